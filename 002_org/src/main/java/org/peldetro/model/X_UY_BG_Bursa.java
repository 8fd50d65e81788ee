/*
 * Persists one UY_BG_Bursa row through the PO base class. Each getter and setter reads or writes a
 * named column in PO's value store, and the getAD_User and getC_BPartner getters load the
 * referenced record through MTable. Table_ID and accessLevel come from I_UY_BG_Bursa, and initPO
 * supplies the column metadata PO works from. Setters only stage values, and writing them to the
 * database is left to PO's save.
 */
package org.peldetro.model;

import java.math.BigDecimal;
import java.sql.Timestamp;
import org.compiere.model.I_AD_User;
import org.compiere.model.I_C_BPartner;
import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;
import java.sql.ResultSet;
import java.util.Properties;
import org.compiere.model.I_Persistent;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.Env;

/** Generated Model for UY_BG_Bursa */
public class X_UY_BG_Bursa extends PO implements I_UY_BG_Bursa, I_Persistent 
{

	private static final long serialVersionUID = 1L;

    /** Standard Constructor */
    public X_UY_BG_Bursa (Properties ctx, int UY_BG_Bursa_ID, String trxName)
    {
      // By PO's convention an ID of 0 starts a new record, and any other ID loads the existing
      // row.
      super (ctx, UY_BG_Bursa_ID, trxName);
    }

    /** Load Constructor */
    public X_UY_BG_Bursa (Properties ctx, ResultSet rs, String trxName)
    {
      // Fills the fields from the current row of rs without running its own query.
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    protected int get_AccessLevel()
    {
      // Converts the interface's BigDecimal accessLevel to the int that PO expects.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Metadata is looked up by Table_ID within this record's transaction.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      StringBuilder sb = new StringBuilder ("X_UY_BG_Bursa[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	public void setAD_User_ID (int AD_User_ID)
	{
		// IDs below 1 clear the column to null, so 0 and negative values both mean no user.
		if (AD_User_ID < 1)
			set_Value ("AD_User_ID", null);
		else
			set_Value ("AD_User_ID", Integer.valueOf(AD_User_ID));
	}

	public int getAD_User_ID () 
	{
		Integer ii = (Integer)get_Value("AD_User_ID");
		// A null column reads back as 0, which mirrors the setter, so a cleared ID round-trips as
		// 0.
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_AD_User getAD_User () throws RuntimeException
	{
		// Loads the user by ID in this record's transaction on every call; nothing is cached here.
		return (I_AD_User)MTable.get(getCtx(), "AD_User")
			.getPO(getAD_User_ID(), get_TrxName());
	}

	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		if (C_BPartner_ID < 1)
			set_Value ("C_BPartner_ID", null);
		else
			set_Value ("C_BPartner_ID", Integer.valueOf(C_BPartner_ID));
	}

	public int getC_BPartner_ID () 
	{
		Integer ii = (Integer)get_Value("C_BPartner_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_BPartner getC_BPartner () throws RuntimeException
	{
		return (I_C_BPartner)MTable.get(getCtx(), "C_BPartner")
			.getPO(getC_BPartner_ID(), get_TrxName());
	}

	public void setDescription (String Description)
	{
		set_Value ("Description", Description);
	}

	public String getDescription () 
	{
		return (String)get_Value("Description");
	}

	public void setName (String Name)
	{
		set_Value ("Name", Name);
	}

	public String getName () 
	{
		return (String)get_Value("Name");
	}

	public void setUY_BG_Bursa_ID (int UY_BG_Bursa_ID)
	{
		// set_ValueNoCheck writes without the updatable-column check that set_Value applies, so
		// the key can be set; values below 1 clear it.
		if (UY_BG_Bursa_ID < 1)
			set_ValueNoCheck ("UY_BG_Bursa_ID", null);
		else
			set_ValueNoCheck ("UY_BG_Bursa_ID", Integer.valueOf(UY_BG_Bursa_ID));
	}

	public int getUY_BG_Bursa_ID () 
	{
		Integer ii = (Integer)get_Value("UY_BG_Bursa_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setValue (String Value)
	{
		set_Value ("Value", Value);
	}

	public String getValue () 
	{
		return (String)get_Value("Value");
	}
}
