package com.ixrodor.mapp.bean.result.bean;

import java.io.Serializable;

public class CommentBase implements Serializable {
}
