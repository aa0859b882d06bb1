/*
 * Runs a search screen. Each non-empty edit asks the suggest endpoint for suggestions, which are
 * shown in a RecyclerView, and an empty box shows the locally stored history as clickable tags. A
 * search can start from the keyboard action, a history tag or a suggestion; it records the keyword
 * in EnterpriseSearchLocalService and opens the product list in search mode. mHistoryData is
 * rebuilt by getSearchHistoryData and read by addTags and the visibility checks. Suggest requests
 * are collected in subscription and unsubscribed in onDestroy.
 */
package com.ixrodor.mapp.enterprise.home;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.entity.SearchHistory;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.SuggestParam;
import com.ixrodor.mapp.common.bean.result.SuggestResult;
import com.ixrodor.mapp.common.bean.result.bean.SuggestWordEntityBean;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.ui.search.AssociateAdapter;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.NetWorkState;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.ScreenUtils;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.SfRootLayout;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.enterprise.R;
import com.ixrodor.mapp.enterprise.category.EnterpriseProductListLinkUtil;
import com.ixrodor.mapp.enterprise.util.EnterpriseSearchLocalService;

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
import rx.subscriptions.CompositeSubscription;

public class EnterpriseSearchActivity extends SfBaseActivity
        implements View.OnClickListener, View.OnFocusChangeListener, TextView.OnEditorActionListener,
        TextWatcher, SfRootLayout.OnResizeListener , AssociateAdapter.OnAssociateItemListener{
    /**
     * Set to true in afterTextChanged while the box holds non-empty text, and back to false when
     * it is emptied.
     */
    private boolean canSearch;
    private EditText searchBox;
    private TextView cancleSearch;
    private TextView clearHistory;
    private TagView tagview;
    private LinearLayout ll_search_history;

    /**
     * History keywords in display order, rebuilt in place by getSearchHistoryData, so the tags and
     * the clear button's check always read this same list object.
     */
    private List<String> mHistoryData = new ArrayList<>();
    private EnterpriseSearchLocalService mSearchLocalService = null;

    protected CompositeSubscription subscription = new CompositeSubscription();
    /**
     * Data of the last suggest response accepted for the current text; reset to null when the box
     * is emptied.
     */
    private SuggestResult.DataBean mAssociateData = null;
    private SuggestWordEntityBean[] mSuggestWordEntities = null;
    private RecyclerView mRvTips = null;
    private LinearLayout mTipsLL;
    private ImageView searchClear;
    private RelativeLayout searchll;

    private AssociateAdapter mAssociateAdapter;
    /**
     * Retrofit proxy created once when the activity instance is constructed and reused for every
     * suggest request.
     */
    private HttpService service = RetrofitUtil.getInstance().create(HttpService.class);


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.en_search_main);

        // setListener needs tagview, which only initView assigns, so initView must have run by
        // this point.
        mSearchLocalService = EnterpriseSearchLocalService.getInstance(this);
        setListener();
    }

    @Override
    protected boolean showActionBar() {
        return false;
    }

    @Override
    protected void getIntentData() {

    }

    @Override
    protected void initView() {
        ll_search_history = (LinearLayout)findViewById(R.id.ll_search_history);
        searchBox = (EditText) findViewById(R.id.search_box_et_en);
        cancleSearch = (TextView) findViewById(R.id.search_click_tv_en);
        clearHistory = (TextView)findViewById(R.id.clearHistory_en);
        tagview = (TagView) findViewById(R.id.tagview_en);
        searchClear = (ImageView) findViewById(R.id.search_clear_text_iv);
        mRvTips = (RecyclerView) findViewById(R.id.rv_tips);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mRvTips.setLayoutManager(manager);
        mTipsLL = (LinearLayout) findViewById(R.id.tipsLL_En);
        searchll = (RelativeLayout) findViewById(R.id.search_box_main_rl);
        searchBox.setOnClickListener(this);
        searchBox.setOnFocusChangeListener(this);
        searchBox.setOnEditorActionListener(this);
        searchBox.addTextChangedListener(this);
        clearHistory.setOnClickListener(this);
        cancleSearch.setOnClickListener(this);
        searchClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setText("") below fires afterTextChanged's empty branch synchronously, which
                // reloads history and may show the panel. The size check afterwards hides it again
                // when the reloaded list has no entries.
                mTipsLL.setVisibility(View.GONE);
                searchClear.setVisibility(View.GONE);
                searchBox.setText("");
                if (mHistoryData.size() > 0) {
                    ll_search_history.setVisibility(View.VISIBLE);
                } else {
                    ll_search_history.setVisibility(View.GONE);
                }

            }
        });
        setupStatusBarTransparent();
    }

    /**
     * 用户添加事件
     */
    private void setListener() {
        // Tags are built from mHistoryData, so a tag's text is the stored keyword and searches
        // with it directly.
        tagview.setOnTagClickListener(new OnTagClickListener() {
            @Override
            public void onTagClick(Tag tag, int position) {
                onSearchClick(tag.text);
            }
        });
    }


    /**
     * On API 23 and later, draws the status bar transparent with dark icons and pushes the search
     * bar down by the status bar height so it does not sit under it.
     */
    private void setupStatusBarTransparent() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                    | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);

            // setSystemUiVisibility replaces the whole flag set, so after this call only
            // LAYOUT_FULLSCREEN and LIGHT_STATUS_BAR stay in effect; the HIDE_NAVIGATION and
            // STABLE flags from the earlier call are dropped.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

            // The cast requires the search bar's parent to be a LinearLayout; any other parent
            // throws ClassCastException.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) searchll.getLayoutParams();
            params.topMargin = ScreenUtils.getStatusHeight(this);
            searchll.setLayoutParams(params);
        }
    }

    /**
     * 执行搜索操作
     *
     * @param searchKeyWord
     */
    private void onSearchClick(String searchKeyWord) {
        LogUtil.d("SearchFragment onSearchClick(searchKeyWord)" + " mFromWhere = " + " searchKeyWord = " + searchKeyWord);
        if (mSearchLocalService == null) {
            return;
        }
        hideKeyBoard();
        mSearchLocalService.addHistory(searchKeyWord);
        EnterpriseProductListLinkUtil.startSearchModeProductList(this, searchKeyWord);
    }

    @Override
    public void onClick(View v) {
        // Clearing wipes the store and then reloads, which empties mHistoryData and the tags. The
        // panel is hidden afterwards in every case, because getSearchHistoryData shows it for any
        // non-null list, even an empty one.
        int id = v.getId();
        if (id == R.id.clearHistory_en) {
            mSearchLocalService.cliearSeachHistory();
            getSearchHistoryData();
            ll_search_history.setVisibility(View.GONE);
        } else if (id == R.id.search_click_tv_en) {
            SfActivityManager.finishActivity(this);
            hideKeyBoard();
        }
    }


    /**
     * 添加搜索列表的标签
     */
    private void addTags() {
        // Clearing first lets this run repeatedly without duplicating tags; getSearchHistoryData
        // and setHistoryAdapter both call it for one refresh.
        tagview.removeAllTags();

        for (int index = 0; index < mHistoryData.size(); index++) {
            Tag eachTag = new Tag(mHistoryData.get(index));
            eachTag.tagTextColor = Color.parseColor("#969696");
            //设置Tag背景色
            eachTag.layoutColor = Color.parseColor("#ffffff");
            //点击后标签背景色
            eachTag.layoutColorPress = Color.parseColor("#555555");
            //标签弧度
            eachTag.radius = 2f;
            //标签文字字体大小
            eachTag.tagTextSize = 14f;
            //标签的border宽度
            eachTag.layoutBorderSize = 1f;
            //标签的Border颜色
            eachTag.layoutBorderColor = Color.parseColor("#dcdcdc");
            tagview.addTag(eachTag);
        }

    }

    @Override
    protected void onResume() {
        // refreshView receives the focus state read before showKeyBoard requests focus, so the
        // first resume without focus loads history and only then focuses the box.
        refreshView(searchBox.hasFocus());
        super.onResume();
    }

    /**
     * 刷新view
     * @param hasFocus
     */
    private void refreshView(boolean hasFocus) {
        // Shows the suggestion panel when the box had focus. Otherwise it hides the panel, reloads
        // history and rebuilds the tags.
        showKeyBoard();
        if (hasFocus) {
            mTipsLL.setVisibility(View.VISIBLE);
        } else {
        	mTipsLL.setVisibility(View.GONE);
            getSearchHistoryData();
            setHistoryAdapter();
        }
    }

    private void showKeyBoard() {
        searchBox.setFocusable(true);
        searchBox.setFocusableInTouchMode(true);
        searchBox.requestFocus();
        // ALWAYS_VISIBLE asks the system to show the soft keyboard whenever this window gains
        // focus, not only on the first request.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    private void hideKeyBoard() {
        ViewUtil.hideKeyBoard(searchBox, this);
    }

    /**
     * 获取本地搜索历史，更新搜索历史的adapter的数据
     */
    private void getSearchHistoryData() {
        LogUtil.d("SearchFragment getSearchHistoryData");
        // A null list clears the tags and hides the panel. A non-null list shows the panel even if
        // it is empty, and null entries in it are skipped.
        List<SearchHistory.History> historyList = mSearchLocalService.getSearchHistoryList();
        if (mHistoryData == null) {
            mHistoryData = new ArrayList<>();
        } else {
            mHistoryData.clear();
        }

        if (historyList == null) {
            LogUtil.e("SearchFragment getSearchHistoryData historyList is null");
            addTags();
            ll_search_history.setVisibility(View.GONE);
            return;
        } else {
            ll_search_history.setVisibility(View.VISIBLE);
        }

        for (SearchHistory.History history : historyList) {
            if (history != null) {
                mHistoryData.add(history.getSearchKeyWord());
            }
        }

        // Shows entries in the reverse of the order the service returns them; for example [a, b,
        // c] becomes tags c, b, a.
        Collections.reverse(mHistoryData);

        LogUtil.d("SearchFragment getSearchHistoryData mHistoryData = " + mHistoryData);
        addTags();
    }

    private void setHistoryAdapter() {
        LogUtil.d("SearchFragment setHistoryAdapter");
        // Empty history hides the panel; otherwise it shows the panel and rebuilds the tags from
        // the current mHistoryData.
        if (mHistoryData == null || mHistoryData.size() == 0) {
            ll_search_history.setVisibility(View.GONE);
            return;
        } else {
            ll_search_history.setVisibility(View.VISIBLE);
            addTags();
        }
    }

    /**
     * 按下确定键时执行的操作
     */
    private void onSearchClick() {
        String searchKeyWord = getCurrentTextInSearch();
        if (StringUtil.isEmpty(searchKeyWord)) {
            SfToast.makeText(this, getString(R.string.search_can_not_null)).show();
            return;
        }
        hideKeyBoard();
        mSearchLocalService.addHistory(searchKeyWord);
        mSearchLocalService.onRefreshProductList(searchKeyWord);
        EnterpriseProductListLinkUtil.startSearchModeProductList(this, searchKeyWord);
    }

    @Override
    protected int loadLayout() {
        // The layout is set directly with setContentView in onCreate.
        return 0;
    }

    @Override
    protected String title() {
        return null;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {

    }

    @Override
    protected void initData() {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void OnResize(int w, int h, int oldw, int oldh) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }


    @Override
    public void afterTextChanged(Editable s) {
        // Requests suggestions for the whole current text on every edit, so typing "abc" sends
        // requests for "a", "ab" and "abc"; getSuggest drops any response whose keyword no longer
        // matches the box. Emptying the box resets the suggestion state, hides both the panel and
        // the clear icon, and reloads history.
        LogUtil.d("SearchFragment afterTextChanged s = " + s);
        if (s != null && !StringUtil.isEmpty(s.toString())) {
            getAssociateData(getCurrentTextInSearch());
            canSearch = true;
            searchClear.setVisibility(View.VISIBLE);
        } else {
            canSearch = false;
            mAssociateData = null;
            searchClear.setVisibility(View.GONE);
            mTipsLL.setVisibility(View.GONE);
            getSearchHistoryData();
        }
    }

    /**
     * 获取联想数据
     *
     * @param associateKeyWord
     */
    private void getAssociateData(String associateKeyWord) {
        LogUtil.d("SearchFragment getAssociateData");
        if (mSearchLocalService == null) {
            return;
        }
        // With no connection, nothing is requested and the suggestion panel keeps whatever it
        // showed before.
        if (NetWorkState.isNetWorkConnection(this)) {
            getSuggest(associateKeyWord);
        } else {
            LogUtil.e("SearchFragment getAssociateData error no network");
        }
    }


    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Any editor action starts a search; for key events only the key-down does. Returning
        // true consumes the action.
        if (event != null && event.getAction() != KeyEvent.ACTION_DOWN) {
            return true;
        }
        onSearchClick();
        return true;
    }

    /**
     * 获取当前搜索框中的文字
     *
     * @return
     */
    private String getCurrentTextInSearch() {
        // Returns "" when the box or its text is null, so callers never get null.
        String currentText = "";
        if (searchBox != null && searchBox.getText() != null) {
            currentText = searchBox.getText().toString();
        }
        return currentText;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels pending suggest requests so their callbacks cannot touch views after destroy; in
        // RxJava 1, anything added to this CompositeSubscription afterwards is unsubscribed at
        // once.
        subscription.unsubscribe();
        if (mSearchLocalService != null) {
            mSearchLocalService.handleDestroy();
        }
    }



    private void getSuggest(final String kw) {

        SuggestParam suggestParam = new SuggestParam();
        suggestParam.setKeyWord(kw);
        // Both objects are serialized to JSON strings and passed as the request arguments; the
        // device info is sent without setting any field.
        DeviceInfoParam deviceInfo = new DeviceInfoParam();

        Observable<SuggestResult> observable =
                service.suggest(GsonUtil.toJson(suggestParam), GsonUtil.toJson(deviceInfo));

        subscription.add(observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SuggestResult>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        RetrofitException.doToastException(EnterpriseSearchActivity.this, e);
                    }

                    @Override
                    public void onNext(SuggestResult result) {
                        // kw is the text this request was sent for. If the box now reads "abc" and
                        // the response for "ab" arrives late, it is dropped so older results
                        // cannot overwrite newer ones.
                        if (!kw.equals(getCurrentTextInSearch())) {
                            return;
                        }
                        // Code 0 means success. Any other code, like a transport error in onError,
                        // only shows a toast and leaves the current suggestions unchanged.
                        if (result.getCode() == 0) {
                            mAssociateData = result.getData();
                            mSuggestWordEntities = result.getData().getSuggest();
                            setAssociateAdapter(mAssociateData);
                        } else {
                            RetrofitException.doToastException(EnterpriseSearchActivity.this, result.getCode(), result.getMsg());
                        }
                    }
                }));
    }

    /**
     * 更新排行联想词Adapter
     *
     * @param data
     */

    private void setAssociateAdapter(SuggestResult.DataBean data) {
        // Hides history and shows the suggestion panel. The adapter is created on the first
        // accepted response, and later responses replace its data and notify it.
        if (data == null) {
            return;
        }

        ll_search_history.setVisibility(View.GONE);
        mTipsLL.setVisibility(View.VISIBLE);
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
    public void onItemClick(SuggestWordEntityBean entity, int pos) {
        if (entity != null) {
            onSearchClick(entity.getSuggestWord());
        }
    }
}
