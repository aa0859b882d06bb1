/*
 * Shows one product's specification fields and its HTML description. onCreate reads the product
 * from the fragment arguments. onCreateView inflates the layout, caches the views and styles the
 * weight title, then fills the fields from the product. The web view follows the fragment
 * lifecycle: pause and resume are forwarded to it through reflection, and it is destroyed and
 * cleared in onDestroyView.
 */
package com.ixrodor.mapp.fresh.details;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixrodor.mapp.common.bean.result.NewFreshProductDetailEntity;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.view.MerchantWebView;
import com.ixrodor.mapp.fresh.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class FreshImageTextDetailFragment extends Fragment {
    /**
     * Argument key; the value stored under it must be a Serializable NewFreshProductDetailEntity.
     */
    public static final String EXTRA_PRODUCT = "extra_product";

    private TextView expirationTv, saveConditionTv, weightTitleTv, weightTv, unitTv, producingAreaTv, standardTv;
    private MerchantWebView mWebView;

    private NewFreshProductDetailEntity product;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // If the key is absent, product stays null and initUIByData returns at once, leaving
            // every view with its layout defaults.
            product = (NewFreshProductDetailEntity) bundle.getSerializable(EXTRA_PRODUCT);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fresh_fragment_image_text_detail, container, false);

        initView(root);
        initUIByData();

        return root;
    }

    private void initView(View root) {
        expirationTv = (TextView) root.findViewById(R.id.expiration_date_tv);
        saveConditionTv = (TextView) root.findViewById(R.id.save_condition_tv);
        weightTitleTv = (TextView) root.findViewById(R.id.weight_title_tv);
        weightTv = (TextView) root.findViewById(R.id.weight_tv);
        unitTv = (TextView) root.findViewById(R.id.unit_tv);
        producingAreaTv = (TextView) root.findViewById(R.id.producing_area_tv);
        standardTv = (TextView) root.findViewById(R.id.standard_tv);
        mWebView = (MerchantWebView) root.findViewById(R.id.detail_webview);

        // The title text comes from the layout. Its first character, and everything from "(" to
        // the end, are drawn at 10 dip, since true as the second span argument marks the size as
        // dip. For "X(kg)", both "X" and "(kg)" shrink.
        String weightTitle = weightTitleTv.getText().toString();
        SpannableString spannableString = new SpannableString(weightTitle);
        //(kg)
        int index = weightTitle.indexOf("(");
        final boolean hasScaledSize = true;
        int size = 10;
        spannableString.setSpan(new AbsoluteSizeSpan(size, hasScaledSize), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without a "(", only the first character is resized.
        if (index != -1) {
            spannableString.setSpan(new AbsoluteSizeSpan(size, hasScaledSize), index, weightTitle.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        weightTitleTv.setText(spannableString);
    }

    private void initUIByData() {
        if (product == null) {
            return;
        }

        // Each missing field gives null text, so the view shows empty. A shelf life of 0 is empty,
        // and 7 becomes "7 (天)".
        expirationTv.setText(product.getShelfLife() != 0 ? String.format("%s (天)", product.getShelfLife()) : null);
        saveConditionTv.setText(!TextUtils.isEmpty(product.getStorageConditions()) ? product.getStorageConditions() : null);
        // Only positive zero has all-zero bits, so 0.0 is treated as missing while 2.5 becomes
        // "2.5 (kg)".
        weightTv.setText(Double.doubleToLongBits(product.getWeight()) != 0 ? String.format("%s (kg)", product.getWeight()) : null);
        unitTv.setText(!TextUtils.isEmpty(product.getSaleUnit()) ? product.getSaleUnit() : null);
        // Country name is set as-is, with no empty check.
        producingAreaTv.setText(product.getCountryName());
        String specification = !TextUtils.isEmpty(product.getSpecification()) ? product.getSpecification() : null;
        // A specification of "0" is treated the same as an empty one and clears the view.
        standardTv.setText(TextUtils.isEmpty(specification) || "0".equals(specification) ? null : specification);

        setupWebView();
    }

    private void setupWebView() {
        if(product == null || TextUtils.isEmpty(product.getHtmlContent())) {
            mWebView.setVisibility(View.GONE);
        } else {
            // The HTML is loaded from a string with a null base URL, so relative links inside it
            // have no base to resolve against.
            mWebView.loadDataWithBaseURL(null, product.getHtmlContent(), "text/html", "UTF-8", null);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        setWebviewOnResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        setWebviewOnPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if(mWebView != null){
            // Cleared after destroy so the later onResume, onPause and onDestroy null checks skip
            // the destroyed view.
            mWebView.destroy();
            mWebView = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(mWebView != null){
            mWebView.destroy();
        }
    }

    /**
     * Looks up the public onResume method by name and invokes it; any reflection failure is
     * logged, not thrown.
     */
    public void setWebviewOnResume() {
        if (mWebView != null) {
            try {
                Method mMethod = mWebView.getClass().getMethod("onResume");
                mMethod.invoke(mWebView, (Object[]) null);
            } catch (IllegalAccessException e) {
                LogUtil.e(e);
            } catch (InvocationTargetException e) {
                LogUtil.e(e);
            } catch (NoSuchMethodException e) {
                LogUtil.e(e);
            }
        }
    }

    /**
     * Mirrors setWebviewOnResume for onPause, with the same log-only error handling.
     */
    public void setWebviewOnPause() {
        if (mWebView != null) {
            try {
                Method mMethod = mWebView.getClass().getMethod("onPause");
                mMethod.invoke(mWebView, (Object[]) null);
            } catch (IllegalAccessException e) {
                LogUtil.e(e);
            } catch (InvocationTargetException e) {
                LogUtil.e(e);
            } catch (NoSuchMethodException e) {
                LogUtil.e(e);
            }
        }
    }
}
