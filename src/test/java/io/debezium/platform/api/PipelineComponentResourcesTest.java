/*
 * Exercises the REST endpoints for vaults, sources, destinations and transforms in a running
 * Quarkus application through REST Assured. Each test makes its own records with create, so no
 * test depends on data left by another; the pipeline and signal tests reuse create too. The tests
 * check that records come back as sent, that PUT replaces a whole record, that an id in the body
 * is ignored in favour of the path, and that unknown ids give 404 and missing or empty names give
 * 400.
 */
package io.debezium.platform.api;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.hasItem;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;

@QuarkusTest
class PipelineComponentResourcesTest {

    /**
     * Posts the map as JSON, fails unless the status is 201, and returns the new record's id read
     * from the reply's "id" field.
     */
    static int create(String path, Map<String, Object> body) {
        return given().contentType(ContentType.JSON).body(body).post(path)
                .then().statusCode(201).extract().path("id");
    }

    @Test
    void vaultIsCreatedListedReadRenamedAndDeleted() {
        int id = create("/api/vaults", Map.of("name", "secrets", "plaintext", true, "items", Map.of("user", "u", "password", "p")));
        // The list's "id" path collects every vault's id, and hasItem is used because vaults from
        // other tests are listed as well.
        given().get("/api/vaults").then().statusCode(200).body("id", hasItem(id));
        given().get("/api/vaults/" + id).then().statusCode(200)
                .body("name", equalTo("secrets"))
                .body("plaintext", equalTo(true))
                .body("items", equalTo(Map.of("user", "u", "password", "p")));
        // The rename sends a single item; only the reply's id and name are checked.
        given().contentType(ContentType.JSON).body(Map.of("name", "renamed", "items", Map.of("user", "u")))
                .put("/api/vaults/" + id).then().statusCode(200)
                .body("id", equalTo(id))
                .body("name", equalTo("renamed"));
        given().delete("/api/vaults/" + id).then().statusCode(204);
        // A GET after the 204 delete must give 404, so the record is really gone.
        given().get("/api/vaults/" + id).then().statusCode(404);
    }

    @Test
    void idInTheBodyNeitherOverwritesNorRedirects() {
        int first = create("/api/vaults", Map.of("name", "first"));
        int second = create("/api/vaults", Map.of("name", "second"));
        assertNotEquals(first, create("/api/vaults", Map.of("id", first, "name", "copy")));
        // The body names the first vault's id, but the reply must carry the second's id, so the
        // path alone chooses the record.
        given().contentType(ContentType.JSON).body(Map.of("id", first, "name", "renamed"))
                .put("/api/vaults/" + second).then().statusCode(200).body("id", equalTo(second));
        given().get("/api/vaults/" + first).then().statusCode(200).body("name", equalTo("first"));
    }

    @ParameterizedTest
    @ValueSource(strings = { "/api/sources", "/api/destinations" })
    void componentNamesItsVaultAndKeepsItsConfig(String path) {
        // Components refer to vaults only by an {id} object, and the read back exposes them as
        // vaults.id.
        int vault = create("/api/vaults", Map.of("name", "credentials", "items", Map.of("k", "v")));
        // The port is an Integer, so equalTo fails if the service hands it back as a string.
        Map<String, Object> config = Map.of("database.hostname", "localhost", "database.port", 5432);
        int id = create(path, Map.of("name", "component", "type", "postgresql", "vaults", List.of(Map.of("id", vault)), "config", config));
        given().get(path + "/" + id).then().statusCode(200)
                .body("name", equalTo("component"))
                .body("vaults.id", equalTo(List.of(vault)))
                .body("config", equalTo(config));
    }

    @Test
    void putReplacesTheWholeComponent() {
        int vault = create("/api/vaults", Map.of("name", "credentials"));
        int id = create("/api/sources", Map.of("name", "source", "description", "old", "vaults", List.of(Map.of("id", vault))));
        // The PUT leaves out description and sends an empty vault list; the GET then shows
        // description null and no vaults, so nothing from the old record is merged in.
        given().contentType(ContentType.JSON).body(Map.of("name", "source", "vaults", List.of()))
                .put("/api/sources/" + id).then().statusCode(200);
        given().get("/api/sources/" + id).then().statusCode(200)
                .body("description", equalTo(null))
                .body("vaults", equalTo(List.of()));
    }

    @Test
    void transformKeepsItsPredicate() {
        // The predicate has nested config and negate true, and all of it must come back unchanged.
        Map<String, Object> predicate = Map.of("type", "topic", "config", Map.of("pattern", "orders.*"), "negate", true);
        int id = create("/api/transforms", Map.of("name", "filter", "type", "filter", "config", Map.of("k", "v"), "predicate", predicate));
        given().get("/api/transforms/" + id).then().statusCode(200)
                .body("name", equalTo("filter"))
                .body("config", equalTo(Map.of("k", "v")))
                .body("predicate", equalTo(predicate));
        // A raw JSON string is used because Map.of throws on null values, and an explicit null
        // predicate is what is being sent.
        String withoutPredicate = "{\"name\":\"filter\",\"predicate\":null}";
        given().contentType(ContentType.JSON).body(withoutPredicate).put("/api/transforms/" + id).then().statusCode(200)
                .body("predicate.type", equalTo(null));
        // The same body with a null predicate is accepted on create too.
        given().contentType(ContentType.JSON).body(withoutPredicate).post("/api/transforms").then().statusCode(201);
    }

    @Test
    void unknownIdIsNotFound() {
        // 999999 is expected to be unused, so GET, PUT and DELETE each answer 404.
        given().get("/api/sources/999999").then().statusCode(404);
        given().contentType(ContentType.JSON).body(Map.of("name", "x")).put("/api/sources/999999").then().statusCode(404);
        given().delete("/api/sources/999999").then().statusCode(404);
    }

    @Test
    void componentWithoutNameIsRefused() {
        given().contentType(ContentType.JSON).body(Map.of("type", "postgresql")).post("/api/sources")
                .then().statusCode(400);
        int id = create("/api/sources", Map.of("name", "named"));
        given().contentType(ContentType.JSON).body(Map.of("name", "")).put("/api/sources/" + id).then().statusCode(400);
        given().get("/api/sources/" + id).then().statusCode(200).body("name", equalTo("named"));
    }
}
