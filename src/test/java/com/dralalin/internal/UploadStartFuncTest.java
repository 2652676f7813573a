/*
 * Tests that UploadStartFunc posts the start request to a local HTTP server and then adjusts the
 * Upload to the upload_type the server replies with. Each call to start sets that reply type,
 * builds a 20 MiB upload carrying apikey and multipart parameters, and runs UploadStartFunc
 * against the server. The handler appends every request it receives to requests, so one test can
 * check the first POST while making further calls.
 */
package com.dralalin.internal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class UploadStartFuncTest {

    private static final int MIB = 1024 * 1024;
    private HttpServer server;
    private final List<String> requests = new ArrayList<>();
    private String uploadType;

    @Before
    public void startServer() throws IOException {
        // Port 0 lets the system pick a free port, which start reads back through
        // getAddress().getPort() to build the base URL.
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/multipart/start", exchange -> {
            // Entries keep their arrival order, so index 0 is always the first start call in a
            // test.
            requests.add(exchange.getRequestMethod() + " " + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            // uploadType is read when each request arrives, so start must assign it before calling
            // UploadStartFunc.
            byte[] body = ("{\"uri\":\"/up/1\",\"region\":\"local\",\"upload_id\":\"u-1\",\"upload_type\":\"" + uploadType + "\"}")
                    .getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private Upload start(boolean intel, String serverType) throws Exception {
        uploadType = serverType;
        Upload upload = new Upload(20L * MIB, intel);
        upload.baseParams.put("apikey", RequestBody.create(MediaType.parse("text/plain"), "key-1"));
        upload.baseParams.put("multipart", RequestBody.create(MediaType.parse("text/plain"), "true"));
        UploadService service = Networking.createUploadService("http://localhost:" + server.getAddress().getPort() + "/");
        new UploadStartFunc(service, upload).call();
        return upload;
    }

    private static String text(RequestBody body) throws IOException {
        Buffer buffer = new Buffer();
        body.writeTo(buffer);
        return buffer.readUtf8();
    }

    @Test
    public void intelligentIngestionSetsTheLargerPartsAndTheServerCanRefuseIt() throws Exception {
        Upload accepted = start(true, "intelligent_ingestion");
        assertTrue(accepted.intel);
        // With 8 MiB parts a 20 MiB upload needs ceil(20 / 8) = 3 parts, hence three etag slots.
        assertEquals(8 * MIB, accepted.partSize);
        assertEquals(3, accepted.etags.length);
        assertTrue(accepted.baseParams.containsKey("multipart"));
        assertEquals("u-1", text(accepted.baseParams.get("upload_id")));
        assertEquals("/up/1", text(accepted.baseParams.get("uri")));
        assertTrue(requests.get(0).startsWith("POST ") && requests.get(0).contains("key-1"));

        Upload refused = start(true, "regular");
        assertFalse(refused.intel);
        // Refusal falls back to 5 MiB parts, so 20 / 5 = 4 slots, all still null.
        assertEquals(5 * MIB, refused.partSize);
        assertArrayEquals(new String[4], refused.etags);
        // The multipart parameter is dropped only when intelligent ingestion is refused.
        assertFalse(refused.baseParams.containsKey("multipart"));

        // The server's reply cannot switch intelligent ingestion on when the upload did not
        // request it.
        Upload notAsked = start(false, "intelligent_ingestion");
        assertFalse("the server never turns it on", notAsked.intel);
        assertEquals(5 * MIB, notAsked.partSize);
    }
}
