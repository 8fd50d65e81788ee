package org.compiere.process;

/** Values of one selection request or result of the industrial selection tables. */
public class JetNozzleDTO
{
	public String db;
	public float fv_i;
	public String fv_r;
	public String jetablename;
	public float ls;
	public float pa_i;
	public String pa_r;
	public float size;
	public String thr;
	public float usage;
}
