package org.compiere.process;

/** Values of one selection request or result of the industrial selection tables. */
public class LinearGrillesAndRegistersReturnImpDTO
{
	public int cfm;
	public String length;
	public String mm;
	public String nc;
	public String ps;
	public int width;
}
