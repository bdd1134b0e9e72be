/*
 * Exposes vaults under /api/vaults through the injected VaultService; an empty Optional from a
 * lookup or update, or false from delete, becomes 404.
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

import io.debezium.platform.domain.VaultService;
import io.debezium.platform.domain.views.Vault;

@Path("/api/vaults")
public class VaultResource {

    @Inject
    VaultService service;

    @GET
    public List<Vault> list() {
        return service.list();
    }

    @GET
    @Path("/{id}")
    public Response get(@PathParam("id") Long id) {
        // 200 with the vault, its items included, or 404 for an unknown id.
        return service.findById(id).map(Response::ok).orElse(Response.status(Status.NOT_FOUND)).build();
    }

    @POST
    public Response create(@Valid Vault vault) {
        // 201 with the vault as read back after saving, generated id included.
        return Response.status(Status.CREATED).entity(service.create(vault)).build();
    }

    @PUT
    @Path("/{id}")
    public Response update(@EntityViewId("id") @Valid Vault vault) {
        return service.update(vault).map(Response::ok).orElse(Response.status(Status.NOT_FOUND)).build();
    }

    @DELETE
    @Path("/{id}")
    public Response delete(@PathParam("id") Long id) {
        // 204 when the vault was removed, 404 when no vault had this id.
        return (service.delete(id) ? Response.noContent() : Response.status(Status.NOT_FOUND)).build();
    }
}
