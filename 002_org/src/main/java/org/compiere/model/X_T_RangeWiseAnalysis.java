/*
 * Persistent record class over PO for a row with AD_PInstance, C_BP_Group, C_BPartner, C_Country,
 * C_Region, M_AttributeSet, M_Product and SalesRep references. It also holds DateInvoiced,
 * GrandTotal, TotalAmt, IsSOTrx, LineNo, rangerate and totalrate. Each setter writes one named
 * column with set_Value and each getter reads it back with get_Value, so the class keeps no state
 * of its own. Reference setters store null for values below 1, while the LineNo, rangerate and
 * totalrate setters store every int as given. Amount getters turn null into zero, and each
 * reference has a method that loads the target record in this record's transaction.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

/** Generated Model for T_RangeWiseAnalysis */
public class X_T_RangeWiseAnalysis extends PO implements I_T_RangeWiseAnalysis, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/** Standard Constructor */
	public X_T_RangeWiseAnalysis (Properties ctx, int id, String trxName)
	{
		// The id selects the record PO loads within trxName.
		super (ctx, id, trxName);
	}

	/** Load Constructor */
	public X_T_RangeWiseAnalysis (Properties ctx, ResultSet rs, String trxName)
	{
		// PO reads the columns from the current row of rs.
		super (ctx, rs, trxName);
	}

	@Override
	protected int get_AccessLevel()
	{
		// accessLevel is not declared here; its int value is what PO receives.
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
		// Below 1 becomes null, so 0 and negatives both read back as 0.
		if (AD_PInstance_ID < 1) set_Value("AD_PInstance_ID", null); else set_Value("AD_PInstance_ID", Integer.valueOf(AD_PInstance_ID));
	}

	public int getAD_PInstance_ID ()
	{
		Integer ii = (Integer)get_Value("AD_PInstance_ID");
		// Null, whether never set or cleared, reports 0.
		if (ii == null) return 0;
		return ii.intValue();
	}

	public I_AD_PInstance getAD_PInstance () throws RuntimeException
	{
		// RuntimeException is unchecked, so the throws clause puts no obligation on callers; the
		// lookup runs in the same transaction as this record.
		return (I_AD_PInstance)MTable.get(getCtx(), I_AD_PInstance.Table_Name)
			.getPO(get_ValueAsInt("AD_PInstance_ID"), get_TrxName());
	}

	public void setC_BP_Group_ID (int C_BP_Group_ID)
	{
		// Same below-1-to-null rule as the other reference setters.
		if (C_BP_Group_ID < 1) set_Value("C_BP_Group_ID", null); else set_Value("C_BP_Group_ID", Integer.valueOf(C_BP_Group_ID));
	}

	public int getC_BP_Group_ID ()
	{
		Integer ii = (Integer)get_Value("C_BP_Group_ID");
		if (ii == null) return 0;
		return ii.intValue();
	}

	public I_C_BP_Group getC_BP_Group () throws RuntimeException
	{
		return (I_C_BP_Group)MTable.get(getCtx(), I_C_BP_Group.Table_Name)
			.getPO(get_ValueAsInt("C_BP_Group_ID"), get_TrxName());
	}

	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		if (C_BPartner_ID < 1) set_Value("C_BPartner_ID", null); else set_Value("C_BPartner_ID", Integer.valueOf(C_BPartner_ID));
	}

	public int getC_BPartner_ID ()
	{
		Integer ii = (Integer)get_Value("C_BPartner_ID");
		if (ii == null) return 0;
		return ii.intValue();
	}

	public I_C_BPartner getC_BPartner () throws RuntimeException
	{
		// Loads the C_BPartner record for the stored ID through the generic table lookup.
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name)
			.getPO(get_ValueAsInt("C_BPartner_ID"), get_TrxName());
	}

	public void setC_Country_ID (int C_Country_ID)
	{
		if (C_Country_ID < 1) set_Value("C_Country_ID", null); else set_Value("C_Country_ID", Integer.valueOf(C_Country_ID));
	}

	public int getC_Country_ID ()
	{
		Integer ii = (Integer)get_Value("C_Country_ID");
		if (ii == null) return 0;
		return ii.intValue();
	}

	public I_C_Country getC_Country () throws RuntimeException
	{
		return (I_C_Country)MTable.get(getCtx(), I_C_Country.Table_Name)
			.getPO(get_ValueAsInt("C_Country_ID"), get_TrxName());
	}

	public void setC_Region_ID (int C_Region_ID)
	{
		if (C_Region_ID < 1) set_Value("C_Region_ID", null); else set_Value("C_Region_ID", Integer.valueOf(C_Region_ID));
	}

	public int getC_Region_ID ()
	{
		Integer ii = (Integer)get_Value("C_Region_ID");
		if (ii == null) return 0;
		return ii.intValue();
	}

	public I_C_Region getC_Region () throws RuntimeException
	{
		return (I_C_Region)MTable.get(getCtx(), I_C_Region.Table_Name)
			.getPO(get_ValueAsInt("C_Region_ID"), get_TrxName());
	}

	public void setDateInvoiced (Timestamp DateInvoiced)
	{
		// A null date clears the column, and getDateInvoiced then returns null.
		set_Value("DateInvoiced", DateInvoiced);
	}

	public Timestamp getDateInvoiced ()
	{
		return (Timestamp)get_Value("DateInvoiced");
	}

	public void setGrandTotal (BigDecimal GrandTotal)
	{
		set_Value("GrandTotal", GrandTotal);
	}

	public BigDecimal getGrandTotal ()
	{
		BigDecimal bd = (BigDecimal)get_Value("GrandTotal");
		// Returns zero for null, so an unset GrandTotal cannot be told apart from a stored zero.
		if (bd == null) return BigDecimal.ZERO;
		return bd;
	}

	public void setIsSOTrx (boolean IsSOTrx)
	{
		// The primitive is boxed to Boolean before storage; isSOTrx reads it back with
		// get_ValueAsBoolean.
		set_Value("IsSOTrx", Boolean.valueOf(IsSOTrx));
	}

	public boolean isSOTrx ()
	{
		return get_ValueAsBoolean("IsSOTrx");
	}

	public void setLineNo (int LineNo)
	{
		// No below-1 guard here: setLineNo(0) stores 0 and setLineNo(-1) stores -1, where a
		// reference setter would store null.
		set_Value("LineNo", Integer.valueOf(LineNo));
	}

	public int getLineNo ()
	{
		Integer ii = (Integer)get_Value("LineNo");
		if (ii == null) return 0;
		return ii.intValue();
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

	public I_M_AttributeSet getM_AttributeSet () throws RuntimeException
	{
		return (I_M_AttributeSet)MTable.get(getCtx(), I_M_AttributeSet.Table_Name)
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

	public I_M_Product getM_Product () throws RuntimeException
	{
		return (I_M_Product)MTable.get(getCtx(), I_M_Product.Table_Name)
			.getPO(get_ValueAsInt("M_Product_ID"), get_TrxName());
	}

	public void setrangerate (int rangerate)
	{
		// rangerate is a plain int column stored without range checks; an unset value reads as 0.
		set_Value("rangerate", Integer.valueOf(rangerate));
	}

	public int getrangerate ()
	{
		Integer ii = (Integer)get_Value("rangerate");
		if (ii == null) return 0;
		return ii.intValue();
	}

	public void setSalesRep_ID (int SalesRep_ID)
	{
		if (SalesRep_ID < 1) set_Value("SalesRep_ID", null); else set_Value("SalesRep_ID", Integer.valueOf(SalesRep_ID));
	}

	public int getSalesRep_ID ()
	{
		Integer ii = (Integer)get_Value("SalesRep_ID");
		if (ii == null) return 0;
		return ii.intValue();
	}

	public I_AD_User getSalesRep () throws RuntimeException
	{
		// SalesRep_ID resolves against the AD_User table, so the returned object is typed
		// I_AD_User.
		return (I_AD_User)MTable.get(getCtx(), I_AD_User.Table_Name)
			.getPO(get_ValueAsInt("SalesRep_ID"), get_TrxName());
	}

	public void setT_RangeWiseAnalysis_ID (int T_RangeWiseAnalysis_ID)
	{
		// The record's own key follows the reference rule: any value below 1 is stored as null.
		if (T_RangeWiseAnalysis_ID < 1) set_Value("T_RangeWiseAnalysis_ID", null); else set_Value("T_RangeWiseAnalysis_ID", Integer.valueOf(T_RangeWiseAnalysis_ID));
	}

	public int getT_RangeWiseAnalysis_ID ()
	{
		Integer ii = (Integer)get_Value("T_RangeWiseAnalysis_ID");
		if (ii == null) return 0;
		return ii.intValue();
	}

	public void setTotalAmt (BigDecimal TotalAmt)
	{
		set_Value("TotalAmt", TotalAmt);
	}

	public BigDecimal getTotalAmt ()
	{
		BigDecimal bd = (BigDecimal)get_Value("TotalAmt");
		// Like getGrandTotal, a null TotalAmt reads as zero.
		if (bd == null) return BigDecimal.ZERO;
		return bd;
	}

	public void settotalrate (int totalrate)
	{
		// Stored as given, like rangerate, including 0 and negatives.
		set_Value("totalrate", Integer.valueOf(totalrate));
	}

	public int gettotalrate ()
	{
		Integer ii = (Integer)get_Value("totalrate");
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
