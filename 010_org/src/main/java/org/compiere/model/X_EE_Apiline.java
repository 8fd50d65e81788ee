package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.KeyNamePair;

/** Model for EE_Apiline */
public class X_EE_Apiline extends PO implements I_EE_Apiline, I_Persistent 
{

	/**
	 * The serial number only matters when instances are serialized; changing the class shape
	 * without updating it can break reading older serialized forms.
	 */
	private static final long serialVersionUID = 20140110L;

    /** Standard Constructor */
    public X_EE_Apiline (Properties ctx, int EE_Apiline_ID, String trxName)
    {
      super (ctx, EE_Apiline_ID, trxName);
    }

    /** Load Constructor */
    public X_EE_Apiline (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    protected int get_AccessLevel()
    {
      // This returns the class's access level, unboxed; it fails if accessLevel is null.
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
      // Only the id is printed, so two unsaved records look the same in logs.
      StringBuffer sb = new StringBuffer ("X_EE_Apiline[")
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

	/** Set Api Line.
		@param EE_Apiline_ID Api Line	  */
	public void setEE_Apiline_ID (int EE_Apiline_ID)
	{
		// An id below 1 is stored as null, so zero or a negative id clears the key rather than
		// saving it; set_ValueNoCheck skips the usual set_Value path for this column.
		if (EE_Apiline_ID < 1) 
			set_ValueNoCheck ("EE_Apiline_ID", null);
		else 
			set_ValueNoCheck ("EE_Apiline_ID", Integer.valueOf(EE_Apiline_ID));
	}

	/** Get Api Line.
		@return Api Line	  */
	public int getEE_Apiline_ID () 
	{
		// A null key reads back as 0, which is the same value a cleared id produces, so 0 means
		// "no id" here.
		Integer ii = (Integer)get_Value("EE_Apiline_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_EE_Sms_Config getEE_Sms_Config() throws RuntimeException
    {
		// The record is looked up by table name and the stored id, inside this record's
		// transaction. When the id is 0, whatever getPO returns for id 0 is what comes back.
		return (I_EE_Sms_Config)MTable.get(getCtx(), "EE_Sms_Config")
			.getPO(getEE_Sms_Config_ID(), get_TrxName());	}

	/** Set SMS Configuration.
		@param EE_Sms_Config_ID SMS Configuration	  */
	public void setEE_Sms_Config_ID (int EE_Sms_Config_ID)
	{
		// Unlike the key column, this reference goes through set_Value, and ids below 1 become
		// null. For example, -5 and 0 both clear the link.
		if (EE_Sms_Config_ID < 1) 
			set_Value ("EE_Sms_Config_ID", null);
		else 
			set_Value ("EE_Sms_Config_ID", Integer.valueOf(EE_Sms_Config_ID));
	}

	/** Get SMS Configuration.
		@return SMS Configuration	  */
	public int getEE_Sms_Config_ID () 
	{
		// A missing link reads as 0, so callers cannot tell an unset value from a cleared one.
		Integer ii = (Integer)get_Value("EE_Sms_Config_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set F_Nmessage.
		@param F_Nmessage F_Nmessage	  */
	public void setF_Nmessage (String F_Nmessage)
	{
		set_Value ("F_Nmessage", F_Nmessage);
	}

	/** Get F_Nmessage.
		@return F_Nmessage	  */
	public String getF_Nmessage () 
	{
		return (String)get_Value("F_Nmessage");
	}

	/** Set Field Name Mobile.
		@param F_Nmobile Field Name Mobile	  */
	public void setF_Nmobile (String F_Nmobile)
	{
		set_Value ("F_Nmobile", F_Nmobile);
	}

	/** Get Field Name Mobile.
		@return Field Name Mobile	  */
	public String getF_Nmobile () 
	{
		return (String)get_Value("F_Nmobile");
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
        // The pair uses get_ID() and getName(), so a record with no name gives a pair with a null
        // name.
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
		// The stored value may be a Boolean or the text "Y". Any other text, and null, count as
		// false.
		Object oo = get_Value("Processed");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}
}
