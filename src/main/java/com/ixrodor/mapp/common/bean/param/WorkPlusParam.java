/*
 * Carries a tenant id and ticket for WorkPlus calls; both are set only through the constructor,
 * and the class has no getters or setters.
 */
package com.ixrodor.mapp.common.bean.param;

/**
 * 与WorkPlus接口交互的参数类
 */
public class WorkPlusParam {

    //企业  id
	private String tenantId;

    //凭证
    private String ticket;


    public WorkPlusParam(String tenantId, String ticket) {
        this.tenantId = tenantId;
        this.ticket = ticket;
    }

}
