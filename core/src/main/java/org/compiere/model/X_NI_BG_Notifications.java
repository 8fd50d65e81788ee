/*
 * Maps one row of the NI_BG_Notifications table, holding a subject, greeting and message text, a
 * SendIt value and per-channel flags for ANDROID, GCM and SMS plus a Prefix flag. The text
 * accessors store and return strings as given, with null when unset. Every flag setter stores a
 * Boolean object. Every flag getter returns true only for Boolean.TRUE or the string "Y" and false
 * otherwise. The row's own key is written through set_ValueNoCheck, with IDs below 1 stored as
 * null.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;
import org.compiere.util.KeyNamePair;
import java.sql.ResultSet;
import java.util.Properties;
import org.compiere.util.Env;

/** Generated Model for NI_BG_Notifications */
public class X_NI_BG_Notifications extends PO implements I_NI_BG_Notifications, I_Persistent 
{

	private static final long serialVersionUID = 1L;

    /** Standard Constructor */
    public X_NI_BG_Notifications (Properties ctx, int NI_BG_Notifications_ID, String trxName)
    {
      super (ctx, NI_BG_Notifications_ID, trxName);
    }

    /** Load Constructor */
    public X_NI_BG_Notifications (Properties ctx, ResultSet rs, String trxName)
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
      StringBuilder sb = new StringBuilder ("X_NI_BG_Notifications[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	public void setANDROIDEnabled (boolean ANDROIDEnabled)
	{
		// Stores the flag as a Boolean object rather than a "Y"/"N" string.
		set_Value ("ANDROIDEnabled", Boolean.valueOf(ANDROIDEnabled));
	}

	public boolean isANDROIDEnabled () 
	{
		// A stored "Y" or Boolean.TRUE gives true. "N", any other value or null gives false, so an
		// unset channel counts as disabled.
		Object oo = get_Value("ANDROIDEnabled");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	public void setGCMEnabled (boolean GCMEnabled)
	{
		set_Value ("GCMEnabled", Boolean.valueOf(GCMEnabled));
	}

	public boolean isGCMEnabled () 
	{
		Object oo = get_Value("GCMEnabled");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	public void setGreeting (String Greeting)
	{
		set_Value ("Greeting", Greeting);
	}

	public String getGreeting () 
	{
		return (String)get_Value("Greeting");
	}

	public void setmsg (String msg)
	{
		set_Value ("msg", msg);
	}

	public String getmsg () 
	{
		return (String)get_Value("msg");
	}

	public void setNI_BG_Notifications_ID (int NI_BG_Notifications_ID)
	{
		// The key uses set_ValueNoCheck, where every other setter in this class uses set_Value.
		// Passing 0 stores null.
		if (NI_BG_Notifications_ID < 1)
			set_ValueNoCheck ("NI_BG_Notifications_ID", null);
		else
			set_ValueNoCheck ("NI_BG_Notifications_ID", Integer.valueOf(NI_BG_Notifications_ID));
	}

	public int getNI_BG_Notifications_ID () 
	{
		Integer ii = (Integer)get_Value("NI_BG_Notifications_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setPrefix (boolean Prefix)
	{
		// Stores Prefix as a Boolean object like the channel flags.
		set_Value ("Prefix", Boolean.valueOf(Prefix));
	}

	public boolean isPrefix () 
	{
		Object oo = get_Value("Prefix");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	public void setSendIt (String SendIt)
	{
		// SendIt is kept as a string column, not as one of the Boolean flags, so it is stored and
		// returned unconverted.
		set_Value ("SendIt", SendIt);
	}

	public String getSendIt () 
	{
		return (String)get_Value("SendIt");
	}

	public void setSMSEnabled (boolean SMSEnabled)
	{
		set_Value ("SMSEnabled", Boolean.valueOf(SMSEnabled));
	}

	public boolean isSMSEnabled () 
	{
		Object oo = get_Value("SMSEnabled");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	public void setSubject (String Subject)
	{
		set_Value ("Subject", Subject);
	}

	public String getSubject () 
	{
		return (String)get_Value("Subject");
	}
}
