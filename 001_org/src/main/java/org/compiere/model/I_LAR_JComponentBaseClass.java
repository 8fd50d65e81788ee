package org.compiere.model;

import java.math.BigDecimal;

import org.compiere.util.KeyNamePair;

/** Generated Interface for LAR_JComponentBaseClass
 */
public interface I_LAR_JComponentBaseClass 
{

    /** TableName=LAR_JComponentBaseClass */
    public static final String Table_Name = "LAR_JComponentBaseClass";

    /**
     * Resolved from the table name once, when the interface is initialized. The canonical-name
     * columns hold plain strings, and this interface loads no class from them.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Built from Table_ID after that field is set, so the pair reflects the looked-up ID and stays
     * fixed for the run.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name canonicalname */
    public static final String COLUMNNAME_canonicalname = "canonicalname";

	/** Set Canonical Name	  */
	public void setcanonicalname (String canonicalname);

	/** Get Canonical Name	  */
	public String getcanonicalname();

    /** Column name DBMappingClass */
    public static final String COLUMNNAME_DBMappingClass = "DBMappingClass";

	/** Set DBMappingClass	  */
	public void setDBMappingClass (String DBMappingClass);

	/** Get DBMappingClass	  */
	public String getDBMappingClass();

    /** Column name DefaultValue */
    public static final String COLUMNNAME_DefaultValue = "DefaultValue";

	/** Set Default Logic.
	  * Default value hierarchy, separated by ;
	  */
	public void setDefaultValue (String DefaultValue);

	/** Get Default Logic.
	  * Default value hierarchy, separated by ;
	  */
	public String getDefaultValue();

    /** Column name defaultvalueclasscanonicalname */
    public static final String COLUMNNAME_defaultvalueclasscanonicalname = "defaultvalueclasscanonicalname";

	/** Set defaultvalueclasscanonicalname	  */
	public void setdefaultvalueclasscanonicalname (String defaultvalueclasscanonicalname);

	/** Get defaultvalueclasscanonicalname	  */
	public String getdefaultvalueclasscanonicalname();

    /** Column name LAR_JComponentBaseClass_ID */
    public static final String COLUMNNAME_LAR_JComponentBaseClass_ID = "LAR_JComponentBaseClass_ID";

	/** Set LAR_JComponentBaseClass	  */
	public void setLAR_JComponentBaseClass_ID (int LAR_JComponentBaseClass_ID);

	/** Get LAR_JComponentBaseClass	  */
	public int getLAR_JComponentBaseClass_ID();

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
}
