/*
 * Model of a product's purchasing record, adding only the two standard constructors: one takes a
 * record id, the other reads the current row of a result set; column access comes from the parent
 * class.
 */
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

/** Model of M_Product_PO */
@SuppressWarnings("unused")
public class MProductPO extends X_M_Product_PO
{
	private static final long serialVersionUID = 1L;

	public MProductPO(Properties ctx, int M_Product_PO_ID, String trxName)
	{
		super(ctx, M_Product_PO_ID, trxName);
	}

	public MProductPO(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}
}
