package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.BaseResult;
import com.ixrodor.mapp.common.bean.result.bean.HotBean;
import java.io.Serializable;
import java.util.List;

public class SearchHotWordsResultNew extends BaseResult {
    private DataBean data;
    private int firstCategoryID;
    private String homeCategoryDetail;
    private String image;
    private boolean isCategory;
    private String linkType;
    private String linkValue;
    private String resourceDesc;
    private String resourceName;
    private String showWord;
    private int specialClass;
    private String specialName;
    private int specialType;
    private String specialUrl;
    private String suggestWord;

    public DataBean getData() {
        return data;
    }

    public int getFirstCategoryID() {
        return firstCategoryID;
    }

    public String getHomeCategoryDetail() {
        return homeCategoryDetail;
    }

    public String getImage() {
        return image;
    }

    public boolean isCategory() {
        return isCategory;
    }

    public String getLinkType() {
        return linkType;
    }

    public String getLinkValue() {
        return linkValue;
    }

    public String getResourceDesc() {
        return resourceDesc;
    }

    public String getResourceName() {
        return resourceName;
    }

    public String getShowWord() {
        return showWord;
    }

    public int getSpecialClass() {
        return specialClass;
    }

    public String getSpecialName() {
        return specialName;
    }

    public int getSpecialType() {
        return specialType;
    }

    public String getSpecialUrl() {
        return specialUrl;
    }

    public String getSuggestWord() {
        return suggestWord;
    }

    public static class DataBean implements Serializable {
        private List<HotBean> hotList;
        private List<HotBean> keyList;
        private List<HotBean> onsaleList;

        public List<HotBean> getHotList() {
            return hotList;
        }

        public List<HotBean> getKeyList() {
            return keyList;
        }

        public List<HotBean> getOnsaleList() {
            return onsaleList;
        }
    }
}
