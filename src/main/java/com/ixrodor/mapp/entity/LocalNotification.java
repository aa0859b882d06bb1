/*
 * Plain holder for a notification's int icon, title, text and Intent.
 */
package com.ixrodor.mapp.entity;

import android.content.Intent;

public  class LocalNotification {
	    public int icon;  
	    public CharSequence title;  
	    public CharSequence context;  
	    public Intent intent;
	}
