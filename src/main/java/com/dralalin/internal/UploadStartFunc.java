/*
 * Begins an upload session: it sends the upload's base parameters to the service's start call and
 * merges the returned parameters back. It then settles intelligent mode, part size and the etags
 * array on the shared Upload, so any later step that reads these must run after it.
 */
package com.dralalin.internal;

import com.dralalin.internal.responses.StartResponse;

import java.util.concurrent.Callable;

import retrofit2.Response;

public class UploadStartFunc implements Callable<Prog> {

    private final UploadService uploadService;
    private final Upload upload;

    UploadStartFunc(UploadService uploadService, Upload upload) {
        this.uploadService = uploadService;
        this.upload = upload;
    }

    @Override
    public Prog call() throws Exception {
        long startTime = System.currentTimeMillis() / 1000;

        StartResponse startResponse = new RetryNetworkFunc<StartResponse>(0, 5, 2) {
            @Override
            Response<StartResponse> work() throws Exception {
                return uploadService.start(upload.baseParams);
            }
        }.call();

        // Later requests reuse baseParams, so they carry the upload parameters returned by the
        // start call.
        upload.baseParams.putAll(startResponse.getUploadParams());

        // Resolve override set in the public constructor
        if (upload.intel) {
            upload.intel = startResponse.isIntelligent();
        }

        // Set part size based on whether we will use intelligent ingestion or not
        if (upload.intel) {
            upload.partSize = 8 * 1024 * 1024;
        } else {
            upload.partSize = 5 * 1024 * 1024;
            upload.baseParams.remove("multipart");
        }

        // The cast to double keeps the fraction, so 12 MiB in 5 MiB parts gives ceil(2.4) = 3 etag
        // slots.
        int parts = (int) Math.ceil((double) upload.inputSize / upload.partSize);
        upload.etags = new String[parts];

        long finishTime = System.currentTimeMillis() / 1000;
        return new Prog(startTime, finishTime);
    }

}
