/*
 * Persistence model of AD_PInstance_Para, one named parameter of a process instance, keyed by the
 * instance ID and a sequence number, with a numeric value and an info text. Table metadata is
 * looked up by name, and the access level is the constant 3.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;

/** Generated Model for AD_PInstance_Para */
@SuppressWarnings("all")
public class X_AD_PInstance_Para extends PO implements I_Persistent
{
	private static final long serialVersionUID = 1L;

	/** Standard Constructor */
	public X_AD_PInstance_Para (Properties ctx, int AD_PInstance_Para_ID, String trxName)
	{
		super (ctx, AD_PInstance_Para_ID, trxName);
	}

	/** Load Constructor */
	public X_AD_PInstance_Para (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	/** AccessLevel */
	protected int get_AccessLevel()
	{
		return 3;
	}

	/** Load Meta Data */
	protected POInfo initPO (Properties ctx)
	{
		return POInfo.getPOInfo (ctx, MTable.getTable_ID("AD_PInstance_Para"), get_TrxName());
	}

	public String toString()
	{
		return "X_AD_PInstance_Para[" + get_ID() + "]";
	}

	public void setAD_PInstance_ID (int AD_PInstance_ID)
	{
		// An instance ID below 1 stores null, leaving the parameter tied to no instance.
		if (AD_PInstance_ID < 1)
			set_Value("AD_PInstance_ID", null);
		else
			set_Value("AD_PInstance_ID", Integer.valueOf(AD_PInstance_ID));
	}

	public int getAD_PInstance_ID()
	{
		return get_ValueAsInt("AD_PInstance_ID");
	}

	public void setSeqNo (int SeqNo)
	{
		// Any int is stored, 0 and negatives included, because no null mapping is done for the
		// sequence.
		set_Value("SeqNo", Integer.valueOf(SeqNo));
	}

	public int getSeqNo()
	{
		return get_ValueAsInt("SeqNo");
	}

	public void setParameterName (String ParameterName)
	{
		set_Value("ParameterName", ParameterName);
	}

	public String getParameterName()
	{
		return (String)get_Value("ParameterName");
	}

	public void setP_Number (BigDecimal P_Number)
	{
		// Stored as given; null clears the number, and no getter reads it back in this class.
		set_Value("P_Number", P_Number);
	}

	public void setInfo (String Info)
	{
		set_Value("Info", Info);
	}

	public String getInfo()
	{
		return (String)get_Value("Info");
	}
}
