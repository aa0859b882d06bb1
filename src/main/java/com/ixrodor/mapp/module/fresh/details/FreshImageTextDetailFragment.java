/*
 * Shows a product's attribute rows (shelf life, storage, weight, sale unit, origin, specification)
 * and its HTML description. The product entity arrives as a Serializable in the arguments bundle
 * under EXTRA_PRODUCT. onCreate reads it; onCreateView then inflates the layout, finds the views,
 * restyles the weight title and fills the fields. The WebView is configured and loaded only when a
 * product exists. Missing or zero values are written as null so those text views show nothing
 * rather than a zero. The WebView is destroyed together with the fragment's view.
 */
package com.ixrodor.mapp.module.fresh.details;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.bean.result.NewFreshProductDetailEntity;

public class FreshImageTextDetailFragment extends Fragment {
  /**
   * Bundle key under which callers put the Serializable product entity before the fragment is
   * created.
   */
  public static String EXTRA_PRODUCT = "extra_product";
  private NewFreshProductDetailEntity product;

  private WebView wv;

  private TextView expirationTv;
  private TextView saveConditionTv;
  private TextView weightTitleTv;
  private TextView weightTv;
  private TextView unitTv;
  private TextView producingAreaTv;
  private TextView standardTv;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Bundle bundle = getArguments();
    if (bundle!=null){
      // Read once here; without arguments the product stays null, and every field and the WebView
      // keep their layout defaults.
      product = (NewFreshProductDetailEntity) bundle.getSerializable(EXTRA_PRODUCT);
    }
  }

  @Override
  public void setArguments(Bundle args) {
    super.setArguments(args);

  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_fresh_image_text_detail, container, false);
    initView(view);
    initListener();
    initUIByData();
    return view;
  }

  private void initView(View view) {
    expirationTv = (TextView) view.findViewById(R.id.expiration_date_tv);
    saveConditionTv = (TextView) view.findViewById(R.id.save_condition_tv);
    weightTitleTv = (TextView) view.findViewById(R.id.weight_title_tv);
    weightTv = (TextView) view.findViewById(R.id.weight_tv);
    unitTv = (TextView) view.findViewById(R.id.unit_tv);
    producingAreaTv = (TextView) view.findViewById(R.id.producing_area_tv);
    standardTv = (TextView) view.findViewById(R.id.standard_tv);
    wv = (WebView) view.findViewById(R.id.detail_wv);

    // The title text comes from the layout, and the spans below only change the size of parts of
    // it.
    String weightStr = weightTitleTv.getText().toString();
    SpannableString weightSpannableStr = new SpannableString(weightStr);
    int startIndex = weightStr.indexOf("(");

    // The first character, and everything from the first "(" to the end if there is one, are drawn
    // at 10 dip (true means density-independent units). For example, "*Net(kg)" gets small spans
    // over 0–1 and 4–8.
    weightSpannableStr.setSpan(new AbsoluteSizeSpan(10, true), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    if (startIndex != -1) {
      weightSpannableStr.setSpan(new AbsoluteSizeSpan(10, true), startIndex, weightStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
    weightTitleTv.setText(weightSpannableStr);

  }

  private void initListener() {

  }

  private void initUIByData() {
    if (product != null) {
      // A shelf life of 0 is treated as unknown and clears the field; a value of 7 is shown as "7
      // (天)".
      expirationTv.setText(product.getShelfLife() != 0 ? String.format("%s (天)", product.getShelfLife()) : null);
      saveConditionTv.setText(!TextUtils.isEmpty(product.getStorageConditions()) ? product.getStorageConditions() : null);
      // The weight is compared with 0.0 exactly. %s formats the double as Java text, so 1.5 shows
      // "1.5 (kg)" and 2 shows "2.0 (kg)".
      weightTv.setText(product.getWeight() != 0.0 ? String.format("%s (kg)", product.getWeight()) : null);
      unitTv.setText(!TextUtils.isEmpty(product.getSaleUnit()) ? product.getSaleUnit() : null);
      // Origin is set as given, with no empty check, unlike the fields around it.
      producingAreaTv.setText(product.getCountryName());

      String specificationStr = !TextUtils.isEmpty(product.getSpecification()) ? product.getSpecification() : null;
      // A specification of "0" is treated as absent, the same as an empty one.
      standardTv.setText(!TextUtils.isEmpty(specificationStr)&& !"0".equals(specificationStr) ? specificationStr : null);



      //webView的基本设置,只做布局基本设置
      setupWebView();
    }
  }

  //webView的基本设置,只做布局基本设置
  private void setupWebView() {
    // These settings only shape layout, zoom and storage; the content itself is loaded at the end
    // of this method.
    WebSettings webSettings = wv.getSettings();
    webSettings.setLoadsImagesAutomatically(true);

    webSettings.setPluginState(WebSettings.PluginState.ON);
    webSettings.setJavaScriptCanOpenWindowsAutomatically(false);
    webSettings.setLightTouchEnabled(true);

    webSettings.setSaveFormData(false);
    webSettings.setSavePassword(false);
    webSettings.setNeedInitialFocus(false);
    webSettings.setSupportMultipleWindows(false);

    webSettings.setAppCacheEnabled(false);
    webSettings.setDatabaseEnabled(false);
    webSettings.setDomStorageEnabled(false);
    webSettings.setGeolocationEnabled(false);

    webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
    webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
    webSettings.setBlockNetworkImage(false);

    // A wide viewport with overview mode fits the page to the screen width, and zoom works by
    // pinch with the on-screen controls hidden.
    webSettings.setUseWideViewPort(true);
    webSettings.setLoadWithOverviewMode(true);
    webSettings.setSupportZoom(true);
    webSettings.setDefaultZoom(WebSettings.ZoomDensity.CLOSE);
    webSettings.setBuiltInZoomControls(true);
    webSettings.setDisplayZoomControls(false);

    if (product != null && !TextUtils.isEmpty(product.getHtmlContent())) {
      // The HTML is loaded straight from the string in UTF-8 with no base URL; an empty body
      // leaves the WebView blank.
      wv.loadDataWithBaseURL(null, product.getHtmlContent(), "text/html", "UTF-8", null);
    }
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // The view may be recreated while the fragment lives, so release this WebView with its view.
    if (wv != null) {
      wv.destroy();
      // Clearing the field lets onDestroy skip this instance, which is already destroyed.
      wv = null;
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Reached only if a WebView is still held when the fragment itself is destroyed.
    if (wv != null) {
      wv.destroy();
    }
  }
}
