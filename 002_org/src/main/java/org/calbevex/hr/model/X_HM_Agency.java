package org.calbevex.hr.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.model.I_C_Location;
import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.KeyNamePair;

/** Generated Model for HM_Agency
 */
public class X_HM_Agency extends PO implements I_HM_Agency, I_Persistent 
{

	/**
	 * Change this only when the serialized form of the class changes, since copies written under
	 * another value will fail to deserialize.
	 */
	private static final long serialVersionUID = 20150603L;

    /** Standard Constructor */
    public X_HM_Agency (Properties ctx, int HM_Agency_ID, String trxName)
    {
      // An ID of 0 creates a new agency record; a positive ID loads the existing row within the
      // given transaction.
      super (ctx, HM_Agency_ID, trxName);
    }

    /** Load Constructor */
    public X_HM_Agency (Properties ctx, ResultSet rs, String trxName)
    {
      // Fills the fields from the current ResultSet row, so the cursor must already be positioned
      // on it.
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    protected int get_AccessLevel()
    {
      // The access level comes from the constant on the I_HM_Agency interface.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Column metadata is looked up by Table_ID, so every column name used below must exist in
      // that metadata.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // Shows only the record ID and reads no other column.
      StringBuffer sb = new StringBuffer ("X_HM_Agency[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set AgentName.
		@param AgentName AgentName	  */
	public void setAgentName (String AgentName)
	{
		set_Value (COLUMNNAME_AgentName, AgentName);
	}

	/** Get AgentName.
		@return AgentName	  */
	public String getAgentName () 
	{
		return (String)get_Value(COLUMNNAME_AgentName);
	}

	public I_C_Location getC_Location() throws RuntimeException
    {
		// The address is loaded in this record's transaction, so unsaved changes made in that
		// transaction are visible.
		return (I_C_Location)MTable.get(getCtx(), I_C_Location.Table_Name)
			.getPO(getC_Location_ID(), get_TrxName());	}

	/** Set Address.
		@param C_Location_ID 
		Location or Address
	  */
	public void setC_Location_ID (int C_Location_ID)
	{
		// Any ID below 1 clears the address reference to null.
		if (C_Location_ID < 1) 
			set_Value (COLUMNNAME_C_Location_ID, null);
		else 
			set_Value (COLUMNNAME_C_Location_ID, Integer.valueOf(C_Location_ID));
	}

	/** Get Address.
		@return Location or Address
	  */
	public int getC_Location_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Location_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Cost.
		@param Cost Cost	  */
	public void setCost (String Cost)
	{
		// Cost is held as free text, so any arithmetic needs the caller to parse it first.
		set_Value (COLUMNNAME_Cost, Cost);
	}

	/** Get Cost.
		@return Cost	  */
	public String getCost () 
	{
		return (String)get_Value(COLUMNNAME_Cost);
	}

	/** Set Description.
		@param Description 
		Optional short description of the record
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

	/** Set HM_Agency.
		@param HM_Agency_ID HM_Agency	  */
	public void setHM_Agency_ID (int HM_Agency_ID)
	{
		// The key column is written without the updatable check that set_Value applies.
		if (HM_Agency_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_HM_Agency_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_HM_Agency_ID, Integer.valueOf(HM_Agency_ID));
	}

	/** Get HM_Agency.
		@return HM_Agency	  */
	public int getHM_Agency_ID () 
	{
		// Returns 0 when no key has been assigned yet.
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_Agency_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Name.
		@param Name 
		Alphanumeric identifier of the entity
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
        // The name part is null if Name was never set, so list displays should handle a null
        // label.
        return new KeyNamePair(get_ID(), getName());
    }

	/** Set Phone 1.
		@param Phone1 Phone 1	  */
	public void setPhone1 (String Phone1)
	{
		set_Value (COLUMNNAME_Phone1, Phone1);
	}

	/** Get Phone 1.
		@return Phone 1	  */
	public String getPhone1 () 
	{
		return (String)get_Value(COLUMNNAME_Phone1);
	}

	/** Set Phone 2.
		@param Phone2 Phone 2	  */
	public void setPhone2 (String Phone2)
	{
		set_Value (COLUMNNAME_Phone2, Phone2);
	}

	/** Get Phone 2.
		@return Phone 2	  */
	public String getPhone2 () 
	{
		return (String)get_Value(COLUMNNAME_Phone2);
	}

	/** Set Website.
		@param Website Website	  */
	public void setWebsite (String Website)
	{
		set_Value (COLUMNNAME_Website, Website);
	}

	/** Get Website.
		@return Website	  */
	public String getWebsite () 
	{
		return (String)get_Value(COLUMNNAME_Website);
	}
}
