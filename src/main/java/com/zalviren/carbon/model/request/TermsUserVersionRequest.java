/*
 * Body holding a long version set by its constructor. The int current version of
 * TermsVersionResponse widens into it without a cast.
 */
package com.zalviren.carbon.model.request;

/**
 * The terms-of-service version the user has seen.
 */
public class TermsUserVersionRequest {

    private long version;

    public TermsUserVersionRequest(long version) {
        this.version = version;
    }
}
