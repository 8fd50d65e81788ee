/*
 * Maps one row of table uy_bg_labcoffebridgeorg onto the PO base class, with each accessor reading
 * or writing a named column through get_Value or set_Value. The typed getters turn a missing value
 * into zero. The record links to a UY_BG_LabEmissionCoff row by ID, and getUY_BG_LabEmissionCoff
 * loads that row through MTable in the same transaction as this record.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.Env;

/** Generated Model for uy_bg_labcoffebridgeorg
 */
public class X_uy_bg_labcoffebridgeorg extends PO implements I_uy_bg_labcoffebridgeorg, I_Persistent 
{

	private static final long serialVersionUID = 20160107L;

    /** Standard Constructor */
    public X_uy_bg_labcoffebridgeorg (Properties ctx, int uy_bg_labcoffebridgeorg_ID, String trxName)
    {
      super (ctx, uy_bg_labcoffebridgeorg_ID, trxName);
    }

    /** Load Constructor */
    public X_uy_bg_labcoffebridgeorg (Properties ctx, ResultSet rs, String trxName)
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
      // Column metadata is looked up by the interface's Table_ID, within this record's
      // transaction.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_uy_bg_labcoffebridgeorg[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Field_1.
		@param Field_1 Field_1	  */
	public void setField_1 (BigDecimal Field_1)
	{
		set_Value ("Field_1", Field_1);
	}

	/** Get Field_1.
		@return Field_1	  */
	public BigDecimal getField_1 () 
	{
		BigDecimal bd = (BigDecimal)get_Value("Field_1");
		// A null column reads as Env.ZERO, so callers cannot tell an unset amount from a stored
		// zero.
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

	/** Set TextField_2.
		@param TextField_2 TextField_2	  */
	public void setTextField_2 (String TextField_2)
	{
		set_Value ("TextField_2", TextField_2);
	}

	/** Get TextField_2.
		@return TextField_2	  */
	public String getTextField_2 () 
	{
		return (String)get_Value("TextField_2");
	}

	/** Set uy_bg_labcoffebridgeorg_ID.
		@param uy_bg_labcoffebridgeorg_ID uy_bg_labcoffebridgeorg_ID	  */
	public void setuy_bg_labcoffebridgeorg_ID (int uy_bg_labcoffebridgeorg_ID)
	{
		// IDs below 1 are stored as null rather than as 0 or a negative number. The key column is
		// written with set_ValueNoCheck, while the other columns use set_Value.
		if (uy_bg_labcoffebridgeorg_ID < 1) 
			set_ValueNoCheck ("uy_bg_labcoffebridgeorg_ID", null);
		else 
			set_ValueNoCheck ("uy_bg_labcoffebridgeorg_ID", Integer.valueOf(uy_bg_labcoffebridgeorg_ID));
	}

	/** Get uy_bg_labcoffebridgeorg_ID.
		@return uy_bg_labcoffebridgeorg_ID	  */
	public int getuy_bg_labcoffebridgeorg_ID () 
	{
		Integer ii = (Integer)get_Value("uy_bg_labcoffebridgeorg_ID");
		// A null key reads as 0, as for a record whose key was never set.
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public org.compiere.model.I_UY_BG_LabEmissionCoff getUY_BG_LabEmissionCoff() throws RuntimeException
    {
		// The related record is fetched by table name and the stored ID, in this record's
		// transaction. When no link is set, the ID passed is 0.
		return (org.compiere.model.I_UY_BG_LabEmissionCoff)MTable.get(getCtx(), "UY_BG_LabEmissionCoff")
			.getPO(getUY_BG_LabEmissionCoff_ID(), get_TrxName());	}

	/** Set UY_BG_LabEmissionCoff_ID.
		@param UY_BG_LabEmissionCoff_ID UY_BG_LabEmissionCoff_ID	  */
	public void setUY_BG_LabEmissionCoff_ID (int UY_BG_LabEmissionCoff_ID)
	{
		// For example, 0 or -5 clears the link by storing null, while 12 stores Integer 12.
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
}
