package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for NI_BG_BudgetDefinition */
public interface I_NI_BG_BudgetDefinition 
{

    /** TableName=NI_BG_BudgetDefinition */
    public static final String Table_Name = "NI_BG_BudgetDefinition";

    /**
     * Resolved once, when the interface is first initialized, by looking the table name up in the
     * application dictionary through MTable. If the table is not registered at that moment the
     * constant keeps whatever MTable returns and never refreshes, so every later use of Table_ID
     * sees that value.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs the table ID with the table name for callers that want both together. It is built
     * right after Table_ID in the same static initialization, so it carries exactly the ID
     * resolved above.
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

    /** Column name autorizar */
    public static final String COLUMNNAME_autorizar = "autorizar";

	/** Set autorizar	  */
	public void setautorizar (String autorizar);

	/** Get autorizar	  */
	public String getautorizar();

    /** Column name creado_presupuesto */
    public static final String COLUMNNAME_creado_presupuesto = "creado_presupuesto";

	/** Set creado_presupuesto	  */
	public void setcreado_presupuesto (Timestamp creado_presupuesto);

	/** Get creado_presupuesto	  */
	public Timestamp getcreado_presupuesto();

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

    /** Column name C_Year_ID */
    public static final String COLUMNNAME_C_Year_ID = "C_Year_ID";

	/** Set Year.
	  * Calendar Year
	  */
	public void setC_Year_ID (int C_Year_ID);

	/** Get Year.
	  * Calendar Year
	  */
	public int getC_Year_ID();

	/**
	 * Loads the referenced year record from C_Year_ID. The declared RuntimeException means a
	 * lookup failure surfaces unchecked, so callers need no try block but must expect it at run
	 * time.
	 */
	public I_C_Year getC_Year() throws RuntimeException;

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

    /** Column name motivo_rechazo */
    public static final String COLUMNNAME_motivo_rechazo = "motivo_rechazo";

	/** Set motivo_rechazo	  */
	public void setmotivo_rechazo (String motivo_rechazo);

	/** Get motivo_rechazo	  */
	public String getmotivo_rechazo();

    /** Column name NI_BG_BudgetDefinition_ID */
    public static final String COLUMNNAME_NI_BG_BudgetDefinition_ID = "NI_BG_BudgetDefinition_ID";

	/** Set NI_BG_BudgetDefinition_ID	  */
	public void setNI_BG_BudgetDefinition_ID (int NI_BG_BudgetDefinition_ID);

	/** Get NI_BG_BudgetDefinition_ID	  */
	public int getNI_BG_BudgetDefinition_ID();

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
	 * Loads the referenced budget status record from NI_BG_BudgetStatus_ID. A lookup failure is
	 * raised as an unchecked RuntimeException rather than as a checked error.
	 */
	public I_NI_BG_BudgetStatus getNI_BG_BudgetStatus() throws RuntimeException;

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

    /** Column name reactivar */
    public static final String COLUMNNAME_reactivar = "reactivar";

	/** Set reactivar	  */
	public void setreactivar (String reactivar);

	/** Get reactivar	  */
	public String getreactivar();

    /** Column name rechazar */
    public static final String COLUMNNAME_rechazar = "rechazar";

	/** Set rechazar	  */
	public void setrechazar (String rechazar);

	/** Get rechazar	  */
	public String getrechazar();

    /** Column name solicitar */
    public static final String COLUMNNAME_solicitar = "solicitar";

	/** Set solicitar	  */
	public void setsolicitar (String solicitar);

	/** Get solicitar	  */
	public String getsolicitar();

    /** Column name total_costo */
    public static final String COLUMNNAME_total_costo = "total_costo";

	/** Set total_costo	  */
	public void settotal_costo (BigDecimal total_costo);

	/** Get total_costo	  */
	public BigDecimal gettotal_costo();

    /** Column name total_gasto */
    public static final String COLUMNNAME_total_gasto = "total_gasto";

	/** Set total_gasto	  */
	public void settotal_gasto (BigDecimal total_gasto);

	/** Get total_gasto	  */
	public BigDecimal gettotal_gasto();

    /** Column name total_ingreso */
    public static final String COLUMNNAME_total_ingreso = "total_ingreso";

	/** Set total_ingreso	  */
	public void settotal_ingreso (BigDecimal total_ingreso);

	/** Get total_ingreso	  */
	public BigDecimal gettotal_ingreso();

    /** Column name total_inversion */
    public static final String COLUMNNAME_total_inversion = "total_inversion";

	/** Set total_inversion	  */
	public void settotal_inversion (BigDecimal total_inversion);

	/** Get total_inversion	  */
	public BigDecimal gettotal_inversion();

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
}
