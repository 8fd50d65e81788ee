/*
 * Maps a UY_BG_Commission row onto a PO object that holds several BigDecimal amounts and a set of
 * boolean flags beside a name and description. The amount getters turn an empty column into
 * BigDecimal.ZERO. Boolean setters wrap the primitive with Boolean.valueOf, and the getters read
 * it back with get_ValueAsBoolean. The key getter unwraps the Integer itself. No toString override
 * is declared here, so the inherited one applies.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

/** Generated Model for UY_BG_Commission */
public class X_UY_BG_Commission extends PO implements I_UY_BG_Commission, I_Persistent
{
	/**
	 * Fixed serial version UID so serialized instances keep one identity for Java serialization.
	 */
	private static final long serialVersionUID = 1L;

	/** Standard Constructor */
	public X_UY_BG_Commission (Properties ctx, int id, String trxName)
	{
		// Passes the ID and transaction name straight to PO; no column defaults are set here.
		super (ctx, id, trxName);
	}

	/** Load Constructor */
	public X_UY_BG_Commission (Properties ctx, ResultSet rs, String trxName)
	{
		// Builds the object from the current row of a ResultSet the caller has already positioned.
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
		// Table metadata is looked up by Table_ID with this record's transaction name.
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	public void setAmount (BigDecimal Amount)
	{
		set_Value("Amount", Amount);
	}

	public BigDecimal getAmount ()
	{
		BigDecimal bd = (BigDecimal)get_Value("Amount");
		// A null column reads as BigDecimal.ZERO, so callers can do arithmetic without a null
		// check, but they cannot tell an empty value from a stored 0.
		if (bd == null) return BigDecimal.ZERO;
		return bd;
	}

	public void setAmount2 (BigDecimal Amount2)
	{
		set_Value("Amount2", Amount2);
	}

	public BigDecimal getAmount2 ()
	{
		BigDecimal bd = (BigDecimal)get_Value("Amount2");
		if (bd == null) return BigDecimal.ZERO;
		return bd;
	}

	public void setDescription (String Description)
	{
		set_Value("Description", Description);
	}

	public String getDescription ()
	{
		return (String)get_Value("Description");
	}

	public void setField_1 (BigDecimal Field_1)
	{
		set_Value("Field_1", Field_1);
	}

	public BigDecimal getField_1 ()
	{
		BigDecimal bd = (BigDecimal)get_Value("Field_1");
		if (bd == null) return BigDecimal.ZERO;
		return bd;
	}

	public void setField_2 (BigDecimal Field_2)
	{
		set_Value("Field_2", Field_2);
	}

	public BigDecimal getField_2 ()
	{
		BigDecimal bd = (BigDecimal)get_Value("Field_2");
		if (bd == null) return BigDecimal.ZERO;
		return bd;
	}

	public void setField_3 (BigDecimal Field_3)
	{
		set_Value("Field_3", Field_3);
	}

	public BigDecimal getField_3 ()
	{
		BigDecimal bd = (BigDecimal)get_Value("Field_3");
		if (bd == null) return BigDecimal.ZERO;
		return bd;
	}

	public void setIsDefault (boolean IsDefault)
	{
		// Stores a Boolean object, e.g. true becomes Boolean.TRUE in the IsDefault column.
		set_Value("IsDefault", Boolean.valueOf(IsDefault));
	}

	public boolean isDefault ()
	{
		return get_ValueAsBoolean("IsDefault");
	}

	public void setmonto_garantia (BigDecimal monto_garantia)
	{
		set_Value("monto_garantia", monto_garantia);
	}

	public BigDecimal getmonto_garantia ()
	{
		BigDecimal bd = (BigDecimal)get_Value("monto_garantia");
		if (bd == null) return BigDecimal.ZERO;
		return bd;
	}

	public void setmonto_garantia_cumplimiento (BigDecimal monto_garantia_cumplimiento)
	{
		set_Value("monto_garantia_cumplimiento", monto_garantia_cumplimiento);
	}

	public BigDecimal getmonto_garantia_cumplimiento ()
	{
		BigDecimal bd = (BigDecimal)get_Value("monto_garantia_cumplimiento");
		if (bd == null) return BigDecimal.ZERO;
		return bd;
	}

	public void setmonto_participacion (BigDecimal monto_participacion)
	{
		set_Value("monto_participacion", monto_participacion);
	}

	public BigDecimal getmonto_participacion ()
	{
		BigDecimal bd = (BigDecimal)get_Value("monto_participacion");
		if (bd == null) return BigDecimal.ZERO;
		return bd;
	}

	public void setName (String Name)
	{
		set_Value("Name", Name);
	}

	public String getName ()
	{
		return (String)get_Value("Name");
	}

	/**
	 * Flag column porcentaje; the related amount columns have their own setters, and this class
	 * never links the flag to them.
	 */
	public void setporcentaje (boolean porcentaje)
	{
		set_Value("porcentaje", Boolean.valueOf(porcentaje));
	}

	public boolean isporcentaje ()
	{
		return get_ValueAsBoolean("porcentaje");
	}

	public void setporcentaje_cumplimiento (boolean porcentaje_cumplimiento)
	{
		set_Value("porcentaje_cumplimiento", Boolean.valueOf(porcentaje_cumplimiento));
	}

	public boolean isporcentaje_cumplimiento ()
	{
		return get_ValueAsBoolean("porcentaje_cumplimiento");
	}

	public void setporcentaje_garantia (boolean porcentaje_garantia)
	{
		set_Value("porcentaje_garantia", Boolean.valueOf(porcentaje_garantia));
	}

	public boolean isporcentaje_garantia ()
	{
		return get_ValueAsBoolean("porcentaje_garantia");
	}

	public void setrango (boolean rango)
	{
		set_Value("rango", Boolean.valueOf(rango));
	}

	public boolean isrango ()
	{
		return get_ValueAsBoolean("rango");
	}

	public void setrango_cumplimiento (boolean rango_cumplimiento)
	{
		set_Value("rango_cumplimiento", Boolean.valueOf(rango_cumplimiento));
	}

	public boolean isrango_cumplimiento ()
	{
		return get_ValueAsBoolean("rango_cumplimiento");
	}

	public void setrango_garantia (boolean rango_garantia)
	{
		set_Value("rango_garantia", Boolean.valueOf(rango_garantia));
	}

	public boolean isrango_garantia ()
	{
		return get_ValueAsBoolean("rango_garantia");
	}

	public void setUY_BG_Commission_ID (int UY_BG_Commission_ID)
	{
		// A key below 1 is written as null, so 0 or a negative number clears it.
		if (UY_BG_Commission_ID < 1) set_Value("UY_BG_Commission_ID", null); else set_Value("UY_BG_Commission_ID", Integer.valueOf(UY_BG_Commission_ID));
	}

	public int getUY_BG_Commission_ID ()
	{
		// Reads the raw Integer and maps null to 0, so an unset key and a key of 0 both return 0.
		Integer ii = (Integer)get_Value("UY_BG_Commission_ID");
		if (ii == null) return 0;
		return ii.intValue();
	}

	public void setventanadetalle (boolean ventanadetalle)
	{
		// Uses the same Boolean wrapping as the other flags; isventanadetalle reads the column
		// back through get_ValueAsBoolean.
		set_Value("ventanadetalle", Boolean.valueOf(ventanadetalle));
	}

	public boolean isventanadetalle ()
	{
		return get_ValueAsBoolean("ventanadetalle");
	}
}
