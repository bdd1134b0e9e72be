/*
 * Starts a local HTTP server on a free port when Quarkus starts the test resource and returns
 * pipeline.server.url pointing at it, so the application sends pipeline signals there. Each POST
 * body to /api/signals is stored in SIGNALS for the tests to read; stop shuts the server down.
 */
package io.debezium.platform.api;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import com.sun.net.httpserver.HttpServer;

import io.quarkus.test.common.QuarkusTestResourceLifecycleManager;

/**
 * Receives the signals that the service sends to a pipeline's server, and points the setting at itself.
 */
public class SignalReceiver implements QuarkusTestResourceLifecycleManager {

    /**
     * Static so tests can read it directly; a CopyOnWriteArrayList because the server's thread
     * adds bodies while the test thread reads them.
     */
    static final List<String> SIGNALS = new CopyOnWriteArrayList<>();

    private HttpServer server;

    @Override
    public Map<String, String> start() {
        try {
            server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        server.createContext("/api/signals", exchange -> {
            SIGNALS.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            // Length -1 sends 202 with no response body.
            exchange.sendResponseHeaders(202, -1);
            exchange.close();
        });
        server.start();
        return Map.of("pipeline.server.url", "http://localhost:" + server.getAddress().getPort());
    }

    @Override
    public void stop() {
        server.stop(0);
    }
}
