/*
 * Holds the app's permission names as string constants, so code can refer to them without
 * repeating the literals.
 */
package com.pelrimex.fkxqw.vivo;

public final class Manifest {

    public static final class permission {
        public static final String KW_SDK_BROADCAST = "com.pelrimex.fkxqw.vivo.permission.KW_SDK_BROADCAST";
        public static final String TT_PANGOLIN = "com.pelrimex.fkxqw.vivo.openadsdk.permission.TT_PANGOLIN";
    }
}
