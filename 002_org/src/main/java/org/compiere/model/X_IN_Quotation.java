package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Generated Model for IN_Quotation */
public class X_IN_Quotation extends PO implements I_IN_Quotation, I_Persistent 
{

	/**
	 * Serialization version for this persistent object; changing it makes previously serialized
	 * instances of this class unreadable.
	 */
	private static final long serialVersionUID = 20200722L;

    /** Standard Constructor */
    public X_IN_Quotation (Properties ctx, int IN_Quotation_ID, String trxName)
    {
      // Passing an ID of 0 here starts a new record, while a positive ID loads the existing row,
      // as the PO base class decides.
      super (ctx, IN_Quotation_ID, trxName);
    }

    /** Load Constructor */
    public X_IN_Quotation (Properties ctx, ResultSet rs, String trxName)
    {
      // Builds the object from the current row of an open result set, so the caller keeps
      // ownership of the cursor and must not advance it mid-call.
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    protected int get_AccessLevel()
    {
      // The access level comes from the interface constant, so which clients and organizations may
      // hold these rows is set in one place.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Column metadata is read in the object's own transaction, so columns added in that
      // uncommitted transaction are still seen.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // Only the record ID is printed; an unsaved record shows its ID as 0.
      StringBuffer sb = new StringBuffer ("X_IN_Quotation[").append(get_ID()).append("]");
      return sb.toString();
    }

	/**
	 * Agency refers to a business partner record, so it resolves through the C_BPartner table
	 * rather than a table of its own.
	 */
	public I_C_BPartner getAgency() throws RuntimeException
    {
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name)
			.getPO(getAgency_ID(), get_TrxName());	}

	/** Set Agency.
		@param Agency_ID Agency	  */
	public void setAgency_ID (int Agency_ID)
	{
		// Any ID below 1, including 0 and negatives, clears the column to null, so 0 can stand for
		// "no agency".
		if (Agency_ID < 1)
			set_Value (COLUMNNAME_Agency_ID, null);
		else
			set_Value (COLUMNNAME_Agency_ID, Integer.valueOf(Agency_ID));
	}

	/** Get Agency.
		@return Agency	  */
	public int getAgency_ID()
	{
		// A null column is reported as 0; callers cannot tell an empty reference from an explicit
		// 0.
		Integer ii = (Integer)get_Value(COLUMNNAME_Agency_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set AL-SAGR RENEWAL.
		@param Alsagrrenewal AL-SAGR RENEWAL	  */
	public void setAlsagrrenewal (String Alsagrrenewal)
	{
		set_Value (COLUMNNAME_Alsagrrenewal, Alsagrrenewal);
	}

	/** Get AL-SAGR RENEWAL.
		@return AL-SAGR RENEWAL	  */
	public String getAlsagrrenewal () 
	{
		return (String)get_Value(COLUMNNAME_Alsagrrenewal);
	}

	/** Set Birthday.
		@param Birthday Birthday	  */
	public void setBirthday (Timestamp Birthday)
	{
		set_Value (COLUMNNAME_Birthday, Birthday);
	}

	/** Get Birthday.
		@return Birthday	  */
	public Timestamp getBirthday () 
	{
		return (Timestamp)get_Value(COLUMNNAME_Birthday);
	}

	/**
	 * Resolved in the current transaction, so an unsaved partner created in the same transaction
	 * is found.
	 */
	public I_C_BPartner getC_BPartner() throws RuntimeException
    {
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name)
			.getPO(getC_BPartner_ID(), get_TrxName());	}

	/** Set Business Partner .
		@param C_BPartner_ID 
		Identifies a Business Partner
	  */
	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		// IDs below 1 are stored as null, for example -1 and 0 both leave the partner empty.
		if (C_BPartner_ID < 1)
			set_Value (COLUMNNAME_C_BPartner_ID, null);
		else
			set_Value (COLUMNNAME_C_BPartner_ID, Integer.valueOf(C_BPartner_ID));
	}

	/** Get Business Partner .
		@return Identifies a Business Partner
	  */
	public int getC_BPartner_ID()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_BPartner_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set CalendarYear.
		@param CalendarYear CalendarYear	  */
	public void setCalendarYear (String CalendarYear)
	{
		set_Value (COLUMNNAME_CalendarYear, CalendarYear);
	}

	/** Get CalendarYear.
		@return CalendarYear	  */
	public String getCalendarYear () 
	{
		return (String)get_Value(COLUMNNAME_CalendarYear);
	}

	/** Set ClaimFreeYear.
		@param ClaimFreeYear ClaimFreeYear	  */
	public void setClaimFreeYear (String ClaimFreeYear)
	{
		set_Value (COLUMNNAME_ClaimFreeYear, ClaimFreeYear);
	}

	/** Get ClaimFreeYear.
		@return ClaimFreeYear	  */
	public String getClaimFreeYear () 
	{
		return (String)get_Value(COLUMNNAME_ClaimFreeYear);
	}

	/** Set Compulsory Excess.
		@param CompulsoryExcess Compulsory Excess	  */
	public void setCompulsoryExcess (BigDecimal CompulsoryExcess)
	{
		set_Value (COLUMNNAME_CompulsoryExcess, CompulsoryExcess);
	}

	/** Get Compulsory Excess.
		@return Compulsory Excess	  */
	public BigDecimal getCompulsoryExcess () 
	{
		// A missing amount reads as zero, so sums over these fields never see null; an empty value
		// and a real 0 look the same.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_CompulsoryExcess);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set ConditionOfRepair.
		@param ConditionOfRepair ConditionOfRepair	  */
	public void setConditionOfRepair (String ConditionOfRepair)
	{
		set_Value (COLUMNNAME_ConditionOfRepair, ConditionOfRepair);
	}

	/** Get ConditionOfRepair.
		@return ConditionOfRepair	  */
	public String getConditionOfRepair () 
	{
		return (String)get_Value(COLUMNNAME_ConditionOfRepair);
	}

	/** CoverType AD_Reference_ID=7302923 */
	public static final int COVERTYPE_AD_Reference_ID=7302923;
	/** Free = Free */
	public static final String COVERTYPE_Free = "Free";
	/** Not Applicable = NA */
	public static final String COVERTYPE_NotApplicable = "NA";
	/** Amount = Amount */
	public static final String COVERTYPE_Amount = "Amount";
	/** Set Cover Type.
		@param CoverType 
		To get the cover type for policy
	  */
	public void setCoverType (String CoverType)
	{

		// No check against the CoverType list is made here; the value is written as given.
		set_Value (COLUMNNAME_CoverType, CoverType);
	}

	/** Get Cover Type.
		@return To get the cover type for policy
	  */
	public String getCoverType () 
	{
		return (String)get_Value(COLUMNNAME_CoverType);
	}

	/** Set Document Date.
		@param DateDoc 
		Date of the Document
	  */
	public void setDateDoc (Timestamp DateDoc)
	{
		set_Value (COLUMNNAME_DateDoc, DateDoc);
	}

	/** Get Document Date.
		@return Date of the Document
	  */
	public Timestamp getDateDoc () 
	{
		return (Timestamp)get_Value(COLUMNNAME_DateDoc);
	}

	/** Set Discount amount.
		@param DiscountAmt Discount amount	  */
	public void setDiscountAmt (BigDecimal DiscountAmt)
	{
		set_Value (COLUMNNAME_DiscountAmt, DiscountAmt);
	}

	/** Get Discount amount.
		@return Discount amount	  */
	public BigDecimal getDiscountAmt () 
	{
		// Null reads as zero, so a discount that was never entered subtracts nothing.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_DiscountAmt);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Document No.
		@param DocumentNo 
		Document sequence number of the document
	  */
	public void setDocumentNo (String DocumentNo)
	{
		set_Value (COLUMNNAME_DocumentNo, DocumentNo);
	}

	/** Get Document No.
		@return Document sequence number of the document
	  */
	public String getDocumentNo () 
	{
		return (String)get_Value(COLUMNNAME_DocumentNo);
	}

	/** DocumentStatus AD_Reference_ID=7302935 */
	public static final int DOCUMENTSTATUS_AD_Reference_ID=7302935;
	/** Approved = 10000000 */
	public static final String DOCUMENTSTATUS_Approved = "10000000";
	/** Rejected = 10000001 */
	public static final String DOCUMENTSTATUS_Rejected = "10000001";
	/** New = 10000002 */
	public static final String DOCUMENTSTATUS_New = "10000002";
	/** Set DocumentStatus.
		@param DocumentStatus DocumentStatus	  */
	public void setDocumentStatus (String DocumentStatus)
	{
		// The value is stored as passed, so it must be one of the DOCUMENTSTATUS constants to
		// match those checks.
		set_Value (COLUMNNAME_DocumentStatus, DocumentStatus);
	}

	/** Get DocumentStatus.
		@return DocumentStatus	  */
	public String getDocumentStatus () 
	{
		return (String)get_Value(COLUMNNAME_DocumentStatus);
	}

	/** Set Driver Cover.
		@param DriverCover Driver Cover	  */
	public void setDriverCover (boolean DriverCover)
	{
		set_Value (COLUMNNAME_DriverCover, Boolean.valueOf(DriverCover));
	}

	/** Get Driver Cover.
		@return Driver Cover	  */
	public boolean isDriverCover () 
	{
		// The stored flag may be a Boolean or the text "Y"; any other text, or null, reads as
		// false.
		Object oo = get_Value(COLUMNNAME_DriverCover);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			// Only an exact "Y" counts as true; "y" or "Yes" give false.
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Driver Cover Amount.
		@param DriverCoverAmount Driver Cover Amount	  */
	public void setDriverCoverAmount (BigDecimal DriverCoverAmount)
	{
		set_Value (COLUMNNAME_DriverCoverAmount, DriverCoverAmount);
	}

	/** Get Driver Cover Amount.
		@return Driver Cover Amount	  */
	public BigDecimal getDriverCoverAmount () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_DriverCoverAmount);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Grand Total.
		@param GrandTotal 
		Total amount of document
	  */
	public void setGrandTotal (BigDecimal GrandTotal)
	{
		set_Value (COLUMNNAME_GrandTotal, GrandTotal);
	}

	/** Get Grand Total.
		@return Total amount of document
	  */
	public BigDecimal getGrandTotal () 
	{
		// A missing total reads as zero rather than null.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_GrandTotal);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set IN_Quotation_ID.
		@param IN_Quotation_ID IN_Quotation_ID	  */
	public void setIN_Quotation_ID (int IN_Quotation_ID)
	{
		// The key column is written without the updatable check because it may not be changed
		// through the normal setter path.
		if (IN_Quotation_ID < 1)
			set_ValueNoCheck (COLUMNNAME_IN_Quotation_ID, null);
		else
			set_ValueNoCheck (COLUMNNAME_IN_Quotation_ID, Integer.valueOf(IN_Quotation_ID));
	}

	/** Get IN_Quotation_ID.
		@return IN_Quotation_ID	  */
	public int getIN_Quotation_ID()
	{
		// Returns 0 until the record has been given a key.
		Integer ii = (Integer)get_Value(COLUMNNAME_IN_Quotation_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Resolves the body type row in this record's transaction.
	 */
	public I_IN_VehicleBodyType getIN_VehicleBodyType() throws RuntimeException
    {
		return (I_IN_VehicleBodyType)MTable.get(getCtx(), I_IN_VehicleBodyType.Table_Name)
			.getPO(getIN_VehicleBodyType_ID(), get_TrxName());	}

	/** Set VehicleBodyType.
		@param IN_VehicleBodyType_ID VehicleBodyType	  */
	public void setIN_VehicleBodyType_ID (int IN_VehicleBodyType_ID)
	{
		if (IN_VehicleBodyType_ID < 1)
			set_Value (COLUMNNAME_IN_VehicleBodyType_ID, null);
		else
			set_Value (COLUMNNAME_IN_VehicleBodyType_ID, Integer.valueOf(IN_VehicleBodyType_ID));
	}

	/** Get VehicleBodyType.
		@return VehicleBodyType	  */
	public int getIN_VehicleBodyType_ID()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_IN_VehicleBodyType_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Resolves the vehicle make row in this record's transaction.
	 */
	public I_IN_VehicleMake getIN_VehicleMake() throws RuntimeException
    {
		return (I_IN_VehicleMake)MTable.get(getCtx(), I_IN_VehicleMake.Table_Name)
			.getPO(getIN_VehicleMake_ID(), get_TrxName());	}

	/** Set Vehicle Make .
		@param IN_VehicleMake_ID Vehicle Make 	  */
	public void setIN_VehicleMake_ID (int IN_VehicleMake_ID)
	{
		if (IN_VehicleMake_ID < 1)
			set_Value (COLUMNNAME_IN_VehicleMake_ID, null);
		else
			set_Value (COLUMNNAME_IN_VehicleMake_ID, Integer.valueOf(IN_VehicleMake_ID));
	}

	/** Get Vehicle Make .
		@return Vehicle Make 	  */
	public int getIN_VehicleMake_ID()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_IN_VehicleMake_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Resolves the vehicle model row in this record's transaction.
	 */
	public I_IN_VehicleModel getIN_VehicleModel() throws RuntimeException
    {
		return (I_IN_VehicleModel)MTable.get(getCtx(), I_IN_VehicleModel.Table_Name)
			.getPO(getIN_VehicleModel_ID(), get_TrxName());	}

	/** Set VehicleModel.
		@param IN_VehicleModel_ID VehicleModel	  */
	public void setIN_VehicleModel_ID (int IN_VehicleModel_ID)
	{
		if (IN_VehicleModel_ID < 1)
			set_Value (COLUMNNAME_IN_VehicleModel_ID, null);
		else
			set_Value (COLUMNNAME_IN_VehicleModel_ID, Integer.valueOf(IN_VehicleModel_ID));
	}

	/** Get VehicleModel.
		@return VehicleModel	  */
	public int getIN_VehicleModel_ID()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_IN_VehicleModel_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * The insurance company is also a business partner, so it shares the C_BPartner table with
	 * Agency and the partner itself.
	 */
	public I_C_BPartner getInsCompany() throws RuntimeException
    {
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name)
			.getPO(getInsCompany_ID(), get_TrxName());	}

	/** Set Ins Comapny.
		@param InsCompany_ID Ins Comapny	  */
	public void setInsCompany_ID (int InsCompany_ID)
	{
		// IDs below 1 clear the insurance company to null.
		if (InsCompany_ID < 1)
			set_Value (COLUMNNAME_InsCompany_ID, null);
		else
			set_Value (COLUMNNAME_InsCompany_ID, Integer.valueOf(InsCompany_ID));
	}

	/** Get Ins Comapny.
		@return Ins Comapny	  */
	public int getInsCompany_ID()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_InsCompany_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set LicenceIssueDate.
		@param LicenceIssueDate LicenceIssueDate	  */
	public void setLicenceIssueDate (Timestamp LicenceIssueDate)
	{
		set_Value (COLUMNNAME_LicenceIssueDate, LicenceIssueDate);
	}

	/** Get LicenceIssueDate.
		@return LicenceIssueDate	  */
	public Timestamp getLicenceIssueDate () 
	{
		return (Timestamp)get_Value(COLUMNNAME_LicenceIssueDate);
	}

	/** Set No Of Passenger.
		@param NoOfPassenger No Of Passenger	  */
	public void setNoOfPassenger (BigDecimal NoOfPassenger)
	{
		set_Value (COLUMNNAME_NoOfPassenger, NoOfPassenger);
	}

	/** Get No Of Passenger.
		@return No Of Passenger	  */
	public BigDecimal getNoOfPassenger () 
	{
		// The passenger count is a decimal column; a missing count reads as zero.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_NoOfPassenger);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Occupation.
		@param Occupation Job Title or Occupation	  */
	public void setOccupation (String Occupation)
	{
		set_Value (COLUMNNAME_Occupation, Occupation);
	}

	/** Get Occupation.
		@return Job Title or Occupation	  */
	public String getOccupation () 
	{
		return (String)get_Value(COLUMNNAME_Occupation);
	}

	/** Set Passenger Cover.
		@param PassengerCover Passenger Cover	  */
	public void setPassengerCover (boolean PassengerCover)
	{
		set_Value (COLUMNNAME_PassengerCover, Boolean.valueOf(PassengerCover));
	}

	/** Get Passenger Cover.
		@return Passenger Cover	  */
	public boolean isPassengerCover () 
	{
		// Same rule as the driver flag: a Boolean or "Y" means true, anything else false.
		Object oo = get_Value(COLUMNNAME_PassengerCover);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Passenger Cover Amount.
		@param PassengerCoverAmount Passenger Cover Amount	  */
	public void setPassengerCoverAmount (BigDecimal PassengerCoverAmount)
	{
		set_Value (COLUMNNAME_PassengerCoverAmount, PassengerCoverAmount);
	}

	/** Get Passenger Cover Amount.
		@return Passenger Cover Amount	  */
	public BigDecimal getPassengerCoverAmount () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_PassengerCoverAmount);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** PassengerOption AD_Reference_ID=7302923 */
	public static final int PASSENGEROPTION_AD_Reference_ID=7302923;
	/** Free = Free */
	public static final String PASSENGEROPTION_Free = "Free";
	/** Not Applicable = NA */
	public static final String PASSENGEROPTION_NotApplicable = "NA";
	/** Amount = Amount */
	public static final String PASSENGEROPTION_Amount = "Amount";
	/** Set Passenger Option.
		@param PassengerOption Passenger Option	  */
	public void setPassengerOption (String PassengerOption)
	{

		// Written as given; no check against the option list is made here.
		set_Value (COLUMNNAME_PassengerOption, PassengerOption);
	}

	/** Get Passenger Option.
		@return Passenger Option	  */
	public String getPassengerOption () 
	{
		return (String)get_Value(COLUMNNAME_PassengerOption);
	}

	/** Set Plate No A, B, C .
		@param Plate Plate No A, B, C 	  */
	public void setPlate (String Plate)
	{
		set_Value (COLUMNNAME_Plate, Plate);
	}

	/** Get Plate No A, B, C .
		@return Plate No A, B, C 	  */
	public String getPlate () 
	{
		return (String)get_Value(COLUMNNAME_Plate);
	}

	/** Set PointToNote.
		@param PointToNote PointToNote	  */
	public void setPointToNote (String PointToNote)
	{
		set_Value (COLUMNNAME_PointToNote, PointToNote);
	}

	/** Get PointToNote.
		@return PointToNote	  */
	public String getPointToNote () 
	{
		return (String)get_Value(COLUMNNAME_PointToNote);
	}

	/** Set PremiumAmount.
		@param PremiumAmount PremiumAmount	  */
	public void setPremiumAmount (BigDecimal PremiumAmount)
	{
		set_Value (COLUMNNAME_PremiumAmount, PremiumAmount);
	}

	/** Get PremiumAmount.
		@return PremiumAmount	  */
	public BigDecimal getPremiumAmount () 
	{
		// A missing premium reads as zero.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_PremiumAmount);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Premium Total.
		@param PremiumTotal Premium Total	  */
	public void setPremiumTotal (BigDecimal PremiumTotal)
	{
		set_Value (COLUMNNAME_PremiumTotal, PremiumTotal);
	}

	/** Get Premium Total.
		@return Premium Total	  */
	public BigDecimal getPremiumTotal () 
	{
		// A missing premium total reads as zero.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_PremiumTotal);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set PrintQuotation.
		@param PrintQuotation PrintQuotation	  */
	public void setPrintQuotation (String PrintQuotation)
	{
		set_Value (COLUMNNAME_PrintQuotation, PrintQuotation);
	}

	/** Get PrintQuotation.
		@return PrintQuotation	  */
	public String getPrintQuotation () 
	{
		return (String)get_Value(COLUMNNAME_PrintQuotation);
	}

	/** Set Tax Amount.
		@param TaxAmt 
		Tax Amount for a document
	  */
	public void setTaxAmt (BigDecimal TaxAmt)
	{
		set_Value (COLUMNNAME_TaxAmt, TaxAmt);
	}

	/** Get Tax Amount.
		@return Tax Amount for a document
	  */
	public BigDecimal getTaxAmt () 
	{
		// A missing tax amount reads as zero, so totals built from it need no null check.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_TaxAmt);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set VehicleValue.
		@param VehicleValue VehicleValue	  */
	public void setVehicleValue (BigDecimal VehicleValue)
	{
		set_Value (COLUMNNAME_VehicleValue, VehicleValue);
	}

	/** Get VehicleValue.
		@return VehicleValue	  */
	public BigDecimal getVehicleValue () 
	{
		// A missing vehicle value reads as zero; a zero value cannot be told apart from one that
		// was never entered.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_VehicleValue);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}
}
