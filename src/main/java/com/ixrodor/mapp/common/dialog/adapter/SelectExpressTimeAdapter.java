/*
 * Fills a list with one row per day, each showing a weekday label, a day label and one to four
 * time-slot cells whose count comes from the shared ExpressTime's column number. getView inflates
 * or reuses a row, then setItemView paints every cell from the row's selected and selectable
 * flags, and setListener attaches click handlers only to cells that still show text. A click on an
 * unselected cell tells the host activity (if it implements ISettleSelectExpressTime), records
 * that cell's time, id and the row's timestamp, passes them to the dialog callback, refreshes the
 * list and dismisses the dialog.
 */
package com.ixrodor.mapp.common.dialog.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.common.bean.entity.ExpressTime;
import com.ixrodor.mapp.common.dialog.SelectExpressTimeDialog;
import com.ixrodor.mapp.common.ui.settle.ISettleSelectExpressTime;
import com.ixrodor.mapp.common.util.LogUtil;

import java.util.List;

/**
 * One adapter instance serves one dialog; the last chosen slot stays in its fields after the
 * dialog closes and can be read back through getSelectTime.
 */
public class SelectExpressTimeAdapter extends BaseAdapter {

    /**
     * Passed unchanged to setAllSeletedStatus as its first argument, alongside the row and column
     * of the clicked cell.
     */
    private int orderPosition;

    private Activity mActivity = null;

    private SelectExpressTimeDialog mDialog = null;

    private ExpressTime mExpressTime = null;

    /**
     * Read once from mExpressTime in the constructor; getCount treats a null list as empty, but
     * the binding methods call get(position) on it directly.
     */
    private List<ExpressTime.ExpressTimeChild> mExpressTimeList = null;

    private LayoutInflater mInflater = null;

    /**
     * Last selection; written only inside a cell click handler and empty until the first
     * successful click.
     */
    private String selectedTime = "";
    private int timeId = 0;

    /**
     * Taken from the row rather than the cell, so any column picked in the same row yields the
     * same timestamp.
     */
    private int selectedTimeStemp = 0;


    /**
     * Receives the chosen time, id and timestamp once per accepted click, before the list
     * refreshes and the dialog closes.
     */
    private SelectExpressTimeDialog.CallbackDialogResult callbackDialogResult = null;

    /**
     * expressTime must be non-null because its list is fetched here; the inflater is created from
     * the activity once and reused for every row.
     */
    public SelectExpressTimeAdapter(Activity activity,int orderPosition,
                                    ExpressTime expressTime, SelectExpressTimeDialog dialog, SelectExpressTimeDialog.CallbackDialogResult callbackDialogResult) {
        mActivity = activity;
        this.orderPosition = orderPosition;
        this.mExpressTime = expressTime;
        this.mDialog = dialog;
        this.callbackDialogResult = callbackDialogResult;
        this.mExpressTimeList = this.mExpressTime.getExpressTimeList();
        this.mInflater = LayoutInflater.from(activity);
    }

    /**
     * A null list gives zero rows, so the list view never asks for a row view.
     */
    @Override
    public int getCount() {
        if (null == mExpressTimeList) {
            return 0;
        }
        return mExpressTimeList.size();
    }

    /**
     * Returns the position boxed as an Integer, not the row data; callers needing the
     * ExpressTimeChild must index mExpressTimeList themselves.
     */
    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * setItemView must run before setListener: it clears the text of unselectable cells, and
     * setListener uses that empty text to decide which cells get a working click handler.
     */
    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        ViewHolder holder;
        // Only a freshly inflated row looks up its six TextViews; a reused row takes them from its
        // tag, so every cell must be fully repainted on each bind.
        if (view == null) {
            view = mInflater.inflate(R.layout.settlecenter_select_time_alert_item, parent, false);
            holder = new ViewHolder();
            holder.itemTv0 = (TextView) view.findViewById(R.id.is_select_time_tv0);
            holder.itemTv1 = (TextView) view.findViewById(R.id.is_select_time_tv1);
            holder.itemTv2 = (TextView) view.findViewById(R.id.is_select_time_tv2);
            holder.itemTv3 = (TextView) view.findViewById(R.id.is_select_time_tv3);
            holder.dayWeek = (TextView) view.findViewById(R.id.select_dayweek_tv);
            holder.day = (TextView) view.findViewById(R.id.select_day_tv);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        setItemView(holder, position);

        setListener(holder, position);

        return view;
    }

    /**
     * Paints one row in three passes: show as many cells as there are columns with the selectable
     * label, colour each cell by its selected flag, then blank every cell that cannot be chosen.
     * Example with 3 columns and column 1 not selectable: cells 0 to 2 become visible with the
     * label and cell 3 is hidden, then cell 1 loses its text, turns white and gets a click handler
     * that does nothing.
     */
    private void setItemView(ViewHolder holder, int position) {
        if (null == holder) {
            return;
        }
        // A null row leaves the reused view as it was and skips all painting.
        if (null == mExpressTimeList.get(position)) {
            return;
        }
        // Every visible cell starts with this same label; emptying it later is what marks a cell
        // as not clickable.
        String canSelectText = mActivity.getString(R.string.can_select);

        // Resetting visibility and text here, not only on inflation, undoes the blanking and
        // hiding done for whatever row this view showed before. Only column counts 1 to 4 are
        // handled.
        switch (mExpressTime.getColumnNumber()) {

            case 1:
                holder.itemTv0.setVisibility(View.VISIBLE);
                holder.itemTv1.setVisibility(View.GONE);
                holder.itemTv2.setVisibility(View.GONE);
                holder.itemTv3.setVisibility(View.GONE);
                holder.itemTv0.setText(canSelectText);
                break;

            case 2:
                holder.itemTv0.setVisibility(View.VISIBLE);
                holder.itemTv1.setVisibility(View.VISIBLE);
                holder.itemTv2.setVisibility(View.GONE);
                holder.itemTv3.setVisibility(View.GONE);
                holder.itemTv0.setText(canSelectText);
                holder.itemTv1.setText(canSelectText);
                break;

            case 3:
                holder.itemTv0.setVisibility(View.VISIBLE);
                holder.itemTv1.setVisibility(View.VISIBLE);
                holder.itemTv2.setVisibility(View.VISIBLE);
                holder.itemTv3.setVisibility(View.GONE);
                holder.itemTv0.setText(canSelectText);
                holder.itemTv1.setText(canSelectText);
                holder.itemTv2.setText(canSelectText);
                break;

            case 4:
                holder.itemTv0.setVisibility(View.VISIBLE);
                holder.itemTv1.setVisibility(View.VISIBLE);
                holder.itemTv2.setVisibility(View.VISIBLE);
                holder.itemTv3.setVisibility(View.VISIBLE);

                holder.itemTv0.setText(canSelectText);
                holder.itemTv1.setText(canSelectText);
                holder.itemTv2.setText(canSelectText);
                holder.itemTv3.setText(canSelectText);
                break;
        }

        holder.dayWeek.setText(mExpressTimeList.get(position).dayWeek);
        holder.day.setText(mExpressTimeList.get(position).day);

        // Giving the two day labels empty handlers makes them consume taps without any effect.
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
        // Selected cells get white text on green; all others get green text on white. The loop
        // stops at the column count, so hidden cells keep their old colours.
        for (int i = 0; i < mExpressTime.getColumnNumber(); i++) {

            boolean isSelected = mExpressTimeList.get(position).getIsSelected(i);

            switch (i) {
                case 0:
                    if (isSelected) {
                        holder.itemTv0.setTextColor(mActivity.getResources().getColor(
                                R.color.white));
                        holder.itemTv0.setBackgroundColor(mActivity.getResources().getColor(
                                R.color.sf_vi_green_69));
                    } else {
                        holder.itemTv0.setTextColor(mActivity.getResources().getColor(
                                R.color.sf_vi_green_69));
                        holder.itemTv0.setBackgroundColor(mActivity.getResources().getColor(
                                R.color.white));
                    }
                    break;
                case 1:
                    if (isSelected) {
                        holder.itemTv1.setTextColor(mActivity.getResources().getColor(
                                R.color.white));
                        holder.itemTv1.setBackgroundColor(mActivity.getResources().getColor(
                                R.color.sf_vi_green_69));
                    } else {
                        holder.itemTv1.setTextColor(mActivity.getResources().getColor(
                                R.color.sf_vi_green_69));
                        holder.itemTv1.setBackgroundColor(mActivity.getResources().getColor(
                                R.color.white));

                    }
                    break;
                case 2:
                    if (isSelected) {
                        holder.itemTv2.setTextColor(mActivity.getResources().getColor(
                                R.color.white));
                        holder.itemTv2.setBackgroundColor(mActivity.getResources().getColor(
                                R.color.sf_vi_green_69));
                    } else {
                        holder.itemTv2.setTextColor(mActivity.getResources().getColor(
                                R.color.sf_vi_green_69));
                        holder.itemTv2.setBackgroundColor(mActivity.getResources().getColor(
                                R.color.white));
                    }
                    break;
                case 3:
                    if (isSelected) {
                        holder.itemTv3.setTextColor(mActivity.getResources().getColor(
                                R.color.white));
                        holder.itemTv3.setBackgroundColor(mActivity.getResources().getColor(
                                R.color.sf_vi_green_69));
                    } else {
                        holder.itemTv3.setTextColor(mActivity.getResources().getColor(
                                R.color.sf_vi_green_69));
                        holder.itemTv3.setBackgroundColor(mActivity.getResources().getColor(
                                R.color.white));
                    }
                    break;

                default:
                    break;
            }


        }

        // Runs after the colouring pass so an unselectable cell ends up with a white background
        // even if its selected flag is set.
        for (int i = 0; i < mExpressTime.getColumnNumber(); i++) {
            boolean isCanSelect = mExpressTimeList.get(position).getCanTimeSelect(i);

            // Selectable cells keep the label and colours set above; only the others fall through
            // to the blanking below.
            if (isCanSelect) {
                continue;
            }
            switch (i) {
                case 0:
                    holder.itemTv0.setText("");
                    holder.itemTv0.setBackgroundColor(mActivity.getResources().getColor(
                            R.color.white));
                    // This empty handler replaces any working one left from an earlier bind of
                    // this view, since setListener will skip this cell because its text is now
                    // empty.
                    holder.itemTv0.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    });
                    break;
                case 1:
                    holder.itemTv1.setText("");
                    holder.itemTv1.setBackgroundColor(mActivity.getResources().getColor(
                            R.color.white));
                    holder.itemTv1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    });
                    break;
                case 2:
                    holder.itemTv2.setText("");
                    holder.itemTv2.setBackgroundColor(mActivity.getResources().getColor(
                            R.color.white));
                    holder.itemTv2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    });
                    break;
                case 3:
                    holder.itemTv3.setText("");
                    holder.itemTv3.setBackgroundColor(mActivity.getResources().getColor(
                            R.color.white));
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

    /**
     * Attaches a handler to each cell whose text is non-empty; blanked cells keep the empty
     * handler from setItemView and cells with text get a fresh one on each bind. All four handlers
     * follow the same steps, differing only in the column index 0 to 3 they pass on.
     */
    private void setListener(final ViewHolder holder, final int position) {
        if (null == holder) {
            return;
        }
        if (null == mExpressTimeList.get(position)) {
            return;
        }

        // A hidden cell still holds the label from an earlier bind when the column count is lower,
        // but it is GONE and so cannot be tapped.
        if (!holder.itemTv0.getText().equals("")) {
            holder.itemTv0.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View v) {
                      // The flag is read at click time, not bind time, so it reflects any change
                      // the activity has made since the row was painted.
                      boolean isSelected = mExpressTimeList.get(position).getIsSelected(0);


                      // Tapping a cell that is already selected does nothing: no callback and the
                      // dialog stays open.
                      if (!isSelected) {
                          // Orange marks the tapped cell right away; the following
                          // notifyDataSetChanged repaints it from the row's flags.
                          holder.itemTv0.setTextColor(mActivity.getResources().getColor(
                                  R.color.white));
                          holder.itemTv0.setBackgroundColor(mActivity.getResources().getColor(
                                  R.color.sf_vi_orange_fa));
                          // The activity is only told about the choice when it implements
                          // ISettleSelectExpressTime; otherwise the callback below still runs.
                          if (mActivity instanceof ISettleSelectExpressTime) {
                              ((ISettleSelectExpressTime) mActivity).setAllSeletedStatus(orderPosition,position, 0);
                          }
                          // These fields are set before the callback so that getSelectTime already
                          // returns the new value while the callback runs.
                          selectedTime = mExpressTimeList.get(position).getSelectTime(0);
                          timeId= mExpressTimeList.get(position).getTimeId(0);
                          selectedTimeStemp = mExpressTimeList.get(position).getSelectTimeStamp();

                          LogUtil.d("SelectExpressTimeAdapter itemTv0 mSelectedTimeStemp = " + selectedTimeStemp);
                          // Called unconditionally, so callbackDialogResult must have been passed
                          // in non-null.
                          callbackDialogResult.onDialogResult(selectedTime,timeId,selectedTimeStemp);
                          // The list is refreshed before the dialog is dismissed, so the rows
                          // repaint from whatever state setAllSeletedStatus left.
                          SelectExpressTimeAdapter.this.notifyDataSetChanged();
                          mDialog.dismiss();
                      }
                  }
              }

            );
        }

        // Same flow as the first cell, for column index 1.
        if (!holder.itemTv1.getText().equals("")) {
            holder.itemTv1.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View v) {
                      boolean isSelected = mExpressTimeList.get(position).getIsSelected(1);

                      if (!isSelected) {
                          holder.itemTv1.setTextColor(mActivity.getResources().getColor(
                                  R.color.white));
                          holder.itemTv1.setBackgroundColor(mActivity.getResources().getColor(
                                  R.color.sf_vi_orange_fa));
                          if (mActivity instanceof ISettleSelectExpressTime) {
                              ((ISettleSelectExpressTime) mActivity).setAllSeletedStatus(orderPosition,position, 1);
                          }

                          selectedTime = mExpressTimeList.get(position).getSelectTime(1);
                          timeId= mExpressTimeList.get(position).getTimeId(1);
                          selectedTimeStemp = mExpressTimeList.get(position).getSelectTimeStamp();
                          LogUtil.d("SelectExpressTimeAdapter itemTv1 mSelectedTimeStemp = " + selectedTimeStemp);
                          callbackDialogResult.onDialogResult(selectedTime,timeId,selectedTimeStemp);
                          SelectExpressTimeAdapter.this.notifyDataSetChanged();
                          mDialog.dismiss();
                      }
                  }
              }

            );
        }

        // Same flow for column index 2; this handler writes no log line.
        if (!holder.itemTv2.getText().equals("")) {
            holder.itemTv2.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View v) {
                      boolean isSelected = mExpressTimeList.get(position).getIsSelected(2);

                      if (!isSelected) {
                          holder.itemTv2.setTextColor(mActivity.getResources().getColor(
                                  R.color.white));
                          holder.itemTv2.setBackgroundColor(mActivity.getResources().getColor(
                                  R.color.sf_vi_orange_fa));
                          if (mActivity instanceof ISettleSelectExpressTime) {
                              ((ISettleSelectExpressTime) mActivity).setAllSeletedStatus(orderPosition,position, 2);
                          }

                          selectedTime = mExpressTimeList.get(position).getSelectTime(2);
                          timeId= mExpressTimeList.get(position).getTimeId(2);
                          selectedTimeStemp = mExpressTimeList.get(position).getSelectTimeStamp();

                          callbackDialogResult.onDialogResult(selectedTime,timeId,selectedTimeStemp);
                          SelectExpressTimeAdapter.this.notifyDataSetChanged();
                          mDialog.dismiss();
                      }
                  }
              }

            );
        }

        // Same flow for column index 3, the last column a row can show.
        if (!holder.itemTv3.getText().equals("")) {
            holder.itemTv3.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View v) {

                      boolean isSelected = mExpressTimeList.get(position).getIsSelected(3);
                      if (!isSelected) {
                          LogUtil.d("SelectExpressTimeAdapter itemTv3 onclick 1");
                          holder.itemTv3.setTextColor(mActivity.getResources().getColor(
                                  R.color.white));
                          holder.itemTv3.setBackgroundColor(mActivity.getResources().getColor(
                                  R.color.sf_vi_orange_fa));
                          if (mActivity instanceof ISettleSelectExpressTime) {
                              ((ISettleSelectExpressTime) mActivity).setAllSeletedStatus(orderPosition,position, 3);
                          }
                          selectedTime = mExpressTimeList.get(position).getSelectTime(3);
                          timeId= mExpressTimeList.get(position).getTimeId(3);
                          selectedTimeStemp = mExpressTimeList.get(position).getSelectTimeStamp();
                          callbackDialogResult.onDialogResult(selectedTime,timeId,selectedTimeStemp);
                          SelectExpressTimeAdapter.this.notifyDataSetChanged();
                          mDialog.dismiss();
                      }
                  }
              }

            );
        }

    }

    /**
     * Returns the empty string until a cell has been chosen, and afterwards the time of the most
     * recent choice.
     */
    public String getSelectTime() {

        return selectedTime;
    }

    /**
     * Caches the six views of one row in its tag so that reused rows skip the findViewById
     * lookups.
     */
    private class ViewHolder {
        private TextView itemTv0;
        private TextView itemTv1;
        private TextView itemTv2;
        private TextView itemTv3;

        private TextView dayWeek;
        private TextView day;
    }

}
