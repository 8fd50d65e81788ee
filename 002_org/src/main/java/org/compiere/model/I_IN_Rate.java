package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for IN_Rate
 */
@SuppressWarnings("all")
public interface I_IN_Rate 
{

    /** TableName=IN_Rate */
    public static final String Table_Name = "IN_Rate";

    /**
     * Resolved once, when the interface is first initialized, by looking the table name up through
     * MTable. Unlike Table_Name this is not a compile-time constant, so reading it triggers that
     * initialization and the lookup. Whatever the lookup returns at that moment stays fixed for
     * the life of the class loader. A later change to the table registration is not reflected
     * here.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs the looked-up Table_ID with Table_Name as a key and name. Table_ID must stay declared
     * above this line. Java rejects a forward reference by simple name in an interface field
     * initializer, so moving this line above Table_ID would stop compilation rather than silently
     * read an unset value.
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

    /** Column name AFCommission */
    public static final String COLUMNNAME_AFCommission = "AFCommission";

	/** Set AF Commission	  */
	public void setAFCommission (BigDecimal AFCommission);

	/** Get AF Commission	  */
	public BigDecimal getAFCommission();

    /** Column name AgencyCommission */
    public static final String COLUMNNAME_AgencyCommission = "AgencyCommission";

	/** Set Agency Commission	  */
	public void setAgencyCommission (BigDecimal AgencyCommission);

	/** Get Agency Commission	  */
	public BigDecimal getAgencyCommission();

    /** Column name AmbulanceFee */
    public static final String COLUMNNAME_AmbulanceFee = "AmbulanceFee";

	/** Set Ambulance Fee	  */
	public void setAmbulanceFee (BigDecimal AmbulanceFee);

	/** Get Ambulance Fee	  */
	public BigDecimal getAmbulanceFee();

    /** Column name AreaCovered */
    public static final String COLUMNNAME_AreaCovered = "AreaCovered";

	/** Set Area Covered	  */
	public void setAreaCovered (String AreaCovered);

	/** Get Area Covered	  */
	public String getAreaCovered();

    /** Column name AreaExcess */
    public static final String COLUMNNAME_AreaExcess = "AreaExcess";

	/** Set Area Excess	  */
	public void setAreaExcess (BigDecimal AreaExcess);

	/** Get Area Excess	  */
	public BigDecimal getAreaExcess();

    /** Column name AreaMinimum */
    public static final String COLUMNNAME_AreaMinimum = "AreaMinimum";

	/** Set Area Minimum	  */
	public void setAreaMinimum (BigDecimal AreaMinimum);

	/** Get Area Minimum	  */
	public BigDecimal getAreaMinimum();

    /** Column name AreaPercentage */
    public static final String COLUMNNAME_AreaPercentage = "AreaPercentage";

	/** Set Area Percentage.
	  * Area Percentage
	  */
	public void setAreaPercentage (BigDecimal AreaPercentage);

	/** Get Area Percentage.
	  * Area Percentage
	  */
	public BigDecimal getAreaPercentage();

    /** Column name C_BPartner_ID */
    public static final String COLUMNNAME_C_BPartner_ID = "C_BPartner_ID";

	/** Set Business Partner .
	  * Identifies a Business Partner
	  */
	public void setC_BPartner_ID (int C_BPartner_ID);

	/** Get Business Partner .
	  * Identifies a Business Partner
	  */
	public int getC_BPartner_ID();

	/**
	 * Returns the business partner model that C_BPartner_ID refers to. Only the unchecked
	 * RuntimeException is declared, so callers are not forced to handle failure. Any error from
	 * loading the referenced record surfaces at run time instead of at compile time.
	 */
	public I_C_BPartner getC_BPartner() throws RuntimeException;

    /** Column name C_Charge_ID */
    public static final String COLUMNNAME_C_Charge_ID = "C_Charge_ID";

	/** Set Additional Charge.
	  * Additional Charges
	  */
	public void setC_Charge_ID (int C_Charge_ID);

	/** Get Additional Charge.
	  * Additional Charges
	  */
	public int getC_Charge_ID();

	/**
	 * Returns the charge model for C_Charge_ID. The same column family also has Ref_Charge_ID,
	 * which has its own getter returning the same model type. Callers must pick the getter that
	 * matches the column they mean.
	 */
	public I_C_Charge getC_Charge() throws RuntimeException;

    /** Column name C_DocTypeTarget_ID */
    public static final String COLUMNNAME_C_DocTypeTarget_ID = "C_DocTypeTarget_ID";

	/** Set Document Type.
	  * Target document type for conversing documents
	  */
	public void setC_DocTypeTarget_ID (int C_DocTypeTarget_ID);

	/** Get Document Type.
	  * Target document type for conversing documents
	  */
	public int getC_DocTypeTarget_ID();

	/**
	 * Returns the document type model for the C_DocTypeTarget_ID column. The method name drops the
	 * "_ID" suffix, following the same pattern as the other reference getters in this interface.
	 */
	public I_C_DocType getC_DocTypeTarget() throws RuntimeException;

    /** Column name CommissionAmt */
    public static final String COLUMNNAME_CommissionAmt = "CommissionAmt";

	/** Set Commission Self	  */
	public void setCommissionAmt (BigDecimal CommissionAmt);

	/** Get Commission Self	  */
	public BigDecimal getCommissionAmt();

    /** Column name CommissionDaynatradeAmt */
    public static final String COLUMNNAME_CommissionDaynatradeAmt = "CommissionDaynatradeAmt";

	/** Set Commission Daynatrade	  */
	public void setCommissionDaynatradeAmt (BigDecimal CommissionDaynatradeAmt);

	/** Get Commission Daynatrade	  */
	public BigDecimal getCommissionDaynatradeAmt();

    /** Column name CommissionPW */
    public static final String COLUMNNAME_CommissionPW = "CommissionPW";

	/** Set Commission Self PW	  */
	public void setCommissionPW (BigDecimal CommissionPW);

	/** Get Commission Self PW	  */
	public BigDecimal getCommissionPW();

    /** Column name CommissionSchemeAmt */
    public static final String COLUMNNAME_CommissionSchemeAmt = "CommissionSchemeAmt";

	/** Set Commission Scheme	  */
	public void setCommissionSchemeAmt (BigDecimal CommissionSchemeAmt);

	/** Get Commission Scheme	  */
	public BigDecimal getCommissionSchemeAmt();

    /** Column name CommissionSchemeNonAgencyAmt */
    public static final String COLUMNNAME_CommissionSchemeNonAgencyAmt = "CommissionSchemeNonAgencyAmt";

	/** Set Commission NonAgency Self	  */
	public void setCommissionSchemeNonAgencyAmt (BigDecimal CommissionSchemeNonAgencyAmt);

	/** Get Commission NonAgency Self	  */
	public BigDecimal getCommissionSchemeNonAgencyAmt();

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

    /** Column name Cylinders_ID */
    public static final String COLUMNNAME_Cylinders_ID = "Cylinders_ID";

	/** Set Cylinder	  */
	public void setCylinders_ID (int Cylinders_ID);

	/** Get Cylinder	  */
	public int getCylinders_ID();

	/**
	 * Returns the cylinder model for Cylinders_ID. The getter name keeps the plural form of the
	 * column even though the returned type is the singular I_IN_Cylinder. Renaming either the
	 * column or the method breaks this pairing.
	 */
	public I_IN_Cylinder getCylinders() throws RuntimeException;

    /** Column name DaysDue */
    public static final String COLUMNNAME_DaysDue = "DaysDue";

	/** Set Days due.
	  * Number of days due
	  */
	public void setDaysDue (int DaysDue);

	/** Get Days due.
	  * Number of days due
	  */
	public int getDaysDue();

    /** Column name DocumentNo */
    public static final String COLUMNNAME_DocumentNo = "DocumentNo";

	/** Set Document No.
	  * Document sequence number of the document
	  */
	public void setDocumentNo (String DocumentNo);

	/** Get Document No.
	  * Document sequence number of the document
	  */
	public String getDocumentNo();

    /** Column name DocumentType */
    public static final String COLUMNNAME_DocumentType = "DocumentType";

	/** Set Document Type.
	  * Document Type
	  */
	public void setDocumentType (String DocumentType);

	/** Get Document Type.
	  * Document Type
	  */
	public String getDocumentType();

    /** Column name Doors */
    public static final String COLUMNNAME_Doors = "Doors";

	/** Set Doors	  */
	public void setDoors (BigDecimal Doors);

	/** Get Doors	  */
	public BigDecimal getDoors();

    /** Column name Driver */
    public static final String COLUMNNAME_Driver = "Driver";

	/** Set Driver	  */
	public void setDriver (BigDecimal Driver);

	/** Get Driver	  */
	public BigDecimal getDriver();

    /** Column name DriverAgency */
    public static final String COLUMNNAME_DriverAgency = "DriverAgency";

	/** Set Driver Agency	  */
	public void setDriverAgency (BigDecimal DriverAgency);

	/** Get Driver Agency	  */
	public BigDecimal getDriverAgency();

    /** Column name DriverDaynatrade */
    public static final String COLUMNNAME_DriverDaynatrade = "DriverDaynatrade";

	/** Set Driver Daynatrade	  */
	public void setDriverDaynatrade (BigDecimal DriverDaynatrade);

	/** Get Driver Daynatrade	  */
	public BigDecimal getDriverDaynatrade();

    /** Column name DriverPW */
    public static final String COLUMNNAME_DriverPW = "DriverPW";

	/** Set Driver PW	  */
	public void setDriverPW (BigDecimal DriverPW);

	/** Get Driver PW	  */
	public BigDecimal getDriverPW();

    /** Column name DriverRate */
    public static final String COLUMNNAME_DriverRate = "DriverRate";

	/** Set Driver Rate.
	  * Driver's Rate
	  */
	public void setDriverRate (int DriverRate);

	/** Get Driver Rate.
	  * Driver's Rate
	  */
	public int getDriverRate();

	/**
	 * Returns a valid-combination model keyed by the int DriverRate column. The name is shortened
	 * to getDriverR rather than following the column name. Because DriverRate is an int ID here,
	 * it differs in kind from the BigDecimal Driver* amount columns around it.
	 */
	public I_C_ValidCombination getDriverR() throws RuntimeException;

    /** Column name DriverScheme */
    public static final String COLUMNNAME_DriverScheme = "DriverScheme";

	/** Set Driver Scheme	  */
	public void setDriverScheme (BigDecimal DriverScheme);

	/** Get Driver Scheme	  */
	public BigDecimal getDriverScheme();

    /** Column name DriverSchemeNonAgencyAmt */
    public static final String COLUMNNAME_DriverSchemeNonAgencyAmt = "DriverSchemeNonAgencyAmt";

	/** Set Driver NonAgency	  */
	public void setDriverSchemeNonAgencyAmt (BigDecimal DriverSchemeNonAgencyAmt);

	/** Get Driver NonAgency	  */
	public BigDecimal getDriverSchemeNonAgencyAmt();

    /** Column name Excess */
    public static final String COLUMNNAME_Excess = "Excess";

	/** Set Excess	  */
	public void setExcess (BigDecimal Excess);

	/** Get Excess	  */
	public BigDecimal getExcess();

    /** Column name ExcessAgency */
    public static final String COLUMNNAME_ExcessAgency = "ExcessAgency";

	/** Set Excess Agency	  */
	public void setExcessAgency (BigDecimal ExcessAgency);

	/** Get Excess Agency	  */
	public BigDecimal getExcessAgency();

    /** Column name ExcessDaynatrade */
    public static final String COLUMNNAME_ExcessDaynatrade = "ExcessDaynatrade";

	/** Set Excess Daynatrade	  */
	public void setExcessDaynatrade (BigDecimal ExcessDaynatrade);

	/** Get Excess Daynatrade	  */
	public BigDecimal getExcessDaynatrade();

    /** Column name ExcessPW */
    public static final String COLUMNNAME_ExcessPW = "ExcessPW";

	/** Set Excess PW	  */
	public void setExcessPW (BigDecimal ExcessPW);

	/** Get Excess PW	  */
	public BigDecimal getExcessPW();

    /** Column name ExcessScheme */
    public static final String COLUMNNAME_ExcessScheme = "ExcessScheme";

	/** Set Excess Scheme	  */
	public void setExcessScheme (BigDecimal ExcessScheme);

	/** Get Excess Scheme	  */
	public BigDecimal getExcessScheme();

    /** Column name ExcessSchemeNonAgencyAmt */
    public static final String COLUMNNAME_ExcessSchemeNonAgencyAmt = "ExcessSchemeNonAgencyAmt";

	/** Set Excess NonAgency	  */
	public void setExcessSchemeNonAgencyAmt (BigDecimal ExcessSchemeNonAgencyAmt);

	/** Get Excess NonAgency	  */
	public BigDecimal getExcessSchemeNonAgencyAmt();

    /** Column name ICCommission */
    public static final String COLUMNNAME_ICCommission = "ICCommission";

	/** Set Insurance Charge Commission	  */
	public void setICCommission (BigDecimal ICCommission);

	/** Get Insurance Charge Commission	  */
	public BigDecimal getICCommission();

    /** Column name IN_InsuranceType_ID */
    public static final String COLUMNNAME_IN_InsuranceType_ID = "IN_InsuranceType_ID";

	/** Set Insurance Type	  */
	public void setIN_InsuranceType_ID (int IN_InsuranceType_ID);

	/** Get Insurance Type	  */
	public int getIN_InsuranceType_ID();

	/**
	 * Returns the insurance type model for IN_InsuranceType_ID. This is separate from the String
	 * columns InsuranceType and InsuranceTypeNM, which are plain values with no model getter.
	 */
	public I_IN_InsuranceType getIN_InsuranceType() throws RuntimeException;

    /** Column name IN_Rate_ID */
    public static final String COLUMNNAME_IN_Rate_ID = "IN_Rate_ID";

	/** Set Rate	  */
	public void setIN_Rate_ID (int IN_Rate_ID);

	/** Get Rate	  */
	public int getIN_Rate_ID();

    /** Column name IN_SubInsuranceType_ID */
    public static final String COLUMNNAME_IN_SubInsuranceType_ID = "IN_SubInsuranceType_ID";

	/** Set Sub Insurance Type	  */
	public void setIN_SubInsuranceType_ID (int IN_SubInsuranceType_ID);

	/** Get Sub Insurance Type	  */
	public int getIN_SubInsuranceType_ID();

	/**
	 * Returns the sub insurance type model for IN_SubInsuranceType_ID.
	 */
	public I_IN_SubInsuranceType getIN_SubInsuranceType() throws RuntimeException;

    /** Column name IN_VehicleBodyType_ID */
    public static final String COLUMNNAME_IN_VehicleBodyType_ID = "IN_VehicleBodyType_ID";

	/** Set Vehicle Body Type	  */
	public void setIN_VehicleBodyType_ID (int IN_VehicleBodyType_ID);

	/** Get Vehicle Body Type	  */
	public int getIN_VehicleBodyType_ID();

	/**
	 * Returns the vehicle body type model for IN_VehicleBodyType_ID.
	 */
	public I_IN_VehicleBodyType getIN_VehicleBodyType() throws RuntimeException;

    /** Column name IN_VehicleMake_ID */
    public static final String COLUMNNAME_IN_VehicleMake_ID = "IN_VehicleMake_ID";

	/** Set Vehicle Make	  */
	public void setIN_VehicleMake_ID (int IN_VehicleMake_ID);

	/** Get Vehicle Make	  */
	public int getIN_VehicleMake_ID();

	/**
	 * Returns the vehicle make model for IN_VehicleMake_ID.
	 */
	public I_IN_VehicleMake getIN_VehicleMake() throws RuntimeException;

    /** Column name IN_VehicleModel_ID */
    public static final String COLUMNNAME_IN_VehicleModel_ID = "IN_VehicleModel_ID";

	/** Set Vehicle Model	  */
	public void setIN_VehicleModel_ID (int IN_VehicleModel_ID);

	/** Get Vehicle Model	  */
	public int getIN_VehicleModel_ID();

	/**
	 * Returns the vehicle model record for IN_VehicleModel_ID.
	 */
	public I_IN_VehicleModel getIN_VehicleModel() throws RuntimeException;

    /** Column name IncludeMakeAndModel */
    public static final String COLUMNNAME_IncludeMakeAndModel = "IncludeMakeAndModel";

	/** Set Make And Models included in the insurance table ?	  */
	public void setIncludeMakeAndModel (boolean IncludeMakeAndModel);

	/** Get Make And Models included in the insurance table ?	  */
	public boolean isIncludeMakeAndModel();

    /** Column name InsuranceCharge */
    public static final String COLUMNNAME_InsuranceCharge = "InsuranceCharge";

	/** Set Insurance Charge	  */
	public void setInsuranceCharge (BigDecimal InsuranceCharge);

	/** Get Insurance Charge	  */
	public BigDecimal getInsuranceCharge();

    /** Column name InsuranceType */
    public static final String COLUMNNAME_InsuranceType = "InsuranceType";

	/** Set Policy Fee	  */
	public void setInsuranceType (String InsuranceType);

	/** Get Policy Fee	  */
	public String getInsuranceType();

    /** Column name InsuranceTypeNM */
    public static final String COLUMNNAME_InsuranceTypeNM = "InsuranceTypeNM";

	/** Set Insurance Type	  */
	public void setInsuranceTypeNM (String InsuranceTypeNM);

	/** Get Insurance Type	  */
	public String getInsuranceTypeNM();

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

    /** Column name IsAgencyRates */
    public static final String COLUMNNAME_IsAgencyRates = "IsAgencyRates";

	/** Set Is Agency rates	  */
	public void setIsAgencyRates (boolean IsAgencyRates);

	/** Get Is Agency rates	  */
	public boolean isAgencyRates();

    /** Column name IsApprovalNeeded */
    public static final String COLUMNNAME_IsApprovalNeeded = "IsApprovalNeeded";

	/** Set Approval needed.
	  * This requires approval e.g. of a document
	  */
	public void setIsApprovalNeeded (boolean IsApprovalNeeded);

	/** Get Approval needed.
	  * This requires approval e.g. of a document
	  */
	public boolean isApprovalNeeded();

    /** Column name IsRefundable */
    public static final String COLUMNNAME_IsRefundable = "IsRefundable";

	/** Set Is Refundable	  */
	public void setIsRefundable (boolean IsRefundable);

	/** Get Is Refundable	  */
	public boolean isRefundable();

    /** Column name IsSpecial */
    public static final String COLUMNNAME_IsSpecial = "IsSpecial";

	/** Set Is Special Rate	  */
	public void setIsSpecial (boolean IsSpecial);

	/** Get Is Special Rate	  */
	public boolean isSpecial();

    /** Column name LicenseAgeFrom */
    public static final String COLUMNNAME_LicenseAgeFrom = "LicenseAgeFrom";

	/** Set License Age From	  */
	public void setLicenseAgeFrom (BigDecimal LicenseAgeFrom);

	/** Get License Age From	  */
	public BigDecimal getLicenseAgeFrom();

    /** Column name LicenseAgeTo */
    public static final String COLUMNNAME_LicenseAgeTo = "LicenseAgeTo";

	/** Set License Age To	  */
	public void setLicenseAgeTo (BigDecimal LicenseAgeTo);

	/** Get License Age To	  */
	public BigDecimal getLicenseAgeTo();

    /** Column name Minimum1 */
    public static final String COLUMNNAME_Minimum1 = "Minimum1";

	/** Set Minimum	  */
	public void setMinimum1 (BigDecimal Minimum1);

	/** Get Minimum	  */
	public BigDecimal getMinimum1();

    /** Column name MinimumAgency */
    public static final String COLUMNNAME_MinimumAgency = "MinimumAgency";

	/** Set Minimum Agency	  */
	public void setMinimumAgency (BigDecimal MinimumAgency);

	/** Get Minimum Agency	  */
	public BigDecimal getMinimumAgency();

    /** Column name MinimumAmt */
    public static final String COLUMNNAME_MinimumAmt = "MinimumAmt";

	/** Set Minimum Self	  */
	public void setMinimumAmt (BigDecimal MinimumAmt);

	/** Get Minimum Self	  */
	public BigDecimal getMinimumAmt();

    /** Column name MinimumDynatradeAmt */
    public static final String COLUMNNAME_MinimumDynatradeAmt = "MinimumDynatradeAmt";

	/** Set Minimum Daynatrade	  */
	public void setMinimumDynatradeAmt (BigDecimal MinimumDynatradeAmt);

	/** Get Minimum Daynatrade	  */
	public BigDecimal getMinimumDynatradeAmt();

    /** Column name MinimumPW */
    public static final String COLUMNNAME_MinimumPW = "MinimumPW";

	/** Set Minimum Self PW	  */
	public void setMinimumPW (BigDecimal MinimumPW);

	/** Get Minimum Self PW	  */
	public BigDecimal getMinimumPW();

    /** Column name MinimumSchemeAmt */
    public static final String COLUMNNAME_MinimumSchemeAmt = "MinimumSchemeAmt";

	/** Set Minimum Scheme	  */
	public void setMinimumSchemeAmt (BigDecimal MinimumSchemeAmt);

	/** Get Minimum Scheme	  */
	public BigDecimal getMinimumSchemeAmt();

    /** Column name MinimumSchemeNonAgencyAmt */
    public static final String COLUMNNAME_MinimumSchemeNonAgencyAmt = "MinimumSchemeNonAgencyAmt";

	/** Set Minimum Scheme NonAgency	  */
	public void setMinimumSchemeNonAgencyAmt (BigDecimal MinimumSchemeNonAgencyAmt);

	/** Get Minimum Scheme NonAgency	  */
	public BigDecimal getMinimumSchemeNonAgencyAmt();

    /** Column name Nationality_ID */
    public static final String COLUMNNAME_Nationality_ID = "Nationality_ID";

	/** Set Nationality.
	  * Nationality
	  */
	public void setNationality_ID (int Nationality_ID);

	/** Get Nationality.
	  * Nationality
	  */
	public int getNationality_ID();

    /** Column name NationalityPercent */
    public static final String COLUMNNAME_NationalityPercent = "NationalityPercent";

	/** Set Nationality Percent	  */
	public void setNationalityPercent (BigDecimal NationalityPercent);

	/** Get Nationality Percent	  */
	public BigDecimal getNationalityPercent();

    /** Column name NaturalPerils */
    public static final String COLUMNNAME_NaturalPerils = "NaturalPerils";

	/** Set Natural Perils	  */
	public void setNaturalPerils (BigDecimal NaturalPerils);

	/** Get Natural Perils	  */
	public BigDecimal getNaturalPerils();

    /** Column name NPCommission */
    public static final String COLUMNNAME_NPCommission = "NPCommission";

	/** Set Natural Perils Commission	  */
	public void setNPCommission (BigDecimal NPCommission);

	/** Get Natural Perils Commission	  */
	public BigDecimal getNPCommission();

    /** Column name OCODCommission */
    public static final String COLUMNNAME_OCODCommission = "OCODCommission";

	/** Set Officer Commission	  */
	public void setOCODCommission (BigDecimal OCODCommission);

	/** Get Officer Commission	  */
	public BigDecimal getOCODCommission();

    /** Column name OCTPLCommission */
    public static final String COLUMNNAME_OCTPLCommission = "OCTPLCommission";

	/** Set Oman Commission	  */
	public void setOCTPLCommission (BigDecimal OCTPLCommission);

	/** Get Oman Commission	  */
	public BigDecimal getOCTPLCommission();

    /** Column name OECCommission */
    public static final String COLUMNNAME_OECCommission = "OECCommission";

	/** Set Other Emirates Commission	  */
	public void setOECCommission (BigDecimal OECCommission);

	/** Get Other Emirates Commission	  */
	public BigDecimal getOECCommission();

    /** Column name OffRoadCover */
    public static final String COLUMNNAME_OffRoadCover = "OffRoadCover";

	/** Set OffRoad Cover	  */
	public void setOffRoadCover (BigDecimal OffRoadCover);

	/** Get OffRoad Cover	  */
	public BigDecimal getOffRoadCover();

    /** Column name OmanCoverOD */
    public static final String COLUMNNAME_OmanCoverOD = "OmanCoverOD";

	/** Set Oman Cover OD	  */
	public void setOmanCoverOD (BigDecimal OmanCoverOD);

	/** Get Oman Cover OD	  */
	public BigDecimal getOmanCoverOD();

    /** Column name OmanCoverTPL */
    public static final String COLUMNNAME_OmanCoverTPL = "OmanCoverTPL";

	/** Set Oman Cover TPL	  */
	public void setOmanCoverTPL (BigDecimal OmanCoverTPL);

	/** Get Oman Cover TPL	  */
	public BigDecimal getOmanCoverTPL();

    /** Column name ORCCommission */
    public static final String COLUMNNAME_ORCCommission = "ORCCommission";

	/** Set Officer Commission (Registeration)	  */
	public void setORCCommission (BigDecimal ORCCommission);

	/** Get Officer Commission (Registeration)	  */
	public BigDecimal getORCCommission();

    /** Column name OtherEmirateCharge */
    public static final String COLUMNNAME_OtherEmirateCharge = "OtherEmirateCharge";

	/** Set Other Emirate Charge	  */
	public void setOtherEmirateCharge (BigDecimal OtherEmirateCharge);

	/** Get Other Emirate Charge	  */
	public BigDecimal getOtherEmirateCharge();

    /** Column name OwnerAgeFrom */
    public static final String COLUMNNAME_OwnerAgeFrom = "OwnerAgeFrom";

	/** Set Owner Age From	  */
	public void setOwnerAgeFrom (BigDecimal OwnerAgeFrom);

	/** Get Owner Age From	  */
	public BigDecimal getOwnerAgeFrom();

    /** Column name OwnerAgeTo */
    public static final String COLUMNNAME_OwnerAgeTo = "OwnerAgeTo";

	/** Set Owner Age To	  */
	public void setOwnerAgeTo (BigDecimal OwnerAgeTo);

	/** Get Owner Age To	  */
	public BigDecimal getOwnerAgeTo();

    /** Column name Passenger */
    public static final String COLUMNNAME_Passenger = "Passenger";

	/** Set Passengers	  */
	public void setPassenger (BigDecimal Passenger);

	/** Get Passengers	  */
	public BigDecimal getPassenger();

    /** Column name PassengerAgency */
    public static final String COLUMNNAME_PassengerAgency = "PassengerAgency";

	/** Set Passenger Agency	  */
	public void setPassengerAgency (BigDecimal PassengerAgency);

	/** Get Passenger Agency	  */
	public BigDecimal getPassengerAgency();

    /** Column name PassengerDaynatrade */
    public static final String COLUMNNAME_PassengerDaynatrade = "PassengerDaynatrade";

	/** Set Passenger Daynatrade	  */
	public void setPassengerDaynatrade (BigDecimal PassengerDaynatrade);

	/** Get Passenger Daynatrade	  */
	public BigDecimal getPassengerDaynatrade();

    /** Column name PassengerPW */
    public static final String COLUMNNAME_PassengerPW = "PassengerPW";

	/** Set Passenger PW	  */
	public void setPassengerPW (BigDecimal PassengerPW);

	/** Get Passenger PW	  */
	public BigDecimal getPassengerPW();

    /** Column name PassengerRate */
    public static final String COLUMNNAME_PassengerRate = "PassengerRate";

	/** Set Passenger Rate	  */
	public void setPassengerRate (BigDecimal PassengerRate);

	/** Get Passenger Rate	  */
	public BigDecimal getPassengerRate();

    /** Column name PassengerScheme */
    public static final String COLUMNNAME_PassengerScheme = "PassengerScheme";

	/** Set Passenger Scheme	  */
	public void setPassengerScheme (BigDecimal PassengerScheme);

	/** Get Passenger Scheme	  */
	public BigDecimal getPassengerScheme();

    /** Column name PassengerSchemeNonAgencyAmt */
    public static final String COLUMNNAME_PassengerSchemeNonAgencyAmt = "PassengerSchemeNonAgencyAmt";

	/** Set Passenger NonAgency	  */
	public void setPassengerSchemeNonAgencyAmt (BigDecimal PassengerSchemeNonAgencyAmt);

	/** Get Passenger NonAgency	  */
	public BigDecimal getPassengerSchemeNonAgencyAmt();

    /** Column name PremiumAmount */
    public static final String COLUMNNAME_PremiumAmount = "PremiumAmount";

	/** Set Premium Self	  */
	public void setPremiumAmount (BigDecimal PremiumAmount);

	/** Get Premium Self	  */
	public BigDecimal getPremiumAmount();

    /** Column name PremiumDaynatradeAmount */
    public static final String COLUMNNAME_PremiumDaynatradeAmount = "PremiumDaynatradeAmount";

	/** Set Premium Daynatrade	  */
	public void setPremiumDaynatradeAmount (BigDecimal PremiumDaynatradeAmount);

	/** Get Premium Daynatrade	  */
	public BigDecimal getPremiumDaynatradeAmount();

    /** Column name PremiumPW */
    public static final String COLUMNNAME_PremiumPW = "PremiumPW";

	/** Set Premium PW	  */
	public void setPremiumPW (BigDecimal PremiumPW);

	/** Get Premium PW	  */
	public BigDecimal getPremiumPW();

    /** Column name PremiumSchemeAmount */
    public static final String COLUMNNAME_PremiumSchemeAmount = "PremiumSchemeAmount";

	/** Set Premium Scheme	  */
	public void setPremiumSchemeAmount (BigDecimal PremiumSchemeAmount);

	/** Get Premium Scheme	  */
	public BigDecimal getPremiumSchemeAmount();

    /** Column name PremiumSchemeNonAgencyAmt */
    public static final String COLUMNNAME_PremiumSchemeNonAgencyAmt = "PremiumSchemeNonAgencyAmt";

	/** Set Premium Scheme NonAgency	  */
	public void setPremiumSchemeNonAgencyAmt (BigDecimal PremiumSchemeNonAgencyAmt);

	/** Get Premium Scheme NonAgency	  */
	public BigDecimal getPremiumSchemeNonAgencyAmt();

    /** Column name RCCommission */
    public static final String COLUMNNAME_RCCommission = "RCCommission";

	/** Set Registration Certificate Commission	  */
	public void setRCCommission (BigDecimal RCCommission);

	/** Get Registration Certificate Commission	  */
	public BigDecimal getRCCommission();

    /** Column name Ref_Charge_ID */
    public static final String COLUMNNAME_Ref_Charge_ID = "Ref_Charge_ID";

	/** Set Referenced Charge	  */
	public void setRef_Charge_ID (int Ref_Charge_ID);

	/** Get Referenced Charge	  */
	public int getRef_Charge_ID();

	/**
	 * Returns the charge model for Ref_Charge_ID. It has the same return type as getC_Charge but
	 * reads a different column, so the two can point to different charges.
	 */
	public I_C_Charge getRef_Charge() throws RuntimeException;

    /** Column name RentCar */
    public static final String COLUMNNAME_RentCar = "RentCar";

	/** Set Rent A Car	  */
	public void setRentCar (BigDecimal RentCar);

	/** Get Rent A Car	  */
	public BigDecimal getRentCar();

    /** Column name RoadSideAssistance */
    public static final String COLUMNNAME_RoadSideAssistance = "RoadSideAssistance";

	/** Set Road Side Assistance	  */
	public void setRoadSideAssistance (BigDecimal RoadSideAssistance);

	/** Get Road Side Assistance	  */
	public BigDecimal getRoadSideAssistance();

    /** Column name RSACommission */
    public static final String COLUMNNAME_RSACommission = "RSACommission";

	/** Set Road Side Assistance Commission	  */
	public void setRSACommission (BigDecimal RSACommission);

	/** Get Road Side Assistance Commission	  */
	public BigDecimal getRSACommission();

    /** Column name SchemeYear1 */
    public static final String COLUMNNAME_SchemeYear1 = "SchemeYear1";

	/** Set Scheme Year 1	  */
	public void setSchemeYear1 (BigDecimal SchemeYear1);

	/** Get Scheme Year 1	  */
	public BigDecimal getSchemeYear1();

    /** Column name SchemeYear2 */
    public static final String COLUMNNAME_SchemeYear2 = "SchemeYear2";

	/** Set Scheme Year 2	  */
	public void setSchemeYear2 (BigDecimal SchemeYear2);

	/** Get Scheme Year 2	  */
	public BigDecimal getSchemeYear2();

    /** Column name SchemeYear3 */
    public static final String COLUMNNAME_SchemeYear3 = "SchemeYear3";

	/** Set Scheme Year 3	  */
	public void setSchemeYear3 (BigDecimal SchemeYear3);

	/** Get Scheme Year 3	  */
	public BigDecimal getSchemeYear3();

    /** Column name SchemeYear4 */
    public static final String COLUMNNAME_SchemeYear4 = "SchemeYear4";

	/** Set Scheme Year 4	  */
	public void setSchemeYear4 (BigDecimal SchemeYear4);

	/** Get Scheme Year 4	  */
	public BigDecimal getSchemeYear4();

    /** Column name SchemeYear5 */
    public static final String COLUMNNAME_SchemeYear5 = "SchemeYear5";

	/** Set Scheme Year 5	  */
	public void setSchemeYear5 (BigDecimal SchemeYear5);

	/** Get Scheme Year 5	  */
	public BigDecimal getSchemeYear5();

    /** Column name SumAssuredAGFrom */
    public static final String COLUMNNAME_SumAssuredAGFrom = "SumAssuredAGFrom";

	/** Set Sum Assured Agency From	  */
	public void setSumAssuredAGFrom (BigDecimal SumAssuredAGFrom);

	/** Get Sum Assured Agency From	  */
	public BigDecimal getSumAssuredAGFrom();

    /** Column name SumAssuredAGTo */
    public static final String COLUMNNAME_SumAssuredAGTo = "SumAssuredAGTo";

	/** Set Sum Assured Agency To	  */
	public void setSumAssuredAGTo (BigDecimal SumAssuredAGTo);

	/** Get Sum Assured Agency To	  */
	public BigDecimal getSumAssuredAGTo();

    /** Column name SumAssuredAWFrom */
    public static final String COLUMNNAME_SumAssuredAWFrom = "SumAssuredAWFrom";

	/** Set Sum Assured Agency From	  */
	public void setSumAssuredAWFrom (BigDecimal SumAssuredAWFrom);

	/** Get Sum Assured Agency From	  */
	public BigDecimal getSumAssuredAWFrom();

    /** Column name SumAssuredAWTo */
    public static final String COLUMNNAME_SumAssuredAWTo = "SumAssuredAWTo";

	/** Set Sum Assured Agency To	  */
	public void setSumAssuredAWTo (BigDecimal SumAssuredAWTo);

	/** Get Sum Assured Agency To	  */
	public BigDecimal getSumAssuredAWTo();

    /** Column name SumAssuredDaynatradeFrom */
    public static final String COLUMNNAME_SumAssuredDaynatradeFrom = "SumAssuredDaynatradeFrom";

	/** Set Sum Assured Daynatrade From	  */
	public void setSumAssuredDaynatradeFrom (BigDecimal SumAssuredDaynatradeFrom);

	/** Get Sum Assured Daynatrade From	  */
	public BigDecimal getSumAssuredDaynatradeFrom();

    /** Column name SumAssuredDaynatradeTo */
    public static final String COLUMNNAME_SumAssuredDaynatradeTo = "SumAssuredDaynatradeTo";

	/** Set Sum Assured Daynatrade To	  */
	public void setSumAssuredDaynatradeTo (BigDecimal SumAssuredDaynatradeTo);

	/** Get Sum Assured Daynatrade To	  */
	public BigDecimal getSumAssuredDaynatradeTo();

    /** Column name SumAssuredFrom */
    public static final String COLUMNNAME_SumAssuredFrom = "SumAssuredFrom";

	/** Set Sum Assured From	  */
	public void setSumAssuredFrom (BigDecimal SumAssuredFrom);

	/** Get Sum Assured From	  */
	public BigDecimal getSumAssuredFrom();

    /** Column name SumAssuredFromSchemeNonAgency */
    public static final String COLUMNNAME_SumAssuredFromSchemeNonAgency = "SumAssuredFromSchemeNonAgency";

	/** Set Sum Assured From Scheme NonAgency	  */
	public void setSumAssuredFromSchemeNonAgency (BigDecimal SumAssuredFromSchemeNonAgency);

	/** Get Sum Assured From Scheme NonAgency	  */
	public BigDecimal getSumAssuredFromSchemeNonAgency();

    /** Column name SumAssuredPWFrom */
    public static final String COLUMNNAME_SumAssuredPWFrom = "SumAssuredPWFrom";

	/** Set Sum Assured Agency From	  */
	public void setSumAssuredPWFrom (BigDecimal SumAssuredPWFrom);

	/** Get Sum Assured Agency From	  */
	public BigDecimal getSumAssuredPWFrom();

    /** Column name SumAssuredPWTo */
    public static final String COLUMNNAME_SumAssuredPWTo = "SumAssuredPWTo";

	/** Set Sum Assured Agency To	  */
	public void setSumAssuredPWTo (BigDecimal SumAssuredPWTo);

	/** Get Sum Assured Agency To	  */
	public BigDecimal getSumAssuredPWTo();

    /** Column name SumAssuredSchemeFrom */
    public static final String COLUMNNAME_SumAssuredSchemeFrom = "SumAssuredSchemeFrom";

	/** Set Sum Assured Scheme From	  */
	public void setSumAssuredSchemeFrom (BigDecimal SumAssuredSchemeFrom);

	/** Get Sum Assured Scheme From	  */
	public BigDecimal getSumAssuredSchemeFrom();

    /** Column name SumAssuredSchemeTo */
    public static final String COLUMNNAME_SumAssuredSchemeTo = "SumAssuredSchemeTo";

	/** Set Sum Assured Scheme To	  */
	public void setSumAssuredSchemeTo (BigDecimal SumAssuredSchemeTo);

	/** Get Sum Assured Scheme To	  */
	public BigDecimal getSumAssuredSchemeTo();

    /** Column name SumAssuredTo */
    public static final String COLUMNNAME_SumAssuredTo = "SumAssuredTo";

	/** Set Sum Assured To	  */
	public void setSumAssuredTo (BigDecimal SumAssuredTo);

	/** Get Sum Assured To	  */
	public BigDecimal getSumAssuredTo();

    /** Column name SumAssuredToSchemeNonAgency */
    public static final String COLUMNNAME_SumAssuredToSchemeNonAgency = "SumAssuredToSchemeNonAgency";

	/** Set Sum Assured To Scheme NonAgency	  */
	public void setSumAssuredToSchemeNonAgency (BigDecimal SumAssuredToSchemeNonAgency);

	/** Get Sum Assured To Scheme NonAgency	  */
	public BigDecimal getSumAssuredToSchemeNonAgency();

    /** Column name Tons_ID */
    public static final String COLUMNNAME_Tons_ID = "Tons_ID";

	/** Set Tonnage	  */
	public void setTons_ID (int Tons_ID);

	/** Get Tonnage	  */
	public int getTons_ID();

	/**
	 * Returns the tonnage model for Tons_ID. As with getCylinders, the suffix is dropped and the
	 * model type name is singular.
	 */
	public I_IN_Tons getTons() throws RuntimeException;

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

    /** Column name Usage */
    public static final String COLUMNNAME_Usage = "Usage";

	/** Set Usage	  */
	public void setUsage (String Usage);

	/** Get Usage	  */
	public String getUsage();

    /** Column name WindowScreenCover */
    public static final String COLUMNNAME_WindowScreenCover = "WindowScreenCover";

	/** Set Windows Screen Cover	  */
	public void setWindowScreenCover (BigDecimal WindowScreenCover);

	/** Get Windows Screen Cover	  */
	public BigDecimal getWindowScreenCover();

    /** Column name WSCCommission */
    public static final String COLUMNNAME_WSCCommission = "WSCCommission";

	/** Set Window Screen Cover Commission	  */
	public void setWSCCommission (BigDecimal WSCCommission);

	/** Get Window Screen Cover Commission	  */
	public BigDecimal getWSCCommission();

    /** Column name Year1 */
    public static final String COLUMNNAME_Year1 = "Year1";

	/** Set Year 1	  */
	public void setYear1 (BigDecimal Year1);

	/** Get Year 1	  */
	public BigDecimal getYear1();

    /** Column name Year2 */
    public static final String COLUMNNAME_Year2 = "Year2";

	/** Set Year 2	  */
	public void setYear2 (BigDecimal Year2);

	/** Get Year 2	  */
	public BigDecimal getYear2();

    /** Column name Year3 */
    public static final String COLUMNNAME_Year3 = "Year3";

	/** Set Year 3	  */
	public void setYear3 (BigDecimal Year3);

	/** Get Year 3	  */
	public BigDecimal getYear3();

    /** Column name Year4 */
    public static final String COLUMNNAME_Year4 = "Year4";

	/** Set Year 4	  */
	public void setYear4 (BigDecimal Year4);

	/** Get Year 4	  */
	public BigDecimal getYear4();

    /** Column name Year5 */
    public static final String COLUMNNAME_Year5 = "Year5";

	/** Set Year 5	  */
	public void setYear5 (BigDecimal Year5);

	/** Get Year 5	  */
	public BigDecimal getYear5();
}
