/*
 * Greeting card data as five public strings with capitalised names, each with a getter and setter.
 * It fixes serialVersionUID, so serialized forms stay readable across builds as long as the fields
 * stay compatible.
 */
package com.ixrodor.mapp.bean.result.bean;

import java.io.Serializable;

public class GreetCard implements Serializable{
	public static final long serialVersionUID = -906376857528331796L;
	public String CardNotes;
	public String AddTime;
	public String CardImage;
	public String CardName;
	public String CardSn;
	
	public String getCardNotes() {
		return CardNotes;
	}
	public void setCardNotes(String cardNotes) {
		CardNotes = cardNotes;
	}
	
	public String getAddTime() {
		return AddTime;
	}
	public void setAddTime(String addTime) {
		AddTime = addTime;
	}
	public String getCardName() {
		return CardName;
	}
	public void setCardName(String cardName) {
		CardName = cardName;
	}
	
	public String getCardSn() {
		return CardSn;
	}
	public void setCardSn(String cardSn) {
		CardSn = cardSn;
	}
	
	public String getCardImage() {
		return CardImage;
	}
	public void setCardImage(String cardImage) {
		CardImage = cardImage;
	}
	/**
	 * Static accessor for the fixed serialization id, returning the same constant whatever
	 * instance or class calls it.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}
	
}
