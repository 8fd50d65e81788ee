package org.calbevex.hr.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.model.I_Persistent;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.KeyNamePair;

/** Generated Model for HM_TrainingTopic */
public class X_HM_TrainingTopic extends PO implements I_HM_TrainingTopic, I_Persistent 
{

	/**
	 * Changing this value makes serialized forms from before the change unreadable.
	 */
	private static final long serialVersionUID = 20150603L;

    /** Standard Constructor */
    public X_HM_TrainingTopic (Properties ctx, int HM_TrainingTopic_ID, String trxName)
    {
      super (ctx, HM_TrainingTopic_ID, trxName);
    }

    /** Load Constructor */
    public X_HM_TrainingTopic (Properties ctx, ResultSet rs, String trxName)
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
      StringBuffer sb = new StringBuffer ("X_HM_TrainingTopic[").append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Beschreibung.
		@param Description 
		Optional short description of the record
	  */
	public void setDescription (String Description)
	{
		set_Value ("Description", Description);
	}

	/** Get Beschreibung.
		@return Optional short description of the record
	  */
	public String getDescription () 
	{
		return (String)get_Value("Description");
	}

	/** Set HM_TrainingTopic_ID.
		@param HM_TrainingTopic_ID HM_TrainingTopic_ID	  */
	public void setHM_TrainingTopic_ID (int HM_TrainingTopic_ID)
	{
		// The key is written with set_ValueNoCheck; IDs below 1 are stored as null.
		if (HM_TrainingTopic_ID < 1) 
			set_ValueNoCheck ("HM_TrainingTopic_ID", null);
		else 
			set_ValueNoCheck ("HM_TrainingTopic_ID", Integer.valueOf(HM_TrainingTopic_ID));
	}

	/** Get HM_TrainingTopic_ID.
		@return HM_TrainingTopic_ID	  */
	public int getHM_TrainingTopic_ID () 
	{
		Integer ii = (Integer)get_Value("HM_TrainingTopic_ID");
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
        // The display pair uses get_ID() with Name; an unset Name gives a pair with a null name.
        return new KeyNamePair(get_ID(), getName());
    }

	/** Set Trainers.
		@param Trainers 
		Trainers Name
	  */
	public void setTrainers (String Trainers)
	{
		// Trainers is one free-text field, so several trainers share one string with no set
		// format.
		set_Value ("Trainers", Trainers);
	}

	/** Get Trainers.
		@return Trainers Name
	  */
	public String getTrainers () 
	{
		return (String)get_Value("Trainers");
	}

	/** Set Value.
		@param Value 
		Value
	  */
	public void setValue (String Value)
	{
		// Value is stored unchanged with no uniqueness check here.
		set_Value ("Value", Value);
	}

	/** Get Value.
		@return Value
	  */
	public String getValue () 
	{
		return (String)get_Value("Value");
	}
}
