package org.compiere.process;

/** Values of one selection request or result of the industrial selection tables. */
public class SwdDTO
{
	public String cfm;
	public String nc;
	public float ncr;
	public String pd;
	public float pdr;
	public float pdrr;
	public float pdrs;
	public float size;
	public float sizer;
	public String swdtablename1;
	public String swdtablename2;
	public String swdtablename3;
	public String th;
	public float thr;
}
