/*
 * Mutable model built from all five values in the constructor. Title, last message, message count
 * and icon can be replaced later through setters. type has no setter, so it stays as the
 * constructor set it.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;

public class MessageItems implements Serializable {
    private int iconRes;
    private String lastMessage;
    private int messageCount;
    private String title;
    private int type;

    /**
     * The parameter order is type, messageCount, title, lastMessage, iconRes, which differs from
     * the field order. Swapping the int arguments type and messageCount still compiles.
     */
    public MessageItems(int type, int messageCount, String title, String lastMessage, int iconRes) {
        this.type = type;
        this.messageCount = messageCount;
        this.title = title;
        this.lastMessage = lastMessage;
        this.iconRes = iconRes;
    }

    public int getIconRes() {
        return iconRes;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public String getLastMessage() {
        return lastMessage;
    }

    public void setLastMessage(String lastMessage) {
        this.lastMessage = lastMessage;
    }

    public int getMessageCount() {
        return messageCount;
    }

    /**
     * Any int is accepted, including negative values; no bound is checked.
     */
    public void setMessageCount(int messageCount) {
        this.messageCount = messageCount;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }
}
