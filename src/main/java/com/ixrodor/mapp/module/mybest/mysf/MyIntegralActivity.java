/*
 * Shows the signed-in user's points screen: a summary fetched from the server, prompts for earning
 * more points, and two pages of income and spending records. initData wires the ViewPager and
 * TabLayout and calls getMysfInfo, whose result lands in setInfoData; that method stores it in
 * mMySfInfo and decides which prompt rows are visible. The refresh path refreshMyIntegralData
 * reloads the summary and also tells both record fragments to reload. It runs on a
 * refreshMyIntegral event, after a phone or account bind succeeds, and on any activity result. The
 * earn-points button reads mMySfInfo, so it does nothing until a fetch has succeeded.
 */
package com.ixrodor.mapp.module.mybest.mysf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.GetMySfInfoParam;
import com.ixrodor.mapp.common.bean.result.GetMySfInfoResult;
import com.ixrodor.mapp.common.bean.result.bean.MySfInfoDataBean;
import com.ixrodor.mapp.common.bean.result.bean.Userbase;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.dialog.BindPhoneDialog;
import com.ixrodor.mapp.common.dialog.BindSfExpAccountDialog;
import com.ixrodor.mapp.common.dialog.SfCommonDialog;
import com.ixrodor.mapp.common.http.BaseSubscriber;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.manager.UserManager;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.LinkToUtil;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.IxroDorEvent;
import com.ixrodor.mapp.common.util.IxroDorUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.module.mybest.MyBestUserInfoActivity;
import com.ixrodor.mapp.module.mybest.UncommentOrderActivity;
import com.ixrodor.mapp.module.mybest.dialog.BindPhoneSuccessDialog;
import com.ixrodor.mapp.module.mybest.dialog.GetIntegralDialog;
import com.ixrodor.mapp.module.mybest.dialog.IntegralDatePopWindow;
import com.ixrodor.mapp.module.mybest.dialog.UnbundlingAccountsDialog;
import com.ixrodor.mapp.module.mybest.fragment.IntegralDetailedFragment;

import de.greenrobot.event.EventBus;

import java.lang.reflect.Field;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 我的积分
 */
public class MyIntegralActivity extends SfBaseActivity {
    /**
     * Page opened by rightTextClick when the action-bar text is tapped.
     */
    private static final String SFPointsRulesURLString = "https://m.shop.example/user/mypoints/pointrule";
    private static final String SFPointsRulesURLString_TEST = "https://m-t.shop.example/user/mypoints/pointrule";
    private TextView tv_all_integral;
    private TextView tv_deduction_money;
    private LinearLayout ll_get_integral;
    private TextView tv_get_integral_tips;
    private TextView tv_just_get;
    private View item_line;
    private LinearLayout ll_evaluation_showorder;
    private TextView tv_just_evaluation;
    private TabLayout tablayout;
    private ViewPager viewpager;
    /**
     * Created only when null in initData, so repeated initData calls reuse the same adapter.
     */
    private IntegralDetailedPagerAdapter integralDetailedPagerAdapter;
    private RelativeLayout rl_lately_date;
    private TextView tv_lately_date;
    private ImageView iv_lately_date_mark;
    /**
     * Built lazily in showIntegralDatePopWindow; setInfoData sets it to null, so the next open
     * after a summary refresh builds a new window.
     */
    private IntegralDatePopWindow integralDatePopWindow;
    private UnbundlingAccountsDialog unbundlingAccountsDialog;
    /**
     * Cleared by its own success callback so the next bind builds a new dialog; onDestroy
     * dismisses and destroys whatever is still held.
     */
    private BindPhoneDialog bindPhoneDialog;
    private int bindAccountsType = 0;
    /**
     * Rebuilt on every show in justGetIntegral so its flags match the latest summary.
     */
    private GetIntegralDialog getIntegralDialog;
    /**
     * Cleared after a successful bind, kept after a failed one, so a retry reuses the same dialog.
     */
    private BindSfExpAccountDialog bindSfExpAccountDialog;
    /**
     * Replaced on each showBindSuccess call.
     */
    private BindPhoneSuccessDialog bindPhoneSuccessDialog;

    /**
     * Hidden when the server sends no clean-points tip.
     */
    private TextView tvIntegral;  //净积分

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_myintegral);
        // Pairs with the unregister in onDestroy; onEventMainThread receives refresh events only
        // between the two.
        EventBus.getDefault().register(this);

        // Tapping this text lands in rightTextClick, which opens the rules page.
        showRightText("积分规则", getResources().getColor(R.color.sf_333333));
    }

    @Override
    protected String title() {
        return "我的积分";
    }

    @Override
    protected void getIntentData() {

    }

    @Override
    protected int loadLayout() {
        return 0;
    }

    @Override
    protected void initView() {
        tv_all_integral = (TextView) findViewById(R.id.tv_all_integral);
        tv_deduction_money = (TextView) findViewById(R.id.tv_deduction_money);
        ll_get_integral = (LinearLayout) findViewById(R.id.ll_get_integral);
        tv_get_integral_tips = (TextView) findViewById(R.id.tv_get_integral_tips);
        tv_just_get = (TextView) findViewById(R.id.tv_just_get);
        item_line = findViewById(R.id.item_line);
        ll_evaluation_showorder = (LinearLayout) findViewById(R.id.ll_evaluation_showorder);
        tv_just_evaluation = (TextView) findViewById(R.id.tv_just_evaluation);
        tablayout = (TabLayout) findViewById(R.id.tablayout);
        viewpager = (ViewPager) findViewById(R.id.viewpager);
        rl_lately_date = (RelativeLayout) findViewById(R.id.rl_lately_date);
        tv_lately_date = (TextView) findViewById(R.id.tv_lately_date);
        iv_lately_date_mark = (ImageView) findViewById(R.id.iv_lately_date_mark);

        // All three clicks go to onClick, which dispatches by view id.
        tv_just_get.setOnClickListener(this);
        tv_just_evaluation.setOnClickListener(this);
        rl_lately_date.setOnClickListener(this);

        tvIntegral = (TextView) findViewById(R.id.tv_integral);
    }

    @Override
    protected void initData() {
        flContent.setVisibility(View.GONE);


        if (integralDetailedPagerAdapter == null)
            integralDetailedPagerAdapter = new IntegralDetailedPagerAdapter(getSupportFragmentManager());
        viewpager.setAdapter(integralDetailedPagerAdapter);
        // The limit of 2 is at least the page count, so both record fragments stay created; the
        // size-2 checks in refreshMyIntegralData and the date picker depend on that.
        viewpager.setOffscreenPageLimit(2);
        tablayout.setupWithViewPager(viewpager);
        setTablayoutListener(tablayout);
        // The listener only fires on later changes, so the tab selected at setup is bolded by hand
        // here.
        updateTabTextView(tablayout.getTabAt(tablayout.getSelectedTabPosition()), true);
        // Works through post, after the tabs have been laid out; see setTablayoutWidth.
        setTablayoutWidth(tablayout);

        getMysfInfo();  //获取我的顺丰积分信息
    }

    /**
     * EventBus delivers each posted IxroDorEvent here on the main thread; null events and every
     * type other than refreshMyIntegral are ignored.
     */
    public void onEventMainThread(IxroDorEvent event) {
        if (event == null)
            return;
        if (event.getEventType() == IxroDorEvent.EventType.refreshMyIntegral) {
            refreshMyIntegralData();
        }
    }

    /**
     * Reloads the summary and both record pages. The fragments are taken by index from the
     * manager's list and only when exactly two are present, so if that count changes the pages are
     * not reloaded. They get type 0 and value -1, the same type the date picker uses for the
     * three-month choice, with false where the picker passes true.
     */
    private void refreshMyIntegralData() {
        getMysfInfo();
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        if (supportFragmentManager.getFragments() != null) {
            if (supportFragmentManager.getFragments().size() == 2) {
                ((IntegralDetailedFragment) supportFragmentManager.getFragments().get(0)).onChangeRecordDate(0, -1, false);
                ((IntegralDetailedFragment) supportFragmentManager.getFragments().get(1)).onChangeRecordDate(0, -1, false);
            }
        }
    }

    /**
     * 获取用户积分顺丰信息
     */
    public void getMysfInfo() {
        // userbase must be non-null here, since getUserName is called on it without a check.
        Userbase userbase = UserManager.getUserbase(this);
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        GetMySfInfoParam getMySfInfoParam = new GetMySfInfoParam();
        getMySfInfoParam.ixrodorUserName = userbase.getUserName();
        String param = GsonUtil.toJson(getMySfInfoParam);
        // The request and the device info both go to the service as JSON strings, in this argument
        // order.
        String params = GsonUtil.toJson(deviceInfoParam);
        Observable<GetMySfInfoResult> observable = RetrofitUtil.getInstance().create(HttpService.class)
                .getMySfInfo(param, params);

        // The request runs on the io scheduler and the result comes back on the main thread, so
        // success can touch the views directly.
        subscription.add(observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<GetMySfInfoResult>(this, BaseSubscriber.MODEL_LAYOUT) {
                    @Override
                    public void success(GetMySfInfoResult result) {
                        super.success(result);
                        // A missing result, data or mySfInfo clears mMySfInfo, which turns the
                        // earn-points button into a no-op but leaves the values already on screen
                        // unchanged.
                        if (result != null && result.data != null && result.data.mySfInfo != null) {
                            setInfoData(result.data.mySfInfo);
                        } else {
                            mMySfInfo = null;
                        }
                    }
                }));
    }

    /**
     * Last summary after setInfoData's clamping; null before the first success or after an empty
     * result. The bind success callbacks also change its flags in place.
     */
    private MySfInfoDataBean mMySfInfo;

    /**
     * Stores the summary, clamps its totals and fills the header: point count, money value, the
     * earn-points row, the review row and the divider between them. It then resets the period
     * label to the three-month text, drops the date popup and moves the pager back to the first
     * page, so each refresh starts from the default period view.
     */
    private void setInfoData(MySfInfoDataBean mySfInfo) {
        if (mySfInfo == null) {
            mMySfInfo = null;
            return;
        }

        mMySfInfo = mySfInfo;

        //获取净积分
        if (!TextUtils.isEmpty(mMySfInfo.getCleanIntegralTip())) {
            tvIntegral.setText(mMySfInfo.getCleanIntegralTip());
            tvIntegral.setVisibility(View.VISIBLE);
        } else {
            tvIntegral.setVisibility(View.GONE);
        }


        // 负数或非数值的积分按0处理
        if (mMySfInfo.ixrodorPoints < 0 || Double.isNaN(mMySfInfo.ixrodorPoints))
            mMySfInfo.ixrodorPoints = 0;
        // 当前积分可抵：
        if (mMySfInfo.pointToMoney < 0 || Double.isNaN(mMySfInfo.pointToMoney))
            mMySfInfo.pointToMoney = 0;
        // The remaining totals get the same clamp, so every field used below is zero or more.
        // ixrodorPoints is then shown through intValue(), which truncates, e.g. 1234.9 shows as
        // 1234.
        if (mMySfInfo.ixrodorPointsT < 0 || Double.isNaN(mMySfInfo.ixrodorPointsT))
            mMySfInfo.ixrodorPointsT = 0;
        if (mMySfInfo.sfexpPointsTotle < 0 || Double.isNaN(mMySfInfo.sfexpPointsTotle))
            mMySfInfo.sfexpPointsTotle = 0;
        if (mMySfInfo.gardaroPointsTotle < 0 || Double.isNaN(mMySfInfo.gardaroPointsTotle))
            mMySfInfo.gardaroPointsTotle = 0;

        // 用户当前积分
        tv_all_integral.setText(String.valueOf(new Double(mMySfInfo.ixrodorPoints).intValue()));
        // 当前积分可抵相当于
        tv_deduction_money.setText("当前积分可抵" + IxroDorUtil.getFormatMoney(this, mMySfInfo.pointToMoney));
        // The earn-points row hides only when all three steps are done: mobile validated and
        // profile complete (both non-zero) and sfexpStatus true.
        if (mMySfInfo.isValidMobile != 0 && mMySfInfo.isPerfectData != 0 && mMySfInfo.sfexpStatus) {
            ll_get_integral.setVisibility(View.GONE);
        } else {
            ll_get_integral.setVisibility(View.VISIBLE);
            // Builds the tip as HTML: each missing step adds a phrase, and the phone and profile
            // steps carry their +100 reward in orange. Example: isValidMobile 0, isPerfectData 1,
            // sfexpStatus false gives the phone phrase, then the Chinese enumeration comma, then
            // the account phrase.
            String str = "";
            if (mMySfInfo.isValidMobile == 0 && mMySfInfo.isPerfectData == 0) {
                str = "绑定手机号<font color = '#FFA006'>+100积分</font>、完善个人信息<font color = '#FFA006'>+100积分</font>";
            } else {
                if (mMySfInfo.isValidMobile == 0 && mMySfInfo.isPerfectData != 0) {
                    str = "绑定手机号<font color = '#FFA006'>+100积分</font>";
                } else if (mMySfInfo.isValidMobile != 0 && mMySfInfo.isPerfectData == 0) {
                    str = "完善个人信息<font color = '#FFA006'>+100积分</font>";
                }
            }

            // The account phrase has no reward text and always comes last, joined with the same
            // comma when earlier phrases exist.
            if (!mMySfInfo.sfexpStatus) {
                if (!TextUtils.isEmpty(str)) {
                    str += "、绑定顺丰速运账号";
                } else {
                    str = "绑定顺丰速运账号";
                }
            }
            // Html.fromHtml turns the font tags into coloured spans.
            tv_get_integral_tips.setText(Html.fromHtml(str));
        }

        // A positive orderNum shows the review row; the divider above it shows only when the
        // earn-points row is also visible, so it never sits alone.
        if (mMySfInfo.orderNum > 0) {
            ll_evaluation_showorder.setVisibility(View.VISIBLE);

            if (ll_get_integral.getVisibility() == View.VISIBLE) {
                item_line.setVisibility(View.VISIBLE);
            } else {
                item_line.setVisibility(View.GONE);
            }
        } else {
            ll_evaluation_showorder.setVisibility(View.GONE);
        }

        if (tv_lately_date != null) {
            tv_lately_date.setText("近3个月");
        }
        // The next open builds a new popup.
        integralDatePopWindow = null;
        if (viewpager != null) {
            viewpager.setCurrentItem(0);
        }
    }

    @Override
    public void reload() {
        super.reload();
        getMysfInfo();
    }

    @Override
    protected boolean showActionBar() {
        return true;
    }

    @Override
    protected void rightTextClick() {
        super.rightTextClick();
        // The web view is titled with the same text as the action-bar button.
        LinkToUtil.LinkToWebView(this, "积分规则", SFPointsRulesURLString, false);
    }

    @Override
    public void onClick(View v) {
        // super.onClick runs first; the three views registered in initView are then matched by id.
        super.onClick(v);
        if (v.getId() == R.id.rl_lately_date) {
            // 最近时间段选择
            showIntegralDatePopWindow();
        } else if (v.getId() == R.id.tv_just_get) {
            // 马上获取
            justGetIntegral();
        } else if (v.getId() == R.id.tv_just_evaluation) {
            // 马上评价
            justToEvaluation();
        }
    }

    /**
     * The popup and its listener are built once and reused until setInfoData clears the field. The
     * listener flips the arrow icon between up on show and down on dismiss.
     */
    private void showIntegralDatePopWindow() {
        if (integralDatePopWindow == null) {
            integralDatePopWindow = new IntegralDatePopWindow(this, getLayoutInflater(), rl_lately_date);
            integralDatePopWindow.setPopWindowChangedListener(new IntegralDatePopWindow.OnPopWindowChangedListener() {
                @Override
                public void show() {
                    iv_lately_date_mark.setImageResource(R.drawable.arrow_up);
                }

                @Override
                public void dissmiss() {
                    iv_lately_date_mark.setImageResource(R.drawable.arrow_down);
                }

                @Override
                public void itemClick(int type, int value) {
                    // type 0 近3个月，1 今年，其他为指定年份
                    if (type == 0) {
                        // Types 2, 3 and 4 all show value followed by the year suffix; any other
                        // type leaves the label as it is but still reloads the pages below.
                        tv_lately_date.setText("近3个月");
                    } else if (type == 1) {
                        tv_lately_date.setText("今年");
                    } else if (type == 2) {
                        tv_lately_date.setText(value + "年");
                    } else if (type == 3) {
                        tv_lately_date.setText(value + "年");
                    } else if (type == 4) {
                        tv_lately_date.setText(value + "年");
                    }

                    // 请求数据
                    FragmentManager supportFragmentManager = getSupportFragmentManager();
                    // Same two-fragment lookup as refreshMyIntegralData, but it passes the picked
                    // type and value with true.
                    if (supportFragmentManager.getFragments() != null) {
                        if (supportFragmentManager.getFragments().size() == 2) {
                            ((IntegralDetailedFragment) supportFragmentManager.getFragments().get(0)).onChangeRecordDate(type, value, true);
                            ((IntegralDetailedFragment) supportFragmentManager.getFragments().get(1)).onChangeRecordDate(type, value, true);
                        }
                    }
                }
            });
        }
        integralDatePopWindow.show();
    }

    /**
     * Chooses by the three flags. When exactly one step is missing, that step opens directly; when
     * two or three are missing, GetIntegralDialog lists them; when none are missing the outer test
     * fails and nothing happens. Example: isValidMobile 0, isPerfectData 1 and sfexpStatus true go
     * straight to bindPhone.
     */
    private void justGetIntegral() {
        if (mMySfInfo == null)
            return;
        if (mMySfInfo.isValidMobile == 0 || mMySfInfo.isPerfectData == 0
                || !mMySfInfo.sfexpStatus) {
            if (mMySfInfo.isValidMobile == 0 && mMySfInfo.isPerfectData != 0 && mMySfInfo.sfexpStatus) {
                bindPhone();
            } else if (mMySfInfo.isValidMobile != 0 && mMySfInfo.isPerfectData == 0 && mMySfInfo.sfexpStatus) {
                perfectInformation();
            } else if (mMySfInfo.isValidMobile != 0 && mMySfInfo.isPerfectData != 0 && !mMySfInfo.sfexpStatus) {
                bindSfExpAccount();
            } else {
                // A dialog already on screen is left in place rather than replaced.
                if (getIntegralDialog != null && getIntegralDialog.isShowing())
                    return;
                // The dialog is built again for each show, so its three flags follow the current
                // mMySfInfo.
                getIntegralDialog = null;
                if (getIntegralDialog == null) {
                    // The flags are passed as done-states, so true means that step is already
                    // complete.
                    getIntegralDialog = new GetIntegralDialog(this, mMySfInfo.isValidMobile != 0
                            , mMySfInfo.isPerfectData != 0, mMySfInfo.sfexpStatus);
                    getIntegralDialog.setOnClickListener(new GetIntegralDialog.OnClickListener() {
                        @Override
                        public void justBindPhone() {
                            bindPhone();
                        }

                        @Override
                        public void justPerfectInformation() {
                            perfectInformation();
                        }

                        @Override
                        public void justBindSfExpAccount() {
                            bindSfExpAccount();
                        }
                    });
                }
                getIntegralDialog.show();
            }
        }
    }

    /**
     * Success dismisses the dialog and clears the field, so the next call builds a new one;
     * failure only dismisses, keeps the dialog for a retry, and shows the locked-account notice
     * whatever the error code.
     */
    private void bindSfExpAccount() {
        if (bindSfExpAccountDialog == null) {
            bindSfExpAccountDialog = new BindSfExpAccountDialog(this);
            bindSfExpAccountDialog.setOnBindListener(new BindSfExpAccountDialog.OnBindListener() {
                @Override
                public void bindSuccess() {
                    bindSfExpAccountDialog.dismiss();
                    bindSfExpAccountDialog = null;
                    // The fetch started here is asynchronous, so the local flag change below is
                    // what the success dialog sees now; a later successful fetch replaces
                    // mMySfInfo.
                    refreshMyIntegralData();
                    if (mMySfInfo != null) {
                        mMySfInfo.sfexpStatus = true;
                        // Type 1 marks an account bind. A step counts as still open when its flag
                        // is not exactly 1, and the account flag is false because that step has
                        // just finished.
                        showBindSuccess(1, mMySfInfo.isValidMobile != 1, mMySfInfo.isPerfectData != 1, false);
                    } else
                        showBindSuccess(1, false, false, false);

                }

                @Override
                public void bindFailure(int errorCode) {
                    bindSfExpAccountDialog.dismiss();
                    showSfExpAccountLocked();
                }
            });
        }
        bindSfExpAccountDialog.show();
    }

    private void perfectInformation() {
        SfActivityManager.startActivity(this, MyBestUserInfoActivity.class);
    }

    private void bindPhone() {
        if (bindPhoneDialog == null) {
            bindPhoneDialog = new BindPhoneDialog(this);
            bindPhoneDialog.setOnBindListener(new BindPhoneDialog.OnBindListener() {
                @Override
                public void bindSuccess() {
                    // Only the field is cleared, so the next bind builds a new dialog.
                    bindPhoneDialog = null;
                    refreshMyIntegralData();
                    if (mMySfInfo != null) {
                        mMySfInfo.isValidMobile = 1;
                        // Type 0 marks a phone bind; profile counts as open when isPerfectData is
                        // not 1, and the account step when sfexpStatus is false.
                        showBindSuccess(0, false, mMySfInfo.isPerfectData != 1, !mMySfInfo.sfexpStatus);
                    } else
                        showBindSuccess(0, false, false, false);
                }
            });
        }
        bindPhoneDialog.show();
    }

    private void showBindSuccess(int type, boolean isBindPhoneGet, boolean isPerfectInfoGet, boolean isBindSFGet) {
        // Built again on each call, so the type and flags always come from this call.
        if (bindPhoneSuccessDialog != null) {
            bindPhoneSuccessDialog.dismiss();
            bindPhoneSuccessDialog = null;
        }
        if (bindPhoneSuccessDialog == null) {
            bindPhoneSuccessDialog = new BindPhoneSuccessDialog(this, type, isBindPhoneGet, isPerfectInfoGet, isBindSFGet);
            // Its buttons lead back to the same three actions, so the remaining steps can be
            // chained from here.
            bindPhoneSuccessDialog.setOnClickListener(new BindPhoneSuccessDialog.OnClickListener() {
                @Override
                public void justBindPhone() {
                    bindPhone();
                }

                @Override
                public void justPerfectInformation() {
                    perfectInformation();
                }

                @Override
                public void justBindSfExpAccount() {
                    bindSfExpAccount();
                }
            });
        }
        bindPhoneSuccessDialog.show();
    }

    private void justToEvaluation() {
        // The request code is not checked on return; onActivityResult refreshes after any result.
        SfActivityManager.startActivityForResult(this, UncommentOrderActivity.class, 10001);
    }

    /**
     * 顺丰账号锁定提示
     */
    private void showSfExpAccountLocked() {
        // 弹框（标题：密码输入5次，账号已被锁定，30分钟后再试。内容：若忘记密码请在顺丰速运官网找回密码）
        new SfCommonDialog.Builder(this)
                .cornerRadius(10)
                .width(ViewUtil.dip2px(this, 323))
                .padding(ViewUtil.dip2px(this, 44), ViewUtil.dip2px(this, 50), ViewUtil.dip2px(this, 43), ViewUtil.dip2px(this, 43))
                .title("密码输入5次，账号已被锁定，30分钟后再试。")
                .titleTextSize(16)
                .titleColor(getResources().getColor(R.color.sf_333333))
                .content("若忘记密码请在顺丰速运官网找回密码")
                .contentTextSize(12)
                .contentColor(Color.parseColor("#151515"))
                .select("明白", getResources().getColor(R.color.white),
                        getResources().getColor(R.color.black))
                .show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs for every request code and result code, including a cancelled one.
        refreshMyIntegralData();
    }

    /**
     * Two fixed pages: position 0 is titled income details and position 1 spending details. The
     * position is passed to IntegralDetailedFragment.newInstance.
     */
    private class IntegralDetailedPagerAdapter extends FragmentPagerAdapter {

        public IntegralDetailedPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return IntegralDetailedFragment.newInstance(position);
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return position == 0 ? "收入明细" : "支出明细";
        }
    }

    private void setTablayoutListener(TabLayout tabLayout) {
        // Selection changes bold the new tab and set the old one back to normal; reselecting a tab
        // does nothing.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                updateTabTextView(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabTextView(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * 修改选中tab的TextView样式
     *
     * @param tab
     * @param isSelected
     */
    private void updateTabTextView(TabLayout.Tab tab, boolean isSelected) {
        // Reaches the tab's private view and its text view through reflection, by the field names
        // mView and mTextView. If either field is missing or inaccessible, the exception is
        // printed and the tab keeps its style. The branches differ only in typeface, and both set
        // the text again from tab.getText().
        if (isSelected) {
            try {
                Field mViewField = tab.getClass().getDeclaredField("mView");
                mViewField.setAccessible(true);
                View mView = (View) mViewField.get(tab);
                Field mTextViewField = mView.getClass().getDeclaredField("mTextView");
                mTextViewField.setAccessible(true);
                TextView mTextView = (TextView) mTextViewField.get(mView);
                mTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                mTextView.setText(tab.getText());
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                Field mViewField = tab.getClass().getDeclaredField("mView");
                mViewField.setAccessible(true);
                View mView = (View) mViewField.get(tab);
                Field mTextViewField = mView.getClass().getDeclaredField("mTextView");
                mTextViewField.setAccessible(true);
                TextView mTextView = (TextView) mTextViewField.get(mView);
                mTextView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                mTextView.setText(tab.getText());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void setTablayoutWidth(final TabLayout tabLayout) {
        // Posted so it runs after the current layout pass. Each tab view gets zero padding, a
        // width equal to its text width, and sf750_33 margins on both sides, except that the last
        // tab's right margin becomes sf750_91.
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                try {
                    Field mTabStripField = tabLayout.getClass().getDeclaredField("mTabStrip");
                    mTabStripField.setAccessible(true);
                    LinearLayout mTabStrip = (LinearLayout) mTabStripField.get(tabLayout);
                    int dis = getResources().getDimensionPixelOffset(R.dimen.sf750_33);
                    for (int i = 0; i < mTabStrip.getChildCount(); i++) {
                        View tabView = mTabStrip.getChildAt(i);

                        Field mTextViewField = tabView.getClass().getDeclaredField("mTextView");
                        mTextViewField.setAccessible(true);

                        TextView mTextView = (TextView) mTextViewField.get(tabView);

                        tabView.setPadding(0, 0, 0, 0);

                        int width = mTextView.getWidth();
                        // A width of 0 means the text view is not laid out yet; measure(0, 0)
                        // passes UNSPECIFIED specs, so the measured width is the text's natural
                        // width.
                        if (width == 0) {
                            mTextView.measure(0, 0);
                            width = mTextView.getMeasuredWidth();
                        }

                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tabView.getLayoutParams();
                        params.width = width;
                        params.leftMargin = dis;
                        params.rightMargin = dis;
                        // With a single tab this branch wins, so the sf750_91 right margin is not
                        // applied.
                        if (i == 0) {
                            params.leftMargin = getResources().getDimensionPixelOffset(R.dimen.sf750_33);
                        } else if (i == (mTabStrip.getChildCount() - 1)) {
                            params.rightMargin = getResources().getDimensionPixelOffset(R.dimen.sf750_91);
                        }
                        tabView.setLayoutParams(params);

                        tabView.invalidate();
                    }

                } catch (NoSuchFieldException e) {
                    // An exception on any tab ends the loop, so earlier tabs keep the new sizes
                    // and later ones stay as laid out.
                    LogUtil.e(e);
                } catch (IllegalAccessException e) {
                    LogUtil.e(e);
                } catch (Exception e) {
                    LogUtil.e(e);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Dismisses each dialog or popup that still exists; only the phone dialog also gets
        // destory. The EventBus unregister pairs with the register in onCreate.
        super.onDestroy();
        if (integralDatePopWindow != null)
            integralDatePopWindow.dissmiss();
        if (bindPhoneDialog != null) {
            bindPhoneDialog.dismiss();
            bindPhoneDialog.destory();
        }
        if (bindSfExpAccountDialog != null)
            bindSfExpAccountDialog.dismiss();
        if (getIntegralDialog != null)
            getIntegralDialog.dismiss();
        if (bindPhoneSuccessDialog != null)
            bindPhoneSuccessDialog.dismiss();
        EventBus.getDefault().unregister(this);
    }
}
