package ni.bagsa.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/**
 * Column names and accessors for the UY_POPolicy table. It has a currency, a workflow responsible,
 * a start date, and three integer point weights: ABC, date and price. Sections refer back to it
 * through UY_POPolicy_ID.
 */
public interface I_UY_POPolicy 
{

    /** TableName=UY_POPolicy */
    public static final String Table_Name = "UY_POPolicy";

    /**
     * Resolved once from the table name during interface initialisation.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Combines the looked-up ID with the table name. It is fixed after the interface is loaded.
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

    /** Column name AD_WF_Responsible_ID */
    public static final String COLUMNNAME_AD_WF_Responsible_ID = "AD_WF_Responsible_ID";

	/** Set Responsible.
	  * Responsible for Workflow Execution
	  */
	public void setAD_WF_Responsible_ID (int AD_WF_Responsible_ID);

	/** Get Responsible.
	  * Responsible for Workflow Execution
	  */
	public int getAD_WF_Responsible_ID();

	/**
	 * Loads the workflow responsible referenced by AD_WF_Responsible_ID. Failures are thrown as a
	 * RuntimeException.
	 */
	public org.compiere.model.I_AD_WF_Responsible getAD_WF_Responsible() throws RuntimeException;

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
	 * Loads the currency referenced by C_Currency_ID. Failures are thrown as a RuntimeException.
	 */
	public org.compiere.model.I_C_Currency getC_Currency() throws RuntimeException;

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

    /** Column name DateFrom */
    public static final String COLUMNNAME_DateFrom = "DateFrom";

	/** Set Date From.
	  * Starting date for a range
	  */
	public void setDateFrom (Timestamp DateFrom);

	/** Get Date From.
	  * Starting date for a range
	  */
	public Timestamp getDateFrom();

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

    /** Column name PointABC */
    public static final String COLUMNNAME_PointABC = "PointABC";

	/** Set AdjSize.
	  * Adjust the size of the point shown in ABC analysis units
	  */
	public void setPointABC (int PointABC);

	/** Get AdjSize.
	  * Adjust the size of the point shown in ABC analysis units
	  */
	public int getPointABC();

    /** Column name PointDate */
    public static final String COLUMNNAME_PointDate = "PointDate";

	/** Set Point Date	  */
	public void setPointDate (int PointDate);

	/** Get Point Date	  */
	public int getPointDate();

    /** Column name PointPrice */
    public static final String COLUMNNAME_PointPrice = "PointPrice";

	/** Set Point. Price	  */
	public void setPointPrice (int PointPrice);

	/** Get Point. Price	  */
	public int getPointPrice();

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

    /** Column name UY_POPolicy_ID */
    public static final String COLUMNNAME_UY_POPolicy_ID = "UY_POPolicy_ID";

	/** Set POPolicy	  */
	public void setUY_POPolicy_ID (int UY_POPolicy_ID);

	/** Get POPolicy	  */
	public int getUY_POPolicy_ID();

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
}
