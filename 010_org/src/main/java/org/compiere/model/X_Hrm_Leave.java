/*
 * Maps one Hrm_Leave row onto a PO object. Each column has a setter that hands the value to
 * set_Value and a getter that reads it with get_Value and converts it. Five id columns store
 * values below 1 as null and read null back as 0: AD_User_ID, Approver_ID, C_BPartner_ID,
 * Hrm_Leavetype_ID and the own key. getAD_User, getApprover, getC_BPartner and getHrm_Leavetype
 * resolve the foreign ids into loaded records through MTable in this object's transaction. Start
 * and end dates are timestamps stored as given.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Model of the table Hrm_Leave: its columns as getters and setters over PO. */
@SuppressWarnings("all")
public class X_Hrm_Leave extends PO implements I_Hrm_Leave, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/**
	 * Builds the object for the leave with this id; the arguments go unchanged to PO.
	 */
	public X_Hrm_Leave (Properties ctx, int Hrm_Leave_ID, String trxName)
	{
		super (ctx, Hrm_Leave_ID, trxName);
	}

	/**
	 * Builds the object from a ResultSet row; the arguments go unchanged to PO.
	 */
	public X_Hrm_Leave (Properties ctx, ResultSet rs, String trxName)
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
		return "X_Hrm_Leave[" + get_ID() + "]";
	}

	public void setAD_User_ID (int AD_User_ID)
	{
		// User ids below 1 are stored as null, e.g. 0 clears the user.
		if (AD_User_ID < 1)
			set_Value (COLUMNNAME_AD_User_ID, null);
		else
			set_Value (COLUMNNAME_AD_User_ID, Integer.valueOf(AD_User_ID));
	}

	public int getAD_User_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_AD_User_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_AD_User getAD_User() throws RuntimeException
	{
		// Looks up the table by I_AD_User.Table_Name and loads the row for getAD_User_ID() in this
		// transaction; an unset user passes 0.
		return (I_AD_User)MTable.get(getCtx(), I_AD_User.Table_Name)
			.getPO(getAD_User_ID(), get_TrxName());
	}

	public void setApprover_ID (int Approver_ID)
	{
		// Approver ids below 1 are stored as null, like the other ids.
		if (Approver_ID < 1)
			set_Value (COLUMNNAME_Approver_ID, null);
		else
			set_Value (COLUMNNAME_Approver_ID, Integer.valueOf(Approver_ID));
	}

	public int getApprover_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Approver_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_BPartner getApprover() throws RuntimeException
	{
		// The approver is loaded from the business partner table, not the user table, using
		// getApprover_ID() in this transaction.
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name)
			.getPO(getApprover_ID(), get_TrxName());
	}

	public void setApprover_Name (String Approver_Name)
	{
		// Stored as given and not kept in step with Approver_ID; changing one leaves the other as
		// it was.
		set_Value (COLUMNNAME_Approver_Name, Approver_Name);
	}

	public String getApprover_Name ()
	{
		return (String)get_Value(COLUMNNAME_Approver_Name);
	}

	public void setAttribute1 (String Attribute1)
	{
		// Free-text slot stored as given; Attribute1 to Attribute10 behave alike.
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
		// Partner ids below 1 are stored as null.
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
		// Loads the partner by table name and getC_BPartner_ID(), the same table getApprover uses.
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name)
			.getPO(getC_BPartner_ID(), get_TrxName());
	}

	public void setCode_No (int Code_No)
	{
		// Any int is stored as given, 0 and negatives included, unlike the id setters.
		set_Value (COLUMNNAME_Code_No, Integer.valueOf(Code_No));
	}

	public int getCode_No ()
	{
		// Null reads as 0, so an unset code equals a stored 0.
		Integer ii = (Integer)get_Value(COLUMNNAME_Code_No);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setDescription (String Description)
	{
		set_Value (COLUMNNAME_Description, Description);
	}

	public String getDescription ()
	{
		return (String)get_Value(COLUMNNAME_Description);
	}

	public void setDocStatus (String DocStatus)
	{
		// Stored as a raw string; no allowed values are checked here.
		set_Value (COLUMNNAME_DocStatus, DocStatus);
	}

	public String getDocStatus ()
	{
		return (String)get_Value(COLUMNNAME_DocStatus);
	}

	public void setEnd_Date (Timestamp End_Date)
	{
		// Stored as given, null clearing it; nothing here checks it against Start_Date.
		set_Value (COLUMNNAME_End_Date, End_Date);
	}

	public Timestamp getEnd_Date ()
	{
		return (Timestamp)get_Value(COLUMNNAME_End_Date);
	}

	public void setHrm_Leave_ID (int Hrm_Leave_ID)
	{
		// The record's own key: values below 1 become null, read back as 0.
		if (Hrm_Leave_ID < 1)
			set_Value (COLUMNNAME_Hrm_Leave_ID, null);
		else
			set_Value (COLUMNNAME_Hrm_Leave_ID, Integer.valueOf(Hrm_Leave_ID));
	}

	public int getHrm_Leave_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Hrm_Leave_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setHrm_Leavetype_ID (int Hrm_Leavetype_ID)
	{
		// Leave type ids below 1 are stored as null.
		if (Hrm_Leavetype_ID < 1)
			set_Value (COLUMNNAME_Hrm_Leavetype_ID, null);
		else
			set_Value (COLUMNNAME_Hrm_Leavetype_ID, Integer.valueOf(Hrm_Leavetype_ID));
	}

	public int getHrm_Leavetype_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Hrm_Leavetype_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_Hrm_Leavetype getHrm_Leavetype() throws RuntimeException
	{
		// Loads the leave type by table name and getHrm_Leavetype_ID() in this object's
		// transaction.
		return (I_Hrm_Leavetype)MTable.get(getCtx(), I_Hrm_Leavetype.Table_Name)
			.getPO(getHrm_Leavetype_ID(), get_TrxName());
	}

	public void setIsDefault (boolean IsDefault)
	{
		set_Value (COLUMNNAME_IsDefault, Boolean.valueOf(IsDefault));
	}

	public boolean isDefault ()
	{
		Object oo = get_Value(COLUMNNAME_IsDefault);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			// A string value counts as true only when it is exactly "Y".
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
		Object oo = get_Value(COLUMNNAME_Processed);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			// Same reading as isDefault: null or anything but Boolean true or "Y" gives false.
			return "Y".equals(oo);
		}
		return false;
	}

	public void setSequence (int Sequence)
	{
		// Stored as given with no range check.
		set_Value (COLUMNNAME_Sequence, Integer.valueOf(Sequence));
	}

	public int getSequence ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Sequence);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setStart_Date (Timestamp Start_Date)
	{
		// Stored as given; no day count is derived from the two dates here.
		set_Value (COLUMNNAME_Start_Date, Start_Date);
	}

	public Timestamp getStart_Date ()
	{
		return (Timestamp)get_Value(COLUMNNAME_Start_Date);
	}
}
