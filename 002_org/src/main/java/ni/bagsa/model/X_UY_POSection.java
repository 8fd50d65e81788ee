package ni.bagsa.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.model.I_C_Activity;
import org.compiere.model.I_M_Warehouse;
import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.KeyNamePair;

/**
 * Generated Model for UY_POSection
 */
public class X_UY_POSection extends PO implements I_UY_POSection, I_Persistent
{

	private static final long serialVersionUID = 20191021L;

    /** Standard Constructor */
    public X_UY_POSection (Properties ctx, int UY_POSection_ID, String trxName)
    {
      super (ctx, UY_POSection_ID, trxName);
    }

    /** Load Constructor */
    public X_UY_POSection (Properties ctx, ResultSet rs, String trxName)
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
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    @Override
    public String toString()
    {
      // The text shows only the id, for example "X_UY_POSection[1000002]".
      StringBuffer sb = new StringBuffer ("X_UY_POSection[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Get Activity.
		@return Business Activity
	  */
	@Override
	public I_C_Activity getC_Activity() throws RuntimeException
    {
		// The activity is loaded anew on each call by the current C_Activity_ID, so an unset link
		// passes 0 to getPO.
		return (I_C_Activity)MTable.get(getCtx(), "C_Activity")
			.getPO(getC_Activity_ID(), get_TrxName());	}

	/** Set Activity.
		@param C_Activity_ID 
		Business Activity
	  */
	@Override
	public void setC_Activity_ID (int C_Activity_ID)
	{
		// An id below 1 clears the activity link. Set_Value still applies the normal column
		// checks.
		if (C_Activity_ID < 1) 
			set_Value ("C_Activity_ID", null);
		else 
			set_Value ("C_Activity_ID", Integer.valueOf(C_Activity_ID));
	}

	/** Get Activity.
		@return Business Activity
	  */
	@Override
	public int getC_Activity_ID()
	{
		// A null activity reads back as 0.
		Integer ii = (Integer)get_Value("C_Activity_ID");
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
	public String getDescription()
	{
		return (String)get_Value("Description");
	}

	/** Get Warehouse.
		@return Storage Warehouse and Service Point
	  */
	@Override
	public I_M_Warehouse getM_Warehouse() throws RuntimeException
    {
		// The warehouse is loaded the same way. An unset warehouse passes id 0.
		return (I_M_Warehouse)MTable.get(getCtx(), "M_Warehouse")
			.getPO(getM_Warehouse_ID(), get_TrxName());	}

	/** Set Warehouse.
		@param M_Warehouse_ID 
		Storage Warehouse and Service Point
	  */
	@Override
	public void setM_Warehouse_ID (int M_Warehouse_ID)
	{
		// A warehouse id of 0 or below is stored as null, not as a literal 0.
		if (M_Warehouse_ID < 1) 
			set_Value ("M_Warehouse_ID", null);
		else 
			set_Value ("M_Warehouse_ID", Integer.valueOf(M_Warehouse_ID));
	}

	/** Get Warehouse.
		@return Storage Warehouse and Service Point
	  */
	@Override
	public int getM_Warehouse_ID()
	{
		// A null warehouse reads back as 0, the same as an unset link.
		Integer ii = (Integer)get_Value("M_Warehouse_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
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
        // The pair pairs get_ID() with Name, so an unnamed section yields a null name.
        return new KeyNamePair(get_ID(), getName());
    }

	/** Get UY_POPolicy.
		@return UY_POPolicy	  */
	@Override
	public I_UY_POPolicy getUY_POPolicy() throws RuntimeException
    {
		// The policy is fetched through MTable in the section's own transaction.
		return (I_UY_POPolicy)MTable.get(getCtx(), "UY_POPolicy")
			.getPO(getUY_POPolicy_ID(), get_TrxName());	}

	/** Set UY_POPolicy.
		@param UY_POPolicy_ID UY_POPolicy
	*/
	@Override
	public void setUY_POPolicy_ID (int UY_POPolicy_ID)
	{
		// An id below 1 detaches the section from its policy by storing null.
		if (UY_POPolicy_ID < 1) 
			set_Value ("UY_POPolicy_ID", null);
		else 
			set_Value ("UY_POPolicy_ID", Integer.valueOf(UY_POPolicy_ID));
	}

	/** Get UY_POPolicy.
		@return UY_POPolicy	  */
	@Override
	public int getUY_POPolicy_ID()
	{
		// A null policy link reads back as 0.
		Integer ii = (Integer)get_Value("UY_POPolicy_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set UY_POSection_ID.
		@param UY_POSection_ID UY_POSection_ID
	*/
	@Override
	public void setUY_POSection_ID (int UY_POSection_ID)
	{
		// This is the primary key, so it is written with set_ValueNoCheck, and ids below 1 become
		// null.
		if (UY_POSection_ID < 1) 
			set_ValueNoCheck ("UY_POSection_ID", null);
		else 
			set_ValueNoCheck ("UY_POSection_ID", Integer.valueOf(UY_POSection_ID));
	}

	/** Get UY_POSection_ID.
		@return UY_POSection_ID	  */
	@Override
	public int getUY_POSection_ID()
	{
		// A null key reads back as 0, as for a new record.
		Integer ii = (Integer)get_Value("UY_POSection_ID");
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
