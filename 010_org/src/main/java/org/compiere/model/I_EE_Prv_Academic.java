package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for EE_Prv_Academic
 */
public interface I_EE_Prv_Academic 
{

    /** TableName=EE_Prv_Academic */
    public static final String Table_Name = "EE_Prv_Academic";

    /**
     * Resolved once, at interface initialization, from the table name. The result is not inlined
     * into callers, so it reflects the registry when first touched.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Depends on Table_ID above. Fields initialize in textual order, so reordering these two lines
     * would capture 0 as the id.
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

    /** Column name Attribute1 */
    public static final String COLUMNNAME_Attribute1 = "Attribute1";

	/** Set Attribute1	  */
	public void setAttribute1 (String Attribute1);

	/** Get Attribute1	  */
	public String getAttribute1();

    /** Column name Attribute10 */
    public static final String COLUMNNAME_Attribute10 = "Attribute10";

	/** Set Attribute10	  */
	public void setAttribute10 (String Attribute10);

	/** Get Attribute10	  */
	public String getAttribute10();

    /** Column name Attribute2 */
    public static final String COLUMNNAME_Attribute2 = "Attribute2";

	/** Set Attribute2	  */
	public void setAttribute2 (String Attribute2);

	/** Get Attribute2	  */
	public String getAttribute2();

    /** Column name Attribute3 */
    public static final String COLUMNNAME_Attribute3 = "Attribute3";

	/** Set Attribute3	  */
	public void setAttribute3 (String Attribute3);

	/** Get Attribute3	  */
	public String getAttribute3();

    /** Column name Attribute4 */
    public static final String COLUMNNAME_Attribute4 = "Attribute4";

	/** Set Attribute4	  */
	public void setAttribute4 (String Attribute4);

	/** Get Attribute4	  */
	public String getAttribute4();

    /** Column name Attribute5 */
    public static final String COLUMNNAME_Attribute5 = "Attribute5";

	/** Set Attribute5	  */
	public void setAttribute5 (String Attribute5);

	/** Get Attribute5	  */
	public String getAttribute5();

    /** Column name Attribute6 */
    public static final String COLUMNNAME_Attribute6 = "Attribute6";

	/** Set Attribute6	  */
	public void setAttribute6 (String Attribute6);

	/** Get Attribute6	  */
	public String getAttribute6();

    /** Column name Attribute7 */
    public static final String COLUMNNAME_Attribute7 = "Attribute7";

	/** Set Attribute7	  */
	public void setAttribute7 (String Attribute7);

	/** Get Attribute7	  */
	public String getAttribute7();

    /** Column name Attribute8 */
    public static final String COLUMNNAME_Attribute8 = "Attribute8";

	/** Set Attribute8	  */
	public void setAttribute8 (String Attribute8);

	/** Get Attribute8	  */
	public String getAttribute8();

    /** Column name Attribute9 */
    public static final String COLUMNNAME_Attribute9 = "Attribute9";

	/** Set Attribute9	  */
	public void setAttribute9 (String Attribute9);

	/** Get Attribute9	  */
	public String getAttribute9();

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
	 * Returns the business partner record for C_BPartner_ID. RuntimeException is unchecked, so
	 * callers are not forced to catch a failed lookup.
	 */
	public org.compiere.model.I_C_BPartner getC_BPartner() throws RuntimeException;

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

    /** Column name EE_Medium_ID */
    public static final String COLUMNNAME_EE_Medium_ID = "EE_Medium_ID";

	/** Set Medium	  */
	public void setEE_Medium_ID (int EE_Medium_ID);

	/** Get Medium	  */
	public int getEE_Medium_ID();

	/**
	 * Returns the medium record for EE_Medium_ID. A failed lookup surfaces as an unchecked
	 * exception.
	 */
	public org.compiere.model.I_EE_Medium getEE_Medium() throws RuntimeException;

    /** Column name EE_Orientation_ID */
    public static final String COLUMNNAME_EE_Orientation_ID = "EE_Orientation_ID";

	/** Set Orientation.
	  * Student's orientation details
	  */
	public void setEE_Orientation_ID (int EE_Orientation_ID);

	/** Get Orientation.
	  * Student's orientation details
	  */
	public int getEE_Orientation_ID();

	/**
	 * Returns the orientation record for EE_Orientation_ID. A failed lookup surfaces as an
	 * unchecked exception.
	 */
	public org.compiere.model.I_EE_Orientation getEE_Orientation() throws RuntimeException;

    /** Column name EE_Prv_Academic_ID */
    public static final String COLUMNNAME_EE_Prv_Academic_ID = "EE_Prv_Academic_ID";

	/** Set Previous Academic.
	  * Previous Academic details
	  */
	public void setEE_Prv_Academic_ID (int EE_Prv_Academic_ID);

	/** Get Previous Academic.
	  * Previous Academic details
	  */
	public int getEE_Prv_Academic_ID();

    /** Column name from_year */
    public static final String COLUMNNAME_from_year = "from_year";

	/** Set From Year	  */
	public void setfrom_year (Timestamp from_year);

	/** Get From Year	  */
	public Timestamp getfrom_year();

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

    /** Column name prv_class */
    public static final String COLUMNNAME_prv_class = "prv_class";

	/** Set Class	  */
	public void setprv_class (String prv_class);

	/** Get Class	  */
	public String getprv_class();

    /** Column name Result */
    public static final String COLUMNNAME_Result = "Result";

	/** Set Result.
	  * Result of the action taken
	  */
	public void setResult (String Result);

	/** Get Result.
	  * Result of the action taken
	  */
	public String getResult();

    /** Column name school_name */
    public static final String COLUMNNAME_school_name = "school_name";

	/** Set School Name	  */
	public void setschool_name (String school_name);

	/** Get School Name	  */
	public String getschool_name();

    /** Column name tc_remark */
    public static final String COLUMNNAME_tc_remark = "tc_remark";

	/** Set TC Remark	  */
	public void settc_remark (String tc_remark);

	/** Get TC Remark	  */
	public String gettc_remark();

    /** Column name to_year */
    public static final String COLUMNNAME_to_year = "to_year";

	/** Set To Year	  */
	public void setto_year (Timestamp to_year);

	/** Get To Year	  */
	public Timestamp getto_year();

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
