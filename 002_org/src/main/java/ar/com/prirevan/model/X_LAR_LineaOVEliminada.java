/*
 * Persistent model of the table, built on PO. initPO reads the column info by Table_ID, and each
 * setter stores its value through set_Value under the interface's column name. An id setter turns
 * an out-of-range id into null. The threshold differs: user and supervisor ids map to null only
 * below 0, while the other ids do so below 1.
 */
package ar.com.prirevan.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.model.I_Persistent;
import org.compiere.model.PO;
import org.compiere.model.POInfo;

/** Persistent model of LAR_LineaOVEliminada. */
public class X_LAR_LineaOVEliminada extends PO implements I_LAR_LineaOVEliminada, I_Persistent
{
	private static final long serialVersionUID = 1L;

	public X_LAR_LineaOVEliminada(Properties ctx, int LAR_LineaOVEliminada_ID, String trxName)
	{
		super(ctx, LAR_LineaOVEliminada_ID, trxName);
	}

	public X_LAR_LineaOVEliminada(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	@Override
	protected POInfo initPO(Properties ctx)
	{
		// Loads the column metadata within the record's own transaction.
		return POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
	}

	public void setAD_User_ID(int AD_User_ID)
	{
		// Only negative ids become null here, so a user id of 0 is stored as 0.
		set_Value(COLUMNNAME_AD_User_ID, AD_User_ID < 0 ? null : Integer.valueOf(AD_User_ID));
	}

	public void setC_POS_ID(int C_POS_ID)
	{
		// Ids below 1 become null, so 0 clears the column.
		set_Value(COLUMNNAME_C_POS_ID, C_POS_ID < 1 ? null : Integer.valueOf(C_POS_ID));
	}

	public void setSupervisor_ID(int Supervisor_ID)
	{
		set_Value(COLUMNNAME_Supervisor_ID, Supervisor_ID < 0 ? null : Integer.valueOf(Supervisor_ID));
	}

	public void setCreado(Timestamp Creado)
	{
		// Stored as given; null clears the column.
		set_Value(COLUMNNAME_Creado, Creado);
	}

	public void setC_UOM_ID(int C_UOM_ID)
	{
		set_Value(COLUMNNAME_C_UOM_ID, C_UOM_ID < 1 ? null : Integer.valueOf(C_UOM_ID));
	}

	public void setCantidad(BigDecimal Cantidad)
	{
		set_Value(COLUMNNAME_Cantidad, Cantidad);
	}

	public void setM_Product_ID(int M_Product_ID)
	{
		set_Value(COLUMNNAME_M_Product_ID, M_Product_ID < 1 ? null : Integer.valueOf(M_Product_ID));
	}
}
