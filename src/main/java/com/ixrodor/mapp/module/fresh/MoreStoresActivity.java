/*
 * Lets the user pick a store. The current store item from BrowserStoreItemHistory is shown as a
 * header using the adapter's ViewHolder, followed by a nearby-stores list taken from that item and
 * a deduplicated history list read back through readFromSP. Picking a usable store hands a
 * BrowserStoreItem to LocationAddressActivity.returnHome. Picking a store with status 1 or 2 shows
 * a notice instead, and confirming it removes that store. A collect button asks the server for its
 * state at start-up. Tapping it sends an add or cancel request depending on its selected flag, and
 * only the server's reply updates the button through collectionState.
 */
package com.ixrodor.mapp.module.fresh;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.bean.param.AddNewStoreInfoByUserParam;
import com.ixrodor.mapp.bean.param.CancelNewStoreInfoByCodeParams;
import com.ixrodor.mapp.bean.param.CheckIfStoreMdByCodeParam;
import com.ixrodor.mapp.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.bean.result.CancelNewStoreInfoByCodeResult;
import com.ixrodor.mapp.bean.result.NewFreshStoreInfo;
import com.ixrodor.mapp.bean.result.bean.CommonResult;
import com.ixrodor.mapp.bean.result.bean.NewFreshConsignorAddress;
import com.ixrodor.mapp.bean.result.userresult.SsoBindResult;
import com.ixrodor.mapp.clientproxy.HttpService;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitExceptionAdapter;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.SharedPreferencesUtil;
import com.ixrodor.mapp.common.view.CommonDialog;
import com.ixrodor.mapp.common.view.SfDialog;
import com.ixrodor.mapp.fresh.NearbyStoreMapNavigation;
import com.ixrodor.mapp.module.base.BaseActivityNoMenu;
import com.ixrodor.mapp.module.fresh.chooseaddress.LocationAddressActivity;
import com.ixrodor.mapp.module.fresh.model.BrowserStoreItem;
import com.ixrodor.mapp.module.fresh.model.BrowserStoreItemHistory;
import com.ixrodor.mapp.module.fresh.settlement.FreshUtil;
import com.ixrodor.mapp.module.login.LoginUtil;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MoreStoresActivity extends BaseActivityNoMenu {
	
	private View history;
	private ListView historyListview;
	private View nearby;
	private ListView nearbyListview;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fresh_new_morestores);
		setRightText("");
		sv=(ScrollView) findViewById(R.id.sv);
		tv_collection = (TextView) findViewById(R.id.tv_collection);
		tv_gothere = (TextView) findViewById(R.id.tv_gothere);
		tv_collection.setOnClickListener(this);
		tv_gothere.setOnClickListener(this);
		history = findViewById(R.id.history);
		tv_store_logo = (TextView) findViewById(R.id.tv_store_logo);
		historyListview = (ListView) findViewById(R.id.historyListview);
		View currentBrowserStoreItemView = findViewById(R.id.currentBrowserStoreItem);
		currentBrowserStoreItemView.setOnClickListener(this);
		// The reply is delivered on the main thread, so it can only arrive after onCreate returns.
		// It then overrides the cached isCollect state that intCurrentBrowserStoreItem shows
		// below.
		checkIfStoreMdByCode();
		nearby = findViewById(R.id.nearby);
		nearbyListview = (ListView) findViewById(R.id.nearbyListview);
		findViewById(R.id.clearHistory).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				clearHistory();
			}
		});
		// Both sections start hidden; initNearBy always shows the nearby one, and loadHistory
		// shows the history one only when stored history is non-empty.
		history.setVisibility(View.GONE);
		nearby.setVisibility(View.GONE);
		intCurrentBrowserStoreItem(currentBrowserStoreItemView);
		initNearBy();
		loadHistory();
		sv.scrollTo(10, 10);
	}

	TextView tv_store_logo;

	/**
	 * Only runs for a logged-in user; otherwise the button keeps the state taken from the cached
	 * store item. The request sends the current store's code and the cart session id as JSON.
	 */
	private void checkIfStoreMdByCode() {
		if (LoginUtil.isLogin(this)) {
			HttpService mHttpService = RetrofitUtil.getInstance().create(
					HttpService.class);
			CheckIfStoreMdByCodeParam checkIfStoreMdByCodeParams = new CheckIfStoreMdByCodeParam(
					BrowserStoreItemHistory.getCurrentStoreItem(this).storeInfo.code);
			DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
			deviceInfoParam.setCartSessionId(SfApplication.getCartSessionId());
			Observable<SsoBindResult> observer = mHttpService
					.checkIfStoreMdByCode(
							GsonUtil.toJson(checkIfStoreMdByCodeParams),
							GsonUtil.toJson(deviceInfoParam));
			subscription
					.add(observer
							.subscribeOn(Schedulers.io())
							.observeOn(AndroidSchedulers.mainThread())
							.subscribe(
									new Observer<SsoBindResult>() {
										@Override
										public void onCompleted() {
										}

										@Override
										public void onError(Throwable e) {
											RetrofitException
													.doError(
															RetrofitException.REMINDSTYLE.TOAST,
															MoreStoresActivity.this,
															e, null);
										}

										@Override
										public void onNext(
												final SsoBindResult result1) {
											RetrofitExceptionAdapter
													.fillData(
															result1,
															new RetrofitExceptionAdapter.FillDataInterface() {
																@Override
																public void fillData(
																		CommonResult data) {
																	// The button ends up selected only when the server's
																	// flag is true; any other successful reply leaves it
																	// unselected.
																	if (result1.data.flag) {
																		collectionState(true);
																	} else {
																		collectionState(false);
																	}

																}

																@Override
																public void showException() {
																	RetrofitException
																			.doLayoutException(
																					MoreStoresActivity.this,
																					result1.code,
																					result1.msg,
																					null,
																					null);
																}
															});
										}
									}));
		}
	}

	TextView tv_gothere;

	TextView tv_collection;

	ScrollView sv;

	@Override
	protected String setActivityTitle() {
		return "门店选择";
	}

	@Override
	protected boolean haveTitleBar() {
		return true;
	}

	@Override
	protected void reloadCallBack() {

	}

	@Override
	protected void onFlingBackCallBack() {

	}

	/**
	 * Everything here acts on the current store item, which is read again from
	 * BrowserStoreItemHistory each time rather than kept in a field.
	 */
	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
		case R.id.currentBrowserStoreItem:
			LocationAddressActivity.returnHome(this, "historyBrowserStoreItem",
					BrowserStoreItemHistory.getCurrentStoreItem(this));
			break;
		case R.id.tv_collection:
			// The selected flag set by collectionState is the only record of whether the store is
			// collected, so it decides between cancelling and adding.
			if (tv_collection.isSelected()) {
				BrowserStoreItem browserStoreItem = BrowserStoreItemHistory
						.getCurrentStoreItem(this);
				NewFreshStoreInfo newfreshinfor = browserStoreItem.storeInfo;
				CancelNewStoreInfoByCodeParams cancelNewStoreInfoByCodeParams = new CancelNewStoreInfoByCodeParams(
						newfreshinfor.code);
				DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
				subscription
						.add(RetrofitUtil
								.getInstance()
								.create(HttpService.class)
								.cancelNewStoreInfoByCode(
										GsonUtil.toJson(cancelNewStoreInfoByCodeParams),
										GsonUtil.toJson(deviceInfoParam))
								.subscribeOn(Schedulers.io())
								.observeOn(AndroidSchedulers.mainThread())
								.subscribe(
										new Observer<CancelNewStoreInfoByCodeResult>() {
											@Override
											public void onCompleted() {
											}

											@Override
											public void onError(Throwable e) {
												RetrofitException
														.doError(
																RetrofitException.REMINDSTYLE.TOAST,
																MoreStoresActivity.this,
																e, null);
											}

											@Override
											public void onNext(
													CancelNewStoreInfoByCodeResult result) {
												// The button is reset only when the code is 0 and
												// the flag is true; a code of 0 with a false flag
												// changes nothing on screen.
												if (result.getCode() == 0) {
													if (result.getData()
															.isFlag()) {
														collectionState(false);
													}
												} else {
													RetrofitException
															.doLayoutException(
																	MoreStoresActivity.this,
																	result.getCode(),
																	result.getMsg(),
																	null, null);
												}
											}
										}));
			} else {
				NewFreshStoreInfo newfreshinfor = BrowserStoreItemHistory
						.getCurrentStoreItem(this).storeInfo;
				// Reads the user id from the "user_info_file" preferences, and uses -1 when none
				// is stored.
				int userId = SharedPreferencesUtil.getSharedPreferencesInt(
						this, "user_info_file",
						"user_id", -1);
				NewFreshConsignorAddress newfreshConsignorAddress = FreshUtil.getCurrentNewfreshConsignorAddress1();
				newfreshConsignorAddress.setStoreId(newfreshinfor.id);
				newfreshConsignorAddress.setStoreName(newfreshinfor.name);
				newfreshConsignorAddress.setStoreCode(newfreshinfor.code);
				newfreshConsignorAddress.setAddrExt(newfreshinfor.address);
				// Coordinates are joined as "lat,lng", for example 22.5 and 113.9 become
				// "22.5,113.9".
				newfreshConsignorAddress.setJwdInfo(String.format("%s,%s",
						BrowserStoreItemHistory.getCurrentStoreItem(this).lat,
						BrowserStoreItemHistory.getCurrentStoreItem(this).lng));
				newfreshConsignorAddress.setUserId(userId);
				AddNewStoreInfoByUserParam param = new AddNewStoreInfoByUserParam(
						newfreshConsignorAddress);
				DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
				Observable<SsoBindResult> mOrdersResult = RetrofitUtil
						.getInstance()
						.create(HttpService.class)
						.addNewStoreInfoByUser(GsonUtil.toJson(param),
								GsonUtil.toJson(deviceInfoParam));
				subscription
						.add(mOrdersResult
								.subscribeOn(Schedulers.io())
								.observeOn(AndroidSchedulers.mainThread())
								.subscribe(new Observer<SsoBindResult>() {
									@Override
									public void onCompleted() {
									}

									@Override
									public void onError(Throwable e) {
										RetrofitException.doError(
												RetrofitException.REMINDSTYLE.TOAST,
												MoreStoresActivity.this, e,
												null);
									}

									@Override
									public void onNext(SsoBindResult result) {
										// Both a zero code and a true flag are needed to mark the
										// store collected; anything else goes to doLayoutException
										// with the server's code and message.
										if (result.code == 0 && result.data.flag) {
											collectionState(true);
										} else {
											RetrofitException.doLayoutException(
													MoreStoresActivity.this,
													result.code, result.msg,
													null, null);
										}
									}
								}));
			}
			break;
		case R.id.tv_gothere:
			NewFreshStoreInfo storeInfo = BrowserStoreItemHistory
					.getCurrentStoreItem(this).storeInfo;
			Intent intent = new Intent(this, NearbyStoreMapNavigation.class);
			SfActivityManager.startActivity(this, intent);
			break;
		}
	}

	/**
	 * Drives both the look and the selected flag that onClick reads to choose between the add and
	 * cancel requests.
	 */
	private void collectionState(boolean isCollection) {
		if (isCollection) {
			tv_collection.setSelected(true);
			tv_collection.setText("已收藏");
			tv_collection.setTextColor(getResources().getColor(R.color.black));
		} else {
			tv_collection.setSelected(false);
			tv_collection.setTextColor(getResources().getColor(
					R.color.bg_green_69af00));
			tv_collection.setText("收藏");
		}
	}

	/**
	 * Reuses the list row's ViewHolder, so the header layout must contain the same view ids. The
	 * distance colour is set after setItemView so the black colour is not overwritten by its
	 * status colouring.
	 */
	private void intCurrentBrowserStoreItem(View currentBrowserStoreItemView) {
		MoreStoreInfoAdapter.ViewHolder viewHolder = new MoreStoreInfoAdapter.ViewHolder(this);
		viewHolder.fillView(currentBrowserStoreItemView);
		viewHolder.setItemView(BrowserStoreItemHistory
				.getCurrentStoreItem(MoreStoresActivity.this).storeInfo, 0);
		viewHolder.setDistanceColor(getResources().getColor(R.color.black));
		if (BrowserStoreItemHistory.getCurrentStoreItem( this).storeInfo.isOpenTime) {
			tv_store_logo.setBackgroundResource(R.drawable.onbussiness);
		} else {
			tv_store_logo.setBackgroundResource(R.drawable.offbussiness);
		}
		if (BrowserStoreItemHistory.getCurrentStoreItem( this).storeInfo.isCollect) {// 收藏
			collectionState(true);
		} else {
			collectionState(false);
		}
	}

	/**
	 * storeInfos is the same list object the adapter and nearByStoreItem hold, so removing from it
	 * changes what the list shows and what gets saved.
	 */
	private void initNearBy() {
		final BrowserStoreItem nearByStoreItem = BrowserStoreItemHistory.getCurrentStoreItem(this);
		nearby.setVisibility(View.VISIBLE);
		final List<NewFreshStoreInfo> storeInfos = nearByStoreItem.storeInfos;
		final MoreStoreInfoAdapter browserStoreInfoAdapter = new MoreStoreInfoAdapter(this, storeInfos);
		nearbyListview.setAdapter(browserStoreInfoAdapter);
		nearbyListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					final int position, long id) {
				final NewFreshStoreInfo tempNewfreshStoreInfo = storeInfos.get(position);
				if (tempNewfreshStoreInfo.storeStatus==1||tempNewfreshStoreInfo.storeStatus==2) {
					CommonDialog commonDialog = CommonDialog.makeText(MoreStoresActivity.this, "该门店搬去火星了", "换个门店试试吧", new CommonDialog.OnDialogListener() {

						@Override
						public void onResult(int buttonId, CommonDialog dialog) {
							// Only buttonId 1 is handled; any other id leaves the dialog open.
							if (buttonId == 1) {
								boolean isDelte = false;
								int storeindex=0;
								// The loop keeps the last index whose entry equals the tapped
								// store; if entry 3 is the only match, storeindex is 3 and just
								// that one entry is removed.
								for (int i = 0; i < storeInfos.size(); i++) {
									if (storeInfos.get(i).equals(tempNewfreshStoreInfo)) {
										storeindex=i;
										isDelte=true;
									}
								}
								if (isDelte) {
									storeInfos.remove(storeindex);
									browserStoreInfoAdapter.notifyDataSetChanged();
									nearByStoreItem.storeInfos=storeInfos;
									// Writes the shrunken list back as the current store item, so
									// the removed store stays gone the next time this item is
									// read.
									BrowserStoreItemHistory.saveCurrentStoreItem(MoreStoresActivity.this, nearByStoreItem);
								}
								dialog.dismiss();
							}
						}
					});
					commonDialog.setRightTvHide(true);
					commonDialog.setLeftText("好的");
					commonDialog.showDialog();
				}else{
					// changeStore builds the item for the chosen store from the current one, and
					// that item is handed to returnHome.
					BrowserStoreItem browserStoreItem = nearByStoreItem.changeStore(storeInfos.get(position));
					LocationAddressActivity.returnHome(MoreStoresActivity.this, "historyBrowserStoreItem", browserStoreItem);
				}
			}
		});
	}

	/**
	 * Stored history is reduced to one entry per store id, keeping the first occurrence.
	 */
	private void loadHistory() {
		List<BrowserStoreItem> browserStoreItemHistory = BrowserStoreItemHistory.readFromSP(this).getAllHistoryStoreInfos();
		if (browserStoreItemHistory != null && browserStoreItemHistory.size() == 0) {

			history.setVisibility(View.GONE);

		} else {
			// The two lists are filled in step, so a list position also indexes the full
			// BrowserStoreItem. For example, history [A(id 5), B(id 7), A(id 5)] shows A and B,
			// and tapping position 1 returns B's item.
			final List<NewFreshStoreInfo> storeInfos = new ArrayList<NewFreshStoreInfo>();
			final List<BrowserStoreItem> browserStoreItems = new ArrayList<BrowserStoreItem>();
			for (BrowserStoreItem browserStoreItem : browserStoreItemHistory) {
				if (!containsStoreInfo(storeInfos,browserStoreItem.storeInfo)) {
					storeInfos.add(browserStoreItem.storeInfo);
					browserStoreItems.add(browserStoreItem);
				}
			}
			history.setVisibility(View.VISIBLE);
			MoreStoreInfoAdapter browserStoreInfoAdapter = new MoreStoreInfoAdapter(
					this, storeInfos);
			historyListview.setAdapter(browserStoreInfoAdapter);
			historyListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view,
						final int position, long id) {
					final NewFreshStoreInfo tempNewfreshStoreInfo = storeInfos.get(position);
					if (tempNewfreshStoreInfo.storeStatus==1||tempNewfreshStoreInfo.storeStatus==2) {
						CommonDialog commonDialog = CommonDialog.makeText(MoreStoresActivity.this, "该门店搬去火星了", "换个门店试试吧", new CommonDialog.OnDialogListener() {
							
							@Override
							public void onResult(int buttonId, CommonDialog dialog) {
								if (buttonId == 1) {
									// Removes the store from the history read again via
									// readFromSP; the list already on screen is built from its own
									// copy and is not touched here.
									BrowserStoreItemHistory.readFromSP(MoreStoresActivity.this).clearPointedHistory(tempNewfreshStoreInfo);
									dialog.dismiss();
								}
							}
						});
						commonDialog.setRightTvHide(true);
						commonDialog.setLeftText("好的");
						commonDialog.showDialog();
					}else{
						BrowserStoreItem browserStoreItem = browserStoreItems
								.get(position);
						LocationAddressActivity.returnHome(MoreStoresActivity.this,
								"historyBrowserStoreItem",
								browserStoreItem);
					}
				}
			});

		}
	}

	/**
	 * Matches on the id field rather than equals, so two entries for the same store with different
	 * other fields still count as duplicates.
	 */
	private boolean containsStoreInfo(List<NewFreshStoreInfo> storeInfos,
			NewFreshStoreInfo storeInfo) {
		for (NewFreshStoreInfo newfreshStoreInfo : storeInfos) {
			if (newfreshStoreInfo.id == storeInfo.id) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Only the right-hand button clears the stored history and hides the section; either button
	 * dismisses the dialog.
	 */
	private void clearHistory() {
		SfDialog.makeDialog(this, "清除历史", "确定要清除历史浏览门店吗?", "取消", "确定", false,
				new SfDialog.OnSmallDialogClickListener() {
					@Override
					public void onClick(SfDialog dialog, int flag) {
						if (flag == SfDialog.OnSmallDialogClickListener.right) {
							BrowserStoreItemHistory.readFromSP(
									MoreStoresActivity.this).clearHistory();
							history.setVisibility(View.GONE);
						}
						dialog.dismiss();
					}
				}).show();
	}
}
