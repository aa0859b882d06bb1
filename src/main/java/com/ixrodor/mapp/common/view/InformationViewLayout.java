/*
 * Overlays an empty, error or login placeholder page on this RelativeLayout's own children.
 * setVisibilityView inflates the information_no_data layout on first use, adds it as a child once,
 * and fills in the icon, title, label and buttons for the given InfoViewType. It puts a ResultType
 * tag on each clickable button, then hides the other children and shows the placeholder;
 * reloadData reverses this. onClick reads the clicked button's tag. network opens system settings
 * directly, relogin also starts the login screen when a login listener is set, and the rest go to
 * OnInformationClickListener. Flags such as isLogin, waitForPayment and collectionspecialstate
 * must be set before the setVisibilityView call they affect.
 */
package com.ixrodor.mapp.common.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.NetworkUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.listener.ILoginListener;
import com.ixrodor.mapp.module.login.LoginUtil;

public class InformationViewLayout extends RelativeLayout implements View.OnClickListener {


    /**
     * Flag read by the Empty_Collection and Empty_Collection_Cook cases to move the container to
     * the top with a 10dp margin; set it before that call.
     */
    public boolean isCollectionspecialstate() {
        return collectionspecialstate;
    }

    public void setCollectionspecialstate(boolean collectionspecialstate) {
        this.collectionspecialstate = collectionspecialstate;
    }

    private boolean collectionspecialstate = false;
    /**
     * When true, Empty_Data pins the container 58dp from the top and uses a different icon.
     */
    private boolean waitForPayment = false;
    private Context mContext = null;
    private LayoutInflater mInflater = null;
    // 加载失败的布局，可以重新加载
    private View nullDataView = null;
    private LinearLayout llNullData = null;
    // 加载失败icon图片，可以替换
    private ImageView ivNullDataIcon = null;
    // 加载失败标题，可以替换
    private TextView tvNullDataTitle = null;
    private TextView tvNullDataLable = null;
    // 加载失败的按钮，可以重新加载
    private TextView tvNullDataButton = null;

    // 非登录 显示购物车 和登录
    private LinearLayout llContent = null;
    private TextView tvLeftButton = null;
    private TextView tvRightButton = null;

    /**
     * Marks that nullDataView is already a child, so loadView adds it only once.
     */
    private boolean isView = false;
    /**
     * Receives every tag except network; the login listener is only passed to the login screen for
     * the relogin tag.
     */
    private OnInformationClickListener mOnInformationClickListener;
    private ILoginListener iLoginListener;

    public boolean isData = false;

    /**
     * Read only by the Empty_Cart case to choose the logged-in or logged-out title and left
     * button; set it before that call.
     */
    public boolean isLogin = false;

    /**
     * 缺省页的类型
     */
    public static enum InfoViewType {
        /**
         * 服务器强制重新加载，点击页面从新加载
         */
        Reload_Server,
        /**
         * 网络响应超时，点击页面重新加载
         */
        Reload_Network,
        /**
         * 服务器请重新登录，点击页面跳转登录页面
         */
        ReLogin,
        /**
         * 网络异常，点击页面跳转系统设置页面
         */
        Network,
        /**
         * 空页面
         */
        Empty_Data,
        /**
         * 地址为空，点击页面跳转创建地址页面
         */
        No_Address,
        /**
         * 购物车为空，点击页面跳转首页
         */
        Empty_Cart,
        /**
         * 优惠券为空，点击页面跳转摇优惠券页面
         */
        No_Coupon,
        /**
         * 搜索结果为空，点击页面无操作
         */
        Empty_Search,
        /**
         * 礼品卡为空，点击页面无操作
         **/
        Empty_GiftCard,
        /**
         * 浏览记录为空，点击页面跳转到首页
         **/
        Empty_Records,
        /**
         * 我的收藏为空，点击页面跳转到首页
         **/
        Empty_Collection,
        /**
         * 烹饪收藏为空，点击页面跳转到首页
         **/
        Empty_Collection_Cook,
        /**
         * Empty_Welfare and Empty_Cookbook clear the title and show a centered label with one
         * button.
         */
        Empty_Welfare,
        Empty_Cookbook,
        /**
         * 生鲜专区为空
         **/
        Empty_FRESH_NM,
        NoLoginandnoData,
        Fresh_LBS_Unavailable,
        /**
         * 非登录暂时不显示左边按钮 整体未登录为空
         */
        NoData, BadNet, SettingBGNetWork
    }

    /**
     * Tags stored on the placeholder's buttons. onClick passes the clicked button's tag to the
     * click listener, so a new action needs both a tag set in setVisibilityView and handling in
     * the listener.
     */
    public enum ResultType {
        reload, relogin, shake, home, address, myCollection, cookbook, network,
        ToLogin, ToGoto,
        /**
         * 生鲜专区定位不可用
         **/
        fresh_lbs_unavailable,
        ReLoad, SettingBGNet
    }

    /**
     * Top padding in px applied to the placeholder root when it is inflated; later changes do not
     * reach a placeholder that is already inflated.
     */
    private int paddingTop;

    /**
     * The constructors only keep the context and an inflater; nothing is inflated until the first
     * setVisibilityView.
     */
    public InformationViewLayout(Context context) {
        super(context);
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
    }

    public InformationViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
    }

    public InformationViewLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
    }

    public boolean isWaitForPayment() {

        return waitForPayment;
    }

    public void setWaitForPayment(boolean waitForPayment) {
        this.waitForPayment = waitForPayment;
    }

    /**
     * Returns null until the first setVisibilityView inflates the placeholder.
     */
    public LinearLayout getLlNullDataContainer() {
        return llNullData;
    }

    /**
     * 重新重载数据
     */
    public void reloadData() {
        // Does nothing before the placeholder exists, because showData returns early.
        showData(true);
    }

    /**
     * 是否将数据重载
     *
     * @param loadData true 显示数据并隐藏缺省页，false 显示缺省页
     */
    private void showData(boolean loadData) {
        if (nullDataView == null) {
            return;
        }
        // While the placeholder shows, the other children become INVISIBLE rather than GONE, so
        // they keep their layout space. On reload, every other child is set VISIBLE, including one
        // that was GONE before the placeholder appeared.
        int data, visibility;
        if (loadData) {
            visibility = VISIBLE;
            data = GONE;
        } else {
            visibility = INVISIBLE;
            data = VISIBLE;
        }
        // Example: with a list child and the placeholder, showData(false) makes the list INVISIBLE
        // and the placeholder VISIBLE, and showData(true) makes the list VISIBLE and the
        // placeholder GONE.
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            if (view.equals(nullDataView)) {
                view.setVisibility(data);
            } else {
                view.setVisibility(visibility);
            }
        }
    }

    public void setVisibilityView(InfoViewType type) {
        // The placeholder is inflated and attached on the first call only, and later calls reuse
        // the same views. Text, visibility, tags and margins that a case does not set keep the
        // values left by the previous type. No_Address, for example, never touches the label
        // gravity.
        loadView();
        nullDataView.setVisibility(VISIBLE);
        // The bottom button row starts hidden, and only Empty_Cart, NoLoginandnoData, NoData,
        // BadNet and SettingBGNetWork turn it back on.
        llContent.setVisibility(GONE);

        // Empty_FRESH_NM has no case, so it shows the placeholder with whatever content the
        // earlier type or the layout file left.
        switch (type) {
            case Empty_GiftCard:
                ivNullDataIcon.setImageResource(R.mipmap.mybest_bestcard_nocard);
                tvNullDataTitle.setText(R.string.information_null_giftcard);
                tvNullDataLable.setVisibility(GONE);
                tvNullDataButton.setVisibility(GONE);
                break;
            case Empty_Collection:
                // removeRule exists on RelativeLayout.LayoutParams only from API 17. Older devices
                // set top gravity on the container instead, and either way the container gets a
                // 10dp top margin.
                if(collectionspecialstate){
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) llNullData.getLayoutParams();
                    if(Build.VERSION.SDK_INT >= 17){
                        layoutParams.removeRule(CENTER_VERTICAL);
                    }else{
                        llNullData.setVerticalGravity(Gravity.TOP);
                    }
                    layoutParams.topMargin = ViewUtil.dip2px(mContext,10);
                    llNullData.setLayoutParams(layoutParams);
                }
                ivNullDataIcon.setImageResource(R.mipmap.collection_data_null_new);
                tvNullDataTitle.setText(R.string.information_collection_null);
                tvNullDataLable.setVisibility(GONE);
                tvNullDataButton.setVisibility(VISIBLE);
                tvNullDataButton.setBackgroundResource(R.drawable.button_white_bg);
                tvNullDataButton.setTextColor(mContext.getResources().getColor(R.color.font_green_69af00));
                tvNullDataButton.setText(R.string.information_shopping);
                tvNullDataButton.setTag(ResultType.home);
                break;
            case Empty_Collection_Cook:
                if(collectionspecialstate){
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) llNullData.getLayoutParams();
                    if(Build.VERSION.SDK_INT >= 17){
                        layoutParams.removeRule(CENTER_VERTICAL);
                    }else{
                        llNullData.setVerticalGravity(Gravity.TOP);
                    }
                    layoutParams.topMargin = ViewUtil.dip2px(mContext,10);
                    llNullData.setLayoutParams(layoutParams);
                }
                ivNullDataIcon.setImageResource(R.mipmap.collection_data_null_new);
                tvNullDataTitle.setText(R.string.information_collection_cook_null);
                tvNullDataLable.setVisibility(GONE);
                tvNullDataButton.setVisibility(VISIBLE);
                tvNullDataButton.setBackgroundResource(R.drawable.button_white_bg);
                tvNullDataButton.setTextColor(mContext.getResources().getColor(R.color.font_green_69af00));
                tvNullDataButton.setText(R.string.information_shopping);
                tvNullDataButton.setTag(ResultType.home);
                break;
            case Empty_Records:
                ivNullDataIcon.setImageResource(R.mipmap.browse_history_null);
                tvNullDataTitle.setText(R.string.information_records_null);
                tvNullDataLable.setVisibility(GONE);
                tvNullDataButton.setVisibility(VISIBLE);
                tvNullDataButton.setText(R.string.information_shopping);
                tvNullDataButton.setTag(ResultType.home);
                break;
            case Empty_Search:
                ivNullDataIcon.setImageResource(R.mipmap.search_null);
                tvNullDataTitle.setText(R.string.information_search_null);
                tvNullDataLable.setVisibility(GONE);
                tvNullDataButton.setVisibility(GONE);
                break;
            case No_Coupon:
                ivNullDataIcon.setImageResource(R.mipmap.coupon_no_data);
                tvNullDataTitle.setText(R.string.information_coupon_null);
                tvNullDataLable.setVisibility(GONE);
                tvNullDataButton.setVisibility(VISIBLE);
                tvNullDataButton.setText(R.string.information_shake_coupon);
                tvNullDataButton.setTag(ResultType.shake);
                break;
            case Empty_Cart:
                ivNullDataIcon.setImageResource(R.mipmap.shop_cart_empty);
                // The logged-in branch tags the left button myCollection, and the logged-out
                // branch tags it relogin, which onClick turns into starting login. The right
                // button's text and tag are not set here, so they keep init's home tag unless
                // NoLoginandnoData or NoData changed them earlier.
                if (isLogin) {
                    tvNullDataTitle.setText(R.string.information_cart_null_login);
                    tvLeftButton.setText(R.string.information_mycollect);
                    tvLeftButton.setTag(ResultType.myCollection);
                    tvLeftButton.setTextColor(getResources().getColor(R.color.white));

                    tvLeftButton.setBackgroundResource(R.drawable.btn_green);
                } else {
                    tvNullDataTitle.setText(R.string.information_cart_null_unlogin);
                    tvLeftButton.setText(R.string.information_login);
                    tvLeftButton.setTag(ResultType.relogin);
                    tvLeftButton.setBackgroundResource(R.drawable.shop_car_empty_login_bg);
                    tvLeftButton.setTextColor(Color.WHITE);
                }
                tvNullDataLable.setVisibility(GONE);
                tvNullDataButton.setVisibility(GONE);
                llContent.setVisibility(VISIBLE);
                tvLeftButton.setVisibility(VISIBLE);
                tvRightButton.setVisibility(VISIBLE);
                break;
            case No_Address:
                ivNullDataIcon.setImageResource(R.mipmap.select_address_null);
                tvNullDataTitle.setText(R.string.address_null);
                tvNullDataLable.setVisibility(VISIBLE);
                tvNullDataButton.setVisibility(VISIBLE);
                tvNullDataLable.setText(R.string.to_create_address_now);
                tvNullDataButton.setText(R.string.create_address);
                tvNullDataButton.setTag(ResultType.address);
                break;
            case Empty_Data:
                // Pins the container 58dp from the top, removing the vertical centering the same
                // way the collection cases do.
                if(waitForPayment){
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) llNullData.getLayoutParams();
                    if(Build.VERSION.SDK_INT >= 17){
                        layoutParams.removeRule(CENTER_VERTICAL);
                    }else{
                        llNullData.setVerticalGravity(Gravity.TOP);
                    }
                    layoutParams.topMargin = ViewUtil.dip2px(mContext,58);
                    llNullData.setLayoutParams(layoutParams);
                    ivNullDataIcon.setImageResource(R.mipmap.current_haveno_content);
                }else{
                    ivNullDataIcon.setImageResource(R.mipmap.null_content);
                }
                tvNullDataTitle.setText(R.string.information_null_data);
                tvNullDataLable.setVisibility(GONE);
                tvNullDataButton.setVisibility(GONE);
                break;
            case Empty_Welfare:
                ivNullDataIcon.setImageResource(R.mipmap.store_welfare_empty);
                tvNullDataLable.setVisibility(View.VISIBLE);
                tvNullDataButton.setVisibility(View.VISIBLE);
                // The title is set to an empty string, so only the centered label describes the
                // state.
                tvNullDataTitle.setText("");
                tvNullDataLable.setText(R.string.welfare_empty_tip);
                tvNullDataLable.setGravity(Gravity.CENTER);
                tvNullDataButton.setText(R.string.casual_shopping);
                tvNullDataButton.setTag(ResultType.home);
                break;

            case Empty_Cookbook:
                ivNullDataIcon.setImageResource(R.mipmap.cookbook_empty);
                tvNullDataLable.setVisibility(View.VISIBLE);
                tvNullDataButton.setVisibility(View.VISIBLE);
                tvNullDataTitle.setText("");
                tvNullDataLable.setText(R.string.cookbook_empty_tip);
                tvNullDataLable.setGravity(Gravity.CENTER);
                tvNullDataButton.setText(R.string.new_cookbook);
                tvNullDataButton.setTag(ResultType.cookbook);
                break;
            case Fresh_LBS_Unavailable:
                ivNullDataIcon.setImageResource(R.mipmap.fresh_new_lbs);
                tvNullDataTitle.setText(R.string.information_fresh_title);
                tvNullDataLable.setVisibility(VISIBLE);
                tvNullDataButton.setVisibility(VISIBLE);
                tvNullDataLable.setText(R.string.information_fresh_lable);
                tvNullDataButton.setText(R.string.information_fresh);
                tvNullDataButton.setTag(ResultType.fresh_lbs_unavailable);
                break;
            // Network is the only tag that onClick handles itself: it opens system settings and
            // does not notify the click listener.
            case Network:
                ivNullDataIcon.setImageResource(R.mipmap.network_fail);
                tvNullDataTitle.setText(R.string.information_network_title);
                tvNullDataLable.setVisibility(VISIBLE);
                tvNullDataButton.setVisibility(VISIBLE);
                tvNullDataLable.setText(R.string.information_network_lable);
                tvNullDataButton.setText(R.string.information_network);
                tvNullDataButton.setTag(ResultType.network);
                break;
            case Reload_Network:
                ivNullDataIcon.setImageResource(R.mipmap.common_load_fail_network);
                tvNullDataTitle.setText(R.string.information_data_reload_title);
                tvNullDataLable.setVisibility(VISIBLE);
                tvNullDataButton.setVisibility(VISIBLE);
                tvNullDataLable.setText(R.string.information_data_reload_lable);
                tvNullDataButton.setText(R.string.information_data_reload);
                tvNullDataButton.setTag(ResultType.reload);
                break;
            case Reload_Server:
                ivNullDataIcon.setImageResource(R.mipmap.load_fail);
                tvNullDataTitle.setText(R.string.information_server_reload_title);
                tvNullDataLable.setVisibility(VISIBLE);
                tvNullDataButton.setVisibility(VISIBLE);
                tvNullDataLable.setText(R.string.information_server_reload_lable);
                tvNullDataButton.setText(R.string.information_server_reload);
                tvNullDataButton.setTag(ResultType.reload);
                break;
            // With the relogin tag, onClick starts the login screen when a login listener is set
            // and then notifies the click listener as well.
            case ReLogin:
                ivNullDataIcon.setImageResource(R.mipmap.load_fail);
                tvNullDataTitle.setText(R.string.no_login_title);
                tvNullDataLable.setVisibility(VISIBLE);
                tvNullDataButton.setVisibility(VISIBLE);
                tvNullDataLable.setText(R.string.no_login_content);
                tvNullDataButton.setText(R.string.login);
                tvNullDataButton.setTag(ResultType.relogin);
                break;
            case NoLoginandnoData:
                llContent.setVisibility(VISIBLE);
                ivNullDataIcon.setImageResource(R.mipmap.new_fresh_2_shopcart);
                tvNullDataTitle.setText(R.string.new_fresh_change_nodata);
                tvNullDataLable.setVisibility(GONE);
                tvNullDataButton.setVisibility(GONE);
                tvLeftButton.setVisibility(VISIBLE);
                tvRightButton.setVisibility(VISIBLE);
                // Here the left button is tagged ToLogin rather than relogin, so onClick only
                // passes it to the click listener and starts no login screen.
                tvLeftButton.setBackgroundResource(R.drawable.new_fresh_green_bg);
                tvRightButton.setBackgroundResource(R.drawable.btn_newfresh_2);
                tvRightButton.setText("去逛逛");
                tvRightButton.setTextColor(getContext().getResources().getColor(R.color.black));
                tvRightButton.setTag(ResultType.ToGoto);
                tvLeftButton.setTag(ResultType.ToLogin);
                tvLeftButton.setText("登录");
                tvLeftButton.setTextColor(Color.WHITE);
                break;
            case NoData:
                // Only the right button stays visible, and the later color call leaves its text
                // white. Its margins are zeroed on the shared params object, so they stay zero for
                // any type shown afterwards.
                llContent.setVisibility(VISIBLE);
                ivNullDataIcon.setImageResource(R.mipmap.new_fresh_2_shopcart);
                tvNullDataTitle.setText(R.string.new_fresh_change_nodata);

                tvNullDataLable.setVisibility(GONE);
                tvNullDataButton.setVisibility(GONE);
                tvRightButton.setVisibility(View.VISIBLE);
                tvRightButton.setTextColor(getContext().getResources().getColor(R.color.black));
                tvLeftButton.setBackgroundResource(R.drawable.new_fresh_green_bg);
                tvRightButton.setBackgroundResource(R.drawable.new_fresh_green_bg);
                tvLeftButton.setText(R.string.new_fresh_login);
                tvLeftButton.setVisibility(GONE);
                tvRightButton.setText(R.string.new_fresh_togoto);
                tvRightButton.setTextColor(getResources().getColor(R.color.font_white_ffffff));
                tvRightButton.setTag(ResultType.ToGoto);
                //将右侧按钮的边距置为0，背景就显示为左右都充满
                ((MarginLayoutParams) tvRightButton.getLayoutParams()).setMargins(0, 0, 0, 0);
                tvRightButton.requestLayout();
                break;
            case BadNet:
                // BadNet and SettingBGNetWork set no title, so the title of the previously shown
                // type remains. Both row buttons are hidden, so the single reload or settings
                // button is the only clickable one.
                llContent.setVisibility(VISIBLE);
                ivNullDataIcon.setImageResource(R.mipmap.load_fail);
                tvNullDataLable.setVisibility(GONE);
                tvNullDataButton.setVisibility(VISIBLE);
                tvLeftButton.setVisibility(GONE);
                tvRightButton.setVisibility(GONE);
                tvNullDataButton.setText(R.string.new_fresh_reload);
                tvNullDataButton.setTag(ResultType.ReLoad);
                break;
            case SettingBGNetWork:
                llContent.setVisibility(VISIBLE);
                ivNullDataIcon.setImageResource(R.mipmap.network_fail);
                tvNullDataLable.setVisibility(GONE);
                tvNullDataButton.setVisibility(VISIBLE);
                tvLeftButton.setVisibility(GONE);
                tvRightButton.setVisibility(GONE);
                tvNullDataButton.setText(R.string.bg_settingnet);
                tvNullDataButton.setTag(ResultType.SettingBGNet);
                break;
        }
        // Shows the placeholder and makes every other child INVISIBLE.
        showData(false);
    }


    /**
     * 将view加载到父类中显示
     */
    private void loadView() {
        // Inflation and adding are tracked separately. isView keeps addView from running a second
        // time, which would throw because the view would already have a parent.
        if (nullDataView == null) {
            init();
        }
        if (!isView) {
            // Added last and matching the parent, the placeholder is drawn above the earlier
            // children.
            addView(nullDataView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            isView = true;
            LogUtil.d("InformationViewLayout load View to parent");
        }
    }

    public void setNoDataBackgroundWithWhite() {
        // Does nothing before the placeholder is inflated, so call it after the first
        // setVisibilityView.
        if(nullDataView!=null) {
            nullDataView.setBackgroundColor(getContext().getResources().getColor(R.color.font_white_ffffff));
        }
    }

    /**
     * 初始化 view布局
     */
    private void init() {
        // Inflated without a parent, so the XML root's layout params are not applied; loadView
        // supplies MATCH_PARENT on both axes.
        nullDataView = mInflater.inflate(R.layout.information_no_data, null);
        // paddingTop is read only here, so setNullPaddingTop must run before the first
        // setVisibilityView.
        nullDataView.setPadding(0, paddingTop, 0, 0);
        ivNullDataIcon = (ImageView) nullDataView.findViewById(R.id.information_no_data_icon_iv);
        llNullData = (LinearLayout) nullDataView.findViewById(R.id.load_fail_layout_container);
        tvNullDataTitle = (TextView) nullDataView.findViewById(R.id.information_no_data_title_iv);
        tvNullDataLable = (TextView) nullDataView.findViewById(R.id.information_no_data_lable_iv);
        tvNullDataButton = (TextView) nullDataView.findViewById(R.id.information_no_data_button_iv);
        tvNullDataButton.setOnClickListener(this);

        llContent = (LinearLayout) nullDataView.findViewById(R.id.information_no_data_button_ll);
        tvLeftButton = (TextView) nullDataView.findViewById(R.id.information_no_data_left_button_tv);
        tvRightButton = (TextView) nullDataView.findViewById(R.id.information_no_data_right_button_tv);
        // Default tags until a type overrides them: left myCollection, right home.
        tvLeftButton.setTag(ResultType.myCollection);
        tvRightButton.setTag(ResultType.home);
        tvLeftButton.setOnClickListener(this);
        tvRightButton.setOnClickListener(this);
        // Starts hidden until setVisibilityView makes it visible.
        nullDataView.setVisibility(GONE);
    }

    /**
     * 设置底部的padding 底部栏目有时需要留下空间的
     *
     * @param paddingBottom 底部padding,单位为px
     */
    public void setPaddingBottom(int paddingBottom) {
        // Ignored until the placeholder is inflated; it also sets the container's other three
        // paddings to zero.
        if (llNullData != null) {
            llNullData.setPadding(0, 0, 0, paddingBottom);
        }
    }

    public void setILoginListener(ILoginListener iLoginListener) {
        this.iLoginListener = iLoginListener;
    }

    public void setOnInformationClickListener(OnInformationClickListener information) {
        this.mOnInformationClickListener = information;
    }

    public interface OnInformationClickListener {
        void onInformationClick(ResultType type);
    }

    @Override
    public void onClick(View v) {
        // Views without a ResultType tag are ignored.
        if (v.getTag() instanceof ResultType) {
            ResultType result = (ResultType) v.getTag();
            if (result.equals(ResultType.network)) {
                NetworkUtil.startToSettings(mContext);
                return;
            }
            if (result.equals(ResultType.relogin) && iLoginListener != null) {
                // The cast requires the view's context to be an Activity.
                LoginUtil.startLoginForResult((Activity) getContext(), iLoginListener);
            }
            if (mOnInformationClickListener != null) {
                mOnInformationClickListener.onInformationClick(result);
            }
        }
    }

    /**
     * Has an effect only before the placeholder is inflated, since init reads it once.
     */
    public void setNullPaddingTop(int paddingTop) {
        this.paddingTop = paddingTop;
    }
}
