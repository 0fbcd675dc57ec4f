package com.vivo.mobilead.model;

/** Stand-in for vivo's ad SDK (not rebuilt): the classes and members that this app calls. */
public class BackUrlInfo {
    public final String backUrl;
    public final String btnName;

    public BackUrlInfo(String backUrl, String btnName) {
        this.backUrl = backUrl;
        this.btnName = btnName;
    }
}
