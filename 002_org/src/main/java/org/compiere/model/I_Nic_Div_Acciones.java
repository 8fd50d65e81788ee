package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/**
 * Generated model contract for the Nic_Div_Acciones table, one row per holder record. The share
 * counts are plain ints: cantidad_acciones_apertura, compradas, vendidas and total. Nothing in
 * this interface ties the total to the other three, so any consistency between them must be kept
 * by whoever sets them. The "codigo" column is an int here but a String in I_Nic_DivPeriodo, so
 * the same column name cannot be handled the same way across the two tables. Like the period
 * table, it has both "activo" and IsActive.
 */
public interface I_Nic_Div_Acciones 
{

    /** TableName=Nic_Div_Acciones */
    public static final String Table_Name = "Nic_Div_Acciones";

    /**
     * Resolved once, at interface initialization, from Table_Name through MTable. Renaming
     * Table_Name without renaming the registered table changes what this constant resolves to.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Built from Table_ID as it was at class load. It is not refreshed if the dictionary changes
     * later.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 7 - System - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(7);

    /** Column name activo */
    public static final String COLUMNNAME_activo = "activo";

    /** Set activo	  */
    public void setactivo (boolean activo);

    /** Get activo	  */
    public boolean isactivo();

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

    /** Column name anombre */
    public static final String COLUMNNAME_anombre = "anombre";

    /** Set A nombre de.
	  * Nombre a traves del cual se identifica un accionista.
	  */
    public void setanombre (String anombre);

    /** Get A nombre de.
	  * Nombre a traves del cual se identifica un accionista.
	  */
    public String getanombre();

    /** Column name asistente */
    public static final String COLUMNNAME_asistente = "asistente";

    /** Set Asistente.
	  * Asistente personal del accionista
	  */
    public void setasistente (String asistente);

    /** Get Asistente.
	  * Asistente personal del accionista
	  */
    public String getasistente();

    /** Column name cantidad_acciones_apertura */
    public static final String COLUMNNAME_cantidad_acciones_apertura = "cantidad_acciones_apertura";

    /** Set Cantidad de acciones al abrir	  */
    public void setcantidad_acciones_apertura (int cantidad_acciones_apertura);

    /** Get Cantidad de acciones al abrir	  */
    public int getcantidad_acciones_apertura();

    /** Column name cantidad_acciones_compradas */
    public static final String COLUMNNAME_cantidad_acciones_compradas = "cantidad_acciones_compradas";

    /** Set Cantidad acciones compradas.
	  * Numero de acciones compradas a otros accionistas
	  */
    public void setcantidad_acciones_compradas (int cantidad_acciones_compradas);

    /** Get Cantidad acciones compradas.
	  * Numero de acciones compradas a otros accionistas
	  */
    public int getcantidad_acciones_compradas();

    /** Column name cantidad_acciones_total */
    public static final String COLUMNNAME_cantidad_acciones_total = "cantidad_acciones_total";

    /** Set Cantidad de acciones actual.
	  * Total del numero de acciones del accionista
	  */
    public void setcantidad_acciones_total (int cantidad_acciones_total);

    /** Get Cantidad de acciones actual.
	  * Total del numero de acciones del accionista
	  */
    public int getcantidad_acciones_total();

    /** Column name cantidad_acciones_vendidas */
    public static final String COLUMNNAME_cantidad_acciones_vendidas = "cantidad_acciones_vendidas";

    /** Set Cantidad de acciones vendidas.
	  * Numero de accines vendidas a otros accionistas
	  */
    public void setcantidad_acciones_vendidas (int cantidad_acciones_vendidas);

    /** Get Cantidad de acciones vendidas.
	  * Numero de accines vendidas a otros accionistas
	  */
    public int getcantidad_acciones_vendidas();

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
	 * Resolves C_Currency_ID to its record. Failures surface as RuntimeException rather than as a
	 * checked exception.
	 */
	public I_C_Currency getC_Currency() throws RuntimeException;

    /** Column name codigo */
    public static final String COLUMNNAME_codigo = "codigo";

    /** Set Codigo Accionista
	  * Identificador numerico del accionista.
	  */
    public void setcodigo (int codigo);

    /** Get Codigo Accionista
	  * Identificador numerico del accionista.
	  */
    public int getcodigo();

    /** Column name correo */
    public static final String COLUMNNAME_correo = "correo";

    /** Set Correo Electronico.
	  * CE del accionista
	  */
    public void setcorreo (String correo);

    /** Get Correo Electronico.
	  * CE del accionista
	  */
    public String getcorreo();

    /** Column name correo_asistente */
    public static final String COLUMNNAME_correo_asistente = "correo_asistente";

    /** Set Correo de asistente.
	  * CE del asistente del accionista
	  */
    public void setcorreo_asistente (String correo_asistente);

    /** Get Correo de asistente.
	  * CE del asistente del accionista
	  */
    public String getcorreo_asistente();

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

    /** Column name direccion */
    public static final String COLUMNNAME_direccion = "direccion";

    /** Set Direccion.
	  * Direccion
	  */
    public void setdireccion (String direccion);

    /** Get Direccion.
	  * Direccion
	  */
    public String getdireccion();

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

    /** Column name documento */
    public static final String COLUMNNAME_documento = "documento";

    /** Set Documento de identidad.
	  * Numero de documento de identidad (cedula, pasaporte, etc.)
	  */
    public void setdocumento (String documento);

    /** Get Documento de identidad.
	  * Numero de documento de identidad (cedula, pasaporte, etc.)
	  */
    public String getdocumento();

    /** Column name excepcion_regla */
    public static final String COLUMNNAME_excepcion_regla = "excepcion_regla";

    /** Set Excepcion de regla.
	  * Aplicar o no regla de conflicto de intereses
	  */
    public void setexcepcion_regla (boolean excepcion_regla);

    /** Get Excepcion de regla.
	  * Aplicar o no regla de conflicto de intereses
	  */
    public boolean isexcepcion_regla();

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

    /** Column name islocated */
    public static final String COLUMNNAME_islocated = "islocated";

    /** Set Ubicado en el país.
	  * Seleccione si la residencia principal del accionista esta en el pais o no.
	  */
    public void setislocated (boolean islocated);

    /** Get Ubicado en el país.
	  * Seleccione si la residencia principal del accionista esta en el pais o no.
	  */
    public boolean islocated();

    /** Column name Nic_Div_Acciones_ID */
    public static final String COLUMNNAME_Nic_Div_Acciones_ID = "Nic_Div_Acciones_ID";

    /** Set Record ID.
	  * Direct internal record ID
	  */
    public void setNic_Div_Acciones_ID (int Nic_Div_Acciones_ID);

    /** Get Record ID.
	  * Direct internal record ID
	  */
    public int getNic_Div_Acciones_ID();

    /** Column name no_certificado */
    public static final String COLUMNNAME_no_certificado = "no_certificado";

    /** Set Numero del certificado	  */
    public void setno_certificado (String no_certificado);

    /** Get Numero del certificado	  */
    public String getno_certificado();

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

    /** Column name representante_legal */
    public static final String COLUMNNAME_representante_legal = "representante_legal";

    /** Set Representante legal.
	  * Nombre del representate legal de la sociedad.
	  */
    public void setrepresentante_legal (String representante_legal);

    /** Get Representante legal.
	  * Nombre del representate legal de la sociedad.
	  */
    public String getrepresentante_legal();

    /** Column name telefono */
    public static final String COLUMNNAME_telefono = "telefono";

    /** Set Celular.
	  * Numero de celular del accionista
	  */
    public void settelefono (String telefono);

    /** Get Celular.
	  * Numero de celular del accionista
	  */
    public String gettelefono();

    /** Column name telefono_asistente */
    public static final String COLUMNNAME_telefono_asistente = "telefono_asistente";

    /** Set Celular asistente.
	  * Celular del asistente del accionista
	  */
    public void settelefono_asistente (String telefono_asistente);

    /** Get Celular asistente.
	  * Celular del asistente del accionista
	  */
    public String gettelefono_asistente();

    /** Column name telefono_convencional */
    public static final String COLUMNNAME_telefono_convencional = "telefono_convencional";

    /** Set Convencional.
	  * Numero de telefono convencional del accionsita
	  */
    public void settelefono_convencional (String telefono_convencional);

    /** Get Convencional.
	  * Numero de telefono convencional del accionsita
	  */
    public String gettelefono_convencional();

    /** Column name tipo_documento */
    public static final String COLUMNNAME_tipo_documento = "tipo_documento";

    /** Set Tipo de documento.
	  * Tipo de documento de identidad/migratorio
	  */
    public void settipo_documento (String tipo_documento);

    /** Get Tipo de documento.
	  * Tipo de documento de identidad/migratorio
	  */
    public String gettipo_documento();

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
