/*
 * Gives read-only typed access to an HR_Concept row: the constructors load it, initPO supplies
 * metadata for Table_ID, and the getters read name, column type and category. Unlike the other
 * generated models here it has no setters, and its access level is a literal.
 */
package org.talneria.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.model.I_Persistent;
import org.compiere.model.PO;
import org.compiere.model.POInfo;

/** Generated Model for HR_Concept */
public class X_HR_Concept extends PO implements I_HR_Concept, I_Persistent
{
	private static final long serialVersionUID = 1L;

	public X_HR_Concept (Properties ctx, int HR_Concept_ID, String trxName)
	{
		super (ctx, HR_Concept_ID, trxName);
	}

	public X_HR_Concept (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	/** AccessLevel Client+Organization */
	protected int get_AccessLevel()
	{
		return 3;
	}

	protected POInfo initPO (Properties ctx)
	{
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	public String toString()
	{
		return "X_HR_Concept[" + get_ID() + "]";
	}

	/** Get Name */
	public String getName ()
	{
		return (String)get_Value("Name");
	}

	/** Get Column Type (A amount, Q quantity, T text, D date) */
	public String getColumnType ()
	{
		return (String)get_Value("ColumnType");
	}

	/** Get Concept Category */
	public int getHR_Concept_Category_ID ()
	{
		// A concept with no category reads as 0, not null.
		Integer ii = (Integer)get_Value("HR_Concept_Category_ID");
		if (ii == null)
			return 0;
		return ii.intValue();
	}
}
