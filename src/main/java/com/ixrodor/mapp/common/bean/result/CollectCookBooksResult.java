package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.BaseResult;
import com.ixrodor.mapp.common.bean.result.bean.CookBooksPaged;
import java.io.Serializable;

public class CollectCookBooksResult extends BaseResult {
    public DataBean data;

    public static class DataBean implements Serializable {
        private CookBooksPaged cookBooksPaged;

        public CookBooksPaged getCookBooksPaged() {
            return cookBooksPaged;
        }
    }
}
