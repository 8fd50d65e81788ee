/*
 * Holds one VAV selection request or result as public fields with no logic. Unset floats read 0.0
 * and unset strings read null. The dhz and rhz values come as numbered sets 1 to 6, and ncd and
 * ncr as sets 1, 3 and 5.
 */
package org.compiere.process;

/** Values of one selection request or result of the industrial selection tables. */
public class VavDTO
{
	public String ab;
	public String c;
	public float cfm;
	public float cfmo;
	public float dhz1;
	public float dhz2;
	public float dhz3;
	public float dhz4;
	public float dhz5;
	public float dhz6;
	public String ef;
	public String mcfm;
	public float ncd;
	public float ncd1;
	public float ncd3;
	public float ncd5;
	public float ncr;
	public float ncr1;
	public float ncr3;
	public float ncr5;
	public float ps;
	public float psb;
	public float psd;
	public float rhz1;
	public float rhz2;
	public float rhz3;
	public float rhz4;
	public float rhz5;
	public float rhz6;
	public float sizer;
	public String vavtablename;
	public String vavtablename2;
}
