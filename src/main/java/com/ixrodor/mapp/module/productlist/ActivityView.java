/*
 * Turns a product's shared flag and its comma-separated activity code string into the visibility
 * of seven promotion labels on a grid item's view holder. A shared product shows only the
 * phone-only label, and its activity codes are not read. Otherwise each recognised code sets one
 * flag, and codes outside the six listed are ignored. Each label view present on the holder is
 * then set to VISIBLE or GONE, so a reused holder does not keep labels from an earlier product.
 */
package com.ixrodor.mapp.module.productlist;

import Ixrodor.App.Entities.SearchProduct;

import android.view.View;

public class ActivityView
{
    /**
     * Set show activity view
     */
    public static void setActivityView(ProductGridAdapter.ViewHolder holder, SearchProduct itemProduct)
    {
        // All flags start false, so any label without a matching code or shared state ends up
        // GONE.
        boolean isPhoneOnly = false;
        boolean isFullGifts = false;
        boolean isFullCut = false;
        boolean  isFullReturn = false;
        boolean isBuyGifts = false;
        boolean isAddPriceBuy = false;
        boolean isFastReduce = false;

        // The shared state takes precedence: once it is true the activity codes are skipped
        // entirely, so only the phone-only label can show.
        if (itemProduct.isIsShared())
        {
            isPhoneOnly = true;
        }
        /* check activity data */
        else if(itemProduct.hasActivityCode())
        {
            String activityCodes = itemProduct.getActivityCode();
            // A null code string leaves every activity flag false, so all activity labels are
            // hidden.
            if (activityCodes != null)
            {
                if (activityCodes.contains(","))
                {
                    // Each piece is compared exactly, with no trimming, so "10005,10008" sets both
                    // isFullGifts and isFullCut, while " 10008" with a leading space matches
                    // nothing. Empty pieces and repeated codes do no harm.
                    String[] activityCodeArray = activityCodes.split(",");
                    for (String activityCode : activityCodeArray)
                    {
                        if (activityCode.equals("10005"))
                        {
                            isFullGifts = true;
                        }
                        else if (activityCode.equals("10008"))
                        {
                            isFullCut = true;
                        }
                        else if (activityCode.equals("10012"))
                        {
                            isFullReturn = true;
                        }
                        else if (activityCode.equals("10004"))
                        {
                            isBuyGifts = true;
                        }
                        else if (activityCode.equals("10016"))
                        {
                            isAddPriceBuy = true;
                        }
                        else if (activityCode.equals("10006"))
                        {
                            isFastReduce = true;
                        }
                    }
                }
                else if (activityCodes.equals("10005"))
                {
                    isFullGifts = true;
                }
                else if (activityCodes.equals("10008"))
                {
                    isFullCut = true;
                }
                else if (activityCodes.equals("10012"))
                {
                    isFullReturn = true;
                }
                else if (activityCodes.equals("10004"))
                {
                    isBuyGifts = true;
                }
                else if (activityCodes.equals("10016"))
                {
                    isAddPriceBuy = true;
                }
                else if (activityCodes.equals("10006"))
                {
                    isFastReduce = true;
                }
            }
        }

        /* show activity UI */
        if (holder.activityPhoneOnlyTv != null)
        {
            // Each label is touched only when the holder has that view, so a layout that lacks a
            // label is skipped instead of causing a NullPointerException.
            if (isPhoneOnly)
            {
                holder.activityPhoneOnlyTv.setVisibility(View.VISIBLE);
            }
            else
            {
                holder.activityPhoneOnlyTv.setVisibility(View.GONE);
            }
        }

        if (holder.activityFullGiftsTv != null)
        {
            if (isFullGifts)
            {
                holder.activityFullGiftsTv.setVisibility(View.VISIBLE);
            }
            else
            {
                holder.activityFullGiftsTv.setVisibility(View.GONE);
            }
        }

        if (holder.activityFullCutTv != null)
        {
            if (isFullCut)
            {
                holder.activityFullCutTv.setVisibility(View.VISIBLE);
            }
            else
            {
                holder.activityFullCutTv.setVisibility(View.GONE);
            }
        }

        if (holder.activityFullReturnTv != null)
        {
            if (isFullReturn)
            {
                holder.activityFullReturnTv.setVisibility(View.VISIBLE);
            }
            else
            {
                holder.activityFullReturnTv.setVisibility(View.GONE);
            }
        }

        if (holder.activityBuyGiftsTv != null)
        {
            if (isBuyGifts)
            {
                holder.activityBuyGiftsTv.setVisibility(View.VISIBLE);
            }
            else
            {
                holder.activityBuyGiftsTv.setVisibility(View.GONE);
            }
        }

        if (holder.activityAddPriceBuyTv != null)
        {
            if (isAddPriceBuy)
            {
                holder.activityAddPriceBuyTv.setVisibility(View.VISIBLE);
            }
            else
            {
                holder.activityAddPriceBuyTv.setVisibility(View.GONE);
            }
        }

        if (holder.activityFastReduceTv != null)
        {
            if (isFastReduce)
            {
                holder.activityFastReduceTv.setVisibility(View.VISIBLE);
            }
            else
            {
                holder.activityFastReduceTv.setVisibility(View.GONE);
            }
        }
    }
}
