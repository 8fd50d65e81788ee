package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Interface for RCA_PedidoCasaLine
 */
public interface I_RCA_PedidoCasaLine 
{

    /** TableName=RCA_PedidoCasaLine */
    public static final String Table_Name = "RCA_PedidoCasaLine";

    /**
     * Resolved once, when the interface is first initialized, by looking up the table name in the
     * dictionary; an error during that lookup fails class initialization for every class that
     * refers to this interface.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Built from Table_ID and Table_Name at the same time, so it carries whatever ID the lookup
     * returned, even a failed one.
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
	 * Loads the related user record from AD_User_ID; the checked Exception forces callers to
	 * handle a failed load, and a getter set to zero refers to no user.
	 */
	public org.compiere.model.I_AD_User getAD_User() throws Exception;

    /** Column name C_Order_ID */
    public static final String COLUMNNAME_C_Order_ID = "C_Order_ID";

	/** Set Pedido de Venta.
	  * Pedido de Venta
	  */
	public void setC_Order_ID (int C_Order_ID);

	/** Get Pedido de Venta.
	  * Pedido de Venta
	  */
	public int getC_Order_ID();

	/**
	 * Loads the sales order that AD_User_ID's neighbour C_Order_ID points to; like the other
	 * loaders it may throw rather than return quietly.
	 */
	public org.compiere.model.I_C_Order getC_Order() throws Exception;

    /** Column name DatePromised */
    public static final String COLUMNNAME_DatePromised = "DatePromised";

	/** Set Compromiso Del Cliente.
	  * Fecha de entrega prometida
	  */
	public void setDatePromised (Timestamp DatePromised);

	/** Get Compromiso Del Cliente.
	  * Fecha de entrega prometida
	  */
	public Timestamp getDatePromised();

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

    /** Column name FIN_BPartnerCredit_ID */
    public static final String COLUMNNAME_FIN_BPartnerCredit_ID = "FIN_BPartnerCredit_ID";

	/** Set Donaciones.
	  * Identificador tabla de donaones hechas por el socio
	  */
	public void setFIN_BPartnerCredit_ID (int FIN_BPartnerCredit_ID);

	/** Get Donaciones.
	  * Identificador tabla de donaones hechas por el socio
	  */
	public int getFIN_BPartnerCredit_ID();

    /** Column name LAR_Sucursal_ID */
    public static final String COLUMNNAME_LAR_Sucursal_ID = "LAR_Sucursal_ID";

	/** Set Punto de Venta.
	  * Punto de Ventas del usuario conectado
	  */
	public void setLAR_Sucursal_ID (int LAR_Sucursal_ID);

	/** Get Punto de Venta.
	  * Punto de Ventas del usuario conectado
	  */
	public int getLAR_Sucursal_ID();

	/**
	 * Resolves LAR_Sucursal_ID to its record, declared with a checked Exception like the other
	 * related-record loaders here.
	 */
	public org.compiere.model.I_LAR_Sucursal getLAR_Sucursal() throws Exception;

    /** Column name M_InOut_ID */
    public static final String COLUMNNAME_M_InOut_ID = "M_InOut_ID";

	/** Set Documento de transferencia.
	  * Documento de Envío/Recepción (Recibo)
	  */
	public void setM_InOut_ID (int M_InOut_ID);

	/** Get Documento de transferencia.
	  * Documento de Envío/Recepción (Recibo)
	  */
	public int getM_InOut_ID();

	/**
	 * Resolves M_InOut_ID to the shipment or receipt document; callers must handle the declared
	 * Exception.
	 */
	public org.compiere.model.I_M_InOut getM_InOut() throws Exception;

    /** Column name M_Product_ID */
    public static final String COLUMNNAME_M_Product_ID = "M_Product_ID";

	/** Set Producto.
	  * Producto, Artículo, Servicio, Ítem
	  */
	public void setM_Product_ID (int M_Product_ID);

	/** Get Producto.
	  * Producto, Artículo, Servicio, Ítem
	  */
	public int getM_Product_ID();

	/**
	 * Resolves M_Product_ID to its product record and may throw while loading.
	 */
	public org.compiere.model.I_M_Product getM_Product() throws Exception;

    /** Column name NroContrato */
    public static final String COLUMNNAME_NroContrato = "NroContrato";

	/** Set Nro Contrato.
	  * NroContrato
	  */
	public void setNroContrato (String NroContrato);

	/** Get Nro Contrato.
	  * NroContrato
	  */
	public String getNroContrato();

    /** Column name RCA_PedidoCasa_ID */
    public static final String COLUMNNAME_RCA_PedidoCasa_ID = "RCA_PedidoCasa_ID";

	/** Set Pedido Casa	  */
	public void setRCA_PedidoCasa_ID (int RCA_PedidoCasa_ID);

	/** Get Pedido Casa	  */
	public int getRCA_PedidoCasa_ID();

	/**
	 * Loads the parent header row named by RCA_PedidoCasa_ID; each line points to one header
	 * through this ID.
	 */
	public org.compiere.model.I_RCA_PedidoCasa getRCA_PedidoCasa() throws Exception;

    /** Column name RCA_PedidoCasaLine_ID */
    public static final String COLUMNNAME_RCA_PedidoCasaLine_ID = "RCA_PedidoCasaLine_ID";

	/** Set Recl. Detalles.
	  * Detalles de los reclamos
	  */
	public void setRCA_PedidoCasaLine_ID (int RCA_PedidoCasaLine_ID);

	/** Get Recl. Detalles.
	  * Detalles de los reclamos
	  */
	public int getRCA_PedidoCasaLine_ID();

    /** Column name RevertirPedidoLine */
    public static final String COLUMNNAME_RevertirPedidoLine = "RevertirPedidoLine";

	/** Set Revertir Linea Pedido.
	  * Revertir el pedido de la linea del pedido
	  */
	public void setRevertirPedidoLine (String RevertirPedidoLine);

	/** Get Revertir Linea Pedido.
	  * Revertir el pedido de la linea del pedido
	  */
	public String getRevertirPedidoLine();

    /** Column name SeqNo */
    public static final String COLUMNNAME_SeqNo = "SeqNo";

	/** Set Seq No.
	  * Method of ordering within the sequence
	  */
	public void setSeqNo (int SeqNo);

	/** Get Seq No.
	  * Method of ordering within the sequence
	  */
	public int getSeqNo();

    /** Column name VIV_Casa_ID */
    public static final String COLUMNNAME_VIV_Casa_ID = "VIV_Casa_ID";

	/** Set Casa.
	  * Casa
	  */
	public void setVIV_Casa_ID (int VIV_Casa_ID);

	/** Get Casa.
	  * Casa
	  */
	public int getVIV_Casa_ID();

	/**
	 * Resolves VIV_Casa_ID to its record and may throw while loading.
	 */
	public org.compiere.model.I_VIV_Casa getVIV_Casa() throws Exception;

    /** Column name VIV_Viaje_ID */
    public static final String COLUMNNAME_VIV_Viaje_ID = "VIV_Viaje_ID";

	/** Set Viaje de entrega.
	  * Identificador del viaje
	  */
	public void setVIV_Viaje_ID (int VIV_Viaje_ID);

	/** Get Viaje de entrega.
	  * Identificador del viaje
	  */
	public int getVIV_Viaje_ID();

	/**
	 * Resolves VIV_Viaje_ID to its record; the setter takes only the ID, so this is the way to
	 * reach the full row.
	 */
	public org.compiere.model.I_VIV_Viaje getVIV_Viaje() throws Exception;
}
