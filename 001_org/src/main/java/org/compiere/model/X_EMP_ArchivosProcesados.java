/*
 * Holds one EMP_ArchivosProcesados row as a persistent object whose values are written and read by
 * column name through the PO base class. It carries a user reference plus text columns for name,
 * value, path, process and description. The user ID setter and the record's own ID setter map
 * arguments below 1 to null, and the string getters hand back whatever is stored, null included.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Generated Model for EMP_ArchivosProcesados */
@SuppressWarnings("all")
public class X_EMP_ArchivosProcesados extends PO implements I_EMP_ArchivosProcesados, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/** Standard Constructor */
	public X_EMP_ArchivosProcesados (Properties ctx, int EMP_ArchivosProcesados_ID, String trxName)
	{
		// Only the context, ID and transaction name are passed on; this class keeps no other
		// fields to initialise.
		super (ctx, EMP_ArchivosProcesados_ID, trxName);
	}

	/** Load Constructor */
	public X_EMP_ArchivosProcesados (Properties ctx, ResultSet rs, String trxName)
	{
		// Values come from the ResultSet's current row, read through PO.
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
		// Produces, for example, X_EMP_ArchivosProcesados[7].
		return "X_EMP_ArchivosProcesados[" + get_ID() + "]";
	}

	public void setAD_User_ID (int AD_User_ID)
	{
		// An argument of 0 or below clears the user reference to null, while 12 is stored as
		// Integer 12.
		if (AD_User_ID < 1)
			set_Value(COLUMNNAME_AD_User_ID, null);
		else
			set_Value(COLUMNNAME_AD_User_ID, Integer.valueOf(AD_User_ID));
	}

	public int getAD_User_ID()
	{
		return get_ValueAsInt(COLUMNNAME_AD_User_ID);
	}

	public org.compiere.model.I_AD_User getAD_User() throws Exception
	{
		return (org.compiere.model.I_AD_User)get_Value("AD_User");
	}

	public void setDescription (String Description)
	{
		set_Value(COLUMNNAME_Description, Description);
	}

	public String getDescription()
	{
		return (String)get_Value(COLUMNNAME_Description);
	}

	public void setEMP_ArchivosProcesados_ID (int EMP_ArchivosProcesados_ID)
	{
		// Own-ID setter with the same rule: values below 1 become null.
		if (EMP_ArchivosProcesados_ID < 1)
			set_Value(COLUMNNAME_EMP_ArchivosProcesados_ID, null);
		else
			set_Value(COLUMNNAME_EMP_ArchivosProcesados_ID, Integer.valueOf(EMP_ArchivosProcesados_ID));
	}

	public int getEMP_ArchivosProcesados_ID()
	{
		return get_ValueAsInt(COLUMNNAME_EMP_ArchivosProcesados_ID);
	}

	public void setName (String Name)
	{
		set_Value(COLUMNNAME_Name, Name);
	}

	public String getName()
	{
		return (String)get_Value(COLUMNNAME_Name);
	}

	public void setPath (String Path)
	{
		// The path is not checked or normalised here and goes straight to set_Value.
		set_Value(COLUMNNAME_Path, Path);
	}

	public String getPath()
	{
		// Returns null when no path has been stored.
		return (String)get_Value(COLUMNNAME_Path);
	}

	public void setProceso (String Proceso)
	{
		set_Value(COLUMNNAME_Proceso, Proceso);
	}

	public String getProceso()
	{
		return (String)get_Value(COLUMNNAME_Proceso);
	}

	public void setValue (String Value)
	{
		set_Value(COLUMNNAME_Value, Value);
	}

	public String getValue()
	{
		return (String)get_Value(COLUMNNAME_Value);
	}
}
