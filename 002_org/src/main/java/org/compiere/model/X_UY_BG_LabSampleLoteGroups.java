/*
 * Typed accessors for a UY_BG_LabSampleLoteGroups record, storing each value in PO under its
 * COLUMNNAME constant. It holds one int field, three decimal fields and one text field, plus
 * references to a reception, a sample group and its own key. Numeric getters map a null column to
 * 0 or Env.ZERO, and reference setters clear their column when given an ID below 1. Unlike the
 * sample group class, no getter here loads a related record.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.Env;

/** Generated Model - DO NOT CHANGE */
public class X_UY_BG_LabSampleLoteGroups extends PO implements I_UY_BG_LabSampleLoteGroups, I_Persistent 
{

	private static final long serialVersionUID = 20160205L;

    /** Standard Constructor */
    public X_UY_BG_LabSampleLoteGroups (Properties ctx, int UY_BG_LabSampleLoteGroups_ID, String trxName)
    {
      super (ctx, UY_BG_LabSampleLoteGroups_ID, trxName);
    }

    /** Load Constructor */
    public X_UY_BG_LabSampleLoteGroups (Properties ctx, ResultSet rs, String trxName)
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
      // With ID 7 the text is "X_UY_BG_LabSampleLoteGroups[7]".
      StringBuffer sb = new StringBuffer ("X_UY_BG_LabSampleLoteGroups[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	public void setField_10 (int Field_10)
	{
		// Every int is stored boxed as given, 0 included, so this method never sets the column to
		// null; getField_10 reads both a stored 0 and null as 0.
		set_Value (COLUMNNAME_Field_10, Integer.valueOf(Field_10));
	}

	/** Get Field_10.
		@return Field_10	  */
	public int getField_10 () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Field_10);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setField_11 (BigDecimal Field_11)
	{
		set_Value (COLUMNNAME_Field_11, Field_11);
	}

	/** Get Field_11.
		@return Field_11	  */
	public BigDecimal getField_11 () 
	{
		// Null reads as Env.ZERO, so callers can add Field_11 to other amounts without a null
		// check; Field_12 and Field_13 work the same way.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Field_11);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setField_12 (BigDecimal Field_12)
	{
		set_Value (COLUMNNAME_Field_12, Field_12);
	}

	/** Get Field_12.
		@return Field_12	  */
	public BigDecimal getField_12 () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Field_12);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setField_13 (BigDecimal Field_13)
	{
		set_Value (COLUMNNAME_Field_13, Field_13);
	}

	/** Get Field_13.
		@return Field_13	  */
	public BigDecimal getField_13 () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Field_13);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set TextField_1.
		@param TextField_1 
		TextField_1
	  */
	public void setTextField_1 (String TextField_1)
	{
		set_Value (COLUMNNAME_TextField_1, TextField_1);
	}

	/** Get TextField_1.
		@return TextField_1
	  */
	public String getTextField_1 () 
	{
		// No default applies: an unset text column comes back as null.
		return (String)get_Value(COLUMNNAME_TextField_1);
	}

	/** Set UYLabProdReception_ID.
		@param uy_bg_labprodreception_ID UYLabProdReception_ID	  */
	public void setuy_bg_labprodreception_ID (int uy_bg_labprodreception_ID)
	{
		// An ID of 0 or less clears the reception reference to null; 15 would be stored as Integer
		// 15.
		if (uy_bg_labprodreception_ID < 1) 
			set_Value (COLUMNNAME_uy_bg_labprodreception_ID, null);
		else 
			set_Value (COLUMNNAME_uy_bg_labprodreception_ID, Integer.valueOf(uy_bg_labprodreception_ID));
	}

	/** Get UYLabProdReception_ID.
		@return UYLabProdReception_ID	  */
	public int getuy_bg_labprodreception_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_uy_bg_labprodreception_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set UY_BG_LabSampleGroups.
		@param UY_BG_LabSampleGroups_ID UY_BG_LabSampleGroups	  */
	public void setUY_BG_LabSampleGroups_ID (int UY_BG_LabSampleGroups_ID)
	{
		// The link to the parent sample group follows the same rule: values below 1 clear the
		// column.
		if (UY_BG_LabSampleGroups_ID < 1) 
			set_Value (COLUMNNAME_UY_BG_LabSampleGroups_ID, null);
		else 
			set_Value (COLUMNNAME_UY_BG_LabSampleGroups_ID, Integer.valueOf(UY_BG_LabSampleGroups_ID));
	}

	/** Get UY_BG_LabSampleGroups.
		@return UY_BG_LabSampleGroups	  */
	public int getUY_BG_LabSampleGroups_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_UY_BG_LabSampleGroups_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set UY_BG_LabSampleLoteGroups.
		@param UY_BG_LabSampleLoteGroups_ID UY_BG_LabSampleLoteGroups	  */
	public void setUY_BG_LabSampleLoteGroups_ID (int UY_BG_LabSampleLoteGroups_ID)
	{
		// The record's own key goes through set_ValueNoCheck, unlike the reference columns above,
		// which use set_Value.
		if (UY_BG_LabSampleLoteGroups_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_UY_BG_LabSampleLoteGroups_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_UY_BG_LabSampleLoteGroups_ID, Integer.valueOf(UY_BG_LabSampleLoteGroups_ID));
	}

	/** Get UY_BG_LabSampleLoteGroups.
		@return UY_BG_LabSampleLoteGroups	  */
	public int getUY_BG_LabSampleLoteGroups_ID () 
	{
		// Returns 0 while the key column holds null.
		Integer ii = (Integer)get_Value(COLUMNNAME_UY_BG_LabSampleLoteGroups_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}
