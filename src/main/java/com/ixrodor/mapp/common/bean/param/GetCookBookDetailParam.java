/*
 * Reuses the cook book id field and accessors from DelCollectCookBookParam for a detail request.
 */
package com.ixrodor.mapp.common.bean.param;

public class GetCookBookDetailParam extends DelCollectCookBookParam{

    public GetCookBookDetailParam(int cookBookId) {
        super(cookBookId);
    }

}
