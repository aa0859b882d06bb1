/*
 * Shows a drop-down sort menu with three choices, each mapped to a sort key: null for the
 * comprehensive order, "shelveDate" for newest and "commentsNum" for comment count. The
 * constructor inflates the views, highlights the initial key, and builds a full-width popup that
 * closes on an outside touch. A tap highlights the chosen row, reports its key to the listener and
 * dismisses the popup. The dismiss listener that is passed in runs on every close.
 */
package com.ixrodor.mapp.module.productlist;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixrodor.mapp.R;

/**
 * 商品排序方式弹窗
 */
public class ProductListCategoryPopupWindow implements View.OnClickListener{
    //view
    private PopupWindow popupWindow;
    private View rootView;
    private TextView comprehensiveTv, newProductTv, commentTv;
    private ImageView comprehensiveCheckedIv, newProductCheckedIv, commentCheckedIv;

    private Context context;
    private OnCategoryClickListener mOnCategoryClickListener;

    public ProductListCategoryPopupWindow(Context context, String initSortType,
                                          OnCategoryClickListener listener, PopupWindow.OnDismissListener dismissListener){
        this.context = context;
        this.mOnCategoryClickListener = listener;
        // initUI must run before selectSortType, because selectSortType colors the views that
        // initUI looks up.
        initUI();

        //显示默认选择
        selectSortType(initSortType);

        //创建popupWindow
        popupWindow = new PopupWindow(rootView, RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        //该处设置背景为透明是为了点击窗口外来关闭窗口，不能置null,否则失效
        popupWindow.setOutsideTouchable(true);//点击外部popupWindow消失
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOnDismissListener(dismissListener);
    }

    private void initUI(){
        rootView = LayoutInflater.from(context).inflate(R.layout.popup_product_list_category, null);

        comprehensiveTv = (TextView) rootView.findViewById(R.id.category_comprehensive_tv);
        newProductTv = (TextView) rootView.findViewById(R.id.category_new_product_tv);
        commentTv = (TextView) rootView.findViewById(R.id.category_comment_tv);

        comprehensiveCheckedIv = (ImageView) rootView.findViewById(R.id.category_comprehensive_checked_iv);
        newProductCheckedIv = (ImageView) rootView.findViewById(R.id.category_new_product_checked_iv);
        commentCheckedIv = (ImageView) rootView.findViewById(R.id.category_comment_checked_iv);

        comprehensiveTv.setOnClickListener(this);
        newProductTv.setOnClickListener(this);
        commentTv.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Each branch updates the highlight before it notifies the listener and dismisses, so the
        // popup shows the current choice if it is opened again.
        switch (v.getId()){
            case R.id.category_comment_tv:
                // 评论
                selectSortType("commentsNum");
                if(mOnCategoryClickListener != null){
                    mOnCategoryClickListener.onCategoryClick("commentsNum");
                }
                popupWindow.dismiss();

                break;

            case R.id.category_comprehensive_tv:
                // 综合
                selectSortType(null);
                if(mOnCategoryClickListener != null){
                    mOnCategoryClickListener.onCategoryClick(null);
                }
                popupWindow.dismiss();
                break;

            case R.id.category_new_product_tv:
                // 最新
                selectSortType("shelveDate");
                if(mOnCategoryClickListener != null){
                    mOnCategoryClickListener.onCategoryClick("shelveDate");
                }
                popupWindow.dismiss();
                break;

        }
    }

    private void selectSortType(String sortType){
        // Every row is cleared first, then at most one row gets the highlight color and check
        // mark; an unrecognized key leaves all rows unmarked.
        resetView();
        if(sortType == null){
            //综合
            comprehensiveTv.setTextColor(0xff009944);
            comprehensiveCheckedIv.setVisibility(View.VISIBLE);
        }else if("shelveDate".equals(sortType)){
            //最新
            newProductTv.setTextColor(0xff009944);
            newProductCheckedIv.setVisibility(View.VISIBLE);
        }else if("commentsNum".equals(sortType)){
            //评论
            commentTv.setTextColor(0xff009944);
            commentCheckedIv.setVisibility(View.VISIBLE);
        }

    }

    private void resetView(){
        comprehensiveTv.setTextColor(0xff646464);
        newProductTv.setTextColor(0xff646464);
        commentTv.setTextColor(0xff646464);

        comprehensiveCheckedIv.setVisibility(View.GONE);
        newProductCheckedIv.setVisibility(View.GONE);
        commentCheckedIv.setVisibility(View.GONE);
    }


    public void showAsDropDown(View anchor) {
        // Places the popup below the anchor. It can be called again after a dismissal, because the
        // same PopupWindow and views are kept.
        popupWindow.showAsDropDown(anchor);
    }


    public interface OnCategoryClickListener{
        void onCategoryClick(String type);
    }

}
