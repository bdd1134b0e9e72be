/*
 * Tests pipelines, which join one source, one destination and an ordered list of transforms, each
 * given only by id. The parts are made first with create, then the pipeline is posted, read,
 * replaced and deleted. Reading a pipeline returns the linked records' own fields, and the
 * transform order is the order of the request. A pipeline without a source is refused with 400,
 * and an unknown id gives 404.
 */
package io.debezium.platform.api;

import static io.debezium.platform.api.PipelineComponentResourcesTest.create;
import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.hasItem;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;

@QuarkusTest
class PipelineResourceTest {

    @Test
    void pipelineLinksItsPartsInOrder() {
        int source = create("/api/sources", Map.of("name", "orders-db", "config", Map.of("database.hostname", "db")));
        int destination = create("/api/destinations", Map.of("name", "broker", "config", Map.of("url", "b")));
        int other = create("/api/destinations", Map.of("name", "other", "config", Map.of("url", "o")));
        int first = create("/api/transforms", Map.of("name", "first"));
        int second = create("/api/transforms", Map.of("name", "second"));

        int id = create("/api/pipelines", Map.of("name", "orders", "source", Map.of("id", source),
                "destination", Map.of("id", destination), "transforms", List.of(Map.of("id", second), Map.of("id", first))));
        given().get("/api/pipelines").then().statusCode(200).body("id", hasItem(id));
        // Only ids were posted, yet the read back embeds each part's config and names.
        given().get("/api/pipelines/" + id).then().statusCode(200)
                .body("source.config", equalTo(Map.of("database.hostname", "db")))
                .body("destination.config", equalTo(Map.of("url", "b")))
                .body("transforms.name", equalTo(List.of("second", "first")));

        given().contentType(ContentType.JSON).body(Map.of("name", "orders", "source", Map.of("id", source),
                "destination", Map.of("id", other), "transforms", List.of(Map.of("id", first))))
                .put("/api/pipelines/" + id).then().statusCode(200);
        given().get("/api/pipelines/" + id).then().statusCode(200)
                .body("destination.name", equalTo("other"))
                .body("transforms.id", equalTo(List.of(first)));

        given().delete("/api/pipelines/" + id).then().statusCode(204);
        given().get("/api/pipelines/" + id).then().statusCode(404);
    }

    @Test
    void pipelineWithoutSourceIsRefused() {
        int destination = create("/api/destinations", Map.of("name", "broker"));
        // The body has a name and a destination but no source.
        given().contentType(ContentType.JSON).body(Map.of("name", "orders", "destination", Map.of("id", destination)))
                .post("/api/pipelines").then().statusCode(400);
    }

    @Test
    void unknownPipelineIsNotFound() {
        given().get("/api/pipelines/999999").then().statusCode(404);
    }
}
