/*
 * Model class for CM_Chat records that adds no behaviour. Its two constructors pass the context,
 * the id or current result-set row, and the transaction name straight to the generated X_CM_Chat
 * base.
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

/** Model of CM_Chat */
@SuppressWarnings("unused")
public class MChat extends X_CM_Chat
{
	private static final long serialVersionUID = 1L;

	public MChat(Properties ctx, int CM_Chat_ID, String trxName)
	{
		super(ctx, CM_Chat_ID, trxName);
	}

	public MChat(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}
}
