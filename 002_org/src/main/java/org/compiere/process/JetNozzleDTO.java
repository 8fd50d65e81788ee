package org.compiere.process;

/** Values of one selection request or result of the industrial selection tables. */
public class JetNozzleDTO
{
	public String db;
	public String fv_i;
	public String fv_r;
	public String jetablename;
	public String ls;
	public String pa_i;
	public String pa_r;
	public float size;
	public String thr;
	public String usage;
}
