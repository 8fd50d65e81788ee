package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for VIV_CamionReparaciones
 */
public interface I_VIV_CamionReparaciones 
{

    /** TableName=VIV_CamionReparaciones */
    public static final String Table_Name = "VIV_CamionReparaciones";

    /**
     * Resolved once at interface initialization and never refreshed afterwards.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs the ID and name, using Table_ID, which was initialized just before this field.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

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
	 * Loads the partner named by C_BPartner_ID. The interface also keeps a separate proveedor_id
	 * column and a Proveedor text column, and this getter reads neither of them.
	 */
	public I_C_BPartner getC_BPartner() throws Exception;

    /** Column name C_BPartner_Location_ID */
    public static final String COLUMNNAME_C_BPartner_Location_ID = "C_BPartner_Location_ID";

	/** Set Partner Location.
	  * Identifies the (ship to) address for this Business Partner
	  */
	public void setC_BPartner_Location_ID (int C_BPartner_Location_ID);

	/** Get Partner Location.
	  * Identifies the (ship to) address for this Business Partner
	  */
	public int getC_BPartner_Location_ID();

	/**
	 * Loads the partner location for C_BPartner_Location_ID. Nothing in this interface ties that
	 * location to the C_BPartner_ID of the same row.
	 */
	public I_C_BPartner_Location getC_BPartner_Location() throws Exception;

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

    /** Column name Comprobante */
    public static final String COLUMNNAME_Comprobante = "Comprobante";

	/** Set Comprobante	  */
	public void setComprobante (String Comprobante);

	/** Get Comprobante	  */
	public String getComprobante();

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

    /** Column name Estado */
    public static final String COLUMNNAME_Estado = "Estado";

	/** Set Estado	  */
	public void setEstado (String Estado);

	/** Get Estado	  */
	public String getEstado();

    /** Column name fechafin */
    public static final String COLUMNNAME_fechafin = "fechafin";

	/** Set fechafin	  */
	public void setfechafin (Timestamp fechafin);

	/** Get fechafin	  */
	public Timestamp getfechafin();

    /** Column name FechaFin */
    public static final String COLUMNNAME_FechaFin = "FechaFin";

	/** Set Date Finish .
	  * Finish or (planned) completion date
	  */
	public void setFechaFin (Timestamp FechaFin);

	/** Get Date Finish .
	  * Finish or (planned) completion date
	  */
	public Timestamp getFechaFin();

    /** Column name fechainicio */
    public static final String COLUMNNAME_fechainicio = "fechainicio";

	/** Set fechainicio	  */
	public void setfechainicio (Timestamp fechainicio);

	/** Get fechainicio	  */
	public Timestamp getfechainicio();

    /** Column name FechaInicio */
    public static final String COLUMNNAME_FechaInicio = "FechaInicio";

	/** Set Date start.
	  * Date Order was placed or to start
	  */
	public void setFechaInicio (Timestamp FechaInicio);

	/** Get Date start.
	  * Date Order was placed or to start
	  */
	public Timestamp getFechaInicio();

    /** Column name MontoReparacion */
    public static final String COLUMNNAME_MontoReparacion = "MontoReparacion";

	/** Set MontoReparacion	  */
	public void setMontoReparacion (BigDecimal MontoReparacion);

	/** Get MontoReparacion	  */
	public BigDecimal getMontoReparacion();

    /** Column name Proveedor */
    public static final String COLUMNNAME_Proveedor = "Proveedor";

	/** Set Proveedor	  */
	public void setProveedor (String Proveedor);

	/** Get Proveedor	  */
	public String getProveedor();

    /** Column name proveedor_id */
    public static final String COLUMNNAME_proveedor_id = "proveedor_id";

	/** Set proveedor_id	  */
	public void setproveedor_id (int proveedor_id);

	/** Get proveedor_id	  */
	public int getproveedor_id();

    /** Column name RCA_TipoMovimiento_ID */
    public static final String COLUMNNAME_RCA_TipoMovimiento_ID = "RCA_TipoMovimiento_ID";

	/** Set Tipo de movimiento	  */
	public void setRCA_TipoMovimiento_ID (int RCA_TipoMovimiento_ID);

	/** Get Tipo de movimiento	  */
	public int getRCA_TipoMovimiento_ID();

	/**
	 * Resolves RCA_TipoMovimiento_ID to its record. The column names fechainicio and FechaInicio,
	 * and fechafin and FechaFin, differ only by case, so each pair is a distinct column constant
	 * with its own accessors.
	 */
	public I_RCA_TipoMovimiento getRCA_TipoMovimiento() throws Exception;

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

    /** Column name VIV_Camion_ID */
    public static final String COLUMNNAME_VIV_Camion_ID = "VIV_Camion_ID";

	/** Set Camion	  */
	public void setVIV_Camion_ID (int VIV_Camion_ID);

	/** Get Camion	  */
	public int getVIV_Camion_ID();

	/**
	 * Resolves VIV_Camion_ID to the truck record. It declares a checked Exception.
	 */
	public I_VIV_Camion getVIV_Camion() throws Exception;

    /** Column name VIV_CamionReparaciones_ID */
    public static final String COLUMNNAME_VIV_CamionReparaciones_ID = "VIV_CamionReparaciones_ID";

	/** Set VIV_CamionReparaciones_ID	  */
	public void setVIV_CamionReparaciones_ID (int VIV_CamionReparaciones_ID);

	/** Get VIV_CamionReparaciones_ID	  */
	public int getVIV_CamionReparaciones_ID();
}
