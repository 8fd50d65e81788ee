package org.compiere.process;

/** Values of one selection request or result of the industrial selection tables. */
public class EggCrateRegisterAndGrillReturnImperialDTO
{
	public String ac;
	public int cfm;
	public String nc;
	public String ps;
	public String pv;
	public String size;
	public String vc;
}
