/*
 * Serializable, read-only holder of a comment's text, a second comment string, a nickname and a
 * long time value, exposed through getters only.
 */
package com.ixrodor.mapp.bean.result.bean;

import java.io.Serializable;

public class CommentBase implements Serializable {
    private String comment;
    private String forComment;
    /**
     * Public, unlike the other fields, so code can set or read it directly as well as through
     * getNikeName.
     */
    public String nikeName;
    private long time;

    public String getComment() {
        return comment;
    }

    public String getForComment() {
        return forComment;
    }

    public String getNikeName() {
        return nikeName;
    }

    public long getTime() {
        return time;
    }
}
