package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;
import org.talneria.model.I_HR_Department;

/** Generated Interface for NI_BG_BudgetExecution */
public interface I_NI_BG_BudgetExecution 
{

    /** TableName=NI_BG_BudgetExecution */
    public static final String Table_Name = "NI_BG_BudgetExecution";

    /**
     * Resolved once through MTable from Table_Name during static initialization of the interface.
     * The value is fixed from then on, so a table registered later is not picked up.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs the resolved table ID with the table name, built in the same static initialization as
     * Table_ID.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name AD_Client_ID */
    public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";

	/** Get Mandante.
	  * Mandante para esta instalación.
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

    /** Column name anio */
    public static final String COLUMNNAME_anio = "anio";

	/** Set anio	  */
	public void setanio (int anio);

	/** Get anio	  */
	public int getanio();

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

    /** Column name ejecutado */
    public static final String COLUMNNAME_ejecutado = "ejecutado";

	/** Set ejecutado	  */
	public void setejecutado (boolean ejecutado);

	/** Get ejecutado	  */
	public boolean isejecutado();

    /** Column name fecha_ejecutado */
    public static final String COLUMNNAME_fecha_ejecutado = "fecha_ejecutado";

	/** Set fecha_ejecutado	  */
	public void setfecha_ejecutado (Timestamp fecha_ejecutado);

	/** Get fecha_ejecutado	  */
	public Timestamp getfecha_ejecutado();

    /** Column name fecha_reservado */
    public static final String COLUMNNAME_fecha_reservado = "fecha_reservado";

	/** Set fecha_reservado	  */
	public void setfecha_reservado (Timestamp fecha_reservado);

	/** Get fecha_reservado	  */
	public Timestamp getfecha_reservado();

    /** Column name HR_Department_ID */
    public static final String COLUMNNAME_HR_Department_ID = "HR_Department_ID";

	/** Set HR_Department_ID	  */
	public void setHR_Department_ID (int HR_Department_ID);

	/** Get HR_Department_ID	  */
	public int getHR_Department_ID();

	/**
	 * Loads the referenced department from HR_Department_ID, whose type comes from the
	 * org.talneria package. A lookup failure is raised as an unchecked RuntimeException.
	 */
	public I_HR_Department getHR_Department() throws RuntimeException;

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

    /** Column name modulo */
    public static final String COLUMNNAME_modulo = "modulo";

	/** Set modulo	  */
	public void setmodulo (String modulo);

	/** Get modulo	  */
	public String getmodulo();

    /** Column name monto_ejecutado */
    public static final String COLUMNNAME_monto_ejecutado = "monto_ejecutado";

	/** Set monto_ejecutado	  */
	public void setmonto_ejecutado (BigDecimal monto_ejecutado);

	/** Get monto_ejecutado	  */
	public BigDecimal getmonto_ejecutado();

    /** Column name monto_reservado */
    public static final String COLUMNNAME_monto_reservado = "monto_reservado";

	/** Set monto_reservado	  */
	public void setmonto_reservado (BigDecimal monto_reservado);

	/** Get monto_reservado	  */
	public BigDecimal getmonto_reservado();

    /** Column name NI_BG_BudgetCost_ID */
    public static final String COLUMNNAME_NI_BG_BudgetCost_ID = "NI_BG_BudgetCost_ID";

	/** Set Presupuesto Costo.
	  * Presupuesto o reserva de Costo
	  */
	public void setNI_BG_BudgetCost_ID (int NI_BG_BudgetCost_ID);

	/** Get Presupuesto Costo.
	  * Presupuesto o reserva de Costo
	  */
	public int getNI_BG_BudgetCost_ID();

	/**
	 * Loads the referenced cost record from NI_BG_BudgetCost_ID. Cost, expenses and investment are
	 * separate link columns on this table, and each has its own getter.
	 */
	public I_NI_BG_BudgetCost getNI_BG_BudgetCost() throws RuntimeException;

    /** Column name NI_BG_BudgetEntry_ID */
    public static final String COLUMNNAME_NI_BG_BudgetEntry_ID = "NI_BG_BudgetEntry_ID";

	/** Set NI_BG_BudgetEntry_ID	  */
	public void setNI_BG_BudgetEntry_ID (int NI_BG_BudgetEntry_ID);

	/** Get NI_BG_BudgetEntry_ID	  */
	public int getNI_BG_BudgetEntry_ID();

	/**
	 * Loads the referenced budget entry from NI_BG_BudgetEntry_ID and raises an unchecked
	 * RuntimeException if the lookup fails.
	 */
	public I_NI_BG_BudgetEntry getNI_BG_BudgetEntry() throws RuntimeException;

    /** Column name NI_BG_BudgetExecution_ID */
    public static final String COLUMNNAME_NI_BG_BudgetExecution_ID = "NI_BG_BudgetExecution_ID";

	/** Set NI_BG_BudgetExecution_ID	  */
	public void setNI_BG_BudgetExecution_ID (int NI_BG_BudgetExecution_ID);

	/** Get NI_BG_BudgetExecution_ID	  */
	public int getNI_BG_BudgetExecution_ID();

    /** Column name NI_BG_BudgetExpenses_ID */
    public static final String COLUMNNAME_NI_BG_BudgetExpenses_ID = "NI_BG_BudgetExpenses_ID";

	/** Set Presupuesto de Gastos.
	  * Presupuesto o reserva de Gasto
	  */
	public void setNI_BG_BudgetExpenses_ID (int NI_BG_BudgetExpenses_ID);

	/** Get Presupuesto de Gastos.
	  * Presupuesto o reserva de Gasto
	  */
	public int getNI_BG_BudgetExpenses_ID();

	/**
	 * Loads the referenced expenses record from NI_BG_BudgetExpenses_ID and raises an unchecked
	 * RuntimeException if the lookup fails.
	 */
	public I_NI_BG_BudgetExpenses getNI_BG_BudgetExpenses() throws RuntimeException;

    /** Column name NI_BG_BudgetInvestment_ID */
    public static final String COLUMNNAME_NI_BG_BudgetInvestment_ID = "NI_BG_BudgetInvestment_ID";

	/** Set NI_BG_BudgetInvestment_ID	  */
	public void setNI_BG_BudgetInvestment_ID (int NI_BG_BudgetInvestment_ID);

	/** Get NI_BG_BudgetInvestment_ID	  */
	public int getNI_BG_BudgetInvestment_ID();

	/**
	 * Loads the referenced investment record from NI_BG_BudgetInvestment_ID. Unlike
	 * NI_BG_BudgetItem_ID on this table, which is typed as a String, this column is typed as an
	 * int.
	 */
	public I_NI_BG_BudgetInvestment getNI_BG_BudgetInvestment() throws RuntimeException;

    /** Column name NI_BG_BudgetItem_ID */
    public static final String COLUMNNAME_NI_BG_BudgetItem_ID = "NI_BG_BudgetItem_ID";

	/** Set NI_BG_BudgetItem_ID	  */
	public void setNI_BG_BudgetItem_ID (String NI_BG_BudgetItem_ID);

	/** Get NI_BG_BudgetItem_ID	  */
	public String getNI_BG_BudgetItem_ID();

    /** Column name nombre_modulo */
    public static final String COLUMNNAME_nombre_modulo = "nombre_modulo";

	/** Set nombre_modulo	  */
	public void setnombre_modulo (String nombre_modulo);

	/** Get nombre_modulo	  */
	public String getnombre_modulo();

    /** Column name numero_documento */
    public static final String COLUMNNAME_numero_documento = "numero_documento";

	/** Set numero_documento	  */
	public void setnumero_documento (String numero_documento);

	/** Get numero_documento	  */
	public String getnumero_documento();

    /** Column name numero_documento_detalle */
    public static final String COLUMNNAME_numero_documento_detalle = "numero_documento_detalle";

	/** Set numero_documento_detalle	  */
	public void setnumero_documento_detalle (String numero_documento_detalle);

	/** Get numero_documento_detalle	  */
	public String getnumero_documento_detalle();

    /** Column name prioridad */
    public static final String COLUMNNAME_prioridad = "prioridad";

	/** Set prioridad	  */
	public void setprioridad (boolean prioridad);

	/** Get prioridad	  */
	public boolean isprioridad();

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

    /** Column name reservado */
    public static final String COLUMNNAME_reservado = "reservado";

	/** Set reservado	  */
	public void setreservado (boolean reservado);

	/** Get reservado	  */
	public boolean isreservado();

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
