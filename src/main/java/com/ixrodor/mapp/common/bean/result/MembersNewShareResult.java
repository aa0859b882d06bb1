/*
 * Holds a member share response: BaseResult supplies the common fields, and data wraps one
 * MembersNewShareInfo with points, tip text, rules and two flags.
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.BaseResult;

public class MembersNewShareResult extends BaseResult {
    public DataBean data;

    public static class DataBean {
        public MembersNewShareInfo membersShareInfo;
    }

    public static class MembersNewShareInfo {
        public int points;// 积分
        public String msgTips;// 提示语
        public String rules;// 规则说明
        public boolean hasAct;// 是否有活动
        public boolean rightuser;// 是否是正常用户
    }
}
