// Stand-in for the Facebook SDK (not served): the answer of a Graph request.
package com.facebook;

import androidx.annotation.Nullable;

import org.json.JSONObject;

/**
 * Holds the returned object.
 */
public class GraphResponse {

    private final JSONObject jsonObject;

    GraphResponse(JSONObject jsonObject) {
        this.jsonObject = jsonObject;
    }

    @Nullable
    public JSONObject getJSONObject() {
        return jsonObject;
    }
}
