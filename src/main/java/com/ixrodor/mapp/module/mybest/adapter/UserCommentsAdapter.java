/*
 * Drives a per-product review form for one order: each row shows the product, a star rating, an
 * issue grid for low scores, a text box or the existing review, a picture strip and a submit
 * button. Each row's mode is decided in onBindViewHolder and stored on its ShareProduct as an
 * object type: 1 writes a new text review, 3 adds pictures to an existing review, and 2 allows no
 * submission. Typed text, picked pictures and star scores are kept on the ShareProduct itself so
 * they survive view recycling, and submission is handed back to UserCommentsActivity.
 * setShareProductList must run before setCommentIssues, because only products present at that
 * moment get their own copy of the issue list. Picking pictures starts SuggestPhotoCheckActivity,
 * and its result reaches the rows only through onActivityResult.
 */
package com.ixrodor.mapp.module.mybest.adapter;

import android.Manifest;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.bean.result.CommentIssues;
import com.ixrodor.mapp.common.bean.result.ShareProduct;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.permission.PermissionUtils;
import com.ixrodor.mapp.common.util.TimeUtil;
import com.ixrodor.mapp.common.view.RecyclerGridDecoration;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.module.mybest.UserCommentsActivity;
import com.ixrodor.mapp.module.mybest.view.StarBarView;
import com.ixrodor.mapp.module.setting.photo.SuggestPhotoCheckActivity;

import java.util.ArrayList;
import java.util.List;

public class UserCommentsAdapter extends RecyclerView.Adapter<UserCommentsAdapter.UserCommentsViewHolder> implements PermissionUtils.PermissionCallbacks{

    private UserCommentsActivity mContext;
    private LayoutInflater mLayoutInflater;
    private List<CommentIssues> mIssuesList = new ArrayList<>();
    private List<ShareProduct> mProductList =new ArrayList<>();
    private final CommitClickListener mCommitClickListener;
    /**
     * Position of the row whose add-picture button opened the picker; onActivityResult writes the
     * picked list into that row. It stays -1 until such a click happens.
     */
    private int mRefreshPosition = -1; //处理刷新问题
    /**
     * Extra key used both to send the current pictures to the picker and to read the picked list
     * back.
     */
    public static final String REQUEST_DATA_KEY = "picklist"; //选择照片列表标识
    /**
     * Sent with the value 2 as the picker's source marker.
     */
    private static final String CHECK_PHOTO_KEY = "photoCheckSource"; //选择照片来源标识
    private ImageLoader imageLoader = ImageLoader.getInstance();

    public UserCommentsAdapter(UserCommentsActivity context){

        this.mContext = context;
        this.mLayoutInflater = LayoutInflater.from(context);
        mCommitClickListener = new CommitClickListener();
    }

    /**
     * 问题数据注入
      */
    public void setCommentIssues(List<CommentIssues> data){
        if(data != null){
            mIssuesList = data;
            // Each product gets a fresh copy from fillData, so ticking an issue for one product
            // does not tick it for another. Products supplied by a later setShareProductList call
            // receive no copy.
            for (ShareProduct product : mProductList){
                List<CommentIssues> list = fillData(mIssuesList);
                product.setLocalIssues(list);
            }
        }
    }

    /**
     * 注入商品数据
     */
    public void setShareProductList(List<ShareProduct> list){
        if(list != null){
            // Keeps the reference and does not notify the adapter.
            mProductList = list;
        }
    }

    /**
     * 复制问题列表,每个商品持有独立副本
     */
    private static List<CommentIssues> fillData(List<CommentIssues> data) {
        // Copies name, value and check state into new CommentIssues objects; an empty input gives
        // an empty list.
        List<CommentIssues> mIssuesList = new ArrayList<>();
        for(int i=0;i<data.size();i++){
            CommentIssues date = data.get(i);
            CommentIssues commentIssues = new CommentIssues();
            commentIssues.setName(date.getName());
            commentIssues.setValue(date.getValue());
            commentIssues.setCheck(date.isCheck());
            mIssuesList.add(commentIssues);
        }
        return mIssuesList;
    }

    @Override
    public UserCommentsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.user_comments_item,parent,false);
        return new UserCommentsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final UserCommentsViewHolder holder, final int position) {
        final ShareProduct shareProduct = mProductList.get(position);

        int bussinessModel = shareProduct.getBussinessModel();
        String comment = shareProduct.getComment();
        int commentScore = shareProduct.getCommentScore();
        int isAuto = shareProduct.getIsAuto(); //1 自动 0 - 非自动
        int isSun = shareProduct.getIsSun(); //1 已晒图 0 - 未晒图
        String productName = shareProduct.getProductName();
        String productPic = shareProduct.getProductPic();
        List<String> sharePicList = shareProduct.getSharePicList();


        // A null review means nothing is written yet, so the row is in text-entry mode with type
        // 1. Otherwise the existing review is shown read-only, and the type becomes 2 when
        // pictures were already shown or 3 when they can still be added.
        if(comment == null){
            holder.etComment.setVisibility(View.VISIBLE);
            holder.tvComment.setVisibility(View.GONE);
            holder.btnCommit.setText(mContext.getResources().getString(R.string.comment_commit));
            shareProduct.setObjectType(1);

            holder.sbvStar.setCanMove(true);
            holder.rlCommit.setVisibility(View.VISIBLE);
            holder.tvDefaultTime.setVisibility(View.GONE);

            //移除复用时遗留的监听
            TextWatcher watcher = (TextWatcher) holder.etComment.getTag();
            if(watcher != null){
                holder.etComment.removeTextChangedListener(watcher);
            }
            // Restores text typed earlier for this product, since the EditText itself is shared
            // with other rows through recycling.
            holder.etComment.setText(shareProduct.getLocalComment());

            TextWatcher newWatcher = new TextWatcher() {

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Every edit goes straight into the product, so the text survives the row
                    // scrolling out of view.
                    shareProduct.setLocalComment(s.toString());
                }
            };
            holder.etComment.addTextChangedListener(newWatcher);
            // Kept in the tag only so the next bind can find and remove it.
            holder.etComment.setTag(newWatcher);
        } else {
            holder.etComment.setVisibility(View.GONE);
            holder.tvComment.setVisibility(View.VISIBLE);
            holder.tvComment.setText(comment);
            holder.btnCommit.setText(mContext.getResources().getString(R.string.comment_commit_picture));
            shareProduct.setObjectType(0);

            // Once a review exists its score can no longer be changed.
            holder.sbvStar.setCanMove(false);

            if(isSun == 1){
                holder.rlCommit.setVisibility(View.GONE);
                holder.tvDefaultTime.setVisibility(View.VISIBLE);
                shareProduct.setObjectType(2);
            } else {
                holder.rlCommit.setVisibility(View.VISIBLE);
                holder.tvDefaultTime.setVisibility(View.GONE);

                shareProduct.setObjectType(3);
            }
        }

        //自动点评
        if(isAuto == 1){
            holder.rlCommit.setVisibility(View.GONE);
            holder.tvDefaultTime.setVisibility(View.VISIBLE);

            shareProduct.setObjectType(2);
            holder.rlCommentPhotoPage.setVisibility(View.GONE);//图片组件隐藏
        } else {
            holder.rlCommentPhotoPage.setVisibility(View.VISIBLE);//图片组件出现
        }
        //处理商品名称
        holder.tvProductName.setText(productName);

        //处理商品图片
        imageLoader.displayImage(productPic,holder.ivProductImg);

        //判断商品经营模式
        if(bussinessModel == 1){
            holder.ivProductModel.setVisibility(View.VISIBLE);
        } else {
            holder.ivProductModel.setVisibility(View.GONE);
        }

        //判断星级评分
        holder.sbvStar.setOnStarChangeListener(new StarBarView.OnStarChangeListener() {
            @Override
            public void onStarChange(float rate) {
                //1 基础判断处理
                holder.tvStarDescribe.setText(getStartText(rate));
                // The float rate is truncated before storing, so 3.5 is saved as 3.
                shareProduct.setCommentScore((int)rate);

                //2 评分引导处理
                if(rate > 3){
                    holder.rlProblem.setVisibility(View.GONE);
                    holder.etComment.setHint(R.string.comment_edit_hint_satisfaction);
                } else {
                    holder.rlProblem.setVisibility(View.VISIBLE);
                    holder.etComment.setHint(R.string.comment_edit_hint_dissatisfaction);
                }

            }
        });

        //开始评分
        if(commentScore != 0){
            holder.sbvStar.setStarMark(commentScore);
        } else {
            holder.sbvStar.setStarMark(5);
        }

        //处理不满意问题选项
        if(!mIssuesList.isEmpty()){
            CommentProblemAdapter adapter = new CommentProblemAdapter(mContext);
            adapter.setData(shareProduct.getLocalIssues());
            holder.rvCommentProblem.setAdapter(adapter);
        }

        // Decided from the stored score rather than the bar: the grid shows only for scores 1 to 3
        // on a row in text-entry mode, so an unrated row keeps it hidden even though the bar shows
        // 5.
        if(commentScore <= 3 && commentScore != 0 && shareProduct.getObjectType() == 1){
            holder.rlProblem.setVisibility(View.VISIBLE);
        } else {
            holder.rlProblem.setVisibility(View.GONE);
        }

        //处理默认点评的时间
        String time = shareProduct.getTime();
        holder.tvDefaultTime.setText(TimeUtil.changeTimeStempToString(time));

        //处理评论图片
        CommentPictureAdapter adapter = (CommentPictureAdapter) holder.rvCommentPic.getTag();
        if(adapter == null){

            adapter = new CommentPictureAdapter(mContext);
            //网络图片处理
            if(sharePicList != null && !sharePicList.isEmpty()){
                holder.tvAddPicContent.setVisibility(View.GONE); //隐藏添加图片内容
                holder.ivAddPic.setVisibility(View.GONE); //隐藏添加图片按钮

                adapter.setData(sharePicList); //填充数据
            } else { //本地图片的添加
                List<String> picList = shareProduct.getLocalPicList();
                adapter.setLocalData(picList); //添加本地图片Url
                // Any non-null local list hides the prompt text, even an empty one; the add button
                // hides at five or more pictures, so three leave it visible and five hide it.
                holder.tvAddPicContent.setVisibility(picList != null ? View.GONE : View.VISIBLE);
                holder.ivAddPic.setVisibility(picList != null && picList.size() >= 5 ? View.GONE : View.VISIBLE);
            }

            holder.rvCommentPic.setTag(adapter);
            holder.rvCommentPic.setAdapter(adapter);
        } else {
            if(sharePicList != null && !sharePicList.isEmpty()){ //网络图片,进行图片的展示
                holder.tvAddPicContent.setVisibility(View.GONE);
                holder.ivAddPic.setVisibility(View.GONE);

                // The reused adapter must drop the other source's data, or pictures from the
                // previously bound row would remain.
                adapter.setLocalData(null); //清除本地图片
                adapter.setData(sharePicList); //显示网络图片
            } else { //本地图片的添加
                holder.tvAddPicContent.setVisibility(View.VISIBLE);
                holder.ivAddPic.setVisibility(View.VISIBLE);

                List<String> picList = shareProduct.getLocalPicList();

                adapter.setData(null); //清除网络图片Url
                adapter.setLocalData(picList); //添加本地图片Url
                if(picList != null){
                    holder.tvAddPicContent.setVisibility(View.GONE);
                    if(picList.size() >= 5){ //本地图片满五张处理
                        holder.ivAddPic.setVisibility(View.GONE);
                    } else {
                        holder.ivAddPic.setVisibility(View.VISIBLE);
                    }
                } else {
                    holder.tvAddPicContent.setVisibility(View.VISIBLE);
                }
            }
            // Only the reused adapter needs this; a newly created one is attached by setAdapter.
            adapter.notifyDataSetChanged();
        }

        //处理添加图片按钮事件
        holder.ivAddPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without both storage permissions the click only requests them with request code
                // 1001; the picker opens on a later tap.
                if(!PermissionUtils.hasPermissions(mContext,Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE)){
                    // 申请存储权限
                    mContext.requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE},1001);
                } else {

                    // Uses the position captured when this row was last bound.
                    mRefreshPosition = position;
                    Intent intent = new Intent(mContext, SuggestPhotoCheckActivity.class);
                    // The cast needs the stored list to be an ArrayList or null; lists stored by
                    // onActivityResult come from getStringArrayListExtra and meet that.
                    intent.putStringArrayListExtra(REQUEST_DATA_KEY, (ArrayList<String>) shareProduct.getLocalPicList());
                    intent.putExtra(CHECK_PHOTO_KEY, 2);
                    SfActivityManager.startActivityForResult(mContext, intent, 0x40);

                }
            }
        });

        //处理点评和晒图事件
        holder.btnCommit.setTag(position);
        holder.btnCommit.setTag(R.id.tag_view,holder.etComment);
        holder.btnCommit.setOnClickListener(mCommitClickListener);

    }

    public void onPermissionDenied(int requestCode, List<String> perms) {
        // Hands the denied permissions to PermissionUtils.forceDialog with this adapter as the
        // callbacks object.
        PermissionUtils.forceDialog(this, perms);
    }

    public void onPermissionGranted(int requestCode, List<String> perms) {

    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Forwards a permission result to PermissionUtils with this adapter as the callbacks
        // target; nothing happens unless the activity calls this method.
        PermissionUtils.onRequestPermissionsResult(requestCode,permissions,grantResults,this);
    }

    /**
     * 图文评论点击监听
     */
    private class CommitClickListener implements View.OnClickListener{
        @Override
        public void onClick(View v) {
            int position = (Integer) v.getTag();
            EditText editComment = (EditText) v.getTag(R.id.tag_view);

            ShareProduct mProduct = mProductList.get(position);
            // Read from the row's EditText, which the watcher keeps in step with the product's
            // local comment.
            String comment = editComment.getText().toString();
            List<String> pictures = mProduct.getLocalPicList();

            // Type 3 needs at least one locally picked picture, and the typed text is not checked.
            // Type 2 matches neither branch, so the click does nothing.
            if(mProduct.getObjectType() == 3){//图片点评
                if(pictures == null || pictures.isEmpty()){//无图片

                    SfToast.makeText(mContext,mContext.getResources().getString(
                            R.string.comment_warning_add_picture)).show();
                    return;
                } else { //有图片
                    mContext.suppleUserSun(mProduct);
                }
            }

            // Type 1 needs non-empty text; pictures are optional here.
            if(mProduct.getObjectType() == 1){//文字评论
                if(TextUtils.isEmpty(comment)){ //内容
                    SfToast.makeText(mContext,mContext.getResources().getString(
                    R.string.comment_warning_add_content)).show();
                    return;
                } else{
                    mContext.addUserSun(mProduct);
                    return;
                }
            }
        }
    }

    private void setRecyclerViewManager(final RecyclerView recyclerView, final int spanCount){
        // Vertical scrolling is turned off so the nested grid never scrolls inside its row.
        final GridLayoutManager manager = new GridLayoutManager(mContext,spanCount){
            //禁止垂直滑动
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };

        // RecyclerView添加分割线
        final int heightV = mContext.getResources().getDimensionPixelOffset(R.dimen.sf750_20);
        final int widthH = mContext.getResources().getDimensionPixelOffset(R.dimen.sf750_14);

        // 0xFFFFFF has a zero alpha byte, so the drawable paints nothing; it only reports the
        // spacing sizes as its intrinsic height and width for the decoration.
        ColorDrawable drawable = new ColorDrawable(0xFFFFFF){
            @Override
            public int getIntrinsicHeight() {
                return heightV;
            }

            @Override
            public int getIntrinsicWidth() {
                return widthH;
            }
        };

        RecyclerGridDecoration decoration = new RecyclerGridDecoration(mContext,drawable);

        // Called from the holder constructor, so each grid gets one decoration; calling it again
        // on the same list would add another.
        recyclerView.addItemDecoration(decoration);


        // Keeps the nested grid from taking focus.
        recyclerView.setFocusable(false);
        recyclerView.setFocusableInTouchMode(false);
        recyclerView.setLayoutManager(manager);
    }

    /**
     * Needs a non-null Intent and an earlier add-picture click; the picked list replaces that
     * product's local list, and notifyDataSetChanged rebinds every row.
     */
    public void onActivityResult(Intent data) {
        ArrayList<String> data2 = data.getStringArrayListExtra(REQUEST_DATA_KEY);
        if(mProductList != null){
            mProductList.get(mRefreshPosition).setLocalPicList(data2);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mProductList.size();
    }

    /**
     * Truncates the rate: 4.7 gives 4 and the level-4 text, while 0, negative values and values
     * from 6 up fall to the rating prompt.
     */
    private static String getStartText(float rate){
        String describe;
        int rating = (int) rate;
        switch(rating){
            case 1:
                describe = "差";
                break;
            case 2:
                describe = "不满意";
                break;
            case 3:
                describe = "不太满意";
                break;
            case 4:
                describe = "推荐";
                break;
            case 5:
                describe = "极力推荐";
                break;
            default:
                describe = "请给出评分";
                break;
        }
        return describe;
    }

    /**
     * 自定义ViewHolder
     */
    class UserCommentsViewHolder extends RecyclerView.ViewHolder{

        private final ImageView ivProductImg; //商品图片
        private final ImageView ivProductModel; //商品经营模式标识
        private final TextView tvProductName; //商品名称
        private final StarBarView sbvStar; //星级评分
        private final TextView tvStarDescribe; //星级评分描述内容
        private final RecyclerView rvCommentProblem; //评论问题列表
        private final RelativeLayout rlProblem; //内容
        private final EditText etComment; //文字晒图输入控制
        private final TextView tvComment; //已有点评内容控制

        private final TextView tvDefaultTime; //点评描述时间
        private final RelativeLayout rlCommentPhotoPage; //晒图界面控制
        private final RecyclerView rvCommentPic; //评论图片展示
        private final TextView tvAddPicContent; //评论图片添加描述
        private final ImageView ivAddPic; //评论图片添加
        private final Button btnCommit; //文字晒图提交
        private final RelativeLayout rlCommit; //文字晒图提交
        UserCommentsViewHolder(View itemView) {
            super(itemView);

            ivProductImg = (ImageView)itemView.findViewById(R.id.iv_product_image);

            ivProductModel = (ImageView)itemView.findViewById(R.id.iv_product_model);

            tvProductName = (TextView)itemView.findViewById(R.id.tv_product_name);

            sbvStar = (StarBarView)itemView.findViewById(R.id.starBar);

            tvStarDescribe = (TextView)itemView.findViewById(R.id.tv_star_describe);

            rvCommentProblem = (RecyclerView)itemView.findViewById(R.id.rv_comment_problem);
            // Set up once per holder as a four-column grid for the issue list.
            setRecyclerViewManager(rvCommentProblem,4);

            rlProblem = (RelativeLayout)itemView.findViewById(R.id.rl_problem_back);

            etComment = (EditText) itemView.findViewById(R.id.et_comment_text);

            tvComment = (TextView)itemView.findViewById(R.id.tv_comment_content);

            tvDefaultTime = (TextView)itemView.findViewById(R.id.tv_comment_default_time);

            rlCommentPhotoPage = (RelativeLayout)itemView.findViewById(R.id.rl_comment_photo_page);

            rvCommentPic = (RecyclerView)itemView.findViewById(R.id.rv_comment_picture);
            // Horizontal list for the review pictures, also configured once per holder.
            LinearLayoutManager manager = new LinearLayoutManager(mContext);
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            rvCommentPic.setLayoutManager(manager);

            tvAddPicContent = (TextView)itemView.findViewById(R.id.tv_add_pic_content);

            ivAddPic = (ImageView)itemView.findViewById(R.id.iv_comment_picture);

            btnCommit = (Button)itemView.findViewById(R.id.btn_commit_comment);

            rlCommit = (RelativeLayout)itemView.findViewById(R.id.rl_commit_comment);
        }
    }
}
