package org.compiere.model;

import java.math.BigDecimal;

import org.compiere.util.KeyNamePair;

/** Generated Interface for VIV_Material
 */
public interface I_VIV_Material 
{

    /** TableName=VIV_Material */
    public static final String Table_Name = "VIV_Material";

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

    /** Column name MaterialTipoRef */
    public static final String COLUMNNAME_MaterialTipoRef = "MaterialTipoRef";

	/** Set MaterialTipoRef	  */
	public void setMaterialTipoRef (String MaterialTipoRef);

	/** Get MaterialTipoRef	  */
	public String getMaterialTipoRef();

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

    /** Column name VIV_Material_ID */
    public static final String COLUMNNAME_VIV_Material_ID = "VIV_Material_ID";

	/** Set VIV_Material	  */
	public void setVIV_Material_ID (int VIV_Material_ID);

	/** Get VIV_Material	  */
	public int getVIV_Material_ID();
}
