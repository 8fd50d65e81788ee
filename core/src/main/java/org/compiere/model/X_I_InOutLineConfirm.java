/*
 * Carries one row of the I_InOutLineConfirm import table: a confirmation number, confirmed,
 * difference and scrapped quantities, a description, a link to an M_InOutLineConfirm record, and
 * imported and processed flags. Every method declared here is a setter that passes its value to
 * the inherited set_Value under the column name. No getters are declared in the class.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.Env;

/** Persistent model of I_InOutLineConfirm: a line confirmation to import into a shipment/receipt confirmation. */
public class X_I_InOutLineConfirm extends PO implements I_Persistent
{
	private static final long serialVersionUID = 1L;

	public static final String Table_Name = "I_InOutLineConfirm";

	public X_I_InOutLineConfirm(Properties ctx, int I_InOutLineConfirm_ID, String trxName)
	{
		super(ctx, I_InOutLineConfirm_ID, trxName);
	}

	public X_I_InOutLineConfirm(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	@Override
	protected POInfo initPO(Properties ctx)
	{
		// The table id is looked up from Table_Name each time metadata is loaded, not kept in a
		// static field.
		return POInfo.getPOInfo(ctx, MTable.getTable_ID(Table_Name), get_TrxName());
	}

	public void setConfirmationNo(String ConfirmationNo)
	{
		set_Value("ConfirmationNo", ConfirmationNo);
	}

	public void setConfirmedQty(BigDecimal ConfirmedQty)
	{
		set_Value("ConfirmedQty", ConfirmedQty);
	}

	public void setDescription(String Description)
	{
		set_Value("Description", Description);
	}

	public void setM_InOutLineConfirm_ID(int M_InOutLineConfirm_ID)
	{
		// Ids of 0 or below are written as null, so passing 0 clears the link; for example, 42 is
		// written as Integer 42.
		set_Value("M_InOutLineConfirm_ID", M_InOutLineConfirm_ID <= 0 ? null : Integer.valueOf(M_InOutLineConfirm_ID));
	}

	public void setDifferenceQty(BigDecimal DifferenceQty)
	{
		set_Value("DifferenceQty", DifferenceQty);
	}

	public void setScrappedQty(BigDecimal ScrappedQty)
	{
		set_Value("ScrappedQty", ScrappedQty);
	}

	public void setI_IsImported(boolean I_IsImported)
	{
		set_Value("I_IsImported", Boolean.valueOf(I_IsImported));
	}

	public void setProcessed(boolean Processed)
	{
		set_Value("Processed", Boolean.valueOf(Processed));
	}
}
