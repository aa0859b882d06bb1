/*
 * Turns region names into uppercase pinyin keys and one-letter tags, sorts regions by tag and then
 * by key, and collects the distinct tags in list order. convert runs inside sortSourceDatas, so
 * callers only need to sort before reading tags. The transliterator is created on first use,
 * shared by all instances, and used only on API 29 and above.
 */
package com.ixrodor.mapp.module.position.indexbar;

import android.icu.text.Transliterator;
import android.os.Build;
import android.text.TextUtils;

import com.ixrodor.mapp.module.position.AddressModel;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class IndexBarDataHelperImpl implements IIndexBarDataHelper {

    public static final String INDEX_OTHER = "#";

    /**
     * Static so the ICU rule set is built once and reused by every instance.
     */
    private static Transliterator transliterator;

    @Override
    public IIndexBarDataHelper convert(List<AddressModel> datas) {
        if (datas == null) {
            return this;
        }
        for (AddressModel model : datas) {
            if (model.isNeedToPinyin()) {
                String pinyin = toPinyin(model.getName());
                model.setBaseIndexPinyin(pinyin);
                // An empty key gives an empty tag, which fails the pattern and becomes "#".
                String tag = pinyin.length() > 0 ? pinyin.substring(0, 1) : "";
                // A name whose key does not start with a letter A–Z is grouped under "#".
                model.setBaseIndexTag(tag.matches("[A-Z]") ? tag : INDEX_OTHER);
            } else if (model.getBaseIndexPinyin() == null) {
                model.setBaseIndexPinyin(model.getName() == null ? "" : model.getName());
            }
        }
        return this;
    }

    @Override
    public IIndexBarDataHelper sortSourceDatas(List<AddressModel> datas) {
        if (datas == null || datas.isEmpty()) {
            return this;
        }
        convert(datas);
        Collections.sort(datas, new Comparator<AddressModel>() {
            @Override
            public int compare(AddressModel lhs, AddressModel rhs) {
                // A missing tag counts as "#", so untagged items sort together with that group.
                String lTag = lhs.getBaseIndexTag() == null ? INDEX_OTHER : lhs.getBaseIndexTag();
                String rTag = rhs.getBaseIndexTag() == null ? INDEX_OTHER : rhs.getBaseIndexTag();
                if (!lTag.equals(rTag)) {
                    // "#" sorts after every letter; other tags compare alphabetically.
                    if (INDEX_OTHER.equals(lTag)) {
                        return 1;
                    } else if (INDEX_OTHER.equals(rTag)) {
                        return -1;
                    }
                    return lTag.compareTo(rTag);
                }
                // Within one tag, items are ordered by their full key, for example "BAODING"
                // before "BEIJING".
                return lhs.getBaseIndexPinyin().compareTo(rhs.getBaseIndexPinyin());
            }
        });
        return this;
    }

    @Override
    public IIndexBarDataHelper getSortedIndexDatas(List<AddressModel> sourceDatas, List<String> indexDatas) {
        if (sourceDatas == null || indexDatas == null) {
            return this;
        }
        // The caller's list is emptied and refilled in place, so any reference the caller holds
        // sees the new tags.
        indexDatas.clear();
        for (AddressModel model : sourceDatas) {
            String tag = model.getBaseIndexTag();
            // Because the source is already sorted, first occurrences come out in tag order; empty
            // or null tags are skipped.
            if (!TextUtils.isEmpty(tag) && !indexDatas.contains(tag)) {
                indexDatas.add(tag);
            }
        }
        return this;
    }

    /**
     * 汉字转大写拼音（去掉空格与声调），系统不支持转写时原样转为大写
     */
    private static String toPinyin(String name) {
        if (name == null) {
            return "";
        }
        String latin = name;
        // Below API 29 the name is not transliterated, so the filter below removes Chinese
        // characters and such names end up tagged "#".
        if (Build.VERSION.SDK_INT >= 29) {
            if (transliterator == null) {
                transliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII");
            }
            latin = transliterator.transliterate(name);
        }
        // Strips spaces and every other non-letter, then uppercases; for example, "San Jose"
        // becomes "SANJOSE".
        return latin.replaceAll("[^A-Za-z]", "").toUpperCase(Locale.US);
    }
}
