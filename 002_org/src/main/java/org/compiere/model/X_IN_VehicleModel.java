package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Model for IN_VehicleModel */
public class X_IN_VehicleModel extends PO implements I_IN_VehicleModel, I_Persistent 
{

	private static final long serialVersionUID = 20200722L;

    /** Standard Constructor */
    public X_IN_VehicleModel (Properties ctx, int IN_VehicleModel_ID, String trxName)
    {
      super (ctx, IN_VehicleModel_ID, trxName);
    }

    /** Load Constructor */
    public X_IN_VehicleModel (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel
      * @return access level
      */
    @Override
    protected int get_AccessLevel()
    {
      return accessLevel.intValue();
    }

    /** Initialize
      * @param ctx context
      */
    @Override
    protected POInfo initPO(Properties ctx)
    {
      // Column metadata is resolved for Table_ID within the current transaction, so columns
      // created earlier in the same transaction are visible.
      POInfo poi = POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
      return poi;
    }

    /** String Representation
      * @return info
      */
    @Override
    public String toString()
    {
      // Only the record id is shown, for example "X_IN_VehicleModel[1000005]"; a record that was
      // never saved shows its default id.
      StringBuffer sb = new StringBuffer ("X_IN_VehicleModel[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Arabic Name.
		@param ArabicName 
		Arabic Name
	  */
	@Override
	public void setArabicName (String ArabicName)
	{
		set_Value (COLUMNNAME_ArabicName, ArabicName);
	}

	/** Get Arabic Name.
		@return Arabic Name
	  */
	@Override
	public String getArabicName () 
	{
		return (String)get_Value(COLUMNNAME_ArabicName);
	}

	/** Set Description.
		@param Description 
		Optional short description of the record
	  */
	@Override
	public void setDescription (String Description)
	{
		set_Value (COLUMNNAME_Description, Description);
	}

	/** Get Description.
		@return Optional short description of the record
	  */
	@Override
	public String getDescription () 
	{
		return (String)get_Value(COLUMNNAME_Description);
	}

	@Override
	public I_IN_VehicleMake getIN_VehicleMake() throws RuntimeException
    {
		// The make is looked up again on every call within this record's transaction; when the
		// make id is 0 the result depends on how MTable.getPO treats that id.
		return (I_IN_VehicleMake)MTable.get(getCtx(), I_IN_VehicleMake.Table_Name)
			.getPO(getIN_VehicleMake_ID(), get_TrxName());	}

	/** Set Vehicle Make.
		@param IN_VehicleMake_ID Vehicle Make	  */
	@Override
	public void setIN_VehicleMake_ID (int IN_VehicleMake_ID)
	{
		// Any id below 1 is stored as null, so 0 or a negative value clears the make reference
		// instead of saving an invalid foreign key.
		if (IN_VehicleMake_ID < 1) 
			set_Value (COLUMNNAME_IN_VehicleMake_ID, null);
		else 
			set_Value (COLUMNNAME_IN_VehicleMake_ID, Integer.valueOf(IN_VehicleMake_ID));
	}

	/** Get Vehicle Make.
		@return Vehicle Make	  */
	@Override
	public int getIN_VehicleMake_ID () 
	{
		// A null column value comes back as 0, so 0 means "no make" to callers and never a real
		// id.
		Integer ii = (Integer)get_Value(COLUMNNAME_IN_VehicleMake_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Vehicle Model.
		@param IN_VehicleModel_ID Vehicle Model	  */
	@Override
	public void setIN_VehicleModel_ID (int IN_VehicleModel_ID)
	{
		// The key column goes through set_ValueNoCheck, which skips the checks set_Value applies,
		// so the record id can still be assigned; ids below 1 are stored as null.
		if (IN_VehicleModel_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_IN_VehicleModel_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_IN_VehicleModel_ID, Integer.valueOf(IN_VehicleModel_ID));
	}

	/** Get Vehicle Model.
		@return Vehicle Model	  */
	@Override
	public int getIN_VehicleModel_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_IN_VehicleModel_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Name.
		@param Name 
		Alphanumeric identifier of the entity
	  */
	@Override
	public void setName (String Name)
	{
		set_Value (COLUMNNAME_Name, Name);
	}

	/** Get Name.
		@return Alphanumeric identifier of the entity
	  */
	@Override
	public String getName () 
	{
		return (String)get_Value(COLUMNNAME_Name);
	}
}
