/*
 * Holds one file upload: its stream, file name and optional content type.
 */
package com.quametix.http;

import java.io.InputStream;

/**
 * 文件
 */
final class FilePart {

	public InputStream stream;

	public String fileName;

	public String contentType;

	/**
	 * Falls back to "nofilename" when no name was set.
	 */
	public final String getFileName() {
		return fileName != null ? fileName : "nofilename";
	}

}
