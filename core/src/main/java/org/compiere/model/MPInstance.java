/*
 * Holds an AD_PInstance record: two constructors load an existing one by id or from a result-set
 * row, and the third starts a new one for a process and a target record, owned by the context's
 * user.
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

/** Model of AD_PInstance */
@SuppressWarnings("unused")
public class MPInstance extends X_AD_PInstance
{
	private static final long serialVersionUID = 1L;

	public MPInstance(Properties ctx, int AD_PInstance_ID, String trxName)
	{
		super(ctx, AD_PInstance_ID, trxName);
	}

	public MPInstance(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	/** New instance of the process for the record */
	public MPInstance(Properties ctx, int AD_Process_ID, int Record_ID)
	{
		// Id 0 creates a new record, with no transaction name.
		super(ctx, 0, null);
		setAD_Process_ID(AD_Process_ID);
		setRecord_ID(Record_ID);
		setAD_User_ID(Env.getAD_User_ID(ctx));
	}
}
