/*
 * Holds an immutable pair of sign-in provider type and provider user id, set once in the
 * constructor and never changed.
 */
package com.zalviren.carbon.model.entity;

import androidx.annotation.NonNull;

/**
 * The sign-in provider of a new account ("password", "google.com", "facebook.com"...) and the
 * user's id at that provider.
 */
public class ProviderInfo {

    private final String providerType;
    private final String providerUid;

    /**
     * No null checks are made; whatever is passed, null included, is kept and printed as is by
     * toString.
     */
    public ProviderInfo(String providerType, String providerUid) {
        this.providerType = providerType;
        this.providerUid = providerUid;
    }

    public String getProviderType() {
        return providerType;
    }

    public String getProviderUid() {
        return providerUid;
    }

    @NonNull
    @Override
    public String toString() {
        return "ProviderInfo{" +
                "providerType='" + providerType + '\'' +
                ", providerUid='" + providerUid + '\'' +
                '}';
    }
}
