package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** An attribute set instance (M_AttributeSetInstance): the lot, serial and guarantee of a product unit. */
public class MAttributeSetInstance extends PO implements I_M_AttributeSetInstance
{
	private static final long serialVersionUID = 1L;

	public MAttributeSetInstance(Properties ctx, int M_AttributeSetInstance_ID, String trxName)
	{
		super(ctx, M_AttributeSetInstance_ID, trxName);
	}

	public MAttributeSetInstance(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	@Override
	protected POInfo initPO(Properties ctx)
	{
		return POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
	}

	/** @return the description (the instance's attributes as text) */
	public String getDescription()
	{
		return (String)get_Value("Description");
	}

	/** @return the lot number */
	public String getLot()
	{
		return (String)get_Value("Lot");
	}

	/** @return the guarantee (best before) date */
	public java.sql.Timestamp getGuaranteeDate()
	{
		return (java.sql.Timestamp)get_Value("GuaranteeDate");
	}

	/** @return the serial number */
	public String getSerNo()
	{
		return (String)get_Value("SerNo");
	}
}
