package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Interface for WS_RESTDefinition
 */
public interface I_WS_RESTDefinition 
{

    /** TableName=WS_RESTDefinition */
    public static final String Table_Name = "WS_RESTDefinition";

    /** AD_Table_ID looked up by table name */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Model pairs this table's ID with its name as a KeyNamePair. Like every interface field, it
     * is implicitly public, static and final and set once when the interface is initialised.
     * Table_ID must be declared above this line: source order fixes initialisation order, and
     * referring to it earlier by simple name would not compile. Table_ID is looked up by name
     * through MTable.getTable_ID at initialisation time, so Model holds the result of that single
     * lookup for the life of the loaded class. The accessLevel of 7 declared next is likewise a
     * fixed static value; it is not read back from the table definition.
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

    /** Column name Classname */
    public static final String COLUMNNAME_Classname = "Classname";

	/** Set Java Class.
	  * Java Class
	  */
	public void setClassname (String Classname);

	/** Get Java Class.
	  * Java Class
	  */
	public String getClassname();

    /** Column name ColumnSQL */
    public static final String COLUMNNAME_ColumnSQL = "ColumnSQL";

	/** Set ColumnSQL.
	  * ColumnSQL
	  */
	public void setColumnSQL (String ColumnSQL);

	/** Get ColumnSQL.
	  * ColumnSQL
	  */
	public String getColumnSQL();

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

    /** Column name CRUDType */
    public static final String COLUMNNAME_CRUDType = "CRUDType";

	/** Set CRUDType.
	  * CRUDType
	  */
	public void setCRUDType (String CRUDType);

	/** Get CRUDType.
	  * CRUDType
	  */
	public String getCRUDType();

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

    /** Column name IsReport */
    public static final String COLUMNNAME_IsReport = "IsReport";

	/** Set Report.
	  * Indicates a Report Service
	  */
	public void setIsReport (boolean IsReport);

	/** Get Report.
	  * Indicates a Report Service
	  */
	public boolean isReport();

    /** Column name isSalarySlip */
    public static final String COLUMNNAME_isSalarySlip = "isSalarySlip";

	/** Set isSalarySlip.
	  * isSalarySlip
	  */
	public void setisSalarySlip (boolean isSalarySlip);

	/** Get isSalarySlip.
	  * isSalarySlip
	  */
	public boolean isSalarySlip();

    /** Column name isSQL */
    public static final String COLUMNNAME_isSQL = "isSQL";

	/** Set isSQL.
	  * isSQL
	  */
	public void setisSQL (boolean isSQL);

	/** Get isSQL.
	  * isSQL
	  */
	public boolean isSQL();

    /** Column name JasperName */
    public static final String COLUMNNAME_JasperName = "JasperName";

	/** Set JasperName.
	  * JasperName
	  */
	public void setJasperName (String JasperName);

	/** Get JasperName.
	  * JasperName
	  */
	public String getJasperName();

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

    /** Column name TableName */
    public static final String COLUMNNAME_TableName = "TableName";

	/** Set DB Table Name.
	  * Name of the table in the database
	  */
	public void setTableName (String TableName);

	/** Get DB Table Name.
	  * Name of the table in the database
	  */
	public String getTableName();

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

    /** Column name WS_RESTDefinition_ID */
    public static final String COLUMNNAME_WS_RESTDefinition_ID = "WS_RESTDefinition_ID";

	/** Set REST Service Definition	  */
	public void setWS_RESTDefinition_ID (int WS_RESTDefinition_ID);

	/** Get REST Service Definition	  */
	public int getWS_RESTDefinition_ID();
}
