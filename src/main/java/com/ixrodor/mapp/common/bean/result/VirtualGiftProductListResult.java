/*
 * Extends BaseResult with a DataBean payload holding a banner picture string, an end flag and a
 * list of VirtualGiftProduct entries. The data, bannerPic and isEnd fields are public and also
 * have accessors, while products can be reached only through its getter and setter.
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.BaseResult;
import com.ixrodor.mapp.common.bean.result.bean.VirtualGiftProduct;

import java.io.Serializable;
import java.util.List;

public class VirtualGiftProductListResult extends BaseResult {

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public class DataBean implements Serializable{

        public String bannerPic;
        public boolean isEnd;
        private List<VirtualGiftProduct> products;

        public List<VirtualGiftProduct> getProducts() {
            return products;
        }

        public void setProducts(List<VirtualGiftProduct> products) {
            this.products = products;
        }

        /**
         * isEnd() and setEnd form the JavaBean property end for the field isEnd.
         */
        public boolean isEnd() {
            return isEnd;
        }

        public void setEnd(boolean end) {
            isEnd = end;
        }

        public String getBannerPic() {
            return bannerPic;
        }

        public void setBannerPic(String bannerPic) {
            this.bannerPic = bannerPic;
        }
    }
}
