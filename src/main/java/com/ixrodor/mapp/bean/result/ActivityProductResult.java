/*
 * Wraps BaseResult with a three-level payload: data holds a productPager, which holds a
 * SearchProduct array and an integer systemTime.
 */
package com.ixrodor.mapp.bean.result;

import com.ixrodor.mapp.bean.result.bean.BaseResult;
import com.ixrodor.mapp.bean.result.bean.SearchProduct;
import java.io.Serializable;

public class ActivityProductResult extends BaseResult {
    private DataBean data;

    /**
     * Callers walk getData, then getProductPager, then getProducts; each level can be null, so
     * check every step.
     */
    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private ProductPagerBean productPager;

        public ProductPagerBean getProductPager() {
            return productPager;
        }

        public static class ProductPagerBean implements Serializable {
            private SearchProduct[] products;
            private int systemTime;

            public SearchProduct[] getProducts() {
                return products;
            }

            public int getSystemTime() {
                return systemTime;
            }
        }
    }
}
