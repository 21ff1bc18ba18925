/*
 * Bean for one visit of the chosen calendar day, with visit and visitor user ids, houseName,
 * byVisitName, byVisitPost and a progress number. Unlike the project-list item, it carries the
 * house name instead of year and data strings. Its accessors only store and return values.
 */
package com.dordevel.projos.model;

/**
 * A visit of the chosen day in the calendar screen.
 */
public class JourneyDetailItem {
	private int visitId;
	private int visitUserId;
	private String houseName;
	private String byVisitName;
	private String byVisitPost;
	private int progress;

	public int getVisitId() {
		return visitId;
	}

	public void setVisitId(int visitId) {
		this.visitId = visitId;
	}

	public int getVisitUserId() {
		return visitUserId;
	}

	public void setVisitUserId(int visitUserId) {
		this.visitUserId = visitUserId;
	}

	public String getHouseName() {
		return houseName;
	}

	public void setHouseName(String houseName) {
		this.houseName = houseName;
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
