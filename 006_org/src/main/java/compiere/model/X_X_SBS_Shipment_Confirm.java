/*
 * Writes the columns of X_SBS_Shipment_Confirm through PO: each public set method stores its
 * argument under the column name with set_Value. No getters are declared here, so values are read
 * back through PO's get_Value. Column metadata comes from initPO via Table_Name.
 */
package compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.Env;

/** Persistent model of X_SBS_Shipment_Confirm: a shipment confirmation (B70) read from the warehouse file. */
public class X_X_SBS_Shipment_Confirm extends PO implements I_Persistent
{
	private static final long serialVersionUID = 1L;

	public static final String Table_Name = "X_SBS_Shipment_Confirm";

	/**
	 * Loads the record of that ID in the given transaction.
	 */
	public X_X_SBS_Shipment_Confirm(Properties ctx, int X_SBS_Shipment_Confirm_ID, String trxName)
	{
		super(ctx, X_SBS_Shipment_Confirm_ID, trxName);
	}

	/**
	 * Builds the object from the current row of rs.
	 */
	public X_X_SBS_Shipment_Confirm(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	@Override
	protected POInfo initPO(Properties ctx)
	{
		// Turns Table_Name into its table ID and loads that table's column metadata in this
		// object's transaction.
		return POInfo.getPOInfo(ctx, MTable.getTable_ID(Table_Name), get_TrxName());
	}

	public void setBatchNo(String BatchNo)
	{
		set_Value("BatchNo", BatchNo);
	}

	public void setBatchDate(Timestamp BatchDate)
	{
		set_Value("BatchDate", BatchDate);
	}

	public void setB70_D0010(String B70_D0010)
	{
		set_Value("B70_D0010", B70_D0010);
	}

	public void setB70_D0020(String B70_D0020)
	{
		set_Value("B70_D0020", B70_D0020);
	}

	public void setB70_D0030(String B70_D0030)
	{
		set_Value("B70_D0030", B70_D0030);
	}

	public void setB70_D0040(String B70_D0040)
	{
		set_Value("B70_D0040", B70_D0040);
	}

	/**
	 * B70_D0050 and B70_D0060 take BigDecimal; the other B70 columns take text.
	 */
	public void setB70_D0050(BigDecimal B70_D0050)
	{
		set_Value("B70_D0050", B70_D0050);
	}

	public void setB70_D0060(BigDecimal B70_D0060)
	{
		set_Value("B70_D0060", B70_D0060);
	}
}
