/*
 * Tests the HTTP commands against a local server that counts requests and answers each with a
 * fixed status after a delay and no body. The counts show that the first constructor argument
 * names a circuit breaker shared by calls with that name, the fourth is the number of retries
 * after the first try, and the last argument of HttpRequestTimeOutCommand is the timeout for each
 * attempt, in milliseconds.
 */
package com.galtaro.sdk.command;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class HttpRequestCommandTest {
    private final AtomicInteger attempts = new AtomicInteger();
    private HttpServer server;

    /** A local server that counts the attempts and answers each with status after delay ms. */
    private String serve(int status, long delay) throws Exception {
        // Port 0 lets the system pick a free loopback port, read back below to form the URL.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/", exchange -> {
            attempts.incrementAndGet();
            try {
                Thread.sleep(delay);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            // Length -1 sends the status with no body.
            exchange.sendResponseHeaders(status, -1);
            exchange.close();
        });
        server.start();
        return "http://localhost:" + server.getAddress().getPort() + "/";
    }

    @After
    public void stop() {
        server.stop(0);
    }

    @Test
    public void errorStatusGivesTheFallbackAfterTheRetries() throws Exception {
        String url = serve(500, 0);
        assertEquals("fallback", new HttpRequestCommand("errorStatus", url, "{}", 2, "fallback").execute());
        // One first try plus two retries.
        assertEquals(3, attempts.get());
    }

    @Test
    public void failuresOnOneInterfaceOpenOnlyItsOwnBreaker() throws Exception {
        String url = serve(500, 0);
        for (int i = 0; i < 50; i++) {
            new HttpRequestCommand("failing", url, "{}", 0, "fallback").execute();
        }
        Thread.sleep(1500);
        new HttpRequestCommand("failing", url, "{}", 0, "fallback").execute();
        // Still 50 after 1.5 s: the breaker for failing stays open and the 51st call never reaches
        // the server.
        assertEquals(50, attempts.get());
        new HttpRequestCommand("healthy", url, "{}", 0, "fallback").execute();
        // A different name has its own breaker, so this call goes through.
        assertEquals(51, attempts.get());
    }

    @Test
    public void lateReplyGivesTheFallbackAfterEachAttemptTimesOut() throws Exception {
        String url = serve(200, 1500);
        assertEquals("fallback", new HttpRequestTimeOutCommand("lateReply", url, "{}", 1, "fallback", 300).execute());
        // 300 ms per attempt against a 1500 ms reply: the first try and its one retry both time
        // out.
        assertEquals(2, attempts.get());
        // a later call on the same interface keeps its own, longer timeout
        assertEquals("", new HttpRequestTimeOutCommand("lateReply", url, "{}", 0, "fallback", 5000).execute());
    }
}
