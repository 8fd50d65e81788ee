package ni.bagsa.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.I_C_Currency;
import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/** Generated Interface for UY_CashDistriMoneyCierre
 */
public interface I_UY_CashDistriMoneyCierre 
{

    /** TableName=UY_CashDistriMoneyCierre */
    public static final String Table_Name = "UY_CashDistriMoneyCierre";

    /**
     * Resolved once, at interface initialization, from Table_Name through the table registry. It
     * therefore depends on the registry being reachable when the class is first touched. The value
     * does not change afterwards.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Built right after Table_ID from the same constants, so a wrong table name shows up in both
     * values.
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

    /** Column name Cantidad */
    public static final String COLUMNNAME_Cantidad = "Cantidad";

	/** Set Cantidad	  */
	public void setCantidad (int Cantidad);

	/** Get Cantidad	  */
	public int getCantidad();

    /** Column name C_Currency_ID */
    public static final String COLUMNNAME_C_Currency_ID = "C_Currency_ID";

	/** Set Currency.
	  * The Currency for this record
	  */
	public void setC_Currency_ID (int C_Currency_ID);

	/** Get Currency.
	  * The Currency for this record
	  */
	public int getC_Currency_ID();

	/**
	 * Resolves the record behind getC_Currency_ID. A lookup failure is thrown unchecked as
	 * RuntimeException.
	 */
	public I_C_Currency getC_Currency() throws RuntimeException;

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

    /** Column name total */
    public static final String COLUMNNAME_total = "total";

	/** Set total	  */
	public void settotal (BigDecimal total);

	/** Get total	  */
	public BigDecimal gettotal();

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

    /** Column name UY_CashCatalog_ID */
    public static final String COLUMNNAME_UY_CashCatalog_ID = "UY_CashCatalog_ID";

	/** Set UY_CashCatalog_ID	  */
	public void setUY_CashCatalog_ID (int UY_CashCatalog_ID);

	/** Get UY_CashCatalog_ID	  */
	public int getUY_CashCatalog_ID();

	/**
	 * Resolves the catalog row behind getUY_CashCatalog_ID. Failures are unchecked.
	 */
	public I_UY_CashCatalog getUY_CashCatalog() throws RuntimeException;

    /** Column name UY_CashClose_ID */
    public static final String COLUMNNAME_UY_CashClose_ID = "UY_CashClose_ID";

	/** Set UY_CashClose_ID	  */
	public void setUY_CashClose_ID (int UY_CashClose_ID);

	/** Get UY_CashClose_ID	  */
	public int getUY_CashClose_ID();

	/**
	 * Follows UY_CashClose_ID to its parent close record. This is the link that groups these lines
	 * under one close, the way the arqueo lines are grouped under a register. Failures are
	 * unchecked.
	 */
	public I_UY_CashClose getUY_CashClose() throws RuntimeException;

    /** Column name UY_CashDistriMoneyCierre_ID */
    public static final String COLUMNNAME_UY_CashDistriMoneyCierre_ID = "UY_CashDistriMoneyCierre_ID";

	/** Set UY_CashDistriMoneyCierre_ID	  */
	public void setUY_CashDistriMoneyCierre_ID (int UY_CashDistriMoneyCierre_ID);

	/** Get UY_CashDistriMoneyCierre_ID	  */
	public int getUY_CashDistriMoneyCierre_ID();
}
