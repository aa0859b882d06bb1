/*
 * Fills a drop-down of saved user names for one of two login screens, LoginActivity or
 * OldLoginActivity. Each constructor sets only one of the two owners, and the row click handlers
 * call deleteUserName or addUserNameToEt on whichever owner is non-null. A single canDelete flag
 * shows or hides the delete area on every row. Rows reuse their views through a ViewHolder kept in
 * the view tag.
 */
package com.ixrodor.mapp.module.login;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixrodor.mapp.R;

import java.util.List;

public class UserNameAdapter extends BaseAdapter {
    private LoginActivity mLoginActivity = null;
    private OldLoginActivity mOldLoginActivity = null;
    private List<String> mListData = null;
    private LayoutInflater mInflater = null;
    /**
     * Read in getView, so a change made through setDeteleStatus shows only on rows bound after the
     * change.
     */
    private boolean canDelete = false;

    public UserNameAdapter(LoginActivity activity, List<String> dataList) {
        super();
        mLoginActivity = activity;
        mListData = dataList;
        mInflater = LayoutInflater.from(mLoginActivity);
    }

    public UserNameAdapter(OldLoginActivity activity, List<String> dataList) {
        super();
        mOldLoginActivity = activity;
        mListData = dataList;
        mInflater = LayoutInflater.from(activity);
    }

    public void setDeteleStatus(boolean delete) {
        canDelete = delete;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so getView is never asked for a row.
        return mListData == null ? 0 : mListData.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position, not the name; callers that need the name must read it from the
        // list they passed in.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        View view = convertView;
        // New rows are inflated and their child views cached in the tag; recycled rows reuse that
        // holder without further lookups.
        if (convertView == null) {
            view = mInflater.inflate(R.layout.login_user_name_item, parent, false);
            holder = new ViewHolder();
            holder.userName = (TextView) view.findViewById(R.id.login_user_name_tv);
            holder.userNameDeleteRl = (RelativeLayout) view.findViewById(R.id.login_user_delete_rl);
            holder.userNameRl = (RelativeLayout) view.findViewById(R.id.login_user_name_rl);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        if (canDelete) {
            holder.userNameDeleteRl.setVisibility(View.VISIBLE);
        } else {
            holder.userNameDeleteRl.setVisibility(View.GONE);
        }
        if (holder != null && holder.userName != null && mListData != null) {
            holder.userName.setText(mListData.get(position));
        }
        if (mListData != null) {
            // Listeners are set again on each bind, because a recycled row must capture the name
            // at its new position, not the one it showed before.
            setListener(holder, position, mListData.get(position));
        }
        return view;
    }

    private class ViewHolder {
        public TextView userName;
        public RelativeLayout userNameDeleteRl;
        public RelativeLayout userNameRl;
    }

    /**
     * Each click goes to the first non-null owner; with neither owner set, the clicks do nothing.
     */
    private void setListener(ViewHolder holder, int position, final String listData) {
        holder.userNameDeleteRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mLoginActivity != null) {
                    mLoginActivity.deleteUserName(listData);
                } else if (mOldLoginActivity != null) {
                    mOldLoginActivity.deleteUserName(listData);
                }
            }
        });
        holder.userNameRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mLoginActivity != null) {
                    mLoginActivity.addUserNameToEt(listData);
                } else if (mOldLoginActivity != null) {
                    mOldLoginActivity.addUserNameToEt(listData);
                }
            }
        });
    }
}
