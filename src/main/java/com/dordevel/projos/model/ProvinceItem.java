/*
 * Serializable province bean with string id, name, path and parentId, plus a list of CityItem
 * children. Because CityItem is also Serializable, a province and its cities serialize as one
 * object graph, provided the list itself is serializable.
 */
package com.dordevel.projos.model;

import java.io.Serializable;
import java.util.List;

public class ProvinceItem implements Serializable {

	private static final long serialVersionUID = -3360297441786519204L;
	private String id;
	private String name;
	private String path;
	private String parentId;
	private List<CityItem> children;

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

	public String getPath() {
		return path;
	}

	public void setPath(String path) {
		this.path = path;
	}

	public String getParentId() {
		return parentId;
	}

	public void setParentId(String parentId) {
		this.parentId = parentId;
	}

	public List<CityItem> getChildren() {
		return children;
	}

	public void setChildren(List<CityItem> children) {
		this.children = children;
	}
}
