package com.vivo.mobilead.interstitial;

import com.vivo.mobilead.model.BackUrlInfo;

/** Stand-in for vivo's ad SDK (not rebuilt): the classes and members that this app calls. The stand-in ads check no ids, so it keeps no settings. */
public class InterstitialAdParams {
    private InterstitialAdParams() {
    }

    public static class Builder {
        public Builder(String positionId) {
        }

        public Builder setBackUrlInfo(BackUrlInfo backUrlInfo) {
            return this;
        }

        public InterstitialAdParams build() {
            return new InterstitialAdParams();
        }
    }
}
