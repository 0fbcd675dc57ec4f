/*
 * Checks that the manifest's application is MyApplication and that starting it logged "suceess",
 * spelled as the ad SDK's init callback is named, under an empty tag.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {
    @Test
    public void appFromManifestSetsUpTheAdSdk() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        assertTrue(ShadowLog.getLogsForTag("").stream().anyMatch(item -> item.msg.equals("suceess")));
    }
}
