/*
 * Shows either the caller's content or a single error panel inside one RelativeLayout. The error
 * panel is an icon, a title, a label and a button, inflated once. setVisibilityView fills the
 * panel for an InfoViewType, stores a ResultType on the button as its tag, and hides every other
 * child. reloadData reverses that and shows the content again. Button clicks come back to onClick,
 * which reads the tag. It opens network settings, starts login, or passes the ResultType to the
 * registered OnInformationClickListener.
 */
package com.ixrodor.mapp.fresh.list;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixrodor.mapp.common.ui.login.LoginUtil;
import com.ixrodor.mapp.common.util.NetworkUtil;
import com.ixrodor.mapp.fresh.R;

public class FreshInfomationLayout extends RelativeLayout implements View.OnClickListener {

    /**
     * Actions a button click can report. Both reload view types map to fresh_reload, so the
     * listener cannot tell a network reload from a server reload.
     */
    public enum ResultType {
        fresh_reload,
        fresh_relogin,
        fresh_network,
        fresh_lbs_unavailable;
    }

    /**
     * Picks the icon, texts and button tag that setVisibilityView applies to the panel.
     */
    public enum InfoViewType {
        fresh_Reload_Server,
        fresh_Reload_Network,
        fresh_ReLogin,
        fresh_Network,
        fresh_LBS_Unavailable;

    }

    private int paddingTop;
    /** 无数据 */
    private View nullDataView = null;
    private LinearLayout llNullData = null;
    private ImageView ivNullDataIcon = null;
    private TextView tvNullDataTitle = null;
    private TextView tvNullDataLable = null;
    private TextView tvNullDataButton = null;

    /**
     * May stay null, in which case clicks still open settings or login but nobody is notified.
     */
    private OnInformationClickListener mOnInformationClickListener;

    public interface OnInformationClickListener{
        void onInformationClick(ResultType resultType);
    }

    public FreshInfomationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.init();
    }

    private void init() {

        // With a null root the panel's own root layout attributes are not applied, and addView
        // below then gives it default layout parameters.
        nullDataView = LayoutInflater.from(getContext()).inflate(
                R.layout.fresh_layout_information, null);
        ivNullDataIcon = (ImageView) nullDataView.findViewById(R.id.information_no_data_icon_iv);
        tvNullDataTitle = (TextView) nullDataView.findViewById(R.id.information_no_data_title_iv);
        tvNullDataLable = (TextView) nullDataView.findViewById(R.id.information_no_data_lable_iv);
        tvNullDataButton = (TextView) nullDataView.findViewById(R.id.information_no_data_button_iv);
        // The layout itself handles the button, so the tag set in setVisibilityView is the only
        // thing that decides what a click does.
        tvNullDataButton.setOnClickListener(this);

        addView(nullDataView);
        // Hidden at start, so only the content children show until setVisibilityView is called.
        nullDataView.setVisibility(View.GONE);

    }

    /**
     * 刷新数据
     */
    public void reloadData() {

        this.showData(true);
    }

    /**
     * 加载数据
     *
     * @param show
     *            是否有数据
     */
    private void showData(boolean show) {

        if (null == nullDataView) {
            return;
        }

        // show true gives panel GONE and content VISIBLE; show false gives the reverse.
        int nullDataViewVisibility = (show ? View.GONE : View.VISIBLE);
        int dataViewVisibility = (show ? View.VISIBLE : View.GONE);
        // Walks every current child, so content views added at any time are toggled together as
        // one group.
        for (int i = 0; i < this.getChildCount(); i++) {
            View child = this.getChildAt(i);
            // View does not override equals, so this is an identity check against the panel
            // instance.
            if (child.equals(nullDataView)) {
                child.setVisibility(nullDataViewVisibility);
            } else {
                child.setVisibility(dataViewVisibility);
            }
        }
    }

    public void setVisibilityView(InfoViewType viewType) {
        // Each case sets the icon, both texts, both visibilities and the tag, so nothing from a
        // previously shown state carries over.
        switch (viewType) {
            case fresh_LBS_Unavailable:
                ivNullDataIcon.setImageResource(R.drawable.fresh_new_lbs);
                tvNullDataTitle.setText(R.string.information_fresh_title);
                tvNullDataLable.setVisibility(VISIBLE);
                tvNullDataButton.setVisibility(VISIBLE);
                tvNullDataLable.setText(R.string.information_fresh_lable);
                tvNullDataButton.setText(R.string.information_fresh);
                tvNullDataButton.setTag(ResultType.fresh_lbs_unavailable);
                break;
            case fresh_Network:
                ivNullDataIcon.setImageResource(R.drawable.fresh_reload_network);
                tvNullDataTitle.setText(R.string.information_network_title);
                tvNullDataLable.setVisibility(VISIBLE);
                tvNullDataButton.setVisibility(VISIBLE);
                tvNullDataLable.setText(R.string.information_network_lable);
                tvNullDataButton.setText(R.string.information_network);
                tvNullDataButton.setTag(ResultType.fresh_network);
                break;
            case fresh_Reload_Network:
                ivNullDataIcon.setImageResource(R.drawable.fresh_reload_network);
                tvNullDataTitle.setText(R.string.information_data_reload_title);
                tvNullDataLable.setVisibility(VISIBLE);
                tvNullDataButton.setVisibility(VISIBLE);
                tvNullDataLable.setText(R.string.information_data_reload_lable);
                tvNullDataButton.setText(R.string.information_data_reload);
                tvNullDataButton.setTag(ResultType.fresh_reload);
                break;
            case fresh_Reload_Server:
                ivNullDataIcon.setImageResource(R.drawable.fresh_reload_server);
                tvNullDataTitle.setText(R.string.information_server_reload_title);
                tvNullDataLable.setVisibility(VISIBLE);
                tvNullDataButton.setVisibility(VISIBLE);
                tvNullDataLable.setText(R.string.information_server_reload_lable);
                tvNullDataButton.setText(R.string.information_server_reload);
                tvNullDataButton.setTag(ResultType.fresh_reload);
                break;
            case fresh_ReLogin:
                ivNullDataIcon.setImageResource(R.mipmap.load_fail);
                tvNullDataTitle.setText(R.string.no_login_title);
                tvNullDataLable.setVisibility(VISIBLE);
                tvNullDataButton.setVisibility(VISIBLE);
                tvNullDataLable.setText(R.string.no_login_content);
                tvNullDataButton.setText(R.string.login);
                tvNullDataButton.setTag(ResultType.fresh_relogin);
                break;
        }
        // The panel is filled before it becomes visible, so it never appears with stale content.
        this.showData(false);
    }

    public void setOnInformationClickListener(OnInformationClickListener onInformationClickListener){
        mOnInformationClickListener = onInformationClickListener;
    }

    @Override
    public void onClick(View v) {
        // The button only has a ResultType tag after setVisibilityView has run; any other tag is
        // ignored.
        Object tag = v.getTag();
        if (tag instanceof ResultType){
            ResultType resultType = (ResultType) tag;

            // The network case only opens system settings and returns early, so the listener is
            // not told about it.
            if (resultType.equals(ResultType.fresh_network)){
                NetworkUtil.startToSettings(getContext());
                return;
            }

            if (resultType.equals(ResultType.fresh_relogin)){
                // The context is cast to Activity to start login for a result; the listener is
                // still notified afterwards.
                LoginUtil.startLoginForResult((Activity) getContext());
            }
            if (null != mOnInformationClickListener){
                mOnInformationClickListener.onInformationClick(resultType);
            }
        }
    }
}
