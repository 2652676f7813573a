/*
 * Finishes a multipart upload by sending every part's ETag together with the shared parameters,
 * and returns the server's answer.
 */
package com.dralalin.internal;

import com.dralalin.internal.responses.CompleteResponse;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Response;

/**
 * Ends the upload with the ETag of every part; the server joins the parts into the stored file.
 */
class UploadCompleteFunc implements Callable<CompleteResponse> {

    private static final MediaType TEXT = MediaType.parse("text/plain");

    private final UploadService uploadService;
    private final Upload upload;

    UploadCompleteFunc(UploadService uploadService, Upload upload) {
        this.uploadService = uploadService;
        this.upload = upload;
    }

    @Override
    public CompleteResponse call() throws Exception {
        StringBuilder parts = new StringBuilder();
        // Writes "number:etag" pairs joined by ";", so etags {"a", "b"} give "1:a;2:b".
        for (int i = 0; i < upload.etags.length; i++) {
            if (i > 0) {
                parts.append(';');
            }
            parts.append(i + 1).append(':').append(upload.etags[i]);
        }
        // Copies the base parameters so that adding "parts" leaves the shared map unchanged.
        final Map<String, RequestBody> params = new HashMap<>(upload.baseParams);
        params.put("parts", RequestBody.create(TEXT, parts.toString()));

        // Retries up to 5 network failures and 5 server errors, waiting 2, 4, 8, 16 and 32
        // seconds.
        return new RetryNetworkFunc<CompleteResponse>(5, 5, 2) {
            @Override
            Response<CompleteResponse> work() throws Exception {
                return uploadService.complete(params);
            }
        }.call();
    }
}
