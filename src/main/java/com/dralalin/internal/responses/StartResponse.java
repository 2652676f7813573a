/*
 * Gson reads the service's answer to a start request into these fields. The @SerializedName
 * annotations map snake_case JSON keys onto the Java field names. getUploadParams turns the
 * present fields into text request parts for later requests; upload_type is kept out of them and
 * only answers isIntelligent.
 */
package com.dralalin.internal.responses;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * The server's answer to the start of a multipart upload.
 */
public class StartResponse {

    private static final MediaType TEXT = MediaType.parse("text/plain");

    private String uri;
    private String region;
    @SerializedName("upload_id")
    private String uploadId;
    @SerializedName("location_url")
    private String locationUrl;
    @SerializedName("upload_type")
    private String uploadType;

    /**
     * @return the parameters that the later requests of this upload must send (those present)
     */
    public Map<String, RequestBody> getUploadParams() {
        // Builds a new map on each call; a field that is missing from the JSON is left out rather
        // than sent as null.
        Map<String, RequestBody> params = new HashMap<>();
        put(params, "uri", uri);
        put(params, "region", region);
        put(params, "upload_id", uploadId);
        put(params, "location_url", locationUrl);
        return params;
    }

    /**
     * @return true when the server accepted intelligent ingestion for this upload
     */
    public boolean isIntelligent() {
        // Calling equals on the constant makes a missing upload_type give false instead of
        // throwing.
        return "intelligent_ingestion".equals(uploadType);
    }

    private static void put(Map<String, RequestBody> params, String key, String value) {
        if (value != null) {
            params.put(key, RequestBody.create(TEXT, value));
        }
    }
}
