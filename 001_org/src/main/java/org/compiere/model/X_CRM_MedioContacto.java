/*
 * Maps one CRM_MedioContacto row, holding its integer key and a Name string, onto the persistence
 * base class, which gets its access level and table metadata from the I_CRM_MedioContacto
 * constants.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Generated Model for CRM_MedioContacto */
@SuppressWarnings("all")
public class X_CRM_MedioContacto extends PO implements I_CRM_MedioContacto, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/** Standard Constructor */
	public X_CRM_MedioContacto (Properties ctx, int CRM_MedioContacto_ID, String trxName)
	{
		super (ctx, CRM_MedioContacto_ID, trxName);
	}

	/** Load Constructor */
	public X_CRM_MedioContacto (Properties ctx, ResultSet rs, String trxName)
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
		// Metadata comes for Table_ID in this record's own transaction.
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	public String toString()
	{
		// Example: record 3 prints as X_CRM_MedioContacto[3].
		return "X_CRM_MedioContacto[" + get_ID() + "]";
	}

	public void setCRM_MedioContacto_ID (int CRM_MedioContacto_ID)
	{
		// Zero or negative keys are written as null rather than as numbers.
		if (CRM_MedioContacto_ID < 1)
			set_Value(COLUMNNAME_CRM_MedioContacto_ID, null);
		else
			set_Value(COLUMNNAME_CRM_MedioContacto_ID, Integer.valueOf(CRM_MedioContacto_ID));
	}

	public int getCRM_MedioContacto_ID()
	{
		return get_ValueAsInt(COLUMNNAME_CRM_MedioContacto_ID);
	}

	public void setName (String Name)
	{
		set_Value(COLUMNNAME_Name, Name);
	}

	public String getName()
	{
		// Casts the stored value to String, null when unset.
		return (String)get_Value(COLUMNNAME_Name);
	}
}
