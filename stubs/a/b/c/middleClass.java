package a.b.c;

import android.util.Log;

/**
 * Stand-in for the ad middleware that the app ships: no ad network is reached, requests are
 * only logged, and the video's reward is the one that the run chose.
 */
public class middleClass {

    private static final String TAG = "middleClass";
    private static final middleClass INSTANCE = new middleClass();

    /**
     * The reward that Video reports: false unless the system property middle.rewarded is true.
     */
    public boolean rewarded = Boolean.getBoolean("middle.rewarded");

    public static middleClass getInstance() {
        return INSTANCE;
    }

    /**
     * Logs the interstitial request and shows nothing.
     */
    public void InsertAD(boolean flag) {
        Log.i(TAG, "InsertAD(" + flag + ")");
    }

    /**
     * Logs the video request and reports the chosen reward to the callback at once.
     */
    public void Video(boolean flag, MiddleADCallBack callBack) {
        Log.i(TAG, "Video(" + flag + ")");
        callBack.ADreward(rewarded);
    }
}
