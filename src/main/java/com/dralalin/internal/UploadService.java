package com.dralalin.internal;

import com.dralalin.internal.responses.CompleteResponse;
import com.dralalin.internal.responses.StartResponse;
import com.dralalin.internal.responses.UploadResponse;

import java.util.Map;

import okhttp3.RequestBody;
import retrofit2.Response;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;

/**
 * The upload API (Retrofit 2). Calls run synchronously and return the whole response; see
 * {@link Networking}.
 */
public interface UploadService {

    /**
     * Opens a multipart upload.
     */
    @Multipart
    @POST("multipart/start")
    Response<StartResponse> start(@PartMap Map<String, RequestBody> params);

    /**
     * Asks where to put one part of the upload.
     */
    @Multipart
    @POST("multipart/upload")
    Response<UploadResponse> upload(@PartMap Map<String, RequestBody> params);

    /**
     * Ends the upload with the ETags of its parts.
     */
    @Multipart
    @POST("multipart/complete")
    Response<CompleteResponse> complete(@PartMap Map<String, RequestBody> params);
}
