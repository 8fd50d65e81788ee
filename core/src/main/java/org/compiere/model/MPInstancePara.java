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

	/** New parameter of the instance at the position */
	public MPInstancePara(MPInstance instance, int SeqNo)
	{
		this(instance.getCtx(), instance.getAD_PInstance_ID(), SeqNo);
	}

	/** Sets the parameter to a text */
	public void setParameter(String ParameterName, String P_String)
	{
		setParameterName(ParameterName);
		set_Value("P_String", P_String);
	}

	/** Sets the parameter to a number */
	public void setParameter(String ParameterName, int P_Number)
	{
		setParameterName(ParameterName);
		setP_Number(BigDecimal.valueOf(P_Number));
	}

	/** Sets the parameter to a date */
	public void setParameter(String ParameterName, Timestamp P_Date)
	{
		setParameterName(ParameterName);
		set_Value("P_Date", P_Date);
	}
}
