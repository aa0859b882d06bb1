/*
 * Adds no fields of its own and passes cookBookId unchanged to the parent's single-id constructor.
 */
package com.ixrodor.mapp.bean.param;

public class GetCookBookDetailParam extends DelCollectCookBookParam {

    public GetCookBookDetailParam(int cookBookId) {
        super(cookBookId);
    }
}
