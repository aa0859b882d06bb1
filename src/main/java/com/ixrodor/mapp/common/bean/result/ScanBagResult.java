/*
 * Holds the BaseResult fields plus data, a ScanBagInfo with a list of BagItemInfo entries and a
 * maxSelect count.
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.BagItemInfo;
import com.ixrodor.mapp.common.bean.result.bean.BaseResult;

import java.io.Serializable;
import java.util.List;

/**
 * 判断物流仓库风袋
 */
public class ScanBagResult extends BaseResult {

    private ScanBagInfo data;

    public ScanBagInfo getData() {
        return data;
    }

    public void setData(ScanBagInfo data) {
        this.data = data;
    }

    /**
     * This is an inner class rather than a static one, so creating a ScanBagInfo with new needs an
     * enclosing ScanBagResult instance, and each ScanBagInfo keeps a reference to that outer
     * object.
     */
    public class ScanBagInfo implements Serializable {

        private List<BagItemInfo> bagList;
        private int maxSelect;

        public List<BagItemInfo> getBagList() {
            return bagList;
        }

        public void setBagList(List<BagItemInfo> bagList) {
            this.bagList = bagList;
        }

        public int getMaxSelect() {
            return maxSelect;
        }

        public void setMaxSelect(int maxSelect) {
            this.maxSelect = maxSelect;
        }
    }

}
