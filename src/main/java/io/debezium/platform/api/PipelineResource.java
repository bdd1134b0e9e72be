/*
 * Exposes pipelines under /api/pipelines, passing each call to the injected PipelineService. Lists
 * and writes use the flat view that names source, destination and transforms by id, while get
 * returns the full view with them nested; one more endpoint forwards signals to a pipeline's
 * server.
 */
package io.debezium.platform.api;

import java.util.List;

import jakarta.inject.Inject;
import jakarta.validation.Valid;
import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.PUT;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.Response.Status;

import com.blazebit.persistence.integration.jaxrs.EntityViewId;

import io.debezium.platform.data.dto.SignalRequest;
import io.debezium.platform.domain.PipelineService;
import io.debezium.platform.domain.views.flat.PipelineFlat;

@Path("/api/pipelines")
public class PipelineResource {

    @Inject
    PipelineService service;

    @GET
    public List<PipelineFlat> list() {
        return service.list();
    }

    @GET
    @Path("/{id}")
    public Response get(@PathParam("id") Long id) {
        // findPipeline loads the nested Pipeline view rather than PipelineFlat, so one response
        // carries the whole pipeline.
        return service.findPipeline(id).map(Response::ok).orElse(Response.status(Status.NOT_FOUND)).build();
    }

    @POST
    public Response create(@Valid PipelineFlat pipeline) {
        return Response.status(Status.CREATED).entity(service.create(pipeline)).build();
    }

    @PUT
    @Path("/{id}")
    public Response update(@EntityViewId("id") @Valid PipelineFlat pipeline) {
        return service.update(pipeline).map(Response::ok).orElse(Response.status(Status.NOT_FOUND)).build();
    }

    @DELETE
    @Path("/{id}")
    public Response delete(@PathParam("id") Long id) {
        return (service.delete(id) ? Response.noContent() : Response.status(Status.NOT_FOUND)).build();
    }

    @POST
    @Path("/{id}/signals")
    public Response signal(@PathParam("id") Long id, @Valid SignalRequest signal) {
        // The status the pipeline's server answered, an error included, becomes this response's
        // status; 404 here means only that no pipeline has this id.
        return service.sendSignal(id, signal).map(Response::status).orElse(Response.status(Status.NOT_FOUND)).build();
    }
}
