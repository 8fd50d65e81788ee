package org.compiere.process;

/** Values of one selection request or result of the industrial selection tables. */
public class CeilingDiffusersReturnSiDTO
{
	public String The;
	public String an;
	public float ls;
	public String nc;
	public String ps;
	public String shape;
	public String size;
	public String vn;
}
