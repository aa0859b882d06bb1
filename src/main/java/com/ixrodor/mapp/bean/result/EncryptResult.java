/*
 * Extends BaseResult with a public data holder carrying one string key.
 */
package com.ixrodor.mapp.bean.result;

import com.ixrodor.mapp.bean.result.bean.BaseResult;

public class EncryptResult extends BaseResult {

  public DataBean data;

  public static class DataBean {

    public String key;
  }
}
