package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/** Generated Interface for HT_PayRegLineDetails */
public interface I_HT_PayRegLineDetails 
{

    /** TableName=HT_PayRegLineDetails */
    public static final String Table_Name = "HT_PayRegLineDetails";

    /**
     * Resolved by table name at interface initialization. The dictionary must contain
     * HT_PayRegLineDetails when the interface is first touched.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Captures the Table_ID value from initialization time. Being an implicit constant, it is
     * never refreshed.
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

    /** Column name Amount */
    public static final String COLUMNNAME_Amount = "Amount";

	/** Set Amount.
	  * Amount
	  */
	public void setAmount (BigDecimal Amount);

	/** Get Amount.
	  * Amount
	  */
	public BigDecimal getAmount();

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

	/**
	 * Returns the project record for this detail row. It is kept independently of the project on
	 * the parent line.
	 */
	public org.compiere.model.I_C_Project getC_Project() throws RuntimeException;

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

    /** Column name HM_PayHead_ID */
    public static final String COLUMNNAME_HM_PayHead_ID = "HM_PayHead_ID";

	/** Set Payroll Head	  */
	public void setHM_PayHead_ID (int HM_PayHead_ID);

	/** Get Payroll Head	  */
	public int getHM_PayHead_ID();

	/**
	 * Returns the payroll head record that HM_PayHead_ID points to. Each detail row carries its
	 * own head, apart from its parent line.
	 */
	public I_HM_PayHead getHM_PayHead() throws RuntimeException;

    /** Column name HT_PayRegLine_ID */
    public static final String COLUMNNAME_HT_PayRegLine_ID = "HT_PayRegLine_ID";

	/** Set Payroll Register Line	  */
	public void setHT_PayRegLine_ID (int HT_PayRegLine_ID);

	/** Get Payroll Register Line	  */
	public int getHT_PayRegLine_ID();

	/**
	 * Returns the parent line that HT_PayRegLine_ID points to. This is the link that groups
	 * details under one HT_PayRegLine.
	 */
	public I_HT_PayRegLine getHT_PayRegLine() throws RuntimeException;

    /** Column name HT_PayRegLineDetails_ID */
    public static final String COLUMNNAME_HT_PayRegLineDetails_ID = "HT_PayRegLineDetails_ID";

	/** Set Payroll Register Line Details	  */
	public void setHT_PayRegLineDetails_ID (int HT_PayRegLineDetails_ID);

	/** Get Payroll Register Line Details	  */
	public int getHT_PayRegLineDetails_ID();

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
}
