/*
 * Exposes version code and name as mutable statics, set at class load.
 */
package gu.android;

import com.pritatec.girls.simulator.BuildConfig;

/**
 * Mirrors BuildConfig's version values.
 */
public final class AppVersion {
	public static int versionCode = BuildConfig.VERSION_CODE;
	public static String versionName = BuildConfig.VERSION_NAME;
}
