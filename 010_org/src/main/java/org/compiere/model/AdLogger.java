/*
 * Prints info messages to standard output and an exception's stack trace to standard error.
 */
package org.compiere.model;

public class AdLogger {
	public static void info(String msg) {
		System.out.println(msg);
	}

	public static void error(Exception e) {
		int line = e.getStackTrace()[0].getLineNumber();
		e.printStackTrace();
	}
}
