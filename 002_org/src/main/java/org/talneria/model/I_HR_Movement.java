/*
 * Declares the HR_Movement table model: the table name, the table ID looked up from that name once
 * when the interface is initialized, the access level, and for each column a name constant with a
 * typed getter and setter. The columns link a movement by int IDs to a process, business partner,
 * concept, concept category, department and job. They also hold its column type, amount, quantity,
 * description and text message, validity dates, and two flags.
 */
package org.talneria.model;

import java.math.BigDecimal;
import java.sql.Timestamp;
import org.compiere.model.MTable;

/** Model interface of table HR_Movement. */
public interface I_HR_Movement
{
	public static final String Table_Name = "HR_Movement";

	/**
	 * Table_Name is declared first, so it is set when this lookup runs at interface
	 * initialization.
	 */
	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	BigDecimal accessLevel = BigDecimal.valueOf(3);

	/** Column name HR_Movement_ID */
	public static final String COLUMNNAME_HR_Movement_ID = "HR_Movement_ID";
	public void setHR_Movement_ID (int HR_Movement_ID);
	public int getHR_Movement_ID();

	/** Column name HR_Process_ID */
	public static final String COLUMNNAME_HR_Process_ID = "HR_Process_ID";
	public void setHR_Process_ID (int HR_Process_ID);
	public int getHR_Process_ID();

	/** Column name C_BPartner_ID */
	public static final String COLUMNNAME_C_BPartner_ID = "C_BPartner_ID";
	public void setC_BPartner_ID (int C_BPartner_ID);
	public int getC_BPartner_ID();

	/** Column name HR_Concept_ID */
	public static final String COLUMNNAME_HR_Concept_ID = "HR_Concept_ID";
	public void setHR_Concept_ID (int HR_Concept_ID);
	public int getHR_Concept_ID();

	/** Column name HR_Concept_Category_ID */
	public static final String COLUMNNAME_HR_Concept_Category_ID = "HR_Concept_Category_ID";
	public void setHR_Concept_Category_ID (int HR_Concept_Category_ID);
	public int getHR_Concept_Category_ID();

	/** Column name HR_Department_ID */
	public static final String COLUMNNAME_HR_Department_ID = "HR_Department_ID";
	public void setHR_Department_ID (int HR_Department_ID);
	public int getHR_Department_ID();

	/** Column name HR_Job_ID */
	public static final String COLUMNNAME_HR_Job_ID = "HR_Job_ID";
	public void setHR_Job_ID (int HR_Job_ID);
	public int getHR_Job_ID();

	/** Column name ColumnType */
	public static final String COLUMNNAME_ColumnType = "ColumnType";
	public void setColumnType (String ColumnType);
	public String getColumnType();

	/** Column name Amount */
	public static final String COLUMNNAME_Amount = "Amount";
	/**
	 * Amount and Qty are BigDecimal; compare them with compareTo, since equals also checks scale,
	 * so 1.0 and 1.00 differ.
	 */
	public void setAmount (BigDecimal Amount);
	public BigDecimal getAmount();

	/** Column name Qty */
	public static final String COLUMNNAME_Qty = "Qty";
	public void setQty (BigDecimal Qty);
	public BigDecimal getQty();

	/** Column name Description */
	public static final String COLUMNNAME_Description = "Description";
	public void setDescription (String Description);
	public String getDescription();

	/** Column name TextMsg */
	public static final String COLUMNNAME_TextMsg = "TextMsg";
	public void setTextMsg (String TextMsg);
	public String getTextMsg();

	/** Column name ValidFrom */
	public static final String COLUMNNAME_ValidFrom = "ValidFrom";
	/**
	 * ValidFrom and ValidTo are java.sql.Timestamp values, which keep a time of day as well as the
	 * date.
	 */
	public void setValidFrom (Timestamp ValidFrom);
	public Timestamp getValidFrom();

	/** Column name ValidTo */
	public static final String COLUMNNAME_ValidTo = "ValidTo";
	public void setValidTo (Timestamp ValidTo);
	public Timestamp getValidTo();

	/** Column name IsManual */
	public static final String COLUMNNAME_IsManual = "IsManual";
	/**
	 * Boolean columns use is-prefixed getters, isManual and isProcessed, while their setters keep
	 * the column names.
	 */
	public void setIsManual (boolean IsManual);
	public boolean isManual();

	/** Column name Processed */
	public static final String COLUMNNAME_Processed = "Processed";
	public void setProcessed (boolean Processed);
	public boolean isProcessed();

}
