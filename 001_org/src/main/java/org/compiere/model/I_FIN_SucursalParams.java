package org.compiere.model;

import java.math.BigDecimal;

import org.compiere.util.KeyNamePair;

/**
 *	Interface for FIN_SucursalParams
 *
 */
public interface I_FIN_SucursalParams {
    
    /** TableName=FIN_SucursalParams */
    public static final String Table_Name = "FIN_SucursalParams";
    
    /**
     * The ID is looked up once, when the interface is first initialized. Using any constant of
     * this interface triggers the lookup, so the table metadata must be readable by then.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Model is derived from the Table_ID above, so a failed lookup is carried into this pair too.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name DocCapitalCuota_ID */
    public static final String COLUMNNAME_DocCapitalCuota_ID = "DocCapitalCuota_ID";

	/** Set DocCapitalCuota	  */
	public void setDocCapitalCuota_ID (int DocCapitalCuota_ID);

	/** Get DocCapitalCuota	  */
	public int getDocCapitalCuota_ID();

    /** Column name DocGastos_ID */
    public static final String COLUMNNAME_DocGastos_ID = "DocGastos_ID";

	/** Set DocGastos	  */
	public void setDocGastos_ID (int DocGastos_ID);

	/** Get DocGastos	  */
	public int getDocGastos_ID();

    /** Column name DocInteresA_ID */
    public static final String COLUMNNAME_DocInteresA_ID = "DocInteresA_ID";

	/** Set DocInteresA	  */
	public void setDocInteresA_ID (int DocInteresA_ID);

	/** Get DocInteresA	  */
	public int getDocInteresA_ID();

    /** Column name DocInteresB_ID */
    public static final String COLUMNNAME_DocInteresB_ID = "DocInteresB_ID";

	/** Set DocInteresB	  */
	public void setDocInteresB_ID (int DocInteresB_ID);

	/** Get DocInteresB	  */
	public int getDocInteresB_ID();

    /** Column name FIN_Empresa_ID */
    public static final String COLUMNNAME_FIN_Empresa_ID = "FIN_Empresa_ID";

	/** Set Empresa.  */
	public void setFIN_Empresa_ID (int FIN_Empresa_ID);

	/** Get Empresa.  */
	public int getFIN_Empresa_ID();

	/**
	 * This getter declares a checked Exception. Callers must catch it or declare it.
	 */
	public I_FIN_Empresa getFIN_Empresa() throws Exception;

    /** Column name FIN_SucursalParams_ID */
    public static final String COLUMNNAME_FIN_SucursalParams_ID = "FIN_SucursalParams_ID";

	/** Set FIN_SucursalParams	  */
	public void setFIN_SucursalParams_ID (int FIN_SucursalParams_ID);

	/** Get FIN_SucursalParams	  */
	public int getFIN_SucursalParams_ID();

    /** Column name FormatoImpresionRecibos */
    public static final String COLUMNNAME_FormatoImpresionRecibos = "FormatoImpresionRecibos";

	/** Set FormatoImpresionRecibos.  */
	public void setFormatoImpresionRecibos (String FormatoImpresionRecibos);

	/** Get FormatoImpresionRecibos.  */
	public String getFormatoImpresionRecibos();

    /** Column name LAR_Sucursal_ID */
    public static final String COLUMNNAME_LAR_Sucursal_ID = "LAR_Sucursal_ID";

	/** Set Sucursal.  */
	public void setLAR_Sucursal_ID (int LAR_Sucursal_ID);

	/** Get Sucursal.  */
	public int getLAR_Sucursal_ID();

	/**
	 * This getter declares a checked Exception. Unlike the column name constants in the rest of
	 * this interface, it is not a _ID suffixed name.
	 */
	public I_LAR_Sucursal getLAR_Sucursal() throws Exception;

    /** Column name MutuoGastos_ID */
    public static final String COLUMNNAME_MutuoGastos_ID = "MutuoGastos_ID";

	/** Set MutuoGastos	  */
	public void setMutuoGastos_ID (int MutuoGastos_ID);

	/** Get MutuoGastos	  */
	public int getMutuoGastos_ID();

    /** Column name Mutuo_ID */
    public static final String COLUMNNAME_Mutuo_ID = "Mutuo_ID";

	/** Set Mutuo	  */
	public void setMutuo_ID (int Mutuo_ID);

	/** Get Mutuo	  */
	public int getMutuo_ID();

    /** Column name SeqAprobacion_ID */
    public static final String COLUMNNAME_SeqAprobacion_ID = "SeqAprobacion_ID";

	/** Set Secuencia Aprobacion	  */
	public void setSeqAprobacion_ID (int SeqAprobacion_ID);

	/** Get Secuencia Aprobacion	  */
	public int getSeqAprobacion_ID();

    /** Column name SeqFacturacion_ID */
    public static final String COLUMNNAME_SeqFacturacion_ID = "SeqFacturacion_ID";

	/** Set Secuencia Facturacion	  */
	public void setSeqFacturacion_ID (int SeqFacturacion_ID);

	/** Get Secuencia Facturacion	  */
	public int getSeqFacturacion_ID();

    /** Column name SeqOrdenPagoID */
    public static final String COLUMNNAME_SeqOrdenPagoID = "SeqOrdenPagoID";

	/** Set SeqOrdenPagoID	  */
	public void setSeqOrdenPagoID (int SeqOrdenPagoID);

	/** Get SeqOrdenPagoID	  */
	public int getSeqOrdenPagoID();

    /** Column name SeqRecibo_ID */
    public static final String COLUMNNAME_SeqRecibo_ID = "SeqRecibo_ID";

	/** Set SeqRecibo	  */
	public void setSeqRecibo_ID (int SeqRecibo_ID);

	/** Get SeqRecibo	  */
	public int getSeqRecibo_ID();
}
