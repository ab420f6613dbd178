/*
 * Wraps the middleClass ad singleton for interstitial and rewarded-video calls, reporting results
 * through the log and short toasts. Toasts need an Activity, so showToast finds the resumed one by
 * reflecting over ActivityThread's internal records; when that lookup fails or finds none, toasts
 * are skipped. The rewarded calls pass an anonymous MiddleADCallBack whose ADreward status is
 * logged and, in the callback overload, also toasted and forwarded.
 */
package com.pritatec.sdk;

import a.b.c.MiddleADCallBack;
import a.b.c.middleClass;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.Map;

public class AppUtils {

    private static final boolean DEBUG = false;
    private static final String TAG = "AppUtils";


    /**
     * 调用展示插屏接口
     */
    public static void showInterisitial() {
        Log.e(TAG, "调用展示插屏接口...");
        // The toast is requested before InsertAD is called.
        showToast("展示插屏");
        middleClass.getInstance().InsertAD(false);
    }

    /**
     * 调用播放激励视频接口
     */
    public static void showRewardedVideo() {
        Log.e(TAG, "调用播放激励视频接口...");
        // The reward status here is only logged, with no toast and no caller notification.
        middleClass.getInstance().Video(true, new MiddleADCallBack() {
            @Override
            public void ADreward(boolean status) {
                String msg = status ? "激励成功" : "激励失败";
                Log.e(TAG, msg);
            }
        });
    }

    /**
     * 调用播放激励视频接口
     */
    public static void showRewardedVideo(IRewardCallback callback) {
        Log.e(TAG, "调用播放激励视频接口...");
        middleClass.getInstance().Video(true, new MiddleADCallBack() {
            @Override
            public void ADreward(boolean status) {
                String msg = status ? "激励成功" : "激励失败";
                showToast(msg);
                Log.e(TAG, msg);
                // callback must be non-null, and it receives the same status after the toast is
                // queued.
                callback.callback(status);
            }
        });
    }

    public static Activity getCurrentActivity() {
        Activity currentActivity = null;
        // Any reflective lookup failure below drops to the catch blocks.
        try {
            Class activityThreadClass = Class.forName("android.app.ActivityThread");
            Object activityThread = activityThreadClass.getMethod("currentActivityThread").invoke(null);
            Field activitiesField = activityThreadClass.getDeclaredField("mActivities");
            activitiesField.setAccessible(true);
            Map activities = (Map) activitiesField.get(activityThread);
            // Takes the first record whose paused flag is false; with several unpaused, map
            // iteration order decides.
            for (Object activityRecord : activities.values()) {
                Class activityRecordClass = activityRecord.getClass();
                Field pausedField = activityRecordClass.getDeclaredField("paused");
                pausedField.setAccessible(true);
                if (!pausedField.getBoolean(activityRecord)) {
                    Field activityField = activityRecordClass.getDeclaredField("activity");
                    activityField.setAccessible(true);
                    currentActivity = (Activity) activityField.get(activityRecord);
                    break;
                }
            }
            return currentActivity;
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
        // Reached only after a caught exception, so currentActivity is still null here.
        return currentActivity;
    }

    /**
     * Writes the objects, in order, in one line to Android's log under TAG.
     */
    public static void Log(Object... objects) {
        // For example, Log("a", 1) writes "a 1"; no arguments logs an empty line.
        Log.e(TAG, TextUtils.join(" ", objects));
    }

    public static int getNum() {
        return 3;
    }

    public static String getString() {
        return "hello world";
    }

    /**
     * Shows content as a short Toast on the current Activity's UI thread; shows nothing when
     * there is no current Activity.
     */
    public static void showToast(String content) {
        Activity activity = getCurrentActivity();
        if (activity != null) {
            // runOnUiThread lets showToast be called from any thread.
            activity.runOnUiThread(() -> Toast.makeText(activity, content, Toast.LENGTH_SHORT).show());
        }
    }
}
