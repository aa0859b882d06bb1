/*
 * Shows a filter screen where the user picks search conditions for a product list, then returns
 * the edited search parameter to the screen that opened it. initData reads the current parameter,
 * the available selections, a request code and display flags from the launching intent. It builds
 * the group titles in initSelectItem and hands them to the adapter behind the expandable list.
 * Child clicks go to the adapter, which holds the edited parameter, and the finish view reads that
 * parameter back as the result. initView has to run before initData, because initData sets the
 * adapter on the list view that initView looks up.
 */
package com.ixrodor.mapp.common.ui.productlist;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.entity.SearchSelect;
import com.ixrodor.mapp.common.bean.param.SearchProductsParam;
import com.ixrodor.mapp.common.bean.result.bean.NameValue;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.ui.productlist.adapter.SelectConditionsAdapter;
import com.ixrodor.mapp.common.util.LogUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SelectConditionsActivity extends SfBaseActivity implements
        View.OnClickListener, ExpandableListView.OnGroupClickListener, ExpandableListView.OnChildClickListener {

    private ExpandableListView el = null;
    private TextView finish_tv;
    /**
     * Group titles keyed by group id: fixed ids 0 to 8 for the built-in filters, plus the hash
     * code of each attribute name for attribute groups.
     */
    private SparseArray<String> groupArray = null;
    /**
     * Child options per attribute group, keyed by the same hash ids as groupArray; it stays null
     * when the selection has no attributes.
     */
    private SparseArray<List<NameValue>> attrList = null;
    private SelectConditionsAdapter adapter = null;
    private TextView tvLable = null;
    private SearchProductsParam searchParameter = null;
    /**
     * Defaults to true; when false, groups 2 and 3 are left out.
     */
    private boolean isShow = true;
    private SearchSelect searchSelect = null;
    /**
     * Stays -1 when the intent does not carry it; only the value 2 enables the category group.
     */
    private int requestCode = -1;
    private boolean isEnterpriseMode;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.select_conditions);
        hideRight();
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("SelectConditionsActivity");
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("SelectConditionsActivity");
        MobclickAgent.onPause(this);
    }

    @Override
    protected int loadLayout() {
        return 0;
    }

    @Override
    public boolean showActionBar() {
        return true;
    }

    @Override
    protected String title() {
        return "筛选";
    }

    @Override
    protected void initView() {
        el = (ExpandableListView)findViewById(R.id.select_conditions_el);
        finish_tv = (TextView)findViewById(R.id.select_conditions_finish_tv);
        tvLable = (TextView)findViewById(R.id.select_conditions_lable_tv);
        setChildAdapterAndListener();
    }

    @Override
    protected void initData() {
        Bundle bundle = getIntent().getExtras();
        searchParameter = (SearchProductsParam)bundle.getSerializable("searchParameter");
        searchSelect = (SearchSelect)bundle.getSerializable("searchSelect");
        requestCode = bundle.getInt("requestCode", -1);
        isShow = bundle.getBoolean("show", true);
        isEnterpriseMode = bundle.getBoolean("isEnterpriseMode",false);
        // initSelectItem must come first, because the adapter is built from groupArray and
        // attrList.
        initSelectItem();
        adapter = new SelectConditionsAdapter(this, searchParameter, searchSelect, groupArray, attrList,isEnterpriseMode);
        el.setAdapter(adapter);
        tvLable.setText(String.format(getResources().getString(R.string.select_lable), searchSelect.Number));

        // Enterprise mode only recolours the finish button; the adapter also receives the flag.
        if (isEnterpriseMode){
            finish_tv.setBackgroundColor(0xffff163c);
        }
    }

    @Override
    protected void getIntentData() {
    }

    /**
     * Clears and rebuilds the groups on each call. For example, with isShow false, requestCode 1,
     * some brands and no other lists, the ids are 0, 1, 4 and 6. SparseArray keeps its keys
     * sorted, so index order follows the ids.
     */
    private void initSelectItem() {
        if (groupArray == null) {
            groupArray = new SparseArray<String>();
        } else {
            groupArray.clear();
        }
        groupArray.put(0, this.getResources().getString(R.string.list_show_stock));
            groupArray.put(1, this.getResources().getString(R.string.list_show_arrive));
            groupArray.put(4, "仅显示有促销");
        if (isShow) {
            groupArray.put(2, this.getResources().getString(R.string.list_show_self_support));
            groupArray.put(3, this.getResources().getString(R.string.list_show_international));
        }

        if(requestCode == 2){//仅在分类页面进来(requestCode == 2)且有分类时展示分类
            if(searchSelect.categorys != null && searchSelect.categorys.size() > 0){
                groupArray.put(5, this.getResources().getString(R.string.category));
            }
        }

        if (searchSelect.brands != null && searchSelect.brands.size() > 0) {
            groupArray.put(6, this.getResources().getString(R.string.brand));
        }
        if (searchSelect.countrys != null && searchSelect.countrys.size() > 0) {
            groupArray.put(7, this.getResources().getString(R.string.country));
        }
        if (searchSelect.priceRanges != null && searchSelect.priceRanges.size() > 0) {
            groupArray.put(8, this.getResources().getString(R.string.price_range));
        }
        if (searchSelect.attrCounts != null && searchSelect.attrCounts.size() > 0) {
            attrList = new SparseArray<List<NameValue>>();
            Map<String, NameValue[]> map = searchSelect.attrCounts;
            Set<String> keys = map.keySet();
            for (String key : keys) {
                // Attribute groups use the name's hash code as id. A negative hash sorts before
                // the fixed ids.
                int groupKey = key.hashCode();
                groupArray.put(groupKey, key);
                List<NameValue> list = new ArrayList<NameValue>();
                Collections.addAll(list, map.get(key));
                // The "all" entry with value "-1" is put at index 0, so child position 0 is always
                // the all option and real values start at position 1.
                list.add(0, new NameValue(this.getResources().getString(R.string.all), "-1", "3"));
                attrList.put(groupKey, list);
            }
        }
    }
    private void setChildAdapterAndListener() {
        el.setOnChildClickListener(this);
        el.setOnGroupClickListener(this);
        finish_tv.setOnClickListener(this);
    }

    /*
     *  重写rightTextClick()点击右侧区域后的操作
     */
    @Override
    protected void rightTextClick() {
        super.rightTextClick();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if(view.getId() == R.id.select_conditions_finish_tv){
            finishSelect();
        }
    }

    private void finishSelect() {
        // The adapter is only created in initData, so it is null if data was never loaded.
        if (adapter == null) {
            LogUtil.d("SelectConditionsActivity.finishSelect adapter is null!");
            return;
        }
        SearchProductsParam param = adapter.getSearchParameter() ;
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("parameter", param);
        intent.putExtras(bundle);
        // Result code 1 is returned, and the edited parameter is stored under the key "parameter".
        setResult(1, intent);
        SfActivityManager.finishActivity(this);
    }


    /**
     * Every path returns false, so the list view still expands and collapses the group itself; the
     * id check only adds a log line.
     */
    @Override
    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
        LogUtil.d("groupPosition--------" + groupPosition);
        if (id == 0 || id == 1 || id == 2) {
            LogUtil.d("Selected Item");
            return false;
        }
        return false;
    }

    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        // The adapter applies the choice to its own copy of the search parameter, which
        // finishSelect reads later.
        if(adapter != null){
            adapter.selectChildClick(groupPosition, childPosition);
        }else{
            LogUtil.e("SelectConditionsActivity.onChildClick adapter is null");
        }
        if (parent != null) {
            // Collapsing the group after a pick closes the options once one is chosen.
            parent.collapseGroup(groupPosition);
        }
        return false;
    }

}
