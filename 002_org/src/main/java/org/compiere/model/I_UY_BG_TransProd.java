/*
 * Describes a UY_BG_TransProd row that holds a UY_BG_Transaction id, a quantity, a cedula, prices
 * and totals as BigDecimal, and a link to a UY_UserReq record that can be read as an int id or as
 * an I_UY_UserReq object. The user-request id is the only value that can be set through this
 * interface, and every other member is a read-only accessor.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Model interface of the table UY_BG_TransProd. */
public interface I_UY_BG_TransProd
{
	public static final String Table_Name = "UY_BG_TransProd";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

	BigDecimal accessLevel = BigDecimal.valueOf(3);

	public static final String COLUMNNAME_Cantidad = "Cantidad";
	public static final String COLUMNNAME_Cedula = "Cedula";
	public static final String COLUMNNAME_Price2 = "Price2";
	public static final String COLUMNNAME_UY_BG_TransProd_ID = "UY_BG_TransProd_ID";
	public static final String COLUMNNAME_UY_BG_Transaction_ID = "UY_BG_Transaction_ID";
	public static final String COLUMNNAME_UY_UserReq = "UY_UserReq";
	public static final String COLUMNNAME_total2 = "total2";
	public static final String COLUMNNAME_M_Product_ID = "M_Product_ID";

	public BigDecimal getCantidad();
	public String getCedula();
	public BigDecimal getPrice2();
	public int getUY_BG_TransProd_ID();
	public int getUY_BG_Transaction_ID();
	/**
	 * Returns the linked user-request record as an I_UY_UserReq. The declared RuntimeException is
	 * unchecked, so callers are not forced to catch it.
	 */
	public I_UY_UserReq getUY_UserReq() throws RuntimeException;
	public BigDecimal gettotal2();

	public static final String COLUMNNAME_UY_UserReq_ID = "UY_UserReq_ID";

	public void setUY_UserReq_ID(int UY_UserReq_ID);

	public int getUY_UserReq_ID();

	public int getM_Product_ID();
	public int getUY_BG_PackingMode_ID();
	public BigDecimal getPriceEntered();
	public BigDecimal getAmt();
}
