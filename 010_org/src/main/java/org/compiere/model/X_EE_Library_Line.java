/*
 * Wraps one row of EE_Library_Line in a PO subclass. Every getter and setter delegates to the base
 * class's get_Value and set_Value by a COLUMNNAME_ constant, so the row's state lives in the PO
 * and not in fields here. The row refers to an asset, a business partner, a document type, a
 * header record and a user stored as SalesRep_ID. It also holds issue and return timestamps, four
 * flags and ten free-text attributes. Foreign keys below 1 are stored as null and read as 0, and
 * each object accessor loads the referenced record through MTable in this object's transaction.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Model of the table EE_Library_Line: its columns as getters and setters over PO. */
@SuppressWarnings("all")
public class X_EE_Library_Line extends PO implements I_EE_Library_Line, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/**
	 * Creates the model for the given key in the named transaction by handing context, key and
	 * transaction name to the PO constructor.
	 */
	public X_EE_Library_Line (Properties ctx, int EE_Library_Line_ID, String trxName)
	{
		super (ctx, EE_Library_Line_ID, trxName);
	}

	/**
	 * Builds the model from the current row of an already executed query; the caller keeps
	 * ownership of the ResultSet and its cursor.
	 */
	public X_EE_Library_Line (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	@Override
	protected int get_AccessLevel()
	{
		// Unboxes the accessLevel constant into the int the overridden signature returns.
		return accessLevel.intValue();
	}

	@Override
	protected POInfo initPO (Properties ctx)
	{
		// Supplies the column metadata for Table_ID, read in this object's transaction, which the
		// base class uses to resolve the column names passed to get_Value and set_Value.
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	@Override
	public String toString()
	{
		// Yields the class name and key, for example X_EE_Library_Line[42] for the record with ID
		// 42.
		return "X_EE_Library_Line[" + get_ID() + "]";
	}

	public void setA_Asset_ID (int A_Asset_ID)
	{
		// Values below 1 store null, so setA_Asset_ID(0) followed by getA_Asset_ID() returns 0
		// with the column empty.
		if (A_Asset_ID < 1)
			set_Value (COLUMNNAME_A_Asset_ID, null);
		else
			set_Value (COLUMNNAME_A_Asset_ID, Integer.valueOf(A_Asset_ID));
	}

	public int getA_Asset_ID ()
	{
		// Maps an empty column to 0, which callers use as the "no asset" value.
		Integer ii = (Integer)get_Value(COLUMNNAME_A_Asset_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_A_Asset getA_Asset() throws RuntimeException
	{
		// Looks up the model for table A_Asset and loads the record with the stored asset ID, in
		// the same context and transaction as this line.
		return (I_A_Asset)MTable.get(getCtx(), I_A_Asset.Table_Name)
			.getPO(getA_Asset_ID(), get_TrxName());
	}

	public void setActual_Return (Timestamp Actual_Return)
	{
		// Stores the timestamp as given; null clears it, and nothing here orders it against
		// DateOfIssue or DateOfReturn.
		set_Value (COLUMNNAME_Actual_Return, Actual_Return);
	}

	public Timestamp getActual_Return ()
	{
		// Returns null when no actual return has been recorded; there is no default date.
		return (Timestamp)get_Value(COLUMNNAME_Actual_Return);
	}

	public void setAttribute1 (String Attribute1)
	{
		// Each AttributeN column is a plain string with no validation here; null clears it.
		set_Value (COLUMNNAME_Attribute1, Attribute1);
	}

	public String getAttribute1 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute1);
	}

	public void setAttribute10 (String Attribute10)
	{
		set_Value (COLUMNNAME_Attribute10, Attribute10);
	}

	public String getAttribute10 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute10);
	}

	public void setAttribute2 (String Attribute2)
	{
		set_Value (COLUMNNAME_Attribute2, Attribute2);
	}

	public String getAttribute2 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute2);
	}

	public void setAttribute3 (String Attribute3)
	{
		set_Value (COLUMNNAME_Attribute3, Attribute3);
	}

	public String getAttribute3 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute3);
	}

	public void setAttribute4 (String Attribute4)
	{
		set_Value (COLUMNNAME_Attribute4, Attribute4);
	}

	public String getAttribute4 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute4);
	}

	public void setAttribute5 (String Attribute5)
	{
		set_Value (COLUMNNAME_Attribute5, Attribute5);
	}

	public String getAttribute5 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute5);
	}

	public void setAttribute6 (String Attribute6)
	{
		set_Value (COLUMNNAME_Attribute6, Attribute6);
	}

	public String getAttribute6 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute6);
	}

	public void setAttribute7 (String Attribute7)
	{
		set_Value (COLUMNNAME_Attribute7, Attribute7);
	}

	public String getAttribute7 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute7);
	}

	public void setAttribute8 (String Attribute8)
	{
		set_Value (COLUMNNAME_Attribute8, Attribute8);
	}

	public String getAttribute8 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute8);
	}

	public void setAttribute9 (String Attribute9)
	{
		set_Value (COLUMNNAME_Attribute9, Attribute9);
	}

	public String getAttribute9 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute9);
	}

	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		// Non-positive partner IDs clear the column; the getter below turns that null back into 0.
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
		// Loads the business partner with the stored ID through MTable, in this object's
		// transaction.
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name)
			.getPO(getC_BPartner_ID(), get_TrxName());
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

	public I_C_DocType getC_DocType() throws RuntimeException
	{
		// Loads the document type with the stored C_DocType_ID through MTable.
		return (I_C_DocType)MTable.get(getCtx(), I_C_DocType.Table_Name)
			.getPO(getC_DocType_ID(), get_TrxName());
	}

	public void setDateOfIssue (Timestamp DateOfIssue)
	{
		// Issue date is stored unchecked; nothing here requires it to precede DateOfReturn.
		set_Value (COLUMNNAME_DateOfIssue, DateOfIssue);
	}

	public Timestamp getDateOfIssue ()
	{
		return (Timestamp)get_Value(COLUMNNAME_DateOfIssue);
	}

	public void setDateOfReturn (Timestamp DateOfReturn)
	{
		set_Value (COLUMNNAME_DateOfReturn, DateOfReturn);
	}

	public Timestamp getDateOfReturn ()
	{
		return (Timestamp)get_Value(COLUMNNAME_DateOfReturn);
	}

	public void setDescription (String Description)
	{
		set_Value (COLUMNNAME_Description, Description);
	}

	public String getDescription ()
	{
		return (String)get_Value(COLUMNNAME_Description);
	}

	public void setEE_Library_Header_ID (int EE_Library_Header_ID)
	{
		// Links the line to its header row; a value below 1 leaves the line with a null header
		// key.
		if (EE_Library_Header_ID < 1)
			set_Value (COLUMNNAME_EE_Library_Header_ID, null);
		else
			set_Value (COLUMNNAME_EE_Library_Header_ID, Integer.valueOf(EE_Library_Header_ID));
	}

	public int getEE_Library_Header_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Library_Header_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_EE_Library_Header getEE_Library_Header() throws RuntimeException
	{
		// Fetches the header record with the stored EE_Library_Header_ID in the same transaction.
		return (I_EE_Library_Header)MTable.get(getCtx(), I_EE_Library_Header.Table_Name)
			.getPO(getEE_Library_Header_ID(), get_TrxName());
	}

	public void setEE_Library_Line_ID (int EE_Library_Line_ID)
	{
		// Sets this table's own key column under the same rule that turns values below 1 into
		// null.
		if (EE_Library_Line_ID < 1)
			set_Value (COLUMNNAME_EE_Library_Line_ID, null);
		else
			set_Value (COLUMNNAME_EE_Library_Line_ID, Integer.valueOf(EE_Library_Line_ID));
	}

	public int getEE_Library_Line_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Library_Line_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setIsComplete (boolean IsComplete)
	{
		set_Value (COLUMNNAME_IsComplete, Boolean.valueOf(IsComplete));
	}

	public boolean isComplete ()
	{
		// Returns true only for a Boolean true or the exact string "Y"; null, "N" and any other
		// value give false.
		Object oo = get_Value(COLUMNNAME_IsComplete);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setIsIssue (boolean IsIssue)
	{
		set_Value (COLUMNNAME_IsIssue, Boolean.valueOf(IsIssue));
	}

	public boolean isIssue ()
	{
		// Uses the same Boolean-or-"Y" rule as isComplete, so an unset flag reads as false.
		Object oo = get_Value(COLUMNNAME_IsIssue);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setIsReturn (boolean IsReturn)
	{
		set_Value (COLUMNNAME_IsReturn, Boolean.valueOf(IsReturn));
	}

	public boolean isReturn ()
	{
		// Reads the return flag under the same rule, false when unset.
		Object oo = get_Value(COLUMNNAME_IsReturn);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setProcessed (boolean Processed)
	{
		set_Value (COLUMNNAME_Processed, Boolean.valueOf(Processed));
	}

	public boolean isProcessed ()
	{
		// Reads the processed flag under the same rule.
		Object oo = get_Value(COLUMNNAME_Processed);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setSalesRep_ID (int SalesRep_ID)
	{
		// Stores the user key in the SalesRep_ID column; values below 1 clear it to null.
		if (SalesRep_ID < 1)
			set_Value (COLUMNNAME_SalesRep_ID, null);
		else
			set_Value (COLUMNNAME_SalesRep_ID, Integer.valueOf(SalesRep_ID));
	}

	public int getSalesRep_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_SalesRep_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_AD_User getSalesRep() throws RuntimeException
	{
		// Resolves SalesRep_ID against table AD_User rather than a table named after the column,
		// and returns that user record.
		return (I_AD_User)MTable.get(getCtx(), I_AD_User.Table_Name)
			.getPO(getSalesRep_ID(), get_TrxName());
	}

	public void setScan_Asset (String Scan_Asset)
	{
		// Stores the scanned text exactly as given; it is not checked against A_Asset_ID here.
		set_Value (COLUMNNAME_Scan_Asset, Scan_Asset);
	}

	public String getScan_Asset ()
	{
		return (String)get_Value(COLUMNNAME_Scan_Asset);
	}
}
