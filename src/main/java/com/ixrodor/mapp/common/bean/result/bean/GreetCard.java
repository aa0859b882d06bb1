/*
 * Serializable greeting-card record with five public String fields, each also reachable through a
 * getter and setter.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;

public class GreetCard implements Serializable {
    /**
     * A fixed serialVersionUID keeps the class's stream identity stable across compatible field
     * changes, so cards serialized earlier still deserialize.
     */
    public static final long serialVersionUID = -906376857528331796L;

    public String CardNotes;

    public String AddTime;

    public String CardName;

    public String CardSn;

    public String CardImage;

    public String getCardNotes() {
        return CardNotes;
    }

    /**
     * The parameter name differs from the capitalized field only in case, so the bare assignment
     * targets the field.
     */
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

    public static long getSerialversionuid() {
        return serialVersionUID;
    }

}
