// Stand-in for the IBPS framework class.
package com.lc.ibps.api.org.exception;

public class OrgException extends RuntimeException {

	public OrgException(String message) {
		super(message);
	}

	public OrgException(String message, Throwable cause) {
		super(message, cause);
	}
}
