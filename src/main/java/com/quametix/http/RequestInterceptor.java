/*
 * Before each request, asks for gzip responses unless an Accept-Encoding header is already set,
 * and adds each header from the client's entries map that the request doesn't already carry, so
 * headers set on the request win.
 */
package com.quametix.http;

import java.util.Iterator;
import java.util.Map;

import org.apache.http.HttpRequest;
import org.apache.http.HttpRequestInterceptor;
import org.apache.http.protocol.HttpContext;

final class RequestInterceptor implements HttpRequestInterceptor {

	final ApiHttpClient client;

	RequestInterceptor(ApiHttpClient client) {
		this.client = client;
	}

	@Override
	public final void process(HttpRequest request, HttpContext context) {
		if (!request.containsHeader("Accept-Encoding")) {
			request.addHeader("Accept-Encoding", "gzip");
		}
		for (Iterator iterator = client.entries.entrySet().iterator(); iterator.hasNext();) {
			Map.Entry entry = (Map.Entry) iterator.next();
			String name = (String) entry.getKey();
			if (!request.containsHeader(name)) {
				request.addHeader(name, (String) entry.getValue());
			}
		}
	}
}
