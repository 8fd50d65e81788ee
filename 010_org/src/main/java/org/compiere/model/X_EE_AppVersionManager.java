package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Model for EE_AppVersionManager */
public class X_EE_AppVersionManager extends PO implements I_EE_AppVersionManager, I_Persistent 
{

	/**
	 * The serial number only matters when instances are serialized.
	 */
	private static final long serialVersionUID = 20191015L;

    /** Standard Constructor */
    public X_EE_AppVersionManager (Properties ctx, int EE_AppVersionManager_ID, String trxName)
    {
      super (ctx, EE_AppVersionManager_ID, trxName);
    }

    /** Load Constructor */
    public X_EE_AppVersionManager (Properties ctx, ResultSet rs, String trxName)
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
      // Only the id appears, so unsaved records all print with the same id.
      StringBuffer sb = new StringBuffer ("X_EE_AppVersionManager[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Attribute1.
		@param Attribute1 Attribute1	  */
	public void setAttribute1 (String Attribute1)
	{
		set_Value ("Attribute1", Attribute1);
	}

	/** Get Attribute1.
		@return Attribute1	  */
	public String getAttribute1 () 
	{
		return (String)get_Value("Attribute1");
	}

	/** Set Attribute10.
		@param Attribute10 Attribute10	  */
	public void setAttribute10 (String Attribute10)
	{
		set_Value ("Attribute10", Attribute10);
	}

	/** Get Attribute10.
		@return Attribute10	  */
	public String getAttribute10 () 
	{
		return (String)get_Value("Attribute10");
	}

	/** Set Attribute2.
		@param Attribute2 Attribute2	  */
	public void setAttribute2 (String Attribute2)
	{
		set_Value ("Attribute2", Attribute2);
	}

	/** Get Attribute2.
		@return Attribute2	  */
	public String getAttribute2 () 
	{
		return (String)get_Value("Attribute2");
	}

	/** Set Attribute3.
		@param Attribute3 Attribute3	  */
	public void setAttribute3 (String Attribute3)
	{
		set_Value ("Attribute3", Attribute3);
	}

	/** Get Attribute3.
		@return Attribute3	  */
	public String getAttribute3 () 
	{
		return (String)get_Value("Attribute3");
	}

	/** Set Attribute4.
		@param Attribute4 Attribute4	  */
	public void setAttribute4 (String Attribute4)
	{
		set_Value ("Attribute4", Attribute4);
	}

	/** Get Attribute4.
		@return Attribute4	  */
	public String getAttribute4 () 
	{
		return (String)get_Value("Attribute4");
	}

	/** Set Attribute5.
		@param Attribute5 Attribute5	  */
	public void setAttribute5 (String Attribute5)
	{
		set_Value ("Attribute5", Attribute5);
	}

	/** Get Attribute5.
		@return Attribute5	  */
	public String getAttribute5 () 
	{
		return (String)get_Value("Attribute5");
	}

	/** Set Attribute6.
		@param Attribute6 Attribute6	  */
	public void setAttribute6 (String Attribute6)
	{
		set_Value ("Attribute6", Attribute6);
	}

	/** Get Attribute6.
		@return Attribute6	  */
	public String getAttribute6 () 
	{
		return (String)get_Value("Attribute6");
	}

	/** Set Attribute7.
		@param Attribute7 Attribute7	  */
	public void setAttribute7 (String Attribute7)
	{
		set_Value ("Attribute7", Attribute7);
	}

	/** Get Attribute7.
		@return Attribute7	  */
	public String getAttribute7 () 
	{
		return (String)get_Value("Attribute7");
	}

	/** Set Attribute8.
		@param Attribute8 Attribute8	  */
	public void setAttribute8 (String Attribute8)
	{
		set_Value ("Attribute8", Attribute8);
	}

	/** Get Attribute8.
		@return Attribute8	  */
	public String getAttribute8 () 
	{
		return (String)get_Value("Attribute8");
	}

	/** Set Attribute9.
		@param Attribute9 Attribute9	  */
	public void setAttribute9 (String Attribute9)
	{
		set_Value ("Attribute9", Attribute9);
	}

	/** Get Attribute9.
		@return Attribute9	  */
	public String getAttribute9 () 
	{
		return (String)get_Value("Attribute9");
	}

	/** Set Description.
		@param Description 
		Optional short description of the record
	  */
	public void setDescription (String Description)
	{
		set_Value ("Description", Description);
	}

	/** Get Description.
		@return Optional short description of the record
	  */
	public String getDescription () 
	{
		return (String)get_Value("Description");
	}

	/** Set App Version Manager.
		@param EE_AppVersionManager_ID App Version Manager	  */
	public void setEE_AppVersionManager_ID (int EE_AppVersionManager_ID)
	{
		// Ids below 1 clear the key to null. The write goes through set_ValueNoCheck, not the
		// ordinary set_Value path.
		if (EE_AppVersionManager_ID < 1) 
			set_ValueNoCheck ("EE_AppVersionManager_ID", null);
		else 
			set_ValueNoCheck ("EE_AppVersionManager_ID", Integer.valueOf(EE_AppVersionManager_ID));
	}

	/** Get App Version Manager.
		@return App Version Manager	  */
	public int getEE_AppVersionManager_ID () 
	{
		// A null key is returned as 0.
		Integer ii = (Integer)get_Value("EE_AppVersionManager_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Default.
		@param IsDefault Default	  */
	public void setIsDefault (boolean IsDefault)
	{
		set_Value ("IsDefault", Boolean.valueOf(IsDefault));
	}

	/** Get Default.
		@return Default	  */
	public boolean isDefault () 
	{
		// The flag may be held as a Boolean or as the text "Y". Anything else, including null,
		// reads as false, so an unset default is not default.
		Object oo = get_Value("IsDefault");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Name.
		@param Name 
		Alphanumeric identifier of the entity
	  */
	public void setName (String Name)
	{
		set_Value ("Name", Name);
	}

	/** Get Name.
		@return Alphanumeric identifier of the entity
	  */
	public String getName () 
	{
		return (String)get_Value("Name");
	}

    /** Get Record ID/ColumnName
        @return ID/ColumnName pair
      */
    public KeyNamePair getKeyNamePair() 
    {
        // The pair is built from get_ID() and getName(). The name may be null.
        return new KeyNamePair(get_ID(), getName());
    }

	/** Set Version.
		@param Version Version	  */
	public void setVersion (BigDecimal Version)
	{
		// The value is stored as given, null included; only the getter maps null to zero.
		set_Value ("Version", Version);
	}

	/** Get Version.
		@return Version, zero if not set	  */
	public BigDecimal getVersion () 
	{
		// A null Version is reported as Env.ZERO. For example, a record with no version compares
		// equal to one saved as 0, so "unset" cannot be told from "version 0".
		BigDecimal bd = (BigDecimal)get_Value("Version");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}
}
