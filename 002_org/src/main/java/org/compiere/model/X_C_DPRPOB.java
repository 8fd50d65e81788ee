package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Generated Model for C_DPRPOB
 */
public class X_C_DPRPOB extends PO implements I_C_DPRPOB, I_Persistent 
{

	/**
	 * Bumping this value marks serialized instances of earlier layouts as incompatible.
	 */
	private static final long serialVersionUID = 20220117L;

    /** Standard Constructor */
    public X_C_DPRPOB (Properties ctx, int C_DPRPOB_ID, String trxName)
    {
      // An ID of 0 creates a new record, and a positive ID loads that row in trxName.
      super (ctx, C_DPRPOB_ID, trxName);
    }

    /** Load Constructor */
    public X_C_DPRPOB (Properties ctx, ResultSet rs, String trxName)
    {
      // Loads from the current row of a ResultSet owned by the caller.
      super (ctx, rs, trxName);
    }

    /** AccessLevel
      * @return access level of the table
      */
    protected int get_AccessLevel()
    {
      // Returns the fixed table access level.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Column metadata is loaded by Table_ID in this record's transaction.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // Prints only the ID, for example X_C_DPRPOB[4001].
      StringBuffer sb = new StringBuffer ("X_C_DPRPOB[").append(get_ID()).append("]");
      return sb.toString();
    }

	public I_C_DailyProgress getC_DailyProgress() throws RuntimeException
    {
		// Loads the daily progress parent in the same transaction.
		return (I_C_DailyProgress)MTable.get(getCtx(), I_C_DailyProgress.Table_Name)
			.getPO(getC_DailyProgress_ID(), get_TrxName());	}

	/** Set Daily Progress.
		@param C_DailyProgress_ID Daily Progress	  */
	public void setC_DailyProgress_ID (int C_DailyProgress_ID)
	{
		// IDs below 1 clear the daily progress link.
		if (C_DailyProgress_ID < 1) 
			set_Value (COLUMNNAME_C_DailyProgress_ID, null);
		else 
			set_Value (COLUMNNAME_C_DailyProgress_ID, Integer.valueOf(C_DailyProgress_ID));
	}

	/** Get Daily Progress.
		@return Daily Progress	  */
	public int getC_DailyProgress_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_DailyProgress_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set C_DPRPOB_ID.
		@param C_DPRPOB_ID C_DPRPOB_ID	  */
	public void setC_DPRPOB_ID (int C_DPRPOB_ID)
	{
		// Primary key, written without the updatable check. Values below 1 store null.
		if (C_DPRPOB_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_C_DPRPOB_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_C_DPRPOB_ID, Integer.valueOf(C_DPRPOB_ID));
	}

	/** Get C_DPRPOB_ID.
		@return C_DPRPOB_ID	  */
	public int getC_DPRPOB_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_DPRPOB_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Project getC_Vessel() throws RuntimeException
    {
		// The vessel is resolved from the C_Project table.
		return (I_C_Project)MTable.get(getCtx(), I_C_Project.Table_Name)
			.getPO(getC_Vessel_ID(), get_TrxName());	}

	/** Set Vessel.
		@param C_Vessel_ID 
		Vessel
	  */
	public void setC_Vessel_ID (int C_Vessel_ID)
	{
		// IDs below 1 clear the vessel link.
		if (C_Vessel_ID < 1) 
			set_Value (COLUMNNAME_C_Vessel_ID, null);
		else 
			set_Value (COLUMNNAME_C_Vessel_ID, Integer.valueOf(C_Vessel_ID));
	}

	/** Get Vessel.
		@return Vessel
	  */
	public int getC_Vessel_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Vessel_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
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

	/** PassengerType AD_Reference_ID=5021501 */
	public static final int PASSENGERTYPE_AD_Reference_ID=5021501;
	/** Crew = Crew */
	public static final String PASSENGERTYPE_Crew = "Crew";
	/** Charterer = Charterer */
	public static final String PASSENGERTYPE_Charterer = "Charterer";
	/** Office Staff = Office Staff */
	public static final String PASSENGERTYPE_OfficeStaff = "Office Staff";
	/** Others = Others */
	public static final String PASSENGERTYPE_Others = "Others";
	/** Set Passenger Type.
		@param PassengerType 
		Passenger Type
	  */
	public void setPassengerType (String PassengerType)
	{

		// Stored unchecked. Valid codes are the full words above, including the space in "Office
		// Staff", so abbreviations will not match.
		set_Value (COLUMNNAME_PassengerType, PassengerType);
	}

	/** Get Passenger Type.
		@return Passenger Type
	  */
	public String getPassengerType () 
	{
		// Returns the stored type text or null. Compare it with the PASSENGERTYPE_ constants.
		return (String)get_Value(COLUMNNAME_PassengerType);
	}

	/** Set Pass In.
		@param PassIn Pass In	  */
	public void setPassIn (BigDecimal PassIn)
	{
		set_Value (COLUMNNAME_PassIn, PassIn);
	}

	/** Get Pass In.
		@return Pass In	  */
	public BigDecimal getPassIn () 
	{
		// An unset count reads as zero.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_PassIn);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Pass Out.
		@param PassOut Pass Out	  */
	public void setPassOut (BigDecimal PassOut)
	{
		set_Value (COLUMNNAME_PassOut, PassOut);
	}

	/** Get Pass Out.
		@return Pass Out	  */
	public BigDecimal getPassOut () 
	{
		// An unset count reads as zero.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_PassOut);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Report Date.
		@param ReportDate Report Date	  */
	public void setReportDate (Timestamp ReportDate)
	{
		set_Value (COLUMNNAME_ReportDate, ReportDate);
	}

	/** Get Report Date.
		@return Report Date	  */
	public Timestamp getReportDate () 
	{
		// Null when unset.
		return (Timestamp)get_Value(COLUMNNAME_ReportDate);
	}

	/** Set Total POB.
		@param TotalPOB Total POB	  */
	public void setTotalPOB (BigDecimal TotalPOB)
	{
		// The total is stored exactly as given. Nothing here derives it from PassIn and PassOut,
		// so keeping them consistent is up to the caller.
		set_Value (COLUMNNAME_TotalPOB, TotalPOB);
	}

	/** Get Total POB.
		@return Total POB	  */
	public BigDecimal getTotalPOB () 
	{
		// An unset total reads as zero, the same as an empty vessel.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_TotalPOB);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set UUID.
		@param UUID UUID	  */
	public void setUUID (String UUID)
	{
		set_Value (COLUMNNAME_UUID, UUID);
	}

	/** Get UUID.
		@return UUID	  */
	public String getUUID () 
	{
		// Null when unset.
		return (String)get_Value(COLUMNNAME_UUID);
	}
}
