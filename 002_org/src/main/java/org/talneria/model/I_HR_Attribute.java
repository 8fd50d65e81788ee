/*
 * Declares the HR_Attribute table model: the table name, the table ID looked up once from that
 * name when the interface is initialized, the access level, and for each column a name constant
 * with a typed getter and setter. Implementations map each accessor to the column its constant
 * names, and the constants let callers name columns without repeating literals.
 */
package org.talneria.model;

import java.math.BigDecimal;
import java.sql.Timestamp;
import org.compiere.model.MTable;

/** Model interface of table HR_Attribute. */
public interface I_HR_Attribute
{
	public static final String Table_Name = "HR_Attribute";

	/**
	 * Interface fields are initialized in textual order, so Table_Name is set before this lookup
	 * uses it.
	 */
	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	/**
	 * Like every interface field, accessLevel is implicitly public static final.
	 */
	BigDecimal accessLevel = BigDecimal.valueOf(3);

	/** Column name HR_Attribute_ID */
	public static final String COLUMNNAME_HR_Attribute_ID = "HR_Attribute_ID";
	public void setHR_Attribute_ID (int HR_Attribute_ID);
	public int getHR_Attribute_ID();

	/** Column name C_BPartner_ID */
	public static final String COLUMNNAME_C_BPartner_ID = "C_BPartner_ID";
	public void setC_BPartner_ID (int C_BPartner_ID);
	public int getC_BPartner_ID();

	/** Column name HR_Concept_ID */
	public static final String COLUMNNAME_HR_Concept_ID = "HR_Concept_ID";
	public void setHR_Concept_ID (int HR_Concept_ID);
	public int getHR_Concept_ID();

	/** Column name ColumnType */
	public static final String COLUMNNAME_ColumnType = "ColumnType";
	public void setColumnType (String ColumnType);
	public String getColumnType();

	/** Column name Amount */
	public static final String COLUMNNAME_Amount = "Amount";
	/**
	 * Amount and Qty are BigDecimal, so fractional values keep their exact scale.
	 */
	public void setAmount (BigDecimal Amount);
	public BigDecimal getAmount();

	/** Column name Qty */
	public static final String COLUMNNAME_Qty = "Qty";
	public void setQty (BigDecimal Qty);
	public BigDecimal getQty();

	/** Column name ValidFrom */
	public static final String COLUMNNAME_ValidFrom = "ValidFrom";
	/**
	 * The validity columns use java.sql.Timestamp, which carries a time part as well as the date.
	 */
	public void setValidFrom (Timestamp ValidFrom);
	public Timestamp getValidFrom();

	/** Column name ValidTo */
	public static final String COLUMNNAME_ValidTo = "ValidTo";
	public void setValidTo (Timestamp ValidTo);
	public Timestamp getValidTo();

}
