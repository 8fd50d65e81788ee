/*
 * Maps one EE_Email row onto typed accessors over PO's column store, holding the receiver address,
 * subject, message and flags. The ID setters turn values below 1 into null, while the int and
 * boolean getters fall back to 0 and false. Two methods load related rows through MTable and getPO
 * in this record's transaction. getEE_Lead reads from EE_Lead_ID, and getTou reads from the plain
 * int column Touser.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Model of the table EE_Email: its columns as getters and setters over PO. */
@SuppressWarnings("all")
public class X_EE_Email extends PO implements I_EE_Email, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/**
	 * Passes the ID, context and transaction name to PO; getEE_Lead and getTou later reuse that
	 * transaction through get_TrxName().
	 */
	public X_EE_Email (Properties ctx, int EE_Email_ID, String trxName)
	{
		super (ctx, EE_Email_ID, trxName);
	}

	/**
	 * Builds the record from the ResultSet row the caller has positioned on.
	 */
	public X_EE_Email (Properties ctx, ResultSet rs, String trxName)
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
		// Gives PO the POInfo for Table_ID under this record's transaction name.
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	@Override
	public String toString()
	{
		return "X_EE_Email[" + get_ID() + "]";
	}

	/**
	 * Attribute1 through Attribute10 store the given string unchanged, null included, and read
	 * back null when unset.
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

	public void setDocStatus (String DocStatus)
	{
		set_Value (COLUMNNAME_DocStatus, DocStatus);
	}

	public String getDocStatus ()
	{
		return (String)get_Value(COLUMNNAME_DocStatus);
	}

	public void setEE_Email_ID (int EE_Email_ID)
	{
		// The key setter stores null for any value below 1, so setEE_Email_ID(0) leaves the column
		// empty and getEE_Email_ID returns 0.
		if (EE_Email_ID < 1)
			set_Value (COLUMNNAME_EE_Email_ID, null);
		else
			set_Value (COLUMNNAME_EE_Email_ID, Integer.valueOf(EE_Email_ID));
	}

	public int getEE_Email_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Email_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setEE_Lead_ID (int EE_Lead_ID)
	{
		// Below 1 clears the lead reference to null; getEE_Lead_ID then returns 0.
		if (EE_Lead_ID < 1)
			set_Value (COLUMNNAME_EE_Lead_ID, null);
		else
			set_Value (COLUMNNAME_EE_Lead_ID, Integer.valueOf(EE_Lead_ID));
	}

	public int getEE_Lead_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Lead_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_EE_Lead getEE_Lead() throws RuntimeException
	{
		// Looks up the EE_Lead table through MTable on every call and loads the row for the
		// current EE_Lead_ID in the same transaction.
		return (I_EE_Lead)MTable.get(getCtx(), I_EE_Lead.Table_Name)
			.getPO(getEE_Lead_ID(), get_TrxName());
	}

	public void setIsDefault (boolean IsDefault)
	{
		set_Value (COLUMNNAME_IsDefault, Boolean.valueOf(IsDefault));
	}

	public boolean isDefault ()
	{
		Object oo = get_Value(COLUMNNAME_IsDefault);
		// True only for a Boolean true or the exact text "Y"; null, "N" and lowercase "y" all read
		// as false.
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setMessage (String Message)
	{
		set_Value (COLUMNNAME_Message, Message);
	}

	public String getMessage ()
	{
		return (String)get_Value(COLUMNNAME_Message);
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
			return "Y".equals(oo);
		}
		return false;
	}

	/**
	 * The receiver address is kept as given, with no format check in this class.
	 */
	public void setReceiver_Emailid (String Receiver_Emailid)
	{
		set_Value (COLUMNNAME_Receiver_Emailid, Receiver_Emailid);
	}

	public String getReceiver_Emailid ()
	{
		return (String)get_Value(COLUMNNAME_Receiver_Emailid);
	}

	public void setSequence (int Sequence)
	{
		// Sequence has no below-1 rule: 0 and negative numbers are stored as numbers.
		set_Value (COLUMNNAME_Sequence, Integer.valueOf(Sequence));
	}

	public int getSequence ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Sequence);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setSubject (String Subject)
	{
		set_Value (COLUMNNAME_Subject, Subject);
	}

	public String getSubject ()
	{
		return (String)get_Value(COLUMNNAME_Subject);
	}

	/**
	 * Touser has no below-1 check, so setTouser(0) stores Integer 0 rather than null, and getTou
	 * then passes 0 to getPO.
	 */
	public void setTouser (int Touser)
	{
		set_Value (COLUMNNAME_Touser, Integer.valueOf(Touser));
	}

	public int getTouser ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Touser);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_AD_User getTou ()
	{
		// Reads Touser afresh on each call and casts the getPO result to I_AD_User; unlike the
		// other loaders, it declares no throws clause.
		return (I_AD_User)MTable.get(getCtx(), I_AD_User.Table_Name)
			.getPO(getTouser(), get_TrxName());
	}
}
