/*
 * Holds the main screen's class name statically; nothing here sets it.
 */
package com.gartetor.push;

public class PushConfig {
	public static String mainActivityClassName;
}
