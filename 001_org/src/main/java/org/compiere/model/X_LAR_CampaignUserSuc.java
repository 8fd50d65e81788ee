/*
 * Persistence model for the LAR_CampaignUserSuc table, built on PO, which holds each column value
 * under its column name through set_Value and get_Value. Integer getters read 0 when a column is
 * unset. Setters for optional references store null for out-of-range ids, while mandatory ids
 * below 1 throw. getLAR_Campaign resolves the campaign class at runtime and builds the referenced
 * record from the stored campaign id.
 */
package org.compiere.model;

import java.lang.reflect.Constructor;
import java.sql.ResultSet;
import java.util.Properties;
import java.util.logging.Level;

public class X_LAR_CampaignUserSuc extends PO implements I_LAR_CampaignUserSuc, I_Persistent 
{

	private static final long serialVersionUID = 1L;

    /** Standard Constructor */
    public X_LAR_CampaignUserSuc (Properties ctx, int LAR_CampaignUserSuc_ID, String trxName)
    {
      super (ctx, LAR_CampaignUserSuc_ID, trxName);
    }

    /** Load Constructor */
    public X_LAR_CampaignUserSuc (Properties ctx, ResultSet rs, String trxName)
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
      // Column metadata is looked up by Table_ID within this record's current transaction.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_LAR_CampaignUserSuc[").append(get_ID()).append("]");
      return sb.toString();
    }

	/** AD_User_ID AD_Reference_ID=2000215 */
	public static final int AD_USER_ID_AD_Reference_ID=2000215;
	/** Set Contact.
		@param AD_User_ID 
		Identifies a User who is a contact of the Business Partner
	  */
	public void setAD_User_ID (int AD_User_ID)
	{
		// Only negative ids clear the column, so setAD_User_ID(0) stores 0 while setAD_User_ID(-1)
		// stores null, and both read back as 0.
		if (AD_User_ID < 0) 
			set_Value ("AD_User_ID", null);
		else 
			set_Value ("AD_User_ID", Integer.valueOf(AD_User_ID));
	}

	/** Get Contact.
		@return Identifies a User who is a contact of the Business Partner
	  */
	public int getAD_User_ID() 
	{
		// An unset column comes back as null and is reported as 0, so callers cannot tell unset
		// from zero.
		Integer ii = (Integer)get_Value("AD_User_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_LAR_Campaign getLAR_Campaign() throws Exception {
		// The implementing class is looked up by table name rather than referenced directly.
		Class<?> clazz = org.compiere.model.MTable.getClass("LAR_Campaign");
        I_LAR_Campaign result = null;

        try
        {
        	Constructor<?> constructor = null;
            // The resolved class must declare a (Properties, int, String) constructor, the same
            // shape as the standard constructor here.
            constructor = clazz.getDeclaredConstructor(Properties.class, int.class, String.class);
			// The record is built from whatever campaign id is stored, which is 0 when none is
			// set.
			result = (I_LAR_Campaign)constructor.newInstance(getCtx(), new Integer(getLAR_Campaign_ID()), get_TrxName());
            return result;
        }
        catch (Exception e)
        {
            // The failure is both logged and saved as an error before being rethrown, so the
            // caller still receives the original exception.
            log.log(Level.SEVERE, "(id) - Table=" + "LAR_CampaignUserSuc" + ",Class=" + clazz, e);
            log.saveError("Error", "Table=" + "LAR_CampaignUserSuc" + ",Class=" + clazz);
            throw e;
        }
	}

	/** Set LAR_Campaign_ID.
		@param LAR_Campaign_ID LAR_Campaign_ID	  */
	public void setLAR_Campaign_ID (int LAR_Campaign_ID)
	{
		// Being mandatory, ids below 1 throw here instead of being cleared to null.
		if (LAR_Campaign_ID < 1)
			throw new IllegalArgumentException ("LAR_Campaign_ID is mandatory.");
		set_Value ("LAR_Campaign_ID", LAR_Campaign_ID);
	}

	/** Get LAR_Campaign_ID.
		@return LAR_Campaign_ID	  */
	public int getLAR_Campaign_ID() 
	{
		Integer ii = (Integer)get_Value("LAR_Campaign_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set LAR_CampaignUserSuc_ID.
		@param LAR_CampaignUserSuc_ID LAR_CampaignUserSuc_ID	  */
	public void setLAR_CampaignUserSuc_ID (int LAR_CampaignUserSuc_ID)
	{
		if (LAR_CampaignUserSuc_ID < 1)
			throw new IllegalArgumentException ("LAR_CampaignUserSuc_ID is mandatory.");
		// The key column is written with set_ValueNoCheck, unlike the other columns, which use
		// set_Value.
		set_ValueNoCheck ("LAR_CampaignUserSuc_ID", Integer.valueOf(LAR_CampaignUserSuc_ID));
	}

	/** Get LAR_CampaignUserSuc_ID.
		@return LAR_CampaignUserSuc_ID	  */
	public int getLAR_CampaignUserSuc_ID() 
	{
		Integer ii = (Integer)get_Value("LAR_CampaignUserSuc_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** LAR_SucursalGrupo_ID AD_Reference_ID=2000194 */
	public static final int LAR_SUCURSALGRUPO_ID_AD_Reference_ID=2000194;
	/** Set LAR_SucursalGrupo_ID.
		@param LAR_SucursalGrupo_ID LAR_SucursalGrupo_ID	  */
	public void setLAR_SucursalGrupo_ID (int LAR_SucursalGrupo_ID)
	{
		// The threshold here is 1, not 0: setLAR_SucursalGrupo_ID(0) stores null, whereas
		// setAD_User_ID(0) stores 0.
		if (LAR_SucursalGrupo_ID < 1) 
			set_Value ("LAR_SucursalGrupo_ID", null);
		else 
			set_Value ("LAR_SucursalGrupo_ID", Integer.valueOf(LAR_SucursalGrupo_ID));
	}

	/** Get LAR_SucursalGrupo_ID.
		@return LAR_SucursalGrupo_ID	  */
	public int getLAR_SucursalGrupo_ID() 
	{
		Integer ii = (Integer)get_Value("LAR_SucursalGrupo_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}
