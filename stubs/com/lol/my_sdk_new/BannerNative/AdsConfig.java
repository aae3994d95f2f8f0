// Stand-in for an ad SDK that no registry serves: shows no banner or native ad.
package com.lol.my_sdk_new.BannerNative;

import android.app.Activity;

public class AdsConfig {
    public static void setBannerAds(Activity activity) {
    }

    public static void setNativeAds(Activity activity) {
    }
}
