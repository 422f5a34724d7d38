/*
 * Sends one POST per call through HttpURLConnection, encoding the body and decoding the reply in
 * the charset given to cs, and reading the whole reply into memory before returning it. The
 * charset is the only state an instance holds.
 */
package com.galtaro.sdk.http;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Posts JSON bodies in one charset. A connection failure, a timeout or a non-2xx status throws.
 */
public class HttpUtils {
    private static final int CONNECT_TIMEOUT = 10000;
    /**
     * Both in milliseconds: 10 s to connect, and 60 s for each read to wait for data.
     */
    private static final int READ_TIMEOUT = 60000;

    private final String charset;

    private HttpUtils(String charset) {
        this.charset = charset;
    }

    public static HttpUtils cs(String charset) {
        return new HttpUtils(charset);
    }

    /**
     * Posts body as JSON and returns the reply body as text.
     */
    public String post(String url, String body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setConnectTimeout(CONNECT_TIMEOUT);
            connection.setReadTimeout(READ_TIMEOUT);
            connection.setDoOutput(true);
            // The charset is also named in Content-Type so the server decodes the bytes written
            // below the same way.
            connection.setRequestProperty("Content-Type", "application/json;charset=" + charset);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(charset));
            }
            // Reading the status completes the request; any status outside 200 to 299 becomes an
            // IOException.
            int status = connection.getResponseCode();
            if (status < 200 || status > 299) {
                throw new IOException("http status " + status + " from " + url);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream reply = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    reply.write(buffer, 0, n);
                }
                return new String(reply.toByteArray(), charset);
            }
        } finally {
            // Runs on every path, including the status exception above.
            connection.disconnect();
        }
    }
}
