/*
 * Executes one request and returns the body as a string, turning every failure into
 * CashierException(-3). A static, process-wide sessionId captures the first Set-Cookie value
 * containing GARDARO_JSESSIONID. Every later request, from any executor, sends it back as a Cookie
 * header.
 */
package com.quametix.http;

import com.quametix.cashier.AppLogger;
import com.quametix.cashier.exception.CashierException;

import java.util.Arrays;

import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.apache.http.StatusLine;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.impl.client.AbstractHttpClient;
import org.apache.http.protocol.HttpContext;
import org.apache.http.util.EntityUtils;

/**
 * HTTP 请求执行
 */
public final class HttpExecutor {

	/**
	 * Static, so all clients share one session; once set, the shown code never replaces it.
	 */
	public static String sessionId = null;

	private final AbstractHttpClient httpClient;

	private final HttpContext httpContext;

	public HttpExecutor(AbstractHttpClient httpclient, HttpContext httpcontext) {
		this.httpClient = httpclient;
		this.httpContext = httpcontext;
	}

	private static String parseResponse(HttpResponse objresponse,
			String charset) {
		StatusLine statusline;
		Header sessionid_reponse[] = objresponse.getHeaders("Set-Cookie");

		// Captures only while no session is held, and the first matching header wins. The whole
		// value is stored, so "GARDARO_JSESSIONID=abc; Path=/" is later sent back as it stands.
		if (sessionid_reponse != null && sessionId == null) {

			for (Header one : sessionid_reponse) {
				String one_step = one.getValue();
				if(one_step.indexOf("GARDARO_JSESSIONID=") >= 0 ){
					sessionId = one_step;
					AppLogger.debug("HttpCoreExecuterTask","sessionId:"+sessionId);
					break;
				}
			}

		}

		statusline = objresponse.getStatusLine();
		// Redirects count as errors too: for example, a 302 drains the body and throws code -3.
		if (statusline.getStatusCode() >= 300) {
			try {
				if (objresponse.getEntity() != null) {
					// Draining the entity lets its connection return to the pool before the
					// exception leaves.
					objresponse.getEntity().consumeContent();
				}
			} catch (Exception ignored) {
			}
			AppLogger.error("HttpCoreExecuterTask", "response status error code:"
					+ statusline.getStatusCode());
			throw new CashierException(-3,"网络错误");
		}
		try {
			// The charset applies only when the response's Content-Type names none.
			return EntityUtils.toString(objresponse.getEntity(), charset);
		} catch (Exception e) {
			AppLogger.error("HttpCoreExecuterTask", "response status error code:"
					+ e.getMessage());
			throw new CashierException(-3,"网络错误");
		}
	}

	/**
	 * Any exception, including a CashierException from parseResponse, is rethrown as a new
	 * CashierException(-3), so callers only ever see code -3.
	 */
	public final String execute(HttpUriRequest request, String charset) {
		try {
			// 对cookie 进行处理
			if (sessionId != null) {
				request.addHeader("Cookie", sessionId);
			}

			AppLogger.debug("HttpCoreExecuterTask", "HEAD==>" + Arrays.toString(request.getAllHeaders()));
				
			return HttpExecutor.parseResponse(
					httpClient.execute(request, this.httpContext), charset);
		} catch (Exception ex) {
			AppLogger.error("HttpCoreExecuterTask", "response status error code:"
					+ ex.getMessage());
			throw new CashierException(-3,"网络错误");
		}
	}


}
