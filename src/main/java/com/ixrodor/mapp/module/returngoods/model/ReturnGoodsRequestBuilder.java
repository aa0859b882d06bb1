/*
 * Collects a return request across three form steps in one shared builder and then assembles an
 * AddReturnRequest. The order response, the selected items and the reason data must be set before
 * build, which dereferences them. The address step is optional: if it is skipped, its ints stay 0
 * and its strings null. Fields persist on the singleton between requests, and init leaves them
 * unchanged.
 */
package com.ixrodor.mapp.module.returngoods.model;

import Ixrodor.App.Entities.AddReturnRequest;
import Ixrodor.App.Entities.KTHOrderResponse;
import Ixrodor.App.Entities.OrderDetail;
import Ixrodor.App.Entities.ReturnGoodsReason;
import Ixrodor.App.Entities.ReturnProduct;

import com.ixrodor.mapp.common.ui.choosephoto.Photo;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * 退货请求
 */
public class ReturnGoodsRequestBuilder {
    KTHOrderResponse kthOrderResponse;
    OrderDetail orderDetail;
    List<ReturnGoodsProductItem> items;
    ReturnGoodsReason reason;
    String description;
    List<Photo> photos;
    int sendMode;
    String contact;
    String phone;
    int province;
    int city;
    int district;
    int area;
    String addr;

    private static ReturnGoodsRequestBuilder requestBuilder = null;

    private ReturnGoodsRequestBuilder() {
    }

    public static ReturnGoodsRequestBuilder getInstance() {
        if (requestBuilder == null) {
            synchronized (ReturnGoodsRequestBuilder.class) {
                if (requestBuilder == null) {
                    requestBuilder = new ReturnGoodsRequestBuilder();
                }
            }
        }

        return requestBuilder;
    }

    public void init() {

    }

    public void setKTHOrderResponseInfo(KTHOrderResponse response) {
        kthOrderResponse = response;
    }

    public void setOrderDetail(OrderDetail orderDetail) {
        this.orderDetail = orderDetail;
    }

    public OrderDetail getOrderDetail() {
        return orderDetail;
    }

    public KTHOrderResponse getKTHOrderResponse() {
        return kthOrderResponse;
    }

    /**
     * Stores the list by reference, so build sends whatever editNumber values the items hold when
     * it runs.
     */
    public void firstFillForm(List<ReturnGoodsProductItem> items) {
        this.items = items;
    }

    public List<ReturnGoodsProductItem> getReturnGoodsProductItems() {
        return items;
    }

    public void secondFillForm(ReturnGoodsReason reason, String description, List<Photo> photos) {
        this.description = description;
        this.reason = reason;
        this.photos = photos;
    }

    public void thirdFillForm(int sendMode, String contact, String phone,
                              int province, int city, int district,
                              int area, String address) {
        this.sendMode = sendMode;
        this.contact = contact;
        this.phone = phone;
        this.province = province;
        this.city = city;
        this.district = district;
        this.area = area;
        this.addr = address;
    }

    /**
     * Flattens the selection so that each primary item is followed by the gifts of each of its
     * activities: item A with one activity holding gifts G1 and G2 yields [A, G1, G2]. Gift
     * quantities are computed here from the primary item's current editNumber.
     */
    public AddReturnRequest build() {
        AddReturnRequest request = new AddReturnRequest();
        request.orderId = kthOrderResponse.orderid;

        List<ReturnProduct> products = new ArrayList<>();
        for (ReturnGoodsProductItem item : items) {
            //加入主商品信息
            ReturnProduct product = item.convertToReturnProduct();
            products.add(product);
            //加入该主商品下的赠品
            for (ProductActivity activity : item.activities) {
                for (ReturnGoodsGiftItem gift : activity.giftItems) {
                    product = gift.convertToReturnProduct();
                    products.add(product);
                }
            }
        }

        ReturnProduct[] productsArray = new ReturnProduct[products.size()];
        products.toArray(productsArray);
        request.products = productsArray;
        // reason must be non-null here, so secondFillForm has to run with a reason before build.
        request.reason = reason.reasonID;
        request.desc = description;
        request.sendMode = sendMode;

        List<String> images = new ArrayList<String>();
        // Each photo is sent as its getBase64Bitmap string; an empty list gives an empty imgs
        // array.
        for (Photo photo : photos) {
            images.add(photo.getBase64Bitmap());
        }
        String[] imageArray = new String[images.size()];
        images.toArray(imageArray);
        request.imgs = imageArray;
        // refund is always sent as 0.
        request.refund = 0;
        request.sendMode = sendMode;
        request.contact = contact;
        request.phone = phone;
        request.province = province;
        request.city = city;
        request.district = district;
        request.area = area;
        request.addr = addr;

        return request;
    }
}
