/*
 * Bean for one visit in a project's visit list. It holds the visit and visitor user ids, the year
 * and data strings, visitName, byVisitName, byVisitPost and a progress number. The accessors only
 * store and return values, with no checks or derived values, so the list screen must fill each
 * field; ints left unset read as 0.
 */
package com.dordevel.projos.model;

/**
 * A visit in a project's list.
 */
public class JourneyByHouseItem {
	private int visitId;
	private String year;
	private String data;
	private String visitName;
	private int visitUserId;
	private String byVisitName;
	private String byVisitPost;
	private int progress;

	public int getVisitId() {
		return visitId;
	}

	public void setVisitId(int visitId) {
		this.visitId = visitId;
	}

	public String getYear() {
		return year;
	}

	public void setYear(String year) {
		this.year = year;
	}

	public String getData() {
		return data;
	}

	public void setData(String data) {
		this.data = data;
	}

	public String getVisitName() {
		return visitName;
	}

	public void setVisitName(String visitName) {
		this.visitName = visitName;
	}

	public int getVisitUserId() {
		return visitUserId;
	}

	public void setVisitUserId(int visitUserId) {
		this.visitUserId = visitUserId;
	}

	public String getByVisitName() {
		return byVisitName;
	}

	public void setByVisitName(String byVisitName) {
		this.byVisitName = byVisitName;
	}

	public String getByVisitPost() {
		return byVisitPost;
	}

	public void setByVisitPost(String byVisitPost) {
		this.byVisitPost = byVisitPost;
	}

	public int getProgress() {
		return progress;
	}

	public void setProgress(int progress) {
		this.progress = progress;
	}
}
