/*
 * Collects return-form input across screens in one shared instance and turns it into an
 * AddReturnRequest. build expands each chosen row into request product lines: the row's own
 * product, the gift rows of its promotions, and every member product of a combo. It then adds the
 * reason, description, encoded photo thumbnails and pickup details. build needs the order
 * response, rows, reason and photos to be set, or it throws NullPointerException.
 */
package com.ixrodor.mapp.common.ui.aftersale.model;

import android.content.Context;
import android.graphics.Bitmap;

import com.ixrodor.mapp.common.bean.result.bean.AddReturnRequest;
import com.ixrodor.mapp.common.bean.result.bean.HTKOrderProduct;
import com.ixrodor.mapp.common.bean.result.bean.KTHOrderResponse;
import com.ixrodor.mapp.common.bean.result.bean.OrderDetailBean;
import com.ixrodor.mapp.common.bean.result.bean.ReturnGoodsReason;
import com.ixrodor.mapp.common.bean.result.bean.ReturnProduct;
import com.ixrodor.mapp.common.ui.choosephoto.Photo;
import com.ixrodor.mapp.common.util.ViewUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Process-wide holder. The three fill steps store products, then reason and photos, then pickup
 * details. build reads them all, and values stay until overwritten.
 */
public class ReturnGoodsRequestBuilder {

    private static ReturnGoodsRequestBuilder requestBuilder;

    List<ReturnGoodsProductItem> items;
    ReturnGoodsReason reason;

    int sendMode;
    String contact;
    String phone;
    int province;
    int city;
    int district;
    int area;
    String addr;

    String description;
    List<Photo> photos;

    KTHOrderResponse kthOrderResponse;
    OrderDetailBean orderDetail;

    String comboName;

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

    /**
     * Must be called before build, which takes the order id from this response; comboName is only
     * handed back by getComboName.
     */
    public void setKTHOrderResponseInfo(KTHOrderResponse response, String comboName) {
        this.kthOrderResponse = response;
        this.comboName = comboName;
    }

    public void setOrderDetail(OrderDetailBean orderDetailBean) {
        this.orderDetail = orderDetailBean;
    }

    public OrderDetailBean getOrderDetail() {
        return orderDetail;
    }

    public KTHOrderResponse getKTHOrderResponse() {
        return kthOrderResponse;
    }

    public String getComboName() {
        return comboName;
    }

    public void firstFillForm(List<ReturnGoodsProductItem> items) {
        // The caller's list is kept by reference, so later edits to its rows show up in build.
        this.items = items;
    }

    public List<ReturnGoodsProductItem> getReturnGoodsProductItems() {
        return items;
    }

    /**
     * build reads the reason's reasonID field and iterates photos, so both must be non-null; an
     * empty photo list sends no images.
     */
    public void secondFillForm(ReturnGoodsReason reasonID, String description, List<Photo> photos) {
        this.description = description;
        this.reason = reasonID;
        this.photos = photos;
    }

    /**
     * Each call replaces all eight pickup fields, and build copies them into the request
     * unchanged.
     */
    public void thirdFillForm(int sendMode, String contact, String phone, int province, int city, int district, int area, String addr) {
        this.sendMode = sendMode;
        this.contact = contact;
        this.phone = phone;
        this.province = province;
        this.city = city;
        this.district = district;
        this.area = area;
        this.addr = addr;
    }

    public AddReturnRequest build(Context context) {
        AddReturnRequest addReturnRequest = new AddReturnRequest();
        addReturnRequest.setOrderId(kthOrderResponse.getOrderId());
        List<ReturnProduct> returnProductList = new ArrayList<>();

        for (ReturnGoodsProductItem item : items) {
            // Combo rows have no product, so only single rows add their own line here.
            if (item.product != null) {
                returnProductList.add(item.convertToReturnProductBean());
            }
            for (ProductActivity activity : item.activities) {
                // Gift lines use each gift's own return number, which for non-type-3 promotions
                // scales with this row's editNumber.
                for (ReturnGoodsGiftItem gift : activity.giftItems) {
                    returnProductList.add(gift.convertToReturnProductBean());
                }
            }

            if (item.entity != null) {
                for (HTKOrderProduct pro : item.entity.getComboProductList()) {
                    ReturnProduct product = new ReturnProduct();
                    // Member quantity is per combo unit, so editNumber 2 and productNum 3 return 6
                    // of that member.
                    product.setNum(item.editNumber * pro.getProductNum());
                    product.setOrderProductId(pro.getId());
                    product.setProId(pro.getProductId());
                    returnProductList.add(product);
                }
            }
        }
        ReturnProduct returnProducts[] = new ReturnProduct[returnProductList.size()];
        returnProductList.toArray(returnProducts);
        addReturnRequest.setProducts(returnProductList);

        addReturnRequest.setReason(reason.reasonID);
        addReturnRequest.setDesc(description);
        addReturnRequest.setSendMode(sendMode);

        List<String> imgs = new ArrayList<>();
        // Each photo becomes a thumbnail encoded to a string by ViewUtil; the request carries the
        // strings, not the files.
        for (Photo photo : photos) {
            Bitmap bitmap = Photo.getThumbnail(context, photo);
            imgs.add(ViewUtil.bitmaptoString(bitmap, 40));
        }
        addReturnRequest.setImgs(imgs);
        // The refund field is set to 0 in every built request.
        addReturnRequest.setRefund(0);
        addReturnRequest.setSendMode(sendMode);
        addReturnRequest.setContact(contact);
        addReturnRequest.setPhone(phone);
        addReturnRequest.setProvince(province);
        addReturnRequest.setCity(city);
        addReturnRequest.setDistrict(district);
        addReturnRequest.setArea(area);
        addReturnRequest.setAddr(addr);
        return addReturnRequest;
    }
}
