/*
 * Serializable holder that pairs a cart activity with a parent activity id, both set through
 * public fields.
 */
package com.ixrodor.mapp.module.freshsend.basket.bean;

import Ixrodor.App.Entities.FreshCartActivity;

import java.io.Serializable;

/**
 * Description: 鲜生派购物车加价购活动及其父活动ID
 *
 */
public class FreshLocalAddStepActivity implements Serializable {
    /** 序列化 */
    private static final long serialVersionUID = 1L;
    public FreshCartActivity activity;
    public int parentActId;
}
