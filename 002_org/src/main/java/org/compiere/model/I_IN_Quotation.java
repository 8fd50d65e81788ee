package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for IN_Quotation */
@SuppressWarnings("all")
public interface I_IN_Quotation 
{

    /** TableName=IN_Quotation */
    public static final String Table_Name = "IN_Quotation";

    /**
     * Looked up through MTable when the interface is first initialized. Since the value is not a
     * compile-time constant, reading it is what triggers that initialization.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Built after Table_ID in textual order from the looked-up ID and Table_Name. It is shared by
     * all implementors of this interface.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name AD_Client_ID */
    public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";

	/** Get Client.
	  * Client/Tenant for this installation.
	  */
	public int getAD_Client_ID();

    /** Column name AD_Org_ID */
    public static final String COLUMNNAME_AD_Org_ID = "AD_Org_ID";

	/** Set Organization.
	  * Organizational entity within client
	  */
	public void setAD_Org_ID (int AD_Org_ID);

	/** Get Organization.
	  * Organizational entity within client
	  */
	public int getAD_Org_ID();

    /** Column name Agency_ID */
    public static final String COLUMNNAME_Agency_ID = "Agency_ID";

	/** Set Agency ID	  */
	public void setAgency_ID (int Agency_ID);

	/** Get Agency ID	  */
	public int getAgency_ID();

	/**
	 * Agency_ID refers to a business partner, so this getter returns I_C_BPartner rather than a
	 * separate agency type. It throws an unchecked RuntimeException when resolution fails.
	 */
	public I_C_BPartner getAgency() throws RuntimeException;

    /** Column name Alsagrrenewal */
    public static final String COLUMNNAME_Alsagrrenewal = "Alsagrrenewal";

	/** Set Policy Application	  */
	public void setAlsagrrenewal (String Alsagrrenewal);

	/** Get Policy Application	  */
	public String getAlsagrrenewal();

    /** Column name Birthday */
    public static final String COLUMNNAME_Birthday = "Birthday";

	/** Set Birthday	  */
	public void setBirthday (Timestamp Birthday);

	/** Get Birthday	  */
	public Timestamp getBirthday();

    /** Column name C_BPartner_ID */
    public static final String COLUMNNAME_C_BPartner_ID = "C_BPartner_ID";

	/** Set Business Partner.
	  * Identifies a Business Partner
	  */
	public void setC_BPartner_ID (int C_BPartner_ID);

	/** Get Business Partner.
	  * Identifies a Business Partner
	  */
	public int getC_BPartner_ID();

	/**
	 * Resolves the quotation's C_BPartner_ID to its business partner record. This is a different
	 * reference from getAgency and getInsCompany, although all three return I_C_BPartner.
	 */
	public I_C_BPartner getC_BPartner() throws RuntimeException;

    /** Column name CalendarYear */
    public static final String COLUMNNAME_CalendarYear = "CalendarYear";

	/** Set Calendar Year	  */
	public void setCalendarYear (String CalendarYear);

	/** Get Calendar Year	  */
	public String getCalendarYear();

    /** Column name ClaimFreeYear */
    public static final String COLUMNNAME_ClaimFreeYear = "ClaimFreeYear";

	/** Set Claim-Free Years	  */
	public void setClaimFreeYear (String ClaimFreeYear);

	/** Get Claim-Free Years	  */
	public String getClaimFreeYear();

    /** Column name CompulsoryExcess */
    public static final String COLUMNNAME_CompulsoryExcess = "CompulsoryExcess";

	/** Set Compulsory Excess	  */
	public void setCompulsoryExcess (BigDecimal CompulsoryExcess);

	/** Get Compulsory Excess	  */
	public BigDecimal getCompulsoryExcess();

    /** Column name ConditionOfRepair */
    public static final String COLUMNNAME_ConditionOfRepair = "ConditionOfRepair";

	/** Set Condition Of Repair	  */
	public void setConditionOfRepair (String ConditionOfRepair);

	/** Get Condition Of Repair	  */
	public String getConditionOfRepair();

    /** Column name CoverType */
    public static final String COLUMNNAME_CoverType = "CoverType";

	/** Set Insurance Cover Type	  */
	public void setCoverType (String CoverType);

	/** Get Insurance Cover Type	  */
	public String getCoverType();

    /** Column name Created */
    public static final String COLUMNNAME_Created = "Created";

	/** Get Created.
	  * Date this record was created
	  */
	public Timestamp getCreated();

    /** Column name CreatedBy */
    public static final String COLUMNNAME_CreatedBy = "CreatedBy";

	/** Get Created By.
	  * User who created this records
	  */
	public int getCreatedBy();

    /** Column name DateDoc */
    public static final String COLUMNNAME_DateDoc = "DateDoc";

	/** Set Document Date.
	  * Date of the Document
	  */
	public void setDateDoc (Timestamp DateDoc);

	/** Get Document Date.
	  * Date of the Document
	  */
	public Timestamp getDateDoc();

    /** Column name DiscountAmt */
    public static final String COLUMNNAME_DiscountAmt = "DiscountAmt";

	/** Set Discount	  */
	public void setDiscountAmt (BigDecimal DiscountAmt);

	/** Get Discount	  */
	public BigDecimal getDiscountAmt();

    /** Column name DocumentNo */
    public static final String COLUMNNAME_DocumentNo = "DocumentNo";

	/** Set Quotation No	  */
	public void setDocumentNo (String DocumentNo);

	/** Get Quotation No	  */
	public String getDocumentNo();

    /** Column name DocumentStatus */
    public static final String COLUMNNAME_DocumentStatus = "DocumentStatus";

	/** Set Document Status.
	  * The current status of the document
	  */
	public void setDocumentStatus (String DocumentStatus);

	/** Get Document Status.
	  * The current status of the document
	  */
	public String getDocumentStatus();

    /** Column name DriverCover */
    public static final String COLUMNNAME_DriverCover = "DriverCover";

	/** Set Driver Cover	  */
	public void setDriverCover (boolean DriverCover);

	/** Get Driver Cover	  */
	public boolean isDriverCover();

    /** Column name DriverCoverAmount */
    public static final String COLUMNNAME_DriverCoverAmount = "DriverCoverAmount";

	/** Set Driver Cover Amount	  */
	public void setDriverCoverAmount (BigDecimal DriverCoverAmount);

	/** Get Driver Cover Amount	  */
	public BigDecimal getDriverCoverAmount();

    /** Column name GrandTotal */
    public static final String COLUMNNAME_GrandTotal = "GrandTotal";

	/** Set Total	  */
	public void setGrandTotal (BigDecimal GrandTotal);

	/** Get Total	  */
	public BigDecimal getGrandTotal();

    /** Column name IN_Quotation_ID */
    public static final String COLUMNNAME_IN_Quotation_ID = "IN_Quotation_ID";

	/** Set Quotation	  */
	public void setIN_Quotation_ID (int IN_Quotation_ID);

	/** Get Quotation	  */
	public int getIN_Quotation_ID();

    /** Column name IN_VehicleBodyType_ID */
    public static final String COLUMNNAME_IN_VehicleBodyType_ID = "IN_VehicleBodyType_ID";

	/** Set Vehicle Body Type	  */
	public void setIN_VehicleBodyType_ID (int IN_VehicleBodyType_ID);

	/** Get Vehicle Body Type	  */
	public int getIN_VehicleBodyType_ID();

	/**
	 * Resolves IN_VehicleBodyType_ID to its record. Failures are reported only through the
	 * declared RuntimeException.
	 */
	public I_IN_VehicleBodyType getIN_VehicleBodyType() throws RuntimeException;

    /** Column name IN_VehicleMake_ID */
    public static final String COLUMNNAME_IN_VehicleMake_ID = "IN_VehicleMake_ID";

	/** Set Vehicle Make	  */
	public void setIN_VehicleMake_ID (int IN_VehicleMake_ID);

	/** Get Vehicle Make	  */
	public int getIN_VehicleMake_ID();

	/**
	 * Resolves IN_VehicleMake_ID to the vehicle make record. Any failure surfaces as an unchecked
	 * RuntimeException.
	 */
	public I_IN_VehicleMake getIN_VehicleMake() throws RuntimeException;

    /** Column name IN_VehicleModel_ID */
    public static final String COLUMNNAME_IN_VehicleModel_ID = "IN_VehicleModel_ID";

	/** Set Vehicle Model	  */
	public void setIN_VehicleModel_ID (int IN_VehicleModel_ID);

	/** Get Vehicle Model	  */
	public int getIN_VehicleModel_ID();

	/**
	 * Resolves IN_VehicleModel_ID to the vehicle model record. It is independent of the make
	 * lookup above, and its failures are likewise unchecked.
	 */
	public I_IN_VehicleModel getIN_VehicleModel() throws RuntimeException;

    /** Column name InsCompany_ID */
    public static final String COLUMNNAME_InsCompany_ID = "InsCompany_ID";

	/** Set Insurance Company	  */
	public void setInsCompany_ID (int InsCompany_ID);

	/** Get Insurance Company	  */
	public int getInsCompany_ID();

	/**
	 * InsCompany_ID also points at a business partner, so this returns I_C_BPartner. Callers must
	 * tell it apart from getAgency and getC_BPartner by the column behind it, not by the return
	 * type.
	 */
	public I_C_BPartner getInsCompany() throws RuntimeException;

    /** Column name IsActive */
    public static final String COLUMNNAME_IsActive = "IsActive";

	/** Set Active.
	  * The record is active in the system
	  */
	public void setIsActive (boolean IsActive);

	/** Get Active.
	  * The record is active in the system
	  */
	public boolean isActive();

    /** Column name LicenceIssueDate */
    public static final String COLUMNNAME_LicenceIssueDate = "LicenceIssueDate";

	/** Set Licence Issue Date	  */
	public void setLicenceIssueDate (Timestamp LicenceIssueDate);

	/** Get Licence Issue Date	  */
	public Timestamp getLicenceIssueDate();

    /** Column name NoOfPassenger */
    public static final String COLUMNNAME_NoOfPassenger = "NoOfPassenger";

	/** Set Number of Passenger	  */
	public void setNoOfPassenger (BigDecimal NoOfPassenger);

	/** Get Number of Passenger	  */
	public BigDecimal getNoOfPassenger();

    /** Column name Occupation */
    public static final String COLUMNNAME_Occupation = "Occupation";

	/** Set Occupation	  */
	public void setOccupation (String Occupation);

	/** Get Occupation	  */
	public String getOccupation();

    /** Column name PassengerCover */
    public static final String COLUMNNAME_PassengerCover = "PassengerCover";

	/** Set Passenger Cover	  */
	public void setPassengerCover (boolean PassengerCover);

	/** Get Passenger Cover	  */
	public boolean isPassengerCover();

    /** Column name PassengerCoverAmount */
    public static final String COLUMNNAME_PassengerCoverAmount = "PassengerCoverAmount";

	/** Set PassengerCoverAmount	  */
	public void setPassengerCoverAmount (BigDecimal PassengerCoverAmount);

	/** Get PassengerCoverAmount	  */
	public BigDecimal getPassengerCoverAmount();

    /** Column name PassengerOption */
    public static final String COLUMNNAME_PassengerOption = "PassengerOption";

	/** Set Passenger Option	  */
	public void setPassengerOption (String PassengerOption);

	/** Get Passenger Option	  */
	public String getPassengerOption();

    /** Column name Plate */
    public static final String COLUMNNAME_Plate = "Plate";

	/** Set Plate	  */
	public void setPlate (String Plate);

	/** Get Plate	  */
	public String getPlate();

    /** Column name PointToNote */
    public static final String COLUMNNAME_PointToNote = "PointToNote";

	/** Set Notes to Underwriters.
	  * Point of notes.
	  */
	public void setPointToNote (String PointToNote);

	/** Get Notes to Underwriters.
	  * Point of notes.
	  */
	public String getPointToNote();

    /** Column name PremiumAmount */
    public static final String COLUMNNAME_PremiumAmount = "PremiumAmount";

	/** Set Premium 	  */
	public void setPremiumAmount (BigDecimal PremiumAmount);

	/** Get Premium 	  */
	public BigDecimal getPremiumAmount();

    /** Column name PremiumTotal */
    public static final String COLUMNNAME_PremiumTotal = "PremiumTotal";

	/** Set Premium Total	  */
	public void setPremiumTotal (BigDecimal PremiumTotal);

	/** Get Premium Total	  */
	public BigDecimal getPremiumTotal();

    /** Column name PrintQuotation */
    public static final String COLUMNNAME_PrintQuotation = "PrintQuotation";

	/** Set Print Quotation	  */
	public void setPrintQuotation (String PrintQuotation);

	/** Get Print Quotation	  */
	public String getPrintQuotation();

    /** Column name TaxAmt */
    public static final String COLUMNNAME_TaxAmt = "TaxAmt";

	/** Set Policy Fee	  */
	public void setTaxAmt (BigDecimal TaxAmt);

	/** Get Policy Fee	  */
	public BigDecimal getTaxAmt();

    /** Column name Updated */
    public static final String COLUMNNAME_Updated = "Updated";

	/** Get Updated.
	  * Date this record was updated
	  */
	public Timestamp getUpdated();

    /** Column name UpdatedBy */
    public static final String COLUMNNAME_UpdatedBy = "UpdatedBy";

	/** Get Updated By.
	  * User who updated this records
	  */
	public int getUpdatedBy();

    /** Column name VehicleValue */
    public static final String COLUMNNAME_VehicleValue = "VehicleValue";

	/** Set Vehilcle Value	  */
	public void setVehicleValue (BigDecimal VehicleValue);

	/** Get Vehilcle Value	  */
	public BigDecimal getVehicleValue();
}
