package org.compiere.model;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

/** Model for UY_BG_LabAnalysis */
public class X_UY_BG_LabAnalysis extends PO implements I_UY_BG_LabAnalysis, I_Persistent
{

	/**
	 * The serial version is kept with the generated class and should change when its columns
	 * change.
	 */
	private static final long serialVersionUID = 20160106L;

    /** Standard Constructor */
    public X_UY_BG_LabAnalysis (Properties ctx, int UY_BG_LabAnalysis_ID, String trxName)
    {
      super (ctx, UY_BG_LabAnalysis_ID, trxName);
    }

    /** Load Constructor */
    public X_UY_BG_LabAnalysis (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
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
      StringBuffer sb = new StringBuffer ("X_UY_BG_LabAnalysis[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Date.
		@param DateTrx 
		Transaction Date
	  */
	@Override
	public void setDateTrx (Timestamp DateTrx)
	{
		set_Value ("DateTrx", DateTrx);
	}

	/** Get Date.
		@return Transaction Date
	  */
	@Override
	public Timestamp getDateTrx()
	{
		return (Timestamp)get_Value("DateTrx");
	}

	/** Set Description.
		@param Description 
		Optional short description of the record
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

	/** Set Name.
		@param Name 
		Alphanumeric identifier of the entity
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

	/** Set nombre.
		@param nombre nombre	  */
	@Override
	public void setnombre (String nombre)
	{
		set_Value ("nombre", nombre);
	}

	/** Get nombre.
		@return nombre	  */
	@Override
	public String getnombre()
	{
		return (String)get_Value("nombre");
	}

	/** Set Laboratory Analysis.
		@param UY_BG_LabAnalysis_ID Laboratory Analysis	  */
	@Override
	public void setUY_BG_LabAnalysis_ID (int UY_BG_LabAnalysis_ID)
	{
		// Ids below 1 clear the key, written through the no-check setter used for key columns.
		if (UY_BG_LabAnalysis_ID < 1) 
			set_ValueNoCheck ("UY_BG_LabAnalysis_ID", null);
		else 
			set_ValueNoCheck ("UY_BG_LabAnalysis_ID", Integer.valueOf(UY_BG_LabAnalysis_ID));
	}

	/** Get Laboratory Analysis.
		@return Laboratory Analysis	  */
	@Override
	public int getUY_BG_LabAnalysis_ID()
	{
		// An unset key reads back as 0.
		Integer ii = (Integer)get_Value("UY_BG_LabAnalysis_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Search Key.
		@param Value 
		Search key for the record in the format required - must be unique
	  */
	@Override
	public void setValue (String Value)
	{
		// The search key is meant to be unique, but nothing here checks that; the check happens
		// when saving.
		set_Value ("Value", Value);
	}

	/** Get Search Key.
		@return Search key for the record in the format required - must be unique
	  */
	@Override
	public String getValue()
	{
		return (String)get_Value("Value");
	}
}
