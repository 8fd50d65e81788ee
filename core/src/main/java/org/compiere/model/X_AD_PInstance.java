/*
 * Persistence model of AD_PInstance, a record that ties a process to the user who runs it and,
 * optionally, to a record it works on. Metadata is found by table name through MTable, and the
 * access level is the fixed value 3. Every integer setter stores null for values below 1, and the
 * getters read the column back through get_ValueAsInt.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Generated Model for AD_PInstance */
@SuppressWarnings("all")
public class X_AD_PInstance extends PO implements I_AD_PInstance, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/** Standard Constructor */
	public X_AD_PInstance (Properties ctx, int AD_PInstance_ID, String trxName)
	{
		super (ctx, AD_PInstance_ID, trxName);
	}

	/** Load Constructor */
	public X_AD_PInstance (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	/** AccessLevel */
	protected int get_AccessLevel()
	{
		return 3;
	}

	/** Load Meta Data */
	protected POInfo initPO (Properties ctx)
	{
		// The table ID is looked up by name on each metadata load, not kept in a field.
		return POInfo.getPOInfo (ctx, MTable.getTable_ID("AD_PInstance"), get_TrxName());
	}

	public String toString()
	{
		return "X_AD_PInstance[" + get_ID() + "]";
	}

	public void setAD_PInstance_ID (int AD_PInstance_ID)
	{
		// Unlike the key setter of X_AD_Note, which uses set_ValueNoCheck, the key goes through
		// set_Value here; 0 or less stores null.
		if (AD_PInstance_ID < 1)
			set_Value("AD_PInstance_ID", null);
		else
			set_Value("AD_PInstance_ID", Integer.valueOf(AD_PInstance_ID));
	}

	public int getAD_PInstance_ID()
	{
		return get_ValueAsInt("AD_PInstance_ID");
	}

	public void setAD_Process_ID (int AD_Process_ID)
	{
		if (AD_Process_ID < 1)
			set_Value("AD_Process_ID", null);
		else
			set_Value("AD_Process_ID", Integer.valueOf(AD_Process_ID));
	}

	public int getAD_Process_ID()
	{
		return get_ValueAsInt("AD_Process_ID");
	}

	public void setRecord_ID (int Record_ID)
	{
		if (Record_ID < 1)
			set_Value("Record_ID", null);
		else
			set_Value("Record_ID", Integer.valueOf(Record_ID));
	}

	public int getRecord_ID()
	{
		return get_ValueAsInt("Record_ID");
	}

	public void setAD_User_ID (int AD_User_ID)
	{
		if (AD_User_ID < 1)
			set_Value("AD_User_ID", null);
		else
			set_Value("AD_User_ID", Integer.valueOf(AD_User_ID));
	}

	public int getAD_User_ID()
	{
		return get_ValueAsInt("AD_User_ID");
	}
}
