package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/**
 * Column contract for the EE_Atdns_Line table. Each line points to its header through
 * EE_Atdns_Header_ID and also stores its own class session and day ids. Nothing in this interface
 * makes those ids agree with the header's.
 */
public interface I_EE_Atdns_Line 
{

    /** TableName=EE_Atdns_Line */
    public static final String Table_Name = "EE_Atdns_Line";

    /**
     * Resolved once, when the interface is first loaded, from the table dictionary, and fixed from
     * then on.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Built from Table_ID, so it carries whatever id the lookup returned at class load.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 7 - System - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(7);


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

	/** Set Business Partner .
	  * Identifies a Business Partner
	  */
	public void setC_BPartner_ID (int C_BPartner_ID);

	/** Get Business Partner .
	  * Identifies a Business Partner
	  */
	public int getC_BPartner_ID();

	/**
	 * Loads the business partner referenced by C_BPartner_ID. Failures come out unchecked, as
	 * RuntimeException.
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

    /** Column name EE_Atdns_Header_ID */
    public static final String COLUMNNAME_EE_Atdns_Header_ID = "EE_Atdns_Header_ID";

	/** Set Attendance Header	  */
	public void setEE_Atdns_Header_ID (int EE_Atdns_Header_ID);

	/** Get Attendance Header	  */
	public int getEE_Atdns_Header_ID();

	/**
	 * Loads the parent header referenced by EE_Atdns_Header_ID. Failures come out unchecked, as
	 * RuntimeException.
	 */
	public I_EE_Atdns_Header getEE_Atdns_Header() throws RuntimeException;

    /** Column name EE_Atdns_Line_ID */
    public static final String COLUMNNAME_EE_Atdns_Line_ID = "EE_Atdns_Line_ID";

	/** Set Attendance Line	  */
	public void setEE_Atdns_Line_ID (int EE_Atdns_Line_ID);

	/** Get Attendance Line	  */
	public int getEE_Atdns_Line_ID();

    /** Column name EE_Class_Session_ID */
    public static final String COLUMNNAME_EE_Class_Session_ID = "EE_Class_Session_ID";

	/** Set Class/Session	  */
	public void setEE_Class_Session_ID (int EE_Class_Session_ID);

	/** Get Class/Session	  */
	public int getEE_Class_Session_ID();

	/**
	 * Loads the class session referenced by this line's own EE_Class_Session_ID, not the header's.
	 */
	public I_EE_Class_Session getEE_Class_Session() throws RuntimeException;

    /** Column name EE_Day_ID */
    public static final String COLUMNNAME_EE_Day_ID = "EE_Day_ID";

	/** Set Day	  */
	public void setEE_Day_ID (int EE_Day_ID);

	/** Get Day	  */
	public int getEE_Day_ID();

	/**
	 * Loads the day referenced by this line's own EE_Day_ID. Failures come out unchecked, as
	 * RuntimeException.
	 */
	public I_EE_Day getEE_Day() throws RuntimeException;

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

    /** Column name Sequence */
    public static final String COLUMNNAME_Sequence = "Sequence";

	/** Set Sequence.
	  * Method of ordering records; lowest number comes first
	  */
	public void setSequence (int Sequence);

	/** Get Sequence.
	  * Method of ordering records; lowest number comes first
	  */
	public int getSequence();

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
