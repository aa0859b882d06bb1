/*
 * Response holder that adds a data payload of two strings, cardsLeft and cardsRight, to
 * BaseResult's code and message.
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.BaseResult;
import java.io.Serializable;

public class UpdateUserAddrResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        /**
         * Both strings stay null if never assigned, so code reading them must allow for null.
         */
        private String cardsLeft;
        private String cardsRight;

        public String getCardsLeft() {
            return cardsLeft;
        }

        public String getCardsRight() {
            return cardsRight;
        }
    }
}
