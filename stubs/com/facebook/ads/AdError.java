/*
 * Stand-in for the Facebook Audience Network error: ad services are not rebuilt here. The
 * stand-in ads never fail, so none is made.
 */
package com.facebook.ads;

public final class AdError {
    private AdError() {
    }
}
