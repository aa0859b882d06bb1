/*
 * Carries a prize-collection request object and a point key string; the request is an inner class
 * holding three int ids.
 */
package com.ixrodor.mapp.bean.param;

import java.io.Serializable;

public class CollectPrizeTwoParam implements Serializable {
    private CollectPrizeRequest collectPrizeRequest;
    private String pointKey;

    public CollectPrizeRequest getCollectPrizeRequest() {
        return collectPrizeRequest;
    }

    public void setCollectPrizeRequest(CollectPrizeRequest collectPrizeRequest) {
        this.collectPrizeRequest = collectPrizeRequest;
    }

    public String getPointKey() {
        return pointKey;
    }

    public void setPointKey(String pointKey) {
        this.pointKey = pointKey;
    }

    /**
     * Not static, so each instance is tied to an enclosing CollectPrizeTwoParam and is built as
     * outer.new CollectPrizeRequest(). Java serialization of it also writes that enclosing object,
     * which is Serializable too. Its int fields read 0 until set.
     */
    public class CollectPrizeRequest implements Serializable{
        private int contentId;
        private int type;
        private int lotteryId;

        public int getContentId() {
            return contentId;
        }

        public void setContentId(int contentId) {
            this.contentId = contentId;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getLotteryId() {
            return lotteryId;
        }

        public void setLotteryId(int lotteryId) {
            this.lotteryId = lotteryId;
        }
    }
}
