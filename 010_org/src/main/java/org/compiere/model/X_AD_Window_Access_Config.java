/*
 * Holds one window-access entry as a PO, linking a role configuration to a window with a
 * read-write flag. Both reference setters store IDs below 1 as null, and their getters return 0
 * for null. getAD_Role_Config and getAD_Window load the referenced record through MTable in this
 * object's own transaction. Table_ID and the column-name constants come from outside this class
 * body.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Model of the table AD_Window_Access_Config: its columns as getters and setters over PO. */
@SuppressWarnings("all")
public class X_AD_Window_Access_Config extends PO implements I_AD_Window_Access_Config, I_Persistent
{
	private static final long serialVersionUID = 1L;

	public X_AD_Window_Access_Config (Properties ctx, int AD_Window_Access_Config_ID, String trxName)
	{
		super (ctx, AD_Window_Access_Config_ID, trxName);
	}

	public X_AD_Window_Access_Config (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	@Override
	protected int get_AccessLevel()
	{
		return accessLevel.intValue();
	}

	@Override
	protected POInfo initPO (Properties ctx)
	{
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	@Override
	public String toString()
	{
		return "X_AD_Window_Access_Config[" + get_ID() + "]";
	}

	/**
	 * IDs below 1 become null, so 0 detaches this entry from its role configuration.
	 */
	public void setAD_Role_Config_ID (int AD_Role_Config_ID)
	{
		if (AD_Role_Config_ID < 1)
			set_Value (COLUMNNAME_AD_Role_Config_ID, null);
		else
			set_Value (COLUMNNAME_AD_Role_Config_ID, Integer.valueOf(AD_Role_Config_ID));
	}

	public int getAD_Role_Config_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_AD_Role_Config_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Resolves the role-configuration table by its Table_Name, then loads the PO for
	 * getAD_Role_Config_ID() in the same transaction as this record.
	 */
	public I_AD_Role_Config getAD_Role_Config() throws RuntimeException
	{
		return (I_AD_Role_Config)MTable.get(getCtx(), I_AD_Role_Config.Table_Name)
			.getPO(getAD_Role_Config_ID(), get_TrxName());
	}

	/**
	 * Same null-for-below-1 rule as the role-configuration setter.
	 */
	public void setAD_Window_ID (int AD_Window_ID)
	{
		if (AD_Window_ID < 1)
			set_Value (COLUMNNAME_AD_Window_ID, null);
		else
			set_Value (COLUMNNAME_AD_Window_ID, Integer.valueOf(AD_Window_ID));
	}

	public int getAD_Window_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_AD_Window_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_AD_Window getAD_Window() throws RuntimeException
	{
		return (I_AD_Window)MTable.get(getCtx(), I_AD_Window.Table_Name)
			.getPO(getAD_Window_ID(), get_TrxName());
	}

	public void setIsReadWrite (boolean IsReadWrite)
	{
		set_Value (COLUMNNAME_IsReadWrite, Boolean.valueOf(IsReadWrite));
	}

	/**
	 * Returns false when unset; only Boolean true or the exact string "Y" grant read-write.
	 */
	public boolean isReadWrite ()
	{
		Object oo = get_Value(COLUMNNAME_IsReadWrite);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}
}
