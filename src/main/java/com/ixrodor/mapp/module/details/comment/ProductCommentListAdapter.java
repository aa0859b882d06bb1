/*
 * Shows a product's comments, each with avatar, name, star score, time, text, an optional
 * customer-service reply and a three-column grid of pictures. When the list is null or empty, the
 * adapter reports one row of the empty type, which inflates a placeholder layout and binds
 * nothing. addAll appends further items into the same list object passed to the constructor and
 * redraws, so the caller and the adapter share that list.
 */
package com.ixrodor.mapp.module.details.comment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.bean.result.bean.ShareOrderProduct;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.TimeUtil;
import com.ixrodor.mapp.common.view.RecyclerGridDecoration;

import java.util.List;

public class ProductCommentListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private LayoutInflater mInflater;

    private List<ShareOrderProduct> comments;
    /**
     * Colour for the reply prefix, looked up once in the constructor instead of on every bind.
     */
    private int replyTextColor;

    private static final int ITEM_NORMAL = 0;
    private static final int ITEM_EMPTY = 1;


    public ProductCommentListAdapter(Context context, List<ShareOrderProduct> comments){
        this.mContext = context;
        this.mInflater = LayoutInflater.from(mContext);
        this.comments = comments;
        replyTextColor = mContext.getResources().getColor(R.color.sf_31c27c);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The empty row uses an anonymous ViewHolder with no fields, which onBindViewHolder passes
        // over through its instanceof check.
        return viewType == ITEM_EMPTY ? new RecyclerView.ViewHolder(mInflater.inflate(R.layout.item_product_comment_list_empty,
                parent, false)){} :
                new ProductCommentHolder(mInflater.inflate(R.layout.item_product_comment_list, parent, false));

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ProductCommentHolder) {
            final ShareOrderProduct comment = comments.get(position);
            // A null or empty avatar URL falls back to the default head image; setting it
            // explicitly also replaces any image left over from a recycled row.
            if (!TextUtils.isEmpty(comment.getHeadImg())) {
                ImageLoader.getInstance().displayImage(comment.getHeadImg(),
                        ((ProductCommentHolder) holder).userIv,
                        SfApplication.options_head);
            } else {
                ((ProductCommentHolder) holder).userIv.setImageResource(R.mipmap.comment_default_user_head_img);
            }
            ((ProductCommentHolder) holder).userNameTv.setText(comment.nikeName);

            // 评论分数
            int score = comment.getCommentScore();
            showCommentScore(((ProductCommentHolder) holder), score);

            ((ProductCommentHolder) holder).commentDataTv.setText
                    (TimeUtil.changeTimeStempToString(comment.getTime()));

            ((ProductCommentHolder) holder).commentTv.setText(comment.getComment());

            // The reply line is hidden when there is no reply; otherwise the text is prefixed and
            // only the prefix is coloured.
            if (TextUtils.isEmpty(comment.getForComment())){
                ((ProductCommentHolder) holder).replyTv.setVisibility(View.GONE);
            } else {
                ((ProductCommentHolder) holder).replyTv.setVisibility(View.VISIBLE);
                String reply = String.format("客服回复：%s", comment.getForComment());
                SpannableString reply_sp = new SpannableString(reply);
                // The span end of 5 matches the length of the prefix in the format string above,
                // so changing the prefix means changing this bound too.
                reply_sp.setSpan(new ForegroundColorSpan(replyTextColor), 0, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                ((ProductCommentHolder) holder).replyTv.setText(reply_sp);

            }

            // 图片
            if (comment.getImgs() == null
                    || comment.getImgs().isEmpty()) {
                ((ProductCommentHolder) holder).pictureRv.setVisibility(View.GONE);
            } else {
                ((ProductCommentHolder) holder).pictureRv.setVisibility(View.VISIBLE);
                ((ProductCommentHolder) holder).pictureRv.setAdapter(
                        new ProductCommentListImgAdapter(mContext, comment));
            }

        }
    }

    /**
     * Sets all five stars visible first, because recycled rows keep their earlier visibility, then
     * hides the stars above the score. Example: score 3 hides stars 4 and 5; any score other than
     * 1 to 4 leaves all five showing.
     */
    private void showCommentScore(ProductCommentHolder holder, int score) {
        holder.star1.setVisibility(View.VISIBLE);
        holder.star2.setVisibility(View.VISIBLE);
        holder.star3.setVisibility(View.VISIBLE);
        holder.star4.setVisibility(View.VISIBLE);
        holder.star5.setVisibility(View.VISIBLE);
        if (score == 1) {
            holder.star2.setVisibility(View.GONE);
            holder.star3.setVisibility(View.GONE);
            holder.star4.setVisibility(View.GONE);
            holder.star5.setVisibility(View.GONE);
        } else if (score == 2) {
            holder.star3.setVisibility(View.GONE);
            holder.star4.setVisibility(View.GONE);
            holder.star5.setVisibility(View.GONE);
        } else if (score == 3) {
            holder.star4.setVisibility(View.GONE);
            holder.star5.setVisibility(View.GONE);
        } else if (score == 4) {
            holder.star5.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // An empty or null list still counts as one row so the placeholder appears.
        return comments == null || comments.isEmpty() ? 1 : comments.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on whether the list is empty, so every position shares the same
        // type.
        return comments == null || comments.isEmpty() ? ITEM_EMPTY : ITEM_NORMAL;

    }
    public void addAll(List<ShareOrderProduct> shareOrderProducts) {
        // Empty or null input is ignored and causes no redraw; appending requires the list given
        // to the constructor to be modifiable.
        if (shareOrderProducts != null && !shareOrderProducts.isEmpty()) {
            comments.addAll(shareOrderProducts);
            notifyDataSetChanged();
        }
    }
    public class ProductCommentHolder extends RecyclerView.ViewHolder {
        ImageView userIv;
        TextView userNameTv;
        ImageView star1;
        ImageView star2;
        ImageView star3;
        ImageView star4;
        ImageView star5;
        TextView commentDataTv;
        TextView commentTv;
        RecyclerView pictureRv;
        TextView replyTv;

        public ProductCommentHolder(View itemView) {
            super(itemView);
            userIv = ((ImageView) itemView.findViewById(R.id.comment_user_iv));
            userNameTv = ((TextView) itemView.findViewById(R.id.user_name_tv));
            star1 = ((ImageView) itemView.findViewById(R.id.star1_iv));
            star2 = ((ImageView) itemView.findViewById(R.id.star2_iv));
            star3 = ((ImageView) itemView.findViewById(R.id.star3_iv));
            star4 = ((ImageView) itemView.findViewById(R.id.star4_iv));
            star5 = ((ImageView) itemView.findViewById(R.id.star5_iv));
            commentDataTv = ((TextView) itemView.findViewById(R.id.comment_data_tv));
            commentTv = ((TextView) itemView.findViewById(R.id.user_comment_tv));
            pictureRv = ((RecyclerView) itemView.findViewById(R.id.comment_picture_rv));
            replyTv = ((TextView) itemView.findViewById(R.id.reply_tv));

            // The inner picture grid is made non-focusable so it cannot take focus inside the
            // outer list.
            pictureRv.setFocusableInTouchMode(false);
            pictureRv.setFocusable(false);
            pictureRv.setHasFixedSize(true);
            pictureRv.setLayoutManager(new GridLayoutManager(mContext, 3));

            // A transparent drawable whose intrinsic width and height both equal this dimension is
            // handed to the grid decoration, carrying the spacing size rather than any visible
            // colour.
            final int space = mContext.getResources().getDimensionPixelSize(R.dimen.sf750_16);
            ColorDrawable drawable = new ColorDrawable(Color.TRANSPARENT){
                @Override
                public int getIntrinsicHeight() {
                    return space;
                }

                @Override
                public int getIntrinsicWidth() {
                    return space;
                }
            };
            RecyclerGridDecoration itemDecoration = new RecyclerGridDecoration(
                    itemView.getContext(), drawable);
            pictureRv.addItemDecoration(itemDecoration);
        }
    }
}
