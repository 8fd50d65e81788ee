package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** The value of one attribute (M_Attribute) in an attribute set instance. */
public class MAttributeInstance extends X_M_AttributeInstance
{
	private static final long serialVersionUID = 1L;

	public MAttributeInstance(Properties ctx, int M_AttributeInstance_ID, String trxName)
	{
		super(ctx, M_AttributeInstance_ID, trxName);
	}

	public MAttributeInstance(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}
}
