package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for LAR_OrdenPago */
@SuppressWarnings("all")
public interface I_LAR_OrdenPago 
{

    /** TableName=LAR_OrdenPago */
    public static final String Table_Name = "LAR_OrdenPago";

    /**
     * Computed through MTable when the interface is first initialized. Because it is not a
     * constant expression, the value is read at run time by every caller instead of being copied
     * into their class files.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Relies on Table_ID having been set first. Interface fields initialize in the order written,
     * so placing this line above Table_ID would pair the table name with 0.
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
	 * Model-object form of getAD_User_ID. It is declared to throw Exception, so callers that only
	 * need the ID should prefer the int getter and avoid the checked exception.
	 */
	public org.compiere.model.I_AD_User getAD_User() throws Exception;

    /** Column name C_AllocationHdr_ID */
    public static final String COLUMNNAME_C_AllocationHdr_ID = "C_AllocationHdr_ID";

	/** Set Allocation.
	  * Payment allocation master document
	  */
	public void setC_AllocationHdr_ID (int C_AllocationHdr_ID);

	/** Get Allocation.
	  * Payment allocation master document
	  */
	public int getC_AllocationHdr_ID();

	/**
	 * Model-object form of getC_AllocationHdr_ID; it also throws Exception.
	 */
	public org.compiere.model.I_C_AllocationHdr getC_AllocationHdr() throws Exception;

    /** Column name cargarfacturas */
    public static final String COLUMNNAME_cargarfacturas = "cargarfacturas";

	/** Set cargarfacturas	  */
	public void setcargarfacturas (boolean cargarfacturas);

	/** Get cargarfacturas	  */
	public boolean iscargarfacturas();

    /** Column name C_BPartnerARendir_ID */
    public static final String COLUMNNAME_C_BPartnerARendir_ID = "C_BPartnerARendir_ID";

	/** Set C_BPartnerARendir_ID	  */
	public void setC_BPartnerARendir_ID (int C_BPartnerARendir_ID);

	/** Get C_BPartnerARendir_ID	  */
	public int getC_BPartnerARendir_ID();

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

    /** Column name C_Charge_ID */
    public static final String COLUMNNAME_C_Charge_ID = "C_Charge_ID";

	/** Set Charge.
	  * Additional document charges
	  */
	public void setC_Charge_ID (int C_Charge_ID);

	/** Get Charge.
	  * Additional document charges
	  */
	public int getC_Charge_ID();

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
	 * Model-object form of getC_Currency_ID. Only some ID columns here have such a getter;
	 * C_BPartner_ID, C_Charge_ID, C_Project_ID, C_BPartnerARendir_ID, FIN_BPartnerCredit_ID and
	 * the LAR_ references expose only the int.
	 */
	public org.compiere.model.I_C_Currency getC_Currency() throws Exception;

    /** Column name C_Period_ID */
    public static final String COLUMNNAME_C_Period_ID = "C_Period_ID";

	/** Set Period.
	  * Period of the Calendar
	  */
	public void setC_Period_ID (int C_Period_ID);

	/** Get Period.
	  * Period of the Calendar
	  */
	public int getC_Period_ID();

	/**
	 * Model-object form of getC_Period_ID; callers must catch or rethrow Exception.
	 */
	public org.compiere.model.I_C_Period getC_Period() throws Exception;

    /** Column name C_Project_ID */
    public static final String COLUMNNAME_C_Project_ID = "C_Project_ID";

	/** Set Project.
	  * Financial Project
	  */
	public void setC_Project_ID (int C_Project_ID);

	/** Get Project.
	  * Financial Project
	  */
	public int getC_Project_ID();

    /** Column name CreateFrom */
    public static final String COLUMNNAME_CreateFrom = "CreateFrom";

	/** Set CreateFrom	  */
	public void setCreateFrom (String CreateFrom);

	/** Get CreateFrom	  */
	public String getCreateFrom();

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

    /** Column name DetalleFacturas */
    public static final String COLUMNNAME_DetalleFacturas = "DetalleFacturas";

	/** Set DetalleFacturas	  */
	public void setDetalleFacturas (String DetalleFacturas);

	/** Get DetalleFacturas	  */
	public String getDetalleFacturas();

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

    /** Column name FIN_BPartnerCredit_ID */
    public static final String COLUMNNAME_FIN_BPartnerCredit_ID = "FIN_BPartnerCredit_ID";

	/** Set FIN_BPartnerCredit_ID	  */
	public void setFIN_BPartnerCredit_ID (int FIN_BPartnerCredit_ID);

	/** Get FIN_BPartnerCredit_ID	  */
	public int getFIN_BPartnerCredit_ID();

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

    /** Column name IsAutorizado */
    public static final String COLUMNNAME_IsAutorizado = "IsAutorizado";

	/** Set IsAutorizado	  */
	public void setIsAutorizado (boolean IsAutorizado);

	/** Get IsAutorizado	  */
	public boolean isAutorizado();

    /** Column name IsImportesHabilitados */
    public static final String COLUMNNAME_IsImportesHabilitados = "IsImportesHabilitados";

	/** Set Importes Habilitados.
	  * 	Permite el ingreso manual de importes
	  */
	public void setIsImportesHabilitados (boolean IsImportesHabilitados);

	/** Get Importes Habilitados.
	  * 	Permite el ingreso manual de importes
	  */
	public boolean isImportesHabilitados();

    /** Column name IsSOTrx */
    public static final String COLUMNNAME_IsSOTrx = "IsSOTrx";

	/** Set Sales Transaction.
	  * This is a Sales Transaction
	  */
	public void setIsSOTrx (boolean IsSOTrx);

	/** Get Sales Transaction.
	  * This is a Sales Transaction
	  */
	public boolean isSOTrx();

    /** Column name LAR_LibroCajaLinea_ID */
    public static final String COLUMNNAME_LAR_LibroCajaLinea_ID = "LAR_LibroCajaLinea_ID";

	/** Set LAR_LibroCajaLinea_ID	  */
	public void setLAR_LibroCajaLinea_ID (int LAR_LibroCajaLinea_ID);

	/** Get LAR_LibroCajaLinea_ID	  */
	public int getLAR_LibroCajaLinea_ID();

    /** Column name LAR_OrdenPago_ID */
    public static final String COLUMNNAME_LAR_OrdenPago_ID = "LAR_OrdenPago_ID";

	/** Set LAR_OrdenPago_ID	  */
	public void setLAR_OrdenPago_ID (int LAR_OrdenPago_ID);

	/** Get LAR_OrdenPago_ID	  */
	public int getLAR_OrdenPago_ID();

    /** Column name LAR_SucursalDivision_ID */
    public static final String COLUMNNAME_LAR_SucursalDivision_ID = "LAR_SucursalDivision_ID";

	/** Set SucursalDivision	  */
	public void setLAR_SucursalDivision_ID (int LAR_SucursalDivision_ID);

	/** Get SucursalDivision	  */
	public int getLAR_SucursalDivision_ID();

    /** Column name LAR_Sucursal_ID */
    public static final String COLUMNNAME_LAR_Sucursal_ID = "LAR_Sucursal_ID";

	/** Set Sucursal	  */
	public void setLAR_Sucursal_ID (int LAR_Sucursal_ID);

	/** Get Sucursal	  */
	public int getLAR_Sucursal_ID();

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

    /** Column name Value */
    public static final String COLUMNNAME_Value = "Value";

	/** Set Search Key.
	  * Search key for the record in the format required - must be unique
	  */
	public void setValue (String Value);

	/** Get Search Key.
	  * Search key for the record in the format required - must be unique
	  */
	public String getValue();
}
