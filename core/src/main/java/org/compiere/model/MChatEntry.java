/*
 * Model class for CM_ChatEntry records with no behaviour of its own. Both constructors only hand
 * the context, the id or current result-set row, and the transaction name to the generated
 * X_CM_ChatEntry base.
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

/** Model of CM_ChatEntry */
@SuppressWarnings("unused")
public class MChatEntry extends X_CM_ChatEntry
{
	private static final long serialVersionUID = 1L;

	public MChatEntry(Properties ctx, int CM_ChatEntry_ID, String trxName)
	{
		super(ctx, CM_ChatEntry_ID, trxName);
	}

	public MChatEntry(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}
}
