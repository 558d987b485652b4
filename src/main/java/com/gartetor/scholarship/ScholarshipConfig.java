/*
 * Static scholarship switches and a viewer class name that the application fills in at startup.
 */
package com.gartetor.scholarship;

public class ScholarshipConfig {
	public static boolean showWebLogin;
	public static boolean useWebAppViewer;
	public static String webAppViewerClassName;
}
