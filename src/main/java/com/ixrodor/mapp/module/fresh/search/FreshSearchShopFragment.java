/*
 * Drives a store search screen: with the search box unfocused it shows hot words and past
 * searches, and with it focused it shows suggestions fetched for the typed text. Hot words are
 * read from a local file cache first, then refreshed over the network, and a successful reply is
 * written back to that cache. Past searches come from FreshSearchShopLocalService, which stores
 * them oldest first, so they are reversed here for display. A hot word, suggestion, history tag or
 * keyboard action each leads to onSearchClick, which records the keyword and opens the product
 * results screen with the store code and type from initFrom.
 */
package com.ixrodor.mapp.module.fresh.search;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.ixrodor.mapp.fresh.search.FreshSearchAssociateAdapter;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.bean.param.GetNewfreshSuggestParam;
import com.ixrodor.mapp.bean.param.SearchNewfreshHotWordsParam;
import com.ixrodor.mapp.bean.result.GetNewfreshSuggestResult;
import com.ixrodor.mapp.bean.result.SearchNewfreshHotWordsResult;
import com.ixrodor.mapp.clientproxy.HttpService;
import com.ixrodor.mapp.common.manager.FileManager;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.SharedPreferencesUtil;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.common.util.TimeUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.entity.SearchHistory;
import com.ixrodor.mapp.listener.ISearchListener;
import com.ixrodor.mapp.module.base.BaseFragment;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.kaede.tagview.OnTagClickListener;
import me.kaede.tagview.Tag;
import me.kaede.tagview.TagView;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The fragment is its own listener for the search box's clicks, focus changes, editor actions and
 * text edits. It also passes itself as the ISearchListener for the hot-words adapter.
 */
public class FreshSearchShopFragment extends BaseFragment
        implements View.OnClickListener, View.OnFocusChangeListener, TextView.OnEditorActionListener, TextWatcher, ISearchListener {
    private FreshSearchShopLocalService mSearchLocalService = null;
    private View mSearchView = null;
    private EditText mSearchBoxEt = null;
    private TextView mSearchTv = null;
    private ImageView mClearTextIv = null;
    private ListView mHotwordsListView = null;
    private ListView mTipsListView = null;

    private View mHotWordsLL;
    private View mTipsLL;
    private View mHistoryRl;
    private View mClearHistory;
    private TagView tagView;

    /**
     * Filled newest first by loadSearchHistoryData, and used to build the history tags.
     */
    private List<String> mHistoryData = new ArrayList<String>();
    /**
     * The item click handlers index these arrays by list position, so each one must hold the same
     * items as the adapter that setHotWordsAdapter or setAssociateAdapter built from it.
     */
    private String[] mHotWordsData = null;
    private String[] mAssociateData = null;

    private FreshHotWordsAdapter mHotWordsAdapter = null;
    private FreshSearchAssociateAdapter mAssociateAdapter = null;

    // Activity跳转过来时候的一些数据
    private String mStoreCode;

    /**
     * Stays -1 until initFrom is called, and is sent as the store type extra.
     */
    private int mType = -1;

    /**
     * One service proxy is created for each fragment instance and shared by the hot-word and
     * suggestion requests.
     */
    private HttpService httpService = RetrofitUtil.getInstance().create(HttpService.class);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The service is a process-wide singleton; it reads and writes its file through the
        // application context of this fragment's activity.
        mSearchLocalService = FreshSearchShopLocalService.getInstatnce(mContext);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so an unfocused box reloads hot words and history. A search
        // recorded before leaving this screen then shows up as a tag on return.
        refreshView(mSearchBoxEt.hasFocus());
        MobclickAgent.onPageStart("FreshSearchShopFragment");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("FreshSearchShopFragment");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The views are found before setListener runs, because it registers listeners on them.
        mSearchView = inflater.inflate(R.layout.fresh_search_fragment, container, false);
        initView(mSearchView);
        setListener();
        return mSearchView;
    }

    /**
     * 初始化view
     */
    private void initView(View view) {
        mSearchBoxEt = (EditText) view.findViewById(R.id.search_box_et);
        mSearchTv = (TextView) view.findViewById(R.id.search_click_tv);
        mHotwordsListView = (ListView) view.findViewById(R.id.hotwords_lv);
        mTipsListView = (ListView) view.findViewById(R.id.tips_lv);

        tagView = (TagView) view.findViewById(R.id.tagview);
        mTipsLL = view.findViewById(R.id.tipsLL);
        mHotWordsLL = view.findViewById(R.id.hotWordsLL);
        mHistoryRl = view.findViewById(R.id.historyRl);
        mClearHistory = view.findViewById(R.id.clearHistory);
        mClearTextIv = (ImageView) view.findViewById(R.id.search_clear_text_iv);
    }

    private void setListener() {
        mSearchBoxEt.setOnClickListener(this);
        mSearchBoxEt.setOnFocusChangeListener(this);
        mSearchBoxEt.setOnEditorActionListener(this);
        mSearchBoxEt.addTextChangedListener(this);

        mSearchTv.setOnClickListener(this);
        mClearHistory.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                clearHistory();
            }
        });
        tagView.setOnTagClickListener(new OnTagClickListener() {

            @Override
            public void onTagClick(Tag tag, int position) {
                onSearchClick(tag.text);
            }
        });

        mHotwordsListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes the current mHotWordsData, which may have been replaced by
                // the network reply or by hotWordsCallBack.
                String searchWords = mHotWordsData[position];
                onSearchClick(searchWords);
            }
        });

        mTipsListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String searchWords = mAssociateData[position];
                onSearchClick(searchWords);
            }
        });

        mClearTextIv.setOnClickListener(this);
    }

    /**
     * The two panels are swapped rather than both shown. The focused state only shows the tips
     * panel and leaves loading to text edits.
     */
    private void refreshView(boolean focus) {
        if (focus) {
            mHotWordsLL.setVisibility(View.GONE);
            mTipsLL.setVisibility(View.VISIBLE);
        } else {
            mHotWordsLL.setVisibility(View.VISIBLE);
            mTipsLL.setVisibility(View.GONE);

            loadHotWordsData();
            loadSearchHistoryData();

            // The keyboard is hidden only when the box loses focus; gaining focus leaves it as is.
            hideKeyBoard();
        }
    }

    private void setHotWordsAdapter() {
        mHotWordsAdapter = new FreshHotWordsAdapter(mContext, mHotWordsData, this);
        mHotwordsListView.setAdapter(mHotWordsAdapter);
    }

    private void addTags() {
        tagView.removeAllTags();
        // At most nine tags are shown, although the service keeps up to ten. Because the list is
        // reversed, the oldest stored entry is the one dropped.
        for (int i = 0; i < mHistoryData.size() && i < 9; i++) {
            Tag tag = new Tag(mHistoryData.get(i));
            tag.tagTextColor = Color.parseColor("#646464");
            tag.layoutColor = Color.parseColor("#f0f0f0");
            tag.radius = 2;
            tag.tagTextSize = 14;
            tagView.addTag(tag);
        }
    }

    private void setAssociateAdapter() {
        mAssociateAdapter = new FreshSearchAssociateAdapter(mContext, mAssociateData);
        mTipsListView.setAdapter(mAssociateAdapter);
    }

    private void loadHotWordsData() {
        String[] hotWordsCase = (String[]) FileManager.getObject(mContext, "hotwords");
        // A cached array is shown at once, so the list is not empty while the request runs.
        // Without a cache, the list stays empty until a successful reply.
        if (hotWordsCase != null) {// 本地有缓存先显示缓存数据，再请求最新数据
            mHotWordsData = hotWordsCase;
            setHotWordsAdapter();
        }
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        SearchNewfreshHotWordsParam param = new SearchNewfreshHotWordsParam();
        param.type = 0;
        Observable<SearchNewfreshHotWordsResult> observer = httpService.searchNewfreshHotWords(GsonUtil.toJson(param),
                GsonUtil.toJson(deviceInfoParam));
        // The request runs on the io scheduler and the reply is delivered on the main thread,
        // because the adapter is set there. Errors are ignored, so the cached words stay on
        // screen.
        subscription.add(
                observer.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<SearchNewfreshHotWordsResult>() {
                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(Throwable e) {
                            }

                            @Override
                            public void onNext(SearchNewfreshHotWordsResult result) {
                                // Any non-zero code is ignored, and the displayed words and cache
                                // stay unchanged.
                                if (result.code == 0) {
                                    mHotWordsData = result.data.searchHotResult;
                                    setHotWordsAdapter();
                                    // If the cache write fails, the new words stay on screen; only
                                    // the saved copy stays old.
                                    try {
                                        saveUserInfo(mHotWordsData);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        })
        );
    }

    /**
     * Called on every non-empty edit, so each keystroke sends one request. A successful reply
     * rebuilds the tips adapter only while the box still holds the keyword it was sent for.
     */
    private void getAssociateData(final String keyWord) {
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        GetNewfreshSuggestParam param = new GetNewfreshSuggestParam();
        param.keyWord = keyWord;
        Observable<GetNewfreshSuggestResult> observer = httpService.getNewfreshSuggest(GsonUtil.toJson(param), GsonUtil.toJson(deviceInfoParam));
        subscription.add(
                observer.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<GetNewfreshSuggestResult>() {
                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(Throwable e) {
                            }

                            @Override
                            public void onNext(GetNewfreshSuggestResult result) {
                                // Replies can arrive out of order, so one whose keyword no longer
                                // matches the box is dropped. For example, a reply for "ap" that
                                // arrives after the user has typed "app" does not replace the
                                // tips.
                                if (result.code == 0 && keyWord.equals(mSearchBoxEt.getText().toString())) {
                                    mAssociateData = result.data.suggest;
                                    setAssociateAdapter();
                                }
                            }
                        })
        );

    }

    private void loadSearchHistoryData() {
        // The list is cleared first, so repeated reloads on focus loss or resume do not add
        // entries twice.
        mHistoryData.clear();

        List<SearchHistory.History> historyList = mSearchLocalService.getSearchHistoryList();
        // With no stored list, mHistoryData stays empty and the history section is hidden below.
        if (historyList != null) {
            for (SearchHistory.History history : historyList) {
                if (history != null) {
                    mHistoryData.add(history.getSearchKeyWord());
                }
            }
            // The service appends each new keyword at the end, so reversing puts the latest search
            // first.
            Collections.reverse(mHistoryData);
        }

        if (mHistoryData.size() == 0) {
            mHistoryRl.setVisibility(View.GONE);
        } else {
            mHistoryRl.setVisibility(View.VISIBLE);
            // When the list is empty, no tags are rebuilt and only the section is hidden.
            addTags();
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.search_click_tv:
                onCancelClick();
                break;
            case R.id.search_clear_text_iv:
                clearSearchText();
                break;
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        switch (v.getId()) {
            case R.id.search_box_et:
                refreshView(hasFocus);
                break;
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        String searchKeyWord = mSearchBoxEt.getText().toString();
        // An empty box shows a toast instead of searching.
        if (StringUtil.isEmpty(searchKeyWord) && mContext != null) {
            SfToast.makeText(mContext, mContext.getString(R.string.search_can_not_null)).show();
        } else {
            onSearchClick(searchKeyWord);
        }

        // Returning true consumes every editor action, whatever its actionId.
        return true;

    }

    private void setIntentActivity(String searchKeyWord) {
        Intent intent = new Intent(mContext, FreshSearchProductActivity.class);
        // These keys are how the results screen receives the keyword, store code and store type.
        intent.putExtra("fresh_from_to_search_default_key", searchKeyWord);
        intent.putExtra("fresh_store_code", mStoreCode);
        intent.putExtra("fresh_store_type", mType);
        SfActivityManager.startActivity(mContext, intent);
    }

    private void onSearchClick(String searchKeyWord) {
        hideKeyBoard();
        // The keyword is saved before the results screen starts. The next resume with an unfocused
        // box then shows it as the first tag.
        mSearchLocalService.addHistory(searchKeyWord);
        setIntentActivity(searchKeyWord);
    }

    private void onCancelClick() {
        LogUtil.d("FreshSearchShopFragment onCloseClick");
        // Cancel works in two stages: first it leaves typing mode, and a second tap closes the
        // activity.
        if (mSearchBoxEt.hasFocus()) {
            // Clearing focus fires onFocusChange, and refreshView(false) then switches back to hot
            // words and history.
            mSearchBoxEt.clearFocus();
            // Setting empty text runs afterTextChanged, which hides the clear icon and sends no
            // suggestion request.
            mSearchBoxEt.setText("");
        } else {
            getActivity().finish();
        }
    }

    private void clearSearchText() {
        // afterTextChanged then sees empty text and hides this clear icon.
        mSearchBoxEt.setText("");
    }

    /**
     * Both the in-memory list and the stored file are cleared, so the history stays empty on the
     * next reload.
     */
    public void clearHistory() {
        mHistoryData.clear();
        mSearchLocalService.cliearSeachHistory();
        mHistoryRl.setVisibility(View.GONE);
        tagView.removeAllTags();
    }

    /**
     * 隐藏键盘
     */
    private void hideKeyBoard() {
        ViewUtil.hideKeyBoard(mSearchBoxEt, mContext);
    }

    /**
     * 显示键盘
     */
    private void showKeyBoard() {
        InputMethodManager inputManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_FORCED opens the keyboard even though the focus change came from code rather than a
        // user tap.
        inputManager.showSoftInput(mSearchBoxEt, InputMethodManager.SHOW_FORCED);
    }

    public void addWordsToEditText(String words) {
        // Setting non-empty text runs afterTextChanged, which requests suggestions for these
        // words.
        mSearchBoxEt.setText(words);
        // Taking focus runs refreshView(true), which shows the tips panel where those suggestions
        // will appear.
        mSearchBoxEt.requestFocus();
        ViewUtil.setEditTextToEnd(mSearchBoxEt);
        showKeyBoard();
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Only non-empty text starts a request, so clearing the box never asks for suggestions.
        if (StringUtil.isEmpty(s.toString())) {
            mClearTextIv.setVisibility(View.GONE);
        } else {
            // The box text is read again here, and getAssociateData compares its reply against
            // that same text.
            getAssociateData(mSearchBoxEt.getText().toString());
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
    public void hotWordsCallBack(String[] data) {
        // Only the array is replaced, not the adapter, so hot-word clicks read their item from
        // this data.
        mHotWordsData = data;
    }

    /**
     * 将热词缓存到本地并记录缓存时间
     *
     * @param data 热词
     */
    private void saveUserInfo(String[] data) {
        if (mContext != null) {
            FileManager.saveObject(mContext, data, "hotwords");
            // The save day is stored next to the cached words, under a separate preferences key.
            SharedPreferencesUtil.writeSharedPreferencesString(mContext, "search_hotwords_time",
                    "search_hotwords_time_key", TimeUtil.getCurrentDayTime());
        }
    }

    /**
     * 设置Activity传过来的数据
     *
     * @param from          当前从哪个页面跳转过来
     * @param searchDefault 默认的搜索关键字
     * @param storeCode     店铺Code
     * @param type          搜索类型
     */
    public void initFrom(int from, String searchDefault, String storeCode, int type) {
        // Only the store code and type are kept, and setIntentActivity forwards both.
        mStoreCode = storeCode;
        mType = type;
    }
}
