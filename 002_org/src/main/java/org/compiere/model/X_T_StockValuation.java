/*
 * Persistent record class over PO for a row with AD_PInstance, C_UOM, M_AttributeSet and M_Product
 * references. It also holds DateAcct and dateupdated timestamps, Qty, Rate and BalanceValue
 * amounts, its own key and a UUID. Accessors read and write named columns through set_Value and
 * get_Value, and nothing is cached in fields. Reference setters store null for values below 1,
 * reference getters report 0 for null, and amount getters report zero for null. BalanceValue is
 * stored as given and is not computed from Qty and Rate here.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

/** Generated Model for T_StockValuation */
public class X_T_StockValuation extends PO implements I_T_StockValuation, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/** Standard Constructor */
	public X_T_StockValuation (Properties ctx, int id, String trxName)
	{
		// The id selects the record PO loads within trxName.
		super (ctx, id, trxName);
	}

	/** Load Constructor */
	public X_T_StockValuation (Properties ctx, ResultSet rs, String trxName)
	{
		// PO reads the columns from the current row of rs.
		super (ctx, rs, trxName);
	}

	@Override
	protected int get_AccessLevel()
	{
		// accessLevel is not declared here; its int value goes to PO.
		return accessLevel.intValue();
	}

	@Override
	protected POInfo initPO (Properties ctx)
	{
		// Gives PO the column metadata for Table_ID in this record's transaction.
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	public void setAD_PInstance_ID (int AD_PInstance_ID)
	{
		// Below 1 becomes null, so 0 and -1 both read back as 0.
		if (AD_PInstance_ID < 1) set_Value("AD_PInstance_ID", null); else set_Value("AD_PInstance_ID", Integer.valueOf(AD_PInstance_ID));
	}

	public int getAD_PInstance_ID ()
	{
		Integer ii = (Integer)get_Value("AD_PInstance_ID");
		if (ii == null) return 0;
		return ii.intValue();
	}

	public org.compiere.model.I_AD_PInstance getAD_PInstance ()
	{
		return (org.compiere.model.I_AD_PInstance)MTable.get(getCtx(), org.compiere.model.I_AD_PInstance.Table_Name)
			.getPO(get_ValueAsInt("AD_PInstance_ID"), get_TrxName());
	}

	public void setBalanceValue (BigDecimal BalanceValue)
	{
		set_Value("BalanceValue", BalanceValue);
	}

	public BigDecimal getBalanceValue ()
	{
		BigDecimal bd = (BigDecimal)get_Value("BalanceValue");
		// Null reads as zero, so an unset BalanceValue and a stored zero cannot be told apart.
		if (bd == null) return BigDecimal.ZERO;
		return bd;
	}

	public void setC_UOM_ID (int C_UOM_ID)
	{
		if (C_UOM_ID < 1) set_Value("C_UOM_ID", null); else set_Value("C_UOM_ID", Integer.valueOf(C_UOM_ID));
	}

	public int getC_UOM_ID ()
	{
		Integer ii = (Integer)get_Value("C_UOM_ID");
		if (ii == null) return 0;
		return ii.intValue();
	}

	public org.compiere.model.I_C_UOM getC_UOM ()
	{
		// Loads the C_UOM record for the stored ID through the generic table lookup, in the same
		// transaction.
		return (org.compiere.model.I_C_UOM)MTable.get(getCtx(), org.compiere.model.I_C_UOM.Table_Name)
			.getPO(get_ValueAsInt("C_UOM_ID"), get_TrxName());
	}

	public void setDateAcct (Timestamp DateAcct)
	{
		// A null date clears the column, and getDateAcct then returns null.
		set_Value("DateAcct", DateAcct);
	}

	public Timestamp getDateAcct ()
	{
		return (Timestamp)get_Value("DateAcct");
	}

	public void setdateupdated (Timestamp dateupdated)
	{
		set_Value("dateupdated", dateupdated);
	}

	public Timestamp getdateupdated ()
	{
		return (Timestamp)get_Value("dateupdated");
	}

	public void setM_AttributeSet_ID (int M_AttributeSet_ID)
	{
		if (M_AttributeSet_ID < 1) set_Value("M_AttributeSet_ID", null); else set_Value("M_AttributeSet_ID", Integer.valueOf(M_AttributeSet_ID));
	}

	public int getM_AttributeSet_ID ()
	{
		Integer ii = (Integer)get_Value("M_AttributeSet_ID");
		if (ii == null) return 0;
		return ii.intValue();
	}

	public org.compiere.model.I_M_AttributeSet getM_AttributeSet ()
	{
		return (org.compiere.model.I_M_AttributeSet)MTable.get(getCtx(), org.compiere.model.I_M_AttributeSet.Table_Name)
			.getPO(get_ValueAsInt("M_AttributeSet_ID"), get_TrxName());
	}

	public void setM_Product_ID (int M_Product_ID)
	{
		if (M_Product_ID < 1) set_Value("M_Product_ID", null); else set_Value("M_Product_ID", Integer.valueOf(M_Product_ID));
	}

	public int getM_Product_ID ()
	{
		Integer ii = (Integer)get_Value("M_Product_ID");
		if (ii == null) return 0;
		return ii.intValue();
	}

	public org.compiere.model.I_M_Product getM_Product ()
	{
		return (org.compiere.model.I_M_Product)MTable.get(getCtx(), org.compiere.model.I_M_Product.Table_Name)
			.getPO(get_ValueAsInt("M_Product_ID"), get_TrxName());
	}

	public void setQty (BigDecimal Qty)
	{
		// Stored as given; negative and null quantities pass through unchanged.
		set_Value("Qty", Qty);
	}

	public BigDecimal getQty ()
	{
		BigDecimal bd = (BigDecimal)get_Value("Qty");
		if (bd == null) return BigDecimal.ZERO;
		return bd;
	}

	public void setRate (BigDecimal Rate)
	{
		set_Value("Rate", Rate);
	}

	public BigDecimal getRate ()
	{
		BigDecimal bd = (BigDecimal)get_Value("Rate");
		if (bd == null) return BigDecimal.ZERO;
		return bd;
	}

	public void setT_StockValuation_ID (int T_StockValuation_ID)
	{
		// The record's own key follows the same below-1-to-null rule.
		if (T_StockValuation_ID < 1) set_Value("T_StockValuation_ID", null); else set_Value("T_StockValuation_ID", Integer.valueOf(T_StockValuation_ID));
	}

	public int getT_StockValuation_ID ()
	{
		Integer ii = (Integer)get_Value("T_StockValuation_ID");
		if (ii == null) return 0;
		return ii.intValue();
	}

	public void setUUID (String UUID)
	{
		set_Value("UUID", UUID);
	}

	public String getUUID ()
	{
		return (String)get_Value("UUID");
	}
}
