// A plain stand-in for the ad service's interstitial ad; the app uses it as a type only.
package com.google.android.gms.ads;

public final class InterstitialAd {
}
