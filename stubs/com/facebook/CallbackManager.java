// Stand-in for the Facebook SDK (not served): routes activity results to login callbacks.
package com.facebook;

import android.content.Intent;

/**
 * The caller's onActivityResult hands its results here; true when a callback took the result.
 */
public interface CallbackManager {

    boolean onActivityResult(int requestCode, int resultCode, Intent data);
}
