package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** An attribute set (M_AttributeSet): which instance attributes (serial number, guarantee date, lot) its products carry and whether they must be given. */
public class MAttributeSet extends PO implements I_M_AttributeSet
{
	private static final long serialVersionUID = 1L;

	public MAttributeSet(Properties ctx, int M_AttributeSet_ID, String trxName)
	{
		super(ctx, M_AttributeSet_ID, trxName);
	}

	public MAttributeSet(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	@Override
	protected POInfo initPO(Properties ctx)
	{
		return POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
	}

	/** @return true when the instance attributes must be given (MandatoryType set and not N) */
	public boolean isMandatory()
	{
		String type = (String)get_Value("MandatoryType");
		return type != null && !"N".equals(type);
	}

	/** @return true when the instances carry a serial number */
	public boolean isSerNo()
	{
		return get_ValueAsBoolean("IsSerNo");
	}

	/** @return true when the instances carry a guarantee date */
	public boolean isGuaranteeDate()
	{
		return get_ValueAsBoolean("IsGuaranteeDate");
	}
}
