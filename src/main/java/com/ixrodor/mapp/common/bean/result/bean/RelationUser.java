/*
 * Read-only holder for a related user's nick name, union id and user id; with no setters or
 * constructor, its fields stay null unless something outside the class fills them.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;

public class RelationUser implements Serializable {
    private String nickName;
    private String unionId;
    private String userId;

    public String getNickName() {
        return nickName;
    }

    public String getUnionId() {
        return unionId;
    }

    public String getUserId() {
        return userId;
    }
}
