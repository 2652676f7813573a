/*
 * Holds the target URL and headers for one part's PUT, as Gson reads them from the response.
 */
package com.dralalin.internal.responses;

import java.util.HashMap;
import java.util.Map;

/**
 * The server's answer to a part request: where to send the part's bytes, with which headers.
 */
public class UploadResponse {

    private String url;
    private Map<String, String> headers;

    public String getUrl() {
        return url;
    }

    public Map<String, String> getHeaders() {
        // An empty map when the field is absent, so callers can loop without a null check.
        return headers != null ? headers : new HashMap<>();
    }
}
