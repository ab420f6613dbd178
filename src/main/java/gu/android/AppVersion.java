package gu.android;

/**
 * Mirrors BuildConfig's version values; both must be updated together.
 */
public final class AppVersion {
	public static int versionCode = 10007;
	public static String versionName = "1.0.7";
}
