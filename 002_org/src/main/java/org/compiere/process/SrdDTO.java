package org.compiere.process;

/** Values of one selection request or result of the industrial selection tables. */
public class SrdDTO
{
	public float a;
	public float b;
	public float cfm;
	public float nc;
	public float nr;
	public float pressure;
	public float size;
	public String sizeop;
	public String srdtablename1;
	public String srdtablename2;
	public float thr;
	public float velocity;
}
