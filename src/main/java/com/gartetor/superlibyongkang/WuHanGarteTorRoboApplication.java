/*
 * Sets the shared static configuration of the reader, video, share, push, scholarship and login
 * libraries for this app. The work is done in a static initializer, so it runs once when the class
 * is loaded, before any instance exists. The order of assignments matters because later values are
 * built from earlier ones. appDir is built from appDirName, and the content URIs from
 * providerAuthority. homeClassName copies bookShelfClassName, the Users and video paths come from
 * appDir, and the web app viewer class name comes from packageName.
 */
package com.gartetor.superlibyongkang;

import android.net.Uri;
import android.os.Environment;

import com.chaoxing.core.broadcast.ActivityActions;
import com.chaoxing.util.ReaderConfig;
import com.chaoxing.util.ServiceLocator;
import com.chaoxing.video.config.VideoConfig;
import com.gartetor.AppConfig;
import com.gartetor.common.AppHelper;
import com.gartetor.common.ClientInfo;
import com.gartetor.GartetorApplication;
import com.gartetor.push.PushConfig;
import com.gartetor.scholarship.ScholarshipConfig;
import com.gartetor.weibo.WeiboConfig;

import java.io.File;

public class WuHanGarteTorRoboApplication extends GartetorApplication {
	static {
		ClientInfo.versionName = "6.2.5";
		ClientInfo.versionCode = 118;
		ClientInfo.clientType = "androidphone";
		AppConfig.disableSslByDefault = false;
		AppConfig.useSystemEbookEngine = false;
		ReaderConfig.useCityChannel = true;
		WeiboConfig.apkDownloadUrl = "http://mc.m.library.example/apis/other/apk.jspx?apkid=com.gartetor.superlibyongkang";
		ReaderConfig.appDirName = "chaoxing/superlibyongkang";
		// Resolved against external storage at class-load time, e.g. <external
		// storage>/chaoxing/superlibyongkang.
		ReaderConfig.appDir = new File(Environment.getExternalStorageDirectory(), ReaderConfig.appDirName);
		ReaderConfig.ssreaderUserAgent = "SSREADER/3.9.4.2010_ANDROID_2.6";
		ReaderConfig.androidSsreaderUserAgent = "android2.2_SSREADER/4.0.0.0001";
		// Must be set before the content URIs below, which concatenate it.
		ReaderConfig.providerAuthority = "com.gartetor.superlibyongkang.dao";

		AppConfig.enableOnlinePreview = true;
		AppConfig.loadNextPageAction = "com.gartetor.superlibyongkang.loadNextPageAction";
		AppConfig.notifyDataAction = "com.gartetor.superlibyongkang.notifyDataAction";
		ScholarshipConfig.showWebLogin = true;
		ReaderConfig.readerClassName = "com.gartetor.superlibyongkang.reader.ReaderEx";
		ReaderConfig.packageName = "com.gartetor.superlibyongkang";
		ReaderConfig.pathRequestActivityClassName = "com.gartetor.superlibyongkang.PathRequestActivity";
		ReaderConfig.bookShelfClassName = "com.gartetor.superlibyongkang.BookShelf";
		ReaderConfig.httpAsyncServiceClassName = "com.gartetor.superlibyongkang.HttpAsyncService";
		ReaderConfig.downloadManagerClassName = "com.gartetor.superlibyongkang.SsreaderBookDownloadManager";
		ReaderConfig.uploadManagerClassName = "com.gartetor.superlibyongkang.SsreaderBookUploadManager";
		// Copies the value assigned just above, so home and bookshelf name the same class; moving
		// this line earlier would copy the previous value.
		ReaderConfig.homeClassName = ReaderConfig.bookShelfClassName;
		ReaderConfig.rssDownloadServiceClassName = "com.gartetor.superlibyongkang.logic.RssDownloadService";
		ReaderConfig.booksUri = Uri.parse("content://" + ReaderConfig.providerAuthority
				+ "/books");
		ReaderConfig.bookUri = Uri.parse("content://" + ReaderConfig.providerAuthority
				+ "/book/");
		ReaderConfig.bookPathUri = Uri.parse("content://" + ReaderConfig.providerAuthority
				+ "/bookpath");
		ReaderConfig.bookMd5Uri = Uri.parse("content://" + ReaderConfig.providerAuthority
				+ "/book/md5/");
		ReaderConfig.shelfSimpleBooksUri = Uri.parse("content://" + ReaderConfig.providerAuthority
				+ "/shelf/simple/books");
		ReaderConfig.shelfSimpleBookUri = Uri.parse("content://" + ReaderConfig.providerAuthority
				+ "/shelf/simple/book/");
		ReaderConfig.shelfBooksUri = Uri.parse("content://" + ReaderConfig.providerAuthority
				+ "/shelf/books");
		ReaderConfig.shelfBookUri = Uri.parse("content://" + ReaderConfig.providerAuthority
				+ "/shelf/book/");
		// Yields "<appDir path>/Users/", with a trailing slash, unlike the video path below.
		ReaderConfig.usersDirPath = ReaderConfig.appDir.getAbsolutePath() + "/Users/";

		ReaderConfig.useCustomDownloadHandler = false;
		ReaderConfig.supportPcLogin = true;
		com.chaoxing.share.ShareConfig.weixinAppId = "YOUR_WECHAT_APP_ID";
		VideoConfig.videoDirPath = ReaderConfig.appDir.getAbsolutePath() + "/video";
		PushConfig.mainActivityClassName = "com.gartetor.ui.MainActivity";

		AppConfig.loginActivityClassName = "com.gartetor.superlibyongkang.YongKangLoginActivity";
		ServiceLocator.helperClass = AppHelper.class;


		ActivityActions.startActivityAction = "com.gartetor.superlibyongkang.startactivity";
		ActivityActions.stopActivityAction = "com.gartetor.superlibyongkang.stopactivity";
		ScholarshipConfig.useWebAppViewer = true;
		// Resolves to "com.gartetor.superlibyongkang.WebAppViewer"; it depends on packageName
		// having been set earlier.
		ScholarshipConfig.webAppViewerClassName = ReaderConfig.packageName
				+ ".WebAppViewer";
	}
}
