/*
 * Keeps both document tables in one SQLite file, school.db, and writes documents by reflection.
 * onCreate names the columns after the public fields of SchoolInfo and AreaInfo. replace copies
 * each public field into the column of its name, and contains counts rows by id.
 */
package com.gartetor.school.manager;

import android.content.ContentValues;
import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.lang.reflect.Field;

/** The database of schools and areas: a row a document, a column for each of its fields. */
class SchoolDbHelper extends SQLiteOpenHelper {

	SchoolDbHelper(Context context) {
		super(context, "school.db", null, 1);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE school (id INTEGER PRIMARY KEY, name, logoUrl, opacSearchUrl, opacHost, cityId,"
				+ " provinceId, address, phone, website, intro, status)");
		db.execSQL("CREATE TABLE area (id INTEGER PRIMARY KEY, logoPath, name, mainDomain, bookDomain, engDomain,"
				+ " journalDomain, newspaperDomain, qwDomain, mcDomain)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	boolean contains(String table, int id) {
		return DatabaseUtils.queryNumEntries(getReadableDatabase(), table, "id=" + id) > 0;
	}

	/** Stores every public field of the document, replacing the row with its id. */
	void replace(String table, Object document) {
		ContentValues values = new ContentValues();
		try {
			for (Field field : document.getClass().getFields()) {
				Object value = field.get(document);
				// Every value is stored as its text, so an int 0 goes in as "0", while null stays
				// a SQL NULL.
				values.put(field.getName(), value == null ? null : value.toString());
			}
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
		// CONFLICT_REPLACE drops the row with the same id and inserts the new one, so every column
		// is overwritten rather than merged.
		getWritableDatabase().insertWithOnConflict(table, null, values, SQLiteDatabase.CONFLICT_REPLACE);
	}
}
