package org.compiere.model;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Properties;
import java.util.logging.Level;

import org.compiere.util.DB;
import org.compiere.util.Env;

/** Model of M_InOutLine */
@SuppressWarnings("unused")
public class MInOutLine extends X_M_InOutLine
{
	private static final long serialVersionUID = 1L;

	public MInOutLine(Properties ctx, int M_InOutLine_ID, String trxName)
	{
		super(ctx, M_InOutLine_ID, trxName);
	}

	public MInOutLine(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	/** New line of the shipment */
	public MInOutLine(MInOut inout)
	{
		this(inout.getCtx(), 0, inout.get_TrxName());
		setClientOrg(inout);
		setM_InOut_ID(inout.getM_InOut_ID());
	}

	/** Movement and entered quantity */
	public void setQty(BigDecimal qty)
	{
		setQtyEntered(qty);
		setMovementQty(qty);
	}

	/** @return the product of the line */
	public MProduct getM_Product()
	{
		return new MProduct(getCtx(), getM_Product_ID(), get_TrxName());
	}

	/** @return the attribute set instance of the line, null when it has none */
	public MAttributeSetInstance getM_AttributeSetInstance()
	{
		if (getM_AttributeSetInstance_ID() <= 0)
			return null;
		return new MAttributeSetInstance(getCtx(), getM_AttributeSetInstance_ID(), get_TrxName());
	}

	/** @return the attribute lines (instance and quantity) of the line, only active ones when onlyActive */
	public MInOutLineMA[] getAttributes(boolean onlyActive)
	{
		return MInOutLineMA.get(getCtx(), getM_InOutLine_ID(), onlyActive, get_TrxName());
	}
}
