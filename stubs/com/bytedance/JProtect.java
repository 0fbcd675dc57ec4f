package com.bytedance;

/** Stand-in for ByteDance's protection runtime: the marker annotation on protected classes. */
public @interface JProtect {
}
