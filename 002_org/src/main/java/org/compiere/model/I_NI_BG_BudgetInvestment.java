/*
 * Describes a row of NI_BG_BudgetInvestment. It holds the presupuesto and monto_reajuste amounts,
 * a tipo_ajuste string, a fecha_presupuesto timestamp, a ruta string, a description and a
 * Processed flag, against an account element, a department and the NI_BG budget definition, group,
 * item, status and type. Each column has a setter and a getter, and each foreign key other than
 * the row's own id also has a getter returning the referenced record. I_NI_BG_BudgetHistory
 * repeats these columns and adds four more ids.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Interface of the table NI_BG_BudgetInvestment: its name, id, columns and accessors. */
@SuppressWarnings("all")
public interface I_NI_BG_BudgetInvestment
{
	/** TableName=NI_BG_BudgetInvestment */
	public static final String Table_Name = "NI_BG_BudgetInvestment";

	/** AD_Table_ID, looked up by table name (declared before Model, which uses it) */
	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	/**
	 * Pairs the table id looked up above with the table name, built once at interface
	 * initialization.
	 */
	KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

	/** AccessLevel = 3 */
	BigDecimal accessLevel = BigDecimal.valueOf(3);

	public static final String COLUMNNAME_C_ElementValue_ID = "C_ElementValue_ID";
	public static final String COLUMNNAME_Description = "Description";
	public static final String COLUMNNAME_fecha_presupuesto = "fecha_presupuesto";
	public static final String COLUMNNAME_HR_Department_ID = "HR_Department_ID";
	public static final String COLUMNNAME_monto_reajuste = "monto_reajuste";
	/**
	 * These budget references match, by name and type, the ones declared in I_NI_BG_BudgetHistory.
	 */
	public static final String COLUMNNAME_NI_BG_BudgetDefinition_ID = "NI_BG_BudgetDefinition_ID";
	public static final String COLUMNNAME_NI_BG_BudgetGroup_ID = "NI_BG_BudgetGroup_ID";
	public static final String COLUMNNAME_NI_BG_BudgetInvestment_ID = "NI_BG_BudgetInvestment_ID";
	public static final String COLUMNNAME_NI_BG_BudgetItem_ID = "NI_BG_BudgetItem_ID";
	public static final String COLUMNNAME_NI_BG_BudgetStatus_ID = "NI_BG_BudgetStatus_ID";
	public static final String COLUMNNAME_NI_BG_BudgetType_ID = "NI_BG_BudgetType_ID";
	public static final String COLUMNNAME_presupuesto = "presupuesto";
	public static final String COLUMNNAME_Processed = "Processed";
	public static final String COLUMNNAME_ruta = "ruta";
	public static final String COLUMNNAME_tipo_ajuste = "tipo_ajuste";

	/**
	 * Record getters declare RuntimeException, which is unchecked, so callers need not catch it.
	 */
	public I_C_ElementValue getC_ElementValue() throws RuntimeException;
	public void setC_ElementValue_ID(int C_ElementValue_ID);
	public int getC_ElementValue_ID();
	public void setDescription(String Description);
	public String getDescription();
	/**
	 * fecha_presupuesto is a Timestamp, carrying the time of day as well as the date.
	 */
	public void setfecha_presupuesto(Timestamp fecha_presupuesto);
	public Timestamp getfecha_presupuesto();
	public I_HR_Department getHR_Department() throws RuntimeException;
	public void setHR_Department_ID(int HR_Department_ID);
	public int getHR_Department_ID();
	/**
	 * The amounts are BigDecimal, so exact decimal values are kept without binary rounding.
	 */
	public void setmonto_reajuste(BigDecimal monto_reajuste);
	public BigDecimal getmonto_reajuste();
	public I_NI_BG_BudgetDefinition getNI_BG_BudgetDefinition() throws RuntimeException;
	public void setNI_BG_BudgetDefinition_ID(int NI_BG_BudgetDefinition_ID);
	public int getNI_BG_BudgetDefinition_ID();
	public I_NI_BG_BudgetGroup getNI_BG_BudgetGroup() throws RuntimeException;
	public void setNI_BG_BudgetGroup_ID(int NI_BG_BudgetGroup_ID);
	public int getNI_BG_BudgetGroup_ID();
	public void setNI_BG_BudgetInvestment_ID(int NI_BG_BudgetInvestment_ID);
	public int getNI_BG_BudgetInvestment_ID();
	/**
	 * Returns the referenced NI_BG_BudgetItem, whose own interface can link items to a parent item
	 * through registro_padre_id.
	 */
	public I_NI_BG_BudgetItem getNI_BG_BudgetItem() throws RuntimeException;
	public void setNI_BG_BudgetItem_ID(int NI_BG_BudgetItem_ID);
	public int getNI_BG_BudgetItem_ID();
	public I_NI_BG_BudgetStatus getNI_BG_BudgetStatus() throws RuntimeException;
	public void setNI_BG_BudgetStatus_ID(int NI_BG_BudgetStatus_ID);
	public int getNI_BG_BudgetStatus_ID();
	public I_NI_BG_BudgetType getNI_BG_BudgetType() throws RuntimeException;
	public void setNI_BG_BudgetType_ID(int NI_BG_BudgetType_ID);
	public int getNI_BG_BudgetType_ID();
	public void setpresupuesto(BigDecimal presupuesto);
	public BigDecimal getpresupuesto();
	public void setProcessed(boolean Processed);
	public boolean isProcessed();
	public void setruta(String ruta);
	public String getruta();
	/**
	 * tipo_ajuste is a String, not an id, so it has no record getter.
	 */
	public void settipo_ajuste(String tipo_ajuste);
	public String gettipo_ajuste();
}
