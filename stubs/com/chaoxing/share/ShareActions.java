package com.chaoxing.share;

/** Stand-in for the share module's actions. */
public class ShareActions {
	public static final String viewShareAction = "com.chaoxing.share.action.VIEW";
}
