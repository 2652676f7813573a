// Stand-in for the Facebook SDK (not served): the outcome of a Facebook login.
package com.facebook;

/**
 * Exactly one of the methods is called per login.
 */
public interface FacebookCallback<RESULT> {
    void onSuccess(RESULT result);

    void onCancel();

    void onError(FacebookException error);
}
