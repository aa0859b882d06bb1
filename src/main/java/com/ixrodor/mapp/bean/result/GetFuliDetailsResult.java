/*
 * Models its reply without BaseResult and declares its own top-level code and msg. Its data holds
 * a FuliResponse, which again has a code and msg, along with a FuliInfo.
 */
package com.ixrodor.mapp.bean.result;

public class GetFuliDetailsResult {

  public DataBean data;
  public int code;
  public String msg;

  public static class DataBean {

    public FuliResponse fuliResponse;
  }

  public static class FuliResponse {

    public int code;
    public FuliInfo fuli;
    public String msg;
  }

  public static class FuliInfo {

    public String couponName;

    public String actShareResult;

    public int actType;
    public String actRuleTitle;
    public String[] actRuleContents;
    public int activeId;
    public int sharePoints;
  }
}
