/*
 * Gives PO access to AD_Field records, loading by ID or from a result-set row, with metadata
 * resolved from Table_Name.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** A field of a tab (AD_Field), the parent of its field format (M_FieldFormat). */
public class M_Field extends PO
{
	private static final long serialVersionUID = 1L;

	public static final String Table_Name = "AD_Field";

	public M_Field(Properties ctx, int AD_Field_ID, String trxName)
	{
		super(ctx, AD_Field_ID, trxName);
	}

	public M_Field(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	@Override
	protected POInfo initPO(Properties ctx)
	{
		return POInfo.getPOInfo(ctx, MTable.getTable_ID(Table_Name), get_TrxName());
	}

	public int getAD_Field_ID()
	{
		// Reads the key through get_ValueAsInt, so callers get an int and not a nullable object.
		return get_ValueAsInt("AD_Field_ID");
	}
}
