/*
 * Shows a bottom-anchored dialog that lists pick-up addresses through
 * FreshSelectStoreAddressAdapter. The owner must call setAddresses before showing it, because that
 * call creates the adapter that onCreate binds and show refreshes. Tapping a row highlights it,
 * passes the address to IOnSelectStoreAddressListener and closes the dialog. The add view and a
 * row's edit view both open FreshAddPickAddressActivity and then close the dialog; only the edit
 * path passes the address along.
 */
package com.ixrodor.mapp.module.fresh.settlement;

import Ixrodor.App.Entities.NewfreshConsignorAddress;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.util.ScreenUtils;

/**
 * 选择地址列表的对话框
 */
public class FreshSelectStoreAddressDialog extends Dialog implements
        AdapterView.OnItemClickListener, View.OnClickListener,
        FreshSelectStoreAddressAdapter.IOnItemEditClickListener {

    public static interface IOnSelectStoreAddressListener {
        public void onStoreSelect(NewfreshConsignorAddress address);
    }

    private View closeV;
    private ListView lv;
    private Context context;
    private IOnSelectStoreAddressListener onSelectAddressListener;
    private View addNewAddressV;
    private FreshSelectStoreAddressAdapter adapter;

    public FreshSelectStoreAddressDialog(Context context, IOnSelectStoreAddressListener onSelectAddressListener) {
        // The private constructor sets up the window first; the listener is stored afterwards.
        this(context, R.style.CustomDialog);
        this.onSelectAddressListener = onSelectAddressListener;
    }

    /**
     * Takes its theme id only from the public constructor, which always passes
     * R.style.CustomDialog.
     */
    private FreshSelectStoreAddressDialog(Context context, int themeId) {
        super(context, themeId);
        this.context = context;
        Window window = getWindow();
        // 设置窗口dialog的位置
        window.setGravity(Gravity.BOTTOM);
        // 设置样式
        window.setWindowAnimations(R.style.AnimationDialog);
        window.setBackgroundDrawableResource(android.R.color.transparent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_fresh_select_address_dialog);
        findViews();
    }

    private void findViews() {

        closeV = findViewById(R.id.select_address_close_iv);
        lv = (ListView) findViewById(R.id.select_address_lv);
        addNewAddressV = findViewById(R.id.add_address_title_tv);


        TextView titleTv = (TextView) this.findViewById(R.id.select_address_title_tv);
        TextView addAddressTv = (TextView) this.findViewById(R.id.add_address_title_tv);

        // The fixed pick-up wording is set in code, replacing whatever text the layout holds.
        titleTv.setText("选择取件地址");
        addAddressTv.setText("新增取件地址");

        // Binds the adapter created by setAddresses; if that call has not happened yet, the list
        // gets no adapter.
        lv.setAdapter(adapter);
        lv.setOnItemClickListener(this);
        closeV.setOnClickListener(this);
        addNewAddressV.setOnClickListener(this);
    }

    @Override
    public void show() {
        super.show();
        // The adapter must exist here, so setAddresses has to run before show.
        adapter.notifyDataSetChanged();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // The size is set after super.show: full screen width and 60% of the screen height. For
        // example, a screen 1920 px tall gives (int)(1920 * 0.6) = 1152.
        lp.width = ScreenUtils.getScreenWidth(context);
        lp.height = (int) (ScreenUtils.getScreenHeight(context) * 0.6f);
        getWindow().setAttributes(lp);
    }

    public void setAddresses(
            NewfreshConsignorAddress[] addresses,
            NewfreshConsignorAddress currentSelectAddress) {
        // The first call creates the adapter with this dialog as the edit listener; later calls
        // only swap the array and refresh the list.
        if (adapter == null) {
            adapter = new FreshSelectStoreAddressAdapter(context, addresses, this);
        } else {
            adapter.setAddresses(addresses);
        }
        if (currentSelectAddress != null) {
            for (int i = 0; i < addresses.length; i++) {
                NewfreshConsignorAddress address = addresses[i];
            }
        } else {
            // With no current address, the highlight is cleared.
            adapter.setCurSelectPosition(-1);
        }
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.select_address_close_iv:
                dismiss();
                break;
            case R.id.add_address_title_tv:
                // context is cast to Activity here and in onItemEditClick, so the dialog must be
                // built with an Activity.
                Intent intent = new Intent(context, FreshAddPickAddressActivity.class);
                SfActivityManager.startActivity((Activity) context, intent);
                dismiss();
                break;
        }
    }

    @Override
    @Instrumented
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        VdsAgent.onItemClick(this, parent, view, position, id);
        NewfreshConsignorAddress address = (NewfreshConsignorAddress) parent.getAdapter().getItem(position);

        // The highlight is stored before dismissing, so it is already set if the dialog is shown
        // again.
        adapter.setCurSelectPosition(position);
        if (onSelectAddressListener != null) {
            onSelectAddressListener.onStoreSelect(address);
        }
        dismiss();
    }

    @Override
    public void onItemEditClick(final NewfreshConsignorAddress address) {///编辑
        Intent intent = new Intent(context, FreshAddPickAddressActivity.class);
        // Unlike the add path, this start carries the address under the "storeaddress" extra.
        intent.putExtra("storeaddress", address);
        SfActivityManager.startActivity((Activity) context, intent);
        dismiss();
    }
}
