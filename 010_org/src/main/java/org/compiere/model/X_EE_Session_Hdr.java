package org.compiere.model;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.KeyNamePair;

/**
 * Persistent model for one EE_Session_Hdr row; every accessor reads or writes a column by name
 * through the PO value map, so a column name typed wrongly here fails only at run time.
 */
public class X_EE_Session_Hdr extends PO implements I_EE_Session_Hdr, I_Persistent 
{

	private static final long serialVersionUID = 20180515L;

    /** Standard Constructor */
    public X_EE_Session_Hdr (Properties ctx, int EE_Session_Hdr_ID, String trxName)
    {
      super (ctx, EE_Session_Hdr_ID, trxName);
    }

    /** Load Constructor */
    public X_EE_Session_Hdr (Properties ctx, ResultSet rs, String trxName)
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
      // Metadata is looked up by Table_ID in the current transaction, so column names used below
      // must exist in that table definition.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // Prints as X_EE_Session_Hdr[id], for example X_EE_Session_Hdr[1000005].
      StringBuffer sb = new StringBuffer ("X_EE_Session_Hdr[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	public I_AD_User getAD_User() throws RuntimeException
    {
		// Loads the user through MTable in this record's transaction; with no user set the id
		// passed is 0.
		return (I_AD_User)MTable.get(getCtx(), "AD_User")
			.getPO(getAD_User_ID(), get_TrxName());	}

	/** Set User/Contact.
		@param AD_User_ID 
		User within the system - Internal or Business Partner Contact
	  */
	public void setAD_User_ID (int AD_User_ID)
	{
		// Any id below 1 is stored as null, so 0 and negative values both clear the user link
		// instead of saving an invalid key.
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
		// A null column reads as 0, the same value the setter turns into null, so 0 means no user.
		Integer ii = (Integer)get_Value("AD_User_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Attribute1.
		@param Attribute1 Attribute1 of the document
	  */
	public void setAttribute1 (String Attribute1)
	{
		set_Value ("Attribute1", Attribute1);
	}

	/** Get Attribute1.
		@return Attribute1 of the document
	  */
	public String getAttribute1 () 
	{
		return (String)get_Value("Attribute1");
	}

	/** Set Attribute10.
		@param Attribute10 Attribute10 of the document
	  */
	public void setAttribute10 (String Attribute10)
	{
		set_Value ("Attribute10", Attribute10);
	}

	/** Get Attribute10.
		@return Attribute10 of the document
	  */
	public String getAttribute10 () 
	{
		return (String)get_Value("Attribute10");
	}

	/** Set Attribute2.
		@param Attribute2 Attribute2 of the document
	  */
	public void setAttribute2 (String Attribute2)
	{
		set_Value ("Attribute2", Attribute2);
	}

	/** Get Attribute2.
		@return Attribute2 of the document
	  */
	public String getAttribute2 () 
	{
		return (String)get_Value("Attribute2");
	}

	/** Set Attribute3.
		@param Attribute3 Attribute3 of the document
	  */
	public void setAttribute3 (String Attribute3)
	{
		set_Value ("Attribute3", Attribute3);
	}

	/** Get Attribute3.
		@return Attribute3 of the document
	  */
	public String getAttribute3 () 
	{
		return (String)get_Value("Attribute3");
	}

	/** Set Attribute4.
		@param Attribute4 Attribute4 of the document
	  */
	public void setAttribute4 (String Attribute4)
	{
		set_Value ("Attribute4", Attribute4);
	}

	/** Get Attribute4.
		@return Attribute4 of the document
	  */
	public String getAttribute4 () 
	{
		return (String)get_Value("Attribute4");
	}

	/** Set Attribute5.
		@param Attribute5 Attribute5 of the document
	  */
	public void setAttribute5 (String Attribute5)
	{
		set_Value ("Attribute5", Attribute5);
	}

	/** Get Attribute5.
		@return Attribute5 of the document
	  */
	public String getAttribute5 () 
	{
		return (String)get_Value("Attribute5");
	}

	/** Set Attribute6.
		@param Attribute6 Attribute6 of the document
	  */
	public void setAttribute6 (String Attribute6)
	{
		set_Value ("Attribute6", Attribute6);
	}

	/** Get Attribute6.
		@return Attribute6 of the document
	  */
	public String getAttribute6 () 
	{
		return (String)get_Value("Attribute6");
	}

	/** Set Attribute7.
		@param Attribute7 Attribute7 of the document
	  */
	public void setAttribute7 (String Attribute7)
	{
		set_Value ("Attribute7", Attribute7);
	}

	/** Get Attribute7.
		@return Attribute7 of the document
	  */
	public String getAttribute7 () 
	{
		return (String)get_Value("Attribute7");
	}

	/** Set Attribute8.
		@param Attribute8 Attribute8 of the document
	  */
	public void setAttribute8 (String Attribute8)
	{
		set_Value ("Attribute8", Attribute8);
	}

	/** Get Attribute8.
		@return Attribute8 of the document
	  */
	public String getAttribute8 () 
	{
		return (String)get_Value("Attribute8");
	}

	/** Set Attribute9.
		@param Attribute9 Attribute9 of the document
	  */
	public void setAttribute9 (String Attribute9)
	{
		set_Value ("Attribute9", Attribute9);
	}

	/** Get Attribute9.
		@return Attribute9 of the document
	  */
	public String getAttribute9 () 
	{
		return (String)get_Value("Attribute9");
	}

	/** Set Description.
		@param Description Optional short description of the record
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

	/** Set EE_Session_Hdr.
		@param EE_Session_Hdr_ID EE_Session_Hdr
	  */
	public void setEE_Session_Hdr_ID (int EE_Session_Hdr_ID)
	{
		// The key column is written with set_ValueNoCheck so the setter bypasses the checks that
		// set_Value applies; ids below 1 store null.
		if (EE_Session_Hdr_ID < 1) 
			set_ValueNoCheck ("EE_Session_Hdr_ID", null);
		else 
			set_ValueNoCheck ("EE_Session_Hdr_ID", Integer.valueOf(EE_Session_Hdr_ID));
	}

	/** Get EE_Session_Hdr.
		@return EE_Session_Hdr	  */
	public int getEE_Session_Hdr_ID () 
	{
		// Returns 0 while the key is unset, for example on a new record before it is saved.
		Integer ii = (Integer)get_Value("EE_Session_Hdr_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set macaddress.
		@param macaddress macaddress
	  */
	public void setmacaddress (String macaddress)
	{
		set_Value ("macaddress", macaddress);
	}

	/** Get macaddress.
		@return macaddress	  */
	public String getmacaddress () 
	{
		return (String)get_Value("macaddress");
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
        // The pair uses the record id and Name, so a null Name gives a pair with a null label.
        return new KeyNamePair(get_ID(), getName());
    }

	/** Set Processed.
		@param Processed 
		The document has been processed
	  */
	public void setProcessed (boolean Processed)
	{
		// Stored as a Boolean object; isProcessed also accepts the "Y" string form.
		set_Value ("Processed", Boolean.valueOf(Processed));
	}

	/** Get Processed.
		@return The document has been processed
	  */
	public boolean isProcessed () 
	{
		Object oo = get_Value("Processed");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			// The column may come back as a Boolean or as a "Y"/"N" string; only Boolean true or
			// the exact string "Y" count as processed.
			return "Y".equals(oo);
		}
		// A null column reads as not processed.
		return false;
	}

	/** Set IP Address.
		@param Remote_Addr 
		Remote Address
	  */
	public void setRemote_Addr (String Remote_Addr)
	{
		set_Value ("Remote_Addr", Remote_Addr);
	}

	/** Get IP Address.
		@return Remote Address
	  */
	public String getRemote_Addr () 
	{
		return (String)get_Value("Remote_Addr");
	}

	/** Set Remote Host.
		@param Remote_Host 
		Remote host Info
	  */
	public void setRemote_Host (String Remote_Host)
	{
		set_Value ("Remote_Host", Remote_Host);
	}

	/** Get Remote Host.
		@return Remote host Info
	  */
	public String getRemote_Host () 
	{
		return (String)get_Value("Remote_Host");
	}

	/** Set sessionindate.
		@param sessionindate sessionindate
	  */
	public void setsessionindate (Timestamp sessionindate)
	{
		// The timestamp is stored as given; null clears the column.
		set_Value ("sessionindate", sessionindate);
	}

	/** Get sessionindate.
		@return sessionindate	  */
	public Timestamp getsessionindate () 
	{
		return (Timestamp)get_Value("sessionindate");
	}

	/** Set sessionoutdate.
		@param sessionoutdate sessionoutdate
	  */
	public void setsessionoutdate (Timestamp sessionoutdate)
	{
		set_Value ("sessionoutdate", sessionoutdate);
	}

	/** Get sessionoutdate.
		@return sessionoutdate	  */
	public Timestamp getsessionoutdate () 
	{
		return (Timestamp)get_Value("sessionoutdate");
	}

	/** Set Status.
		@param Status Status
	  */
	public void setStatus (String Status)
	{
		set_Value ("Status", Status);
	}

	/** Get Status.
		@return Status
	  */
	public String getStatus () 
	{
		return (String)get_Value("Status");
	}

	/** Set WebSession.
		@param WebSession Web Session ID
	  */
	public void setWebSession (String WebSession)
	{
		set_Value ("WebSession", WebSession);
	}

	/** Get WebSession.
		@return Web Session ID
	  */
	public String getWebSession () 
	{
		return (String)get_Value("WebSession");
	}
}
