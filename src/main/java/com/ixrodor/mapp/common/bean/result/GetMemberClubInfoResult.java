/*
 * Response exposing a Club object inside DataBean; callers reach it with getData().getClub() and
 * must check both calls for null.
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.BaseResult;
import com.ixrodor.mapp.common.bean.result.bean.Club;
import java.io.Serializable;

public class GetMemberClubInfoResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private Club club;

        public Club getClub() {
            return club;
        }
    }
}
