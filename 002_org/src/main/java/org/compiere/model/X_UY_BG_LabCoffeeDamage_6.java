/*
 * Holds one row of the UY_BG_LabCoffeeDamage_6 table as a persistent object, reading and writing
 * each column by name through the inherited get_Value and set_Value calls. The numeric getters
 * return Env.ZERO and the ID getters return 0 when the column is unset, so none of them hands null
 * to callers. The taste and coffee emission reference columns also have loader methods that fetch
 * the referenced record through MTable in this object's transaction.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.Env;

public class X_UY_BG_LabCoffeeDamage_6 extends PO implements I_UY_BG_LabCoffeeDamage_6, I_Persistent
{

	private static final long serialVersionUID = 20210728L;

    /** Standard Constructor */
    public X_UY_BG_LabCoffeeDamage_6 (Properties ctx, int UY_BG_LabCoffeeDamage_6_ID, String trxName)
    {
      super (ctx, UY_BG_LabCoffeeDamage_6_ID, trxName);
    }

    /** Load Constructor */
    public X_UY_BG_LabCoffeeDamage_6 (Properties ctx, ResultSet rs, String trxName)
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
      // Column metadata is fetched for Table_ID under this object's transaction name.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // Only the record ID is rendered: ID 42 gives X_UY_BG_LabCoffeeDamage_6[42], and no column
      // values are included.
      StringBuffer sb = new StringBuffer ("X_UY_BG_LabCoffeeDamage_6[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Amt.
		@param Amt Amt	  */
	public void setAmt (BigDecimal Amt)
	{
		set_Value ("Amt", Amt);
	}

	/** Get Amt.
		@return Amt	  */
	public BigDecimal getAmt ()
	{
		BigDecimal bd = (BigDecimal)get_Value("Amt");
		// A missing Amt is reported as zero, so callers cannot tell an unset amount from an
		// explicit 0.
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Percentage.
		@param Percentage 
		Percentage
	  */
	public void setPercentage (BigDecimal Percentage)
	{
		set_Value ("Percentage", Percentage);
	}

	/** Get Percentage.
		@return Percentage
	  */
	public BigDecimal getPercentage ()
	{
		BigDecimal bd = (BigDecimal)get_Value("Percentage");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set UY_BG_LabCoffeeDamage_6.
		@param UY_BG_LabCoffeeDamage_6_ID 
		Coffee Damage
	  */
	public void setUY_BG_LabCoffeeDamage_6_ID (int UY_BG_LabCoffeeDamage_6_ID)
	{
		// IDs below 1 are stored as null, and the getter maps null back to 0, so setting 0 and
		// reading back gives 0. The key column is written with set_ValueNoCheck, while every other
		// column in this class uses set_Value.
		if (UY_BG_LabCoffeeDamage_6_ID < 1)
			set_ValueNoCheck ("UY_BG_LabCoffeeDamage_6_ID", null);
		else
			set_ValueNoCheck ("UY_BG_LabCoffeeDamage_6_ID", Integer.valueOf(UY_BG_LabCoffeeDamage_6_ID));
	}

	/** Get UY_BG_LabCoffeeDamage_6.
		@return Coffee Damage
	  */
	public int getUY_BG_LabCoffeeDamage_6_ID ()
	{
		Integer ii = (Integer)get_Value("UY_BG_LabCoffeeDamage_6_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_uy_bg_labDefSabor getuy_bg_labDefSabor() throws RuntimeException
    {
		// Resolves the table by name and loads the record whose ID is the current
		// uy_bg_labDefSabor_ID, in this object's transaction. Nothing is cached here, so each call
		// loads the record again.
		return (I_uy_bg_labDefSabor)MTable.get(getCtx(), "uy_bg_labDefSabor")
			.getPO(getuy_bg_labDefSabor_ID(), get_TrxName());	}

	/** Set Taste.
		@param uy_bg_labDefSabor_ID Taste	  */
	public void setuy_bg_labDefSabor_ID (int uy_bg_labDefSabor_ID)
	{
		// A zero or negative ID clears the reference to null instead of storing that number.
		if (uy_bg_labDefSabor_ID < 1)
			set_Value ("uy_bg_labDefSabor_ID", null);
		else
			set_Value ("uy_bg_labDefSabor_ID", Integer.valueOf(uy_bg_labDefSabor_ID));
	}

	/** Get Taste.
		@return Taste	  */
	public int getuy_bg_labDefSabor_ID ()
	{
		Integer ii = (Integer)get_Value("uy_bg_labDefSabor_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_UY_BG_LabEmissionCoff getUY_BG_LabEmissionCoff() throws RuntimeException
    {
		// Uses the same lookup as the taste reference, keyed by the current
		// UY_BG_LabEmissionCoff_ID.
		return (I_UY_BG_LabEmissionCoff)MTable.get(getCtx(), "UY_BG_LabEmissionCoff")
			.getPO(getUY_BG_LabEmissionCoff_ID(), get_TrxName());	}

	/** Set UY_BG_LabEmissionCoff.
		@param UY_BG_LabEmissionCoff_ID 
		Coffee Emission
	  */
	public void setUY_BG_LabEmissionCoff_ID (int UY_BG_LabEmissionCoff_ID)
	{
		if (UY_BG_LabEmissionCoff_ID < 1)
			set_Value ("UY_BG_LabEmissionCoff_ID", null);
		else
			set_Value ("UY_BG_LabEmissionCoff_ID", Integer.valueOf(UY_BG_LabEmissionCoff_ID));
	}

	/** Get UY_BG_LabEmissionCoff.
		@return Coffee Emission
	  */
	public int getUY_BG_LabEmissionCoff_ID ()
	{
		Integer ii = (Integer)get_Value("UY_BG_LabEmissionCoff_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Weight.
		@param Weight Weight	  */
	public void setWeight (BigDecimal Weight)
	{
		set_Value ("Weight", Weight);
	}

	/** Get Weight.
		@return Weight	  */
	public BigDecimal getWeight ()
	{
		BigDecimal bd = (BigDecimal)get_Value("Weight");
		// An unset Weight reads as zero, like Amt and Percentage.
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}
}
