package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for VIV_GastosViaje
 */
public interface I_VIV_GastosViaje 
{

    /** TableName=VIV_GastosViaje */
    public static final String Table_Name = "VIV_GastosViaje";

    /**
     * Looked up once by table name when the interface initializes; the value then stays fixed for
     * the running class.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Built from Table_ID, so it pairs that looked-up id with the table name.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name ad_user_destino */
    public static final String COLUMNNAME_ad_user_destino = "ad_user_destino";

	/** Set Destino	  */
	public void setad_user_destino (int ad_user_destino);

	/** Get Destino	  */
	public int getad_user_destino();

    /** Column name ad_user_origen */
    public static final String COLUMNNAME_ad_user_origen = "ad_user_origen";

	/** Set Origen.
	  * Technischer Benutzer
	  */
	public void setad_user_origen (int ad_user_origen);

	/** Get Origen.
	  * Technischer Benutzer
	  */
	public int getad_user_origen();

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
	 * Loads the invoice referenced by C_Invoice_ID; callers must handle the checked Exception. The
	 * two ad_user columns above are plain ints with no loader.
	 */
	public org.compiere.model.I_C_Invoice getC_Invoice() throws Exception;

    /** Column name Fecha */
    public static final String COLUMNNAME_Fecha = "Fecha";

	/** Set Fecha	  */
	public void setFecha (Timestamp Fecha);

	/** Get Fecha	  */
	public Timestamp getFecha();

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

    /** Column name monto */
    public static final String COLUMNNAME_monto = "monto";

	/** Set monto	  */
	public void setmonto (BigDecimal monto);

	/** Get monto	  */
	public BigDecimal getmonto();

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

    /** Column name Observaciones */
    public static final String COLUMNNAME_Observaciones = "Observaciones";

	/** Set Observaciones	  */
	public void setObservaciones (String Observaciones);

	/** Get Observaciones	  */
	public String getObservaciones();

    /** Column name RCA_RubroGasto_ID */
    public static final String COLUMNNAME_RCA_RubroGasto_ID = "RCA_RubroGasto_ID";

	/** Set Rubro Gasto de Viaje	  */
	public void setRCA_RubroGasto_ID (int RCA_RubroGasto_ID);

	/** Get Rubro Gasto de Viaje	  */
	public int getRCA_RubroGasto_ID();

	/**
	 * Loads the expense category referenced by RCA_RubroGasto_ID; callers must handle the checked
	 * Exception.
	 */
	public org.compiere.model.I_RCA_RubroGasto getRCA_RubroGasto() throws Exception;

    /** Column name VIV_GastosViaje_ID */
    public static final String COLUMNNAME_VIV_GastosViaje_ID = "VIV_GastosViaje_ID";

	/** Set Gastos de Viaje	  */
	public void setVIV_GastosViaje_ID (int VIV_GastosViaje_ID);

	/** Get Gastos de Viaje	  */
	public int getVIV_GastosViaje_ID();

    /** Column name VIV_Viaje_ID */
    public static final String COLUMNNAME_VIV_Viaje_ID = "VIV_Viaje_ID";

	/** Set Viaje.
	  * Viaje
	  */
	public void setVIV_Viaje_ID (int VIV_Viaje_ID);

	/** Get Viaje.
	  * Viaje
	  */
	public int getVIV_Viaje_ID();

	/**
	 * Loads the trip record referenced by VIV_Viaje_ID; callers must handle the checked Exception.
	 */
	public org.compiere.model.I_VIV_Viaje getVIV_Viaje() throws Exception;
}
