/*
 * Wraps one SpecialTopicResponse in a package-private field; the getter and setter read and write
 * that field under the property name specialTopicRespons.
 */
package com.ixrodor.mapp.common.bean.result.bean;

public class GetSpecialTopicByIdBean {
    SpecialTopicResponse specialTopicResponse;

    public SpecialTopicResponse getSpecialTopicRespons() {
        return specialTopicResponse;
    }

    public void setSpecialTopicRespons(SpecialTopicResponse specialTopicResponse) {
        this.specialTopicResponse = specialTopicResponse;
    }
}
