// Stand-in for an ad SDK that no registry serves: shows no ad.
package com.lol.my_sdk_new.init;

import android.app.Activity;

public class LeoVirgo {
    public static void loadAndShow(Activity activity, String placement) {
    }
}
