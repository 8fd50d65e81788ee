package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;
import org.talneria.model.I_C_ProjectCategory;
import org.talneria.model.I_C_ProjectClass;
import org.talneria.model.I_C_ProjectGroup;
import org.talneria.model.I_C_ProjectStatus;

/**
 * Column names, accessors and record getters for the C_Project table. Each column has a
 * COLUMNNAME_ constant that matches the database column text exactly, so queries and generic
 * access by name depend on those strings staying unchanged. Columns that only have a getter
 * (AD_Client_ID, Created, CreatedBy, Updated, UpdatedBy) cannot be set through this interface.
 */
public interface I_C_Project 
{

    /** TableName=C_Project */
    public static final String Table_Name = "C_Project";

    /** AD_Table_ID looked up by table name */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs the table ID with the table name. Table_ID is resolved through MTable.getTable_ID when
     * this interface is first initialized, so Model carries whatever ID that lookup returned at
     * that moment and does not refresh later.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name AC_Type */
    public static final String COLUMNNAME_AC_Type = "AC_Type";

	/** Set Approval Committe	  */
	public void setAC_Type (String AC_Type);

	/** Get Approval Committe	  */
	public String getAC_Type();

    /** Column name AccumulatedExpenses */
    public static final String COLUMNNAME_AccumulatedExpenses = "AccumulatedExpenses";

	/** Set AccumulatedExpenses	  */
	public void setAccumulatedExpenses (BigDecimal AccumulatedExpenses);

	/** Get AccumulatedExpenses	  */
	public BigDecimal getAccumulatedExpenses();

    /** Column name AD_Client_ID */
    public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";

	/** Get Client.
	  * Client/Tenant for this installation.
	  */
	public int getAD_Client_ID();

    /** Column name AD_Color_ID */
    public static final String COLUMNNAME_AD_Color_ID = "AD_Color_ID";

	/** Set Color Schema.
	  * Color used for printing and display
	  */
	public void setAD_Color_ID (int AD_Color_ID);

	/** Get Color Schema.
	  * Color used for printing and display
	  */
	public int getAD_Color_ID();

	/**
	 * Returns the color record referenced by AD_Color_ID. RuntimeException is unchecked, so
	 * callers are not forced to handle a failed lookup.
	 */
	public I_AD_Color getAD_Color() throws RuntimeException;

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

    /** Column name AD_OrgTrx_ID */
    public static final String COLUMNNAME_AD_OrgTrx_ID = "AD_OrgTrx_ID";

	/** Set Trx Organization.
	  * Performing or initiating organization
	  */
	public void setAD_OrgTrx_ID (int AD_OrgTrx_ID);

	/** Get Trx Organization.
	  * Performing or initiating organization
	  */
	public int getAD_OrgTrx_ID();

	/**
	 * The transaction organization is typed as I_AD_Org. The same organization type is also behind
	 * AD_Org_ID, so the two must be told apart by column, not by type.
	 */
	public I_AD_Org getAD_OrgTrx() throws RuntimeException;

    /** Column name AD_User_ID */
    public static final String COLUMNNAME_AD_User_ID = "AD_User_ID";

	/** Set User/Contact.
	  * User within the system - Internal or Business Partner Contact
	  */
	public void setAD_User_ID (int AD_User_ID);

	/** Get User/Contact.
	  * User within the system - Internal or Business Partner Contact
	  */
	public int getAD_User_ID();

	/**
	 * Returns the user referenced by AD_User_ID. ProjectManager_ID and SalesRep_ID return the same
	 * I_AD_User type, so the column decides which person you get.
	 */
	public I_AD_User getAD_User() throws RuntimeException;

    /** Column name ADNOCCrewList */
    public static final String COLUMNNAME_ADNOCCrewList = "ADNOCCrewList";

	/** Set Crew List
	  * Add Files Here
	  */
	public void setADNOCCrewList (String ADNOCCrewList);

	/** Get Crew List
	  * Add Files Here
	  */
	public String getADNOCCrewList();

    /** Column name Adv_Invoice_ID */
    public static final String COLUMNNAME_Adv_Invoice_ID = "Adv_Invoice_ID";

	/** Set Advance Invoice	  */
	public void setAdv_Invoice_ID (int Adv_Invoice_ID);

	/** Get Advance Invoice	  */
	public int getAdv_Invoice_ID();

	/**
	 * Returns the invoice referenced by Adv_Invoice_ID. C_SubInvoice_ID, ConsultantInvoice_ID,
	 * Ret_Invoice_ID and TaxInvoice_ID return the same I_C_Invoice type, so pick the getter by
	 * column.
	 */
	public I_C_Invoice getAdv_Invoice() throws RuntimeException;

    /** Column name AdvanceAmt */
    public static final String COLUMNNAME_AdvanceAmt = "AdvanceAmt";

	/** Set AdvanceAmt	  */
	public void setAdvanceAmt (BigDecimal AdvanceAmt);

	/** Get AdvanceAmt	  */
	public BigDecimal getAdvanceAmt();

    /** Column name AdvanceCharge_ID */
    public static final String COLUMNNAME_AdvanceCharge_ID = "AdvanceCharge_ID";

	/** Set AdvanceCharge_ID	  */
	public void setAdvanceCharge_ID (int AdvanceCharge_ID);

	/** Get AdvanceCharge_ID	  */
	public int getAdvanceCharge_ID();

	/**
	 * Returns the charge referenced by AdvanceCharge_ID. PCertifiedCharge_ID, PCharge_ID and
	 * RetentionCharge_ID share the I_C_Charge type.
	 */
	public I_C_Charge getAdvanceCharge() throws RuntimeException;

    /** Column name AdvanceRate */
    public static final String COLUMNNAME_AdvanceRate = "AdvanceRate";

	/** Set AdvanceRate	  */
	public void setAdvanceRate (BigDecimal AdvanceRate);

	/** Get AdvanceRate	  */
	public BigDecimal getAdvanceRate();

    /** Column name AdvanceRecoupedAmt */
    public static final String COLUMNNAME_AdvanceRecoupedAmt = "AdvanceRecoupedAmt";

	/** Set AdvanceRecoupedAmt	  */
	public void setAdvanceRecoupedAmt (BigDecimal AdvanceRecoupedAmt);

	/** Get AdvanceRecoupedAmt	  */
	public BigDecimal getAdvanceRecoupedAmt();

    /** Column name AH_Wire_cap */
    public static final String COLUMNNAME_AH_Wire_cap = "AH_Wire_cap";

	/** Set Anchor Handling wire and cap	  */
	public void setAH_Wire_cap (String AH_Wire_cap);

	/** Get Anchor Handling wire and cap	  */
	public String getAH_Wire_cap();

    /** Column name AHWire_And_TowWire */
    public static final String COLUMNNAME_AHWire_And_TowWire = "AHWire_And_TowWire";

	/** Set Anchor Handling Wire and Tow Wire	  */
	public void setAHWire_And_TowWire (String AHWire_And_TowWire);

	/** Get Anchor Handling Wire and Tow Wire	  */
	public String getAHWire_And_TowWire();

    /** Column name AirDraft */
    public static final String COLUMNNAME_AirDraft = "AirDraft";

	/** Set Air Draft	  */
	public void setAirDraft (String AirDraft);

	/** Get Air Draft	  */
	public String getAirDraft();

    /** Column name AIS */
    public static final String COLUMNNAME_AIS = "AIS";

	/** Set AIS	  */
	public void setAIS (String AIS);

	/** Get AIS	  */
	public String getAIS();

    /** Column name AlertMessage */
    public static final String COLUMNNAME_AlertMessage = "AlertMessage";

	/** Set AlertMessage	  */
	public void setAlertMessage (String AlertMessage);

	/** Get AlertMessage	  */
	public String getAlertMessage();

    /** Column name AutoPilot */
    public static final String COLUMNNAME_AutoPilot = "AutoPilot";

	/** Set Auto Pilot	  */
	public void setAutoPilot (String AutoPilot);

	/** Get Auto Pilot	  */
	public String getAutoPilot();

    /** Column name BEAM_Moulded */
    public static final String COLUMNNAME_BEAM_Moulded = "BEAM_Moulded";

	/** Set Beam Moulded	  */
	public void setBEAM_Moulded (String BEAM_Moulded);

	/** Get Beam Moulded	  */
	public String getBEAM_Moulded();

    /** Column name BollardPull */
    public static final String COLUMNNAME_BollardPull = "BollardPull";

	/** Set Bollard Pull	  */
	public void setBollardPull (String BollardPull);

	/** Get Bollard Pull	  */
	public String getBollardPull();

    /** Column name BOMDrop */
    public static final String COLUMNNAME_BOMDrop = "BOMDrop";

	/** Set BOM Drop	  */
	public void setBOMDrop (String BOMDrop);

	/** Get BOM Drop	  */
	public String getBOMDrop();

    /** Column name BottomValue */
    public static final String COLUMNNAME_BottomValue = "BottomValue";

	/** Set BottomValue	  */
	public void setBottomValue (BigDecimal BottomValue);

	/** Get BottomValue	  */
	public BigDecimal getBottomValue();

    /** Column name BowThruster */
    public static final String COLUMNNAME_BowThruster = "BowThruster";

	/** Set BowThruster	  */
	public void setBowThruster (String BowThruster);

	/** Get BowThruster	  */
	public String getBowThruster();

    /** Column name BrakeCapacity */
    public static final String COLUMNNAME_BrakeCapacity = "BrakeCapacity";

	/** Set Brake Capacity	  */
	public void setBrakeCapacity (String BrakeCapacity);

	/** Get Brake Capacity	  */
	public String getBrakeCapacity();

    /** Column name BreakLoadLimitCapacities */
    public static final String COLUMNNAME_BreakLoadLimitCapacities = "BreakLoadLimitCapacities";

	/** Set Break Load Limit Capacities	  */
	public void setBreakLoadLimitCapacities (String BreakLoadLimitCapacities);

	/** Get Break Load Limit Capacities	  */
	public String getBreakLoadLimitCapacities();

    /** Column name BudgetAmt */
    public static final String COLUMNNAME_BudgetAmt = "BudgetAmt";

	/** Set BudgetAmt	  */
	public void setBudgetAmt (BigDecimal BudgetAmt);

	/** Get BudgetAmt	  */
	public BigDecimal getBudgetAmt();

    /** Column name BW_Officer */
    public static final String COLUMNNAME_BW_Officer = "BW_Officer";

	/** Set BW Officer	  */
	public void setBW_Officer (String BW_Officer);

	/** Get BW Officer	  */
	public String getBW_Officer();

    /** Column name BWcap_In_M3 */
    public static final String COLUMNNAME_BWcap_In_M3 = "BWcap_In_M3";

	/** Set BW Capacity (CuM)	  */
	public void setBWcap_In_M3 (String BWcap_In_M3);

	/** Get BW Capacity (CuM)	  */
	public String getBWcap_In_M3();

    /** Column name BWM_Method */
    public static final String COLUMNNAME_BWM_Method = "BWM_Method";

	/** Set BWM Method	  */
	public void setBWM_Method (String BWM_Method);

	/** Get BWM Method	  */
	public String getBWM_Method();

    /** Column name BWTS */
    public static final String COLUMNNAME_BWTS = "BWTS";

	/** Set BWTS	  */
	public void setBWTS (String BWTS);

	/** Get BWTS	  */
	public String getBWTS();

    /** Column name C_Activity_ID */
    public static final String COLUMNNAME_C_Activity_ID = "C_Activity_ID";

	/** Set Business Activity.
	  * Business Activity
	  */
	public void setC_Activity_ID (int C_Activity_ID);

	/** Get Business Activity.
	  * Business Activity
	  */
	public int getC_Activity_ID();

	/**
	 * Returns the business activity referenced by C_Activity_ID.
	 */
	public I_C_Activity getC_Activity() throws RuntimeException;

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
	 * Returns the business partner referenced by C_BPartner_ID. C_BPartnerSR_ID resolves to the
	 * same I_C_BPartner type.
	 */
	public I_C_BPartner getC_BPartner() throws RuntimeException;

    /** Column name C_BPartner_Location_ID */
    public static final String COLUMNNAME_C_BPartner_Location_ID = "C_BPartner_Location_ID";

	/** Set Partner Location.
	  * Identifies the (ship to) address for this Business Partner
	  */
	public void setC_BPartner_Location_ID (int C_BPartner_Location_ID);

	/** Get Partner Location.
	  * Identifies the (ship to) address for this Business Partner
	  */
	public int getC_BPartner_Location_ID();

	/**
	 * Returns the partner location referenced by C_BPartner_Location_ID. Nothing in this interface
	 * ties it to the partner in C_BPartner_ID.
	 */
	public I_C_BPartner_Location getC_BPartner_Location() throws RuntimeException;

    /** Column name C_BPartnerSR_ID */
    public static final String COLUMNNAME_C_BPartnerSR_ID = "C_BPartnerSR_ID";

	/** Set Sales Rep.
	  * Business Partner (or Employee) is a Sales Representative or Company Agent
	  */
	public void setC_BPartnerSR_ID (int C_BPartnerSR_ID);

	/** Get Sales Rep.
	  * Business Partner (or Employee) is a Sales Representative or Company Agent
	  */
	public int getC_BPartnerSR_ID();

	/**
	 * The sales rep is typed as a business partner (I_C_BPartner), while SalesRep_ID resolves to
	 * I_AD_User. These are two separate columns with different target types.
	 */
	public I_C_BPartner getC_BPartnerSR() throws RuntimeException;

    /** Column name C_Campaign_ID */
    public static final String COLUMNNAME_C_Campaign_ID = "C_Campaign_ID";

	/** Set Campaign.
	  * Marketing Campaign
	  */
	public void setC_Campaign_ID (int C_Campaign_ID);

	/** Get Campaign.
	  * Marketing Campaign
	  */
	public int getC_Campaign_ID();

	/**
	 * Returns the campaign referenced by C_Campaign_ID.
	 */
	public I_C_Campaign getC_Campaign() throws RuntimeException;

    /** Column name C_Consutant_ID */
    public static final String COLUMNNAME_C_Consutant_ID = "C_Consutant_ID";

	/** Set Consultant	  */
	public void setC_Consutant_ID (int C_Consutant_ID);

	/** Get Consultant	  */
	public int getC_Consutant_ID();

	/**
	 * Returns the record referenced by C_Consutant_ID. The spelling is used as it stands in the
	 * column name, the constant and the type, so all three must be kept in step.
	 */
	public I_C_Consutant getC_Consutant() throws RuntimeException;

    /** Column name C_ConversionType_ID */
    public static final String COLUMNNAME_C_ConversionType_ID = "C_ConversionType_ID";

	/** Set Rate Type.
	  * Currency Conversion Rate Type
	  */
	public void setC_ConversionType_ID (int C_ConversionType_ID);

	/** Get Rate Type.
	  * Currency Conversion Rate Type
	  */
	public int getC_ConversionType_ID();

	/**
	 * Returns the currency conversion rate type referenced by C_ConversionType_ID.
	 */
	public I_C_ConversionType getC_ConversionType() throws RuntimeException;

    /** Column name C_Currency_ID */
    public static final String COLUMNNAME_C_Currency_ID = "C_Currency_ID";

	/** Set Currency.
	  * The Currency for this record
	  */
	public void setC_Currency_ID (int C_Currency_ID);

	/** Get Currency.
	  * The Currency for this record
	  */
	public int getC_Currency_ID();

	/**
	 * Returns the currency referenced by C_Currency_ID.
	 */
	public I_C_Currency getC_Currency() throws RuntimeException;

    /** Column name C_DocType_ID */
    public static final String COLUMNNAME_C_DocType_ID = "C_DocType_ID";

	/** Set Document Type.
	  * Document type or rules
	  */
	public void setC_DocType_ID (int C_DocType_ID);

	/** Get Document Type.
	  * Document type or rules
	  */
	public int getC_DocType_ID();

	/**
	 * Returns the document type referenced by C_DocType_ID.
	 */
	public I_C_DocType getC_DocType() throws RuntimeException;

    /** Column name C_Order_ID */
    public static final String COLUMNNAME_C_Order_ID = "C_Order_ID";

	/** Set Order.
	  * Order
	  */
	public void setC_Order_ID (int C_Order_ID);

	/** Get Order.
	  * Order
	  */
	public int getC_Order_ID();

	/**
	 * Returns the order referenced by C_Order_ID. Proposal_ID and Ref_Order_ID return the same
	 * I_C_Order type.
	 */
	public I_C_Order getC_Order() throws RuntimeException;

    /** Column name C_OrderSource_ID */
    public static final String COLUMNNAME_C_OrderSource_ID = "C_OrderSource_ID";

	/** Set Order Source.
	  * Order Source
	  */
	public void setC_OrderSource_ID (int C_OrderSource_ID);

	/** Get Order Source.
	  * Order Source
	  */
	public int getC_OrderSource_ID();

	/**
	 * Returns the order source referenced by C_OrderSource_ID.
	 */
	public I_C_OrderSource getC_OrderSource() throws RuntimeException;

    /** Column name C_PaymentTerm_ID */
    public static final String COLUMNNAME_C_PaymentTerm_ID = "C_PaymentTerm_ID";

	/** Set Payment Term.
	  * The terms of Payment (timing, discount)
	  */
	public void setC_PaymentTerm_ID (int C_PaymentTerm_ID);

	/** Get Payment Term.
	  * The terms of Payment (timing, discount)
	  */
	public int getC_PaymentTerm_ID();

	/**
	 * Returns the payment term referenced by C_PaymentTerm_ID.
	 */
	public I_C_PaymentTerm getC_PaymentTerm() throws RuntimeException;

    /** Column name C_Phase_ID */
    public static final String COLUMNNAME_C_Phase_ID = "C_Phase_ID";

	/** Set Phase.
	  * Phase of a Project
	  */
	public void setC_Phase_ID (int C_Phase_ID);

	/** Get Phase.
	  * Phase of a Project
	  */
	public int getC_Phase_ID();

	/**
	 * Returns the phase referenced by C_Phase_ID.
	 */
	public I_C_Phase getC_Phase() throws RuntimeException;

    /** Column name C_Project_ID */
    public static final String COLUMNNAME_C_Project_ID = "C_Project_ID";

	/** Set Project.
	  * Financial Project
	  */
	public void setC_Project_ID (int C_Project_ID);

	/** Get Project.
	  * Financial Project
	  */
	public int getC_Project_ID();

    /** Column name C_ProjectCategory_ID */
    public static final String COLUMNNAME_C_ProjectCategory_ID = "C_ProjectCategory_ID";

	/** Set Project Category	  */
	public void setC_ProjectCategory_ID (int C_ProjectCategory_ID);

	/** Get Project Category	  */
	public int getC_ProjectCategory_ID();

	/**
	 * Returns the category record referenced by C_ProjectCategory_ID, typed from the
	 * org.talneria.model package. The separate ProjectCategory column is a String and has no
	 * record getter.
	 */
	public I_C_ProjectCategory getC_ProjectCategory() throws RuntimeException;

    /** Column name C_ProjectClass_ID */
    public static final String COLUMNNAME_C_ProjectClass_ID = "C_ProjectClass_ID";

	/** Set Project Class	  */
	public void setC_ProjectClass_ID (int C_ProjectClass_ID);

	/** Get Project Class	  */
	public int getC_ProjectClass_ID();

	/**
	 * Returns the class record referenced by C_ProjectClass_ID, typed from org.talneria.model.
	 */
	public I_C_ProjectClass getC_ProjectClass() throws RuntimeException;

    /** Column name C_ProjectGroup_ID */
    public static final String COLUMNNAME_C_ProjectGroup_ID = "C_ProjectGroup_ID";

	/** Set Project Group	  */
	public void setC_ProjectGroup_ID (int C_ProjectGroup_ID);

	/** Get Project Group	  */
	public int getC_ProjectGroup_ID();

	/**
	 * Returns the group record referenced by C_ProjectGroup_ID, typed from org.talneria.model.
	 */
	public I_C_ProjectGroup getC_ProjectGroup() throws RuntimeException;

    /** Column name C_ProjectStatus_ID */
    public static final String COLUMNNAME_C_ProjectStatus_ID = "C_ProjectStatus_ID";

	/** Set Project Status	  */
	public void setC_ProjectStatus_ID (int C_ProjectStatus_ID);

	/** Get Project Status	  */
	public int getC_ProjectStatus_ID();

	/**
	 * Returns the status record referenced by C_ProjectStatus_ID. The separate ProjectStatus
	 * column is a String and is not linked to it here.
	 */
	public I_C_ProjectStatus getC_ProjectStatus() throws RuntimeException;

    /** Column name C_ProjectType_ID */
    public static final String COLUMNNAME_C_ProjectType_ID = "C_ProjectType_ID";

	/** Set Project Type	  */
	public void setC_ProjectType_ID (String C_ProjectType_ID);

	/** Get Project Type	  */
	public String getC_ProjectType_ID();

    /** Column name C_SalesRegion_ID */
    public static final String COLUMNNAME_C_SalesRegion_ID = "C_SalesRegion_ID";

	/** Set Sales Region.
	  * Sales coverage region
	  */
	public void setC_SalesRegion_ID (int C_SalesRegion_ID);

	/** Get Sales Region.
	  * Sales coverage region
	  */
	public int getC_SalesRegion_ID();

	/**
	 * Returns the sales region referenced by C_SalesRegion_ID.
	 */
	public I_C_SalesRegion getC_SalesRegion() throws RuntimeException;

    /** Column name C_SubInvoice_ID */
    public static final String COLUMNNAME_C_SubInvoice_ID = "C_SubInvoice_ID";

	/** Set Sub Invoice	  */
	public void setC_SubInvoice_ID (int C_SubInvoice_ID);

	/** Get Sub Invoice	  */
	public int getC_SubInvoice_ID();

	/**
	 * Returns the invoice referenced by C_SubInvoice_ID, using the shared I_C_Invoice type.
	 */
	public I_C_Invoice getC_SubInvoice() throws RuntimeException;

    /** Column name C_Term_ID */
    public static final String COLUMNNAME_C_Term_ID = "C_Term_ID";

	/** Set Term / Condition	  */
	public void setC_Term_ID (String C_Term_ID);

	/** Get Term / Condition	  */
	public String getC_Term_ID();

    /** Column name C_VesselCategory_ID */
    public static final String COLUMNNAME_C_VesselCategory_ID = "C_VesselCategory_ID";

	/** Set Vessel Category	  */
	public void setC_VesselCategory_ID (int C_VesselCategory_ID);

	/** Get Vessel Category	  */
	public int getC_VesselCategory_ID();

	/**
	 * Returns the vessel category referenced by C_VesselCategory_ID. C_VesselClass_ID has no
	 * record getter in this interface.
	 */
	public I_C_VesselCategory getC_VesselCategory() throws RuntimeException;

    /** Column name C_VesselClass_ID */
    public static final String COLUMNNAME_C_VesselClass_ID = "C_VesselClass_ID";

	/** Set Class	  */
	public void setC_VesselClass_ID (int C_VesselClass_ID);

	/** Get Class	  */
	public int getC_VesselClass_ID();

    /** Column name C_VesselType_ID */
    public static final String COLUMNNAME_C_VesselType_ID = "C_VesselType_ID";

	/** Set Vessel Type	  */
	public void setC_VesselType_ID (int C_VesselType_ID);

	/** Get Vessel Type	  */
	public int getC_VesselType_ID();

	/**
	 * This getter is declared to return I_C_ProjectType although it is read from the
	 * C_VesselType_ID column. Callers receive that type and must handle it as such.
	 */
	public I_C_ProjectType getC_VesselType() throws RuntimeException;

    /** Column name CalculationType */
    public static final String COLUMNNAME_CalculationType = "CalculationType";

	/** Set Calculation Type	  */
	public void setCalculationType (String CalculationType);

	/** Get Calculation Type	  */
	public String getCalculationType();

    /** Column name CallSign */
    public static final String COLUMNNAME_CallSign = "CallSign";

	/** Set Call Sign	  */
	public void setCallSign (String CallSign);

	/** Get Call Sign	  */
	public String getCallSign();

    /** Column name Cargo_Tank_Details */
    public static final String COLUMNNAME_Cargo_Tank_Details = "Cargo_Tank_Details";

	/** Set Cargo Tank Details	  */
	public void setCargo_Tank_Details (String Cargo_Tank_Details);

	/** Get Cargo Tank Details	  */
	public String getCargo_Tank_Details();

    /** Column name CDDLBM */
    public static final String COLUMNNAME_CDDLBM = "CDDLBM";

	/** Set CDDL BM	  */
	public void setCDDLBM (String CDDLBM);

	/** Get CDDL BM	  */
	public String getCDDLBM();

    /** Column name CertificateCheckList */
    public static final String COLUMNNAME_CertificateCheckList = "CertificateCheckList";

	/** Set Certificate Check List	  */
	public void setCertificateCheckList (String CertificateCheckList);

	/** Get Certificate Check List	  */
	public String getCertificateCheckList();

    /** Column name ClassNotation */
    public static final String COLUMNNAME_ClassNotation = "ClassNotation";

	/** Set Class Notation	  */
	public void setClassNotation (String ClassNotation);

	/** Get Class Notation	  */
	public String getClassNotation();

    /** Column name Clear_Desk_SpaceArea */
    public static final String COLUMNNAME_Clear_Desk_SpaceArea = "Clear_Desk_SpaceArea";

	/** Set Clear Deck Space Area	  */
	public void setClear_Desk_SpaceArea (String Clear_Desk_SpaceArea);

	/** Get Clear Deck Space Area	  */
	public String getClear_Desk_SpaceArea();

    /** Column name CommittedAmt */
    public static final String COLUMNNAME_CommittedAmt = "CommittedAmt";

	/** Set CommittedAmt
	  * The (legal) commitment Amount
	  */
	public void setCommittedAmt (BigDecimal CommittedAmt);

	/** Get CommittedAmt
	  * The (legal) commitment Amount
	  */
	public BigDecimal getCommittedAmt();

    /** Column name CommittedQty */
    public static final String COLUMNNAME_CommittedQty = "CommittedQty";

	/** Set CommittedQty
	  * The (legal) commitment Quantity
	  */
	public void setCommittedQty (BigDecimal CommittedQty);

	/** Get CommittedQty
	  * The (legal) commitment Quantity
	  */
	public BigDecimal getCommittedQty();

    /** Column name Competition */
    public static final String COLUMNNAME_Competition = "Competition";

	/** Set Competition	  */
	public void setCompetition (String Competition);

	/** Get Competition	  */
	public String getCompetition();

    /** Column name ConsultantInvoice_ID */
    public static final String COLUMNNAME_ConsultantInvoice_ID = "ConsultantInvoice_ID";

	/** Set Consultant Invoice	  */
	public void setConsultantInvoice_ID (int ConsultantInvoice_ID);

	/** Get Consultant Invoice	  */
	public int getConsultantInvoice_ID();

	/**
	 * Returns the invoice referenced by ConsultantInvoice_ID. ConsultantInvoiceTotal is a separate
	 * amount column, and this interface does not derive it from the invoice.
	 */
	public I_C_Invoice getConsultantInvoice() throws RuntimeException;

    /** Column name ConsultantInvoiceTotal */
    public static final String COLUMNNAME_ConsultantInvoiceTotal = "ConsultantInvoiceTotal";

	/** Set Consultant Invoice Total	  */
	public void setConsultantInvoiceTotal (BigDecimal ConsultantInvoiceTotal);

	/** Get Consultant Invoice Total	  */
	public BigDecimal getConsultantInvoiceTotal();

    /** Column name ContactNo */
    public static final String COLUMNNAME_ContactNo = "ContactNo";

	/** Set ContactNo	  */
	public void setContactNo (String ContactNo);

	/** Get ContactNo	  */
	public String getContactNo();

    /** Column name CopyFrom */
    public static final String COLUMNNAME_CopyFrom = "CopyFrom";

	/** Set Copy From	  */
	public void setCopyFrom (String CopyFrom);

	/** Get Copy From	  */
	public String getCopyFrom();

    /** Column name CopyPMSfromVessel */
    public static final String COLUMNNAME_CopyPMSfromVessel = "CopyPMSfromVessel";

	/** Set Copy PMS from Vessel	  */
	public void setCopyPMSfromVessel (String CopyPMSfromVessel);

	/** Get Copy PMS from Vessel	  */
	public String getCopyPMSfromVessel();

    /** Column name Counter */
    public static final String COLUMNNAME_Counter = "Counter";

	/** Set Counter	  */
	public void setCounter (int Counter);

	/** Get Counter	  */
	public int getCounter();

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

    /** Column name CreateFrom */
    public static final String COLUMNNAME_CreateFrom = "CreateFrom";

	/** Set Create From	  */
	public void setCreateFrom (String CreateFrom);

	/** Get Create From	  */
	public String getCreateFrom();

    /** Column name CustomerName */
    public static final String COLUMNNAME_CustomerName = "CustomerName";

	/** Set Customer Name	  */
	public void setCustomerName (String CustomerName);

	/** Get Customer Name	  */
	public String getCustomerName();

    /** Column name DateConfirmed */
    public static final String COLUMNNAME_DateConfirmed = "DateConfirmed";

	/** Set DateConfirmed	  */
	public void setDateConfirmed (Timestamp DateConfirmed);

	/** Get DateConfirmed	  */
	public Timestamp getDateConfirmed();

    /** Column name DateContract */
    public static final String COLUMNNAME_DateContract = "DateContract";

	/** Set Contract Date.
	  * The (planned) date of the execution of the contract
	  */
	public void setDateContract (Timestamp DateContract);

	/** Get Contract Date.
	  * The (planned) date of the execution of the contract
	  */
	public Timestamp getDateContract();

    /** Column name DateContractExpect */
    public static final String COLUMNNAME_DateContractExpect = "DateContractExpect";

	/** Set Expected Contract Date	  */
	public void setDateContractExpect (Timestamp DateContractExpect);

	/** Get Expected Contract Date	  */
	public Timestamp getDateContractExpect();

    /** Column name DateDeadline */
    public static final String COLUMNNAME_DateDeadline = "DateDeadline";

	/** Set Deadline Date.
	  * Deadline for the realisation of an element.
	  */
	public void setDateDeadline (Timestamp DateDeadline);

	/** Get Deadline Date.
	  * Deadline for the realisation of an element.
	  */
	public Timestamp getDateDeadline();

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

    /** Column name DateEndExpect */
    public static final String COLUMNNAME_DateEndExpect = "DateEndExpect";

	/** Set Expected Finish	  */
	public void setDateEndExpect (Timestamp DateEndExpect);

	/** Get Expected Finish	  */
	public Timestamp getDateEndExpect();

    /** Column name DateExpiry */
    public static final String COLUMNNAME_DateExpiry = "DateExpiry";

	/** Set Expiry Date	  */
	public void setDateExpiry (Timestamp DateExpiry);

	/** Get Expiry Date	  */
	public Timestamp getDateExpiry();

    /** Column name DateFinish */
    public static final String COLUMNNAME_DateFinish = "DateFinish";

	/** Set Activity Finish.
	  * Finish or (planned) completion date
	  */
	public void setDateFinish (Timestamp DateFinish);

	/** Get Activity Finish.
	  * Finish or (planned) completion date
	  */
	public Timestamp getDateFinish();

    /** Column name DateFinishSchedule */
    public static final String COLUMNNAME_DateFinishSchedule = "DateFinishSchedule";

	/** Set Schedule Finish Date.
	  * Scheduled Finish date
	  */
	public void setDateFinishSchedule (Timestamp DateFinishSchedule);

	/** Get Schedule Finish Date.
	  * Scheduled Finish date
	  */
	public Timestamp getDateFinishSchedule();

    /** Column name DateLastAction */
    public static final String COLUMNNAME_DateLastAction = "DateLastAction";

	/** Set DateLastAction	  */
	public void setDateLastAction (Timestamp DateLastAction);

	/** Get DateLastAction	  */
	public Timestamp getDateLastAction();

    /** Column name DateLastAlert */
    public static final String COLUMNNAME_DateLastAlert = "DateLastAlert";

	/** Set Date of Last Alert.
	  * Date of Last Alert
	  */
	public void setDateLastAlert (Timestamp DateLastAlert);

	/** Get Date of Last Alert.
	  * Date of Last Alert
	  */
	public Timestamp getDateLastAlert();

    /** Column name DateQuoteExpect */
    public static final String COLUMNNAME_DateQuoteExpect = "DateQuoteExpect";

	/** Set Expected Quote Date	  */
	public void setDateQuoteExpect (Timestamp DateQuoteExpect);

	/** Get Expected Quote Date	  */
	public Timestamp getDateQuoteExpect();

    /** Column name DateRegistered */
    public static final String COLUMNNAME_DateRegistered = "DateRegistered";

	/** Set DateRegistered	  */
	public void setDateRegistered (Timestamp DateRegistered);

	/** Get DateRegistered	  */
	public Timestamp getDateRegistered();

    /** Column name DateSMApproved */
    public static final String COLUMNNAME_DateSMApproved = "DateSMApproved";

	/** Set SM Approved	  */
	public void setDateSMApproved (Timestamp DateSMApproved);

	/** Get SM Approved	  */
	public Timestamp getDateSMApproved();

    /** Column name DateStart */
    public static final String COLUMNNAME_DateStart = "DateStart";

	/** Set Start Date.
	  * First effective day (or prospective date) of a Project
	  */
	public void setDateStart (Timestamp DateStart);

	/** Get Start Date.
	  * First effective day (or prospective date) of a Project
	  */
	public Timestamp getDateStart();

    /** Column name DateStartExpect */
    public static final String COLUMNNAME_DateStartExpect = "DateStartExpect";

	/** Set Expected Start Date	  */
	public void setDateStartExpect (Timestamp DateStartExpect);

	/** Get Expected Start Date	  */
	public Timestamp getDateStartExpect();

    /** Column name DateStartSchedule */
    public static final String COLUMNNAME_DateStartSchedule = "DateStartSchedule";

	/** Set Schedule Start Date.
	  * Scheduled Start date
	  */
	public void setDateStartSchedule (Timestamp DateStartSchedule);

	/** Get Schedule Start Date.
	  * Scheduled Start date
	  */
	public Timestamp getDateStartSchedule();

    /** Column name DateTMApproved */
    public static final String COLUMNNAME_DateTMApproved = "DateTMApproved";

	/** Set DateTMApproved	  */
	public void setDateTMApproved (Timestamp DateTMApproved);

	/** Get DateTMApproved	  */
	public Timestamp getDateTMApproved();

    /** Column name deck_strength */
    public static final String COLUMNNAME_deck_strength = "deck_strength";

	/** Set Deck Strength (T/m2)	  */
	public void setdeck_strength (String deck_strength);

	/** Get Deck Strength (T/m2)	  */
	public String getdeck_strength();

    /** Column name Deepest_B_Draft */
    public static final String COLUMNNAME_Deepest_B_Draft = "Deepest_B_Draft";

	/** Set Deepest Draft - moulded (m)	  */
	public void setDeepest_B_Draft (String Deepest_B_Draft);

	/** Get Deepest Draft - moulded (m)	  */
	public String getDeepest_B_Draft();

    /** Column name DepthMoulded */
    public static final String COLUMNNAME_DepthMoulded = "DepthMoulded";

	/** Set Depth Moulded	  */
	public void setDepthMoulded (String DepthMoulded);

	/** Get Depth Moulded	  */
	public String getDepthMoulded();

    /** Column name Description */
    public static final String COLUMNNAME_Description = "Description";

	/** Set Description.
	  * Optional short description of the record
	  */
	public void setDescription (String Description);

	/** Get Description.
	  * Optional short description of the record
	  */
	public String getDescription();

    /** Column name Discount */
    public static final String COLUMNNAME_Discount = "Discount";

	/** Set Discount %.
	  * Discount in percent
	  */
	public void setDiscount (BigDecimal Discount);

	/** Get Discount %.
	  * Discount in percent
	  */
	public BigDecimal getDiscount();

    /** Column name DiscountAmt */
    public static final String COLUMNNAME_DiscountAmt = "DiscountAmt";

	/** Set Discount Amount	  */
	public void setDiscountAmt (BigDecimal DiscountAmt);

	/** Get Discount Amount	  */
	public BigDecimal getDiscountAmt();

    /** Column name DocAction */
    public static final String COLUMNNAME_DocAction = "DocAction";

	/** Set Document Action.
	  * The targeted status of the document
	  */
	public void setDocAction (String DocAction);

	/** Get Document Action.
	  * The targeted status of the document
	  */
	public String getDocAction();

    /** Column name DocStatus */
    public static final String COLUMNNAME_DocStatus = "DocStatus";

	/** Set Document Status.
	  * The current status of the document
	  */
	public void setDocStatus (String DocStatus);

	/** Get Document Status.
	  * The current status of the document
	  */
	public String getDocStatus();

    /** Column name Doors_Details */
    public static final String COLUMNNAME_Doors_Details = "Doors_Details";

	/** Set Doors - Watertight and Weather tight	  */
	public void setDoors_Details (String Doors_Details);

	/** Get Doors - Watertight and Weather tight	  */
	public String getDoors_Details();

    /** Column name Draft_Summer */
    public static final String COLUMNNAME_Draft_Summer = "Draft_Summer";

	/** Set Draft Summer - moulded (m)	  */
	public void setDraft_Summer (String Draft_Summer);

	/** Get Draft Summer - moulded (m)	  */
	public String getDraft_Summer();

    /** Column name Due0_30 */
    public static final String COLUMNNAME_Due0_30 = "Due0_30";

	/** Set Due0_30	  */
	public void setDue0_30 (BigDecimal Due0_30);

	/** Get Due0_30	  */
	public BigDecimal getDue0_30();

    /** Column name Due31_60 */
    public static final String COLUMNNAME_Due31_60 = "Due31_60";

	/** Set Due31_60	  */
	public void setDue31_60 (BigDecimal Due31_60);

	/** Get Due31_60	  */
	public BigDecimal getDue31_60();

    /** Column name Due61_90 */
    public static final String COLUMNNAME_Due61_90 = "Due61_90";

	/** Set Due61_90	  */
	public void setDue61_90 (BigDecimal Due61_90);

	/** Get Due61_90	  */
	public BigDecimal getDue61_90();

    /** Column name Due91_Plus */
    public static final String COLUMNNAME_Due91_Plus = "Due91_Plus";

	/** Set Due91_Plus	  */
	public void setDue91_Plus (BigDecimal Due91_Plus);

	/** Get Due91_Plus	  */
	public BigDecimal getDue91_Plus();

    /** Column name DueType */
    public static final String COLUMNNAME_DueType = "DueType";

	/** Set DueType	  */
	public void setDueType (String DueType);

	/** Get DueType	  */
	public String getDueType();

    /** Column name DurationUnit */
    public static final String COLUMNNAME_DurationUnit = "DurationUnit";

	/** Set Duration Unit.
	  * Unit of Duration
	  */
	public void setDurationUnit (String DurationUnit);

	/** Get Duration Unit.
	  * Unit of Duration
	  */
	public String getDurationUnit();

    /** Column name DWCC */
    public static final String COLUMNNAME_DWCC = "DWCC";

	/** Set DWCC	  */
	public void setDWCC (String DWCC);

	/** Get DWCC	  */
	public String getDWCC();

    /** Column name DWT */
    public static final String COLUMNNAME_DWT = "DWT";

	/** Set DWT	  */
	public void setDWT (String DWT);

	/** Get DWT	  */
	public String getDWT();

    /** Column name ECDIS */
    public static final String COLUMNNAME_ECDIS = "ECDIS";

	/** Set ECDIS	  */
	public void setECDIS (String ECDIS);

	/** Get ECDIS	  */
	public String getECDIS();

    /** Column name Echo_Sounder */
    public static final String COLUMNNAME_Echo_Sounder = "Echo_Sounder";

	/** Set Echo Sounder	  */
	public void setEcho_Sounder (String Echo_Sounder);

	/** Get Echo Sounder	  */
	public String getEcho_Sounder();

    /** Column name EconomicalSpeed */
    public static final String COLUMNNAME_EconomicalSpeed = "EconomicalSpeed";

	/** Set Economical Speed (Knots)	  */
	public void setEconomicalSpeed (String EconomicalSpeed);

	/** Get Economical Speed (Knots)	  */
	public String getEconomicalSpeed();

    /** Column name EMail */
    public static final String COLUMNNAME_EMail = "EMail";

	/** Set EMail Address.
	  * Electronic Mail Address
	  */
	public void setEMail (String EMail);

	/** Get EMail Address.
	  * Electronic Mail Address
	  */
	public String getEMail();

    /** Column name EmrGenerator */
    public static final String COLUMNNAME_EmrGenerator = "EmrGenerator";

	/** Set Emr Generator	  */
	public void setEmrGenerator (String EmrGenerator);

	/** Get Emr Generator	  */
	public String getEmrGenerator();

    /** Column name ExpenseAmt */
    public static final String COLUMNNAME_ExpenseAmt = "ExpenseAmt";

	/** Set Expense Amount.
	  * Expense Amount
	  */
	public void setExpenseAmt (BigDecimal ExpenseAmt);

	/** Get Expense Amount.
	  * Expense Amount
	  */
	public BigDecimal getExpenseAmt();

    /** Column name ExpenseCost */
    public static final String COLUMNNAME_ExpenseCost = "ExpenseCost";

	/** Set Expense Cost.
	  * Expense Cost
	  */
	public void setExpenseCost (BigDecimal ExpenseCost);

	/** Get Expense Cost.
	  * Expense Cost
	  */
	public BigDecimal getExpenseCost();

    /** Column name ExportProjectPhaseLine */
    public static final String COLUMNNAME_ExportProjectPhaseLine = "ExportProjectPhaseLine";

	/** Set Export Project Phase, Task and Line	  */
	public void setExportProjectPhaseLine (String ExportProjectPhaseLine);

	/** Get Export Project Phase, Task and Line	  */
	public String getExportProjectPhaseLine();

    /** Column name ExternalMarginAmt */
    public static final String COLUMNNAME_ExternalMarginAmt = "ExternalMarginAmt";

	/** Set External Charge	  */
	public void setExternalMarginAmt (BigDecimal ExternalMarginAmt);

	/** Get External Charge	  */
	public BigDecimal getExternalMarginAmt();

    /** Column name FCES */
    public static final String COLUMNNAME_FCES = "FCES";

	/** Set FCES	  */
	public void setFCES (String FCES);

	/** Get FCES	  */
	public String getFCES();

    /** Column name FiFi_pump_Details */
    public static final String COLUMNNAME_FiFi_pump_Details = "FiFi_pump_Details";

	/** Set FiFi Pump Details	  */
	public void setFiFi_pump_Details (String FiFi_pump_Details);

	/** Get FiFi Pump Details	  */
	public String getFiFi_pump_Details();

    /** Column name Fire_Fighting_per_SOLAS */
    public static final String COLUMNNAME_Fire_Fighting_per_SOLAS = "Fire_Fighting_per_SOLAS";

	/** Set Fire Fighting per SOLAS	  */
	public void setFire_Fighting_per_SOLAS (String Fire_Fighting_per_SOLAS);

	/** Get Fire Fighting per SOLAS	  */
	public String getFire_Fighting_per_SOLAS();

    /** Column name Flag	  */
    public static final String COLUMNNAME_Flag = "Flag";

	/** Set Flag	  */
	public void setFlag (int F);

	/** Get Flag	  */
	public int getFlag();

	/** Get C_Country	  */
	I_C_Country getF() throws RuntimeException;

    /** Column name Fresh_Water_Consumption */
    public static final String COLUMNNAME_Fresh_Water_Consumption = "Fresh_Water_Consumption";

	/** Set Fresh Water Consumption (Liter / Day)	  */
	public void setFresh_Water_Consumption (String Fresh_Water_Consumption);

	/** Get Fresh Water Consumption (Liter / Day)	  */
	public String getFresh_Water_Consumption();

    /** Column name FreshWaterTanks */
    public static final String COLUMNNAME_FreshWaterTanks = "FreshWaterTanks";

	/** Set Fresh Water Tanks	  */
	public void setFreshWaterTanks (String FreshWaterTanks);

	/** Get Fresh Water Tanks	  */
	public String getFreshWaterTanks();

    /** Column name Fuel_Con_Max_Speed */
    public static final String COLUMNNAME_Fuel_Con_Max_Speed = "Fuel_Con_Max_Speed";

	/** Set Fuel Con - Max Speed (MT /24 Hrs)	  */
	public void setFuel_Con_Max_Speed (String Fuel_Con_Max_Speed);

	/** Get Fuel Con - Max Speed (MT /24 Hrs)	  */
	public String getFuel_Con_Max_Speed();

    /** Column name Fuel_Con_Serv_speed */
    public static final String COLUMNNAME_Fuel_Con_Serv_speed = "Fuel_Con_Serv_speed";

	/** Set Fuel Con - Serv Speed (MT / 24 Hrs)	  */
	public void setFuel_Con_Serv_speed (String Fuel_Con_Serv_speed);

	/** Get Fuel Con - Serv Speed (MT / 24 Hrs)	  */
	public String getFuel_Con_Serv_speed();

    /** Column name Fuel_Tanks */
    public static final String COLUMNNAME_Fuel_Tanks = "Fuel_Tanks";

	/** Set Fuel Tanks	  */
	public void setFuel_Tanks (String Fuel_Tanks);

	/** Get Fuel Tanks	  */
	public String getFuel_Tanks();

    /** Column name Fuel_Type */
    public static final String COLUMNNAME_Fuel_Type = "Fuel_Type";

	/** Set Fuel Type	  */
	public void setFuel_Type (String Fuel_Type);

	/** Get Fuel Type	  */
	public String getFuel_Type();

    /** Column name GearBox */
    public static final String COLUMNNAME_GearBox = "GearBox";

	/** Set GearBox	  */
	public void setGearBox (String GearBox);

	/** Get GearBox	  */
	public String getGearBox();

    /** Column name GenerateAPI */
    public static final String COLUMNNAME_GenerateAPI = "GenerateAPI";

	/** Set Generate API	  */
	public void setGenerateAPI (String GenerateAPI);

	/** Get Generate API	  */
	public String getGenerateAPI();

    /** Column name GenerateConsultantInvoice */
    public static final String COLUMNNAME_GenerateConsultantInvoice = "GenerateConsultantInvoice";

	/** Set Generate Consultant Invoice	  */
	public void setGenerateConsultantInvoice (String GenerateConsultantInvoice);

	/** Get Generate Consultant Invoice	  */
	public String getGenerateConsultantInvoice();

    /** Column name GenerateOrder */
    public static final String COLUMNNAME_GenerateOrder = "GenerateOrder";

	/** Set Generate Sales Order.
	  * Generate Sales Order
	  */
	public void setGenerateOrder (String GenerateOrder);

	/** Get Generate Sales Order.
	  * Generate Sales Order
	  */
	public String getGenerateOrder();

    /** Column name GenerateProposal */
    public static final String COLUMNNAME_GenerateProposal = "GenerateProposal";

	/** Set GenerateProposal	  */
	public void setGenerateProposal (String GenerateProposal);

	/** Get GenerateProposal	  */
	public String getGenerateProposal();

    /** Column name GenerateSalesOrder */
    public static final String COLUMNNAME_GenerateSalesOrder = "GenerateSalesOrder";

	/** Set GenerateSalesOrder	  */
	public void setGenerateSalesOrder (String GenerateSalesOrder);

	/** Get GenerateSalesOrder	  */
	public String getGenerateSalesOrder();

    /** Column name GenerateTo */
    public static final String COLUMNNAME_GenerateTo = "GenerateTo";

	/** Set Generate To.
	  * Generate To
	  */
	public void setGenerateTo (String GenerateTo);

	/** Get Generate To.
	  * Generate To
	  */
	public String getGenerateTo();

    /** Column name Generator */
    public static final String COLUMNNAME_Generator = "Generator";

	/** Set Generator	  */
	public void setGenerator (String Generator);

	/** Get Generator	  */
	public String getGenerator();

    /** Column name GogWires */
    public static final String COLUMNNAME_GogWires = "GogWires";

	/** Set GogWires	  */
	public void setGogWires (String GogWires);

	/** Get GogWires	  */
	public String getGogWires();

    /** Column name GPS */
    public static final String COLUMNNAME_GPS = "GPS";

	/** Set GPS	  */
	public void setGPS (String GPS);

	/** Get GPS	  */
	public String getGPS();

    /** Column name GRT */
    public static final String COLUMNNAME_GRT = "GRT";

	/** Set GRT	  */
	public void setGRT (String GRT);

	/** Get GRT	  */
	public String getGRT();

    /** Column name GYRO_Compass */
    public static final String COLUMNNAME_GYRO_Compass = "GYRO_Compass";

	/** Set GYRO Compass	  */
	public void setGYRO_Compass (String GYRO_Compass);

	/** Get GYRO Compass	  */
	public String getGYRO_Compass();

    /** Column name Hull */
    public static final String COLUMNNAME_Hull = "Hull";

	/** Set Hull	  */
	public void setHull (String Hull);

	/** Get Hull	  */
	public String getHull();

    /** Column name IMO_No */
    public static final String COLUMNNAME_IMO_No = "IMO_No";

	/** Set IMO No	  */
	public void setIMO_No (String IMO_No);

	/** Get IMO No	  */
	public String getIMO_No();

    /** Column name ImoCrewList */
    public static final String COLUMNNAME_ImoCrewList = "ImoCrewList";

	/** Set IMO Crew List	  */
	public void setImoCrewList (String ImoCrewList);

	/** Get IMO Crew List	  */
	public String getImoCrewList();

    /** Column name ImportProjectPhaseLine */
    public static final String COLUMNNAME_ImportProjectPhaseLine = "ImportProjectPhaseLine";

	/** Set Import Project Phase, Task and Line	  */
	public void setImportProjectPhaseLine (String ImportProjectPhaseLine);

	/** Get Import Project Phase, Task and Line	  */
	public String getImportProjectPhaseLine();

    /** Column name IncludedTab1 */
    public static final String COLUMNNAME_IncludedTab1 = "IncludedTab1";

	/** Set IncludedTab1	  */
	public void setIncludedTab1 (boolean IncludedTab1);

	/** Get IncludedTab1	  */
	public boolean isIncludedTab1();

    /** Column name InDisputeDescription */
    public static final String COLUMNNAME_InDisputeDescription = "InDisputeDescription";

	/** Set InDisputeDescription	  */
	public void setInDisputeDescription (String InDisputeDescription);

	/** Get InDisputeDescription	  */
	public String getInDisputeDescription();

    /** Column name Inflammable_Life_Raft */
    public static final String COLUMNNAME_Inflammable_Life_Raft = "Inflammable_Life_Raft";

	/** Set Inflammable Life Raft	  */
	public void setInflammable_Life_Raft (String Inflammable_Life_Raft);

	/** Get Inflammable Life Raft	  */
	public String getInflammable_Life_Raft();

    /** Column name INMARSAT */
    public static final String COLUMNNAME_INMARSAT = "INMARSAT";

	/** Set INMARSAT	  */
	public void setINMARSAT (String INMARSAT);

	/** Get INMARSAT	  */
	public String getINMARSAT();

    /** Column name InternalMarginAmt */
    public static final String COLUMNNAME_InternalMarginAmt = "InternalMarginAmt";

	/** Set Internal Charge	  */
	public void setInternalMarginAmt (BigDecimal InternalMarginAmt);

	/** Get Internal Charge	  */
	public BigDecimal getInternalMarginAmt();

    /** Column name InvoicedAmt */
    public static final String COLUMNNAME_InvoicedAmt = "InvoicedAmt";

	/** Set Invoiced Amount.
	  * The amount invoiced
	  */
	public void setInvoicedAmt (BigDecimal InvoicedAmt);

	/** Get Invoiced Amount.
	  * The amount invoiced
	  */
	public BigDecimal getInvoicedAmt();

    /** Column name InvoicedQty */
    public static final String COLUMNNAME_InvoicedQty = "InvoicedQty";

	/** Set Invoiced Quantity.
	  * Invoiced Quantity
	  */
	public void setInvoicedQty (BigDecimal InvoicedQty);

	/** Get Invoiced Quantity.
	  * Invoiced Quantity
	  */
	public BigDecimal getInvoicedQty();

    /** Column name IsACApproved */
    public static final String COLUMNNAME_IsACApproved = "IsACApproved";

	/** Set AC Approved	  */
	public void setIsACApproved (boolean IsACApproved);

	/** Get AC Approved	  */
	public boolean isACApproved();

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

    /** Column name IsApproved */
    public static final String COLUMNNAME_IsApproved = "IsApproved";

	/** Set Approved.
	  * Indicates if this document requires approval
	  */
	public void setIsApproved (boolean IsApproved);

	/** Get Approved.
	  * Indicates if this document requires approval
	  */
	public boolean isApproved();

    /** Column name IsBPApproved */
    public static final String COLUMNNAME_IsBPApproved = "IsBPApproved";

	/** Set IsBPApproved	  */
	public void setIsBPApproved (boolean IsBPApproved);

	/** Get IsBPApproved	  */
	public boolean isBPApproved();

    /** Column name IsCommitCeiling */
    public static final String COLUMNNAME_IsCommitCeiling = "IsCommitCeiling";

	/** Set IsCommitCeiling
	  * Hard ceiling for commitments
	  */
	public void setIsCommitCeiling (boolean IsCommitCeiling);

	/** Get IsCommitCeiling
	  * Hard ceiling for commitments
	  */
	public boolean isCommitCeiling();

    /** Column name IsCommitment */
    public static final String COLUMNNAME_IsCommitment = "IsCommitment";

	/** Set IsCommitment
	  * Is this a (legal) commitment?
	  */
	public void setIsCommitment (boolean IsCommitment);

	/** Get IsCommitment
	  * Is this a (legal) commitment?
	  */
	public boolean isCommitment();

    /** Column name IsConfirmed */
    public static final String COLUMNNAME_IsConfirmed = "IsConfirmed";

	/** Set Confirmed.
	  * Assignment is confirmed
	  */
	public void setIsConfirmed (boolean IsConfirmed);

	/** Get Confirmed.
	  * Assignment is confirmed
	  */
	public boolean isConfirmed();

    /** Column name IsIndefinite */
    public static final String COLUMNNAME_IsIndefinite = "IsIndefinite";

	/** Set Indefinite	  */
	public void setIsIndefinite (boolean IsIndefinite);

	/** Get Indefinite	  */
	public boolean isIndefinite();

    /** Column name IsInDispute */
    public static final String COLUMNNAME_IsInDispute = "IsInDispute";

	/** Set In Dispute.
	  * Document is in dispute
	  */
	public void setIsInDispute (boolean IsInDispute);

	/** Get In Dispute.
	  * Document is in dispute
	  */
	public boolean isInDispute();

    /** Column name IsOwnSubcontract */
    public static final String COLUMNNAME_IsOwnSubcontract = "IsOwnSubcontract";

	/** Set Own Subcontract	  */
	public void setIsOwnSubcontract (boolean IsOwnSubcontract);

	/** Get Own Subcontract	  */
	public boolean isOwnSubcontract();

    /** Column name IsSubContract */
    public static final String COLUMNNAME_IsSubContract = "IsSubContract";

	/** Set Sub Contract.
	  * Sub Contract Completion
	  */
	public void setIsSubContract (boolean IsSubContract);

	/** Get Sub Contract.
	  * Sub Contract Completion
	  */
	public boolean isSubContract();

    /** Column name IsSummary */
    public static final String COLUMNNAME_IsSummary = "IsSummary";

	/** Set Summary Level.
	  * This is a summary entity
	  */
	public void setIsSummary (boolean IsSummary);

	/** Get Summary Level.
	  * This is a summary entity
	  */
	public boolean isSummary();

    /** Column name IsTechApproved */
    public static final String COLUMNNAME_IsTechApproved = "IsTechApproved";

	/** Set IsTechApproved	  */
	public void setIsTechApproved (boolean IsTechApproved);

	/** Get IsTechApproved	  */
	public boolean isTechApproved();

    /** Column name IsTrading */
    public static final String COLUMNNAME_IsTrading = "IsTrading";

	/** Set IsTrading	  */
	public void setIsTrading (boolean IsTrading);

	/** Get IsTrading	  */
	public boolean isTrading();

    /** Column name LBP */
    public static final String COLUMNNAME_LBP = "LBP";

	/** Set LBP	  */
	public void setLBP (String LBP);

	/** Get LBP	  */
	public String getLBP();

    /** Column name LeadReference */
    public static final String COLUMNNAME_LeadReference = "LeadReference";

	/** Set Lead Reference	  */
	public void setLeadReference (String LeadReference);

	/** Get Lead Reference	  */
	public String getLeadReference();

    /** Column name Length_OverAll */
    public static final String COLUMNNAME_Length_OverAll = "Length_OverAll";

	/** Set Length OverAll (m)	  */
	public void setLength_OverAll (String Length_OverAll);

	/** Get Length OverAll (m)	  */
	public String getLength_OverAll();

    /** Column name LightShip */
    public static final String COLUMNNAME_LightShip = "LightShip";

	/** Set Light Ship (MT)	  */
	public void setLightShip (String LightShip);

	/** Get Light Ship (MT)	  */
	public String getLightShip();

    /** Column name LightShipDis */
    public static final String COLUMNNAME_LightShipDis = "LightShipDis";

	/** Set Light Ship Displacement	  */
	public void setLightShipDis (String LightShipDis);

	/** Get Light Ship Displacement	  */
	public String getLightShipDis();

    /** Column name LinePull */
    public static final String COLUMNNAME_LinePull = "LinePull";

	/** Set Line Pull (MT)	  */
	public void setLinePull (String LinePull);

	/** Get Line Pull (MT)	  */
	public String getLinePull();

    /** Column name Logo_ID */
    public static final String COLUMNNAME_Logo_ID = "Logo_ID";

	/** Set Logo	  */
	public void setLogo_ID (int Logo_ID);

	/** Get Logo	  */
	public int getLogo_ID();

    /** Column name M_Manufacturer_ID */
    public static final String COLUMNNAME_M_Manufacturer_ID = "M_Manufacturer_ID";

	/** Set Manufacturer	  */
	public void setM_Manufacturer_ID (int M_Manufacturer_ID);

	/** Get Manufacturer	  */
	public int getM_Manufacturer_ID();

    /** Column name M_PriceList_ID */
    public static final String COLUMNNAME_M_PriceList_ID = "M_PriceList_ID";

	/** Set Price List.
	  * Unique identifier of a Price List
	  */
	public void setM_PriceList_ID (int M_PriceList_ID);

	/** Get Price List.
	  * Unique identifier of a Price List
	  */
	public int getM_PriceList_ID();

	/**
	 * Returns the price list referenced by M_PriceList_ID. The version in M_PriceList_Version_ID
	 * is a separate column, and nothing here ties the two together.
	 */
	public I_M_PriceList getM_PriceList() throws RuntimeException;

    /** Column name M_PriceList_Version_ID */
    public static final String COLUMNNAME_M_PriceList_Version_ID = "M_PriceList_Version_ID";

	/** Set Price List Version.
	  * Identifies a unique instance of a Price List
	  */
	public void setM_PriceList_Version_ID (int M_PriceList_Version_ID);

	/** Get Price List Version.
	  * Identifies a unique instance of a Price List
	  */
	public int getM_PriceList_Version_ID();

	/**
	 * Returns the price list version referenced by M_PriceList_Version_ID.
	 */
	public I_M_PriceList_Version getM_PriceList_Version() throws RuntimeException;

    /** Column name M_Warehouse_ID */
    public static final String COLUMNNAME_M_Warehouse_ID = "M_Warehouse_ID";

	/** Set Warehouse.
	  * Storage Warehouse and Service Point
	  */
	public void setM_Warehouse_ID (int M_Warehouse_ID);

	/** Get Warehouse.
	  * Storage Warehouse and Service Point
	  */
	public int getM_Warehouse_ID();

	/**
	 * Returns the warehouse referenced by M_Warehouse_ID.
	 */
	public I_M_Warehouse getM_Warehouse() throws RuntimeException;

    /** Column name Magnetic_Compass */
    public static final String COLUMNNAME_Magnetic_Compass = "Magnetic_Compass";

	/** Set Magnetic Compass	  */
	public void setMagnetic_Compass (String Magnetic_Compass);

	/** Get Magnetic Compass	  */
	public String getMagnetic_Compass();

    /** Column name Main_Engines */
    public static final String COLUMNNAME_Main_Engines = "Main_Engines";

	/** Set Main Engines	  */
	public void setMain_Engines (String Main_Engines);

	/** Get Main Engines	  */
	public String getMain_Engines();

    /** Column name MaterialAmt */
    public static final String COLUMNNAME_MaterialAmt = "MaterialAmt";

	/** Set Material Charge	  */
	public void setMaterialAmt (BigDecimal MaterialAmt);

	/** Get Material Charge	  */
	public BigDecimal getMaterialAmt();

    /** Column name MaterialCost */
    public static final String COLUMNNAME_MaterialCost = "MaterialCost";

	/** Set MaterialCost	  */
	public void setMaterialCost (BigDecimal MaterialCost);

	/** Get MaterialCost	  */
	public BigDecimal getMaterialCost();

    /** Column name Max_Height_Allowed */
    public static final String COLUMNNAME_Max_Height_Allowed = "Max_Height_Allowed";

	/** Set Max Height Allowed.
	  * Max Height Allowed
	  */
	public void setMax_Height_Allowed (String Max_Height_Allowed);

	/** Get Max Height Allowed.
	  * Max Height Allowed
	  */
	public String getMax_Height_Allowed();

    /** Column name MaxSpeed */
    public static final String COLUMNNAME_MaxSpeed = "MaxSpeed";

	/** Set Max Speed (Knots)	  */
	public void setMaxSpeed (String MaxSpeed);

	/** Get Max Speed (Knots)	  */
	public String getMaxSpeed();

    /** Column name MMSI */
    public static final String COLUMNNAME_MMSI = "MMSI";

	/** Set MMSI	  */
	public void setMMSI (String MMSI);

	/** Get MMSI	  */
	public String getMMSI();

    /** Column name Name */
    public static final String COLUMNNAME_Name = "Name";

	/** Set Name.
	  * Alphanumeric identifier of the entity
	  */
	public void setName (String Name);

	/** Get Name.
	  * Alphanumeric identifier of the entity
	  */
	public String getName();

    /** Column name Nav_And_Search_Light */
    public static final String COLUMNNAME_Nav_And_Search_Light = "Nav_And_Search_Light";

	/** Set Navigation and Search Light	  */
	public void setNav_And_Search_Light (String Nav_And_Search_Light);

	/** Get Navigation and Search Light	  */
	public String getNav_And_Search_Light();

    /** Column name NAVTEX */
    public static final String COLUMNNAME_NAVTEX = "NAVTEX";

	/** Set NAVTEX	  */
	public void setNAVTEX (String NAVTEX);

	/** Get NAVTEX	  */
	public String getNAVTEX();

    /** Column name NetPurchasePrice */
    public static final String COLUMNNAME_NetPurchasePrice = "NetPurchasePrice";

	/** Set NetPurchasePrice
	  * Net Purchase Price of Product OR, if all Products are included, the Net Purchase Price over all Products 
	  */
	public void setNetPurchasePrice (BigDecimal NetPurchasePrice);

	/** Get NetPurchasePrice
	  * Net Purchase Price of Product OR, if all Products are included, the Net Purchase Price over all Products 
	  */
	public BigDecimal getNetPurchasePrice();

    /** Column name NetSalesPrice */
    public static final String COLUMNNAME_NetSalesPrice = "NetSalesPrice";

	/** Set NetSalesPrice
	  * Net Sales of Product OR, if all Products are included, the Net Sales over all Products
	  */
	public void setNetSalesPrice (BigDecimal NetSalesPrice);

	/** Get NetSalesPrice
	  * Net Sales of Product OR, if all Products are included, the Net Sales over all Products
	  */
	public BigDecimal getNetSalesPrice();

    /** Column name No_of_CrewBerth */
    public static final String COLUMNNAME_No_of_CrewBerth = "No_of_CrewBerth";

	/** Set No of Crew Berths	  */
	public void setNo_of_CrewBerth (BigDecimal No_of_CrewBerth);

	/** Get No of Crew Berths	  */
	public BigDecimal getNo_of_CrewBerth();

    /** Column name No_of_PassengerBerths */
    public static final String COLUMNNAME_No_of_PassengerBerths = "No_of_PassengerBerths";

	/** Set No_of_PassengerBerths	  */
	public void setNo_of_PassengerBerths (BigDecimal No_of_PassengerBerths);

	/** Get No_of_PassengerBerths	  */
	public BigDecimal getNo_of_PassengerBerths();

    /** Column name No_of_refer_Sockets */
    public static final String COLUMNNAME_No_of_refer_Sockets = "No_of_refer_Sockets";

	/** Set No of Reefer Sockets / PCN	  */
	public void setNo_of_refer_Sockets (String No_of_refer_Sockets);

	/** Get No of Reefer Sockets / PCN	  */
	public String getNo_of_refer_Sockets();

    /** Column name Note */
    public static final String COLUMNNAME_Note = "Note";

	/** Set Note.
	  * Optional additional user defined information
	  */
	public void setNote (String Note);

	/** Get Note.
	  * Optional additional user defined information
	  */
	public String getNote();

    /** Column name NRT */
    public static final String COLUMNNAME_NRT = "NRT";

	/** Set NRT	  */
	public void setNRT (String NRT);

	/** Get NRT	  */
	public String getNRT();

    /** Column name OfficialNo */
    public static final String COLUMNNAME_OfficialNo = "OfficialNo";

	/** Set Official No	  */
	public void setOfficialNo (String OfficialNo);

	/** Get Official No	  */
	public String getOfficialNo();

    /** Column name OpportunityStage */
    public static final String COLUMNNAME_OpportunityStage = "OpportunityStage";

	/** Set Opportunity Stage	  */
	public void setOpportunityStage (String OpportunityStage);

	/** Get Opportunity Stage	  */
	public String getOpportunityStage();

    /** Column name OSR_Eqpt_details */
    public static final String COLUMNNAME_OSR_Eqpt_details = "OSR_Eqpt_details";

	/** Set OSR Equipment Details	  */
	public void setOSR_Eqpt_details (String OSR_Eqpt_details);

	/** Get OSR Equipment Details	  */
	public String getOSR_Eqpt_details();

    /** Column name ParentProject_ID */
    public static final String COLUMNNAME_ParentProject_ID = "ParentProject_ID";

	/** Set Parent Project	  */
	public void setParentProject_ID (int ParentProject_ID);

	/** Get Parent Project	  */
	public int getParentProject_ID();

	/**
	 * Points back into C_Project itself. Walking up through parents means repeated calls, one
	 * record per level.
	 */
	public I_C_Project getParentProject() throws RuntimeException;

    /** Column name PCertifiedCharge_ID */
    public static final String COLUMNNAME_PCertifiedCharge_ID = "PCertifiedCharge_ID";

	/** Set Project Certified Charge	  */
	public void setPCertifiedCharge_ID (int PCertifiedCharge_ID);

	/** Get Project Certified Charge	  */
	public int getPCertifiedCharge_ID();

	/**
	 * Returns the charge referenced by PCertifiedCharge_ID, using the shared I_C_Charge type.
	 */
	public I_C_Charge getPCertifiedCharge() throws RuntimeException;

    /** Column name PCharge_ID */
    public static final String COLUMNNAME_PCharge_ID = "PCharge_ID";

	/** Set Project Charge Account	  */
	public void setPCharge_ID (int PCharge_ID);

	/** Get Project Charge Account	  */
	public int getPCharge_ID();

	/**
	 * Returns the charge referenced by PCharge_ID, using the shared I_C_Charge type.
	 */
	public I_C_Charge getPCharge() throws RuntimeException;

    /** Column name PlaceOfBuild */
    public static final String COLUMNNAME_PlaceOfBuild = "PlaceOfBuild";

	/** Set Place of Build	  */
	public void setPlaceOfBuild (String PlaceOfBuild);

	/** Get Place of Build	  */
	public String getPlaceOfBuild();

    /** Column name PlannedAmt */
    public static final String COLUMNNAME_PlannedAmt = "PlannedAmt";

	/** Set Planned Amount	  */
	public void setPlannedAmt (BigDecimal PlannedAmt);

	/** Get Planned Amount	  */
	public BigDecimal getPlannedAmt();

    /** Column name PlannedCost */
    public static final String COLUMNNAME_PlannedCost = "PlannedCost";

	/** Set PlannedCost	  */
	public void setPlannedCost (BigDecimal PlannedCost);

	/** Get PlannedCost	  */
	public BigDecimal getPlannedCost();

    /** Column name PlannedMarginAmt */
    public static final String COLUMNNAME_PlannedMarginAmt = "PlannedMarginAmt";

	/** Set Project Margin Amount.
	  * Project's Planned Margin
	  */
	public void setPlannedMarginAmt (BigDecimal PlannedMarginAmt);

	/** Get Project Margin Amount.
	  * Project's Planned Margin
	  */
	public BigDecimal getPlannedMarginAmt();

    /** Column name PlannedQty */
    public static final String COLUMNNAME_PlannedQty = "PlannedQty";

	/** Set Planned Quantity	  */
	public void setPlannedQty (BigDecimal PlannedQty);

	/** Get Planned Quantity	  */
	public BigDecimal getPlannedQty();

    /** Column name PO_DiscAmt */
    public static final String COLUMNNAME_PO_DiscAmt = "PO_DiscAmt";

	/** Set Total Discount Amount	  */
	public void setPO_DiscAmt (BigDecimal PO_DiscAmt);

	/** Get Total Discount Amount	  */
	public BigDecimal getPO_DiscAmt();

    /** Column name PO_DiscPerc */
    public static final String COLUMNNAME_PO_DiscPerc = "PO_DiscPerc";

	/** Set Total Discount %	  */
	public void setPO_DiscPerc (BigDecimal PO_DiscPerc);

	/** Get Total Discount %	  */
	public BigDecimal getPO_DiscPerc();

    /** Column name PO_Due1_30 */
    public static final String COLUMNNAME_PO_Due1_30 = "PO_Due1_30";

	/** Set PO Due1-30	  */
	public void setPO_Due1_30 (BigDecimal PO_Due1_30);

	/** Get PO Due1-30	  */
	public BigDecimal getPO_Due1_30();

    /** Column name PO_Due31_60 */
    public static final String COLUMNNAME_PO_Due31_60 = "PO_Due31_60";

	/** Set PO Due31-60	  */
	public void setPO_Due31_60 (BigDecimal PO_Due31_60);

	/** Get PO Due31-60	  */
	public BigDecimal getPO_Due31_60();

    /** Column name PO_Due61_90 */
    public static final String COLUMNNAME_PO_Due61_90 = "PO_Due61_90";

	/** Set PO Due61-90	  */
	public void setPO_Due61_90 (BigDecimal PO_Due61_90);

	/** Get PO Due61-90	  */
	public BigDecimal getPO_Due61_90();

    /** Column name PO_Due91_Plus */
    public static final String COLUMNNAME_PO_Due91_Plus = "PO_Due91_Plus";

	/** Set PO Due91 Plus	  */
	public void setPO_Due91_Plus (BigDecimal PO_Due91_Plus);

	/** Get PO Due91 Plus	  */
	public BigDecimal getPO_Due91_Plus();

    /** Column name POReference */
    public static final String COLUMNNAME_POReference = "POReference";

	/** Set PO Reference.
	  * Reference of the Purchase Order
	  */
	public void setPOReference (String POReference);

	/** Get PO Reference.
	  * Reference of the Purchase Order
	  */
	public String getPOReference();

    /** Column name Port_of_Registry */
    public static final String COLUMNNAME_Port_of_Registry = "Port_of_Registry";

	/** Set Port of Registry	  */
	public void setPort_of_Registry (String Port_of_Registry);

	/** Get Port of Registry	  */
	public String getPort_of_Registry();

    /** Column name Posted */
    public static final String COLUMNNAME_Posted = "Posted";

	/** Set Posted.
	  * Posting status
	  */
	public void setPosted (boolean Posted);

	/** Get Posted.
	  * Posting status
	  */
	public boolean isPosted();

    /** Column name PriorityRule */
    public static final String COLUMNNAME_PriorityRule = "PriorityRule";

	/** Set Priority.
	  * Priority of a document
	  */
	public void setPriorityRule (String PriorityRule);

	/** Get Priority.
	  * Priority of a document
	  */
	public String getPriorityRule();

    /** Column name Probability */
    public static final String COLUMNNAME_Probability = "Probability";

	/** Set Probability %	  */
	public void setProbability (String Probability);

	/** Get Probability %	  */
	public String getProbability();

    /** Column name Processed */
    public static final String COLUMNNAME_Processed = "Processed";

	/** Set Processed.
	  * The document has been processed
	  */
	public void setProcessed (boolean Processed);

	/** Get Processed.
	  * The document has been processed
	  */
	public boolean isProcessed();

    /** Column name ProcessedOn */
    public static final String COLUMNNAME_ProcessedOn = "ProcessedOn";

	/** Set Processed On.
	  * The recurring Job has been processed on this date
	  */
	public void setProcessedOn (BigDecimal ProcessedOn);

	/** Get Processed On.
	  * The recurring Job has been processed on this date
	  */
	public BigDecimal getProcessedOn();

    /** Column name Processing */
    public static final String COLUMNNAME_Processing = "Processing";

	/** Set Process Now	  */
	public void setProcessing (boolean Processing);

	/** Get Process Now	  */
	public boolean isProcessing();

    /** Column name ProjectBalanceAmt */
    public static final String COLUMNNAME_ProjectBalanceAmt = "ProjectBalanceAmt";

	/** Set Project Balance Amount	  */
	public void setProjectBalanceAmt (BigDecimal ProjectBalanceAmt);

	/** Get Project Balance Amount	  */
	public BigDecimal getProjectBalanceAmt();

    /** Column name ProjectCategory */
    public static final String COLUMNNAME_ProjectCategory = "ProjectCategory";

	/** Set Project Category.
	  * Project Category
	  */
	public void setProjectCategory (String ProjectCategory);

	/** Get Project Category.
	  * Project Category
	  */
	public String getProjectCategory();

    /** Column name ProjectLineLevel */
    public static final String COLUMNNAME_ProjectLineLevel = "ProjectLineLevel";

	/** Set Project Line Level.
	  * Hierarchical level of line
	  */
	public void setProjectLineLevel (String ProjectLineLevel);

	/** Get Project Line Level.
	  * Hierarchical level of line
	  */
	public String getProjectLineLevel();

    /** Column name ProjectManager_ID */
    public static final String COLUMNNAME_ProjectManager_ID = "ProjectManager_ID";

	/** Set Project Manager	  */
	public void setProjectManager_ID (int ProjectManager_ID);

	/** Get Project Manager	  */
	public int getProjectManager_ID();

	/**
	 * Returns the user referenced by ProjectManager_ID, using the shared I_AD_User type.
	 */
	public I_AD_User getProjectManager() throws RuntimeException;

    /** Column name ProjectStatus */
    public static final String COLUMNNAME_ProjectStatus = "ProjectStatus";

	/** Set Project Status	  */
	public void setProjectStatus (String ProjectStatus);

	/** Get Project Status	  */
	public String getProjectStatus();

    /** Column name ProjInvoiceRule */
    public static final String COLUMNNAME_ProjInvoiceRule = "ProjInvoiceRule";

	/** Set Project Invoice Rule.
	  * What is being invoiced for this project when it closes.
	  */
	public void setProjInvoiceRule (String ProjInvoiceRule);

	/** Get Project Invoice Rule.
	  * What is being invoiced for this project when it closes.
	  */
	public String getProjInvoiceRule();

    /** Column name Propeller */
    public static final String COLUMNNAME_Propeller = "Propeller";

	/** Set Propeller	  */
	public void setPropeller (String Propeller);

	/** Get Propeller	  */
	public String getPropeller();

    /** Column name Proposal_ID */
    public static final String COLUMNNAME_Proposal_ID = "Proposal_ID";

	/** Set Proposal	  */
	public void setProposal_ID (int Proposal_ID);

	/** Get Proposal	  */
	public int getProposal_ID();

	/**
	 * The proposal is typed as an order (I_C_Order), read from Proposal_ID.
	 */
	public I_C_Order getProposal() throws RuntimeException;

    /** Column name Radar */
    public static final String COLUMNNAME_Radar = "Radar";

	/** Set Radar	  */
	public void setRadar (String Radar);

	/** Get Radar	  */
	public String getRadar();

    /** Column name Ref_Order_ID */
    public static final String COLUMNNAME_Ref_Order_ID = "Ref_Order_ID";

	/** Set Reference Order	  */
	public void setRef_Order_ID (int Ref_Order_ID);

	/** Get Reference Order	  */
	public int getRef_Order_ID();

	/**
	 * Returns the order referenced by Ref_Order_ID, using the shared I_C_Order type.
	 */
	public I_C_Order getRef_Order() throws RuntimeException;

    /** Column name Ref_Project_ID */
    public static final String COLUMNNAME_Ref_Project_ID = "Ref_Project_ID";

	/** Set Reference Project	  */
	public void setRef_Project_ID (int Ref_Project_ID);

	/** Get Reference Project	  */
	public int getRef_Project_ID();

	/**
	 * Returns another C_Project record referenced by Ref_Project_ID. This is a self-reference on
	 * the same table, like ParentProject_ID.
	 */
	public I_C_Project getRef_Project() throws RuntimeException;

    /** Column name Rescue_Boats */
    public static final String COLUMNNAME_Rescue_Boats = "Rescue_Boats";

	/** Set Rescue Boats	  */
	public void setRescue_Boats (String Rescue_Boats);

	/** Get Rescue Boats	  */
	public String getRescue_Boats();

    /** Column name RescueBoats */
    public static final String COLUMNNAME_RescueBoats = "RescueBoats";

	/** Set RescueBoats	  */
	public void setRescueBoats (String RescueBoats);

	/** Get RescueBoats	  */
	public String getRescueBoats();

    /** Column name Ret_Invoice_ID */
    public static final String COLUMNNAME_Ret_Invoice_ID = "Ret_Invoice_ID";

	/** Set Ret_Invoice	  */
	public void setRet_Invoice_ID (int Ret_Invoice_ID);

	/** Get Ret_Invoice	  */
	public int getRet_Invoice_ID();

	/**
	 * Returns the invoice referenced by Ret_Invoice_ID, using the shared I_C_Invoice type.
	 */
	public I_C_Invoice getRet_Invoice() throws RuntimeException;

    /** Column name RetentionAmt */
    public static final String COLUMNNAME_RetentionAmt = "RetentionAmt";

	/** Set RetentionAmt	  */
	public void setRetentionAmt (BigDecimal RetentionAmt);

	/** Get RetentionAmt	  */
	public BigDecimal getRetentionAmt();

    /** Column name RetentionCharge_ID */
    public static final String COLUMNNAME_RetentionCharge_ID = "RetentionCharge_ID";

	/** Set Retention Charge	  */
	public void setRetentionCharge_ID (int RetentionCharge_ID);

	/** Get Retention Charge	  */
	public int getRetentionCharge_ID();

	/**
	 * Returns the charge referenced by RetentionCharge_ID, using the shared I_C_Charge type.
	 */
	public I_C_Charge getRetentionCharge() throws RuntimeException;

    /** Column name RetentionRate */
    public static final String COLUMNNAME_RetentionRate = "RetentionRate";

	/** Set RetentionRate	  */
	public void setRetentionRate (BigDecimal RetentionRate);

	/** Get RetentionRate	  */
	public BigDecimal getRetentionRate();

    /** Column name RetentionRecoupedAmt */
    public static final String COLUMNNAME_RetentionRecoupedAmt = "RetentionRecoupedAmt";

	/** Set RetentionRecoupedAmt	  */
	public void setRetentionRecoupedAmt (BigDecimal RetentionRecoupedAmt);

	/** Get RetentionRecoupedAmt	  */
	public BigDecimal getRetentionRecoupedAmt();

    /** Column name SalesRep_ID */
    public static final String COLUMNNAME_SalesRep_ID = "SalesRep_ID";

	/** Set Sales Representative.
	  * Sales Representative or Company Agent
	  */
	public void setSalesRep_ID (int SalesRep_ID);

	/** Get Sales Representative.
	  * Sales Representative or Company Agent
	  */
	public int getSalesRep_ID();

	/**
	 * The sales representative resolves to a user (I_AD_User), unlike C_BPartnerSR_ID, which
	 * resolves to a business partner.
	 */
	public I_AD_User getSalesRep() throws RuntimeException;

    /** Column name Service_speed */
    public static final String COLUMNNAME_Service_speed = "Service_speed";

	/** Set Service speed (Knots)	  */
	public void setService_speed (String Service_speed);

	/** Get Service speed (Knots)	  */
	public String getService_speed();

    /** Column name ServiceAmt */
    public static final String COLUMNNAME_ServiceAmt = "ServiceAmt";

	/** Set ServiceAmt	  */
	public void setServiceAmt (BigDecimal ServiceAmt);

	/** Get ServiceAmt	  */
	public BigDecimal getServiceAmt();

    /** Column name ServiceCost */
    public static final String COLUMNNAME_ServiceCost = "ServiceCost";

	/** Set ServiceCost	  */
	public void setServiceCost (BigDecimal ServiceCost);

	/** Get ServiceCost	  */
	public BigDecimal getServiceCost();

    /** Column name SewageTank */
    public static final String COLUMNNAME_SewageTank = "SewageTank";

	/** Set Sewage Tank	  */
	public void setSewageTank (String SewageTank);

	/** Get Sewage Tank	  */
	public String getSewageTank();

    /** Column name Shark_Jaws */
    public static final String COLUMNNAME_Shark_Jaws = "Shark_Jaws";

	/** Set Shark Jaws	  */
	public void setShark_Jaws (String Shark_Jaws);

	/** Get Shark Jaws	  */
	public String getShark_Jaws();

    /** Column name SLAAmt */
    public static final String COLUMNNAME_SLAAmt = "SLAAmt";

	/** Set SLA Amount	  */
	public void setSLAAmt (BigDecimal SLAAmt);

	/** Get SLA Amount	  */
	public BigDecimal getSLAAmt();

    /** Column name SLACost */
    public static final String COLUMNNAME_SLACost = "SLACost";

	/** Set SLA Cost	  */
	public void setSLACost (BigDecimal SLACost);

	/** Get SLA Cost	  */
	public BigDecimal getSLACost();

    /** Column name SO_Due1_30 */
    public static final String COLUMNNAME_SO_Due1_30 = "SO_Due1_30";

	/** Set SO Due1-30	  */
	public void setSO_Due1_30 (BigDecimal SO_Due1_30);

	/** Get SO Due1-30	  */
	public BigDecimal getSO_Due1_30();

    /** Column name SO_Due31_60 */
    public static final String COLUMNNAME_SO_Due31_60 = "SO_Due31_60";

	/** Set SO Due31_60	  */
	public void setSO_Due31_60 (BigDecimal SO_Due31_60);

	/** Get SO Due31_60	  */
	public BigDecimal getSO_Due31_60();

    /** Column name SO_Due61_90 */
    public static final String COLUMNNAME_SO_Due61_90 = "SO_Due61_90";

	/** Set SO Due61_90	  */
	public void setSO_Due61_90 (BigDecimal SO_Due61_90);

	/** Get SO Due61_90	  */
	public BigDecimal getSO_Due61_90();

    /** Column name SO_Due91_Plus */
    public static final String COLUMNNAME_SO_Due91_Plus = "SO_Due91_Plus";

	/** Set SO Due91 Plus	  */
	public void setSO_Due91_Plus (BigDecimal SO_Due91_Plus);

	/** Get SO Due91 Plus	  */
	public BigDecimal getSO_Due91_Plus();

    /** Column name SolnValue */
    public static final String COLUMNNAME_SolnValue = "SolnValue";

	/** Set SolnValue	  */
	public void setSolnValue (BigDecimal SolnValue);

	/** Get SolnValue	  */
	public BigDecimal getSolnValue();

    /** Column name Spare_Tow_Wire_Capacity */
    public static final String COLUMNNAME_Spare_Tow_Wire_Capacity = "Spare_Tow_Wire_Capacity";

	/** Set Spare Tow Wire (Length CuM)	  */
	public void setSpare_Tow_Wire_Capacity (String Spare_Tow_Wire_Capacity);

	/** Get Spare Tow Wire (Length CuM)	  */
	public String getSpare_Tow_Wire_Capacity();

    /** Column name Spooling_Device */
    public static final String COLUMNNAME_Spooling_Device = "Spooling_Device";

	/** Set Spooling Device	  */
	public void setSpooling_Device (String Spooling_Device);

	/** Get Spooling Device	  */
	public String getSpooling_Device();

    /** Column name SprayRoomDetails */
    public static final String COLUMNNAME_SprayRoomDetails = "SprayRoomDetails";

	/** Set Spray Room Details	  */
	public void setSprayRoomDetails (String SprayRoomDetails);

	/** Get Spray Room Details	  */
	public String getSprayRoomDetails();

    /** Column name SSB */
    public static final String COLUMNNAME_SSB = "SSB";

	/** Set SSB	  */
	public void setSSB (String SSB);

	/** Get SSB	  */
	public String getSSB();

    /** Column name SternRollers */
    public static final String COLUMNNAME_SternRollers = "SternRollers";

	/** Set Stern Rollers	  */
	public void setSternRollers (String SternRollers);

	/** Get Stern Rollers	  */
	public String getSternRollers();

    /** Column name STS */
    public static final String COLUMNNAME_STS = "STS";

	/** Set STS	  */
	public void setSTS (String STS);

	/** Get STS	  */
	public String getSTS();

    /** Column name SummarDis */
    public static final String COLUMNNAME_SummarDis = "SummarDis";

	/** Set SummarDis	  */
	public void setSummarDis (String SummarDis);

	/** Get SummarDis	  */
	public String getSummarDis();

    /** Column name TaxAmt */
    public static final String COLUMNNAME_TaxAmt = "TaxAmt";

	/** Set TaxAmt	  */
	public void setTaxAmt (BigDecimal TaxAmt);

	/** Get TaxAmt	  */
	public BigDecimal getTaxAmt();

    /** Column name TaxAmtPurchase */
    public static final String COLUMNNAME_TaxAmtPurchase = "TaxAmtPurchase";

	/** Set TaxAmtPurchase	  */
	public void setTaxAmtPurchase (BigDecimal TaxAmtPurchase);

	/** Get TaxAmtPurchase	  */
	public BigDecimal getTaxAmtPurchase();

    /** Column name TaxInvoice_ID */
    public static final String COLUMNNAME_TaxInvoice_ID = "TaxInvoice_ID";

	/** Set Tax invoice ID	  */
	public void setTaxInvoice_ID (int TaxInvoice_ID);

	/** Get Tax invoice ID	  */
	public int getTaxInvoice_ID();

	/**
	 * Returns the invoice referenced by TaxInvoice_ID, using the shared I_C_Invoice type.
	 */
	public I_C_Invoice getTaxInvoice() throws RuntimeException;

    /** Column name TillMarginAmt */
    public static final String COLUMNNAME_TillMarginAmt = "TillMarginAmt";

	/** Set Till Charge	  */
	public void setTillMarginAmt (BigDecimal TillMarginAmt);

	/** Get Till Charge	  */
	public BigDecimal getTillMarginAmt();

    /** Column name TillSalesAmt */
    public static final String COLUMNNAME_TillSalesAmt = "TillSalesAmt";

	/** Set Till Sales	  */
	public void setTillSalesAmt (BigDecimal TillSalesAmt);

	/** Get Till Sales	  */
	public BigDecimal getTillSalesAmt();

    /** Column name TopValue */
    public static final String COLUMNNAME_TopValue = "TopValue";

	/** Set TopValue	  */
	public void setTopValue (BigDecimal TopValue);

	/** Get TopValue	  */
	public BigDecimal getTopValue();

    /** Column name TotalAmtAsset */
    public static final String COLUMNNAME_TotalAmtAsset = "TotalAmtAsset";

	/** Set TotalAmtAsset	  */
	public void setTotalAmtAsset (BigDecimal TotalAmtAsset);

	/** Get TotalAmtAsset	  */
	public BigDecimal getTotalAmtAsset();

    /** Column name TotalAmtDirectPay */
    public static final String COLUMNNAME_TotalAmtDirectPay = "TotalAmtDirectPay";

	/** Set Total Amount - Direct Pay	  */
	public void setTotalAmtDirectPay (BigDecimal TotalAmtDirectPay);

	/** Get Total Amount - Direct Pay	  */
	public BigDecimal getTotalAmtDirectPay();

    /** Column name TotalAmtMaterialIssued */
    public static final String COLUMNNAME_TotalAmtMaterialIssued = "TotalAmtMaterialIssued";

	/** Set Total Amount - Material Issued	  */
	public void setTotalAmtMaterialIssued (BigDecimal TotalAmtMaterialIssued);

	/** Get Total Amount - Material Issued	  */
	public BigDecimal getTotalAmtMaterialIssued();

    /** Column name TotalAmtPettyCash */
    public static final String COLUMNNAME_TotalAmtPettyCash = "TotalAmtPettyCash";

	/** Set Total Amount - Petty Cash	  */
	public void setTotalAmtPettyCash (BigDecimal TotalAmtPettyCash);

	/** Get Total Amount - Petty Cash	  */
	public BigDecimal getTotalAmtPettyCash();

    /** Column name TotalAmtPO */
    public static final String COLUMNNAME_TotalAmtPO = "TotalAmtPO";

	/** Set Total Amount - PO	  */
	public void setTotalAmtPO (BigDecimal TotalAmtPO);

	/** Get Total Amount - PO	  */
	public BigDecimal getTotalAmtPO();

    /** Column name TotalAmtTimesheet */
    public static final String COLUMNNAME_TotalAmtTimesheet = "TotalAmtTimesheet";

	/** Set Total Amount - Timesheet	  */
	public void setTotalAmtTimesheet (BigDecimal TotalAmtTimesheet);

	/** Get Total Amount - Timesheet	  */
	public BigDecimal getTotalAmtTimesheet();

    /** Column name TotalPhaseReceived */
    public static final String COLUMNNAME_TotalPhaseReceived = "TotalPhaseReceived";

	/** Set Total Amount - Project Phase Received	  */
	public void setTotalPhaseReceived (BigDecimal TotalPhaseReceived);

	/** Get Total Amount - Project Phase Received	  */
	public BigDecimal getTotalPhaseReceived();

    /** Column name TowDrum_Capacity */
    public static final String COLUMNNAME_TowDrum_Capacity = "TowDrum_Capacity";

	/** Set Tow Drum Capacity (Length CuM)	  */
	public void setTowDrum_Capacity (String TowDrum_Capacity);

	/** Get Tow Drum Capacity (Length CuM)	  */
	public String getTowDrum_Capacity();

    /** Column name TowPins */
    public static final String COLUMNNAME_TowPins = "TowPins";

	/** Set Tow Pins	  */
	public void setTowPins (String TowPins);

	/** Get Tow Pins	  */
	public String getTowPins();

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

    /** Column name User1_ID */
    public static final String COLUMNNAME_User1_ID = "User1_ID";

	/** Set User List 1.
	  * User defined list element #1
	  */
	public void setUser1_ID (int User1_ID);

	/** Get User List 1.
	  * User defined list element #1
	  */
	public int getUser1_ID();

	/**
	 * Returns the element value referenced by User1_ID. User1_ID to User4_ID all share the
	 * I_C_ElementValue type.
	 */
	public I_C_ElementValue getUser1() throws RuntimeException;

    /** Column name User2_ID */
    public static final String COLUMNNAME_User2_ID = "User2_ID";

	/** Set User List 2.
	  * User defined list element #2
	  */
	public void setUser2_ID (int User2_ID);

	/** Get User List 2.
	  * User defined list element #2
	  */
	public int getUser2_ID();

	/**
	 * Returns the element value referenced by User2_ID.
	 */
	public I_C_ElementValue getUser2() throws RuntimeException;

    /** Column name User3_ID */
    public static final String COLUMNNAME_User3_ID = "User3_ID";

	/** Set User List 3.
	  * User defined list element #3
	  */
	public void setUser3_ID (int User3_ID);

	/** Get User List 3.
	  * User defined list element #3
	  */
	public int getUser3_ID();

	/**
	 * Returns the element value referenced by User3_ID.
	 */
	public I_C_ElementValue getUser3() throws RuntimeException;

    /** Column name User4_ID */
    public static final String COLUMNNAME_User4_ID = "User4_ID";

	/** Set User List 4.
	  * User defined list element #4
	  */
	public void setUser4_ID (int User4_ID);

	/** Get User List 4.
	  * User defined list element #4
	  */
	public int getUser4_ID();

	/**
	 * Returns the element value referenced by User4_ID.
	 */
	public I_C_ElementValue getUser4() throws RuntimeException;

    /** Column name UUID */
    public static final String COLUMNNAME_UUID = "UUID";

	/** Set UUID.
	  * Immutable Universally Unique Identifier
	  */
	public void setUUID (String UUID);

	/** Get UUID.
	  * Immutable Universally Unique Identifier
	  */
	public String getUUID();

    /** Column name Value */
    public static final String COLUMNNAME_Value = "Value";

	/** Set Search Key.
	  * Search key for the record in the format required - must be unique
	  */
	public void setValue (String Value);

	/** Get Search Key.
	  * Search key for the record in the format required - must be unique
	  */
	public String getValue();

    /** Column name VHF */
    public static final String COLUMNNAME_VHF = "VHF";

	/** Set VHF	  */
	public void setVHF (String VHF);

	/** Get VHF	  */
	public String getVHF();

    /** Column name Winches_Type */
    public static final String COLUMNNAME_Winches_Type = "Winches_Type";

	/** Set Winches Type	  */
	public void setWinches_Type (String Winches_Type);

	/** Get Winches Type	  */
	public String getWinches_Type();

    /** Column name Wire_Rope_Details */
    public static final String COLUMNNAME_Wire_Rope_Details = "Wire_Rope_Details";

	/** Set Wire Rope Details	  */
	public void setWire_Rope_Details (String Wire_Rope_Details);

	/** Get Wire_Rope_Details	  */
	public String getWire_Rope_Details();

    /** Column name YearOfBuilt */
    public static final String COLUMNNAME_YearOfBuilt = "YearOfBuilt";

	/** Set Year of Built.
	  * Year of Built
	  */
	public void setYearOfBuilt (int YearOfBuilt);

	/** Get Year of Built.
	  * Year of Built
	  */
	public int getYearOfBuilt();

    /** Column name Bugdet_Code */
    public static final String COLUMNNAME_Bugdet_Code = "Bugdet_Code";

	/** Get Budget Code */
	public String getBugdet_Code();
}
