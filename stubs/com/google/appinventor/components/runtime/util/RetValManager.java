/* Stand-in for the app maker's Android component library, written for this screen from its callers: the channel of results to a live session; with no session here it logs the error. */
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
    public static void sendError(final String error) {
        Log.e("RetValManager", "error for the live session: " + error);
    }
}
