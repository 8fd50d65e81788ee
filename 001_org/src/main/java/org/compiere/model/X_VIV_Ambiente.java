/*
 * Maps one VIV_Ambiente row onto the inherited PO value store, covering the Name, Value and
 * Description text columns and four boolean flags. The flags are read through get_ValueAsBoolean
 * instead of the inline Boolean-or-"Y" check used elsewhere. Unlike the neighbouring models, its
 * key setter writes through set_ValueNoCheck, and its key getter unboxes the Integer itself,
 * returning 0 when nothing is stored.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Generated Model for VIV_Ambiente (a room of a house template) */
public class X_VIV_Ambiente extends PO implements I_VIV_Ambiente, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/** Standard Constructor */
	public X_VIV_Ambiente (Properties ctx, int VIV_Ambiente_ID, String trxName)
	{
		// Delegates to the PO constructor with the given context, ID and transaction name.
		super (ctx, VIV_Ambiente_ID, trxName);
	}

	/** Load Constructor */
	public X_VIV_Ambiente (Properties ctx, ResultSet rs, String trxName)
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

	public void setDescription (String Description)
	{
		set_Value (COLUMNNAME_Description, Description);
	}

	public String getDescription ()
	{
		return (String)get_Value(COLUMNNAME_Description);
	}

	public void setisCubierto (boolean isCubierto)
	{
		// Each flag setter boxes the primitive, so the store receives a Boolean.
		set_Value (COLUMNNAME_isCubierto, Boolean.valueOf(isCubierto));
	}

	public boolean isCubierto ()
	{
		// Leaves the Boolean-or-string conversion to the inherited get_ValueAsBoolean.
		return get_ValueAsBoolean(COLUMNNAME_isCubierto);
	}

	public void setisModificado (boolean isModificado)
	{
		set_Value (COLUMNNAME_isModificado, Boolean.valueOf(isModificado));
	}

	public boolean isModificado ()
	{
		return get_ValueAsBoolean(COLUMNNAME_isModificado);
	}

	public void setisObligatorio (boolean isObligatorio)
	{
		set_Value (COLUMNNAME_isObligatorio, Boolean.valueOf(isObligatorio));
	}

	public boolean isObligatorio ()
	{
		return get_ValueAsBoolean(COLUMNNAME_isObligatorio);
	}

	public void setisSumaSuperficie (boolean isSumaSuperficie)
	{
		set_Value (COLUMNNAME_isSumaSuperficie, Boolean.valueOf(isSumaSuperficie));
	}

	public boolean isSumaSuperficie ()
	{
		return get_ValueAsBoolean(COLUMNNAME_isSumaSuperficie);
	}

	public void setName (String Name)
	{
		set_Value (COLUMNNAME_Name, Name);
	}

	public String getName ()
	{
		return (String)get_Value(COLUMNNAME_Name);
	}

	public void setValue (String Value)
	{
		// Value is a text column, stored unchanged, separate from Name.
		set_Value (COLUMNNAME_Value, Value);
	}

	public String getValue ()
	{
		return (String)get_Value(COLUMNNAME_Value);
	}

	public void setVIV_Ambiente_ID (int VIV_Ambiente_ID)
	{
		// Values below 1 store null, as in the other key setters, but this one writes through
		// set_ValueNoCheck rather than set_Value.
		if (VIV_Ambiente_ID < 1)
			set_ValueNoCheck (COLUMNNAME_VIV_Ambiente_ID, null);
		else
			set_ValueNoCheck (COLUMNNAME_VIV_Ambiente_ID, Integer.valueOf(VIV_Ambiente_ID));
	}

	public int getVIV_Ambiente_ID ()
	{
		// Casts directly to Integer; a null stored value makes the getter return 0, so an unset
		// key and a cleared key both read as 0.
		Integer ii = (Integer)get_Value(COLUMNNAME_VIV_Ambiente_ID);
		if (ii == null)
			return 0;
		return ii.intValue();
	}
}
