package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for VIV_ComisionesHabilitadas
 */
public interface I_VIV_ComisionesHabilitadas 
{

    /** TableName=VIV_ComisionesHabilitadas */
    public static final String Table_Name = "VIV_ComisionesHabilitadas";

    /**
     * Resolved once, when the interface is first initialized, by looking the table name up through
     * MTable; the result is fixed for the life of the class, so a table registered later is not
     * picked up without a restart.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs the resolved table id with the table name; it is built right after Table_ID, so it
     * carries whatever id that lookup returned.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name Campana */
    public static final String COLUMNNAME_Campana = "Campana";

	/** Set Campana	  */
	public void setCampana (String Campana);

	/** Get Campana	  */
	public String getCampana();

    /** Column name C_BPartner_ID */
    public static final String COLUMNNAME_C_BPartner_ID = "C_BPartner_ID";

	/** Set Geschäftspartner.
	  * Bezeichnet einen Geschäftspartner
	  */
	public void setC_BPartner_ID (int C_BPartner_ID);

	/** Get Geschäftspartner.
	  * Bezeichnet einen Geschäftspartner
	  */
	public int getC_BPartner_ID();

	/**
	 * Loads the business partner record referenced by C_BPartner_ID; any failure in loading it is
	 * surfaced as a checked Exception that callers must handle.
	 */
	public org.compiere.model.I_C_BPartner getC_BPartner() throws Exception;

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
	 * Loads the invoice referenced by C_Invoice_ID; callers must handle the checked Exception this
	 * declares.
	 */
	public org.compiere.model.I_C_Invoice getC_Invoice() throws Exception;

    /** Column name Cliente */
    public static final String COLUMNNAME_Cliente = "Cliente";

	/** Set Cliente	  */
	public void setCliente (String Cliente);

	/** Get Cliente	  */
	public String getCliente();

    /** Column name C_Period_ID */
    public static final String COLUMNNAME_C_Period_ID = "C_Period_ID";

	/** Set Zeitraum.
	  * Periode des Kalenders
	  */
	public void setC_Period_ID (int C_Period_ID);

	/** Get Zeitraum.
	  * Periode des Kalenders
	  */
	public int getC_Period_ID();

	/**
	 * Loads the period referenced by C_Period_ID; the declared Exception must be caught or passed
	 * on by callers.
	 */
	public org.compiere.model.I_C_Period getC_Period() throws Exception;

    /** Column name Descrip */
    public static final String COLUMNNAME_Descrip = "Descrip";

	/** Set Descrip	  */
	public void setDescrip (String Descrip);

	/** Get Descrip	  */
	public String getDescrip();

    /** Column name Detalle */
    public static final String COLUMNNAME_Detalle = "Detalle";

	/** Set Beschreibung.
	  * Optional short description of the record
	  */
	public void setDetalle (String Detalle);

	/** Get Beschreibung.
	  * Optional short description of the record
	  */
	public String getDetalle();

    /** Column name DiasHabilitados */
    public static final String COLUMNNAME_DiasHabilitados = "DiasHabilitados";

	/** Set DiasHabilitados	  */
	public void setDiasHabilitados (int DiasHabilitados);

	/** Get DiasHabilitados	  */
	public int getDiasHabilitados();

    /** Column name Empleado */
    public static final String COLUMNNAME_Empleado = "Empleado";

	/** Set Empleado	  */
	public void setEmpleado (String Empleado);

	/** Get Empleado	  */
	public String getEmpleado();

    /** Column name EstadoActual */
    public static final String COLUMNNAME_EstadoActual = "EstadoActual";

	/** Set EstadoActual	  */
	public void setEstadoActual (String EstadoActual);

	/** Get EstadoActual	  */
	public String getEstadoActual();

    /** Column name FechaOriginal */
    public static final String COLUMNNAME_FechaOriginal = "FechaOriginal";

	/** Set FechaOriginal	  */
	public void setFechaOriginal (Timestamp FechaOriginal);

	/** Get FechaOriginal	  */
	public Timestamp getFechaOriginal();

    /** Column name FechaRemito */
    public static final String COLUMNNAME_FechaRemito = "FechaRemito";

	/** Set FechaRemito	  */
	public void setFechaRemito (Timestamp FechaRemito);

	/** Get FechaRemito	  */
	public Timestamp getFechaRemito();

    /** Column name FechaSolicitud */
    public static final String COLUMNNAME_FechaSolicitud = "FechaSolicitud";

	/** Set FechaSolicitud	  */
	public void setFechaSolicitud (Timestamp FechaSolicitud);

	/** Get FechaSolicitud	  */
	public Timestamp getFechaSolicitud();

    /** Column name FIN_BPartnerCredit_ID */
    public static final String COLUMNNAME_FIN_BPartnerCredit_ID = "FIN_BPartnerCredit_ID";

	/** Set Reparto de Credito.
	  * Reparto de Credito
	  */
	public void setFIN_BPartnerCredit_ID (int FIN_BPartnerCredit_ID);

	/** Get Reparto de Credito.
	  * Reparto de Credito
	  */
	public int getFIN_BPartnerCredit_ID();

	/**
	 * Loads the credit record referenced by FIN_BPartnerCredit_ID; callers must handle the checked
	 * Exception.
	 */
	public org.compiere.model.I_FIN_BPartnerCredit getFIN_BPartnerCredit() throws Exception;

    /** Column name isEspecial */
    public static final String COLUMNNAME_isEspecial = "isEspecial";

	/** Set isEspecial	  */
	public void setisEspecial (String isEspecial);

	/** Get isEspecial	  */
	public String getisEspecial();

    /** Column name IsEstandarizado */
    public static final String COLUMNNAME_IsEstandarizado = "IsEstandarizado";

	/** Set IsEstandarizado	  */
	public void setIsEstandarizado (boolean IsEstandarizado);

	/** Get IsEstandarizado	  */
	public boolean isEstandarizado();

    /** Column name IsModificacionMenor */
    public static final String COLUMNNAME_IsModificacionMenor = "IsModificacionMenor";

	/** Set ModificacionMenor	  */
	public void setIsModificacionMenor (boolean IsModificacionMenor);

	/** Get ModificacionMenor	  */
	public boolean isModificacionMenor();

    /** Column name LAR_SucursalDivision_ID */
    public static final String COLUMNNAME_LAR_SucursalDivision_ID = "LAR_SucursalDivision_ID";

	/** Set Sección	  */
	public void setLAR_SucursalDivision_ID (int LAR_SucursalDivision_ID);

	/** Get Sección	  */
	public int getLAR_SucursalDivision_ID();

	/**
	 * Loads the record referenced by LAR_SucursalDivision_ID; callers must handle the checked
	 * Exception.
	 */
	public org.compiere.model.I_LAR_SucursalDivision getLAR_SucursalDivision() throws Exception;

    /** Column name Linea */
    public static final String COLUMNNAME_Linea = "Linea";

	/** Set Linea	  */
	public void setLinea (String Linea);

	/** Get Linea	  */
	public String getLinea();

    /** Column name Liquidacion */
    public static final String COLUMNNAME_Liquidacion = "Liquidacion";

	/** Set Liquidacion	  */
	public void setLiquidacion (int Liquidacion);

	/** Get Liquidacion	  */
	public int getLiquidacion();

    /** Column name Llave */
    public static final String COLUMNNAME_Llave = "Llave";

	/** Set Llave	  */
	public void setLlave (String Llave);

	/** Get Llave	  */
	public String getLlave();

    /** Column name MetrosCubiertos */
    public static final String COLUMNNAME_MetrosCubiertos = "MetrosCubiertos";

	/** Set MetrosCubiertos	  */
	public void setMetrosCubiertos (BigDecimal MetrosCubiertos);

	/** Get MetrosCubiertos	  */
	public BigDecimal getMetrosCubiertos();

    /** Column name Modelo */
    public static final String COLUMNNAME_Modelo = "Modelo";

	/** Set Modelo	  */
	public void setModelo (String Modelo);

	/** Get Modelo	  */
	public String getModelo();

    /** Column name MontoACobrarFinal */
    public static final String COLUMNNAME_MontoACobrarFinal = "MontoACobrarFinal";

	/** Set MontoACobrarFinal	  */
	public void setMontoACobrarFinal (BigDecimal MontoACobrarFinal);

	/** Get MontoACobrarFinal	  */
	public BigDecimal getMontoACobrarFinal();

    /** Column name MontoTotalComision */
    public static final String COLUMNNAME_MontoTotalComision = "MontoTotalComision";

	/** Set MontoTotalComision	  */
	public void setMontoTotalComision (BigDecimal MontoTotalComision);

	/** Get MontoTotalComision	  */
	public BigDecimal getMontoTotalComision();

    /** Column name MontoTotalVenta */
    public static final String COLUMNNAME_MontoTotalVenta = "MontoTotalVenta";

	/** Set MontoTotalVenta	  */
	public void setMontoTotalVenta (BigDecimal MontoTotalVenta);

	/** Get MontoTotalVenta	  */
	public BigDecimal getMontoTotalVenta();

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

    /** Column name PorcentajeHabilitadoComisionACobrar */
    public static final String COLUMNNAME_PorcentajeHabilitadoComisionACobrar = "PorcentajeHabilitadoComisionACobrar";

	/** Set PorcentajeHabilitadoComisionACobrar	  */
	public void setPorcentajeHabilitadoComisionACobrar (BigDecimal PorcentajeHabilitadoComisionACobrar);

	/** Get PorcentajeHabilitadoComisionACobrar	  */
	public BigDecimal getPorcentajeHabilitadoComisionACobrar();

    /** Column name PorcentajePagadoPorElCliente */
    public static final String COLUMNNAME_PorcentajePagadoPorElCliente = "PorcentajePagadoPorElCliente";

	/** Set PorcentajePagadoPorElCliente	  */
	public void setPorcentajePagadoPorElCliente (BigDecimal PorcentajePagadoPorElCliente);

	/** Get PorcentajePagadoPorElCliente	  */
	public BigDecimal getPorcentajePagadoPorElCliente();

    /** Column name TipoActual */
    public static final String COLUMNNAME_TipoActual = "TipoActual";

	/** Set TipoActual	  */
	public void setTipoActual (String TipoActual);

	/** Get TipoActual	  */
	public String getTipoActual();

    /** Column name TotalPagadoDeEstaComision */
    public static final String COLUMNNAME_TotalPagadoDeEstaComision = "TotalPagadoDeEstaComision";

	/** Set TotalPagadoDeEstaComision	  */
	public void setTotalPagadoDeEstaComision (BigDecimal TotalPagadoDeEstaComision);

	/** Get TotalPagadoDeEstaComision	  */
	public BigDecimal getTotalPagadoDeEstaComision();

    /** Column name Value */
    public static final String COLUMNNAME_Value = "Value";

	/** Set Suchschlüssel.
	  * Suchschlüssel für den Eintrag im erforderlichen Format - muss eindeutig sein
	  */
	public void setValue (String Value);

	/** Get Suchschlüssel.
	  * Suchschlüssel für den Eintrag im erforderlichen Format - muss eindeutig sein
	  */
	public String getValue();

    /** Column name VIV_ComisionesHabilitadas_ID */
    public static final String COLUMNNAME_VIV_ComisionesHabilitadas_ID = "VIV_ComisionesHabilitadas_ID";

	/** Set ComisionesHabilitadas	  */
	public void setVIV_ComisionesHabilitadas_ID (int VIV_ComisionesHabilitadas_ID);

	/** Get ComisionesHabilitadas	  */
	public int getVIV_ComisionesHabilitadas_ID();
}
