package com.appsgeyser.sdk;

import android.app.Activity;
import android.util.Log;

/**
 * Stand-in for the ad service's SDK, which is not served here. It shows no ad: loading a
 * full-screen banner only logs the placement it was asked for.
 */
public class AppsgeyserSDK {

    public static FullScreenBanner getFullScreenBanner(Activity activity) {
        return new FullScreenBanner();
    }

    public static class FullScreenBanner {

        public void load(String placement) {
            Log.i("AppsgeyserSDK", "full-screen banner: " + placement);
        }
    }
}
