/*
 * Wraps one C_Form row and exposes mostly read-only access to its columns. IDs are read through
 * get_ValueAsInt and dates through get_Value. getC_Country loads the related country in this
 * record's transaction. DocStatus is the only column with a setter.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Persistent model of the table C_Form: each accessor reads or writes its column through PO. */
@SuppressWarnings("all")
public class X_C_Form extends PO implements I_C_Form, I_Persistent
{
	private static final long serialVersionUID = 1L;

	public X_C_Form(Properties ctx, int C_Form_ID, String trxName)
	{
		super(ctx, C_Form_ID, trxName);
	}

	public X_C_Form(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	protected int get_AccessLevel()
	{
		return accessLevel.intValue();
	}

	protected POInfo initPO(Properties ctx)
	{
		return POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
	}

	public String toString()
	{
		// For example, ID 21 gives "X_C_Form[21]".
		return "X_C_Form[" + get_ID() + "]";
	}

	public int getAD_User_ID()
	{
		return get_ValueAsInt("AD_User_ID");
	}

	/**
	 * Gets the ID from getC_Country_ID, then loads that record from I_C_Country.Table_Name and
	 * casts it.
	 */
	public I_C_Country getC_Country() throws RuntimeException
	{
		return (I_C_Country)MTable.get(getCtx(), I_C_Country.Table_Name).getPO(getC_Country_ID(), get_TrxName());
	}

	public int getC_Country_ID()
	{
		return get_ValueAsInt("C_Country_ID");
	}

	public int getC_Form_ID()
	{
		return get_ValueAsInt("C_Form_ID");
	}

	/**
	 * Returns the stored Timestamp with no default, so the result is null while the column is
	 * empty. getDatePromised behaves the same way.
	 */
	public Timestamp getCurrentDate()
	{
		return (Timestamp)get_Value("CurrentDate");
	}

	public Timestamp getDatePromised()
	{
		return (Timestamp)get_Value("DatePromised");
	}

	/**
	 * The status string is stored without being checked against any list of codes.
	 */
	public void setDocStatus(String DocStatus)
	{
		set_Value("DocStatus", DocStatus);
	}

	public String getDocumentNo()
	{
		return (String)get_Value("DocumentNo");
	}

	/**
	 * Reads "HM_Dept_ID" as an int. There is no reference getter for it.
	 */
	public int getHM_Dept_ID()
	{
		return get_ValueAsInt("HM_Dept_ID");
	}
}
