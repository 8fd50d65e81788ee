/*
 * Maps one row of the UY_BG_LabCoffeeDamage_2 table onto PO: an amount, a percentage, a weight,
 * the row's own ID, and IDs referring to UY_BG_LabEmissionCoff and UY_BG_LabMatFruto. Each
 * accessor goes through get_Value or set_Value with a column name that must match the metadata
 * initPO loads for Table_ID. BigDecimal getters return zero for an unset column, and int getters
 * return 0, which is also what an ID setter leaves behind when given a value below 1. Only the
 * emission reference has an object getter here; the UY_BG_LabMatFruto reference is exposed as a
 * bare ID.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.Env;

/** Generated Model for UY_BG_LabCoffeeDamage_2 */
public class X_UY_BG_LabCoffeeDamage_2 extends PO implements I_UY_BG_LabCoffeeDamage_2, I_Persistent 
{

	private static final long serialVersionUID = 20210728L;

    /** Standard Constructor */
    public X_UY_BG_LabCoffeeDamage_2 (Properties ctx, int UY_BG_LabCoffeeDamage_2_ID, String trxName)
    {
      // The ID passed in decides which row PO loads or prepares; the transaction name ties later
      // reads and writes to that transaction.
      super (ctx, UY_BG_LabCoffeeDamage_2_ID, trxName);
    }

    /** Load Constructor */
    public X_UY_BG_LabCoffeeDamage_2 (Properties ctx, ResultSet rs, String trxName)
    {
      // Reads the current row of a ResultSet that the caller has already positioned.
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    @Override
    protected int get_AccessLevel()
    {
      // Hands PO the accessLevel constant as an int so PO can apply its access rules to this
      // table.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    @Override
    protected POInfo initPO (Properties ctx)
    {
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    @Override
    public String toString()
    {
      // Produces the class name with the record ID, e.g. X_UY_BG_LabCoffeeDamage_2[7].
      StringBuffer sb = new StringBuffer ("X_UY_BG_LabCoffeeDamage_2[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Amt.
		@param Amt Amt	  */
	@Override
	public void setAmt (BigDecimal Amt)
	{
		set_Value ("Amt", Amt);
	}

	/** Get Amt.
		@return Amt	  */
	@Override
	public BigDecimal getAmt () 
	{
		BigDecimal bd = (BigDecimal)get_Value("Amt");
		// Env.ZERO stands in for a missing value, so arithmetic on the result never meets null.
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Percentage.
		@param Percentage Percentage	  */
	@Override
	public void setPercentage (BigDecimal Percentage)
	{
		set_Value ("Percentage", Percentage);
	}

	/** Get Percentage.
		@return Percentage	  */
	@Override
	public BigDecimal getPercentage () 
	{
		BigDecimal bd = (BigDecimal)get_Value("Percentage");
		// An unset percentage reads as zero, the same as a stored zero.
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set UY_BG_LabCoffeeDamage_2.
		@param UY_BG_LabCoffeeDamage_2_ID UY_BG_LabCoffeeDamage_2	  */
	@Override
	public void setUY_BG_LabCoffeeDamage_2_ID (int UY_BG_LabCoffeeDamage_2_ID)
	{
		// The key column is written with set_ValueNoCheck, skipping the updateable check; IDs of 0
		// or below clear it to null.
		if (UY_BG_LabCoffeeDamage_2_ID < 1) 
			set_ValueNoCheck ("UY_BG_LabCoffeeDamage_2_ID", null);
		else 
			set_ValueNoCheck ("UY_BG_LabCoffeeDamage_2_ID", Integer.valueOf(UY_BG_LabCoffeeDamage_2_ID));
	}

	/** Get UY_BG_LabCoffeeDamage_2.
		@return UY_BG_LabCoffeeDamage_2	  */
	@Override
	public int getUY_BG_LabCoffeeDamage_2_ID () 
	{
		Integer ii = (Integer)get_Value("UY_BG_LabCoffeeDamage_2_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Get UY_BG_LabEmissionCoff.
		@return Emission Coff	  */
	@Override
	public I_UY_BG_LabEmissionCoff getUY_BG_LabEmissionCoff() throws RuntimeException
    {
		// Loads the referenced record by table name and the stored ID, inside this object's
		// transaction.
		return (I_UY_BG_LabEmissionCoff)MTable.get(getCtx(), "UY_BG_LabEmissionCoff")
			.getPO(getUY_BG_LabEmissionCoff_ID(), get_TrxName());	}

	/** Set UY_BG_LabEmissionCoff.
		@param UY_BG_LabEmissionCoff_ID UY_BG_LabEmissionCoff	  */
	@Override
	public void setUY_BG_LabEmissionCoff_ID (int UY_BG_LabEmissionCoff_ID)
	{
		if (UY_BG_LabEmissionCoff_ID < 1) 
			set_Value ("UY_BG_LabEmissionCoff_ID", null);
		else 
			set_Value ("UY_BG_LabEmissionCoff_ID", Integer.valueOf(UY_BG_LabEmissionCoff_ID));
	}

	/** Get UY_BG_LabEmissionCoff.
		@return UY_BG_LabEmissionCoff	  */
	@Override
	public int getUY_BG_LabEmissionCoff_ID () 
	{
		Integer ii = (Integer)get_Value("UY_BG_LabEmissionCoff_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set UY_BG_LabMatFruto.
		@param UY_BG_LabMatFruto_ID UY_BG_LabMatFruto	  */
	@Override
	public void setUY_BG_LabMatFruto_ID (int UY_BG_LabMatFruto_ID)
	{
		// Values below 1 clear the reference, so passing 0 removes the link rather than pointing
		// at a record 0.
		if (UY_BG_LabMatFruto_ID < 1) 
			set_Value ("UY_BG_LabMatFruto_ID", null);
		else 
			set_Value ("UY_BG_LabMatFruto_ID", Integer.valueOf(UY_BG_LabMatFruto_ID));
	}

	/** Get UY_BG_LabMatFruto.
		@return UY_BG_LabMatFruto	  */
	@Override
	public int getUY_BG_LabMatFruto_ID () 
	{
		Integer ii = (Integer)get_Value("UY_BG_LabMatFruto_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Weight.
		@param Weight Weight	  */
	@Override
	public void setWeight (BigDecimal Weight)
	{
		set_Value ("Weight", Weight);
	}

	/** Get Weight.
		@return Weight	  */
	@Override
	public BigDecimal getWeight () 
	{
		BigDecimal bd = (BigDecimal)get_Value("Weight");
		// Null weight is reported as zero, like the other numeric columns.
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}
}
