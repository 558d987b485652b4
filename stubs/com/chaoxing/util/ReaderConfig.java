package com.chaoxing.util;

import android.net.Uri;

import java.io.File;

/** Stand-in for the reader library's settings. */
public class ReaderConfig {
	public static boolean useCityChannel;
	public static String appDirName;
	public static File appDir;
	public static String ssreaderUserAgent;
	public static String androidSsreaderUserAgent;
	public static String providerAuthority;
	public static String readerClassName;
	public static String packageName;
	public static String pathRequestActivityClassName;
	public static String bookShelfClassName;
	public static String httpAsyncServiceClassName;
	public static String downloadManagerClassName;
	public static String uploadManagerClassName;
	public static String homeClassName;
	public static String rssDownloadServiceClassName;
	public static Uri booksUri;
	public static Uri bookUri;
	public static Uri bookPathUri;
	public static Uri bookMd5Uri;
	public static Uri shelfSimpleBooksUri;
	public static Uri shelfSimpleBookUri;
	public static Uri shelfBooksUri;
	public static Uri shelfBookUri;
	public static String usersDirPath;
	public static boolean useCustomDownloadHandler;
	public static boolean supportPcLogin;
}
