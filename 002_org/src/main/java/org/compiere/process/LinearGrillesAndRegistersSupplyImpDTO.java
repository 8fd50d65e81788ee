package org.compiere.process;

/** Values of one selection request or result of the industrial selection tables. */
public class LinearGrillesAndRegistersSupplyImpDTO
{
	public String ak;
	public String an;
	public int cfm;
	public String degree;
	public float ext;
	public String length;
	public String mm;
	public String nc;
	public String pt;
	public String th;
	public String vn;
	public int width;
}
