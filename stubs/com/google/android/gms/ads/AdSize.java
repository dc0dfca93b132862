/* Stand-in for the AdMob SDK, which no registry here serves: only the members this app calls. */
package com.google.android.gms.ads;

public final class AdSize {

    /**
     * Has no width or height in this stub, unlike the SDK's constant, which carries its
     * dimensions.
     */
    public static final AdSize SMART_BANNER = new AdSize();
}
