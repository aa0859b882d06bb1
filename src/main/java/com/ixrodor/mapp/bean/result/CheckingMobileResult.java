/*
 * Extends BaseResult with a public data holder of a boolean bind flag and an int flag.
 */
package com.ixrodor.mapp.bean.result;

import com.ixrodor.mapp.bean.result.bean.BaseResult;

public class CheckingMobileResult extends BaseResult {

  public DataBean data;

  public static class DataBean {

    public boolean bind;
    public int flag;
  }
}
