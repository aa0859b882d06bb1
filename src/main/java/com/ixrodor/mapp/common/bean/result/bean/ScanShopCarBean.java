/*
 * Carries one cart activity entry: an activity code, type and id, the step titles and step
 * products as lists, and a single product and activity object. Each accessor stores or returns its
 * field directly with no checks.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.util.List;

public class ScanShopCarBean {
    private String activityCode;
    private int type;
    /**
     * The field keeps its capital S and is reached through getStepTitle and setStepTitle.
     */
    private List<NewFreshCartActivity> StepTitle;
    /**
     * addStepProducts and ActivityId are public, so they can be written directly or through their
     * accessors; both routes change the same field.
     */
    public List<NewFreshActivityProduct> addStepProducts;
    public int ActivityId;
    public String getActivityCode() {
        return activityCode;
    }

    public void setActivityCode(String activityCode) {
        this.activityCode = activityCode;
    }


    public int getType() {
        return type;
    }

    public int getActivityId() {
        return ActivityId;
    }

    public void setActivityId(int activityId) {
        ActivityId = activityId;
    }

    public void setType(int type) {
        this.type = type;
    }


    public List<NewFreshActivityProduct> getAddStepProducts() {
        return addStepProducts;
    }

    public void setAddStepProducts(List<NewFreshActivityProduct> addStepProducts) {
        this.addStepProducts = addStepProducts;
    }

    public List<NewFreshCartActivity> getStepTitle() {
        return StepTitle;
    }

    public void setStepTitle(List<NewFreshCartActivity> stepTitle) {
        StepTitle = stepTitle;
    }

    /**
     * These single objects are kept apart from the StepTitle and addStepProducts lists, and
     * setting one does not add it to a list.
     */
    private NewFreshActivityProduct product;
    private NewFreshCartActivity newFreshCartActivity;


    public NewFreshActivityProduct getProduct() {
        return product;
    }

    public void setProduct(NewFreshActivityProduct product) {
        this.product = product;
    }

    public NewFreshCartActivity getNewFreshCartActivity() {
        return newFreshCartActivity;
    }

    public void setNewFreshCartActivity(NewFreshCartActivity newFreshCartActivity) {
        this.newFreshCartActivity = newFreshCartActivity;
    }
}
