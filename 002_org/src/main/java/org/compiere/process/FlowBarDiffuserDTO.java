package org.compiere.process;

/** Values of one selection request or result of the industrial selection tables. */
public class FlowBarDiffuserDTO
{
	public float cfm;
	public float ch;
	public String discharge;
	public float length;
	public int mm;
	public String nc;
	public String pt;
	public int slots;
}
