/*
 * Maps one attendance line row onto typed Java accessors that read and write by column name
 * through the inherited get_Value and set_Value. Each line points to its header, business partner,
 * class session and day through keys that become null when set below 1, and each of these keys has
 * a getter that loads the record through MTable under the line's transaction name. Unset keys and
 * Sequence read as 0, while Name reads as null.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Model of the table EE_Atdns_Line: its columns as getters and setters over PO. */
@SuppressWarnings("all")
public class X_EE_Atdns_Line extends PO implements I_EE_Atdns_Line, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/**
	 * Passes the context, line ID and transaction name to PO unchanged.
	 */
	public X_EE_Atdns_Line (Properties ctx, int EE_Atdns_Line_ID, String trxName)
	{
		super (ctx, EE_Atdns_Line_ID, trxName);
	}

	/**
	 * Builds the line from a ResultSet row that the caller supplies, through PO.
	 */
	public X_EE_Atdns_Line (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	@Override
	protected int get_AccessLevel()
	{
		return accessLevel.intValue();
	}

	@Override
	protected POInfo initPO (Properties ctx)
	{
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	@Override
	public String toString()
	{
		return "X_EE_Atdns_Line[" + get_ID() + "]";
	}

	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		// Values below 1 clear the business partner reference, and the getter then returns 0.
		if (C_BPartner_ID < 1)
			set_Value (COLUMNNAME_C_BPartner_ID, null);
		else
			set_Value (COLUMNNAME_C_BPartner_ID, Integer.valueOf(C_BPartner_ID));
	}

	public int getC_BPartner_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_BPartner_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_BPartner getC_BPartner() throws RuntimeException
	{
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name)
			.getPO(getC_BPartner_ID(), get_TrxName());
	}

	public void setEE_Atdns_Header_ID (int EE_Atdns_Header_ID)
	{
		// Links the line to its header record; a value below 1 removes the link by storing null.
		if (EE_Atdns_Header_ID < 1)
			set_Value (COLUMNNAME_EE_Atdns_Header_ID, null);
		else
			set_Value (COLUMNNAME_EE_Atdns_Header_ID, Integer.valueOf(EE_Atdns_Header_ID));
	}

	public int getEE_Atdns_Header_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Atdns_Header_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Loads the owning header through MTable within the same transaction as this line.
	 */
	public I_EE_Atdns_Header getEE_Atdns_Header() throws RuntimeException
	{
		return (I_EE_Atdns_Header)MTable.get(getCtx(), I_EE_Atdns_Header.Table_Name)
			.getPO(getEE_Atdns_Header_ID(), get_TrxName());
	}

	public void setEE_Atdns_Line_ID (int EE_Atdns_Line_ID)
	{
		// The line's own key follows the same below-1-to-null rule.
		if (EE_Atdns_Line_ID < 1)
			set_Value (COLUMNNAME_EE_Atdns_Line_ID, null);
		else
			set_Value (COLUMNNAME_EE_Atdns_Line_ID, Integer.valueOf(EE_Atdns_Line_ID));
	}

	public int getEE_Atdns_Line_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Atdns_Line_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setEE_Class_Session_ID (int EE_Class_Session_ID)
	{
		// Values below 1 clear the class session reference on this line.
		if (EE_Class_Session_ID < 1)
			set_Value (COLUMNNAME_EE_Class_Session_ID, null);
		else
			set_Value (COLUMNNAME_EE_Class_Session_ID, Integer.valueOf(EE_Class_Session_ID));
	}

	public int getEE_Class_Session_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Class_Session_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Loads the class session for the stored key; an unset key passes 0 to getPO.
	 */
	public I_EE_Class_Session getEE_Class_Session() throws RuntimeException
	{
		return (I_EE_Class_Session)MTable.get(getCtx(), I_EE_Class_Session.Table_Name)
			.getPO(getEE_Class_Session_ID(), get_TrxName());
	}

	public void setEE_Day_ID (int EE_Day_ID)
	{
		if (EE_Day_ID < 1)
			set_Value (COLUMNNAME_EE_Day_ID, null);
		else
			set_Value (COLUMNNAME_EE_Day_ID, Integer.valueOf(EE_Day_ID));
	}

	public int getEE_Day_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Day_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Loads the day record for getEE_Day_ID through MTable.
	 */
	public I_EE_Day getEE_Day() throws RuntimeException
	{
		return (I_EE_Day)MTable.get(getCtx(), I_EE_Day.Table_Name)
			.getPO(getEE_Day_ID(), get_TrxName());
	}

	public void setName (String Name)
	{
		set_Value (COLUMNNAME_Name, Name);
	}

	public String getName ()
	{
		return (String)get_Value(COLUMNNAME_Name);
	}

	public void setSequence (int Sequence)
	{
		// Stored as passed, so 0 and negative values are kept, and no ordering among lines is
		// enforced here.
		set_Value (COLUMNNAME_Sequence, Integer.valueOf(Sequence));
	}

	public int getSequence ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Sequence);
		// Returns 0 both when the sequence is unset and when a 0 is stored.
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}
