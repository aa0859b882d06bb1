/*
 * Bottom-anchored dialog that lists feedback types in a vertical RecyclerView and reports the
 * chosen one through CallBackListener. The constructor inflates the layout and sets up the list.
 * It then sizes the window to the full screen width and two thirds of the screen height, with a
 * slide animation style. The list stays empty until showData runs: the first call creates the
 * SuggestTypeAdapter with the current type, the list and the listener, and later calls reuse it
 * with new data.
 */
package com.ixrodor.mapp.module.setting;

import android.app.Dialog;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.bean.result.bean.FeedBackType;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.module.setting.adapter.SuggestTypeAdapter;

import java.util.List;

/**
 * des: 反馈意见 反馈分类的选择器
 */

public class SuggestTypeDialog extends Dialog {
    private SuggestTypeAdapter adapter;

    private RecyclerView suggest_type_recyclerview;
    private Context dContext;
    private CallBackListener listener;

    public SuggestTypeDialog(Context context, int themeResId,
                             CallBackListener listener) {
        super(context, themeResId);
        dContext = context;
        // A null listener leaves the field null, and that null is what the adapter receives.
        if (listener != null) {
            this.listener = listener;
        }
        setContentView(R.layout.suggest_type_choose_dialog);
        initView();

        Window dialogWindow = getWindow();
        if (dialogWindow == null) {
            // Without a window, the animation and sizing below are skipped.
            return;
        }
        dialogWindow.setWindowAnimations(R.style.AnimBottom);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.width = ViewUtil.getScreenWith(dContext);
        // Multiplication happens before division, so a 1920 px screen gives 1920 * 4 / 6 = 1280
        // px.
        lp.height = ViewUtil.getScreenHeight(dContext) * 4 / 6;
    }

    private void initView() {
        suggest_type_recyclerview = (RecyclerView) findViewById(R.id.suggest_type_recyclerview);
        suggest_type_recyclerview.setLayoutManager(new LinearLayoutManager(dContext));
    }

    /**
     * 显示数据接口
     */
    public void showData(FeedBackType feedBackType, List<FeedBackType> data) {
        if (adapter == null) {
            adapter = new SuggestTypeAdapter(dContext, feedBackType, data, listener);
            suggest_type_recyclerview.setAdapter(adapter);
        } else {
            adapter.setResult(feedBackType, data);
            adapter.notifyDataSetChanged();
        }
    }

    public interface CallBackListener {
        void callback(FeedBackType type);
    }
}
