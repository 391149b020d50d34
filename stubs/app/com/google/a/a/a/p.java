/* Stand-in for the analytics SDK's activity tracker (obfuscated as com.google.a.a.a.p): records nothing. */
package com.google.a.a.a;

import android.app.Activity;
import android.content.Context;

public class p {

    private static final p INSTANCE = new p();

    public static p a(Context c) {
        return INSTANCE;
    }

    /** Activity start: does nothing. */
    public void a(Activity activity) {
    }

    /** Activity stop: does nothing. */
    public void a() {
    }
}
