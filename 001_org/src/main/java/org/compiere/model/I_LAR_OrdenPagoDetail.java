package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for LAR_OrdenPagoDetail */
@SuppressWarnings("all")
public interface I_LAR_OrdenPagoDetail 
{

    /** TableName=LAR_OrdenPagoDetail */
    public static final String Table_Name = "LAR_OrdenPagoDetail";

    /**
     * Looked up through MTable when the interface is first initialized. It is not a compile-time
     * constant, so callers read the resolved value at run time.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Keep after Table_ID. Interface fields initialize in textual order, so reading Table_ID
     * earlier would give 0.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name AD_User_ID */
    public static final String COLUMNNAME_AD_User_ID = "AD_User_ID";

	/** Set User/Contact.
	  * User within the system - Internal or Business Partner Contact
	  */
	public void setAD_User_ID (int AD_User_ID);

	/** Get User/Contact.
	  * User within the system - Internal or Business Partner Contact
	  */
	public int getAD_User_ID();

	/**
	 * Model-object form of getAD_User_ID; declared to throw Exception, which callers must handle.
	 */
	public org.compiere.model.I_AD_User getAD_User() throws Exception;

    /** Column name cargarfacturas */
    public static final String COLUMNNAME_cargarfacturas = "cargarfacturas";

	/** Set cargarfacturas	  */
	public void setcargarfacturas (boolean cargarfacturas);

	/** Get cargarfacturas	  */
	public boolean iscargarfacturas();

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
	 * Model-object form of getC_Currency_ID; it throws Exception like the other object getters.
	 */
	public org.compiere.model.I_C_Currency getC_Currency() throws Exception;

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
	 * Model-object form of getC_Invoice_ID; callers must catch or rethrow Exception.
	 */
	public org.compiere.model.I_C_Invoice getC_Invoice() throws Exception;

    /** Column name C_Order_ID */
    public static final String COLUMNNAME_C_Order_ID = "C_Order_ID";

	/** Set Order.
	  * Order
	  */
	public void setC_Order_ID (int C_Order_ID);

	/** Get Order.
	  * Order
	  */
	public int getC_Order_ID();

	/**
	 * Model-object form of getC_Order_ID; it also throws Exception.
	 */
	public org.compiere.model.I_C_Order getC_Order() throws Exception;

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

    /** Column name Debe */
    public static final String COLUMNNAME_Debe = "Debe";

	/** Set Debe	  */
	public void setDebe (BigDecimal Debe);

	/** Get Debe	  */
	public BigDecimal getDebe();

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

    /** Column name GrandTotal */
    public static final String COLUMNNAME_GrandTotal = "GrandTotal";

	/** Set Grand Total.
	  * Total amount of document
	  */
	public void setGrandTotal (BigDecimal GrandTotal);

	/** Get Grand Total.
	  * Total amount of document
	  */
	public BigDecimal getGrandTotal();

    /** Column name Haber */
    public static final String COLUMNNAME_Haber = "Haber";

	/** Set Haber	  */
	public void setHaber (BigDecimal Haber);

	/** Get Haber	  */
	public BigDecimal getHaber();

    /** Column name LAR_OrdenPagoDetail_ID */
    public static final String COLUMNNAME_LAR_OrdenPagoDetail_ID = "LAR_OrdenPagoDetail_ID";

	/** Set LAR_OrdenPagoDetail_ID	  */
	public void setLAR_OrdenPagoDetail_ID (int LAR_OrdenPagoDetail_ID);

	/** Get LAR_OrdenPagoDetail_ID	  */
	public int getLAR_OrdenPagoDetail_ID();

    /** Column name LAR_OrdenPago_ID */
    public static final String COLUMNNAME_LAR_OrdenPago_ID = "LAR_OrdenPago_ID";

	/** Set LAR_OrdenPago_ID	  */
	public void setLAR_OrdenPago_ID (int LAR_OrdenPago_ID);

	/** Get LAR_OrdenPago_ID	  */
	public int getLAR_OrdenPago_ID();

	/**
	 * Model-object form of getLAR_OrdenPago_ID, the header this detail row belongs to; declared to
	 * throw Exception.
	 */
	public org.compiere.model.I_LAR_OrdenPago getLAR_OrdenPago() throws Exception;

    /** Column name LAR_Sucursal_ID */
    public static final String COLUMNNAME_LAR_Sucursal_ID = "LAR_Sucursal_ID";

	/** Set Sucursal	  */
	public void setLAR_Sucursal_ID (int LAR_Sucursal_ID);

	/** Get Sucursal	  */
	public int getLAR_Sucursal_ID();

	/**
	 * Model-object form of getLAR_Sucursal_ID; it throws Exception.
	 */
	public org.compiere.model.I_LAR_Sucursal getLAR_Sucursal() throws Exception;

    /** Column name Saldo */
    public static final String COLUMNNAME_Saldo = "Saldo";

	/** Set Saldo	  */
	public void setSaldo (BigDecimal Saldo);

	/** Get Saldo	  */
	public BigDecimal getSaldo();
}
