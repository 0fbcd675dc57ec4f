package com.vivo.mobilead.model;

/** Stand-in for vivo's ad SDK (not rebuilt): the classes and members that this app calls. The stand-in ads show no back button, so it keeps nothing. */
public class BackUrlInfo {
    public BackUrlInfo(String backUrl, String btnName) {
    }
}
