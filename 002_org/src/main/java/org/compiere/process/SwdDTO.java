package org.compiere.process;

/** Values of one selection request or result of the industrial selection tables. */
public class SwdDTO
{
	public float cfm;
	public float nc;
	public float ncr;
	public float pd;
	public float pdr;
	public float pdrr;
	public float pdrs;
	public float size;
	public float sizer;
	public String swdtablename1;
	public String swdtablename2;
	public String swdtablename3;
	public float th;
	public float thr;
}
