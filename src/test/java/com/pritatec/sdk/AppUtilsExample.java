package com.pritatec.sdk;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * Does the game's part under Robolectric, the Android host here, and prints what AppUtils does.
 * Started with {@code mvn -q test -Dtest=AppUtilsExample}; {@code -Dmiddle.rewarded=true} makes
 * the ad middleware's stand-in reward the video.
 */
@RunWith(RobolectricTestRunner.class)
public class AppUtilsExample {

    @Test
    public void run() {
        ShadowLog.stream = System.out;
        // Prints null here, since no activity has been resumed yet.
        System.out.println("current activity: " + AppUtils.getCurrentActivity());
        // setup drives the activity through resume, which makes it current and lets toasts show.
        Robolectric.buildActivity(Activity.class).setup();
        System.out.println("current activity: " + AppUtils.getCurrentActivity());
        AppUtils.showInterisitial();
        System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        AppUtils.showRewardedVideo();
        System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        AppUtils.showRewardedVideo(status -> System.out.println("callback status: " + status));
        System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        AppUtils.Log("score", 42);
        System.out.println("getNum: " + AppUtils.getNum() + ", getString: " + AppUtils.getString());
    }
}
