/*
 * Holds the message text and signature of a greeting card attached to an order, with plain getters
 * and setters.
 */
package com.ixrodor.mapp.bean.result.bean;

import java.io.Serializable;

//订单中贺卡信息
public class OrderGreetCardBean implements Serializable{

	public String cardNotes;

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
