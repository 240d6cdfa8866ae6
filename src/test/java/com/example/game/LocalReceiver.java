/*
 * A local HTTP server on a loopback port that stores each request body, form-decoded, as one event
 * map. The constructor starts it and puts its URL in the system property that ReportSender reads,
 * and close stops it and clears that property. Events are kept in a copy-on-write list so the test
 * thread can read them while server threads add more.
 */
package com.example.game;

import androidx.core.ReportSender;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/** Test helper: a report receiver on this machine; the SDK's report setting points at it while it runs. */
public class LocalReceiver implements AutoCloseable {
    public final List<Map<String, String>> events = new CopyOnWriteArrayList<>();
    private final HttpServer server;

    public LocalReceiver() throws IOException {
        // Port 0 lets the system choose a free port, and the actual port is read back to build the
        // URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            try (InputStream in = exchange.getRequestBody()) {
                Map<String, String> event = new HashMap<>();
                for (String pair : new String(in.readAllBytes(), StandardCharsets.UTF_8).split("&")) {
                    // A limit of 2 keeps any '=' inside a value, so "a=b=c" gives a mapped to
                    // "b=c". A pair without '=' maps to an empty value.
                    String[] kv = pair.split("=", 2);
                    event.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                            kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
                }
                events.add(event);
            }
            // 204 with length -1 sends a response with no body.
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        });
        server.start();
        System.setProperty(ReportSender.URL_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort() + "/events");
    }

    /** Waits up to five seconds for an event with this name and value. */
    public boolean await(String event, String value) throws InterruptedException {
        // 100 checks 50 ms apart make up the five-second limit.
        for (int i = 0; i < 100; i++) {
            for (Map<String, String> e : events) {
                if (event.equals(e.get("event")) && value.equals(e.get("value"))) return true;
            }
            Thread.sleep(50);
        }
        return false;
    }

    @Override
    public void close() {
        // A delay of 0 stops the server at once, without waiting for open exchanges.
        server.stop(0);
        System.clearProperty(ReportSender.URL_PROPERTY);
    }
}
