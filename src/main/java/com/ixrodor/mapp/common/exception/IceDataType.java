/*
 * Message what codes that tag the kind of payload a Handler receives.
 */
package com.ixrodor.mapp.common.exception;

public class IceDataType
{
	public static final int RESULT = 1;

	public static final int USER_EXCEPTION = 2;

	public static final int LOCAL_EXCEPTION = 3;
	
}
