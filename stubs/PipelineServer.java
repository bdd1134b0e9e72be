// Stand-in for a pipeline's server, the server that runs a pipeline and takes its signals.
// It is not that server: it keeps the signals it is sent and lists them, nothing more.
// Run: java stubs/PipelineServer.java 8083
//   POST /api/signals  keeps the signal (its JSON body) and answers 202
//   GET  /api/signals  answers the JSON array of the signals taken, in order

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public class PipelineServer {

    public static void main(String[] args) throws IOException {
        List<String> signals = new CopyOnWriteArrayList<>();
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", Integer.parseInt(args[0])), 0);
        server.createContext("/api/signals", exchange -> {
            switch (exchange.getRequestMethod()) {
                case "POST" -> {
                    signals.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                    answer(exchange, 202, "");
                }
                case "GET" -> answer(exchange, 200, "[" + String.join(",", signals) + "]");
                default -> answer(exchange, 405, "");
            }
        });
        server.start();
        System.out.println("Pipeline server stand-in listening on port " + args[0]);
    }

    private static void answer(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }
}
