/*
 * Maps one CRM_MotivoConsulta row, holding its integer key and a Name string, onto the persistence
 * base class, which draws its access level and table metadata from the I_CRM_MotivoConsulta
 * constants.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Generated Model for CRM_MotivoConsulta */
@SuppressWarnings("all")
public class X_CRM_MotivoConsulta extends PO implements I_CRM_MotivoConsulta, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/** Standard Constructor */
	public X_CRM_MotivoConsulta (Properties ctx, int CRM_MotivoConsulta_ID, String trxName)
	{
		super (ctx, CRM_MotivoConsulta_ID, trxName);
	}

	/** Load Constructor */
	public X_CRM_MotivoConsulta (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	/** AccessLevel */
	protected int get_AccessLevel()
	{
		// Converts the BigDecimal access level declared in I_CRM_MotivoConsulta to the int the
		// base class expects.
		return accessLevel.intValue();
	}

	/** Load Meta Data */
	protected POInfo initPO (Properties ctx)
	{
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	public String toString()
	{
		return "X_CRM_MotivoConsulta[" + get_ID() + "]";
	}

	public void setCRM_MotivoConsulta_ID (int CRM_MotivoConsulta_ID)
	{
		// A key below 1 is stored as null, so setCRM_MotivoConsulta_ID(0) leaves the key unset.
		if (CRM_MotivoConsulta_ID < 1)
			set_Value(COLUMNNAME_CRM_MotivoConsulta_ID, null);
		else
			set_Value(COLUMNNAME_CRM_MotivoConsulta_ID, Integer.valueOf(CRM_MotivoConsulta_ID));
	}

	public int getCRM_MotivoConsulta_ID()
	{
		return get_ValueAsInt(COLUMNNAME_CRM_MotivoConsulta_ID);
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
