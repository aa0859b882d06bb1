/*
 * Serializable question-and-answer pair read through getAsk and getAnswer; both are null until
 * set.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;

public class HelpInfo implements Serializable {
    private String answer;
    private String ask;

    public String getAnswer() {
        return answer;
    }

    public String getAsk() {
        return ask;
    }
}
