package org.compiere.process;

/** Values of one selection request or result of the industrial selection tables. */
public class LinearSlotDiffusersRLDDTO
{
	public int cfm;
	public String discharge;
	public String mm;
	public String nc;
	public String ps;
	public int slots;
}
