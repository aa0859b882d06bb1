/*
 * Wraps a response entity so that its body is read through a GZIP decompressor, and reports the
 * decompressed length as unknown.
 */
package com.quametix.http;

import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPInputStream;

import org.apache.http.HttpEntity;
import org.apache.http.entity.HttpEntityWrapper;

/**
 * 处理gzip的实体
 * 
 */
final class GzipEntity extends HttpEntityWrapper {

	/**
	 * 构造
	 * 
	 * @param wrapped
	 *            实体
	 */
	public GzipEntity(HttpEntity wrapped) {
		super(wrapped);
	}

	/**
	 * 对结果进行gzip解压
	 */
	@Override
	public final InputStream getContent() throws IOException {
		// Each call wraps the wrapped entity's current stream in a new decompressor.
		return new GZIPInputStream(wrappedEntity.getContent());
	}

	/**
	 * 解压后的长度未知，返回-1
	 */
	@Override
	public final long getContentLength() {
		return -1;
	}
}
