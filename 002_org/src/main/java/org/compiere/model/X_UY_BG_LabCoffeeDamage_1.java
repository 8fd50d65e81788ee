/*
 * Maps one row of the UY_BG_LabCoffeeDamage_1 table onto PO, with typed accessors for an amount, a
 * percentage, a weight, the row's own ID and two reference IDs. Every accessor reads or writes a
 * named column through PO's get_Value and set_Value, so each column string must match the metadata
 * that initPO loads for Table_ID. Numeric getters turn an unset column into zero, and ID setters
 * turn any value below 1 into null, so an ID set to 0 or -3 reads back as 0. The two object
 * getters turn their stored IDs into full records through MTable, inside this object's
 * transaction.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.Env;

/** Generated Model for UY_BG_LabCoffeeDamage_1 */
public class X_UY_BG_LabCoffeeDamage_1 extends PO implements I_UY_BG_LabCoffeeDamage_1, I_Persistent 
{

	private static final long serialVersionUID = 20210728L;

    /** Standard Constructor */
    public X_UY_BG_LabCoffeeDamage_1 (Properties ctx, int UY_BG_LabCoffeeDamage_1_ID, String trxName)
    {
      // Hands the record ID and transaction name to PO, which decides from the ID which row this
      // object stands for.
      super (ctx, UY_BG_LabCoffeeDamage_1_ID, trxName);
    }

    /** Load Constructor */
    public X_UY_BG_LabCoffeeDamage_1 (Properties ctx, ResultSet rs, String trxName)
    {
      // Fills the object from the row the ResultSet is already positioned on, so no query of its
      // own is run.
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    @Override
    protected int get_AccessLevel()
    {
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    @Override
    protected POInfo initPO (Properties ctx)
    {
      // Column metadata is looked up by Table_ID in this object's transaction; without it the
      // string column names used below could not be resolved.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    @Override
    public String toString()
    {
      // Yields the class name and record ID, for example X_UY_BG_LabCoffeeDamage_1[42] for record
      // 42.
      StringBuffer sb = new StringBuffer ("X_UY_BG_LabCoffeeDamage_1[")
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
		// A null column comes back as Env.ZERO, so a caller cannot tell an unset amount from an
		// explicit zero.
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
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set UY_BG_LabCoffeeDamage_1.
		@param UY_BG_LabCoffeeDamage_1_ID UY_BG_LabCoffeeDamage_1	  */
	@Override
	public void setUY_BG_LabCoffeeDamage_1_ID (int UY_BG_LabCoffeeDamage_1_ID)
	{
		// Any ID below 1 is stored as null; set_ValueNoCheck writes the key column without the
		// updateable check that set_Value applies.
		if (UY_BG_LabCoffeeDamage_1_ID < 1) 
			set_ValueNoCheck ("UY_BG_LabCoffeeDamage_1_ID", null);
		else 
			set_ValueNoCheck ("UY_BG_LabCoffeeDamage_1_ID", Integer.valueOf(UY_BG_LabCoffeeDamage_1_ID));
	}

	/** Get UY_BG_LabCoffeeDamage_1.
		@return UY_BG_LabCoffeeDamage_1	  */
	@Override
	public int getUY_BG_LabCoffeeDamage_1_ID () 
	{
		Integer ii = (Integer)get_Value("UY_BG_LabCoffeeDamage_1_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Get UY_BG_LabEmissionCoff.
		@return Emission Coff	  */
	@Override
	public I_UY_BG_LabEmissionCoff getUY_BG_LabEmissionCoff() throws RuntimeException
    {
		// Finds the table by name and loads the record whose ID getUY_BG_LabEmissionCoff_ID
		// returns, in the same transaction; with no ID set, that call asks for record 0.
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

	/** Get Materia Extraña.
		@return Materia Extraña	  */
	@Override
	public I_UY_BG_LabMatExtrauf1a getUY_BG_LabMatExtraña() throws RuntimeException
    {
		// The table and column names use a Unicode escape for the same ñ that appears in the
		// method names, so both spellings point at one column.
		return (I_UY_BG_LabMatExtrauf1a)MTable.get(getCtx(), "UY_BG_LabMatExtra\u00f1a")
			.getPO(getUY_BG_LabMatExtraña_ID(), get_TrxName());	}

	/** Set Materia Extraña.
		@param UY_BG_LabMatExtraña_ID Materia Extraña	  */
	@Override
	public void setUY_BG_LabMatExtraña_ID (int UY_BG_LabMatExtraña_ID)
	{
		if (UY_BG_LabMatExtraña_ID < 1) 
			set_Value ("UY_BG_LabMatExtra\u00f1a_ID", null);
		else 
			set_Value ("UY_BG_LabMatExtra\u00f1a_ID", Integer.valueOf(UY_BG_LabMatExtraña_ID));
	}

	/** Get Materia Extraña.
		@return Materia Extraña	  */
	@Override
	public int getUY_BG_LabMatExtraña_ID () 
	{
		// Unset reads as 0, matching the setter, which stores null for anything below 1.
		Integer ii = (Integer)get_Value("UY_BG_LabMatExtra\u00f1a_ID");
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
		// Weight follows the same rule as Amt and Percentage: null reads as zero.
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}
}
