/*
 * Header bean for a visitor's group: groupName plus two counts, monthNum and dayNum. These counts
 * are filled in from outside; nothing here computes or checks them.
 */
package com.dordevel.projos.model;

/**
 * A visitor's group header: visits of the month and of the chosen day.
 */
public class JourneyGroupItem {
	private String groupName;
	private int monthNum;
	private int dayNum;

	public String getGroupName() {
		return groupName;
	}

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}

	public int getMonthNum() {
		return monthNum;
	}

	public void setMonthNum(int monthNum) {
		this.monthNum = monthNum;
	}

	public int getDayNum() {
		return dayNum;
	}

	public void setDayNum(int dayNum) {
		this.dayNum = dayNum;
	}
}
