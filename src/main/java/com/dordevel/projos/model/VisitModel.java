/*
 * Visit record whose public fields the screens read and write directly. parserPbModel fills this
 * object from a Visit message and returns it. toBuilder goes the other way and skips every field
 * that is null or 0. Card holds one image URL, and Record holds one note or voice entry with its
 * date and duration.
 */
package com.dordevel.projos.model;

import com.quavanor.base.pb.protocol.CommonPb.IdAndName;
import com.quavanor.base.pb.protocol.dordevel.VisitDataPb;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The visit edited and shown by the visit screens; parserPbModel and toBuilder convert it from and
 * to the Visit message.
 */
public class VisitModel implements Serializable {

	private static final long serialVersionUID = 5460171932946118257L;
	public int id;
	public IdAndName project;
	public IdAndName house;
	public IdAndName city;
	public IdAndName visitor;
	public String name;
	public String telephone;
	public String position;
	/** 0 unset, 1 man, 2 woman */
	public int gender;
	public long data;
	public VisitDataPb.VisitCustomerType customerType;
	public VisitDataPb.VisitType visitType;
	public List<Card> cards;
	public List<Record> records;

	public static class Card implements Serializable {
		private static final long serialVersionUID = -2391858203117455162L;
		public String imageUrl;
	}

	public static class Record implements Serializable {
		private static final long serialVersionUID = 7808307311478712379L;
		public String content;
		public long data;
		public String duration;
		public long durationTime;
		public String voiceUrl;
		/** the voice file on this device, or the voiceUrl once played */
		public String localUrl;
	}

	public VisitModel parserPbModel(VisitDataPb.Visit visit) {
		id = visit.getId();
		visitor = visit.getVisitor();
		project = visit.getProject();
		city = visit.getCity();
		name = visit.getCustomerName();
		telephone = visit.getCustomerTelephone();
		position = visit.getCustomerTitle();
		gender = visit.getCustomerGender();
		data = visit.getDate();
		// Optional enums become null when absent in the message, so toBuilder leaves them out
		// again.
		customerType = visit.hasCustomerType() ? visit.getCustomerType() : null;
		visitType = visit.hasVisitType() ? visit.getVisitType() : null;
		// Cards and records are rebuilt from the message on each call, so entries already on this
		// object are dropped, not merged.
		cards = new ArrayList<Card>();
		for (VisitDataPb.VisitCard c : visit.getCardsList()) {
			Card card = new Card();
			card.imageUrl = c.getImageUrl();
			cards.add(card);
		}
		records = new ArrayList<Record>();
		for (VisitDataPb.VisitRecord r : visit.getRecordsList()) {
			Record record = new Record();
			record.content = r.getContent();
			record.data = r.getDate();
			record.duration = r.getDuration();
			record.durationTime = r.getDurationTime();
			// localUrl is not read from the message and stays null on each new Record.
			record.voiceUrl = r.getVoiceUrl();
			records.add(record);
		}
		return this;
	}

	public VisitDataPb.Visit.Builder toBuilder() {
		VisitDataPb.Visit.Builder b = VisitDataPb.Visit.newBuilder();
		// Zero ids, gender, dates and durations count as unset and are skipped. For example, a
		// gender of 0 sends no gender field at all.
		if (id != 0) b.setId(id);
		if (visitor != null) b.setVisitor(visitor);
		if (project != null) b.setProject(project);
		if (city != null) b.setCity(city);
		if (name != null) b.setCustomerName(name);
		if (telephone != null) b.setCustomerTelephone(telephone);
		if (position != null) b.setCustomerTitle(position);
		if (gender != 0) b.setCustomerGender(gender);
		if (data != 0) b.setDate(data);
		if (customerType != null) b.setCustomerType(customerType);
		if (visitType != null) b.setVisitType(visitType);
		if (cards != null) {
			for (Card card : cards) {
				VisitDataPb.VisitCard.Builder c = VisitDataPb.VisitCard.newBuilder();
				// A card with a null imageUrl is still added, as an empty VisitCard, so the card
				// count and order are kept.
				if (card.imageUrl != null) c.setImageUrl(card.imageUrl);
				b.addCards(c);
			}
		}
		if (records != null) {
			for (Record record : records) {
				VisitDataPb.VisitRecord.Builder r = VisitDataPb.VisitRecord.newBuilder();
				if (record.content != null) r.setContent(record.content);
				if (record.data != 0) r.setDate(record.data);
				if (record.duration != null) r.setDuration(record.duration);
				if (record.durationTime != 0) r.setDurationTime(record.durationTime);
				if (record.voiceUrl != null) r.setVoiceUrl(record.voiceUrl);
				// localUrl is never sent; only the five message fields are written.
				b.addRecords(r);
			}
		}
		return b;
	}
}
