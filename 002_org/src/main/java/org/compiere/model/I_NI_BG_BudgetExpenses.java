package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;
import org.talneria.model.I_HR_Department;

/** Generated Interface for NI_BG_BudgetExpenses */
public interface I_NI_BG_BudgetExpenses 
{

    /** TableName=NI_BG_BudgetExpenses */
    public static final String Table_Name = "NI_BG_BudgetExpenses";

    /**
     * Resolved once through MTable from Table_Name during static initialization, and never
     * refreshed after that.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs the table ID with the table name. This interface declares access level 7, the same as
     * the entry table.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 7 - System - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(7);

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

    /** Column name C_ElementValue_ID */
    public static final String COLUMNNAME_C_ElementValue_ID = "C_ElementValue_ID";

	/** Set Account Element.
	  * Element of the Account
	  */
	public void setC_ElementValue_ID (int C_ElementValue_ID);

	/** Get Account Element.
	  * Element of the Account
	  */
	public int getC_ElementValue_ID();

	/**
	 * Loads the account element from C_ElementValue_ID. The entry table has the same column but
	 * declares no such getter.
	 */
	public I_C_ElementValue getC_ElementValue() throws RuntimeException;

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

    /** Column name fecha_presupuesto */
    public static final String COLUMNNAME_fecha_presupuesto = "fecha_presupuesto";

	/** Set fecha_presupuesto	  */
	public void setfecha_presupuesto (Timestamp fecha_presupuesto);

	/** Get fecha_presupuesto	  */
	public Timestamp getfecha_presupuesto();

    /** Column name HR_Department_ID */
    public static final String COLUMNNAME_HR_Department_ID = "HR_Department_ID";

	/** Set HR_Department_ID	  */
	public void setHR_Department_ID (int HR_Department_ID);

	/** Get HR_Department_ID	  */
	public int getHR_Department_ID();

	/**
	 * Loads the referenced department from HR_Department_ID, whose type comes from the
	 * org.talneria package. A lookup failure is raised unchecked.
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

    /** Column name monto_reajuste */
    public static final String COLUMNNAME_monto_reajuste = "monto_reajuste";

	/** Set monto_reajuste	  */
	public void setmonto_reajuste (BigDecimal monto_reajuste);

	/** Get monto_reajuste	  */
	public BigDecimal getmonto_reajuste();

    /** Column name NI_BG_BudgetDefinition_ID */
    public static final String COLUMNNAME_NI_BG_BudgetDefinition_ID = "NI_BG_BudgetDefinition_ID";

	/** Set NI_BG_BudgetDefinition_ID	  */
	public void setNI_BG_BudgetDefinition_ID (int NI_BG_BudgetDefinition_ID);

	/** Get NI_BG_BudgetDefinition_ID	  */
	public int getNI_BG_BudgetDefinition_ID();

	/**
	 * Loads the parent budget definition from NI_BG_BudgetDefinition_ID and raises an unchecked
	 * RuntimeException if the lookup fails.
	 */
	public I_NI_BG_BudgetDefinition getNI_BG_BudgetDefinition() throws RuntimeException;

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

    /** Column name NI_BG_BudgetGroup_ID */
    public static final String COLUMNNAME_NI_BG_BudgetGroup_ID = "NI_BG_BudgetGroup_ID";

	/** Set Presupuesto Grupo.
	  * Grupo de presupuesto
	  */
	public void setNI_BG_BudgetGroup_ID (int NI_BG_BudgetGroup_ID);

	/** Get Presupuesto Grupo.
	  * Grupo de presupuesto
	  */
	public int getNI_BG_BudgetGroup_ID();

	/**
	 * Loads the referenced budget group from NI_BG_BudgetGroup_ID and raises an unchecked
	 * RuntimeException if the lookup fails.
	 */
	public I_NI_BG_BudgetGroup getNI_BG_BudgetGroup() throws RuntimeException;

    /** Column name NI_BG_BudgetItem_ID */
    public static final String COLUMNNAME_NI_BG_BudgetItem_ID = "NI_BG_BudgetItem_ID";

	/** Set NI_BG_BudgetItem_ID	  */
	public void setNI_BG_BudgetItem_ID (int NI_BG_BudgetItem_ID);

	/** Get NI_BG_BudgetItem_ID	  */
	public int getNI_BG_BudgetItem_ID();

	/**
	 * Loads the referenced budget item from the int NI_BG_BudgetItem_ID column and raises an
	 * unchecked RuntimeException if the lookup fails.
	 */
	public I_NI_BG_BudgetItem getNI_BG_BudgetItem() throws RuntimeException;

    /** Column name NI_BG_BudgetStatus_ID */
    public static final String COLUMNNAME_NI_BG_BudgetStatus_ID = "NI_BG_BudgetStatus_ID";

	/** Set Presupuesto Estado.
	  * Estado de Presupuesto
	  */
	public void setNI_BG_BudgetStatus_ID (int NI_BG_BudgetStatus_ID);

	/** Get Presupuesto Estado.
	  * Estado de Presupuesto
	  */
	public int getNI_BG_BudgetStatus_ID();

	/**
	 * Loads the referenced budget status from NI_BG_BudgetStatus_ID and raises an unchecked
	 * RuntimeException if the lookup fails.
	 */
	public I_NI_BG_BudgetStatus getNI_BG_BudgetStatus() throws RuntimeException;

    /** Column name NI_BG_BudgetType_ID */
    public static final String COLUMNNAME_NI_BG_BudgetType_ID = "NI_BG_BudgetType_ID";

	/** Set NI_BG_BudgetType_ID	  */
	public void setNI_BG_BudgetType_ID (int NI_BG_BudgetType_ID);

	/** Get NI_BG_BudgetType_ID	  */
	public int getNI_BG_BudgetType_ID();

	/**
	 * Loads the referenced budget type from NI_BG_BudgetType_ID and raises an unchecked
	 * RuntimeException if the lookup fails.
	 */
	public I_NI_BG_BudgetType getNI_BG_BudgetType() throws RuntimeException;

    /** Column name presupuesto */
    public static final String COLUMNNAME_presupuesto = "presupuesto";

	/** Set presupuesto	  */
	public void setpresupuesto (BigDecimal presupuesto);

	/** Get presupuesto	  */
	public BigDecimal getpresupuesto();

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

    /** Column name ruta */
    public static final String COLUMNNAME_ruta = "ruta";

	/** Set ruta	  */
	public void setruta (String ruta);

	/** Get ruta	  */
	public String getruta();

    /** Column name tipo_ajuste */
    public static final String COLUMNNAME_tipo_ajuste = "tipo_ajuste";

	/** Set tipo_ajuste	  */
	public void settipo_ajuste (String tipo_ajuste);

	/** Get tipo_ajuste	  */
	public String gettipo_ajuste();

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
