// Stand-in for AdMob's LoadAdError: the unit had no fill.
package com.google.android.gms.ads;

public class LoadAdError {
}
