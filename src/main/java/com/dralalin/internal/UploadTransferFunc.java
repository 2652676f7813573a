/*
 * Uploads one part of the file. It reads the part's bytes at partIndex times partSize, asks the
 * service through a retrying request where to send them, and PUTs them to that URL with the
 * returned headers. It records the store's ETag in the part's slot of the shared Upload, and
 * returns the step's start and finish times in seconds.
 */
package com.dralalin.internal;

import com.dralalin.internal.responses.UploadResponse;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Sends one part of the file: asks the server where to put it, puts its bytes there and keeps the
 * ETag the store answers with.
 */
class UploadTransferFunc implements Callable<Prog> {

    private static final MediaType TEXT = MediaType.parse("text/plain");
    private static final MediaType BYTES = MediaType.parse("application/octet-stream");

    private final UploadService uploadService;
    private final Upload upload;
    private final RandomAccessFile input;
    private final int partIndex;
    private final OkHttpClient httpClient;

    UploadTransferFunc(UploadService uploadService, Upload upload, RandomAccessFile input, int partIndex,
                       OkHttpClient httpClient) {
        this.uploadService = uploadService;
        this.upload = upload;
        this.input = input;
        this.partIndex = partIndex;
        this.httpClient = httpClient;
    }

    @Override
    public Prog call() throws Exception {
        long startTime = System.currentTimeMillis() / 1000;

        // The long cast keeps large offsets from overflowing: part 3000 with 1,000,000-byte parts
        // starts at 3,000,000,000, beyond the int range.
        long offset = (long) partIndex * upload.partSize;
        // The last part is shorter. With 10,500,000 bytes and 5,000,000-byte parts, part index 2
        // starts at 10,000,000 and reads 500,000 bytes.
        byte[] bytes = new byte[(int) Math.min(upload.partSize, upload.inputSize - offset)];
        input.seek(offset);
        // Throws EOFException if the file has shrunk below the size recorded at the start.
        input.readFully(bytes);

        final Map<String, RequestBody> params = new HashMap<>(upload.baseParams);
        // Parts are numbered from 1.
        params.put("part", RequestBody.create(TEXT, String.valueOf(partIndex + 1)));
        // Overrides the copied base "size", which holds the whole file's length, with this part's
        // length.
        params.put("size", RequestBody.create(TEXT, String.valueOf(bytes.length)));

        // Only this request goes through the retry wrapper; the PUT below is made once.
        UploadResponse uploadResponse = new RetryNetworkFunc<UploadResponse>(5, 5, 2) {
            @Override
            retrofit2.Response<UploadResponse> work() throws Exception {
                return uploadService.upload(params);
            }
        }.call();

        Request.Builder request = new Request.Builder()
                .url(uploadResponse.getUrl())
                .put(RequestBody.create(BYTES, bytes));
        for (Map.Entry<String, String> header : uploadResponse.getHeaders().entrySet()) {
            request.header(header.getKey(), header.getValue());
        }
        // Try-with-resources closes the response on every path.
        try (Response response = httpClient.newCall(request.build()).execute()) {
            String etag = response.header("ETag");
            // A success without an ETag is also treated as a failure, because the complete step
            // needs an ETag for every part.
            if (!response.isSuccessful() || etag == null) {
                throw new IOException("Part " + (partIndex + 1) + " not stored: HTTP " + response.code());
            }
            upload.etags[partIndex] = etag;
        }

        long finishTime = System.currentTimeMillis() / 1000;
        return new Prog(startTime, finishTime);
    }
}
