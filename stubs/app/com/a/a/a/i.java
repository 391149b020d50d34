/* Stand-in for the HTTP library's request handle (obfuscated as com.a.a.a.i): holds the request's future. */
package com.a.a.a;

import java.util.concurrent.Future;

public final class i {

    final Future<?> future;

    i(Future<?> future) {
        this.future = future;
    }
}
