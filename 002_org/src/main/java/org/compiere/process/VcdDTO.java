package org.compiere.process;

/** Values of one selection request or result of the industrial selection tables. */
public class VcdDTO
{
	public String al;
	public String cfm;
	public char chkSize;
	public String fv;
	public String pa_i;
	public String pa_r;
	public float size;
	public String vcdtablename;
}
