/*
 * Collects string and file parameters and builds the request body from them. The body is
 * URL-encoded when there are no files and multipart otherwise. toString renders the same data for
 * logging, with file values shown as FILE. Both maps are ConcurrentHashMaps, so parameters come
 * out in the map's iteration order, not in the order they were added.
 */
package com.quametix.http;

import java.io.UnsupportedEncodingException;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.http.HttpEntity;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.message.BasicNameValuePair;

/**
 * 
 * HTTP请求参数
 */
public final class RequestParams {

	/**
	 * Charset for the URL-encoded form body.
	 */
	private static String charset = "UTF-8";

	/**
	 * Parameter name to String value.
	 */
	protected ConcurrentHashMap stringParams;

	/**
	 * Parameter name to FilePart.
	 */
	protected ConcurrentHashMap fileParams;

	public RequestParams() {
		this.initialize();
	}

	/**
	 * Keys and values are cast to String, so a non-String entry throws ClassCastException. Entries
	 * with a null key or value are dropped, because ConcurrentHashMap rejects nulls:
	 * {"a":"1","b":null} keeps only a=1.
	 */
	public RequestParams(Map map) {
		this.initialize();

		Iterator<Map.Entry> iterator = map.entrySet().iterator();
		String key;
		String value;
		while (iterator.hasNext()) {
			Entry entry = iterator.next();
			key = (String) entry.getKey();
			value = (String) entry.getValue();
			if (key != null && value != null)
				this.stringParams.put(key, value);
		}

	}

	private void initialize() {
		stringParams = new ConcurrentHashMap();
		fileParams = new ConcurrentHashMap();
	}

	/**
	 * Converts the string parameters into name/value pairs for UrlEncodedFormEntity.
	 */
	private List toNameValuePairs() {
		List params = new LinkedList();

		for (Iterator iterator = stringParams.entrySet().iterator(); iterator
				.hasNext();) {
			java.util.Map.Entry entry = (java.util.Map.Entry) iterator.next();
			params.add(new BasicNameValuePair((String) entry.getKey(),
					(String) entry.getValue()));
		}

		return params;
	}

	public final HttpEntity getEntity() {
		Entry entry;
		HttpEntity entity;
		MultipartFormEntity multipartformentity;
		Iterator<Map.Entry> iterator;
		int i;

		// Any file entry switches the whole body to multipart, and the string parameters become
		// string parts.
		if (!this.fileParams.isEmpty()) {
			entity = multipartformentity = new MultipartFormEntity();

			iterator = this.stringParams.entrySet().iterator();
			while (iterator.hasNext()) {
				entry = iterator.next();
				multipartformentity.addStringPart((String) entry.getKey(),
						(String) entry.getValue());
			}

			// j is the index of the final file entry; for example, three files give j=2, so only
			// the third gets last=true.
			final int j = fileParams.entrySet().size() - 1;
			
			i = 0;
			for (iterator = this.fileParams.entrySet().iterator(); iterator
					.hasNext();) {
				entry = iterator.next();
				
				FilePart filepart = (FilePart) entry.getValue();
				// An entry with a null stream adds no part, but i still advances past it.
				if (filepart.stream != null) {
					final boolean last = i == j;
					// A null content type selects the overload that takes none.
					if (filepart.contentType != null)
						multipartformentity.addFilePart(
								(String) entry.getKey(),
								filepart.getFileName(), filepart.stream,
								filepart.contentType, last);
					else
						multipartformentity.addFilePart(
								(String) entry.getKey(),
								filepart.getFileName(), filepart.stream, last);
				}

				i++;
			}

			return multipartformentity;
		} else {
			// UTF-8 is a charset every Java platform must support, so the catch and the null
			// return are not expected in practice.
			try {
				return new UrlEncodedFormEntity(this.toNameValuePairs(),
						RequestParams.charset);
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
			return null;
		}

	}

	/**
	 * For example, a string a=1 and a file f give "a=1&f=FILE" (order depends on the map). Values
	 * are not URL-encoded here.
	 */
	public final String toString() {
		StringBuilder result = new StringBuilder();
		for (Iterator iterator = this.stringParams.entrySet().iterator(); iterator
				.hasNext();) {
			Map.Entry entry = (Map.Entry) iterator.next();

			if (result.length() > 0)
				result.append("&");
			result.append((String) entry.getKey());
			result.append("=");
			result.append((String) entry.getValue());
		}

		for (Iterator iterator = fileParams.entrySet().iterator(); iterator
				.hasNext();) {
			Map.Entry entry = (Map.Entry) iterator.next();

			if (result.length() > 0)
				result.append("&");
			result.append((String) entry.getKey());
			result.append("=");
			result.append("FILE");
		}

		return result.toString();
	}

}
