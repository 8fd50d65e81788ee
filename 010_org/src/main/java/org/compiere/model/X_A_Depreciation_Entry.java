/*
 * Holds one A_Depreciation_Entry row as typed accessors over the inherited value store, keyed by
 * COLUMNNAME_ constants. Five referenced IDs each get an int getter and setter: accounting schema,
 * currency, document type, period and GL category. Each also has a method that fetches the
 * referenced record through MTable, using the stored ID and this record's transaction name.
 * Setting any of these IDs below 1 stores null, which the getter reports as 0, so the matching
 * fetch method then asks for key 0. Dates and strings pass through unchanged, and both flags read
 * false unless the stored value is true or "Y".
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Model of the table A_Depreciation_Entry: its columns as getters and setters over PO. */
@SuppressWarnings("all")
public class X_A_Depreciation_Entry extends PO implements I_A_Depreciation_Entry, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/**
	 * Delegates entirely to PO with the given context, key and transaction name.
	 */
	public X_A_Depreciation_Entry (Properties ctx, int A_Depreciation_Entry_ID, String trxName)
	{
		super (ctx, A_Depreciation_Entry_ID, trxName);
	}

	/**
	 * Builds the object from the current ResultSet row through PO.
	 */
	public X_A_Depreciation_Entry (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	/**
	 * Returns accessLevel as a primitive int for PO.
	 */
	@Override
	protected int get_AccessLevel()
	{
		return accessLevel.intValue();
	}

	/**
	 * Resolves the metadata for Table_ID in this object's transaction.
	 */
	@Override
	protected POInfo initPO (Properties ctx)
	{
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	/**
	 * Formats the record as its class name plus get_ID(); for example, a key of 1000001 gives
	 * X_A_Depreciation_Entry[1000001].
	 */
	@Override
	public String toString()
	{
		return "X_A_Depreciation_Entry[" + get_ID() + "]";
	}

	/**
	 * A value of 0 or any negative value stores null instead of a number.
	 */
	public void setA_Depreciation_Entry_ID (int A_Depreciation_Entry_ID)
	{
		if (A_Depreciation_Entry_ID < 1)
			set_Value (COLUMNNAME_A_Depreciation_Entry_ID, null);
		else
			set_Value (COLUMNNAME_A_Depreciation_Entry_ID, Integer.valueOf(A_Depreciation_Entry_ID));
	}

	public int getA_Depreciation_Entry_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_A_Depreciation_Entry_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Stores the entry type string unchanged; this class does no check against a list of allowed
	 * values.
	 */
	public void setA_Entry_Type (String A_Entry_Type)
	{
		set_Value (COLUMNNAME_A_Entry_Type, A_Entry_Type);
	}

	public String getA_Entry_Type ()
	{
		return (String)get_Value(COLUMNNAME_A_Entry_Type);
	}

	/**
	 * Below 1 becomes null, so setC_AcctSchema_ID(0) followed by getC_AcctSchema_ID() yields 0.
	 */
	public void setC_AcctSchema_ID (int C_AcctSchema_ID)
	{
		if (C_AcctSchema_ID < 1)
			set_Value (COLUMNNAME_C_AcctSchema_ID, null);
		else
			set_Value (COLUMNNAME_C_AcctSchema_ID, Integer.valueOf(C_AcctSchema_ID));
	}

	public int getC_AcctSchema_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_AcctSchema_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Gets the MTable for the accounting schema table in this context, then asks it for the row
	 * whose key getC_AcctSchema_ID returns, inside this record's transaction. The cast throws
	 * ClassCastException if the result does not implement I_C_AcctSchema.
	 */
	public org.compiere.model.I_C_AcctSchema getC_AcctSchema() throws RuntimeException
	{
		return (org.compiere.model.I_C_AcctSchema)MTable.get(getCtx(), org.compiere.model.I_C_AcctSchema.Table_Name)
			.getPO(getC_AcctSchema_ID(), get_TrxName());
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
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Currency_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Follows the same lookup path as getC_AcctSchema, but with the currency table name and
	 * getC_Currency_ID.
	 */
	public org.compiere.model.I_C_Currency getC_Currency() throws RuntimeException
	{
		return (org.compiere.model.I_C_Currency)MTable.get(getCtx(), org.compiere.model.I_C_Currency.Table_Name)
			.getPO(getC_Currency_ID(), get_TrxName());
	}

	public void setC_DocType_ID (int C_DocType_ID)
	{
		if (C_DocType_ID < 1)
			set_Value (COLUMNNAME_C_DocType_ID, null);
		else
			set_Value (COLUMNNAME_C_DocType_ID, Integer.valueOf(C_DocType_ID));
	}

	public int getC_DocType_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_DocType_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Fetches the document type row named by getC_DocType_ID within the current transaction.
	 */
	public org.compiere.model.I_C_DocType getC_DocType() throws RuntimeException
	{
		return (org.compiere.model.I_C_DocType)MTable.get(getCtx(), org.compiere.model.I_C_DocType.Table_Name)
			.getPO(getC_DocType_ID(), get_TrxName());
	}

	public void setC_Period_ID (int C_Period_ID)
	{
		if (C_Period_ID < 1)
			set_Value (COLUMNNAME_C_Period_ID, null);
		else
			set_Value (COLUMNNAME_C_Period_ID, Integer.valueOf(C_Period_ID));
	}

	public int getC_Period_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Period_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Fetches the period row for the stored period ID; an unset ID is passed on as 0.
	 */
	public org.compiere.model.I_C_Period getC_Period() throws RuntimeException
	{
		return (org.compiere.model.I_C_Period)MTable.get(getCtx(), org.compiere.model.I_C_Period.Table_Name)
			.getPO(getC_Period_ID(), get_TrxName());
	}

	/**
	 * Stores the timestamp as given, and null clears the column.
	 */
	public void setDateAcct (Timestamp DateAcct)
	{
		set_Value (COLUMNNAME_DateAcct, DateAcct);
	}

	/**
	 * Returns null when the date is unset; unlike the numeric getters, there is no default value
	 * here.
	 */
	public Timestamp getDateAcct ()
	{
		return (Timestamp)get_Value(COLUMNNAME_DateAcct);
	}

	public void setDateDoc (Timestamp DateDoc)
	{
		set_Value (COLUMNNAME_DateDoc, DateDoc);
	}

	public Timestamp getDateDoc ()
	{
		return (Timestamp)get_Value(COLUMNNAME_DateDoc);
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

	public void setGL_Category_ID (int GL_Category_ID)
	{
		if (GL_Category_ID < 1)
			set_Value (COLUMNNAME_GL_Category_ID, null);
		else
			set_Value (COLUMNNAME_GL_Category_ID, Integer.valueOf(GL_Category_ID));
	}

	public int getGL_Category_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_GL_Category_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Fetches the GL category row through MTable, using getGL_Category_ID and this record's
	 * transaction name.
	 */
	public org.compiere.model.I_GL_Category getGL_Category() throws RuntimeException
	{
		return (org.compiere.model.I_GL_Category)MTable.get(getCtx(), org.compiere.model.I_GL_Category.Table_Name)
			.getPO(getGL_Category_ID(), get_TrxName());
	}

	public void setPostingType (String PostingType)
	{
		set_Value (COLUMNNAME_PostingType, PostingType);
	}

	public String getPostingType ()
	{
		return (String)get_Value(COLUMNNAME_PostingType);
	}

	public void setProcessed (boolean Processed)
	{
		set_Value (COLUMNNAME_Processed, Boolean.valueOf(Processed));
	}

	/**
	 * Reads a Boolean directly and otherwise accepts only "Y" as true; null reads as false.
	 */
	public boolean isProcessed ()
	{
		Object oo = get_Value(COLUMNNAME_Processed);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setProcessing (boolean Processing)
	{
		set_Value (COLUMNNAME_Processing, Boolean.valueOf(Processing));
	}

	/**
	 * Follows the same rule as isProcessed: Boolean.TRUE or "Y" give true, and anything else,
	 * including null, gives false.
	 */
	public boolean isProcessing ()
	{
		Object oo = get_Value(COLUMNNAME_Processing);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}
}
