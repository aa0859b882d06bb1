/*
 * Bottom sheet for picking a greeting message from grouped Words. The left list shows each group's
 * getGiveObj text, and the right list shows the getGiveContents strings of the selected group. The
 * two inner adapters share the dialog's wordsList and mCurrentMessage, and they talk through
 * setRightPosition, which the left adapter calls on a tap. Tapping a right item passes its text to
 * OnSelectMessageListener through setSelectMessage and dismisses the dialog. show(String) records
 * the message in use so that the matching entry is drawn highlighted.
 */
package com.ixrodor.mapp.module.virtualgift.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.bean.result.bean.Words;
import com.ixrodor.mapp.common.util.ViewUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择祝福语弹层
 */
public class SelectGiveMessageDialog extends Dialog implements View.OnClickListener {
    private Context context;
    private RecyclerView messageOneRecyclerView;
    private RecyclerView messageTwoRecyclerView;
    private GiveMessageCategoryRightAdapter rightAdapter;
    private GiveMessageCategoryLeftAdapter leftAdapter;
    /**
     * Set only in the constructor and read by both adapters. The right adapter's constructor reads
     * it too, which works because the adapters are built in onCreate, after the dialog constructor
     * has stored it.
     */
    private List<Words> wordsList;
    private OnSelectMessageListener onSelectMessageListener;
    /**
     * The message already chosen, set by show(String); any right item with equal text is drawn
     * highlighted, whichever group it came from.
     */
    private String mCurrentMessage;

    public SelectGiveMessageDialog(Context context, List<Words> wordsList, OnSelectMessageListener onSelectMessageListener) {
        super(context);
        this.context = context;
        this.wordsList = wordsList;
        this.onSelectMessageListener = onSelectMessageListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_select_give_message);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.setWindowAnimations(com.ixrodor.mapp.R.style.AnimationDialog);
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.gravity = Gravity.BOTTOM;
            attributes.width = ViewUtil.getScreenWith(context);
            window.setAttributes(attributes);
        }
        initView();
    }

    private void initView() {
        findViewById(R.id.iv_close).setOnClickListener(this);
        messageOneRecyclerView = (RecyclerView) findViewById(R.id.message_category_one);
        messageTwoRecyclerView = (RecyclerView) findViewById(R.id.message_category_two);
        messageOneRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        messageTwoRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        messageTwoRecyclerView.setFocusableInTouchMode(false);
        messageTwoRecyclerView.setFocusable(false);
        leftAdapter = new GiveMessageCategoryLeftAdapter(context);
        messageOneRecyclerView.setAdapter(leftAdapter);
        rightAdapter = new GiveMessageCategoryRightAdapter(context);
        messageTwoRecyclerView.setAdapter(rightAdapter);
    }

    /**
     * Does nothing before onCreate, when rightAdapter does not exist yet.
     */
    public void setRightPosition(int position) {
        if (rightAdapter != null) {
            rightAdapter.setRightDatas(position);
        }
    }

    public class GiveMessageCategoryLeftAdapter extends RecyclerView.Adapter<GiveMessageCategoryLeftAdapter.MessageLeftHolder> {
        private Context context;
        /**
         * Starts at 0, matching the right adapter, which opens on group 0. It is not reset between
         * showings, so the last picked group stays selected.
         */
        private int mCurrentCheckPosition;

        public GiveMessageCategoryLeftAdapter(Context context) {
            this.context = context;
        }

        @Override
        public MessageLeftHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View inflate = LayoutInflater.from(context).inflate(R.layout.category_give_message_left_item, parent, false);
            return new MessageLeftHolder(inflate);
        }

        @Override
        public void onBindViewHolder(MessageLeftHolder holder, final int position) {
            // The selected group gets a visible line view and black text, while the others hide
            // the line and use the grey color.
            if (position == mCurrentCheckPosition) {
                holder.category_line.setVisibility(View.VISIBLE);
                holder.category_name.setTextColor(context.getResources().getColor(R.color.black));
            } else {
                holder.category_line.setVisibility(View.GONE);
                holder.category_name.setTextColor(context.getResources().getColor(R.color.sf_4d4d4d));
            }
            Words words = wordsList.get(position);
            // For a null group, no text or click listener is set here.
            if (words != null) {
                holder.category_name.setText(words.getGiveObj());
                holder.category_name.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // position is the value captured at bind time. The full notify redraws
                        // every row so that only the new group keeps the line, and then the right
                        // list switches to that group.
                        mCurrentCheckPosition = position;
                        notifyDataSetChanged();
                        setRightPosition(mCurrentCheckPosition);
                    }
                });
            }
        }

        @Override
        public int getItemCount() {
            return wordsList == null ? 0 : wordsList.size();
        }

        class MessageLeftHolder extends RecyclerView.ViewHolder {
            private TextView category_name;
            private View category_line;

            public MessageLeftHolder(View itemView) {
                super(itemView);
                category_name = (TextView) itemView.findViewById(R.id.category_name);
                category_line = itemView.findViewById(R.id.category_line);
            }
        }
    }

    /**
     * The listener is called before dismiss.
     */
    public void setSelectMessage(String message) {
        if (onSelectMessageListener != null) {
            onSelectMessageListener.onSelected(message);
        }
        dismiss();
    }

    public class GiveMessageCategoryRightAdapter extends RecyclerView.Adapter<GiveMessageCategoryRightAdapter.MessageRightHolder> {
        private Context context;
        private List<String> mCurrentDatas;
        /**
         * -1 means no right item has been tapped in this showing; both setRightDatas and
         * show(String) reset it.
         */
        private int mCurrentChecRightPosition = -1;
        private int mCurrentChecLeftPosition;

        public GiveMessageCategoryRightAdapter(Context context) {
            this.context = context;
            // The empty default keeps getItemCount at 0 when wordsList is null or empty. Otherwise
            // the first group's contents are shown, matching the left adapter's initial position
            // 0.
            mCurrentDatas = new ArrayList<String>();
            if (wordsList != null && !wordsList.isEmpty()) {
                mCurrentDatas = wordsList.get(0).getGiveContents();
            }
        }

        private void setRightDatas(int leftPosition) {
            mCurrentDatas = new ArrayList<String>();
            // 按左边选中的分类取对应的祝福语
            if (wordsList != null && !wordsList.isEmpty()) {
                // A leftPosition past the end leaves the empty list, so the right column is
                // cleared instead of throwing.
                if (leftPosition < wordsList.size()) {
                    mCurrentDatas = wordsList.get(leftPosition).getGiveContents();
                }
            }
            mCurrentChecLeftPosition = leftPosition;
            mCurrentChecRightPosition = -1;
            notifyDataSetChanged();
        }

        @Override
        public MessageRightHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View inflate = LayoutInflater.from(context).inflate(R.layout.category_give_message_right_item, parent, false);
            return new MessageRightHolder(inflate);
        }

        @Override
        public void onBindViewHolder(MessageRightHolder holder, final int position) {
            holder.category_content.setText(mCurrentDatas.get(position));
            // A row is highlighted either when it was tapped in this showing or when its text
            // equals mCurrentMessage. Example: after show is called with a message equal to item
            // 2's text, item 2 is drawn green even though mCurrentChecRightPosition is -1.
            if (position == mCurrentChecRightPosition
                    || (!TextUtils.isEmpty(mCurrentMessage) && mCurrentMessage.equals(mCurrentDatas.get(position)))) {
                // 选中，或与当前祝福语相同
                holder.category_content.setTextColor(context.getResources().getColor(R.color.sf_8ec319));
            } else {
                // 未选中
                holder.category_content.setTextColor(context.getResources().getColor(R.color.sf_333333));
            }
            holder.category_content.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Records the tap and redraws before setSelectMessage reports the text and
                    // dismisses.
                    mCurrentChecRightPosition = position;
                    notifyDataSetChanged();
                    setSelectMessage(mCurrentDatas.get(position));
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null list from getGiveContents counts as empty.
            return mCurrentDatas == null ? 0 : mCurrentDatas.size();
        }

        class MessageRightHolder extends RecyclerView.ViewHolder {
            private TextView category_content;

            public MessageRightHolder(View itemView) {
                super(itemView);
                category_content = (TextView) itemView.findViewById(R.id.category_content);
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close: //关闭
                dismiss();
                break;
        }
    }

    public interface OnSelectMessageListener {
        /**
         * 把选中的 祝福语传回去
         *
         * @param message
         */
        void onSelected(String message);
    }

    /**
     * 显示弹层
     */
    public void show(String currentMessage) {
        // Stored before showing, so the first bind, or the redraw below, already highlights the
        // current message.
        mCurrentMessage = currentMessage;
        if (rightAdapter != null) {
            // Clears any tap left over from the previous showing. Before onCreate, rightAdapter is
            // null and the first show binds from scratch.
            rightAdapter.mCurrentChecRightPosition = -1;
            rightAdapter.notifyDataSetChanged();
        }
        show();
    }
}
