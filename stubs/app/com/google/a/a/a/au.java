/* Stand-in for the analytics SDK's event hit builder (obfuscated as com.google.a.a.a.au). */
package com.google.a.a.a;

import java.util.HashMap;
import java.util.Map;

public class au {

    private final String category, action, label;

    private au(String category, String action, String label) {
        this.category = category;
        this.action = action;
        this.label = label;
    }

    public static au a(String category, String action, String label) {
        return new au(category, action, label);
    }

    /** Builds the hit map from the three values. */
    public Map<String, String> a() {
        Map<String, String> hit = new HashMap<String, String>();
        hit.put("category", category);
        hit.put("action", action);
        hit.put("label", label);
        return hit;
    }
}
