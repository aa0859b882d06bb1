/*
 * Screen for changing or deleting an existing sender address whose current values arrive as intent
 * extras. Save checks the form, rebuilds a ConsignorAddress that keeps the original id and takes
 * its region ids from SfApplication, and sends an edit request. Delete sends the id to the user
 * service instead. Both requests reply through the same handler, so mCurrentAction records which
 * one was sent and decides what code 1 means: after an edit it opens the settlement centre with
 * the new address, and after a delete it returns ADDRESS_CHANGED and closes. Codes 2 and 3 show
 * the exception text in a toast.
 */
package com.ixrodor.mapp.module.mybest;

import Ixrodor.App.Entities.Address;
import Ixrodor.App.Entities.ConsignorAddress;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.clientproxy.RemoteHelper;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.AddressChooseDialog;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.module.base.ResultCode;
import com.ixrodor.mapp.module.settlecenter.SettlecenterMainActivity;
import com.umeng.analytics.MobclickAgent;

/**
 * 编辑发货人地址
 *
 */
public class SendPersonAddressEdit extends Activity implements View.OnClickListener {

    private TextView tvTitle;// 头部标题
    private TextView tvSave;// 头部保存
    private LinearLayout llBack;// 头部返回容器
    private TextView tvCity;// 发货城市
    private TextView tvDeleteAddress;// 删除地址
    private TextView tvSetDefaultAddress;// 设置默认地址
    private EditText etUserName;// 发货人姓名
    private EditText etMobile;// 手机号码
    private EditText etAddress;// 发货人地址

    // 选择的各级城市名称

    private String cityOne, cityTwo, cityThree, cityFour;

    /**
     * The address as it was when the screen opened, read from the "address" extra. isAddressEdit
     * compares the form against it.
     */
    private

    ConsignorAddress address;
    /**
     * A one-element array holding the address id as text, because delUserAddrByUid takes an array.
     * Save parses it back to an int. Example: extra id 42 gives {"42"} and addrId 42.
     */
    private String[] addressId;
    /**
     * Set only from the "cityId" extra, where -1 means the caller passed none, and that blocks
     * save. Picking a region in the dialog does not change it.
     */
    private int cityId = -1;

    /**
     * Kept so that isAddressEdit can read the "usercity" extra again.
     */
    Intent intent;
    private ConsignorAddress newAddress;

    /**
     * Records which request was sent last. handleMessage needs it because edit and delete both
     * answer with code 1.
     */
    private enum Action {
        actionEdit, actionDelete, actionBack;
    }


    /**
     * Starts as edit, so a code 1 reply that arrives before any click is handled as an edit.
     */
    Action mCurrentAction = Action.actionEdit;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initView has to run before setViewData and setViewListener, because both use the views
        // it looks up.
        super.onCreate(savedInstanceState);
        // 初始化页面
        initView();
        // 设置页面数据
        setViewData();
        // 设置监听事件
        setViewListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("AddressEdit");
        MobclickAgent.onResume(this);

    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("AddressEdit");
        MobclickAgent.onPause(this);
    }


    /**
     * 设置监听事件
     *
     */
    private void setViewListener() {
        tvSave.setOnClickListener(this);
        llBack.setOnClickListener(this);
        tvCity.setOnClickListener(this);
        tvDeleteAddress.setOnClickListener(this);
        tvSetDefaultAddress.setOnClickListener(this);
    }

    /**
     * 设置数据
     *
     */
    private void setViewData() {
        intent = this.getIntent();
        addressId = new String[1];
        tvTitle.setText(this.getResources().getString(R.string.mybest_edtiAddress));
        tvCity.setText(intent.getStringExtra("usercity"));
        etUserName.setText(intent.getStringExtra("username"));
        etMobile.setText(intent.getStringExtra("usermobile"));
        etAddress.setText(intent.getStringExtra("useraddress"));
        address = (ConsignorAddress) intent.getSerializableExtra("address");
        // A missing id extra gives 0, so the array becomes {"0"}.
        addressId[0] = intent.getIntExtra("id", 0) + "";
        LogUtil.d("地址ID" + intent.getIntExtra("id", 0));
        // 拿到传递过来的cityId，未传时为-1
        cityId = intent.getIntExtra("cityId", -1);

    }

    /**
     * 初始化界面
     *
     */
    private void initView() {
        // 创建视图
        setContentView(R.layout.mybest_address_edit);
        llBack = (LinearLayout) findViewById(R.id.mybest_address_head_back_container);
        tvSave = (TextView) findViewById(R.id.mybest_address_head_action);
        tvTitle = (TextView) findViewById(R.id.mybest_address_head_title);
        tvCity = (TextView) findViewById(R.id.mybest_address_edit_usercity);
        tvDeleteAddress = (TextView) findViewById(R.id.mybest_address_edit_delete);
        tvSetDefaultAddress = (TextView) findViewById(R.id.mybest_address_edit_setdefault_address);
        etUserName = (EditText) findViewById(R.id.mybest_address_edit_username);
        etMobile = (EditText) findViewById(R.id.mybest_address_edit_usermobile);
        etAddress = (EditText) findViewById(R.id.mybest_address_edit_useraddress);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.mybest_address_edit_usercity:
                // Works as on the add screen: the label comes from SfApplication names. The grade
                // names are stored, but save checks cityId instead.
                new AddressChooseDialog(this, R.style.dialog, new AddressChooseDialog.CallBackListener() {
                    @Override
                    public void callback(Bundle bundle) {
                        cityOne = bundle.getString("cityNameGradeOne");
                        cityTwo = bundle.getString("cityNameGradeTwo");
                        cityThree = bundle.getString("cityNameGradeThree");
                        cityFour = bundle.getString("cityNameGradeFour");
                        String[] address = SfApplication.getAddressNameInfor();
                        tvCity.setText(address[0] + " " + address[1] + " " + address[2] + " " + address[3]);
                    }
                }).show();
                break;

            case R.id.mybest_address_edit_delete:// 删除地址
                ViewUtil.showRoundProcessDialog(this);
                RemoteHelper.getInstance().getUserService().delUserAddrByUid(addressId, handler);
                // The action is recorded after the request is started, and handleMessage reads it
                // when the reply is handled.
                mCurrentAction = Action.actionDelete;
                break;
            case R.id.mybest_address_head_back_container:// 返回上一页
                onBackPressed();
                // Set after leaving the screen, so a later code 1 reply matches neither branch in
                // handleMessage and nothing happens.
                mCurrentAction = Action.actionBack;
                break;
            case R.id.mybest_address_head_action:// 保存
                if (etUserName.getText().toString().equals("")) {
                    SfToast.makeText(this, "请输入完整信息").show();
                } else if (etMobile.getText().toString().equals("")) {
                    SfToast.makeText(this, "请输入完整信息").show();
                } else if (cityId == -1) {
                    SfToast.makeText(this, "请输入完整信息").show();
                } else if (etAddress.getText().toString().equals("")) {
                    SfToast.makeText(this, "请输入完整信息").show();
                } else if (!etAddress.getText().toString().equals("")
                        && etAddress.getText().toString().length() < 6) {
                    SfToast.makeText(this, "地址长度不能小于六个字符!").show();
                } else {
                    // Calls onBackPressed when nothing differs from the original values. Execution
                    // then carries on, building and sending the edit request below.
                    isAddressEdit();// 内容未编辑时返回上一页
                    newAddress = new ConsignorAddress();
                    newAddress.SenderName = etUserName.getText().toString();
                    newAddress.Mobile = etMobile.getText().toString();
                    newAddress.Address = etAddress.getText().toString();
                    // This always parses, because addressId[0] was built from an int in
                    // setViewData.
                    newAddress.addrId = Integer.parseInt(addressId[0]);
                    // The region ids come from whatever Address SfApplication holds at this
                    // moment, not from cityId.
                    Address cityIdInfor = SfApplication.getAddressIdInfor();
                    newAddress.Province = cityIdInfor.Province;
                    newAddress.City = cityIdInfor.City;
                    newAddress.District = cityIdInfor.District;
                    newAddress.Area = cityIdInfor.Area;
                    LogUtil.d("更新地址请求参数name===" + etUserName.getText().toString() + "moblie==="
                            + etMobile.getText().toString() + "cityId===" + cityId + "address===" + etAddress.getText().toString()
                            + "fromid===4" + "地址ID" + newAddress.addrId);


                    // With a bad number, no request is sent, yet mCurrentAction is still set to
                    // actionEdit below.
                    if (StringUtil.isMobileNo(etMobile.getText().toString())) {// 判断手机号码格式是否正确
                        ViewUtil.showRoundProcessDialog(SendPersonAddressEdit.this);
                        RemoteHelper.getInstance().getAddrInforService().editSenderAddress(newAddress, handler);
                    } else {
                        SfToast.makeText(this, "请输入正确的手机号码格式").show();
                    }
                    mCurrentAction = Action.actionEdit;
                    break;
                }

        }
    }

    /**
     * Bound to the thread that creates the activity. It dismisses the progress dialog first, then
     * branches on msg.what.
     */
    Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            ViewUtil.dismissRoundProcessDialog();
            switch (msg.what) {
                case 1:
                    //若果点击的是编辑地址，更新地址成功之后调到选择发货地址页面(发货配送信息页面)
                    if (mCurrentAction == Action.actionEdit) {
                        Intent intentSettleCenter = new Intent(SendPersonAddressEdit.this, SettlecenterMainActivity.class);
                        intentSettleCenter.putExtra("select_sender_address", newAddress);
                        intentSettleCenter.putExtra("select_shop_list_switch", SendPersonAddressManage.dataFromSettlecenter);
                        ViewUtil.hideKeyBoard(etUserName, SendPersonAddressEdit.this);
                        SfActivityManager.startActivity(SendPersonAddressEdit.this, intentSettleCenter);
                        // Returning here skips the delete branch and the break.
                        return;
                    }
                    //删除地址之后成功之后，关闭页面
                    if (mCurrentAction == Action.actionDelete) {
                        // After setViewData, addressId is always a one-element array, so this
                        // holds whenever a delete reply arrives.
                        if (addressId != null && addressId.length > 0) {
                            ViewUtil.hideKeyBoard(etUserName, SendPersonAddressEdit.this);
                            // Tells a caller that started this screen for a result that its
                            // address list has changed.
                            setResult(ResultCode.ADDRESS_CHANGED);
                            onBackPressed();
                        }
                    }
                    break;

                case 2:
                    // Codes 2 and 3 both expect an Exception in msg.obj and show the same toast
                    // with its text.
                    SfToast.makeText(SendPersonAddressEdit.this, "更新失败" + ((Exception) msg.obj).toString()).show();
                    break;
                case 3:
                    SfToast.makeText(SendPersonAddressEdit.this, "更新失败" + ((Exception) msg.obj).toString()).show();
                    break;
            }
        }

        ;
    };

    private void isAddressEdit() {
        // Needs the "address" extra with non-null SenderName, Mobile and Address, plus a
        // "usercity" extra, or equals throws NullPointerException. The city is compared through
        // the label text, so picking another region in the dialog changes tvCity and the screen
        // stays open.
        if (address.SenderName.equals(etUserName.getText().toString())
                && address.Mobile.equals(etMobile.getText().toString())
                && intent.getStringExtra("usercity").equals(tvCity.getText())
                && address.Address.equals(etAddress.getText().toString())) {
            onBackPressed();
        }

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops queued replies, so none is handled after the activity is gone.
        handler.removeCallbacksAndMessages(null);
    }


}
