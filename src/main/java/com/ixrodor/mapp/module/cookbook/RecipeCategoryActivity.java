/*
 * Lets the user pick recipe material types and cooking styles, then opens the filter results
 * screen with the chosen ids. onCreate inflates the layout, binds the views and fetches both
 * category lists over the network. The first response with data builds two RecipeCategoryAdapter
 * instances, one per grid. Each grid has a select-all CheckBox that is kept in step with its
 * adapter's chosen set in both directions. isCodeChangeCheck marks a checkbox change made by code,
 * so the checkbox listener skips it. A loading dialog covers the request, and the subscription set
 * is released in onDestroy.
 */
package com.ixrodor.mapp.module.cookbook;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.bean.result.GetCookClassInfosResult;
import com.ixrodor.mapp.bean.result.bean.CommonResult;
import com.ixrodor.mapp.bean.result.bean.CookClassInfo;
import com.ixrodor.mapp.bean.result.bean.CookingMaterialType;
import com.ixrodor.mapp.bean.result.bean.CookingStyle;
import com.ixrodor.mapp.bean.result.bean.GetCookClassInfosBean;
import com.ixrodor.mapp.clientproxy.HttpService;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitExceptionAdapter;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.view.InformationViewLayout;
import com.ixrodor.mapp.listener.ILoginListener;
import com.umeng.analytics.MobclickAgent;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class RecipeCategoryActivity extends Activity implements View.OnClickListener,
		InformationViewLayout.OnInformationClickListener {

	RecyclerView cycler_food_materal, cycler_food_series;
	TextView tv_left_cancel, tv_right_finish;
	Context recipeContext;
	/**
	 * Material grid adapter; once it is non-null, cyclerViewSetFunction returns at once, so the
	 * grids are built only once.
	 */
	RecipeCategoryAdapter mAdapter1;
	RecipeCategoryAdapter mAdapter2;
	CheckBox rb_food_materal, rb_food_series;
	/**
	 * Set to true just before code changes a select-all CheckBox, so the next checked-change
	 * callback flips it back instead of choosing or clearing every item.
	 */
	boolean isCodeChangeCheck = false;
	InformationViewLayout informationlayout_container;

	/**
	 * Holds the network subscription so onDestroy can cancel delivery of the response to this
	 * activity.
	 */
	CompositeSubscription subscription = new CompositeSubscription();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		init();
	}

	private void init() {
		setContentView(R.layout.activity_recipecategory);
		recipeContext = this;
		initView();
		requestNetData();
	}

	public void initView() {
		informationlayout_container = (InformationViewLayout) findViewById(R.id.informationlayout_container);
		informationlayout_container.setOnInformationClickListener(this);
		rb_food_materal = (CheckBox) findViewById(R.id.rb_food_materal);
		cycler_food_materal = (RecyclerView) findViewById(R.id.cycler_food_materal);

		rb_food_series = (CheckBox) findViewById(R.id.rb_food_series);
		cycler_food_series = (RecyclerView) findViewById(R.id.cycler_food_series);

		tv_left_cancel = (TextView) findViewById(R.id.tv_left_cancel);
		tv_right_finish = (TextView) findViewById(R.id.tv_right_finish);

		tv_left_cancel.setOnClickListener(this);
		tv_right_finish.setOnClickListener(this);

	}

	/**
	 * Builds both adapters from the response arrays and attaches them. A null array becomes an
	 * empty list. An empty list still gets an adapter but is not attached to its RecyclerView.
	 */
	public void cyclerViewSetFunction(CookingMaterialType[] datas1, CookingStyle[] datas2) {
		if (mAdapter1 != null) {
			return;
		}
		int length = 0;
		mAdapter1 = new RecipeCategoryAdapter<CookingMaterialType>(this,
				Arrays.asList(datas1 == null ? new CookingMaterialType[0] : datas1));
		if (datas1 != null && datas1.length > 0) {
			// Rows for a three-column grid, rounded up: 7 items give 7 / 3 = 2 plus 1 for the
			// remainder, so 3 rows; 6 items give exactly 2.
			int lenght1 = (length = datas1.length) % 3 == 0 ? length / 3 : length / 3 + 1;
			cycler_food_materal.setLayoutManager(new MyLayoutManager(3, recipeContext, lenght1));
			cycler_food_materal.setAdapter(mAdapter1);
		}
		if (mAdapter2 != null) {
			return;
		}
		mAdapter2 = new RecipeCategoryAdapter<CookingStyle>(this,
				Arrays.asList(datas2 == null ? new CookingStyle[0] : datas2));
		if (datas2 != null && (length = datas2.length) > 0) {
			int lenght2 = length % 3 == 0 ? length / 3 : length / 3 + 1;
			cycler_food_series.setLayoutManager(new MyLayoutManager(3, recipeContext, lenght2));
			cycler_food_series.setAdapter(mAdapter2);
		}
		// initEvent dereferences both adapters, so it runs only after both are built.
		initEvent();
		rb_food_materal.setChecked(false);
		MobclickAgent.onEvent(this, ReportUtil.CATEGORY_MATERIAL);
		rb_food_series.setChecked(false);
		MobclickAgent.onEvent(this, ReportUtil.CATEGORY_SYTLES);
		mAdapter1.notifyDataSetChanged();
		mAdapter2.notifyDataSetChanged();

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Cancelling stops the response callbacks from reaching the views of a destroyed activity.
		if (!subscription.isUnsubscribed()) {
			subscription.unsubscribe();
		}
		dismissRoundProcessDialog();
	}

	@Override
	protected void onResume() {
		super.onResume();
		setonLister();
		MobclickAgent.onPageStart("RecipeCategoryActivity");
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd("RecipeCategoryActivity");
	}

	/**
	 * Attached again on every onResume. When the user changes a select-all box, every item in its
	 * adapter is chosen or cleared and the grid is redrawn. A change made by code while
	 * isCodeChangeCheck is set only resets the flag.
	 */
	public void setonLister() {
		rb_food_materal.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if (!isCodeChangeCheck) {
					if (isChecked) {
						mAdapter1.chooseAllSubmit();
						MobclickAgent.onEvent(RecipeCategoryActivity.this, ReportUtil.CATEGORY_MATERIAL);
					} else {
						mAdapter1.clearAllSelected();
					}
					mAdapter1.notifyDataSetChanged();
				} else {
					isCodeChangeCheck = !isCodeChangeCheck;
				}
			}
		});
		rb_food_series.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if (!isCodeChangeCheck) {
					if (isChecked) {
						mAdapter2.chooseAllSubmit();
						MobclickAgent.onEvent(RecipeCategoryActivity.this, ReportUtil.CATEGORY_SYTLES);
					} else {
						mAdapter2.clearAllSelected();
					}
					mAdapter2.notifyDataSetChanged();
				} else {
					isCodeChangeCheck = !isCodeChangeCheck;
				}
			}
		});
	}

	/**
	 * Keeps each select-all box in step with taps on items. Deselecting an item while the box is
	 * checked unchecks the box. Selecting an item so that the chosen set size equals the list size
	 * checks it. isCodeChangeCheck is raised first so the box's listener does not then clear or
	 * choose the whole list.
	 */
	private void initEvent() {

		mAdapter1.setOnItemClickLitener(new RecipeCategoryAdapter.OnItemClickLitener() {
			public void onItemClick(View view, int position, boolean isSelect) {
				if (!isSelect) {
					boolean isChecked = rb_food_materal.isChecked();
					if (isChecked) {
						isCodeChangeCheck = true;
						rb_food_materal.setChecked(false);
						MobclickAgent.onEvent(RecipeCategoryActivity.this, ReportUtil.CATEGORY_MATERIAL);
					}
				} else {
					if (mAdapter1.getchooseSet().size() == mAdapter1.getDataList().size()) {
						isCodeChangeCheck = true;
						rb_food_materal.setChecked(true);
					}
				}
			}
		});

		mAdapter2.setOnItemClickLitener(new RecipeCategoryAdapter.OnItemClickLitener() {
			public void onItemClick(View view, int position, boolean isSelect) {
				if (!isSelect) {
					boolean isChecked = rb_food_series.isChecked();
					if (isChecked) {
						isCodeChangeCheck = true;
						rb_food_series.setChecked(false);
						MobclickAgent.onEvent(RecipeCategoryActivity.this, ReportUtil.CATEGORY_SYTLES);
					}
				} else {
					if (mAdapter2.getchooseSet().size() == mAdapter2.getDataList().size()) {
						isCodeChangeCheck = true;
						rb_food_series.setChecked(true);
					}
				}
			}
		});
	}

	/**
	 * Cancel hands the closing to SfActivityManager. Finish gathers the chosen style and material
	 * ids, starts FilterResultsActivity with them and closes this screen.
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.tv_left_cancel:
			SfActivityManager.finishActivityToBottom(this);
			MobclickAgent.onEvent(this, ReportUtil.CATEGORY_CANCEL);
			break;
		case R.id.tv_right_finish:
			MobclickAgent.onEvent(this, ReportUtil.CATEGORY_FINISH);
			String[] style = getStyleArray();
			String[] material = getMaterialArray();
			FilterResultsActivity.startActivity(RecipeCategoryActivity.this, style, material);
			finish();
			break;

		default:
			break;
		}
	}

	/**
	 * Turns the chosen styles into an array of their ids as strings. If nothing is chosen, every
	 * style is first added to the adapter's own chosen set, so an empty choice is sent as all
	 * styles. The HashSet drops duplicate ids and leaves the array order unspecified.
	 */
	public String[] getStyleArray() {
		Set<CookingStyle> cookingStylesSet = mAdapter2.getchooseSet();
		if (null == cookingStylesSet || cookingStylesSet.size() == 0) {
			cookingStylesSet.addAll(mAdapter2.getDataList());
		}
		Set<String> styles = new HashSet<String>();
		for (CookingStyle cookingStyle : cookingStylesSet) {
			styles.add(cookingStyle.getStyleId() + "");
		}
		String[] styleName = new String[styles.size()];
		int i = 0;
		for (String style : styles) {
			styleName[i] = style;
			i++;
		}
		return styleName;
	}

	/**
	 * Works like getStyleArray, but for material types, keyed by getCookingMaterialTypeId.
	 */
	public String[] getMaterialArray() {
		Set<CookingMaterialType> CookingMaterialTypeSet = mAdapter1.getchooseSet();
		if (null == CookingMaterialTypeSet || CookingMaterialTypeSet.size() == 0) {
			CookingMaterialTypeSet.addAll(mAdapter1.getDataList());
		}
		Set<String> material = new HashSet<String>();
		for (CookingMaterialType cookingMaterial : CookingMaterialTypeSet) {
			material.add(cookingMaterial.getCookingMaterialTypeId() + "");
		}
		String[] materialName = new String[material.size()];
		int i = 0;
		for (String style : material) {
			materialName[i] = style;
			i++;
		}
		return materialName;
	}

	/**
	 * Fetches the category lists, sending an empty JSON object and the device info serialized by
	 * GsonUtil. The call runs on the io scheduler and its callbacks run on the main thread, so
	 * they may touch views. It is called again after a successful re-login and on reload taps.
	 */
	private void requestNetData() {
		showRoundProcessDialog();
		informationlayout_container.reloadData();
		HttpService service = RetrofitUtil.getInstance().create(HttpService.class);
		Observable<GetCookClassInfosResult> observable1 = service.getCookClassInfos("{}",
				GsonUtil.toJson(new DeviceInfoParam()));
		subscription.add(observable1.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Observer<GetCookClassInfosResult>() {
					@Override
					public void onCompleted() {
						dismissRoundProcessDialog();
					}

					@Override
					public void onError(Throwable e) {
						dismissRoundProcessDialog();
						// Finish is disabled on failure and is enabled again only when data
						// arrives.
						tv_right_finish.setEnabled(false);
						RetrofitException.doError(RetrofitException.REMINDSTYLE.TOAST, RecipeCategoryActivity.this, e,
								informationlayout_container);
					}

					@Override
					public void onNext(final GetCookClassInfosResult result1) {
						// RecretrofitExceptionAdapter chooses which of the two callbacks below
						// handles the result.
						RetrofitExceptionAdapter.fillData(result1, new RetrofitExceptionAdapter.FillDataInterface() {
							@Override
							public void fillData(CommonResult commonResult) {
								tv_right_finish.setEnabled(true);
								GetCookClassInfosBean bean = (GetCookClassInfosBean) result1.data;
								CookClassInfo cookClassInfo = bean.getCookClassInfo();

								// Null category info yields empty arrays. toArray is given an
								// array of the list's size, so the list is copied into that array.
								int len = cookClassInfo == null ? 0 : cookClassInfo.getCookMaterialTypes().size();
								CookingMaterialType[] cookingMaterialTypes = cookClassInfo == null
										? new CookingMaterialType[0]
										: cookClassInfo.getCookMaterialTypes().toArray(new CookingMaterialType[len]);

								len = cookClassInfo == null ? 0 : cookClassInfo.getCookStyles().size();
								CookingStyle[] cookingStyles = cookClassInfo == null
										? new CookingStyle[0]
										: cookClassInfo.getCookStyles().toArray(new CookingStyle[len]);
								// The empty-data view appears only when the info is null or both
								// lists are empty; one non-empty list is enough to build the
								// grids.
								if (cookClassInfo == null
										|| (cookingMaterialTypes.length == 0 && cookingStyles.length == 0)) {
									informationlayout_container.isData = false;
									informationlayout_container
											.setVisibilityView(InformationViewLayout.InfoViewType.Empty_Data);
								} else {
									if (!informationlayout_container.isData) {
										informationlayout_container.isData = true;
									}
									cyclerViewSetFunction(cookingMaterialTypes, cookingStyles);
								}
							}

							@Override
							public void showException() {
								tv_right_finish.setEnabled(false);
								// A successful login from this error handling repeats the whole
								// request; a failed one does nothing here.
								RetrofitException.doLayoutException(RecipeCategoryActivity.this, result1.code,
										result1.msg, new ILoginListener() {
											@Override
											public void onLoginSuccess(Message msg) {
												requestNetData();
											}

											@Override
											public void onLoginFailed(Message msg) {
											}
										}, informationlayout_container);
							}

						});
					}
				}));
	}

	/**
	 * Loading dialog shared by showRoundProcessDialog and dismissRoundProcessDialog.
	 */
	private Dialog mDialog;

	@SuppressLint("NewApi")
	public void showRoundProcessDialog() {
		DialogInterface.OnKeyListener keyListener = new DialogInterface.OnKeyListener() {
			@Override
			public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
				// HOME and SEARCH are consumed by returning true. Other keys, including BACK, keep
				// their default handling.
				if (keyCode == KeyEvent.KEYCODE_HOME || keyCode == KeyEvent.KEYCODE_SEARCH) {
					return true;
				}
				return false;
			}
		};
		try {
			// A new dialog is made only when none is showing, so overlapping requests don't stack
			// dialogs.
			if (mDialog == null || !mDialog.isShowing()) {
				if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
					mDialog = new AlertDialog.Builder(this).create();
				} else {
					mDialog = new AlertDialog.Builder(this, R.style.loadDialog).create();
				}
				WindowManager.LayoutParams lp = mDialog.getWindow().getAttributes();
				// A window alpha of 0.8 lets the screen behind show slightly through the dialog.
				lp.alpha = 0.8f;
				mDialog.getWindow().setAttributes(lp);
				mDialog.setOnKeyListener(keyListener);
				mDialog.setCanceledOnTouchOutside(false);
				mDialog.show();
				// The layout is set after show(), because an AlertDialog installs its own content
				// when it is first shown and would replace a layout set earlier.
				mDialog.setContentView(R.layout.loading_process_dialog_color);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Does nothing when there is no dialog or it is hidden; errors are printed, not thrown.
	 */
	public void dismissRoundProcessDialog() {
		try {
			if (mDialog != null && mDialog.isShowing()) {
				mDialog.dismiss();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onInformationClick(InformationViewLayout.ResultType resultType) {
		switch (resultType) {
		case reload:
			requestNetData();
			break;

		default:
			break;
		}
	}
}
