/*
 * Builds a multipart/form-data body in memory: each add call appends a part's headers and content
 * to a byte buffer behind a random boundary, and the closing delimiter is written once, by the
 * last file part or by the first read of length or content. Because the whole body is buffered,
 * the entity reports itself repeatable and not streaming.
 */
package com.quametix.http;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Random;

import org.apache.http.entity.AbstractHttpEntity;

final class MultipartFormEntity extends AbstractHttpEntity {

	private static final char[] BOUNDARY_CHARS = "-_1234567890abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ".toCharArray();

	private final String boundary;

	private final ByteArrayOutputStream out = new ByteArrayOutputStream();

	private boolean started = false;

	private boolean finished = false;

	private IOException readFailure;

	/**
	 * The boundary is 30 characters drawn from a 64-character set and is also named in the
	 * Content-Type header.
	 */
	public MultipartFormEntity() {
		StringBuilder sb = new StringBuilder();
		Random random = new Random();
		for (int i = 0; i < 30; i++) {
			sb.append(BOUNDARY_CHARS[random.nextInt(BOUNDARY_CHARS.length)]);
		}
		boundary = sb.toString();
		setContentType("multipart/form-data; boundary=" + boundary);
	}

	private void write(String text) {
		try {
			out.write(text.getBytes("UTF-8"));
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Only the first part omits the leading CRLF, since each later delimiter must start on a new
	 * line after the previous part's data.
	 */
	private void beginPart() {
		if (!started) {
			write("--" + boundary + "\r\n");
			started = true;
		} else {
			write("\r\n--" + boundary + "\r\n");
		}
	}

	/**
	 * The finished flag keeps a second closing delimiter out, as the length, content and writeTo
	 * paths all call this; parts added afterwards would land after that delimiter.
	 */
	private void finish() {
		if (!finished) {
			write((started ? "\r\n--" : "--") + boundary + "--\r\n");
			finished = true;
		}
	}

	public final void addStringPart(String key, String value) {
		beginPart();
		write("Content-Disposition: form-data; name=\"" + key + "\"\r\n\r\n");
		write(value);
	}

	public final void addFilePart(String key, String fileName, InputStream stream, boolean last) {
		addFilePart(key, fileName, stream, "application/octet-stream", last);
	}

	public final void addFilePart(String key, String fileName, InputStream stream, String contentType, boolean last) {
		beginPart();
		write("Content-Disposition: form-data; name=\"" + key + "\"; filename=\"" + fileName + "\"\r\n");
		write("Content-Type: " + contentType + "\r\n");
		write("Content-Transfer-Encoding: binary\r\n\r\n");
		try {
			byte[] buffer = new byte[4096];
			int len;
			while ((len = stream.read(buffer)) != -1) {
				out.write(buffer, 0, len);
			}
		} catch (IOException e) {
			e.printStackTrace();
			// The read error is kept so that writeTo throws it, making sending fail rather than
			// uploading a cut-off file.
			readFailure = e;
		} finally {
			try {
				stream.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		if (last) {
			finish();
		}
	}

	@Override
	public final boolean isRepeatable() {
		return true;
	}

	@Override
	public final long getContentLength() {
		finish();
		return out.size();
	}

	@Override
	public final InputStream getContent() {
		finish();
		return new ByteArrayInputStream(out.toByteArray());
	}

	@Override
	public final void writeTo(OutputStream outstream) throws IOException {
		if (readFailure != null) {
			throw readFailure;
		}
		finish();
		outstream.write(out.toByteArray());
	}

	@Override
	public final boolean isStreaming() {
		return false;
	}
}
