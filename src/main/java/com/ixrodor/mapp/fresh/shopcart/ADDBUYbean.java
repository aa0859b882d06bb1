/*
 * Holds one add-on purchase entry of the cart: its activity, ids, index and first name. The
 * activity's name and id are copied only when the activity is non-null; otherwise actName stays
 * null and actId stays 0.
 */
package com.ixrodor.mapp.fresh.shopcart;

import com.ixrodor.mapp.common.bean.result.bean.NewFreshCartActivity;

public class ADDBUYbean {
    public NewFreshCartActivity activity;
    public int addId;
    public int index;
    public String firstName;

    public String actName;
    public int actId;

    public ADDBUYbean(NewFreshCartActivity activity, int index, int addId, String firstName) {
        this.index = index;
        this.activity = activity;
        this.firstName = firstName;
        if (activity != null) {
            this.actName = activity.getActName();
            this.actId = activity.getActId();
        }
        this.addId = addId;
    }
}
