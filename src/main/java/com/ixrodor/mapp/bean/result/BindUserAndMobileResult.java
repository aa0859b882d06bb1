/*
 * Extends BaseResult with a public data holder of two flags and a new token string.
 */
package com.ixrodor.mapp.bean.result;

import com.ixrodor.mapp.bean.result.bean.BaseResult;

public class BindUserAndMobileResult extends BaseResult {

  public DataBean data;

  public static class DataBean {

    public boolean flag;
    public boolean isMember;
    public String newToken;
  }
}
