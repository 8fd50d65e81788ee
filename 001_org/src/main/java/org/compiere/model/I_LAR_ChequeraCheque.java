package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for LAR_ChequeraCheque
 */
public interface I_LAR_ChequeraCheque 
{

    /** TableName=LAR_ChequeraCheque */
    public static final String Table_Name = "LAR_ChequeraCheque";

    /**
     * Looked up once by Table_Name when the interface is first initialized. The value then stays
     * fixed even if the dictionary changes.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Keep this below Table_ID. Interface fields initialize in textual order, so in this position
     * the pair always sees the looked-up ID.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name Amount */
    public static final String COLUMNNAME_Amount = "Amount";

	/** Set Amount.
	  * Amount
	  */
	public void setAmount (BigDecimal Amount);

	/** Get Amount.
	  * Amount
	  */
	public BigDecimal getAmount();

    /** Column name C_BankAccount_ID */
    public static final String COLUMNNAME_C_BankAccount_ID = "C_BankAccount_ID";

	/** Set Bank Account.
	  * Account at the Bank
	  */
	public void setC_BankAccount_ID (int C_BankAccount_ID);

	/** Get Bank Account.
	  * Account at the Bank
	  */
	public int getC_BankAccount_ID();

	/**
	 * Every object accessor in this interface declares a checked Exception, so callers must catch
	 * or rethrow it. This one resolves C_BankAccount_ID.
	 */
	public I_C_BankAccount getC_BankAccount() throws Exception;

    /** Column name C_BankStatementLine_ID */
    public static final String COLUMNNAME_C_BankStatementLine_ID = "C_BankStatementLine_ID";

	/** Set Bank Statement Line.
	  * Line on a statement from this Bank
	  */
	public void setC_BankStatementLine_ID (int C_BankStatementLine_ID);

	/** Get Bank Statement Line.
	  * Line on a statement from this Bank
	  */
	public int getC_BankStatementLine_ID();

	/**
	 * Resolves C_BankStatementLine_ID to its statement line record.
	 */
	public I_C_BankStatementLine getC_BankStatementLine() throws Exception;

    /** Column name C_BPartner_ID */
    public static final String COLUMNNAME_C_BPartner_ID = "C_BPartner_ID";

	/** Set Business Partner .
	  * Identifies a Business Partner
	  */
	public void setC_BPartner_ID (int C_BPartner_ID);

	/** Get Business Partner .
	  * Identifies a Business Partner
	  */
	public int getC_BPartner_ID();

	/**
	 * Resolves C_BPartner_ID to its business partner record.
	 */
	public I_C_BPartner getC_BPartner() throws Exception;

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
	 * Resolves C_Currency_ID. Amount is a bare BigDecimal with no currency of its own, so read the
	 * two together.
	 */
	public I_C_Currency getC_Currency() throws Exception;

    /** Column name ChequeNo */
    public static final String COLUMNNAME_ChequeNo = "ChequeNo";

	/** Set Check No.
	  * Check Number
	  */
	public void setChequeNo (String ChequeNo);

	/** Get Check No.
	  * Check Number
	  */
	public String getChequeNo();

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
	 * Resolves C_Payment_ID to its payment record.
	 */
	public I_C_Payment getC_Payment() throws Exception;

    /** Column name CuentaEmision_ID */
    public static final String COLUMNNAME_CuentaEmision_ID = "CuentaEmision_ID";

	/** Set CuentaEmision_ID	  */
	public void setCuentaEmision_ID (int CuentaEmision_ID);

	/** Get CuentaEmision_ID	  */
	public int getCuentaEmision_ID();

    /** Column name CuentaNo */
    public static final String COLUMNNAME_CuentaNo = "CuentaNo";

	/** Set Account No.
	  * Account Number
	  */
	public void setCuentaNo (String CuentaNo);

	/** Get Account No.
	  * Account Number
	  */
	public String getCuentaNo();

    /** Column name Description */
    public static final String COLUMNNAME_Description = "Description";

	/** Set Description.
	  * Optional short description of the record
	  */
	public void setDescription (String Description);

	/** Get Description.
	  * Optional short description of the record
	  */
	public String getDescription();

    /** Column name FechaAcreditado */
    public static final String COLUMNNAME_FechaAcreditado = "FechaAcreditado";

	/** Set FechaAcreditado	  */
	public void setFechaAcreditado (Timestamp FechaAcreditado);

	/** Get FechaAcreditado	  */
	public Timestamp getFechaAcreditado();

    /** Column name FechaCobro */
    public static final String COLUMNNAME_FechaCobro = "FechaCobro";

	/** Set FechaCobro	  */
	public void setFechaCobro (Timestamp FechaCobro);

	/** Get FechaCobro	  */
	public Timestamp getFechaCobro();

    /** Column name FechaEmision */
    public static final String COLUMNNAME_FechaEmision = "FechaEmision";

	/** Set FechaEmision	  */
	public void setFechaEmision (Timestamp FechaEmision);

	/** Get FechaEmision	  */
	public Timestamp getFechaEmision();

    /** Column name fechaentregado */
    public static final String COLUMNNAME_fechaentregado = "fechaentregado";

	/** Set fechaentregado	  */
	public void setfechaentregado (Timestamp fechaentregado);

	/** Get fechaentregado	  */
	public Timestamp getfechaentregado();

    /** Column name fechasalida */
    public static final String COLUMNNAME_fechasalida = "fechasalida";

	/** Set fechasalida	  */
	public void setfechasalida (Timestamp fechasalida);

	/** Get fechasalida	  */
	public Timestamp getfechasalida();

    /** Column name isAcreditado */
    public static final String COLUMNNAME_isAcreditado = "isAcreditado";

	/** Set isAcreditado	  */
	public void setisAcreditado (boolean isAcreditado);

	/** Get isAcreditado	  */
	public boolean isAcreditado();

    /** Column name IsSelected */
    public static final String COLUMNNAME_IsSelected = "IsSelected";

	/** Set Selected.
	  * Selected
	  */
	public void setIsSelected (boolean IsSelected);

	/** Get Selected.
	  * Selected
	  */
	public boolean isSelected();

    /** Column name LAR_Banco_ID */
    public static final String COLUMNNAME_LAR_Banco_ID = "LAR_Banco_ID";

	/** Set Banco de Cheque	  */
	public void setLAR_Banco_ID (int LAR_Banco_ID);

	/** Get Banco de Cheque	  */
	public int getLAR_Banco_ID();

	/**
	 * Resolves LAR_Banco_ID, which is held apart from C_BankAccount_ID.
	 */
	public I_LAR_Banco getLAR_Banco() throws Exception;

    /** Column name LAR_ChequeEstado */
    public static final String COLUMNNAME_LAR_ChequeEstado = "LAR_ChequeEstado";

	/** Set Check Status.
	  * Status of the Check
	  */
	public void setLAR_ChequeEstado (String LAR_ChequeEstado);

	/** Get Check Status.
	  * Status of the Check
	  */
	public String getLAR_ChequeEstado();

    /** Column name LAR_Cheque_ID */
    public static final String COLUMNNAME_LAR_Cheque_ID = "LAR_Cheque_ID";

	/** Set Cheque	  */
	public void setLAR_Cheque_ID (int LAR_Cheque_ID);

	/** Get Cheque	  */
	public int getLAR_Cheque_ID();

	/**
	 * Resolves LAR_Cheque_ID. CuentaEmision_ID, by contrast, has no object accessor and is
	 * available only as a raw ID.
	 */
	public I_LAR_Cheque getLAR_Cheque() throws Exception;

    /** Column name LAR_ChequeraCheque_ID */
    public static final String COLUMNNAME_LAR_ChequeraCheque_ID = "LAR_ChequeraCheque_ID";

	/** Set Chequerca Cheque	  */
	public void setLAR_ChequeraCheque_ID (int LAR_ChequeraCheque_ID);

	/** Get Chequerca Cheque	  */
	public int getLAR_ChequeraCheque_ID();

    /** Column name LAR_Chequera_ID */
    public static final String COLUMNNAME_LAR_Chequera_ID = "LAR_Chequera_ID";

	/** Set Chequera	  */
	public void setLAR_Chequera_ID (int LAR_Chequera_ID);

	/** Get Chequera	  */
	public int getLAR_Chequera_ID();

	/**
	 * Resolves LAR_Chequera_ID to its chequera record.
	 */
	public I_LAR_Chequera getLAR_Chequera() throws Exception;

    /** Column name LAR_Sucursal_ID */
    public static final String COLUMNNAME_LAR_Sucursal_ID = "LAR_Sucursal_ID";

	/** Set Sucursal	  */
	public void setLAR_Sucursal_ID (int LAR_Sucursal_ID);

	/** Get Sucursal	  */
	public int getLAR_Sucursal_ID();

	/**
	 * Resolves LAR_Sucursal_ID. The Sucursal string column is separate and is not filled from it
	 * here.
	 */
	public I_LAR_Sucursal getLAR_Sucursal() throws Exception;

    /** Column name Processed */
    public static final String COLUMNNAME_Processed = "Processed";

	/** Set Processed.
	  * The document has been processed
	  */
	public void setProcessed (boolean Processed);

	/** Get Processed.
	  * The document has been processed
	  */
	public boolean isProcessed();

    /** Column name Sucursal */
    public static final String COLUMNNAME_Sucursal = "Sucursal";

	/** Set Sucursal.
	  * Description
	  */
	public void setSucursal (String Sucursal);

	/** Get Sucursal.
	  * Description
	  */
	public String getSucursal();
}
