package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/**
 * Generated model contract for Nic_Divcompraventa, a transfer of shares between two
 * Nic_Div_Acciones rows, one for the buyer and one for the seller. acciones_transada, the totals
 * and the "restante" counts are separate int columns. The interface does not enforce any
 * arithmetic between them, for example remaining equals total minus transferred. Callers that
 * update one column must update the related ones themselves.
 */
public interface I_Nic_Divcompraventa 
{

    /** TableName=Nic_Divcompraventa */
    public static final String Table_Name = "Nic_Divcompraventa";

    /**
     * Looked up once, at interface initialization, from Table_Name. Note that the Table_Name
     * constant here is capitalized differently from the key column name nic_divcompraventa_ID.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Captures Table_ID at class load, paired with Table_Name.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 7 - System - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(7);

    /** Column name acciones_restante_comprador */
    public static final String COLUMNNAME_acciones_restante_comprador = "acciones_restante_comprador";

    /** Set Acciones actuales comprador.
	  * Total de acciones actual que posee el comprador
	  */
    public void setacciones_restante_comprador (int acciones_restante_comprador);

    /** Get Acciones actuales comprador.
	  * Total de acciones actual que posee el comprador
	  */
    public int getacciones_restante_comprador();

    /** Column name acciones_restante_vendedor */
    public static final String COLUMNNAME_acciones_restante_vendedor = "acciones_restante_vendedor";

    /** Set Acciones restantes.
	  * Acciones restantes que posee el vendedor
	  */
    public void setacciones_restante_vendedor (int acciones_restante_vendedor);

    /** Get Acciones restantes.
	  * Acciones restantes que posee el vendedor
	  */
    public int getacciones_restante_vendedor();

    /** Column name acciones_transada */
    public static final String COLUMNNAME_acciones_transada = "acciones_transada";

    /** Set acciones transada	  */
    public void setacciones_transada (int acciones_transada);

    /** Get acciones transada	  */
    public int getacciones_transada();

    /** Column name AD_Client_ID */
    public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";

    /** Get Client.
	  * Client/Tenant for this installation.
	  */
    public int getAD_Client_ID();

    /** Column name AD_Org_ID */
    public static final String COLUMNNAME_AD_Org_ID = "AD_Org_ID";

    /** Set Organization.
	  * Organizational entity within client
	  */
    public void setAD_Org_ID (int AD_Org_ID);

    /** Get Organization.
	  * Organizational entity within client
	  */
    public int getAD_Org_ID();

    /** Column name codigo */
    public static final String COLUMNNAME_codigo = "codigo";

    /** Set Codigo transaccion
	  * Identificador de transaccion compra venta de acciones
	  */
    public void setcodigo (int codigo);

    /** Get Codigo transaccion
	  * Identificador de transaccion compra venta de acciones
	  */
    public int getcodigo();

    /** Column name Created */
    public static final String COLUMNNAME_Created = "Created";

    /** Get Created.
	  * Date this record was created
	  */
    public Timestamp getCreated();

    /** Column name CreatedBy */
    public static final String COLUMNNAME_CreatedBy = "CreatedBy";

    /** Get Created By.
	  * User who created this records
	  */
    public int getCreatedBy();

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

    /** Column name IsActive */
    public static final String COLUMNNAME_IsActive = "IsActive";

    /** Set Active.
	  * The record is active in the system
	  */
    public void setIsActive (boolean IsActive);

    /** Get Active.
	  * The record is active in the system
	  */
    public boolean isActive();

    /** Column name nic_div_acciones_comprador_id */
    public static final String COLUMNNAME_nic_div_acciones_comprador_id = "nic_div_acciones_comprador_id";

    /** Set Comprador.
	  * Numero del accionista comprador
	  */
    public void setnic_div_acciones_comprador_id (int nic_div_acciones_comprador_id);

    /** Get Comprador.
	  * Numero del accionista comprador
	  */
    public int getnic_div_acciones_comprador_id();

    /**
     * Loads the Nic_Div_Acciones row named by nic_div_acciones_comprador_id. Both buyer and seller
     * point at the same table, so the two getters differ only in which ID column they read.
     */
    public I_Nic_Div_Acciones getnic_div_acciones_comprador() throws RuntimeException;

    /** Column name nic_div_acciones_vendedor_id */
    public static final String COLUMNNAME_nic_div_acciones_vendedor_id = "nic_div_acciones_vendedor_id";

    /** Set Vendedor.
	  * Numero del accionista vendedor
	  */
    public void setnic_div_acciones_vendedor_id (int nic_div_acciones_vendedor_id);

    /** Get Vendedor.
	  * Numero del accionista vendedor
	  */
    public int getnic_div_acciones_vendedor_id();

    /**
     * Loads the Nic_Div_Acciones row named by nic_div_acciones_vendedor_id. Failures are reported
     * as unchecked RuntimeException.
     */
    public I_Nic_Div_Acciones getnic_div_acciones_vendedor() throws RuntimeException;

    /** Column name nic_divcompraventa_ID */
    public static final String COLUMNNAME_nic_divcompraventa_ID = "nic_divcompraventa_ID";

    /** Set Record ID.
	  * Direct internal record ID
	  */
    public void setnic_divcompraventa_ID (int nic_divcompraventa_ID);

    /** Get Record ID.
	  * Direct internal record ID
	  */
    public int getnic_divcompraventa_ID();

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

    /** Column name processit */
    public static final String COLUMNNAME_processit = "processit";

    /** Set Aplicar	  */
    public void setprocessit (boolean processit);

    /** Get Aplicar	  */
    public boolean isprocessit();

    /** Column name tipo_accion */
    public static final String COLUMNNAME_tipo_accion = "tipo_accion";

    /** Set Tipo transaccion
	  * Compra o venta de acciones
	  */
    public void settipo_accion (String tipo_accion);

    /** Get Tipo transaccion
	  * Compra o venta de acciones
	  */
    public String gettipo_accion();

    /** Column name total_acciones_comprador */
    public static final String COLUMNNAME_total_acciones_comprador = "total_acciones_comprador";

    /** Set Acciones del comprador.
	  * Total de acciones comprada por el accionista comprador
	  */
    public void settotal_acciones_comprador (int total_acciones_comprador);

    /** Get Acciones del comprador.
	  * Total de acciones comprada por el accionista comprador
	  */
    public int gettotal_acciones_comprador();

    /** Column name total_acciones_vendedor */
    public static final String COLUMNNAME_total_acciones_vendedor = "total_acciones_vendedor";

    /** Set Acciones del vendedor.
	  * Total de acciones vendidas por el accionista vendedor
	  */
    public void settotal_acciones_vendedor (int total_acciones_vendedor);

    /** Get Acciones del vendedor.
	  * Total de acciones vendidas por el accionista vendedor
	  */
    public int gettotal_acciones_vendedor();

    /** Column name Updated */
    public static final String COLUMNNAME_Updated = "Updated";

    /** Get Updated.
	  * Date this record was updated
	  */
    public Timestamp getUpdated();

    /** Column name UpdatedBy */
    public static final String COLUMNNAME_UpdatedBy = "UpdatedBy";

    /** Get Updated By.
	  * User who updated this records
	  */
    public int getUpdatedBy();
}
