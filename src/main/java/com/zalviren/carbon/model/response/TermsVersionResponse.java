/*
 * Adds two terms fields to the base response. Gson maps them by their @SerializedName keys, so
 * renaming the Java fields does not change the JSON. When the keys are missing, the fields read
 * false and 0.
 */
package com.zalviren.carbon.model.response;

import com.google.gson.annotations.SerializedName;

/**
 * The current terms-of-service version and whether the user still has to confirm it.
 */
public class TermsVersionResponse extends BaseResponse {

    @SerializedName("is_confirm_required")
    private boolean isConfirmRequired;

    @SerializedName("current_version")
    private int currentVersion;

    /**
     * Read this together with getCurrentVersion: the version is what a TermsUserVersionRequest
     * sends back once the user has confirmed.
     */
    public boolean isConfirmRequired() {
        return isConfirmRequired;
    }

    public int getCurrentVersion() {
        return currentVersion;
    }
}
