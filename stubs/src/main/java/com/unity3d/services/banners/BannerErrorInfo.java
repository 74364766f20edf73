// Stand-in for Unity Ads' BannerErrorInfo: the placement had no fill.
package com.unity3d.services.banners;

public class BannerErrorInfo {
}
