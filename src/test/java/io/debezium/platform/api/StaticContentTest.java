/*
 * Checks that the application serves the PostgreSQL connector description at /postgres.json as
 * JSON with a properties field, and the OpenAPI document at /q/openapi.
 */
package io.debezium.platform.api;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.notNullValue;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;

@QuarkusTest
class StaticContentTest {

    @Test
    void servesPostgresConnectorDescription() {
        given().get("/postgres.json").then()
                .statusCode(200)
                .contentType("application/json")
                .body("properties", notNullValue());
    }

    @Test
    void servesOpenApiDocument() {
        given().get("/q/openapi").then()
                .statusCode(200);
    }
}
