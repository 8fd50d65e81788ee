/*
 * Maps one CRM_NewLettersLog row onto the persistence base class. The row ties a CRM_Newletters_ID
 * to a C_BPartner_ID and records a Status string and a fechaenvio timestamp. Only the raw IDs of
 * the linked records are offered, with no getters that load them.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Generated Model for CRM_NewLettersLog */
@SuppressWarnings("all")
public class X_CRM_NewLettersLog extends PO implements I_CRM_NewLettersLog, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/** Standard Constructor */
	public X_CRM_NewLettersLog (Properties ctx, int CRM_NewLettersLog_ID, String trxName)
	{
		super (ctx, CRM_NewLettersLog_ID, trxName);
	}

	/** Load Constructor */
	public X_CRM_NewLettersLog (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	/** AccessLevel */
	protected int get_AccessLevel()
	{
		return accessLevel.intValue();
	}

	/** Load Meta Data */
	protected POInfo initPO (Properties ctx)
	{
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	public String toString()
	{
		return "X_CRM_NewLettersLog[" + get_ID() + "]";
	}

	public void setCRM_NewLettersLog_ID (int CRM_NewLettersLog_ID)
	{
		// Keys below 1 are stored as null, so 0 clears the log's own key.
		if (CRM_NewLettersLog_ID < 1)
			set_Value(COLUMNNAME_CRM_NewLettersLog_ID, null);
		else
			set_Value(COLUMNNAME_CRM_NewLettersLog_ID, Integer.valueOf(CRM_NewLettersLog_ID));
	}

	public int getCRM_NewLettersLog_ID()
	{
		return get_ValueAsInt(COLUMNNAME_CRM_NewLettersLog_ID);
	}

	public void setCRM_Newletters_ID (int CRM_Newletters_ID)
	{
		// The same below-1-to-null rule applies to CRM_Newletters_ID, e.g. -1 stores null.
		if (CRM_Newletters_ID < 1)
			set_Value(COLUMNNAME_CRM_Newletters_ID, null);
		else
			set_Value(COLUMNNAME_CRM_Newletters_ID, Integer.valueOf(CRM_Newletters_ID));
	}

	public int getCRM_Newletters_ID()
	{
		return get_ValueAsInt(COLUMNNAME_CRM_Newletters_ID);
	}

	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		// And to the partner link: a C_BPartner_ID of 0 is written as null, not 0.
		if (C_BPartner_ID < 1)
			set_Value(COLUMNNAME_C_BPartner_ID, null);
		else
			set_Value(COLUMNNAME_C_BPartner_ID, Integer.valueOf(C_BPartner_ID));
	}

	public int getC_BPartner_ID()
	{
		return get_ValueAsInt(COLUMNNAME_C_BPartner_ID);
	}

	public void setStatus (String Status)
	{
		set_Value(COLUMNNAME_Status, Status);
	}

	public String getStatus()
	{
		return (String)get_Value(COLUMNNAME_Status);
	}

	public void setfechaenvio (Timestamp fechaenvio)
	{
		// Stores the Timestamp as given, null included.
		set_Value(COLUMNNAME_fechaenvio, fechaenvio);
	}

	public Timestamp getfechaenvio()
	{
		// Null when no date has been stored.
		return (Timestamp)get_Value(COLUMNNAME_fechaenvio);
	}
}
