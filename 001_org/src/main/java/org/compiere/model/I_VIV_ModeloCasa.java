package org.compiere.model;

import java.math.BigDecimal;

import org.compiere.util.KeyNamePair;

/** Generated Interface for VIV_ModeloCasa
 */
public interface I_VIV_ModeloCasa 
{

    /** TableName=VIV_ModeloCasa */
    public static final String Table_Name = "VIV_ModeloCasa";

    /**
     * Looked up once by table name when the interface initializes; the value then stays fixed for
     * the running class.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Built from Table_ID, so it pairs that looked-up id with the table name.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name Description */
    public static final String COLUMNNAME_Description = "Description";

	/** Set Beschreibung.
	  * Optional short description of the record
	  */
	public void setDescription (String Description);

	/** Get Beschreibung.
	  * Optional short description of the record
	  */
	public String getDescription();

    /** Column name isDiscontinued */
    public static final String COLUMNNAME_isDiscontinued = "isDiscontinued";

	/** Set Discontinued.
	  * Discontinued or End-of-Life
	  */
	public void setisDiscontinued (boolean isDiscontinued);

	/** Get Discontinued.
	  * Discontinued or End-of-Life
	  */
	public boolean isDiscontinued();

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

    /** Column name Value */
    public static final String COLUMNNAME_Value = "Value";

	/** Set Suchschlüssel.
	  * Suchschlüssel für den Eintrag im erforderlichen Format - muss eindeutig sein
	  */
	public void setValue (String Value);

	/** Get Suchschlüssel.
	  * Suchschlüssel für den Eintrag im erforderlichen Format - muss eindeutig sein
	  */
	public String getValue();

    /** Column name VIV_ModeloCasa_ID */
    public static final String COLUMNNAME_VIV_ModeloCasa_ID = "VIV_ModeloCasa_ID";

	/** Set Modelo Casa	  */
	public void setVIV_ModeloCasa_ID (int VIV_ModeloCasa_ID);

	/** Get Modelo Casa	  */
	public int getVIV_ModeloCasa_ID();
}
