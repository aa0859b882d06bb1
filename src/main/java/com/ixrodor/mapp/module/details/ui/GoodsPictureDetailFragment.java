/*
 * Shows a product's HTML description in a WebView above a list of attribute rows (origin,
 * specification, weight, sale unit, storage conditions, shelf life), hiding each row whose value
 * is missing. onCreateView inflates the layout once per fragment instance, binds the views through
 * initView, then reads a serialized ProductDetail from the arguments under the key "ProductDetail"
 * and passes it to initPicTextDetail. initPicTextDetail is public, but it uses rootView and the
 * bound fields, so it only works after onCreateView has run. getWebView hands the same WebView to
 * callers.
 */
package com.ixrodor.mapp.module.details.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseFragment;
import com.ixrodor.mapp.common.bean.result.bean.ProductDetail;

/**
 * 商品图文详情
 */
public class GoodsPictureDetailFragment extends SfBaseFragment {

    private WebView mWebView;
    private TextView tv_tuwen_name;
    private TextView tv_chandi;
    private TextView tv_guige;
    private TextView tv_danwei;
    private TextView tv_tiaojian;
    private TextView tv_zhongliang;
    private TextView baozhiqi;
    private ScrollView scrollview;

    private RelativeLayout rl_empty;

    private View rootView;

    public static GoodsPictureDetailFragment newInstance(Bundle extras) {
        GoodsPictureDetailFragment fragment = new GoodsPictureDetailFragment();
        fragment.setArguments(extras);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The inflated view is kept in rootView, so a recreated view reuses the same tree and its
        // filled-in values instead of inflating again.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_goods_picture_detail, null);
        }

        // A reused rootView may still be attached to the previous container, and Android refuses
        // to add a view that already has a parent, so it is detached first.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }

        initView(rootView);
        if (getArguments() != null) {
            ProductDetail detail = (ProductDetail) getArguments().getSerializable("ProductDetail");
            if (detail != null)
                initPicTextDetail(detail);
        } else {
            // With no arguments at all, the WebView gets an empty HTML page and the empty-state
            // layout stays visible; a missing ProductDetail inside existing arguments leaves the
            // views untouched.
            mWebView.loadDataWithBaseURL(null, "", "text/html", "UTF-8", null);
        }
        return rootView;
    }

    private void initView(View parent) {
        scrollview = parent.findViewById(R.id.scrollview);
        rl_empty = parent.findViewById(R.id.rl_empty);
        mWebView = parent.findViewById(R.id.detail_webview);
        tv_tuwen_name = parent.findViewById(R.id.tv_tuwen_name);
        tv_chandi = parent.findViewById(R.id.chandi);
        tv_guige = parent.findViewById(R.id.guige);
        tv_danwei = parent.findViewById(R.id.danwei);
        tv_tiaojian = parent.findViewById(R.id.cuncu);
        tv_zhongliang = parent.findViewById(R.id.zhongliang);
        baozhiqi = parent.findViewById(R.id.baozhiqi);
        // Every time the views are bound, the scroll position resets to the top.
        scrollview.scrollTo(0, 0);
    }

    public void initPicTextDetail(ProductDetail detail) {
        if (detail == null) return;
        // The empty-state layout is hidden only once a non-null detail arrives.
        rl_empty.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(detail.getHtmlContent()))
            mWebView.loadDataWithBaseURL(null, detail.getHtmlContent(), "text/html", "UTF-8", null);
        else mWebView.setVisibility(View.GONE);

        String guige = "";
        if (!TextUtils.isEmpty(detail.getSpecification())) {
            guige = detail.getSpecification();
            // Only the value "0" hides the specification row rl_2; an empty specification skips
            // this block and leaves the row as laid out.
            if (guige.equals("0") || guige.equals(""))
                rootView.findViewById(R.id.rl_2).setVisibility(View.GONE);
            else tv_guige.setText(guige);
        }
        tv_tuwen_name.setText("" + detail.getProductName());


        String productCountry = "";
        if (TextUtils.isEmpty(detail.getCountryName()))
            rootView.findViewById(R.id.rl_1).setVisibility(View.GONE);
        else {
            productCountry = detail.getCountryName();
            tv_chandi.setText("" + productCountry);
        }


        // The weight is copied only when it is positive, so zero or a negative value hides row
        // rl_3; for example, 2.5 is shown as "2.5(kg)".
        double weight = 0;

        if (detail.getWeight() > 0)
            weight = detail.getWeight();
        if (weight <= 0)
            rootView.findViewById(R.id.rl_3).setVisibility(View.GONE);
        else
            tv_zhongliang.setText(weight + "(kg)");


        String danwei = "";
        if (!TextUtils.isEmpty(detail.getSaleUnit())) {
            danwei = detail.getSaleUnit();
        }

        // The sale unit stays "" when it is absent, which hides row rl_4; otherwise it is shown
        // trimmed.
        if (danwei == null || danwei.equals(""))
            rootView.findViewById(R.id.rl_4).setVisibility(View.GONE);
        else
            tv_danwei.setText(danwei.trim());


        String tiaojian = "";
        if (!TextUtils.isEmpty(detail.getStorageConditions())) {
            tiaojian = detail.getStorageConditions();
        }
        // Storage conditions follow the same rule as the sale unit, using row rl_5.
        if (tiaojian == null || tiaojian.equals(""))
            rootView.findViewById(R.id.rl_5).setVisibility(View.GONE);
        else
            tv_tiaojian.setText(tiaojian.trim());


        // -1 marks "no shelf life", so any value that is not positive hides row rl_6; for example,
        // 180 is shown as "180天".
        int baozhiqi = -1;
        if (detail.getShelfLife() > 0)
            baozhiqi = detail.getShelfLife();
        if (baozhiqi <= 0)
            rootView.findViewById(R.id.rl_6).setVisibility(View.GONE);
        else
            this.baozhiqi.setText(baozhiqi + "天");
    }

    public WebView getWebView() {
        return mWebView;
    }

    /**
     * The layout is inflated directly in onCreateView, so this hook returns 0 and the two hooks
     * below do nothing.
     */
    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void findViews() {
    }

    @Override
    protected void setupListener() {
    }

}
