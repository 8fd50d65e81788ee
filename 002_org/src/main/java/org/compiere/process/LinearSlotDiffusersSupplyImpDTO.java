package org.compiere.process;

/** Values of one selection request or result of the industrial selection tables. */
public class LinearSlotDiffusersSupplyImpDTO
{
	public String ak;
	public int cfm;
	public String discharge;
	public String mm;
	public String nc;
	public String pt;
	public int slots;
	public String th;
}
