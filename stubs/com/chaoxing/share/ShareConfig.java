package com.chaoxing.share;

/** Stand-in for the share module's settings. */
public class ShareConfig {
	public static String weixinAppId;
}
