/*
 * Persistent record class over PO for a row of fifteen free-text columns, a DateFrom/DateTo pair,
 * a process-instance reference, its own key and a UUID. Each setter passes a column name and value
 * to set_Value. Each getter reads the value back with get_Value and a cast, so the row's state
 * lives in PO rather than in fields here. Integer key setters store null for any value below 1,
 * and their getters turn null back into 0. The literal column names are the only link between each
 * setter and its getter.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

/** Generated Model for T_FAF_Detail */
public class X_T_FAF_Detail extends PO implements I_T_FAF_Detail, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/** Standard Constructor */
	public X_T_FAF_Detail (Properties ctx, int id, String trxName)
	{
		// The id tells PO which record to load within trxName.
		super (ctx, id, trxName);
	}

	/** Load Constructor */
	public X_T_FAF_Detail (Properties ctx, ResultSet rs, String trxName)
	{
		// PO fills the columns from the row rs currently points at, so the cursor must already be
		// positioned there.
		super (ctx, rs, trxName);
	}

	@Override
	protected int get_AccessLevel()
	{
		// accessLevel is not declared in this class; intValue() turns it into the int that PO asks
		// for.
		return accessLevel.intValue();
	}

	@Override
	protected POInfo initPO (Properties ctx)
	{
		// Gives PO the column metadata for Table_ID, read in this record's transaction.
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	public void setAD_PInstance_ID (int AD_PInstance_ID)
	{
		// Values below 1 clear the column, so setAD_PInstance_ID(0) and setAD_PInstance_ID(-3)
		// both read back as 0.
		if (AD_PInstance_ID < 1) set_Value("AD_PInstance_ID", null); else set_Value("AD_PInstance_ID", Integer.valueOf(AD_PInstance_ID));
	}

	public int getAD_PInstance_ID ()
	{
		Integer ii = (Integer)get_Value("AD_PInstance_ID");
		// Null means never set or cleared, and both report 0.
		if (ii == null) return 0;
		return ii.intValue();
	}

	public org.compiere.model.I_AD_PInstance getAD_PInstance ()
	{
		// Fetches the referenced record through the generic table lookup in the same transaction;
		// the cast relies on that table's PO implementing I_AD_PInstance.
		return (org.compiere.model.I_AD_PInstance)MTable.get(getCtx(), org.compiere.model.I_AD_PInstance.Table_Name)
			.getPO(get_ValueAsInt("AD_PInstance_ID"), get_TrxName());
	}

	public void setCol_1 (String Col_1)
	{
		// Stored as given, null and empty strings included; getCol_1 returns null for an unset
		// column, not an empty string.
		set_Value("Col_1", Col_1);
	}

	public String getCol_1 ()
	{
		return (String)get_Value("Col_1");
	}

	public void setCol_10 (String Col_10)
	{
		set_Value("Col_10", Col_10);
	}

	public String getCol_10 ()
	{
		return (String)get_Value("Col_10");
	}

	public void setCol_11 (String Col_11)
	{
		set_Value("Col_11", Col_11);
	}

	public String getCol_11 ()
	{
		return (String)get_Value("Col_11");
	}

	public void setCol_12 (String Col_12)
	{
		set_Value("Col_12", Col_12);
	}

	public String getCol_12 ()
	{
		return (String)get_Value("Col_12");
	}

	public void setCol_13 (String Col_13)
	{
		set_Value("Col_13", Col_13);
	}

	public String getCol_13 ()
	{
		return (String)get_Value("Col_13");
	}

	public void setCol_14 (String Col_14)
	{
		set_Value("Col_14", Col_14);
	}

	public String getCol_14 ()
	{
		return (String)get_Value("Col_14");
	}

	public void setCol_15 (String Col_15)
	{
		set_Value("Col_15", Col_15);
	}

	public String getCol_15 ()
	{
		return (String)get_Value("Col_15");
	}

	public void setCol_2 (String Col_2)
	{
		set_Value("Col_2", Col_2);
	}

	public String getCol_2 ()
	{
		return (String)get_Value("Col_2");
	}

	public void setCol_3 (String Col_3)
	{
		set_Value("Col_3", Col_3);
	}

	public String getCol_3 ()
	{
		return (String)get_Value("Col_3");
	}

	public void setCol_4 (String Col_4)
	{
		set_Value("Col_4", Col_4);
	}

	public String getCol_4 ()
	{
		return (String)get_Value("Col_4");
	}

	public void setCol_5 (String Col_5)
	{
		set_Value("Col_5", Col_5);
	}

	public String getCol_5 ()
	{
		return (String)get_Value("Col_5");
	}

	public void setCol_6 (String Col_6)
	{
		set_Value("Col_6", Col_6);
	}

	public String getCol_6 ()
	{
		return (String)get_Value("Col_6");
	}

	public void setCol_7 (String Col_7)
	{
		set_Value("Col_7", Col_7);
	}

	public String getCol_7 ()
	{
		return (String)get_Value("Col_7");
	}

	public void setCol_8 (String Col_8)
	{
		set_Value("Col_8", Col_8);
	}

	public String getCol_8 ()
	{
		return (String)get_Value("Col_8");
	}

	public void setCol_9 (String Col_9)
	{
		set_Value("Col_9", Col_9);
	}

	public String getCol_9 ()
	{
		return (String)get_Value("Col_9");
	}

	public void setDateFrom (Timestamp DateFrom)
	{
		// A null DateFrom clears the column, and getDateFrom then returns null with no default
		// date.
		set_Value("DateFrom", DateFrom);
	}

	public Timestamp getDateFrom ()
	{
		return (Timestamp)get_Value("DateFrom");
	}

	public void setDateTo (Timestamp DateTo)
	{
		set_Value("DateTo", DateTo);
	}

	public Timestamp getDateTo ()
	{
		return (Timestamp)get_Value("DateTo");
	}

	public void setT_FAF_Detail_ID (int T_FAF_Detail_ID)
	{
		// Same below-1-to-null rule as setAD_PInstance_ID.
		if (T_FAF_Detail_ID < 1) set_Value("T_FAF_Detail_ID", null); else set_Value("T_FAF_Detail_ID", Integer.valueOf(T_FAF_Detail_ID));
	}

	public int getT_FAF_Detail_ID ()
	{
		Integer ii = (Integer)get_Value("T_FAF_Detail_ID");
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
