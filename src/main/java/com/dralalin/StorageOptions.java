/*
 * Supplies the storage parameters that every upload request sends.
 */
package com.dralalin;

import java.util.HashMap;
import java.util.Map;

/**
 * Where and how an upload is stored: the store's location and the file's access.
 */
public class StorageOptions {

    private final String location = "s3";
    private final String access = "public";

    /**
     * @return the upload parameters these options add
     */
    Map<String, String> getUploadParams() {
        // A new map is built on every call, so a caller may change it freely; the values are
        // always "s3" and "public".
        Map<String, String> params = new HashMap<>();
        params.put("store_location", location);
        params.put("store_access", access);
        return params;
    }
}
