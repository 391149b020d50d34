/* Stand-in for the HTTP library's response handler base (obfuscated as com.a.a.a.c). */
package com.a.a.a;

public abstract class c {

    public void onStart() {
    }

    public abstract void onSuccess(String body);

    public abstract void onFailure(Throwable error);
}
