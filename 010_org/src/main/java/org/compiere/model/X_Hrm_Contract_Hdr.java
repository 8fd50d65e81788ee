package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.KeyNamePair;

/** Model for Hrm_Contract_Hdr */
public class X_Hrm_Contract_Hdr extends PO implements I_Hrm_Contract_Hdr, I_Persistent 
{

	private static final long serialVersionUID = 20140819L;

    /** Standard Constructor */
    public X_Hrm_Contract_Hdr (Properties ctx, int Hrm_Contract_Hdr_ID, String trxName)
    {
      super (ctx, Hrm_Contract_Hdr_ID, trxName);
    }

    /** Load Constructor */
    public X_Hrm_Contract_Hdr (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel
      * @return access level
      */
    protected int get_AccessLevel()
    {
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // The metadata is read for Table_ID within the record's transaction.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // The output has the form "X_Hrm_Contract_Hdr[ID]".
      StringBuffer sb = new StringBuffer ("X_Hrm_Contract_Hdr[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Attribute 1.
		@param Attribute1 Attribute 1	  */
	public void setAttribute1 (String Attribute1)
	{
		set_Value ("Attribute1", Attribute1);
	}

	/** Get Attribute 1.
		@return Attribute 1	  */
	public String getAttribute1 () 
	{
		return (String)get_Value("Attribute1");
	}

	/** Set Attribute 10.
		@param Attribute10 Attribute 10	  */
	public void setAttribute10 (String Attribute10)
	{
		set_Value ("Attribute10", Attribute10);
	}

	/** Get Attribute 10.
		@return Attribute 10	  */
	public String getAttribute10 () 
	{
		return (String)get_Value("Attribute10");
	}

	/** Set Attribute 2.
		@param Attribute2 Attribute 2	  */
	public void setAttribute2 (String Attribute2)
	{
		set_Value ("Attribute2", Attribute2);
	}

	/** Get Attribute 2.
		@return Attribute 2	  */
	public String getAttribute2 () 
	{
		return (String)get_Value("Attribute2");
	}

	/** Set Attribute 3.
		@param Attribute3 Attribute 3	  */
	public void setAttribute3 (String Attribute3)
	{
		set_Value ("Attribute3", Attribute3);
	}

	/** Get Attribute 3.
		@return Attribute 3	  */
	public String getAttribute3 () 
	{
		return (String)get_Value("Attribute3");
	}

	/** Set Attribute 4.
		@param Attribute4 Attribute 4	  */
	public void setAttribute4 (String Attribute4)
	{
		set_Value ("Attribute4", Attribute4);
	}

	/** Get Attribute 4.
		@return Attribute 4	  */
	public String getAttribute4 () 
	{
		return (String)get_Value("Attribute4");
	}

	/** Set Attribute 5.
		@param Attribute5 Attribute 5	  */
	public void setAttribute5 (String Attribute5)
	{
		set_Value ("Attribute5", Attribute5);
	}

	/** Get Attribute 5.
		@return Attribute 5	  */
	public String getAttribute5 () 
	{
		return (String)get_Value("Attribute5");
	}

	/** Set Attribute 6.
		@param Attribute6 Attribute 6	  */
	public void setAttribute6 (String Attribute6)
	{
		set_Value ("Attribute6", Attribute6);
	}

	/** Get Attribute 6.
		@return Attribute 6	  */
	public String getAttribute6 () 
	{
		return (String)get_Value("Attribute6");
	}

	/** Set Attribute 7.
		@param Attribute7 Attribute 7	  */
	public void setAttribute7 (String Attribute7)
	{
		set_Value ("Attribute7", Attribute7);
	}

	/** Get Attribute 7.
		@return Attribute 7	  */
	public String getAttribute7 () 
	{
		return (String)get_Value("Attribute7");
	}

	/** Set Attribute 8.
		@param Attribute8 Attribute 8	  */
	public void setAttribute8 (String Attribute8)
	{
		set_Value ("Attribute8", Attribute8);
	}

	/** Get Attribute 8.
		@return Attribute 8	  */
	public String getAttribute8 () 
	{
		return (String)get_Value("Attribute8");
	}

	/** Set Attribute 9.
		@param Attribute9 Attribute 9	  */
	public void setAttribute9 (String Attribute9)
	{
		set_Value ("Attribute9", Attribute9);
	}

	/** Get Attribute 9.
		@return Attribute 9	  */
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

	/** Set Contract Header.
		@param Hrm_Contract_Hdr_ID Contract Header	  */
	public void setHrm_Contract_Hdr_ID (int Hrm_Contract_Hdr_ID)
	{
		// This is the header's own key column, written through set_ValueNoCheck. Values below 1
		// clear it to null.
		if (Hrm_Contract_Hdr_ID < 1) 
			set_ValueNoCheck ("Hrm_Contract_Hdr_ID", null);
		else 
			set_ValueNoCheck ("Hrm_Contract_Hdr_ID", Integer.valueOf(Hrm_Contract_Hdr_ID));
	}

	/** Get Contract Header.
		@return Contract Header	  */
	public int getHrm_Contract_Hdr_ID () 
	{
		// A null key reads as 0, so an unassigned header reports ID 0.
		Integer ii = (Integer)get_Value("Hrm_Contract_Hdr_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Default.
		@param IsDefault 
		Default value
	  */
	public void setIsDefault (boolean IsDefault)
	{
		set_Value ("IsDefault", Boolean.valueOf(IsDefault));
	}

	/** Get Default.
		@return Default value
	  */
	public boolean isDefault () 
	{
		Object oo = get_Value("IsDefault");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			// Apart from a Boolean value, only the exact string "Y" makes this true.
			return "Y".equals(oo);
		}
		// A missing IsDefault value is treated as false.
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
        // The key is paired with getName(), which can be null if no name has been set.
        return new KeyNamePair(get_ID(), getName());
    }

	/** Set Sequence.
		@param Sequence 
		Method of ordering records; lowest number comes first
	  */
	public void setSequence (int Sequence)
	{
		// Every int is stored, including 0 and negatives.
		set_Value ("Sequence", Integer.valueOf(Sequence));
	}

	/** Get Sequence.
		@return Method of ordering records; lowest number comes first
	  */
	public int getSequence () 
	{
		// A null sequence comes back as 0.
		Integer ii = (Integer)get_Value("Sequence");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}
