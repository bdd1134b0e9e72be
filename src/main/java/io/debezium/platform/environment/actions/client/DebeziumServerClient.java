package io.debezium.platform.environment.actions.client;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

import io.debezium.platform.data.dto.SignalRequest;

/**
 * REST client of a running pipeline's server; built for each pipeline's address.
 */
@Path("/api")
public interface DebeziumServerClient {

    @POST
    @Path("/signals")
    @Consumes(MediaType.APPLICATION_JSON)
    Response sendSignal(SignalRequest signal);
}
