package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for IN_FreeBenefits */
@SuppressWarnings("all")
public interface I_IN_FreeBenefits 
{

    /** TableName=IN_FreeBenefits */
    public static final String Table_Name = "IN_FreeBenefits";

    /**
     * Looked up by table name through MTable at interface initialization. The value is fixed for
     * the life of the loaded interface after that.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Relies on Table_ID having been initialized on the line above. The key and name in this pair
     * are shared by every implementing class.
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
	 * Resolves C_BPartner_ID to the business partner record. Errors come back as an unchecked
	 * RuntimeException rather than a checked one.
	 */
	public I_C_BPartner getC_BPartner() throws RuntimeException;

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

    /** Column name FreeBenefit */
    public static final String COLUMNNAME_FreeBenefit = "FreeBenefit";

	/** Set FreeBenefit	  */
	public void setFreeBenefit (String FreeBenefit);

	/** Get FreeBenefit	  */
	public String getFreeBenefit();

    /** Column name IN_FreeBenefits_ID */
    public static final String COLUMNNAME_IN_FreeBenefits_ID = "IN_FreeBenefits_ID";

	/** Set IN_FreeBenefits	  */
	public void setIN_FreeBenefits_ID (int IN_FreeBenefits_ID);

	/** Get IN_FreeBenefits	  */
	public int getIN_FreeBenefits_ID();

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

    /** Column name Option */
    public static final String COLUMNNAME_Option = "Option";

	/** Set Option	  */
	public void setOption (String Option);

	/** Get Option	  */
	public String getOption();

    /** Column name OptionalBenefits */
    public static final String COLUMNNAME_OptionalBenefits = "OptionalBenefits";

	/** Set Optional Free Benefits	  */
	public void setOptionalBenefits (boolean OptionalBenefits);

	/** Get Optional Free Benefits	  */
	public boolean isOptionalBenefits();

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
}
