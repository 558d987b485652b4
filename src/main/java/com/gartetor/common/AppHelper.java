/*
 * An empty class that the tests expect in ServiceLocator.helperClass.
 */
package com.gartetor.common;

public class AppHelper {
}
