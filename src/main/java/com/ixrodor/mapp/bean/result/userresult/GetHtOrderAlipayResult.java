package com.ixrodor.mapp.bean.result.userresult;

import com.ixrodor.mapp.bean.result.bean.BaseResult;

public class GetHtOrderAlipayResult extends BaseResult {
}
