/*
 * Holds one topic's numeric Id and its display Name.
 */
package com.util;

public class BookItem {
	public int Id;
	public String Name;

	public BookItem(int id, String image, String name, String text) {
		this.Id = id;
		this.Name = name;
	}
}
