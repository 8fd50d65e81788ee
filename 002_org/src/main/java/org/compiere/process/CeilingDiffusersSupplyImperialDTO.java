package org.compiere.process;

/** Values of one selection request or result of the industrial selection tables. */
public class CeilingDiffusersSupplyImperialDTO
{
	public String ak;
	public String an;
	public float cfm;
	public String nc;
	public String pt;
	public String shape;
	public String size;
	public String th;
	public String vn;
}
