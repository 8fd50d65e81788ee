/*
 * Maps one AD_Table_AlertLog row onto the persistence base class: each setter stores its value
 * under the matching COLUMNNAME constant through set_Value, and each getter reads it back through
 * get_Value. The foreign keys to AD_Table_Alert and AD_Table can be followed to full records
 * through MTable. get_AccessLevel and initPO give the base class the interface's access level and
 * the table's metadata.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Generated Model for AD_Table_AlertLog */
@SuppressWarnings("all")
public class X_AD_Table_AlertLog extends PO implements I_AD_Table_AlertLog, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/** Standard Constructor */
	public X_AD_Table_AlertLog (Properties ctx, int AD_Table_AlertLog_ID, String trxName)
	{
		super (ctx, AD_Table_AlertLog_ID, trxName);
	}

	/** Load Constructor */
	public X_AD_Table_AlertLog (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	/** AccessLevel */
	protected int get_AccessLevel()
	{
		return accessLevel.intValue();
	}

	/** Load Meta Data */
	protected POInfo initPO (Properties ctx)
	{
		// Metadata is fetched for the interface's Table_ID in this record's transaction.
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	public String toString()
	{
		return "X_AD_Table_AlertLog[" + get_ID() + "]";
	}

	public void setAD_Table_Alert_ID (int AD_Table_Alert_ID)
	{
		// Any key below 1 is stored as null, so 0 or a negative value clears the link instead of
		// pointing at a record.
		if (AD_Table_Alert_ID < 1)
			set_Value(COLUMNNAME_AD_Table_Alert_ID, null);
		else
			set_Value(COLUMNNAME_AD_Table_Alert_ID, Integer.valueOf(AD_Table_Alert_ID));
	}

	public int getAD_Table_Alert_ID()
	{
		return get_ValueAsInt(COLUMNNAME_AD_Table_Alert_ID);
	}

	/**
	 * Loads the referenced alert through MTable's generic lookup by table name and casts it to
	 * I_AD_Table_Alert, using the same transaction as this row.
	 */
	public I_AD_Table_Alert getAD_Table_Alert() throws Exception
	{
		return (I_AD_Table_Alert)MTable.get(getCtx(), I_AD_Table_Alert.Table_Name)
			.getPO(getAD_Table_Alert_ID(), get_TrxName());
	}

	public void setAD_Table_AlertLog_ID (int AD_Table_AlertLog_ID)
	{
		if (AD_Table_AlertLog_ID < 1)
			set_Value(COLUMNNAME_AD_Table_AlertLog_ID, null);
		else
			set_Value(COLUMNNAME_AD_Table_AlertLog_ID, Integer.valueOf(AD_Table_AlertLog_ID));
	}

	public int getAD_Table_AlertLog_ID()
	{
		return get_ValueAsInt(COLUMNNAME_AD_Table_AlertLog_ID);
	}

	public void setAD_Table_ID (int AD_Table_ID)
	{
		if (AD_Table_ID < 1)
			set_Value(COLUMNNAME_AD_Table_ID, null);
		else
			set_Value(COLUMNNAME_AD_Table_ID, Integer.valueOf(AD_Table_ID));
	}

	public int getAD_Table_ID()
	{
		return get_ValueAsInt(COLUMNNAME_AD_Table_ID);
	}

	public I_AD_Table getAD_Table() throws Exception
	{
		return (I_AD_Table)MTable.get(getCtx(), I_AD_Table.Table_Name)
			.getPO(getAD_Table_ID(), get_TrxName());
	}

	public void setBinaryData (String BinaryData)
	{
		set_Value(COLUMNNAME_BinaryData, BinaryData);
	}

	public String getBinaryData()
	{
		return (String)get_Value(COLUMNNAME_BinaryData);
	}

	public void setDescription (String Description)
	{
		set_Value(COLUMNNAME_Description, Description);
	}

	public String getDescription()
	{
		return (String)get_Value(COLUMNNAME_Description);
	}

	public void setIsError (boolean IsError)
	{
		set_Value(COLUMNNAME_IsError, Boolean.valueOf(IsError));
	}

	/**
	 * Accepts the value either as a Boolean or as the string 'Y'; null or any other string, such
	 * as 'N', reads as false.
	 */
	public boolean isError()
	{
		Object oo = get_Value(COLUMNNAME_IsError);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setRecnoID (int RecnoID)
	{
		// Unlike the key setters, this stores the number as given, so 0 is kept as 0 rather than
		// null.
		set_Value(COLUMNNAME_RecnoID, Integer.valueOf(RecnoID));
	}

	public int getRecnoID()
	{
		return get_ValueAsInt(COLUMNNAME_RecnoID);
	}

	public void setReference (String Reference)
	{
		set_Value(COLUMNNAME_Reference, Reference);
	}

	public String getReference()
	{
		return (String)get_Value(COLUMNNAME_Reference);
	}

	public void setSummary (String Summary)
	{
		set_Value(COLUMNNAME_Summary, Summary);
	}

	public String getSummary()
	{
		return (String)get_Value(COLUMNNAME_Summary);
	}

	public void setTextMsg (String TextMsg)
	{
		set_Value(COLUMNNAME_TextMsg, TextMsg);
	}

	public String getTextMsg()
	{
		return (String)get_Value(COLUMNNAME_TextMsg);
	}
}
