/*
 * Wraps its content children together with a placeholder panel that is inflated and added as an
 * extra child when the layout is built, and shows either the content or the panel.
 * setVisibilityView fills the panel's icon, title, label and button for an InfoViewType, tags the
 * button with a ResultType, and hides every other child. reloadData does the reverse. The button's
 * tag decides what a click does. The network type opens the system network settings and does not
 * notify the listener. Relogin starts the login flow when a login listener is set and then
 * notifies. Every other type only notifies the OnInformationClickListener.
 */
package com.ixrodor.mapp.module.fresh.list;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.NetworkUtil;
import com.ixrodor.mapp.listener.ILoginListener;
import com.ixrodor.mapp.module.login.LoginUtil;

public class FreshInfomationLayout extends RelativeLayout implements View.OnClickListener {
    /**
     * Passed to LoginUtil when the relogin button is tapped; without it no login screen is
     * started.
     */
    private ILoginListener iLoginListener;
    private LinearLayout llNullData = null;
    private OnInformationClickListener mOnInformationClickListener;
    private View nullDataView = null;
    private int paddingTop;
    private ImageView ivNullDataIcon = null;
    private TextView tvNullDataButton = null;
    private TextView tvNullDataLable = null;
    private TextView tvNullDataTitle = null;

    public enum InfoViewType {
        fresh_Reload_Server,
        fresh_Reload_Network,
        fresh_ReLogin,
        fresh_Network,
        fresh_LBS_Unavailable
    }

    public enum ResultType {
        fresh_reload,
        fresh_relogin,
        fresh_network,
        fresh_lbs_unavailable
    }

    public interface OnInformationClickListener {
        void onInformationClick(ResultType resultType);
    }

    public FreshInfomationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // With a null root, the panel root's own layout attributes are not applied; addView below
        // gives it default parameters.
        this.nullDataView = LayoutInflater.from(getContext()).inflate(R.layout.fresh_information_layout, null);
        this.ivNullDataIcon = (ImageView) this.nullDataView.findViewById(R.id.information_no_data_icon_iv);
        this.tvNullDataTitle = (TextView) this.nullDataView.findViewById(R.id.information_no_data_title_iv);
        this.tvNullDataLable = (TextView) this.nullDataView.findViewById(R.id.information_no_data_lable_iv);
        this.tvNullDataButton = (TextView) this.nullDataView.findViewById(R.id.information_no_data_button_iv);
        this.tvNullDataButton.setOnClickListener(this);
        addView(this.nullDataView);
        // The placeholder stays hidden until setVisibilityView is called.
        this.nullDataView.setVisibility(View.GONE);
    }

    public void setILoginListener(ILoginListener iLoginListener) {
        this.iLoginListener = iLoginListener;
    }

    public void reloadData() {
        showData(true);
    }

    private void showData(boolean isData) {
        // The panel stays GONE unless isData is false.
        int nullDataVisibe = View.GONE;
        if (this.nullDataView != null) {
            int dataVisibe;
            if (isData) {
                dataVisibe = View.VISIBLE;
            } else {
                dataVisibe = View.GONE;
            }
            if (!isData) {
                nullDataVisibe = View.VISIBLE;
            }
            // Each child is switched: the panel by identity with nullDataView, and every other
            // child, such as content children declared in XML, takes the opposite state.
            for (int i = 0; i < getChildCount(); i++) {
                View item = getChildAt(i);
                if (item.equals(this.nullDataView)) {
                    item.setVisibility(nullDataVisibe);
                } else {
                    item.setVisibility(dataVisibe);
                }
            }
        }
    }

    public void setVisibilityView(InfoViewType viewType) {
        // Each case shows the label and button again and sets its own texts and tag. Both reload
        // cases share the fresh_reload result and differ only in icon and texts.
        switch (viewType) {
            case fresh_ReLogin:
                this.ivNullDataIcon.setImageResource(R.mipmap.load_fail);
                this.tvNullDataTitle.setText(R.string.no_login_title);
                this.tvNullDataLable.setVisibility(View.VISIBLE);
                this.tvNullDataButton.setVisibility(View.VISIBLE);
                this.tvNullDataLable.setText(R.string.no_login_content);
                this.tvNullDataButton.setText(R.string.login);
                // The tag carries the result type to onClick, so the button needs no separate
                // state.
                this.tvNullDataButton.setTag(ResultType.fresh_relogin);
                break;
            case fresh_Network:
                this.ivNullDataIcon.setImageResource(R.drawable.fresh_reload_network);
                this.tvNullDataTitle.setText(R.string.information_network_title);
                this.tvNullDataLable.setVisibility(View.VISIBLE);
                this.tvNullDataButton.setVisibility(View.VISIBLE);
                this.tvNullDataLable.setText(R.string.information_network_lable);
                this.tvNullDataButton.setText(R.string.information_network);
                this.tvNullDataButton.setTag(ResultType.fresh_network);
                break;
            case fresh_Reload_Network:
                this.ivNullDataIcon.setImageResource(R.drawable.fresh_reload_network);
                this.tvNullDataTitle.setText(R.string.information_data_reload_title);
                this.tvNullDataLable.setVisibility(View.VISIBLE);
                this.tvNullDataButton.setVisibility(View.VISIBLE);
                this.tvNullDataLable.setText(R.string.information_data_reload_lable);
                this.tvNullDataButton.setText(R.string.information_data_reload);
                this.tvNullDataButton.setTag(ResultType.fresh_reload);
                break;
            case fresh_Reload_Server:
                this.ivNullDataIcon.setImageResource(R.drawable.fresh_reload_server);
                this.tvNullDataTitle.setText(R.string.information_server_reload_title);
                this.tvNullDataLable.setVisibility(View.VISIBLE);
                this.tvNullDataButton.setVisibility(View.VISIBLE);
                this.tvNullDataLable.setText(R.string.information_server_reload_lable);
                this.tvNullDataButton.setText(R.string.information_server_reload);
                this.tvNullDataButton.setTag(ResultType.fresh_reload);
                break;
            case fresh_LBS_Unavailable:
                this.ivNullDataIcon.setImageResource(R.drawable.fresh_new_lbs);
                this.tvNullDataTitle.setText(R.string.information_fresh_title);
                this.tvNullDataLable.setVisibility(View.VISIBLE);
                this.tvNullDataButton.setVisibility(View.VISIBLE);
                this.tvNullDataLable.setText(R.string.information_fresh_lable);
                this.tvNullDataButton.setText(R.string.information_fresh);
                this.tvNullDataButton.setTag(ResultType.fresh_lbs_unavailable);
                break;
        }
        // Runs after the texts are set, so the panel appears already filled in.
        showData(false);
    }

    public void setOnInformationClickListener(OnInformationClickListener onInformationClickListener) {
        this.mOnInformationClickListener = onInformationClickListener;
    }

    public void onClick(View v) {
        // A button without a ResultType tag, for example before any setVisibilityView call, is
        // ignored.
        if (v.getTag() instanceof ResultType) {
            ResultType type = (ResultType) v.getTag();
            if (type.equals(ResultType.fresh_network)) {
                // The network case returns here, so the information listener is not told about it.
                NetworkUtil.startToSettings(getContext());
            } else {
                if (type.equals(ResultType.fresh_relogin) && this.iLoginListener != null) {
                    LogUtil.d("InformationViewLayout onClick iLoginListener = " + this.iLoginListener);
                    // The cast requires this layout to have been inflated with an Activity
                    // context.
                    LoginUtil.startLoginForResult((Activity) getContext(), this.iLoginListener);
                }
                // The listener is notified for relogin as well, even after the login flow has
                // started.
                if (this.mOnInformationClickListener != null) {
                    this.mOnInformationClickListener.onInformationClick(type);
                }
            }
        }
    }
}
