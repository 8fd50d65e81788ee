package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Generated Model for UD_CUApprovalUser */
public class X_UD_CUApprovalUser extends PO implements I_UD_CUApprovalUser, I_Persistent 
{

	/**
	 * Serialization version for this model class.
	 */
	private static final long serialVersionUID = 20240212L;

    /** Standard Constructor */
    public X_UD_CUApprovalUser (Properties ctx, int UD_CUApprovalUser_ID, String trxName)
    {
      // An ID of 0 creates a new record instead of loading one.
      super (ctx, UD_CUApprovalUser_ID, trxName);
    }

    /** Load Constructor */
    public X_UD_CUApprovalUser (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    protected int get_AccessLevel()
    {
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_UD_CUApprovalUser[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Acknowledger.
		@param Acknowledger Acknowledger	  */
	public void setAcknowledger (String Acknowledger)
	{
		set_Value ("Acknowledger", Acknowledger);
	}

	/** Get Acknowledger.
		@return Acknowledger	  */
	public String getAcknowledger () 
	{
		return (String)get_Value("Acknowledger");
	}

	public I_AD_User getAD_User() throws RuntimeException
	{
		// Looks up the user by the stored ID, which is 0 when no user is set.
		return (I_AD_User)MTable.get(getCtx(), I_AD_User.Table_Name)
			.getPO(getAD_User_ID(), get_TrxName());	}

	/** Set User/Contact.
		@param AD_User_ID 
		User within the system - Internal or Business Partner Contact
	  */
	public void setAD_User_ID (int AD_User_ID)
	{
		// Any value below 1, including 0, clears the user link to null.
		if (AD_User_ID < 1) 
			set_Value ("AD_User_ID", null);
		else 
			set_Value ("AD_User_ID", Integer.valueOf(AD_User_ID));
	}

	/** Get User/Contact.
		@return User within the system - Internal or Business Partner Contact
	  */
	public int getAD_User_ID () 
	{
		// Returns 0 when no user is set.
		Integer ii = (Integer)get_Value("AD_User_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Others	  */
	public void setOthers (String Others)
	{
		set_Value ("Others", Others);
	}

	/** Get Others	  */
	public String getOthers () 
	{
		return (String)get_Value("Others");
	}

	public I_UD_CUApprovalHierarchy getUD_CUApprovalHierarchy() throws RuntimeException
	{
		// Resolves the parent hierarchy row by literal table name inside this record's
		// transaction.
		return (I_UD_CUApprovalHierarchy)MTable.get(getCtx(), "UD_CUApprovalHierarchy")
			.getPO(getUD_CUApprovalHierarchy_ID(), get_TrxName());	}

	/** Set Approval Hierarchy.
		@param UD_CUApprovalHierarchy_ID Approval Hierarchy	  */
	public void setUD_CUApprovalHierarchy_ID (int UD_CUApprovalHierarchy_ID)
	{
		// Values below 1 clear the link to the parent hierarchy.
		if (UD_CUApprovalHierarchy_ID < 1) 
			set_Value ("UD_CUApprovalHierarchy_ID", null);
		else 
			set_Value ("UD_CUApprovalHierarchy_ID", Integer.valueOf(UD_CUApprovalHierarchy_ID));
	}

	/** Get Approval Hierarchy.
		@return Approval Hierarchy	  */
	public int getUD_CUApprovalHierarchy_ID () 
	{
		Integer ii = (Integer)get_Value("UD_CUApprovalHierarchy_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Approval User.
		@param UD_CUApprovalUser_ID Approval User	  */
	public void setUD_CUApprovalUser_ID (int UD_CUApprovalUser_ID)
	{
		// This is the record's own key, so it is written with set_ValueNoCheck; values below 1
		// clear it.
		if (UD_CUApprovalUser_ID < 1) 
			set_ValueNoCheck ("UD_CUApprovalUser_ID", null);
		else 
			set_ValueNoCheck ("UD_CUApprovalUser_ID", Integer.valueOf(UD_CUApprovalUser_ID));
	}

	/** Get Approval User.
		@return Approval User	  */
	public int getUD_CUApprovalUser_ID () 
	{
		// Returns 0 when the key is unset, as on a new unsaved record.
		Integer ii = (Integer)get_Value("UD_CUApprovalUser_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set UUID	  */
	public void setUUID (String UUID)
	{
		set_Value ("UUID", UUID);
	}

	/** Get UUID	  */
	public String getUUID () 
	{
		return (String)get_Value("UUID");
	}
}
