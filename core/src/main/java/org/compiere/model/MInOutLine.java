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
}
