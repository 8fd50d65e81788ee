/*
 * Maps one row of the EE_Exam_Year table onto a persistent object: every getter and setter reads
 * or writes a named column through the inherited get_Value and set_Value calls, so the values live
 * in PO's column storage rather than in fields of this class. The two constructors hand the
 * context, a record ID or an open ResultSet, and the transaction name to PO, and initPO supplies
 * table metadata looked up by Table_ID. The string columns Attribute1 through Attribute10,
 * Description and Name pass through unchanged, while the key column converts between 0 and a
 * stored null.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.KeyNamePair;

/** Generated Model for EE_Exam_Year
 */
public class X_EE_Exam_Year extends PO implements I_EE_Exam_Year, I_Persistent 
{
	private static final long serialVersionUID = 20130526L;
	/** Standard Constructor */
    public X_EE_Exam_Year (Properties ctx, int EE_Exam_Year_ID, String trxName)
    {
        super (ctx, EE_Exam_Year_ID, trxName);
      
    }
    /** Load Constructor */
    public X_EE_Exam_Year (Properties ctx, ResultSet rs, String trxName)
    {
        super (ctx, rs, trxName);
    }
    /** AccessLevel */
    protected int get_AccessLevel()
    {
        return accessLevel.intValue();
    }
    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
    	POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
        return poi;
    }
    public String toString()
    {
        // For a record whose ID is 42 the result is X_EE_Exam_Year[42].
        StringBuffer sb = new StringBuffer ("X_EE_Exam_Year[")
        .append(get_ID()).append("]");
        return sb.toString();
    }
	public void setAttribute1 (String Attribute1)
	{
		set_Value ("Attribute1", Attribute1);
	}
	public String getAttribute1() 
	{
		return (String)get_Value("Attribute1");
	}
	public void setAttribute10 (String Attribute10)
	{
		set_Value ("Attribute10", Attribute10);
	}
	public String getAttribute10() 
	{
		return (String)get_Value("Attribute10");
	}
	public void setAttribute2 (String Attribute2)
	{
		set_Value ("Attribute2", Attribute2);
	}
	public String getAttribute2() 
	{
		return (String)get_Value("Attribute2");
	}
	public void setAttribute3 (String Attribute3)
	{
		set_Value ("Attribute3", Attribute3);
	}
	public String getAttribute3() 
	{
		return (String)get_Value("Attribute3");
	}
	public void setAttribute4 (String Attribute4)
	{
		set_Value ("Attribute4", Attribute4);
	}
	public String getAttribute4() 
	{
		return (String)get_Value("Attribute4");
	}
	public void setAttribute5 (String Attribute5)
	{
		set_Value ("Attribute5", Attribute5);
	}
	public String getAttribute5() 
	{
		return (String)get_Value("Attribute5");
	}
	public void setAttribute6 (String Attribute6)
	{
		set_Value ("Attribute6", Attribute6);
	}
	public String getAttribute6() 
	{
		return (String)get_Value("Attribute6");
	}
	public void setAttribute7 (String Attribute7)
	{
		set_Value ("Attribute7", Attribute7);
	}
	public String getAttribute7() 
	{
		return (String)get_Value("Attribute7");
	}
	public void setAttribute8 (String Attribute8)
	{
		set_Value ("Attribute8", Attribute8);
	}
	public String getAttribute8() 
	{
		return (String)get_Value("Attribute8");
	}
	public void setAttribute9 (String Attribute9)
	{
		set_Value ("Attribute9", Attribute9);
	}
	public String getAttribute9() 
	{
		return (String)get_Value("Attribute9");
	}
	public void setDescription (String Description)
	{
		set_Value ("Description", Description);
	}
	public String getDescription() 
	{
		return (String)get_Value("Description");
	}
	public void setEE_Exam_Year_ID (int EE_Exam_Year_ID)
	{
		// Any ID below 1 is stored as null rather than as a number, so setEE_Exam_Year_ID(0) or
		// setEE_Exam_Year_ID(-5) clears the key; this key setter goes through set_ValueNoCheck
		// where the plain columns use set_Value.
		if (EE_Exam_Year_ID < 1) 
			set_ValueNoCheck ("EE_Exam_Year_ID", null);
		else 
			set_ValueNoCheck ("EE_Exam_Year_ID", Integer.valueOf(EE_Exam_Year_ID));
	}
	public int getEE_Exam_Year_ID() 
	{
		Integer ii = (Integer)get_Value("EE_Exam_Year_ID");
		// A null key maps back to 0, so after setEE_Exam_Year_ID(0) this getter returns 0 instead
		// of failing on unboxing.
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
	public void setName (String Name)
	{
		set_Value ("Name", Name);
	}
	public String getName() 
	{
		return (String)get_Value("Name");
	}
    /** Get Record ID/ColumnName
        @return ID/ColumnName pair
      */
    public KeyNamePair getKeyNamePair() 
    {
        // Pairs the record ID from get_ID with the current Name column value.
        return new KeyNamePair(get_ID(), getName());
    }
}
