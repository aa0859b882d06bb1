/*
 * Drives an expandable filter list for a product search in which each group is keyed in groupArray
 * by a GroupItem constant, and that key decides the group's children and how its header is drawn.
 * Keys STOCK through isActivity draw as headers with a checkbox. Category, brand, country and
 * price-range groups take their children from SearchSelect, and any other key takes them from
 * attrList. Taps go through selectChildClick, or through onClick on the checkbox to
 * selectGroupClick, which write the choice into the shared SearchProductsParam or the attrValue
 * list and then refresh. getSearchParameter joins attrValue back into the attr string and resets
 * paging before the parameter is used for a search.
 */
package com.ixrodor.mapp.common.ui.productlist.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.common.bean.entity.SearchSelect;
import com.ixrodor.mapp.common.bean.param.Pager;
import com.ixrodor.mapp.common.bean.param.SearchProductsParam;
import com.ixrodor.mapp.common.bean.result.bean.BrandCount;
import com.ixrodor.mapp.common.bean.result.bean.CategoryCount;
import com.ixrodor.mapp.common.bean.result.bean.CountryCount;
import com.ixrodor.mapp.common.bean.result.bean.NameValue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Adapter and checkbox click listener in one object, so the toggle checkboxes in group headers
 * report back to this same instance.
 */
public class SelectConditionsAdapter extends BaseExpandableListAdapter implements View.OnClickListener {


    /**
     * 分组
     */
    public class GroupItem {
        /** 有货 */
        public final static int STOCK = 0;
        /** 中免日托 */
        public final static int REACH = 1;
        /** 全球购和商家 */
        public final static int MANAGE = 2;
        /** 海淘直邮和美仓配 */
        public final static int BEST_INTERNATIONAL = 3;
        /** 促销活动 */
        public final static int isActivity = 4;
        /** 商品分类 */
        public final static int CATEGORY = 5;
        /** 品牌 */
        public final static int BRAND = 6;
        /** 原产国 */
        public final static int COUNTRY = 7;
        /** 价格区间 */
        public final static int PRICE_RANGE = 8;

    }

    /** 分组数据 */
    private SparseArray<String> groupArray = null;
    /**
     * Children of attribute groups, keyed like groupArray; any key without its own case in the
     * switches is looked up here, and a child whose value is "-1" is that group's "all" entry.
     */
    private SparseArray<List<NameValue>> attrList = null;

    /** context */
    private Context mContext = null;


    //	搜索使用的参数
    private SearchProductsParam searchParameter = null;
    //	所有的筛选集合
    private SearchSelect searchSelect = null;
    //	所有属性集合
    private List<String> attrValue = null;
    //是否为企业频道
    private boolean isEnterpriseMode = false;


    /**
     * Created once in the constructor from mContext and reused for every group and child row
     * inflation.
     */
    LayoutInflater inflater = null;





    /**
     * The SearchProductsParam is stored by reference, so the click methods change the caller's
     * instance directly.
     */
    public SelectConditionsAdapter(Context context, SearchProductsParam searchParameter, SearchSelect searchSelect,
                                   SparseArray<String> groupArray, SparseArray<List<NameValue>> attrList, boolean isEnterpriseMode) {
        super();
        mContext = context;
        this.groupArray = groupArray;
        this.searchParameter = searchParameter;
        this.searchSelect = searchSelect;
        this.attrList = attrList;
        this.isEnterpriseMode = isEnterpriseMode;
        // attrValue stays null when there is no attr string; the rest of the adapter treats null
        // and empty alike as no attribute chosen, and selectChildClick creates the list when
        // needed.
        if(searchParameter != null && searchParameter.getAttr() != null) {
            attrValue = new ArrayList<String>();
            // Each ";"-separated part becomes one entry, e.g. "10;25" gives ["10","25"]; an empty
            // attr string splits into a single empty entry.
            String[] atrArray = searchParameter.getAttr().split(";");
            Collections.addAll(attrValue, atrArray);
        }
        inflater = LayoutInflater.from(mContext);
    }


    /* (non-Javadoc)
     * @see android.widget.ExpandableListAdapter#getChild(int, int)
     */
    @Override
    public Object getChild(int groupPosition, int childPosition) {
        Object object = null;
        // keyAt maps the display position to its GroupItem key in ascending key order, e.g. with
        // keys {0,5,8} position 1 is CATEGORY.
        int key = groupArray.keyAt(groupPosition);
        switch (key) {
            case GroupItem.CATEGORY:
                if (searchSelect.categorys != null) {
                    object = searchSelect.categorys.get(childPosition);
                }
                break;
            case GroupItem.BRAND:
                if (searchSelect.brands != null) {
                    object = searchSelect.brands.get(childPosition);
                }
                break;
            case GroupItem.COUNTRY:
                if (searchSelect.countrys != null) {
                    object = searchSelect.countrys.get(childPosition);
                }
                break;
            case GroupItem.PRICE_RANGE:
                if (searchSelect.priceRanges != null) {
                    object = searchSelect.priceRanges.get(childPosition);
                }
                break;
            // Any other key is an attribute group, whose children come from attrList under the
            // same key.
            default:
                if(attrList != null){
                    List<NameValue> nameValueList = attrList.get(key);
                    object = nameValueList.get(childPosition);
                }
        }
        return object;
    }


    /* (non-Javadoc)
     * @see android.widget.ExpandableListAdapter#getChildId(int, int)
     */
    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Group and child positions are joined as decimal text and parsed, e.g. group 3 with child
        // 12 gives "312" and id 312.
        return Integer.parseInt(String.format("%d%d", groupPosition, childPosition));
    }


    /* (non-Javadoc)
     * @see android.widget.ExpandableListAdapter#getChildView(int, int, boolean, android.view.View, android.view.ViewGroup)
     */
    @Override
    public View getChildView(int groupPosition, int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {

        ChildViewHolder holder = null;
        View view = convertView;
        // Views are looked up and the enterprise check icon is set only when a row is first
        // inflated; recycled rows get the holder back from the tag and keep that icon.
        if (null == convertView) {
            holder = new ChildViewHolder();
            convertView = inflater.inflate(R.layout.select_conditions_child_item, null);

            holder.tvTitle = (TextView) convertView
                    .findViewById(R.id.select_conditions_child_item_title_tv);

            holder.ivIcon = (ImageView) convertView
                    .findViewById(R.id.select_conditions_child_item_iv);

            view = convertView;
            if(isEnterpriseMode){
                holder.ivIcon.setImageResource(R.mipmap.my_setting_check_red);
            }
            view.setTag(holder);
        } else {
            holder = (ChildViewHolder) convertView.getTag();
        }

        // New and recycled rows both pass through showChildItem, which resets text, color and icon
        // visibility on every bind so nothing from a previous row remains.
        showChildItem(groupPosition, childPosition, holder);
        return view;
    }


    private void showChildItem(int groupPosition, int childPosition, ChildViewHolder holder){

        // isSelect starts false and each case sets it only on a match; the block at the end turns
        // it into the highlight color and a visible check icon.
        boolean isSelect = false;
        int key = groupArray.keyAt(groupPosition);
        switch (key) {
            case GroupItem.CATEGORY:
                CategoryCount categoryCount = (CategoryCount) getChild(groupPosition, childPosition);
                if (!TextUtils.isEmpty(categoryCount.getCategoryName())) {
                    holder.tvTitle.setText(categoryCount.getCategoryName());
                } else {
                    holder.tvTitle.setText("全部");
                }

                //				选中
                if (((searchParameter.getCategoryId() != null && searchParameter.getCategoryId() == categoryCount
                        .getCategoryId()))
                        || (categoryCount.getCategoryId() == -1 && searchParameter.getCategoryId() == null)) {
                    isSelect = true;
                }

                break;
            case GroupItem.BRAND:
                BrandCount brandCount = (BrandCount) getChild(groupPosition, childPosition);
                if (!TextUtils.isEmpty(brandCount.getName())) {
                    holder.tvTitle.setText(brandCount.getName());
                } else {
                    holder.tvTitle.setText("全部");
                }

                //				选中
                if (((searchParameter.getBrandId() != null && searchParameter.getBrandId() == brandCount.getId()))
                        || (brandCount.getId() == -1 && searchParameter.getBrandId() == null)) {
                    isSelect = true;
                }

                break;
            case GroupItem.COUNTRY:
                CountryCount countryCount = (CountryCount) getChild(groupPosition, childPosition);
                if (!TextUtils.isEmpty(countryCount.getName())) {
                    holder.tvTitle.setText(countryCount.getName());
                } else {
                    holder.tvTitle.setText("全部");
                }

                //				选中
                if (((searchParameter.getCountryId() != null && searchParameter.getCountryId() == countryCount.getId()))
                        || (countryCount.getId() == -1 && searchParameter.getCountryId() == null)) {
                    isSelect = true;
                }


                break;
            case GroupItem.PRICE_RANGE:
                NameValue nameValue = (NameValue) getChild(groupPosition, childPosition);
                holder.tvTitle.setText(nameValue.getName());

                //				选中
                if ((!searchParameter.getPriceRangeId().equals("-1") && (searchParameter.getPriceRangeId() + "").equals(nameValue
                        .getValue()))
                        || (nameValue.getValue().equals("-1") && searchParameter.getPriceRangeId().equals("-1"))) {
                    isSelect = true;
                }

                break;

            default:
                NameValue nameValue1 = (NameValue) getChild(groupPosition, childPosition);
                // With no attributes chosen at all, only the group's "-1" child is ticked.
                if (attrValue == null || attrValue.size() == 0) {
                    if (nameValue1.getValue().equals("-1")) {
                        isSelect = true;
                    } else {
                        isSelect = false;
                    }
                } else {
                    // bl: some value of this group is already among the chosen attributes
                    boolean bl = false;
                    // The outer loop walks this group's values, and the inner loop stops at the
                    // first chosen string that equals either the row's own value (row ticked) or
                    // another value of the group (group already filtered, row not ticked).
                    // Example: attrValue ["7"], values ["-1","5","7"], row "5": only at i=2 does
                    // "7" match, so bl is set and "5" stays unticked.
                    List<NameValue> nameValueList = attrList.get(key);
                    if (nameValueList != null) {
                        for (int i = 0; i < nameValueList.size(); i++) {
                            NameValue nameValue2 = nameValueList.get(i);
                            for (int j = 0; j < attrValue.size(); j++) {
                                String string = attrValue.get(j);
                                if (string.equals(nameValue1.getValue())) {
                                    isSelect = true;
                                    bl = true;
                                    break;
                                } else if (nameValue2.getValue().equals(string)) {
                                    bl = true;
                                    break;
                                }
                            }
                            if (bl) {
                                break;
                            }
                        }
                        // nothing chosen in this group: the "-1" (all) entry is selected
                        if (!bl) {
                            if (nameValue1.getValue().equals("-1")) {
                                isSelect = true;
                            }

                        }
                    } else {
                        isSelect = false;
                    }
                }
                // The title is set after the selection check, for every attribute row.
                holder.tvTitle.setText(nameValue1.getName());

        }




        //选中
        if (isSelect) {
            // The selected color depends on enterprise mode; the unselected gray and the hidden
            // icon do not.
            holder.tvTitle.setTextColor(mContext.getResources().getColor(isEnterpriseMode ? R.color.sf_ff163c : R.color.sf_vi_green_69));
            holder.ivIcon.setVisibility(View.VISIBLE);
        }
        //未选中
        else {
            holder.tvTitle.setTextColor(mContext.getResources().getColor(R.color.sf_vi_gray_64));
            holder.ivIcon.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * Kept as the child row's tag, so recycled rows skip findViewById.
     */
    public static class ChildViewHolder {
        public TextView tvTitle;
        public ImageView ivIcon;
    }


    /* (non-Javadoc)
     * @see android.widget.ExpandableListAdapter#getChildrenCount(int)
     */
    @Override
    public int getChildrenCount(int groupPosition) {

        // Counts come from the same source per key as getChild, so every position below the count
        // resolves to an item; a null list in SearchSelect counts as zero.
        int length = 0;
        int key = groupArray.keyAt(groupPosition);
        switch (key) {
            case GroupItem.CATEGORY:
                if (searchSelect.categorys != null) {
                    length = searchSelect.categorys.size();
                }
                break;
            case GroupItem.BRAND:
                if (searchSelect.brands != null) {
                    length = searchSelect.brands.size();
                }
                break;
            case GroupItem.COUNTRY:
                if (searchSelect.countrys != null) {
                    length = searchSelect.countrys.size();
                }
                break;

            case GroupItem.PRICE_RANGE:
                if (searchSelect.priceRanges != null) {
                    length = searchSelect.priceRanges.size();
                }
                break;

            default:
                if(attrList != null){
                    List<NameValue> nameValueList = attrList.get(key);
                    length = nameValueList.size();
                }
        }
        return length;

    }


    /* (non-Javadoc)
     * @see android.widget.ExpandableListAdapter#getGroup(int)
     */
    @Override
    public Object getGroup(int groupPosition) {

        // Returns the group's title string stored in groupArray.
        if (null != groupArray) {
            return groupArray.valueAt(groupPosition);
        } else {
            return null;
        }
    }


    /* (non-Javadoc)
     * @see android.widget.ExpandableListAdapter#getGroupCount()
     */
    @Override
    public int getGroupCount() {

        if (null != groupArray) {

            return groupArray.size();
        } else {
            return 0;
        }
    }


    /* (non-Javadoc)
     * @see android.widget.ExpandableListAdapter#getGroupId(int)
     */
    @Override
    public long getGroupId(int groupPosition) {
        // The id is the GroupItem key rather than the position, so a group keeps its id wherever
        // it sits, in line with hasStableIds returning true.
        return groupArray.keyAt(groupPosition);
    }


    /* (non-Javadoc)
     * @see android.widget.ExpandableListAdapter#getGroupView(int, boolean, android.view.View, android.view.ViewGroup)
     */
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded,
                             View convertView, ViewGroup parent) {

        ViewGroupHolder holder = null;
        View view = null;
        // Unlike getChildView, view is assigned in both branches and is what gets returned.
        if (null == convertView) {
            holder = new ViewGroupHolder();
            view = inflater.inflate(R.layout.select_conditions_group_item, null);

            holder.tvTitle = (TextView) view
                    .findViewById(R.id.select_conditions_group_item_title_tv);

            holder.tvValue = (TextView) view
                    .findViewById(R.id.select_conditions_group_item_value_tv);

            holder.ivIcon = (ImageView) view
                    .findViewById(R.id.select_conditions_group_item_iv);

            holder.vLine = view.findViewById(R.id.select_conditions_top_line);

            holder.cbSelect = (CheckBox) view
                    .findViewById(R.id.select_conditions_group_item_select_cb);

            convertView = view;
            // The enterprise checkbox drawable is set only at inflation; recycled headers keep it
            // through the holder.
            if(isEnterpriseMode){
                holder.cbSelect.setButtonDrawable(R.drawable.switch_checkbox_red);
            }
            convertView.setTag(holder);


        } else {
            holder = (ViewGroupHolder) convertView.getTag();
            view = convertView;
        }


        int key = groupArray.keyAt(groupPosition);
        // Keys STOCK through isActivity are toggles drawn with a checkbox; every other key is an
        // expandable group whose arrow shows whether it is open.
        switch (key) {
            case GroupItem.STOCK:
            case GroupItem.REACH:
            case GroupItem.MANAGE:
            case GroupItem.BEST_INTERNATIONAL:
            case GroupItem.isActivity:
                showGroupSingleView(key, holder);
                break;

            default:
                showDefaultGroupView(key, holder);
                if (isExpanded) {
                    holder.ivIcon.setImageResource(R.mipmap.arrow_up);
                } else {
                    holder.ivIcon.setImageResource(R.mipmap.arrow_down);
                }
                break;
        }

        // The title is set after either branch, from the same groupArray entry that getGroup
        // returns.
        holder.tvTitle.setText(groupArray.valueAt(groupPosition));

        return view;
    }

    /**
     * Hides the arrow and value text and shows the checkbox, because a recycled header may come
     * from an expandable group; the checked state is read fresh from searchParameter on each bind.
     */
    private void showGroupSingleView(int key, ViewGroupHolder holder){

        holder.ivIcon.setVisibility(View.GONE);
        holder.tvValue.setVisibility(View.GONE);
        holder.cbSelect.setVisibility(View.VISIBLE);
        switch (key) {
            case GroupItem.STOCK:
                holder.cbSelect.setChecked(searchParameter.isStock());
                break;
            case GroupItem.REACH:
                holder.cbSelect.setChecked(searchParameter.isReach());
                break;
            case GroupItem.MANAGE:
                // A null isMerchant counts as unchecked, and only the value 1 checks it.
                holder.cbSelect.setChecked(searchParameter.getIsMerchant() == null ? false :
                        (searchParameter.getIsMerchant() == 1) ? true : false);
                break;
            case GroupItem.BEST_INTERNATIONAL:
                // Only isOversea 1 is checked; selectGroupClick toggles between 1 and 2.
                holder.cbSelect.setChecked(searchParameter.getIsOversea() == 1 ? true : false);
                break;
            case GroupItem.isActivity:
                // isActivity 0 is unchecked and any other value is checked.
                if (searchParameter.getIsActivity() == 0) {
                    holder.cbSelect.setChecked(false);
                } else {
                    holder.cbSelect.setChecked(true);
                }
                break;
        }
        // The tag carries the GroupItem key, so onClick can tell which toggle was tapped.
        holder.cbSelect.setTag(key);
        holder.cbSelect.setOnClickListener(this);
    }

    /**
     * Shows the arrow and value text and hides the checkbox, clearing the value first so a
     * recycled header does not keep another group's choice when no child matches. The value shows
     * the currently selected child's name, using the same match rules as showChildItem.
     */
    private void showDefaultGroupView(int key, ViewGroupHolder holder){

        holder.ivIcon.setVisibility(View.VISIBLE);
        holder.tvValue.setVisibility(View.VISIBLE);
        holder.tvValue.setText("");
        holder.cbSelect.setVisibility(View.GONE);
        switch (key) {
            case GroupItem.CATEGORY:
                if (searchSelect.categorys != null) {
                    // The loop stops at the first matching child, and "全部" is shown when that
                    // child's name is empty.
                    for (int i = 0; i < searchSelect.categorys.size(); i++) {
                        CategoryCount categoryCount = searchSelect.categorys.get(i);
                        //						选中
                        if (((searchParameter.getCategoryId() != null && searchParameter.getCategoryId() == categoryCount
                                .getCategoryId()))
                                || (categoryCount.getCategoryId() == -1 && searchParameter.getCategoryId() == null)) {
                            if (!TextUtils.isEmpty(categoryCount.getCategoryName())) {
                                holder.tvValue.setText(categoryCount.getCategoryName());
                            } else {
                                holder.tvValue.setText("全部");
                            }
                            break;
                        }
                    }
                }
                break;
            case GroupItem.BRAND:
                if (searchSelect.brands != null) {
                    for (int i = 0; i < searchSelect.brands.size(); i++) {
                        BrandCount brandCount = searchSelect.brands.get(i);
                        //						选中
                        if (((searchParameter.getBrandId() != null && brandCount.getId() == searchParameter.getBrandId()))
                                || (brandCount.getId() == -1 && searchParameter.getBrandId() == null)) {
                            if (!TextUtils.isEmpty(brandCount.getName())) {
                                holder.tvValue.setText(brandCount.getName());
                            } else {
                                holder.tvValue.setText("全部");
                            }
                            break;
                        }
                    }
                }
                break;
            case GroupItem.COUNTRY:
                if (searchSelect.countrys != null) {
                    for (int i = 0; i < searchSelect.countrys.size(); i++) {
                        CountryCount countryCount = searchSelect.countrys.get(i);
                        //						选中
                        if (((searchParameter.getCountryId() != null && searchParameter.getCountryId() == countryCount.getId()))
                                || (countryCount.getId() == -1 && searchParameter.getCountryId() == null)) {
                            if (!TextUtils.isEmpty(countryCount.getName())) {
                                holder.tvValue.setText(countryCount.getName());
                            } else {
                                holder.tvValue.setText("全部");
                            }
                            break;
                        }
                    }
                }
                break;

            case GroupItem.PRICE_RANGE:
                if (searchSelect.priceRanges != null) {
                    for (int i = 0; i < searchSelect.priceRanges.size(); i++) {
                        NameValue conditions = searchSelect.priceRanges.get(i);
                        //						选中
                        if ((!searchParameter.getPriceRangeId().equals("-1") && (searchParameter.getPriceRangeId() + "").equals(conditions
                                .getValue()))
                                || (conditions.getValue().equals("-1") && searchParameter.getPriceRangeId().equals("-1"))) {
                            holder.tvValue.setText(conditions.getName());
                            break;
                        }
                    }
                }

                break;

            default:
                // For attribute groups the "-1" entry's name is written as a fallback whenever it
                // is passed, and a child whose value is in attrValue overwrites it and ends the
                // loop, e.g. values ["-1","5"] with attrValue ["5"] show the name of "5".
                if (attrList != null) {
                    boolean bl = false;
                    List<NameValue> nameValueList = attrList.get(key);
                    if (nameValueList != null) {
                        for (NameValue nameValue2 : nameValueList) {
                            if (nameValue2.getValue().equals("-1")) {
                                holder.tvValue.setText(nameValue2.getName());
                            }
                            if (attrValue != null && attrValue.size() > 0) {
                                for (String string : attrValue) {
                                    if (string.equals(nameValue2.getValue())) {
                                        holder.tvValue.setText(nameValue2.getName());
                                        bl = true;
                                        break;
                                    }
                                }
                            }
                            if (bl) {
                                break;
                            }
                        }
                    }
                }
                break;
        }

    }

    /**
     * Header views kept on the header's tag; one holder serves both toggle and expandable headers,
     * with visibility switched on each bind.
     */
    public static class ViewGroupHolder {
        public TextView  tvTitle;
        public TextView  tvValue;
        public ImageView ivIcon;
        public View      vLine;
        public CheckBox cbSelect;
    }




    /* (non-Javadoc)
     * @see android.widget.ExpandableListAdapter#hasStableIds()
     */
    @Override
    public boolean hasStableIds() {

        // Group ids are GroupItem keys and child ids come from group and child positions.
        return true;
    }


    /* (non-Javadoc)
     * @see android.widget.ExpandableListAdapter#isChildSelectable(int, int)
     */
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * @param groupPosition
     * @param childPosition
     */
    public void selectChildClick(int groupPosition, int childPosition) {
        // For the fixed groups the tapped child's id or value is written straight into
        // searchParameter, including -1 from an "all" row.
        int key = groupArray.keyAt(groupPosition);
        switch (key) {
            case GroupItem.CATEGORY:
                CategoryCount categoryCount = (CategoryCount) getChild(groupPosition, childPosition);
                searchParameter.setCategoryId(categoryCount.getCategoryId());
                break;
            case GroupItem.BRAND:
                BrandCount brandCount = (BrandCount) getChild(groupPosition, childPosition);
                searchParameter.setBrandId(brandCount.getId());
                break;
            case GroupItem.COUNTRY:
                CountryCount countryCount = (CountryCount) getChild(groupPosition, childPosition);
                searchParameter.setCountryId(countryCount.getId());
                break;
            case GroupItem.PRICE_RANGE:
                NameValue nameValue = (NameValue) getChild(groupPosition, childPosition);
                // The price value is parsed as an int, so a value that is not numeric throws
                // NumberFormatException here.
                searchParameter.setPriceRangeId(Integer.parseInt(nameValue.getValue()));
                break;

            default:

                // Each attribute group keeps at most one choice: every value of this group is
                // removed from attrValue, then the tapped value is added unless it is "-1".
                // Example: attrValue ["5","9"], group values ["-1","5","7"], tap "7" gives
                // ["9","7"], and tapping "-1" gives ["9"].
                if(attrList != null) {
                    List<NameValue> nameValueList = attrList.get(key);
                    for (NameValue nameValue1 : nameValueList) {
                        if (attrValue != null) {
                            attrValue.remove(nameValue1.getValue());
                        }
                    }
                    if (attrValue == null) {
                        attrValue = new ArrayList<String>();
                    }
                    NameValue nameValue1 = (NameValue) getChild(groupPosition, childPosition);
                    if (!nameValue1.getValue().equals("-1"))
                        attrValue.add(nameValue1.getValue());
                }
                break;
        }
        //更新视图
        notifyDataSetChanged();
    }

    /**
     * Joins attrValue with ";" into attr, e.g. ["9","7"] gives "9;7"; a null or empty list, or a
     * blank joined string, sets "". It also resets the pager to page 1 with size 10, then returns
     * the same object it changed.
     */
    public SearchProductsParam getSearchParameter() {
        if (attrValue != null) {
            if (attrValue.size() > 0) {
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < attrValue.size(); i++) {
                    if ((i + 1) == attrValue.size()) {
                        sb.append(attrValue.get(i));
                    } else {
                        sb.append(attrValue.get(i) + ";");
                    }
                }
                if (!sb.toString().trim().equals("")) {
                    searchParameter.setAttr(sb.toString());
                } else {
                    searchParameter.setAttr("");
                }
            } else {
                searchParameter.setAttr("");
            }
        } else {
            searchParameter.setAttr("");
        }
        Pager pager = new Pager();
        pager.setPageNo(1);
        pager.setPageSize(10);
        searchParameter.setPager(pager);
        return searchParameter;
    }

    /**
     * @param groupPosition
     */
    public void selectGroupClick(long groupPosition) {
        // The argument is compared with GroupItem keys, as supplied by the checkbox tag. Stock and
        // reach flip their booleans, isActivity goes to 1 from 0 and to 0 from anything else,
        // isMerchant goes to 0 from 1 and to 1 otherwise (null included), and isOversea goes to 2
        // from 1 and to 1 otherwise. Other keys only refresh.
        if (groupPosition == GroupItem.STOCK) {
            if (searchParameter.isStock()) {
                searchParameter.setStock(false);
            } else {
                searchParameter.setStock(true);
            }
        } else if (groupPosition == GroupItem.isActivity) {
            if (searchParameter.getIsActivity() == 0) {
                searchParameter.setIsActivity(1);
            } else {
                searchParameter.setIsActivity(0);
            }
        } else if (groupPosition == GroupItem.REACH) {
            if (searchParameter.isReach()) {
                searchParameter.setReach(false);
            } else {
                searchParameter.setReach(true);
            }
        } else if (groupPosition == GroupItem.REACH) {
            if (searchParameter.isReach()) {
                searchParameter.setReach(false);
            } else {
                searchParameter.setReach(true);
            }
        } else if (groupPosition == GroupItem.MANAGE) {
            if (searchParameter.getIsMerchant() != null && searchParameter.getIsMerchant() == 1) {
                searchParameter.setIsMerchant(0);
            } else {
                searchParameter.setIsMerchant(1);
            }
        } else if(groupPosition == GroupItem.BEST_INTERNATIONAL){
            if(searchParameter.getIsOversea() == 1) {
                searchParameter.setIsOversea(2);
            } else {
                searchParameter.setIsOversea(1);
            }
        }
        //更新视图
        notifyDataSetChanged();
    }


    @Override
    public void onClick(View v) {

        try {
            // The checkbox tag holds the GroupItem key set in showGroupSingleView and is parsed
            // back from its text; a missing or non-numeric tag throws inside the try and is only
            // printed.
            long groupPosition = Integer.parseInt(v.getTag().toString());
            selectGroupClick(groupPosition);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
