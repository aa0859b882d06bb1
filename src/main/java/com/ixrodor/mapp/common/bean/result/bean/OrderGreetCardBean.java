/*
 * Holds the text and signature of an order's greeting card as two public strings, each with a
 * plain getter and setter.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;

/**
 * Implements Serializable without declaring serialVersionUID, so the JVM derives one from the
 * class shape.
 */
public class OrderGreetCardBean implements Serializable {

	/**
	 * 祝福语／闪信
	 */
	public String cardNotes;

	/**
	 * 祝福卡签名
	 */
	public String signName;

	public String getCardNotes() {
		return cardNotes;
	}

	public void setCardNotes(String cardNotes) {
		this.cardNotes = cardNotes;
	}

	public String getSignName() {
		return signName;
	}

	public void setSignName(String signName) {
		this.signName = signName;
	}

}
