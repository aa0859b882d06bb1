package com.ixrodor.mapp.bean.result;

import com.ixrodor.mapp.bean.result.bean.BaseResult;
import com.ixrodor.mapp.common.bean.result.bean.HomePageProduct;
import java.io.Serializable;
import java.util.List;

public class ActivityProductResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private ProductPagerBean productPager;

        public ProductPagerBean getProductPager() {
            return productPager;
        }

        public static class ProductPagerBean implements Serializable {
            private List<HomePageProduct> products;
            private int systemTime;

            public List<HomePageProduct> getProducts() {
                return products;
            }

            public int getSystemTime() {
                return systemTime;
            }
        }
    }
}
