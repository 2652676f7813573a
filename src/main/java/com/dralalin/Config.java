/*
 * Holds the account key and the service address, with the address always normalised to end in a
 * slash.
 */
package com.dralalin;

/**
 * The account key and the address of the upload service, which also serves the stored files and
 * their transformations (its CDN).
 */
public class Config {

    private final String apiKey;
    private final String baseUrl;

    /**
     * @param baseUrl the service's address, e.g. {@code http://localhost:8090/}
     */
    public Config(String apiKey, String baseUrl) {
        this.apiKey = apiKey;
        this.baseUrl = baseUrl.endsWith("/") ? baseUrl : baseUrl + "/";
    }

    public String getApiKey() {
        return apiKey;
    }

    /**
     * @return the address, ending with a slash
     */
    public String getBaseUrl() {
        return baseUrl;
    }
}
