/*
 * Holds the list of FeedBackType entries; getFeedBackTypeList returns the stored list itself, or
 * null if unset.
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.FeedBackType;
import java.io.Serializable;
import java.util.List;

public class FeedBackTypeBean implements Serializable {
    private List<FeedBackType> feedBackTypeList;

    public List<FeedBackType> getFeedBackTypeList() {
        return feedBackTypeList;
    }
}
