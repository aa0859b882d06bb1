/*
 * Extends BaseResult with data that wraps a MembersNewShareInfo, which holds a rightuser flag, an
 * int points value, tip text, a hasAct flag and rules text.
 */
package com.ixrodor.mapp.bean.result;

import com.ixrodor.mapp.bean.result.bean.BaseResult;

public class MembersNewShareResult extends BaseResult {

    public DataBean data;


    public static class MembersNewShareInfo {

        public boolean rightuser;

        public int points;

        public String msgTips;
        public boolean hasAct;
        public String rules;

    }

    public static class DataBean {

        public MembersNewShareInfo membersShareInfo;

    }
}
