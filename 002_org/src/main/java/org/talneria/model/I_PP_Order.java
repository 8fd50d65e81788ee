/*
 * Declares a manufacturing order record: key, document number, status, entered quantity and order
 * date, with table name, id and access level constants. Quantities are BigDecimal and dates
 * Timestamp, the types the setters take and the getters return.
 */
package org.talneria.model;

import java.math.BigDecimal;
import java.sql.Timestamp;
import org.compiere.model.MTable;

/** Model interface of table PP_Order. */
public interface I_PP_Order
{
	public static final String Table_Name = "PP_Order";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	/**
	 * Interface fields are implicitly public static final, so this level of 3 is shared by every
	 * implementing class; the X_ classes in this package return such a constant from
	 * get_AccessLevel.
	 */
	BigDecimal accessLevel = BigDecimal.valueOf(3);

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

	/** Column name QtyEntered */
	public static final String COLUMNNAME_QtyEntered = "QtyEntered";
	public void setQtyEntered (BigDecimal QtyEntered);
	public BigDecimal getQtyEntered();

	/** Column name DateOrdered */
	public static final String COLUMNNAME_DateOrdered = "DateOrdered";
	public void setDateOrdered (Timestamp DateOrdered);
	public Timestamp getDateOrdered();

}
