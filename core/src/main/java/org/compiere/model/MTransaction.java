package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

/** A movement of stock of a product in a locator (M_Transaction) */
public class MTransaction extends X_M_Transaction
{
	private static final long serialVersionUID = 1L;

	public static final String MOVEMENTTYPE_ProductionPlus = "P+";
	public static final String MOVEMENTTYPE_ProductionMinus = "P-";

	public MTransaction(Properties ctx, int M_Transaction_ID, String trxName)
	{
		super(ctx, M_Transaction_ID, trxName);
	}

	public MTransaction(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	/** New movement of the quantity of the product (and attribute instance) in the locator */
	public MTransaction(Properties ctx, int AD_Org_ID, String MovementType, int M_Locator_ID, int M_Product_ID,
		int M_AttributeSetInstance_ID, BigDecimal MovementQty, Timestamp MovementDate, String trxName)
	{
		this(ctx, 0, trxName);
		setAD_Org_ID(AD_Org_ID);
		setMovementType(MovementType);
		setM_Locator_ID(M_Locator_ID);
		setM_Product_ID(M_Product_ID);
		set_Value("M_AttributeSetInstance_ID", Integer.valueOf(Math.max(M_AttributeSetInstance_ID, 0)));
		setMovementQty(MovementQty);
		setMovementDate(MovementDate);
	}
}
