/*
 * Maps one Z_Finance row onto typed accessors over PO. The row holds links to a C_BPartner row, a
 * C_BPartner_Location row and a C_Order row, a Comments string, several other string columns and
 * three timestamps. Setters store through set_Value under the column-name constants, and getters
 * cast what get_Value returns. ID setters store null for values below 1 and ID getters return 0
 * for null, while String and Timestamp getters return null unchanged, so callers must check them.
 * The C_BPartner and C_BPartner_Location getters load the linked rows through MTable in this
 * object's transaction, but C_Order_ID is exposed only as an int.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Model of the table Z_Finance: its columns as getters and setters over PO. */
@SuppressWarnings("all")
public class X_Z_Finance extends PO implements I_Z_Finance, I_Persistent
{
	private static final long serialVersionUID = 1L;

	public X_Z_Finance (Properties ctx, int Z_Finance_ID, String trxName)
	{
		super (ctx, Z_Finance_ID, trxName);
	}

	public X_Z_Finance (Properties ctx, ResultSet rs, String trxName)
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
		return "X_Z_Finance[" + get_ID() + "]";
	}

	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		// A partner ID of 0 or below stores null, and getC_BPartner_ID reads that back as 0, so
		// setC_BPartner_ID(-1) followed by the getter yields 0.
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
		// Resolves the C_BPartner table model by name and loads the row for the current
		// C_BPartner_ID in this object's transaction.
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name)
			.getPO(getC_BPartner_ID(), get_TrxName());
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
		Integer ii = (Integer)get_Value(COLUMNNAME_C_BPartner_Location_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_BPartner_Location getC_BPartner_Location() throws RuntimeException
	{
		return (I_C_BPartner_Location)MTable.get(getCtx(), I_C_BPartner_Location.Table_Name)
			.getPO(getC_BPartner_Location_ID(), get_TrxName());
	}

	public void setComments (String Comments)
	{
		set_Value (COLUMNNAME_Comments, Comments);
	}

	public String getComments ()
	{
		return (String)get_Value(COLUMNNAME_Comments);
	}

	public void setC_Order_ID (int C_Order_ID)
	{
		if (C_Order_ID < 1)
			set_Value (COLUMNNAME_C_Order_ID, null);
		else
			set_Value (COLUMNNAME_C_Order_ID, Integer.valueOf(C_Order_ID));
	}

	public int getC_Order_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Order_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setZ_ConvertQuoteToOrder (String Z_ConvertQuoteToOrder)
	{
		set_Value (COLUMNNAME_Z_ConvertQuoteToOrder, Z_ConvertQuoteToOrder);
	}

	public String getZ_ConvertQuoteToOrder ()
	{
		return (String)get_Value(COLUMNNAME_Z_ConvertQuoteToOrder);
	}

	public void setZ_DateBPartnerCancel (Timestamp Z_DateBPartnerCancel)
	{
		// Timestamps are stored as given, and a null argument clears the date; there is no
		// conversion or range check here.
		set_Value (COLUMNNAME_Z_DateBPartnerCancel, Z_DateBPartnerCancel);
	}

	public Timestamp getZ_DateBPartnerCancel ()
	{
		// Returns null when the date is unset rather than a default, unlike the ID getters, which
		// default to 0.
		return (Timestamp)get_Value(COLUMNNAME_Z_DateBPartnerCancel);
	}

	public void setZ_DateRefused (Timestamp Z_DateRefused)
	{
		set_Value (COLUMNNAME_Z_DateRefused, Z_DateRefused);
	}

	public Timestamp getZ_DateRefused ()
	{
		return (Timestamp)get_Value(COLUMNNAME_Z_DateRefused);
	}

	public void setZ_Finance_ID (int Z_Finance_ID)
	{
		if (Z_Finance_ID < 1)
			set_Value (COLUMNNAME_Z_Finance_ID, null);
		else
			set_Value (COLUMNNAME_Z_Finance_ID, Integer.valueOf(Z_Finance_ID));
	}

	public int getZ_Finance_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Z_Finance_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setZ_PrintFinanceRequest (String Z_PrintFinanceRequest)
	{
		set_Value (COLUMNNAME_Z_PrintFinanceRequest, Z_PrintFinanceRequest);
	}

	public String getZ_PrintFinanceRequest ()
	{
		return (String)get_Value(COLUMNNAME_Z_PrintFinanceRequest);
	}

	/**
	 * Z_Status and Z_StatusFinance are separate columns, and each setter writes only its own.
	 */
	public void setZ_Status (String Z_Status)
	{
		set_Value (COLUMNNAME_Z_Status, Z_Status);
	}

	public String getZ_Status ()
	{
		return (String)get_Value(COLUMNNAME_Z_Status);
	}

	public void setZ_StatusFinance (String Z_StatusFinance)
	{
		set_Value (COLUMNNAME_Z_StatusFinance, Z_StatusFinance);
	}

	public String getZ_StatusFinance ()
	{
		return (String)get_Value(COLUMNNAME_Z_StatusFinance);
	}

	public void setZ_ValidityDate (Timestamp Z_ValidityDate)
	{
		set_Value (COLUMNNAME_Z_ValidityDate, Z_ValidityDate);
	}

	public Timestamp getZ_ValidityDate ()
	{
		return (Timestamp)get_Value(COLUMNNAME_Z_ValidityDate);
	}
}
