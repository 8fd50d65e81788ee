package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.KeyNamePair;

/** Generated Model for Nic_FinReport */
public class X_Nic_FinReport extends PO implements I_Nic_FinReport, I_Persistent 
{

	/**
	 * Bump this only when the serialized form of this model changes.
	 */
	private static final long serialVersionUID = 20220902L;

    /** Standard Constructor */
    public X_Nic_FinReport (Properties ctx, int Nic_FinReport_ID, String trxName)
    {
      // Pass 0 to create a new report header, or a positive ID to load one inside trxName.
      super (ctx, Nic_FinReport_ID, trxName);
    }

    /** Load Constructor */
    public X_Nic_FinReport (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    protected int get_AccessLevel()
    {
      // The table's access level, taken from the interface constant.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // The metadata lookup depends on Table_ID being registered for this context.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_Nic_FinReport[").append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Identifier.
		@param Identifier 
		Unique business identifier
	  */
	public void setIdentifier (String Identifier)
	{
		set_Value (COLUMNNAME_Identifier, Identifier);
	}

	/** Get Identifier.
		@return Unique business identifier
	  */
	public String getIdentifier () 
	{
		return (String)get_Value(COLUMNNAME_Identifier);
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
        // The pair uses the record ID and the current Name, so a null Name gives a pair with a
        // null label.
        return new KeyNamePair(get_ID(), getName());
    }

	/** Set Nic_FinReport.
		@param Nic_FinReport_ID Nic_FinReport	  */
	public void setNic_FinReport_ID (int Nic_FinReport_ID)
	{
		// Values below 1 clear the key. The write skips the update check, because this is the
		// primary key.
		if (Nic_FinReport_ID < 1)
			set_ValueNoCheck (COLUMNNAME_Nic_FinReport_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_Nic_FinReport_ID, Integer.valueOf(Nic_FinReport_ID));
	}

	/** Get Nic_FinReport.
		@return Nic_FinReport	  */
	public int getNic_FinReport_ID () 
	{
		// An unsaved header with no ID returns 0.
		Integer ii = (Integer)get_Value(COLUMNNAME_Nic_FinReport_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Version.
		@param Version 
		Version of the table definition
	  */
	public void setVersion (int Version)
	{
		set_Value (COLUMNNAME_Version, Integer.valueOf(Version));
	}

	/** Get Version.
		@return Version of the table definition
	  */
	public int getVersion () 
	{
		// A null version reads as 0.
		Integer ii = (Integer)get_Value(COLUMNNAME_Version);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}
