package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.Env;

/** Generated Model for IN_Rate */
public class X_IN_Rate extends PO implements I_IN_Rate, I_Persistent 
{

	/**
	 * Java serialization compares this value between writer and reader, so changing it breaks
	 * reading back previously serialized instances.
	 */
	private static final long serialVersionUID = 20200817L;

    /** Standard Constructor */
    public X_IN_Rate (Properties ctx, int IN_Rate_ID, String trxName)
    {
      // An IN_Rate_ID of 0 creates a new, unsaved record. A positive id loads that row within
      // trxName.
      super (ctx, IN_Rate_ID, trxName);
    }

    /** Load Constructor */
    public X_IN_Rate (Properties ctx, ResultSet rs, String trxName)
    {
      // Builds the object from the current row of rs. The caller keeps ownership of rs and must
      // position and close it.
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    protected int get_AccessLevel()
    {
      // Access level comes from the accessLevel field set up in the parent class or the interface.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Column metadata is looked up by Table_ID in this record's transaction. The PO base class
      // uses it to map every COLUMNNAME_ constant to a column index.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // Shows only the id, for example "X_IN_Rate[1000012]". A new record shows its id as 0.
      StringBuffer sb = new StringBuffer ("X_IN_Rate[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set AF Commission.
		@param AFCommission 
		AF Commission
	  */
	public void setAFCommission (BigDecimal AFCommission)
	{
		// Passing null clears the column, and getAFCommission then reads it as zero.
		set_Value (COLUMNNAME_AFCommission, AFCommission);
	}

	/** Get AF Commission.
		@return AF Commission
	  */
	public BigDecimal getAFCommission () 
	{
		// Every BigDecimal getter in this class maps a null column to Env.ZERO. Callers cannot
		// tell an unset amount from an explicit 0, and arithmetic on the result never meets null.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_AFCommission);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Agency Commission.
		@param AgencyCommission 
		Agency Commission
	  */
	public void setAgencyCommission (BigDecimal AgencyCommission)
	{
		set_Value (COLUMNNAME_AgencyCommission, AgencyCommission);
	}

	/** Get Agency Commission.
		@return Agency Commission
	  */
	public BigDecimal getAgencyCommission () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_AgencyCommission);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Ambulance Fee.
		@param AmbulanceFee 
		Ambulance Fee
	  */
	public void setAmbulanceFee (BigDecimal AmbulanceFee)
	{
		set_Value (COLUMNNAME_AmbulanceFee, AmbulanceFee);
	}

	/** Get Ambulance Fee.
		@return Ambulance Fee
	  */
	public BigDecimal getAmbulanceFee () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_AmbulanceFee);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/**
	 * The constants below are the allowed codes of this list. setAreaCovered does not check its
	 * argument against them, so any string or null is stored as given.
	 */
	public static final int AREACOVERED_AD_Reference_ID=7000021;
	/** UAE Only = U */
	public static final String AREACOVERED_UAEOnly = "U";
	/** UAE, Oman & Qatar = UOQ */
	public static final String AREACOVERED_UAEOmanQatar = "UOQ";
	/** UAE & Oman = UO */
	public static final String AREACOVERED_UAEAndOman = "UO";
	/** Set Area Covered.
		@param AreaCovered 
		Area Covered
	  */
	public void setAreaCovered (String AreaCovered)
	{

		// The value is stored without validation against the AREACOVERED_ codes.
		set_Value (COLUMNNAME_AreaCovered, AreaCovered);
	}

	/** Get Area Covered.
		@return Area Covered
	  */
	public String getAreaCovered () 
	{
		// No null default applies to strings: an unset area returns null, so compare with the
		// constant first, as in AREACOVERED_UAEOnly.equals(getAreaCovered()).
		return (String)get_Value(COLUMNNAME_AreaCovered);
	}

	/** Set Area Excess.
		@param AreaExcess 
		Area Excess
	  */
	public void setAreaExcess (BigDecimal AreaExcess)
	{
		set_Value (COLUMNNAME_AreaExcess, AreaExcess);
	}

	/** Get Area Excess.
		@return Area Excess
	  */
	public BigDecimal getAreaExcess () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_AreaExcess);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Area Minimum.
		@param AreaMinimum 
		Area Minimum
	  */
	public void setAreaMinimum (BigDecimal AreaMinimum)
	{
		set_Value (COLUMNNAME_AreaMinimum, AreaMinimum);
	}

	/** Get Area Minimum.
		@return Area Minimum
	  */
	public BigDecimal getAreaMinimum () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_AreaMinimum);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Discount %.
		@param AreaPercentage 
		This is for the discount percentage given.
	  */
	public void setAreaPercentage (BigDecimal AreaPercentage)
	{
		// The display name is "Discount %", but the value goes to the AreaPercentage column. Any
		// percentage scaling is left to the caller.
		set_Value (COLUMNNAME_AreaPercentage, AreaPercentage);
	}

	/** Get Discount %.
		@return This is for the discount percentage given.
	  */
	public BigDecimal getAreaPercentage () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_AreaPercentage);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/**
	 * The related record is loaded through MTable in this record's transaction, so it sees
	 * uncommitted changes made in that transaction. Each call loads it again and does not cache
	 * it.
	 */
	public org.compiere.model.I_C_BPartner getC_BPartner() throws RuntimeException
    {
		return (org.compiere.model.I_C_BPartner)MTable.get(getCtx(), org.compiere.model.I_C_BPartner.Table_Name)
			.getPO(getC_BPartner_ID(), get_TrxName());	}

	/** Set Business Partner.
		@param C_BPartner_ID 
		Identifies a Business Partner
	  */
	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		// Ids below 1 are stored as null so the foreign key column stays empty instead of holding
		// 0 or a negative id. The getter maps null back to 0, so setC_BPartner_ID(-5) followed by
		// getC_BPartner_ID() returns 0.
		if (C_BPartner_ID < 1) 
			set_Value (COLUMNNAME_C_BPartner_ID, null);
		else 
			set_Value (COLUMNNAME_C_BPartner_ID, Integer.valueOf(C_BPartner_ID));
	}

	/** Get Business Partner.
		@return Identifies a Business Partner
	  */
	public int getC_BPartner_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_BPartner_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public org.compiere.model.I_C_Charge getC_Charge() throws RuntimeException
    {
		return (org.compiere.model.I_C_Charge)MTable.get(getCtx(), org.compiere.model.I_C_Charge.Table_Name)
			.getPO(getC_Charge_ID(), get_TrxName());	}

	/** Set Charge.
		@param C_Charge_ID 
		Additional document charges
	  */
	public void setC_Charge_ID (int C_Charge_ID)
	{
		// Same rule as the other foreign keys: any id below 1 clears the column, and the getter
		// then returns 0.
		if (C_Charge_ID < 1) 
			set_Value (COLUMNNAME_C_Charge_ID, null);
		else 
			set_Value (COLUMNNAME_C_Charge_ID, Integer.valueOf(C_Charge_ID));
	}

	/** Get Charge.
		@return Additional document charges
	  */
	public int getC_Charge_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Charge_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public org.compiere.model.I_C_DocType getC_DocTypeTarget() throws RuntimeException
    {
		return (org.compiere.model.I_C_DocType)MTable.get(getCtx(), org.compiere.model.I_C_DocType.Table_Name)
			.getPO(getC_DocTypeTarget_ID(), get_TrxName());	}

	/** Set Target Document Type.
		@param C_DocTypeTarget_ID 
		Target document type for conversing documents
	  */
	public void setC_DocTypeTarget_ID (int C_DocTypeTarget_ID)
	{
		// Any id below 1 clears the target document type, and the getter then returns 0.
		if (C_DocTypeTarget_ID < 1) 
			set_Value (COLUMNNAME_C_DocTypeTarget_ID, null);
		else 
			set_Value (COLUMNNAME_C_DocTypeTarget_ID, Integer.valueOf(C_DocTypeTarget_ID));
	}

	/** Get Target Document Type.
		@return Target document type for conversing documents
	  */
	public int getC_DocTypeTarget_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_DocTypeTarget_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Commission.
		@param CommissionAmt 
		Commission %
	  */
	public void setCommissionAmt (BigDecimal CommissionAmt)
	{
		set_Value (COLUMNNAME_CommissionAmt, CommissionAmt);
	}

	/** Get Commission.
		@return Commission %
	  */
	public BigDecimal getCommissionAmt () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_CommissionAmt);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Commission (Daynatrade).
		@param CommissionDaynatradeAmt 
		Commission (Daynatrade)
	  */
	public void setCommissionDaynatradeAmt (BigDecimal CommissionDaynatradeAmt)
	{
		set_Value (COLUMNNAME_CommissionDaynatradeAmt, CommissionDaynatradeAmt);
	}

	/** Get Commission (Daynatrade).
		@return Commission (Daynatrade)
	  */
	public BigDecimal getCommissionDaynatradeAmt () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_CommissionDaynatradeAmt);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Commission PW.
		@param CommissionPW 
		Your Commission for Private Policy in percentage
	  */
	public void setCommissionPW (BigDecimal CommissionPW)
	{
		set_Value (COLUMNNAME_CommissionPW, CommissionPW);
	}

	/** Get Commission PW.
		@return Your Commission for Private Policy in percentage
	  */
	public BigDecimal getCommissionPW () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_CommissionPW);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Commission Scheme.
		@param CommissionSchemeAmt 
		Commission (Scheme)
	  */
	public void setCommissionSchemeAmt (BigDecimal CommissionSchemeAmt)
	{
		set_Value (COLUMNNAME_CommissionSchemeAmt, CommissionSchemeAmt);
	}

	/** Get Commission Scheme.
		@return Commission (Scheme)
	  */
	public BigDecimal getCommissionSchemeAmt () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_CommissionSchemeAmt);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Non Agency Commission Scheme (%).
		@param CommissionSchemeNonAgencyAmt 
		Non Agency Commission Scheme (%)
	  */
	public void setCommissionSchemeNonAgencyAmt (BigDecimal CommissionSchemeNonAgencyAmt)
	{
		set_Value (COLUMNNAME_CommissionSchemeNonAgencyAmt, CommissionSchemeNonAgencyAmt);
	}

	/** Get Non Agency Commission Scheme (%).
		@return Non Agency Commission Scheme (%)
	  */
	public BigDecimal getCommissionSchemeNonAgencyAmt () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_CommissionSchemeNonAgencyAmt);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/**
	 * The accessor is named after the column without its _ID suffix. It loads the row from the
	 * IN_Cylinder table.
	 */
	public org.compiere.model.I_IN_Cylinder getCylinders() throws RuntimeException
    {
		return (org.compiere.model.I_IN_Cylinder)MTable.get(getCtx(), org.compiere.model.I_IN_Cylinder.Table_Name)
			.getPO(getCylinders_ID(), get_TrxName());	}

	/** Set Cylinders.
		@param Cylinders_ID 
		Cylinders
	  */
	public void setCylinders_ID (int Cylinders_ID)
	{
		// Any id below 1 clears the cylinder link, and getCylinders() then looks up id 0.
		if (Cylinders_ID < 1) 
			set_Value (COLUMNNAME_Cylinders_ID, null);
		else 
			set_Value (COLUMNNAME_Cylinders_ID, Integer.valueOf(Cylinders_ID));
	}

	/** Get Cylinders.
		@return Cylinders
	  */
	public int getCylinders_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Cylinders_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Days Due.
		@param DaysDue 
		Number of days due (negative: due in number of days)
	  */
	public void setDaysDue (int DaysDue)
	{
		// The value is always boxed and stored, so 0 is saved as 0 and not as null. Negative
		// values are kept as they are.
		set_Value (COLUMNNAME_DaysDue, Integer.valueOf(DaysDue));
	}

	/** Get Days Due.
		@return Number of days due (negative: due in number of days)
	  */
	public int getDaysDue () 
	{
		// A null column and a stored 0 both read as 0, so callers cannot tell "not set" apart from
		// "zero days".
		Integer ii = (Integer)get_Value(COLUMNNAME_DaysDue);
		if (ii == null)
			 return 0;
		return ii.intValue();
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
		// Returns null when no document number has been assigned. Unlike the numeric getters,
		// there is no empty or zero default.
		return (String)get_Value(COLUMNNAME_DocumentNo);
	}

	/** Set Document Type.
		@param DocumentType 
		Document Type
	  */
	public void setDocumentType (String DocumentType)
	{
		set_Value (COLUMNNAME_DocumentType, DocumentType);
	}

	/** Get Document Type.
		@return Document Type
	  */
	public String getDocumentType () 
	{
		// Returns null when unset.
		return (String)get_Value(COLUMNNAME_DocumentType);
	}

	/** Set Doors.
		@param Doors 
		Numeber of Doors
	  */
	public void setDoors (BigDecimal Doors)
	{
		// The door count is held as a BigDecimal, and an unset value reads as 0 doors.
		set_Value (COLUMNNAME_Doors, Doors);
	}

	/** Get Doors.
		@return Numeber of Doors
	  */
	public BigDecimal getDoors () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Doors);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Driver.
		@param Driver 
		Amount for Driver
	  */
	public void setDriver (BigDecimal Driver)
	{
		set_Value (COLUMNNAME_Driver, Driver);
	}

	/** Get Driver.
		@return Amount for Driver
	  */
	public BigDecimal getDriver () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Driver);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Driver (Agency).
		@param DriverAgency 
		Amount for Driver (Agency), amount insured
	  */
	public void setDriverAgency (BigDecimal DriverAgency)
	{
		set_Value (COLUMNNAME_DriverAgency, DriverAgency);
	}

	/** Get Driver (Agency).
		@return Amount for Driver (Agency), amount insured
	  */
	public BigDecimal getDriverAgency () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_DriverAgency);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Driver (Daynatrade).
		@param DriverDaynatrade 
		Amount for Driver (Daynatrade), amount insured
	  */
	public void setDriverDaynatrade (BigDecimal DriverDaynatrade)
	{
		set_Value (COLUMNNAME_DriverDaynatrade, DriverDaynatrade);
	}

	/** Get Driver (Daynatrade).
		@return Amount for Driver (Daynatrade), amount insured
	  */
	public BigDecimal getDriverDaynatrade () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_DriverDaynatrade);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Driver PW.
		@param DriverPW 
		Amount for Driver, amount insured (Private Policy)
	  */
	public void setDriverPW (BigDecimal DriverPW)
	{
		set_Value (COLUMNNAME_DriverPW, DriverPW);
	}

	/** Get Driver PW.
		@return Amount for Driver, amount insured (Private Policy)
	  */
	public BigDecimal getDriverPW () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_DriverPW);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/**
	 * The key comes from getDriverRate(), an int column read as a combination id. Unlike the *_ID
	 * setters, setDriverRate stores 0 and negatives as they are rather than as null, so a cleared
	 * rate reaches getPO as 0.
	 */
	public org.compiere.model.I_C_ValidCombination getDriverR() throws RuntimeException
    {
		return (org.compiere.model.I_C_ValidCombination)MTable.get(getCtx(), org.compiere.model.I_C_ValidCombination.Table_Name)
			.getPO(getDriverRate(), get_TrxName());	}

	/** Set Driver Rate.
		@param DriverRate 
		Driver Rate
	  */
	public void setDriverRate (int DriverRate)
	{
		// No "< 1 means null" rule applies here. Passing 0 stores Integer 0, and the column reads
		// back as 0 whether it was never set or set to 0.
		set_Value (COLUMNNAME_DriverRate, Integer.valueOf(DriverRate));
	}

	/** Get Driver Rate.
		@return Driver Rate
	  */
	public int getDriverRate () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_DriverRate);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Driver Scheme.
		@param DriverScheme 
		Driver (Amount Insured) - Scheme Policy
	  */
	public void setDriverScheme (BigDecimal DriverScheme)
	{
		set_Value (COLUMNNAME_DriverScheme, DriverScheme);
	}

	/** Get Driver Scheme.
		@return Driver (Amount Insured) - Scheme Policy
	  */
	public BigDecimal getDriverScheme () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_DriverScheme);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Non Agency Driver Scheme (%).
		@param DriverSchemeNonAgencyAmt 
		Non Agency Driver Scheme (%)
	  */
	public void setDriverSchemeNonAgencyAmt (BigDecimal DriverSchemeNonAgencyAmt)
	{
		set_Value (COLUMNNAME_DriverSchemeNonAgencyAmt, DriverSchemeNonAgencyAmt);
	}

	/** Get Non Agency Driver Scheme (%).
		@return Non Agency Driver Scheme (%)
	  */
	public BigDecimal getDriverSchemeNonAgencyAmt () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_DriverSchemeNonAgencyAmt);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Excess.
		@param Excess 
		Amount for Excess
	  */
	public void setExcess (BigDecimal Excess)
	{
		set_Value (COLUMNNAME_Excess, Excess);
	}

	/** Get Excess.
		@return Amount for Excess
	  */
	public BigDecimal getExcess () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Excess);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Excess (Agency).
		@param ExcessAgency 
		Amount for Excess (Agency)
	  */
	public void setExcessAgency (BigDecimal ExcessAgency)
	{
		set_Value (COLUMNNAME_ExcessAgency, ExcessAgency);
	}

	/** Get Excess (Agency).
		@return Amount for Excess (Agency)
	  */
	public BigDecimal getExcessAgency () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_ExcessAgency);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Excess (Daynatrade).
		@param ExcessDaynatrade 
		Amount for Excess (Daynatrade)
	  */
	public void setExcessDaynatrade (BigDecimal ExcessDaynatrade)
	{
		set_Value (COLUMNNAME_ExcessDaynatrade, ExcessDaynatrade);
	}

	/** Get Excess (Daynatrade).
		@return Amount for Excess (Daynatrade)
	  */
	public BigDecimal getExcessDaynatrade () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_ExcessDaynatrade);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Excess PW.
		@param ExcessPW 
		Amount for Excess for Private Policy
	  */
	public void setExcessPW (BigDecimal ExcessPW)
	{
		set_Value (COLUMNNAME_ExcessPW, ExcessPW);
	}

	/** Get Excess PW.
		@return Amount for Excess for Private Policy
	  */
	public BigDecimal getExcessPW () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_ExcessPW);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Excess Scheme.
		@param ExcessScheme 
		Amount Excess - Scheme Policy
	  */
	public void setExcessScheme (BigDecimal ExcessScheme)
	{
		set_Value (COLUMNNAME_ExcessScheme, ExcessScheme);
	}

	/** Get Excess Scheme.
		@return Amount Excess - Scheme Policy
	  */
	public BigDecimal getExcessScheme () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_ExcessScheme);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Non Agency Excess Scheme (%).
		@param ExcessSchemeNonAgencyAmt 
		Non Agency Excess Scheme (%)
	  */
	public void setExcessSchemeNonAgencyAmt (BigDecimal ExcessSchemeNonAgencyAmt)
	{
		set_Value (COLUMNNAME_ExcessSchemeNonAgencyAmt, ExcessSchemeNonAgencyAmt);
	}

	/** Get Non Agency Excess Scheme (%).
		@return Non Agency Excess Scheme (%)
	  */
	public BigDecimal getExcessSchemeNonAgencyAmt () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_ExcessSchemeNonAgencyAmt);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set IC Commission.
		@param ICCommission 
		IC Commission
	  */
	public void setICCommission (BigDecimal ICCommission)
	{
		set_Value (COLUMNNAME_ICCommission, ICCommission);
	}

	/** Get IC Commission.
		@return IC Commission
	  */
	public BigDecimal getICCommission () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_ICCommission);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public org.compiere.model.I_IN_InsuranceType getIN_InsuranceType() throws RuntimeException
    {
		return (org.compiere.model.I_IN_InsuranceType)MTable.get(getCtx(), org.compiere.model.I_IN_InsuranceType.Table_Name)
			.getPO(getIN_InsuranceType_ID(), get_TrxName());	}

	/** Set Insurance Type.
		@param IN_InsuranceType_ID 
		Insurance Type
	  */
	public void setIN_InsuranceType_ID (int IN_InsuranceType_ID)
	{
		// Any id below 1 clears the insurance type link, and the getter then returns 0.
		if (IN_InsuranceType_ID < 1) 
			set_Value (COLUMNNAME_IN_InsuranceType_ID, null);
		else 
			set_Value (COLUMNNAME_IN_InsuranceType_ID, Integer.valueOf(IN_InsuranceType_ID));
	}

	/** Get Insurance Type.
		@return Insurance Type
	  */
	public int getIN_InsuranceType_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_IN_InsuranceType_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Rate.
		@param IN_Rate_ID 
		Rate
	  */
	public void setIN_Rate_ID (int IN_Rate_ID)
	{
		// The primary key goes through set_ValueNoCheck, which bypasses the updatability checks of
		// set_Value. An id below 1 stores null, which leaves the record without a key.
		if (IN_Rate_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_IN_Rate_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_IN_Rate_ID, Integer.valueOf(IN_Rate_ID));
	}

	/** Get Rate.
		@return Rate
	  */
	public int getIN_Rate_ID () 
	{
		// A null key reads as 0, the same value a new, unsaved record reports.
		Integer ii = (Integer)get_Value(COLUMNNAME_IN_Rate_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public org.compiere.model.I_IN_SubInsuranceType getIN_SubInsuranceType() throws RuntimeException
    {
		return (org.compiere.model.I_IN_SubInsuranceType)MTable.get(getCtx(), org.compiere.model.I_IN_SubInsuranceType.Table_Name)
			.getPO(getIN_SubInsuranceType_ID(), get_TrxName());	}

	/** Set Sub Insurance Type.
		@param IN_SubInsuranceType_ID 
		Sub Insurance Type
	  */
	public void setIN_SubInsuranceType_ID (int IN_SubInsuranceType_ID)
	{
		// Any id below 1 clears the sub insurance type link, and the getter then returns 0.
		if (IN_SubInsuranceType_ID < 1) 
			set_Value (COLUMNNAME_IN_SubInsuranceType_ID, null);
		else 
			set_Value (COLUMNNAME_IN_SubInsuranceType_ID, Integer.valueOf(IN_SubInsuranceType_ID));
	}

	/** Get Sub Insurance Type.
		@return Sub Insurance Type
	  */
	public int getIN_SubInsuranceType_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_IN_SubInsuranceType_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public org.compiere.model.I_IN_VehicleBodyType getIN_VehicleBodyType() throws RuntimeException
    {
		return (org.compiere.model.I_IN_VehicleBodyType)MTable.get(getCtx(), org.compiere.model.I_IN_VehicleBodyType.Table_Name)
			.getPO(getIN_VehicleBodyType_ID(), get_TrxName());	}

	/** Set Vehicle Body Type.
		@param IN_VehicleBodyType_ID 
		Vehicle Body Type
	  */
	public void setIN_VehicleBodyType_ID (int IN_VehicleBodyType_ID)
	{
		// Any id below 1 clears the body type link, and the getter then returns 0.
		if (IN_VehicleBodyType_ID < 1) 
			set_Value (COLUMNNAME_IN_VehicleBodyType_ID, null);
		else 
			set_Value (COLUMNNAME_IN_VehicleBodyType_ID, Integer.valueOf(IN_VehicleBodyType_ID));
	}

	/** Get Vehicle Body Type.
		@return Vehicle Body Type
	  */
	public int getIN_VehicleBodyType_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_IN_VehicleBodyType_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public org.compiere.model.I_IN_VehicleMake getIN_VehicleMake() throws RuntimeException
    {
		return (org.compiere.model.I_IN_VehicleMake)MTable.get(getCtx(), org.compiere.model.I_IN_VehicleMake.Table_Name)
			.getPO(getIN_VehicleMake_ID(), get_TrxName());	}

	/** Set Vehicle Make.
		@param IN_VehicleMake_ID 
		Vehicle Make
	  */
	public void setIN_VehicleMake_ID (int IN_VehicleMake_ID)
	{
		// Any id below 1 clears the vehicle make link, and the getter then returns 0.
		if (IN_VehicleMake_ID < 1) 
			set_Value (COLUMNNAME_IN_VehicleMake_ID, null);
		else 
			set_Value (COLUMNNAME_IN_VehicleMake_ID, Integer.valueOf(IN_VehicleMake_ID));
	}

	/** Get Vehicle Make.
		@return Vehicle Make
	  */
	public int getIN_VehicleMake_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_IN_VehicleMake_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public org.compiere.model.I_IN_VehicleModel getIN_VehicleModel() throws RuntimeException
    {
		return (org.compiere.model.I_IN_VehicleModel)MTable.get(getCtx(), org.compiere.model.I_IN_VehicleModel.Table_Name)
			.getPO(getIN_VehicleModel_ID(), get_TrxName());	}

	/** Set Vehicle Model.
		@param IN_VehicleModel_ID 
		Vehicle Model
	  */
	public void setIN_VehicleModel_ID (int IN_VehicleModel_ID)
	{
		// Any id below 1 clears the vehicle model link, and the getter then returns 0.
		if (IN_VehicleModel_ID < 1) 
			set_Value (COLUMNNAME_IN_VehicleModel_ID, null);
		else 
			set_Value (COLUMNNAME_IN_VehicleModel_ID, Integer.valueOf(IN_VehicleModel_ID));
	}

	/** Get Vehicle Model.
		@return Vehicle Model
	  */
	public int getIN_VehicleModel_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_IN_VehicleModel_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Include Make and Model.
		@param IncludeMakeAndModel 
		Include Make and Model
	  */
	public void setIncludeMakeAndModel (boolean IncludeMakeAndModel)
	{
		// The primitive is boxed as a Boolean. The getter also accepts "Y", so either stored form
		// reads back the same way.
		set_Value (COLUMNNAME_IncludeMakeAndModel, Boolean.valueOf(IncludeMakeAndModel));
	}

	/** Get Include Make and Model.
		@return Include Make and Model
	  */
	public boolean isIncludeMakeAndModel () 
	{
		// The stored value can be a Boolean or a "Y"/"N" string, depending on how it was loaded.
		// Anything that is not Boolean true or exactly "Y" reads as false, including null, "y" and
		// "N".
		Object oo = get_Value(COLUMNNAME_IncludeMakeAndModel);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Insurance Charge.
		@param InsuranceCharge 
		Fixed Insurance Charge
	  */
	public void setInsuranceCharge (BigDecimal InsuranceCharge)
	{
		set_Value (COLUMNNAME_InsuranceCharge, InsuranceCharge);
	}

	/** Get Insurance Charge.
		@return Fixed Insurance Charge
	  */
	public BigDecimal getInsuranceCharge () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_InsuranceCharge);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/**
	 * Allowed codes for InsuranceType. Cancel and endorsement variants use a two-letter code whose
	 * second letter matches the base type, so "CC" and "EC" pair with "C", and "CT" and "ET" pair
	 * with "T".
	 */
	public static final int INSURANCETYPE_AD_Reference_ID=7000003;
	/** Comprehensive = C */
	public static final String INSURANCETYPE_Comprehensive = "C";
	/** Third Party = T */
	public static final String INSURANCETYPE_ThirdParty = "T";
	/** Export = E */
	public static final String INSURANCETYPE_ExportType = "E";
	/** Cancel Comprehensive = CC */
	public static final String INSURANCETYPE_CancelComprehensive = "CC";
	/** Endorsement Comprehensive = EC */
	public static final String INSURANCETYPE_EndorsementComprehensive = "EC";
	/** Cancel Export = CE */
	public static final String INSURANCETYPE_CancelExportType = "CE";
	/** Endorsement Export = EE */
	public static final String INSURANCETYPE_EndorsementExportType = "EE";
	/** Cancel Third Party = CT */
	public static final String INSURANCETYPE_CancelThirdParty = "CT";
	/** Endorsement Third Party = ET */
	public static final String INSURANCETYPE_EndorsementThirdParty = "ET";
	/** Medical = M */
	public static final String INSURANCETYPE_Medical = "M";
	/** Non Motor = N */
	public static final String INSURANCETYPE_NonMotor = "N";
	/** Endorsement Medical = EM */
	public static final String INSURANCETYPE_EndorsementMedical = "EM";
	/** Cancel Medical = CM */
	public static final String INSURANCETYPE_CancelMedical = "CM";
	/** Cancel Non Motor = CN */
	public static final String INSURANCETYPE_CancelNonMotor = "CN";
	/** Endorsement Non Motor = EN */
	public static final String INSURANCETYPE_EndorsementNonMotor = "EN";
	/** Set Insurance Type.
		@param InsuranceType 
		Insurance Type
	  */
	public void setInsuranceType (String InsuranceType)
	{

		// The value is stored without checking it against the INSURANCETYPE_ codes.
		set_Value (COLUMNNAME_InsuranceType, InsuranceType);
	}

	/** Get Insurance Type.
		@return Insurance Type
	  */
	public String getInsuranceType () 
	{
		// Returns null when unset, so compare with the constant first to avoid a
		// NullPointerException.
		return (String)get_Value(COLUMNNAME_InsuranceType);
	}

	/**
	 * This second list reuses the codes "N" and "M" from INSURANCETYPE with the same meanings,
	 * under a separate reference.
	 */
	public static final int INSURANCETYPENM_AD_Reference_ID=7310165;
	/** Non Motor = N */
	public static final String INSURANCETYPENM_NonMotorPolicy = "N";
	/** Medical = M */
	public static final String INSURANCETYPENM_MedicalPolicy = "M";
	/** Set Insurance Type NM.
		@param InsuranceTypeNM 
		Insurance Type NM
	  */
	public void setInsuranceTypeNM (String InsuranceTypeNM)
	{

		// The value is stored without checking it against the INSURANCETYPENM_ codes.
		set_Value (COLUMNNAME_InsuranceTypeNM, InsuranceTypeNM);
	}

	/** Get Insurance Type NM.
		@return Insurance Type NM
	  */
	public String getInsuranceTypeNM () 
	{
		// Returns null when unset.
		return (String)get_Value(COLUMNNAME_InsuranceTypeNM);
	}

	/** Set Agency Rates.
		@param IsAgencyRates 
		Agency Rates Checkbox
	  */
	public void setIsAgencyRates (boolean IsAgencyRates)
	{
		set_Value (COLUMNNAME_IsAgencyRates, Boolean.valueOf(IsAgencyRates));
	}

	/** Get Agency Rates.
		@return Agency Rates Checkbox
	  */
	public boolean isAgencyRates () 
	{
		// A null value or any string other than "Y" reads as false, so an unset flag behaves as
		// unchecked.
		Object oo = get_Value(COLUMNNAME_IsAgencyRates);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Approval Needed.
		@param IsApprovalNeeded 
		Approval Needed
	  */
	public void setIsApprovalNeeded (boolean IsApprovalNeeded)
	{
		set_Value (COLUMNNAME_IsApprovalNeeded, Boolean.valueOf(IsApprovalNeeded));
	}

	/** Get Approval Needed.
		@return Approval Needed
	  */
	public boolean isApprovalNeeded () 
	{
		// A null value or any string other than "Y" reads as false, so an unset flag means no
		// approval is needed.
		Object oo = get_Value(COLUMNNAME_IsApprovalNeeded);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Refundable.
		@param IsRefundable 
		Refund amount that has been already paid
	  */
	public void setIsRefundable (boolean IsRefundable)
	{
		set_Value (COLUMNNAME_IsRefundable, Boolean.valueOf(IsRefundable));
	}

	/** Get Refundable.
		@return Refund amount that has been already paid
	  */
	public boolean isRefundable () 
	{
		// A null value or any string other than "Y" reads as false, so an unset flag means not
		// refundable.
		Object oo = get_Value(COLUMNNAME_IsRefundable);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Special.
		@param IsSpecial 
		Special
	  */
	public void setIsSpecial (boolean IsSpecial)
	{
		set_Value (COLUMNNAME_IsSpecial, Boolean.valueOf(IsSpecial));
	}

	/** Get Special.
		@return Special
	  */
	public boolean isSpecial () 
	{
		// A null value or any string other than "Y" reads as false, so an unset flag means not
		// special.
		Object oo = get_Value(COLUMNNAME_IsSpecial);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set License Age From.
		@param LicenseAgeFrom 
		Age License from
	  */
	public void setLicenseAgeFrom (BigDecimal LicenseAgeFrom)
	{
		// The license age range is held as BigDecimal bounds. An unset bound reads as 0, so a
		// range with no upper limit reads as 0 to 0.
		set_Value (COLUMNNAME_LicenseAgeFrom, LicenseAgeFrom);
	}

	/** Get License Age From.
		@return Age License from
	  */
	public BigDecimal getLicenseAgeFrom () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_LicenseAgeFrom);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set License Age To.
		@param LicenseAgeTo 
		Age License to
	  */
	public void setLicenseAgeTo (BigDecimal LicenseAgeTo)
	{
		set_Value (COLUMNNAME_LicenseAgeTo, LicenseAgeTo);
	}

	/** Get License Age To.
		@return Age License to
	  */
	public BigDecimal getLicenseAgeTo () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_LicenseAgeTo);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Minimum 1.
		@param Minimum1 
		First Minimum Amount
	  */
	public void setMinimum1 (BigDecimal Minimum1)
	{
		set_Value (COLUMNNAME_Minimum1, Minimum1);
	}

	/** Get Minimum 1.
		@return First Minimum Amount
	  */
	public BigDecimal getMinimum1 () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Minimum1);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Minimum (Agency).
		@param MinimumAgency 
		Minimum (Agency)
	  */
	public void setMinimumAgency (BigDecimal MinimumAgency)
	{
		set_Value (COLUMNNAME_MinimumAgency, MinimumAgency);
	}

	/** Get Minimum (Agency).
		@return Minimum (Agency)
	  */
	public BigDecimal getMinimumAgency () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_MinimumAgency);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Minimum Amt.
		@param MinimumAmt 
		Minimum Amount
	  */
	public void setMinimumAmt (BigDecimal MinimumAmt)
	{
		set_Value (COLUMNNAME_MinimumAmt, MinimumAmt);
	}

	/** Get Minimum Amt.
		@return Minimum Amount
	  */
	public BigDecimal getMinimumAmt () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_MinimumAmt);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Minimum (Daynatrade).
		@param MinimumDynatradeAmt 
		Minimum (Daynatrade)
	  */
	public void setMinimumDynatradeAmt (BigDecimal MinimumDynatradeAmt)
	{
		set_Value (COLUMNNAME_MinimumDynatradeAmt, MinimumDynatradeAmt);
	}

	/** Get Minimum (Daynatrade).
		@return Minimum (Daynatrade)
	  */
	public BigDecimal getMinimumDynatradeAmt () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_MinimumDynatradeAmt);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Minimum (Private).
		@param MinimumPW 
		Minimum (Private)
	  */
	public void setMinimumPW (BigDecimal MinimumPW)
	{
		set_Value (COLUMNNAME_MinimumPW, MinimumPW);
	}

	/** Get Minimum (Private).
		@return Minimum (Private)
	  */
	public BigDecimal getMinimumPW () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_MinimumPW);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Minimum Scheme Amt.
		@param MinimumSchemeAmt 
		Minimum Scheme Amount
	  */
	public void setMinimumSchemeAmt (BigDecimal MinimumSchemeAmt)
	{
		set_Value (COLUMNNAME_MinimumSchemeAmt, MinimumSchemeAmt);
	}

	/** Get Minimum Scheme Amt.
		@return Minimum Scheme Amount
	  */
	public BigDecimal getMinimumSchemeAmt () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_MinimumSchemeAmt);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Non Agency Minimum Scheme Amt.
		@param MinimumSchemeNonAgencyAmt 
		Non Agency Minimum Scheme Amount
	  */
	public void setMinimumSchemeNonAgencyAmt (BigDecimal MinimumSchemeNonAgencyAmt)
	{
		set_Value (COLUMNNAME_MinimumSchemeNonAgencyAmt, MinimumSchemeNonAgencyAmt);
	}

	/** Get Non Agency Minimum Scheme Amt.
		@return Non Agency Minimum Scheme Amount
	  */
	public BigDecimal getMinimumSchemeNonAgencyAmt () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_MinimumSchemeNonAgencyAmt);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Nationality.
		@param Nationality_ID 
		Nationality
	  */
	public void setNationality_ID (int Nationality_ID)
	{
		// Any id below 1 clears the nationality, and the getter then returns 0.
		if (Nationality_ID < 1) 
			set_Value (COLUMNNAME_Nationality_ID, null);
		else 
			set_Value (COLUMNNAME_Nationality_ID, Integer.valueOf(Nationality_ID));
	}

	/** Get Nationality.
		@return Nationality
	  */
	public int getNationality_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Nationality_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Nationality Percent.
		@param NationalityPercent 
		Nationality Percent
	  */
	public void setNationalityPercent (BigDecimal NationalityPercent)
	{
		set_Value (COLUMNNAME_NationalityPercent, NationalityPercent);
	}

	/** Get Nationality Percent.
		@return Nationality Percent
	  */
	public BigDecimal getNationalityPercent () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_NationalityPercent);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Natural Perils.
		@param NaturalPerils 
		Natural Perils
	  */
	public void setNaturalPerils (BigDecimal NaturalPerils)
	{
		set_Value (COLUMNNAME_NaturalPerils, NaturalPerils);
	}

	/** Get Natural Perils.
		@return Natural Perils
	  */
	public BigDecimal getNaturalPerils () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_NaturalPerils);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set NP Commission.
		@param NPCommission 
		NP Commission
	  */
	public void setNPCommission (BigDecimal NPCommission)
	{
		set_Value (COLUMNNAME_NPCommission, NPCommission);
	}

	/** Get NP Commission.
		@return NP Commission
	  */
	public BigDecimal getNPCommission () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_NPCommission);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set OC OD Commission.
		@param OCODCommission 
		OC OD Commission
	  */
	public void setOCODCommission (BigDecimal OCODCommission)
	{
		set_Value (COLUMNNAME_OCODCommission, OCODCommission);
	}

	/** Get OC OD Commission.
		@return OC OD Commission
	  */
	public BigDecimal getOCODCommission () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_OCODCommission);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set OC TPL Commission.
		@param OCTPLCommission 
		OC TPL Commission
	  */
	public void setOCTPLCommission (BigDecimal OCTPLCommission)
	{
		set_Value (COLUMNNAME_OCTPLCommission, OCTPLCommission);
	}

	/** Get OC TPL Commission.
		@return OC TPL Commission
	  */
	public BigDecimal getOCTPLCommission () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_OCTPLCommission);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set OEC Commission.
		@param OECCommission 
		OEC Commission
	  */
	public void setOECCommission (BigDecimal OECCommission)
	{
		set_Value (COLUMNNAME_OECCommission, OECCommission);
	}

	/** Get OEC Commission.
		@return OEC Commission
	  */
	public BigDecimal getOECCommission () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_OECCommission);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set OffRoad Cover.
		@param OffRoadCover 
		OffRoad Cover
	  */
	public void setOffRoadCover (BigDecimal OffRoadCover)
	{
		set_Value (COLUMNNAME_OffRoadCover, OffRoadCover);
	}

	/** Get OffRoad Cover.
		@return OffRoad Cover
	  */
	public BigDecimal getOffRoadCover () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_OffRoadCover);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Oman Cover OD.
		@param OmanCoverOD 
		Oman Cover OD
	  */
	public void setOmanCoverOD (BigDecimal OmanCoverOD)
	{
		set_Value (COLUMNNAME_OmanCoverOD, OmanCoverOD);
	}

	/** Get Oman Cover OD.
		@return Oman Cover OD
	  */
	public BigDecimal getOmanCoverOD () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_OmanCoverOD);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Oman Cover TPL.
		@param OmanCoverTPL 
		Oman Cover TPL
	  */
	public void setOmanCoverTPL (BigDecimal OmanCoverTPL)
	{
		set_Value (COLUMNNAME_OmanCoverTPL, OmanCoverTPL);
	}

	/** Get Oman Cover TPL.
		@return Oman Cover TPL
	  */
	public BigDecimal getOmanCoverTPL () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_OmanCoverTPL);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set ORC Commission.
		@param ORCCommission 
		ORC Commission
	  */
	public void setORCCommission (BigDecimal ORCCommission)
	{
		set_Value (COLUMNNAME_ORCCommission, ORCCommission);
	}

	/** Get ORC Commission.
		@return ORC Commission
	  */
	public BigDecimal getORCCommission () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_ORCCommission);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Other Emirate Charge.
		@param OtherEmirateCharge 
		Other Emirate Charge
	  */
	public void setOtherEmirateCharge (BigDecimal OtherEmirateCharge)
	{
		set_Value (COLUMNNAME_OtherEmirateCharge, OtherEmirateCharge);
	}

	/** Get Other Emirate Charge.
		@return Other Emirate Charge
	  */
	public BigDecimal getOtherEmirateCharge () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_OtherEmirateCharge);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Owner Age From.
		@param OwnerAgeFrom 
		Owner Age From
	  */
	public void setOwnerAgeFrom (BigDecimal OwnerAgeFrom)
	{
		// The owner age bounds follow the same rule: an unset bound reads as 0.
		set_Value (COLUMNNAME_OwnerAgeFrom, OwnerAgeFrom);
	}

	/** Get Owner Age From.
		@return Owner Age From
	  */
	public BigDecimal getOwnerAgeFrom () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_OwnerAgeFrom);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Owner Age To.
		@param OwnerAgeTo 
		Owner Age To
	  */
	public void setOwnerAgeTo (BigDecimal OwnerAgeTo)
	{
		set_Value (COLUMNNAME_OwnerAgeTo, OwnerAgeTo);
	}

	/** Get Owner Age To.
		@return Owner Age To
	  */
	public BigDecimal getOwnerAgeTo () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_OwnerAgeTo);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Passenger.
		@param Passenger 
		Amount for Passenger
	  */
	public void setPassenger (BigDecimal Passenger)
	{
		set_Value (COLUMNNAME_Passenger, Passenger);
	}

	/** Get Passenger.
		@return Amount for Passenger
	  */
	public BigDecimal getPassenger () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Passenger);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Passenger (Agency).
		@param PassengerAgency 
		Amount insured for Passenger (Agency)
	  */
	public void setPassengerAgency (BigDecimal PassengerAgency)
	{
		set_Value (COLUMNNAME_PassengerAgency, PassengerAgency);
	}

	/** Get Passenger (Agency).
		@return Amount insured for Passenger (Agency)
	  */
	public BigDecimal getPassengerAgency () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_PassengerAgency);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Passenger (Daynatrade).
		@param PassengerDaynatrade 
		Amount insured for Passenger (Daynatrade)
	  */
	public void setPassengerDaynatrade (BigDecimal PassengerDaynatrade)
	{
		set_Value (COLUMNNAME_PassengerDaynatrade, PassengerDaynatrade);
	}

	/** Get Passenger (Daynatrade).
		@return Amount insured for Passenger (Daynatrade)
	  */
	public BigDecimal getPassengerDaynatrade () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_PassengerDaynatrade);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Passenger PW.
		@param PassengerPW 
		Amount for Passenger, amount insured (Private Policy)
	  */
	public void setPassengerPW (BigDecimal PassengerPW)
	{
		set_Value (COLUMNNAME_PassengerPW, PassengerPW);
	}

	/** Get Passenger PW.
		@return Amount for Passenger, amount insured (Private Policy)
	  */
	public BigDecimal getPassengerPW () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_PassengerPW);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Passenger Rate.
		@param PassengerRate 
		Passenger Rate
	  */
	public void setPassengerRate (BigDecimal PassengerRate)
	{
		set_Value (COLUMNNAME_PassengerRate, PassengerRate);
	}

	/** Get Passenger Rate.
		@return Passenger Rate
	  */
	public BigDecimal getPassengerRate () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_PassengerRate);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Passenger Scheme.
		@param PassengerScheme 
		Amount Insured for Passenger - Scheme Policy
	  */
	public void setPassengerScheme (BigDecimal PassengerScheme)
	{
		set_Value (COLUMNNAME_PassengerScheme, PassengerScheme);
	}

	/** Get Passenger Scheme.
		@return Amount Insured for Passenger - Scheme Policy
	  */
	public BigDecimal getPassengerScheme () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_PassengerScheme);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Non Agency Passenger Scheme (%).
		@param PassengerSchemeNonAgencyAmt 
		Non Agency Passenger Scheme (%)
	  */
	public void setPassengerSchemeNonAgencyAmt (BigDecimal PassengerSchemeNonAgencyAmt)
	{
		set_Value (COLUMNNAME_PassengerSchemeNonAgencyAmt, PassengerSchemeNonAgencyAmt);
	}

	/** Get Non Agency Passenger Scheme (%).
		@return Non Agency Passenger Scheme (%)
	  */
	public BigDecimal getPassengerSchemeNonAgencyAmt () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_PassengerSchemeNonAgencyAmt);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Premium Amount.
		@param PremiumAmount 
		Premium Amount
	  */
	public void setPremiumAmount (BigDecimal PremiumAmount)
	{
		set_Value (COLUMNNAME_PremiumAmount, PremiumAmount);
	}

	/** Get Premium Amount.
		@return Premium Amount
	  */
	public BigDecimal getPremiumAmount () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_PremiumAmount);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Premium Amount (Daynatrade).
		@param PremiumDaynatradeAmount 
		Premium Amount (Daynatrade)
	  */
	public void setPremiumDaynatradeAmount (BigDecimal PremiumDaynatradeAmount)
	{
		set_Value (COLUMNNAME_PremiumDaynatradeAmount, PremiumDaynatradeAmount);
	}

	/** Get Premium Amount (Daynatrade).
		@return Premium Amount (Daynatrade)
	  */
	public BigDecimal getPremiumDaynatradeAmount () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_PremiumDaynatradeAmount);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Premium Amount PW.
		@param PremiumPW 
		Premium Amount (PW)
	  */
	public void setPremiumPW (BigDecimal PremiumPW)
	{
		set_Value (COLUMNNAME_PremiumPW, PremiumPW);
	}

	/** Get Premium Amount PW.
		@return Premium Amount (PW)
	  */
	public BigDecimal getPremiumPW () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_PremiumPW);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Scheme Premium Amount.
		@param PremiumSchemeAmount 
		Scheme Premium Amount
	  */
	public void setPremiumSchemeAmount (BigDecimal PremiumSchemeAmount)
	{
		set_Value (COLUMNNAME_PremiumSchemeAmount, PremiumSchemeAmount);
	}

	/** Get Scheme Premium Amount.
		@return Scheme Premium Amount
	  */
	public BigDecimal getPremiumSchemeAmount () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_PremiumSchemeAmount);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Scheme Premium Amount (NA).
		@param PremiumSchemeNonAgencyAmt 
		Scheme Premium Amount (Non Agency)
	  */
	public void setPremiumSchemeNonAgencyAmt (BigDecimal PremiumSchemeNonAgencyAmt)
	{
		set_Value (COLUMNNAME_PremiumSchemeNonAgencyAmt, PremiumSchemeNonAgencyAmt);
	}

	/** Get Scheme Premium Amount (NA).
		@return Scheme Premium Amount (Non Agency)
	  */
	public BigDecimal getPremiumSchemeNonAgencyAmt () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_PremiumSchemeNonAgencyAmt);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set RC Commission.
		@param RCCommission 
		RC Commission
	  */
	public void setRCCommission (BigDecimal RCCommission)
	{
		set_Value (COLUMNNAME_RCCommission, RCCommission);
	}

	/** Get RC Commission.
		@return RC Commission
	  */
	public BigDecimal getRCCommission () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_RCCommission);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/**
	 * Ref_Charge_ID and C_Charge_ID both resolve against the charge table, so a rate row can point
	 * at two different charges. A Ref_Charge_ID of 0 (unset) is still passed to getPO, so callers
	 * should check getRef_Charge_ID() > 0 before relying on the result.
	 */
	public org.compiere.model.I_C_Charge getRef_Charge() throws RuntimeException
    {
		return (org.compiere.model.I_C_Charge)MTable.get(getCtx(), org.compiere.model.I_C_Charge.Table_Name)
			.getPO(getRef_Charge_ID(), get_TrxName());	}

	/** Set Ref Charge.
		@param Ref_Charge_ID 
		Ref Charge
	  */
	public void setRef_Charge_ID (int Ref_Charge_ID)
	{
		// Any id below 1 clears the reference charge, and the getter then returns 0.
		if (Ref_Charge_ID < 1) 
			set_Value (COLUMNNAME_Ref_Charge_ID, null);
		else 
			set_Value (COLUMNNAME_Ref_Charge_ID, Integer.valueOf(Ref_Charge_ID));
	}

	/** Get Ref Charge.
		@return Ref Charge
	  */
	public int getRef_Charge_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Ref_Charge_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Rent Car.
		@param RentCar 
		Rent Car
	  */
	public void setRentCar (BigDecimal RentCar)
	{
		set_Value (COLUMNNAME_RentCar, RentCar);
	}

	/** Get Rent Car.
		@return Rent Car
	  */
	public BigDecimal getRentCar () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_RentCar);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Road Side Assistance.
		@param RoadSideAssistance 
		Road Side Assistance
	  */
	public void setRoadSideAssistance (BigDecimal RoadSideAssistance)
	{
		set_Value (COLUMNNAME_RoadSideAssistance, RoadSideAssistance);
	}

	/** Get Road Side Assistance.
		@return Road Side Assistance
	  */
	public BigDecimal getRoadSideAssistance () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_RoadSideAssistance);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set RSA Commission.
		@param RSACommission 
		RSA Commission
	  */
	public void setRSACommission (BigDecimal RSACommission)
	{
		set_Value (COLUMNNAME_RSACommission, RSACommission);
	}

	/** Get RSA Commission.
		@return RSA Commission
	  */
	public BigDecimal getRSACommission () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_RSACommission);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Scheme Year 1.
		@param SchemeYear1 
		Scheme Amount Year 1
	  */
	public void setSchemeYear1 (BigDecimal SchemeYear1)
	{
		// Scheme amounts are stored one column per year, for years 1 to 5. There is no list form,
		// so adding a sixth year requires new columns and accessors.
		set_Value (COLUMNNAME_SchemeYear1, SchemeYear1);
	}

	/** Get Scheme Year 1.
		@return Scheme Amount Year 1
	  */
	public BigDecimal getSchemeYear1 () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_SchemeYear1);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Scheme Year 2.
		@param SchemeYear2 
		Scheme Amount Year 2
	  */
	public void setSchemeYear2 (BigDecimal SchemeYear2)
	{
		set_Value (COLUMNNAME_SchemeYear2, SchemeYear2);
	}

	/** Get Scheme Year 2.
		@return Scheme Amount Year 2
	  */
	public BigDecimal getSchemeYear2 () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_SchemeYear2);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Scheme Year 3.
		@param SchemeYear3 
		Scheme Amount Year 3
	  */
	public void setSchemeYear3 (BigDecimal SchemeYear3)
	{
		set_Value (COLUMNNAME_SchemeYear3, SchemeYear3);
	}

	/** Get Scheme Year 3.
		@return Scheme Amount Year 3
	  */
	public BigDecimal getSchemeYear3 () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_SchemeYear3);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Scheme Year 4.
		@param SchemeYear4 
		Scheme Amount Year 4
	  */
	public void setSchemeYear4 (BigDecimal SchemeYear4)
	{
		set_Value (COLUMNNAME_SchemeYear4, SchemeYear4);
	}

	/** Get Scheme Year 4.
		@return Scheme Amount Year 4
	  */
	public BigDecimal getSchemeYear4 () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_SchemeYear4);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Scheme Year 5.
		@param SchemeYear5 
		Scheme Amount Year 5
	  */
	public void setSchemeYear5 (BigDecimal SchemeYear5)
	{
		set_Value (COLUMNNAME_SchemeYear5, SchemeYear5);
	}

	/** Get Scheme Year 5.
		@return Scheme Amount Year 5
	  */
	public BigDecimal getSchemeYear5 () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_SchemeYear5);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Sum Assured From.
		@param SumAssuredAGFrom 
		Sum Assured From (Driver or Passenger) (Agency)
	  */
	public void setSumAssuredAGFrom (BigDecimal SumAssuredAGFrom)
	{
		// This is the lower bound of a sum-assured band. An unset lower bound reads as 0, so it
		// matches from zero.
		set_Value (COLUMNNAME_SumAssuredAGFrom, SumAssuredAGFrom);
	}

	/** Get Sum Assured From.
		@return Sum Assured From (Driver or Passenger) (Agency)
	  */
	public BigDecimal getSumAssuredAGFrom () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_SumAssuredAGFrom);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Sum Assured To.
		@param SumAssuredAGTo 
		Sum Assured To (Driver or Passenger) (Agency)
	  */
	public void setSumAssuredAGTo (BigDecimal SumAssuredAGTo)
	{
		// This is the upper bound of the band. An unset value reads as 0 here too, which is
		// indistinguishable from a band that ends at 0.
		set_Value (COLUMNNAME_SumAssuredAGTo, SumAssuredAGTo);
	}

	/** Get Sum Assured To.
		@return Sum Assured To (Driver or Passenger) (Agency)
	  */
	public BigDecimal getSumAssuredAGTo () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_SumAssuredAGTo);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Sum Assured From.
		@param SumAssuredAWFrom 
		Sum Assured From (Driver or Passenger) (AW)
	  */
	public void setSumAssuredAWFrom (BigDecimal SumAssuredAWFrom)
	{
		set_Value (COLUMNNAME_SumAssuredAWFrom, SumAssuredAWFrom);
	}

	/** Get Sum Assured From.
		@return Sum Assured From (Driver or Passenger) (AW)
	  */
	public BigDecimal getSumAssuredAWFrom () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_SumAssuredAWFrom);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Sum Assured To.
		@param SumAssuredAWTo 
		Sum Assured To (Driver or Passenger) (AW)
	  */
	public void setSumAssuredAWTo (BigDecimal SumAssuredAWTo)
	{
		set_Value (COLUMNNAME_SumAssuredAWTo, SumAssuredAWTo);
	}

	/** Get Sum Assured To.
		@return Sum Assured To (Driver or Passenger) (AW)
	  */
	public BigDecimal getSumAssuredAWTo () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_SumAssuredAWTo);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Sum Assured From (Daynatrade).
		@param SumAssuredDaynatradeFrom 
		Sum Assured From (Driver or Passenger) (Daynatrade)
	  */
	public void setSumAssuredDaynatradeFrom (BigDecimal SumAssuredDaynatradeFrom)
	{
		set_Value (COLUMNNAME_SumAssuredDaynatradeFrom, SumAssuredDaynatradeFrom);
	}

	/** Get Sum Assured From (Daynatrade).
		@return Sum Assured From (Driver or Passenger) (Daynatrade)
	  */
	public BigDecimal getSumAssuredDaynatradeFrom () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_SumAssuredDaynatradeFrom);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Sum Assured To (Daynatrade).
		@param SumAssuredDaynatradeTo 
		Sum Assured To (Driver or Passenger) (Daynatrade)
	  */
	public void setSumAssuredDaynatradeTo (BigDecimal SumAssuredDaynatradeTo)
	{
		set_Value (COLUMNNAME_SumAssuredDaynatradeTo, SumAssuredDaynatradeTo);
	}

	/** Get Sum Assured To (Daynatrade).
		@return Sum Assured To (Driver or Passenger) (Daynatrade)
	  */
	public BigDecimal getSumAssuredDaynatradeTo () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_SumAssuredDaynatradeTo);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Sum Assured From.
		@param SumAssuredFrom 
		Used for range of sum assured for Others Policy
	  */
	public void setSumAssuredFrom (BigDecimal SumAssuredFrom)
	{
		// Lower bound of the sum-assured range. It reads as 0 when unset.
		set_Value (COLUMNNAME_SumAssuredFrom, SumAssuredFrom);
	}

	/** Get Sum Assured From.
		@return Used for range of sum assured for Others Policy
	  */
	public BigDecimal getSumAssuredFrom () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_SumAssuredFrom);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Sum Assured from (SchemeNonAgency).
		@param SumAssuredFromSchemeNonAgency 
		Sum Assured from (SchemeNonAgency)
	  */
	public void setSumAssuredFromSchemeNonAgency (BigDecimal SumAssuredFromSchemeNonAgency)
	{
		set_Value (COLUMNNAME_SumAssuredFromSchemeNonAgency, SumAssuredFromSchemeNonAgency);
	}

	/** Get Sum Assured from (SchemeNonAgency).
		@return Sum Assured from (SchemeNonAgency)
	  */
	public BigDecimal getSumAssuredFromSchemeNonAgency () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_SumAssuredFromSchemeNonAgency);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Sum Assured From (PW).
		@param SumAssuredPWFrom 
		Sum Assured From (PW)
	  */
	public void setSumAssuredPWFrom (BigDecimal SumAssuredPWFrom)
	{
		set_Value (COLUMNNAME_SumAssuredPWFrom, SumAssuredPWFrom);
	}

	/** Get Sum Assured From (PW).
		@return Sum Assured From (PW)
	  */
	public BigDecimal getSumAssuredPWFrom () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_SumAssuredPWFrom);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Sum Assured To (PW).
		@param SumAssuredPWTo 
		Sum Assured To (PW)
	  */
	public void setSumAssuredPWTo (BigDecimal SumAssuredPWTo)
	{
		set_Value (COLUMNNAME_SumAssuredPWTo, SumAssuredPWTo);
	}

	/** Get Sum Assured To (PW).
		@return Sum Assured To (PW)
	  */
	public BigDecimal getSumAssuredPWTo () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_SumAssuredPWTo);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Sum Assured From Scheme.
		@param SumAssuredSchemeFrom 
		Sum Assured From Scheme (For Motor Policy Only)
	  */
	public void setSumAssuredSchemeFrom (BigDecimal SumAssuredSchemeFrom)
	{
		set_Value (COLUMNNAME_SumAssuredSchemeFrom, SumAssuredSchemeFrom);
	}

	/** Get Sum Assured From Scheme.
		@return Sum Assured From Scheme (For Motor Policy Only)
	  */
	public BigDecimal getSumAssuredSchemeFrom () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_SumAssuredSchemeFrom);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Sum Assured To Scheme.
		@param SumAssuredSchemeTo 
		Sum Assured To Scheme (For Motor Policy Only)
	  */
	public void setSumAssuredSchemeTo (BigDecimal SumAssuredSchemeTo)
	{
		set_Value (COLUMNNAME_SumAssuredSchemeTo, SumAssuredSchemeTo);
	}

	/** Get Sum Assured To Scheme.
		@return Sum Assured To Scheme (For Motor Policy Only)
	  */
	public BigDecimal getSumAssuredSchemeTo () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_SumAssuredSchemeTo);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Sum Assured To (SchemeNonAgency).
		@param SumAssuredToSchemeNonAgency 
		Sum Assured To (SchemeNonAgency)
	  */
	public void setSumAssuredToSchemeNonAgency (BigDecimal SumAssuredToSchemeNonAgency)
	{
		set_Value (COLUMNNAME_SumAssuredToSchemeNonAgency, SumAssuredToSchemeNonAgency);
	}

	/** Get Sum Assured To (SchemeNonAgency).
		@return Sum Assured To (SchemeNonAgency)
	  */
	public BigDecimal getSumAssuredToSchemeNonAgency () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_SumAssuredToSchemeNonAgency);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Sum Assured To.
		@param SumAssuredTo 
		To Sum Assured Used for Others Policy
	  */
	public void setSumAssuredTo (BigDecimal SumAssuredTo)
	{
		// Upper bound of the sum-assured range. It reads as 0 when unset.
		set_Value (COLUMNNAME_SumAssuredTo, SumAssuredTo);
	}

	/** Get Sum Assured To.
		@return To Sum Assured Used for Others Policy
	  */
	public BigDecimal getSumAssuredTo () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_SumAssuredTo);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/**
	 * The accessor is named after the column without its _ID suffix. It loads the row from the
	 * IN_Tons table.
	 */
	public org.compiere.model.I_IN_Tons getTons() throws RuntimeException
    {
		return (org.compiere.model.I_IN_Tons)MTable.get(getCtx(), org.compiere.model.I_IN_Tons.Table_Name)
			.getPO(getTons_ID(), get_TrxName());	}

	/** Set Tons.
		@param Tons_ID 
		Tons
	  */
	public void setTons_ID (int Tons_ID)
	{
		// Any id below 1 clears the tons link, and the getter then returns 0.
		if (Tons_ID < 1) 
			set_Value (COLUMNNAME_Tons_ID, null);
		else 
			set_Value (COLUMNNAME_Tons_ID, Integer.valueOf(Tons_ID));
	}

	/** Get Tons.
		@return Tons
	  */
	public int getTons_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Tons_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Allowed usage codes. They are two letters, so a one-letter value will not match any of them.
	 */
	public static final int USAGE_AD_Reference_ID=7000020;
	/** Private = PR */
	public static final String USAGE_Private = "PR";
	/** Commercial = CO */
	public static final String USAGE_Commercial = "CO";
	/** Public = PU */
	public static final String USAGE_Public = "PU";
	/** Set Usage.
		@param Usage 
		Usage
	  */
	public void setUsage (String Usage)
	{

		// The value is stored without checking it against the USAGE_ codes.
		set_Value (COLUMNNAME_Usage, Usage);
	}

	/** Get Usage.
		@return Usage
	  */
	public String getUsage () 
	{
		// Returns null when unset, so compare with the constant first.
		return (String)get_Value(COLUMNNAME_Usage);
	}

	/** Set Window Screen Cover.
		@param WindowScreenCover 
		Window Screen Cover
	  */
	public void setWindowScreenCover (BigDecimal WindowScreenCover)
	{
		set_Value (COLUMNNAME_WindowScreenCover, WindowScreenCover);
	}

	/** Get Window Screen Cover.
		@return Window Screen Cover
	  */
	public BigDecimal getWindowScreenCover () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_WindowScreenCover);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set WSC Commission.
		@param WSCCommission 
		WSC Commission
	  */
	public void setWSCCommission (BigDecimal WSCCommission)
	{
		set_Value (COLUMNNAME_WSCCommission, WSCCommission);
	}

	/** Get WSC Commission.
		@return WSC Commission
	  */
	public BigDecimal getWSCCommission () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_WSCCommission);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Year 1.
		@param Year1 
		1st Year
	  */
	public void setYear1 (BigDecimal Year1)
	{
		// Year amounts are stored one column per year, for years 1 to 5, each reading as 0 when
		// unset.
		set_Value (COLUMNNAME_Year1, Year1);
	}

	/** Get Year 1.
		@return 1st Year
	  */
	public BigDecimal getYear1 () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Year1);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Year 2.
		@param Year2 
		Second Year
	  */
	public void setYear2 (BigDecimal Year2)
	{
		set_Value (COLUMNNAME_Year2, Year2);
	}

	/** Get Year 2.
		@return Second Year
	  */
	public BigDecimal getYear2 () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Year2);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Year 3.
		@param Year3 
		Third year
	  */
	public void setYear3 (BigDecimal Year3)
	{
		set_Value (COLUMNNAME_Year3, Year3);
	}

	/** Get Year 3.
		@return Third year
	  */
	public BigDecimal getYear3 () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Year3);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Year 4.
		@param Year4 
		Fourth Year
	  */
	public void setYear4 (BigDecimal Year4)
	{
		set_Value (COLUMNNAME_Year4, Year4);
	}

	/** Get Year 4.
		@return Fourth Year
	  */
	public BigDecimal getYear4 () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Year4);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Year 5.
		@param Year5 
		Fifth Year
	  */
	public void setYear5 (BigDecimal Year5)
	{
		set_Value (COLUMNNAME_Year5, Year5);
	}

	/** Get Year 5.
		@return Fifth Year
	  */
	public BigDecimal getYear5 () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Year5);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}
}
