/*
 * Serializable set of search filter data: category, brand, country and price-range lists, a count,
 * and a map of attribute values. All of these are public fields with no accessors, and each starts
 * as null or 0.
 */
package com.ixrodor.mapp.common.bean.entity;

import com.ixrodor.mapp.common.bean.result.bean.BrandCount;
import com.ixrodor.mapp.common.bean.result.bean.CategoryCount;
import com.ixrodor.mapp.common.bean.result.bean.CountryCount;
import com.ixrodor.mapp.common.bean.result.bean.NameValue;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class SearchSelect implements Serializable{
	private static final long serialVersionUID = 1L;
	public List<CategoryCount> categorys = null;
	public List<BrandCount> brands =null;
	public List<CountryCount> countrys = null;
	public List<NameValue> priceRanges = null;
	/**
	 * The public field is named Number with a capital letter, and serializers that map public
	 * fields by name use that exact spelling.
	 */
	public int Number = 0;
	public Map<String, NameValue[]> attrCounts = null;

}
