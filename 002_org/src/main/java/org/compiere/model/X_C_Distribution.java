package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.Env;

/** Generated Model for C_Distribution */
public class X_C_Distribution extends PO implements I_C_Distribution, I_Persistent 
{

	/**
	 * Persistence model for the C_Distribution table; unlike the other models here it does not
	 * suppress compiler warnings.
	 */
	private static final long serialVersionUID = 20180708L;

    /** Standard Constructor */
    public X_C_Distribution (Properties ctx, int C_Distribution_ID, String trxName)
    {
      // An ID below 1 is passed on as a new, unsaved record; a positive ID is loaded.
      super (ctx, C_Distribution_ID, trxName);
    }

    /** Load Constructor */
    public X_C_Distribution (Properties ctx, ResultSet rs, String trxName)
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
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    @Override
    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_C_Distribution[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Already Paid.
		@param AlreadyPaid Already Paid	  */
	@Override
	public void setAlreadyPaid (BigDecimal AlreadyPaid)
	{
		set_Value (COLUMNNAME_AlreadyPaid, AlreadyPaid);
	}

	/** Get Already Paid.
		@return Already Paid	  */
	@Override
	public BigDecimal getAlreadyPaid () 
	{
		// An empty amount reads as Env.ZERO, so sums over these values never meet a null.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_AlreadyPaid);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Amount.
		@param Amount 
		Amount
	  */
	@Override
	public void setAmount (BigDecimal Amount)
	{
		set_Value (COLUMNNAME_Amount, Amount);
	}

	/** Get Amount.
		@return Amount
	  */
	@Override
	public BigDecimal getAmount () 
	{
		// Same rule as getAlreadyPaid: null reads as zero, so callers cannot tell an unset amount
		// from an amount of 0.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Amount);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	@Override
	public I_C_Invoice getAP_Invoice() throws RuntimeException
    {
		// AP_Invoice_ID and C_Invoice_ID both point into the invoice table, kept as two separate
		// references.
		return (I_C_Invoice)MTable.get(getCtx(), I_C_Invoice.Table_Name)
			.getPO(getAP_Invoice_ID(), get_TrxName());
	}

	/** Set AP Invoice.
		@param AP_Invoice_ID AP Invoice	  */
	@Override
	public void setAP_Invoice_ID (int AP_Invoice_ID)
	{
		// Any ID below 1 clears the AP invoice reference.
		if (AP_Invoice_ID < 1) 
			set_Value (COLUMNNAME_AP_Invoice_ID, null);
		else 
			set_Value (COLUMNNAME_AP_Invoice_ID, Integer.valueOf(AP_Invoice_ID));
	}

	/** Get AP Invoice.
		@return AP Invoice	  */
	@Override
	public int getAP_Invoice_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_AP_Invoice_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public I_C_BPartner getC_BPartner() throws RuntimeException
    {
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name)
			.getPO(getC_BPartner_ID(), get_TrxName());
	}

	/** Set Business Partner .
		@param C_BPartner_ID 
		Identifies a Business Partner
	  */
	@Override
	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		if (C_BPartner_ID < 1) 
			set_Value (COLUMNNAME_C_BPartner_ID, null);
		else 
			set_Value (COLUMNNAME_C_BPartner_ID, Integer.valueOf(C_BPartner_ID));
	}

	/** Get Business Partner .
		@return Identifies a Business Partner
	  */
	@Override
	public int getC_BPartner_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_BPartner_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Distribution.
		@param C_Distribution_ID Distribution	  */
	@Override
	public void setC_Distribution_ID (int C_Distribution_ID)
	{
		// The key is written with set_ValueNoCheck; an ID below 1 clears it.
		if (C_Distribution_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_C_Distribution_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_C_Distribution_ID, Integer.valueOf(C_Distribution_ID));
	}

	/** Get Distribution.
		@return Distribution	  */
	@Override
	public int getC_Distribution_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Distribution_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public I_C_Invoice getC_Invoice() throws RuntimeException
    {
		return (I_C_Invoice)MTable.get(getCtx(), I_C_Invoice.Table_Name)
			.getPO(getC_Invoice_ID(), get_TrxName());
	}

	/** Set Invoice.
		@param C_Invoice_ID 
		Invoice Identifier
	  */
	@Override
	public void setC_Invoice_ID (int C_Invoice_ID)
	{
		if (C_Invoice_ID < 1) 
			set_Value (COLUMNNAME_C_Invoice_ID, null);
		else 
			set_Value (COLUMNNAME_C_Invoice_ID, Integer.valueOf(C_Invoice_ID));
	}

	/** Get Invoice.
		@return Invoice Identifier
	  */
	@Override
	public int getC_Invoice_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Invoice_ID);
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

	/** Set UUID.
		@param UUID UUID	  */
	@Override
	public void setUUID (String UUID)
	{
		set_Value (COLUMNNAME_UUID, UUID);
	}

	/** Get UUID.
		@return UUID	  */
	@Override
	public String getUUID () 
	{
		return (String)get_Value(COLUMNNAME_UUID);
	}
}
