// Stand-in for the Facebook SDK (not served): the caller hands its activity results here.
package com.facebook;

import android.content.Intent;

/**
 * The caller's onActivityResult hands its results here; true when a callback took the result.
 */
public interface CallbackManager {

    boolean onActivityResult(int requestCode, int resultCode, Intent data);
}
