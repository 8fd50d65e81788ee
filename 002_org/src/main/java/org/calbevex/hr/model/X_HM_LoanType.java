/*
 * Maps one row of HM_LoanType onto PO, with its key, Name and Value text, and a link to an
 * HM_PayHead row. The linked pay head is loaded on demand through MTable in this record's
 * transaction.
 */
package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;
import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Persistence model of the table HM_LoanType. */
public class X_HM_LoanType extends PO implements I_HM_LoanType, I_Persistent
{
	private static final long serialVersionUID = 1L;

	public X_HM_LoanType (Properties ctx, int HM_LoanType_ID, String trxName)
	{
		// An ID of 0 prepares a new row, and a positive ID loads that row in trxName.
		super (ctx, HM_LoanType_ID, trxName);
	}

	public X_HM_LoanType (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	protected int get_AccessLevel()
	{
		return accessLevel.intValue();
	}

	protected POInfo initPO (Properties ctx)
	{
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	public String toString()
	{
		return "X_HM_LoanType[" + get_ID() + "]";
	}

	public void setHM_LoanType_ID (int HM_LoanType_ID)
	{
		// A value below 1 stores null, so setHM_LoanType_ID(0) leaves getHM_LoanType_ID returning
		// 0.
		if (HM_LoanType_ID < 1)
			set_Value ("HM_LoanType_ID", null);
		else
			set_Value ("HM_LoanType_ID", Integer.valueOf(HM_LoanType_ID));
	}

	public int getHM_LoanType_ID()
	{
		Integer ii = (Integer)get_Value("HM_LoanType_ID");
		if (ii == null)
			return 0;
		return ii.intValue();
	}

	public void setHM_PayHead_ID (int HM_PayHead_ID)
	{
		// Any value below 1 unlinks the pay head, and getHM_PayHead_ID then returns 0.
		if (HM_PayHead_ID < 1)
			set_Value ("HM_PayHead_ID", null);
		else
			set_Value ("HM_PayHead_ID", Integer.valueOf(HM_PayHead_ID));
	}

	public int getHM_PayHead_ID()
	{
		Integer ii = (Integer)get_Value("HM_PayHead_ID");
		if (ii == null)
			return 0;
		return ii.intValue();
	}

	public I_HM_PayHead getHM_PayHead() throws RuntimeException
	{
		// Resolves the HM_PayHead table by name through MTable and loads the row for
		// getHM_PayHead_ID() in the same transaction as this loan type.
		return (I_HM_PayHead)MTable.get(getCtx(), I_HM_PayHead.Table_Name)
			.getPO(getHM_PayHead_ID(), get_TrxName());
	}

	public void setName (String Name)
	{
		set_Value ("Name", Name);
	}

	public String getName()
	{
		// Returns null when Name is empty, because text columns get no default.
		return (String)get_Value("Name");
	}

	public void setValue (String Value)
	{
		set_Value ("Value", Value);
	}

	public String getValue()
	{
		return (String)get_Value("Value");
	}
}
