/*
 * Sends one HTTP request through a supplied Apache client and returns the response body as text.
 * Any failure becomes a ServiceException with the NET_EXCEPTION code. execute adds the stored
 * session cookie and fixed headers to the request; handleResponse then captures a session cookie,
 * rejects status 300 and above, and decodes the body with the given charset. sessionId is static,
 * so one captured value is shared by every instance. After each call, the connection manager is
 * shut down.
 */
package com.gardaro.sdk.http;

import com.gardaro.sdk.Contants;
import com.gardaro.sdk.GardaRoLog;

import java.util.concurrent.TimeUnit;

import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.apache.http.StatusLine;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.impl.client.AbstractHttpClient;
import org.apache.http.protocol.HttpContext;
import org.apache.http.util.EntityUtils;

public class HttpCoreExecuterTask {

	private static final String TAG = "HttpCoreExecuterTask";
	
	private final AbstractHttpClient client;

	private final HttpContext context;
	
	/**
	 * Filled on first use in the finally block; after that, later calls reuse it instead of asking
	 * the client again.
	 */
	private ClientConnectionManager clientConnectionManager;
	
	/**
	 * 后台向手机返回的SessionId
	 */
	public static String sessionId;
	
	public static final String SESSION_TITLE = "GARDARO_JSESSIONID=";
	
	public HttpCoreExecuterTask(AbstractHttpClient client, HttpContext context) {
		this.client = client;
		this.context = context;
	}

	public String execute(HttpUriRequest request, String charset) throws com.gardaro.sdk.http.ServiceException {
		try {
			//通过该验证码，后台也知道是同一个用户了
			if(sessionId != null){
				// The whole stored Set-Cookie value is sent back as the Cookie header.
				request.addHeader("Cookie", sessionId);
			}
			request.setHeader("type", "android");
			request.setHeader("Connection", "close");
			HttpResponse response = client.execute(request, context);
			return handleResponse(response, charset);
		} catch (Exception e) {
			GardaRoLog.e(TAG, "response status error code:" + e.getMessage());
			throw new com.gardaro.sdk.http.ServiceException(Contants.SdkResqContants.NET_EXCEPTION,
					"网络错误");
		}finally{
			if(client!=null){
				clientConnectionManager = (clientConnectionManager!=null)?clientConnectionManager:client.getConnectionManager();
				clientConnectionManager.shutdown();
				clientConnectionManager.closeIdleConnections(0, TimeUnit.SECONDS);
			}
		}
	}

	private String handleResponse(HttpResponse response, String charset)
			throws com.gardaro.sdk.http.ServiceException {
		//获取Set-Cookie这个头字段的值
		Header[] SessionHeaders = response.getHeaders("Set-Cookie");
		// Captures only while no session is stored, and the first header containing SESSION_TITLE
		// wins; a later, different value never replaces it.
		if(SessionHeaders!=null && sessionId==null ){
			//只记录一次
			for (int i = 0; i < SessionHeaders.length; i++) {
				Header SessionHeader = SessionHeaders[i];
				String value = SessionHeader.getValue();
				if(value.indexOf(SESSION_TITLE) >=0){
					//得到sessionId赋值给验证码变量，用于记录以后的请求基于同一个用户
					sessionId = value;
					GardaRoLog.d(TAG, "sessionId received");
					break;
				}
			}
		}
		StatusLine status = response.getStatusLine();
		// Any 3xx, 4xx or 5xx status, such as a 302 redirect, is reported as a network error
		// before the body is read.
		if (status.getStatusCode() >= 300) {
			GardaRoLog.e(TAG, "response status error code:" + status.getStatusCode());
			throw new com.gardaro.sdk.http.ServiceException(Contants.SdkResqContants.NET_EXCEPTION,
					"网络错误");
		}
		try {
			return EntityUtils.toString(response.getEntity(), charset);
		} catch (Exception e) {
			GardaRoLog.e(TAG, "response status error code:" + e.getMessage());
			throw new com.gardaro.sdk.http.ServiceException(Contants.SdkResqContants.NET_EXCEPTION,
					"网络错误");
		}
	}
}
