/*
 * Holds one add-buy entry: the activity, a list index, an add id and a first name. When the
 * activity is not null, its name and id are copied into fields; otherwise they stay null and 0.
 */
package com.ixrodor.mapp.module.fresh.shopcart;

import com.ixrodor.mapp.bean.result.bean.NewFreshCartActivity;

public class ADDBUYbean {
	public String actName;
	public  NewFreshCartActivity activity;
	public  int actId;
	public String firstName;
	public int index;
	public int addId;
	public ADDBUYbean(NewFreshCartActivity activity,int index, int addId, String firstName){

		this.index = index;
		this.activity=activity;
		this.firstName=firstName;
		if (activity!=null){
			actName=activity.getActName();
			actId=activity.getActId();
		}
		this.addId=addId;
	}
}
