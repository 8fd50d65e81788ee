package org.compiere.process;

/** Values of one selection request or result of the industrial selection tables. */
public class FlowBarDiffuserDTO
{
	public int cfm;
	public String ch;
	public String discharge;
	public String length;
	public int mm;
	public String nc;
	public String pt;
	public int slots;
}
