/* Stand-in for the app maker's Android component library, written for this screen from its callers: the live-session application; here it only logs the errors reported to it. */
package com.google.appinventor.components.runtime;

import android.util.Log;

public class ReplApplication {
    public static void reportError(final Throwable error) {
        Log.e("ReplApplication", "runtime error", error);
    }
}
