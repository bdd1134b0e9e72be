/*
 * Tests that signals posted to a pipeline reach that pipeline's server, which SignalReceiver
 * provides for the whole test run (GLOBAL scope). Bodies received there are parsed and compared
 * with what was sent. Other tests check the 400 and 404 answers and the check of a signal table in
 * a source database.
 */
package io.debezium.platform.api;

import static io.debezium.platform.api.PipelineComponentResourcesTest.create;
import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.equalTo;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import io.quarkus.test.common.TestResourceScope;
import io.quarkus.test.common.WithTestResource;
import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;
import io.restassured.path.json.JsonPath;

@QuarkusTest
@WithTestResource(value = SignalReceiver.class, scope = TestResourceScope.GLOBAL)
class SignalsTest {

    /**
     * Builds a fresh pipeline with a minimal source and destination and returns its id.
     */
    static int pipeline() {
        int source = create("/api/sources", Map.of("name", "signalled"));
        int destination = create("/api/destinations", Map.of("name", "target"));
        return create("/api/pipelines", Map.of("name", "signalled", "source", Map.of("id", source), "destination", Map.of("id", destination)));
    }

    @Test
    void signalsReachThePipelineServer() {
        int id = pipeline();
        // SIGNALS is shared static state, so it is cleared after the pipeline is made and before
        // sending, leaving only this test's signals.
        SignalReceiver.SIGNALS.clear();
        for (String signalId : List.of("first", "second")) {
            given().contentType(ContentType.JSON).body(Map.of("id", signalId, "type", "log", "data", "{\"message\":\"hi\"}"))
                    .post("/api/pipelines/" + id + "/signals").then().statusCode(202);
        }
        // Each body is parsed into a map so key order and spacing don't matter; the list
        // comparison still needs first before second and exactly the fields sent, with data kept
        // as a string.
        List<Map<String, String>> received = SignalReceiver.SIGNALS.stream().map(body -> JsonPath.from(body).<String, String> getMap("")).toList();
        assertEquals(List.of(Map.of("id", "first", "type", "log", "data", "{\"message\":\"hi\"}"),
                Map.of("id", "second", "type", "log", "data", "{\"message\":\"hi\"}")), received);
    }

    @Test
    void signalWithoutTypeIsRefused() {
        given().contentType(ContentType.JSON).body(Map.of("id", "s")).post("/api/pipelines/" + pipeline() + "/signals")
                .then().statusCode(400);
    }

    @Test
    void signalToUnknownPipelineIsNotFound() {
        given().contentType(ContentType.JSON).body(Map.of("id", "s", "type", "log")).post("/api/pipelines/999999/signals")
                .then().statusCode(404);
    }

    @Test
    void signalTableIsVerifiedInTheSourceDatabase() {
        // Both tables are checked against a PostgreSQL database on localhost:5432; each answers
        // 200, with verified true for public.pipeline and false for the missing table.
        for (var table : Map.of("public.pipeline", true, "public.no_such_table", false).entrySet()) {
            given().contentType(ContentType.JSON).body(Map.of("hostname", "localhost", "port", 5432, "username", "postgres",
                    "password", "postgres", "dbName", "test", "fullyQualifiedTableName", table.getKey()))
                    .post("/api/sources/signals/verify").then().statusCode(200).body("verified", equalTo(table.getValue()));
        }
    }
}
