/*
 * An Application subclass that adds nothing to Android's own.
 */
package com.gartetor;

import android.app.Application;

public class GartetorApplication extends Application {
}
