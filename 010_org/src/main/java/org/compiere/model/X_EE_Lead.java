/*
 * Maps one EE_Lead record onto typed accessors over PO's value store, with every read and write
 * going through get_Value and set_Value under a column-name constant. Reference ids below 1 are
 * stored as null, and reference getters load the linked user, partner, campaign, channel,
 * enrollment, status or product through MTable in this object's transaction. Free-text contact
 * fields are stored unchanged, flags read true only for Boolean true or "Y", and the opportunity
 * amount defaults to Env.ZERO.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Model of the table EE_Lead: its columns as getters and setters over PO. */
@SuppressWarnings("all")
public class X_EE_Lead extends PO implements I_EE_Lead, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/**
	 * Hands context, id and transaction to PO; the second constructor instead reads the current
	 * row of a ResultSet the caller has already positioned.
	 */
	public X_EE_Lead (Properties ctx, int EE_Lead_ID, String trxName)
	{
		super (ctx, EE_Lead_ID, trxName);
	}

	public X_EE_Lead (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	/**
	 * Unboxes accessLevel, which must therefore be non-null.
	 */
	@Override
	protected int get_AccessLevel()
	{
		return accessLevel.intValue();
	}

	/**
	 * Column metadata comes from POInfo for Table_ID, looked up in this object's transaction.
	 */
	@Override
	protected POInfo initPO (Properties ctx)
	{
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	@Override
	public String toString()
	{
		return "X_EE_Lead[" + get_ID() + "]";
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

	/**
	 * Loads the AD_User record for AD_User_ID; when the column is empty, id 0 is passed to getPO.
	 */
	public I_AD_User getAD_User() throws RuntimeException
	{
		return (I_AD_User)MTable.get(getCtx(), I_AD_User.Table_Name)
			.getPO(getAD_User_ID(), get_TrxName());
	}

	public void setAssigned_To_ID (int Assigned_To_ID)
	{
		if (Assigned_To_ID < 1)
			set_Value (COLUMNNAME_Assigned_To_ID, null);
		else
			set_Value (COLUMNNAME_Assigned_To_ID, Integer.valueOf(Assigned_To_ID));
	}

	public int getAssigned_To_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Assigned_To_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Assigned_To_ID also resolves against the AD_User table, so this getter and getAD_User may
	 * return two different users of the same lead.
	 */
	public I_AD_User getAssigned_To() throws RuntimeException
	{
		return (I_AD_User)MTable.get(getCtx(), I_AD_User.Table_Name)
			.getPO(getAssigned_To_ID(), get_TrxName());
	}

	/**
	 * Attribute1 to Attribute10 are ten free-text columns, each stored and read unchanged and null
	 * when unset; their order in this class does not follow their numbers.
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

	public void setC_Campaign_ID (int C_Campaign_ID)
	{
		if (C_Campaign_ID < 1)
			set_Value (COLUMNNAME_C_Campaign_ID, null);
		else
			set_Value (COLUMNNAME_C_Campaign_ID, Integer.valueOf(C_Campaign_ID));
	}

	public int getC_Campaign_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Campaign_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Campaign getC_Campaign() throws RuntimeException
	{
		return (I_C_Campaign)MTable.get(getCtx(), I_C_Campaign.Table_Name)
			.getPO(getC_Campaign_ID(), get_TrxName());
	}

	/**
	 * The channel description is its own column, so changing C_Channel_ID does not update it.
	 */
	public void setC_Channel_Description (String C_Channel_Description)
	{
		set_Value (COLUMNNAME_C_Channel_Description, C_Channel_Description);
	}

	public String getC_Channel_Description ()
	{
		return (String)get_Value(COLUMNNAME_C_Channel_Description);
	}

	public void setC_Channel_ID (int C_Channel_ID)
	{
		if (C_Channel_ID < 1)
			set_Value (COLUMNNAME_C_Channel_ID, null);
		else
			set_Value (COLUMNNAME_C_Channel_ID, Integer.valueOf(C_Channel_ID));
	}

	public int getC_Channel_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Channel_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Channel getC_Channel() throws RuntimeException
	{
		return (I_C_Channel)MTable.get(getCtx(), I_C_Channel.Table_Name)
			.getPO(getC_Channel_ID(), get_TrxName());
	}

	/**
	 * Creation_Date is an ordinary column set only through this setter in this class and returned
	 * as null when unset.
	 */
	public void setCreation_Date (Timestamp Creation_Date)
	{
		set_Value (COLUMNNAME_Creation_Date, Creation_Date);
	}

	public Timestamp getCreation_Date ()
	{
		return (Timestamp)get_Value(COLUMNNAME_Creation_Date);
	}

	public void setDepartment (String Department)
	{
		set_Value (COLUMNNAME_Department, Department);
	}

	public String getDepartment ()
	{
		return (String)get_Value(COLUMNNAME_Department);
	}

	public void setDescription (String Description)
	{
		set_Value (COLUMNNAME_Description, Description);
	}

	public String getDescription ()
	{
		return (String)get_Value(COLUMNNAME_Description);
	}

	public void setDo_Not_Call (boolean Do_Not_Call)
	{
		set_Value (COLUMNNAME_Do_Not_Call, Boolean.valueOf(Do_Not_Call));
	}

	/**
	 * Trace: a stored "Y" or Boolean.TRUE reads as true; an unset column or "N" reads as false, so
	 * a missing value means calls are allowed.
	 */
	public boolean isDo_Not_Call ()
	{
		Object oo = get_Value(COLUMNNAME_Do_Not_Call);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setDocStatus (String DocStatus)
	{
		set_Value (COLUMNNAME_DocStatus, DocStatus);
	}

	public String getDocStatus ()
	{
		return (String)get_Value(COLUMNNAME_DocStatus);
	}

	public void setEE_Enrollment_ID (int EE_Enrollment_ID)
	{
		if (EE_Enrollment_ID < 1)
			set_Value (COLUMNNAME_EE_Enrollment_ID, null);
		else
			set_Value (COLUMNNAME_EE_Enrollment_ID, Integer.valueOf(EE_Enrollment_ID));
	}

	public int getEE_Enrollment_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Enrollment_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_EE_Enrollment getEE_Enrollment() throws RuntimeException
	{
		return (I_EE_Enrollment)MTable.get(getCtx(), I_EE_Enrollment.Table_Name)
			.getPO(getEE_Enrollment_ID(), get_TrxName());
	}

	/**
	 * Writes the lead's own key through set_Value, and a value below 1 becomes null.
	 */
	public void setEE_Lead_ID (int EE_Lead_ID)
	{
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

	public void setEE_Status_ID (int EE_Status_ID)
	{
		if (EE_Status_ID < 1)
			set_Value (COLUMNNAME_EE_Status_ID, null);
		else
			set_Value (COLUMNNAME_EE_Status_ID, Integer.valueOf(EE_Status_ID));
	}

	public int getEE_Status_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Status_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Loads the EE_Status record for the current status id in this object's transaction.
	 */
	public I_EE_Status getEE_Status() throws RuntimeException
	{
		return (I_EE_Status)MTable.get(getCtx(), I_EE_Status.Table_Name)
			.getPO(getEE_Status_ID(), get_TrxName());
	}

	/**
	 * The e-mail, mobile and office phone strings are stored as given, with no format check in
	 * this class.
	 */
	public void setEMail (String EMail)
	{
		set_Value (COLUMNNAME_EMail, EMail);
	}

	public String getEMail ()
	{
		return (String)get_Value(COLUMNNAME_EMail);
	}

	/**
	 * First, last and full names are separate columns, so setting Fname and Lname does not build
	 * Name.
	 */
	public void setFname (String Fname)
	{
		set_Value (COLUMNNAME_Fname, Fname);
	}

	public String getFname ()
	{
		return (String)get_Value(COLUMNNAME_Fname);
	}

	public void setIsDefault (boolean IsDefault)
	{
		set_Value (COLUMNNAME_IsDefault, Boolean.valueOf(IsDefault));
	}

	/**
	 * The getter for IsDefault is named isDefault, and any value other than Boolean true or "Y"
	 * reads as false.
	 */
	public boolean isDefault ()
	{
		Object oo = get_Value(COLUMNNAME_IsDefault);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	/**
	 * Last and next activity are free text, not references, so no record is loaded for them.
	 */
	public void setLast_Activity (String Last_Activity)
	{
		set_Value (COLUMNNAME_Last_Activity, Last_Activity);
	}

	public String getLast_Activity ()
	{
		return (String)get_Value(COLUMNNAME_Last_Activity);
	}

	public void setLname (String Lname)
	{
		set_Value (COLUMNNAME_Lname, Lname);
	}

	public String getLname ()
	{
		return (String)get_Value(COLUMNNAME_Lname);
	}

	public void setM_Product_ID (int M_Product_ID)
	{
		if (M_Product_ID < 1)
			set_Value (COLUMNNAME_M_Product_ID, null);
		else
			set_Value (COLUMNNAME_M_Product_ID, Integer.valueOf(M_Product_ID));
	}

	public int getM_Product_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_M_Product_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_M_Product getM_Product() throws RuntimeException
	{
		return (I_M_Product)MTable.get(getCtx(), I_M_Product.Table_Name)
			.getPO(getM_Product_ID(), get_TrxName());
	}

	public void setMobile (String Mobile)
	{
		set_Value (COLUMNNAME_Mobile, Mobile);
	}

	public String getMobile ()
	{
		return (String)get_Value(COLUMNNAME_Mobile);
	}

	public void setName (String Name)
	{
		set_Value (COLUMNNAME_Name, Name);
	}

	public String getName ()
	{
		return (String)get_Value(COLUMNNAME_Name);
	}

	public void setNext_Activity (String Next_Activity)
	{
		set_Value (COLUMNNAME_Next_Activity, Next_Activity);
	}

	public String getNext_Activity ()
	{
		return (String)get_Value(COLUMNNAME_Next_Activity);
	}

	public void setOff_Phone (String Off_Phone)
	{
		set_Value (COLUMNNAME_Off_Phone, Off_Phone);
	}

	public String getOff_Phone ()
	{
		return (String)get_Value(COLUMNNAME_Off_Phone);
	}

	public void setOpportunity_Amt (BigDecimal Opportunity_Amt)
	{
		set_Value (COLUMNNAME_Opportunity_Amt, Opportunity_Amt);
	}

	/**
	 * An unset opportunity amount returns Env.ZERO, so a sum over leads never meets a null here.
	 */
	public BigDecimal getOpportunity_Amt ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Opportunity_Amt);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/**
	 * The processed flag is stored as a Boolean; the getter also accepts "Y", and null reads as
	 * false.
	 */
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

	public void setReferred_By (String Referred_By)
	{
		set_Value (COLUMNNAME_Referred_By, Referred_By);
	}

	public String getReferred_By ()
	{
		return (String)get_Value(COLUMNNAME_Referred_By);
	}

	/**
	 * Sequence is boxed without the below-1 check, so 0 and negative numbers are stored as given
	 * rather than cleared.
	 */
	public void setSequence (int Sequence)
	{
		set_Value (COLUMNNAME_Sequence, Integer.valueOf(Sequence));
	}

	public int getSequence ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Sequence);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setStatus_Description (String Status_Description)
	{
		set_Value (COLUMNNAME_Status_Description, Status_Description);
	}

	public String getStatus_Description ()
	{
		return (String)get_Value(COLUMNNAME_Status_Description);
	}

	public void setTitle (String Title)
	{
		set_Value (COLUMNNAME_Title, Title);
	}

	public String getTitle ()
	{
		return (String)get_Value(COLUMNNAME_Title);
	}

	/**
	 * The URL is kept as a plain string and not parsed or validated here.
	 */
	public void setURL (String URL)
	{
		set_Value (COLUMNNAME_URL, URL);
	}

	public String getURL ()
	{
		return (String)get_Value(COLUMNNAME_URL);
	}
}
