package org.compiere.model;

import java.math.BigDecimal;

import org.compiere.util.KeyNamePair;

/** Generated Interface for VIV_Modelos
 */
public interface I_VIV_Modelos 
{

    /** TableName=VIV_Modelos */
    public static final String Table_Name = "VIV_Modelos";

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

    /** Column name descrip */
    public static final String COLUMNNAME_descrip = "descrip";

	/** Set descrip	  */
	public void setdescrip (String descrip);

	/** Get descrip	  */
	public String getdescrip();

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

    /** Column name VIV_Modelos_ID */
    public static final String COLUMNNAME_VIV_Modelos_ID = "VIV_Modelos_ID";

	/** Set Modelos	  */
	public void setVIV_Modelos_ID (int VIV_Modelos_ID);

	/** Get Modelos	  */
	public int getVIV_Modelos_ID();
}
