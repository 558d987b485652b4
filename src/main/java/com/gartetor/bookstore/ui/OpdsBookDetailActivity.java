/*
 * An Activity subclass that adds nothing to Android's Activity.
 */
package com.gartetor.bookstore.ui;

import android.app.Activity;

public class OpdsBookDetailActivity extends Activity {
}
