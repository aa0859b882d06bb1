/*
 * Builds a delivery-time grid for one order: rows are shipping dates from the ShippingDateMap
 * array and columns are the IntervalTime slots. The constructor stores the three arrays and
 * creates one ExpressTimeChild per date row, so a child's list index matches its row in
 * getShippingDateMapArray. Each child copies its row's shipping times into LocalShippingTime
 * objects through getLocalShippingTimeArray, adding a selected flag. It then answers per-column
 * questions: whether a slot exists, its server id and whether it is selected. Children read the
 * outer arrays and context, so those fields must be assigned before any child is built.
 */
package com.ixrodor.mapp.entity;

import android.content.Context;

import com.ixrodor.mapp.bean.result.bean.IntervalTime;
import com.ixrodor.mapp.bean.result.bean.ShippingDateMap;
import com.ixrodor.mapp.bean.result.bean.ShippingTime;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.common.util.TimeUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ExpressTime implements Serializable {
    private static final long serialVersionUID = 1L;

    private List<ExpressTimeChild> expressTimeChildList = null;

    /**
     * Transient, so it is null after deserialization; it is read only while children are built, to
     * compute dayWeek.
     */
    private transient Context context = null;

    // 显示界面用的日期字符串数组
    private String[] IntervalArray = null;
    // 显示界面用的时间字符串数组
    private IntervalTime[] IntervalTimeArray = null;
    // 显示界面用的数据日期时间数组
    private ShippingDateMap[] mShippingDateArray = null;

    // 限制的数据条数
    public static final int limitLength = 10;

    // 服务器当前返回系统时间为空
    public static final int SERVER_SYSTEM_TIME_NULL = -1;
    // 服务器返回当前的系统时间
    public static int currentServerSystemTime = SERVER_SYSTEM_TIME_NULL;

    /**
     * @param context
     * @param intervalArray
     * @param intervalTimeArray
     * @param shippingDateArray
     */
    public ExpressTime(Context context, String[] intervalArray,
            IntervalTime[] intervalTimeArray, ShippingDateMap[] shippingDateArray) {
        super();
        // These assignments must come before the loop below, because each ExpressTimeChild reads
        // mShippingDateArray and context from this enclosing instance.
        this.context = context;
        this.IntervalArray = intervalArray;
        this.IntervalTimeArray = intervalTimeArray;
        this.mShippingDateArray = shippingDateArray;

        expressTimeChildList = new ArrayList<ExpressTime.ExpressTimeChild>();

        // shippingDateArray must be non-null here. A null entry still yields a child, which has
        // empty date strings and no slots.
        for (int i = 0; i < mShippingDateArray.length; i++) {
            ExpressTimeChild mExpressTimeChild = new ExpressTimeChild(i);
            expressTimeChildList.add(mExpressTimeChild);
        }
    }

    /**
     * 构建快递配送时间实体类
     * 
     * @project Ixrodor
     * @package com.ixrodor.mapp.entity
     */
    public class ExpressTimeChild implements Serializable {
        private static final long serialVersionUID = 1L;
        // key: 2012-12-03
        // value: 星期一
        private String dayKey = "";
        public String dayWeek = "";
        public String day = "";
        // 显示文本时使用的年月日
        private String date = "";

        // 当前配送日期的子元素
        private ShippingDateMap shippingDateMap;
        // 当前配送时间段
        private LocalShippingTime[] localShippingTimeArray;
        /**
         * Named column indices for the positions passed to getSelectTime and the slot methods;
         * nothing in this class limits positions to these four.
         */
        public static final int SELECT_INDEX_0 = 0;
        public static final int SELECT_INDEX_1 = 1;
        public static final int SELECT_INDEX_2 = 2;
        public static final int SELECT_INDEX_3 = 3;

        /**
         * A null row or an empty ship date leaves dayKey, date, dayWeek and day empty; otherwise
         * dayKey needs at least 9 characters.
         */
        public ExpressTimeChild(int line) {
            // 当前配送日期的子元素
            shippingDateMap = mShippingDateArray[line];

            if (shippingDateMap != null) {
                // 2012-12-03
                dayKey = shippingDateMap.getShipDate();
                // 指定天数的所有配送时间
                localShippingTimeArray = getLocalShippingTimeArray(
                        shippingDateMap.getShippingTimes());
            }
            // 2012-12-03
            if (!StringUtil.isEmpty(dayKey)) {
                date = getDate(dayKey);
                // 星期一
                dayWeek = getDayWeek(dayKey);
            }
            // 3
            day = StringUtil.isEmpty(dayKey) ? "" : getDay(dayKey);
            LogUtil.d("ExpressTimeChild position = " + line);
        }

        // 获取本地包含一个选择值的配送时间
        public LocalShippingTime[] getLocalShippingTime() {
            return localShippingTimeArray;
        }

        /**
         * 子配送时间输出描述
         */
        @Override
        public String toString() {
            return "ExpressTimeChild [dayWeek=" + dayWeek + " day = " + day
                    + "]";
        }

        private String getDate(String str) {
            return TimeUtil.changeTimeFormat(str);
        }

        /**
         * 根据字符串内容返回星期几的字符串
         */
        private String getDayWeek(String str) {
            return TimeUtil.getDayForWeek(context, str);
        }

        /**
         * 根据字符串内容返回天的字符串
         */
        private String getDay(String str) {
            // Takes the text from index 8, the day part of a yyyy-MM-dd key, and drops one leading
            // zero: "2012-12-03" gives "03" and then "3", while "2012-12-10" stays "10".
            String day = str.substring(8);
            String zhengwu = day.substring(0, 1);
            if (zhengwu.equals("0")) {
                day = day.substring(1);
            }

            return day;
        }

        /**
         * 获取指定的选择时间，用来进行订单弹出框的显示
         * 
         * @return
         */
        public String getSelectTime(int position) {
            // position indexes the outer IntervalTimeArray, so it must be below getColumnNumber.
            // Each time string needs at least 5 characters and keeps its first five, e.g.
            // "09:00:00" becomes "09:00". The result is the date, the weekday and "09:00-12:00"
            // joined by spaces.
            String startTime = IntervalTimeArray[position].getStartTime()
                    .substring(0, 5);
            String endTime = IntervalTimeArray[position].getEndTime()
                    .substring(0, 5);
            return date + " " + dayWeek + " " + startTime + "-"
                    + endTime;
        }

        /**
         * 获取当前选择时间的时间戳
         * 
         * @return
         */
        public int getSelectTimeStamp() {
            LogUtil.d("ExpressTime getSelectTimeStamp dayKey = " + dayKey);
            // Converts the raw dayKey, not the formatted date; for a null row the key is the empty
            // string.
            return TimeUtil.getTimeStemp(dayKey);
        }

        /**
         * 根据当前私有的本地时间段，获取相应的服务器返回TimeID，有可能没有返回
         * 
         * @param position
         * @return
         */
        public int getTimeId(int position) {
            // Matches by the slot's point, not by array index, and returns the id of the first
            // match; -1 means the array is null or no slot has that point.
            int timeId = -1;
            if (localShippingTimeArray != null) {
                for (LocalShippingTime mShippingTime : localShippingTimeArray) {
                    if (mShippingTime != null
                            && mShippingTime.getPoint() == position) {
                        timeId = mShippingTime.getId();
                        break;
                    }
                }
            }

            return timeId;
        }

        /**
         * 当前这个点是否可以被选择
         * 
         * @param position
         * @return
         */
        public boolean getCanTimeSelect(int position) {
            // A column is selectable only when this row has a non-null slot whose point equals it.
            boolean isSelect = false;
            if (localShippingTimeArray != null) {
                for (LocalShippingTime mShippingTime : localShippingTimeArray) {
                    if (mShippingTime != null
                            && mShippingTime.getPoint() == position) {
                        isSelect = true;
                        break;
                    }
                }
            }

            return isSelect;
        }

        /**
         * 当前这个点的选择情况
         * 
         * @param position
         * @return
         */
        public boolean getIsSelected(int position) {
            // Unlike getCanTimeSelect, a match must also carry the selected flag; the loop keeps
            // scanning past slots that match the point but are unselected.
            boolean isSelect = false;
            if (localShippingTimeArray != null) {
                for (LocalShippingTime mShippingTime : localShippingTimeArray) {
                    if (mShippingTime != null
                            && mShippingTime.getPoint() == position
                            && mShippingTime.getIsSeleted()) {
                        isSelect = true;
                        break;
                    }
                }
            }

            return isSelect;
        }

        /**
         * 设置指定配送时间是否被选择
         * 
         * @param point
         *            传递的配送点相应为index
         * @param isSelect
         */
        public void setIsSelected(LocalShippingTime[] array, int point,
                boolean isSelect) {
            // Works on the array passed in, not on this row's own array, and changes only the
            // first slot with that point; a null array or no match changes nothing.
            if (array != null) {
                for (int i = 0; i < array.length; i++) {
                    if (array[i] != null && array[i].getPoint() == point) {
                        array[i].setIsSeleted(isSelect);
                        break;
                    }
                }
            }
        }

        /**
         * 设置当前时间段为都不被选择
         * 
         * @param array
         */
        public void setAllUnSelected(LocalShippingTime[] array) {
            // Checks neither the array nor its entries for null, so every entry must be set.
            // Arrays from getLocalShippingTimeArray keep null at positions where the server slot
            // was null.
            for (int i = 0; i < array.length; i++) {
                array[i].setIsSeleted(false);
            }
        }
    }

    /**
     * 本地的时间段，增加了一个可选定的状态
     * 
     * @project Ixrodor
     * @package com.ixrodor.mapp.entity
     */
    public class LocalShippingTime extends ShippingTime {
        private static final long serialVersionUID = 1L;
        /**
         * Starts false in every copy, so a freshly built grid has nothing selected.
         */
        private boolean isSeleted = false;

        public void setIsSeleted(boolean isSeleted) {
            this.isSeleted = isSeleted;
        }

        public boolean getIsSeleted() {
            return isSeleted;
        }
    }

    @Override
    public String toString() {
        return "ExpressTime [expressTimeChildList = " + expressTimeChildList
                + "]";
    }

    /**
     * 配送日期数组描述
     * 
     * @return the date
     */
    public String[] getDateArray() {
        return IntervalArray;
    }

    /**
     * @return the intervalTime
     */
    public IntervalTime[] getIntervalTimeArray() {
        return IntervalTimeArray;
    }

    /**
     * @return the shippingDateMapArray
     */
    public ShippingDateMap[] getShippingDateMapArray() {
        return mShippingDateArray;
    }

    /**
     * 移动时间列，实际上是时间轴的方向
     * 
     * @return
     */
    public int getColumnNumber() {
        return IntervalTimeArray != null ? IntervalTimeArray.length : 0;
    }

    /**
     * 获取当前时间的行数目
     * 
     * @return
     */
    public long getLineNumber() {
        return mShippingDateArray != null ? mShippingDateArray.length : 0;
    }

    /**
     * @return the expressTimeList
     */
    public List<ExpressTimeChild> getExpressTimeList() {
        return expressTimeChildList;
    }

    /**
     * @param shippingTimeArray
     * @return
     */
    public LocalShippingTime[] getLocalShippingTimeArray(
            ShippingTime[] shippingTimeArray) {

        // Copies only id and point into new LocalShippingTime objects and keeps positions. A null
        // input yields null, and a null entry stays null at the same index: [a, null, b] becomes
        // [a', null, b']. As inner objects, the copies belong to this ExpressTime.
        LocalShippingTime[] localShippingTimeArray = null;

        if (shippingTimeArray != null) {
            localShippingTimeArray = new LocalShippingTime[shippingTimeArray.length];
            for (int i = 0; i < shippingTimeArray.length; i++) {
                if (shippingTimeArray[i] != null) {
                    LocalShippingTime mLocalShippingTime = new LocalShippingTime();
                    mLocalShippingTime.setId(shippingTimeArray[i].getId());
                    mLocalShippingTime.setPoint(shippingTimeArray[i].getPoint());
                    localShippingTimeArray[i] = mLocalShippingTime;
                }
            }
        }

        return localShippingTimeArray;
    }
}
