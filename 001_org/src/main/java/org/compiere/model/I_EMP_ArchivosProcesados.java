package org.compiere.model;

import java.math.BigDecimal;

import org.compiere.util.KeyNamePair;

/** Interface for EMP_ArchivosProcesados */
public interface I_EMP_ArchivosProcesados 
{

    /** TableName=EMP_ArchivosProcesados */
    public static final String Table_Name = "EMP_ArchivosProcesados";

    /**
     * Resolved once, when the interface is first initialized, by looking up the table name in the
     * dictionary, so the value depends on the database reached at that moment and does not change
     * until the class is reloaded.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs the resolved table ID with the table name; it carries whatever ID was found at
     * initialization, even an unresolved one.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name AD_User_ID */
    public static final String COLUMNNAME_AD_User_ID = "AD_User_ID";

	/** Set Ansprechpartner.
	  * User within the system - Internal or Business Partner Contact
	  */
	public void setAD_User_ID (int AD_User_ID);

	/** Get Ansprechpartner.
	  * User within the system - Internal or Business Partner Contact
	  */
	public int getAD_User_ID();

	/**
	 * Loads the referenced user record for the stored AD_User_ID; any failure during the lookup
	 * reaches the caller as a checked Exception.
	 */
	public org.compiere.model.I_AD_User getAD_User() throws Exception;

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

    /** Column name EMP_ArchivosProcesados_ID */
    public static final String COLUMNNAME_EMP_ArchivosProcesados_ID = "EMP_ArchivosProcesados_ID";

	/** Set empleados.ArchivosProcesados	  */
	public void setEMP_ArchivosProcesados_ID (int EMP_ArchivosProcesados_ID);

	/** Get empleados.ArchivosProcesados	  */
	public int getEMP_ArchivosProcesados_ID();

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

    /** Column name Path */
    public static final String COLUMNNAME_Path = "Path";

	/** Set Path	  */
	public void setPath (String Path);

	/** Get Path	  */
	public String getPath();

    /** Column name Proceso */
    public static final String COLUMNNAME_Proceso = "Proceso";

	/** Set Proceso	  */
	public void setProceso (String Proceso);

	/** Get Proceso	  */
	public String getProceso();

    /** Column name Value */
    public static final String COLUMNNAME_Value = "Value";

	/** Set Recherchschlüssel.
	  * Search key for the record in the format required - must be unique
	  */
	public void setValue (String Value);

	/** Get Recherchschlüssel.
	  * Search key for the record in the format required - must be unique
	  */
	public String getValue();
}
