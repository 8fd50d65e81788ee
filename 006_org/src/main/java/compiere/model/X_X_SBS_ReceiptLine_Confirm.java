/*
 * Reads and writes the columns of X_SBS_ReceiptLine_Confirm through PO. Each setter stores its
 * argument under the column name with set_Value, and each getter casts what get_Value returns.
 * Column metadata comes from initPO through Table_Name, so every column name used here must exist
 * for that table. String getters can return null, while the numeric getters turn a missing value
 * into zero.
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

/** Persistent model of X_SBS_ReceiptLine_Confirm: a receipt line confirmation (B10) read from the warehouse file. */
public class X_X_SBS_ReceiptLine_Confirm extends PO implements I_Persistent
{
	private static final long serialVersionUID = 1L;

	/**
	 * The name initPO resolves to a table ID.
	 */
	public static final String Table_Name = "X_SBS_ReceiptLine_Confirm";

	/**
	 * Loads the record of that ID through PO within the given transaction.
	 */
	public X_X_SBS_ReceiptLine_Confirm(Properties ctx, int X_SBS_ReceiptLine_Confirm_ID, String trxName)
	{
		super(ctx, X_SBS_ReceiptLine_Confirm_ID, trxName);
	}

	/**
	 * Fills the object from the current row of rs.
	 */
	public X_X_SBS_ReceiptLine_Confirm(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	@Override
	protected POInfo initPO(Properties ctx)
	{
		// Resolves Table_Name to its ID and loads that table's column metadata within this
		// object's transaction.
		return POInfo.getPOInfo(ctx, MTable.getTable_ID(Table_Name), get_TrxName());
	}

	public void setBatchNo(String BatchNo)
	{
		set_Value("BatchNo", BatchNo);
	}

	public String getBatchNo()
	{
		return (String)get_Value("BatchNo");
	}

	public void setBatchDate(Timestamp BatchDate)
	{
		set_Value("BatchDate", BatchDate);
	}

	public void setI_ErrorMsg(String I_ErrorMsg)
	{
		set_Value("I_ErrorMsg", I_ErrorMsg);
	}

	public void setB10_D0010(String B10_D0010)
	{
		set_Value("B10_D0010", B10_D0010);
	}

	public String getB10_D0010()
	{
		return (String)get_Value("B10_D0010");
	}

	public void setB10_D0020(String B10_D0020)
	{
		set_Value("B10_D0020", B10_D0020);
	}

	public String getB10_D0020()
	{
		return (String)get_Value("B10_D0020");
	}

	public void setB10_D0030(String B10_D0030)
	{
		set_Value("B10_D0030", B10_D0030);
	}

	public String getB10_D0030()
	{
		return (String)get_Value("B10_D0030");
	}

	public void setB10_D0040(BigDecimal B10_D0040)
	{
		set_Value("B10_D0040", B10_D0040);
	}

	public BigDecimal getB10_D0040()
	{
		BigDecimal bd = (BigDecimal)get_Value("B10_D0040");
		// A null B10_D0040 reads as Env.ZERO, so callers can do arithmetic without a null check.
		// An unset value and a zero therefore look the same.
		return bd == null ? Env.ZERO : bd;
	}

	public void setB10_D0050(String B10_D0050)
	{
		set_Value("B10_D0050", B10_D0050);
	}

	public void setB10_D0060(BigDecimal B10_D0060)
	{
		set_Value("B10_D0060", B10_D0060);
	}

	public BigDecimal getB10_D0060()
	{
		BigDecimal bd = (BigDecimal)get_Value("B10_D0060");
		// Follows the same null-to-zero rule as B10_D0040.
		return bd == null ? Env.ZERO : bd;
	}

	public void setB10_D0070(String B10_D0070)
	{
		set_Value("B10_D0070", B10_D0070);
	}

	public void setB10_D0080(String B10_D0080)
	{
		set_Value("B10_D0080", B10_D0080);
	}

	public void setB10_D0090(String B10_D0090)
	{
		set_Value("B10_D0090", B10_D0090);
	}
}
