/*
 * Gives one process-wide manager for the school table, built on the first getInstance call; its
 * two methods pass straight to SchoolDbHelper on the table "school".
 */
package com.gartetor.school.manager;

import android.content.Context;

import com.gartetor.school.document.SchoolInfo;

/** Stores the schools; an added school replaces the one with its id. */
public class SchoolManager {
	private static SchoolManager instance;
	private final SchoolDbHelper dbHelper;

	private SchoolManager(Context context) {
		dbHelper = new SchoolDbHelper(context);
	}

	/**
	 * Only the first caller's Context is kept, and later ones are ignored.
	 */
	public static synchronized SchoolManager getInstance(Context context) {
		if (instance == null) {
			instance = new SchoolManager(context);
		}
		return instance;
	}

	public boolean containsSchool(int id) {
		return dbHelper.contains("school", id);
	}

	public void addSchool(SchoolInfo school) {
		dbHelper.replace("school", school);
	}
}
