package ni.bagsa.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/**
 * Column names and accessors for the UY_CashRegisterLine table, one line of a cash register.
 * C_DocType_ID is declared as a String here, not an int like the other _ID columns, so callers
 * must pass text and cannot compare it to numeric document type IDs without converting it.
 */
public interface I_UY_CashRegisterLine 
{

    /** TableName=UY_CashRegisterLine */
    public static final String Table_Name = "UY_CashRegisterLine";

    /**
     * Looked up by table name once, when the interface is first loaded. The lookup needs the
     * dictionary to be available at that point, and the result is fixed for the life of the class.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs the table ID with its name. Because it is built from Table_ID during interface
     * initialisation, it carries whatever ID that lookup returned.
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

    /** Column name AmtSourceCr */
    public static final String COLUMNNAME_AmtSourceCr = "AmtSourceCr";

	/** Set MO Source Credit.
	  * Mixed Origin Currency Credit Amount
	  */
	public void setAmtSourceCr (BigDecimal AmtSourceCr);

	/** Get MO Source Credit.
	  * Mixed Origin Currency Credit Amount
	  */
	public BigDecimal getAmtSourceCr();

    /** Column name AmtSourceCr2 */
    public static final String COLUMNNAME_AmtSourceCr2 = "AmtSourceCr2";

	/** Set Importe Fuente 2.
	  */
	public void setAmtSourceCr2 (BigDecimal AmtSourceCr2);

	/** Get Importe Fuente 2.
	  */
	public BigDecimal getAmtSourceCr2();

    /** Column name AmtSourceDr */
    public static final String COLUMNNAME_AmtSourceDr = "AmtSourceDr";

	/** Set MO Source Debit.
	  * Mixed Origin Currency Debit Amount
	  */
	public void setAmtSourceDr (BigDecimal AmtSourceDr);

	/** Get MO Source Debit.
	  * Mixed Origin Currency Debit Amount
	  */
	public BigDecimal getAmtSourceDr();

    /** Column name AmtSourceDr2 */
    public static final String COLUMNNAME_AmtSourceDr2 = "AmtSourceDr2";

	/** Set Importe Fuente 2.
	  * Importe Db. Fuente 2
	  */
	public void setAmtSourceDr2 (BigDecimal AmtSourceDr2);

	/** Get Importe Fuente 2.
	  * Importe Db. Fuente 2
	  */
	public BigDecimal getAmtSourceDr2();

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
	 * Loads the currency record referenced by C_Currency_ID. Failures surface as a
	 * RuntimeException, so callers that must survive a missing or invalid reference need to catch
	 * it.
	 */
	public org.compiere.model.I_C_Currency getC_Currency() throws RuntimeException;

    /** Column name C_DocType_ID */
    public static final String COLUMNNAME_C_DocType_ID = "C_DocType_ID";

	/** Set Document Type.
	  * Document type or rules
	  */
	public void setC_DocType_ID (String C_DocType_ID);

	/** Get Document Type.
	  * Document type or rules
	  */
	public String getC_DocType_ID();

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

    /** Column name C_Invoice_ID */
    public static final String COLUMNNAME_C_Invoice_ID = "C_Invoice_ID";

	/** Set Invoice.
	  * Invoice Identifier
	  */
	public void setC_Invoice_ID (int C_Invoice_ID);

	/** Get Invoice.
	  * Invoice Identifier
	  */
	public int getC_Invoice_ID();

	/**
	 * Loads the invoice referenced by C_Invoice_ID. Errors come back as a RuntimeException rather
	 * than a checked exception.
	 */
	public org.compiere.model.I_C_Invoice getC_Invoice() throws RuntimeException;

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

    /** Column name C_Payment_ID */
    public static final String COLUMNNAME_C_Payment_ID = "C_Payment_ID";

	/** Set Payment.
	  * Payment identifier
	  */
	public void setC_Payment_ID (int C_Payment_ID);

	/** Get Payment.
	  * Payment identifier
	  */
	public int getC_Payment_ID();

	/**
	 * Loads the payment referenced by C_Payment_ID. A lookup failure is raised as a
	 * RuntimeException.
	 */
	public org.compiere.model.I_C_Payment getC_Payment() throws RuntimeException;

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

    /** Column name datelinetrx */
    public static final String COLUMNNAME_datelinetrx = "datelinetrx";

	/** Set Fecha Transaccion.
	  * Fecha Trx para linea de registro
	  */
	public void setdatelinetrx (Timestamp datelinetrx);

	/** Get Fecha Transaccion.
	  * Fecha Trx para linea de registro
	  */
	public Timestamp getdatelinetrx();

    /** Column name DocumentNo */
    public static final String COLUMNNAME_DocumentNo = "DocumentNo";

	/** Set Document No.
	  * Document sequence number of the document
	  */
	public void setDocumentNo (String DocumentNo);

	/** Get Document No.
	  * Document sequence number of the document
	  */
	public String getDocumentNo();

    /** Column name fp_cordoba */
    public static final String COLUMNNAME_fp_cordoba = "fp_cordoba";

	/** Set Cordoba.
	  */
	public void setfp_cordoba (BigDecimal fp_cordoba);

	/** Get Cordoba.
	  */
	public BigDecimal getfp_cordoba();

    /** Column name fp_cordobas_dolarizados */
    public static final String COLUMNNAME_fp_cordobas_dolarizados = "fp_cordobas_dolarizados";

	/** Set Cordobas dolarizados.
	  * conversión de Córdobas a  Dólares
	  */
	public void setfp_cordobas_dolarizados (BigDecimal fp_cordobas_dolarizados);

	/** Get Cordobas dolarizados.
	  * conversión de Córdobas a  Dólares
	  */
	public BigDecimal getfp_cordobas_dolarizados();

    /** Column name fp_dolares */
    public static final String COLUMNNAME_fp_dolares = "fp_dolares";

	/** Set Dolares.
	  * moneda usd
	  */
	public void setfp_dolares (BigDecimal fp_dolares);

	/** Get Dolares.
	  * moneda usd
	  */
	public BigDecimal getfp_dolares();

    /** Column name fp_dolares_cordobizados */
    public static final String COLUMNNAME_fp_dolares_cordobizados = "fp_dolares_cordobizados";

	/** Set Dolares cordobizados.
	  * conversión de Dolarres a Córdobas
	  */
	public void setfp_dolares_cordobizados (BigDecimal fp_dolares_cordobizados);

	/** Get Dolares cordobizados.
	  * conversión de Dolarres a Córdobas
	  */
	public BigDecimal getfp_dolares_cordobizados();

    /** Column name fp_tasa_cambio */
    public static final String COLUMNNAME_fp_tasa_cambio = "fp_tasa_cambio";

	/** Set Tasa de Cambio.
	  * Tasa de Cambio, si refund = true, si es  moneda extranjera
	  */
	public void setfp_tasa_cambio (BigDecimal fp_tasa_cambio);

	/** Get Tasa de Cambio.
	  * Tasa de Cambio, si refund = true, si es  moneda extranjera
	  */
	public BigDecimal getfp_tasa_cambio();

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

    /** Column name Mov_Type */
    public static final String COLUMNNAME_Mov_Type = "Mov_Type";

	/** Set Type of Movement.
	  * Method of moving the inventory
	  */
	public void setMov_Type (String Mov_Type);

	/** Get Type of Movement.
	  * Method of moving the inventory
	  */
	public String getMov_Type();

    /** Column name OrderBy */
    public static final String COLUMNNAME_OrderBy = "OrderBy";

	/** Set Order By.
	  * Field that makes records appear in a different order
	  */
	public void setOrderBy (BigDecimal OrderBy);

	/** Get Order By.
	  * Field that makes records appear in a different order
	  */
	public BigDecimal getOrderBy();

    /** Column name orderby1 */
    public static final String COLUMNNAME_orderby1 = "orderby1";

	/** Set orderby.
	  * predeterminada
	  */
	public void setorderby1 (int orderby1);

	/** Get orderby.
	  * predeterminada
	  */
	public int getorderby1();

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

    /** Column name UY_CashRegister_ID */
    public static final String COLUMNNAME_UY_CashRegister_ID = "UY_CashRegister_ID";

	/** Set Cash Register.
	  * Cash Register
	  */
	public void setUY_CashRegister_ID (int UY_CashRegister_ID);

	/** Get Cash Register.
	  * Cash Register
	  */
	public int getUY_CashRegister_ID();

	/**
	 * Loads the parent cash register header through UY_CashRegister_ID. Lines, sublines and totals
	 * all point to that same header type.
	 */
	public I_UY_CashRegister getUY_CashRegister() throws RuntimeException;

    /** Column name UY_CashRegisterLine_ID */
    public static final String COLUMNNAME_UY_CashRegisterLine_ID = "UY_CashRegisterLine_ID";

	/** Set Cash Register Lines	  */
	public void setUY_CashRegisterLine_ID (int UY_CashRegisterLine_ID);

	/** Get Cash Register Lines	  */
	public int getUY_CashRegisterLine_ID();

    /** Column name WithholdingAmt */
    public static final String COLUMNNAME_WithholdingAmt = "WithholdingAmt";

	/** Set Retention Amount.
	  * Retention Amount in document currency
	  */
	public void setWithholdingAmt (BigDecimal WithholdingAmt);

	/** Get Retention Amount.
	  * Retention Amount in document currency
	  */
	public BigDecimal getWithholdingAmt();
}
