/* Stand-in for the analytics SDK's entry point (obfuscated as com.google.a.a.a.ao): hands out trackers. */
package com.google.a.a.a;

import android.content.Context;

public class ao {

    private static final ao INSTANCE = new ao();

    public static ao a(Context c) {
        return INSTANCE;
    }

    public bh a(String appName, String trackingId) {
        return new bh();
    }
}
