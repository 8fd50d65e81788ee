package org.compiere.acct;

import java.math.BigDecimal;
import java.util.Properties;

import org.compiere.model.X_Fact_Acct;

/** A line of an accounting fact: one Fact_Acct row of a document (table, record, line). */
public final class FactLine extends X_Fact_Acct
{
	private static final long serialVersionUID = 1L;

	/** A new fact line of the document's record and line */
	public FactLine(Properties ctx, int AD_Table_ID, int Record_ID, int Line_ID, String trxName)
	{
		super(ctx, 0, trxName);
		setAD_Table_ID(AD_Table_ID);
		setRecord_ID(Record_ID);
		setLine_ID(Line_ID);
	}

	public void setA_Asset_ID(int A_Asset_ID)
	{
		set_Value("A_Asset_ID", A_Asset_ID < 1 ? null : Integer.valueOf(A_Asset_ID));
	}

	public void setC_Project_ID(int C_Project_ID)
	{
		set_Value("C_Project_ID", C_Project_ID < 1 ? null : Integer.valueOf(C_Project_ID));
	}

	public void setM_Product_ID(int M_Product_ID)
	{
		set_Value("M_Product_ID", M_Product_ID < 1 ? null : Integer.valueOf(M_Product_ID));
	}

	public void setDescription(String Description)
	{
		set_Value("Description", Description);
	}

	public void setQty(BigDecimal Qty)
	{
		set_Value("Qty", Qty);
	}

	public int getFact_Acct_ID()
	{
		return get_ValueAsInt("Fact_Acct_ID");
	}
}
