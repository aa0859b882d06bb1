/*
 * Holds one region entry: IndexBarDataHelperImpl fills its pinyin key and index letter, and
 * IndexBar and SuspensionDecoration read them for sorting and grouping.
 */
package com.ixrodor.mapp.module.position;

/**
 * 地区列表的一项：名称及其拼音索引
 */
public class AddressModel {

    private String name;

    /**
     * When true, the helper derives the key and tag from the name; otherwise the name itself
     * becomes the sort key.
     */
    private boolean needToPinyin;

    /**
     * SuspensionDecoration draws no group title for an item whose value is false.
     */
    private boolean show;

    private String baseIndexPinyin;

    /**
     * One uppercase letter A–Z, or "#" for anything else; items that share it form one group.
     */
    private String baseIndexTag;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isNeedToPinyin() {
        return needToPinyin;
    }

    public void setPinyin(boolean needToPinyin) {
        this.needToPinyin = needToPinyin;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public String getBaseIndexPinyin() {
        return baseIndexPinyin;
    }

    public void setBaseIndexPinyin(String baseIndexPinyin) {
        this.baseIndexPinyin = baseIndexPinyin;
    }

    public String getBaseIndexTag() {
        return baseIndexTag;
    }

    public void setBaseIndexTag(String baseIndexTag) {
        this.baseIndexTag = baseIndexTag;
    }
}
