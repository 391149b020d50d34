/* Stand-in for the ad SDK's banner view (obfuscated as com.google.ads.h): an empty view that never loads. */
package com.google.ads;

import android.app.Activity;
import android.view.View;

public class h extends View {

    public h(Activity activity, g size, String adUnitId) {
        super(activity);
    }

    /** Load: does nothing. */
    public void a(d_2 request) {
    }
}
