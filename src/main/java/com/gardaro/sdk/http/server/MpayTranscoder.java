/*
 * Contract that works on a string parameter map and judges a response with a boolean result.
 */
package com.gardaro.sdk.http.server;

import java.util.Map;

public interface MpayTranscoder {

	void signData(Map<String, String> paramMap) throws Exception;
	
	boolean unSignData(MpayBaseResponseProtocol responseParam) throws Exception;
}
