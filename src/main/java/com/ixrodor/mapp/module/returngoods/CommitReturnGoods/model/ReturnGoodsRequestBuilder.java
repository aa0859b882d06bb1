/*
 * A process-wide builder that collects a return request over several steps and then assembles it.
 * Separate setters store the order response and combo name, the chosen rows, the reason with its
 * description and photos, and the shipping contact and region. build and build1 read all of that
 * state, so every step must run first: a missing order response, row list, reason or photo list
 * makes the build throw. Each row expands into return products for itself, each of its gift rows,
 * and each of its combo members.
 */
package com.ixrodor.mapp.module.returngoods.CommitReturnGoods.model;

import android.content.Context;

import com.ixrodor.mapp.bean.result.bean.AddReturnRequest;
import com.ixrodor.mapp.bean.result.bean.HTKOrderProduct;
import com.ixrodor.mapp.bean.result.bean.KTHOrderResponse;
import com.ixrodor.mapp.bean.result.bean.OrderDetailBean;
import com.ixrodor.mapp.bean.result.bean.ReturnGoodsReason;
import com.ixrodor.mapp.bean.result.bean.ReturnProduct;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.ui.choosephoto.Photo;

import java.util.ArrayList;
import java.util.List;

public class ReturnGoodsRequestBuilder {

    private static ReturnGoodsRequestBuilder requestBuilder = null;
    /**
     * The list passed to firstFillForm is kept as given, so later changes to it or its rows alter
     * the built request.
     */
    List<ReturnGoodsProductItem> items;
    ReturnGoodsReason reason;
    String description;
    String comboName;
    int sendMode;
    String contact;
    String phone;
    String addr;
    int province;
    int city;
    int district;
    int area;
    List<Photo> photos;
    OrderDetailBean orderDetail;
    KTHOrderResponse kthOrderResponse;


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

    /**
     * Private, so getInstance is the only way to obtain the builder.
     */
    private ReturnGoodsRequestBuilder() {

    }

    public void init() {


    }

    public void setKTHOrderResponseInfo(KTHOrderResponse kTHOrderResponse , String comboName) {
        this.kthOrderResponse = kTHOrderResponse;
        this.comboName = comboName;
    }

    public void setOrderDetail(OrderDetailBean orderDetailBean){
        this.orderDetail = orderDetailBean;
    }
    public OrderDetailBean getOrderDetail(){
        return orderDetail;
    }

    public KTHOrderResponse getKTHOrderResponse(){
        return kthOrderResponse;
    }

    public String getComboName(){
        return comboName;
    }

    public void firstFillForm(List<ReturnGoodsProductItem> returnGoodsProductItems) {
        items = returnGoodsProductItems;
    }

    public List<ReturnGoodsProductItem> getReturnGoodsProductItems() {
        return items;
    }

    /**
     * Photos stay as Photo objects and are only turned into strings inside build, so they must
     * still be readable when build runs.
     */
    public void secondFillForm(ReturnGoodsReason selReason, String des, List<Photo> patches) {
        this.description = des;
        this.reason = selReason;
        photos = patches;
    }

    /**
     * Stores the shipping mode, contact, phone and region codes; the address text is the last
     * argument, after area.
     */
    public void thirdFillForm(int sendModee, String contactt, String phone, int province, int city, int district, int areaa, String addd) {
        sendMode = sendModee;
        contact = contactt;
        this.phone = phone;
        this.province = province;
        this.city = city;
        this.district = district;
        area = areaa;
        addr = addd;
    }

    /**
     * Each call makes a fresh request from the stored state and leaves that state in place, so
     * calling again gives the same contents.
     */
    public AddReturnRequest build(Context context) {

        AddReturnRequest addReturnRequest = new AddReturnRequest();
        addReturnRequest.setOrderId(kthOrderResponse.getOrderId());
        List<ReturnProduct> returnProducts = new ArrayList<>();

        for (ReturnGoodsProductItem proItem : items){
            // A combo row has no product and adds no entry of its own; its members are added
            // further down.
            if (proItem.product != null) {
                ReturnProduct returnProduct = proItem.convertToReturnProductBean();
                returnProducts.add(returnProduct);
            }

            // Rows and gifts are emitted with whatever count they derive, including zero, since
            // nothing filters by count.
            for (ProductActivity proternAktItem : proItem.activities) {
                for (ReturnGoodsGiftItem infoItem : proternAktItem.giftItems) {
                    ReturnProduct returnProduct = infoItem.convertToReturnProductBean();
                    returnProducts.add(returnProduct);
                }
            }

            if (proItem.entity != null){
                for (HTKOrderProduct product : proItem.entity.getComboProductList()){

                    ReturnProduct returnProduct = new ReturnProduct();
                    // Each member's count is edited sets times its per-set count, e.g. 2 sets of a
                    // member counted 3 per set gives 6.
                    returnProduct.setNum(proItem.editNumber * product.getProductNum());
                    returnProduct.setOrderProductId(product.getId());
                    returnProduct.setProId(product.getProductId());
                    returnProducts.add(returnProduct);
                }
            }


        }

        addReturnRequest.setProducts(returnProducts);
        addReturnRequest.setReason(reason.reasonID);
        addReturnRequest.setDesc(description);
        addReturnRequest.setSendMode(sendMode);

        List<String> imgs = new ArrayList<String>();
        // Each photo becomes a thumbnail encoded as a string by ViewUtil.bitmaptoString with
        // argument 40; an empty photo list sends no images.
        for (Photo photo : photos) {
            imgs.add(ViewUtil.bitmaptoString(Photo.getThumbnail(context, photo), 40));
        }

        addReturnRequest.setImgs(imgs);
        // The refund field is always sent as 0 by this builder.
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

    /**
     * Produces the same request contents as build from the same stored state, with the same
     * preconditions.
     */
    public AddReturnRequest build1(Context context) {

        AddReturnRequest addReturnRequest = new AddReturnRequest();

        addReturnRequest.setOrderId(kthOrderResponse.getOrderId());
        List<ReturnProduct> returnProducts = new ArrayList<>();

        for (ReturnGoodsProductItem proItem : items){

            if (proItem.product != null) {
                ReturnProduct returnProduct = proItem.convertToReturnProductBean();
                returnProducts.add(returnProduct);
            }

            for (ProductActivity proternAktItem : proItem.activities) {
                for (ReturnGoodsGiftItem infoItem : proternAktItem.giftItems) {
                    ReturnProduct returnProduct = infoItem.convertToReturnProductBean();
                    returnProducts.add(returnProduct);
                }
            }

            if (proItem.entity != null){
                for (HTKOrderProduct product : proItem.entity.getComboProductList()){

                    ReturnProduct returnProduct = new ReturnProduct();
                    returnProduct.setNum(proItem.editNumber * product.getProductNum());
                    returnProduct.setOrderProductId(product.getId());
                    returnProduct.setProId(product.getProductId());
                    returnProducts.add(returnProduct);
                }
            }


        }

        ReturnProduct[] returnProducts1 = new ReturnProduct[returnProducts.size()];

        returnProducts.toArray(returnProducts1);


        addReturnRequest.setProducts(returnProducts);
        addReturnRequest.setReason(reason.reasonID);
        addReturnRequest.setDesc(description);
        addReturnRequest.setSendMode(sendMode);

        List<String> imgs = new ArrayList<String>();
        for (Photo photo : photos) {
            imgs.add(ViewUtil.bitmaptoString(Photo.getThumbnail(context, photo), 40));
        }

        addReturnRequest.setImgs(imgs);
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
