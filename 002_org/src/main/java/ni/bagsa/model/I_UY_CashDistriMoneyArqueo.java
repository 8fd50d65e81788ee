package ni.bagsa.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.I_C_Currency;
import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/** Generated Interface for UY_CashDistriMoneyArqueo
 */
public interface I_UY_CashDistriMoneyArqueo 
{

    /** TableName=UY_CashDistriMoneyArqueo */
    public static final String Table_Name = "UY_CashDistriMoneyArqueo";

    /**
     * Resolved once, when the interface is first initialized, by looking the name up in the table
     * registry. This needs the model metadata to be reachable at that moment. If the lookup does
     * not find the name, the value stays whatever it returned for as long as the class is loaded.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs the resolved Table_ID with Table_Name. It is built in the same initialization, so it
     * carries whatever ID the line above produced.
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
	 * Loads the currency record referenced by getC_Currency_ID. It is declared to throw
	 * RuntimeException, so callers should expect an unchecked failure and not a checked one.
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
	 * Loads the catalog row named by getUY_CashCatalog_ID. Any failure surfaces as an unchecked
	 * RuntimeException.
	 */
	public I_UY_CashCatalog getUY_CashCatalog() throws RuntimeException;

    /** Column name UY_CashDistriMoneyArqueo_ID */
    public static final String COLUMNNAME_UY_CashDistriMoneyArqueo_ID = "UY_CashDistriMoneyArqueo_ID";

	/** Set UY_CashDistriMoneyArqueo_ID	  */
	public void setUY_CashDistriMoneyArqueo_ID (int UY_CashDistriMoneyArqueo_ID);

	/** Get UY_CashDistriMoneyArqueo_ID	  */
	public int getUY_CashDistriMoneyArqueo_ID();

    /** Column name UY_CashRegister_ID */
    public static final String COLUMNNAME_UY_CashRegister_ID = "UY_CashRegister_ID";

	/** Set UY_CashRegister_ID	  */
	public void setUY_CashRegister_ID (int UY_CashRegister_ID);

	/** Get UY_CashRegister_ID	  */
	public int getUY_CashRegister_ID();

	/**
	 * Follows UY_CashRegister_ID to its parent register record. This ties each counted
	 * denomination line to one register. Failures are unchecked.
	 */
	public I_UY_CashRegister getUY_CashRegister() throws RuntimeException;
}
