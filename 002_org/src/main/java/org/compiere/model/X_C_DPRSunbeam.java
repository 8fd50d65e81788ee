package org.compiere.model;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

/** Model for C_DPRSunbeam */
public class X_C_DPRSunbeam extends PO implements I_C_DPRSunbeam, I_Persistent {

	private static final long serialVersionUID = 20220117L;

    /** Standard Constructor */
    public X_C_DPRSunbeam (Properties ctx, int C_DPRSunbeam_ID, String trxName)
    {
      super (ctx, C_DPRSunbeam_ID, trxName);
    }

    /** Load Constructor */
    public X_C_DPRSunbeam (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    @Override
    protected int get_AccessLevel()
    {
      // Access level comes from the interface constant and decides which client and organization
      // levels may hold these rows.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    @Override
    protected POInfo initPO (Properties ctx)
    {
      // Column metadata is looked up by Table_ID in the current transaction, which ties this class
      // to the table named in the interface.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    @Override
    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_C_DPRSunbeam[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	@Override
	public I_C_DailyProgress getC_DailyProgress() throws RuntimeException
    {
		// Loads the parent through MTable in this record's transaction; when the ID getter returns
		// 0, the lookup receives 0 and no real parent ID.
		return (I_C_DailyProgress)MTable.get(getCtx(), I_C_DailyProgress.Table_Name)
			.getPO(getC_DailyProgress_ID(), get_TrxName());	}

	/** Set Daily Progress.
		@param C_DailyProgress_ID Daily Progress	  */
	@Override
	public void setC_DailyProgress_ID (int C_DailyProgress_ID)
	{
		// An ID below 1 is stored as null, so zero or a negative value clears the link to the
		// daily progress record instead of pointing at a row.
		if (C_DailyProgress_ID < 1)
			set_Value (COLUMNNAME_C_DailyProgress_ID, null);
		else
			set_Value (COLUMNNAME_C_DailyProgress_ID, Integer.valueOf(C_DailyProgress_ID));
	}

	/** Get Daily Progress.
		@return Daily Progress	  */
	@Override
	public int getC_DailyProgress_ID()
	{
		// A null column reads back as 0, so callers cannot tell an unset link from an ID of 0; the
		// setter never stores 0 itself.
		Integer ii = (Integer)get_Value(COLUMNNAME_C_DailyProgress_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set DPRSunbeam.
		@param C_DPRSunbeam_ID DPRSunbeam	  */
	@Override
	public void setC_DPRSunbeam_ID (int C_DPRSunbeam_ID)
	{
		// The key column is written with set_ValueNoCheck, which skips the checks set_Value
		// applies; values below 1 store null, leaving the record without an ID.
		if (C_DPRSunbeam_ID < 1)
			set_ValueNoCheck (COLUMNNAME_C_DPRSunbeam_ID, null);
		else
			set_ValueNoCheck (COLUMNNAME_C_DPRSunbeam_ID, Integer.valueOf(C_DPRSunbeam_ID));
	}

	/** Get DPRSunbeam.
		@return DPRSunbeam	  */
	@Override
	public int getC_DPRSunbeam_ID()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_DPRSunbeam_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public I_C_Project getC_Vessel() throws RuntimeException
    {
		// The vessel link is typed as a project: the record is fetched from the I_C_Project table
		// using the vessel ID.
		return (I_C_Project)MTable.get(getCtx(), I_C_Project.Table_Name)
			.getPO(getC_Vessel_ID(), get_TrxName());	}

	/** Set Vessel.
		@param C_Vessel_ID Vessel
	*/
	@Override
	public void setC_Vessel_ID (int C_Vessel_ID)
	{
		// As with the other links, zero or a negative vessel ID clears the column.
		if (C_Vessel_ID < 1)
			set_Value (COLUMNNAME_C_Vessel_ID, null);
		else
			set_Value (COLUMNNAME_C_Vessel_ID, Integer.valueOf(C_Vessel_ID));
	}

	/** Get Vessel.
		@return Vessel	  */
	@Override
	public int getC_Vessel_ID()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Vessel_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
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
	public Timestamp getReportDate()
	{
		return (Timestamp)get_Value(COLUMNNAME_ReportDate);
	}

	/** Set SunRise.
		@param SunRise SunRise	  */
	@Override
	public void setSunRise (String SunRise)
	{
		// Sunrise and sunset are stored as plain strings, so their format is not checked here.
		set_Value (COLUMNNAME_SunRise, SunRise);
	}

	/** Get SunRise.
		@return SunRise	  */
	@Override
	public String getSunRise()
	{
		return (String)get_Value(COLUMNNAME_SunRise);
	}

	/** Set SunSet.
		@param SunSet SunSet	  */
	@Override
	public void setSunSet (String SunSet)
	{
		set_Value (COLUMNNAME_SunSet, SunSet);
	}

	/** Get SunSet.
		@return SunSet	  */
	@Override
	public String getSunSet()
	{
		return (String)get_Value(COLUMNNAME_SunSet);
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
	public String getUUID()
	{
		return (String)get_Value(COLUMNNAME_UUID);
	}
}
