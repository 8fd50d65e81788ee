package ni.bagsa.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.model.I_Persistent;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.KeyNamePair;

/**
 * Generated Model for UY_POCaption
 */
public class X_UY_POCaption extends PO implements I_UY_POCaption, I_Persistent
{

	private static final long serialVersionUID = 20191021L;

    /** Standard Constructor */
    public X_UY_POCaption (Properties ctx, int UY_POCaption_ID, String trxName)
    {
      super (ctx, UY_POCaption_ID, trxName);
    }

    /** Load Constructor */
    public X_UY_POCaption (Properties ctx, ResultSet rs, String trxName)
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
      // Column metadata is looked up by Table_ID in the record's own transaction.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    @Override
    public String toString()
    {
      // The text shows only the id, for example "X_UY_POCaption[1000001]" for record 1000001.
      StringBuffer sb = new StringBuffer ("X_UY_POCaption[")
        .append(get_ID()).append("]");
      return sb.toString();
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
	public String getDescription()
	{
		return (String)get_Value("Description");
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
	public String getName()
	{
		return (String)get_Value("Name");
	}

    /** Get Record ID/ColumnName
        @return ID/ColumnName pair
      */
    public KeyNamePair getKeyNamePair() 
    {
        // The pair uses get_ID() with the Name column, so a record with no name gives a pair with
        // a null name.
        return new KeyNamePair(get_ID(), getName());
    }

	/** Set UY_POCaption_ID.
		@param UY_POCaption_ID UY_POCaption_ID
	*/
	@Override
	public void setUY_POCaption_ID (int UY_POCaption_ID)
	{
		// Ids below 1 are stored as null, so 0 or a negative id leaves the key unset.
		// Set_ValueNoCheck writes the key column without the updatable check that set_Value
		// applies.
		if (UY_POCaption_ID < 1) 
			set_ValueNoCheck ("UY_POCaption_ID", null);
		else 
			set_ValueNoCheck ("UY_POCaption_ID", Integer.valueOf(UY_POCaption_ID));
	}

	/** Get UY_POCaption_ID.
		@return UY_POCaption_ID	  */
	@Override
	public int getUY_POCaption_ID()
	{
		// A null key reads back as 0, the same value a new, unsaved record reports.
		Integer ii = (Integer)get_Value("UY_POCaption_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Search Key.
		@param Value Search key for the record
	*/
	@Override
	public void setValue (String Value)
	{
		set_Value ("Value", Value);
	}

	/** Get Search Key.
		@return Search key for the record
	  */
	@Override
	public String getValue()
	{
		return (String)get_Value("Value");
	}
}
