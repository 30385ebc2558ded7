// Stand-in for the IP lookup services the app calls by name (a public-IP echo and an IP info service):
// a small HTTP server on this machine's loopback address that answers from the request it gets.
// GET /<service host>/... : "api.ipify.org" answers with the caller's address (as JSON when asked
// with format=json), "ipinfo.io/<ip>" with the address asked about.
package iplookup;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public final class IpLookupServer {
    private static HttpServer server;

    private IpLookupServer() {
    }

    /** Starts the server once, on a free loopback port, and returns its base address. */
    public static synchronized String localAddress() {
        if (server == null) {
            try {
                server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            server.createContext("/", IpLookupServer::answer);
            server.start();
        }
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort();
    }

    private static void answer(HttpExchange exchange) throws IOException {
        String[] parts = exchange.getRequestURI().getPath().split("/");
        String service = parts.length > 1 ? parts[1] : "";
        String body;
        int status = 200;
        if (service.equals("api.ipify.org")) {
            String caller = exchange.getRemoteAddress().getAddress().getHostAddress();
            String query = exchange.getRequestURI().getQuery();
            body = query != null && query.contains("format=json") ? "{\"ip\":\"" + caller + "\"}" : caller;
        } else if (service.equals("ipinfo.io") && parts.length > 2) {
            // Only ip; the real service also gives city, country and more.
            body = "{\"ip\":\"" + parts[2] + "\"}";
        } else {
            status = 404;
            body = "{\"error\":\"unknown service\"}";
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        // Always JSON, even for ipify's plain-text answer.
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
