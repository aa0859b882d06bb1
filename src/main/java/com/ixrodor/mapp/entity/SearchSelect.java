/*
 * Plain container of search filter choices with public fields. The lists and the map start as null
 * and Number starts at 0; nothing here checks or copies what callers put in.
 */
package com.ixrodor.mapp.entity;

import com.ixrodor.mapp.bean.result.bean.BrandCount;
import com.ixrodor.mapp.bean.result.bean.CategoryCount;
import com.ixrodor.mapp.bean.result.bean.CountryCount;
import com.ixrodor.mapp.bean.result.bean.NameValue;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * 统一的搜索选择类，用于调用搜索API的时候选择的结果对象，默认都是为空
 * 
 * @project Ixrodor
 * @package com.ixrodor.mapp.entity
 */
public class SearchSelect implements Serializable {
    private static final long serialVersionUID = 1L;

    // 各种分类
    public List<CategoryCount> categorys = null;

    public List<BrandCount> brands = null;

    public List<CountryCount> countrys = null;

    public List<NameValue> priceRanges = null;

    public int Number = 0;

    public Map<String, NameValue[]> attrCounts = null;
}
