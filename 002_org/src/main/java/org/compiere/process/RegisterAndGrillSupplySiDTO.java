package org.compiere.process;

/** Values of one selection request or result of the industrial selection tables. */
public class RegisterAndGrillSupplySiDTO
{
	public String ac;
	public String ak;
	public float degree;
	public int ls;
	public String nc;
	public String pt;
	public String pv;
	public String size;
	public String th;
	public String vc;
	public String vk;
}
