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

/** Model of C_Charge */
@SuppressWarnings("unused")
public class MCharge extends X_C_Charge
{
	private static final long serialVersionUID = 1L;

	public MCharge(Properties ctx, int C_Charge_ID, String trxName)
	{
		super(ctx, C_Charge_ID, trxName);
	}

	public MCharge(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}
}
