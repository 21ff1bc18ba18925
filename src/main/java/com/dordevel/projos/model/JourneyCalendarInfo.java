/*
 * Calendar cell bean. Its dayNum starts at 0 and grows by one on each addOneRecord call, so three
 * calls on a new cell give 3.
 */
package com.dordevel.projos.model;

/**
 * A cell of the month grid; dayIndex is null for the blank cells.
 */
public class JourneyCalendarInfo {
	private String dayIndex;
	private int dayNum;
	private boolean exist;

	public String getDayIndex() {
		return dayIndex;
	}

	public void setDayIndex(String dayIndex) {
		this.dayIndex = dayIndex;
	}

	public int getDayNum() {
		return dayNum;
	}

	public void setDayNum(int dayNum) {
		this.dayNum = dayNum;
	}

	public boolean isExist() {
		return exist;
	}

	public void setExist(boolean exist) {
		this.exist = exist;
	}

	public void addOneRecord() {
		dayNum++;
	}
}
