package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for UY_BG_BursaCust
 */
public interface I_UY_BG_BursaCust 
{

    /** TableName=UY_BG_BursaCust */
    public static final String Table_Name = "UY_BG_BursaCust";

    /**
     * Runtime lookup via MTable on first initialization. Reading only the Table_Name constant does
     * not trigger it.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Must follow Table_ID, because interface fields initialize in source order.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name AD_Client_ID */
    public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";

	/** Get Mandante.
	  * Client/Tenant for this installation.
	  */
	public int getAD_Client_ID();

    /** Column name AD_Org_ID */
    public static final String COLUMNNAME_AD_Org_ID = "AD_Org_ID";

	/** Set Organización.
	  * Organizational entity within client
	  */
	public void setAD_Org_ID (int AD_Org_ID);

	/** Get Organización.
	  * Organizational entity within client
	  */
	public int getAD_Org_ID();

    /** Column name Created */
    public static final String COLUMNNAME_Created = "Created";

	/** Get Creado.
	  * Fecha de creación del registro
	  */
	public Timestamp getCreated();

    /** Column name CreatedBy */
    public static final String COLUMNNAME_CreatedBy = "CreatedBy";

	/** Get Creado por.
	  * Usuario que creo este registro
	  */
	public int getCreatedBy();

    /** Column name IsActive */
    public static final String COLUMNNAME_IsActive = "IsActive";

	/** Set Activo.
	  * El registro está activo en el sistema
	  */
	public void setIsActive (boolean IsActive);

	/** Get Activo.
	  * El registro está activo en el sistema
	  */
	public boolean isActive();

    /** Column name Updated */
    public static final String COLUMNNAME_Updated = "Updated";

	/** Get Actualizado.
	  * Fecha de actualización del registro
	  */
	public Timestamp getUpdated();

    /** Column name UpdatedBy */
    public static final String COLUMNNAME_UpdatedBy = "UpdatedBy";

	/** Get Actualizado por.
	  * Usuario que actualizo este registro
	  */
	public int getUpdatedBy();

    /** Column name UY_BG_BursaCust_ID */
    public static final String COLUMNNAME_UY_BG_BursaCust_ID = "UY_BG_BursaCust_ID";

	/** Set Bursa x Cliente	  */
	public void setUY_BG_BursaCust_ID (int UY_BG_BursaCust_ID);

	/** Get Bursa x Cliente	  */
	public int getUY_BG_BursaCust_ID();

    /** Column name UY_BG_Bursa_ID */
    public static final String COLUMNNAME_UY_BG_Bursa_ID = "UY_BG_Bursa_ID";

	/** Set Bursa Tabla
	@param UY_BG_Bursa_ID UY_BG_Bursa_ID	  */
	public void setUY_BG_Bursa_ID (int UY_BG_Bursa_ID);

	/** Get Bursa Tabla
	@return UY_BG_Bursa_ID	  */
	public int getUY_BG_Bursa_ID();

	/**
	 * Resolves UY_BG_Bursa_ID into its model. Together with UY_BG_Customer_ID, this row links one
	 * bursa to one customer.
	 */
	public I_UY_BG_Bursa getUY_BG_Bursa() throws RuntimeException;

    /** Column name UY_BG_Customer_ID */
    public static final String COLUMNNAME_UY_BG_Customer_ID = "UY_BG_Customer_ID";

	/** Set Cliente Tabla	  */
	public void setUY_BG_Customer_ID (int UY_BG_Customer_ID);

	/** Get Cliente Tabla	  */
	public int getUY_BG_Customer_ID();

	/**
	 * Resolves UY_BG_Customer_ID into its model. The exception is unchecked, so callers are not
	 * forced to handle a failed lookup.
	 */
	public I_UY_BG_Customer getUY_BG_Customer() throws RuntimeException;
}
