package com.android.qikupay.apk;

public final class BuildConfig {
	public final static boolean DEBUG = false;
}
