package ar.com.zalvato.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/**
 * Column names and accessors for LAR_Fiscal_Printer_Type. Clazz and Parameters are plain Strings,
 * and this interface imposes no format on either one. AD_Client_ID, Created, CreatedBy, Updated
 * and UpdatedBy have getters only. The COLUMNNAME strings are compile-time constants copied into
 * callers, so renaming one means recompiling them.
 */
public interface I_LAR_Fiscal_Printer_Type 
{

    /** TableName=LAR_Fiscal_Printer_Type */
    public static final String Table_Name = "LAR_Fiscal_Printer_Type";

    /**
     * MTable.getTable_ID runs once, when the interface is first initialized. The result stays
     * fixed after that, even if the table definition changes later in the same run.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Implicitly public static final. It is built after Table_ID, so both always hold the same id.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    public static final BigDecimal accessLevel = BigDecimal.valueOf(3);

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

    /** Column name Clazz */
    public static final String COLUMNNAME_Clazz = "Clazz";

	/** Set Clazz	  */
	public void setClazz (String Clazz);

	/** Get Clazz	  */
	public String getClazz();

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

    /** Column name LAR_Fiscal_Printer_Type_ID */
    public static final String COLUMNNAME_LAR_Fiscal_Printer_Type_ID = "LAR_Fiscal_Printer_Type_ID";

	/** Set LAR_Fiscal_Printer_Type_ID	  */
	public void setLAR_Fiscal_Printer_Type_ID (int LAR_Fiscal_Printer_Type_ID);

	/** Get LAR_Fiscal_Printer_Type_ID	  */
	public int getLAR_Fiscal_Printer_Type_ID();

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

    /** Column name Parameters */
    public static final String COLUMNNAME_Parameters = "Parameters";

	/** Set Parameters	  */
	public void setParameters (String Parameters);

	/** Get Parameters	  */
	public String getParameters();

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
