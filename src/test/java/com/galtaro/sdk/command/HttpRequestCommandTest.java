package com.galtaro.sdk.command;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class HttpRequestCommandTest {

    @Test
    public void closedPortGivesTheFallbackAfterTheRetries() throws Exception {
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        assertEquals("fallback", new HttpRequestCommand("closedPort", "http://localhost:" + port + "/", "{}", 2, "fallback").execute());
    }

    @Test
    public void lateReplyGivesTheFallbackAfterEachAttemptTimesOut() throws Exception {
        AtomicInteger attempts = new AtomicInteger();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        ExecutorService executor = Executors.newCachedThreadPool();
        server.setExecutor(executor);
        server.createContext("/", exchange -> {
            attempts.incrementAndGet();
            try {
                Thread.sleep(1500);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            exchange.sendResponseHeaders(200, 4);
            exchange.getResponseBody().write("late".getBytes("utf-8"));
            exchange.close();
        });
        server.start();
        try {
            String url = "http://localhost:" + server.getAddress().getPort() + "/";
            assertEquals("fallback", new HttpRequestTimeOutCommand("lateReply", url, "{}", 1, "fallback", 300).execute());
            assertEquals(2, attempts.get());
        } finally {
            server.stop(0);
            executor.shutdownNow();
        }
    }
}
