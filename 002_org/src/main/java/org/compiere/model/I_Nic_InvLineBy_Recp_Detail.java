package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/**
 * Generated model contract for Nic_InvLineBy_Recp_Detail, which links an invoice line to a
 * uy_bg_labprodreception record. Its AccessLevel is 4, System, unlike the client and org levels of
 * the other tables. The getter for is_sample is named is_sample rather than isis_sample, so
 * generic code that derives getter names from column names will not find it.
 */
public interface I_Nic_InvLineBy_Recp_Detail 
{

    /** TableName=Nic_InvLineBy_Recp_Detail */
    public static final String Table_Name = "Nic_InvLineBy_Recp_Detail";

    /**
     * Resolved once, at interface initialization, from Table_Name.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Captures Table_ID at class load.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 4 - System 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(4);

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

    /** Column name C_InvoiceLine_ID */
    public static final String COLUMNNAME_C_InvoiceLine_ID = "C_InvoiceLine_ID";

    /** Set Invoice Line.
	  * Invoice Detail Line
	  */
    public void setC_InvoiceLine_ID (int C_InvoiceLine_ID);

    /** Get Invoice Line.
	  * Invoice Detail Line
	  */
    public int getC_InvoiceLine_ID();

	/**
	 * Loads the invoice line named by C_InvoiceLine_ID. It throws RuntimeException when the record
	 * cannot be loaded.
	 */
	public I_C_InvoiceLine getC_InvoiceLine() throws RuntimeException;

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

    /** Column name is_sample */
    public static final String COLUMNNAME_is_sample = "is_sample";

    /** Set Es estudio?	  */
    public void setis_sample (boolean is_sample);

    /** Get Es estudio?	  */
    public boolean is_sample();

    /** Column name Nic_InvLineBy_Recp_Detail_ID */
    public static final String COLUMNNAME_Nic_InvLineBy_Recp_Detail_ID = "Nic_InvLineBy_Recp_Detail_ID";

    /** Set Nic_InvLineBy_Recp_Detail_ID	  */
    public void setNic_InvLineBy_Recp_Detail_ID (int Nic_InvLineBy_Recp_Detail_ID);

    /** Get Nic_InvLineBy_Recp_Detail_ID	  */
    public int getNic_InvLineBy_Recp_Detail_ID();

    /** Column name service */
    public static final String COLUMNNAME_service = "service";

    /** Set Servicio	  */
    public void setservice (int service);

    /** Get Servicio	  */
    public int getservice();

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

    /** Column name uy_bg_labprodreception_ID */
    public static final String COLUMNNAME_uy_bg_labprodreception_ID = "uy_bg_labprodreception_ID";

    /** Set uy_bg_labprodreception_ID	  */
    public void setuy_bg_labprodreception_ID (int uy_bg_labprodreception_ID);

    /** Get uy_bg_labprodreception_ID	  */
    public int getuy_bg_labprodreception_ID();

	/**
	 * Loads the record named by uy_bg_labprodreception_ID. Failures are reported as unchecked
	 * RuntimeException.
	 */
	public I_uy_bg_labprodreception getuy_bg_labprodreception() throws RuntimeException;
}
