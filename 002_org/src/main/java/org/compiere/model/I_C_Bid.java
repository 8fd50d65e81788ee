package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/**
 * Column contract for the C_Bid table: each COLUMNNAME constant must match the database column
 * name exactly, because the names are used as keys when reading and writing record values. A
 * column with only a getter, such as Created or UpdatedBy, exposes no setter here.
 */
public interface I_C_Bid 
{

    /** TableName=C_Bid */
    public static final String Table_Name = "C_Bid";

    /**
     * This is resolved once, when the interface is first initialized, by looking the table up by
     * name. It therefore depends on the table metadata being reachable at that moment, and a
     * failed lookup stays fixed for the life of the class.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * This pairs the table ID computed above with the table name. Because interface fields are
     * initialized in source order, it must stay below Table_ID, or it would capture the default
     * value zero.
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

    /** Column name C_Bid_ID */
    public static final String COLUMNNAME_C_Bid_ID = "C_Bid_ID";

	/** Set Bid	  */
	public void setC_Bid_ID (int C_Bid_ID);

	/** Get Bid	  */
	public int getC_Bid_ID();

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
	 * Loads the document type referenced by C_DocType_ID. It is declared to throw an unchecked
	 * RuntimeException, so callers are not forced to handle a lookup failure.
	 */
	public I_C_DocType getC_DocType() throws RuntimeException;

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

    /** Column name GenerateOrder */
    public static final String COLUMNNAME_GenerateOrder = "GenerateOrder";

	/** Set Generate Order Y/N  */
	public void setGenerateOrder (String GenerateOrder);

	/** Get Generate Order Y/N  */
	public String getGenerateOrder();

    /** Column name GenerateReport */
    public static final String COLUMNNAME_GenerateReport = "GenerateReport";

	/** Set Generate Report Y/N  */
	public void setGenerateReport (String GenerateReport);

	/** Get Generate Report Y/N  */
	public String getGenerateReport();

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

    /** Column name Supplier1_ID */
    public static final String COLUMNNAME_Supplier1_ID = "Supplier1_ID";

	/** Set Supplier1 ID	  */
	public void setSupplier1_ID (int Supplier1_ID);

	/** Get Supplier1 ID	  */
	public int getSupplier1_ID();

	/**
	 * The seven supplier slots are independent columns, each resolving its own ID to a business
	 * partner. Adding an eighth supplier means adding a new column, constant, setter, getter and
	 * resolver together, in the same pattern.
	 */
	public I_C_BPartner getSupplier1() throws RuntimeException;

    /** Column name Supplier2_ID */
    public static final String COLUMNNAME_Supplier2_ID = "Supplier2_ID";

	/** Set Supplier 2 ID	  */
	public void setSupplier2_ID (int Supplier2_ID);

	/** Get Supplier 2 ID	  */
	public int getSupplier2_ID();

	/**
	 * This resolver and those for suppliers 3 to 7 follow the same contract as Supplier1. Each
	 * reads only its own ID column.
	 */
	public I_C_BPartner getSupplier2() throws RuntimeException;

    /** Column name Supplier3_ID */
    public static final String COLUMNNAME_Supplier3_ID = "Supplier3_ID";

	/** Set Supplier 3 ID	  */
	public void setSupplier3_ID (int Supplier3_ID);

	/** Get Supplier 3 ID	  */
	public int getSupplier3_ID();

	public I_C_BPartner getSupplier3() throws RuntimeException;

    /** Column name Supplier4_ID */
    public static final String COLUMNNAME_Supplier4_ID = "Supplier4_ID";

	/** Set Supplier 4 ID	  */
	public void setSupplier4_ID (int Supplier4_ID);

	/** Get Supplier 4 ID	  */
	public int getSupplier4_ID();

	public I_C_BPartner getSupplier4() throws RuntimeException;

    /** Column name Supplier5_ID */
    public static final String COLUMNNAME_Supplier5_ID = "Supplier5_ID";

	/** Set Supplier 5 ID	  */
	public void setSupplier5_ID (int Supplier5_ID);

	/** Get Supplier 5 ID	  */
	public int getSupplier5_ID();

	public I_C_BPartner getSupplier5() throws RuntimeException;

    /** Column name Supplier6_ID */
    public static final String COLUMNNAME_Supplier6_ID = "Supplier6_ID";

	/** Set Supplier 6 ID	  */
	public void setSupplier6_ID (int Supplier6_ID);

	/** Get Supplier 6 ID	  */
	public int getSupplier6_ID();

	public I_C_BPartner getSupplier6() throws RuntimeException;

    /** Column name Supplier7_ID */
    public static final String COLUMNNAME_Supplier7_ID = "Supplier7_ID";

	/** Set Supplier 7 ID	  */
	public void setSupplier7_ID (int Supplier7_ID);

	/** Get Supplier 7 ID	  */
	public int getSupplier7_ID();

	public I_C_BPartner getSupplier7() throws RuntimeException;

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

    /** Column name UUID */
    public static final String COLUMNNAME_UUID = "UUID";

	/** Set UUID	  */
	public void setUUID (String UUID);

	/** Get UUID	  */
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
}
