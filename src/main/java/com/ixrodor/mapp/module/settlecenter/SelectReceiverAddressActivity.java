/*
 * Lets the user pick a delivery address from a list passed in through the intent extras, and
 * returns the chosen address as the activity result. The list can be filtered by a keyword typed
 * into a search box. A three-state enum switches the label and action of a single title-bar button
 * between opening address management, cancelling the search and running it. After address
 * management returns, entries whose ids are listed in
 * SettlecenterMainActivity.deletedReceiverAddrId are pruned from the list. When the flag read from
 * the extras is set, an address is returned only after its ID number passes a server check;
 * otherwise the user is offered the address editor.
 */
package com.ixrodor.mapp.module.settlecenter;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.bean.param.ValidateIDcardParam;
import com.ixrodor.mapp.bean.result.ValidateIDcardResult;
import com.ixrodor.mapp.bean.result.bean.SettUserAddress;
import com.ixrodor.mapp.bean.result.bean.UserAddressBean;
import com.ixrodor.mapp.clientproxy.HttpService;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.ClearEditText;
import com.ixrodor.mapp.common.view.InterceptView;
import com.ixrodor.mapp.common.view.SfDialog;
import com.ixrodor.mapp.listener.ILoginListener;
import com.ixrodor.mapp.module.base.BaseActivity;
import com.ixrodor.mapp.module.mybest.AddressAddNew;
import com.ixrodor.mapp.module.mybest.AddressEdit;
import com.ixrodor.mapp.module.mybest.AddressManage;
import com.ixrodor.mapp.module.settlecenter.adapter.SelectReceiverAddressAdapter;
import com.ixrodor.mapp.module.settlecenter.bean.AddressVO;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Registers itself as the search box's text, editor-action and focus listener and as the list's
 * item-click listener, so all search and selection events come back to the methods below.
 */
public class SelectReceiverAddressActivity extends BaseActivity implements
        TextWatcher, TextView.OnEditorActionListener, View.OnFocusChangeListener, AdapterView.OnItemClickListener {

    /**
     * Built over the full list in setChildAdapterAndListener, then replaced by a new adapter over
     * the results each time a search finds matches.
     */
    private SelectReceiverAddressAdapter mAddressAdapter = null;
    private TextView mBackTv = null;
    private TextView mToAddressManagerTv = null;
    private ClearEditText mSearchBoxEt = null;
    private LinearLayout mNullDataLayout = null;
    private RelativeLayout mCreateAddressBtn = null;
    /**
     * The selection passed in by the caller; it is only read back through getReceiverAddress and
     * is never changed here.
     */
    private SettUserAddress mCurrentReceiverAddress = null;
    /**
     * Taken from the AddressVO extra; a null or empty array switches to the empty view, and a
     * non-null one is copied into mUsefulReceiverAddrList.
     */
    private SettUserAddress[] mUsefulReceiverAddrs = null;
    /**
     * A copy of mUsefulReceiverAddrs that onActivityResult prunes and the search reads.
     * The array itself is never pruned.
     */
    private List<SettUserAddress> mUsefulReceiverAddrList = new ArrayList<>();
    /**
     * Cleared and refilled on every search; it becomes the adapter's list only when the search
     * matched at least one address.
     */
    private List<SettUserAddress> mSearchAddressList = new ArrayList<>();
    /**
     * The list behind the adapter currently set on the list view; onItemClick indexes into it.
     */
    private List<SettUserAddress> mShownAddressList = mUsefulReceiverAddrList;

    private Button btn_add_address;//空数据收货地址添加按钮
    private RelativeLayout rl_content;//中间内容部分,可整体隐藏

    /**
     * Created once at field initialisation and used only by validateIDcard.
     */
    private HttpService mHttpServie = RetrofitUtil.getInstance().create(HttpService.class);


    private ListView seleteAddressLv;

    /**
     * 拦截页面点击事件view,用以实现搜索框清除焦点，隐藏软键盘
     */
    private InterceptView interceptView;

    /**
     * Read from the extras with a default of false, and forwarded to every address screen started
     * from here. When true, tapping an address goes through the ID-number checks in onItemClick
     * instead of returning at once.
     */
    private boolean mIsBestInter;

    /**
     * States of the to_address_manager button: statusManager opens address management,
     * statusCancel drops the search box's focus, statusSearch runs the search.
     */
    private enum searchStatus {
        statusManager,
        statusCancel,
        statusSearch
    }

    /**
     * Starts in statusManager, so a tap before the search box is touched opens address management.
     */
    private searchStatus mCurrentSearchStatus = searchStatus.statusManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settlecenter_select_receiver_address);
    }

    public void onResume() {
        super.onResume();
        // The page name given here must match the one passed to onPageEnd in onPause.
        MobclickAgent.onPageStart("SelectReceiverAddressActivity");
        MobclickAgent.onResume(this);
    }

    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("SelectReceiverAddressActivity");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void loadChildView() {
        mToAddressManagerTv = (TextView) findViewById(R.id.to_address_manager);
        mBackTv = (TextView) findViewById(R.id.titlebar_back_tv);
        seleteAddressLv = (ListView) findViewById(R.id.address_lv);
        mSearchBoxEt = (ClearEditText) findViewById(R.id.search_box_et);
        mNullDataLayout = (LinearLayout) findViewById(R.id.null_data_ll);
        mCreateAddressBtn = (RelativeLayout) findViewById(R.id.create_address_btn_rl);
        btn_add_address = (Button) findViewById(R.id.btn_add_address);
        rl_content = (RelativeLayout) findViewById(R.id.rl_content);
        interceptView = (InterceptView) findViewById(R.id.intercept);
    }

    @Override
    protected void initChildData() {
        Intent intent = getIntent();

        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                // Kept only so getReceiverAddress can hand it back; the list below is what is
                // shown.
                mCurrentReceiverAddress = (SettUserAddress) bundle.getSerializable("select_receiver_address");
                AddressVO addressVO = new AddressVO();
                // The freshly created AddressVO is overwritten by the deserialised extra; the
                // addresses on screen come from this extra.
                addressVO = (AddressVO) bundle.getSerializable("receiver_address_data_key");
                mUsefulReceiverAddrs = addressVO.getAddresses();
                // A null or zero-length array shows the empty view, but the flag below is still
                // read, so the add-address buttons forward the correct value.
                if (mUsefulReceiverAddrs == null || (mUsefulReceiverAddrs != null && mUsefulReceiverAddrs.length == 0)) {
                    toShowNullDataView();
                }
                mIsBestInter = bundle.getBoolean("is_best_inter_key", false);
            } else {
                toShowNullDataView();
            }
        } else {
            toShowNullDataView();
        }
    }

    @Override
    protected void setChildAdapterAndListener() {

        // All four views send their clicks to onClick, which dispatches on the view id.
        mCreateAddressBtn.setOnClickListener(this);
        mBackTv.setOnClickListener(this);
        mToAddressManagerTv.setOnClickListener(this);
        btn_add_address.setOnClickListener(this);
        interceptView.setOnClickListener(this);
        // The clear icon empties the text; afterTextChanged then sees an empty string and puts the
        // button back into the cancel state.
        mSearchBoxEt.setListener(new ClearEditText.OnClickListener() {

            @Override
            public void onclick() {
                clearSearchText();
            }
        });
        mSearchBoxEt.setOnEditorActionListener(this);
        mSearchBoxEt.setOnFocusChangeListener(this);
        mSearchBoxEt.addTextChangedListener(this);
        seleteAddressLv.setOnItemClickListener(this);
        // Without an address array no adapter is set, so the list stays empty until a search finds
        // matches. mShownAddressList already points at mUsefulReceiverAddrList, so item positions
        // line up with this adapter.
        if (mUsefulReceiverAddrs != null) {
            Collections.addAll(mUsefulReceiverAddrList, mUsefulReceiverAddrs);
            mAddressAdapter = new SelectReceiverAddressAdapter(this, mUsefulReceiverAddrList);
            seleteAddressLv.setAdapter(mAddressAdapter);
        }
    }

    /**
     * Hides the content area and the manage button and shows the empty layout. Each view is
     * null-checked, so a view that has not been looked up yet is skipped instead of failing.
     */
    private void toShowNullDataView() {
        if (rl_content != null) {
            rl_content.setVisibility(View.GONE);
        }
        if (mNullDataLayout != null) {
            mNullDataLayout.setVisibility(View.VISIBLE);
        }
        if (mToAddressManagerTv != null) {
            mToAddressManagerTv.setVisibility(View.GONE);
        }
    }

    /**
     * The reverse of toShowNullDataView; it is called only when a search finds matches, to bring
     * the list back after an empty result.
     */
    private void toHideNullDataView() {
        if (mNullDataLayout != null) {
            mNullDataLayout.setVisibility(View.GONE);
        }
        if (rl_content != null) {
            rl_content.setVisibility(View.VISIBLE);
        }
        if (mToAddressManagerTv != null) {
            mToAddressManagerTv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View view) {
        LogUtil.d("SelectReceiverAddressActivity onClick");

        switch (view.getId()) {

            case R.id.titlebar_back_tv:
                onBackPressed();
                break;

            case R.id.to_address_manager:

                LogUtil.d("SelectReceiverAddressActivity onClick manage mCurrentSearchStatus = " + mCurrentSearchStatus);

                // The same button does three jobs depending on mCurrentSearchStatus. Clearing
                // focus in the cancel state triggers onFocusChange, which switches the state back
                // to statusManager.
                if (mCurrentSearchStatus == searchStatus.statusManager) {
                    Intent intent = new Intent(this, AddressManage.class);
                    intent.putExtra("receiver_address_to_manager_key", "from_settlement_select_receiver_address");
                    intent.putExtra("is_best_inter_key", mIsBestInter);
                    // Request code 18 is the value onActivityResult matches to prune deleted
                    // addresses.
                    SfActivityManager.startActivityForResult(this, intent, 18);
                } else if (mCurrentSearchStatus == searchStatus.statusCancel) {
                    mSearchBoxEt.clearFocus();
                } else if (mCurrentSearchStatus == searchStatus.statusSearch) {
                    onSearchClick();
                }

                break;

            case R.id.btn_add_address:
            case R.id.create_address_btn_rl:
                // Both add-address buttons start the new-address screen without asking for a
                // result, so returning from it does not pass through onActivityResult.
                Intent intent = new Intent(this, AddressAddNew.class);
                intent.putExtra("is_best_inter_key", mIsBestInter);
                intent.putExtra("receiver_address_to_manager_key", "from_settlement_select_receiver_address");
                SfActivityManager.startActivity(this, intent);
                break;

            // The intercept overlay is visible only while the search box has focus. Tapping it
            // clears the focus, and onFocusChange then hides the overlay and the keyboard. The
            // case falls into default, which only breaks.
            case R.id.intercept:
                mSearchBoxEt.clearFocus();
            default:
                break;
        }
    }

    private void clearSearchText() {
        if (mSearchBoxEt != null) {
            mSearchBoxEt.setText("");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        LogUtil.d("SelectReceiverAddressActivity onActivityResult requestCode = " + requestCode + " resultCode = " + resultCode);

        switch (requestCode) {

            // Removes every entry whose addrId appears in
            // SettlecenterMainActivity.deletedReceiverAddrId. After a removal, i is stepped back
            // so the element that moved into slot i is also checked. For example, ids [5,7,9] with
            // deleted [7]: at i=1 the 7 is removed and i becomes 0, the loop raises it to 1, and 9
            // is checked, leaving [5,9].
            case 18:

                try {
                    if (mUsefulReceiverAddrList != null) {
                        for (int i = 0; i < mUsefulReceiverAddrList.size(); i++) {
                            if (SettlecenterMainActivity.deletedReceiverAddrId != null) {
                                for (int j = 0; j < SettlecenterMainActivity.deletedReceiverAddrId.size(); j++) {
                                    if (mUsefulReceiverAddrList.get(i) != null && SettlecenterMainActivity.deletedReceiverAddrId.get(j).intValue() == mUsefulReceiverAddrList.get(i).getAddrId()) {
                                        mUsefulReceiverAddrList.remove(i);
                                        // the next element moved into index i, so check it again
                                        i--;
                                        break;
                                    }
                                }
                            }
                        }
                        // The condition holds exactly when the list is non-null and non-empty; the
                        // adapter is then told its data changed, and an emptied list switches to
                        // the empty view.
                        if (mUsefulReceiverAddrList != null && (mUsefulReceiverAddrList == null || mUsefulReceiverAddrList.size() != 0)) {

                            if (mAddressAdapter != null) {
                                mAddressAdapter.notifyDataSetChanged();
                            }
                        } else {
                            toShowNullDataView();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtil.e("SelectReceiverAddressActivity onActivityResult e = " + e);
                }
                break;

            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {

        LogUtil.d("SelectDeliveryAddressActivity onBackPressed");

        // Result code 2 marks leaving without a choice, and onBackWithData uses 1. The keyboard is
        // hidden before the activity finishes.
        setResult(2);
        ViewUtil.hideKeyBoard(mSearchBoxEt, this);
        SfActivityManager.finishActivity(this);
    }

    /**
     * Sends result code 1. The address extra is added only for a non-null address, so a null
     * argument still returns code 1 but carries no data.
     */
    public void onBackWithData(SettUserAddress address) {

        LogUtil.d("SelectDeliveryAddressActivity onBackWithData");

        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        if (address != null) {
            bundle.putSerializable("select_receiver_address", address);
            intent.putExtras(bundle);
        }
        setResult(1, intent);
        ViewUtil.hideKeyBoard(mSearchBoxEt, this);
        SfActivityManager.finishActivity(this);
    }

    @Override
    public boolean hasTitle() {
        return false;
    }

    /**
     * Returns the address received in the extras, unchanged by anything on this screen.
     */
    public SettUserAddress getReceiverAddress() {
        return mCurrentReceiverAddress;
    }

    @Override
    protected String setChildTitle() {
        return null;
    }

    @Override
    protected void reloadCallback() {

    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {

        // Passes the event on to the edit text's own onFocusChange before this screen updates its
        // button and overlay.
        mSearchBoxEt.onFocusChange(view, hasFocus);

        LogUtil.d("SelectReceiverAddressActivity onFocusChange hasFocus = " + hasFocus);

        // Gaining focus switches the button to cancel and shows the overlay that catches taps
        // outside the box. Losing focus restores the manage state and hides the overlay and the
        // keyboard.
        if (hasFocus) {
            mToAddressManagerTv.setText(R.string.cancel);
            mCurrentSearchStatus = searchStatus.statusCancel;
            interceptView.setVisibility(View.VISIBLE);
        } else {
            mToAddressManagerTv.setText("管理");
            mCurrentSearchStatus = searchStatus.statusManager;
            interceptView.setVisibility(View.GONE);
            ViewUtil.hideKeyBoard(mSearchBoxEt, this);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

        LogUtil.d("SelectReceiverAddressActivity afterTextChanged s = " + editable);

        // Empty or null text means there is nothing to search, so the button offers cancel; any
        // other text makes it offer search.
        if (editable == null || (editable != null && StringUtil.isEmpty(editable.toString()))) {
            mToAddressManagerTv.setText(R.string.cancel);
            mCurrentSearchStatus = searchStatus.statusCancel;
        } else {
            mToAddressManagerTv.setText(R.string.search);
            mCurrentSearchStatus = searchStatus.statusSearch;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        LogUtil.d("SelectReceiverAddressActivity beforeTextChanged s = " + s);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        LogUtil.d("SelectReceiverAddressActivity onTextChanged s = " + s);

    }

    /**
     * Every editor action, whatever its actionId, runs the search, and returning true consumes the
     * event.
     */
    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        onSearchClick();
        return true;
    }

    /**
     * Rebuilds mSearchAddressList from mUsefulReceiverAddrList, the list that onActivityResult
     * prunes. The match is a case-sensitive substring test on name,
     * then mobile, then street address. The else-if chain adds each address at most once. An empty
     * keyword matches every address that has any non-null field, because String.contains("") is
     * true. For example, keyword "138" picks up an address whose mobile starts with 138 even if
     * its name does not contain it.
     */
    private void onSearchClick() {

        LogUtil.d("SelectReceiverAddressActivity onSearchClick mSearchAddressList = " + mSearchAddressList);

        if (mSearchAddressList != null) {
            mSearchAddressList.clear();

            if (mSearchBoxEt != null && mSearchBoxEt.getText() != null) {

                String keyWord = mSearchBoxEt.getText().toString();

                if (mUsefulReceiverAddrList != null) {

                    for (SettUserAddress address : mUsefulReceiverAddrList) {

                        if (address != null) {
                            if (address.getReceiverName() != null && address.getReceiverName().contains(keyWord)) {
                                mSearchAddressList.add(address);
                            } else if (address.getMobile() != null && address.getMobile().contains(keyWord)) {
                                mSearchAddressList.add(address);
                            } else if (address.getAddress() != null && address.getAddress().contains(keyWord)) {
                                mSearchAddressList.add(address);
                            }
                        }
                    }
                }
            }

            // With no match the empty view is shown, and the previous adapter and
            // mShownAddressList stay as they were.
            if (mSearchAddressList.size() == 0) {
                toShowNullDataView();
            } else {
                toHideNullDataView();
                // The list view and mShownAddressList are switched together, so a later
                // onItemClick position indexes the search results and not the full list.
                mAddressAdapter = new SelectReceiverAddressAdapter(this, mSearchAddressList);
                seleteAddressLv.setAdapter(mAddressAdapter);
                mShownAddressList = mSearchAddressList;
                LogUtil.d("SelectReceiverAddressActivity onSearchClick refresh");
            }

        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
        LogUtil.d("SelectReceiverAddressActivity onItemClick");
        // When the flag is set, a missing or empty ID number opens a dialog offering the editor,
        // and an existing one is checked on the server by validateIDcard.
        if (mIsBestInter) {
            //如果是海淘，就要验证该地址是否需要修改身份证
            if (mShownAddressList.get(position).getIdNumber() == null || mShownAddressList.get(position).getIdNumber().equals("")) {
                SfDialog.makeDialog(this, "", "因海关清关需要，请补充收货人的身份证信息", "取消", "去补充", false, false, new SfDialog.OnSmallDialogClickListener() {
                    public void onClick(SfDialog dialog, int which) {
                        // Only the right-hand button opens the editor; the dialog is dismissed
                        // whichever button is pressed.
                        if (which == SfDialog.OnSmallDialogClickListener.right) {
                            // 旧有地址修改
                            SettUserAddress addresElement = mShownAddressList.get(position);
                            //获取省市地址名
                            String addrs[] = SfApplication.getCityName(
                                    addresElement.getProvince(),
                                    addresElement.getCity(),
                                    addresElement.getDistrict(),
                                    addresElement.getArea());

                            StringBuffer address1 = new StringBuffer();
                            for (int i = 0; i < addrs.length; i++)
                                address1.append(addrs[i] + " ");

                            String address = address1.toString();

                            //获取省市地址Id
                            SfApplication.getNameCityID();

                            Intent editIntent = new Intent(SelectReceiverAddressActivity.this, AddressEdit.class);
                            editIntent.putExtra("username", addresElement.getReceiverName());
                            editIntent.putExtra("usermobile", addresElement.getMobile());
                            editIntent.putExtra("usercity", address);
                            editIntent.putExtra("useraddress", addresElement.getAddress());
                            // Concatenating with "" turns the zip value into a String extra
                            // whatever its type.
                            editIntent.putExtra("userpostcode", addresElement.getZip() + "");
                            editIntent.putExtra("id", addresElement.getAddrId());
                            editIntent.putExtra("cityId", addresElement.getCity());

                            UserAddressBean bean = new UserAddressBean();
                            bean.setProvince(addresElement.getProvince());
                            bean.setCity(addresElement.getCity());
                            bean.setDistrict(addresElement.getDistrict());
                            bean.setArea(addresElement.getArea());
                            editIntent.putExtra("address", bean);
                            editIntent.putExtra("receiver_address_to_manager_key", "from_settlement_select_receiver_address");
                            editIntent.putExtra("is_best_inter_key", mIsBestInter);
                            startActivity(editIntent);
                            // The screen finishes right after starting the editor without calling
                            // setResult, so the caller gets Android's default canceled result, not
                            // code 1 or 2.
                            SfActivityManager.finishActivity(SelectReceiverAddressActivity.this);
                        }
                        dialog.dismiss();
                    }
                }).show();

            } else {
                validateIDcard(position);
            }
        } else {
            // The address is returned directly; any exception while reading or returning it is
            // caught and logged, and the screen stays open.
            try {
                onBackWithData(mShownAddressList.get(position));
            } catch (Exception e) {
                e.printStackTrace();
                LogUtil.d("SelectReceiverAddressActivity onItemClick e = " + e);
            }
        }

    }

    /**
     * Shows a progress dialog and sends the address's ID number and receiver name, with a default
     * DeviceInfoParam, to the validateIDcard service. The call runs on the io scheduler and its
     * callbacks run on the main thread. The subscription is added to the inherited subscription.
     */
    private void validateIDcard(int position) {
        ViewUtil.showRoundProcessDialog(this);
        ValidateIDcardParam param = new ValidateIDcardParam();
        // Final so the callbacks can use it. The address is taken from the shown list when the
        // call starts, so later changes to that list do not change which address is returned.
        final SettUserAddress settUserAddress;
        settUserAddress = mShownAddressList.get(position);

        param.setIdNumber(settUserAddress.getIdNumber());
        param.setName(settUserAddress.getReceiverName());

        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        Observable<ValidateIDcardResult> observable = mHttpServie.validateIDcard(GsonUtil.toJson(param), GsonUtil.toJson(deviceInfoParam));
        subscription.add(observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ValidateIDcardResult>() {

            @Override
            public void onCompleted() {
                // The progress dialog is dismissed in onCompleted, in onError and in onNext, so it
                // closes however the call ends.
                ViewUtil.dismissRoundProcessDialog();
            }

            @Override
            public void onError(Throwable e) {
                ViewUtil.dismissRoundProcessDialog();
                RetrofitException.doToastException(SelectReceiverAddressActivity.this, e);
            }

            @Override
            public void onNext(final ValidateIDcardResult validateIDcardResult) {
                ViewUtil.dismissRoundProcessDialog();
                // Code 0 returns the address to the caller with result code 1.
                if (validateIDcardResult.getCode() == 0) {
                    try {
                        onBackWithData(settUserAddress);
                    } catch (Exception e) {
                        e.printStackTrace();
                        LogUtil.d("SelectReceiverAddressActivity onItemClick e = " + e);
                    }
                } else {
                    // Code 2 offers the editor, filled like the one in onItemClick but also given
                    // the current ID number.
                    if (validateIDcardResult.getCode() == 2) {

                        SfDialog.makeDialog(SelectReceiverAddressActivity.this, "", "您所选择的地址的身份证号与姓名不匹配", "取消", "去修改", false, false, new SfDialog.OnSmallDialogClickListener() {
                            public void onClick(SfDialog dialog, int which) {
                                if (which == SfDialog.OnSmallDialogClickListener.right) {

                                    //获取省市地址名
                                    String addrs[] = SfApplication.getCityName(
                                            settUserAddress.getProvince(),
                                            settUserAddress.getCity(),
                                            settUserAddress.getDistrict(),
                                            settUserAddress.getArea());

                                    StringBuffer address1 = new StringBuffer();
                                    for (int i = 0; i < addrs.length; i++)
                                        address1.append(addrs[i] + " ");

                                    String address = address1.toString();

                                    //获取省市地址Id
                                    SfApplication.getNameCityID();

                                    Intent editIntent = new Intent(SelectReceiverAddressActivity.this, AddressEdit.class);
                                    editIntent.putExtra("username", settUserAddress.getReceiverName());
                                    editIntent.putExtra("usermobile", settUserAddress.getMobile());
                                    editIntent.putExtra("usercity", address);
                                    editIntent.putExtra("useraddress", settUserAddress.getAddress());
                                    editIntent.putExtra("userpostcode", settUserAddress.getZip() + "");
                                    editIntent.putExtra("id", settUserAddress.getAddrId());
                                    editIntent.putExtra("cityId", settUserAddress.getCity());
                                    editIntent.putExtra("idnumber", settUserAddress.getIdNumber());

                                    UserAddressBean bean = new UserAddressBean();
                                    bean.setProvince(settUserAddress.getProvince());
                                    bean.setCity(settUserAddress.getCity());
                                    bean.setDistrict(settUserAddress.getDistrict());
                                    bean.setArea(settUserAddress.getArea());
                                    editIntent.putExtra("address", bean);
                                    editIntent.putExtra("receiver_address_to_manager_key", "from_settlement_select_receiver_address");
                                    editIntent.putExtra("is_best_inter_key", mIsBestInter);
                                    startActivity(editIntent);
                                    SfActivityManager.finishActivity(SelectReceiverAddressActivity.this);
                                    // The dialog is dismissed after the editor is started and this
                                    // screen is finished; the left button only dismisses it.
                                    dialog.dismiss();
                                } else {
                                    dialog.dismiss();
                                }
                            }
                        }).show();

                    } else {
                        // Any other code is shown through doToastException, with login callbacks
                        // that do nothing.
                        RetrofitException.doToastException(SelectReceiverAddressActivity.this, validateIDcardResult.getCode(), validateIDcardResult.getMsg(), new ILoginListener() {
                            @Override
                            public void onLoginSuccess(Message msg) {

                            }

                            @Override
                            public void onLoginFailed(Message msg) {

                            }
                        });
                    }
                }
            }
        }));
    }
}
