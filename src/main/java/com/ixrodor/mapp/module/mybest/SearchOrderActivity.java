/*
 * Runs the order search screen, with a keyword box and a panel of past keywords loaded from
 * SearchOrderService. Each search, whether typed or picked from a tag, is saved to history before
 * SearchOrderListActivity is opened for a result. onCreate sets the layout and then calls
 * initListener, which needs the view fields that initView fills to be non-null already. The result
 * code that comes back decides whether the box is cleared or this screen closes as well.
 */
package com.ixrodor.mapp.module.mybest;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.entity.SearchHistory;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.view.SfToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.kaede.tagview.OnTagClickListener;
import me.kaede.tagview.Tag;
import me.kaede.tagview.TagView;

public class SearchOrderActivity extends SfBaseActivity {

    private ImageView backIv;
    private EditText searchBoxEt;
    private ImageView clearSearchWordIv;
    private TextView searchTv;
    private View historyRl;
    private ImageView clearHistoryIv;
    private TagView tagView;

    private SearchOrderService searchOrderService;
    /**
     * Keywords shown as tags, in the reverse of the order the service returns; null until history
     * is first loaded.
     */
    private ArrayList<String> mHistoryData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_order);
        initListener();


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
    protected boolean showActionBar() {
        return false;
    }

    @Override
    protected void initView() {
        backIv = (ImageView) findViewById(R.id.back_iv);

        searchBoxEt = (EditText) findViewById(R.id.search_box_et);
        clearSearchWordIv = (ImageView) findViewById(R.id.search_clear_text_iv);
        searchTv = (TextView) findViewById(R.id.search_click_tv);

        historyRl = findViewById(R.id.historyRl);
        clearHistoryIv = (ImageView) findViewById(R.id.clearHistory);

        tagView = (TagView) findViewById(R.id.tagview);

    }

    @Override
    protected void onResume() {
        // Runs on every resume, so the box regains focus and the keyboard is requested again, for
        // example after returning from the result list.
        showKeyBoard();
        super.onResume();
    }

    /**
     * 显示键盘
     */
    private void showKeyBoard() {
        searchBoxEt.setFocusable(true);
        searchBoxEt.setFocusableInTouchMode(true);
        searchBoxEt.requestFocus();

        // ALWAYS_VISIBLE asks the window to show the soft keyboard whenever it receives input
        // focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    @Override
    protected void getIntentData() {

    }

    @Override
    protected void initData() {
        // The service must exist before history is loaded; the click handlers use it later as
        // well.
        searchOrderService = SearchOrderService.newIntance(this);

        getSearchHistoryData();
        setHistoryAdapter();

    }

    /**
     * 获取搜索历史数据
     */
    private void getSearchHistoryData() {
        LogUtil.d("SearchFragment getSearchHistoryData");
        // A null list from the service clears any keywords already held; null entries are skipped,
        // and the reversal turns [a, b, c] into tags c, b, a.
        List<SearchHistory.History> historyList = searchOrderService.getSearchHistoryList();
        if (historyList == null) {
            if (mHistoryData != null) {
                mHistoryData.clear();
            }
            return;
        }
        if (mHistoryData == null) {
            mHistoryData = new ArrayList<>();
        } else {
            mHistoryData.clear();
        }
        for (SearchHistory.History history : historyList) {
            if (history != null) {
                mHistoryData.add(history.getSearchKeyWord());
            }
        }
        Collections.reverse(mHistoryData);
    }

    private void setHistoryAdapter() {
        LogUtil.d("SearchFragment setHistoryAdapter");

        // Hides the history panel when there are no keywords, so null or empty data shows nothing.
        if (mHistoryData == null || mHistoryData.isEmpty()) {
            historyRl.setVisibility(View.GONE);
        } else {
            historyRl.setVisibility(View.VISIBLE);
            addTags();
        }
    }

    private void addTags() {
        // Clears the existing tags first, so repeated calls do not add duplicates.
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

    private void initListener() {
        backIv.setOnClickListener(this);
        searchTv.setOnClickListener(this);

        searchBoxEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    clearSearchWordIv.setVisibility(View.VISIBLE);
                } else {
                    clearSearchWordIv.setVisibility(View.GONE);
                }
            }
        });
        // Any editor action, not only the search key, submits the search; returning true consumes
        // the event.
        searchBoxEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                onSearchClick();
                return true;
            }
        });
        tagView.setOnTagClickListener(new OnTagClickListener() {

            @Override
            public void onTagClick(Tag tag, int position) {
                //点击搜索框下面的搜索历史的方法
                onSearchClick(tag.text);
            }
        });

        clearHistoryIv.setOnClickListener(this);
        clearSearchWordIv.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.back_iv:

                onBackPressed();
                break;
            case R.id.search_click_tv:


                onSearchClick();


                break;
            case R.id.search_clear_text_iv:
                searchBoxEt.setText(null);
                break;
            case R.id.clearHistory:
                // Clears the in-memory list, the stored history through the service and the tags
                // on screen, then hides the panel.
                if (mHistoryData != null) {
                    mHistoryData.clear();
                }
                searchOrderService.clearHistory();

                tagView.removeAllTags();
                historyRl.setVisibility(View.GONE);

                break;
        }


    }

    private void onSearchClick() {
        String searchKeyword = getCurrentTextInSearch();
        // TextUtils.isEmpty rejects only null or zero-length text, so a keyword of spaces passes
        // and is searched.
        if (TextUtils.isEmpty(searchKeyword)) {
            SfToast.makeText(this, getString(R.string.search_can_not_null)).show();
        } else {
            //回填搜索词并将光标移到末尾
            searchBoxEt.setText(searchKeyword);
            searchBoxEt.setSelection(searchKeyword.length());

            searchOrderService.addHistory(searchKeyword);
            Intent intent = new Intent(this, SearchOrderListActivity.class);
            intent.putExtra("searchKeyWord", searchKeyword);

            // Uses request code 0; the returned result code is handled in onActivityResult.
            SfActivityManager.startActivityForResult(this, intent, 0);
        }
    }


    /**
     * Tag path: searches the tapped keyword without copying it into the box.
     */
    private void onSearchClick(String keyword) {
        if (TextUtils.isEmpty(keyword)) {
            SfToast.makeText(this, getString(R.string.search_can_not_null)).show();
            return;
        }
        searchOrderService.addHistory(keyword);
        Intent intent = new Intent(this, SearchOrderListActivity.class);
        intent.putExtra("searchKeyWord", keyword);

        SfActivityManager.startActivityForResult(this, intent, 0);
    }

    /**
     * 获取当前搜索框输入值
     */
    private String getCurrentTextInSearch() {
        // Returns an empty string when the box or its text is null, so callers need only the
        // emptiness check.
        if (searchBoxEt != null && searchBoxEt.getText() != null) {
            return searchBoxEt.getText().toString();
        } else {
            return "";
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 2 clears the box, result code 3 closes this screen as well, and any other
        // code leaves it unchanged.
        if (resultCode == 2) {
            if (null != searchBoxEt) {
                searchBoxEt.setText(null);
            }
        } else if (resultCode == 3) {

            onBackPressed();

        }
    }
}
