/*
 * Maps one row of the NI_BG_NotifReceivers table, which ties a notification
 * (NI_BG_Notifications_ID) to a role, a user and the flags allGuests, allUsers, withrole and
 * withuser. The key getters unbox the stored Integer themselves and return 0 when it is empty.
 * Three getters resolve a stored key into a model object through MTable. The boolean setters store
 * Boolean objects, and their getters also accept a "Y" string, so rows loaded with either form
 * read the same way.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;
import org.compiere.util.KeyNamePair;
import java.sql.ResultSet;
import java.util.Properties;
import org.compiere.util.Env;

/** Generated Model for NI_BG_NotifReceivers */
public class X_NI_BG_NotifReceivers extends PO implements I_NI_BG_NotifReceivers, I_Persistent 
{

	private static final long serialVersionUID = 1L;

    /** Standard Constructor */
    public X_NI_BG_NotifReceivers (Properties ctx, int NI_BG_NotifReceivers_ID, String trxName)
    {
      super (ctx, NI_BG_NotifReceivers_ID, trxName);
    }

    /** Load Constructor */
    public X_NI_BG_NotifReceivers (Properties ctx, ResultSet rs, String trxName)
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
      StringBuilder sb = new StringBuilder ("X_NI_BG_NotifReceivers[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	public void setAD_Role_ID (int AD_Role_ID)
	{
		// A role ID below 1 is stored as null, which the getter below reads back as 0.
		if (AD_Role_ID < 1)
			set_Value ("AD_Role_ID", null);
		else
			set_Value ("AD_Role_ID", Integer.valueOf(AD_Role_ID));
	}

	public int getAD_Role_ID () 
	{
		// The cast requires an Integer, and an empty column gives 0.
		Integer ii = (Integer)get_Value("AD_Role_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_AD_Role getAD_Role () throws RuntimeException
	{
		// Looks up the AD_Role table's model by name and loads the record whose ID getAD_Role_ID
		// returns, in this object's transaction. Each call repeats the lookup and does not cache
		// the result.
		return (I_AD_Role)MTable.get(getCtx(), "AD_Role")
			.getPO(getAD_Role_ID(), get_TrxName());
	}

	public void setAD_User_ID (int AD_User_ID)
	{
		if (AD_User_ID < 1)
			set_Value ("AD_User_ID", null);
		else
			set_Value ("AD_User_ID", Integer.valueOf(AD_User_ID));
	}

	public int getAD_User_ID () 
	{
		Integer ii = (Integer)get_Value("AD_User_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_AD_User getAD_User () throws RuntimeException
	{
		// Resolves the user the same way as getAD_Role, using the AD_User table name and the
		// stored user key.
		return (I_AD_User)MTable.get(getCtx(), "AD_User")
			.getPO(getAD_User_ID(), get_TrxName());
	}

	public void setallGuests (boolean allGuests)
	{
		// Stores a Boolean object. The getter also accepts the string "Y", so either
		// representation reads as true.
		set_Value ("allGuests", Boolean.valueOf(allGuests));
	}

	public boolean isallGuests () 
	{
		// Boolean.TRUE or "Y" gives true. Anything else, including null for a row where the flag
		// was never set, gives false.
		Object oo = get_Value("allGuests");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	public void setallUsers (boolean allUsers)
	{
		set_Value ("allUsers", Boolean.valueOf(allUsers));
	}

	public boolean isallUsers () 
	{
		Object oo = get_Value("allUsers");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	public void setNI_BG_Notifications_ID (int NI_BG_Notifications_ID)
	{
		if (NI_BG_Notifications_ID < 1)
			set_Value ("NI_BG_Notifications_ID", null);
		else
			set_Value ("NI_BG_Notifications_ID", Integer.valueOf(NI_BG_Notifications_ID));
	}

	public int getNI_BG_Notifications_ID () 
	{
		Integer ii = (Integer)get_Value("NI_BG_Notifications_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_NI_BG_Notifications getNI_BG_Notifications () throws RuntimeException
	{
		// Resolves the parent notification from NI_BG_Notifications by the stored key, in the same
		// transaction.
		return (I_NI_BG_Notifications)MTable.get(getCtx(), "NI_BG_Notifications")
			.getPO(getNI_BG_Notifications_ID(), get_TrxName());
	}

	public void setNI_BG_NotifReceivers_ID (int NI_BG_NotifReceivers_ID)
	{
		// The row's own key is written with set_ValueNoCheck, where every other setter in this
		// class uses set_Value. A value below 1 still becomes null.
		if (NI_BG_NotifReceivers_ID < 1)
			set_ValueNoCheck ("NI_BG_NotifReceivers_ID", null);
		else
			set_ValueNoCheck ("NI_BG_NotifReceivers_ID", Integer.valueOf(NI_BG_NotifReceivers_ID));
	}

	public int getNI_BG_NotifReceivers_ID () 
	{
		Integer ii = (Integer)get_Value("NI_BG_NotifReceivers_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setwithrole (boolean withrole)
	{
		set_Value ("withrole", Boolean.valueOf(withrole));
	}

	public boolean iswithrole () 
	{
		// Follows the same Boolean-or-"Y" rule as isallGuests, with false for null.
		Object oo = get_Value("withrole");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	public void setwithuser (boolean withuser)
	{
		set_Value ("withuser", Boolean.valueOf(withuser));
	}

	public boolean iswithuser () 
	{
		Object oo = get_Value("withuser");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}
}
