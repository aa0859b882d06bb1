/*
 * Sends form POST requests to the login and payment endpoints and turns their JSON replies into
 * response objects. Each static send method prepares a parameter map: encrypted by the shared
 * ProtocolCrypto, signed by the ProtocolSigner, or, for H5, copied field by field. It then builds
 * a fresh client, posts through postForm and HttpExecutor, and shuts that client's pool down.
 * Finally it parses the reply and verifies it. No exception escapes a send method: a
 * CashierException becomes a response carrying its code and "网络异常", and any other exception
 * becomes code -1 with "系统异常".
 */
package com.quametix.http;

import com.quametix.cashier.AppLogger;
import com.quametix.cashier.exception.CashierException;
import com.quametix.cashier.login.httpserver.DesProtocolCrypto;
import com.quametix.cashier.login.httpserver.OpenRequestProtocol;
import com.quametix.cashier.login.httpserver.OpenResponseProtocol;
import com.quametix.cashier.login.httpserver.ProtocolCrypto;
import com.quametix.cashier.pay.httpserver.DefaultProtocolSigner;
import com.quametix.cashier.pay.httpserver.MpayResponseProtocol;
import com.quametix.cashier.pay.httpserver.PayRequestProtocol;
import com.quametix.cashier.pay.httpserver.ProtocolSigner;
import com.quametix.cashier.utils.JsonBeanMapper;

import java.util.HashMap;
import java.util.Map;

import org.apache.http.HttpEntity;
import org.apache.http.HttpVersion;
import org.apache.http.client.methods.HttpEntityEnclosingRequestBase;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.conn.params.ConnManagerParams;
import org.apache.http.conn.params.ConnPerRouteBean;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpProtocolParams;
import org.apache.http.protocol.BasicHttpContext;
import org.apache.http.protocol.HttpContext;
import org.apache.http.protocol.SyncBasicHttpContext;

/**
 * Http连接客户端
 * 
 */
public final class ApiHttpClient {
	/**
	 * Milliseconds, set to 35 s in the static block, and used alike for the pool wait, the socket
	 * read and the connect timeouts.
	 */
	private static int timeout;

	protected final DefaultHttpClient httpClient;

	protected final HttpContext httpContext;
	private String encoding;

	final Map entries;
	/**
	 * Shared by every call in the process; it encrypts open requests and verifies their replies.
	 */
	private static final ProtocolCrypto openParamsHandler;
	public static final ProtocolSigner mpayHandler;

	/**
	 * Per-route cap of 10; the constructor also caps the whole pool at 10, so one host can use the
	 * full pool.
	 */
	private static int maxConnectionsPerRoute = 10;

	static {

		timeout = 35 * 1000;

		openParamsHandler = new DesProtocolCrypto();
		mpayHandler = new DefaultProtocolSigner();

	}

	/**
	 * Each instance owns its own thread-safe connection pool, which the send methods shut down
	 * after a single request.
	 */
	public ApiHttpClient() {

		encoding = "utf-8";

		BasicHttpParams httpparams = new BasicHttpParams();
		ConnManagerParams.setTimeout(httpparams, ApiHttpClient.timeout);
		ConnManagerParams.setMaxConnectionsPerRoute(httpparams,
				new ConnPerRouteBean(ApiHttpClient.maxConnectionsPerRoute));
		ConnManagerParams.setMaxTotalConnections(httpparams, 10);
		HttpConnectionParams.setSoTimeout(httpparams, ApiHttpClient.timeout);
		HttpConnectionParams.setConnectionTimeout(httpparams,
				ApiHttpClient.timeout);
		HttpConnectionParams.setTcpNoDelay(httpparams, true);
		HttpConnectionParams.setSocketBufferSize(httpparams, 8192);
		HttpProtocolParams.setVersion(httpparams, HttpVersion.HTTP_1_1);
		// The strict verifier rejects HTTPS hosts whose name does not match the certificate under
		// strict rules.
		SSLSocketFactory sslsocketfactory = SSLSocketFactory.getSocketFactory();
		sslsocketfactory
				.setHostnameVerifier(SSLSocketFactory.STRICT_HOSTNAME_VERIFIER);
		SchemeRegistry schemeregistry = new SchemeRegistry();
		schemeregistry.register(new Scheme("http", PlainSocketFactory
				.getSocketFactory(), 80));
		schemeregistry.register(new Scheme("https", sslsocketfactory, 443));
		ThreadSafeClientConnManager threadsafeclientconnmanager = new ThreadSafeClientConnManager(
				httpparams, schemeregistry);
		// The synchronized wrapper lets the shared context's attributes be used safely from
		// several threads on this client.
		this.httpContext = new SyncBasicHttpContext(new BasicHttpContext());
		this.httpClient = new DefaultHttpClient(threadsafeclientconnmanager,
				httpparams);

		// Both interceptors receive this instance, so they can reach its fields.
		this.httpClient.addRequestInterceptor(new RequestInterceptor(this));
		this.httpClient.addResponseInterceptor(new ResponseInterceptor(this));

		this.entries = new HashMap();

	}

	/**
	 * The publicKey is used only when verifying the parsed reply, never when building the request.
	 */
	public static OpenResponseProtocol sendOpenRequest(String url,
			OpenRequestProtocol request, String publicKey) {
		OpenResponseProtocol result;
		try {
			// 加密请求报文
			final Map afterSign = openParamsHandler.encrypt(request);
			// 提交请求
			final ApiHttpClient httpClient = new ApiHttpClient();
			final RequestParams params = new RequestParams(afterSign);

			AppLogger.debug("HttpHandlerClient", "请求参数：" + params);
			final String returnJson;
			try {
				// postForm returns the fully read body, so shutting the pool down in finally
				// releases its sockets on both success and failure without losing data.
				returnJson = httpClient.postForm(url, params);
			} finally {
				httpClient.httpClient.getConnectionManager().shutdown();
			}
			AppLogger.debug("HttpHandlerClient", "响应结果：" + returnJson);
			// 解析响应报文
			result = (OpenResponseProtocol) JsonBeanMapper.fromJsonString(returnJson,
					OpenResponseProtocol.class, null);
			// 验证签名
			openParamsHandler.verify(result, publicKey);

		} catch (CashierException e) {
			// Failures from HttpExecutor carry code -3, so a network error yields code "-3" here.
			result = new OpenResponseProtocol();
			result.setCode(String.valueOf(e.getCode()));
			result.setMsg("网络异常");
		} catch (Exception e) {
			result = new OpenResponseProtocol();
			result
					.setCode(String
							.valueOf(-1));
			result.setMsg("系统异常");
		}
		return result;
	}

	/**
	 * Defaults to the signed, non-H5 path.
	 */
	public static MpayResponseProtocol sendMpayRequest(String url,
			PayRequestProtocol request) {
		return sendMpayRequest(url, request, false);
	}

	/**
	 * With isH5 true, the request's fields go out unsigned through objectToMap, but the reply is
	 * still checked by verifySign.
	 */
	public static MpayResponseProtocol sendMpayRequest(String url,
			PayRequestProtocol request, boolean isH5) {

		MpayResponseProtocol result;

		try {
			// 签名
			final Map afterSign = isH5 ? JsonBeanMapper
					.objectToMap(request) : mpayHandler.signAndPost(request);

			// 提交请求
			final ApiHttpClient httpClient = new ApiHttpClient();
			final RequestParams params = new RequestParams(afterSign);
			AppLogger.debug("HttpHandlerClient", "请求参数：" + params);
			final String returnJson;
			try {
				returnJson = httpClient.postForm(url, params);
			} finally {
				httpClient.httpClient.getConnectionManager().shutdown();
			}
			AppLogger.debug("HttpHandlerClient", "响应结果：" + returnJson);
			// 解析响应报文
			result = (MpayResponseProtocol) JsonBeanMapper.fromJsonString(returnJson,
					MpayResponseProtocol.class, null);
			// 验证签名
			mpayHandler.verifySign(result);
		} catch (CashierException e) {
			AppLogger.debug("HttpHandlerClient", e.toString());
			result = new MpayResponseProtocol();
			result.setRltCode(String.valueOf(e.getCode()));
			result.setRltMsg("网络异常");
		} catch (Exception e) {
			AppLogger.debug("HttpHandlerClient", e.toString());
			result = new MpayResponseProtocol();
			result.setRltCode(String.valueOf(-1));
			result.setRltMsg("系统异常");
		}
		// 返回mpay 响应对象
		return result;
	}

	/**
	 * A null params sends a POST with no body; the charset given to HttpExecutor decodes the
	 * response body.
	 */
	private String postForm(String url, RequestParams params) {
		AppLogger.debug("TAG", "请求URL:" + url);

		HttpEntity params_entity = null;
		if (params != null) {
			params_entity = params.getEntity();
		}
		DefaultHttpClient mThis = httpClient;
		HttpContext httpcontext = this.httpContext;
		HttpEntityEnclosingRequestBase localHttpPost = new HttpPost(url);

		if (params_entity != null) {
			localHttpPost.setEntity(params_entity);
		}
		// Resolves to the instance encoding, "utf-8" as set in the constructor.
		String realCharset = encoding;
		if (realCharset == null || "".equals(realCharset)) {
			realCharset = encoding;
		}

		return new HttpExecutor(mThis, httpcontext).execute(localHttpPost,
				realCharset);
	}
}
