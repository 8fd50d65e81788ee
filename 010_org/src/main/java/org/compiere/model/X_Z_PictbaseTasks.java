/*
 * Typed get and set methods for a persisted record with six integer id columns, text columns for
 * description, priority and status, a decimal duration and a start timestamp, all read through
 * get_Value and written through set_ValueNoCheck. Id setters map values below 1 to null and id
 * getters map null to 0; text and timestamp values pass through unchanged, null included. Three
 * reference getters, for Z_Event, Z_PictbaseSites and Z_PictbaseStructures, load the related
 * record through MTable in this object's context and transaction name, using whatever id is set
 * when they are called.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Generated Model for Z_PictbaseTasks */
public class X_Z_PictbaseTasks extends PO implements I_Z_PictbaseTasks, I_Persistent 
{

	/**
	 * Fixed serialization id; changing it breaks deserialization of instances written under the
	 * old value.
	 */
	private static final long serialVersionUID = 20120920L;

    /** Standard Constructor */
    public X_Z_PictbaseTasks (Properties ctx, int Z_PictbaseTasks_ID, String trxName)
    {
      super (ctx, Z_PictbaseTasks_ID, trxName);
    }

    /** Load Constructor */
    public X_Z_PictbaseTasks (Properties ctx, ResultSet rs, String trxName)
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
      // get_TrxName() is passed so the metadata lookup runs under the same transaction name as the
      // record itself.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_Z_PictbaseTasks[").append(get_ID()).append("]");
      return sb.toString();
    }

	public I_Z_Event getZ_Event() throws RuntimeException
    {
		// getZ_Event_ID() is read at call time, so setting a new event id changes what this
		// returns; the cast requires the loaded model to implement I_Z_Event.
		return (I_Z_Event)MTable.get(getCtx(), I_Z_Event.Table_Name)
			.getPO(getZ_Event_ID(), get_TrxName());	}

	/** Set Evènement.
		@param Z_Event_ID Evènement	  */
	public void setZ_Event_ID (int Z_Event_ID)
	{
		// Ids below 1 are passed as null, so setZ_Event_ID(0) clears the event and getZ_Event_ID()
		// then reads 0.
		if (Z_Event_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_Z_Event_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_Z_Event_ID, Integer.valueOf(Z_Event_ID));
	}

	/** Get Evènement.
		@return Evènement	  */
	public int getZ_Event_ID() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Z_Event_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setZ_PictbaseCompany_Users_ID (int Z_PictbaseCompany_Users_ID)
	{
		// Same rule as the other ids: -1 or 0 passes null, while 12 passes Integer 12.
		if (Z_PictbaseCompany_Users_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_Z_PictbaseCompany_Users_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_Z_PictbaseCompany_Users_ID, Integer.valueOf(Z_PictbaseCompany_Users_ID));
	}

	/** Get Utilisateurs société.
		@return Utilisateurs société	  */
	public int getZ_PictbaseCompany_Users_ID() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Z_PictbaseCompany_Users_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Description.
		@param Z_PictbaseDescription Description	  */
	public void setZ_PictbaseDescription (String Z_PictbaseDescription)
	{
		// The string is passed as given, with no trimming or length check in this method.
		set_ValueNoCheck (COLUMNNAME_Z_PictbaseDescription, Z_PictbaseDescription);
	}

	/** Get Description.
		@return Description	  */
	public String getZ_PictbaseDescription() 
	{
		return (String)get_Value(COLUMNNAME_Z_PictbaseDescription);
	}

	/** Set Durée.
		@param Z_PictbaseDuration Durée	  */
	public void setZ_PictbaseDuration (BigDecimal Z_PictbaseDuration)
	{
		set_ValueNoCheck (COLUMNNAME_Z_PictbaseDuration, Z_PictbaseDuration);
	}

	/** Get Durée.
		@return Durée	  */
	public BigDecimal getZ_PictbaseDuration() 
	{
		// The cast assumes the column holds a BigDecimal; any other numeric type would throw
		// ClassCastException here.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Z_PictbaseDuration);
		// An empty duration reads as Env.ZERO, so through this getter an unset duration cannot be
		// told apart from an explicit 0.
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setZ_Pictbase_ID (int Z_Pictbase_ID)
	{
		if (Z_Pictbase_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_Z_Pictbase_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_Z_Pictbase_ID, Integer.valueOf(Z_Pictbase_ID));
	}

	public int getZ_Pictbase_ID() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Z_Pictbase_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Priorité.
		@param Z_PictbasePriority Priorité	  */
	public void setZ_PictbasePriority (String Z_PictbasePriority)
	{
		// Priority is forwarded as a raw string and is not checked against any list of codes in
		// this method.
		set_ValueNoCheck (COLUMNNAME_Z_PictbasePriority, Z_PictbasePriority);
	}

	/** Get Priorité.
		@return Priorité	  */
	public String getZ_PictbasePriority() 
	{
		return (String)get_Value(COLUMNNAME_Z_PictbasePriority);
	}

	public I_Z_PictbaseSites getZ_PictbaseSites() throws RuntimeException
    {
		// The site id is resolved at call time; with no site set, the id passed to getPO is 0.
		return (I_Z_PictbaseSites)MTable.get(getCtx(), I_Z_PictbaseSites.Table_Name)
			.getPO(getZ_PictbaseSites_ID(), get_TrxName());	}

	/** Set Sites.
		@param Z_PictbaseSites_ID Sites	  */
	public void setZ_PictbaseSites_ID (int Z_PictbaseSites_ID)
	{
		if (Z_PictbaseSites_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_Z_PictbaseSites_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_Z_PictbaseSites_ID, Integer.valueOf(Z_PictbaseSites_ID));
	}

	/** Get Sites.
		@return Sites	  */
	public int getZ_PictbaseSites_ID() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Z_PictbaseSites_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Date début.
		@param Z_PictbaseStartDate Date début	  */
	public void setZ_PictbaseStartDate (Timestamp Z_PictbaseStartDate)
	{
		// The timestamp is stored as given; unlike the duration, its getter has no default and
		// returns null when the column is empty.
		set_ValueNoCheck (COLUMNNAME_Z_PictbaseStartDate, Z_PictbaseStartDate);
	}

	/** Get Date début.
		@return Date début	  */
	public Timestamp getZ_PictbaseStartDate() 
	{
		return (Timestamp)get_Value(COLUMNNAME_Z_PictbaseStartDate);
	}

	/** Set Statut.
		@param Z_PictbaseStatus Statut	  */
	public void setZ_PictbaseStatus (String Z_PictbaseStatus)
	{
		set_ValueNoCheck (COLUMNNAME_Z_PictbaseStatus, Z_PictbaseStatus);
	}

	/** Get Statut.
		@return Statut	  */
	public String getZ_PictbaseStatus() 
	{
		return (String)get_Value(COLUMNNAME_Z_PictbaseStatus);
	}

	public I_Z_PictbaseStructures getZ_PictbaseStructures() throws RuntimeException
    {
		// Works like the other reference getters, with the structures id read at call time.
		return (I_Z_PictbaseStructures)MTable.get(getCtx(), I_Z_PictbaseStructures.Table_Name)
			.getPO(getZ_PictbaseStructures_ID(), get_TrxName());	}

	public void setZ_PictbaseStructures_ID (int Z_PictbaseStructures_ID)
	{
		if (Z_PictbaseStructures_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_Z_PictbaseStructures_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_Z_PictbaseStructures_ID, Integer.valueOf(Z_PictbaseStructures_ID));
	}

	public int getZ_PictbaseStructures_ID() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Z_PictbaseStructures_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setZ_PictbaseTasks_ID (int Z_PictbaseTasks_ID)
	{
		// The record's own id follows the same mapping: a value below 1 becomes null, so setting 0
		// reads back as 0.
		if (Z_PictbaseTasks_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_Z_PictbaseTasks_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_Z_PictbaseTasks_ID, Integer.valueOf(Z_PictbaseTasks_ID));
	}

	public int getZ_PictbaseTasks_ID() 
	{
		// A 0 here means the column is null and is never a stored key, because the setter never
		// passes a value below 1.
		Integer ii = (Integer)get_Value(COLUMNNAME_Z_PictbaseTasks_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}
