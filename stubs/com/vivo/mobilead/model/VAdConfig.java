package com.vivo.mobilead.model;

/** Stand-in for vivo's ad SDK (not rebuilt): the classes and members that this app calls. The stand-in manager checks nothing, so it keeps no settings. */
public class VAdConfig {
    private VAdConfig() {
    }

    public static class Builder {
        public Builder setMediaId(String mediaId) {
            return this;
        }

        public Builder setDebug(boolean debug) {
            return this;
        }

        public Builder setCustomController(VCustomController customController) {
            return this;
        }

        public VAdConfig build() {
            return new VAdConfig();
        }
    }
}
