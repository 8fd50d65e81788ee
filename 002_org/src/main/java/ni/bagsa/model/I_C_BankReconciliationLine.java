package ni.bagsa.model;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Date;

import org.compiere.model.I_C_Currency;
import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/**
 * Lines of a bank reconciliation, linked to the header through C_BankReconciliation_ID. Unlike the
 * header, DateTrx is typed as java.util.Date here rather than Timestamp. A Timestamp is a Date and
 * can be passed to the setter, but the getter's result cannot be assigned to a Timestamp without a
 * conversion.
 */
public interface I_C_BankReconciliationLine 
{

    /** TableName=C_BankReconciliationLine */
    public static final String Table_Name = "C_BankReconciliationLine";

    /**
     * Resolved once, when the interface is initialized. The value then stays fixed even if the
     * table metadata changes later in the same JVM.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Depends on Table_ID being declared first. A forward reference in an interface field
     * initializer is a compile error.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 7 - System - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(7);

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

    /** Column name C_BankReconciliation_ID */
    public static final String COLUMNNAME_C_BankReconciliation_ID = "C_BankReconciliation_ID";

	/** Set c_bank_reconciliation_id	  */
	public void setC_BankReconciliation_ID (int C_BankReconciliation_ID);

	/** Get c_bank_reconciliation_id	  */
	public int getC_BankReconciliation_ID();

	/**
	 * Returns the parent header for this line, typed as the I_C_BankReconciliation interface from
	 * this package. It is paired with getC_BankReconciliation_ID, and a failure surfaces as an
	 * unchecked RuntimeException.
	 */
	public I_C_BankReconciliation getC_BankReconciliation() throws RuntimeException;

    /** Column name C_BankReconciliationLine_ID */
    public static final String COLUMNNAME_C_BankReconciliationLine_ID = "C_BankReconciliationLine_ID";

	/** Set new_bank_reconciliation_line_id	  */
	public void setC_BankReconciliationLine_ID (int C_BankReconciliationLine_ID);

	/** Get new_bank_reconciliation_line_id	  */
	public int getC_BankReconciliationLine_ID();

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
	 * The typed counterpart of getC_Currency_ID. The unchecked exception means callers are not
	 * forced to handle a failed lookup.
	 */
	public I_C_Currency getC_Currency() throws RuntimeException;

    /** Column name c_documento_id */
    public static final String COLUMNNAME_c_documento_id = "c_documento_id";

	/** Set c_documento_id	  */
	public void setc_documento_id (int c_documento_id);

	/** Get c_documento_id	  */
	public int getc_documento_id();

    /** Column name CheckNo */
    public static final String COLUMNNAME_CheckNo = "CheckNo";

	/** Set Check No.
	  * Check Number
	  */
	public void setCheckNo (String CheckNo);

	/** Get Check No.
	  * Check Number
	  */
	public String getCheckNo();

    /** Column name Comments */
    public static final String COLUMNNAME_Comments = "Comments";

	/** Set Comment/Help.
	  * Comment or Hint
	  */
	public void setComments (String Comments);

	/** Get Comment/Help.
	  * Comment or Hint
	  */
	public String getComments();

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

    /** Column name DateTrx */
    public static final String COLUMNNAME_DateTrx = "DateTrx";

	/** Set Transaction Date.
	  * Transaction Date
	  */
	public void setDateTrx (Date DateTrx);

	/** Get Transaction Date.
	  * Transaction Date
	  */
	public Date getDateTrx();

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

    /** Column name isflotante */
    public static final String COLUMNNAME_isflotante = "isflotante";

	/** Set isflotante	  */
	public void setisflotante (boolean isflotante);

	/** Get isflotante	  */
	public boolean isflotante();

    /** Column name Monto */
    public static final String COLUMNNAME_Monto = "Monto";

	/** Set Amount.
	  * Amount
	  */
	public void setMonto (BigDecimal Monto);

	/** Get Amount.
	  * Amount
	  */
	public BigDecimal getMonto();

    /** Column name movimiento */
    public static final String COLUMNNAME_movimiento = "movimiento";

	/** Set movimiento	  */
	public void setmovimiento (String movimiento);

	/** Get movimiento	  */
	public String getmovimiento();

    /** Column name nombre_tercero */
    public static final String COLUMNNAME_nombre_tercero = "nombre_tercero";

	/** Set nombre_tercero	  */
	public void setnombre_tercero (String nombre_tercero);

	/** Get nombre_tercero	  */
	public String getnombre_tercero();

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
