/*
 * Drives an expandable list of product-search filters and edits the search parameters as the user
 * picks options. Each group's SparseArray key picks how it behaves. Four keys are on/off toggles
 * shown as a checkbox row, four keys are lists held in the SearchSelect object, and any other key
 * is an attribute group whose options come from attrList. Rendering compares each option with the
 * current parameters to highlight the chosen one and to show its name in the group header. Child
 * clicks (selectChildClick) and checkbox clicks (onClick, then selectGroupClick) write into the
 * same parameter object and refresh the list, while attribute choices are kept in attrValue and
 * written back only by getSearchParameter.
 */
package com.ixrodor.mapp.module.productlist;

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

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.bean.param.Pager;
import com.ixrodor.mapp.bean.param.SearchProductsParam;
import com.ixrodor.mapp.bean.result.bean.BrandCount;
import com.ixrodor.mapp.bean.result.bean.CategoryCount;
import com.ixrodor.mapp.bean.result.bean.CountryCount;
import com.ixrodor.mapp.bean.result.bean.NameValue;
import com.ixrodor.mapp.entity.SearchSelect;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 分类筛选信息头Adapter
 *
 */
public class SelectConditionsAdapter extends BaseExpandableListAdapter implements View.OnClickListener {
    /**
     * Used only to resolve the highlight and normal text colours in showChildItem.
     */
    private Context mContext;
    /**
     * Group key to group title; keyAt(position) gives the key, so groups appear in ascending key
     * order.
     */
    private SparseArray<String> groupArray = null;
    /**
     * Options of each attribute group, keyed by the same group key used in groupArray; an option
     * whose value is "-1" stands for no choice in that group.
     */
    private SparseArray<List<NameValue>> attrList = null;
    /**
     * The parameter object is changed in place by both click paths, so the caller sees every
     * choice through the same reference.
     */
    private SearchProductsParam searchParameter = null;
    /**
     * Source of the category, brand, country and price-range option lists; any of them may be null
     * and then counts as an empty group.
     */
    private SearchSelect searchSelect = null;
    /**
     * Selected attribute values, at most one per attribute group after selectChildClick; it stays
     * null until the parameters carry an attr string or a first attribute click creates it.
     */
    private List<String> attrValue = null;
    
    public SelectConditionsAdapter(Context mContext, SearchProductsParam searchParameter,
            SearchSelect searchSelect, SparseArray<String> groupArray, SparseArray<List<NameValue>> attrList){
        this.mContext = mContext;
        this.groupArray = groupArray;
        this.searchParameter = searchParameter;
        this.searchSelect = searchSelect;
        this.attrList = attrList;
        // Seeds the selection from the ";"-separated attr string, e.g. "a;b" gives ["a", "b"];
        // without an attr string the list stays null and later code treats null like empty.
        if(this.searchParameter != null && this.searchParameter.getAttr() != null){
            attrValue = new ArrayList<String>();
            String[] strValue = this.searchParameter.getAttr().split(";");
            Collections.addAll(attrValue,strValue);
        }
        li = LayoutInflater.from(mContext);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        Object result = null;
        
        // Positions are turned into keys first, because the key, not the position, decides which
        // list the child comes from.
        int key = groupArray.keyAt(groupPosition);
        switch (key) {
        case GroupItem.CATEGORY:
            if(searchSelect.categorys == null){
                break;
            }
            // Returns null when the list is null, but getChildrenCount reports zero in that case,
            // so the list view does not ask for these children.
            result = searchSelect.categorys.get(childPosition);
            break;
        case GroupItem.BRAND:
            if(searchSelect.brands == null){
                break;
            }
            result = searchSelect.brands.get(childPosition);
            break;
        case GroupItem.COUNTRY:
            if(searchSelect.countrys == null){
                break;
            }
            result = searchSelect.countrys.get(childPosition);
            break;
        case GroupItem.PRICE_RANGE:
            if(searchSelect.priceRanges == null){
                break;
            }
            result = searchSelect.priceRanges.get(childPosition);
            break;
        default:
            if(attrList == null){
                break;
            }
            // Any key that is not one of the fixed group keys is treated as an attribute group and
            // read from attrList.
            NameValue temp = attrList.get(key).get(childPosition);
            result = temp;
            break;
        }
        
        return result;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Concatenates the two positions as decimal text and parses it, e.g. group 2 and child 5
        // give "25", so id 25.
        return Integer.parseInt(String.format("%d%d", groupPosition,childPosition));
    }

    /**
     * Caches the child row's views in the row tag so recycled rows skip findViewById.
     */
    public static class ChildViewHolder {
        public ImageView ivIcon;
        public TextView tvTitle;
    }
    
    /**
     * Created in the constructor from mContext and used to inflate both group and child rows.
     */
    LayoutInflater li = null;
    @Override
    public View getChildView(int groupPosition, int childPosition,
            boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder vh = null;
        // A null convertView means a new row must be inflated and its holder stored; a recycled
        // row brings its holder back through getTag.
        if(convertView == null){
            vh = new ChildViewHolder();
            convertView = li.inflate(R.layout.select_conditions_child_item, null);
            vh.tvTitle = (TextView) convertView.findViewById(R.id.select_conditions_child_item_title_tv);
            vh.ivIcon = (ImageView) convertView.findViewById(R.id.select_conditions_child_item_iv);
            convertView.setTag(vh);
        }else{
            vh = (ChildViewHolder) convertView.getTag();
        }
        
        showChildItem(groupPosition, childPosition,vh);
        
        return convertView;
    }
    
    /**
     * Sets the child's label and decides whether it is the current choice; that flag sets the text
     * colour and check icon at the end, and every branch writes both, so recycled rows never keep
     * an earlier state.
     */
    private void showChildItem(int groupPosition,int childPosition,ChildViewHolder vh){
        boolean isSelect = false;
        int key = groupArray.keyAt(groupPosition);
        switch (key) {
        case GroupItem.CATEGORY:
            CategoryCount category = (CategoryCount) getChild(groupPosition, childPosition);
            if (!TextUtils.isEmpty(category.getCategoryName())) {
                vh.tvTitle.setText(category.getCategoryName());
            } else {
                // An option with an empty name falls back to a fixed label.
                vh.tvTitle.setText("全部");
            }

            // The option is selected when its id equals the chosen id, or, when nothing is chosen,
            // when it is the entry with id -1.
            if (searchParameter.getCategoryId() != null && searchParameter.getCategoryId() == category.getCategoryId()) {
                isSelect = true;
            } else if (category.getCategoryId() == -1 && searchParameter.getCategoryId() == null) {
                isSelect = true;
            }
            break;
        case GroupItem.BRAND:
            BrandCount brand = (BrandCount) getChild(groupPosition, childPosition);
            if (!TextUtils.isEmpty(brand.getName())) {
                vh.tvTitle.setText(brand.getName());
            } else {
                vh.tvTitle.setText("全部");
            }

            if (searchParameter.getBrandId() != null && searchParameter.getBrandId() == brand.getId()) {
                isSelect = true;
            } else if (brand.getId() == -1 && searchParameter.getBrandId() == null) {
                isSelect = true;
            }
            break;
        case GroupItem.COUNTRY:
            CountryCount country = (CountryCount) getChild(groupPosition, childPosition);
            if (!TextUtils.isEmpty(country.getName())) {
                vh.tvTitle.setText(country.getName());
            } else {
                vh.tvTitle.setText("全部");
            }

            if (searchParameter.getCountryId() != null
                    && searchParameter.getCountryId() == country.getId()) {
                isSelect = true;
            } else if (country.getId() == -1 && searchParameter.getCountryId() == null) {
                isSelect = true;
            }
            break;
        case GroupItem.PRICE_RANGE:
            NameValue item = (NameValue) getChild(groupPosition, childPosition);
            vh.tvTitle.setText(item.getName());
            // Price ranges are matched as text: the parameter, turned into a string, is compared
            // with the option's value, and the "-1" option is selected when the parameter is "-1".
            if (searchParameter.getPriceRangeId().equals("-1") == false
                    && (searchParameter.getPriceRangeId() + "").equals(item.getValue())) {
                isSelect = true;
            } else if (item.getValue().equals("-1")
                    && searchParameter.getPriceRangeId().equals("-1")) {
                isSelect = true;
            }
            break;
            default:
                NameValue attritem = (NameValue) getChild(groupPosition, childPosition);
                // With no stored attribute values, only the "-1" option of each attribute group
                // shows as selected.
                if (attrValue == null || attrValue.size() == 0) {
                    if (attritem.getValue().equals("-1")) {
                        isSelect = true;
                    }
                } else {
                    // The scan stops at the first group option whose value appears in attrValue,
                    // and this child is marked if its own value is met first. Example: attrValue
                    // ["a","b"], options ["-1","a","c"]. Child "a" matches "a" at once and is
                    // selected. Child "c" stops at option "a" unselected.
                    List<NameValue> attrItemList = attrList.get(key);
                    if (attrItemList != null) {
                        boolean checkedFlag = false;
                        for (int i = 0; i < attrItemList.size(); i++) {
                            NameValue iItem = attrItemList.get(i);
                            boolean flag = false;
                            for (int j = 0; j < attrValue.size(); j++) {
                                String jItem = attrValue.get(j);
                                if (jItem.equals(attritem.getValue())) {
                                    isSelect = true;
                                    flag = true;
                                    break;
                                } else if (iItem.getValue().equals(jItem)) {
                                    flag = true;
                                    break;
                                }
                            }
                            if (flag) {
                                checkedFlag = true;
                                break;
                            }
                        }

                        // If none of this group's options appears in attrValue, the group has no
                        // choice yet, so its "-1" option is shown as selected.
                        if (!checkedFlag && attritem.getValue().equals("-1")) {
                            isSelect = true;
                        }
                    }
                }
                vh.tvTitle.setText(attritem.getName());
            break;
        }
        
        // Selected rows get the green colour and a visible icon; INVISIBLE, not GONE, keeps the
        // title from shifting between states.
        if (isSelect) {
            vh.tvTitle.setTextColor(mContext.getResources().getColor(
                    R.color.sf_vi_green_69));
            vh.ivIcon.setVisibility(View.VISIBLE);
        } else {
            vh.tvTitle.setTextColor(mContext.getResources().getColor(
                    R.color.sf_vi_gray_64));
            vh.ivIcon.setVisibility(View.INVISIBLE);
        }
    }
    

    @Override
    public int getChildrenCount(int groupPosition) {
        int result = 0;
        // Toggle keys fall into default as well, so attrList must hold an entry for every key that
        // is not a list group, or size() is called on null.
        int key = groupArray.keyAt(groupPosition);
        switch (key) {
        case GroupItem.CATEGORY:
            if(searchSelect.categorys == null){
                result = 0;
            }else{
                result = searchSelect.categorys.size();
            }
            break;
        case GroupItem.BRAND:
            if(searchSelect.brands == null){
                result = 0;
            }else{
                result = searchSelect.brands.size();
            }
            break;
        case GroupItem.COUNTRY:
            if(searchSelect.countrys == null){
                result = 0;
            }else{
                result = searchSelect.countrys.size();
            }
            break;
        case GroupItem.PRICE_RANGE:
            if(searchSelect.priceRanges == null){
                result = 0;
            }else{
                result = searchSelect.priceRanges.size();
            }
            break;
        default:
            if(attrList == null){
                result = 0;
            }else{
                result = attrList.get(key).size();
            }
            break;
        }
        
        return result;
    }

    @Override
    public Object getGroup(int postion) {
        if(groupArray != null){
            // The group object is its title string.
            return groupArray.valueAt(postion);
        }else{
            return null;
        }
    }

    @Override
    public int getGroupCount() {
        if(groupArray != null){
            return groupArray.size();
        }else{
            return 0;
        }
    }

    @Override
    public long getGroupId(int postion) {
        // The id is the group key itself, which is what selectGroupClick compares against the
        // GroupItem constants.
        return groupArray.keyAt(postion);
    }

    /**
     * Holder for group rows; a single layout serves both toggle rows (checkbox) and list rows
     * (value text and arrow), so each render sets every visibility again.
     */
    public static class ViewGroupHolder{
        
        public TextView tvTitle;
        public TextView tvValue;
        public ImageView ivIcon;
        public View vLine;
        public CheckBox cbSelect;
        
    }
    
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded,
            View convertView, ViewGroup parent) {
        ViewGroupHolder vh = null;
        if(convertView == null){
            vh = new ViewGroupHolder();
            convertView = li.inflate(R.layout.select_conditions_group_item, null);
            vh.tvTitle = (TextView) convertView.findViewById(R.id.select_conditions_group_item_title_tv);
            vh.tvValue = (TextView) convertView.findViewById(R.id.select_conditions_group_item_value_tv);
            vh.ivIcon = (ImageView) convertView.findViewById(R.id.select_conditions_group_item_iv);
            vh.vLine = convertView.findViewById(R.id.select_conditions_top_line);
            vh.cbSelect = (CheckBox) convertView.findViewById(R.id.select_conditions_group_item_select_cb);
            convertView.setTag(vh);
        }else{
            vh = (ViewGroupHolder) convertView.getTag();
        }
        
        // Toggle keys render as checkbox rows; every other key shows the current choice and an
        // expand arrow.
        int key = groupArray.keyAt(groupPosition);
        switch (key) {
        case GroupItem.STOCK:
        case GroupItem.REACH:
        case GroupItem.MANAGE:
        case GroupItem.BEST_INTERNATIONAL:
            showGroupSingleView(key,vh);
            break;
        default:
            showDefaultGroupView(key,vh);
            // The arrow points up while the group is open and down while it is closed.
            if(isExpanded){
                vh.ivIcon.setImageResource(R.drawable.arrow_up);
            }else{
                vh.ivIcon.setImageResource(R.drawable.arrow_down);
            }
            break;
        }
        
        // The title is set after the branch-specific setup for both kinds of group.
        vh.tvTitle.setText(groupArray.valueAt(groupPosition));
        
        return convertView;
    }

    /**
     * Hides the arrow and value text and shows the checkbox with the state read from the
     * parameters; the key goes into the checkbox tag so onClick can tell which toggle was hit.
     */
    private void showGroupSingleView(int key,ViewGroupHolder vh){
        vh.ivIcon.setVisibility(View.GONE);
        vh.tvValue.setVisibility(View.GONE);
        vh.cbSelect.setVisibility(View.VISIBLE);
        
        switch (key) {
        case GroupItem.STOCK:
            vh.cbSelect.setChecked(searchParameter.isStock());
            break;
        case GroupItem.REACH:
            vh.cbSelect.setChecked(searchParameter.isReach());
            break;
        case GroupItem.MANAGE:
            // A null merchant flag counts as unchecked.
            vh.cbSelect.setChecked(searchParameter.getIsMerchant() != null && 
                    searchParameter.getIsMerchant() == 1);
            break;
        case GroupItem.BEST_INTERNATIONAL:
            // Only the value 1 shows as checked; selectGroupClick switches between 1 and 2.
            vh.cbSelect.setChecked(searchParameter.getIsOversea() == 1);
            break;
        }
        
        // Recycled views are reused across groups, so the tag and listener are set again on every
        // bind.
        vh.cbSelect.setTag(key);
        vh.cbSelect.setOnClickListener(this);
    }
    
    private void showDefaultGroupView(int key,ViewGroupHolder vh){
        vh.ivIcon.setVisibility(View.VISIBLE);
        vh.tvValue.setVisibility(View.VISIBLE);
        // Clears text left from a recycled row, so a group with no matching option shows an empty
        // value.
        vh.tvValue.setText("");
        vh.cbSelect.setVisibility(View.GONE);
        
        switch (key) {
        case GroupItem.CATEGORY:
            if(searchSelect.categorys == null){
                break;
            }
            // The header shows the first option that matches the chosen id, or the -1 option when
            // nothing is chosen; break stops at that first match.
            for (int i = 0; i < searchSelect.categorys.size(); i++) {
                CategoryCount category = searchSelect.categorys.get(i);
                if (searchParameter.getCategoryId() != null && searchParameter.getCategoryId() == category.getCategoryId()) {
                    if (!TextUtils.isEmpty(category.getCategoryName())) {
                        vh.tvValue.setText(category.getCategoryName());
                    } else {
                        vh.tvValue.setText("全部");
                    }
                    break;
                }else if(searchParameter.getCategoryId() == null && category.getCategoryId() == -1){
                    if (!TextUtils.isEmpty(category.getCategoryName())) {
                        vh.tvValue.setText(category.getCategoryName());
                    } else {
                        vh.tvValue.setText("全部");
                    }
                    break;
                }
            }
            break;
        case GroupItem.BRAND:
            if(searchSelect.brands == null){
                break;
            }
            for(int i = 0; i < searchSelect.brands.size(); i++){
                BrandCount temp = searchSelect.brands.get(i);
                // Same rule as categories, comparing with the brand id from the parameters.
                if (searchParameter.getBrandId() != null && temp.getId() == searchParameter.getBrandId()) {
                    if (!TextUtils.isEmpty(temp.getName())) {
                        vh.tvValue.setText(temp.getName());
                    } else {
                        vh.tvValue.setText("全部");
                    }
                    break;
                }else if(searchParameter.getBrandId() == null && temp.getId() == -1){
                    if (!TextUtils.isEmpty(temp.getName())) {
                        vh.tvValue.setText(temp.getName());
                    } else {
                        vh.tvValue.setText("全部");
                    }
                    break;
                }
            }
            break;
        case GroupItem.COUNTRY:
            if(searchSelect.countrys == null){
                break;
            }
            for (int i = 0; i < searchSelect.countrys.size(); i++) {
                CountryCount country = searchSelect.countrys.get(i);
                // Same rule, comparing with the country id from the parameters.
                if (searchParameter.getCountryId() != null
                        && searchParameter.getCountryId() == country.getId()) {
                    if (!TextUtils.isEmpty(country.getName())) {
                        vh.tvValue.setText(country.getName());
                    } else {
                        vh.tvValue.setText("全部");
                    }
                    break;
                }else if(searchParameter.getCountryId() == null && country.getId() == -1){
                    if (!TextUtils.isEmpty(country.getName())) {
                        vh.tvValue.setText(country.getName());
                    } else {
                        vh.tvValue.setText("全部");
                    }
                    break;
                }
            }
            break;
        case GroupItem.PRICE_RANGE:
            if(searchSelect.priceRanges == null){
                break;
            }
            for (int i = 0; i < searchSelect.priceRanges.size(); i++) {
                NameValue item = searchSelect.priceRanges.get(i);
                // Same text comparison as in showChildItem, so the header and the checked child
                // row agree.
                if (searchParameter.getPriceRangeId().equals("-1") == false
                        && (searchParameter.getPriceRangeId() + "").equals(item.getValue())) {
                    vh.tvValue.setText(item.getName());
                    break;
                } else if (searchParameter.getPriceRangeId().equals("-1")
                        && item.getValue().equals("-1")) {
                    vh.tvValue.setText(item.getName());
                    break;
                }
            }
            break;
        default:
                if (attrList != null && attrList.get(key) != null) {
                    List<NameValue> attrListItem = attrList.get(key);
                    // The "-1" option's name is written as a fallback, then overwritten by the
                    // first option found in attrValue, and the labelled break ends both loops
                    // there. Example: options ["-1" All, "a" Red] with attrValue ["a"] show "Red".
                    itemList: for (NameValue item : attrListItem) {
                        if (item.getValue().equals("-1")) {
                            vh.tvValue.setText(item.getName());
                        }
                        if(attrValue != null && attrValue.size() > 0){
                            boolean flag = false;
                            for(String attr : attrValue){
                                if(attr.equals(item.getValue())){
                                    vh.tvValue.setText(item.getName());
                                    flag = true;
                                    break;
                                }
                            }
                            
                            if(flag){
                                break itemList;
                            }
                        }
                    }
                }
            break;
        }
    }
    
    @Override
    public boolean hasStableIds() {
        // Ids come from positions through getChildId and from keys through getGroupId.
        return true;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Writes the tapped child's value into the parameters for list groups, or into attrValue for
     * attribute groups, then redraws so highlights and headers follow.
     */
    public void selectChildClick(int groupPosition,int childPosition){
        int key = groupArray.keyAt(groupPosition);
        CategoryCount category;
        switch (key) {
        case GroupItem.CATEGORY:
            category = (CategoryCount) getChild(groupPosition, childPosition);
            searchParameter.setCategoryId(category.getCategoryId());
            break;
        case GroupItem.BRAND:
            BrandCount brand = (BrandCount) getChild(groupPosition, childPosition);
            searchParameter.setBrandId(brand.getId());
            break;
        case GroupItem.COUNTRY:
            CountryCount country = (CountryCount) getChild(groupPosition, childPosition);
            searchParameter.setCountryId(country.getId());
            break;
        case GroupItem.PRICE_RANGE:
            NameValue item = (NameValue) getChild(groupPosition, childPosition);
            // The price option's value text is parsed to an integer, e.g. "-1" gives -1, so every
            // price value must be numeric.
            searchParameter.setPriceRangeId(Integer.parseInt(item.getValue()));
            break;
        default:
            if(attrList == null){
                break;
            }
            // Removing every value of this group first keeps one value per attribute group; when
            // attrValue is still null the loop does nothing and the list is created below.
            List<NameValue> attrItemList = attrList.get(key);
            for (NameValue nameValue : attrItemList) {
                if(attrValue == null){
                    break;
                }
                attrValue.remove(nameValue.getValue());
            }
            if(attrValue == null){
                attrValue = new ArrayList<String>();
            }
            NameValue attrItem = (NameValue) getChild(groupPosition, childPosition);
            // Picking the "-1" option only clears the group, because its value is never stored.
            if(attrItem.getValue().equals("-1") == false){
                attrValue.add(attrItem.getValue());
            }
            break;
        }
        
        // Header text and child highlights are computed during rendering, so a redraw is required
        // to show the new choice.
        notifyDataSetChanged();
    }
   
    /**
     * Builds the final parameters: attrValue is joined back into the attr string and paging
     * restarts at the first page, so call this after all clicks to get the attribute choices.
     */
    public SearchProductsParam getSearchParameter(){
        if(attrValue == null || attrValue.size() <=0){
            searchParameter.setAttr("");
        }else{
            StringBuilder strBuilder = new StringBuilder();
            for(int i = 0; i < attrValue.size(); i++){
                // No separator follows the last element, e.g. ["a","b"] gives "a;b".
                if(i+1 == attrValue.size()){
                    strBuilder.append(attrValue.get(i));
                }else{
                    strBuilder.append(attrValue.get(i)+";");
                }
            }
            // An all-whitespace result is stored as an empty attr string.
            if(strBuilder.toString().trim().equals("") == false){
                searchParameter.setAttr(strBuilder.toString());
            }else{
                searchParameter.setAttr("");
            }
        }
        
        // A new pager on every call sends the search back to page 1 with 10 items per page.
        Pager pager = new Pager();
        pager.setPageNo(1);
        pager.setPageSize(10);
        searchParameter.setPager(pager);
        return searchParameter;
    }
    
    /**
     * Group keys: 0 to 3 are toggles drawn as checkboxes, 4 to 7 are lists from SearchSelect, and
     * any other key in groupArray is an attribute group looked up in attrList.
     */
    public class GroupItem{
        public static final int STOCK = 0;
        public static final int REACH = 1;
        public static final int MANAGE = 2;
        public static final int BEST_INTERNATIONAL = 3;
        
        public static final int CATEGORY = 4;
        public static final int BRAND = 5;
        public static final int COUNTRY = 6;
        public static final int PRICE_RANGE = 7;
    }

    /**
     * Flips the toggle for the given group key and redraws; ids that are not toggle keys change
     * nothing but still trigger a redraw.
     */
    public void selectGroupClick(long groupId) {
        if(groupId == GroupItem.STOCK){
            if(searchParameter.isStock()){
                searchParameter.setStock(false);
            }else{
                searchParameter.setStock(true);
            }
        }else if(groupId == GroupItem.REACH){
            if(searchParameter.isReach()){
                searchParameter.setReach(false);
            }else{
                searchParameter.setReach(true);
            }
        }else if(groupId == GroupItem.MANAGE){
            // A null or 0 merchant flag becomes 1, and 1 becomes 0.
            if(searchParameter.getIsMerchant() != null && searchParameter.getIsMerchant() == 1){
                searchParameter.setIsMerchant(0);
            }else{
                searchParameter.setIsMerchant(1);
            }
        }else if(groupId == GroupItem.BEST_INTERNATIONAL){
            // The oversea flag moves between 1 (on) and 2 (off); any value other than 1 becomes 1.
            if(searchParameter.getIsOversea() == 1){
                searchParameter.setIsOversea(2);
            }else{
                searchParameter.setIsOversea(1);
            }
        }
        
        notifyDataSetChanged();
    }

    /**
     * The checkbox tag holds the group key set in showGroupSingleView; a missing or non-numeric
     * tag throws, and the exception is only printed, so the click is ignored.
     */
    @Override
    public void onClick(View v) {
        try{
            selectGroupClick(Integer.parseInt(v.getTag().toString()));
        }catch(Exception e){
            e.printStackTrace();
        }
    }
}
