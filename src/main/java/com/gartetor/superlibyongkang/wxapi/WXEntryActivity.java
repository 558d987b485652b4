/*
 * Reuses WXEntryActivity2 unchanged under this app's wxapi package.
 */
package com.gartetor.superlibyongkang.wxapi;

import com.gartetor.weixin.WXEntryActivity2;

public class WXEntryActivity extends WXEntryActivity2{

}
