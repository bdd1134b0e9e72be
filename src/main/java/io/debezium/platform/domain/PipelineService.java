package io.debezium.platform.domain;

import java.util.Optional;

import jakarta.enterprise.context.ApplicationScoped;

import io.debezium.platform.data.model.PipelineEntity;
import io.debezium.platform.domain.views.Pipeline;
import io.debezium.platform.domain.views.flat.PipelineFlat;

@ApplicationScoped
public class PipelineService extends AbstractService<PipelineEntity, PipelineFlat> {

    public PipelineService() {
        super(PipelineEntity.class, PipelineFlat.class);
    }

    public Optional<Pipeline> findPipeline(Long id) {
        return findById(id, Pipeline.class);
    }
}
