/*
 * Puts a ProductPager directly in data, with no DataBean wrapper, so getData() returns the pager
 * itself.
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.BaseResult;
import com.ixrodor.mapp.common.bean.result.bean.ProductPager;

public class GetMemberProductsByCategoryIdResult extends BaseResult {
    private ProductPager data;

    public ProductPager getData() {
        return data;
    }
}
