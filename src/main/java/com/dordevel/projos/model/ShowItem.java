/*
 * Row bean that pairs a name with a ProvinceItem or a Choose group. Both may be null, and nothing
 * here enforces that only one of them is set.
 */
package com.dordevel.projos.model;

/**
 * One row of the chosen criteria: a province or a group of filter values.
 */
public class ShowItem {
	private String name;
	private ProvinceItem province;
	private Choose item;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public ProvinceItem getProvince() {
		return province;
	}

	public void setProvince(ProvinceItem province) {
		this.province = province;
	}

	public Choose getItem() {
		return item;
	}

	public void setItem(Choose item) {
		this.item = item;
	}
}
