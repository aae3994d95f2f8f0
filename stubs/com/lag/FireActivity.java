// Stand-in for outside code that app.lifecycle calls and no registry serves: does nothing.
package com.lag;

import android.app.Activity;

public class FireActivity {
    public static void eavt(Activity activity) {
    }
}
