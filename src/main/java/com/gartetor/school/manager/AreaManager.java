/*
 * Gives one process-wide manager for the area table, built on the first getInstance call; its two
 * methods pass straight to SchoolDbHelper on the table "area".
 */
package com.gartetor.school.manager;

import android.content.Context;

import com.gartetor.school.document.AreaInfo;

/** Stores the areas; an added area replaces the one with its id. */
public class AreaManager {
	private static AreaManager instance;
	private final SchoolDbHelper dbHelper;

	private AreaManager(Context context) {
		dbHelper = new SchoolDbHelper(context);
	}

	/**
	 * Only the first caller's Context is kept, and later ones are ignored.
	 */
	public static synchronized AreaManager getInstance(Context context) {
		if (instance == null) {
			instance = new AreaManager(context);
		}
		return instance;
	}

	public boolean containsArea(int id) {
		return dbHelper.contains("area", id);
	}

	public void addArea(AreaInfo area) {
		dbHelper.replace("area", area);
	}
}
