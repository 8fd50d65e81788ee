/*
 * Maps one Hrm_Leavetype record onto typed Java accessors, each of which reads or writes its
 * column through the inherited get_Value and set_Value, keyed by a COLUMNNAME constant. A record
 * is built either from an ID or from a JDBC ResultSet, and both paths carry a transaction name.
 * Column metadata comes from POInfo for Table_ID. On an empty column, getters return 0 for
 * integers and false for flags, while strings stay null. The only setter-side conversion is that
 * IDs below 1 become null.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Model of the table Hrm_Leavetype: its columns as getters and setters over PO. */
@SuppressWarnings("all")
public class X_Hrm_Leavetype extends PO implements I_Hrm_Leavetype, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/**
	 * Hands the context, ID and transaction name straight to the PO constructor, which decides how
	 * the record is set up.
	 */
	public X_Hrm_Leavetype (Properties ctx, int Hrm_Leavetype_ID, String trxName)
	{
		super (ctx, Hrm_Leavetype_ID, trxName);
	}

	/**
	 * Passes rs, the context and the transaction name unchanged to PO, so any reading of the row
	 * happens there.
	 */
	public X_Hrm_Leavetype (Properties ctx, ResultSet rs, String trxName)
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
		// Looks up metadata for Table_ID using this record's own transaction name, so the lookup
		// joins the same transaction as the record.
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	@Override
	public String toString()
	{
		// Shows only the class name and ID, for example ID 1000003 prints as
		// X_Hrm_Leavetype[1000003]; no column values appear.
		return "X_Hrm_Leavetype[" + get_ID() + "]";
	}

	/**
	 * The ten Attribute columns are free strings stored unchanged, null included; each getter
	 * casts back to String and returns null when the column is empty.
	 */
	public void setAttribute1 (String Attribute1)
	{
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

	public void setDescription (String Description)
	{
		set_Value (COLUMNNAME_Description, Description);
	}

	public String getDescription ()
	{
		return (String)get_Value(COLUMNNAME_Description);
	}

	/**
	 * DocStatus is kept as a raw string; nothing here checks it against a set of allowed codes.
	 */
	public void setDocStatus (String DocStatus)
	{
		set_Value (COLUMNNAME_DocStatus, DocStatus);
	}

	public String getDocStatus ()
	{
		return (String)get_Value(COLUMNNAME_DocStatus);
	}

	public void setHrm_Leavetype_ID (int Hrm_Leavetype_ID)
	{
		// IDs below 1 are stored as null rather than as a number, so setHrm_Leavetype_ID(0) or
		// setHrm_Leavetype_ID(-5) both empty the column.
		if (Hrm_Leavetype_ID < 1)
			set_Value (COLUMNNAME_Hrm_Leavetype_ID, null);
		else
			set_Value (COLUMNNAME_Hrm_Leavetype_ID, Integer.valueOf(Hrm_Leavetype_ID));
	}

	public int getHrm_Leavetype_ID ()
	{
		// This reverses the mapping above: an empty column comes back as 0, so callers see 0 both
		// for an ID never set and for one cleared with 0.
		Integer ii = (Integer)get_Value(COLUMNNAME_Hrm_Leavetype_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Flags are stored as Boolean objects, not as strings.
	 */
	public void setIsAnnualLeave (boolean IsAnnualLeave)
	{
		set_Value (COLUMNNAME_IsAnnualLeave, Boolean.valueOf(IsAnnualLeave));
	}

	public boolean isAnnualLeave ()
	{
		// The value may arrive as a Boolean or as a string; only Boolean true or the exact string
		// Y give true, so N, lowercase y or an empty column all read as false.
		Object oo = get_Value(COLUMNNAME_IsAnnualLeave);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setIsDefault (boolean IsDefault)
	{
		set_Value (COLUMNNAME_IsDefault, Boolean.valueOf(IsDefault));
	}

	public boolean isDefault ()
	{
		// Same Boolean-or-Y reading as isAnnualLeave, defaulting to false when empty.
		Object oo = get_Value(COLUMNNAME_IsDefault);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setIsPaidleave (boolean IsPaidleave)
	{
		set_Value (COLUMNNAME_IsPaidleave, Boolean.valueOf(IsPaidleave));
	}

	public boolean isPaidleave ()
	{
		// Same reading as the other flags; an empty column means not paid.
		Object oo = get_Value(COLUMNNAME_IsPaidleave);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setIsSickLeave (boolean IsSickLeave)
	{
		set_Value (COLUMNNAME_IsSickLeave, Boolean.valueOf(IsSickLeave));
	}

	public boolean isSickLeave ()
	{
		// Same Boolean-or-Y rule; empty reads as false.
		Object oo = get_Value(COLUMNNAME_IsSickLeave);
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

	public void setProcessed (boolean Processed)
	{
		set_Value (COLUMNNAME_Processed, Boolean.valueOf(Processed));
	}

	public boolean isProcessed ()
	{
		// Same Boolean-or-Y rule; a record whose Processed column is empty reads as not processed.
		Object oo = get_Value(COLUMNNAME_Processed);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setSequence (int Sequence)
	{
		// Unlike the ID setters, this stores 0 and negative numbers as given, so setSequence(0)
		// writes 0, not null.
		set_Value (COLUMNNAME_Sequence, Integer.valueOf(Sequence));
	}

	public int getSequence ()
	{
		// An empty column also reads as 0, which makes it indistinguishable from an explicit 0.
		Integer ii = (Integer)get_Value(COLUMNNAME_Sequence);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}
