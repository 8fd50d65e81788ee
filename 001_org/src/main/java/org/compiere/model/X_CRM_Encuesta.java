/*
 * Maps one CRM_Encuesta row, holding its integer key and a Name, onto the persistence base class,
 * with the access level and table metadata supplied from the I_CRM_Encuesta constants.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Generated Model for CRM_Encuesta */
@SuppressWarnings("all")
public class X_CRM_Encuesta extends PO implements I_CRM_Encuesta, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/** Standard Constructor */
	public X_CRM_Encuesta (Properties ctx, int CRM_Encuesta_ID, String trxName)
	{
		super (ctx, CRM_Encuesta_ID, trxName);
	}

	/** Load Constructor */
	public X_CRM_Encuesta (Properties ctx, ResultSet rs, String trxName)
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
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	public String toString()
	{
		// Example: a record with ID 42 prints as X_CRM_Encuesta[42].
		return "X_CRM_Encuesta[" + get_ID() + "]";
	}

	public void setCRM_Encuesta_ID (int CRM_Encuesta_ID)
	{
		// A key below 1 is stored as null, so setting 0 leaves the key unset.
		if (CRM_Encuesta_ID < 1)
			set_Value(COLUMNNAME_CRM_Encuesta_ID, null);
		else
			set_Value(COLUMNNAME_CRM_Encuesta_ID, Integer.valueOf(CRM_Encuesta_ID));
	}

	public int getCRM_Encuesta_ID()
	{
		return get_ValueAsInt(COLUMNNAME_CRM_Encuesta_ID);
	}

	public void setName (String Name)
	{
		set_Value(COLUMNNAME_Name, Name);
	}

	public String getName()
	{
		// Returns null when Name has not been set or loaded.
		return (String)get_Value(COLUMNNAME_Name);
	}
}
