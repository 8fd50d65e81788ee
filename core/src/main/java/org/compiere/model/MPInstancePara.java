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

/** Model of AD_PInstance_Para */
@SuppressWarnings("unused")
public class MPInstancePara extends X_AD_PInstance_Para
{
	private static final long serialVersionUID = 1L;

	public MPInstancePara(Properties ctx, int AD_PInstance_Para_ID, String trxName)
	{
		super(ctx, AD_PInstance_Para_ID, trxName);
	}

	public MPInstancePara(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	/** New parameter of the instance at the position */
	public MPInstancePara(Properties ctx, int AD_PInstance_ID, int SeqNo)
	{
		super(ctx, 0, null);
		setAD_PInstance_ID(AD_PInstance_ID);
		setSeqNo(SeqNo);
	}
}
