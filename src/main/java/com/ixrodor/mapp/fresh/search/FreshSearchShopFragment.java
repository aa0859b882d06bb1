/*
 * Drives a shop search screen: while the search box is unfocused it shows hot words and recent
 * history, and while it is focused it shows suggestions fetched for the typed text. Hot words are
 * first shown from a file cache. A network reply then replaces them and is written back to that
 * cache. Suggestion requests run on the IO scheduler and deliver on the main thread. Picking a
 * history tag, hot word or suggestion, or submitting from the keyboard, ends in onSearchClick.
 * That method records the keyword in FreshSearchShopLocalService and opens
 * FreshSearchProductActivity with the store code and type set by initFrom.
 */
package com.ixrodor.mapp.fresh.search;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.ixrodor.mapp.common.base.SfBaseFragment;
import com.ixrodor.mapp.common.bean.entity.SearchHistory;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.GetNewfreshSuggestParam;
import com.ixrodor.mapp.common.bean.param.SearchNewfreshHotWordsParam;
import com.ixrodor.mapp.common.bean.result.GetNewfreshSuggestResult;
import com.ixrodor.mapp.common.bean.result.SearchHotWordsResultNew;
import com.ixrodor.mapp.common.bean.result.SearchNewfreshHotWordsResult;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.manager.FileManager;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.minterface.ISearchListener;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.SharedPreferencesUtil;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.common.util.TimeUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.fresh.R;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.kaede.tagview.OnTagClickListener;
import me.kaede.tagview.Tag;
import me.kaede.tagview.TagView;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class FreshSearchShopFragment extends SfBaseFragment implements
        View.OnClickListener, View.OnFocusChangeListener, TextView.OnEditorActionListener,
        TextWatcher, ISearchListener {
    /**
     * Shared history store, obtained in onCreate so it is set before any click or focus handler
     * can use it.
     */
    private FreshSearchShopLocalService mSearchLocalService = null;
    private View mSearchView = null;
    private EditText mSearchBoxEt = null;
    private TextView mSearchTv = null;
    /**
     * Containers switched by refreshView: mTipsLL holds the suggestion list and mHotWordsLL the
     * hot words section. mHistoryRl holds the history tags and is hidden when there is no history.
     */
    private View mTipsLL, mHistoryRl, mHotWordsLL, mClearHistory;
    private ImageView mClearTextIv = null;
    private ListView mHotwordsListView = null;
    private ListView mTipsListView = null;
    private TagView tagView;
    /**
     * History keywords shown as tags, newest first; rebuilt from the store on every unfocused
     * refresh.
     */
    private List<String> mHistoryData = new ArrayList<String>();
    /**
     * Backing array of the hot words list; item clicks read the clicked position straight from it.
     */
    private String[] mHotWordsData = null;
    /**
     * Backing array of the suggestion list; item clicks read the clicked position straight from
     * it.
     */
    private String[] mAssociateData = null;
    private FreshHotWordsAdapter mHotWordsAdapter = null;
    private FreshSearchAssociateAdapter mAssociateAdapter = null;
    /**
     * Store code and type passed on to the product screen; set only by initFrom, so mType stays -1
     * if it is never called.
     */
    private String mStoreCode;
    private int mType = -1;

    /**
     * Holds every live request; cleared in onDestroyView, which unsubscribes them.
     */
    private CompositeSubscription subscription = new CompositeSubscription();
    /**
     * Latest hot words and suggestion requests, kept so a new request can remove the previous one
     * from the composite before adding its own.
     */
    private Subscription mHotWordsSubscription;
    private Subscription mSuggestSubscription;
    private HttpService httpService = RetrofitUtil.getInstance().create(HttpService.class);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passes the activity so the store can take its application context.
        mSearchLocalService = FreshSearchShopLocalService
                .getInstatnce(getActivity());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fresh_fragment_search;
    }

    @Override
    protected void findViews() {
        mSearchBoxEt = (EditText) findViewById(R.id.search_box_et);
        mSearchTv = (TextView) findViewById(R.id.search_click_tv);
        mHotwordsListView = (ListView) findViewById(R.id.hotwords_lv);
        mTipsListView = (ListView) findViewById(R.id.tips_lv);
        tagView = (TagView) findViewById(R.id.tagview);
        mTipsLL = findViewById(R.id.tipsLL);
        mHotWordsLL = findViewById(R.id.hotWordsLL);
        mHistoryRl = findViewById(R.id.historyRl);
        mClearHistory = findViewById(R.id.clearHistory);
        mClearTextIv = (ImageView) findViewById(R.id.search_clear_text_iv);
    }

    @Override
    protected void setupListener() {
        // The fragment itself handles clicks, focus, keyboard actions and text changes on the box,
        // through onClick, onFocusChange, onEditorAction and afterTextChanged.
        mSearchBoxEt.setOnClickListener(this);
        mSearchBoxEt.setOnFocusChangeListener(this);
        mSearchBoxEt.setOnEditorActionListener(this);
        mSearchBoxEt.addTextChangedListener(this);
        mSearchTv.setOnClickListener(this);
        mClearHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
            public void onItemClick(AdapterView<?> adapterView, View view,
                                    int position, long arg3) {
                // The position maps directly into the array that was last given to the adapter.
                String hotWord = mHotWordsData[position];
                onSearchClick(hotWord);
            }
        });
        mTipsListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view,
                                    int position, long arg3) {
                String hotWord = mAssociateData[position];
                onSearchClick(hotWord);
            }
        });
        mClearTextIv.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restores the panel that matches the current focus. When the box is unfocused this also
        // reloads hot words and history, so returning from the product screen shows the keyword
        // just added.
        refreshView(mSearchBoxEt.hasFocus());
        MobclickAgent.onPageStart("FreshSearchShopFragment");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("FreshSearchShopFragment");
    }

    @Override
    public void onDestroyView() {
        // Unsubscribes pending requests before the views are torn down.
        subscription.clear();
        super.onDestroyView();
    }


    /**
     * Focus on the box shows suggestions. Losing focus shows hot words and history, reloading both
     * and hiding the keyboard.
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
            hideKeyBoard();
        }
    }

    /**
     * Builds a new adapter on each call instead of updating the old one, passing the fragment,
     * which implements ISearchListener, as the third argument.
     */
    private void setHotWordsAdapter() {
        mHotWordsAdapter = new FreshHotWordsAdapter(getActivity(),
                mHotWordsData, this);
        mHotwordsListView.setAdapter(mHotWordsAdapter);
    }

    /**
     * Rebuilds the tag row from scratch with at most the first 9 history keywords. With 12 stored
     * keywords, only the 9 newest appear, since mHistoryData is ordered newest first.
     */
    private void addTags() {
        tagView.removeAllTags();
        for (int i = 0; i < mHistoryData.size() && i < 9; i++) {
            Tag tag = new Tag(mHistoryData.get(i));
            tag.tagTextColor = Color.parseColor("#646464");
            tag.layoutColor = Color.parseColor("#f0f0f0");
            tag.radius = 2f;
            tag.tagTextSize = 14f;
            tagView.addTag(tag);
        }
    }

    private void setAssociateAdapter() {
        mAssociateAdapter = new FreshSearchAssociateAdapter(getActivity(),
                mAssociateData);
        mTipsListView.setAdapter(mAssociateAdapter);
    }

    /**
     * Loads in two stages. The cached array in the file named hotwords is shown at once if
     * present. A request with type 0 then replaces it when a reply with code 0 arrives. Errors are
     * ignored, leaving the cached list on screen.
     */
    private void loadHotWordsData() {
        String[] hotwords = (String[]) FileManager.getObject(getActivity(), "hotwords");
        if (hotwords != null) {
            mHotWordsData = hotwords;
            setHotWordsAdapter();
        }
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        SearchNewfreshHotWordsParam searchNewfreshHotWordsParam = new SearchNewfreshHotWordsParam();
        searchNewfreshHotWordsParam.type = 0;
        Observable<SearchNewfreshHotWordsResult> searchNewfreshHotWordsResultObservable = httpService.searchNewfreshHotWords(GsonUtil.toJson(searchNewfreshHotWordsParam), GsonUtil.toJson(deviceInfoParam));
        // Removes any earlier hot words request from the composite, so only the newest one stays
        // tracked.
        if (mHotWordsSubscription != null) subscription.remove(mHotWordsSubscription);
        mHotWordsSubscription = searchNewfreshHotWordsResultObservable.subscribeOn(Schedulers.io())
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
                        if (result.code == 0) {
                            mHotWordsData = result.data.searchHotResult;
                            setHotWordsAdapter();
                            // Caching failures are only printed, because the new list is already
                            // on screen.
                            try {
                                saveUserInfo(mHotWordsData);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
        subscription.add(mHotWordsSubscription);
    }


    /**
     * Called for each non-empty edit of the box. Each call cancels the previous request and sends
     * its own, so the reply for the latest text fills the suggestion list.
     */
    private void getAssociateData(String curKeywords) {
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        GetNewfreshSuggestParam getNewfreshSuggestParam = new GetNewfreshSuggestParam();
        getNewfreshSuggestParam.keyWord = curKeywords;
        Observable<GetNewfreshSuggestResult> getNewfreshSuggestResultObservable = httpService.getNewfreshSuggest(GsonUtil.toJson(getNewfreshSuggestParam), GsonUtil.toJson(deviceInfoParam));
        if (mSuggestSubscription != null) subscription.remove(mSuggestSubscription);
        mSuggestSubscription = getNewfreshSuggestResultObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetNewfreshSuggestResult>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(GetNewfreshSuggestResult getNewfreshSuggestResult) {
                        // A non-zero code or an error leaves the previous suggestions unchanged.
                        if (getNewfreshSuggestResult.code == 0) {
                            mAssociateData = getNewfreshSuggestResult.data.suggest;
                            setAssociateAdapter();
                        }
                    }
                });
        subscription.add(mSuggestSubscription);

    }


    /**
     * Reads the stored history, which runs oldest to newest because addHistory appends. Null
     * entries are skipped and the list is reversed so the newest keyword comes first. A null or
     * empty store hides the history section; otherwise the tags are rebuilt.
     */
    private void loadSearchHistoryData() {
        mHistoryData.clear();
        List<SearchHistory.History> historyList = mSearchLocalService
                .getSearchHistoryList();
        if (historyList != null) {
            for (SearchHistory.History history : historyList) {
                if (history != null) {
                    mHistoryData.add(history.getSearchKeyWord());
                }
            }
            Collections.reverse(mHistoryData);
        }
        if (mHistoryData.size() == 0) {
            mHistoryRl.setVisibility(View.GONE);
        } else {
            mHistoryRl.setVisibility(View.VISIBLE);
            addTags();
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // The search text view acts as cancel, and the clear icon empties the box.
        if (id == R.id.search_click_tv) {
            onCancelClick();
        } else if (id == R.id.search_clear_text_iv) {
            clearSearchText();
        }
    }

    @Override
    public void onFocusChange(View view, boolean focus) {
        int id = view.getId();
        // Only the search box drives panel switching.
        if (id == R.id.search_box_et) {
            refreshView(focus);
        }
    }

    /**
     * Any editor action submits the box text, while empty text shows a toast instead. Returning
     * true in both cases marks the action as handled.
     */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        String keyWord = mSearchBoxEt.getText().toString();
        if (StringUtil.isEmpty(keyWord) && getActivity() != null) {
            SfToast.makeText(getActivity(),
                    getString(R.string.search_can_not_null)).show();
            return true;
        }
        onSearchClick(keyWord);
        return true;
    }

    /**
     * Opens the product search with the keyword, the store code and type from initFrom, and
     * from_where fixed at 1.
     */
    private void setIntentActivity(String keyWord) {
        Intent searchIntent = new Intent(getActivity(), FreshSearchProductActivity.class);
        searchIntent.putExtra("fresh_from_to_search_default_key", keyWord);
        searchIntent.putExtra("fresh_store_code", mStoreCode);
        searchIntent.putExtra("fresh_store_type", mType);
        searchIntent.putExtra("from_where", 1);
        SfActivityManager.startActivity(getActivity(), searchIntent);
    }

    /**
     * Shared end point of every search path. The keyword is saved before the product screen
     * starts, so a later history reload includes it.
     */
    private void onSearchClick(String keyWord) {
        hideKeyBoard();
        // 添加搜索关键字到搜索记录
        mSearchLocalService.addHistory(keyWord);
        setIntentActivity(keyWord);
    }


    /**
     * If the box has focus, a press clears both focus and text, which switches back to hot words
     * through onFocusChange. A press without focus closes the activity.
     */
    private void onCancelClick() {
        LogUtil.d("FreshSearchShopFragment onCloseClick");
        if (mSearchBoxEt.hasFocus()) {
            mSearchBoxEt.clearFocus();
            mSearchBoxEt.setText("");
        } else {
            getActivity().finish();
        }
    }

    private void clearSearchText() {
        mSearchBoxEt.setText("");
    }

    /**
     * Clears the in-memory list, the stored file and the visible tags together so they stay in
     * step.
     */
    public void clearHistory() {
        mHistoryData.clear();
        mSearchLocalService.cliearSeachHistory();
        mHistoryRl.setVisibility(View.GONE);
        tagView.removeAllTags();
    }

    private void hideKeyBoard() {
        ViewUtil.hideKeyBoard(mSearchBoxEt, getActivity());
    }

    private void showKeyBoard() {
        InputMethodManager inputMethodManager = (InputMethodManager) getActivity()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.showSoftInput(mSearchBoxEt,
                InputMethodManager.SHOW_FORCED);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * Empty text hides the clear icon and sends no request. Any other text requests suggestions
     * for the full current box text, so each edit issues one request.
     */
    @Override
    public void afterTextChanged(Editable s) {
        if (StringUtil.isEmpty(s.toString())) {
            mClearTextIv.setVisibility(View.GONE);
        } else {
            String curKeywords = mSearchBoxEt.getText().toString();
            getAssociateData(curKeywords);
            mClearTextIv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hotWordsCallBack(String[] data) {
        // Stores the array handed to the listener; the on-screen list is not rebuilt here.
        mHotWordsData = data;
    }

    @Override
    public void hotWordsCallBackNew(SearchHotWordsResultNew searchHotWordsResultNew) {

    }

    /**
     * Puts a word in the box and focuses it, which switches to the suggestion panel. It then moves
     * the cursor to the end and opens the keyboard. The text change also triggers a suggestion
     * request.
     */
    public void addWordsToEditText(String str) {
        mSearchBoxEt.setText(str);
        mSearchBoxEt.requestFocus();
        ViewUtil.setEditTextToEnd(mSearchBoxEt);
        showKeyBoard();
    }

    /**
     * Writes the hot words to the hotwords file read by loadHotWordsData and records the current
     * day under search_hotwords_time. Nothing is written when the fragment has no activity.
     */
    private void saveUserInfo(String[] data) {
        if (getActivity() != null) {
            FileManager.saveObject(getActivity(), data, "hotwords");
            SharedPreferencesUtil.writeSharedPreferencesString(getActivity(), "search_hotwords_time", "search_hotwords_time_key", TimeUtil.getCurrentDayTime());
        }
    }

    /**
     * Keeps only the store code and type, which must be set before a search starts so the product
     * screen receives them.
     */
    public void initFrom(int from, String keyWWord, String mStoreCode, int mType) {
        this.mStoreCode = mStoreCode;
        this.mType = mType;
    }

}
