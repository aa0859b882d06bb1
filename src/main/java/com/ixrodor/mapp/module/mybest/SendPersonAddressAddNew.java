/*
 * Screen where the user enters a new sender address: a name, a mobile number, a region picked
 * through AddressChooseDialog, and a street address of at least six characters. The save button
 * runs the checks in order, fills a ConsignorAddress with the region ids held by SfApplication,
 * and sends it through the remote address service along with the activity's handler. The reply
 * comes back as a Message code: 1 opens the settlement centre with the new address, and 2 and 3
 * pass the exception they carry to IceException. The newAddress field is set in onClick before the
 * request goes out, and the handler reads it again on success.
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
import android.widget.Toast;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.clientproxy.RemoteHelper;
import com.ixrodor.mapp.common.exception.IceException;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.AddressChooseDialog;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.listener.ILoginListener;
import com.ixrodor.mapp.module.settlecenter.SettlecenterMainActivity;
import com.umeng.analytics.MobclickAgent;

/**
 * 发货人新增地址页面
 *
 */
public class SendPersonAddressAddNew extends Activity implements View.OnClickListener {

    private TextView tvTitle;// 头部标题
    private TextView tvSave;// 头部保存
    private LinearLayout llBack;// 头部返回容器
    private EditText etUsername;// 名字
    private EditText etMobile;// 移动
    private EditText etAddress;// 地址
    private TextView tvCity;// 城市

    /**
     * Region names returned by the dialog callback. Save treats the region as chosen when any one
     * of them is non-null. They are used only for that check, because the ids that get sent come
     * from SfApplication.
     */
    private

    // 选择的各级城市名称


    String cityOne, cityTwo, cityThree, cityFour;

    /**
     * Built in onClick just before the add request and read by the handler on success, so it stays
     * null until a request has been sent.
     */
    private ConsignorAddress newAddress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initView has to run first, because setViewData and setViewListener both use the views it
        // looks up and would hit null fields otherwise.
        super.onCreate(savedInstanceState);

        // 初始化页面
        initView();
        // 设置页面数据
        setViewData();
        // 设置监听
        setViewListener();

    }


    @Override
    public void onResume() {
        super.onResume();
        // Umeng page tracking. The page name must match the onPageEnd call in onPause so that each
        // visit is paired.
        MobclickAgent.onPageStart("AddressAddNew");
        MobclickAgent.onResume(this);

    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("AddressAddNew");
        MobclickAgent.onPause(this);
    }


    /**
     * 设置监听事件
     *
     */
    private void setViewListener() {
        // All three clicks go to onClick, which picks the action by view id.
        tvSave.setOnClickListener(this);
        tvCity.setOnClickListener(this);
        llBack.setOnClickListener(this);
    }

    /**
     * 设置数据
     *
     */
    private void setViewData() {
        tvSave.setText(this.getResources().getString(R.string.mybest_save));
        tvTitle.setText(this.getResources().getString(
                R.string.mybest_addAddress));

    }

    /**
     * 初始化界面
     *
     */
    private void initView() {
        // 创建视图
        setContentView(R.layout.mybest_address_add_newaddress);

        tvSave = (TextView) findViewById(R.id.mybest_address_head_action);
        tvCity = (TextView) findViewById(R.id.mybest_address_add_newaddress_usercity);
        llBack = (LinearLayout) findViewById(R.id.mybest_address_head_back_container);
        tvTitle = (TextView) findViewById(R.id.mybest_address_head_title);
        etUsername = (EditText) findViewById(R.id.mybest_address_add_newaddress_username);
        etMobile = (EditText) findViewById(R.id.mybest_address_add_newaddress_usermobile);
        etAddress = (EditText) findViewById(R.id.mybest_address_add_newaddress_useraddress);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.mybest_address_add_newaddress_usercity:
                // The dialog returns the chosen names in a Bundle, but the label is built from
                // SfApplication.getAddressNameInfor(), which must hold at least four entries when
                // the callback runs.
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
            case R.id.mybest_address_head_back_container:
                onBackPressed();
                break;
            case R.id.mybest_address_head_action:

                // The checks run in order and stop at the first failure, each one showing a toast.
                // A request is built only when all of them pass. Length example: "No. 5" has 5
                // characters and is rejected, while "No. 512" has 7 and passes.
                if (etUsername.getText().toString().equals("")) {
                    SfToast.makeText(this, "请输入完整信息").show();
                } else if (etMobile.getText().toString().equals("")) {
                    SfToast.makeText(this, "请输入完整信息").show();
                } else if (cityOne == null && cityTwo == null && cityThree == null && cityFour == null) {
                    SfToast.makeText(this, "请输入完整信息").show();
                } else if (etAddress.getText().toString().equals("")) {
                    SfToast.makeText(this, "请输入完整信息").show();
                } else if (!etAddress.getText().toString().equals("")
                        && etAddress.getText().toString().length() < 6) {
                    SfToast.makeText(this, "地址长度不能小于六个字符!").show();
                } else {
                    newAddress = new ConsignorAddress();
                    newAddress.Address = etAddress.getText().toString();
                    newAddress.Mobile = etMobile.getText().toString();
                    newAddress.SenderName = etUsername.getText().toString();
                    // The province, city, district and area ids are read from the application-wide
                    // Address, not from the cityOne to cityFour names.
                    Address address = SfApplication.getAddressIdInfor();
                    newAddress.Province = address.Province;
                    newAddress.City = address.City;
                    newAddress.District = address.District;
                    newAddress.Area = address.Area;

                    LogUtil.e(TAG, "Address==" + etAddress.getText().toString() + "ProvinceID==" + newAddress.Province
                            + "CityID==" + newAddress.City + "DistrictID==" + newAddress.District + "AreaID==" + newAddress.Area
                            + "mobile==" + etMobile.getText().toString() + "name==" + etUsername.getText().toString());

                    // The mobile format is checked only after newAddress has been filled. With a
                    // bad number, no request is sent and no progress dialog is opened, so the
                    // handler is never called.
                    if (StringUtil.isMobileNo(etMobile.getText().toString())) {// 判断手机号码格式是否正确
                        ViewUtil.showRoundProcessDialog(SendPersonAddressAddNew.this);
                        // The progress dialog opened here is dismissed first thing in
                        // handleMessage, whatever the reply code is.
                        RemoteHelper.getInstance().getAddrInforService().addSenderAddress(newAddress, handler);
                    } else {
                        SfToast.makeText(this, "请输入正确的手机号码格式").show();
                    }
                    break;
                }
        }
    }

    /**
     * Log label used by the LogUtil.e call on save.
     */
    private String TAG = "添加地址";
    /**
     * It is created without a Looper argument, so it binds to the thread that builds the activity,
     * and handleMessage runs there. The service reports through msg.what and msg.obj.
     */
    Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            ViewUtil.dismissRoundProcessDialog();
            switch (msg.what) {

                case 1:
                    Toast.makeText(SendPersonAddressAddNew.this, "添加地址成功", Toast.LENGTH_LONG).show();
                    // Passes the saved address on as select_sender_address, together with the
                    // switch value read from SendPersonAddressManage.dataFromSettlecenter.
                    Intent intentSettleCenter = new Intent(SendPersonAddressAddNew.this, SettlecenterMainActivity.class);
                    intentSettleCenter.putExtra("select_sender_address", newAddress);
                    intentSettleCenter.putExtra("select_shop_list_switch", SendPersonAddressManage.dataFromSettlecenter);
                    ViewUtil.hideKeyBoard(etUsername, SendPersonAddressAddNew.this);
                    SfActivityManager.startActivity(SendPersonAddressAddNew.this, intentSettleCenter);

                    break;

                case 2:
                    // Code 2 carries an exception in msg.obj, which is handed to doUserException.
                    // Both login listener callbacks here do nothing.
                    IceException.doUserException(SendPersonAddressAddNew.this, (Exception) msg.obj, new ILoginListener() {
                        @Override
                        public void onLoginSuccess(Message msg) {

                        }

                        @Override
                        public void onLoginFailed(Message msg) {

                        }
                    });
                    break;
                case 3:
                    // Code 3 also expects an Exception in msg.obj. Any other type there would
                    // throw ClassCastException at this cast.
                    IceException.doLocalException(SendPersonAddressAddNew.this, (Exception) msg.obj);
                    break;


            }
        }

        ;
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any reply still queued, so that handleMessage does not run against a destroyed
        // activity.
        handler.removeCallbacksAndMessages(null);
    }
}
