package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Interface for NIC_ComprobantePago
 */
public interface I_NIC_ComprobantePago 
{

    /** TableName=NIC_ComprobantePago */
    public static final String Table_Name = "NIC_ComprobantePago";

    /**
     * Not a compile-time constant. It is computed by a runtime lookup on Table_Name during
     * interface initialization, and every implementation and caller shares the single resulting
     * value.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Built from Table_ID, so it must remain below that field. Moving it above causes an illegal
     * forward reference at compile time. Both values are fixed once the interface has initialized.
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

    /** Column name Amt */
    public static final String COLUMNNAME_Amt = "Amt";

	/** Set Amount.
	  * Amount
	  */
	public void setAmt (BigDecimal Amt);

	/** Get Amount.
	  * Amount
	  */
	public BigDecimal getAmt();

    /** Column name AmtAcctCr */
    public static final String COLUMNNAME_AmtAcctCr = "AmtAcctCr";

	/** Set Amount Credit.
	  * Amount in Account Schema Credit
	  */
	public void setAmtAcctCr (BigDecimal AmtAcctCr);

	/** Get Amount Credit.
	  * Amount in Account Schema Credit
	  */
	public BigDecimal getAmtAcctCr();

    /** Column name AmtAcctDr */
    public static final String COLUMNNAME_AmtAcctDr = "AmtAcctDr";

	/** Set Amount Debit.
	  * Amount in Account Schema Debit
	  */
	public void setAmtAcctDr (BigDecimal AmtAcctDr);

	/** Get Amount Debit.
	  * Amount in Account Schema Debit
	  */
	public BigDecimal getAmtAcctDr();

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
	 * Resolves C_BankAccount_ID to the bank account record. The header also carries C_Bank_ID
	 * separately, and nothing in this interface keeps the two consistent.
	 */
	public I_C_BankAccount getC_BankAccount() throws RuntimeException;

    /** Column name C_Bank_ID */
    public static final String COLUMNNAME_C_Bank_ID = "C_Bank_ID";

	/** Set Bank.
	  * Bank
	  */
	public void setC_Bank_ID (int C_Bank_ID);

	/** Get Bank.
	  * Bank
	  */
	public int getC_Bank_ID();

	/**
	 * Resolves C_Bank_ID to the bank record. It is independent of the bank account reference
	 * above, so setting one does not update the other.
	 */
	public I_C_Bank getC_Bank() throws RuntimeException;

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
	 * Resolves C_BPartner_ID to the business partner record. A failed lookup arrives as an
	 * unchecked RuntimeException.
	 */
	public I_C_BPartner getC_BPartner() throws RuntimeException;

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
	 * Resolves C_Currency_ID to the currency record. The amounts on this header, including Amt,
	 * TotalAmt and DifferenceAmt, carry no currency of their own.
	 */
	public I_C_Currency getC_Currency() throws RuntimeException;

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

    /** Column name consecutivo_cordoba */
    public static final String COLUMNNAME_consecutivo_cordoba = "consecutivo_cordoba";

	/** Set Consecutivo C$	  */
	public void setconsecutivo_cordoba (int consecutivo_cordoba);

	/** Get Consecutivo C$	  */
	public int getconsecutivo_cordoba();

    /** Column name consecutivo_dolar */
    public static final String COLUMNNAME_consecutivo_dolar = "consecutivo_dolar";

	/** Set Consecutivo US$	  */
	public void setconsecutivo_dolar (int consecutivo_dolar);

	/** Get Consecutivo US$	  */
	public int getconsecutivo_dolar();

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
	 * Resolves C_Payment_ID to the linked payment record. The voucher and the payment are separate
	 * rows joined only through this id.
	 */
	public I_C_Payment getC_Payment() throws RuntimeException;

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
	public void setDateTrx (Timestamp DateTrx);

	/** Get Transaction Date.
	  * Transaction Date
	  */
	public Timestamp getDateTrx();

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

    /** Column name DifferenceAmt */
    public static final String COLUMNNAME_DifferenceAmt = "DifferenceAmt";

	/** Set Difference.
	  * Difference Amount
	  */
	public void setDifferenceAmt (BigDecimal DifferenceAmt);

	/** Get Difference.
	  * Difference Amount
	  */
	public BigDecimal getDifferenceAmt();

    /** Column name dividendo */
    public static final String COLUMNNAME_dividendo = "dividendo";

	/** Set Es dividendo o Componente de un Dividendo	  */
	public void setdividendo (boolean dividendo);

	/** Get Es dividendo o Componente de un Dividendo	  */
	public boolean isdividendo();

    /** Column name DocAction */
    public static final String COLUMNNAME_DocAction = "DocAction";

	/** Set Document Action.
	  * The targeted status of the document
	  */
	public void setDocAction (String DocAction);

	/** Get Document Action.
	  * The targeted status of the document
	  */
	public String getDocAction();

    /** Column name DocStatus */
    public static final String COLUMNNAME_DocStatus = "DocStatus";

	/** Set Document Status.
	  * The current status of the document
	  */
	public void setDocStatus (String DocStatus);

	/** Get Document Status.
	  * The current status of the document
	  */
	public String getDocStatus();

    /** Column name fecha_impresion */
    public static final String COLUMNNAME_fecha_impresion = "fecha_impresion";

	/** Set Fecha de Impresión C.P.	  */
	public void setfecha_impresion (Timestamp fecha_impresion);

	/** Get Fecha de Impresión C.P.	  */
	public Timestamp getfecha_impresion();

    /** Column name fecha_reimpresion */
    public static final String COLUMNNAME_fecha_reimpresion = "fecha_reimpresion";

	/** Set Fecha Reimpresión C.P.	  */
	public void setfecha_reimpresion (Timestamp fecha_reimpresion);

	/** Get Fecha Reimpresión C.P.	  */
	public Timestamp getfecha_reimpresion();

    /** Column name GL_Journal_ID */
    public static final String COLUMNNAME_GL_Journal_ID = "GL_Journal_ID";

	/** Set Journal.
	  * General Ledger Journal
	  */
	public void setGL_Journal_ID (int GL_Journal_ID);

	/** Get Journal.
	  * General Ledger Journal
	  */
	public int getGL_Journal_ID();

	/**
	 * Resolves GL_Journal_ID to the general ledger journal record. Like the other reference
	 * getters, failures are unchecked RuntimeExceptions rather than declared checked exceptions.
	 */
	public I_GL_Journal getGL_Journal() throws RuntimeException;

    /** Column name impreso */
    public static final String COLUMNNAME_impreso = "impreso";

	/** Set Impreso	  */
	public void setimpreso (boolean impreso);

	/** Get Impreso	  */
	public boolean isimpreso();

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

    /** Column name IsApproved */
    public static final String COLUMNNAME_IsApproved = "IsApproved";

	/** Set Approved.
	  * Indicates if this document requires approval
	  */
	public void setIsApproved (boolean IsApproved);

	/** Get Approved.
	  * Indicates if this document requires approval
	  */
	public boolean isApproved();

    /** Column name isflotante */
    public static final String COLUMNNAME_isflotante = "isflotante";

	/** Set Es Flotante	  */
	public void setisflotante (boolean isflotante);

	/** Get Es Flotante	  */
	public boolean isflotante();

    /** Column name IsReconciled */
    public static final String COLUMNNAME_IsReconciled = "IsReconciled";

	/** Set Reconciled.
	  * Payment is reconciled with bank statement
	  */
	public void setIsReconciled (boolean IsReconciled);

	/** Get Reconciled.
	  * Payment is reconciled with bank statement
	  */
	public boolean isReconciled();

    /** Column name NIC_ComprobantePago_ID */
    public static final String COLUMNNAME_NIC_ComprobantePago_ID = "NIC_ComprobantePago_ID";

	/** Set Comprobante de Pago	  */
	public void setNIC_ComprobantePago_ID (int NIC_ComprobantePago_ID);

	/** Get Comprobante de Pago	  */
	public int getNIC_ComprobantePago_ID();

    /** Column name numeroReferenciaTrf */
    public static final String COLUMNNAME_numeroReferenciaTrf = "numeroReferenciaTrf";

	/** Set # Referencia	  */
	public void setnumeroReferenciaTrf (String numeroReferenciaTrf);

	/** Get # Referencia	  */
	public String getnumeroReferenciaTrf();

    /** Column name PrintReport_1 */
    public static final String COLUMNNAME_PrintReport_1 = "PrintReport_1";

	/** Set Print Report Today	  */
	public void setPrintReport_1 (String PrintReport_1);

	/** Get Print Report Today	  */
	public String getPrintReport_1();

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

    /** Column name Processing */
    public static final String COLUMNNAME_Processing = "Processing";

	/** Set Process Now	  */
	public void setProcessing (boolean Processing);

	/** Get Process Now	  */
	public boolean isProcessing();

    /** Column name processit */
    public static final String COLUMNNAME_processit = "processit";

	/** Set Process Now	  */
	public void setprocessit (String processit);

	/** Get Process Now	  */
	public String getprocessit();

    /** Column name Rate */
    public static final String COLUMNNAME_Rate = "Rate";

	/** Set Rate.
	  * Rate or Tax or Exchange
	  */
	public void setRate (BigDecimal Rate);

	/** Get Rate.
	  * Rate or Tax or Exchange
	  */
	public BigDecimal getRate();

    /** Column name rechazoanulado */
    public static final String COLUMNNAME_rechazoanulado = "rechazoanulado";

	/** Set Rechazo o Anulado	  */
	public void setrechazoanulado (boolean rechazoanulado);

	/** Get Rechazo o Anulado	  */
	public boolean isrechazoanulado();

    /** Column name rechazo_autorizado */
    public static final String COLUMNNAME_rechazo_autorizado = "rechazo_autorizado";

	/** Set Rechazo Autorizado por	  */
	public void setrechazo_autorizado (String rechazo_autorizado);

	/** Get Rechazo Autorizado por	  */
	public String getrechazo_autorizado();

    /** Column name rechazo_autorizado_por */
    public static final String COLUMNNAME_rechazo_autorizado_por = "rechazo_autorizado_por";

	/** Set Clave Autorizado por	  */
	public void setrechazo_autorizado_por (BigDecimal rechazo_autorizado_por);

	/** Get Clave Autorizado por	  */
	public BigDecimal getrechazo_autorizado_por();

    /** Column name rechazo_solicitado */
    public static final String COLUMNNAME_rechazo_solicitado = "rechazo_solicitado";

	/** Set Rechazo Solicitado por	  */
	public void setrechazo_solicitado (String rechazo_solicitado);

	/** Get Rechazo Solicitado por	  */
	public String getrechazo_solicitado();

    /** Column name rechazo_solicitado_por */
    public static final String COLUMNNAME_rechazo_solicitado_por = "rechazo_solicitado_por";

	/** Set Clave Solicitado por	  */
	public void setrechazo_solicitado_por (BigDecimal rechazo_solicitado_por);

	/** Get Clave Solicitado por	  */
	public BigDecimal getrechazo_solicitado_por();

    /** Column name reimpreso */
    public static final String COLUMNNAME_reimpreso = "reimpreso";

	/** Set Reimpreso	  */
	public void setreimpreso (boolean reimpreso);

	/** Get Reimpreso	  */
	public boolean isreimpreso();

    /** Column name solicitud_cheque */
    public static final String COLUMNNAME_solicitud_cheque = "solicitud_cheque";

	/** Set Número Solicitud de Cheque	  */
	public void setsolicitud_cheque (String solicitud_cheque);

	/** Get Número Solicitud de Cheque	  */
	public String getsolicitud_cheque();

    /** Column name tipo_consecutivo */
    public static final String COLUMNNAME_tipo_consecutivo = "tipo_consecutivo";

	/** Set Moneda	  */
	public void settipo_consecutivo (String tipo_consecutivo);

	/** Get Moneda	  */
	public String gettipo_consecutivo();

    /** Column name tipo_pago */
    public static final String COLUMNNAME_tipo_pago = "tipo_pago";

	/** Set Tipo Comprobante	  */
	public void settipo_pago (String tipo_pago);

	/** Get Tipo Comprobante	  */
	public String gettipo_pago();

    /** Column name TotalAmt */
    public static final String COLUMNNAME_TotalAmt = "TotalAmt";

	/** Set Total Amount.
	  * Total Amount
	  */
	public void setTotalAmt (BigDecimal TotalAmt);

	/** Get Total Amount.
	  * Total Amount
	  */
	public BigDecimal getTotalAmt();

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
