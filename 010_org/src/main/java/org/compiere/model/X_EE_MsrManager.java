package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.KeyNamePair;

/** Generated Model for EE_MsrManager */
public class X_EE_MsrManager extends PO implements I_EE_MsrManager, I_Persistent 
{

	private static final long serialVersionUID = 20191015L;

    /** Standard Constructor */
    public X_EE_MsrManager (Properties ctx, int EE_MsrManager_ID, String trxName)
    {
      super (ctx, EE_MsrManager_ID, trxName);
    }

    /** Load Constructor */
    public X_EE_MsrManager (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel
      * @return access level of the table
      */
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
      // Only the id is printed, so all unsaved records look the same.
      StringBuffer sb = new StringBuffer ("X_EE_MsrManager[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Attribute1.
		@param Attribute1 Attribute1	  */
	public void setAttribute1 (String Attribute1)
	{
		set_Value (COLUMNNAME_Attribute1, Attribute1);
	}

	/** Get Attribute1.
		@return Attribute1	  */
	public String getAttribute1 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute1);
	}

	/** Set Attribute10.
		@param Attribute10 Attribute10	  */
	public void setAttribute10 (String Attribute10)
	{
		set_Value (COLUMNNAME_Attribute10, Attribute10);
	}

	/** Get Attribute10.
		@return Attribute10	  */
	public String getAttribute10 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute10);
	}

	/** Set Attribute2.
		@param Attribute2 Attribute2	  */
	public void setAttribute2 (String Attribute2)
	{
		set_Value (COLUMNNAME_Attribute2, Attribute2);
	}

	/** Get Attribute2.
		@return Attribute2	  */
	public String getAttribute2 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute2);
	}

	/** Set Attribute3.
		@param Attribute3 Attribute3	  */
	public void setAttribute3 (String Attribute3)
	{
		set_Value (COLUMNNAME_Attribute3, Attribute3);
	}

	/** Get Attribute3.
		@return Attribute3	  */
	public String getAttribute3 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute3);
	}

	/** Set Attribute4.
		@param Attribute4 Attribute4	  */
	public void setAttribute4 (String Attribute4)
	{
		set_Value (COLUMNNAME_Attribute4, Attribute4);
	}

	/** Get Attribute4.
		@return Attribute4	  */
	public String getAttribute4 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute4);
	}

	/** Set Attribute5.
		@param Attribute5 Attribute5	  */
	public void setAttribute5 (String Attribute5)
	{
		set_Value (COLUMNNAME_Attribute5, Attribute5);
	}

	/** Get Attribute5.
		@return Attribute5	  */
	public String getAttribute5 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute5);
	}

	/** Set Attribute6.
		@param Attribute6 Attribute6	  */
	public void setAttribute6 (String Attribute6)
	{
		set_Value (COLUMNNAME_Attribute6, Attribute6);
	}

	/** Get Attribute6.
		@return Attribute6	  */
	public String getAttribute6 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute6);
	}

	/** Set Attribute7.
		@param Attribute7 Attribute7	  */
	public void setAttribute7 (String Attribute7)
	{
		set_Value (COLUMNNAME_Attribute7, Attribute7);
	}

	/** Get Attribute7.
		@return Attribute7	  */
	public String getAttribute7 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute7);
	}

	/** Set Attribute8.
		@param Attribute8 Attribute8	  */
	public void setAttribute8 (String Attribute8)
	{
		set_Value (COLUMNNAME_Attribute8, Attribute8);
	}

	/** Get Attribute8.
		@return Attribute8	  */
	public String getAttribute8 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute8);
	}

	/** Set Attribute9.
		@param Attribute9 Attribute9	  */
	public void setAttribute9 (String Attribute9)
	{
		set_Value (COLUMNNAME_Attribute9, Attribute9);
	}

	/** Get Attribute9.
		@return Attribute9	  */
	public String getAttribute9 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute9);
	}

	/** Set Description.
		@param Description Optional short description of the record
	  */
	public void setDescription (String Description)
	{
		set_Value (COLUMNNAME_Description, Description);
	}

	/** Get Description.
		@return Optional short description of the record
	  */
	public String getDescription () 
	{
		return (String)get_Value(COLUMNNAME_Description);
	}

	/** Set EE_MsrManager_ID.
		@param EE_MsrManager_ID EE_MsrManager_ID
	  */
	public void setEE_MsrManager_ID (int EE_MsrManager_ID)
	{
		// Ids below 1 become null, so 0 or a negative value clears the key, and the getter then
		// returns 0.
		if (EE_MsrManager_ID < 1)
			set_ValueNoCheck (COLUMNNAME_EE_MsrManager_ID, null);
		else
			set_ValueNoCheck (COLUMNNAME_EE_MsrManager_ID, Integer.valueOf(EE_MsrManager_ID));
	}

	/** Get EE_MsrManager_ID.
		@return EE_MsrManager_ID
	  */
	public int getEE_MsrManager_ID () 
	{
		// Null maps back to 0, matching what the setter stores for ids below 1.
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_MsrManager_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Default.
		@param IsDefault Default value
	  */
	public void setIsDefault (boolean IsDefault)
	{
		// Stored as a Boolean object; the getter also accepts the "Y" text form read from the
		// database.
		set_Value (COLUMNNAME_IsDefault, Boolean.valueOf(IsDefault));
	}

	/** Get Default.
		@return Default value
	  */
	public boolean isDefault () 
	{
		// The stored value may be a Boolean or the text flag "Y"; any other text, and null, count
		// as false.
		Object oo = get_Value(COLUMNNAME_IsDefault);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Msr_Code.
		@param Msr_Code Msr_Code
	  */
	public void setMsr_Code (String Msr_Code)
	{
		// The code is stored as given; no length or format check is made here.
		set_Value (COLUMNNAME_Msr_Code, Msr_Code);
	}

	/** Get Msr_Code.
		@return Msr_Code
	  */
	public String getMsr_Code () 
	{
		return (String)get_Value(COLUMNNAME_Msr_Code);
	}

	/** Set Name.
		@param Name Alphanumeric identifier of the entity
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
        // The name may be null if not yet set, giving a pair with a null name.
        return new KeyNamePair(get_ID(), getName());
    }

	/**
	 * Loads the user record for the stored SalesRep_ID through the generic table lookup in this
	 * record's transaction. When the id is 0 the lookup is asked for id 0, so callers should check
	 * getSalesRep_ID first if they need a real user.
	 */
	public I_AD_User getSalesRep() throws RuntimeException
    {
		return (I_AD_User)MTable.get(getCtx(), I_AD_User.Table_Name)
			.getPO(getSalesRep_ID(), get_TrxName());	}

	/** Set Sales Representative.
		@param SalesRep_ID 
		Sales Representative or Company Agent
	  */
	public void setSalesRep_ID (int SalesRep_ID)
	{
		// Ids below 1 clear the reference to null; unlike the key setter this goes through the
		// checked set_Value path, so the change is validated like other editable columns.
		if (SalesRep_ID < 1) 
			set_Value (COLUMNNAME_SalesRep_ID, null);
		else 
			set_Value (COLUMNNAME_SalesRep_ID, Integer.valueOf(SalesRep_ID));
	}

	/** Get Sales Representative.
		@return Sales Representative or Company Agent
	  */
	public int getSalesRep_ID () 
	{
		// A missing sales representative reads as 0, the same value that clears it in the setter.
		Integer ii = (Integer)get_Value(COLUMNNAME_SalesRep_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Sequence.
		@param Sequence Sequence of the record
	  */
	public void setSequence (int Sequence)
	{
		// Every int is stored as given, including 0 and negatives; no range is enforced here.
		set_Value (COLUMNNAME_Sequence, Integer.valueOf(Sequence));
	}

	/** Get Sequence.
		@return Sequence of the record
	  */
	public int getSequence () 
	{
		// An unset sequence reads as 0, so it cannot be told apart from an explicit 0.
		Integer ii = (Integer)get_Value(COLUMNNAME_Sequence);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}
