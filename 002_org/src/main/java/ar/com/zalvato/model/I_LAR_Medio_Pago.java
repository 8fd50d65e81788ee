package ar.com.zalvato.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/**
 * Column names and accessors for LAR_Medio_Pago. A row joins a TenderType String to a
 * LAR_Tarjeta_Credito_ID, and neither value is checked here. AD_Client_ID, Created, CreatedBy,
 * Updated and UpdatedBy have getters only. The COLUMNNAME strings are compile-time constants
 * copied into callers.
 */
public interface I_LAR_Medio_Pago 
{

    /** TableName=LAR_Medio_Pago */
    public static final String Table_Name = "LAR_Medio_Pago";

    /**
     * Worked out once by MTable.getTable_ID when the interface is first initialized, and fixed
     * after that.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Implicitly public static final. It shares Table_ID's value and pairs it with Table_Name.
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

    /** Column name LAR_Medio_Pago_ID */
    public static final String COLUMNNAME_LAR_Medio_Pago_ID = "LAR_Medio_Pago_ID";

	/** Set LAR_Medio_Pago_ID	  */
	public void setLAR_Medio_Pago_ID (int LAR_Medio_Pago_ID);

	/** Get LAR_Medio_Pago_ID	  */
	public int getLAR_Medio_Pago_ID();

    /** Column name LAR_Tarjeta_Credito_ID */
    public static final String COLUMNNAME_LAR_Tarjeta_Credito_ID = "LAR_Tarjeta_Credito_ID";

	/** Set LAR_Tarjeta_Credito_ID	  */
	public void setLAR_Tarjeta_Credito_ID (int LAR_Tarjeta_Credito_ID);

	/** Get LAR_Tarjeta_Credito_ID	  */
	public int getLAR_Tarjeta_Credito_ID();

	/**
	 * Returns the record that LAR_Tarjeta_Credito_ID points to. RuntimeException is unchecked, so
	 * the compiler does not make callers handle a failed lookup.
	 */
	public I_LAR_Tarjeta_Credito getLAR_Tarjeta_Credito() throws RuntimeException;

    /** Column name TenderType */
    public static final String COLUMNNAME_TenderType = "TenderType";

	/** Set Payment method.
	  * Method of Payment
	  */
	public void setTenderType (String TenderType);

	/** Get Payment method.
	  * Method of Payment
	  */
	public String getTenderType();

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
