/*
 * Unchecked exception that carries only a detail message.
 */
package com.ixrodor.mapp.common.exception;

public class SfException extends RuntimeException {

	public SfException(String detailMessage) {
		super(detailMessage);
	}
}
