package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Interface for EMP_Comisiones */
public interface I_EMP_Comisiones 
{

    /** TableName=EMP_Comisiones */
    public static final String Table_Name = "EMP_Comisiones";

    /**
     * Resolved from the table name once, at interface initialization, so it reflects the
     * dictionary as it was at class load.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs the table ID resolved at load with the table name.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name C_BPartner_ID */
    public static final String COLUMNNAME_C_BPartner_ID = "C_BPartner_ID";

	/** Set Geschäftspartner.
	  * Identifies a Business Partner
	  */
	public void setC_BPartner_ID (int C_BPartner_ID);

	/** Get Geschäftspartner.
	  * Identifies a Business Partner
	  */
	public int getC_BPartner_ID();

	/**
	 * Loads the business partner for C_BPartner_ID. C_BPartnerVendedor_ID is a separate partner
	 * column and has only a raw ID accessor, with no getter that returns a loaded record.
	 */
	public org.compiere.model.I_C_BPartner getC_BPartner() throws Exception;

    /** Column name C_BPartnerVendedor_ID */
    public static final String COLUMNNAME_C_BPartnerVendedor_ID = "C_BPartnerVendedor_ID";

	/** Set CVendedor	  */
	public void setC_BPartnerVendedor_ID (int C_BPartnerVendedor_ID);

	/** Get CVendedor	  */
	public int getC_BPartnerVendedor_ID();

    /** Column name C_Invoice_ID */
    public static final String COLUMNNAME_C_Invoice_ID = "C_Invoice_ID";

	/** Set Rechnung.
	  * Invoice Identifier
	  */
	public void setC_Invoice_ID (int C_Invoice_ID);

	/** Get Rechnung.
	  * Invoice Identifier
	  */
	public int getC_Invoice_ID();

	/**
	 * Loads the invoice for C_Invoice_ID; any failure while loading reaches the caller as a
	 * checked Exception.
	 */
	public org.compiere.model.I_C_Invoice getC_Invoice() throws Exception;

    /** Column name C_Period_ID */
    public static final String COLUMNNAME_C_Period_ID = "C_Period_ID";

	/** Set Periode.
	  * Period of the Calendar
	  */
	public void setC_Period_ID (int C_Period_ID);

	/** Get Periode.
	  * Period of the Calendar
	  */
	public int getC_Period_ID();

	/**
	 * Loads the calendar period for C_Period_ID; any failure while loading reaches the caller as a
	 * checked Exception.
	 */
	public org.compiere.model.I_C_Period getC_Period() throws Exception;

    /** Column name Description */
    public static final String COLUMNNAME_Description = "Description";

	/** Set Beschreibung.
	  * Optional short description of the record
	  */
	public void setDescription (String Description);

	/** Get Beschreibung.
	  * Optional short description of the record
	  */
	public String getDescription();

    /** Column name EMP_Comisiones_ID */
    public static final String COLUMNNAME_EMP_Comisiones_ID = "EMP_Comisiones_ID";

	/** Set Comisiones	  */
	public void setEMP_Comisiones_ID (int EMP_Comisiones_ID);

	/** Get Comisiones	  */
	public int getEMP_Comisiones_ID();

    /** Column name Fecha */
    public static final String COLUMNNAME_Fecha = "Fecha";

	/** Set Datum.
	  * Date
	  */
	public void setFecha (Timestamp Fecha);

	/** Get Datum.
	  * Date
	  */
	public Timestamp getFecha();

    /** Column name FechaHabilitada */
    public static final String COLUMNNAME_FechaHabilitada = "FechaHabilitada";

	/** Set FechaHabilitada	  */
	public void setFechaHabilitada (Timestamp FechaHabilitada);

	/** Get FechaHabilitada	  */
	public Timestamp getFechaHabilitada();

    /** Column name Importe */
    public static final String COLUMNNAME_Importe = "Importe";

	/** Set Betrag.
	  * Amount
	  */
	public void setImporte (BigDecimal Importe);

	/** Get Betrag.
	  * Amount
	  */
	public BigDecimal getImporte();

    /** Column name IsPagada */
    public static final String COLUMNNAME_IsPagada = "IsPagada";

	/** Set IsPagada	  */
	public void setIsPagada (boolean IsPagada);

	/** Get IsPagada	  */
	public boolean isPagada();

    /** Column name LAR_Sucursal_ID */
    public static final String COLUMNNAME_LAR_Sucursal_ID = "LAR_Sucursal_ID";

	/** Set LAR_Sucursal	  */
	public void setLAR_Sucursal_ID (int LAR_Sucursal_ID);

	/** Get LAR_Sucursal	  */
	public int getLAR_Sucursal_ID();

	/**
	 * Loads the branch record for LAR_Sucursal_ID; any failure while loading reaches the caller as
	 * a checked Exception.
	 */
	public org.compiere.model.I_LAR_Sucursal getLAR_Sucursal() throws Exception;

    /** Column name Name */
    public static final String COLUMNNAME_Name = "Name";

	/** Set Name.
	  * Alphanumeric identifier of the entity
	  */
	public void setName (String Name);

	/** Get Name.
	  * Alphanumeric identifier of the entity
	  */
	public String getName();

    /** Column name PorcentajeHabilitado */
    public static final String COLUMNNAME_PorcentajeHabilitado = "PorcentajeHabilitado";

	/** Set PorcentajeHabilitado	  */
	public void setPorcentajeHabilitado (BigDecimal PorcentajeHabilitado);

	/** Get PorcentajeHabilitado	  */
	public BigDecimal getPorcentajeHabilitado();

    /** Column name Value */
    public static final String COLUMNNAME_Value = "Value";

	/** Set Recherchschlüssel.
	  * Search key for the record in the format required - must be unique
	  */
	public void setValue (String Value);

	/** Get Recherchschlüssel.
	  * Search key for the record in the format required - must be unique
	  */
	public String getValue();
}
