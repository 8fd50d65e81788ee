/*
 * Reads a row of A_Asset_Disposed through PO; the table name and column-name constants are
 * declared here rather than on an interface. Table_ID is resolved from the name when the class
 * loads and feeds initPO. All numeric getters turn a missing value into zero. The invoice is the
 * only column with a setter, and getC_Invoice loads the linked invoice in this record's
 * transaction.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

/** Generated Model for A_Asset_Disposed */
public class X_A_Asset_Disposed extends PO implements I_Persistent
{
	private static final long serialVersionUID = 1L;

	public static final String Table_Name = "A_Asset_Disposed";

	/**
	 * Resolved once at class load from Table_Name; initPO relies on it.
	 */
	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	/**
	 * Column names shared by the accessors below, so a renamed column needs a change in one place
	 * only.
	 */
	public static final String COLUMNNAME_A_Asset_ID = "A_Asset_ID";
	public static final String COLUMNNAME_Amount = "Amount";
	public static final String COLUMNNAME_C_BPartner_ID = "C_BPartner_ID";
	public static final String COLUMNNAME_C_Invoice_ID = "C_Invoice_ID";
	public static final String COLUMNNAME_C_TaxCategory_ID = "C_TaxCategory_ID";
	public static final String COLUMNNAME_DocStatus = "DocStatus";
	public static final String COLUMNNAME_DocumentNo = "DocumentNo";

	/** Standard Constructor */
	public X_A_Asset_Disposed (Properties ctx, int id, String trxName)
	{
		super (ctx, id, trxName);
	}

	/** Load Constructor */
	public X_A_Asset_Disposed (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	@Override
	protected int get_AccessLevel()
	{
		// Fixed at 3 rather than taken from an interface constant.
		return 3;
	}

	@Override
	protected POInfo initPO (Properties ctx)
	{
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	public int getA_Asset_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_A_Asset_ID);
		// A null column yields 0, the same value the id setters use for no reference.
		if (ii == null) return 0;
		return ii.intValue();
	}

	public BigDecimal getAmount ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Amount);
		// An empty amount reads as BigDecimal.ZERO, so callers never get null.
		if (bd == null) return BigDecimal.ZERO;
		return bd;
	}

	public int getC_BPartner_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_BPartner_ID);
		if (ii == null) return 0;
		return ii.intValue();
	}

	public void setC_Invoice_ID (int C_Invoice_ID)
	{
		// Ids below 1 clear the link, so setC_Invoice_ID(0) reads back as 0.
		if (C_Invoice_ID < 1) set_Value(COLUMNNAME_C_Invoice_ID, null); else set_Value(COLUMNNAME_C_Invoice_ID, Integer.valueOf(C_Invoice_ID));
	}

	public int getC_Invoice_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Invoice_ID);
		if (ii == null) return 0;
		return ii.intValue();
	}

	public int getC_TaxCategory_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_TaxCategory_ID);
		if (ii == null) return 0;
		return ii.intValue();
	}

	public String getDocStatus ()
	{
		return (String)get_Value(COLUMNNAME_DocStatus);
	}

	public String getDocumentNo ()
	{
		return (String)get_Value(COLUMNNAME_DocumentNo);
	}

	public I_C_Invoice getC_Invoice() throws RuntimeException
	{
		// Loads the invoice by getC_Invoice_ID in this record's transaction.
		return (I_C_Invoice)MTable.get(getCtx(), I_C_Invoice.Table_Name)
			.getPO(getC_Invoice_ID(), get_TrxName());
	}
}
