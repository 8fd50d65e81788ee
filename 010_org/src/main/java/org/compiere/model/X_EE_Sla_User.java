package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.KeyNamePair;

/**
 * Persistent model for one EE_Sla_User row; values are read and written by column name through the
 * PO value map.
 */
public class X_EE_Sla_User extends PO implements I_EE_Sla_User, I_Persistent 
{

	private static final long serialVersionUID = 20190531L;

    /** Standard Constructor */
    public X_EE_Sla_User (Properties ctx, int EE_Sla_User_ID, String trxName)
    {
      super (ctx, EE_Sla_User_ID, trxName);
    }

    /** Load Constructor */
    public X_EE_Sla_User (Properties ctx, ResultSet rs, String trxName)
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
      // Prints as X_EE_Sla_User[id].
      StringBuffer sb = new StringBuffer ("X_EE_Sla_User[")
        .append(get_ID()).append("]");
      return sb.toString();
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

	public I_C_BPartner getC_BPartner() throws RuntimeException
    {
		// Loads the partner via MTable in this record's transaction; an unset link passes id 0.
		return (I_C_BPartner)MTable.get(getCtx(), "C_BPartner")
			.getPO(getC_BPartner_ID(), get_TrxName());	}

	/** Set Business Partner .
		@param C_BPartner_ID 
		Identifies a Business Partner
	  */
	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		// Ids below 1 store null, so 0 clears the partner; this link goes through set_Value and
		// its checks.
		if (C_BPartner_ID < 1) 
			set_Value ("C_BPartner_ID", null);
		else 
			set_Value ("C_BPartner_ID", Integer.valueOf(C_BPartner_ID));
	}

	/** Get Business Partner .
		@return Identifies a Business Partner
	  */
	public int getC_BPartner_ID () 
	{
		Integer ii = (Integer)get_Value("C_BPartner_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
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

	public I_EE_Sla getEE_Sla() throws RuntimeException
    {
		// Loads the SLA in this record's transaction; with no SLA set the id is 0.
		return (I_EE_Sla)MTable.get(getCtx(), "EE_Sla")
			.getPO(getEE_Sla_ID(), get_TrxName());	}

	/** Set SLA.
		@param EE_Sla_ID SLA
	  */
	public void setEE_Sla_ID (int EE_Sla_ID)
	{
		// The SLA link uses set_ValueNoCheck, bypassing the set_Value checks; ids below 1 store
		// null.
		if (EE_Sla_ID < 1) 
			set_ValueNoCheck ("EE_Sla_ID", null);
		else 
			set_ValueNoCheck ("EE_Sla_ID", Integer.valueOf(EE_Sla_ID));
	}

	/** Get SLA.
		@return SLA	  */
	public int getEE_Sla_ID () 
	{
		// A null link reads as 0, the value the setter turns into null.
		Integer ii = (Integer)get_Value("EE_Sla_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set EE_Sla_User.
		@param EE_Sla_User_ID EE_Sla_User
	  */
	public void setEE_Sla_User_ID (int EE_Sla_User_ID)
	{
		// The key is written without the set_Value checks; 0 or a negative id clears it to null.
		if (EE_Sla_User_ID < 1) 
			set_ValueNoCheck ("EE_Sla_User_ID", null);
		else 
			set_ValueNoCheck ("EE_Sla_User_ID", Integer.valueOf(EE_Sla_User_ID));
	}

	/** Get EE_Sla_User.
		@return EE_Sla_User	  */
	public int getEE_Sla_User_ID () 
	{
		Integer ii = (Integer)get_Value("EE_Sla_User_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Email Address.
		@param EMail 
		Electronic Mail Address
	  */
	public void setEMail (String EMail)
	{
		// The address is stored exactly as given; this setter does no format check.
		set_Value ("EMail", EMail);
	}

	/** Get Email Address.
		@return Electronic Mail Address
	  */
	public String getEMail () 
	{
		return (String)get_Value("EMail");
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
        // Pairs the record id with Name; a null Name leaves the label null.
        return new KeyNamePair(get_ID(), getName());
    }

	/** Set Processed.
		@param Processed 
		The document has been processed
	  */
	public void setProcessed (boolean Processed)
	{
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
			// Either a Boolean or the exact string "Y" means processed; "N" and other strings are
			// false.
			return "Y".equals(oo);
		}
		// A null value reads as not processed.
		return false;
	}
}
