/* Stand-in for the HTTP library's request parameters (obfuscated as com.a.a.a.j): a name/value set encoded as a URL query. */
package com.a.a.a;

import com.http.params.RequestParams;

public class j extends RequestParams {

    public j() {
    }

    /** Puts the pair, like put(key, value). */
    public final void a(String key, String value) {
        put(key, value);
    }

    /** The URL-encoded query, for the client. */
    final String query() {
        return encodeParams();
    }
}
