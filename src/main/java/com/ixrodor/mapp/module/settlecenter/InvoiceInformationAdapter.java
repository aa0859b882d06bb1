/*
 * Adapter for saved invoice titles, showing each title's company and content-type label with a
 * delete icon. The constructor copies the given beans into its own list, so removals change only
 * this adapter's data. A click on a row's delete icon records that row in itemPosition and sends a
 * delete request for the invoice ID. On a success code the row at itemPosition is dropped and the
 * list is refreshed; when no rows remain, the static check icon on InvoiceInformation is hidden.
 * Server errors and request failures are shown as toasts.
 */
package com.ixrodor.mapp.module.settlecenter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.bean.param.DelCommonInvoiceParams;
import com.ixrodor.mapp.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.bean.result.bean.BaseResult;
import com.ixrodor.mapp.bean.result.bean.InvoiceInfoBean;
import com.ixrodor.mapp.clientproxy.HttpService;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.module.settlecenter.view.InvoiceInformation;

import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class InvoiceInformationAdapter extends BaseAdapter {

    private LayoutInflater li;
    private Context context;
    private List<InvoiceInfoBean> dataList;
    /**
     * Row of the most recently clicked delete icon. handleData removes this index when a delete
     * succeeds, so it must still point at that row at that moment.
     */
    private int itemPosition;

    public InvoiceInformationAdapter(Context context, List<InvoiceInfoBean> dataList) {
        this.context = context;
        this.li = LayoutInflater.from(context);

        this.dataList = new ArrayList<>();
        // A null or empty argument leaves the list empty, and getCount then returns 0.
        if (dataList != null && dataList.size() > 0) {
            for (int i = 0; i < dataList.size(); i++) {
                this.dataList.add(dataList.get(i));
            }
        }
    }

    @Override
    public int getCount() {

        return dataList.size();
    }

    @Override
    public Object getItem(int position) {

        return dataList.get(position);
    }

    @Override
    public long getItemId(int position) {

        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHold vh;

        if (convertView == null) {
            vh = new ViewHold();
            convertView = li.inflate(R.layout.settlecenter_invoice_information_type_item, null);
            vh.tvContent = (TextView) convertView.findViewById(R.id.settlecenter_invoice_information_type_item_content);
            vh.ivDelete = (ImageView) convertView.findViewById(R.id.settlecenter_invoice_information_type_item_delete);
            vh.tvType = (TextView) convertView.findViewById(R.id.settlecenter_invoice_information_type_item_type);

            convertView.setTag(vh);

        } else {
            vh = (ViewHold) convertView.getTag();
        }

        // Only rows with a company name show the type label and get a delete click. For other rows
        // the label is hidden and any listener left on a reused view is cleared, so a blank row
        // cannot delete another row's invoice.
        if (!TextUtils.isEmpty(dataList.get(position).getCompany())) {

            vh.tvContent.setText(dataList.get(position).getCompany());
            vh.tvType.setVisibility(View.VISIBLE);
            vh.tvType.setText(InvoiceType.getTypeString(dataList.get(position).getInvContent()));
            setChildViewListener(vh.ivDelete, position, dataList.get(position).getInvoiceId());
        } else {
            vh.tvContent.setText("");
            vh.tvType.setVisibility(View.GONE);
            vh.ivDelete.setOnClickListener(null);
        }

        return convertView;
    }

    private static class ViewHold {
        TextView tvContent;
        ImageView ivDelete;
        TextView tvType;
    }

    /**
     * 删除
     */

    public void setChildViewListener(View childItem, final int position, final  int invoiceID) {
        // Position and ID are captured at each bind, so a recycled view's listener is replaced
        // every time getView arms it.
        childItem.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                itemPosition = position;
                deleteInvoice(invoiceID
                );
            }
        });
    }


    private void deleteInvoice(final int invoiceID) {

        // The dialog opened here is closed in onCompleted or onError. RxJava ends a stream with
        // only one of the two, so both must dismiss it.
        ViewUtil.showRoundProcessDialog(context);

        LogUtil.e("删除发票ID" + invoiceID);


        // 设置请求参数
        DelCommonInvoiceParams params = new DelCommonInvoiceParams(invoiceID);

        // The request carries two JSON strings: the invoice ID parameters and a device info object
        // holding the application's address.
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        deviceInfoParam.setAddress(SfApplication.getAddress());
        RetrofitUtil.getInstance().create(HttpService.class)
                .delCommonInvoice(GsonUtil.toJson(params), GsonUtil.toJson(deviceInfoParam))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResult>() {
                    @Override
                    public void onCompleted() {
                        ViewUtil.dismissRoundProcessDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ViewUtil.dismissRoundProcessDialog();
                        // Casting context to Activity requires the adapter to be built with an
                        // Activity; any other Context type throws ClassCastException here.
                        RetrofitException.doToastException((Activity) context, e);
                    }

                    @Override
                    public void onNext(BaseResult baseResult) {
                        // Code 0 means success. Any other code shows the server message and leaves
                        // the list unchanged.
                        if (baseResult.getCode() == 0) {
                            SfToast.makeText(context, "删除成功").show();
                            handleData();
                        } else {
                            RetrofitException.doToastException((Activity) context, baseResult.getCode(), baseResult.getMsg(), null);
                        }
                    }
                });
    }

    private void handleData() {

        // Removes by index, so later rows shift down by one before the refresh.
        dataList.remove(itemPosition);
        notifyDataSetChanged();

        // When the last title is gone, the static check icon on InvoiceInformation is hidden, unless
        // that screen has been destroyed and released it.
        if(dataList.size()==0 && InvoiceInformation.ivTypeCheck != null){

            InvoiceInformation.ivTypeCheck.setVisibility(View.GONE);
        }
    }

}
