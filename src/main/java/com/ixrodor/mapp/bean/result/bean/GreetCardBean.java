/*
 * Holds the same five card strings as GreetCard, but with lower-case field names, each with a
 * getter and setter. Its accessor names match those of GreetCard, while tools that map by field
 * name see different keys. No serialVersionUID is declared, so Java derives one from the class
 * shape.
 */
package com.ixrodor.mapp.bean.result.bean;

import java.io.Serializable;

public class GreetCardBean implements Serializable {
    public String cardNotes;
    public String addTime;
    public String cardName;
    public String cardSn;
    public String cardImage;

    public String getCardNotes() {
        return cardNotes;
    }

    public void setCardNotes(String cardNotes) {
        this.cardNotes = cardNotes;
    }

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public String getCardName() {
        return cardName;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public String getCardSn() {
        return cardSn;
    }

    public void setCardSn(String cardSn) {
        this.cardSn = cardSn;
    }

    public String getCardImage() {
        return cardImage;
    }

    public void setCardImage(String cardImage) {
        this.cardImage = cardImage;
    }
}
