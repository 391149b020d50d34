/* Stand-in for the analytics SDK's tracker (obfuscated as com.google.a.a.a.bh): sends nothing. */
package com.google.a.a.a;

import java.util.Map;

public class bh {

    /** Sets a field: does nothing. */
    public void a(String key, String value) {
    }

    /** Sends a hit: does nothing. */
    public void a(Map<String, String> hit) {
    }
}
