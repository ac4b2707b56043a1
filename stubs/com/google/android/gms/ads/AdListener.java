// Stand-in for the Google Mobile Ads service (not rebuilt): onAdClosed() is called when an
// interstitial closes; by default it does nothing.
package com.google.android.gms.ads;

public class AdListener {

    public void onAdClosed() {
    }
}
