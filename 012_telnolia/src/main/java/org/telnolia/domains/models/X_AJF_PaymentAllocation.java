package org.telnolia.domains.models;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.model.I_C_Payment;
import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.Env;

/** Generated Model for AJF_PaymentAllocation */
@SuppressWarnings("all")
public class X_AJF_PaymentAllocation extends PO implements I_AJF_PaymentAllocation, I_Persistent
{

	private static final long serialVersionUID = 20250530L;

    /** Standard Constructor */
    public X_AJF_PaymentAllocation (Properties ctx, int AJF_PaymentAllocation_ID, String trxName)
    {
      super (ctx, AJF_PaymentAllocation_ID, trxName);
    }

    /** Load Constructor */
    public X_AJF_PaymentAllocation (Properties ctx, ResultSet rs, String trxName)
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
      StringBuffer sb = new StringBuffer ("X_AJF_PaymentAllocation[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Payment Allocation .
		@param AJF_PaymentAllocation_ID
		Payment Allocation
	  */
	public void setAJF_PaymentAllocation_ID (int AJF_PaymentAllocation_ID)
	{
		// Below 1 becomes null. NoCheck writes the key even where a normal set would be refused.
		if (AJF_PaymentAllocation_ID < 1)
			set_ValueNoCheck ("AJF_PaymentAllocation_ID", null);
		else
			set_ValueNoCheck ("AJF_PaymentAllocation_ID", Integer.valueOf(AJF_PaymentAllocation_ID));
	}

	/** Get Payment Allocation .
		@return Payment Allocation
	  */
	public int getAJF_PaymentAllocation_ID()
	{
		Integer ii = (Integer)get_Value("AJF_PaymentAllocation_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Amount.
		@param Amt Amount	  */
	public void setAmt (BigDecimal Amt)
	{
		set_Value ("Amt", Amt);
	}

	/** Get Amount.
		@return Amount	  */
	public BigDecimal getAmt()
	{
		// An unset amount reads as zero, so a missing allocation counts as nothing allocated.
		BigDecimal bd = (BigDecimal)get_Value("Amt");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public I_C_Payment getC_Payment() throws RuntimeException
    {
		// Both payment getters read the same table and differ only in which ID column they follow.
		return (I_C_Payment)MTable.get(getCtx(), I_C_Payment.Table_Name)
			.getPO(getC_Payment_ID(), get_TrxName());	}

	/** Set Payment.
		@param C_Payment_ID
		Payment identifier
	  */
	public void setC_Payment_ID (int C_Payment_ID)
	{
		// The payment link is written with NoCheck, so it can be set even when the column is not
		// updatable, unlike Ref_Payment_ID below.
		if (C_Payment_ID < 1)
			set_ValueNoCheck ("C_Payment_ID", null);
		else
			set_ValueNoCheck ("C_Payment_ID", Integer.valueOf(C_Payment_ID));
	}

	/** Get Payment.
		@return Payment identifier
	  */
	public int getC_Payment_ID()
	{
		Integer ii = (Integer)get_Value("C_Payment_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Payment getRef_Payment() throws RuntimeException
    {
		// With Ref_Payment_ID at 0 the lookup gets ID 0, which the base loader treats as a new
		// record.
		return (I_C_Payment)MTable.get(getCtx(), I_C_Payment.Table_Name)
			.getPO(getRef_Payment_ID(), get_TrxName());	}

	/** Set Ref Payment.
		@param Ref_Payment_ID
		Ref Payment
	  */
	public void setRef_Payment_ID (int Ref_Payment_ID)
	{
		// Values below 1 clear the reference; this goes through the normal set_Value checks.
		if (Ref_Payment_ID < 1)
			set_Value ("Ref_Payment_ID", null);
		else
			set_Value ("Ref_Payment_ID", Integer.valueOf(Ref_Payment_ID));
	}

	/** Get Ref Payment.
		@return Ref Payment
	  */
	public int getRef_Payment_ID()
	{
		Integer ii = (Integer)get_Value("Ref_Payment_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set UUID.
		@param UUID
		Immutable Universally Unique Identifier
	  */
	public void setUUID (String UUID)
	{
		set_Value ("UUID", UUID);
	}

	/** Get UUID.
		@return Immutable Universally Unique Identifier
	  */
	public String getUUID()
	{
		return (String)get_Value("UUID");
	}
}
