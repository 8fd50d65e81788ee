package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Interface for table RCA_PedidoCasaEstado
 */
@SuppressWarnings("all")
public interface I_RCA_PedidoCasaEstado 
{

    /** TableName=RCA_PedidoCasaEstado */
    public static final String Table_Name = "RCA_PedidoCasaEstado";

    /**
     * Looked up from the table name through MTable when the interface is initialized, so the data
     * dictionary must be reachable at that point.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Built at class load from Table_ID and Table_Name, so it reflects the ID as resolved at that
     * time.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name AD_User_ID */
    public static final String COLUMNNAME_AD_User_ID = "AD_User_ID";

	/** Set Responsable.
	  * User within the system - Internal or Business Partner Contact
	  */
	public void setAD_User_ID (int AD_User_ID);

	/** Get Responsable.
	  * User within the system - Internal or Business Partner Contact
	  */
	public int getAD_User_ID();

	/**
	 * Returns the model for the AD_User_ID foreign key. Callers must handle the declared
	 * Exception.
	 */
	public org.compiere.model.I_AD_User getAD_User() throws Exception;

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

    /** Column name EstadoPedido */
    public static final String COLUMNNAME_EstadoPedido = "EstadoPedido";

	/** Set Estado Pedido.
	  * Define el estado con el que estar√° el pedido
	  */
	public void setEstadoPedido (String EstadoPedido);

	/** Get Estado Pedido.
	  * Define el estado con el que estar√° el pedido
	  */
	public String getEstadoPedido();

    /** Column name Fecha */
    public static final String COLUMNNAME_Fecha = "Fecha";

	/** Set Fecha.
	  * Fecha de registro de vehicuoteria
	  */
	public void setFecha (Timestamp Fecha);

	/** Get Fecha.
	  * Fecha de registro de vehicuoteria
	  */
	public Timestamp getFecha();

    /** Column name isrecibidoconforme */
    public static final String COLUMNNAME_isrecibidoconforme = "isrecibidoconforme";

	/** Set Reciber es conforme.
	  * Si la encargada de la sucursal posee el producto que se envio conforme
	  */
	public void setisrecibidoconforme (boolean isrecibidoconforme);

	/** Get Reciber es conforme.
	  * Si la encargada de la sucursal posee el producto que se envio conforme
	  */
	public boolean isrecibidoconforme();

    /** Column name LAR_Sucursal_ID */
    public static final String COLUMNNAME_LAR_Sucursal_ID = "LAR_Sucursal_ID";

	/** Set Sucursal.
	  * Sucursal de la empresa
	  */
	public void setLAR_Sucursal_ID (int LAR_Sucursal_ID);

	/** Get Sucursal.
	  * Sucursal de la empresa
	  */
	public int getLAR_Sucursal_ID();

	/**
	 * Returns the LAR_Sucursal record that LAR_Sucursal_ID points to. Callers must handle the
	 * declared Exception.
	 */
	public org.compiere.model.I_LAR_Sucursal getLAR_Sucursal() throws Exception;

    /** Column name M_InOut_ID */
    public static final String COLUMNNAME_M_InOut_ID = "M_InOut_ID";

	/** Set Shipment/Receipt.
	  * Material Shipment Document
	  */
	public void setM_InOut_ID (int M_InOut_ID);

	/** Get Shipment/Receipt.
	  * Material Shipment Document
	  */
	public int getM_InOut_ID();

	/**
	 * Returns the shipment or receipt record that M_InOut_ID points to. The declared Exception is
	 * checked.
	 */
	public org.compiere.model.I_M_InOut getM_InOut() throws Exception;

    /** Column name RCA_MotivoCancelacion_ID */
    public static final String COLUMNNAME_RCA_MotivoCancelacion_ID = "RCA_MotivoCancelacion_ID";

	/** Set Motivo de Cancelacion	  */
	public void setRCA_MotivoCancelacion_ID (int RCA_MotivoCancelacion_ID);

	/** Get Motivo de Cancelacion	  */
	public int getRCA_MotivoCancelacion_ID();

	/**
	 * Returns the RCA_MotivoCancelacion record that RCA_MotivoCancelacion_ID points to. Callers
	 * must handle the declared Exception.
	 */
	public org.compiere.model.I_RCA_MotivoCancelacion getRCA_MotivoCancelacion() throws Exception;

    /** Column name RCA_MotivoDisconformidad_ID */
    public static final String COLUMNNAME_RCA_MotivoDisconformidad_ID = "RCA_MotivoDisconformidad_ID";

	/** Set Motivo de Disconformidad	  */
	public void setRCA_MotivoDisconformidad_ID (int RCA_MotivoDisconformidad_ID);

	/** Get Motivo de Disconformidad	  */
	public int getRCA_MotivoDisconformidad_ID();

	/**
	 * Returns the RCA_MotivoDisconformidad record that RCA_MotivoDisconformidad_ID points to.
	 * Callers must handle the declared Exception.
	 */
	public org.compiere.model.I_RCA_MotivoDisconformidad getRCA_MotivoDisconformidad() throws Exception;

    /** Column name RCA_PedidoCasaEstado_ID */
    public static final String COLUMNNAME_RCA_PedidoCasaEstado_ID = "RCA_PedidoCasaEstado_ID";

	/** Set PedidoCasaEstado	  */
	public void setRCA_PedidoCasaEstado_ID (int RCA_PedidoCasaEstado_ID);

	/** Get PedidoCasaEstado	  */
	public int getRCA_PedidoCasaEstado_ID();

    /** Column name RCA_PedidoCasa_ID */
    public static final String COLUMNNAME_RCA_PedidoCasa_ID = "RCA_PedidoCasa_ID";

	/** Set Pedido a Casa	  */
	public void setRCA_PedidoCasa_ID (int RCA_PedidoCasa_ID);

	/** Get Pedido a Casa	  */
	public int getRCA_PedidoCasa_ID();

	/**
	 * Returns the parent RCA_PedidoCasa record that RCA_PedidoCasa_ID points to. Each status entry
	 * belongs to an order through this key.
	 */
	public org.compiere.model.I_RCA_PedidoCasa getRCA_PedidoCasa() throws Exception;

    /** Column name RCA_PedidoCasaLine_ID */
    public static final String COLUMNNAME_RCA_PedidoCasaLine_ID = "RCA_PedidoCasaLine_ID";

	/** Set Linea Pedido a Casa	  */
	public void setRCA_PedidoCasaLine_ID (int RCA_PedidoCasaLine_ID);

	/** Get Linea Pedido a Casa	  */
	public int getRCA_PedidoCasaLine_ID();

	/**
	 * Returns the RCA_PedidoCasaLine record that RCA_PedidoCasaLine_ID points to. This lets a
	 * status entry refer to one line of the order as well as to the order itself.
	 */
	public org.compiere.model.I_RCA_PedidoCasaLine getRCA_PedidoCasaLine() throws Exception;

    /** Column name VIV_ViajeCasa_ID */
    public static final String COLUMNNAME_VIV_ViajeCasa_ID = "VIV_ViajeCasa_ID";

	/** Set Viaje Casa.
	  * viaje casa asociado
	  */
	public void setVIV_ViajeCasa_ID (int VIV_ViajeCasa_ID);

	/** Get Viaje Casa.
	  * viaje casa asociado
	  */
	public int getVIV_ViajeCasa_ID();

	/**
	 * Returns the VIV_ViajeCasa record that VIV_ViajeCasa_ID points to. Callers must handle the
	 * declared Exception.
	 */
	public org.compiere.model.I_VIV_ViajeCasa getVIV_ViajeCasa() throws Exception;

    /** Column name VIV_Viaje_ID */
    public static final String COLUMNNAME_VIV_Viaje_ID = "VIV_Viaje_ID";

	/** Set Viaje.
	  * viaje asociado
	  */
	public void setVIV_Viaje_ID (int VIV_Viaje_ID);

	/** Get Viaje.
	  * viaje asociado
	  */
	public int getVIV_Viaje_ID();

	/**
	 * Returns the VIV_Viaje record that VIV_Viaje_ID points to. This is a separate key from
	 * VIV_ViajeCasa_ID, and each has its own getter.
	 */
	public org.compiere.model.I_VIV_Viaje getVIV_Viaje() throws Exception;
}
