package org.compiere.model;

import java.math.BigDecimal;

import org.compiere.util.KeyNamePair;

/** Interface for LAR_SucursalDivision
 */
public interface I_LAR_SucursalDivision
{

    /** TableName=LAR_SucursalDivision */
    public static final String Table_Name = "LAR_SucursalDivision";

    /**
     * Resolved once through MTable when the interface is first initialized; the ID is fixed from
     * then on for this class loader.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Built from Table_ID during the same initialization, pairing that ID with the table name.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name AD_User_Secretario_ID */
    public static final String COLUMNNAME_AD_User_Secretario_ID = "AD_User_Secretario_ID";

	/** Set Secretario	  */
	public void setAD_User_Secretario_ID (int AD_User_Secretario_ID);

	/** Get Secretario	  */
	public int getAD_User_Secretario_ID();

    /** Column name descrip */
    public static final String COLUMNNAME_descrip = "descrip";

	/** Set descrip	  */
	public void setdescrip (String descrip);

	/** Get descrip	  */
	public String getdescrip();

    /** Column name GerenteRegional_ID */
    public static final String COLUMNNAME_GerenteRegional_ID = "GerenteRegional_ID";

	/** Set GerenteRegional_ID	  */
	public void setGerenteRegional_ID (int GerenteRegional_ID);

	/** Get GerenteRegional_ID	  */
	public int getGerenteRegional_ID();

    /** Column name LAR_SucursalDivision_ID */
    public static final String COLUMNNAME_LAR_SucursalDivision_ID = "LAR_SucursalDivision_ID";

	/** Set LAR_SucursalDivision_ID	  */
	public void setLAR_SucursalDivision_ID (int LAR_SucursalDivision_ID);

	/** Get LAR_SucursalDivision_ID	  */
	public int getLAR_SucursalDivision_ID();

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

    /** Column name resumenDivision */
    public static final String COLUMNNAME_resumenDivision = "resumenDivision";

	/** Set Resumen Composicion	  */
	public void setresumenDivision (String resumenDivision);

	/** Get Resumen Composicion	  */
	public String getresumenDivision();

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
