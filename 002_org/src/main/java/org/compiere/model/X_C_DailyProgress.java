package org.compiere.model;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

/** Generated Model for C_DailyProgress */
@SuppressWarnings("all")
public class X_C_DailyProgress extends PO implements I_C_DailyProgress, I_Persistent
{

	/**
	 * Persistence model for the C_DailyProgress table; every column value is kept in the PO
	 * superclass, and each accessor reads or writes it by its COLUMNNAME constant.
	 */
	private static final long serialVersionUID = 20220117L;

    /** Standard Constructor */
    public X_C_DailyProgress (Properties ctx, int C_DailyProgress_ID, String trxName)
    {
      // An ID below 1 is passed on as a new, unsaved record; a positive ID is loaded from the
      // table.
      super (ctx, C_DailyProgress_ID, trxName);
    }

    /** Load Constructor */
    public X_C_DailyProgress (Properties ctx, ResultSet rs, String trxName)
    {
      // Fills the object from the current row of rs; the caller keeps the cursor position and
      // closes the result set.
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
      // Column metadata is looked up by Table_ID, so this class only works against the table that
      // Table_ID names.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    @Override
    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_C_DailyProgress[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	@Override
	public I_C_BPartner getC_BPartner() throws RuntimeException
    {
		// Resolves the partner through the generic table registry; with no partner set the ID
		// passed on is 0.
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name)
			.getPO(getC_BPartner_ID(), get_TrxName());
	}

	/** Set Business Partner.
		@param C_BPartner_ID 
		Identifies a Business Partner
	  */
	@Override
	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		// Zero or negative IDs are stored as null, so the column stays empty rather than pointing
		// at record 0.
		if (C_BPartner_ID < 1) 
			set_Value (COLUMNNAME_C_BPartner_ID, null);
		else 
			set_Value (COLUMNNAME_C_BPartner_ID, Integer.valueOf(C_BPartner_ID));
	}

	/** Get Business Partner.
		@return Identifies a Business Partner
	  */
	@Override
	public int getC_BPartner_ID () 
	{
		// An empty column reads back as 0, the same value the setter turns into null, so 0 always
		// means "no partner".
		Integer ii = (Integer)get_Value(COLUMNNAME_C_BPartner_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Tagesfortschrittsprotokoll.
		@param C_DailyProgress_ID Tagesfortschrittsprotokoll	  */
	@Override
	public void setC_DailyProgress_ID (int C_DailyProgress_ID)
	{
		// The key is written with set_ValueNoCheck, which lets it be assigned even where a normal
		// set_Value of a key column would be refused.
		if (C_DailyProgress_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_C_DailyProgress_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_C_DailyProgress_ID, Integer.valueOf(C_DailyProgress_ID));
	}

	/** Get Tagesfortschrittsprotokoll.
		@return Tagesfortschrittsprotokoll	  */
	@Override
	public int getC_DailyProgress_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_DailyProgress_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public I_C_Period getC_Period() throws RuntimeException
    {
		// Loads the referenced period through MTable within this record's transaction.
		return (I_C_Period)MTable.get(getCtx(), I_C_Period.Table_Name)
			.getPO(getC_Period_ID(), get_TrxName());
	}

	/** Set Period.
		@param C_Period_ID 
		Period of the Calendar
	  */
	@Override
	public void setC_Period_ID (int C_Period_ID)
	{
		// Any ID below 1 clears the period reference.
		if (C_Period_ID < 1) 
			set_Value (COLUMNNAME_C_Period_ID, null);
		else 
			set_Value (COLUMNNAME_C_Period_ID, Integer.valueOf(C_Period_ID));
	}

	/** Get Period.
		@return Period of the Calendar
	  */
	@Override
	public int getC_Period_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Period_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public I_C_Project getC_Vessel() throws RuntimeException
    {
		// The vessel reference points into the project table, so the returned object is an
		// I_C_Project.
		return (I_C_Project)MTable.get(getCtx(), I_C_Project.Table_Name)
			.getPO(getC_Vessel_ID(), get_TrxName());
	}

	/** Set C_Vessel_ID.
		@param C_Vessel_ID 
		Project Vessel
	  */
	@Override
	public void setC_Vessel_ID (int C_Vessel_ID)
	{
		// Any ID below 1 clears the vessel reference.
		if (C_Vessel_ID < 1) 
			set_Value (COLUMNNAME_C_Vessel_ID, null);
		else 
			set_Value (COLUMNNAME_C_Vessel_ID, Integer.valueOf(C_Vessel_ID));
	}

	/** Get C_Vessel_ID.
		@return Project Vessel
	  */
	@Override
	public int getC_Vessel_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Vessel_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set CurrentDate.
		@param CurrentDate CurrentDate	  */
	@Override
	public void setCurrentDate (Timestamp CurrentDate)
	{
		set_Value (COLUMNNAME_CurrentDate, CurrentDate);
	}

	/** Get CurrentDate.
		@return CurrentDate	  */
	@Override
	public Timestamp getCurrentDate () 
	{
		return (Timestamp)get_Value(COLUMNNAME_CurrentDate);
	}

	/** Set CurrentTime.
		@param CurrentTime CurrentTime	  */
	@Override
	public void setCurrentTime (Timestamp CurrentTime)
	{
		// CurrentTime is held as a Timestamp, while ReportTime further down is held as a String.
		set_Value (COLUMNNAME_CurrentTime, CurrentTime);
	}

	/** Get CurrentTime.
		@return CurrentTime	  */
	@Override
	public Timestamp getCurrentTime () 
	{
		return (Timestamp)get_Value(COLUMNNAME_CurrentTime);
	}

	/** Set DateExpiry.
		@param DateExpiry DateExpiry	  */
	@Override
	public void setDateExpiry (Timestamp DateExpiry)
	{
		// DateExpiry uses set_ValueNoCheck, unlike the other date setters in this class.
		set_ValueNoCheck (COLUMNNAME_DateExpiry, DateExpiry);
	}

	/** Get DateExpiry.
		@return DateExpiry	  */
	@Override
	public Timestamp getDateExpiry () 
	{
		return (Timestamp)get_Value(COLUMNNAME_DateExpiry);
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

	/** Set Location.
		@param Location Location	  */
	@Override
	public void setLocation (String Location)
	{
		set_Value (COLUMNNAME_Location, Location);
	}

	/** Get Location.
		@return Location	  */
	@Override
	public String getLocation () 
	{
		return (String)get_Value(COLUMNNAME_Location);
	}

	/** Set Master_ID.
		@param Master_ID Master_ID	  */
	@Override
	public void setMaster_ID (int Master_ID)
	{
		// Any ID below 1 clears Master_ID.
		if (Master_ID < 1) 
			set_Value (COLUMNNAME_Master_ID, null);
		else 
			set_Value (COLUMNNAME_Master_ID, Integer.valueOf(Master_ID));
	}

	/** Get Master_ID.
		@return Master_ID	  */
	@Override
	public int getMaster_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Master_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Position.
		@param Position Position	  */
	@Override
	public void setPosition (String Position)
	{
		set_Value (COLUMNNAME_Position, Position);
	}

	/** Get Position.
		@return Position	  */
	@Override
	public String getPosition () 
	{
		return (String)get_Value(COLUMNNAME_Position);
	}

	/** Set ReportDate.
		@param ReportDate ReportDate	  */
	@Override
	public void setReportDate (Timestamp ReportDate)
	{
		set_Value (COLUMNNAME_ReportDate, ReportDate);
	}

	/** Get ReportDate.
		@return ReportDate	  */
	@Override
	public Timestamp getReportDate () 
	{
		return (Timestamp)get_Value(COLUMNNAME_ReportDate);
	}

	/** Set ReportTime.
		@param ReportTime ReportTime	  */
	@Override
	public void setReportTime (String ReportTime)
	{
		// ReportTime is stored as free text, with no parsing or format check here.
		set_Value (COLUMNNAME_ReportTime, ReportTime);
	}

	/** Get ReportTime.
		@return ReportTime	  */
	@Override
	public String getReportTime () 
	{
		return (String)get_Value(COLUMNNAME_ReportTime);
	}

	/** Set Revision.
		@param Revision 
		Revision
	  */
	@Override
	public void setRevision (String Revision)
	{
		set_Value (COLUMNNAME_Revision, Revision);
	}

	/** Get Revision.
		@return Revision
	  */
	@Override
	public String getRevision () 
	{
		return (String)get_Value(COLUMNNAME_Revision);
	}

	/** Set UUID.
		@param UUID UUID	  */
	@Override
	public void setUUID (String UUID)
	{
		set_Value (COLUMNNAME_UUID, UUID);
	}

	/** Get UUID.
		@return UUID	  */
	@Override
	public String getUUID () 
	{
		return (String)get_Value(COLUMNNAME_UUID);
	}
}
