/*
 * Response for one page of floor products: data holds a ResultBean with the page number, an end
 * flag and that page's HomePageProduct list.
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.BaseResult;
import com.ixrodor.mapp.common.bean.result.bean.HomePageProduct;
import java.io.Serializable;
import java.util.List;

public class GetBusinessFloorProductsResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private ResultBean result;

        public ResultBean getResult() {
            return result;
        }

        public static class ResultBean implements Serializable {
            /**
             * Read through isEnd(), which JavaBeans introspection maps to a property named end; an
             * unset value reads as false.
             */
            private boolean isEnd;
            /**
             * Reads 0 when unset.
             */
            private int pageNo;
            private List<HomePageProduct> products;

            public boolean isEnd() {
                return isEnd;
            }

            public int getPageNo() {
                return pageNo;
            }

            public List<HomePageProduct> getProducts() {
                return products;
            }
        }
    }
}
