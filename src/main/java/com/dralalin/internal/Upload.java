/*
 * Holds the shared, mutable state of one multipart upload, which the start, part and complete
 * steps read and write in turn.
 */
package com.dralalin.internal;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * The state of one multipart upload, shared by its steps: the parameters every request sends,
 * whether intelligent ingestion is used, the part size and the ETag of each uploaded part.
 */
public class Upload {

    final Map<String, RequestBody> baseParams = new HashMap<>();
    final long inputSize;
    boolean intel;
    /**
     * Not set by the constructor; the part steps read it to find each part's byte range.
     */
    int partSize;
    /**
     * One slot per part, with index 0 for part 1; each transfer step fills its own slot, and the
     * complete step reads all of them.
     */
    String[] etags;

    /**
     * @param inputSize bytes to upload
     * @param intel     whether intelligent ingestion is asked for; the server may refuse it
     */
    public Upload(long inputSize, boolean intel) {
        this.inputSize = inputSize;
        this.intel = intel;
    }
}
