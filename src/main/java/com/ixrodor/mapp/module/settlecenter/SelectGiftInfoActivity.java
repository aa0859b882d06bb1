/*
 * Shows the sender addresses page by page, lets the user pick one and set a show-price switch, and
 * returns both to the caller. initChildData reads the current address from the launching intent
 * and requests the first page. The remote service posts a ConsignorAddressesPager to
 * mSenderhandler, which passes it through dataCallBack and refreshListView and appends it to
 * mAddressList. While more pages remain, a null placeholder at the end of the list stands for a
 * footer row; it is removed before each new page is appended. Scrolling to the bottom requests the
 * next page, and coming back from the manage screen with ADDRESS_CHANGED clears the list and
 * reloads from page 1.
 */
package com.ixrodor.mapp.module.settlecenter;

import Ixrodor.App.Entities.ConsignorAddress;
import Ixrodor.App.Entities.ConsignorAddressesPager;
import Ixrodor.App.Pager;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ListView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.clientproxy.RemoteHelper;
import com.ixrodor.mapp.common.exception.IceException;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.NetWorkState;
import com.ixrodor.mapp.common.view.InformationViewLayout;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.listener.ILoginListener;
import com.ixrodor.mapp.listener.IScrollListener;
import com.ixrodor.mapp.module.base.BaseActivity;
import com.ixrodor.mapp.module.base.RequestCode;
import com.ixrodor.mapp.module.base.ResultCode;
import com.ixrodor.mapp.module.mybest.SendPersonAddressAddNew;
import com.ixrodor.mapp.module.mybest.SendPersonAddressManage;
import com.ixrodor.mapp.module.settlecenter.adapter.SelectSenderAddressAdapter;
import com.ixrodor.mapp.service.ListViewController;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SelectGiftInfoActivity extends BaseActivity implements
        CompoundButton.OnCheckedChangeListener, ILoginListener,
        IScrollListener, InformationViewLayout.OnInformationClickListener{

    private ListView mSenderAddressLv;
    private InformationViewLayout mExceptionView = null;
    private SelectSenderAddressAdapter mAddressAdapter = null;
    /**
     * Backing data for the adapter built in setChildAdapterAndListener; after each change the code
     * calls notifyDataSetChanged, and while more pages remain it may end with a null placeholder.
     */
    List<ConsignorAddress> mAddressList = new ArrayList<ConsignorAddress>();

    /**
     * 1-based page index; onScrollToBottom increments it before requesting, and an address change
     * resets it to 1.
     */
    private int mPageNo = 1;
    private int mPageSize = 10;
    /**
     * True only while addFooterNullData has put a placeholder at the end; removal needs both this
     * flag and a null last item.
     */
    private boolean hasAddNullToLast = false;
    // 是否有过加载数据的操作
    private boolean hasLoadedData = false;

    private CheckBox mShowShopListPriceCb = null;

    /**
     * Starts true, follows the checkbox in onCheckedChanged, is passed to the manage and
     * add-address screens, and is returned to the caller.
     */
    private boolean isShowShopListPriceOn = true;

    /**
     * Taken from the launching intent's "select_sender_address" extra and stays null when that
     * extra is absent; it is exposed only through getSenderAddress.
     */
    private ConsignorAddress mCurrentSenderAddress = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settlecenter_select_giftinfo);
        showRightText(getString(R.string.manage_title));
    }

    @Override
    public void onResume() {
        // The scroll listener is registered again on the list controller each time the screen
        // resumes, but only once that controller exists.
        if (childLvController != null){
            setCustomListener(childLvController);
        }
        super.onResume();
        // Page tracking started here is ended in onPause, so each visible period is counted once.
        MobclickAgent.onPageStart("SelectGiftInfoActivity");
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("SelectGiftInfoActivity");
        MobclickAgent.onPause(this);
    }

    Handler mSenderhandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
            case 1:
                final ConsignorAddressesPager senderAddress = (ConsignorAddressesPager) msg.obj;
                if (null != senderAddress) {
                    dataCallBack(senderAddress);
                } else {

                    mExceptionView
                            .setVisibilityView(InformationViewLayout.InfoViewType.No_Address);
                    hideSfTitleRight();
                }
                break;
            case 2:
                IceException.doIceException(SelectGiftInfoActivity.this, (Exception) msg.obj, SelectGiftInfoActivity.this, mExceptionView);
                break;
            case 3:
                IceException.doIceException(SelectGiftInfoActivity.this, (Exception) msg.obj, SelectGiftInfoActivity.this, mExceptionView);
                break;
            default:
                break;
            }

            dismissRoundProcessDialog();
        }
    };

    /**
     * The progress dialog shown here is dismissed by mSenderhandler. Without a network connection,
     * no request is made and the network settings prompt is shown instead.
     */
    private void requestNetData(int pageNo, int pageSize) {
        if (NetWorkState.isNetWorkConnection(baseContext)) {
            showRoundProcessDialog();
            Pager pager = new Pager();
            pager.PageNo = pageNo;
            pager.PageSize = pageSize;
            RemoteHelper.getInstance().getAddrInforService()
                    .getSenderAddress(pager, mSenderhandler);
        } else {
            showNetWorkSetting();
        }
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.base_title_back_rl:
                SfActivityManager.finishActivity(this);
                break;
            case R.id.base_title_layout_right_tv://管理送货人地址
                LogUtil.d("SelectGiftInfoActivity onClick");
                // The current switch state goes along so the manage screen receives the same
                // setting.
                Intent intent = new Intent(this, SendPersonAddressManage.class);
                intent.putExtra("select_shop_list_switch", isShowShopListPriceOn);
                SfActivityManager.startActivityForResult(this, intent, RequestCode.SETTLEMENT_SELECT_TO_MANAGER_REQUEST_CODE);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.d("SelectGiftInfoActivity onActivityResult requestCode = " + requestCode + " resultCode = " + resultCode);
        switch (requestCode) {
            case 18:
                // Only an ADDRESS_CHANGED result resets the screen: the list, placeholder flag,
                // load flag, page index and the controller's end state are cleared, and the empty
                // list is redrawn before page 1 with size 10 is requested again.
                if (resultCode == ResultCode.ADDRESS_CHANGED){
                    mAddressList.clear();
                    hasAddNullToLast = false;
                    hasLoadedData = false;
                    mPageNo = 1;
                    if (childLvController != null) {
                        childLvController.setEnd(false);
                    }
                    if (null != mAddressAdapter) {
                        mAddressAdapter.notifyDataSetChanged();
                    }
                    requestNetData(1, 10);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Returns result code 1; if the adapter does not exist yet, the intent carries no extras, so
     * the caller gets neither the switch state nor an address.
     */
    public void onSelectPressed() {
        LogUtil.d("SelectGiftInfoActivity onBackPressed");
        Intent data = new Intent();
        Bundle bundle = new Bundle();
        if (mAddressAdapter != null) {
            bundle.putBoolean("select_shop_list_switch", isShowShopListPriceOn);
            bundle.putSerializable("select_sender_address", mAddressAdapter.getSelectAddress());
            data.putExtras(bundle);
        }
        setResult(1, data);
        SfActivityManager.finishActivity(this);
    }

    @Override
    public boolean hasTitle() {
        return true;
    }

    @Override
    protected void loadChildView() {
        mExceptionView = (InformationViewLayout) findViewById(R.id.contain_ex_layout);
        mSenderAddressLv = (ListView) findViewById(R.id.select_sender_address_lv);
        // The controller wraps the address list and gets this activity as its listener, so its
        // bottom-of-list events reach onScrollToBottom.
        childLvController = new ListViewController(mSenderAddressLv, this);
        mShowShopListPriceCb = (CheckBox) findViewById(R.id.shoplist_show_price_cb);
    }

    @Override
    protected void initChildData() {
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null){
                mCurrentSenderAddress = (ConsignorAddress) bundle.getSerializable("select_sender_address");
            }
        }
        // The first request uses the field values, page 1 with size 10.
        requestNetData(mPageNo, mPageSize);
    }

    public ConsignorAddress getSenderAddress() {
        return this.mCurrentSenderAddress;
    }

    @Override
    protected void setChildAdapterAndListener() {
        mShowShopListPriceCb.setOnCheckedChangeListener(this);
        mExceptionView.setOnInformationClickListener(this);

        mAddressAdapter = new SelectSenderAddressAdapter(this, mAddressList);
        mSenderAddressLv.setAdapter(mAddressAdapter);

    }

    @Override
    protected String setChildTitle() {
        return getString(R.string.gift_info_title);
    }

    @Override
    protected void reloadCallback() {
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.shoplist_show_price_cb:
                isShowShopListPriceOn = isChecked;
                break;
            default:
                break;
        }
    }

    @Override
    public void onLoginSuccess(Message msg) {
        // After a successful login, the current page is requested again without advancing mPageNo.
        requestNetData(mPageNo, mPageSize);
    }

    @Override
    public void onLoginFailed(Message msg) {
        LogUtil.e("SelectGiftInfoActivity onLoginFailed");
    }

    @Override
    public void onScrollToBottom() {
        // Marks that a load beyond the first page has happened, so a later empty response shows a
        // toast instead of the no-address view. The page index is advanced before the request.
        hasLoadedData = true;
        if (childLvController != null) {
            childLvController.setLoadingData(true);
            if (null != mAddressAdapter) {
                mAddressAdapter
                        .setFooterViewStatus(0);
            }
            mPageNo = mPageNo + 1;
            requestNetData(mPageNo, mPageSize);
        }
    }

    @Override
    public void onScrollToLastPage() {
    }

    public void dataCallBack(ConsignorAddressesPager senderAddress) {
        // The placeholder is removed first so the new page is appended directly after the real
        // items.
        removeFooterNullData();
        LogUtil.d("SelectGiftInfoActivity callBack() senderAddress = " + senderAddress);
        refreshListView(senderAddress);
    }

    private void refreshListView(ConsignorAddressesPager senderAddress) {
        LogUtil.d("SelectGiftInfoActivity refreshListView");
        ConsignorAddress[] consignoraddrArray = senderAddress.consignoraddr;

        // A null or empty array means the no-address view only when no further page has been
        // loaded yet; after a scroll load it means the next page failed, so a toast is shown and
        // the footer placeholder is dropped.
        if (null == consignoraddrArray || (null != consignoraddrArray && consignoraddrArray.length == 0)) {
            if (!hasLoadedData) {
                mExceptionView
                        .setVisibilityView(InformationViewLayout.InfoViewType.No_Address);
                hideSfTitleRight();
            } else {
                // 错误提示
                SfToast.makeText(this, R.string.load_page_fail).show();
                removeFooterAndRefresh();
            }

        }  else {
            childLvController.setLoadingData(false);
            // On the last page the controller is marked as ended and no placeholder is added.
            // Example: page 1 returns 10 addresses and is not the end, so the list holds 11
            // entries with a null last. Page 2 then returns 4 with IsEnd: the null is removed
            // (10), 4 are appended (14), and nothing follows.
            if (senderAddress.IsEnd) {
                childLvController.setEnd(true);
                Collections.addAll(mAddressList, consignoraddrArray);
                if (null != mAddressAdapter) {
                    mAddressAdapter.notifyDataSetChanged();
                }

            } else {
                Collections.addAll(mAddressList, consignoraddrArray);
                addFooterNullData();

                mAddressAdapter.notifyDataSetChanged();

                if (mAddressList != null) {
                    LogUtil.d("SelectGiftInfoActivity refreshListView size = " + mAddressList.size());
                }
            }

        }
    }

    /**
     * 添加一条null数据占位FooterView
     */
    private void addFooterNullData() {
        // The isLastItemNull check keeps a second placeholder from being stacked when two
        // non-final pages arrive with no removal in between.
        if (null != mAddressList && !isLastItemNull()) {
            LogUtil.d("ProductListActivity addFooterNullData");
            mAddressList.add(null);
            hasAddNullToLast = true;
        }
    }

    /**
     * 去掉null数据
     */
    private void removeFooterNullData() {
        // The list's last element is null here, so remove drops a null entry and the flag is
        // cleared to match.
        if (null != mAddressList && isLastItemNull() && hasAddNullToLast) {
            LogUtil.d("ProductListActivity removeFooterNullData");
            mAddressList.remove(mAddressList.get(mAddressList.size() - 1));
            hasAddNullToLast = false;
        }
    }

    /**
     * removeFooterAndRefresh:去掉占位数据并刷新列表
     */
    public void removeFooterAndRefresh() {

        removeFooterNullData();

        if (null != mAddressAdapter) {
            mAddressAdapter.notifyDataSetChanged();
        }
    }

    /**
     * True while the trailing null was added by this class.
     */
    public boolean hasFooterNull() {
        return isLastItemNull() && hasAddNullToLast;
    }

    /**
     * 最后一条数据是否为null
     *
     * @return boolean
     */
    private boolean isLastItemNull() {
        // The loop can only return true at the last index: [a, null] gives true, while [null, a]
        // and an empty list give false.
        if (null != mAddressList) {
            for (int i = 0; i < mAddressList.size(); i++) {

                if (null == mAddressList.get(i)
                        && i == (mAddressList.size() - 1)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void onInformationClick(InformationViewLayout.ResultType resultType) {
        LogUtil.d("SelectGiftInfoActivity onInformationClick");
        // Reload retries the current page. The address choice opens the add-address screen and
        // passes the current switch state.
        switch (resultType) {
        case reload:
            requestNetData(mPageNo, mPageSize);
            break;
        case address:
            Intent intent = new Intent(this, SendPersonAddressAddNew.class);
            intent.putExtra("select_shop_list_switch", isShowShopListPriceOn);
            SfActivityManager.startActivityForResult(this, intent, RequestCode.SETTLEMENT_SENDER_ADDRESS_CODE);
            break;
        default:
            break;
        }
    }
}
