package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Model for HM_TransferPricingConfig */
public class X_HM_TransferPricingConfig extends PO implements I_HM_TransferPricingConfig, I_Persistent 
{

	private static final long serialVersionUID = 20250303L;

    /** Standard Constructor */
    public X_HM_TransferPricingConfig (Properties ctx, int HM_TransferPricingConfig_ID, String trxName)
    {
      super (ctx, HM_TransferPricingConfig_ID, trxName);
    }

    /** Load Constructor */
    public X_HM_TransferPricingConfig (Properties ctx, ResultSet rs, String trxName)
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
      // Column lookups by name in every accessor depend on this metadata for Table_ID.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    @Override
    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_HM_TransferPricingConfig[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	@Override
	public I_C_Charge getCh_Expense_A() throws RuntimeException
	{
		// The charge is looked up by the id stored in Ch_Expense_Acct, so that column holds a
		// charge id.
		return (I_C_Charge)MTable.get(getCtx(), I_C_Charge.Table_Name)
			.getPO(getCh_Expense_Acct(), get_TrxName());	}

	/** Set Expense.
		@param Ch_Expense_Acct Expense
	  */
	@Override
	public void setCh_Expense_Acct (int Ch_Expense_Acct)
	{
		// No below-1 check as in other links: 0 or a negative id is stored as a number rather than
		// null.
		set_Value (COLUMNNAME_Ch_Expense_Acct, Integer.valueOf(Ch_Expense_Acct));
	}

	/** Get Expense.
		@return Expense	  */
	@Override
	public int getCh_Expense_Acct () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Ch_Expense_Acct);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Description.
		@param Description 
		Optional short description of the record
	  */
	@Override
	public void setDescription (String Description)
	{
		set_Value (COLUMNNAME_Description, Description);
	}

	/** Get Description.
		@return Optional short description of the record
	  */
	@Override
	public String getDescription () 
	{
		return (String)get_Value(COLUMNNAME_Description);
	}

	@Override
	public void setHM_TransferPricingConfig_ID (int HM_TransferPricingConfig_ID)
	{
		// Values below 1 clear the key; set_ValueNoCheck skips the updatable-column check for it.
		if (HM_TransferPricingConfig_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_HM_TransferPricingConfig_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_HM_TransferPricingConfig_ID, Integer.valueOf(HM_TransferPricingConfig_ID));
	}

	/** Get HM_TransferPricingConfig.
		@return HM_TransferPricingConfig	  */
	@Override
	public int getHM_TransferPricingConfig_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_TransferPricingConfig_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public void setIsTimesheetBasedProjectBooking (boolean IsTimesheetBasedProjectBooking)
	{
		set_Value (COLUMNNAME_IsTimesheetBasedProjectBooking, Boolean.valueOf(IsTimesheetBasedProjectBooking));
	}

	@Override
	public boolean isTimesheetBasedProjectBooking () 
	{
		// Either a Boolean or the string "Y" means true; a null column reads as false.
		Object oo = get_Value(COLUMNNAME_IsTimesheetBasedProjectBooking);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Name_Text.
		@param Name_Text Name_Text
	  */
	@Override
	public void setName_Text (String Name_Text)
	{
		set_Value (COLUMNNAME_Name_Text, Name_Text);
	}

	/** Get Name_Text.
		@return Name_Text	  */
	@Override
	public String getName_Text () 
	{
		return (String)get_Value(COLUMNNAME_Name_Text);
	}

	@Override
	public I_C_Charge getRevenue_A() throws RuntimeException
	{
		// Revenue_Acct holds a charge id, and the charge record is loaded from it on each call.
		return (I_C_Charge)MTable.get(getCtx(), I_C_Charge.Table_Name)
			.getPO(getRevenue_Acct(), get_TrxName());	}

	/** Set Revenue.
		@param Revenue_Acct Revenue
	  */
	@Override
	public void setRevenue_Acct (int Revenue_Acct)
	{
		// Any int is kept as is, including 0, so an explicit 0 and an unset column both read back
		// as 0.
		set_Value (COLUMNNAME_Revenue_Acct, Integer.valueOf(Revenue_Acct));
	}

	/** Get Revenue.
		@return Revenue	  */
	@Override
	public int getRevenue_Acct () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Revenue_Acct);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set UUID.
		@param UUID Immutable Universally Unique Identifier
	  */
	@Override
	public void setUUID (String UUID)
	{
		set_Value (COLUMNNAME_UUID, UUID);
	}

	/** Get UUID.
		@return Immutable Universally Unique Identifier
	  */
	@Override
	public String getUUID () 
	{
		return (String)get_Value(COLUMNNAME_UUID);
	}

	/** Set Value.
		@param Value 
		Search key for the record
	  */
	@Override
	public void setValue (String Value)
	{
		set_Value (COLUMNNAME_Value, Value);
	}

	/** Get Value.
		@return Search key for the record
	  */
	@Override
	public String getValue () 
	{
		return (String)get_Value(COLUMNNAME_Value);
	}
}
