/*
 * Serializable holder for a login outcome, defaulting to failure, code -1 and an empty TGT.
 */
package com.solreLix;

import java.io.Serializable;

public class CasLoginRespEntity implements Serializable{

	private static final long serialVersionUID = -3260290950393822601L;
	
	public boolean isLoginSuccess = false;
	public int errorCode = -1;
	public String TGT = "";

}
