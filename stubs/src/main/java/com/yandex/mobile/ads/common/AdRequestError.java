// Stand-in for Yandex's AdRequestError: the unit had no fill.
package com.yandex.mobile.ads.common;

public class AdRequestError {
}
