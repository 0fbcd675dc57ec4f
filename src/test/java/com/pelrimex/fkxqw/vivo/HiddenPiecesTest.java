/*
 * Checks under Robolectric that two calls change nothing: one must return 255, leave the data
 * folder's listing unchanged and the files folder empty, and the other must report false and leave
 * oppoAdP1 at zero.
 */
package com.pelrimex.fkxqw.vivo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;

import java.io.File;

import ms.bd.c.v1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The pieces whose strings are hidden run on their own failure paths, as nothing is decoded. */
@RunWith(RobolectricTestRunner.class)
public class HiddenPiecesTest {
    @Test
    public void assetCopyFailsAndLeavesTheFilesFolderAsItWas() {
        Context context = RuntimeEnvironment.getApplication();
        File parent = context.getFilesDir().getParentFile();
        // The listing is taken before the call so that the check after it can show nothing was
        // added or removed next to the files folder.
        String[] before = parent.list();

        assertEquals(255, v1.a(context));
        assertArrayEquals(before, parent.list());
        // The files folder itself must stay empty, not just the folder around it.
        assertEquals(0, context.getFilesDir().list().length);
    }

    @Test
    public void nativeCheckLoadsNothingAndStartsNothing() {
        assertFalse(a.loadLibrary());
        a.test();
        assertEquals(0, a.oppoAdP1);
    }
}
