/*
 * Writes each tracked event string to the Android debug log under the tag Tracker.
 */
package app.lifecycle;

import android.util.Log;

class Tracker {
    static void track(String event) {
        Log.d("Tracker", event);
    }
}
