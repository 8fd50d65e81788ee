package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;
import org.talneria.model.I_HR_Department;

/** Generated Interface for NI_BG_BudgetCost
 */
@SuppressWarnings("all")
public interface I_NI_BG_BudgetCost 
{

    /** TableName=NI_BG_BudgetCost */
    public static final String Table_Name = "NI_BG_BudgetCost";

    /**
     * The table ID is resolved through MTable when the interface is first loaded. Access level 7
     * lets both System and Client records exist.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * This pairs the table ID and table name for lookups that go by model. It is built once, from
     * the ID resolved on the line above.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 7 - System/Client 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(7);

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

    /** Column name C_ElementValue_ID */
    public static final String COLUMNNAME_C_ElementValue_ID = "C_ElementValue_ID";

	/** Set Account Element.
	  * Account Element
	  */
	public void setC_ElementValue_ID (int C_ElementValue_ID);

	/** Get Account Element.
	  * Account Element
	  */
	public int getC_ElementValue_ID();

	/**
	 * This resolves C_ElementValue_ID to its account element. Any failure is declared as an
	 * unchecked RuntimeException.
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

	/** Set Fecha de presupuesto	  */
	public void setfecha_presupuesto (Timestamp fecha_presupuesto);

	/** Get Fecha de presupuesto	  */
	public Timestamp getfecha_presupuesto();

    /** Column name HR_Department_ID */
    public static final String COLUMNNAME_HR_Department_ID = "HR_Department_ID";

	/** Set Department.
	  * Department
	  */
	public void setHR_Department_ID (int HR_Department_ID);

	/** Get Department.
	  * Department
	  */
	public int getHR_Department_ID();

	/**
	 * This resolves HR_Department_ID. The I_HR_Department type is imported from
	 * org.talneria.model, not from this package.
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

	/** Set Incremento o decremento	  */
	public void setmonto_reajuste (BigDecimal monto_reajuste);

	/** Get Incremento o decremento	  */
	public BigDecimal getmonto_reajuste();

    /** Column name NI_BG_BudgetCost_ID */
    public static final String COLUMNNAME_NI_BG_BudgetCost_ID = "NI_BG_BudgetCost_ID";

	/** Set Budget Cost.
	  * Budget Cost from budget Tracking
	  */
	public void setNI_BG_BudgetCost_ID (int NI_BG_BudgetCost_ID);

	/** Get Budget Cost.
	  * Budget Cost from budget Tracking
	  */
	public int getNI_BG_BudgetCost_ID();

    /** Column name NI_BG_BudgetDefinition_ID */
    public static final String COLUMNNAME_NI_BG_BudgetDefinition_ID = "NI_BG_BudgetDefinition_ID";

	/** Set Budget Definition.
	  * Cost Code to have more drill down on Strategy budgeting.
	  */
	public void setNI_BG_BudgetDefinition_ID (int NI_BG_BudgetDefinition_ID);

	/** Get Budget Definition.
	  * Cost Code to have more drill down on Strategy budgeting.
	  */
	public int getNI_BG_BudgetDefinition_ID();

	/**
	 * This resolves NI_BG_BudgetDefinition_ID to its budget definition record.
	 */
	public I_NI_BG_BudgetDefinition getNI_BG_BudgetDefinition() throws RuntimeException;

    /** Column name NI_BG_BudgetGroup_ID */
    public static final String COLUMNNAME_NI_BG_BudgetGroup_ID = "NI_BG_BudgetGroup_ID";

	/** Set Budget Group.
	  * Define the budget group for strategy budgets
	  */
	public void setNI_BG_BudgetGroup_ID (int NI_BG_BudgetGroup_ID);

	/** Get Budget Group.
	  * Define the budget group for strategy budgets
	  */
	public int getNI_BG_BudgetGroup_ID();

	/**
	 * This resolves NI_BG_BudgetGroup_ID to its budget group record.
	 */
	public I_NI_BG_BudgetGroup getNI_BG_BudgetGroup() throws RuntimeException;

    /** Column name NI_BG_BudgetItem_ID */
    public static final String COLUMNNAME_NI_BG_BudgetItem_ID = "NI_BG_BudgetItem_ID";

	/** Set Budget Line Item.
	  * Line item in a Budget
	  */
	public void setNI_BG_BudgetItem_ID (int NI_BG_BudgetItem_ID);

	/** Get Budget Line Item.
	  * Line item in a Budget
	  */
	public int getNI_BG_BudgetItem_ID();

	/**
	 * This resolves NI_BG_BudgetItem_ID to its budget line item record.
	 */
	public I_NI_BG_BudgetItem getNI_BG_BudgetItem() throws RuntimeException;

    /** Column name NI_BG_BudgetStatus_ID */
    public static final String COLUMNNAME_NI_BG_BudgetStatus_ID = "NI_BG_BudgetStatus_ID";

	/** Set Budget Status.
	  * The status of the budget item
	  */
	public void setNI_BG_BudgetStatus_ID (int NI_BG_BudgetStatus_ID);

	/** Get Budget Status.
	  * The status of the budget item
	  */
	public int getNI_BG_BudgetStatus_ID();

	/**
	 * This resolves NI_BG_BudgetStatus_ID to its budget status record.
	 */
	public I_NI_BG_BudgetStatus getNI_BG_BudgetStatus() throws RuntimeException;

    /** Column name NI_BG_BudgetType_ID */
    public static final String COLUMNNAME_NI_BG_BudgetType_ID = "NI_BG_BudgetType_ID";

	/** Set Budget Type.
	  * Type of budget to be used to compute the budget amount.
	  */
	public void setNI_BG_BudgetType_ID (int NI_BG_BudgetType_ID);

	/** Get Budget Type.
	  * Type of budget to be used to compute the budget amount.
	  */
	public int getNI_BG_BudgetType_ID();

	/**
	 * This resolves NI_BG_BudgetType_ID to its budget type record.
	 */
	public I_NI_BG_BudgetType getNI_BG_BudgetType() throws RuntimeException;

    /** Column name presupuesto */
    public static final String COLUMNNAME_presupuesto = "presupuesto";

	/** Set Presupuesto	  */
	public void setpresupuesto (BigDecimal presupuesto);

	/** Get Presupuesto	  */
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

	/** Set Route	  */
	public void setruta (String ruta);

	/** Get Route	  */
	public String getruta();

    /** Column name tipo_ajuste */
    public static final String COLUMNNAME_tipo_ajuste = "tipo_ajuste";

	/** Set Tipo ajuste presupuestario	  */
	public void settipo_ajuste (String tipo_ajuste);

	/** Get Tipo ajuste presupuestario	  */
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
