/*
 * Request for a page of cook books limited to a comma-separated id list, with an optional int
 * processing type. The two-argument constructor leaves type at 0, and there is no no-argument
 * constructor.
 */
package com.ixrodor.mapp.common.bean.param;

public class GetCookBooksParam {

    /**
     * This field is package-private, unlike the others, so classes in this package can read it
     * directly as well as through getPager.
     */
    Pager pager;
    private String cookBooksIds;
    private int type;

    /**
     *
     * @param pager 分页实体
     * @param cookBooksIds   "1,2,3,4"
     */
    public GetCookBooksParam(Pager pager, String cookBooksIds) {
        this.pager = pager;
        this.cookBooksIds = cookBooksIds;
    }
    /**
     *
     * @param pager 分页实体
     * @param cookBooksIds   "1,2,3,4"
     * @param type 数据处理类型
     */
    public GetCookBooksParam(Pager pager, String cookBooksIds, int type) {
        this.pager = pager;
        this.cookBooksIds = cookBooksIds;
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getCookBooksIds() {
        return cookBooksIds;
    }

    public void setCookBooksIds(String cookBooksIds) {
        this.cookBooksIds = cookBooksIds;
    }


    public Pager getPager() {
        return pager;
    }

    public void setPager(Pager pager) {
        this.pager = pager;
    }


}
