package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.BaseResult;
import com.ixrodor.mapp.common.bean.result.bean.HomePageProduct;
import java.io.Serializable;
import java.util.List;

public class GetRecommendedForYouResult extends BaseResult {
    private DataBean data;
    private String iconsResult;
    private List<String> result;
    private String result2;

    public DataBean getData() {
        return data;
    }

    public String getIconsResult() {
        return iconsResult;
    }

    public void setIconsResult(String iconsResult) {
        this.iconsResult = iconsResult;
    }

    public List<String> getResult() {
        return result;
    }

    public void setResult(List<String> result) {
        this.result = result;
    }

    public String getResult2() {
        return result2;
    }

    public void setResult2(String result2) {
        this.result2 = result2;
    }

    public static class DataBean implements Serializable {
        private ProductPagerBean productPager;
        private int source;

        public ProductPagerBean getProductPager() {
            return productPager;
        }

        public int getSource() {
            return source;
        }

        public static class ProductPagerBean implements Serializable {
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
