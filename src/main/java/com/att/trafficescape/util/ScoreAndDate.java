/*
 * Pairs a score with a date and turns it into text for storage; getScoreFromString reads the score
 * back from that text.
 */
package com.att.trafficescape.util;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

public class ScoreAndDate {

	private int score;
	private Date date;

	public static String del = "p - ";

	public ScoreAndDate(int score, Date date) {
		super();
		this.score = score;
		this.date = date;
	}

	/**
	 * Score 120 gives "120p - " followed by the date in the locale's medium style.
	 */
	public String toString(Locale loc) {

		DateFormat df = DateFormat.getDateInstance(DateFormat.MEDIUM, loc);
		String dateS = df.format(date);

		return "" + score + del + dateS;

	}

	/**
	 * Splits on the first "p - " and parses what comes before it; null gives Integer.MIN_VALUE, so
	 * a missing entry ranks below any score.
	 */
	public static int getScoreFromString(String scoreAndDate) {
		if (scoreAndDate == null) {
			return Integer.MIN_VALUE;
		}
		String[] partsRaw = scoreAndDate.split(del);

		return Integer.valueOf(partsRaw[0]);
	}

	public int getScore() {
		return score;
	}

	public void setScore(int score) {
		this.score = score;
	}

	public Date getDate() {
		return date;
	}

	public void setDate(Date date) {
		this.date = date;
	}
}
