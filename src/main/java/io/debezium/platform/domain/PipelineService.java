package io.debezium.platform.domain;

import java.net.URI;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.ws.rs.core.Response;

import org.eclipse.microprofile.config.inject.ConfigProperty;

import io.debezium.platform.data.dto.SignalRequest;
import io.debezium.platform.data.model.PipelineEntity;
import io.debezium.platform.domain.views.Pipeline;
import io.debezium.platform.domain.views.flat.PipelineFlat;
import io.debezium.platform.environment.actions.client.DebeziumServerClient;
import io.quarkus.rest.client.reactive.QuarkusRestClientBuilder;

@ApplicationScoped
public class PipelineService extends AbstractService<PipelineEntity, PipelineFlat> {

    // The address of a pipeline's server; {name} stands for the pipeline's name
    @ConfigProperty(name = "pipeline.server.url")
    String serverUrl;

    private final Map<String, DebeziumServerClient> clients = new ConcurrentHashMap<>();

    public PipelineService() {
        super(PipelineEntity.class, PipelineFlat.class);
    }

    public Optional<Pipeline> findPipeline(Long id) {
        return findById(id, Pipeline.class);
    }

    /**
     * Sends the signal to the server that runs the pipeline and gives back the status it answered.
     */
    public Optional<Integer> sendSignal(Long id, SignalRequest signal) {
        return findById(id).map(pipeline -> {
            String url = serverUrl.replace("{name}", pipeline.getName());
            DebeziumServerClient client = clients.computeIfAbsent(url,
                    u -> QuarkusRestClientBuilder.newBuilder().baseUri(URI.create(u))
                            // the server's status is answered as it is, an error status too
                            .property("microprofile.rest.client.disable.default.mapper", true)
                            .build(DebeziumServerClient.class));
            try (Response response = client.sendSignal(signal)) {
                return response.getStatus();
            }
        });
    }
}
