/* Stand-in for the ad SDK's ad listener (obfuscated as com.google.ads.c): ad received. */
package com.google.ads;

public interface c_2 {

    void a(a_2 ad);
}
