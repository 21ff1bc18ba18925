/*
 * Bean with an int id, a display name and sortLetters. The setters store values as given, and
 * sortLetters stays null until it is set.
 */
package com.dordevel.projos.model;

/**
 * A team, member, city or project in the alphabetical list.
 */
public class LabelItem {
	private int id;
	private String name;
	private String sortLetters;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getSortLetters() {
		return sortLetters;
	}

	public void setSortLetters(String sortLetters) {
		this.sortLetters = sortLetters;
	}
}
