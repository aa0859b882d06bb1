/*
 * Sends two invoice requests: an update of a business invoice, and an application for a reissued
 * invoice on given orders. Both serialize their request and device info to JSON and call
 * HttpService through RetrofitUtil on the io scheduler. Each result is handled on the main thread
 * by a BaseSubscriber built with the activity, which routes it to success or error. Success is
 * passed on through two optional listeners held in public fields or set by the setters. While a
 * listener is null, success has no visible effect, and errors appear as toasts.
 */
package com.ixrodor.mapp.enterprise.shopcar.controller;

import android.text.TextUtils;

import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.param.AddReissuedInvoiceParam;
import com.ixrodor.mapp.common.bean.param.BusinessInvoiceInfo;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.UpdateBusinessInvoiceParam;
import com.ixrodor.mapp.common.bean.result.AddReissuedInvoiceResult;
import com.ixrodor.mapp.common.bean.result.bean.BaseResult;
import com.ixrodor.mapp.common.bean.result.bean.InvoiceInfoBean;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.http.BaseSubscriber;
import com.ixrodor.mapp.common.manager.AddressManager;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.view.SfToast;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EnterpriseCommonInvoiceController {

    /**
     * Activity passed to each BaseSubscriber and used for the error toasts.
     */
    private SfBaseActivity mContext;

    /**
     * Public, and also set through setCommonInvoiceListener. It is checked for null before each
     * use.
     */
    public CommonInvoiceResultListener mResultListener;

    /**
     * Public, and also set through setReissuedInvoiceListener. It is checked for null before each
     * use.
     */
    public ReissuedInvoiceResultListener mReissuedListener;

    public EnterpriseCommonInvoiceController(SfBaseActivity context) {
        mContext = context;
    }

    public void setCommonInvoiceListener(CommonInvoiceResultListener listener) {
        this.mResultListener = listener;
    }

    public void setReissuedInvoiceListener(ReissuedInvoiceResultListener listener) {
        mReissuedListener = listener;

    }

    //修改普通商家发票
    public void updateBusinessInvoice(InvoiceInfoBean invoiceBean) {
        // Wraps the edited invoice in an update request; the invoice is the only field set on the
        // parameter object.
        UpdateBusinessInvoiceParam param = new UpdateBusinessInvoiceParam();
        param.setInvoice(invoiceBean);

        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        // Unlike addReissuedInvoice, this device info carries the current address from
        // AddressManager.
        deviceInfoParam.setAddress(AddressManager.getAddress());

        RetrofitUtil.getInstance().create(HttpService.class)
                .updateBusinessInvoice(GsonUtil.toJson(param), GsonUtil.toJson(deviceInfoParam))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult>(mContext) {
                    @Override
                    public void success(BaseResult data) {
                        // Success only tells the listener that the update finished; no response
                        // data is passed on.
                        if (mResultListener != null) {
                            mResultListener.updateInvoice();
                        }
                    }

                    @Override
                    public void error(BaseResult data, Throwable e) {
                        // An error shows the response message in a toast when it is non-empty.
                        // Otherwise the toast is built from the exception. The listener is not called.
                        if (data != null && !TextUtils.isEmpty(data.getMsg())) {
                            SfToast.makeText(mContext, data.getMsg()).show();
                        } else {
                            RetrofitException.doToastException(mContext, e);
                        }
                    }
                });
    }

    //补开发票申请
    public void addReissuedInvoice(InvoiceInfoBean invoiceBean, String checkOrderSnStrs) {
        // Copies the invoice bean into the request's field names: taxpayerSn becomes
        // taxpayerNumber, comAddress becomes addressAndTel, comBank becomes bankName, bankAccount
        // becomes bankNumber and company becomes invoiceTitle. checkOrderSnStrs is passed through
        // unchanged as orderSns.
        BusinessInvoiceInfo invoiceInfo = new BusinessInvoiceInfo();
        invoiceInfo.setOrderSns(checkOrderSnStrs);
        invoiceInfo.setTaxpayerNumber(invoiceBean.getTaxpayerSn());
        invoiceInfo.setAddressAndTel(invoiceBean.getComAddress());
        invoiceInfo.setBankName(invoiceBean.getComBank());
        invoiceInfo.setBankNumber(invoiceBean.getBankAccount());
        // The invoice type and the invoice content are fixed values here, not taken from the bean.
        invoiceInfo.setInvoiceType(1);
        invoiceInfo.setInvoiceTitle(invoiceBean.getCompany());
        invoiceInfo.setInvoiceContent("1");
        invoiceInfo.setMobile(invoiceBean.getMobile());
        invoiceInfo.setEmail(invoiceBean.getEmail());
        invoiceInfo.setInvElectronic(invoiceBean.getInvElectronic());
        invoiceInfo.setInvoiceId(invoiceBean.getInvoiceId());

        AddReissuedInvoiceParam objRequest = new AddReissuedInvoiceParam();
        objRequest.setInvoiceInfo(invoiceInfo);

        // No address is attached to this device info.
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();

        RetrofitUtil.getInstance().create(HttpService.class)
                .addReissuedInvoice(GsonUtil.toJson(objRequest), GsonUtil.toJson(deviceInfoParam))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<AddReissuedInvoiceResult>(mContext) {

                    @Override
                    public void success(AddReissuedInvoiceResult data) {
                        if (mReissuedListener != null) {
                            // The listener receives the whole result object as returned by the
                            // request.
                            mReissuedListener.reissuedInvoice(data);
                        }
                    }

                    @Override
                    public void error(AddReissuedInvoiceResult data, Throwable e) {
                        // Unlike updateBusinessInvoice, the toast is always built from the
                        // exception, and the response message is never consulted.
                        RetrofitException.doToastException(mContext, e);
                    }
                });

    }

    /**
     * Called with no arguments after updateBusinessInvoice succeeds.
     */
    public interface CommonInvoiceResultListener {
        public void updateInvoice();
    }

    /**
     * Receives the full AddReissuedInvoiceResult after addReissuedInvoice succeeds.
     */
    public interface ReissuedInvoiceResultListener {
        public void reissuedInvoice(AddReissuedInvoiceResult result);
    }


}
