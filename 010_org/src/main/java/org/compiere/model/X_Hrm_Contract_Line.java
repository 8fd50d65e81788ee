/*
 * Maps one Hrm_Contract_Line row onto a PO object. Each column has a setter that hands the value
 * to set_Value and a getter that reads it with get_Value and converts it. Three columns hold ids
 * of other records: AD_Column_ID, Hrm_Contract_Hdr_ID and the line's own key. Their setters store
 * values below 1 as null and their getters read null as 0. getAD_Column and getHrm_Contract_Hdr
 * turn the two foreign ids into loaded records through MTable in this object's transaction. The
 * ten Attribute columns and the name columns are plain strings.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Model of the table Hrm_Contract_Line: its columns as getters and setters over PO. */
@SuppressWarnings("all")
public class X_Hrm_Contract_Line extends PO implements I_Hrm_Contract_Line, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/**
	 * Builds the object for the line with this id; ctx, id and trxName go unchanged to PO.
	 */
	public X_Hrm_Contract_Line (Properties ctx, int Hrm_Contract_Line_ID, String trxName)
	{
		super (ctx, Hrm_Contract_Line_ID, trxName);
	}

	/**
	 * Builds the object from a ResultSet row; the arguments go unchanged to PO.
	 */
	public X_Hrm_Contract_Line (Properties ctx, ResultSet rs, String trxName)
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
		return "X_Hrm_Contract_Line[" + get_ID() + "]";
	}

	public void setAD_Column_ID (int AD_Column_ID)
	{
		// Ids below 1 are stored as null, e.g. setAD_Column_ID(0) clears the link.
		if (AD_Column_ID < 1)
			set_Value (COLUMNNAME_AD_Column_ID, null);
		else
			set_Value (COLUMNNAME_AD_Column_ID, Integer.valueOf(AD_Column_ID));
	}

	public int getAD_Column_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_AD_Column_ID);
		// Null reads as 0, so 0 means no column is linked.
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_AD_Column getAD_Column() throws RuntimeException
	{
		// Finds the table through MTable by I_AD_Column.Table_Name, then asks getPO for the row
		// with getAD_Column_ID() in this object's transaction; when the link is unset the id
		// passed is 0.
		return (I_AD_Column)MTable.get(getCtx(), I_AD_Column.Table_Name)
			.getPO(getAD_Column_ID(), get_TrxName());
	}

	public void setAttribute1 (String Attribute1)
	{
		// Free-text slot stored as given; Attribute1 to Attribute10 all work the same way.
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

	public void setBlank_Line (boolean Blank_Line)
	{
		set_Value (COLUMNNAME_Blank_Line, Boolean.valueOf(Blank_Line));
	}

	public boolean isBlank_Line ()
	{
		// Boolean true or the string "Y" reads as true; null, "N" or any other value reads as
		// false.
		Object oo = get_Value(COLUMNNAME_Blank_Line);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setDescription (String Description)
	{
		set_Value (COLUMNNAME_Description, Description);
	}

	public String getDescription ()
	{
		return (String)get_Value(COLUMNNAME_Description);
	}

	public void setHrm_Contract_Hdr_ID (int Hrm_Contract_Hdr_ID)
	{
		// A header id below 1 is stored as null, detaching the line from any header.
		if (Hrm_Contract_Hdr_ID < 1)
			set_Value (COLUMNNAME_Hrm_Contract_Hdr_ID, null);
		else
			set_Value (COLUMNNAME_Hrm_Contract_Hdr_ID, Integer.valueOf(Hrm_Contract_Hdr_ID));
	}

	public int getHrm_Contract_Hdr_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Hrm_Contract_Hdr_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_Hrm_Contract_Hdr getHrm_Contract_Hdr() throws RuntimeException
	{
		// Loads the header record the same way as getAD_Column, by table name and then getPO with
		// the stored header id in this transaction.
		return (I_Hrm_Contract_Hdr)MTable.get(getCtx(), I_Hrm_Contract_Hdr.Table_Name)
			.getPO(getHrm_Contract_Hdr_ID(), get_TrxName());
	}

	public void setHrm_Contract_Line_ID (int Hrm_Contract_Line_ID)
	{
		// The line's own key follows the same rule: values below 1 become null, and
		// getHrm_Contract_Line_ID reads null as 0.
		if (Hrm_Contract_Line_ID < 1)
			set_Value (COLUMNNAME_Hrm_Contract_Line_ID, null);
		else
			set_Value (COLUMNNAME_Hrm_Contract_Line_ID, Integer.valueOf(Hrm_Contract_Line_ID));
	}

	public int getHrm_Contract_Line_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Hrm_Contract_Line_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setIsDefault (boolean IsDefault)
	{
		// Writes the IsDefault column; the matching getter is named isDefault.
		set_Value (COLUMNNAME_IsDefault, Boolean.valueOf(IsDefault));
	}

	public boolean isDefault ()
	{
		// Same reading as isBlank_Line: only Boolean true or "Y" gives true.
		Object oo = get_Value(COLUMNNAME_IsDefault);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setName (String Name)
	{
		set_Value (COLUMNNAME_Name, Name);
	}

	public String getName ()
	{
		return (String)get_Value(COLUMNNAME_Name);
	}

	public void setOther_Name (String Other_Name)
	{
		// Stored as given, null included; no link to Name is kept.
		set_Value (COLUMNNAME_Other_Name, Other_Name);
	}

	public String getOther_Name ()
	{
		return (String)get_Value(COLUMNNAME_Other_Name);
	}

	public void setOtherSuffix_Name (String OtherSuffix_Name)
	{
		set_Value (COLUMNNAME_OtherSuffix_Name, OtherSuffix_Name);
	}

	public String getOtherSuffix_Name ()
	{
		return (String)get_Value(COLUMNNAME_OtherSuffix_Name);
	}

	public void setSequence (int Sequence)
	{
		// Any int is stored as given, including 0 and negatives, unlike the id setters.
		set_Value (COLUMNNAME_Sequence, Integer.valueOf(Sequence));
	}

	public int getSequence ()
	{
		// Null reads as 0, so an unset Sequence equals a stored 0.
		Integer ii = (Integer)get_Value(COLUMNNAME_Sequence);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setSuffix_Name (String Suffix_Name)
	{
		// Stored as given; Suffix_Name and OtherSuffix_Name are separate columns.
		set_Value (COLUMNNAME_Suffix_Name, Suffix_Name);
	}

	public String getSuffix_Name ()
	{
		return (String)get_Value(COLUMNNAME_Suffix_Name);
	}
}
