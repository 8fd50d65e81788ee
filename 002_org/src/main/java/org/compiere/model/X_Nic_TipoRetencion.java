/*
 * Persistent view of a Nic_TipoRetencion row whose shown accessor reads the retencion column. The
 * Table_ID that initPO uses is not declared in this class and is reached through its supertypes.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

/** Generated Model for Nic_TipoRetencion */
public class X_Nic_TipoRetencion extends PO implements I_Nic_TipoRetencion, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/** Standard Constructor */
	public X_Nic_TipoRetencion (Properties ctx, int id, String trxName)
	{
		super (ctx, id, trxName);
	}

	/** Load Constructor */
	public X_Nic_TipoRetencion (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	@Override
	protected int get_AccessLevel()
	{
		return 3;
	}

	@Override
	protected POInfo initPO (Properties ctx)
	{
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	/** Get retention percentage */
	public BigDecimal getretencion ()
	{
		// The column name is a literal here. A null value yields BigDecimal.ZERO, so arithmetic on
		// the result never meets null.
		BigDecimal bd = (BigDecimal)get_Value("retencion");
		if (bd == null) return BigDecimal.ZERO;
		return bd;
	}
}
