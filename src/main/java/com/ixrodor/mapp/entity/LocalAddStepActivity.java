/*
 * Serializable holder pairing a cart activity with the id of its parent activity.
 */
package com.ixrodor.mapp.entity;

import com.ixrodor.mapp.bean.result.bean.CartActivity;

import java.io.Serializable;

public class LocalAddStepActivity implements Serializable {
	
	private static final long serialVersionUID = 1L;
	public CartActivity activity;
    public int parentActId;
}
