/*
 * Serializable city bean holding id, name, parentId, path and sortLetters, all strings stored as
 * given. The fixed serialVersionUID keeps serialized instances readable as long as the fields stay
 * compatible.
 */
package com.dordevel.projos.model;

import java.io.Serializable;

public class CityItem implements Serializable {

	private static final long serialVersionUID = 2306414876153409627L;
	private String id;
	private String name;
	private String parentId;
	private String path;
	private String sortLetters;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getParentId() {
		return parentId;
	}

	public void setParentId(String parentId) {
		this.parentId = parentId;
	}

	public String getPath() {
		return path;
	}

	public void setPath(String path) {
		this.path = path;
	}

	public String getSortLetters() {
		return sortLetters;
	}

	public void setSortLetters(String sortLetters) {
		this.sortLetters = sortLetters;
	}
}
