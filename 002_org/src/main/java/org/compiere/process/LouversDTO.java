package org.compiere.process;

/** Values of one selection request or result of the industrial selection tables. */
public class LouversDTO
{
	public String ac;
	public String ac_area;
	public String dimensions;
	public String effactivness;
	public String fa1;
	public String fa2;
	public String fa3;
	public String fa4;
	public String face_Area;
	public String fav;
	public float fv;
	public String height;
	public String inht1;
	public String inht2;
	public String inwd1;
	public String inwd2;
	public String ls;
	public String luverstablename;
	public String luverstablenamearea;
	public String multplier;
	public String nl;
	public String nlv;
	public String pa;
	public String slouvera;
	public float temp_ac;
	public String unit_system;
	public String usage;
	public String width;
	public String wp;
}
