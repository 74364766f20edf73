// Stand-in for AdMob's AdSize.
package com.google.android.gms.ads;

/**
 * These sizes carry no dimensions, unlike AdMob's.
 */
public final class AdSize {

    public static final AdSize LARGE_BANNER = new AdSize();
    public static final AdSize MEDIUM_RECTANGLE = new AdSize();
}
