/*
 * Response for a page of recommended products: DataBean holds an integer source and a
 * ProductPagerBean with an end flag and a list of HomePageProduct.
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.BaseResult;
import com.ixrodor.mapp.common.bean.result.bean.HomePageProduct;
import java.io.Serializable;
import java.util.List;

public class GetRecommendedForYouResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private ProductPagerBean productPager;
        /**
         * An int with no setter here; it is 0 when unset.
         */
        private int source;

        public ProductPagerBean getProductPager() {
            return productPager;
        }

        public int getSource() {
            return source;
        }

        public static class ProductPagerBean implements Serializable {
            /**
             * Read through isEnd(), which JavaBeans introspection treats as a property named end;
             * false when unset.
             */
            private boolean isEnd;
            private List<HomePageProduct> products;

            public boolean isEnd() {
                return isEnd;
            }

            public List<HomePageProduct> getProducts() {
                return products;
            }
        }
    }
}
