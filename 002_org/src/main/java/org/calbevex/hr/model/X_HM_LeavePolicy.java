package org.calbevex.hr.model;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.model.I_Persistent;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.KeyNamePair;

/** Generated Model for HM_LeavePolicy
 */
public class X_HM_LeavePolicy extends PO implements I_HM_LeavePolicy, I_Persistent 
{

	private static final long serialVersionUID = 20130801L;

    /** Standard Constructor */
    public X_HM_LeavePolicy (Properties ctx, int HM_LeavePolicy_ID, String trxName)
    {
      // An ID below 1 gives a new record. Any other ID loads the existing policy in the given
      // transaction.
      super (ctx, HM_LeavePolicy_ID, trxName);
    }

    /** Load Constructor */
    public X_HM_LeavePolicy (Properties ctx, ResultSet rs, String trxName)
    {
      // Fills the object from the current result set row. The caller advances and closes the
      // result set.
      super (ctx, rs, trxName);
    }

    /** AccessLevel
      */
    protected int get_AccessLevel()
    {
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Metadata is resolved by Table_ID. All column access below depends on it.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_HM_LeavePolicy[").append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Description.
		@param Description
		Optional short description of the record
	  */
	public void setDescription (String Description)
	{
		// Description is optional, so null is accepted and stored as empty.
		set_Value (COLUMNNAME_Description, Description);
	}

	/** Get Description.
		@return Optional short description of the record
	  */
	public String getDescription ()
	{
		return (String)get_Value(COLUMNNAME_Description);
	}

	/** Set Leave Policy.
		@param HM_LeavePolicy_ID Leave Policy	  */
	public void setHM_LeavePolicy_ID (int HM_LeavePolicy_ID)
	{
		// The primary key bypasses the updateable check. Values below 1 are stored as null.
		if (HM_LeavePolicy_ID < 1)
			set_ValueNoCheck (COLUMNNAME_HM_LeavePolicy_ID, null);
		else
			set_ValueNoCheck (COLUMNNAME_HM_LeavePolicy_ID, Integer.valueOf(HM_LeavePolicy_ID));
	}

	/** Get Leave Policy.
		@return Leave Policy	  */
	public int getHM_LeavePolicy_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_LeavePolicy_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Approved.
		@param IsApproved
		Indicates if this document requires approval
	  */
	public void setIsApproved (boolean IsApproved)
	{
		set_Value (COLUMNNAME_IsApproved, Boolean.valueOf(IsApproved));
	}

	/** Get Approved.
		@return Indicates if this document requires approval
	  */
	public boolean isApproved ()
	{
		// The flag may come back as a Boolean or as the stored string. Only "Y" counts as true.
		Object oo = get_Value(COLUMNNAME_IsApproved);
		if (oo != null)
		{
			 if (oo instanceof Boolean)
				 return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		// A null or unset flag reads as false, for example on a new record before defaults apply.
		return false;
	}

	/** Set Name.
		@param Name
		Alphanumeric identifier of the entity
	  */
	public void setName (String Name)
	{
		set_Value (COLUMNNAME_Name, Name);
	}

	/** Get Name.
		@return Alphanumeric identifier of the entity
	  */
	public String getName ()
	{
		return (String)get_Value(COLUMNNAME_Name);
	}

    /** Get Record ID/ColumnName
        @return ID/ColumnName pair
      */
    public KeyNamePair getKeyNamePair()
    {
        // The pair shows the policy Name, which may be null if Name was never set.
        return new KeyNamePair(get_ID(), getName());
    }

	/** Set Valid from.
		@param ValidFrom
		Valid from including this date (first day)
	  */
	public void setValidFrom (Timestamp ValidFrom)
	{
		// ValidFrom and ValidTo are stored unchecked here. Nothing in this class enforces that
		// ValidFrom is not after ValidTo.
		set_Value (COLUMNNAME_ValidFrom, ValidFrom);
	}

	/** Get Valid from.
		@return Valid from including this date (first day)
	  */
	public Timestamp getValidFrom ()
	{
		return (Timestamp)get_Value(COLUMNNAME_ValidFrom);
	}

	/** Set Valid to.
		@param ValidTo
		Valid to including this date (last day)
	  */
	public void setValidTo (Timestamp ValidTo)
	{
		set_Value (COLUMNNAME_ValidTo, ValidTo);
	}

	/** Get Valid to.
		@return Valid to including this date (last day)
	  */
	public Timestamp getValidTo ()
	{
		return (Timestamp)get_Value(COLUMNNAME_ValidTo);
	}

	/** Set Search Key.
		@param Value
		Search key for the record in the format required - must be unique
	  */
	public void setValue (String Value)
	{
		// The search key is meant to be unique, but uniqueness is not checked in this setter. A
		// duplicate only fails where the database enforces it.
		set_Value (COLUMNNAME_Value, Value);
	}

	/** Get Search Key.
		@return Search key for the record in the format required - must be unique
	  */
	public String getValue ()
	{
		return (String)get_Value(COLUMNNAME_Value);
	}
}
