/* Stand-in for the ad SDK's interstitial ad (obfuscated as com.google.ads.j): never loads or shows. */
package com.google.ads;

import android.app.Activity;

public class j implements a_2 {

    private c_2 listener;

    public j(Activity activity, String adUnitId) {
    }

    /** Load: does nothing, never loads. */
    public void a(d_2 request) {
    }

    /** Keeps the listener; it is never called. */
    public void a(c_2 listener) {
        this.listener = listener;
    }

    /** Show: does nothing. */
    public void a() {
    }
}
