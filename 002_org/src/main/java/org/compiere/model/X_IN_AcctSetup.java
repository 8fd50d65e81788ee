package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Generated Model for IN_AcctSetup */
public class X_IN_AcctSetup extends PO implements I_IN_AcctSetup, I_Persistent 
{

	private static final long serialVersionUID = 20200824L;

    /** Standard Constructor */
    public X_IN_AcctSetup (Properties ctx, int IN_AcctSetup_ID, String trxName)
    {
      super (ctx, IN_AcctSetup_ID, trxName);
    }

    /** Load Constructor */
    public X_IN_AcctSetup (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel
      * @return access level of the table
      */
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
      StringBuffer sb = new StringBuffer ("X_IN_AcctSetup[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	public I_C_AcctSchema getC_AcctSchema() throws RuntimeException
    {
		// The schema is loaded through MTable by table name, inside this record's transaction,
		// using the ID held in C_AcctSchema_ID.
		return (I_C_AcctSchema)MTable.get(getCtx(), I_C_AcctSchema.Table_Name)
			.getPO(getC_AcctSchema_ID(), get_TrxName());	}

	/** Set Accounting Schema.
		@param C_AcctSchema_ID 
		Accounting Schema
	  */
	public void setC_AcctSchema_ID (int C_AcctSchema_ID)
	{
		// IDs below 1 are stored as null, and the getter then reports that null as 0.
		if (C_AcctSchema_ID < 1) 
			set_Value (COLUMNNAME_C_AcctSchema_ID, null);
		else 
			set_Value (COLUMNNAME_C_AcctSchema_ID, Integer.valueOf(C_AcctSchema_ID));
	}

	/** Get Accounting Schema.
		@return Accounting Schema
	  */
	public int getC_AcctSchema_ID() 
	{
		// A null column is returned as 0, which is also the value used for the getPO lookup in
		// getC_AcctSchema.
		Integer ii = (Integer)get_Value(COLUMNNAME_C_AcctSchema_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Charge getC_AdditionalPremium() throws RuntimeException
    {
		// Every C_Charge lookup in this class follows the same pattern: MTable resolves the table
		// by name, and the ID comes from the matching getter.
		return (I_C_Charge)MTable.get(getCtx(), I_C_Charge.Table_Name)
			.getPO(getC_AdditionalPremium_ID(), get_TrxName());	}

	/** Set Additional Premium.
		@param C_AdditionalPremium_ID 
		Additional Premium charge
	  */
	public void setC_AdditionalPremium_ID (int C_AdditionalPremium_ID)
	{
		if (C_AdditionalPremium_ID < 1) 
			set_Value (COLUMNNAME_C_AdditionalPremium_ID, null);
		else 
			set_Value (COLUMNNAME_C_AdditionalPremium_ID, Integer.valueOf(C_AdditionalPremium_ID));
	}

	/** Get Additional Premium.
		@return Additional Premium charge
	  */
	public int getC_AdditionalPremium_ID() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_AdditionalPremium_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Charge getC_AmbulanceCharge() throws RuntimeException
    {
		return (I_C_Charge)MTable.get(getCtx(), I_C_Charge.Table_Name)
			.getPO(getC_AmbulanceCharge_ID(), get_TrxName());	}

	/** Set Ambulance Charge.
		@param C_AmbulanceCharge_ID 
		Ambulance Charge
	  */
	public void setC_AmbulanceCharge_ID (int C_AmbulanceCharge_ID)
	{
		if (C_AmbulanceCharge_ID < 1) 
			set_Value (COLUMNNAME_C_AmbulanceCharge_ID, null);
		else 
			set_Value (COLUMNNAME_C_AmbulanceCharge_ID, Integer.valueOf(C_AmbulanceCharge_ID));
	}

	/** Get Ambulance Charge.
		@return Ambulance Charge
	  */
	public int getC_AmbulanceCharge_ID() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_AmbulanceCharge_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Charge getC_CanAmbulance() throws RuntimeException
    {
		// The charge is loaded with the value of C_CanAmbulanceFee as its record ID, so that
		// column must hold a C_Charge key for this lookup to resolve.
		return (I_C_Charge)MTable.get(getCtx(), I_C_Charge.Table_Name)
			.getPO(getC_CanAmbulanceFee(), get_TrxName());	}

	/** Set Ambulance Fee.
		@param C_CanAmbulanceFee 
		Ambulance Fee
	  */
	public void setC_CanAmbulanceFee (int C_CanAmbulanceFee)
	{
		// Unlike the *_ID setters, this one stores every int as given, so 0 and negatives are kept
		// rather than turned into null.
		set_Value (COLUMNNAME_C_CanAmbulanceFee, Integer.valueOf(C_CanAmbulanceFee));
	}

	/** Get Ambulance Fee.
		@return Ambulance Fee
	  */
	public int getC_CanAmbulanceFee() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_CanAmbulanceFee);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Charge getC_CanOtherFee() throws RuntimeException
    {
		return (I_C_Charge)MTable.get(getCtx(), I_C_Charge.Table_Name)
			.getPO(getC_CanOtherFee_ID(), get_TrxName());	}

	/** Set Cancellation Other Fee.
		@param C_CanOtherFee_ID 
		Cancellation Other Fee
	  */
	public void setC_CanOtherFee_ID (int C_CanOtherFee_ID)
	{
		if (C_CanOtherFee_ID < 1) 
			set_Value (COLUMNNAME_C_CanOtherFee_ID, null);
		else 
			set_Value (COLUMNNAME_C_CanOtherFee_ID, Integer.valueOf(C_CanOtherFee_ID));
	}

	/** Get Cancellation Other Fee.
		@return Cancellation Other Fee
	  */
	public int getC_CanOtherFee_ID() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_CanOtherFee_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Charge getC_EndorsementFee() throws RuntimeException
    {
		return (I_C_Charge)MTable.get(getCtx(), I_C_Charge.Table_Name)
			.getPO(getC_EndorsementFee_ID(), get_TrxName());	}

	/** Set Endorsement Change Fee
		@param C_EndorsementFee_ID 
		Endorsement Change Fee
	  */
	public void setC_EndorsementFee_ID (int C_EndorsementFee_ID)
	{
		if (C_EndorsementFee_ID < 1) 
			set_Value (COLUMNNAME_C_EndorsementFee_ID, null);
		else 
			set_Value (COLUMNNAME_C_EndorsementFee_ID, Integer.valueOf(C_EndorsementFee_ID));
	}

	/** Get Endorsement Change Fee
		@return Endorsement Change Fee
	  */
	public int getC_EndorsementFee_ID() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_EndorsementFee_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * This reads C_EndorsementOtherFee_ID. It is a separate column from C_EndorseOtherFee_ID,
	 * which getC_EndorseOtherFee reads.
	 */
	public I_C_Charge getC_EndorsementOtherFee() throws RuntimeException
    {
		return (I_C_Charge)MTable.get(getCtx(), I_C_Charge.Table_Name)
			.getPO(getC_EndorsementOtherFee_ID(), get_TrxName());	}

	/** Set Endorsement Other Fee.
		@param C_EndorsementOtherFee_ID 
		Endorsement Other Fee
	  */
	public void setC_EndorsementOtherFee_ID (int C_EndorsementOtherFee_ID)
	{
		if (C_EndorsementOtherFee_ID < 1) 
			set_Value (COLUMNNAME_C_EndorsementOtherFee_ID, null);
		else 
			set_Value (COLUMNNAME_C_EndorsementOtherFee_ID, Integer.valueOf(C_EndorsementOtherFee_ID));
	}

	/** Get Endorsement Other Fee.
		@return Endorsement Other Fee
	  */
	public int getC_EndorsementOtherFee_ID() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_EndorsementOtherFee_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * This reads C_EndorseOtherFee_ID, not C_EndorsementOtherFee_ID, even though the two names are
	 * close.
	 */
	public I_C_Charge getC_EndorseOtherFee() throws RuntimeException
    {
		return (I_C_Charge)MTable.get(getCtx(), I_C_Charge.Table_Name)
			.getPO(getC_EndorseOtherFee_ID(), get_TrxName());	}

	/** Set Endorsement - Other Fees
		@param C_EndorseOtherFee_ID 
		Endorsement - Other Fees
	  */
	public void setC_EndorseOtherFee_ID (int C_EndorseOtherFee_ID)
	{
		if (C_EndorseOtherFee_ID < 1) 
			set_Value (COLUMNNAME_C_EndorseOtherFee_ID, null);
		else 
			set_Value (COLUMNNAME_C_EndorseOtherFee_ID, Integer.valueOf(C_EndorseOtherFee_ID));
	}

	/** Get Endorsement - Other Fees
		@return Endorsement - Other Fees
	  */
	public int getC_EndorseOtherFee_ID() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_EndorseOtherFee_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Charge getC_OtherFee() throws RuntimeException
    {
		return (I_C_Charge)MTable.get(getCtx(), I_C_Charge.Table_Name)
			.getPO(getC_OtherFee_ID(), get_TrxName());	}

	/** Set Other Fees
		@param C_OtherFee_ID 
		Other Fees
	  */
	public void setC_OtherFee_ID (int C_OtherFee_ID)
	{
		if (C_OtherFee_ID < 1) 
			set_Value (COLUMNNAME_C_OtherFee_ID, null);
		else 
			set_Value (COLUMNNAME_C_OtherFee_ID, Integer.valueOf(C_OtherFee_ID));
	}

	/** Get Other Fees
		@return Other Fees
	  */
	public int getC_OtherFee_ID() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_OtherFee_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Charge getCancellationCharge() throws RuntimeException
    {
		return (I_C_Charge)MTable.get(getCtx(), I_C_Charge.Table_Name)
			.getPO(getCancellationCharge_ID(), get_TrxName());	}

	/** Set Cancellation Charge.
		@param CancellationCharge_ID 
		Cancellation Charge
	  */
	public void setCancellationCharge_ID (int CancellationCharge_ID)
	{
		if (CancellationCharge_ID < 1) 
			set_Value (COLUMNNAME_CancellationCharge_ID, null);
		else 
			set_Value (COLUMNNAME_CancellationCharge_ID, Integer.valueOf(CancellationCharge_ID));
	}

	/** Get Cancellation Charge.
		@return Cancellation Charge
	  */
	public int getCancellationCharge_ID() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_CancellationCharge_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Charge getCancellationExclTaxCharge() throws RuntimeException
    {
		return (I_C_Charge)MTable.get(getCtx(), I_C_Charge.Table_Name)
			.getPO(getCancellationExclTaxCharge_ID(), get_TrxName());	}

	/** Set Cancellation Charge Excl Tax.
		@param CancellationExclTaxCharge_ID 
		Cancellation Charge Excl Tax
	  */
	public void setCancellationExclTaxCharge_ID (int CancellationExclTaxCharge_ID)
	{
		if (CancellationExclTaxCharge_ID < 1) 
			set_Value (COLUMNNAME_CancellationExclTaxCharge_ID, null);
		else 
			set_Value (COLUMNNAME_CancellationExclTaxCharge_ID, Integer.valueOf(CancellationExclTaxCharge_ID));
	}

	/** Get Cancellation Charge Excl Tax.
		@return Cancellation Charge Excl Tax
	  */
	public int getCancellationExclTaxCharge_ID() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_CancellationExclTaxCharge_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Charge getDisco() throws RuntimeException
    {
		// The charge is loaded using the Discount column as its record ID.
		return (I_C_Charge)MTable.get(getCtx(), I_C_Charge.Table_Name)
			.getPO(getDiscount(), get_TrxName());	}

	/** Set Discount.
		@param Discount 
		Discount charge
	  */
	public void setDiscount (int Discount)
	{
		// Every int is stored as given, with no mapping of values below 1 to null.
		set_Value (COLUMNNAME_Discount, Integer.valueOf(Discount));
	}

	/** Get Discount.
		@return Discount charge
	  */
	public int getDiscount() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Discount);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Charge getEndorsementCharge() throws RuntimeException
    {
		return (I_C_Charge)MTable.get(getCtx(), I_C_Charge.Table_Name)
			.getPO(getEndorsementCharge_ID(), get_TrxName());	}

	/** Set Endorsement Charge.
		@param EndorsementCharge_ID 
		Endorsement Charge
	  */
	public void setEndorsementCharge_ID (int EndorsementCharge_ID)
	{
		if (EndorsementCharge_ID < 1) 
			set_Value (COLUMNNAME_EndorsementCharge_ID, null);
		else 
			set_Value (COLUMNNAME_EndorsementCharge_ID, Integer.valueOf(EndorsementCharge_ID));
	}

	/** Get Endorsement Charge.
		@return Endorsement Charge
	  */
	public int getEndorsementCharge_ID() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EndorsementCharge_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set IN_AcctSetup.
		@param IN_AcctSetup_ID IN_AcctSetup	  */
	public void setIN_AcctSetup_ID (int IN_AcctSetup_ID)
	{
		// The primary key is written with set_ValueNoCheck, and IDs below 1 become null.
		if (IN_AcctSetup_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_IN_AcctSetup_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_IN_AcctSetup_ID, Integer.valueOf(IN_AcctSetup_ID));
	}

	/** Get IN_AcctSetup.
		@return IN_AcctSetup	  */
	public int getIN_AcctSetup_ID() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_IN_AcctSetup_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Charge getReve() throws RuntimeException
    {
		// The charge is loaded using the Revenue column as its record ID.
		return (I_C_Charge)MTable.get(getCtx(), I_C_Charge.Table_Name)
			.getPO(getRevenue(), get_TrxName());	}

	/** Set Revenue.
		@param Revenue 
		Revenue
	  */
	public void setRevenue (int Revenue)
	{
		// Every int is stored as given, including 0 and negatives.
		set_Value (COLUMNNAME_Revenue, Integer.valueOf(Revenue));
	}

	/** Get Revenue.
		@return Revenue
	  */
	public int getRevenue() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Revenue);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}
