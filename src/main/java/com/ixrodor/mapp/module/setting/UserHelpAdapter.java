/*
 * Shows help questions as an expandable list, one group per HelpInfo, with its ask text as the
 * group title and its answer text as the only child. The list is held by reference, so items the
 * owner appends show up after notifyDataSetChanged. Group and child rows are recycled through
 * holder objects stored in each view's tag. The group arrow image follows the expanded state.
 */
package com.ixrodor.mapp.module.setting;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.bean.result.bean.HelpInfo;

import java.util.ArrayList;

public class UserHelpAdapter extends BaseExpandableListAdapter {

    private Activity activity;
    /**
     * Shared with the caller by reference. getGroupCount reads its size directly, so it must not
     * be null.
     */
    private ArrayList<HelpInfo> helpInfos = null;

    public UserHelpAdapter(Activity activity,
                           ArrayList<HelpInfo> helpInfos) {
        this.activity = activity;
        this.helpInfos = helpInfos;
    }

    @Override
    public int getGroupCount() {
        return helpInfos.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return 1; //一个父项下只有一个子项
    }

    /**
     * Returns the question text, which is the same text getGroupView binds.
     */
    @Override
    public Object getGroup(int groupPosition) {
        return helpInfos.get(groupPosition).getAsk();
    }

    /**
     * childPosition is ignored because each group has exactly one child, the answer of that
     * HelpInfo.
     */
    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return helpInfos.get(groupPosition).getAnswer();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        ViewGroupHolder holder;
        // A null convertView means there is no recycled row, so the layout is inflated once and
        // its views are cached in a holder set as the tag. Later calls read the holder back
        // instead of calling findViewById again.
        if (convertView == null) {
            holder = new ViewGroupHolder();
            convertView = LayoutInflater.from(activity).inflate(R.layout.mybest_user_help_center_title, null);
            holder.tv_title = (TextView) convertView.findViewById(R.id.user_help_center_title_tv);
            holder.ivArrow = (ImageView) convertView.findViewById(R.id.mybest_user_help_center_title_iv);
            convertView.setTag(holder);
        } else {
            holder = (ViewGroupHolder) convertView.getTag();
        }
        holder.tv_title.setText(helpInfos.get(groupPosition).getAsk());
        // The arrow is set in both branches because a recycled row may still show the image from
        // its earlier state.
        if (isExpanded) {
            holder.ivArrow.setImageResource(R.mipmap.setting_arrow_up);
        } else {
            holder.ivArrow.setImageResource(R.mipmap.setting_arrow_down);
        }
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild,
                             View convertView, ViewGroup parent) {
        ChildViewHolder holder;
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(activity);
            holder = new ChildViewHolder();
            convertView = inflater.inflate(R.layout.mybest_user_help_center_content, null);
            holder.tv_content = (TextView) convertView.findViewById(R.id.user_help_content_tv);
            convertView.setTag(holder);
        } else {
            holder = (ChildViewHolder) convertView.getTag();
        }
        // Reads the answer from the list directly rather than through getChild; both give the same
        // text.
        holder.tv_content.setText(helpInfos.get(groupPosition).getAnswer());
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    public static class ViewGroupHolder {
        public TextView tv_title;
        public ImageView ivArrow;
    }

    public static class ChildViewHolder {
        public TextView tv_content;
    }
}
