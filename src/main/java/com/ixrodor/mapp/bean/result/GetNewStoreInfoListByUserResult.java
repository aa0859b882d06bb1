/*
 * Models a paged list of stores without BaseResult and declares its own code and msg. Each store
 * entry extends NewFreshStoreInfo with a home address, and pageNo with isEnd marks the page's
 * place in the list.
 */
package com.ixrodor.mapp.bean.result;

import com.ixrodor.mapp.bean.result.bean.NewFreshConsignorAddress;

import java.util.List;

public class GetNewStoreInfoListByUserResult {

  public int code;
  public String msg;
  public DataBean data;

  public static class DataBean {

    public NewStoreInfoPaged newStoreInfoPaged;
  }


  public static class NewStoreInfoPaged {

    public int pageNo;
    public boolean isEnd;
    public List<NewFreshStoreInfoCollect> storeInfos;

  }

  public static class NewFreshStoreInfoCollect extends NewFreshStoreInfo {

    public NewFreshConsignorAddress homeAddress;
  }

}
