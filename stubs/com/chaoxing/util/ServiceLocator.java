package com.chaoxing.util;

/** Stand-in for the reader library's service locator. */
public class ServiceLocator {
	public static Class<?> helperClass;
}
