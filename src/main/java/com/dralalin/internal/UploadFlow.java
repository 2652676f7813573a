/*
 * Runs a whole upload on the caller's thread. The constructor fills the shared Upload with the
 * text parameters every request sends. call runs the start step, then transfers each part in order
 * from one open file, then completes the upload and returns the handle. The steps share state only
 * through the Upload object.
 */
package com.dralalin.internal;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.Map;
import java.util.concurrent.Callable;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

/**
 * One upload of a file from start to end: the start, each part in turn, then the completion.
 * Emits the handle of the stored file.
 */
public class UploadFlow implements Callable<String> {

    private static final MediaType TEXT = MediaType.parse("text/plain");

    private final UploadService uploadService;
    private final File file;
    private final Upload upload;

    /**
     * @param storeParams where and how the file is stored, sent with every request
     */
    public UploadFlow(UploadService uploadService, String apiKey, File file, String mimeType, boolean intel,
                      Map<String, String> storeParams) {
        this.uploadService = uploadService;
        this.file = file;
        // Client checks that a file exists here first; File.length gives 0 for a missing file.
        this.upload = new Upload(file.length(), intel);
        put("apikey", apiKey);
        put("filename", file.getName());
        put("mimetype", mimeType);
        put("size", String.valueOf(file.length()));
        for (Map.Entry<String, String> param : storeParams.entrySet()) {
            put(param.getKey(), param.getValue());
        }
        // The multipart flag is sent only when intelligent ingestion is requested.
        if (intel) {
            put("multipart", "true");
        }
    }

    private void put(String key, String value) {
        upload.baseParams.put(key, RequestBody.create(TEXT, value));
    }

    @Override
    public String call() throws Exception {
        // This must come first, because the loop below reads upload.etags to count the parts, so
        // the start step has to leave that array set.
        new UploadStartFunc(uploadService, upload).call();
        // All parts share one HTTP client and so share its connection pool.
        OkHttpClient httpClient = new OkHttpClient();
        // The try block closes the file even when a part fails, and that failure ends the upload
        // before the completion step.
        try (RandomAccessFile input = new RandomAccessFile(file, "r")) {
            for (int part = 0; part < upload.etags.length; part++) {
                new UploadTransferFunc(uploadService, upload, input, part, httpClient).call();
            }
        }
        return new UploadCompleteFunc(uploadService, upload).call().getHandle();
    }
}
