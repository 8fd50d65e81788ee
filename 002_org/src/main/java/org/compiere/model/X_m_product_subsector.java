package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.KeyNamePair;

/** Generated Model for m_product_subsector
 */
@SuppressWarnings("all")
public class X_m_product_subsector extends PO implements I_m_product_subsector, I_Persistent 
{

	private static final long serialVersionUID = 20230210L;

    /** Standard Constructor */
    public X_m_product_subsector (Properties ctx, int m_product_subsector_ID, String trxName)
    {
      super (ctx, m_product_subsector_ID, trxName);
    }

    /** Load Constructor */
    public X_m_product_subsector (Properties ctx, ResultSet rs, String trxName)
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
      // The text shows only the class name and the record id, so two records with the same id
      // print the same.
      StringBuffer sb = new StringBuffer ("X_m_product_subsector[")
        .append(get_ID()).append("]");
      return sb.toString();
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

	/**
	 * Fetches the parent sector through the table registry inside this record's transaction, so it
	 * sees rows that transaction has not yet committed.
	 */
	public I_m_product_sector getm_product_sector() throws RuntimeException
    {
		return (I_m_product_sector)MTable.get(getCtx(), "m_product_sector")
			.getPO(getm_product_sector_ID(), get_TrxName());	}

	/** Set m_product_sector_ID.
		@param m_product_sector_ID m_product_sector_ID	  */
	public void setm_product_sector_ID (int m_product_sector_ID)
	{
		// Any id below 1 clears the sector link by storing null, so 0 and negative values both
		// mean "no sector".
		if (m_product_sector_ID < 1) 
			set_Value ("m_product_sector_ID", null);
		else 
			set_Value ("m_product_sector_ID", Integer.valueOf(m_product_sector_ID));
	}

	/** Get m_product_sector_ID.
		@return m_product_sector_ID	  */
	public int getm_product_sector_ID () 
	{
		// A missing sector id reads back as 0, which matches what the setter treats as "no
		// sector".
		Integer ii = (Integer)get_Value("m_product_sector_ID");
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	/** Set m_product_subsector_ID.
		@param m_product_subsector_ID m_product_subsector_ID	  */
	public void setm_product_subsector_ID (int m_product_subsector_ID)
	{
		// The key column is written with set_ValueNoCheck, which skips the checks that set_Value
		// applies. An id below 1 stores null, leaving the record without a key.
		if (m_product_subsector_ID < 1) 
			set_ValueNoCheck ("m_product_subsector_ID", null);
		else 
			set_ValueNoCheck ("m_product_subsector_ID", Integer.valueOf(m_product_subsector_ID));
	}

	/** Get m_product_subsector_ID.
		@return m_product_subsector_ID	  */
	public int getm_product_subsector_ID () 
	{
		Integer ii = (Integer)get_Value("m_product_subsector_ID");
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
        // Pairs the record id with its Name, for lists and lookups. Name may be null if it was
        // never set.
        return new KeyNamePair(get_ID(), getName());
    }
}
