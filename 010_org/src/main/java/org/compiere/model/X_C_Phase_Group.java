package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.KeyNamePair;

/** Generated Model for C_Phase_Group */
public class X_C_Phase_Group extends PO implements I_C_Phase_Group, I_Persistent 
{

	private static final long serialVersionUID = 20190713L;

    /** Standard Constructor */
    public X_C_Phase_Group (Properties ctx, int C_Phase_Group_ID, String trxName)
    {
      super (ctx, C_Phase_Group_ID, trxName);
    }

    /** Load Constructor */
    public X_C_Phase_Group (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel
      * @return access level of the table
      */
    @Override
    protected int get_AccessLevel()
    {
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    @Override
    protected POInfo initPO (Properties ctx)
    {
      // Metadata is looked up for this context and this record's transaction.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    @Override
    public String toString()
    {
      // Only the ID is shown, never the name or search key.
      StringBuffer sb = new StringBuffer ("X_C_Phase_Group[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Attribute 1.
		@param Attribute1 Attribute1 */
	@Override
	public void setAttribute1 (String Attribute1)
	{
		set_Value ("Attribute1", Attribute1);
	}

	/** Get Attribute 1.
		@return Attribute1	  */
	@Override
	public String getAttribute1 () 
	{
		return (String)get_Value("Attribute1");
	}

	/** Set Attribute 10.
		@param Attribute10 Attribute10 */
	@Override
	public void setAttribute10 (String Attribute10)
	{
		set_Value ("Attribute10", Attribute10);
	}

	/** Get Attribute 10.
		@return Attribute10	  */
	@Override
	public String getAttribute10 () 
	{
		return (String)get_Value("Attribute10");
	}

	/** Set Attribute 2.
		@param Attribute2 Attribute2 */
	@Override
	public void setAttribute2 (String Attribute2)
	{
		set_Value ("Attribute2", Attribute2);
	}

	/** Get Attribute 2.
		@return Attribute2	  */
	@Override
	public String getAttribute2 () 
	{
		return (String)get_Value("Attribute2");
	}

	/** Set Attribute 3.
		@param Attribute3 Attribute3 */
	@Override
	public void setAttribute3 (String Attribute3)
	{
		set_Value ("Attribute3", Attribute3);
	}

	/** Get Attribute 3.
		@return Attribute3	  */
	@Override
	public String getAttribute3 () 
	{
		return (String)get_Value("Attribute3");
	}

	/** Set Attribute 4.
		@param Attribute4 Attribute4 */
	@Override
	public void setAttribute4 (String Attribute4)
	{
		set_Value ("Attribute4", Attribute4);
	}

	/** Get Attribute 4.
		@return Attribute4	  */
	@Override
	public String getAttribute4 () 
	{
		return (String)get_Value("Attribute4");
	}

	/** Set Attribute 5.
		@param Attribute5 Attribute5 */
	@Override
	public void setAttribute5 (String Attribute5)
	{
		set_Value ("Attribute5", Attribute5);
	}

	/** Get Attribute 5.
		@return Attribute5	  */
	@Override
	public String getAttribute5 () 
	{
		return (String)get_Value("Attribute5");
	}

	/** Set Attribute 6.
		@param Attribute6 Attribute6 */
	@Override
	public void setAttribute6 (String Attribute6)
	{
		set_Value ("Attribute6", Attribute6);
	}

	/** Get Attribute 6.
		@return Attribute6	  */
	@Override
	public String getAttribute6 () 
	{
		return (String)get_Value("Attribute6");
	}

	/** Set Attribute 7.
		@param Attribute7 Attribute7 */
	@Override
	public void setAttribute7 (String Attribute7)
	{
		set_Value ("Attribute7", Attribute7);
	}

	/** Get Attribute 7.
		@return Attribute7	  */
	@Override
	public String getAttribute7 () 
	{
		return (String)get_Value("Attribute7");
	}

	/** Set Attribute 8.
		@param Attribute8 Attribute8 */
	@Override
	public void setAttribute8 (String Attribute8)
	{
		set_Value ("Attribute8", Attribute8);
	}

	/** Get Attribute 8.
		@return Attribute8	  */
	@Override
	public String getAttribute8 () 
	{
		return (String)get_Value("Attribute8");
	}

	/** Set Attribute 9.
		@param Attribute9 Attribute9 */
	@Override
	public void setAttribute9 (String Attribute9)
	{
		set_Value ("Attribute9", Attribute9);
	}

	/** Get Attribute 9.
		@return Attribute9	  */
	@Override
	public String getAttribute9 () 
	{
		return (String)get_Value("Attribute9");
	}

	/** Set Phase Group.
		@param C_Phase_Group_ID Phase Group	  */
	@Override
	public void setC_Phase_Group_ID (int C_Phase_Group_ID)
	{
		// Any ID below 1 is stored as null, so 0 or a negative number clears the key rather than
		// saving it. Unlike the other setters, this key column is written through set_ValueNoCheck
		// instead of set_Value.
		if (C_Phase_Group_ID < 1)
			set_ValueNoCheck ("C_Phase_Group_ID", null);
		else 
			set_ValueNoCheck ("C_Phase_Group_ID", Integer.valueOf(C_Phase_Group_ID));
	}

	/** Get Phase Group.
		@return Phase Group	  */
	@Override
	public int getC_Phase_Group_ID () 
	{
		Integer ii = (Integer)get_Value("C_Phase_Group_ID");
		// Null means the key was never set or was cleared by a value below 1. It is reported as 0,
		// so callers never receive a null Integer.
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public I_C_Phase_Group getC_Phase_Group_Parent() throws RuntimeException
    {
		// The parent is looked up on every call, by the parent ID and in this record's
		// transaction. With no parent set, the ID passed is 0, and the result is whatever getPO
		// returns for 0.
		return (I_C_Phase_Group)MTable.get(getCtx(), "C_Phase_Group")
			.getPO(getC_Phase_Group_Parent_ID(), get_TrxName());	}

	/** Set Phase Group Parent.
		@param C_Phase_Group_Parent_ID Phase Group Parent	  */
	@Override
	public void setC_Phase_Group_Parent_ID (int C_Phase_Group_Parent_ID)
	{
		// The same rule holds for the parent: any value below 1 stores null, meaning no parent, so
		// 0 and -5 both clear it.
		if (C_Phase_Group_Parent_ID < 1)
			set_Value ("C_Phase_Group_Parent_ID", null);
		else 
			set_Value ("C_Phase_Group_Parent_ID", Integer.valueOf(C_Phase_Group_Parent_ID));
	}

	/** Get Phase Group Parent.
		@return Phase Group Parent	  */
	@Override
	public int getC_Phase_Group_Parent_ID () 
	{
		Integer ii = (Integer)get_Value("C_Phase_Group_Parent_ID");
		// A missing parent reads back as 0, the same value that clears it in the setter.
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Description.
		@param Description Optional short description of the record
	  */
	@Override
	public void setDescription (String Description)
	{
		set_Value ("Description", Description);
	}

	/** Get Description.
		@return Optional short description of the record
	  */
	@Override
	public String getDescription () 
	{
		return (String)get_Value("Description");
	}

	/** Set Default.
		@param IsDefault Default value
	  */
	@Override
	public void setIsDefault (boolean IsDefault)
	{
		set_Value ("IsDefault", Boolean.valueOf(IsDefault));
	}

	/** Get Default.
		@return Default value
	  */
	@Override
	public boolean isDefault () 
	{
		Object oo = get_Value("IsDefault");
		if (oo != null) 
		{
			 // The stored value may be a Boolean, as the setter writes it, or a string. Only "Y"
			 // counts as true, so "N", "y" or any other string reads as false.
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		// An unset flag reads as false.
		return false;
	}

	/** Set Name.
		@param Name Alphanumeric identifier of the entity
	  */
	@Override
	public void setName (String Name)
	{
		set_Value ("Name", Name);
	}

	/** Get Name.
		@return Alphanumeric identifier of the entity
	  */
	@Override
	public String getName () 
	{
		return (String)get_Value("Name");
	}

    /** Get Record ID/ColumnName
        @return ID/ColumnName pair
      */
    public KeyNamePair getKeyNamePair() 
    {
        // The name is null here if it was never set.
        return new KeyNamePair(get_ID(), getName());
    }

	/** Set Search Key.
		@param Value Search key for the record in the format required - must be unique
	  */
	@Override
	public void setValue (String Value)
	{
		set_Value ("Value", Value);
	}

	/** Get Search Key.
		@return Search key for the record in the format required - must be unique
	  */
	@Override
	public String getValue () 
	{
		return (String)get_Value("Value");
	}
}
