/*
 * Holds one static method that returns the constant 10.
 */
package org.compiere.model;

public class Dummy {
	public static int test(){
		int i =0;
		i =10;
		i =10;
		return i;
	}
}
