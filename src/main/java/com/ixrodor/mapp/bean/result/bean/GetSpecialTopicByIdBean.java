/*
 * Wraps one SpecialTopicResponse. Its accessors are spelled getSpecialTopicRespons and
 * setSpecialTopicRespons, so bean tools see a property named specialTopicRespons.
 */
package com.ixrodor.mapp.bean.result.bean;

public class GetSpecialTopicByIdBean {
    SpecialTopicResponse specialTopicResponse;

    public SpecialTopicResponse getSpecialTopicRespons() {
        return specialTopicResponse;
    }

    public void setSpecialTopicRespons(SpecialTopicResponse specialTopicResponse) {
        this.specialTopicResponse = specialTopicResponse;
    }
}
