/*
 * Response whose payload is a single ProductPager, reached through getData().getProductPager();
 * both levels can be null, so callers need to check each before use.
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.BaseResult;
import com.ixrodor.mapp.common.bean.result.bean.ProductPager;
import java.io.Serializable;

public class CombinationResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private ProductPager productPager;

        public ProductPager getProductPager() {
            return productPager;
        }
    }
}
