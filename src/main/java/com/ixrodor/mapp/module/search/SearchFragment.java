/*
 * Runs a search screen with an input box that fetches suggestions as the text changes, plus tag
 * rows for search history, hot words and new items, and routes a chosen keyword or hot item to a
 * result screen. On each resume it reads a default word from the launching intent, shows cached
 * hot words, asks SearchLocalService (with this fragment as callback) for fresh ones, and rebuilds
 * the history tags. mFromWhere, set through initFrom, picks the cache key, the hot-word request,
 * the history bucket and the result activity; value 3 takes a plain string-array path, every other
 * value the HotBean path. The hotWordsCallBack methods save the data to the file cache and redraw
 * the tags. Taps end in the onSearchClick overloads or hotWordsClick, which record history, start
 * the next screen and often finish the host activity.
 */
package com.ixrodor.mapp.module.search;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.base.SfBaseApplication;
import com.ixrodor.mapp.common.base.SfBaseFragment;
import com.ixrodor.mapp.common.bean.entity.SearchHistory;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.SuggestParam;
import com.ixrodor.mapp.common.bean.result.SearchHotWordsResultNew;
import com.ixrodor.mapp.common.bean.result.SuggestResult;
import com.ixrodor.mapp.common.bean.result.bean.HotBean;
import com.ixrodor.mapp.common.bean.result.bean.SuggestWordEntityBean;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.manager.FileManager;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.minterface.ISearchListener;
import com.ixrodor.mapp.common.ui.search.AssociateAdapter;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.LinkToUtil;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.NetWorkState;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.SharedPreferencesUtil;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.common.util.TimeUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.NetWorkSetDialog;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.module.productlist.ProductListActivity;
import com.ixrodor.mapp.service.SearchLocalService;
import com.umeng.analytics.MobclickAgent;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SearchFragment extends SfBaseFragment implements View.OnClickListener, TextView.OnEditorActionListener, TextWatcher, ISearchListener, AssociateAdapter.OnAssociateItemListener
{
	/**
	 * Used as the analytics page name in onResume and onPause.
	 */
	private final String TAG = SearchFragment.class.getSimpleName();
    private ImageLoader imageLoader = ImageLoader.getInstance();
	/**
	 * Retrofit proxy built when the fragment is constructed; only getSuggest uses it.
	 */
	private HttpService service = RetrofitUtil.getInstance().create(HttpService.class);
	/**
	 * Created in onCreate from the host activity, which must be an SfBaseActivity or the cast
	 * throws; most callers null-check it, but getSearchHistoryData and hotWordsClick do not.
	 */
	private SearchLocalService mSearchLocalService = null;

    private ImageView ivBack;//返回按钮
	private View mSearchTitleRl = null;
	private EditText mSearchBoxEt = null;  // 手动输入框
	private TextView mSearchTv = null; // 搜索框

	private TagFlowLayout mFlowLayoutHistory;// 历史记录
	private TagFlowLayout mFlowLayoutHot; // 热门搜索
	private TagFlowLayout mFlowLayoutNew; // 新品搜索

	private View mClearHistory; // 清除历史按钮
	private View mHistoryRl; // 历史记录栏对象
	private View mHotWordsLL;  // 热门搜索栏对象
	private View mTipsLL;  // 提示栏对象
	private ImageView mClearTextIv;  // 清除文字按钮

	private RecyclerView mRvTips = null; 
	/**
	 * Show word of the first key-list entry from hotWordsCallBackNew; while it is non-empty,
	 * submitting an empty box follows keyBean instead of showing the empty-input toast.
	 */
	private String keyWords = "";

    //for what：存储搜索历史关键词
    private List<String> mHistoryData = null;  
    /**
     * Hot words for the entry-3 path, from the "best_inter_hotwords" cache or hotWordsCallBack;
     * tag positions index straight into this array.
     */
    private String[] mHotWordsData = null;  //热门搜索关键词 商品搜索
    /**
     * Hot-word result for every entry except 3, from the "hotwordsnew" cache or
     * hotWordsCallBackNew; hot tag clicks read its list again when tapped.
     */
    private SearchHotWordsResultNew searchHotWordsResultNew ;//热门搜索关键词 商品搜索新接口
    private View tvNew;//上线商品名称

    private AssociateAdapter mAssociateAdapter = null; 
    private TagAdapter mHistoryAdapter;
	private TagAdapter mHotAdapter;
	private TagAdapter mNewAdapter;
	/**
	 * Compared by reference, not by content, to decide whether the hot adapter must be rebuilt;
	 * both hot-tag paths share it, so switching from an array to a HotBean list always forces a
	 * new adapter.
	 */
	private Object mHotAdapterData; // data the hot adapter was built over
	private List<HotBean> mNewAdapterData; // data the new-item adapter was built over
	//for mark： 这个属性标记了从哪个入口进来搜索的(from where)
	private int mFromWhere = -1;
    private String searchDefault = "";
    /**
     * Bean behind keyWords; onSearchClick passes it to hotWordsClick when the box is empty.
     */
    private HotBean keyBean;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// Needs the host activity, so it is built here rather than in a field initializer.
		mSearchLocalService = new SearchLocalService((SfBaseActivity) getActivity());
	}

	@Override
	public void onResume()
	{
		super.onResume();
		// Runs on every resume, so coming back from a result screen reloads the default word, hot
		// words and history.
		refreshView();
		MobclickAgent.onPageStart(TAG); // 友盟页面开始观察
	}

	@Override
	public void onPause()
	{
		super.onPause();
		// Hides the soft keyboard whenever the screen leaves the foreground.
		hideKeyBoard();
		MobclickAgent.onPageEnd(TAG); // 友盟页面结束观察
	}
 
	@Override
	protected int getLayoutId()
	{
		return R.layout.search_main;
	}

	@Override
	protected void findViews()
	{
        ivBack = (ImageView) findViewById(R.id.iv_back);
		mSearchTitleRl = findViewById(R.id.search_title_tv);
		mSearchBoxEt = (EditText) findViewById(R.id.search_box_et);
		mSearchTv = (TextView) findViewById(R.id.search_click_tv);

		mFlowLayoutHistory = (TagFlowLayout) findViewById(R.id.tfl_history);
		mFlowLayoutHot = (TagFlowLayout) findViewById(R.id.tfl_hot);
		mFlowLayoutNew = (TagFlowLayout) findViewById(R.id.tfl_new);
		tvNew = findViewById(R.id.new_title_tv);

		mRvTips = (RecyclerView) findViewById(R.id.rv_tips);
		// The layout manager is set here; the suggestion adapter is attached only when the first
		// suggest result arrives.
		mRvTips.setLayoutManager(new LinearLayoutManager(getActivity()));
		mTipsLL = findViewById(R.id.tipsLL);
		mHotWordsLL = findViewById(R.id.hotWordsLL);
		mHistoryRl = findViewById(R.id.historyRl);
		mClearHistory = findViewById(R.id.clearHistory);
		mClearTextIv = (ImageView) findViewById(R.id.search_clear_text_iv);
	}

	@Override
	protected void setupListener()
	{
        ivBack.setOnClickListener(this);
		mSearchBoxEt.setOnClickListener(this);
		mSearchBoxEt.setOnEditorActionListener(this);
		mSearchBoxEt.addTextChangedListener(this);
		mSearchBoxEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if (hasFocus) {
					// Reports the event only when focus is gained, not when it is lost.
					MobclickAgent.onEvent(mActivity, "SS0002");
				}
			}
		});
		mSearchTv.setOnClickListener(this);
		mClearHistory.setOnClickListener(this);
		mClearTextIv.setOnClickListener(this);
	}

	/**
	 *
	 * 方法功能描述：设置搜索历史控件的适配器
	 *
	 */
	private void setHistoryAdapter()
	{
        // Shows the history row only when at least one keyword exists; otherwise the whole row is
        // gone.
        if( mHistoryData != null && !mHistoryData.isEmpty() )
        {
            mHistoryRl.setVisibility(View.VISIBLE);
            addHistoryTags();
        }
		else
		{
			mHistoryRl.setVisibility(View.GONE);
		}
	}

	/**
	 *
	 * 方法功能描述：设置联想词列表适配器
	 *
	 */
	private void setAssociateAdapter(SuggestResult.DataBean data)
	{
        // Null data leaves the current suggestions as they are.
        if (data == null) {
            return;
        }

        LogUtil.d("SearchFragment setAssociateAdapter");
        // The first result creates the adapter, sets this fragment as its item listener and
        // attaches it; later results swap the list and notify, so the listener is set only once.
        if (mAssociateAdapter == null) {
            mAssociateAdapter = new AssociateAdapter(mActivity);
            mAssociateAdapter.setData(data.getSuggest());
            mAssociateAdapter.setOnAssociateListener(this);
            mRvTips.setAdapter(mAssociateAdapter);
        } else {
            mAssociateAdapter.setData(data.getSuggest());
            mAssociateAdapter.notifyDataSetChanged();
        }
	}

    @Override
    public void onItemClick(SuggestWordEntityBean bean, int position) {
        // A category suggestion passes its first category ID so the result list is narrowed; a
        // plain word searches the text alone. The host activity is finished after either one.
        if (bean == null) {
            return;
        }

        String suggestWord = bean.getSuggestWord();
        if (bean.isCategory()) {
            onSearchClick(suggestWord, bean.getFirstCategoryID());
        } else {
            onSearchClick(suggestWord);
        }
        SfActivityManager.finishActivity(mActivity);
    }

	/**
	 *
	 * 方法功能描述：刷新默认搜索词、热门搜索和搜索历史
	 *
	 */
	private void refreshView()
	{
		Intent startIntent = getActivity().getIntent();
        // Calling setText fires afterTextChanged, so a non-empty default word also hides hot words
        // and requests suggestions right away.
        searchDefault = startIntent.getStringExtra("searchDefault");
		if( ! StringUtil.isEmpty(searchDefault) )
        {
            mSearchBoxEt.setText(searchDefault);
            ViewUtil.setEditTextToEnd(mSearchBoxEt);
        }
		// 1 热门搜索框数据，先读缓存，再从网络获取。
		getHotWordsData();

		// 2 历史搜索记录数据
		getSearchHistoryData();

		// 3 设置搜索历史控件的适配器
		setHistoryAdapter();
    }


	/**
	 *
	 * 方法功能描述：粘贴搜索历史数据
	 *
	 */
	private void addHistoryTags()
	{
		// The listener is replaced on every call and looks up mHistoryData by position at tap
		// time, so it follows the list's current contents.
		mFlowLayoutHistory
				.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
					@Override
					public boolean onTagClick(View view, int position,
											  FlowLayout parent) {
                        MobclickAgent.onEvent(mActivity, "SS0004");
                        onSearchClick(mHistoryData.get(position));
						mActivity.finish();
						return true;
					}
				});
		// Passes 2 as the line limit of the history tag row.
		mFlowLayoutHistory.setLimitLine(2);
		// The adapter holds the same list object that getSearchHistoryData clears and refills in
		// place, so later calls only need notifyDataChanged.
		if (mHistoryAdapter == null) {
			mHistoryAdapter = new TagAdapter<String>(mHistoryData) {

				@Override
				public View getView(FlowLayout parent, int position, String s) {
					// Each tag is a new TextView 24dp high with 12dp right and 14dp bottom margins
					// and 9dp side padding, kept to one line with an ellipsis at the end.
					TextView tv = new TextView(mActivity);

					LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
							ViewGroup.LayoutParams.WRAP_CONTENT, ViewUtil.dip2px(
							mActivity, 24));
					lp
							.setMargins(ViewUtil.dip2px(mActivity, 0),
									ViewUtil.dip2px(mActivity, 0),
									ViewUtil.dip2px(mActivity, 12),
									ViewUtil.dip2px(mActivity, 14));
					int padding = ViewUtil.dip2px(mActivity, 9);
					tv.setSingleLine(true);
					// 标签只显示1行，尾部显示省略号
					tv.setEllipsize(TextUtils.TruncateAt.END);
					tv.setText(s);
					tv.setTextColor(0xff646464);
					tv.setTextSize(13);
					tv.setBackgroundResource(R.drawable.button_corner_969696_ffffff);
					tv.setGravity(Gravity.CENTER);// 文字居中
					tv.setLayoutParams(lp);
					tv.setPadding(padding, 0, padding, 0);
					return tv;
				}
			};
			mFlowLayoutHistory.setAdapter(mHistoryAdapter);
		} else {
			mHistoryAdapter.notifyDataChanged();
		}
	}

	/**
	 *
	 * 方法功能描述：粘贴热门搜索数据
	 *
	 */
	private void addHotWordsBestInterTags()
	{
		mFlowLayoutHot
				.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {

					@Override
					public boolean onTagClick(View view, int position,
											  FlowLayout parent) {
						// Position indexes mHotWordsData directly; with a null or empty array the
						// tap is still consumed but does nothing.
						if (mHotWordsData != null
								&& mHotWordsData.length > 0) {
                            MobclickAgent.onEvent(mActivity, "SS0005");
                            String keyWord = mHotWordsData[position];
                            onSearchClick(keyWord);
                            SfActivityManager.finishActivity(mActivity);
                        }
                        return true;
                    }
                });
        mFlowLayoutHot.setLimitLine(3);
        // Rebuilds only when the array object changed; for example, cached array A builds an
        // adapter over A, and a callback that delivers a new array B finds B != A and builds a new
        // one.
        if (mHotAdapter == null || mHotAdapterData != mHotWordsData) {
            mHotAdapterData = mHotWordsData;
            mHotAdapter = new TagAdapter<String>(mHotWordsData) {

                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    TextView tv = new TextView(mActivity);

                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT, ViewUtil.dip2px(
                            mActivity, 24));
                    lp
                            .setMargins(ViewUtil.dip2px(mActivity, 0),
                                    ViewUtil.dip2px(mActivity, 0),
                                    ViewUtil.dip2px(mActivity, 12),
                                    ViewUtil.dip2px(mActivity, 14));
                    int padding = ViewUtil.dip2px(mActivity, 9);
                    tv.setSingleLine(true);
                    // 标签只显示1行，尾部显示省略号
                    tv.setEllipsize(TextUtils.TruncateAt.END);
                    tv.setText(s);
                    tv.setTextColor(0xff646464);
                    tv.setTextSize(13);
                    tv.setBackgroundResource(R.drawable.button_corner_969696_ffffff);
                    tv.setGravity(Gravity.CENTER);// 文字居中
                    tv.setLayoutParams(lp);
                    tv.setPadding(padding, 0, padding, 0);
                    return tv;
                }
            };
            mFlowLayoutHot.setAdapter(mHotAdapter);
        } else {
            mHotAdapter.notifyDataChanged();
        }
	}

    /**
     * 方法功能描述：粘贴热门搜索数据新接口带连接跳转效果
     *
     */
    private void addHotWordsTags() {
        // With no data or an empty hot list it returns before touching the row, so tags and
        // listener from an earlier call stay in place.
        if (searchHotWordsResultNew == null
                || searchHotWordsResultNew.getData() == null)
            return;
        final List<HotBean> beanList = searchHotWordsResultNew.getData()
                .getHotList();
        if (beanList == null || beanList.isEmpty())
            return;
        mFlowLayoutHot
                .setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {

                    @Override
                    public boolean onTagClick(View view, int position,
                                              FlowLayout parent) {
                        MobclickAgent.onEvent(mActivity, "SS0005");
                        // Reads the hot list from the field at tap time, not the beanList captured
                        // below.
                        hotWordsClick(searchHotWordsResultNew.getData()
                                .getHotList().get(position));
                        return true;
                    }
                });
        mFlowLayoutHot.setLimitLine(3);
        // Same reference check as the entry-3 path, this time against the HotBean list object.
        if (mHotAdapter == null || mHotAdapterData != beanList) {
            mHotAdapterData = beanList;
            mHotAdapter = new TagAdapter<HotBean>(beanList) {

                @Override
                public View getView(FlowLayout parent, int position,
                                    HotBean bean) {
                    TextView tv = new TextView(mActivity);

                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT, ViewUtil.dip2px(
                            mActivity, 24));
                    lp
                            .setMargins(ViewUtil.dip2px(mActivity, 0),
                                    ViewUtil.dip2px(mActivity, 0),
                                    ViewUtil.dip2px(mActivity, 12),
                                    ViewUtil.dip2px(mActivity, 14));
                    int padding = ViewUtil.dip2px(mActivity, 9);
                    String s = bean.getShowWord();
                    // A show word containing "#" anywhere loses its first character and gets the
                    // red style; for example "#Sale" is shown as "Sale" in red, while "A#B" is
                    // shown as "#B" in red.
                    if (s.contains("#")) {
                        // #红色
                        tv.setText(s.substring(1));
                        tv.setTextColor(0xffcc3c3c);
                        tv.setBackgroundResource(R.drawable.border_corner3_cc3c3c_ffffff);
                    } else {
                        tv.setText(s);
                        tv.setTextColor(0xff646464);
                        tv.setBackgroundResource(R.drawable.button_corner_969696_ffffff);
                    }
                    tv.setSingleLine(true);
                    // 标签只显示1行，尾部显示省略号
                    tv.setEllipsize(TextUtils.TruncateAt.END);
                    tv.setTextSize(13);
                    tv.setGravity(Gravity.CENTER);// 文字居中
                    tv.setLayoutParams(lp);
                    tv.setPadding(padding, 0, padding, 0);
                    return tv;
                }
            };
            mFlowLayoutHot.setAdapter(mHotAdapter);
        } else {
            mHotAdapter.notifyDataChanged();
        }
    }

	private void addOnSaleTags(final List<HotBean> list) {
		// A null or empty list leaves the new-item row as it is; hotWordsCallBackNew hides that
		// row in this case.
		if (list == null || list.isEmpty())
			return;
		// Rebuilds only when the list object changed, as for the hot adapter.
		if (mNewAdapter == null || mNewAdapterData != list) {
			mNewAdapterData = list;
			mNewAdapter = new TagAdapter<HotBean>(list) {

				@Override
				public View getView(FlowLayout parent, int position,
						HotBean bean) {
					// Each item is a 50dp square image; the URL is trimmed before loading and an
					// empty URL shows the default drawable instead.
					ImageView iv = new ImageView(mActivity);

					int widthAndHeight = ViewUtil.dip2px(mActivity, 50);
					LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(widthAndHeight, widthAndHeight);
					lp.setMargins(
							ViewUtil.dip2px(mActivity, 0),
							ViewUtil.dip2px(mActivity, 0),
							ViewUtil.dip2px(mActivity, 12),
							ViewUtil.dip2px(mActivity, 14));
					if (!TextUtils.isEmpty(bean.getImage()))
						imageLoader.displayImage(bean.getImage().trim(), iv,
								SfBaseApplication.options_white);
					else
						iv.setImageResource(R.drawable.sf_def);
					iv.setLayoutParams(lp);
					return iv;
				}
			};
			mFlowLayoutNew.setAdapter(mNewAdapter);
		} else {
			mNewAdapter.notifyDataChanged();
		}
		// The click listener is set after the adapter and captures this call's list, so a tap
		// position maps into the list that was passed here.
		mFlowLayoutNew.setLimitLine(3);
		mFlowLayoutNew
				.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {

					@Override
					public boolean onTagClick(View view, int position,
							FlowLayout parent) {
						MobclickAgent.onEvent(mActivity, "SS0006");
						hotWordsClick(list.get(position));
						return true;
					}
				});
	}

	/**
	 *
	 * 方法功能描述：get hot words data from cache and server
	 *
	 */
	private void getHotWordsData()
	{
        // Cache first so tags appear without waiting for the network: entry 3 reads a string array
        // under "best_inter_hotwords", every other entry reads the result object under
        // "hotwordsnew".
        if( mFromWhere != 3 )
        {
            searchHotWordsResultNew = (SearchHotWordsResultNew)FileManager.getObject(mActivity, "hotwordsnew");
            if( searchHotWordsResultNew != null )
                addHotWordsTags();
        }
        else
        {
            String[] hotData_BestIntern = (String[]) FileManager.getObject(mActivity, "best_inter_hotwords" );
            if( hotData_BestIntern != null )
            {
                mHotWordsData = hotData_BestIntern;
                addHotWordsBestInterTags();
            }
        }

		// Without a connection it shows the network-settings dialog and keeps whatever the cache
		// gave; with one, the reply arrives later through hotWordsCallBack or hotWordsCallBackNew.
		if (NetWorkState.isNetWorkConnection(mActivity))
		{
            if( mSearchLocalService != null)
            {
                if( mFromWhere != 3 )
                    mSearchLocalService.getHotWords(0, this);
                else
                    mSearchLocalService.getBestInterHotWords(2, 1, this);
            }
		}
		else
		{
			new NetWorkSetDialog(mActivity, R.style.dialog).showDialog();
		}
	}

	/**
	 *
	 * 方法功能描述：get associate data from server
	 *
	 */
	private void getAssociateData(String keyWord)
	{
		// Nothing is requested when the service is missing; without a network the failure is only
		// logged, with no toast.
		if (mSearchLocalService != null)
		{
			if (NetWorkState.isNetWorkConnection(mActivity))
			{
				getSuggest(keyWord);
			}
			else
			{
				LogUtil.e("SearchFragment getAssociateData error no network");
			}
		}
	}

	private void getSuggest(final String keyWord) {
		// Keyword and device info are each sent as JSON strings.
		SuggestParam param = new SuggestParam();
		param.setKeyWord(keyWord);
		DeviceInfoParam deviceInfo = new DeviceInfoParam();
		// The call runs on the IO scheduler and delivers on the main thread; the subscription is
		// added to the inherited subscription container. No earlier request is cancelled, so each
		// text change sends its own request and the list shows whichever result is handled last.
		subscription.add(service.suggest(GsonUtil.toJson(param), GsonUtil.toJson(deviceInfo))
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Observer<SuggestResult>() {
					@Override
					public void onCompleted() {
					}

					@Override
					public void onError(Throwable e) {
						RetrofitException.doToastException(mActivity, e);
					}

					@Override
					public void onNext(SuggestResult result) {
						int code = result.getCode();
						// Code 0 fills the suggestion list; any other code shows a toast built
						// from the returned code and message.
						if (code == 0) {
							setAssociateAdapter(result.getData());
						} else {
							RetrofitException.doToastException(mActivity, result.getCode(), result.getMsg());
						}
					}
				}));
	}

	/**
	 * 方法功能描述：获取搜索历史数据
	 */
    private void getSearchHistoryData()
    {
        // History is kept per entry, so mFromWhere picks which stored list is read.
        List<SearchHistory.History> historyList = mSearchLocalService.getSearchHistoryList(mFromWhere);
        if( historyList != null && ! historyList.isEmpty() )
        {
            // The list is reused rather than replaced, because the history adapter holds this
            // object; null entries are skipped.
            if (mHistoryData == null)
            {
                mHistoryData = new ArrayList<String>();
            }
            else
            {
                mHistoryData.clear();
            }

            for (SearchHistory.History history : historyList)
            {
				if (history != null) {
					mHistoryData.add(history.getSearchKeyWord());
				}
            }

            LogUtil.d("SearchFragment getSearchHistoryData mHistoryData = " + mHistoryData);
        }
        else
        {
            LogUtil.e("SearchFragment getSearchHistoryData historyList is null");
            // An empty or missing stored list empties the in-memory list too, so setHistoryAdapter
            // then hides the row.
            if( mHistoryData != null )
                mHistoryData.clear();
        }
    }

	/*
	 * (non-Javadoc)
	 *
	 * @see
	 * android.view.View.OnClickListener#onClick(android.view.View)
	 * for what：按钮点击处理
	 */
	@Override
	public void onClick(View v)
	{
		switch (v.getId())
		{
			case R.id.clearHistory:
				// Clears both the in-memory list and stored history, hides the row, and runs
				// addHistoryTags so an existing adapter redraws the now empty list.
				clearHistory();
				mHistoryRl.setVisibility(View.GONE);
				addHistoryTags();
				break;
            case R.id.iv_back:
                MobclickAgent.onEvent(mActivity, "SS0001");
                // Leaves the screen through the activity manager after reporting the back event.
                SfActivityManager.finishActivity(getActivity());
                break;
			case R.id.search_clear_text_iv:
				clearSearchText();
				break;
			case R.id.search_click_tv:
				MobclickAgent.onEvent(mActivity, "SS0003");
				// Same path as the keyboard search action.
				onSearchClick();
				break;
			default:
				break;
		}
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see
	 * android.widget.TextView.OnEditorActionListener#onEditorAction(android.
	 * widget.TextView, int, android.view.KeyEvent) for what：软键盘的搜索动作处理
	 */
	@Override
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event)
	{
		// Every editor action, whatever actionId is, starts a search once per key press; returning
		// true consumes it.
		if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
			onSearchClick();
		}
		return true;
	}

	/**
	 *
	 * 方法功能描述：点击搜索按钮调用到外界
	 *
	 */
	private void onSearchClick() {
        //查看万能搜索的点击情况
        MobclickAgent.onEvent(mActivity, "J004");
		// Reads the box text; the branches below either run the default hot item, show a toast and
		// stay, or record history and open a result list chosen by entry.
		final String keyWord = getCurrentTextInSearch();

        //打开默认词搜索
        if(StringUtil.isEmpty(keyWord) && !StringUtil.isEmpty(keyWords))
        {
            // Empty box with a default word: the default HotBean is routed like a hot tag tap,
            // then the activity is finished.
            hotWordsClick(keyBean);
            SfActivityManager.finishActivity(mActivity);
            return;
        }
        else if (StringUtil.isEmpty(keyWord) && mActivity != null)
		{
			// Empty box and no default word: shows a toast and returns without finishing, so the
			// user stays on the screen.
			SfToast.makeText(mActivity,
					mActivity.getString(R.string.search_can_not_null)).show();
			return;
		} else if (mFromWhere == 0 ) {
            // Entry 0 and the default branch hide the keyboard before leaving; entry 1 does not.
            if( mSearchLocalService != null)
            {
                hideKeyBoard();
                mSearchLocalService.addHistory(keyWord, mFromWhere);
                mSearchLocalService.startToSearchListActivity(keyWord);
            }
        } else if (mFromWhere == 1) {
            if( mSearchLocalService != null)
            {
                mSearchLocalService.addHistory(keyWord, mFromWhere);
                mSearchLocalService.startToSearchListActivity(keyWord);
            }
        } else if (mFromWhere == 3) {
            // Entry 3 opens the best-inter result list instead of the normal one.
            if( mSearchLocalService != null ) {
                mSearchLocalService.addHistory(keyWord, mFromWhere);
                mSearchLocalService.startToBestInterSearchListActivity(keyWord);
            }
        } else {
            if (mSearchLocalService != null) {
                hideKeyBoard();
                mSearchLocalService.addHistory(keyWord, mFromWhere);
                mSearchLocalService.startToSearchListActivity(keyWord);
            }
        }
        // Reached by every branch that starts a search, including when the service is null and
        // nothing was started.
        SfActivityManager.finishActivity(getActivity());
	}

	/**
	 *
	 * 方法功能描述：点击提交关键字，响应点击历史记录和热门搜索关键词等
	 *
	 */
	private void onSearchClick(String keyWord)
	{
		// Records the keyword under the current entry and opens the result list; entries 0, 1 and
		// unknown values open the same list. It does not finish the activity, so each caller does
		// that itself.
		if( mSearchLocalService != null )
		{
			hideKeyBoard();

            mSearchLocalService.addHistory(keyWord, mFromWhere);

			if( mFromWhere == 0 )
				mSearchLocalService.startToSearchListActivity(keyWord);
			else if( mFromWhere == 1 )
				mSearchLocalService.startToSearchListActivity(keyWord);
			else if( mFromWhere == 3 )
				mSearchLocalService.startToBestInterSearchListActivity(keyWord);
			else
				mSearchLocalService.startToSearchListActivity(keyWord);
		}
	}

	/**
	 *
	 * 方法功能描述：点击提交关键字，响应点击联想词等
	 *
	 */
	private void onSearchClick(String keyWord, int categoryId)
	{
		// Entry 0 records the keyword and only finishes the activity without opening a result
		// list; the other entries open a list narrowed by the category ID.
		if( mSearchLocalService != null )
		{
			hideKeyBoard();

			mSearchLocalService.addHistory(keyWord, mFromWhere);

			if( mFromWhere == 0 )
				SfActivityManager.finishActivity(mActivity);
			else if( mFromWhere == 1 )
				mSearchLocalService.startToSearchListActivity(keyWord, categoryId);
			else if( mFromWhere == 3 )
				mSearchLocalService.startToBestInterSearchListActivity(keyWord, categoryId);
			else
				mSearchLocalService.startToSearchListActivity(keyWord, categoryId);
		}
	}

	/**
	 *
	 * 方法功能描述：清空搜索关键词
	 *
	 */
	private void clearSearchText()
	{
		// Setting null text fires afterTextChanged with empty text, which brings the hot words
		// back and hides the suggestions.
		if( mSearchBoxEt != null )
			mSearchBoxEt.setText(null);
	}

	/**
	 *
	 * 方法功能描述：清空历史记录
	 *
	 */
	public void clearHistory()
	{
		// Clears the in-memory list and the stored history for the current entry only; the caller
		// has to refresh the tags.
		if (mHistoryData != null)
		{
			mHistoryData.clear();
		}

		if (mSearchLocalService != null)
		{
			mSearchLocalService.clearSearchHistory(mFromWhere);
		}
	}

	/**
	 *
	 * 方法功能描述：隐藏键盘
	 *
	 */
	private void hideKeyBoard()
	{
		ViewUtil.hideKeyBoard(mSearchBoxEt, mActivity);
	}

	/**
	 *
	 * 方法功能描述：显示键盘
	 *
	 */
	private void showKeyBoard()
	{
		// Makes the box focusable, takes focus and sets the window's soft-input mode to always
		// visible so the keyboard opens.
		mSearchBoxEt.setFocusable(true);
		mSearchBoxEt.setFocusableInTouchMode(true);
		mSearchBoxEt.requestFocus();
		getActivity().getWindow().setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
	}

	/**
	 *
	 * 方法功能描述：添加点击的关键字到输入框中
	 *
	 */
	public void addWordsToEditText(String keyword )
	{
		// Focus is cleared before setText and requested again after, then the cursor moves to the
		// end; setText also triggers a suggestion request through afterTextChanged.
		mSearchBoxEt.clearFocus();
		mSearchBoxEt.setText(keyword);
		mSearchBoxEt.requestFocus();
		ViewUtil.setEditTextToEnd(mSearchBoxEt);
			
		showKeyBoard();
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see
	 * android.text.TextWatcher#beforeTextChanged(java.lang.CharSequence, int,
	 * int, int)
	 */
	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after)
	{

	}

	/*
	 * (non-Javadoc)
	 *
	 * @see android.text.TextWatcher#onTextChanged(java.lang.CharSequence, int,
	 * int, int)
	 */
	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count)
	{
		
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see android.text.TextWatcher#afterTextChanged(android.text.Editable)
	 *
	 * for what：searchtex内容变化后的处理
	 */
	@Override
	public void afterTextChanged(Editable s)
	{
        //如果输入框没有内容，显示热门搜索，消除联想词
        //如果输入框有内容，显示联想词，隐藏热门搜索
		if (s == null || StringUtil.isEmpty(s.toString()))
		{
			// Empty text hides the clear icon, shows hot words and hides suggestions; for example,
			// deleting the last character swaps the suggestion list back to the hot tags.
			mClearTextIv.setVisibility(View.GONE);

			mHotWordsLL.setVisibility(View.VISIBLE);
			mTipsLL.setVisibility(View.GONE);
		}
        else
		{
			// Non-empty text swaps to the suggestion panel and sends one request with the box's
			// current text on every change.
			mHotWordsLL.setVisibility(View.GONE);
			mTipsLL.setVisibility(View.VISIBLE);

			getAssociateData(getCurrentTextInSearch());

			mClearTextIv.setVisibility(View.VISIBLE);
		}
	}

	/*
	 * for what：获取的热门搜索关键词回调
	 */
	@Override
	public void hotWordsCallBack(String[] hotWords)
	{
		// Entry-3 callback: the array is cached first and then drawn, and any exception from
		// either step is logged instead of thrown.
		mHotWordsData = hotWords;

        try {
            saveUserInfo();
            addHotWordsBestInterTags();
        } catch (Exception e) {
            LogUtil.e(e);
        }
	}

	@Override
	public void reload()
	{
        // Reloads the whole view the same way onResume does.
        refreshView();
	}

	@Override
	public void hotWordsCallBackNew(SearchHotWordsResultNew bean) {
		
		// Caches the result before using it; if key-list entries exist, the first one becomes the
		// default word, the bean used for an empty search and the box hint.
		searchHotWordsResultNew = bean;
		saveUserInfo();
		if (searchHotWordsResultNew.getData() != null
				&& searchHotWordsResultNew.getData().getKeyList() != null
				&& !searchHotWordsResultNew.getData().getKeyList().isEmpty()) {
            keyWords = searchHotWordsResultNew.getData().getKeyList().get(0).getShowWord();
            keyBean = searchHotWordsResultNew.getData().getKeyList().get(0);
            mSearchBoxEt.setHint(searchHotWordsResultNew.getData().getKeyList().get(0).getShowWord());
		}
		addHotWordsTags();
		// The new-item row is shown only when the on-sale list has items; otherwise its title and
		// tags are hidden.
		List<HotBean> onsaleList = searchHotWordsResultNew.getData() != null
				? searchHotWordsResultNew.getData().getOnsaleList() : null;
		if (onsaleList != null && !onsaleList.isEmpty()) {
			showOnSale();
			addOnSaleTags(searchHotWordsResultNew.getData()
					.getOnsaleList());
		} else {
			hideOnSale();
		}
	}

	private void hideOnSale() {
		tvNew.setVisibility(View.GONE);
		mFlowLayoutNew.setVisibility(View.GONE);
	}

	private void showOnSale() {

		tvNew.setVisibility(View.VISIBLE);
		mFlowLayoutNew.setVisibility(View.VISIBLE);
	}

	/**
	 *
	 * 方法功能描述：save hot words
	 *
	 */
	private void saveUserInfo()
	{
        // Saves the current hot words under the key for this entry (the result object, or the
        // string array for entry 3) and writes the current day time to shared preferences; with no
        // activity it saves nothing.
        if(mActivity != null )
        {
            if( mFromWhere != 3 ) {
                FileManager.saveObject(mActivity, searchHotWordsResultNew,  "hotwordsnew");
            } else {
                FileManager.saveObject(mActivity, mHotWordsData, "best_inter_hotwords");
            }

            SharedPreferencesUtil.writeSharedPreferencesString(mActivity,
                    "search_hotwords_time",
                    "search_hotwords_time_key",
                    TimeUtil.getCurrentDayTime());
        }
	}

	/**
	 *
	 * 方法功能描述：获取输入框中文字
	 *
	 */
	private String getCurrentTextInSearch()
	{
		// Returns an empty string instead of null so callers can test emptiness directly.
		if( mSearchBoxEt != null && (mSearchBoxEt.getText() != null) )
			return mSearchBoxEt.getText().toString();
		else
			return "";
	}

    // 设置搜索来源
    public void initFrom(int fromWhere)
    {
        // Sets the entry used by every later cache, history and routing choice; it is applied on
        // the next refreshView.
        mFromWhere = fromWhere;
    }

    // What：点击热门搜索后处理
	public void hotWordsClick(HotBean bean) {
		// Dispatches on linkType 1 to 14; any other type does nothing. Only type 1 records
		// history, using linkValue rather than the show word, and this method never finishes the
		// activity.
		int linkType = bean.getLinkType();
		String linkValue = bean.getLinkValue();
		String linkName = bean.getShowWord();
		int specialType = bean.getSpecialType();
		String specialUrl = bean.getSpecialUrl();
		switch (linkType) {
		case 1:
            mSearchLocalService.addHistory(linkValue, mFromWhere);
            mSearchLocalService.startToSearchListActivity(linkValue);
			break;
		case 2:
			// The two specialType checks are separate ifs; type 1 opens a web view only when
			// specialUrl is non-null.
			if (specialType == 1 && specialUrl != null) {
				LinkToUtil.LinkToWebView(getActivity(), bean
						.getResourceName(), specialUrl, bean.getResourceDesc(), 0);
			}
			if (specialType == 2) {
                // A non-numeric linkValue keeps id 0; for example "abc" opens the dynamic special
                // screen with 0, while "42" opens it with 42.
                int out = 0;
                try {
                    out = Integer.parseInt(linkValue);
                } catch (NumberFormatException e) {
                }
                LinkToUtil.LinkToDynamicSpeicalActivityShare(out, bean
                        .getResourceName(), bean.getResourceDesc(),
                        bean.getSpecialClass());
            }
            break;
        case 3:
            LinkToUtil.LinkToWebView(getActivity(), bean
                            .getResourceName(), linkValue, bean.getResourceDesc(),
                    0);
            break;
        case 4:
            try {
                // A NumberFormatException thrown by the call is logged and the tap does nothing
                // more.
                LinkToUtil.LinkToProductListByCategoryId(
                        getActivity(), bean
                                .getHomeCategoryDetail());
            } catch (NumberFormatException e) {
                LogUtil.e(e);
            }
            break;
        case 5: {
            // linkValue is read as "activityId,actType"; for example "12,3" gives activityId 12
            // and actType 3. The show word becomes the list's default keyword, and from_where is
            // set to 12.
            String[] params = linkValue.split(",");
            int activityId = Integer.parseInt(params[0]);
            int actType = Integer.parseInt(params[1]);
            Intent intent = new Intent(getActivity(), ProductListActivity.class);
            intent.putExtra("activityId", activityId);
            intent.putExtra("actType", actType);
            intent.putExtra("searchDefault", linkName);// 默认加载关键字
            intent.putExtra("from_where", 12);
            SfActivityManager.startActivity(getActivity(), intent);
            break;
        }
        case 6:
            // Passes linkValue and the bean's special name to the cookbook list screen.
            LinkToUtil.LinkToSpecialCookbookListActivity(getActivity(),
                    linkValue, bean.getSpecialName());
            break;
        case 7:
            try {
                LinkToUtil.LinkToCookbookDetailActivity(
                        getActivity(), linkValue);
            } catch (NumberFormatException e) {
                LogUtil.e(e);
            }
            break;
        case 8:
            LinkToUtil.LinkToBestInterProductListByCategoryId(
                    getActivity(), bean.getHomeCategoryDetail());
            break;
        case 9:
            LinkToUtil.LinkToBestGiftActivity(getActivity());
            break;
        case 10:
            // Opens specialUrl as a web page with an empty description, unlike type 3, which opens
            // linkValue.
            LinkToUtil.LinkToWebView(getActivity(), bean.getResourceName(),
                    specialUrl, "", 0);
            break;
        case 11:
            try {
                // linkValue is parsed as a brand id; non-numeric text is logged and nothing opens.
                LinkToUtil.LinkToProductListByBrandId(
                        getActivity(), Integer.parseInt(linkValue));
            } catch (NumberFormatException e) {
                LogUtil.e(e);
            }
            break;
        case 12:
            // linkValue is parsed as a product id here with no catch, unlike types 7 and 11.
            LinkToUtil.LinkToProductById(getActivity(), Integer
                    .parseInt(linkValue));
            break;
        case 13:
            LinkToUtil.LinkToVipHomeActivity(getActivity());
            break;
        case 14:
            // Navigates by route path through ARouter instead of through LinkToUtil.
            ARouter.getInstance().build("/Fresh/FreshMainActivity").navigation();
            break;
        default:
            break;
        }
	}
}
