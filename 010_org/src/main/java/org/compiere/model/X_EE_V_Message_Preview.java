/*
 * Maps one row of EE_V_Message_Preview onto PO, with typed accessors that read a column through
 * get_Value and write it through set_Value. The reference columns for A_Asset, AD_User, BPartner,
 * C_BPartner, EE_Class, EE_Classgroup, EE_Messagetype, EE_Remainder and Response are stored as
 * null for values below 1 and read back as 0. The object getters load the referenced record
 * through MTable in this object's transaction. BPartner_ID and Response_ID are both resolved
 * against the C_BPartner table, as C_BPartner_ID is. Text columns and Start_Date are stored as
 * given and return null when unset.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Model of the table EE_V_Message_Preview: its columns as getters and setters over PO. */
@SuppressWarnings("all")
public class X_EE_V_Message_Preview extends PO implements I_EE_V_Message_Preview, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/**
	 * The ID and trxName go straight to PO, and nothing else is set up here.
	 */
	public X_EE_V_Message_Preview (Properties ctx, int EE_V_Message_Preview_ID, String trxName)
	{
		super (ctx, EE_V_Message_Preview_ID, trxName);
	}

	/**
	 * Builds the object from the current row of rs through PO.
	 */
	public X_EE_V_Message_Preview (Properties ctx, ResultSet rs, String trxName)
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
		// Shows only the record ID, for example X_EE_V_Message_Preview[1000003].
		return "X_EE_V_Message_Preview[" + get_ID() + "]";
	}

	public void setA_Asset_ID (int A_Asset_ID)
	{
		// A_Asset_ID below 1 is stored as null. For example, setA_Asset_ID(-1) clears it, and
		// getA_Asset_ID() then returns 0.
		if (A_Asset_ID < 1)
			set_Value (COLUMNNAME_A_Asset_ID, null);
		else
			set_Value (COLUMNNAME_A_Asset_ID, Integer.valueOf(A_Asset_ID));
	}

	public int getA_Asset_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_A_Asset_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_A_Asset getA_Asset() throws RuntimeException
	{
		// Fetches the I_A_Asset record numbered getA_Asset_ID() through the table model for
		// I_A_Asset.Table_Name, inside this object's transaction.
		return (I_A_Asset)MTable.get(getCtx(), I_A_Asset.Table_Name)
			.getPO(getA_Asset_ID(), get_TrxName());
	}

	public void setAD_User_ID (int AD_User_ID)
	{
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
		// Loads the AD_User record for getAD_User_ID() in this object's transaction.
		return (I_AD_User)MTable.get(getCtx(), I_AD_User.Table_Name)
			.getPO(getAD_User_ID(), get_TrxName());
	}

	public void setBPartner_ID (int BPartner_ID)
	{
		// BPartner_ID is a separate column from C_BPartner_ID but follows the same rule of storing
		// null below 1.
		if (BPartner_ID < 1)
			set_Value (COLUMNNAME_BPartner_ID, null);
		else
			set_Value (COLUMNNAME_BPartner_ID, Integer.valueOf(BPartner_ID));
	}

	public int getBPartner_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_BPartner_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_BPartner getBPartner() throws RuntimeException
	{
		// Resolves BPartner_ID against the C_BPartner table, the same table used by getC_BPartner
		// and getResponse.
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name)
			.getPO(getBPartner_ID(), get_TrxName());
	}

	public void setC_BPartner_ID (int C_BPartner_ID)
	{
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
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name)
			.getPO(getC_BPartner_ID(), get_TrxName());
	}

	public void setDocStatus (String DocStatus)
	{
		// DocStatus is stored as the given string without any check here, and getDocStatus returns
		// null when unset.
		set_Value (COLUMNNAME_DocStatus, DocStatus);
	}

	public String getDocStatus ()
	{
		return (String)get_Value(COLUMNNAME_DocStatus);
	}

	public void setEE_Class_ID (int EE_Class_ID)
	{
		if (EE_Class_ID < 1)
			set_Value (COLUMNNAME_EE_Class_ID, null);
		else
			set_Value (COLUMNNAME_EE_Class_ID, Integer.valueOf(EE_Class_ID));
	}

	public int getEE_Class_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Class_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_EE_Class getEE_Class() throws RuntimeException
	{
		return (I_EE_Class)MTable.get(getCtx(), I_EE_Class.Table_Name)
			.getPO(getEE_Class_ID(), get_TrxName());
	}

	public void setEE_Classgroup_ID (int EE_Classgroup_ID)
	{
		if (EE_Classgroup_ID < 1)
			set_Value (COLUMNNAME_EE_Classgroup_ID, null);
		else
			set_Value (COLUMNNAME_EE_Classgroup_ID, Integer.valueOf(EE_Classgroup_ID));
	}

	public int getEE_Classgroup_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Classgroup_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_EE_Classgroup getEE_Classgroup() throws RuntimeException
	{
		return (I_EE_Classgroup)MTable.get(getCtx(), I_EE_Classgroup.Table_Name)
			.getPO(getEE_Classgroup_ID(), get_TrxName());
	}

	public void setEE_Messagetype_ID (int EE_Messagetype_ID)
	{
		// Same rule as the other IDs: setEE_Messagetype_ID(0) stores null, and the getter then
		// returns 0.
		if (EE_Messagetype_ID < 1)
			set_Value (COLUMNNAME_EE_Messagetype_ID, null);
		else
			set_Value (COLUMNNAME_EE_Messagetype_ID, Integer.valueOf(EE_Messagetype_ID));
	}

	public int getEE_Messagetype_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Messagetype_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_EE_Messagetype getEE_Messagetype() throws RuntimeException
	{
		return (I_EE_Messagetype)MTable.get(getCtx(), I_EE_Messagetype.Table_Name)
			.getPO(getEE_Messagetype_ID(), get_TrxName());
	}

	public void setEE_Remainder_ID (int EE_Remainder_ID)
	{
		// EE_Remainder_ID also stores null for values below 1 and reads back as 0.
		if (EE_Remainder_ID < 1)
			set_Value (COLUMNNAME_EE_Remainder_ID, null);
		else
			set_Value (COLUMNNAME_EE_Remainder_ID, Integer.valueOf(EE_Remainder_ID));
	}

	public int getEE_Remainder_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Remainder_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setMessage (String Message)
	{
		// Message is stored as given, and getMessage returns null when unset.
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

	public void setNotification_Type (String Notification_Type)
	{
		set_Value (COLUMNNAME_Notification_Type, Notification_Type);
	}

	public String getNotification_Type ()
	{
		return (String)get_Value(COLUMNNAME_Notification_Type);
	}

	public void setResponse_ID (int Response_ID)
	{
		// Response_ID also stores null for values below 1 and reads back as 0.
		if (Response_ID < 1)
			set_Value (COLUMNNAME_Response_ID, null);
		else
			set_Value (COLUMNNAME_Response_ID, Integer.valueOf(Response_ID));
	}

	public int getResponse_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Response_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_BPartner getResponse() throws RuntimeException
	{
		// Response_ID is looked up in the C_BPartner table and cast to I_C_BPartner.
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name)
			.getPO(getResponse_ID(), get_TrxName());
	}

	public void setStart_Date (Timestamp Start_Date)
	{
		// Start_Date is stored as given, and getStart_Date returns null when unset.
		set_Value (COLUMNNAME_Start_Date, Start_Date);
	}

	public Timestamp getStart_Date ()
	{
		return (Timestamp)get_Value(COLUMNNAME_Start_Date);
	}

	public void setSubject (String Subject)
	{
		// Subject is stored as given, and getSubject returns null when unset.
		set_Value (COLUMNNAME_Subject, Subject);
	}

	public String getSubject ()
	{
		return (String)get_Value(COLUMNNAME_Subject);
	}
}
