package com.chaoxing.core.broadcast;

/** Stand-in for the reader library's broadcast action names. */
public class ActivityActions {
	public static String startActivityAction;
	public static String stopActivityAction;
}
