/*
 * Uploads a local file to the service in parts and returns a link to the stored file. The
 * constructor builds one upload service from the config's base URL, and every upload reuses it.
 * upload checks that the file exists and guesses its MIME type from the name. It then runs an
 * UploadFlow on the caller's thread and wraps the returned handle in a FileLink that carries the
 * same config.
 */
package com.dralalin;

import com.dralalin.internal.Networking;
import com.dralalin.internal.UploadFlow;
import com.dralalin.internal.UploadService;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;

/**
 * Uploads files to the service of its config.
 */
public class Client {

    private final Config config;
    private final UploadService uploadService;

    public Client(Config config) {
        this.config = config;
        this.uploadService = Networking.createUploadService(config.getBaseUrl());
    }

    /**
     * Uploads the file at the path in parts and waits until it is stored; runs on the caller's
     * thread.
     *
     * @param intelligent whether intelligent ingestion is asked for; the service may refuse it
     * @throws IOException when the file cannot be read or the service refuses the upload
     */
    public FileLink upload(String path, boolean intelligent, StorageOptions options) throws IOException {
        File file = new File(path);
        if (!file.isFile()) {
            throw new IOException("No file at " + path);
        }
        // A name with no known extension yields null, and the upload then falls back to
        // application/octet-stream.
        String mimeType = URLConnection.guessContentTypeFromName(file.getName());
        try {
            String handle = new UploadFlow(uploadService, config.getApiKey(), file,
                    mimeType != null ? mimeType : "application/octet-stream", intelligent,
                    options.getUploadParams()).call();
            return new FileLink(config, handle);
        } catch (IOException e) {
            // IOExceptions pass through unchanged; any other exception, such as an
            // InterruptedException from a retry wait, is wrapped so callers only handle
            // IOException.
            throw e;
        } catch (Exception e) {
            throw new IOException(e);
        }
    }
}
