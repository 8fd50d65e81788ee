/*
 * Maps one output parameter entry for a WS_RESTDefinition. It holds a parameter name, a Sequence
 * value and the int id of the definition it refers to, each with a getter and a setter.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Interface of the table WS_RESTOutputParameters: its name, id, columns and accessors. */
@SuppressWarnings("all")
public interface I_WS_RESTOutputParameters
{
	/** TableName=WS_RESTOutputParameters */
	public static final String Table_Name = "WS_RESTOutputParameters";

	/** AD_Table_ID, looked up by table name (declared before Model, which uses it) */
	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

	/** AccessLevel = 3 */
	BigDecimal accessLevel = BigDecimal.valueOf(3);

	public static final String COLUMNNAME_ParameterName = "ParameterName";
	public static final String COLUMNNAME_Sequence = "Sequence";
	/**
	 * The definition id is a plain int column, separate from this row's own key
	 * WS_RESTOutputParameters_ID.
	 */
	public static final String COLUMNNAME_WS_RESTDefinition_ID = "WS_RESTDefinition_ID";
	public static final String COLUMNNAME_WS_RESTOutputParameters_ID = "WS_RESTOutputParameters_ID";

	public void setParameterName(String ParameterName);
	public String getParameterName();
	/**
	 * Sequence is a BigDecimal, not an int, so ordering by it compares decimal values such as 10
	 * and 10.5.
	 */
	public void setSequence(BigDecimal Sequence);
	public BigDecimal getSequence();
	public void setWS_RESTDefinition_ID(int WS_RESTDefinition_ID);
	public int getWS_RESTDefinition_ID();
	public void setWS_RESTOutputParameters_ID(int WS_RESTOutputParameters_ID);
	public int getWS_RESTOutputParameters_ID();
}
