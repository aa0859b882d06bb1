/*
 * Hosts four bottom tabs (home, category, cart, mine) and a cart-count badge. setTabSelection
 * drives each switch: it refreshes or hides the badge, disables the chosen tab, greys all tabs,
 * hides every existing fragment, then shows the chosen one, creating and adding it on first use so
 * each fragment is reused. The count comes from loadShopCartNum's network request, guarded by
 * isLoadingShopNum, and from EventBus events; both skip the badge while index 2 is current. Each
 * switch also sends an analytics event with the tab number.
 */
package com.ixrodor.mapp.enterprise;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.base.SfBaseFragment;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.GetCartProductNumParam;
import com.ixrodor.mapp.common.bean.result.GetCartProductNumResult;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.manager.ShopCartManager;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.IxroDorEvent;
import com.ixrodor.mapp.common.util.UtilAnimation;
import com.ixrodor.mapp.common.view.SfRootLayout;
import com.ixrodor.mapp.enterprise.category.EnterpriseCategoryFragment;
import com.ixrodor.mapp.enterprise.home.EnterpriseHomeFragment;
import com.ixrodor.mapp.enterprise.mine.EnterpriseMineFragment;
import com.ixrodor.mapp.enterprise.shopcar.EnterpriseShopCarFragment;
import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;

import java.util.HashMap;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EnterpriseMainActivity extends SfBaseActivity {

    /**
     * Toggled between VISIBLE and INVISIBLE, so it keeps its space when hidden.
     */
    private TextView tvShopcarNum;
    private TextView shopcar_num_tv;
    protected SfRootLayout mMainRootLayout = null;
    private FragmentManager mManager;
    private SfBaseFragment homeFragment;
    private EnterpriseCategoryFragment categoryFragment;
    private EnterpriseShopCarFragment shopCarFragment;
    private SfBaseFragment mineFragment;

    private RelativeLayout rlHome;
    private RelativeLayout rlType;
    private RelativeLayout rlShop;
    private RelativeLayout rlMine;

    private ImageView ivHome;
    private TextView tvHome;
    private ImageView ivType;
    private TextView tvType;
    private ImageView ivShop;
    private TextView tvShop;
    private ImageView ivMine;
    private TextView tvMine;
    private ImageView ivBackgroud;
    /**
     * setTabSelection does not store the index, so callers set this first; the badge paths read it
     * to decide whether to show the count.
     */
    private int currIndex = 0;//哪个Fragment在显示

    /**
     * Reused for every tab switch; the same key is overwritten before sending event X01_009.
     */
    private HashMap<String, String> map = new HashMap<>();
    /**
     * True from the moment a count request is sent until its response or error is handled.
     */
    private boolean isLoadingShopNum;

    @Override
    protected void initView() {

        rlHome = (RelativeLayout) findViewById(R.id.rl_home);
        rlType = (RelativeLayout) findViewById(R.id.rl_type);
        rlShop = (RelativeLayout) findViewById(R.id.rl_shopping);
        rlMine = (RelativeLayout) findViewById(R.id.rl_mine);
        tvShopcarNum = (TextView) findViewById(R.id.shopcar_num_tv);
        rlHome.setOnClickListener(this);
        rlType.setOnClickListener(this);
        rlShop.setOnClickListener(this);
        rlMine.setOnClickListener(this);
        mMainRootLayout = (SfRootLayout) findViewById(R.id.main_root_layout);

        ivHome = (ImageView) findViewById(R.id.iv_home);
        tvHome = (TextView) findViewById(R.id.tv_home);
        ivType = (ImageView) findViewById(R.id.iv_type);
        tvType = (TextView) findViewById(R.id.tv_type);
        ivShop = (ImageView) findViewById(R.id.iv_shop);
        tvShop = (TextView) findViewById(R.id.tv_shop);
        ivMine = (ImageView) findViewById(R.id.iv_mine);
        tvMine = (TextView) findViewById(R.id.tv_mine);
        ivBackgroud = (ImageView) findViewById(R.id.iv_background);

    }

    public View getShopView() {
        return rlShop;
    }

    @Override
    protected void getIntentData() {

    }

    @Override
    protected int loadLayout() {
        return 0;
    }

    @Override
    protected String title() {
        return null;
    }

    @Override
    protected boolean showActionBar() {
        return false;
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        // The current tab's layout is disabled by clickfailure and a disabled view delivers no
        // clicks, so tapping the current tab again does nothing.
        if (id == R.id.rl_home) {
            currIndex = 0;
            setTabSelection(0);
        } else if (id == R.id.rl_type) {
            currIndex = 1;
            setTabSelection(1);
        } else if (id == R.id.rl_shopping) {
            currIndex = 2;
            setTabSelection(2);
        } else if (id == R.id.rl_mine) {
            currIndex = 3;
            setTabSelection(3);
        }
    }

    private void showShopCarNum(int num, boolean isShow) {
        // A count of zero or less hides the badge even when isShow is true.
        if (isShow && num > 0) {
            tvShopcarNum.setVisibility(View.VISIBLE);
            tvShopcarNum.setText(String.valueOf(num));
        } else {
            tvShopcarNum.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enterprise);
        // Lets onEventMainThread receive cart count changes; the matching unregister is in
        // onDestroy.
        EventBus.getDefault().register(this);
        mManager = getSupportFragmentManager();
        // Opens on home; currIndex already starts at 0, so the badge rules agree with what is
        // shown.
        setTabSelection(0);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // The extra picks the tab, defaulting to home; a value outside 0 to 3 matches no case in
        // either switch, leaving every tab grey and every fragment hidden.
        int tabSeletion = intent.getIntExtra("tabSeletion", 0);
        currIndex = tabSeletion;
        setTabSelection(currIndex);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        //不保存该activity的状态
    }

    public void setTabSelection(int mIndex) {

        // The badge is refreshed for every tab except the cart, where it is hidden.
        if (mIndex != 2) {
            loadShopCartNum();
        } else {
            tvShopcarNum.setVisibility(View.INVISIBLE);
        }
        clickfailure(mIndex);
        // Icons are reset and fragments hidden before the chosen tab is highlighted and shown, so
        // for indices 0 to 3 exactly one tab is red and one fragment visible at commit.
        FragmentTransaction fragmentTransaction = mManager.beginTransaction();
        clearState();
        hideFragments(fragmentTransaction);
        switch (mIndex) {
            case 0:
                UtilAnimation.scaleView(ivHome, R.mipmap.enterprise_home_red);
                tvHome.setTextColor(getResources().getColor(R.color.sf_ff163c));
                if (homeFragment == null) {
                    homeFragment = EnterpriseHomeFragment.newInstance();
                    // A newly added fragment is visible by default and needs no show call; later
                    // switches only hide and show it, keeping its state.
                    fragmentTransaction.add(R.id.realtabcontent, homeFragment);
                } else {
                    fragmentTransaction.show(homeFragment);
                }
                map.put("enterpriseHomeBottom", "1");
                MobclickAgent.onEvent(this, "X01_009", map);
                break;
            case 1:
                map.put("enterpriseHomeBottom", "2");
                MobclickAgent.onEvent(this, "X01_009", map);
                UtilAnimation.scaleView(ivType, R.mipmap.enterprise_category_red);
                tvType.setTextColor(getResources().getColor(R.color.sf_ff163c));
                if (categoryFragment == null) {
                    categoryFragment = new EnterpriseCategoryFragment();
                    fragmentTransaction.add(R.id.realtabcontent, categoryFragment);
                } else {
                    fragmentTransaction.show(categoryFragment);
                }

                break;
            case 2:
                map.put("enterpriseHomeBottom", "3");
                MobclickAgent.onEvent(this, "X01_009", map);
                tvShop.setTextColor(getResources().getColor(R.color.sf_ff163c));
                UtilAnimation.scaleView(ivShop, R.mipmap.enterprise_car_red);
                if (shopCarFragment == null) {
                    shopCarFragment = new EnterpriseShopCarFragment();
                    fragmentTransaction.add(R.id.realtabcontent, shopCarFragment);
                } else {
                    fragmentTransaction.show(shopCarFragment);
                    // A reused cart fragment reloads its data on every return to the tab; a new
                    // one is only added.
                    shopCarFragment.getData();
                }
                break;
            case 3:
                map.put("enterpriseHomeBottom", "4");
                MobclickAgent.onEvent(this, "X01_009", map);
                tvMine.setTextColor(getResources().getColor(R.color.sf_ff163c));
                UtilAnimation.scaleView(ivMine, R.mipmap.enterprise_mine_red);
                if (mineFragment == null) {
                    mineFragment = new EnterpriseMineFragment();
                    fragmentTransaction.add(R.id.realtabcontent, mineFragment);
                } else {
                    fragmentTransaction.show(mineFragment);
                }
                break;
        }
        // commit() schedules the transaction, so the fragment changes apply after this method
        // returns.
        fragmentTransaction.commit();

    }

    /**
     * 加载购物车数量
     */
    public void loadShopCartNum() {
        // A call during an in-flight request is dropped, not queued; a change in that window shows
        // only through the next load or an event.
        if (isLoadingShopNum) {
            return;
        }
        loadShopCartNumNet();
        // Results are delivered on the main thread, so when called from it the callbacks cannot
        // clear the flag before it is set here.
        isLoadingShopNum = true;
    }

    /**
     * 接口返回后显示购物车数量
     */
    public void loadShopCartNumComplete() {
        // Shows the count cached in ShopCartManager by the response handler.
        isLoadingShopNum = false;
        if (currIndex != 2) {
            showShopCarNum(ShopCartManager.showCartTotalNumEnterprese, true);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On first launch setTabSelection(0) in onCreate has already sent a request, so this call
        // is normally skipped by the guard.
        loadShopCartNum();
    }

    /**
     * 隐藏所有填充物， 避免多次显示Fragment
     */
    private void hideFragments(FragmentTransaction mTransaction) {
        // Only fragments already created are hidden; a null field has never been added.
        if (homeFragment != null) {
            mTransaction.hide(homeFragment);
        }
        if (categoryFragment != null) {
            mTransaction.hide(categoryFragment);
        }
        if (shopCarFragment != null) {
            mTransaction.hide(shopCarFragment);
        }
        if (mineFragment != null) {
            mTransaction.hide(mineFragment);
        }
    }

    /**
     * 使点击后的图片禁用
     */
    private void clickfailure(int clickindex) {
        // The chosen tab is disabled and the other three re-enabled, so earlier switches leave no
        // tab stuck disabled; other indices change nothing.
        switch (clickindex) {
            case 0:
                rlHome.setEnabled(false);
                rlType.setEnabled(true);
                rlShop.setEnabled(true);
                rlMine.setEnabled(true);
                break;
            case 1:
                rlHome.setEnabled(true);
                rlType.setEnabled(false);
                rlShop.setEnabled(true);
                rlMine.setEnabled(true);
                break;
            case 2:
                rlHome.setEnabled(true);
                rlType.setEnabled(true);
                rlShop.setEnabled(false);
                rlMine.setEnabled(true);
                break;
            case 3:
                rlHome.setEnabled(true);
                rlType.setEnabled(true);
                rlShop.setEnabled(true);
                rlMine.setEnabled(false);
                break;
            default:
                break;
        }

    }

    private void clearState() {
        // Greys every tab's text and icon; setTabSelection then recolours only the chosen tab.
        tvHome.setTextColor(getResources().getColor(R.color.sf_vi_gray_64));
        tvType.setTextColor(getResources().getColor(R.color.sf_vi_gray_64));
        tvShop.setTextColor(getResources().getColor(R.color.sf_vi_gray_64));
        tvMine.setTextColor(getResources().getColor(R.color.sf_vi_gray_64));
        ivHome.setImageResource(R.mipmap.enterprise_home_grey);
        ivType.setImageResource(R.mipmap.enterprise_category_grey);
        ivShop.setImageResource(R.mipmap.enterprise_car_grey);
        ivMine.setImageResource(R.mipmap.enterprise_mine_grey);
    }

    /**
     * 获取购物车数量
     */
    private void loadShopCartNumNet() {
        DeviceInfoParam paramDevice = DeviceInfoParam.getDeviceInfoParamForShopCart();
        GetCartProductNumParam param = new GetCartProductNumParam(false);
        // Both parameter objects are sent to the request as JSON strings.
        Observable<GetCartProductNumResult> observable = RetrofitUtil.getInstance().create(HttpService.class)
                .getCorpCartProductNum(GsonUtil.toJson(param), GsonUtil.toJson(paramDevice));
        // The request runs on the IO scheduler and results come back on the main thread, where the
        // badge views are touched.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetCartProductNumResult>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Every failure path clears isLoadingShopNum so the next loadShopCartNum
                        // call can retry.
                        isLoadingShopNum = false;
                    }

                    @Override
                    public void onNext(GetCartProductNumResult result) {
                        // Only code 0 stores the count, in ShopCartManager, which
                        // loadShopCartNumComplete then reads back.
                        if (result.getCode() == 0) {
                            ShopCartManager.setShowCartTotalNumEnterprese(result.getData().getNum());
                            loadShopCartNumComplete();
                        } else {
                            isLoadingShopNum = false;
                        }
                    }
                });
    }

    /**
     * 接收SfBestEvent通知 更新购物车数量
     */
    public void onEventMainThread(IxroDorEvent event) {
        // greenrobot EventBus calls onEventMainThread on the main thread for each posted event of
        // the parameter type; only the enterprise cart-count event is used, and its int payload is
        // shown unless the cart tab is current.
        if (event == null) {
            return;
        }
        LogUtil.i("MainActivity onEventMain()");
        if (event.getEventType() == IxroDorEvent.EventType.ShopcarCountChangeEnterprise) {
            if (currIndex != 2) {
                showShopCarNum(event.getIntMsg(), true);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering stops event delivery to this activity once it is destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
