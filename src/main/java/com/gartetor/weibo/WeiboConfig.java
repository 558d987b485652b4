/*
 * Holds an APK download address statically; nothing here sets it.
 */
package com.gartetor.weibo;

public class WeiboConfig {
	public static String apkDownloadUrl;
}
