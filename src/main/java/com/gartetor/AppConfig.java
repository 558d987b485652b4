/*
 * Static app-wide settings; nothing in this file assigns them.
 */
package com.gartetor;

public class AppConfig {
	public static boolean disableSslByDefault;
	public static boolean useSystemEbookEngine;
	public static boolean enableOnlinePreview;
	public static String loadNextPageAction;
	public static String notifyDataAction;
	public static String loginActivityClassName;
}
