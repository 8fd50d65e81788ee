/*
 * Maps one C_RfQ row onto typed accessors. Each setter hands a column name and a boxed value to
 * the inherited set_Value, and each getter reads the value back through get_Value, get_ValueAsInt
 * or get_ValueAsBoolean. The PO base class holds all row state, and this class keeps no fields of
 * its own beyond constants. Objects are built from a record ID or from a ResultSet, and initPO
 * ties them to the table's metadata through the inherited Table_ID. ID setters turn any value
 * below 1 into null, while date, text and flag setters store their argument as given.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Model of the table C_RfQ: its columns as getters and setters over PO. */
@SuppressWarnings("all")
public class X_C_RfQ extends PO implements I_C_RfQ, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/**
	 * Creates the object for the record with the given ID inside the named transaction, leaving
	 * all loading to the PO constructor.
	 */
	public X_C_RfQ (Properties ctx, int C_RfQ_ID, String trxName)
	{
		super (ctx, C_RfQ_ID, trxName);
	}

	/**
	 * Creates the object from a ResultSet, passing it with the context and transaction name
	 * straight to PO.
	 */
	public X_C_RfQ (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	@Override
	protected POInfo initPO (Properties ctx)
	{
		// Looks up the column metadata in this object's own transaction; Table_ID is not declared
		// in this class and resolves through the implemented interfaces or PO.
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	@Override
	public String toString()
	{
		// Identifies the object only by its record ID, so ID 1000001 prints as X_C_RfQ[1000001].
		return "X_C_RfQ[" + get_ID() + "]";
	}

	/**
	 * Column-name constants reused by the accessors below, so each column name is spelled out
	 * once.
	 */
	public static final String COLUMNNAME_AD_User_ID = "AD_User_ID";

	public static final String COLUMNNAME_C_Currency_ID = "C_Currency_ID";

	public static final String COLUMNNAME_C_RfQ_ID = "C_RfQ_ID";

	public static final String COLUMNNAME_C_RfQ_Topic_ID = "C_RfQ_Topic_ID";

	public static final String COLUMNNAME_DateResponse = "DateResponse";

	public static final String COLUMNNAME_DateWorkComplete = "DateWorkComplete";

	public static final String COLUMNNAME_DateWorkStart = "DateWorkStart";

	public static final String COLUMNNAME_Description = "Description";

	public static final String COLUMNNAME_DocumentNo = "DocumentNo";

	public static final String COLUMNNAME_Name = "Name";

	public static final String COLUMNNAME_Processed = "Processed";

	public static final String COLUMNNAME_SalesRep_ID = "SalesRep_ID";

	public void setAD_User_ID (int AD_User_ID)
	{
		// IDs below 1 are stored as null, so setAD_User_ID(0) or setAD_User_ID(-5) clears the
		// reference instead of writing a number; every ID setter in this class follows the same
		// rule.
		if (AD_User_ID < 1)
			set_Value (COLUMNNAME_AD_User_ID, null);
		else
			set_Value (COLUMNNAME_AD_User_ID, Integer.valueOf(AD_User_ID));
	}

	public int getAD_User_ID ()
	{
		// Reads through PO's integer helper rather than a cast, so the caller receives a primitive
		// int.
		return get_ValueAsInt(COLUMNNAME_AD_User_ID);
	}

	public void setC_Currency_ID (int C_Currency_ID)
	{
		if (C_Currency_ID < 1)
			set_Value (COLUMNNAME_C_Currency_ID, null);
		else
			set_Value (COLUMNNAME_C_Currency_ID, Integer.valueOf(C_Currency_ID));
	}

	public int getC_Currency_ID ()
	{
		return get_ValueAsInt(COLUMNNAME_C_Currency_ID);
	}

	public void setC_RfQ_ID (int C_RfQ_ID)
	{
		if (C_RfQ_ID < 1)
			set_Value (COLUMNNAME_C_RfQ_ID, null);
		else
			set_Value (COLUMNNAME_C_RfQ_ID, Integer.valueOf(C_RfQ_ID));
	}

	public int getC_RfQ_ID ()
	{
		return get_ValueAsInt(COLUMNNAME_C_RfQ_ID);
	}

	public void setC_RfQ_Topic_ID (int C_RfQ_Topic_ID)
	{
		if (C_RfQ_Topic_ID < 1)
			set_Value (COLUMNNAME_C_RfQ_Topic_ID, null);
		else
			set_Value (COLUMNNAME_C_RfQ_Topic_ID, Integer.valueOf(C_RfQ_Topic_ID));
	}

	public int getC_RfQ_Topic_ID ()
	{
		return get_ValueAsInt(COLUMNNAME_C_RfQ_Topic_ID);
	}

	public void setDateResponse (Timestamp DateResponse)
	{
		// Stores the timestamp as given, null included, with no check of its order against the
		// other date columns.
		set_Value (COLUMNNAME_DateResponse, DateResponse);
	}

	public Timestamp getDateResponse ()
	{
		return (Timestamp)get_Value(COLUMNNAME_DateResponse);
	}

	public void setDateWorkComplete (Timestamp DateWorkComplete)
	{
		set_Value (COLUMNNAME_DateWorkComplete, DateWorkComplete);
	}

	public Timestamp getDateWorkComplete ()
	{
		return (Timestamp)get_Value(COLUMNNAME_DateWorkComplete);
	}

	public void setDateWorkStart (Timestamp DateWorkStart)
	{
		set_Value (COLUMNNAME_DateWorkStart, DateWorkStart);
	}

	public Timestamp getDateWorkStart ()
	{
		return (Timestamp)get_Value(COLUMNNAME_DateWorkStart);
	}

	public void setDescription (String Description)
	{
		set_Value (COLUMNNAME_Description, Description);
	}

	public String getDescription ()
	{
		return (String)get_Value(COLUMNNAME_Description);
	}

	public void setDocumentNo (String DocumentNo)
	{
		set_Value (COLUMNNAME_DocumentNo, DocumentNo);
	}

	public String getDocumentNo ()
	{
		return (String)get_Value(COLUMNNAME_DocumentNo);
	}

	public void setName (String Name)
	{
		set_Value (COLUMNNAME_Name, Name);
	}

	public String getName ()
	{
		return (String)get_Value(COLUMNNAME_Name);
	}

	public void setProcessed (boolean Processed)
	{
		// The flag is stored boxed as a Boolean, and isProcessed reads it back through
		// get_ValueAsBoolean.
		set_Value (COLUMNNAME_Processed, Boolean.valueOf(Processed));
	}

	public boolean isProcessed ()
	{
		return get_ValueAsBoolean(COLUMNNAME_Processed);
	}

	public void setSalesRep_ID (int SalesRep_ID)
	{
		if (SalesRep_ID < 1)
			set_Value (COLUMNNAME_SalesRep_ID, null);
		else
			set_Value (COLUMNNAME_SalesRep_ID, Integer.valueOf(SalesRep_ID));
	}

	public int getSalesRep_ID ()
	{
		return get_ValueAsInt(COLUMNNAME_SalesRep_ID);
	}

	public void setQuoteType (String QuoteType)
	{
		// This setter and the three after it name their columns with string literals instead of
		// COLUMNNAME constants, and this class declares no getter for any of those four columns.
		set_Value ("QuoteType", QuoteType);
	}

	public void setIsRfQResponseAccepted (boolean IsRfQResponseAccepted)
	{
		set_Value ("IsRfQResponseAccepted", Boolean.valueOf(IsRfQResponseAccepted));
	}

	public void setC_Project_ID (int C_Project_ID)
	{
		// Same below-1-to-null rule as the other ID setters, written as one conditional
		// expression: 0 stores null and 42 stores Integer 42.
		set_Value ("C_Project_ID", C_Project_ID < 1 ? null : Integer.valueOf(C_Project_ID));
	}

	public void setHelp (String Help)
	{
		set_Value ("Help", Help);
	}
}
