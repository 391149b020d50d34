/* Stand-in for the ad SDK's ad (obfuscated as com.google.ads.a); no ad is ever served. */
package com.google.ads;

public interface a_2 {
}
