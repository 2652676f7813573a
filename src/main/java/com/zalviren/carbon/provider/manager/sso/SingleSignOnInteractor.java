package com.zalviren.carbon.provider.manager.sso;

/**
 * Single sign-on with an organisation's identity provider, shared through the application graph.
 */
public interface SingleSignOnInteractor {
}
