package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Model for IN_Subject */
public class X_IN_Subject extends PO implements I_IN_Subject, I_Persistent 
{

	/**
	 * Change with the column set so old serialized instances are rejected.
	 */
	private static final long serialVersionUID = 20200722L;

    /** Standard Constructor */
    public X_IN_Subject (Properties ctx, int IN_Subject_ID, String trxName)
    {
      // ID 0 builds a new record; a positive ID loads that row within trxName.
      super (ctx, IN_Subject_ID, trxName);
    }

    /** Load Constructor */
    public X_IN_Subject (Properties ctx, ResultSet rs, String trxName)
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
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_IN_Subject[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Description.
		@param Description Optional short description of the record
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

	/** Set IN_Subject.
		@param IN_Subject_ID IN_Subject	  */
	public void setIN_Subject_ID (int IN_Subject_ID)
	{
		// The key is written without the updateable check, and values below 1 become null.
		if (IN_Subject_ID < 1) 
			set_ValueNoCheck ("IN_Subject_ID", null);
		else 
			set_ValueNoCheck ("IN_Subject_ID", Integer.valueOf(IN_Subject_ID));
	}

	/** Get IN_Subject.
		@return IN_Subject	  */
	public int getIN_Subject_ID () 
	{
		Integer ii = (Integer)get_Value("IN_Subject_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Subject.
		@param Subject Subject
	  */
	public void setSubject (String Subject)
	{
		// This Subject is free text; X_IN_Request.Subject stores the integer ID of this table
		// instead.
		set_Value ("Subject", Subject);
	}

	/** Get Subject.
		@return Subject
	  */
	public String getSubject () 
	{
		return (String)get_Value("Subject");
	}
}
