/*
 * Shows a screen of product search filters as an expandable list and returns the edited search
 * parameters to the screen that opened it. The launching intent's extras supply the current
 * parameters, the available filter values, a request code and a flag for two optional groups.
 * initSelectItem turns these into group titles and attribute value lists, which are handed to
 * SelectConditionsAdapter together with the parameters. Child clicks are passed on to the adapter,
 * and the finish button reads the adapter's parameters back into the result intent.
 */
package com.ixrodor.mapp.module.productlist;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.bean.param.SearchProductsParam;
import com.ixrodor.mapp.bean.result.bean.NameValue;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.entity.SearchSelect;
import com.ixrodor.mapp.module.base.BaseActivity;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SelectConditionsActivity extends BaseActivity implements View.OnClickListener,ExpandableListView.OnGroupClickListener,ExpandableListView.OnChildClickListener{
    private ExpandableListView el = null;
    private TextView finish_tv;

    /**
     * Group id to title. Ids 0 to 7 are fixed filter groups; every attribute group uses its name's
     * hash code as its id.
     */
    private SparseArray<String> groupArray = null;
    /**
     * Attribute group id to its selectable values. It stays null when the filter data has no
     * attributes, and the adapter receives it that way.
     */
    private SparseArray<List<NameValue>> attrList = null;
    private SelectConditionsAdapter adapter = null;

    private TextView tvLable = null;

    /** 商品搜索条件类 */
    private SearchProductsParam searchParameter = null;
    /**
     * 是否显示自营、国际筛选项
     */
    private boolean isShow = true;

    private SearchSelect searchSelect = null;
    /**
     * Stays -1 unless the extras carry one; only the value 2 enables the category group.
     */
    private int requestCode = -1;

    private TextView tvCancel = null;

    @Override
    public boolean hasTitle() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.select_conditions);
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
    protected void loadChildView() {
        el = (ExpandableListView)findViewById(R.id.select_conditions_el);
        finish_tv = (TextView)findViewById(R.id.select_conditions_finish_tv);
        tvLable = (TextView)findViewById(R.id.select_conditions_lable_tv);
    }

    @Override
    protected void initChildData() {

        Bundle bundle = this.getIntent().getExtras();
        // The extras must be present and hold "searchSelect", because initSelectItem and the label
        // text read it without a null check. This method also needs el and tvLable to be found
        // already.
        searchParameter = (SearchProductsParam)bundle.getSerializable("searchParameter");
        searchSelect = (SearchSelect)bundle.getSerializable("searchSelect");
        requestCode = bundle.getInt("requestCode",-1);
        isShow = bundle.getBoolean("show",true);

        initSelectItem();
        adapter = new SelectConditionsAdapter(baseContext,searchParameter,searchSelect,groupArray,attrList);
        el.setAdapter(adapter);

        // 搜索条件数目
        tvLable.setText(String.format(getResources().getString(R.string.select_lable), Integer.valueOf(searchSelect.Number)));
    }


	/**
	 * Rebuilds the group table from the filter data. For example, with isShow false, requestCode 1
	 * and only brands non-empty, the groups are 0, 1 and 5 plus any attribute groups.
	 */
	private void initSelectItem() {
        if (groupArray == null) {
            groupArray = new SparseArray<String>();
        }else {
            groupArray.clear();
        }
        groupArray.put(0, getResources().getString(R.string.list_show_stock));
        groupArray.put(1, getResources().getString(R.string.list_show_arrive));
        if (isShow) {
            groupArray.put(2, getResources().getString(R.string.list_show_self_support));
            groupArray.put(3, getResources().getString(R.string.list_show_international));
        }
        // Categories need both requestCode 2 and a non-empty list; the other optional groups
        // depend only on their list being non-empty.
        if (requestCode == 2 && searchSelect.categorys != null && searchSelect.categorys.size()>0) {
            // requestCode为2且有分类时，加入分类条件。
            groupArray.put(4, getResources().getString(R.string.category));
        }
        if (searchSelect.brands != null && searchSelect.brands.size() > 0) {
            groupArray.put(5, getResources().getString(R.string.brand));
        }
        if (searchSelect.countrys != null && searchSelect.countrys.size() > 0) {
            groupArray.put(6, getResources().getString(R.string.country));
        }
        if (searchSelect.priceRanges != null && searchSelect.priceRanges.size() > 0) {
            groupArray.put(7, getResources().getString(R.string.price_range));
        }

        if (searchSelect.attrCounts != null && searchSelect.attrCounts.size() > 0) {
            // A new array is created on each call that has attributes, so values from an earlier
            // call are not kept.
            attrList = new SparseArray<List<NameValue>>();

            String key = "";
            Map<String, NameValue[]> map = searchSelect.attrCounts;
            for (Iterator<String> iterator = map.keySet().iterator(); iterator.hasNext(); ) {
                key = iterator.next();

                //使用key的hash码作为groupid
                int itemKey = key.hashCode();
                // SparseArray keeps keys in ascending order, so an attribute whose name hashes to
                // a negative number comes before the fixed groups when read by index. A hash equal
                // to another id replaces that group's title.
                groupArray.put(itemKey, key);

                List<NameValue> item = new ArrayList<NameValue>();
                Collections.addAll(item, map.get(key));
                // Puts an "all" entry with value "-1" first, so index 0 of each attribute list is
                // this entry and the real values start at index 1.
                item.add(0, new NameValue(getResources().getString(R.string.all), "-1", "3"));
                attrList.put(itemKey, item);
            }
        }
    }

    @Override
    protected void setChildAdapterAndListener() {
        el.setOnChildClickListener(this);
        el.setOnGroupClickListener(this);
        finish_tv.setOnClickListener(this);
    }

    @Override
    protected void reloadCallback() {

    }

    @Override
    protected void rightTextClick() {
        super.rightTextClick();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.select_conditions_finish_tv:
            finishSelect();
            break;
        default:
            super.onClick(v);
            break;
        }
    }

    private void finishSelect() {
        // Without an adapter there are no edited parameters, so the screen stays open and no
        // result is set.
        if (adapter == null) {
            LogUtil.d("SelectConditionsActivity.finishSelect adapter is null!");
            return;
        }

        SearchProductsParam parameter = adapter.getSearchParameter();
        Intent data = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("parameter", parameter);
        data.putExtras(bundle);
        // The caller receives result code 1 with the parameters under the key "parameter", not
        // "searchParameter".
        setResult(1, data);
        SfActivityManager.finishActivity(SelectConditionsActivity.this);
    }

    @Override
    protected String setChildTitle() {
        return "筛选";
    }


    @Override
    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {

        LogUtil.d("groupPosition--------"+groupPosition);
        // Ids 0, 1 and 2 are only logged here; selecting a group has no effect on the parameters.
        if (id == 0 || id == 1 || id == 2) {
            LogUtil.d("Selected Item");
        }


        // Returning false lets the list expand or collapse the group itself.
        return false;
    }

    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        if (adapter != null) {
            // The adapter records the choice. The group index is passed as is, so the adapter maps
            // it to a group id.
            adapter.selectChildClick(groupPosition, childPosition);
        }else {
            LogUtil.e("SelectConditionsActivity.onChildClick adapter is null");
        }

        if (parent != null) {
            // The group collapses after each pick, so one tap selects one value.
            parent.collapseGroup(groupPosition);
        }
        return false;
    }
}
