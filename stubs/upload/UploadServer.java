// Stand-in for the file upload service and its CDN (the com.dralalin client's server): a small in-memory HTTP server.
package upload;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/**
 * Serves the multipart upload (POST multipart/start, multipart/upload, PUT of each part to the
 * URL that upload returns, POST multipart/complete), keeps each stored file by its handle, serves
 * it at GET /{handle}, and stores transformations at GET /{apikey}/{task}/.../store/{handle}
 * (resize=width:W,height:H fits the image into the box, keeping its proportions). Intelligent
 * ingestion is never granted. Requests without an API key are refused.
 * <p>
 * Start: {@code UploadServer.start(0)} (a free port), {@link #url()}, {@link #stop()}; or
 * {@code java upload.UploadServer PORT}.
 */
public class UploadServer {

    private static final Gson GSON = new Gson();
    private static final String HANDLE_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final Pattern PART_PATH = Pattern.compile("/parts/([A-Za-z0-9]+)/(\\d+)");
    private static final Pattern STORE_PATH = Pattern.compile("/([^/]+)/(.+)/store/([A-Za-z0-9]+)");
    private static final Pattern HANDLE_PATH = Pattern.compile("/([A-Za-z0-9]+)");
    private static final Pattern RESIZE = Pattern.compile("resize=(.*)");

    private final HttpServer server;
    private final SecureRandom random = new SecureRandom();

    /**
     * Uploads in progress by id: their start parameters and parts.
     */
    private final Map<String, PendingUpload> uploads = new HashMap<>();

    /**
     * Stored files by handle.
     */
    private final Map<String, StoredFile> files = new HashMap<>();

    private static class PendingUpload {
        final Map<String, String> params;
        final Map<Integer, byte[]> parts = new TreeMap<>();

        PendingUpload(Map<String, String> params) {
            this.params = params;
        }
    }

    private static class StoredFile {
        final byte[] bytes;
        final String filename;
        final String mimeType;

        StoredFile(byte[] bytes, String filename, String mimeType) {
            this.bytes = bytes;
            this.filename = filename;
            this.mimeType = mimeType;
        }
    }

    /**
     * An answer other than 200: the status and {"error": message}.
     */
    private static class UploadError extends RuntimeException {
        final int status;

        UploadError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private UploadServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static UploadServer start(int port) {
        try {
            return new UploadServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("upload server could not start on port " + port, e);
        }
    }

    /**
     * The base URL, e.g. http://localhost:8090/ (the app's filestack_url setting).
     */
    public String url() {
        return "http://localhost:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) {
        UploadServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8090);
        System.out.println("upload server listening on " + server.url());
    }

    // region HTTP

    private synchronized void handle(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath();
            byte[] body = readAll(exchange.getRequestBody());
            Matcher matcher;
            if ("POST".equals(method) && "/multipart/start".equals(path)) {
                sendJson(exchange, start(formParams(exchange, body)));
            } else if ("POST".equals(method) && "/multipart/upload".equals(path)) {
                sendJson(exchange, uploadPart(formParams(exchange, body)));
            } else if ("POST".equals(method) && "/multipart/complete".equals(path)) {
                sendJson(exchange, complete(formParams(exchange, body)));
            } else if ("PUT".equals(method) && (matcher = PART_PATH.matcher(path)).matches()) {
                PendingUpload upload = pendingUpload(matcher.group(1));
                upload.parts.put(Integer.parseInt(matcher.group(2)), body);
                // The ETag is the bare hex MD5 of the part here, while S3 sends the same digest
                // inside double quotes.
                exchange.getResponseHeaders().set("ETag", md5(body));
                send(exchange, 200, "text/plain", new byte[0]);
            } else if ("GET".equals(method) && (matcher = STORE_PATH.matcher(path)).matches()) {
                // The first path segment, the API key, is never read here, whereas Filestack
                // rejects a transformation URL whose key it does not know.
                sendJson(exchange, storeTransform(matcher.group(2), matcher.group(3)));
            } else if ("GET".equals(method) && (matcher = HANDLE_PATH.matcher(path)).matches()) {
                StoredFile file = storedFile(matcher.group(1));
                send(exchange, 200, file.mimeType, file.bytes);
            } else {
                throw new UploadError(404, "NOT_FOUND");
            }
        } catch (UploadError e) {
            sendError(exchange, e.status, e.getMessage());
        } catch (RuntimeException e) {
            sendError(exchange, 400, String.valueOf(e));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void sendJson(HttpExchange exchange, JsonObject answer) throws IOException {
        send(exchange, 200, "application/json; charset=utf-8", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    private static void sendError(HttpExchange exchange, int status, String message) throws IOException {
        JsonObject answer = new JsonObject();
        answer.addProperty("error", message);
        send(exchange, status, "application/json; charset=utf-8", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String contentType, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * The text fields of a multipart/form-data body.
     */
    private static Map<String, String> formParams(HttpExchange exchange, byte[] body) {
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        Matcher boundaryMatcher = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType != null ? contentType : "");
        if (!boundaryMatcher.find()) {
            throw new UploadError(400, "NOT_MULTIPART");
        }
        String text = new String(body, StandardCharsets.UTF_8);
        Map<String, String> params = new HashMap<>();
        for (String part : text.split("--" + Pattern.quote(boundaryMatcher.group(1)))) {
            int headerEnd = part.indexOf("\r\n\r\n");
            if (headerEnd < 0) {
                continue;
            }
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(part.substring(0, headerEnd));
            if (name.find()) {
                String value = part.substring(headerEnd + 4);
                params.put(name.group(1), value.endsWith("\r\n") ? value.substring(0, value.length() - 2) : value);
            }
        }
        return params;
    }

    // endregion

    // region upload

    private static String required(Map<String, String> params, String key) {
        String value = params.get(key);
        if (value == null || value.trim().isEmpty()) {
            throw new UploadError(400, "MISSING_" + key.toUpperCase(Locale.ROOT));
        }
        return value;
    }

    private String newId() {
        StringBuilder id = new StringBuilder();
        for (int i = 0; i < 20; i++) {
            id.append(HANDLE_CHARS.charAt(random.nextInt(HANDLE_CHARS.length())));
        }
        return id.toString();
    }

    private PendingUpload pendingUpload(String uploadId) {
        PendingUpload upload = uploads.get(uploadId);
        if (upload == null) {
            throw new UploadError(404, "UPLOAD_NOT_FOUND");
        }
        return upload;
    }

    private StoredFile storedFile(String handle) {
        StoredFile file = files.get(handle);
        if (file == null) {
            throw new UploadError(404, "FILE_NOT_FOUND");
        }
        return file;
    }

    private JsonObject start(Map<String, String> params) {
        // Any non-blank apikey is accepted here, while Filestack refuses an API key it does not
        // know.
        required(params, "apikey");
        required(params, "filename");
        Long.parseLong(required(params, "size"));
        String uploadId = newId();
        uploads.put(uploadId, new PendingUpload(params));

        JsonObject answer = new JsonObject();
        answer.addProperty("uri", "/uploads/" + uploadId);
        // The region is a fixed value here, whereas Filestack names the storage region that holds
        // the upload.
        answer.addProperty("region", "local");
        answer.addProperty("upload_id", uploadId);
        answer.addProperty("location_url", url());
        answer.addProperty("upload_type", "regular");
        return answer;
    }

    private JsonObject uploadPart(Map<String, String> params) {
        required(params, "apikey");
        String uploadId = required(params, "upload_id");
        pendingUpload(uploadId);
        int part = Integer.parseInt(required(params, "part"));
        if (part < 1) {
            throw new UploadError(400, "INVALID_PART");
        }
        JsonObject answer = new JsonObject();
        // The part URL takes a plain PUT with no headers here, whereas Filestack answers with a
        // signed URL and the authorization headers that the PUT must carry.
        answer.addProperty("url", url() + "parts/" + uploadId + "/" + part);
        answer.add("headers", new JsonObject());
        return answer;
    }

    /**
     * Every part named in "parts" ("1:etag;2:etag") must have been put with that ETag, and the
     * joined parts must have the size given at the start.
     */
    private JsonObject complete(Map<String, String> params) {
        required(params, "apikey");
        String uploadId = required(params, "upload_id");
        PendingUpload upload = pendingUpload(uploadId);

        ByteArrayOutputStream joined = new ByteArrayOutputStream();
        String parts = params.getOrDefault("parts", "");
        int expectedPart = 1;
        for (String entry : parts.isEmpty() ? new String[0] : parts.split(";")) {
            String[] numberAndEtag = entry.split(":", 2);
            int number = Integer.parseInt(numberAndEtag[0]);
            byte[] bytes = upload.parts.get(number);
            if (number != expectedPart++ || bytes == null || numberAndEtag.length < 2 || !md5(bytes).equals(numberAndEtag[1])) {
                throw new UploadError(400, "INVALID_PART_" + number);
            }
            joined.write(bytes, 0, bytes.length);
        }
        if (joined.size() != Long.parseLong(upload.params.get("size"))) {
            throw new UploadError(400, "SIZE_MISMATCH");
        }
        uploads.remove(uploadId);

        String mimeType = upload.params.getOrDefault("mimetype", "application/octet-stream");
        return store(new StoredFile(joined.toByteArray(), upload.params.get("filename"), mimeType));
    }

    private JsonObject store(StoredFile file) {
        String handle = newId();
        files.put(handle, file);
        JsonObject answer = new JsonObject();
        answer.addProperty("handle", handle);
        answer.addProperty("url", url() + handle);
        answer.addProperty("filename", file.filename);
        answer.addProperty("size", file.bytes.length);
        answer.addProperty("mimetype", file.mimeType);
        answer.addProperty("type", file.mimeType);
        return answer;
    }

    // endregion

    // region transformations

    /**
     * @param tasks the tasks of the URL, "/" between them, applied in order
     */
    private JsonObject storeTransform(String tasks, String handle) {
        StoredFile file = storedFile(handle);
        byte[] bytes = file.bytes;
        String mimeType = file.mimeType;
        for (String task : tasks.split("/")) {
            Matcher resize = RESIZE.matcher(task);
            if (!resize.matches()) {
                throw new UploadError(400, "UNKNOWN_TASK " + task);
            }
            bytes = resize(bytes, resize.group(1));
            // Each resized result is re-encoded as PNG here, while Filestack keeps the source
            // image's format unless an output task asks for another one.
            mimeType = "image/png";
        }
        String filename = file.filename != null ? file.filename.replaceFirst("(\\.[^.]*)?$", ".png") : handle + ".png";
        return store(new StoredFile(bytes, filename, mimeType));
    }

    /**
     * @param options "width:W,height:H"; either may be left out
     */
    private static byte[] resize(byte[] bytes, String options) {
        Integer width = null;
        Integer height = null;
        for (String option : options.split(",")) {
            String[] keyValue = option.split(":", 2);
            if (keyValue.length == 2 && "width".equals(keyValue[0])) {
                width = Integer.parseInt(keyValue[1]);
            } else if (keyValue.length == 2 && "height".equals(keyValue[0])) {
                height = Integer.parseInt(keyValue[1]);
            } else {
                throw new UploadError(400, "UNKNOWN_OPTION " + option);
            }
        }
        if (width == null && height == null) {
            throw new UploadError(400, "MISSING_SIZE");
        }
        try {
            BufferedImage image = ImageIO.read(new ByteArrayInputStream(bytes));
            if (image == null) {
                throw new UploadError(400, "NOT_AN_IMAGE");
            }
            double scale = Math.min(width != null ? (double) width / image.getWidth() : Double.MAX_VALUE,
                    height != null ? (double) height / image.getHeight() : Double.MAX_VALUE);
            int newWidth = Math.max(1, (int) Math.round(image.getWidth() * scale));
            int newHeight = Math.max(1, (int) Math.round(image.getHeight() * scale));

            BufferedImage resized = new BufferedImage(newWidth, newHeight, BufferedImage.TYPE_INT_ARGB);
            Graphics2D graphics = resized.createGraphics();
            graphics.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
            graphics.drawImage(image, 0, 0, newWidth, newHeight, null);
            graphics.dispose();

            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(resized, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new UploadError(400, "NOT_AN_IMAGE");
        }
    }

    // endregion

    private static String md5(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
