/*
 * Holds one C_BankstatementAcct row, linking a bank account to two valid-combination references
 * plus a name, on top of the generic PO machinery. Every column is read and written through
 * get_Value/set_Value keyed by the COLUMNNAME_ constants, and integer getters turn a null column
 * into 0. The related-record getters resolve IDs through MTable in this object's transaction.
 * Table_ID, accessLevel and the column constants come from the implemented interface.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.KeyNamePair;

/** Generated Model for C_BankstatementAcct */
public class X_C_BankstatementAcct extends PO implements I_C_BankstatementAcct, I_Persistent 
{

	private static final long serialVersionUID = 20210520L;

    /** Standard Constructor */
    public X_C_BankstatementAcct (Properties ctx, int C_BankstatementAcct_ID, String trxName)
    {
      super (ctx, C_BankstatementAcct_ID, trxName);
    }

    /** Load Constructor */
    public X_C_BankstatementAcct (Properties ctx, ResultSet rs, String trxName)
    {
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
      // Metadata is looked up by Table_ID inside this object's transaction, so uncommitted schema
      // rows in the same transaction are visible.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    @Override
    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_C_BankstatementAcct[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	@Override
	public I_C_BankAccount getC_BankAccount() throws RuntimeException
    {
		// The bank account is fetched by the current C_BankAccount_ID in the same transaction as
		// this record.
		return (I_C_BankAccount)MTable.get(getCtx(), I_C_BankAccount.Table_Name)
			.getPO(getC_BankAccount_ID(), get_TrxName());	}

	/** Set Bank Account.
		@param C_BankAccount_ID 
		Account at the Bank
	  */
	@Override
	public void setC_BankAccount_ID (int C_BankAccount_ID)
	{
		// Any ID below 1, for example 0 or -5, clears the column to null rather than storing the
		// number.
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
		// An unset column reads as 0, so 0 here means either cleared or never set.
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set C_BankstatementAcct_ID.
		@param C_BankstatementAcct_ID C_BankstatementAcct_ID	  */
	@Override
	public void setC_BankstatementAcct_ID (int C_BankstatementAcct_ID)
	{
		// The key column is written with set_ValueNoCheck, while every other setter here uses
		// set_Value.
		if (C_BankstatementAcct_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_C_BankstatementAcct_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_C_BankstatementAcct_ID, Integer.valueOf(C_BankstatementAcct_ID));
	}

	/** Get C_BankstatementAcct_ID.
		@return C_BankstatementAcct_ID	  */
	@Override
	public int getC_BankstatementAcct_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_BankstatementAcct_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public I_C_ValidCombination getc_validcombinationcred() throws RuntimeException
    {
		// The method name ends in cred, but the lookup uses the c_validcombinationcredito column
		// value.
		return (I_C_ValidCombination)MTable.get(getCtx(), I_C_ValidCombination.Table_Name)
			.getPO(getc_validcombinationcredito(), get_TrxName());	}

	/** Set c_validcombinationcredito.
		@param c_validcombinationcredito c_validcombinationcredito	  */
	@Override
	public void setc_validcombinationcredito (int c_validcombinationcredito)
	{
		// This setter has no below-1 check, so 0 is stored as Integer 0 rather than null. The
		// getter returns 0 in both cases.
		set_Value (COLUMNNAME_c_validcombinationcredito, Integer.valueOf(c_validcombinationcredito));
	}

	/** Get c_validcombinationcredito.
		@return c_validcombinationcredito	  */
	@Override
	public int getc_validcombinationcredito () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_c_validcombinationcredito);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public I_C_ValidCombination getc_validcombinationdeb() throws RuntimeException
    {
		return (I_C_ValidCombination)MTable.get(getCtx(), I_C_ValidCombination.Table_Name)
			.getPO(getc_validcombinationdebito(), get_TrxName());	}

	/** Set c_validcombinationdebito.
		@param c_validcombinationdebito c_validcombinationdebito	  */
	@Override
	public void setc_validcombinationdebito (int c_validcombinationdebito)
	{
		// This works like the credit setter: any int, including 0 or negatives, is stored as
		// given.
		set_Value (COLUMNNAME_c_validcombinationdebito, Integer.valueOf(c_validcombinationdebito));
	}

	/** Get c_validcombinationdebito.
		@return c_validcombinationdebito	  */
	@Override
	public int getc_validcombinationdebito () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_c_validcombinationdebito);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Name.
		@param Name 
		Alphanumeric identifier of the entity
	  */
	@Override
	public void setName (String Name)
	{
		set_Value (COLUMNNAME_Name, Name);
	}

	/** Get Name.
		@return Alphanumeric identifier of the entity
	  */
	@Override
	public String getName () 
	{
		return (String)get_Value(COLUMNNAME_Name);
	}

    /** Get Record ID/ColumnName
        @return ID/ColumnName pair
      */
    public KeyNamePair getKeyNamePair() 
    {
        // The key comes from get_ID() and the name from getName(), which may be null if Name was
        // never set.
        return new KeyNamePair(get_ID(), getName());
    }
}
