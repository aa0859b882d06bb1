/*
 * After each response, replaces an entity whose Content-Encoding lists gzip with a GzipEntity
 * wrapping it; responses with no entity or no encoding header pass through unchanged.
 */
package com.quametix.http;

import org.apache.http.Header;
import org.apache.http.HeaderElement;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpResponseInterceptor;
import org.apache.http.protocol.HttpContext;

final class ResponseInterceptor implements HttpResponseInterceptor {

	final ApiHttpClient client;

	ResponseInterceptor(ApiHttpClient client) {
		this.client = client;
	}

	@Override
	public final void process(HttpResponse response, HttpContext context) {
		HttpEntity entity = response.getEntity();
		if (entity == null) {
			return;
		}
		Header encoding = entity.getContentEncoding();
		if (encoding == null) {
			return;
		}
		for (HeaderElement element : encoding.getElements()) {
			// The break stops after the first gzip element so the entity is wrapped only once.
			if ("gzip".equalsIgnoreCase(element.getName())) {
				response.setEntity(new GzipEntity(entity));
				break;
			}
		}
	}
}
