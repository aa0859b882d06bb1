/*
 * Bundles a HomePageResult and a QueryMyAwardResult into one object; each field stays null until
 * its setter is called, and the accessors drop the m prefix.
 */
package com.ixrodor.mapp.common.bean.result;

public class ShareGiftResult {

    private HomePageResult mResult;

    private QueryMyAwardResult mMyAwardResult;

    public HomePageResult getResult() {
        return mResult;
    }

    public void setResult(HomePageResult result) {
        this.mResult = result;
    }

    public QueryMyAwardResult getMyAwardResult() {
        return mMyAwardResult;
    }

    public void setMyAwardResult(QueryMyAwardResult myAwardResult) {
        this.mMyAwardResult = myAwardResult;
    }
}
