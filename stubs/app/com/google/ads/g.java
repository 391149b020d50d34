/* Stand-in for the ad SDK's ad size (obfuscated as com.google.ads.g); b is the banner size. */
package com.google.ads;

public final class g {

    public static final g b = new g();
}
