package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/**
 * Typed access to the HM_EmpDocument table. A document row references an employee and can also
 * reference one of that employee's dependents (HM_EmpDependent_ID), plus a document type and an
 * issuing authority. ValidFrom and ValidTo are both described as inclusive, so a document valid
 * from one day to the same day covers exactly that one day. The IsDefault accessors are named
 * setIsDefault and isIsDefault. Any implementing class must match these names exactly, so they
 * cannot be shortened to match isActive.
 */
public interface I_HM_EmpDocument 
{

    /** TableName=HM_EmpDocument */
    public static final String Table_Name = "HM_EmpDocument";

    /**
     * Resolved once, at interface initialization, and fixed after that.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Built in the same step as Table_ID, so it carries the same id.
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

    /** Column name HM_Authority_ID */
    public static final String COLUMNNAME_HM_Authority_ID = "HM_Authority_ID";

	/** Set HM_Authority_ID	  */
	public void setHM_Authority_ID (int HM_Authority_ID);

	/** Get HM_Authority_ID	  */
	public int getHM_Authority_ID();

	/**
	 * Loads the record referenced by HM_Authority_ID. Any failure arrives as the unchecked
	 * RuntimeException.
	 */
	public I_HM_Authority getHM_Authority() throws RuntimeException;

    /** Column name HM_Document_ID */
    public static final String COLUMNNAME_HM_Document_ID = "HM_Document_ID";

	/** Set HM_Document_ID	  */
	public void setHM_Document_ID (int HM_Document_ID);

	/** Get HM_Document_ID	  */
	public int getHM_Document_ID();

	/**
	 * Loads the record referenced by HM_Document_ID. Any failure arrives as the unchecked
	 * RuntimeException.
	 */
	public I_HM_Document getHM_Document() throws RuntimeException;

    /** Column name HM_EmpDependent_ID */
    public static final String COLUMNNAME_HM_EmpDependent_ID = "HM_EmpDependent_ID";

	/** Set HM_EmpDependent_ID	  */
	public void setHM_EmpDependent_ID (int HM_EmpDependent_ID);

	/** Get HM_EmpDependent_ID	  */
	public int getHM_EmpDependent_ID();

	/**
	 * Loads the dependent referenced by HM_EmpDependent_ID. This is the link from a document to a
	 * dependent and not to the employee directly.
	 */
	public I_HM_EmpDependent getHM_EmpDependent() throws RuntimeException;

    /** Column name HM_EmpDocument_ID */
    public static final String COLUMNNAME_HM_EmpDocument_ID = "HM_EmpDocument_ID";

	/** Set HM_EmpDocument_ID	  */
	public void setHM_EmpDocument_ID (int HM_EmpDocument_ID);

	/** Get HM_EmpDocument_ID	  */
	public int getHM_EmpDocument_ID();

    /** Column name HM_Employ_ID */
    public static final String COLUMNNAME_HM_Employ_ID = "HM_Employ_ID";

	/** Set Employee.
	  * Employee
	  */
	public void setHM_Employ_ID (int HM_Employ_ID);

	/** Get Employee.
	  * Employee
	  */
	public int getHM_Employ_ID();

	/**
	 * Loads the employee referenced by HM_Employ_ID. Any failure arrives as the unchecked
	 * RuntimeException.
	 */
	public I_HM_Employ getHM_Employ() throws RuntimeException;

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

    /** Column name PlaceOfIssue */
    public static final String COLUMNNAME_PlaceOfIssue = "PlaceOfIssue";

	/** Set Place Of Issue	  */
	public void setPlaceOfIssue (String PlaceOfIssue);

	/** Get Place Of Issue	  */
	public String getPlaceOfIssue();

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

    /** Column name ValidFrom */
    public static final String COLUMNNAME_ValidFrom = "ValidFrom";

	/** Set Valid from.
	  * Valid from including this date (first day)
	  */
	public void setValidFrom (Timestamp ValidFrom);

	/** Get Valid from.
	  * Valid from including this date (first day)
	  */
	public Timestamp getValidFrom();

    /** Column name ValidTo */
    public static final String COLUMNNAME_ValidTo = "ValidTo";

	/** Set Valid to.
	  * Valid to including this date (last day)
	  */
	public void setValidTo (Timestamp ValidTo);

	/** Get Valid to.
	  * Valid to including this date (last day)
	  */
	public Timestamp getValidTo();

	 /** Column name IsDefault */
	 public static final String COLUMNNAME_IsDefault = "IsDefault";
	
		/** Set IsDefault  */
		public void setIsDefault (boolean isDefault);
	
		/** Get IsDefault   */
		public boolean isIsDefault();
}
