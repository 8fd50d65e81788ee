/*
 * Maps one C_RfQResponse row onto typed accessors over PO. The row holds a partner, a partner
 * location, a currency, a payment term, delivery terms, its own ID, the RfQ it answers, three
 * dates and a processed flag. Table_Name is declared here, and Table_ID is looked up from it when
 * the class loads and is then used by initPO to fetch the column metadata. Every ID setter stores
 * null for values below 1, and getters return primitives through PO's helpers, while the date
 * getters cast get_Value directly.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Model of the table C_RfQResponse: its columns as getters and setters over PO. */
@SuppressWarnings("all")
public class X_C_RfQResponse extends PO implements I_Persistent
{
	private static final long serialVersionUID = 1L;

	public static final String Table_Name = "C_RfQResponse";

	/**
	 * Computed once at class initialisation from Table_Name through MTable.
	 */
	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	/**
	 * Creates the object for the given response ID within the named transaction, leaving all of
	 * the work to PO.
	 */
	public X_C_RfQResponse (Properties ctx, int C_RfQResponse_ID, String trxName)
	{
		super (ctx, C_RfQResponse_ID, trxName);
	}

	public X_C_RfQResponse (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	@Override
	protected POInfo initPO (Properties ctx)
	{
		// Binds the object to the table metadata for Table_ID, read in this object's transaction.
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	@Override
	public String toString()
	{
		// Shows the record ID only, for example X_C_RfQResponse[7].
		return "X_C_RfQResponse[" + get_ID() + "]";
	}

	public static final String COLUMNNAME_C_BPartner_ID = "C_BPartner_ID";

	public static final String COLUMNNAME_C_BPartner_Location_ID = "C_BPartner_Location_ID";

	public static final String COLUMNNAME_C_Currency_ID = "C_Currency_ID";

	public static final String COLUMNNAME_C_PaymentTerm_ID = "C_PaymentTerm_ID";

	public static final String COLUMNNAME_C_RfQResponse_ID = "C_RfQResponse_ID";

	public static final String COLUMNNAME_C_RfQ_ID = "C_RfQ_ID";

	public static final String COLUMNNAME_DateResponse = "DateResponse";

	public static final String COLUMNNAME_DateWorkComplete = "DateWorkComplete";

	public static final String COLUMNNAME_DateWorkStart = "DateWorkStart";

	public static final String COLUMNNAME_EE_Delivery_Terms_ID = "EE_Delivery_Terms_ID";

	public static final String COLUMNNAME_Processed = "Processed";

	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		// A partner ID of 0 or below stores null, so setC_BPartner_ID(0) removes the partner
		// reference.
		if (C_BPartner_ID < 1)
			set_Value (COLUMNNAME_C_BPartner_ID, null);
		else
			set_Value (COLUMNNAME_C_BPartner_ID, Integer.valueOf(C_BPartner_ID));
	}

	public int getC_BPartner_ID ()
	{
		return get_ValueAsInt(COLUMNNAME_C_BPartner_ID);
	}

	public void setC_BPartner_Location_ID (int C_BPartner_Location_ID)
	{
		if (C_BPartner_Location_ID < 1)
			set_Value (COLUMNNAME_C_BPartner_Location_ID, null);
		else
			set_Value (COLUMNNAME_C_BPartner_Location_ID, Integer.valueOf(C_BPartner_Location_ID));
	}

	public int getC_BPartner_Location_ID ()
	{
		return get_ValueAsInt(COLUMNNAME_C_BPartner_Location_ID);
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

	public void setC_PaymentTerm_ID (int C_PaymentTerm_ID)
	{
		if (C_PaymentTerm_ID < 1)
			set_Value (COLUMNNAME_C_PaymentTerm_ID, null);
		else
			set_Value (COLUMNNAME_C_PaymentTerm_ID, Integer.valueOf(C_PaymentTerm_ID));
	}

	public int getC_PaymentTerm_ID ()
	{
		return get_ValueAsInt(COLUMNNAME_C_PaymentTerm_ID);
	}

	public void setC_RfQResponse_ID (int C_RfQResponse_ID)
	{
		if (C_RfQResponse_ID < 1)
			set_Value (COLUMNNAME_C_RfQResponse_ID, null);
		else
			set_Value (COLUMNNAME_C_RfQResponse_ID, Integer.valueOf(C_RfQResponse_ID));
	}

	public int getC_RfQResponse_ID ()
	{
		return get_ValueAsInt(COLUMNNAME_C_RfQResponse_ID);
	}

	public void setC_RfQ_ID (int C_RfQ_ID)
	{
		// Same rule for the parent RfQ reference: only IDs of 1 and above are written as numbers.
		if (C_RfQ_ID < 1)
			set_Value (COLUMNNAME_C_RfQ_ID, null);
		else
			set_Value (COLUMNNAME_C_RfQ_ID, Integer.valueOf(C_RfQ_ID));
	}

	public int getC_RfQ_ID ()
	{
		return get_ValueAsInt(COLUMNNAME_C_RfQ_ID);
	}

	public void setDateResponse (Timestamp DateResponse)
	{
		// The date setters store whatever Timestamp they receive, null included, and the getters
		// cast the stored object back to Timestamp.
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

	public void setEE_Delivery_Terms_ID (int EE_Delivery_Terms_ID)
	{
		// Delivery terms follow the same rule, so setEE_Delivery_Terms_ID(-1) stores null.
		if (EE_Delivery_Terms_ID < 1)
			set_Value (COLUMNNAME_EE_Delivery_Terms_ID, null);
		else
			set_Value (COLUMNNAME_EE_Delivery_Terms_ID, Integer.valueOf(EE_Delivery_Terms_ID));
	}

	public int getEE_Delivery_Terms_ID ()
	{
		return get_ValueAsInt(COLUMNNAME_EE_Delivery_Terms_ID);
	}

	public void setProcessed (boolean Processed)
	{
		// Stored as a Boolean object; isProcessed converts it back through get_ValueAsBoolean.
		set_Value (COLUMNNAME_Processed, Boolean.valueOf(Processed));
	}

	public boolean isProcessed ()
	{
		return get_ValueAsBoolean(COLUMNNAME_Processed);
	}
}
