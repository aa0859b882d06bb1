/*
 * Extends BaseResult with a public data holder carrying one RegionPagedCache.
 */
package com.ixrodor.mapp.bean.result;

import com.ixrodor.mapp.bean.result.bean.BaseResult;
import com.ixrodor.mapp.bean.result.bean.RegionPagedCache;

public class GetAddressResult extends BaseResult {

  public DataBean data;

  public static class DataBean {

    public RegionPagedCache regionPagedCache;
  }
}
