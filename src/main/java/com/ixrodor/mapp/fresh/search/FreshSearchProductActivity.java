/*
 * Shows paged product search results for one store, with a cart summary bar. The keyword from the
 * launching intent fills the search box. Each onResume resets the shared SearchNfProductsParam to
 * page 1 and calls loadData, which sends it as JSON. On success, showData replaces or appends rows
 * in searchProducts and the page number then advances. The list controller calls loadData again
 * for later pages until pager.isEnd is set. Focusing the search box hands off to
 * FreshSearchShopActivity and finishes this screen, and cart totals are fetched again through
 * NewFreshShopCartRequestUtil when the cart screen returns.
 */
package com.ixrodor.mapp.fresh.search;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.Pager;
import com.ixrodor.mapp.common.bean.param.SearchNfProductsParam;
import com.ixrodor.mapp.common.bean.result.GetCartResponseResult;
import com.ixrodor.mapp.common.bean.result.SearchNfProductsResult;
import com.ixrodor.mapp.common.bean.result.bean.NewFreshSearchProduct;
import com.ixrodor.mapp.common.bean.result.bean.NewfreshCartResponse;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.http.BaseSubscriber;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.IxroDorEvent;
import com.ixrodor.mapp.common.util.SharedPreferencesUtil;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.MoneyTextView;
import com.ixrodor.mapp.common.view.SFListViewController;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.fresh.R;
import com.ixrodor.mapp.fresh.home.IShopCartStatus;
import com.ixrodor.mapp.fresh.home.ProductListAdapter;
import com.ixrodor.mapp.fresh.shopcart.NewFreshShopCartActivity;
import com.ixrodor.mapp.fresh.shopcart.NewFreshShopCartRequestUtil;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 搜索商品界面
 * 
 */
public class FreshSearchProductActivity extends SfBaseActivity implements View.OnClickListener, View.OnFocusChangeListener, TextWatcher, IShopCartStatus {
	
	// 列表
	ListView listView;
	EditText mSearchBoxEt;
	ImageView mClearTextIv;
	private View nullView;// 空视图
	TextView mBackTV;
	String storeCode;
	
	/**
	 * Built in setListViewController; it triggers onLoadMore for further pages and is told in
	 * endLoad whether the last page was reached.
	 */
	private SFListViewController listViewController = null;
    /**
     * One request object reused across pages; after a success pager.pageNo names the next page to
     * fetch, because success increments it after showData.
     */
    private SearchNfProductsParam parameter = null;
    /**
     * Backing list handed to the adapter, so it is cleared and appended to in place rather than
     * replaced.
     */
    private List<NewFreshSearchProduct> searchProducts = new ArrayList<>();
    String searchDefault;
    /**
     * Page number of the request in flight, or -1 when none; startLoad and endLoad branch on it to
     * choose between the dialog and the list footer.
     */
    private int currentPageNo = -1;
    FrameLayout fl_error;// 错误视图
    RelativeLayout root;// 列表容器
    ProductListAdapter productListAdapter;// 适配器
    private HttpService httpService = RetrofitUtil.getInstance().create(HttpService.class);
    private int mFromWhere;
    /**
     * Falls back to 2 when the intent has no such extra, and again in onResume when the value is
     * zero or negative.
     */
    int searchType = 2;//默认
    
    MoneyTextView cartPrice;
    TextView shippingFeeDes;
    TextView productNumberIndicator;
    RelativeLayout rl_pic_cart;
    View shopCart;
    TextView emptyTips;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent intent = getIntent();
        // Read before the layout is set so initData can prefill the box; a missing store code
        // stays null and is sent that way.
        searchDefault = intent.getStringExtra("fresh_from_to_search_default_key");
        storeCode = intent.getStringExtra("fresh_store_code");
        mFromWhere = intent.getIntExtra("from_where", -1);
        searchType= intent.getIntExtra("fresh_store_type", 2);
		
		
		setContentView(R.layout.fresh_activity_search_product);
		
		 // Needs the views looked up in initView to be assigned already, since listeners are
		 // registered on them directly.
		 setListener();
		 
		 // Sets the firstClick flag in the FreshSearch preferences to true each time this screen
		 // is created.
		 SharedPreferencesUtil.writeSharedPreferencesBoolean(this, "FreshSearch", "firstClick", true);
		 
	}
	
	@Override
	protected void initView() {
		 nullView = findViewById(R.id.nullview);
		 nullView.setVisibility(View.GONE);
		 
		 mBackTV = (TextView) findViewById(R.id.titlebar_back_tv);//返回
		 mSearchBoxEt = (EditText) findViewById(R.id.titlebar_search_box_et);
		 mClearTextIv = (ImageView) findViewById(R.id.search_clear_text_iv);
		 root = (RelativeLayout) findViewById(R.id.root);
	        fl_error = (FrameLayout)findViewById(R.id.fl_error);
	        listView = (ListView) findViewById(R.id.swipe_target);
	        listView.setDividerHeight(1);

	        cartPrice = (MoneyTextView) findViewById(R.id.cartPrice);
			shippingFeeDes = (TextView) findViewById(R.id.shippingFeeDes);
			productNumberIndicator = (TextView) findViewById(R.id.productNumberIndicator);
			rl_pic_cart = (RelativeLayout) findViewById(R.id.rl_pic_cart);
			shopCart = findViewById(R.id.shopCart);
			emptyTips = (TextView) findViewById(R.id.emptyTips);
			cartPrice.setMoneyFormatter(new MoneyTextView.YouxuanPriceFormatter());
	}
	
	@Override
	protected void initData() {
		 // Prefills only a non-empty default; setText fires afterTextChanged, which then shows the
		 // clear icon.
		 if (mSearchBoxEt != null) {
	            if (searchDefault != null && !searchDefault.equals("")) {
	                mSearchBoxEt.setText(searchDefault);
	            }
	        }
		 // Fetches cart totals without posting the sticky count events, since nothing in the cart
		 // changed here.
		 updateShopcartStatus(false);
	}

	private void setListener() {
		// Paired with the unregister in onDestroy; events arrive in onEventMainThread.
		EventBus.getDefault().register(this);
		
		mSearchBoxEt.setOnFocusChangeListener(this);
		mBackTV.setOnClickListener(this);
		shopCart.setOnClickListener(this);
		listView.setOnScrollListener(listViewController);
		setListViewController(listView);
		mClearTextIv.setOnClickListener(this);
		mSearchBoxEt.addTextChangedListener(this);
		rl_pic_cart.setOnClickListener(this);
	}
	

	@Override
	public void onResume() {
		super.onResume();
		
		if (mSearchBoxEt != null) {
		    // Drops focus on every return, because gaining focus in the box opens the shop search
		    // screen and finishes this one.
		    mSearchBoxEt.clearFocus();
        }
		if(searchType <= 0){
			searchType = 2;
		}
		
		// The first resume builds the request; later resumes keep the original searchType and
		// storeCode and only reset paging and the keyword, so results restart at page 1 with pages
		// of 10.
		if (parameter == null) {
            parameter = new SearchNfProductsParam();
            parameter.searchType = searchType;
            parameter.keyWords = getCurrentTextInSearch();
            parameter.storeCode = storeCode;
            parameter.pager = new Pager();
            parameter.pager.pageNo = 1;
            parameter.pager.isEnd = false;
            parameter.pager.pageSize = 10;
        } else {
        	 parameter.pager.pageNo = 1;
             parameter.pager.isEnd = false;
             parameter.pager.pageSize = 10;
             parameter.keyWords = getCurrentTextInSearch();
        }
		
		loadData();
	}
	
	private void loadData(){
		
		// Snapshot taken before the request, e.g. pageNo 1 opens the full-screen dialog and uses
		// the full error layout, while a load-more at pageNo 3 only uses the list footer.
		currentPageNo = parameter.pager.pageNo;// 请求的页数

		startLoad();
		DeviceInfoParam deviceInfoParam = DeviceInfoParam.getDeviceInfoParamForShopCart();
		// Both the search parameters and the device info are sent as JSON strings.
		Observable<SearchNfProductsResult> observble = httpService.searchNfProducts(GsonUtil.toJson(parameter), GsonUtil.toJson(deviceInfoParam));
		
		    // 第一页显示完整的错误布局，加载更多时不显示进度
		    subscription.add(observble.subscribeOn(Schedulers.io())
	                .observeOn(AndroidSchedulers.mainThread())
					.subscribe(new BaseSubscriber<SearchNfProductsResult>(this, currentPageNo == 1 ? 4 : 8) {
						@Override
						public void error(SearchNfProductsResult baseBean, Throwable e) {
							super.error(baseBean, e);
							
							// Only a failed first page swaps in the error layout; a failed later
							// page keeps the shown rows and leaves pageNo unchanged, so the next
							// load-more asks for the same page again.
							if (parameter.pager.pageNo == 1) {
								showError(root, fl_error);
                            }

                            endLoad();
						}

						@Override
						public void success(SearchNfProductsResult result) {
							super.success(result);
							
							showSuccess();
							// Expects result.data and its searchResult to be present whenever
							// success is reached.
							SearchNfProductsResult.NewFreshSearchResult searchResult = result.data.searchResult;
							
							showData(searchResult);
							
							// Incremented only after showData, which therefore still sees the page
							// just fetched; page 1 becomes 2.
							parameter.pager.pageNo++;
							endLoad();

						}
					}));
		}

	private void showData(SearchNfProductsResult.NewFreshSearchResult searchResult) {
		// pageNo still equals the returned page here, so a page-1 result replaces the old rows, as
		// after a new keyword on resume.
		if(parameter.pager.pageNo == 1){
			searchProducts.clear();
		}
			// A null or empty page marks the end, so onLoadMore stops calling loadData; a
			// non-empty page never sets it, even when shorter than pageSize.
			if(searchResult.products == null || searchResult.products.isEmpty()) {
				parameter.pager.isEnd = true;
			} else {
				searchProducts.addAll(searchResult.products);
			}

            // The adapter is created once over searchProducts and afterwards only notified, which
            // relies on that list being changed in place.
            if(productListAdapter == null) {
            	productListAdapter = new ProductListAdapter(this, searchProducts, ImageLoader.getInstance(), this);
            	listView.setAdapter(productListAdapter);
            } else {
            	productListAdapter.notifyDataSetChanged();
            }
            //显示数据显示空页面
        if(parameter.pager.pageNo == 1 && searchProducts.isEmpty()) {
            root.setVisibility(View.GONE);
            nullView.setVisibility(View.VISIBLE);
        }else{
            nullView.setVisibility(View.GONE);
            root.setVisibility(View.VISIBLE);
        }
	}
	

	private void startLoad() {
		
		if (currentPageNo == 1) {
			ViewUtil.showFreshProcessDialog(this); // 开启进度条
		}
	}

	private void endLoad() {
		
		// Each loadData is closed by exactly one endLoad, on success or error, which resets
		// currentPageNo to -1.
		if (currentPageNo == 1) {
			ViewUtil.dismissFreshProcessDialog(); // 关闭进度条
		} else {
			// Passes isEnd so the controller can finish the load-more state, knowing whether more
			// pages exist.
			listViewController.loadComplete(parameter.pager.isEnd);
		}

		currentPageNo = -1;
	}

	
	private void setListViewController(ListView listView) {
		listViewController = new SFListViewController(this, listView, false) {
			@Override
			protected void onLoadMore() {
				// Stops requests past the end; the page to fetch comes from
				// parameter.pager.pageNo.
				if (!parameter.pager.isEnd) {
					loadData();
				}
			}
			
			@Override
			protected void onLoadLast() {
				SfToast.makeText(FreshSearchProductActivity.this, "到底了").show();
			}
		};
	}
	
	@Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 处理返回
        switch (requestCode) {
            // Request code 1000 matches the cart launch in onClick, so coming back from the cart
            // refreshes the bottom bar totals.
            case 1000:
                updateShopcartStatus(false);
                break;
        }
    }

	@Override
	public void onClick(View v) {
		int id = v.getId();
		// Both the cart button and the cart icon open the cart screen for a result.
		if (id == R.id.shopCart || id == R.id.rl_pic_cart) {
				SfActivityManager.startActivityForResult(this, NewFreshShopCartActivity.class, 1000);
		} else if (id == R.id.titlebar_back_tv) {// 返回键
				SfActivityManager.finishActivity(this);
		} else if (id == R.id.search_clear_text_iv) { // 清除搜索框内容
				if (mSearchBoxEt != null) {
					// Clearing the text only hides the clear icon through afterTextChanged; no new
					// search starts until the next resume or reload.
					mSearchBoxEt.setText("");
				}
		}
	}

	 /**
     * 获取搜索框中的当前搜索字符串.
     * 
     * @return
     */
    private String getCurrentTextInSearch() {
        // Returns an empty string rather than null, so the keyword sent in the request is never
        // null.
        if (mSearchBoxEt != null && mSearchBoxEt.getText() != null) {
            return mSearchBoxEt.getText().toString();
        }

        return "";
    }

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		int id = v.getId();
		if (id == R.id.titlebar_search_box_et) {
				// On gaining focus, passes the current text and store code, with origin key 0, to
				// FreshSearchShopActivity and finishes this screen.
				if (hasFocus) {
					Intent intent = new Intent(this, FreshSearchShopActivity.class);
					intent.putExtra("fresh_from_to_search_key", 0);
					intent.putExtra("fresh_store_code", storeCode);
					if (mSearchBoxEt != null && mSearchBoxEt.getText() != null) {
						intent.putExtra("fresh_from_to_search_default_key", mSearchBoxEt.getText().toString());
						}
					SfActivityManager.startActivity(this, intent);
					finish();
				}
		}
	}

	@Override
    public void reload() {
		super.reload();
		// Resets paging as onResume does and also refreshes storeCode; it needs parameter to exist
		// already, which onResume ensures.
		parameter.pager.pageNo = 1;
        parameter.pager.isEnd = false;
        parameter.keyWords = getCurrentTextInSearch();
        parameter.storeCode = storeCode;
        loadData();
    }
	
	@Override
	public void afterTextChanged(Editable s) {
		// The clear icon is visible exactly when the box holds text.
		if (s == null || StringUtil.isEmpty(s.toString())) {
			mClearTextIv.setVisibility(View.GONE);
        } else {
            mClearTextIv.setVisibility(View.VISIBLE);
        }
		
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		
	}

	@Override
    protected boolean showActionBar() {
        return false;
    }

    @Override
    protected String title() {
        return null;
    }

    @Override
    protected int loadLayout() {
        return 0;
    }
    
    @Override
    protected void getIntentData() {
        
    }
    
    /**
     * On a login status change with int message 1, loadData runs with the current pageNo, e.g. 2
     * after the first page loaded, so rows are appended rather than replaced.
     */
    public void onEventMainThread(IxroDorEvent event) {
		if (event == null) {
			return ;
		}
		
		if(event.getEventType() == IxroDorEvent.EventType.LoginStatusChange && event.getIntMsg() == 1) {
			loadData();
		}
	}

	@Override
	public TextView getProductNumberIndicator() {
		return productNumberIndicator;
	}
	/**
	 * With needNotify true, two sticky cart-count events are posted before the cart is fetched
	 * again.
	 */
	@Override
	public void updateShopcartStatus(boolean needNotify) {
		// 通知购物车数量发生了变化
				if (needNotify) {
					EventBus.getDefault().postSticky(new IxroDorEvent(IxroDorEvent.EventType.freshShopcartCountChange));
					EventBus.getDefault().postSticky(new IxroDorEvent(IxroDorEvent.EventType.freshShopcartCountChange_fromshopcart));
				}
				// Errors are ignored and a non-zero code is skipped, so the bar keeps whatever it
				// last showed.
				NewFreshShopCartRequestUtil.getCartResponse(new Observer<GetCartResponseResult>() {

					@Override
					public void onCompleted() {
					}

					@Override
					public void onError(Throwable e) {
					}

					@Override
					public void onNext(GetCartResponseResult result) {
						if (result.getCode() == 0) {
							NewfreshCartResponse cartResponse = result.getData().getResponse();
							// At zero items the badge is made invisible, not gone, so it still
							// takes its space in the layout.
							if (cartResponse.getCartCount() == 0) {
								productNumberIndicator.setVisibility(View.INVISIBLE);
							} else {
								productNumberIndicator.setVisibility(View.VISIBLE);
								productNumberIndicator.setText(cartResponse.getCartCount() + "");
							}
							moneySet(cartResponse);
						}
					}
				});
			}

		    private void moneySet(NewfreshCartResponse cartResponse) {
				// An empty cart swaps the price and fee text for the empty-cart tip.
				if (cartResponse.getCartCount() == 0) {
					cartPrice.setVisibility(View.GONE);
					shippingFeeDes.setVisibility(View.GONE);
					emptyTips.setVisibility(View.VISIBLE); //显示购物车为空的提示
				} else {
					cartPrice.setVisibility(View.VISIBLE);
					shippingFeeDes.setVisibility(View.VISIBLE);
						// isJiesuan 0 picks the shipping fee text and any other value the jiesuan
						// text; an empty choice leaves the previous text in place.
						String des = cartResponse.getIsJiesuan() == 0 ? cartResponse.getShippingFeeDes()
								: cartResponse.getJiesuanDes();
						if (!TextUtils.isEmpty(des)) {
							shippingFeeDes.setText("(" + des + ")");
						}
					emptyTips.setVisibility(View.GONE);//不显示购物车为空的提示
					cartPrice.setMoney(cartResponse.getCartPrice());

				}
			}
    
   
    @Override
    protected void onDestroy() {
    	super.onDestroy();
    	// Matches the register call in setListener so no events reach this activity after it is
    	// destroyed.
    	EventBus.getDefault().unregister(this);
    }
}
