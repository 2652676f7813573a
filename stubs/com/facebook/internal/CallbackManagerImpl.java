// Stand-in for the Facebook SDK (not served): there is no Facebook log-in here, so no result is taken.
package com.facebook.internal;

import android.content.Intent;

import com.facebook.CallbackManager;

/**
 * Request codes start at 0xface; Login uses the first one.
 */
public final class CallbackManagerImpl implements CallbackManager {

    public enum RequestCodeOffset {
        Login(0);

        private final int offset;

        RequestCodeOffset(int offset) {
            this.offset = offset;
        }

        public int toRequestCode() {
            return 0xface + offset;
        }
    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        // Always false here, while the SDK's implementation hands the result to the callback
        // registered for its request code.
        return false;
    }
}
