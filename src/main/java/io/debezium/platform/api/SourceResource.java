/*
 * Exposes sources under /api/sources through the injected SourceService, mapping an empty Optional
 * or a false delete to 404. Besides create, read, update and delete, it offers a check that a
 * signal table exists in some database, which takes its connection details from the body and
 * touches no stored source.
 */
package io.debezium.platform.api;

import java.util.List;
import java.util.Map;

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

import io.debezium.platform.data.dto.SignalCollectionVerifyRequest;
import io.debezium.platform.domain.SourceService;
import io.debezium.platform.domain.views.Source;

@Path("/api/sources")
public class SourceResource {

    @Inject
    SourceService service;

    @GET
    public List<Source> list() {
        return service.list();
    }

    @GET
    @Path("/{id}")
    public Response get(@PathParam("id") Long id) {
        // 200 with the source, or 404 with no body for an unknown id.
        return service.findById(id).map(Response::ok).orElse(Response.status(Status.NOT_FOUND)).build();
    }

    @POST
    public Response create(@Valid Source source) {
        return Response.status(Status.CREATED).entity(service.create(source)).build();
    }

    @PUT
    @Path("/{id}")
    public Response update(@EntityViewId("id") @Valid Source source) {
        return service.update(source).map(Response::ok).orElse(Response.status(Status.NOT_FOUND)).build();
    }

    @DELETE
    @Path("/{id}")
    public Response delete(@PathParam("id") Long id) {
        return (service.delete(id) ? Response.noContent() : Response.status(Status.NOT_FOUND)).build();
    }

    @POST
    @Path("/signals/verify")
    public Map<String, Boolean> verifySignalDataCollection(@Valid SignalCollectionVerifyRequest request) {
        // Wraps the boolean as a one-key object, e.g. {"verified": false}, so a missing table and
        // an unreachable database both come back as an ordinary body.
        return Map.of("verified", service.verifySignalDataCollection(request));
    }
}
