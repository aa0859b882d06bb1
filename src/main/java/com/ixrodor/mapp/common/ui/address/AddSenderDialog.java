/*
 * A bottom-sheet dialog fragment that collects a sender's name, mobile, region and street,
 * optionally prefilled from a ConsignorAddress. The setters chain and must run before the dialog
 * is created, because initView reads the notice and the sender only once. A region is picked
 * through AddressChooseDialog, whose result is read back from AddressManager as display text. On
 * save, the fields are validated, written into the sender object along with region ids from
 * AddressManager, passed to the callback, and the sheet is hidden.
 */
package com.ixrodor.mapp.common.ui.address;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.BottomSheetDialog;
import android.support.design.widget.BottomSheetDialogFragment;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.common.bean.result.bean.Address;
import com.ixrodor.mapp.common.bean.result.bean.ConsignorAddress;
import com.ixrodor.mapp.common.manager.AddressManager;
import com.ixrodor.mapp.common.view.SfToast;

/**
 *
 * 说明： 新增寄件人
 */
public class AddSenderDialog extends BottomSheetDialogFragment implements View.OnClickListener {

    private Context mContext;
    private Button btnSave;
    private EditText etName;
    private EditText etPhone;
    private EditText etCity;
    private EditText etStreet;
    /**
     * Serves as both the prefill source and the object that saveAddress mutates and hands to the
     * callback; when it is null, saving creates a new one.
     */
    private ConsignorAddress address;
    /**
     * Assigned in onCreateDialog, so onStart and doClick only work after the dialog has been
     * created.
     */
    private BottomSheetBehavior mBehavior;
    private String mNotice;
    private ImageView ivClose;
    private TextView tvNotice;
    private RelativeLayout rlCity;
    // 传入排序值
    private int mOrderSort = 0;

    /**
     * With this constructor mContext stays null, and chooseAddress then falls back to
     * getContext().
     */
    public AddSenderDialog() {}

    public AddSenderDialog(Context mContext) {
        this.mContext = mContext;
    }

    public AddSenderDialog setContext(Context mContext) {
        this.mContext = mContext;
        return this;
    }

    public AddSenderDialog setSender(ConsignorAddress address) {
        this.address = address;
        return this;
    }

    public AddSenderDialog setNotice(String notice) {
        this.mNotice = notice;
        return this;
    }

    /**
     * Forwarded to AddressChooseDialog.setOrderSort each time the region picker opens.
     */
    public AddSenderDialog setOrderSort(int sort) {
        this.mOrderSort = sort;
        return this;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new BottomSheetDialog(getContext(), R.style.add_sender_dialog);
        View view = View.inflate(getContext(), R.layout.common_dialog_add_sender, null);
        dialog.setContentView(view);
        initView(view);
        // The content view's parent is the sheet container created by setContentView, so this must
        // run after the content view is set.
        mBehavior = BottomSheetBehavior.from((View) view.getParent());
        return dialog;
    }

    private void initView(View view) {
        ivClose = (ImageView) view.findViewById(R.id.iv_close);
        tvNotice = (TextView) view.findViewById(R.id.tv_notice);
        // An empty notice leaves the layout's own text in place.
        if (!TextUtils.isEmpty(mNotice)) {
            tvNotice.setText(mNotice);
        }
        etName = (EditText) view.findViewById(R.id.et_name);
        rlCity = (RelativeLayout) view.findViewById(R.id.rl_city);
        etPhone = (EditText) view.findViewById(R.id.et_phone);
        etCity = (EditText) view.findViewById(R.id.et_city);
        etStreet = (EditText) view.findViewById(R.id.et_street);
        btnSave = (Button) view.findViewById(R.id.btn_save);

        rlCity.setOnClickListener(this);
        etCity.setOnClickListener(this);
        ivClose.setOnClickListener(this);
        btnSave.setOnClickListener(this);
        // Prefill happens only when setSender was called before the dialog was created.
        if (address != null) {
            fillData();
        }
    }

    private void fillData() {
        if (!TextUtils.isEmpty(address.getSenderName())) {
            etName.setText(address.getSenderName());
        }

        if (!TextUtils.isEmpty(address.getMobile())) {
            etPhone.setText(address.getMobile());
        }

        if (!TextUtils.isEmpty(address.getAddress())) {
            etStreet.setText(address.getAddress());
        }

        // A province id of 0 or less leaves the region field empty, so saving will stop at the
        // city check until a region is picked.
        if (address.getProvince() > 0) {
            Address address1 = AddressManager.getAddressNamesByAddressIds(address.getProvince(),
                    address.getCity(), address.getDistrict(), address.getArea(),false);
            etCity.setText(AddressManager.getThreeLevelAddress(address1));
        }
    }

    /**
     * 显示时展开底部弹窗
     */
    @Override
    public void onStart() {
        super.onStart();
        mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    public void doClick(View v) {
        // Hides the sheet; the view argument is ignored, so callers pass null.
        mBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_close) {
            doClick(null);
        } else if (id == R.id.btn_save) {
            saveAddress();
        } else if (id == R.id.rl_city || id == R.id.et_city) {
            chooseAddress();
        }
    }

    private void chooseAddress() {
        // Uses mContext, or the fragment's own context when mContext was never set.
        AddressChooseDialog dialog = new AddressChooseDialog(mContext != null ? mContext : getContext(), R.style.dialog,
                new AddressChooseDialog.CallBackListener() {
                    @Override
                    public void callback(Bundle ids) {
                        // The ids bundle is not used; names come from AddressManager instead. Null
                        // entries are skipped and each name is followed by a space, so {"A", "B",
                        // null} becomes "A B ".
                        String[]  value = AddressManager.getAddressNameInfo();
                        StringBuilder sb = new StringBuilder();
                        for (String str : value) {
                            if (str != null) {
                                sb.append(str);
                                sb.append(" ");
                            }
                        }
                        etCity.setText(sb);
                    }
                });
        dialog.setOrderSort(mOrderSort);
        dialog.show();
    }

    /**
     * 校验并保存寄件人信息，回调后关闭
     */
    private void saveAddress() {
        // Checks run in the order name, mobile, city, street; the first failure shows a toast and
        // returns, leaving the sheet open and the sender untouched.
        String name = etName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            SfToast.makeText(getContext(), getResources().getString(R.string.address_no_sender_name)).show();
            return;
        }

        // The limit is 15 characters, counted after trimming.
        if (name.length() > 15) {
            SfToast.makeText(getContext(),getResources().getString(R.string.address_limit_sender_name)).show();
            return;
        }

        String mobile = etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(mobile)) {
            SfToast.makeText(getContext(), getResources().getString(R.string.address_no_mobile_name)).show();
            return;
        }

        // Only the length is checked: exactly 11 characters after trimming, with no check on the
        // characters themselves.
        if (mobile.length() != 11) {
            SfToast.makeText(getContext(), getResources().getString(R.string.address_limit_mobile_name)).show();
            return;
        }

        // Unlike the other fields, this text is not trimmed.
        String city = etCity.getText().toString();
        if (TextUtils.isEmpty(city)) {
            SfToast.makeText(getContext(), getString(R.string.address_no_city_name)).show();
            return;
        }

        String building = etStreet.getText().toString().trim();
        if (TextUtils.isEmpty(building)) {
            SfToast.makeText(getContext(), getResources().getString(R.string.address_no_building_name)).show();
            return;
        }

        if (building.length() > 300) {
            SfToast.makeText(getContext(), getResources().getString(R.string.address_limit_building_name)).show();
            return;
        }

        if(address == null){
            address = new ConsignorAddress();
        }

        address.setAddress(building);
        address.setMobile(mobile);
        address.setSenderName(name);

        // The region ids come from AddressManager's current selection, not from the region text or
        // the existing sender's ids.
        Address choose = AddressManager.getAddress();
        address.setProvince(choose.getProvince());
        address.setCity(choose.getCity());
        address.setDistrict(choose.getDistrict());
        address.setArea(choose.getArea());

        // Without a callback the edits remain only on the sender object.
        if (mCallBack != null) {
            mCallBack.addSender(address);
        }

        // Runs only after every check has passed and the callback has returned.
        doClick(null);
    }

    /**
     * Optional receiver of the saved sender, set through setCallBack.
     */
    private AddSenderCallBack mCallBack;

    public interface AddSenderCallBack {
        void addSender(ConsignorAddress cAddress);
    }

    public AddSenderDialog setCallBack(AddSenderCallBack callBack) {
        mCallBack = callBack;
        return this;
    }

}
