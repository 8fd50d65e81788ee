/*
 * Maps one row of table uy_bg_labcofforg onto the PO base class: an amount, a text field, its own
 * key and two links. Setters write named columns with set_Value, or set_ValueNoCheck for the key,
 * and getters return zero in place of null. The links point to a UY_BG_LabEmissionCoff row and a
 * UY_BG_LabOrganolep row. Each is resolved on demand through MTable using the stored ID and this
 * record's transaction name, so the loaded object shares the caller's transaction.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.Env;

/** Generated Model for uy_bg_labcofforg
 */
public class X_uy_bg_labcofforg extends PO implements I_uy_bg_labcofforg, I_Persistent 
{

	private static final long serialVersionUID = 20160108L;

    /** Standard Constructor */
    public X_uy_bg_labcofforg (Properties ctx, int uy_bg_labcofforg_ID, String trxName)
    {
      super (ctx, uy_bg_labcofforg_ID, trxName);
    }

    /** Load Constructor */
    public X_uy_bg_labcofforg (Properties ctx, ResultSet rs, String trxName)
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
      // Metadata is taken from POInfo for this table's Table_ID in the current transaction.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_uy_bg_labcofforg[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Amount.
		@param Amt 
		Amount
	  */
	public void setAmt (BigDecimal Amt)
	{
		set_Value ("Amt", Amt);
	}

	/** Get Amount.
		@return Amount
	  */
	public BigDecimal getAmt () 
	{
		BigDecimal bd = (BigDecimal)get_Value("Amt");
		// An unset Amt reads as Env.ZERO, so a caller summing amounts never gets a null.
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set TextField_1.
		@param TextField_1 TextField_1	  */
	public void setTextField_1 (String TextField_1)
	{
		set_Value ("TextField_1", TextField_1);
	}

	/** Get TextField_1.
		@return TextField_1	  */
	public String getTextField_1 () 
	{
		return (String)get_Value("TextField_1");
	}

	/** Set uy_bg_labcofforg_ID.
		@param uy_bg_labcofforg_ID uy_bg_labcofforg_ID	  */
	public void setuy_bg_labcofforg_ID (int uy_bg_labcofforg_ID)
	{
		// Any ID below 1, such as 0 or -3, clears the key to null. The key is the only column here
		// written with set_ValueNoCheck.
		if (uy_bg_labcofforg_ID < 1) 
			set_ValueNoCheck ("uy_bg_labcofforg_ID", null);
		else 
			set_ValueNoCheck ("uy_bg_labcofforg_ID", Integer.valueOf(uy_bg_labcofforg_ID));
	}

	/** Get uy_bg_labcofforg_ID.
		@return uy_bg_labcofforg_ID	  */
	public int getuy_bg_labcofforg_ID () 
	{
		Integer ii = (Integer)get_Value("uy_bg_labcofforg_ID");
		// A null key is returned as 0, the same value a non-positive ID produces once stored as
		// null.
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public org.compiere.model.I_UY_BG_LabEmissionCoff getUY_BG_LabEmissionCoff() throws RuntimeException
    {
		// Resolves the emission link by looking up the table by name and loading the row whose ID
		// is getUY_BG_LabEmissionCoff_ID(). An unset link passes 0.
		return (org.compiere.model.I_UY_BG_LabEmissionCoff)MTable.get(getCtx(), "UY_BG_LabEmissionCoff")
			.getPO(getUY_BG_LabEmissionCoff_ID(), get_TrxName());	}

	/** Set UY_BG_LabEmissionCoff_ID.
		@param UY_BG_LabEmissionCoff_ID UY_BG_LabEmissionCoff_ID	  */
	public void setUY_BG_LabEmissionCoff_ID (int UY_BG_LabEmissionCoff_ID)
	{
		// A value of 0 stores null, removing the link, while 7 stores Integer 7.
		if (UY_BG_LabEmissionCoff_ID < 1) 
			set_Value ("UY_BG_LabEmissionCoff_ID", null);
		else 
			set_Value ("UY_BG_LabEmissionCoff_ID", Integer.valueOf(UY_BG_LabEmissionCoff_ID));
	}

	/** Get UY_BG_LabEmissionCoff_ID.
		@return UY_BG_LabEmissionCoff_ID	  */
	public int getUY_BG_LabEmissionCoff_ID () 
	{
		Integer ii = (Integer)get_Value("UY_BG_LabEmissionCoff_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public org.compiere.model.I_UY_BG_LabOrganolep getUY_BG_LabOrganolep() throws RuntimeException
    {
		// Loads the linked UY_BG_LabOrganolep row the same way, keyed by the stored ID and this
		// record's transaction.
		return (org.compiere.model.I_UY_BG_LabOrganolep)MTable.get(getCtx(), "UY_BG_LabOrganolep")
			.getPO(getUY_BG_LabOrganolep_ID(), get_TrxName());	}

	/** Set UY_BG_LabOrganolep_ID.
		@param UY_BG_LabOrganolep_ID UY_BG_LabOrganolep_ID	  */
	public void setUY_BG_LabOrganolep_ID (int UY_BG_LabOrganolep_ID)
	{
		if (UY_BG_LabOrganolep_ID < 1) 
			set_Value ("UY_BG_LabOrganolep_ID", null);
		else 
			set_Value ("UY_BG_LabOrganolep_ID", Integer.valueOf(UY_BG_LabOrganolep_ID));
	}

	/** Get UY_BG_LabOrganolep_ID.
		@return UY_BG_LabOrganolep_ID	  */
	public int getUY_BG_LabOrganolep_ID () 
	{
		Integer ii = (Integer)get_Value("UY_BG_LabOrganolep_ID");
		// An unset organoleptic link reads as 0, matching the null stored for IDs below 1.
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}
