/*
 * Extends BaseResult with a data object that nests a product pager next to a source value and a
 * total page count. The pager holds a product count, a system time, an end flag and a list of
 * ProductArray entries. Callers reach the products through
 * getData().getProductPager().getProducts(), and each link in that chain is null until its setter
 * runs.
 */
package com.ixrodor.mapp.bean.result;

import com.ixrodor.mapp.bean.result.bean.BaseResult;
import com.ixrodor.mapp.bean.result.bean.ProductArray;

import java.util.List;

public class GetRecommendedForYouResult extends BaseResult {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private ProductPagerBean productPager;
        private int source;
        /**
         * totalPage lives on DataBean, apart from the pager's productNum and isEnd, so the two
         * levels are set independently.
         */
        private int totalPage;

        public ProductPagerBean getProductPager() {
            return productPager;
        }

        public void setProductPager(ProductPagerBean productPager) {
            this.productPager = productPager;
        }

        public int getSource() {
            return source;
        }

        public void setSource(int source) {
            this.source = source;
        }

        public int getTotalPage() {
            return totalPage;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

        public static class ProductPagerBean {
            private int productNum;
            /**
             * Stored as a signed 32-bit int, so any time value kept here must fit that range.
             */
            private int systemTime;
            /**
             * Exposed through isEnd() and setEnd(boolean), so JavaBean-style tools name this
             * property end.
             */
            private boolean isEnd;
            /**
             * Null until setProducts is called; an empty list is kept as given.
             */
            private List<ProductArray> products;

            public int getProductNum() {
                return productNum;
            }

            public void setProductNum(int productNum) {
                this.productNum = productNum;
            }

            public int getSystemTime() {
                return systemTime;
            }

            public void setSystemTime(int systemTime) {
                this.systemTime = systemTime;
            }

            public boolean isEnd() {
                return isEnd;
            }

            public void setEnd(boolean end) {
                isEnd = end;
            }

            public List<ProductArray> getProducts() {
                return products;
            }

            public void setProducts(List<ProductArray> products) {
                this.products = products;
            }

        }
    }
}
