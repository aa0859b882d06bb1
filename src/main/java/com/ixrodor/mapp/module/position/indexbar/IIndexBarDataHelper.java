/*
 * Sets the contract for preparing region lists for the index bar; each step returns the helper so
 * calls can be chained.
 */
package com.ixrodor.mapp.module.position.indexbar;

import com.ixrodor.mapp.module.position.AddressModel;

import java.util.List;

/**
 * 为地区数据生成拼音、索引字母并排序
 */
public interface IIndexBarDataHelper {

    IIndexBarDataHelper convert(List<AddressModel> datas);

    IIndexBarDataHelper sortSourceDatas(List<AddressModel> datas);

    IIndexBarDataHelper getSortedIndexDatas(List<AddressModel> sourceDatas, List<String> indexDatas);
}
