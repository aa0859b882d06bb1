/*
 * Wraps a three-column grid of channel floors in a PopupWindow that drops down under an anchor
 * view. The constructor builds the content view first, then creates the window around it. The
 * adapter receives the caller's click listener, and show() pushes the current selection into the
 * adapter before displaying the window. The close icon dismisses the window, and getPopupWindow
 * exposes the window so other code can dismiss it.
 */
package com.ixrodor.mapp.enterprise.home;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.ixrodor.mapp.common.bean.result.GetBusinessFloors;
import com.ixrodor.mapp.common.view.RecyclerGridDecoration;
import com.ixrodor.mapp.enterprise.R;
import com.ixrodor.mapp.enterprise.home.adapter.EnterpriseChannelPopupAdapter;

import java.util.List;

public class EnterpriseChannelPopupWindow {

    private PopupWindow mPopupWindow;
    private Context context;
    private View rootView;
    private RecyclerView rv;
    private EnterpriseChannelPopupAdapter adapter;

    public EnterpriseChannelPopupWindow(Context context, List<GetBusinessFloors.DataBean.FloorInfo> datas, EnterpriseChannelPopupAdapter.OnEnterpriseChannelClickListener listener) {
        this.context = context;
        initUI(datas, listener);
        // rootView must exist before this line, which is why initUI runs first; the popup spans
        // the full width and is only as tall as its content.
        mPopupWindow = new PopupWindow(rootView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Touches outside the popup do not dismiss it, so closing comes from the close icon or
        // from code holding getPopupWindow().
        mPopupWindow.setOutsideTouchable(false);
    }

    private void initUI(List<GetBusinessFloors.DataBean.FloorInfo> datas, EnterpriseChannelPopupAdapter.OnEnterpriseChannelClickListener listener) {
        rootView = LayoutInflater.from(context).inflate(R.layout.layout_enterprise_channel_popup_window, null);
        rv = (RecyclerView) rootView.findViewById(R.id.channel_rv);
        // Keeping the grid from taking focus leaves focus with the views behind the popup.
        rv.setFocusableInTouchMode(false);
        rv.setFocusable(false);
        rv.setHasFixedSize(true);

        // A transparent drawable draws nothing, so its intrinsic width and height, taken from
        // these two dimensions, are the only size the decoration can read from it.
        final int w = context.getResources().getDimensionPixelOffset(R.dimen.sf750_34);
        final int h = context.getResources().getDimensionPixelOffset(R.dimen.sf750_24);
        ColorDrawable bg = new ColorDrawable(Color.TRANSPARENT) {
            @Override
            public int getIntrinsicWidth() {
                return w;
            }

            @Override
            public int getIntrinsicHeight() {
                return h;
            }
        };
        rv.addItemDecoration(new RecyclerGridDecoration(context, bg));
        rv.setLayoutManager(new GridLayoutManager(context, 3));

        rootView.findViewById(R.id.channel_close_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mPopupWindow is still null while initUI runs, but this click can only happen
                // after the constructor has assigned it.
                mPopupWindow.dismiss();
            }
        });
        adapter = new EnterpriseChannelPopupAdapter(context, datas, listener);
        rv.setAdapter(adapter);
    }

    /**
     * Does nothing if the window was never created; otherwise it sets the highlighted position
     * before showing, so the grid binds with the right selection.
     */
    public void show(View view, int curSelected) {
        if (mPopupWindow == null) return;
        if(adapter != null){
            adapter.setCurSelectPosition(curSelected);
        }
        mPopupWindow.showAsDropDown(view);
    }

    public PopupWindow getPopupWindow(){
        return mPopupWindow;
    }
}
