package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.Env;

/** Generated Model for UD_CUApprovalHierarchy */
public class X_UD_CUApprovalHierarchy extends PO implements I_UD_CUApprovalHierarchy, I_Persistent 
{

	/**
	 * Serialization version for this model class; changing it makes previously serialized
	 * instances incompatible.
	 */
	private static final long serialVersionUID = 20240323L;

    /** Standard Constructor */
    public X_UD_CUApprovalHierarchy (Properties ctx, int UD_CUApprovalHierarchy_ID, String trxName)
    {
      // An ID of 0 asks the persistence base for a new record instead of loading an existing one.
      super (ctx, UD_CUApprovalHierarchy_ID, trxName);
    }

    /** Load Constructor */
    public X_UD_CUApprovalHierarchy (Properties ctx, ResultSet rs, String trxName)
    {
      // Fills the columns from the current row of the result set; the caller owns the cursor and
      // its position.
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
      // Column metadata is looked up by table ID within the record's transaction.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_UD_CUApprovalHierarchy[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	public I_AD_Role getAD_Role() throws RuntimeException
	{
		// Looks up the role through the generic table registry by the stored ID, so an unset role
		// passes 0 to the lookup.
		return (I_AD_Role)MTable.get(getCtx(), I_AD_Role.Table_Name)
			.getPO(getAD_Role_ID(), get_TrxName());	}

	/** Set Role.
		@param AD_Role_ID 
		Responsibility Role
	  */
	public void setAD_Role_ID (int AD_Role_ID)
	{
		// Only negative values clear the column, so 0 is stored as a real role ID; the other ID
		// setters clear on anything below 1.
		if (AD_Role_ID < 0) 
			set_Value ("AD_Role_ID", null);
		else 
			set_Value ("AD_Role_ID", Integer.valueOf(AD_Role_ID));
	}

	/** Get Role.
		@return Responsibility Role
	  */
	public int getAD_Role_ID () 
	{
		// A null column reads as 0, so an unset role cannot be told apart from role 0.
		Integer ii = (Integer)get_Value("AD_Role_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_AD_Role getAD_RoleNotification() throws RuntimeException
	{
		return (I_AD_Role)MTable.get(getCtx(), I_AD_Role.Table_Name)
			.getPO(getAD_RoleNotification_ID(), get_TrxName());	}

	/** Set Notification Role.
		@param AD_RoleNotification_ID Notification Role
	  */
	public void setAD_RoleNotification_ID (int AD_RoleNotification_ID)
	{
		// Any value below 1, including 0, clears the notification role to null.
		if (AD_RoleNotification_ID < 1) 
			set_Value ("AD_RoleNotification_ID", null);
		else 
			set_Value ("AD_RoleNotification_ID", Integer.valueOf(AD_RoleNotification_ID));
	}

	/** Get Notification Role.
		@return Notification Role
	  */
	public int getAD_RoleNotification_ID () 
	{
		// Returns 0 when no notification role is set.
		Integer ii = (Integer)get_Value("AD_RoleNotification_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Comment/Help.
		@param Comments 
		Comment or Hint
	  */
	public void setComments (String Comments)
	{
		set_Value ("Comments", Comments);
	}

	/** Get Comment/Help.
		@return Comment or Hint
	  */
	public String getComments () 
	{
		return (String)get_Value("Comments");
	}

	/** Set Condition.
		@param Condition 
		Logic to be evaluated
	  */
	public void setCondition (String Condition)
	{
		set_Value ("Condition", Condition);
	}

	/** Get Condition.
		@return Logic to be evaluated
	  */
	public String getCondition () 
	{
		return (String)get_Value("Condition");
	}

	/** Set Acknowledge only.
		@param isAcknowledgeOnly Acknowledge only	  */
	public void setisAcknowledgeOnly (boolean isAcknowledgeOnly)
	{
		set_Value ("isAcknowledgeOnly", Boolean.valueOf(isAcknowledgeOnly));
	}

	/** Get Acknowledge only.
		@return Acknowledge only	  */
	public boolean isAcknowledgeOnly () 
	{
		// The stored value may be a Boolean or a "Y"/"N" string; anything else, or null, reads as
		// false.
		Object oo = get_Value("isAcknowledgeOnly");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Mandatory.
		@param IsMandatory Mandatory
	  */
	public void setIsMandatory (boolean IsMandatory)
	{
		set_Value ("IsMandatory", Boolean.valueOf(IsMandatory));
	}

	/** Get Mandatory.
		@return Mandatory
	  */
	public boolean isMandatory () 
	{
		// Same Boolean-or-"Y" handling as the other flags, so an unset value means not mandatory.
		Object oo = get_Value("IsMandatory");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set People Picker?.
		@param isPeoplePicker People Picker?	  */
	public void setisPeoplePicker (boolean isPeoplePicker)
	{
		set_Value ("isPeoplePicker", Boolean.valueOf(isPeoplePicker));
	}

	/** Get People Picker?.
		@return People Picker?	  */
	public boolean isPeoplePicker () 
	{
		// An unset value reads as false.
		Object oo = get_Value("isPeoplePicker");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Levels.
		@param Levels Levels
	  */
	public void setLevels (BigDecimal Levels)
	{
		set_Value ("Levels", Levels);
	}

	/** Get Levels.
		@return Levels, or zero if not set
	  */
	public BigDecimal getLevels () 
	{
		// Never returns null; an unset Levels reads as Env.ZERO, so callers cannot detect a
		// missing value.
		BigDecimal bd = (BigDecimal)get_Value("Levels");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public I_UD_CUApprovalConfiguration getUD_CUApprovalConfiguration() throws RuntimeException
	{
		// The table is looked up by its literal name, not by an interface constant.
		return (I_UD_CUApprovalConfiguration)MTable.get(getCtx(), "UD_CUApprovalConfiguration")
			.getPO(getUD_CUApprovalConfiguration_ID(), get_TrxName());	}

	/** Set Approval Configuration.
		@param UD_CUApprovalConfiguration_ID Approval Configuration	  */
	public void setUD_CUApprovalConfiguration_ID (int UD_CUApprovalConfiguration_ID)
	{
		// Values below 1 clear the configuration link.
		if (UD_CUApprovalConfiguration_ID < 1) 
			set_Value ("UD_CUApprovalConfiguration_ID", null);
		else 
			set_Value ("UD_CUApprovalConfiguration_ID", Integer.valueOf(UD_CUApprovalConfiguration_ID));
	}

	/** Get Approval Configuration.
		@return Approval Configuration	  */
	public int getUD_CUApprovalConfiguration_ID () 
	{
		Integer ii = (Integer)get_Value("UD_CUApprovalConfiguration_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Approval Hierarchy.
		@param UD_CUApprovalHierarchy_ID Approval Hierarchy	  */
	public void setUD_CUApprovalHierarchy_ID (int UD_CUApprovalHierarchy_ID)
	{
		// This is the record's own key, so it is written with set_ValueNoCheck rather than
		// set_Value; values below 1 clear it.
		if (UD_CUApprovalHierarchy_ID < 1) 
			set_ValueNoCheck ("UD_CUApprovalHierarchy_ID", null);
		else 
			set_ValueNoCheck ("UD_CUApprovalHierarchy_ID", Integer.valueOf(UD_CUApprovalHierarchy_ID));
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
