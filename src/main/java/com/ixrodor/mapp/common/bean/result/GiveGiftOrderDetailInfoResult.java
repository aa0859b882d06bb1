package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.BaseResult;
import com.ixrodor.mapp.common.bean.result.bean.GiveGiftOrderDetail;
import java.io.Serializable;

public class GiveGiftOrderDetailInfoResult extends BaseResult {
    private int addTime;
    public String countionProcesses;
    private DataBean data;
    private int eachNum;
    private String invoice;
    private double orderAmount;
    private String orderSn;
    private String pickUpOrdersList;
    private int presentPersonNum;
    private String presentTalk;
    public String products;
    private int senderOrderStatus;
    private String shareUrl;
    private int showGift;

    public int getAddTime() {
        return addTime;
    }

    public DataBean getData() {
        return data;
    }

    public int getEachNum() {
        return eachNum;
    }

    public String getInvoice() {
        return invoice;
    }

    public double getOrderAmount() {
        return orderAmount;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public String getPickUpOrdersList() {
        return pickUpOrdersList;
    }

    public int getPresentPersonNum() {
        return presentPersonNum;
    }

    public String getPresentTalk() {
        return presentTalk;
    }

    public String getProducts() {
        return products;
    }

    public int getSenderOrderStatus() {
        return senderOrderStatus;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public int getShowGift() {
        return showGift;
    }

    public static class DataBean implements Serializable {
        private GiveGiftOrderDetail giveGiftOrderDetail;

        public GiveGiftOrderDetail getGiveGiftOrderDetail() {
            return giveGiftOrderDetail;
        }
    }
}
