package com.chaoxing.video.config;

/** Stand-in for the video module's settings. */
public class VideoConfig {
	public static String videoDirPath;
}
