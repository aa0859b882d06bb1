/*
 * Serializable holder for nmWords, two price values, an activity id and a count, with accessors
 * that only read or write them.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;

/**
 * @Description:可心有料
 */
@SuppressWarnings("all")
public class NmInfo implements Serializable {
	private String nmWords;
	/**
	 * nmPrice and nmPriceDouble are separate fields; setting one never updates the other, so they
	 * agree only if the producer sets both. Only nmWords is private.
	 */
	public int nmPrice;
	public int activityId;
	public double nmPriceDouble;
	public int nmNumber;
	
	
	public int getNmPrice() {
		return nmPrice;
	}

	public void setNmPrice(int nmPrice) {
		this.nmPrice = nmPrice;
	}

	public int getActivityId() {
		return activityId;
	}

	public void setActivityId(int activityId) {
		this.activityId = activityId;
	}

	public double getNmPriceDouble() {
		return nmPriceDouble;
	}

	public void setNmPriceDouble(double nmPriceDouble) {
		this.nmPriceDouble = nmPriceDouble;
	}

	public int getNmNumber() {
		return nmNumber;
	}

	public void setNmNumber(int nmNumber) {
		this.nmNumber = nmNumber;
	}

	public String getNmWords() {
		return nmWords;
	}

	public void setNmWords(String nmWords) {
		this.nmWords = nmWords;
	}

}
