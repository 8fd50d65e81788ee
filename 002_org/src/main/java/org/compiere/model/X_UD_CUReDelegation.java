/*
 * Typed accessors for one re-delegation record, with values held by the PO base class and read or
 * written by column name. Five separate columns each point at a row of the AD_User table:
 * AD_User_ID, CAJVUser_ID, EUser_ID, MUser_ID and Redelegator_ID. Each has its own getter that
 * loads that user through MTable in this object's transaction. ID setters map anything below 1 to
 * null, and ID getters map null back to 0. Dates and text, including CalenderDays, are stored as
 * passed, with no checks linking one field to another.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;
import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Generated Model for UD_CUReDelegation */
@SuppressWarnings("unused")
public class X_UD_CUReDelegation extends PO implements I_UD_CUReDelegation, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/**
	 * Passes context, record ID and transaction name to PO. The reference getters reuse that
	 * transaction through get_TrxName().
	 */
	public X_UD_CUReDelegation (Properties ctx, int UD_CUReDelegation_ID, String trxName)
	{
		super (ctx, UD_CUReDelegation_ID, trxName);
	}

	/**
	 * Reads values from the current row of rs, which must already be positioned by the caller.
	 */
	public X_UD_CUReDelegation (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	protected int get_AccessLevel()
	{
		return accessLevel.intValue();
	}

	protected POInfo initPO (Properties ctx)
	{
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	/**
	 * Only the ID is printed; a record with ID 42 appears as X_UD_CUReDelegation[42].
	 */
	public String toString()
	{
		return "X_UD_CUReDelegation[" + get_ID() + "]";
	}

	public int getAD_Client_ID ()
	{
		// Null becomes 0. A stored value that is not an Integer fails on this cast.
		Integer ii = (Integer)get_Value(COLUMNNAME_AD_Client_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setAD_Org_ID (int AD_Org_ID)
	{
		if (AD_Org_ID < 1)
			set_Value (COLUMNNAME_AD_Org_ID, null);
		else
			set_Value (COLUMNNAME_AD_Org_ID, Integer.valueOf(AD_Org_ID));
	}

	public int getAD_Org_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_AD_Org_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setAD_User_ID (int AD_User_ID)
	{
		// A value of 0 or below clears the column. For example, setAD_User_ID(0) makes
		// getAD_User_ID() return 0.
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
		return (I_AD_User)MTable.get(getCtx(), I_AD_User.Table_Name)
			.getPO(getAD_User_ID(), get_TrxName());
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
		return (I_C_DocType)MTable.get(getCtx(), I_C_DocType.Table_Name)
			.getPO(getC_DocType_ID(), get_TrxName());
	}

	/**
	 * A second user reference on the same record, independent of AD_User_ID, so setting one never
	 * changes the other.
	 */
	public void setCAJVUser_ID (int CAJVUser_ID)
	{
		if (CAJVUser_ID < 1)
			set_Value (COLUMNNAME_CAJVUser_ID, null);
		else
			set_Value (COLUMNNAME_CAJVUser_ID, Integer.valueOf(CAJVUser_ID));
	}

	public int getCAJVUser_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_CAJVUser_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Reads from the same AD_User table as getAD_User but is keyed by CAJVUser_ID, so the two can
	 * return different users.
	 */
	public I_AD_User getCAJVUser() throws RuntimeException
	{
		return (I_AD_User)MTable.get(getCtx(), I_AD_User.Table_Name)
			.getPO(getCAJVUser_ID(), get_TrxName());
	}

	/**
	 * The day count is kept as a String, and this class does not compute it from StartDate and
	 * EndDate.
	 */
	public void setCalenderDays (String CalenderDays)
	{
		set_Value (COLUMNNAME_CalenderDays, CalenderDays);
	}

	public String getCalenderDays ()
	{
		return (String)get_Value(COLUMNNAME_CalenderDays);
	}

	public Timestamp getCreated ()
	{
		return (Timestamp)get_Value(COLUMNNAME_Created);
	}

	public int getCreatedBy ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_CreatedBy);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setDelegationType (String DelegationType)
	{
		set_Value (COLUMNNAME_DelegationType, DelegationType);
	}

	public String getDelegationType ()
	{
		return (String)get_Value(COLUMNNAME_DelegationType);
	}

	/**
	 * The method name matches the column name exactly, including the lowercase directreport.
	 */
	public void setdirectreport (String directreport)
	{
		set_Value (COLUMNNAME_directreport, directreport);
	}

	public String getdirectreport ()
	{
		return (String)get_Value(COLUMNNAME_directreport);
	}

	public void setDocStatus (String DocStatus)
	{
		set_Value (COLUMNNAME_DocStatus, DocStatus);
	}

	public String getDocStatus ()
	{
		return (String)get_Value(COLUMNNAME_DocStatus);
	}

	public void setDocumentNo (String DocumentNo)
	{
		set_Value (COLUMNNAME_DocumentNo, DocumentNo);
	}

	public String getDocumentNo ()
	{
		return (String)get_Value(COLUMNNAME_DocumentNo);
	}

	public void setempGiveJob (String empGiveJob)
	{
		set_Value (COLUMNNAME_empGiveJob, empGiveJob);
	}

	public String getempGiveJob ()
	{
		return (String)get_Value(COLUMNNAME_empGiveJob);
	}

	public void setEmpGivewwid (String EmpGivewwid)
	{
		set_Value (COLUMNNAME_EmpGivewwid, EmpGivewwid);
	}

	public String getEmpGivewwid ()
	{
		return (String)get_Value(COLUMNNAME_EmpGivewwid);
	}

	public void setEmpReceivejob (String EmpReceivejob)
	{
		set_Value (COLUMNNAME_EmpReceivejob, EmpReceivejob);
	}

	public String getEmpReceivejob ()
	{
		return (String)get_Value(COLUMNNAME_EmpReceivejob);
	}

	public void setEmpReceivewwid (String EmpReceivewwid)
	{
		set_Value (COLUMNNAME_EmpReceivewwid, EmpReceivewwid);
	}

	public String getEmpReceivewwid ()
	{
		return (String)get_Value(COLUMNNAME_EmpReceivewwid);
	}

	/**
	 * EndDate is not checked against StartDate here, so an end date before the start is stored
	 * unchanged.
	 */
	public void setEndDate (Timestamp EndDate)
	{
		set_Value (COLUMNNAME_EndDate, EndDate);
	}

	public Timestamp getEndDate ()
	{
		return (Timestamp)get_Value(COLUMNNAME_EndDate);
	}

	public void setEUser_ID (int EUser_ID)
	{
		// Same below-1-to-null rule; setEUser_ID(-1) stores null and getEUser_ID() returns 0.
		if (EUser_ID < 1)
			set_Value (COLUMNNAME_EUser_ID, null);
		else
			set_Value (COLUMNNAME_EUser_ID, Integer.valueOf(EUser_ID));
	}

	public int getEUser_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EUser_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_AD_User getEUser() throws RuntimeException
	{
		return (I_AD_User)MTable.get(getCtx(), I_AD_User.Table_Name)
			.getPO(getEUser_ID(), get_TrxName());
	}

	public void setIsActive (boolean IsActive)
	{
		set_Value (COLUMNNAME_IsActive, Boolean.valueOf(IsActive));
	}

	public boolean isActive ()
	{
		// A Boolean is used directly, and otherwise only the exact string Y counts as true. A null
		// column gives false.
		Object oo = get_Value(COLUMNNAME_IsActive);
		if (oo != null)
		{
			 if (oo instanceof Boolean)
				 return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setMUser_ID (int MUser_ID)
	{
		if (MUser_ID < 1)
			set_Value (COLUMNNAME_MUser_ID, null);
		else
			set_Value (COLUMNNAME_MUser_ID, Integer.valueOf(MUser_ID));
	}

	public int getMUser_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_MUser_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Loads the AD_User row named by the current MUser_ID in this object's transaction.
	 */
	public I_AD_User getMUser() throws RuntimeException
	{
		return (I_AD_User)MTable.get(getCtx(), I_AD_User.Table_Name)
			.getPO(getMUser_ID(), get_TrxName());
	}

	public void setName (String Name)
	{
		set_Value (COLUMNNAME_Name, Name);
	}

	public String getName ()
	{
		return (String)get_Value(COLUMNNAME_Name);
	}

	public void setNote (String Note)
	{
		set_Value (COLUMNNAME_Note, Note);
	}

	public String getNote ()
	{
		return (String)get_Value(COLUMNNAME_Note);
	}

	public void setRedelegator_ID (int Redelegator_ID)
	{
		// The re-delegating user is stored like every other user reference. Values below 1 clear
		// it.
		if (Redelegator_ID < 1)
			set_Value (COLUMNNAME_Redelegator_ID, null);
		else
			set_Value (COLUMNNAME_Redelegator_ID, Integer.valueOf(Redelegator_ID));
	}

	public int getRedelegator_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Redelegator_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_AD_User getRedelegator() throws RuntimeException
	{
		return (I_AD_User)MTable.get(getCtx(), I_AD_User.Table_Name)
			.getPO(getRedelegator_ID(), get_TrxName());
	}

	/**
	 * Stored as free text; no yes/no conversion is applied, unlike IsActive.
	 */
	public void setrenew (String renew)
	{
		set_Value (COLUMNNAME_renew, renew);
	}

	public String getrenew ()
	{
		return (String)get_Value(COLUMNNAME_renew);
	}

	public void setStartDate (Timestamp StartDate)
	{
		set_Value (COLUMNNAME_StartDate, StartDate);
	}

	public Timestamp getStartDate ()
	{
		return (Timestamp)get_Value(COLUMNNAME_StartDate);
	}

	/**
	 * A timestamp separate from StartDate; the two are set independently and never compared here.
	 */
	public void setStartredeligation (Timestamp Startredeligation)
	{
		set_Value (COLUMNNAME_Startredeligation, Startredeligation);
	}

	public Timestamp getStartredeligation ()
	{
		return (Timestamp)get_Value(COLUMNNAME_Startredeligation);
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
	 * Sets the record's own key column. Passing 0 stores null rather than a zero key.
	 */
	public void setUD_CUReDelegation_ID (int UD_CUReDelegation_ID)
	{
		if (UD_CUReDelegation_ID < 1)
			set_Value (COLUMNNAME_UD_CUReDelegation_ID, null);
		else
			set_Value (COLUMNNAME_UD_CUReDelegation_ID, Integer.valueOf(UD_CUReDelegation_ID));
	}

	public int getUD_CUReDelegation_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_UD_CUReDelegation_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Returns null when the column is empty, since no default is supplied.
	 */
	public Timestamp getUpdated ()
	{
		return (Timestamp)get_Value(COLUMNNAME_Updated);
	}

	public int getUpdatedBy ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_UpdatedBy);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setUUID (String UUID)
	{
		set_Value (COLUMNNAME_UUID, UUID);
	}

	public String getUUID ()
	{
		return (String)get_Value(COLUMNNAME_UUID);
	}
}
