/*
 * Binds one row per date of an ExpressTime into the list shown by SelectExpressTimeDialog; each
 * row holds a weekday label, a day label and one to four delivery-slot cells. getView recycles
 * rows through a ViewHolder, then setItemView paints every cell from the row's selection and
 * availability flags, and setListener wires taps on cells that still show text. A tap on an
 * unselected cell reports it to SettlecenterMainActivity, stores the slot's time text and id and
 * the row's timestamp in the adapter's fields, and passes them to the dialog's callback. It then
 * refreshes the list and dismisses the dialog. The row list and the column count both come from
 * the one ExpressTime given at construction.
 */
package com.ixrodor.mapp.module.settlecenter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.entity.ExpressTime;

import java.util.List;

/**
 * Rows are indexed by position into mExpressTimeList. Columns are indexed 0 to 3 by the dialog's
 * INDEX_ITEM_TV constants, and only the first getColumnNumber() columns are painted or checked.
 */
public class SelectExpressTimeAdapter extends BaseAdapter {

    private Activity mActivity = null;
    private SelectExpressTimeDialog mDialog = null;
    private ExpressTime mExpressTime = null;
    private List<ExpressTime.ExpressTimeChild> mExpressTimeList = null;
    private LayoutInflater mInflater = null;
    /**
     * Time text of the last tapped cell. It stays empty until a tap and is what getSelectTime
     * returns.
     */
    private String mSelectedTime = "";
    private int mTimeId;
    /**
     * Read from the row, not the column, so every cell in one date row reports the same timestamp.
     */
    private int mSelectedTimeStemp;
    private SelectExpressTimeDialog.CallbackDialogResult callbackDialogResult = null;
    /**
     * Position of the order this dialog belongs to, passed unchanged as the first argument of
     * setAllSeletedStatus.
     */
    private int orderPosition;

    /**
     * expressTime must be non-null because its row list is read here at once; a null row list is
     * accepted and gives an empty list. activity must be a SettlecenterMainActivity for taps to
     * work, because the click handlers cast it to that type.
     */
    public SelectExpressTimeAdapter(Activity activity, int position, ExpressTime expressTime,
            SelectExpressTimeDialog dialog, SelectExpressTimeDialog.CallbackDialogResult callbackDialogResult) {
        mActivity = activity;
        orderPosition = position;
        mExpressTime = expressTime;
        mDialog = dialog;
        this.callbackDialogResult = callbackDialogResult;
        mExpressTimeList = mExpressTime.getExpressTimeList();
        mInflater = LayoutInflater.from(activity);
    }

    @Override
    public int getCount() {
        // A null row list counts as zero rows, so the ListView shows nothing instead of failing.
        return mExpressTimeList == null ? 0 : mExpressTimeList.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the index itself, boxed, not the row's ExpressTimeChild; the rest of this class
        // reads rows from mExpressTimeList directly.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        ViewHolder holder = null;
        
        // The six TextViews are inflated and looked up only for a fresh row. A recycled row reuses
        // the holder stored in its tag, so setItemView must fully reset every view it shows.
        if (convertView == null) {
            
            convertView = mInflater.inflate(
                    R.layout.settlecenter_select_time_alert_item, parent, false);
           
            holder = new ViewHolder();
            holder.itemTv0 = (TextView) convertView.findViewById(R.id.is_select_time_tv0);
            holder.itemTv1 = (TextView) convertView.findViewById(R.id.is_select_time_tv1);
            holder.itemTv2 = (TextView) convertView.findViewById(R.id.is_select_time_tv2);
            holder.itemTv3 = (TextView) convertView.findViewById(R.id.is_select_time_tv3);
            holder.dayWeek = (TextView) convertView.findViewById(R.id.select_dayweek_tv);
            holder.day = (TextView) convertView.findViewById(R.id.select_day_tv);
            
            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Painting must come before wiring listeners. setItemView blanks the text of cells that
        // cannot be chosen, and setListener uses that empty text to skip them.
        setItemView(holder, position);

        setListener(holder, position);

        return convertView;
    }

    /**
     * Resets a row's cells for the given position in three passes: visibility and the can-select
     * label by column count, then colors by selection flag, then blanking of unavailable cells.
     * Later passes overwrite earlier ones, so an unavailable cell ends up empty on a white
     * background even if its selection flag is set.
     */
    private void setItemView(final ViewHolder holder, final int position) {

        if (holder == null) {
            return;
        }

        // A null row entry leaves the recycled view as it was. setListener makes the same check
        // and also returns.
        if (mExpressTimeList.get(position) == null) {
            return;
        }

        // Every visible row cell starts with the same can-select label; the time ranges themselves
        // are written only to the dialog's header cells. For a column count outside 1 to 4 the
        // default case leaves visibility untouched, so a recycled row keeps its previous layout.
        String canSelect = mActivity.getString(R.string.can_select);
        // switch on the number of time columns (1 to 4)
        switch (mExpressTime.getColumnNumber()) {
            case 1:
                holder.itemTv0.setVisibility(View.VISIBLE);
                holder.itemTv1.setVisibility(View.GONE);
                holder.itemTv2.setVisibility(View.GONE);
                holder.itemTv3.setVisibility(View.GONE);
                holder.itemTv0.setText(canSelect);
                break;
            case 2:
                holder.itemTv0.setVisibility(View.VISIBLE);
                holder.itemTv1.setVisibility(View.VISIBLE);
                holder.itemTv2.setVisibility(View.GONE);
                holder.itemTv3.setVisibility(View.GONE);
                holder.itemTv0.setText(canSelect);
                holder.itemTv1.setText(canSelect);
                break;
            case 3:
                holder.itemTv0.setVisibility(View.VISIBLE);
                holder.itemTv1.setVisibility(View.VISIBLE);
                holder.itemTv2.setVisibility(View.VISIBLE);
                holder.itemTv3.setVisibility(View.GONE);
                holder.itemTv0.setText(canSelect);
                holder.itemTv1.setText(canSelect);
                holder.itemTv2.setText(canSelect);
                break;
            case 4:
                holder.itemTv0.setVisibility(View.VISIBLE);
                holder.itemTv1.setVisibility(View.VISIBLE);
                holder.itemTv2.setVisibility(View.VISIBLE);
                holder.itemTv3.setVisibility(View.VISIBLE);
                holder.itemTv0.setText(canSelect);
                holder.itemTv1.setText(canSelect);
                holder.itemTv2.setText(canSelect);
                holder.itemTv3.setText(canSelect);
                break;
            default:
                break;
        }
        // Date labels come straight from the row's dayWeek and day fields.
        holder.dayWeek.setText(mExpressTimeList.get(position).dayWeek);
        holder.day.setText(mExpressTimeList.get(position).day);
        
        // Both date labels get empty click listeners. This makes them clickable, so a tap on them
        // is consumed and does nothing.
        holder.dayWeek.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
            }
        });
        
        holder.day.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
            }
        });
        // Selected cells get white text on the sf_vi_green_69 background, and unselected cells get
        // the reverse. Example: with getColumnNumber() 3 and only column 1 selected, cells 0 and 2
        // get green text on white, cell 1 gets white text on green, and cell 3 stays hidden and
        // untouched.
        for (int i = 0; i < mExpressTime.getColumnNumber(); i++) {
            boolean isSeleted = mExpressTimeList.get(position).getIsSelected(i);
            switch (i) {
                case SelectExpressTimeDialog.INDEX_ITEM_TV_0:
                    if (isSeleted) {
                        holder.itemTv0.setTextColor(mActivity.getResources()
                                .getColor(R.color.white));
                        holder.itemTv0.setBackgroundColor(mActivity.getResources()
                                .getColor(R.color.sf_vi_green_69));
                    } else {
                        holder.itemTv0.setTextColor(mActivity.getResources()
                                .getColor(R.color.sf_vi_green_69));
                        holder.itemTv0.setBackgroundColor(mActivity.getResources()
                                .getColor(R.color.white));
                    }
                    break;
                case SelectExpressTimeDialog.INDEX_ITEM_TV_1:
                    if (isSeleted) {
                        holder.itemTv1.setTextColor(mActivity.getResources()
                                .getColor(R.color.white));
                        holder.itemTv1.setBackgroundColor(mActivity.getResources()
                                .getColor(R.color.sf_vi_green_69));
                    } else {
                        holder.itemTv1.setTextColor(mActivity.getResources()
                                .getColor(R.color.sf_vi_green_69));
                        holder.itemTv1.setBackgroundColor(mActivity.getResources()
                                .getColor(R.color.white));
                    }
                    break;
                case SelectExpressTimeDialog.INDEX_ITEM_TV_2:
                    if (isSeleted) {
                        holder.itemTv2.setTextColor(mActivity.getResources()
                                .getColor(R.color.white));
                        holder.itemTv2.setBackgroundColor(mActivity.getResources()
                                .getColor(R.color.sf_vi_green_69));
                    } else {
                        holder.itemTv2.setTextColor(mActivity.getResources()
                                .getColor(R.color.sf_vi_green_69));
                        holder.itemTv2.setBackgroundColor(mActivity.getResources()
                                .getColor(R.color.white));
                    }
                    break;
                case SelectExpressTimeDialog.INDEX_ITEM_TV_3:
                    if (isSeleted) {
                        holder.itemTv3.setTextColor(mActivity.getResources()
                                .getColor(R.color.white));
                        holder.itemTv3.setBackgroundColor(mActivity.getResources()
                                .getColor(R.color.sf_vi_green_69));
                    } else {
                        holder.itemTv3.setTextColor(mActivity.getResources()
                                .getColor(R.color.sf_vi_green_69));
                        holder.itemTv3.setBackgroundColor(mActivity.getResources()
                                .getColor(R.color.white));
                    }
                    break;
                default:
                    break;
            }
        }

        // A cell whose slot cannot be chosen is blanked, given a white background and given a
        // click listener that does nothing. Replacing the listener matters on recycled rows:
        // setListener skips cells with empty text, so without this a cell could keep a live
        // listener that was set for another position.
        for (int i = 0; i < mExpressTime.getColumnNumber(); i++) {
            if (!mExpressTimeList.get(position).getCanTimeSelect(i)) {
                switch (i) {
                    case SelectExpressTimeDialog.INDEX_ITEM_TV_0:
                        holder.itemTv0.setText("");
                        holder.itemTv0.setBackgroundColor(mActivity.getResources()
                                .getColor(R.color.white));
                        
                        holder.itemTv0.setOnClickListener(new View.OnClickListener() {
                            
                            @Override
                            public void onClick(View v) {
                                
                            }
                        });
                        break;
                    case SelectExpressTimeDialog.INDEX_ITEM_TV_1:
                        holder.itemTv1.setText("");
                        holder.itemTv1.setBackgroundColor(mActivity.getResources()
                                .getColor(R.color.white));
                        
                        holder.itemTv1.setOnClickListener(new View.OnClickListener() {
                            
                            @Override
                            public void onClick(View v) {
                                
                            }
                        });
                        break;
                    case SelectExpressTimeDialog.INDEX_ITEM_TV_2:
                        holder.itemTv2.setText("");
                        holder.itemTv2.setBackgroundColor(mActivity.getResources()
                                .getColor(R.color.white));
                        
                        holder.itemTv2.setOnClickListener(new View.OnClickListener() {
                            
                            @Override
                            public void onClick(View v) {
                                
                            }
                        });
                        break;
                    case SelectExpressTimeDialog.INDEX_ITEM_TV_3:
                        holder.itemTv3.setText("");
                        holder.itemTv3.setBackgroundColor(mActivity.getResources()
                                .getColor(R.color.white));
                        
                        holder.itemTv3.setOnClickListener(new View.OnClickListener() {
                            
                            @Override
                            public void onClick(View v) {
                                
                            }
                        });
                        break;
                    default:
                        break;
                }
            }
        }
        
    }

    /**
     * Attaches a selection handler to each cell that still shows text after setItemView. The four
     * blocks differ only in the cell and its column constant.
     */
    private void setListener(final ViewHolder holder, final int position) {

        if (holder == null) {
            return;
        }

        if (mExpressTimeList.get(position) == null) {
            return;
        }

        // Empty text marks an unavailable column (see setItemView), so such a cell keeps its no-op
        // listener.
        if (!holder.itemTv0.getText().equals("")) {
            holder.itemTv0.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    
                    // The flag is read when the tap happens, not when the row is bound, so a cell
                    // that became selected after binding ignores later taps.
                    boolean isSelect = mExpressTimeList.get(position)
                            .getIsSelected(SelectExpressTimeDialog.INDEX_ITEM_TV_0);

                    // not select, give click event
                    if (!isSelect) {
                        // The orange background lasts only until the next bind, because
                        // setItemView paints cells only in green or white.
                        holder.itemTv0.setTextColor(mActivity.getResources()
                                .getColor(R.color.white));
                        holder.itemTv0.setBackgroundColor(mActivity.getResources()
                                .getColor(R.color.sf_vi_orange_fa));
                        
                        ((SettlecenterMainActivity) mActivity).setAllSeletedStatus(orderPosition,
                                position, SelectExpressTimeDialog.INDEX_ITEM_TV_0);
                        // The setAllSeletedStatus call with order, row and column runs before the
                        // callback. The fields below then hold the chosen slot's text and id and
                        // the row's timestamp.
                        mSelectedTime = mExpressTimeList.get(position)
                                .getSelectTime(SelectExpressTimeDialog.INDEX_ITEM_TV_0);
                        mTimeId = mExpressTimeList.get(position)
                                .getTimeId(SelectExpressTimeDialog.INDEX_ITEM_TV_0);
                        mSelectedTimeStemp = mExpressTimeList.get(position)
                                .getSelectTimeStamp();
                        LogUtil.d("SelectExpressTimeAdapter itemTv0 mSelectedTimeStemp = "
                                + mSelectedTimeStemp);
                        // The callback receives the three values just stored. They also remain in
                        // the fields, so getSelectTime still returns the time text after the
                        // dialog closes.
                        callbackDialogResult.onDialgResult(mSelectedTime, mTimeId, mSelectedTimeStemp);

                        // notifyDataSetChanged makes the ListView rebind its rows through getView,
                        // and dismiss then closes the dialog passed in at construction.
                        notifyDataSetChanged();
                        mDialog.dismiss();
                    }
                }
            });
        }

        if (!holder.itemTv1.getText().equals("")) {
            holder.itemTv1.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    
                    boolean isSelect = mExpressTimeList.get(position)
                            .getIsSelected(SelectExpressTimeDialog.INDEX_ITEM_TV_1);

                    // not select, give click event
                    if (!isSelect) {
                        holder.itemTv1.setTextColor(mActivity.getResources()
                                .getColor(R.color.white));
                        holder.itemTv1.setBackgroundColor(mActivity.getResources()
                                .getColor(R.color.sf_vi_orange_fa));
                        
                        ((SettlecenterMainActivity) mActivity).setAllSeletedStatus(orderPosition,
                                position, SelectExpressTimeDialog.INDEX_ITEM_TV_1);
                        mSelectedTime = mExpressTimeList.get(position)
                                .getSelectTime(SelectExpressTimeDialog.INDEX_ITEM_TV_1);
                        mTimeId = mExpressTimeList.get(position)
                                .getTimeId(SelectExpressTimeDialog.INDEX_ITEM_TV_1);
                        mSelectedTimeStemp = mExpressTimeList.get(position)
                                .getSelectTimeStamp();
                        LogUtil.d("SelectExpressTimeAdapter itemTv1 mSelectedTimeStemp = "
                                + mSelectedTimeStemp);
                        callbackDialogResult.onDialgResult(mSelectedTime, mTimeId, mSelectedTimeStemp);
                        
                        
                        
                        notifyDataSetChanged();
                        mDialog.dismiss();
                    }
                }
            });
        }

        if (!holder.itemTv2.getText().equals("")) {
            holder.itemTv2.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    boolean isSelect = mExpressTimeList.get(position)
                            .getIsSelected(SelectExpressTimeDialog.INDEX_ITEM_TV_2);

                    // not select, give click event
                    if (!isSelect) {
                        holder.itemTv2.setTextColor(mActivity.getResources()
                                .getColor(R.color.white));
                        holder.itemTv2.setBackgroundColor(mActivity.getResources()
                                .getColor(R.color.sf_vi_orange_fa));
                        
                        ((SettlecenterMainActivity) mActivity).setAllSeletedStatus(orderPosition,
                                position, SelectExpressTimeDialog.INDEX_ITEM_TV_2);
                        mSelectedTime = mExpressTimeList.get(position)
                                .getSelectTime(SelectExpressTimeDialog.INDEX_ITEM_TV_2);
                        mTimeId = mExpressTimeList.get(position)
                                .getTimeId(SelectExpressTimeDialog.INDEX_ITEM_TV_2);
                        mSelectedTimeStemp = mExpressTimeList.get(position)
                                .getSelectTimeStamp();
                        // Same steps as columns 0 and 1, without the timestamp log line.
                        callbackDialogResult.onDialgResult(mSelectedTime, mTimeId, mSelectedTimeStemp);
                        
                        
                        
                        
                        notifyDataSetChanged();
                        mDialog.dismiss();
                    }
                }
            });
        }

        if (!holder.itemTv3.getText().equals("")) {
            holder.itemTv3.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    boolean isSelect = mExpressTimeList.get(position)
                            .getIsSelected(SelectExpressTimeDialog.INDEX_ITEM_TV_3);

                    // not select, give click event
                    if (!isSelect) {
                        // Column 3 logs when the tap is handled instead of logging the timestamp.
                        LogUtil.d("SelectExpressTimeAdapter itemTv3 onclick 1");
                        holder.itemTv3.setTextColor(mActivity.getResources()
                                .getColor(R.color.white));
                        holder.itemTv3.setBackgroundColor(mActivity.getResources()
                                .getColor(R.color.sf_vi_orange_fa));
                        
                        ((SettlecenterMainActivity) mActivity).setAllSeletedStatus(orderPosition,
                                position, SelectExpressTimeDialog.INDEX_ITEM_TV_3);
                        mSelectedTime = mExpressTimeList.get(position)
                                .getSelectTime(SelectExpressTimeDialog.INDEX_ITEM_TV_3);
                        
                        mTimeId = mExpressTimeList.get(position)
                                .getTimeId(SelectExpressTimeDialog.INDEX_ITEM_TV_3);
                        mSelectedTimeStemp = mExpressTimeList.get(position)
                                .getSelectTimeStamp();
                        callbackDialogResult.onDialgResult(mSelectedTime, mTimeId, mSelectedTimeStemp);
                        
                        
                        notifyDataSetChanged();
                        mDialog.dismiss();
                    }
                }
            });
        }
    }

    /**
     * Returns the time text of the last tapped cell, or the empty string if no cell has been
     * tapped since construction.
     */
    public String getSelectTime() {

        return mSelectedTime;
    }

    /**
     * Holds the six views of a row and is stored in the row's tag, so recycled rows skip
     * findViewById.
     */
    private class ViewHolder {
        private TextView dayWeek;
        private TextView day;
        private TextView itemTv0;
        private TextView itemTv1;
        private TextView itemTv2;
        private TextView itemTv3;

    }
}
