/*
 * Static client version fields that stay unset until other code assigns them.
 */
package com.gartetor.common;

public class ClientInfo {
	public static String versionName;
	public static int versionCode;
	public static String clientType;
}
