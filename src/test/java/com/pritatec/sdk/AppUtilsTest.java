/*
 * Robolectric tests that check AppUtils from the outside: which activity it reports, what it asks
 * of middleClass, which toasts appear, what it logs under the tag AppUtils, and what reaches a
 * rewarded-video callback. Logs are read back through ShadowLog and toasts through ShadowToast.
 * withReward sets the shared middleClass singleton's rewarded field for one call, so a test can
 * drive the video result both ways.
 */
package com.pritatec.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import a.b.c.middleClass;
import android.app.Activity;
import com.pritatec.girls.simulator.BuildConfig;
import com.pritatec.girls.simulator.Manifest;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppUtilsTest {

    /**
     * Keeps only each entry's message text, in logging order, so assertions compare plain strings.
     */
    private static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }

    /** Runs the rewarded-video job once with the stand-in answering rewarded, then puts it back. */
    private static void withReward(boolean rewarded, Runnable job) {
        // The singleton is shared by every test, so the finally block restores the earlier value,
        // including one set by -Dmiddle.rewarded, even if the job throws.
        middleClass middle = middleClass.getInstance();
        boolean before = middle.rewarded;
        middle.rewarded = rewarded;
        try {
            job.run();
        } finally {
            middle.rewarded = before;
        }
    }

    @Test
    public void currentActivityIsNullUntilOneIsResumed() {
        // No activity has been built yet in this test, so the getter must report null.
        assertNull(AppUtils.getCurrentActivity());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertSame(activity, AppUtils.getCurrentActivity());
    }

    @Test
    public void interstitialRequestsOnceWithFalseAndToasts() {
        Robolectric.buildActivity(Activity.class).setup();
        AppUtils.showInterisitial();
        // Exactly one entry is expected, so a second request or a true flag fails the test.
        assertEquals(List.of("InsertAD(false)"), logs("middleClass"));
        assertEquals("展示插屏", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void toastWithoutActivityShowsNothing() {
        // No activity exists here, so no toast may be shown at all.
        AppUtils.showInterisitial();
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void rewardedVideoLogsItsResult() {
        withReward(false, AppUtils::showRewardedVideo);
        withReward(true, AppUtils::showRewardedVideo);
        // Only messages starting with 激励 are compared, so other lines under the same tag don't
        // matter.
        assertEquals(List.of("激励失败", "激励成功"), logs("AppUtils").stream()
                .filter(msg -> msg.startsWith("激励")).collect(Collectors.toList()));
    }

    @Test
    public void rewardedVideoHandsStatusToCallbackAndToasts() {
        Robolectric.buildActivity(Activity.class).setup();
        List<Boolean> statuses = new ArrayList<>();
        withReward(false, () -> AppUtils.showRewardedVideo(statuses::add));
        assertEquals("激励失败", ShadowToast.getTextOfLatestToast());
        withReward(true, () -> AppUtils.showRewardedVideo(statuses::add));
        assertEquals("激励成功", ShadowToast.getTextOfLatestToast());
        // The list shows that each call invoked the callback exactly once, in order.
        assertEquals(List.of(false, true), statuses);
    }

    @Test
    public void logWritesObjectsInOneLine() {
        AppUtils.Log("a", 1);
        // Exactly one entry is expected, with the tag and value joined by one space.
        assertEquals(List.of("a 1"), logs("AppUtils"));
    }

    @Test
    public void fixedAnswers() {
        assertEquals(3, AppUtils.getNum());
        assertEquals("hello world", AppUtils.getString());
    }

    @Test
    public void permissionFollowsApplicationId() {
        assertTrue(Manifest.permission.TT_PANGOLIN.startsWith(BuildConfig.APPLICATION_ID + "."));
    }
}
