package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for Z_RequiredDocument
 */
@SuppressWarnings("all")
public interface I_Z_RequiredDocument 
{

    /** TableName=Z_RequiredDocument */
    public static final String Table_Name = "Z_RequiredDocument";

    /**
     * The lookup runs once, when the interface is first initialized, and the result stays fixed
     * for the life of the JVM. Reading the compile-time constant Table_Name does not trigger this;
     * reading Table_ID or Model does. The table metadata must be reachable by that point, because
     * a later change to it is never picked up here.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * This is built from the Table_ID already resolved above, so it pairs whatever number that
     * lookup produced with the table name. It is created once and shared by every user of the
     * interface.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 6 - System - Client 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(6);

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
	 * This returns the business partner record that the C_BPartner_ID column points to, which ties
	 * it to getC_BPartner_ID. RuntimeException is unchecked, so the throws clause makes no caller
	 * handle it, and a failed load surfaces at the point of call.
	 */
	public org.compiere.model.I_C_BPartner getC_BPartner() throws RuntimeException;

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
	 * This returns the location record named by C_BPartner_Location_ID. Nothing in the interface
	 * requires that location to belong to the partner in C_BPartner_ID, so callers that need the
	 * two to match must check it themselves. As with getC_BPartner, any failure reaches the caller
	 * as an unchecked exception.
	 */
	public org.compiere.model.I_C_BPartner_Location getC_BPartner_Location() throws RuntimeException;

    /** Column name Comments */
    public static final String COLUMNNAME_Comments = "Comments";

	/** Set Comment/Help.
	  * Comment or Hint
	  */
	public void setComments (String Comments);

	/** Get Comment/Help.
	  * Comment or Hint
	  */
	public String getComments();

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

    /** Column name Z_InsuranceCertificate */
    public static final String COLUMNNAME_Z_InsuranceCertificate = "Z_InsuranceCertificate";

	/** Set Insurance certificate  */
	public void setZ_InsuranceCertificate (boolean Z_InsuranceCertificate);

	/** Get Insurance certificate  */
	public boolean isZ_InsuranceCertificate();

    /** Column name Z_isAskFranFinance */
    public static final String COLUMNNAME_Z_isAskFranFinance = "Z_isAskFranFinance";

	/** Set Ask Finance  */
	public void setZ_isAskFranFinance (boolean Z_isAskFranFinance);

	/** Get Ask Finance  */
	public boolean isZ_isAskFranFinance();

    /** Column name Z_isBuildLicence */
    public static final String COLUMNNAME_Z_isBuildLicence = "Z_isBuildLicence";

	/** Set Copy licence  */
	public void setZ_isBuildLicence (boolean Z_isBuildLicence);

	/** Get Copy licence  */
	public boolean isZ_isBuildLicence();

    /** Column name Z_isDialog */
    public static final String COLUMNNAME_Z_isDialog = "Z_isDialog";

	/** Set Dialog  */
	public void setZ_isDialog (boolean Z_isDialog);

	/** Get Dialog  */
	public boolean isZ_isDialog();

    /** Column name Z_isDischarge */
    public static final String COLUMNNAME_Z_isDischarge = "Z_isDischarge";

	/** Set Discharge  */
	public void setZ_isDischarge (boolean Z_isDischarge);

	/** Get Discharge  */
	public boolean isZ_isDischarge();

    /** Column name Z_isDP1 */
    public static final String COLUMNNAME_Z_isDP1 = "Z_isDP1";

	/** Set DP1 (Ask DP1)  */
	public void setZ_isDP1 (boolean Z_isDP1);

	/** Get DP1 (Ask DP1)  */
	public boolean isZ_isDP1();

    /** Column name Z_isDP2 */
    public static final String COLUMNNAME_Z_isDP2 = "Z_isDP2";

	/** Set DP2 (Send DP2)  */
	public void setZ_isDP2 (boolean Z_isDP2);

	/** Get DP2 (Send DP2)  */
	public boolean isZ_isDP2();

    /** Column name Z_isDP3 */
    public static final String COLUMNNAME_Z_isDP3 = "Z_isDP3";

	/** Set DP3 (Send DP3)  */
	public void setZ_isDP3 (boolean Z_isDP3);

	/** Get DP3 (Send DP3)  */
	public boolean isZ_isDP3();

    /** Column name Z_isDP4 */
    public static final String COLUMNNAME_Z_isDP4 = "Z_isDP4";

	/** Set DP4 (Send DP4)  */
	public void setZ_isDP4 (boolean Z_isDP4);

	/** Get DP4 (Send DP4)  */
	public boolean isZ_isDP4();

    /** Column name Z_isDP5 */
    public static final String COLUMNNAME_Z_isDP5 = "Z_isDP5";

	/** Set DP5 (Send DP5)  */
	public void setZ_isDP5 (boolean Z_isDP5);

	/** Get DP5 (Send DP5)  */
	public boolean isZ_isDP5();

    /** Column name Z_isDP6 */
    public static final String COLUMNNAME_Z_isDP6 = "Z_isDP6";

	/** Set DP6 (Send DP6)  */
	public void setZ_isDP6 (boolean Z_isDP6);

	/** Get DP6 (Send DP6)  */
	public boolean isZ_isDP6();

    /** Column name Z_isDP7 */
    public static final String COLUMNNAME_Z_isDP7 = "Z_isDP7";

	/** Set DP7 (Send DP1 SIGNED)  */
	public void setZ_isDP7 (boolean Z_isDP7);

	/** Get DP7 (Send DP1 SIGNED)  */
	public boolean isZ_isDP7();

    /** Column name Z_isDP8 */
    public static final String COLUMNNAME_Z_isDP8 = "Z_isDP8";

	/** Set DP8 (Send DP2 SIGNED)  */
	public void setZ_isDP8 (boolean Z_isDP8);

	/** Get DP8 (Send DP2 SIGNED)  */
	public boolean isZ_isDP8();

    /** Column name Z_isEDFInvoice */
    public static final String COLUMNNAME_Z_isEDFInvoice = "Z_isEDFInvoice";

	/** Set P1 invoice EDF  */
	public void setZ_isEDFInvoice (boolean Z_isEDFInvoice);

	/** Get P1 invoice EDF  */
	public boolean isZ_isEDFInvoice();

    /** Column name Z_isEmpLastTaxNotice */
    public static final String COLUMNNAME_Z_isEmpLastTaxNotice = "Z_isEmpLastTaxNotice";

	/** Set Last tax notice employee  */
	public void setZ_isEmpLastTaxNotice (boolean Z_isEmpLastTaxNotice);

	/** Get Last tax notice employee  */
	public boolean isZ_isEmpLastTaxNotice();

    /** Column name Z_isEmpThreeWage */
    public static final String COLUMNNAME_Z_isEmpThreeWage = "Z_isEmpThreeWage";

	/** Set Last 3 wages slips employee  */
	public void setZ_isEmpThreeWage (boolean Z_isEmpThreeWage);

	/** Get Last 3 wages slips employee  */
	public boolean isZ_isEmpThreeWage();

    /** Column name Z_isERDF */
    public static final String COLUMNNAME_Z_isERDF = "Z_isERDF";

	/** Set ERDF  */
	public void setZ_isERDF (boolean Z_isERDF);

	/** Get ERDF  */
	public boolean isZ_isERDF();

    /** Column name Z_isEstimated */
    public static final String COLUMNNAME_Z_isEstimated = "Z_isEstimated";

	/** Set Estimated  */
	public void setZ_isEstimated (boolean Z_isEstimated);

	/** Get Estimated  */
	public boolean isZ_isEstimated();

    /** Column name Z_isFormHealth */
    public static final String COLUMNNAME_Z_isFormHealth = "Z_isFormHealth";

	/** Set Form Health  */
	public void setZ_isFormHealth (boolean Z_isFormHealth);

	/** Get Form Health  */
	public boolean isZ_isFormHealth();

    /** Column name Z_isIDCard */
    public static final String COLUMNNAME_Z_isIDCard = "Z_isIDCard";

	/** Set ID Card (both sides)  */
	public void setZ_isIDCard (boolean Z_isIDCard);

	/** Get ID Card (both sides)  */
	public boolean isZ_isIDCard();

    /** Column name Z_isIndepLastBalance */
    public static final String COLUMNNAME_Z_isIndepLastBalance = "Z_isIndepLastBalance";

	/** Set Last balance sheet  */
	public void setZ_isIndepLastBalance (boolean Z_isIndepLastBalance);

	/** Get Last balance sheet  */
	public boolean isZ_isIndepLastBalance();

    /** Column name Z_isIndepLastTwoTaxIncome */
    public static final String COLUMNNAME_Z_isIndepLastTwoTaxIncome = "Z_isIndepLastTwoTaxIncome";

	/** Set Last 2years tax income  */
	public void setZ_isIndepLastTwoTaxIncome (boolean Z_isIndepLastTwoTaxIncome);

	/** Get Last 2years tax income  */
	public boolean isZ_isIndepLastTwoTaxIncome();

    /** Column name Z_isLastThreeStatement */
    public static final String COLUMNNAME_Z_isLastThreeStatement = "Z_isLastThreeStatement";

	/** Set Last 3 Statement  */
	public void setZ_isLastThreeStatement (boolean Z_isLastThreeStatement);

	/** Get Last 3 Statement  */
	public boolean isZ_isLastThreeStatement();

    /** Column name Z_isLessorContractProperty */
    public static final String COLUMNNAME_Z_isLessorContractProperty = "Z_isLessorContractProperty";

	/** Set Contract Property  */
	public void setZ_isLessorContractProperty (boolean Z_isLessorContractProperty);

	/** Get Contract Property  */
	public boolean isZ_isLessorContractProperty();

    /** Column name Z_isLessorPropertyTax */
    public static final String COLUMNNAME_Z_isLessorPropertyTax = "Z_isLessorPropertyTax";

	/** Set Last truth property tax  */
	public void setZ_isLessorPropertyTax (boolean Z_isLessorPropertyTax);

	/** Get Last truth property tax  */
	public boolean isZ_isLessorPropertyTax();

    /** Column name Z_isOrderCFB */
    public static final String COLUMNNAME_Z_isOrderCFB = "Z_isOrderCFB";

	/** Set Order to make CREDITFRANFINANCER  */
	public void setZ_isOrderCFB (boolean Z_isOrderCFB);

	/** Get Order to make CREDITFRANFINANCER  */
	public boolean isZ_isOrderCFB();

    /** Column name Z_isOrderSinged */
    public static final String COLUMNNAME_Z_isOrderSinged = "Z_isOrderSinged";

	/** Set Order signed  */
	public void setZ_isOrderSinged (boolean Z_isOrderSinged);

	/** Get Order signed  */
	public boolean isZ_isOrderSinged();

    /** Column name Z_isPreVisite */
    public static final String COLUMNNAME_Z_isPreVisite = "Z_isPreVisite";

	/** Set Pre Visite  */
	public void setZ_isPreVisite (boolean Z_isPreVisite);

	/** Get Pre Visite  */
	public boolean isZ_isPreVisite();

    /** Column name Z_isPriorRequest */
    public static final String COLUMNNAME_Z_isPriorRequest = "Z_isPriorRequest";

	/** Set Prior Request  */
	public void setZ_isPriorRequest (boolean Z_isPriorRequest);

	/** Get Prior Request  */
	public boolean isZ_isPriorRequest();

    /** Column name Z_isProofOfIncome */
    public static final String COLUMNNAME_Z_isProofOfIncome = "Z_isProofOfIncome";

	/** Set Proof of income  */
	public void setZ_isProofOfIncome (boolean Z_isProofOfIncome);

	/** Get Proof of income  */
	public boolean isZ_isProofOfIncome();

    /** Column name Z_isProofOfResidence */
    public static final String COLUMNNAME_Z_isProofOfResidence = "Z_isProofOfResidence";

	/** Set Proof of residence  */
	public void setZ_isProofOfResidence (boolean Z_isProofOfResidence);

	/** Get Proof of residence  */
	public boolean isZ_isProofOfResidence();

    /** Column name Z_isPropertyTax */
    public static final String COLUMNNAME_Z_isPropertyTax = "Z_isPropertyTax";

	/** Set Property Tax  */
	public void setZ_isPropertyTax (boolean Z_isPropertyTax);

	/** Get Property Tax  */
	public boolean isZ_isPropertyTax();

    /** Column name Z_isRetLastPension */
    public static final String COLUMNNAME_Z_isRetLastPension = "Z_isRetLastPension";

	/** Set Retirement Last Pension  */
	public void setZ_isRetLastPension (boolean Z_isRetLastPension);

	/** Get Retirement Last Pension  */
	public boolean isZ_isRetLastPension();

    /** Column name Z_isRetLastTaxIncome */
    public static final String COLUMNNAME_Z_isRetLastTaxIncome = "Z_isRetLastTaxIncome";

	/** Set Retirement Last tax income  */
	public void setZ_isRetLastTaxIncome (boolean Z_isRetLastTaxIncome);

	/** Get Retirement Last tax income  */
	public boolean isZ_isRetLastTaxIncome();

    /** Column name Z_isRIB */
    public static final String COLUMNNAME_Z_isRIB = "Z_isRIB";

	/** Set Client RIB  */
	public void setZ_isRIB (boolean Z_isRIB);

	/** Get Client RIB  */
	public boolean isZ_isRIB();

    /** Column name Z_RequiredDocument_ID */
    public static final String COLUMNNAME_Z_RequiredDocument_ID = "Z_RequiredDocument_ID";

	/** Set Z_RequiredDocument	  */
	public void setZ_RequiredDocument_ID (int Z_RequiredDocument_ID);

	/** Get Z_RequiredDocument	  */
	public int getZ_RequiredDocument_ID();

    /** Column name Z_SendDP2 */
    public static final String COLUMNNAME_Z_SendDP2 = "Z_SendDP2";

	/** Set Loan Send DP2	  */
	public void setZ_SendDP2 (String Z_SendDP2);

	/** Get Loan Send DP2	  */
	public String getZ_SendDP2();

    /** Column name Z_SendDP3 */
    public static final String COLUMNNAME_Z_SendDP3 = "Z_SendDP3";

	/** Set Loan Send DP3	  */
	public void setZ_SendDP3 (String Z_SendDP3);

	/** Get Loan Send DP3	  */
	public String getZ_SendDP3();

    /** Column name Z_SendDP4 */
    public static final String COLUMNNAME_Z_SendDP4 = "Z_SendDP4";

	/** Set Loan Send DP4	  */
	public void setZ_SendDP4 (String Z_SendDP4);

	/** Get Loan Send DP4	  */
	public String getZ_SendDP4();

    /** Column name Z_SendDP5 */
    public static final String COLUMNNAME_Z_SendDP5 = "Z_SendDP5";

	/** Set Loan Send DP5	  */
	public void setZ_SendDP5 (String Z_SendDP5);

	/** Get Loan Send DP5	  */
	public String getZ_SendDP5();

    /** Column name Z_SendDP6 */
    public static final String COLUMNNAME_Z_SendDP6 = "Z_SendDP6";

	/** Set Loan Send DP6	  */
	public void setZ_SendDP6 (String Z_SendDP6);

	/** Get Loan Send DP6	  */
	public String getZ_SendDP6();

    /** Column name Z_Started */
    public static final String COLUMNNAME_Z_Started = "Z_Started";

	/** Set Lauch starter	  */
	public void setZ_Started (boolean Z_Started);

	/** Get Lauch starter	  */
	public boolean isZ_Started();

    /** Column name Z_StartedClient */
    public static final String COLUMNNAME_Z_StartedClient = "Z_StartedClient";

	/** Set Lauch starter client 	  */
	public void setZ_StartedClient (boolean Z_StartedClient);

	/** Get Lauch starter client 	  */
	public boolean isZ_StartedClient();

    /** Column name Z_TaxCertificate */
    public static final String COLUMNNAME_Z_TaxCertificate = "Z_TaxCertificate";

	/** Set Tax certificate  */
	public void setZ_TaxCertificate (boolean Z_TaxCertificate);

	/** Get Tax certificate  */
	public boolean isZ_TaxCertificate();
}
