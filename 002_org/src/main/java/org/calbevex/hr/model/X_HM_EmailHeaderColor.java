package org.calbevex.hr.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.model.I_Persistent;
import org.compiere.model.PO;
import org.compiere.model.POInfo;

/** Model for HM_EmailHeaderColor */
public class X_HM_EmailHeaderColor extends PO implements I_HM_EmailHeaderColor, I_Persistent 
{

	private static final long serialVersionUID = 20230605L;

    /** Standard Constructor */
    public X_HM_EmailHeaderColor (Properties ctx, int HM_EmailHeaderColor_ID, String trxName)
    {
      super (ctx, HM_EmailHeaderColor_ID, trxName);
    }

    /** Load Constructor */
    public X_HM_EmailHeaderColor (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    protected int get_AccessLevel()
    {
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Metadata is loaded in this record's transaction, using the table id from the implemented
      // interface.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // Only the id is shown, for example "X_HM_EmailHeaderColor[7]".
      StringBuffer sb = new StringBuffer ("X_HM_EmailHeaderColor[").append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Colors.
		@param Colors Colors
	*/
	public void setColors (String Colors)
	{
		// Colors is kept as one free-form string. No format or length is enforced here.
		set_Value (COLUMNNAME_Colors, Colors);
	}

	/** Get Colors.
		@return Colors
	  */
	public String getColors()
	{
		return (String)get_Value(COLUMNNAME_Colors);
	}

	/** Set Save Email Header Colors.
		@param HM_EmailHeaderColor_ID Save Email Header Colors
	*/
	public void setHM_EmailHeaderColor_ID (int HM_EmailHeaderColor_ID)
	{
		// The key is written with the no-check setter, so it bypasses the updateable check that
		// set_Value applies. Ids below 1 become null.
		if (HM_EmailHeaderColor_ID < 1)
			set_ValueNoCheck (COLUMNNAME_HM_EmailHeaderColor_ID, null);
		else
			set_ValueNoCheck (COLUMNNAME_HM_EmailHeaderColor_ID, Integer.valueOf(HM_EmailHeaderColor_ID));
	}

	/** Get Save Email Header Colors.
		@return Save Email Header Colors	  */
	public int getHM_EmailHeaderColor_ID()
	{
		// A null key is reported as 0, for example on a record whose key has not been assigned.
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_EmailHeaderColor_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set UUID.
		@param UUID UUID
	*/
	public void setUUID (String UUID)
	{
		set_Value (COLUMNNAME_UUID, UUID);
	}

	/** Get UUID.
		@return UUID
	  */
	public String getUUID()
	{
		return (String)get_Value(COLUMNNAME_UUID);
	}
}
