/* Stand-in for the ad SDK's ad request (obfuscated as com.google.ads.d). */
package com.google.ads;

public class d_2 {

    public d_2() {
    }
}
