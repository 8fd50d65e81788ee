/*
 * Persistent model of one VIV_RangoPrecioFlete row. Each setter writes one column into the PO
 * value store under its COLUMNNAME_ constant, and each getter reads it back. Integer columns are
 * read through get_ValueAsInt, and the two amounts read as zero when unset. The two reference
 * getters load the related VIV_ModeloCasa or VIV_PrecioFlete record by the stored ID, within this
 * object's transaction.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Generated Model for VIV_RangoPrecioFlete */
@SuppressWarnings("all")
public class X_VIV_RangoPrecioFlete extends PO implements I_VIV_RangoPrecioFlete, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/** Standard Constructor */
	public X_VIV_RangoPrecioFlete (Properties ctx, int VIV_RangoPrecioFlete_ID, String trxName)
	{
		// The ID picks the row to load, and the transaction name carries into every later read and
		// save.
		super (ctx, VIV_RangoPrecioFlete_ID, trxName);
	}

	/** Load Constructor */
	public X_VIV_RangoPrecioFlete (Properties ctx, ResultSet rs, String trxName)
	{
		// Takes the column values from the current row of the result set instead of querying by
		// ID.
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
		// Column metadata is looked up by Table_ID within this object's transaction.
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	public String toString()
	{
		return "X_VIV_RangoPrecioFlete[" + get_ID() + "]";
	}

	public void setDiasViatico (int DiasViatico)
	{
		set_Value(COLUMNNAME_DiasViatico, Integer.valueOf(DiasViatico));
	}

	public int getDiasViatico()
	{
		return get_ValueAsInt(COLUMNNAME_DiasViatico);
	}

	public void setHastaM2 (int HastaM2)
	{
		set_Value(COLUMNNAME_HastaM2, Integer.valueOf(HastaM2));
	}

	public int getHastaM2()
	{
		return get_ValueAsInt(COLUMNNAME_HastaM2);
	}

	public void setPrecioFlete (BigDecimal PrecioFlete)
	{
		set_Value(COLUMNNAME_PrecioFlete, PrecioFlete);
	}

	public BigDecimal getPrecioFlete()
	{
		// A column that was never set comes back as Env.ZERO, so callers can add or compare
		// freight prices without checking for null.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_PrecioFlete);
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setPrecioViatico (BigDecimal PrecioViatico)
	{
		set_Value(COLUMNNAME_PrecioViatico, PrecioViatico);
	}

	public BigDecimal getPrecioViatico()
	{
		// Same default as the freight price: an unset per-diem price reads as zero.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_PrecioViatico);
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setVIV_ModeloCasa_ID (int VIV_ModeloCasa_ID)
	{
		// Any ID below 1, whether 0 or negative, clears the reference to null instead of storing a
		// key that points nowhere.
		if (VIV_ModeloCasa_ID < 1)
			set_Value(COLUMNNAME_VIV_ModeloCasa_ID, null);
		else
			set_Value(COLUMNNAME_VIV_ModeloCasa_ID, Integer.valueOf(VIV_ModeloCasa_ID));
	}

	public int getVIV_ModeloCasa_ID()
	{
		return get_ValueAsInt(COLUMNNAME_VIV_ModeloCasa_ID);
	}

	public I_VIV_ModeloCasa getVIV_ModeloCasa() throws Exception
	{
		// Resolves the table through MTable, then loads the house-model record by the ID stored
		// here, in the same transaction.
		return (I_VIV_ModeloCasa)MTable.get(getCtx(), I_VIV_ModeloCasa.Table_Name)
			.getPO(getVIV_ModeloCasa_ID(), get_TrxName());
	}

	public void setVIV_PrecioFlete_ID (int VIV_PrecioFlete_ID)
	{
		if (VIV_PrecioFlete_ID < 1)
			set_Value(COLUMNNAME_VIV_PrecioFlete_ID, null);
		else
			set_Value(COLUMNNAME_VIV_PrecioFlete_ID, Integer.valueOf(VIV_PrecioFlete_ID));
	}

	public int getVIV_PrecioFlete_ID()
	{
		return get_ValueAsInt(COLUMNNAME_VIV_PrecioFlete_ID);
	}

	public I_VIV_PrecioFlete getVIV_PrecioFlete() throws Exception
	{
		return (I_VIV_PrecioFlete)MTable.get(getCtx(), I_VIV_PrecioFlete.Table_Name)
			.getPO(getVIV_PrecioFlete_ID(), get_TrxName());
	}

	public void setVIV_RangoPrecioFlete_ID (int VIV_RangoPrecioFlete_ID)
	{
		if (VIV_RangoPrecioFlete_ID < 1)
			set_Value(COLUMNNAME_VIV_RangoPrecioFlete_ID, null);
		else
			set_Value(COLUMNNAME_VIV_RangoPrecioFlete_ID, Integer.valueOf(VIV_RangoPrecioFlete_ID));
	}

	public int getVIV_RangoPrecioFlete_ID()
	{
		return get_ValueAsInt(COLUMNNAME_VIV_RangoPrecioFlete_ID);
	}
}
