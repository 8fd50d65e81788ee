/*
 * Declares a planning row for a manufacturing order: its own key, the PP_Order_ID it plans, a
 * document number and status, the resource it is planned on and the planned quantity. Table and
 * column names are lower case as written, and the accessors follow that spelling, such as
 * getqtyplanned, so the COLUMNNAME strings must be used exactly as declared.
 */
package org.talneria.model;

import java.math.BigDecimal;
import java.sql.Timestamp;
import org.compiere.model.MTable;

/** Model interface of table pp_order_planning. */
public interface I_pp_order_planning
{
	/**
	 * Passed as written to MTable.getTable_ID, so this lower-case spelling is the one the lookup
	 * receives.
	 */
	public static final String Table_Name = "pp_order_planning";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	BigDecimal accessLevel = BigDecimal.valueOf(3);

	/** Column name pp_order_planning_ID */
	public static final String COLUMNNAME_pp_order_planning_ID = "pp_order_planning_ID";
	public void setpp_order_planning_ID (int pp_order_planning_ID);
	public int getpp_order_planning_ID();

	/** Column name PP_Order_ID */
	public static final String COLUMNNAME_PP_Order_ID = "PP_Order_ID";
	public void setPP_Order_ID (int PP_Order_ID);
	public int getPP_Order_ID();

	/** Column name DocumentNo */
	public static final String COLUMNNAME_DocumentNo = "DocumentNo";
	public void setDocumentNo (String DocumentNo);
	public String getDocumentNo();

	/** Column name DocStatus */
	public static final String COLUMNNAME_DocStatus = "DocStatus";
	public void setDocStatus (String DocStatus);
	public String getDocStatus();

	/** Column name S_Resource_ID */
	public static final String COLUMNNAME_S_Resource_ID = "S_Resource_ID";
	public void setS_Resource_ID (int S_Resource_ID);
	public int getS_Resource_ID();

	/** Column name qtyplanned */
	public static final String COLUMNNAME_qtyplanned = "qtyplanned";
	public void setqtyplanned (BigDecimal qtyplanned);
	public BigDecimal getqtyplanned();

}
