package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Interface for table RCA_PedidoCasa
 */
@SuppressWarnings("all")
public interface I_RCA_PedidoCasa 
{

    /** TableName=RCA_PedidoCasa */
    public static final String Table_Name = "RCA_PedidoCasa";

    /**
     * Looked up from the table name through MTable when the interface is initialized, so the data
     * dictionary must be reachable before first use.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Built at class load from Table_ID and Table_Name, so it holds the ID as resolved at that
     * moment.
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

    /** Column name DateOrdered */
    public static final String COLUMNNAME_DateOrdered = "DateOrdered";

	/** Set Date Ordered.
	  * Date of Order
	  */
	public void setDateOrdered (Timestamp DateOrdered);

	/** Get Date Ordered.
	  * Date of Order
	  */
	public Timestamp getDateOrdered();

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
	 * declared Exception. AD_User_ID has no matching model getter in this interface, so only its
	 * raw ID is available here.
	 */
	public org.compiere.model.I_LAR_Sucursal getLAR_Sucursal() throws Exception;

    /** Column name Posted */
    public static final String COLUMNNAME_Posted = "Posted";

	/** Set Posted.
	  * Posting status
	  */
	public void setPosted (boolean Posted);

	/** Get Posted.
	  * Posting status
	  */
	public boolean isPosted();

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

    /** Column name RCA_PedidoCasa_ID */
    public static final String COLUMNNAME_RCA_PedidoCasa_ID = "RCA_PedidoCasa_ID";

	/** Set Pedido a Casa	  */
	public void setRCA_PedidoCasa_ID (int RCA_PedidoCasa_ID);

	/** Get Pedido a Casa	  */
	public int getRCA_PedidoCasa_ID();
}
