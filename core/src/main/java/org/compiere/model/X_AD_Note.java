/*
 * Persistence model of AD_Note, a message record that can point to a message, a user and a record
 * of some table by table and record ID, with a reference, description, text and a processed flag.
 * Each setter writes one column through the PO value store and each getter reads it back. Integer
 * ID setters turn values below 1 into null, and their getters turn null back into 0, so 0 means
 * "not set" in both directions.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.sql.ResultSet;
import java.util.Properties;
import org.compiere.util.Env;

/** Generated Model for AD_Note */
public class X_AD_Note extends PO implements I_AD_Note, I_Persistent 
{

	private static final long serialVersionUID = 1L;

    /** Standard Constructor */
    public X_AD_Note (Properties ctx, int AD_Note_ID, String trxName)
    {
      super (ctx, AD_Note_ID, trxName);
    }

    /** Load Constructor */
    public X_AD_Note (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    protected int get_AccessLevel()
    {
      // Unboxes the accessLevel value, which this class does not declare itself, to a plain int.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Table_ID, not declared in this class, selects the dictionary metadata that maps the column
      // names used below.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // Gives for example "X_AD_Note[1000000]" for record 1000000.
      StringBuilder sb = new StringBuilder ("X_AD_Note[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	public void setAD_Note_ID (int AD_Note_ID)
	{
		// The key column is written with set_ValueNoCheck, unlike the other setters here; an ID of
		// 0 or less stores null.
		if (AD_Note_ID < 1)
			set_ValueNoCheck ("AD_Note_ID", null);
		else
			set_ValueNoCheck ("AD_Note_ID", Integer.valueOf(AD_Note_ID));
	}

	public int getAD_Note_ID () 
	{
		// A column that was never set, or holds null, reads as 0.
		Integer ii = (Integer)get_Value("AD_Note_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setAD_Message_ID (int AD_Message_ID)
	{
		if (AD_Message_ID < 1)
			set_Value ("AD_Message_ID", null);
		else
			set_Value ("AD_Message_ID", Integer.valueOf(AD_Message_ID));
	}

	public int getAD_Message_ID () 
	{
		Integer ii = (Integer)get_Value("AD_Message_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setAD_User_ID (int AD_User_ID)
	{
		if (AD_User_ID < 1)
			set_Value ("AD_User_ID", null);
		else
			set_Value ("AD_User_ID", Integer.valueOf(AD_User_ID));
	}

	public int getAD_User_ID () 
	{
		Integer ii = (Integer)get_Value("AD_User_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setAD_Table_ID (int AD_Table_ID)
	{
		// AD_Table_ID pairs with Record_ID below to name the record the note refers to; a
		// Record_ID only has meaning within a table.
		if (AD_Table_ID < 1)
			set_Value ("AD_Table_ID", null);
		else
			set_Value ("AD_Table_ID", Integer.valueOf(AD_Table_ID));
	}

	public int getAD_Table_ID () 
	{
		Integer ii = (Integer)get_Value("AD_Table_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setRecord_ID (int Record_ID)
	{
		if (Record_ID < 1)
			set_Value ("Record_ID", null);
		else
			set_Value ("Record_ID", Integer.valueOf(Record_ID));
	}

	public int getRecord_ID () 
	{
		Integer ii = (Integer)get_Value("Record_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setReference (String Reference)
	{
		set_Value ("Reference", Reference);
	}

	public String getReference () 
	{
		return (String)get_Value("Reference");
	}

	public void setDescription (String Description)
	{
		set_Value ("Description", Description);
	}

	public String getDescription () 
	{
		return (String)get_Value("Description");
	}

	public void setTextMsg (String TextMsg)
	{
		set_Value ("TextMsg", TextMsg);
	}

	public String getTextMsg () 
	{
		return (String)get_Value("TextMsg");
	}

	public void setProcessed (boolean Processed)
	{
		set_Value ("Processed", Boolean.valueOf(Processed));
	}

	public boolean isProcessed () 
	{
		Object oo = get_Value("Processed");
		// Accepts a Boolean or the string "Y"; "N", any other value and null all read as false.
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}
}
