package org.compiere.framework;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.Ctx;

/**
 * The persistent object in the form the older model classes extend (constructors and initPO with
 * a Ctx): it is an org.compiere.model.PO, loading and saving its row the same way.
 */
public abstract class PO extends org.compiere.model.PO
{
	public PO(Ctx ctx, int ID, String trxName)
	{
		super(ctx, ID, trxName);
	}

	public PO(Ctx ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	/** @return the table information of the model class */
	protected abstract POInfo initPO(Ctx ctx);

	@Override
	protected final org.compiere.model.POInfo initPO(Properties ctx)
	{
		POInfo info = initPO(ctx instanceof Ctx ? (Ctx)ctx : new Ctx(ctx));
		return info == null ? null : info.getInfo();
	}
}
