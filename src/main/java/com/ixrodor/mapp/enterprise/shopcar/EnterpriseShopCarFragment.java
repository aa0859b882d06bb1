/*
 * Shows the enterprise shopping cart: a controller fetches cart data, and shopCartDataCallBack
 * receives it, builds the list adapter once, and then calls updateView to refresh the freight
 * tips, member saving, address, prices and submit button. The adapter has two states that the rest
 * of the code branches on. State 0 is browsing, where the button settles the selected items. State
 * 1 is editing, where the same button batch-deletes them. onClick switches between the states,
 * keeping the header label, button text and colour, the select-all box and the pinned group box in
 * step. Views must be bound in findViews before onActivityCreated registers for login events and
 * starts the first load, and onResume reloads whenever the fragment is visible.
 */
package com.ixrodor.mapp.enterprise.shopcar;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.base.SfBaseFragment;
import com.ixrodor.mapp.common.bean.result.CartProductResult;
import com.ixrodor.mapp.common.bean.result.bean.CartInfo;
import com.ixrodor.mapp.common.bean.result.bean.DeliveryTemplatesVO;
import com.ixrodor.mapp.common.bean.result.bean.UserAddressBean;
import com.ixrodor.mapp.common.dialog.FreightDialog;
import com.ixrodor.mapp.common.manager.AddressManager;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.manager.UserManager;
import com.ixrodor.mapp.common.ui.address.AddressDialogFragment;
import com.ixrodor.mapp.common.ui.login.LoginUtil;
import com.ixrodor.mapp.common.util.ForceClickUtil;
import com.ixrodor.mapp.common.util.ScreenUtils;
import com.ixrodor.mapp.common.util.IxroDorEvent;
import com.ixrodor.mapp.common.util.IxroDorUtil;
import com.ixrodor.mapp.common.view.InformationViewLayout;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.enterprise.EnterpriseMainActivity;
import com.ixrodor.mapp.enterprise.R;
import com.ixrodor.mapp.enterprise.category.EnterpriseMakeUpOrderActivity;
import com.ixrodor.mapp.enterprise.shopcar.adapter.EnterpriseShoppingCartAdapter;
import com.ixrodor.mapp.enterprise.shopcar.controller.EnterPriceShoppingCartController;
import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;

import java.util.List;

/**
 * 企业购购物车fragement
 */
public class EnterpriseShopCarFragment extends SfBaseFragment implements View.OnClickListener {

    /**
     * Set to true when a login-status event carrying int message 1 arrives.
     */
    private boolean isLogin;

    private TextView back;

    private TextView mTvArrive;
    private TextView mTvEdit;
    private CheckBox mCbPinnedSelect;
    private RecyclerView mRecyclerView;
    private CheckBox mCheckBox;
    private Button mBtnSubmit;
    private RelativeLayout rlBack;
    private LinearLayout mllVip;
    private TextView mTvVipPrice;
    private TextView mTvTotalPrice;
    private TextView mTvProductPrice;
    private InformationViewLayout mInformationViewLayout;
    private EnterpriseShoppingCartAdapter mAdapter;
    private RelativeLayout mRlBottom;
    private RelativeLayout mRlHeader;
    private TextView mTvTitle;
    private TextView mTvPinnedTitle;

    /// 是否上s会有运费提示，有要 要调整布局位置
    private RelativeLayout rlNormalCold, rlNormal, rlCold;
    /**
     * Each freight row has a status text and a buy button; updateView puts a freezeOrWarmType tag
     * on the buy buttons, and onClick reads it to open the make-up-order screen.
     */
    private TextView tvNormalStatus;
    private TextView tvNormalBuy;
    private TextView tvColdStatus;
    private TextView tvColdBuy;

    /**
     * Both values are cached by the last updateView, and ShopCartSettle passes the saving to the
     * settle screen only while the flag is true.
     */
    private boolean isShowPayMemberTip;
    private double payMemberSaveMoneny;

    /**
     * Its tag holds the cart's delivery template list, set in updateView and handed to
     * FreightDialog when the icon is clicked.
     */
    private ImageView ivIconTip;

    private int screenHeight;
    private TextView tvBack;

    private ImageView toTopIv;


    /**
     * shopCartDataCallBack rewrites this view's RelativeLayout ABOVE and BELOW rules depending on
     * whether the cart has activity lists.
     */
    private View recyclerLayout;
    private RelativeLayout mRlPinnedHeader;
    private LinearLayout mllPirce;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_enterprice_shoppingcart;
    }

    @Override
    protected void findViews() {
        screenHeight = ScreenUtils.getScreenHeight(getActivity());

        back = (TextView) findViewById(R.id.tv_back_enterprice);
        mTvArrive = (TextView) findViewById(R.id.tv_arrive_enterprice);
        mTvEdit = (TextView) findViewById(R.id.tv_edit_enterprice);
        mCheckBox = (CheckBox) findViewById(R.id.cb_all);
        back.setOnClickListener(this);
        mTvArrive.setOnClickListener(this);
        mTvEdit.setOnClickListener(this);

        /// 上s运费提示
        rlNormalCold = (RelativeLayout) findViewById(R.id.rl_normal_cold);
        rlNormal = (RelativeLayout) findViewById(R.id.rl_normal);
        rlCold = (RelativeLayout) findViewById(R.id.rl_cold);
        tvNormalStatus = (TextView) findViewById(R.id.tv_normal_status);
        tvNormalBuy = (TextView) findViewById(R.id.tv_normal_buy);
        tvNormalBuy.setOnClickListener(this);
        tvColdStatus = (TextView) findViewById(R.id.tv_cold_status);
        tvColdBuy = (TextView) findViewById(R.id.tv_cold_buy);
        tvColdBuy.setOnClickListener(this);
        ivIconTip = (ImageView) findViewById(R.id.iv_icon_tip);
        ivIconTip.setOnClickListener(this);

        // The layout manager is set here so the list can lay out before any data arrives;
        // shopCartDataCallBack sets a fresh one when it attaches the adapter.
        mRecyclerView = (RecyclerView) findViewById(R.id.swipe_target);
        // Set layout manager. ListView
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(layoutManager);

        // The label joins the first three address name parts with spaces and appends the detail
        // address only when an address object exists, so parts "A", "B", "C" and detail "D" read
        // "A B C D"; the array needs at least three entries.
        String[] addressNameInfo = AddressManager.getAddressNameInfo();
        UserAddressBean addressObject = AddressManager.getAddressObject();
        if (addressObject != null) {
            mTvArrive.setText(addressNameInfo[0] + " " + addressNameInfo[1] + " " + addressNameInfo[2] + " " + addressObject.getAddress());
        } else {
            mTvArrive.setText(addressNameInfo[0] + " " + addressNameInfo[1] + " " + addressNameInfo[2]);
        }

        mTvPinnedTitle = (TextView) findViewById(R.id.tv_pinned_title);
        mCbPinnedSelect = (CheckBox) findViewById(R.id.cb_pinned_select);

        mllPirce = (LinearLayout) findViewById(R.id.shop_cart_price_view_ll);

        mCbPinnedSelect.setOnClickListener(this);

        rlBack = (RelativeLayout) findViewById(R.id.shop_car_header_center_rl);
        tvBack = (TextView) findViewById(R.id.tv_back_enterprice);
        // Inside EnterpriseMainActivity the back controls are hidden; in any other host activity
        // they are shown so the user can close the screen.
        if (getActivity() instanceof EnterpriseMainActivity) {
            rlBack.setVisibility(View.GONE);
            tvBack.setVisibility(View.GONE);
        } else {
            rlBack.setVisibility(View.VISIBLE);
            tvBack.setVisibility(View.VISIBLE);
        }

        mllVip = (LinearLayout) findViewById(R.id.ll_vip);
        mTvVipPrice = (TextView) findViewById(R.id.tv_footer_price);
        mTvTotalPrice = (TextView) findViewById(R.id.tv_total_price);
        mTvProductPrice = (TextView) findViewById(R.id.tv_product_price);
        mInformationViewLayout = (InformationViewLayout) findViewById(R.id.rl_content);

        mRlBottom = (RelativeLayout) findViewById(R.id.rl_bottom);
        mRlHeader = (RelativeLayout) findViewById(R.id.shop_car_header_center_rl);
        mTvTitle = (TextView) findViewById(R.id.tv_title);
        toTopIv = (ImageView) findViewById(R.id.iv_top);
        toTopIv.setOnClickListener(this);

        recyclerLayout = findViewById(R.id.recycler_layout);

        mRlPinnedHeader = (RelativeLayout) findViewById(R.id.rl_pinned_header);

        mBtnSubmit = (Button) findViewById(R.id.btn_sumbit);
        mCheckBox = (CheckBox) findViewById(R.id.cb_all);
        mCheckBox.setOnClickListener(this);
        mBtnSubmit.setOnClickListener(this);
        rlBack.setOnClickListener(this);
    }

    /**
     * EventBus calls this on the main thread because of its name. Only a LoginStatusChange event
     * whose int message is 1 marks the user logged in and reloads the cart; any other event or
     * message is ignored.
     */
    public void onEventMainThread(IxroDorEvent event) {
        if (event == null) {
            return;
        }

        if (event.getEventType() == IxroDorEvent.EventType.LoginStatusChange) {
            int msg = event.getIntMsg();
            if (msg == 1) {
                isLogin = true;
                mController.getShoppingCartData();
            }
        }
    }

    /**
     * Created in onActivityCreated, or lazily in getData if a caller gets there first.
     */
    private EnterPriceShoppingCartController mController;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Registration is paired with the unregister in onDestroy so the bus does not keep
        // delivering to a destroyed fragment.
        EventBus.getDefault().register(this);

        mController = new EnterPriceShoppingCartController(this);
        getData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Resets the list to browsing state and the header label to the edit text before requesting
     * data, so the fresh result is shown in state 0. The lazy controller creation covers callers
     * that reach here before onActivityCreated has built one.
     */
    public void getData() {
        if (mAdapter != null) {
            mAdapter.setState(0);
        }
        mTvEdit.setText("编辑");

        if (mController == null) {
            mController = new EnterPriceShoppingCartController(this);
        }
        mController.getShoppingCartData();
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's id; each branch handles one control that findViews
        // wired to this listener.
        int id = v.getId();
        if (id == R.id.tv_back_enterprice) {
            SfActivityManager.finishActivity(getActivity());
        } else if (id == R.id.tv_arrive_enterprice) {
            MobclickAgent.onEvent(getActivity(), "X06_001");
            // 切换地址
            AddressDialogFragment addressDialogFragment = new AddressDialogFragment();
            // Rapid repeat callbacks are dropped by the double-click guard; otherwise the cart is
            // reloaded for the new address and the label takes the name the dialog returned.
            addressDialogFragment.setDetailCallBack(new AddressDialogFragment.AddressDetailCallBack() {

                @Override
                public void onAddressName(String address) {
                    if (ForceClickUtil.isFastDoubleClick()) {
                        return;
                    }
                    mController.getShoppingCartData();
                    mTvArrive.setText(address);
                }
            });
            addressDialogFragment.setOrderSort(29);
            addressDialogFragment.show(getFragmentManager(), "AddressDialogFragment");
        } else if (id == R.id.tv_edit_enterprice) {
            if (mAdapter == null) {
                return;
            }
            // The header label text is the only record of which mode the screen is in. The edit
            // text means browsing, so the screen switches to state 1; any other text switches back
            // to state 0. Changing these strings would break the toggle.
            if (mTvEdit.getText().toString().equals("编辑")) {
                MobclickAgent.onEvent(getActivity(), "X06_003");
                mAdapter.setState(1);
                mTvEdit.setText("完成");
                mBtnSubmit.setText("批量删除");
                // In edit mode the button always reads batch delete, and only its background
                // colour shows whether any item is selected for deletion.
                mCheckBox.setChecked(mAdapter.isEditAllSelect());
                //当总数不为0时，说明有选中状态
                if (mAdapter.getEditCartProduct() != null && mAdapter.getEditCartProduct().length > 0) {
                    mBtnSubmit.setText("批量删除");
                    mBtnSubmit.setBackgroundResource(R.color.sf_ff163c);
                } else {
                    mBtnSubmit.setText("批量删除");
                    mBtnSubmit.setBackgroundResource(R.color.sf_vi_gray_line_dc);
                }
            } else {
                MobclickAgent.onEvent(getActivity(), "X06_002");
                mAdapter.setState(0);
                mTvEdit.setText("编辑");
                mCheckBox.setChecked(mAdapter.isViewAllSelect());
                // Back in browsing mode, the button shows the selected count, so 3 selected items
                // read "结算(3)" on the active colour and none reads "结算(0)" on the grey colour.
                if (mAdapter.getSelectTotal() > 0) {
                    mBtnSubmit.setText("结算(" + mAdapter.getSelectTotal() + ")");
                    mBtnSubmit.setBackgroundResource(R.color.sf_ff163c);
                } else {
                    mBtnSubmit.setText("结算(0)");
                    mBtnSubmit.setBackgroundResource(R.color.sf_vi_gray_line_dc);
                }
                mllPirce.setVisibility(View.VISIBLE);
            }
            // Rows are redrawn so they switch between browse and edit controls, and then the
            // pinned group box is synced to the new state.
            mAdapter.notifyDataSetChanged();
            updatePinnedCheckBox();
        } else if (id == R.id.btn_sumbit) {//结算
            if (mAdapter == null) {
                return;
            }
            // In browsing state, an empty selection only shows a toast. A logged-in user goes on
            // to settlement, and anyone else is sent to login first.
            if (mAdapter.getState() == 0) {
                if (mAdapter.getSelectTotal() == 0) {
                    SfToast.makeText(getActivity(), R.string.shopping_cart_submit_msg).show();
                } else {
                    MobclickAgent.onEvent(getActivity(), "F001");
                    if (UserManager.isLogin(mActivity)) {
                        ShopCartSettle();
                    } else {
                        LoginUtil.startLoginForResult(getActivity());
                    }
                }
            } else {
                // In edit state, the items marked for deletion go to the controller as one batch;
                // an empty or null selection only shows the toast.
                if (mAdapter.getEditCartProduct() == null || mAdapter.getEditCartProduct().length == 0) {
                    SfToast.makeText(getActivity(), R.string.shopping_cart_submit_msg).show();
                } else {
                    mController.delBatchCartProduct(mAdapter.getEditCartProduct());
                }
            }
        } else if (id == R.id.shopcart_loginheader_login_tv) {
            LoginUtil.startLoginForResult(getActivity());
        } else if (id == R.id.iv_top) {
            // Scrolling only happens when the list has rows, and the to-top button hides once it
            // has been used.
            if (mAdapter == null || mAdapter.getItemCount() <= 0) {
                return;
            }
            mRecyclerView.smoothScrollToPosition(0);
            toTopIv.setVisibility(View.GONE);
        } else if (id == R.id.cb_all) {
            // By the time onClick fires the checkbox has already toggled, so isChecked is the new
            // value. It is applied to the browse selection in state 0 or to the edit selection in
            // state 1, where the delete button colour is then refreshed.
            CheckBox cb = (CheckBox) v;
            MobclickAgent.onEvent(getActivity(), "X06_010");
            if (mAdapter == null) {
                return;
            }
            if (mAdapter.getState() == 0) {
                mAdapter.ViewAllSelect(cb.isChecked());
            } else {
                mAdapter.EditAllSelect(cb.isChecked());
                //当总数不为0时，说明有选中状态
                if (mAdapter.getEditCartProduct() != null && mAdapter.getEditCartProduct().length > 0) {
                    mBtnSubmit.setText("批量删除");
                    mBtnSubmit.setBackgroundResource(R.color.sf_ff163c);
                } else {
                    mBtnSubmit.setText("批量删除");
                    mBtnSubmit.setBackgroundResource(R.color.sf_vi_gray_line_dc);
                }
            }
            updatePinnedCheckBox();
        } else if (id == R.id.iv_icon_tip) {

            // The tag was set in updateView from the cart's delivery templates.
            List<DeliveryTemplatesVO> lists = (List<DeliveryTemplatesVO>) v.getTag();

            FreightDialog dialog = new FreightDialog(mActivity);
            dialog.setData(lists);
            dialog.setOrderSort(29);
            dialog.show();
        } else if (id == R.id.tv_cold_buy) {
            // The tag is the template's freezeOrWarmType, set in updateView and unboxed here, then
            // forwarded with from_where 10 to the make-up-order screen.
            int coldType = (Integer) v.getTag();

            Intent coldIntent = new Intent(mActivity, EnterpriseMakeUpOrderActivity.class);
            coldIntent.putExtra("freezeOrWarmType", coldType);
            coldIntent.putExtra("from_where", 10);
            SfActivityManager.startActivity(mActivity, coldIntent);
        } else if (id == R.id.tv_normal_buy) {
            int normalType = (Integer) v.getTag();

            Intent normalIntent = new Intent(mActivity, EnterpriseMakeUpOrderActivity.class);
            normalIntent.putExtra("freezeOrWarmType", normalType);
            normalIntent.putExtra("from_where", 10);
            SfActivityManager.startActivity(mActivity, normalIntent);
        }
    }

    /**
     * Re-syncs the select-all box and the batch-delete button colour from the adapter's edit
     * selection, then the pinned group box; mAdapter must already exist.
     */
    public void checkEditAllSelect() {
        mCheckBox.setChecked(mAdapter.isEditAllSelect());
        //当总数不为0时，说明有选中状态
        if (mAdapter.getEditCartProduct() != null && mAdapter.getEditCartProduct().length > 0) {
            mBtnSubmit.setText("批量删除");
            mBtnSubmit.setBackgroundResource(R.color.sf_ff163c);
        } else {
            mBtnSubmit.setText("批量删除");
            mBtnSubmit.setBackgroundResource(R.color.sf_vi_gray_line_dc);
        }
        updatePinnedCheckBox();
    }

    /**
     * The pinned header's title decides which group its checkbox reflects. An exact match on the
     * common-goods title uses the common group's flags, any other non-empty title uses the
     * cross-border group's flags, and an empty title leaves the box untouched. Adapter state then
     * picks the browse flag (0) or the edit flag (otherwise).
     */
    private void updatePinnedCheckBox() {
        String str = mTvPinnedTitle.getText().toString();
        if (!TextUtils.isEmpty(str)) {
            if (str.equals("优选普通商品")) {
                // 普通商品
                if (mAdapter.getState() == 0) {
                    mCbPinnedSelect.setChecked(mAdapter.isCommonViewAll());
                } else {
                    mCbPinnedSelect.setChecked(mAdapter.isCommonEditAll());
                }
            } else {
                // 跨境商品
                if (mAdapter.getState() == 0) {
                    mCbPinnedSelect.setChecked(mAdapter.isInterViewAll());
                } else {
                    mCbPinnedSelect.setChecked(mAdapter.isInterEditAll());
                }
            }
        }
    }

    // 跨境商品不能混合购买
    private void ShopCartSettle() {
        // Settlement goes ahead only with at least one common item and no cross-border item
        // selected. For example, 2 common plus 1 cross-border returns silently, and so does 0
        // common.
        if (mAdapter.SelectCommonProductNum() <= 0 || mAdapter.SelectInterProductNum() != 0) {
            return;
        }
        Intent intent = new Intent(getActivity(), EnterpriseSettleActivity.class);
        // The saving is attached only while the member tip is shown, so the settle screen gets no
        // vip_save_money extra otherwise.
        if (isShowPayMemberTip) {
            intent.putExtra("vip_save_money", payMemberSaveMoneny);
        }
        intent.putExtra("order_sort", 29);
        SfActivityManager.startActivity(getActivity(), intent);
    }

    /**
     * 根据购物车数据刷新运费提示、会员优惠、地址、价格和底部按钮
     *
     * @param cartProductResult
     */
    public void updateView(CartProductResult cartProductResult) {
        // cart is read before the null checks below, so callers must pass a result whose data and
        // cart are present, as shopCartDataCallBack does.
        CartInfo cartInfoVO = cartProductResult.getData().getCart();

        // With at least one delivery template, the freight tip section is shown and the list is
        // stored on the tip icon for the freight dialog.
        if (cartProductResult.getData() != null && cartProductResult.getData().getCart() != null && cartProductResult.getData().getCart().getDeliveryTemplates() != null
                && !cartProductResult.getData().getCart().getDeliveryTemplates().isEmpty()) {
            ivIconTip.setTag(cartProductResult.getData().getCart().getDeliveryTemplates());

            rlNormalCold.setVisibility(View.VISIBLE);

            // One template shows only the cold row. Two or more also show the normal row.
            if (cartProductResult.getData().getCart().getDeliveryTemplates().size() < 2) {
                rlNormal.setVisibility(View.GONE);
            } else {
                rlNormal.setVisibility(View.VISIBLE);
            }

            // Template 0 fills the cold row and template 1 fills the normal row; the loop body
            // handles only these two indexes.
            for (int i = 0; i < cartProductResult.getData().getCart().getDeliveryTemplates().size(); i++) {
                DeliveryTemplatesVO deliveryTemplateVO = cartProductResult.getData().getCart().getDeliveryTemplates().get(i);
                if (i == 0) {
                    // The price string is highlighted where it first appears in the template text.
                    // For content "Add 20 more" and price "20", indexOf gives 4 and the length is
                    // 2, so characters 4 up to 6 are coloured.
                    int deliverytypeStartIndex = deliveryTemplateVO.getPriceStr().length();
                    int deliveryStartIndex = deliveryTemplateVO.getTemplateContent().indexOf(deliveryTemplateVO.getPriceStr());

                    SpannableString coldStatusSpan = new SpannableString(deliveryTemplateVO.getTemplateContent());

                    ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#FF5900"));
                    coldStatusSpan.setSpan(span, deliveryStartIndex, deliveryStartIndex + deliverytypeStartIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tvColdStatus.setText(coldStatusSpan);
                    tvColdBuy.setTag(deliveryTemplateVO.getFreezeOrWarmType());
                }

                if (i == 1) {
                    int deliverytypeStartIndex = deliveryTemplateVO.getPriceStr().length();
                    int deliveryStartIndex = deliveryTemplateVO.getTemplateContent().indexOf(deliveryTemplateVO.getPriceStr());

                    SpannableString normalStatusSpan = new SpannableString(deliveryTemplateVO.getTemplateContent());

                    ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#FF5900"));
                    normalStatusSpan.setSpan(span, deliveryStartIndex, deliveryStartIndex + deliverytypeStartIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tvNormalStatus.setText(normalStatusSpan);
                    tvNormalBuy.setTag(deliveryTemplateVO.getFreezeOrWarmType());
                }
            }
        } else {
            rlNormalCold.setVisibility(View.GONE);
        }

        // Caches the member flag and saving so that a later settle click can pass them on; the
        // strip shows the money prefix from resources followed by the amount.
        if (cartInfoVO.isShowPayMemberTip()) {
            mllVip.setVisibility(View.VISIBLE);
            isShowPayMemberTip = true;
            payMemberSaveMoneny = cartInfoVO.getPayMemberSaveMoney();
            mTvVipPrice.setText(getResources().getText(R.string.money) + String.valueOf(cartInfoVO.getPayMemberSaveMoney()));
        } else {
            mllVip.setVisibility(View.GONE);
            isShowPayMemberTip = false;
        }

        // The address label is rebuilt with the same rule as in findViews, because the address may
        // have changed since the views were bound.
        String[] addressNameInfo = AddressManager.getAddressNameInfo();
        UserAddressBean addressObject = AddressManager.getAddressObject();
        if (addressObject != null) {
            mTvArrive.setText(addressNameInfo[0] + " " + addressNameInfo[1] + " " + addressNameInfo[2] + " " + addressObject.getAddress());
        } else {
            mTvArrive.setText(addressNameInfo[0] + " " + addressNameInfo[1] + " " + addressNameInfo[2]);
        }

        // The total is formatted by the shared money helper with size 14.
        mTvTotalPrice.setText(IxroDorUtil.getMoneySpannableString(getActivity(), cartInfoVO.getProductPrice(), 14));

        // Html.fromHtml turns the "&#165;" entity into the yen sign, and %.2f keeps two decimals,
        // so 12.5 shows as "¥12.50".
        mTvProductPrice.setText(Html.fromHtml(String.format("%s%.2f", "&#165;", cartInfoVO.getProductPrice())));

        // The button follows the same rules as the edit toggle. In state 0 it shows the settle
        // count, active only when above 0. In edit state it shows batch delete, active only when
        // the edit selection is non-empty.
        if (mAdapter.getState() == 0) {
            //未选中商品时按钮置灰
            if (mAdapter.getSelectTotal() > 0) {
                mBtnSubmit.setText("结算(" + mAdapter.getSelectTotal() + ")");
                mBtnSubmit.setBackgroundResource(R.color.sf_ff163c);
            } else {
                mBtnSubmit.setText("结算(0)");
                mBtnSubmit.setBackgroundResource(R.color.sf_vi_gray_line_dc);
            }
        } else {
            //当总数不为0时，说明有选中状态
            if (mAdapter.getEditCartProduct() != null && mAdapter.getEditCartProduct().length > 0) {
                mBtnSubmit.setText("批量删除");
                mBtnSubmit.setBackgroundResource(R.color.sf_ff163c);
            } else {
                mBtnSubmit.setText("批量删除");
                mBtnSubmit.setBackgroundResource(R.color.sf_vi_gray_line_dc);
            }
        }

        // The select-all box mirrors whichever selection belongs to the current state.
        if (mAdapter.getState() == 0) {
            mCheckBox.setChecked(mAdapter.isViewAllSelect());
        } else {
            mCheckBox.setChecked(mAdapter.isEditAllSelect());
        }

    }

    /**
     * Empty, because every listener is attached in findViews.
     */
    @Override
    protected void setupListener() {

    }

    /**
     * 请求购物车数据回调
     *
     * @param cartProductResult
     */
    public void shopCartDataCallBack(CartProductResult cartProductResult) {
        // A result with data and cart shows the header, bottom bar and address. The adapter is
        // created and attached only on the first such result, and later results just replace its
        // data and redraw.
        if (cartProductResult != null && cartProductResult.getData() != null && cartProductResult.getData().getCart() != null) {
            mTvArrive.setVisibility(View.VISIBLE);
            mInformationViewLayout.reloadData();
            mRlBottom.setVisibility(View.VISIBLE);
            mRlHeader.setVisibility(View.VISIBLE);
            mTvTitle.setVisibility(View.GONE);
            // 当数据刷新才创建这个对象
            if (mAdapter == null) {
                mAdapter = new EnterpriseShoppingCartAdapter((SfBaseActivity) getActivity(), this, mController);
                mAdapter.setData(cartProductResult);
                // Set layout manager. ListView
                LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
                mRecyclerView.setLayoutManager(layoutManager);
                mRecyclerView.setAdapter(mAdapter);
            } else {
                mAdapter.setData(cartProductResult);
                mAdapter.notifyDataSetChanged();
            }
            // updateView and updatePinnedCheckBox both read the adapter, so they must run after it
            // is created above.
            updateView(cartProductResult);
            updatePinnedCheckBox();

            // When both activity lists are null, the list's ABOVE and BELOW rules are set to -1,
            // the pinned header, bottom bar and header are hidden, and the plain title is shown;
            // otherwise the list sits below the freight tip row and above the member strip.
            if (cartProductResult.getData().getCart().getActivities() == null && cartProductResult.getData().getCart().getHtActivities() == null) {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) recyclerLayout.getLayoutParams();
                params.addRule(RelativeLayout.ABOVE, -1);
                params.addRule(RelativeLayout.BELOW, -1);
                recyclerLayout.setLayoutParams(params);
                mRlPinnedHeader.setVisibility(View.GONE);
                mRlBottom.setVisibility(View.GONE);
                mRlHeader.setVisibility(View.GONE);
                mTvTitle.setVisibility(View.VISIBLE);
            } else {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) recyclerLayout.getLayoutParams();
                params.addRule(RelativeLayout.ABOVE, mllVip.getId());
                params.addRule(RelativeLayout.BELOW, rlNormalCold.getId());
                recyclerLayout.setLayoutParams(params);


            }
        } else {
            // A null result, or one missing data or cart, gets the same reset layout as a cart
            // with no activity lists.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) recyclerLayout.getLayoutParams();
            params.addRule(RelativeLayout.ABOVE, -1);
            params.addRule(RelativeLayout.BELOW, -1);
            recyclerLayout.setLayoutParams(params);
            mRlPinnedHeader.setVisibility(View.GONE);
            mRlBottom.setVisibility(View.GONE);
            mRlHeader.setVisibility(View.GONE);
            mTvTitle.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResume() {
        // The cart is reloaded only while the fragment is visible, so hidden tabs do not fetch;
        // the reload starts before super.onResume runs.
        if (!isHidden()) {
            getData();
        }
        super.onResume();
    }

}
