/*
 * Callback contract for delivering search hot words, as a string array or a result object.
 */
package com.ixrodor.mapp.common.minterface;

import com.ixrodor.mapp.common.bean.result.SearchHotWordsResultNew;

public interface ISearchListener {

    void hotWordsCallBack(String[] hotWords);

    void hotWordsCallBackNew(SearchHotWordsResultNew result);
}
