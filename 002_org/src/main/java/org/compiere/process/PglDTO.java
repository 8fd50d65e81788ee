package org.compiere.process;

/** Values of one selection request or result of the industrial selection tables. */
public class PglDTO
{
	public String Size;
	public String code;
	public float fv;
	public float ls;
	public float lsr;
	public float nht;
	public float nlen;
	public float nwd;
	public String oht;
	public String olen;
	public float owd;
	public float pa_i;
	public float pa_r;
	public String pgltablename;
	public String pgltablename2;
	public float sil1;
	public float sil2;
	public float sil3;
	public float sil4;
	public float sil5;
	public float sil6;
	public float sil7;
	public float sil8;
}
