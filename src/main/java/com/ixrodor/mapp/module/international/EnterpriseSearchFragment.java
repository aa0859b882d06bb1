/*
 * Drives a product search screen that shows hot words, per-source search history as tags and
 * as-you-type suggestions. Each resume shows cached hot words, asks SearchLocalService for fresh
 * ones, and reloads history; results come back through the hotWordsCallBack methods, which
 * re-cache them and update the list. Typing swaps the hot-word panel for a suggestion list filled
 * by the suggest endpoint on the main thread. Every search path records the word in history under
 * mFromWhere and opens a result screen. initFrom should run before the first resume so history is
 * read and cleared for the right source instead of the default -1.
 */
package com.ixrodor.mapp.module.international;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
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
import com.ixrodor.mapp.module.homepage.MainActivity;
import com.ixrodor.mapp.module.productlist.ProductListFromCouponActivity;
import com.ixrodor.mapp.module.search.HotWordsAdapter;
import com.ixrodor.mapp.module.search.HotWordsBestInterAdapter;
import com.ixrodor.mapp.module.search.SearchHistoryAdapter;
import com.ixrodor.mapp.service.SearchLocalService;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.kaede.tagview.OnTagClickListener;
import me.kaede.tagview.Tag;
import me.kaede.tagview.TagView;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The fragment is its own listener for search-button and clear-icon clicks, keyboard actions, text
 * changes, hot-word results from SearchLocalService and suggestion taps.
 */
public class EnterpriseSearchFragment extends SfBaseFragment implements View.OnClickListener, TextView.OnEditorActionListener,
        TextWatcher, ISearchListener, AssociateAdapter.OnAssociateItemListener {
    /**
     * Created in onCreate, so the null checks below only matter for calls made before then.
     */
    private SearchLocalService mSearchLocalService = null;
    private RelativeLayout mSearchTitleRl = null;
    private EditText mSearchBoxEt = null;
    private TextView mSearchTv = null;
    private ImageView mClearTextIv = null;

    private ListView mHotwordsListView = null;
    private RecyclerView mTipsListView = null;
    /**
     * Show word of the first key-list entry from hotWordsCallBackNew; while it is non-empty,
     * searching with an empty box follows keyBean instead of showing a toast.
     */
    private String keyWords = "";

    private List<String> mHistoryData = null;        //历史记录数据
    private String[] mHotWordsData = null;           //热词数据
    /**
     * Replaced by each successful suggest response and read by setAssociateAdapter; the adapter's
     * data comes from here, not from mSuggestWordEntities.
     */
    private SuggestResult.DataBean mAssociateData = null;          //推荐字段数据
    private SuggestWordEntityBean[] mSuggestWordEntities = null;   //推荐字数组

    /**
     * All three adapters start null and are created on first use, then reused and notified.
     */
    private HotWordsBestInterAdapter mHotWordsBestInterAdapter = null;      //热词adapter
    private SearchHistoryAdapter mHistoryAdapter = null;      //历史记录adapter
    private AssociateAdapter mAssociateAdapter = null;        //联想字Adapter

    /**
     * afterTextChanged switches between these two: an empty box shows mHotWordsLL, and any text
     * shows mTipsLL.
     */
    private View mTipsLL;
    private View mHotWordsLL;
    private View mHistoryRl;
    private TagView tagView;
    private View mClearHistory;
    private int mFromWhere = -1; // 本界面可能会被多个入口启动，标记本界面的来源，避免综合搜索点了清除历史记录，
    // 而商品搜索的搜索历史也被清除了。
    private HttpService service = RetrofitUtil.getInstance().create(HttpService.class);
    /**
     * 新的热词
     **/
    private SearchHotWordsResultNew searchHotWordsResultNew;
    /**
     * Array read back from FileManager under "best_inter_hotwords", the same key saveUserInfo
     * writes.
     */
    private String hotWordsCase[];
    private HotWordsAdapter hotWordsAdapter;
    /**
     * Set together with keyWords from the first key-list entry; onSearchClick passes it to
     * hotWordsClick.
     */
    private HotBean keyBean;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast needs the host activity to be an SfBaseActivity, otherwise it throws
        // ClassCastException.
        mSearchLocalService = new SearchLocalService((SfBaseActivity) getActivity());

    }

    @Override
    protected int getLayoutId() {
        return R.layout.enterprise_search_main;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads hot words and history, so words searched on the result screen
        // appear as tags on return.
        refreshView(mSearchBoxEt.hasFocus());
        MobclickAgent.onPageStart("SearchFragment");
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hides the soft keyboard so it does not stay open over the next screen.
        hideKeyBoard();
        MobclickAgent.onPageEnd("SearchFragment");
    }

    @Override
    protected void findViews() {
        mSearchTitleRl = (RelativeLayout) findViewById(R.id.search_title_rl);
        mSearchBoxEt = (EditText) findViewById(R.id.search_box_et);
        mSearchTv = (TextView) findViewById(R.id.search_click_tv);
        mHotwordsListView = (ListView) findViewById(R.id.hotwords_lv);
        mTipsListView = (RecyclerView) findViewById(R.id.tips_rv);
        // A RecyclerView needs a layout manager before setAssociateAdapter attaches an adapter, or
        // it shows nothing.
        mTipsListView.setLayoutManager(new LinearLayoutManager(getActivity()));
        tagView = (TagView) findViewById(R.id.tagview);
        mTipsLL = findViewById(R.id.tipsLL);
        mHotWordsLL = findViewById(R.id.hotWordsLL);
        mHistoryRl = findViewById(R.id.historyRl);
        mClearHistory = findViewById(R.id.clearHistory);
        mClearTextIv = (ImageView) findViewById(R.id.search_clear_text_iv);
        // Default hint; hotWordsCallBackNew replaces it with the first key word when one arrives.
        mSearchBoxEt.setHint("搜索优选国际商品");
    }

    @Override
    protected void setupListener() {

        mSearchBoxEt.setOnClickListener(this);
        mSearchBoxEt.setOnEditorActionListener(this);
        mSearchBoxEt.addTextChangedListener(this);
        mSearchTv.setOnClickListener(this);
        // Clears stored and in-memory history for this source, then hides the panel and removes
        // the tags at once instead of waiting for the next refresh.
        mClearHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearHistory();
                mHistoryRl.setVisibility(View.GONE);
                tagView.removeAllTags();
            }
        });

        tagView.setOnTagClickListener(new OnTagClickListener() {
            @Override
            public void onTagClick(Tag tag, int position) {
                // A history tag's text is searched as-is and moved to the front of history again.
                onSearchClick(tag.text);
            }
        });
        mHotwordsListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Guards against a stale position once mHotWordsData has been replaced by a
                // shorter array.
                if (mHotWordsData == null || mHotWordsData.length <= position) {
                    return;
                }
                String searchWord = mHotWordsData[position];
                onSearchClick(searchWord);
            }


        });
        mClearTextIv.setOnClickListener(this);

    }

    /**
     * Uses mHistoryData as getSearchHistoryData left it; the panel is shown only when there is at
     * least one entry.
     */
    private void setHistoryAdapter() {
        if (mHistoryData != null && !mHistoryData.isEmpty()) {
            mHistoryRl.setVisibility(View.VISIBLE);
            addTags();
        } else {
            mHistoryRl.setVisibility(View.GONE);
        }
    }

    private void addTags() {
        // Clearing first keeps repeated refreshes from stacking duplicate tags; tag order follows
        // mHistoryData, so the newest entry comes first.
        tagView.removeAllTags();
        for (int i = 0; i < mHistoryData.size(); i++) {
            Tag tag = new Tag(mHistoryData.get(i));
            tag.tagTextColor = Color.parseColor("#333333");
            tag.layoutColor = Color.parseColor("#ffffff");
            tag.radius = 6f;
            tag.tagTextSize = 14f;
            tag.layoutBorderSize = 0.5f;
            tag.layoutBorderColor = Color.parseColor("#dcdcdc");
            tagView.addTag(tag);
        }
    }

    /**
     * Called only from onNext after mAssociateData has been set, so getSuggest() is never read
     * from null here; the title bar is hidden while suggestions show.
     */
    private void setAssociateAdapter() {
        LogUtil.d("SearchFragment setAssociateAdapter");
        mSearchTitleRl.setVisibility(View.GONE);
        if (mAssociateAdapter == null) {
            // The first response creates and attaches the adapter; later responses only swap its
            // data and notify.
            mAssociateAdapter = new AssociateAdapter(mActivity);
            mAssociateAdapter.setData(mAssociateData.getSuggest());
            mAssociateAdapter.setOnAssociateListener(this);
            mTipsListView.setAdapter(mAssociateAdapter);
        } else {
            mAssociateAdapter.setData(mAssociateData.getSuggest());
            mAssociateAdapter.notifyDataSetChanged();
        }
    }

    /**
     * History must be loaded before setHistoryAdapter reads it, so these calls must stay in this
     * order.
     */
    private void refreshView(boolean isFoucs) {
        getHotWordsData();
        getSearchHistoryData();
        setHistoryAdapter();
        mSearchTitleRl.setVisibility(View.VISIBLE);
    }

    /**
     * Binds mHotWordsData to the hot-word ListView; the adapter is created and attached once, then
     * updated in place.
     */
    private void setHotWordsBestInterAdapter() {
        if (mHotWordsBestInterAdapter == null) {
            mHotWordsBestInterAdapter = new HotWordsBestInterAdapter(getActivity(), mHotWordsData, this);
            mHotwordsListView.setAdapter(mHotWordsBestInterAdapter);
        } else {
            mHotWordsBestInterAdapter.setResult(mHotWordsData);
            mHotWordsBestInterAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Shares mHotwordsListView with the other hot-word adapter; setAdapter runs only when an
     * adapter is first created, so the list shows whichever of the two was created last.
     */
    private void setHotWordsAdapter() {
        if (hotWordsAdapter == null) {
            hotWordsAdapter = new HotWordsAdapter(getActivity(), searchHotWordsResultNew.getData().getHotList(), this);
            mHotwordsListView.setAdapter(hotWordsAdapter);
        } else {
            hotWordsAdapter.setResult(searchHotWordsResultNew.getData().getHotList());
            hotWordsAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 从本地配置或者从网络获得热词数据
     */
    private void getHotWordsData() {
        /* 首先从本地获取热词数据，有网络时再从后台获取热词数据 */
        hotWordsCase = (String[]) FileManager.getObject(mActivity, "best_inter_hotwords");
        // The cached array is shown first, so the list is not blank while the network request is
        // pending.
        if (hotWordsCase != null) {
            mHotWordsData = hotWordsCase;
            setHotWordsBestInterAdapter();
        }

        // Offline: the network-settings dialog appears and any cached words stay visible.
        if (!NetWorkState.isNetWorkConnection(getActivity())) {
            new NetWorkSetDialog(mActivity, R.style.dialog).showDialog();
        } else {
            if (mSearchLocalService != null) {
                // Passing this makes the service answer through hotWordsCallBack or
                // hotWordsCallBackNew.
                mSearchLocalService.getBestInterHotWords(2, 1, EnterpriseSearchFragment.this);
            }
        }
    }

    /**
     * 根据关键字从后台获取联想字数据
     *
     * @param keywords
     */
    private void getAssociateData(String keywords) {
        if (mSearchLocalService == null) {
            return;
        }
        // Offline typing only logs, so the tips panel keeps the previous suggestions.
        if (!NetWorkState.isNetWorkConnection(getActivity())) {
            LogUtil.e("SearchFragment getAssociateData error no network");
        } else {
            getSuggest(keywords);
        }
    }

    private void getSuggest(String keywords) {
        SuggestParam param = new SuggestParam();
        param.setKeyWord(keywords);
        DeviceInfoParam device = new DeviceInfoParam();
        // Both parameter objects go as JSON strings; the request runs on the IO scheduler and
        // results come back on the main thread, so onNext can touch views; the subscription is
        // kept in the inherited subscription collection.
        subscription.add(service.suggest(GsonUtil.toJson(param), GsonUtil.toJson(device))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SuggestResult>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        RetrofitException.doToastException(getActivity(), e);
                    }

                    @Override
                    public void onNext(SuggestResult result) {
                        // Code 0 means success; any other code shows the server message as a toast
                        // and keeps the old suggestions.
                        if (result.getCode() == 0) {
                            mAssociateData = result.getData();
                            mSuggestWordEntities = result.getData().getSuggest();
                            setAssociateAdapter();
                        } else {
                            RetrofitException.doToastException(getActivity(), result.getCode(), result.getMsg());
                        }
                    }
                }));
    }

    /**
     * 从本地获取历史记录
     */
    private void getSearchHistoryData() {
        // History is stored per source, so mFromWhere decides which list is read.
        List<SearchHistory.History> historyList = mSearchLocalService
                .getSearchHistoryList(mFromWhere);
        // With no stored list, the in-memory copy is emptied so setHistoryAdapter hides the panel
        // instead of showing old tags.
        if (historyList == null) {
            LogUtil.e("SearchFragment getSearchHistoryData historyList is null");
            if (mHistoryData != null) {
                mHistoryData.clear();
            }
            return;
        }
        if (mHistoryData == null) {
            mHistoryData = new ArrayList<String>();
        } else {
            mHistoryData.clear();
        }
        for (SearchHistory.History history : historyList) {
            // Null entries are skipped so they add no empty tags.
            if (history == null) {
                continue;
            }
            mHistoryData.add(history.getSearchKeyWord());
        }
        // Puts the last stored entry first, for example stored [a, b, c] becomes tags c, b, a.
        Collections.reverse(mHistoryData);
        LogUtil.d("SearchFragment getSearchHistoryData mHistoryData = " + mHistoryData);
    }

    @Override
    public void onClick(View v) {
        // The search_click_tv button works as a cancel button: source 0 returns to MainActivity,
        // and source 1 or any other value finishes the hosting activity.
        switch (v.getId()) {
            case R.id.search_click_tv:
                switch (mFromWhere) {
                    case 1:
                        SfActivityManager.finishActivity(getActivity());
                        break;
                    case 0: // 回到首页
                        Intent intent = new Intent(getActivity(),
                                MainActivity.class);
                        // CLEAR_TOP closes the activities above an existing MainActivity instead
                        // of stacking a new one, and tab_key 0 selects its first tab.
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("tab_key", 0);
                        SfActivityManager.startActivity(getActivity(), intent);
                        break;
                    default:
                        SfActivityManager.finishActivity(getActivity()); // 退出本activity
                        break;
                }
                break;
            case R.id.search_clear_text_iv:
                clearSearchText();
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Every editor action is treated as a search, once per key press, and consumed by
        // returning true, whatever the action id or key.
        if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
            onSearchClick();
        }
        return true;
    }

    /**
     * Keyboard-triggered search. An empty box with a default key word follows keyBean's link, an
     * empty box without one shows a toast, and otherwise the typed text is saved to history and
     * searched.
     */
    private void onSearchClick() {
        MobclickAgent.onEvent(getActivity(), "J004");//搜索点击
        String searchWord = getCurrentTextInSearch();
        // keyWords and keyBean are set in the same callback, so a non-empty keyWords means keyBean
        // is not null here.
        if (StringUtil.isEmpty(getCurrentTextInSearch()) && !StringUtil.isEmpty(keyWords)) {
            hotWordsClick(keyBean);
            return;
        } else if (StringUtil.isEmpty(searchWord) && getActivity() != null) {
            SfToast.makeText(getActivity(), getActivity().getString(R.string.search_can_not_null)).show();
            return;
        }

        // Unlike the overloads below, this path leaves the keyboard as it is.
        if (mSearchLocalService != null) {
            mSearchLocalService.addHistory(searchWord, mFromWhere);
            mSearchLocalService.startToBestInterSearchListActivity(searchWord);
        }
    }

    /**
     * Used by history tags, hot-word rows and plain suggestions; hides the keyboard before leaving
     * the screen.
     */
    private void onSearchClick(String searchWord) {
        if (mSearchLocalService != null) {
            hideKeyBoard();
            mSearchLocalService.addHistory(searchWord, mFromWhere);
            mSearchLocalService.startToBestInterSearchListActivity(searchWord);
        }
    }

    /**
     * Used for category suggestions so the result screen opens with that category as well as the
     * word.
     */
    private void onSearchClick(String searchWord, int categoryId) {
        if (mSearchLocalService != null) {
            hideKeyBoard();
            mSearchLocalService.addHistory(searchWord, mFromWhere);
            mSearchLocalService.startToBestInterSearchListActivity(searchWord, categoryId);
        }
    }

    /**
     * setText("") fires afterTextChanged, which brings back the hot-word panel and hides the clear
     * icon.
     */
    private void clearSearchText() {
        if (mSearchBoxEt != null) {
            mSearchBoxEt.setText("");
        }
    }

    /**
     * Clears in memory and in storage only for the current source, so other entry points keep
     * their history.
     */
    public void clearHistory() {
        if (mHistoryData != null) {
            mHistoryData.clear();
        }
        if (mSearchLocalService != null) {
            mSearchLocalService.clearSearchHistory(mFromWhere);
        }
        if (mHistoryAdapter != null) {
            mHistoryAdapter.notifyDataSetChanged();
        }
    }

    private void hideKeyBoard() {
        ViewUtil.hideKeyBoard(mSearchBoxEt, getActivity());
    }

    /**
     * Makes the box focusable and asks the window to keep the soft keyboard visible.
     */
    private void showKeyBoard() {
        mSearchBoxEt.setFocusable(true);
        mSearchBoxEt.setFocusableInTouchMode(true);
        // 获取焦点
        mSearchBoxEt.requestFocus();
        getActivity().getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * Fills the box from outside this class. setText triggers afterTextChanged and so a suggestion
     * request, and the cursor is then moved to the end before the keyboard opens.
     */
    public void addWordsToEditText(String str) {

        mSearchBoxEt.clearFocus();
        mSearchBoxEt.setText(str);
        mSearchBoxEt.requestFocus();
        ViewUtil.setEditTextToEnd(mSearchBoxEt);
        showKeyBoard();
    }

    /**
     * Runs on every edit, including programmatic ones, so each non-empty change sends one suggest
     * request.
     */
    @Override
    public void afterTextChanged(Editable s) {
        if (s == null || StringUtil.isEmpty(s.toString())) {
            mClearTextIv.setVisibility(View.GONE);
            mHotWordsLL.setVisibility(View.VISIBLE);
            mTipsLL.setVisibility(View.GONE);
        } else {
            mHotWordsLL.setVisibility(View.GONE);
            mTipsLL.setVisibility(View.VISIBLE);
            getAssociateData(getCurrentTextInSearch());
            mClearTextIv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hotWordsCallBack(String[] hotWordsResult) {
        // Stores the words, saves them as the next cached copy and updates the list; any exception
        // is logged so a save failure does not crash the screen.
        mHotWordsData = hotWordsResult;
        try {
            saveUserInfo();
            setHotWordsBestInterAdapter();
        } catch (Exception e) {
            LogUtil.e(e);
        }

    }

    @Override
    public void hotWordsCallBackNew(SearchHotWordsResultNew searchHotWordsResultNew) {
        this.searchHotWordsResultNew = searchHotWordsResultNew;
        // saveUserInfo saves the mHotWordsData string array, not this new result object.
        saveUserInfo();

        // Only the first key-list entry is used, as the hint and as the empty-box search target.
        if (searchHotWordsResultNew.getData() != null && searchHotWordsResultNew.getData().getKeyList() != null && !searchHotWordsResultNew.getData().getKeyList().isEmpty()) {
            keyWords = searchHotWordsResultNew.getData().getKeyList().get(0).getShowWord();
            keyBean = searchHotWordsResultNew.getData().getKeyList().get(0);
            mSearchBoxEt.setHint(searchHotWordsResultNew.getData().getKeyList().get(0).getShowWord());
        }
        // The list is rebuilt from getHotList() whenever data is present, even when the key list
        // is empty.
        if (searchHotWordsResultNew.getData() != null) {
            setHotWordsAdapter();
        }
    }

    /**
     * Caches the hot-word array for getHotWordsData and records the current day time in shared
     * preferences; it does nothing before the fragment has an activity.
     */
    private void saveUserInfo() {
        if (mActivity != null) {
            FileManager.saveObject(mActivity, mHotWordsData, "best_inter_hotwords");
            SharedPreferencesUtil.writeSharedPreferencesString(mActivity,
                    "search_hotwords_time",
                    "search_hotwords_time_key",
                    TimeUtil.getCurrentDayTime());
        }
    }

    /**
     * Never returns null, so callers can call isEmpty or save the result directly.
     */
    private String getCurrentTextInSearch() {
        return mSearchBoxEt == null || mSearchBoxEt.getText() == null ? "" : mSearchBoxEt
                .getText().toString();
    }

    /**
     * Source id used for history and for the search button's exit path; -1 until set.
     */
    public void initFrom(int fromWhere) {
        this.mFromWhere = fromWhere;
    }


    /**
     * 热词点击操作
     *
     * @param hotBean
     */
    public void hotWordsClick(HotBean hotBean) {
        // hotWordsClick routes by linkType; unknown types, like 0, do nothing.
        int linkType = hotBean.getLinkType();//点击热词跳转类型，0：无跳转，1：搜索，2：专题，3:外链，4：品类，5：活动
        String showWord = hotBean.getShowWord();//搜索热词
        int specialType = hotBean.getSpecialType();
        //专题类型，1：专题 with URL，2：专题 ID
        String specialUrl = hotBean.getSpecialUrl();
        String linkVale = hotBean.getLinkValue();
        switch (linkType) {


            case 0:
                break;
            case 1:
                // Here linkValue, not showWord, is saved and searched, and the general search list
                // opens instead of the Best Inter one.
                mSearchLocalService.addHistory(linkVale, mFromWhere);
                mSearchLocalService.startToSearchListActivity(linkVale);
                break;
            case 2:
                // specialType 1 opens specialUrl in a web view; type 2 opens a special page by id,
                // and neither runs for any other type.
                if (specialType == 1 && specialUrl != null) {
                    LinkToUtil.LinkToWebView(getActivity(),
                            hotBean.getResourceName(), specialUrl,
                            hotBean.getResourceDesc(), 0);
                }
                if (specialType == 2) {

                    int specialclass = 0;

                    try {
                        // A linkValue that is not a number leaves the id at 0 instead of failing.
                        specialclass = Integer.parseInt(linkVale);
                    } catch (NumberFormatException e) {

                    }

                    LinkToUtil.LinkToDynamicSpeicalActivityShare(specialclass,
                            hotBean.getResourceName(), hotBean.getResourceDesc(),
                            hotBean.getSpecialClass());
                }

                break;
            case 3:
                LinkToUtil.LinkToWebView(getActivity(),
                        hotBean.getResourceName(), linkVale,
                        hotBean.getResourceDesc(), 0);
                break;
            case 4:
                LinkToUtil
                        .LinkToProductListByCategoryId(getActivity(), hotBean.getHomeCategoryDetail());
                break;
            case 5:
                // linkValue holds an activity id and type separated by a comma, e.g. "12,3" gives
                // activityId 12 and actType 3.
                String[] actType = linkVale.split(",");

                int actId = Integer.parseInt(actType[0]);
                int act = Integer.parseInt(actType[1]);

                Intent intentActivity = new Intent(getActivity(), ProductListFromCouponActivity.class);
                intentActivity.putExtra("activityId", actId);
                intentActivity.putExtra("actType", act);
                intentActivity.putExtra("searchKeyWords", showWord);
                intentActivity.putExtra("from_where", 12);
                SfActivityManager.startActivity(getActivity(), intentActivity);
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClick(SuggestWordEntityBean suggest, int position) {
        // Category suggestions carry their first category id into the search; other suggestions
        // search by word only.
        if (suggest != null) {
            String word = suggest.getSuggestWord();
            if (suggest.isCategory()) {
                onSearchClick(word, suggest.getFirstCategoryID());
            } else {
                onSearchClick(word);
            }

        }
    }
}
