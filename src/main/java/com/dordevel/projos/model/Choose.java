/*
 * Plain bean for a named group of filter values: a name plus a list of ChooseItem entries, stored
 * without checks.
 */
package com.dordevel.projos.model;

import java.util.List;

/**
 * A named group of filter values.
 */
public class Choose {
	private String name;
	private List<ChooseItem> item;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public List<ChooseItem> getItem() {
		return item;
	}

	public void setItem(List<ChooseItem> item) {
		this.item = item;
	}
}
