/*
 * Holds one louver selection's values as public fields with no behavior. Measures are float,
 * counts and unit_system are int, and table names and other values are strings. Callers read and
 * write the fields directly.
 */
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
	public float face_Area;
	public float fav;
	public float fv;
	public float height;
	public float inht1;
	public float inht2;
	public float inwd1;
	public float inwd2;
	public float ls;
	public String luverstablename;
	public String luverstablenamearea;
	public float multplier;
	public int nl;
	public int nlv;
	public String pa;
	public String slouvera;
	public float temp_ac;
	public int unit_system;
	public int usage;
	public float width;
	public String wp;
}
