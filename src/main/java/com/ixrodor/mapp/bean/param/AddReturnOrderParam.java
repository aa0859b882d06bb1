/*
 * Wraps one AddReturnRequest under the field name addReturnRequest. It can only be built with that
 * request passed in, and the setter can swap it afterwards.
 */
package com.ixrodor.mapp.bean.param;

import com.ixrodor.mapp.bean.result.bean.AddReturnRequest;

public class AddReturnOrderParam {
    private AddReturnRequest addReturnRequest;

    public AddReturnOrderParam(AddReturnRequest addReturnRequest) {
        this.addReturnRequest = addReturnRequest;
    }

    public AddReturnRequest getAddReturnRequest() {
        return addReturnRequest;
    }

    public void setAddReturnRequest(AddReturnRequest addReturnRequest) {
        this.addReturnRequest = addReturnRequest;
    }
}
