package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.Env;

/** Generated Model for AD_BankFacility
 */
public class X_AD_BankFacility extends PO implements I_AD_BankFacility, I_Persistent 
{

	private static final long serialVersionUID = 20190711L;

	/** FascilityType AD_Reference_ID=5007604 */
	public static final int FASCILITYTYPE_AD_Reference_ID=5007604;
	/** Letter Of Credit = LC */
	public static final String FASCILITYTYPE_LetterOfCredit = "LC";
	/** Bank Guarantee = BG */
	public static final String FASCILITYTYPE_BankGuarantee = "BG";
	/** Over Draft = OD */
	public static final String FASCILITYTYPE_OverDraft = "OD";

    /** Standard Constructor */
    public X_AD_BankFacility (Properties ctx, int AD_BankFacility_ID, String trxName)
    {
      super (ctx, AD_BankFacility_ID, trxName);
    }

    /** Load Constructor */
    public X_AD_BankFacility (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel
      */
    @Override
    protected int get_AccessLevel()
    {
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
      // Only the ID is shown, for example "X_AD_BankFacility[101]".
      StringBuffer sb = new StringBuffer ("X_AD_BankFacility[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Bank Fascility.
		@param AD_BankFacility_ID Bank Fascility	  */
	@Override
	public void setAD_BankFacility_ID (int AD_BankFacility_ID)
	{
		// Any ID below 1 is stored as null, so 0 or a negative value means no record. The key
		// column uses set_ValueNoCheck, while the other columns use set_Value.
		if (AD_BankFacility_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_AD_BankFacility_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_AD_BankFacility_ID, Integer.valueOf(AD_BankFacility_ID));
	}

	/** Get Bank Fascility.
		@return Bank Fascility	  */
	@Override
	public int getAD_BankFacility_ID () 
	{
		// A null key is read back as 0, so an unset ID and ID 0 look the same to callers.
		Integer ii = (Integer)get_Value(COLUMNNAME_AD_BankFacility_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public I_AD_FascilityType getAD_FascilityType() throws RuntimeException
    {
		// The referenced record is loaded through MTable on every call, in this record's
		// transaction, and is not kept.
		return (I_AD_FascilityType)MTable.get(getCtx(), I_AD_FascilityType.Table_Name)
			.getPO(getAD_FascilityType_ID(), get_TrxName());	}

	/** Set Fascility Type.
		@param AD_FascilityType_ID Fascility Type	  */
	@Override
	public void setAD_FascilityType_ID (int AD_FascilityType_ID)
	{
		// As with the key, values below 1 clear the column to null.
		if (AD_FascilityType_ID < 1) 
			set_Value (COLUMNNAME_AD_FascilityType_ID, null);
		else 
			set_Value (COLUMNNAME_AD_FascilityType_ID, Integer.valueOf(AD_FascilityType_ID));
	}

	/** Get Fascility Type.
		@return Fascility Type	  */
	@Override
	public int getAD_FascilityType_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_AD_FascilityType_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Balance.
		@param Balance Balance	  */
	@Override
	public void setBalance (BigDecimal Balance)
	{
		set_Value (COLUMNNAME_Balance, Balance);
	}

	/** Get Balance.
		@return Balance	  */
	@Override
	public BigDecimal getBalance () 
	{
		// A null balance is returned as zero, so callers cannot tell an unset balance from a zero
		// one.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Balance);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	@Override
	public I_C_BankAccount getC_BankAccount() throws RuntimeException
    {
		return (I_C_BankAccount)MTable.get(getCtx(), I_C_BankAccount.Table_Name)
			.getPO(getC_BankAccount_ID(), get_TrxName());	}

	/** Set Bank Account.
		@param C_BankAccount_ID 
		Account at the Bank
	  */
	@Override
	public void setC_BankAccount_ID (int C_BankAccount_ID)
	{
		if (C_BankAccount_ID < 1) 
			set_Value (COLUMNNAME_C_BankAccount_ID, null);
		else 
			set_Value (COLUMNNAME_C_BankAccount_ID, Integer.valueOf(C_BankAccount_ID));
	}

	/** Get Bank Account.
		@return Account at the Bank
	  */
	@Override
	public int getC_BankAccount_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_BankAccount_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public I_C_BankGuaranteeType getC_BankGuaranteeType() throws RuntimeException
    {
		return (I_C_BankGuaranteeType)MTable.get(getCtx(), I_C_BankGuaranteeType.Table_Name)
			.getPO(getC_BankGuaranteeType_ID(), get_TrxName());	}

	/** Set BankGuaranteeType.
		@param C_BankGuaranteeType_ID BankGuaranteeType	  */
	@Override
	public void setC_BankGuaranteeType_ID (int C_BankGuaranteeType_ID)
	{
		if (C_BankGuaranteeType_ID < 1) 
			set_Value (COLUMNNAME_C_BankGuaranteeType_ID, null);
		else 
			set_Value (COLUMNNAME_C_BankGuaranteeType_ID, Integer.valueOf(C_BankGuaranteeType_ID));
	}

	/** Get BankGuaranteeType.
		@return BankGuaranteeType	  */
	@Override
	public int getC_BankGuaranteeType_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_BankGuaranteeType_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Fascility Code.
		@param FascilityCode Fascility Code	  */
	@Override
	public void setFascilityCode (String FascilityCode)
	{
		set_Value (COLUMNNAME_FascilityCode, FascilityCode);
	}

	/** Get Fascility Code.
		@return Fascility Code	  */
	@Override
	public String getFascilityCode () 
	{
		// Unlike the numeric getters, this returns null when the column is unset.
		return (String)get_Value(COLUMNNAME_FascilityCode);
	}

	/** Set Fascility Type.
		@param FascilityType 
		Type of fascility like, LC, BG, OD...
	  */
	@Override
	public void setFascilityType (String FascilityType)
	{
		// The value is not checked against the FASCILITYTYPE_ constants ("LC", "BG", "OD") here.
		set_Value (COLUMNNAME_FascilityType, FascilityType);
	}

	/** Get Fascility Type.
		@return Type of fascility like, LC, BG, OD...
	  */
	@Override
	public String getFascilityType () 
	{
		return (String)get_Value(COLUMNNAME_FascilityType);
	}

	/** Set Limit.
		@param Limit Limit	  */
	@Override
	public void setLimit (int Limit)
	{
		// Limit is an int, unlike the BigDecimal amounts. Zero and negative values are stored as
		// given, not turned into null as the ID setters do.
		set_Value (COLUMNNAME_Limit, Integer.valueOf(Limit));
	}

	/** Get Limit.
		@return Limit	  */
	@Override
	public int getLimit () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Limit);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Used Amount.
		@param UsedAmt Used Amount	  */
	@Override
	public void setUsedAmt (BigDecimal UsedAmt)
	{
		set_Value (COLUMNNAME_UsedAmt, UsedAmt);
	}

	/** Get Used Amount.
		@return Used Amount	  */
	@Override
	public BigDecimal getUsedAmt () 
	{
		// A null used amount is returned as zero, as with Balance.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_UsedAmt);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}
}
