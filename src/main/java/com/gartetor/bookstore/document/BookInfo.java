package com.gartetor.bookstore.document;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.Serializable;

/**
 * Serializable so a book can travel as an Intent extra.
 */
public class BookInfo implements Serializable {
	public String title;

	/** Reads a book from its JSON; null where the JSON does not parse. */
	public static BookInfo fromJson(String json) {
		try {
			JSONObject object = new JSONObject(json);
			BookInfo book = new BookInfo();
			// A missing title gives an empty string, not null.
			book.title = object.optString("title");
			return book;
		} catch (JSONException e) {
			return null;
		}
	}
}
