package org.compiere.model;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

/** Generated Model for C_DPRSafetyEquipments */
public class X_C_DPRSafetyEquipments extends PO implements I_C_DPRSafetyEquipments, I_Persistent 
{

	private static final long serialVersionUID = 20220117L;

    /** Standard Constructor */
    public X_C_DPRSafetyEquipments (Properties ctx, int C_DPRSafetyEquipments_ID, String trxName)
    {
      super (ctx, C_DPRSafetyEquipments_ID, trxName);
    }

    /** Load Constructor */
    public X_C_DPRSafetyEquipments (Properties ctx, ResultSet rs, String trxName)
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
      POInfo poi = POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_C_DPRSafetyEquipments[").append(get_ID()).append("]");
      return sb.toString();
    }

	public I_C_DailyProgress getC_DailyProgress() throws RuntimeException
    {
		return (I_C_DailyProgress)MTable.get(getCtx(), I_C_DailyProgress.Table_Name)
			.getPO(getC_DailyProgress_ID(), get_TrxName());
	}

	/** Set Daily Ship Progress Report.
		@param C_DailyProgress_ID 
		Daily Progress Report
	  */
	public void setC_DailyProgress_ID (int C_DailyProgress_ID)
	{
		if (C_DailyProgress_ID < 1)
			set_Value (COLUMNNAME_C_DailyProgress_ID, null);
		else 
			set_Value (COLUMNNAME_C_DailyProgress_ID, Integer.valueOf(C_DailyProgress_ID));
	}

	/** Get Daily Ship Progress Report.
		@return Daily Progress Report
	  */
	public int getC_DailyProgress_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_DailyProgress_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Daily Safety Equipments.
		@param C_DPRSafetyEquipments_ID Daily Safety Equipments	  */
	public void setC_DPRSafetyEquipments_ID (int C_DPRSafetyEquipments_ID)
	{
		// The key is set through set_ValueNoCheck, while every other ID in this class uses
		// set_Value.
		if (C_DPRSafetyEquipments_ID < 1)
			set_ValueNoCheck (COLUMNNAME_C_DPRSafetyEquipments_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_C_DPRSafetyEquipments_ID, Integer.valueOf(C_DPRSafetyEquipments_ID));
	}

	/** Get Daily Safety Equipments.
		@return Daily Safety Equipments	  */
	public int getC_DPRSafetyEquipments_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_DPRSafetyEquipments_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Project getC_Vessel() throws RuntimeException
    {
		// The vessel is loaded from the project table by C_Vessel_ID, within this record's
		// transaction.
		return (I_C_Project)MTable.get(getCtx(), I_C_Project.Table_Name)
			.getPO(getC_Vessel_ID(), get_TrxName());
	}

	/** Set Vessel.
		@param C_Vessel_ID Vessel	  */
	public void setC_Vessel_ID (int C_Vessel_ID)
	{
		if (C_Vessel_ID < 1)
			set_Value (COLUMNNAME_C_Vessel_ID, null);
		else 
			set_Value (COLUMNNAME_C_Vessel_ID, Integer.valueOf(C_Vessel_ID));
	}

	/** Get Vessel.
		@return Vessel	  */
	public int getC_Vessel_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Vessel_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Equipments.
		@param C_VesselEquipments_ID Equipments	  */
	public void setC_VesselEquipments_ID (int C_VesselEquipments_ID)
	{
		// An equipment ID below 1 is stored as null; no related-record getter exists for this
		// column.
		if (C_VesselEquipments_ID < 1)
			set_Value (COLUMNNAME_C_VesselEquipments_ID, null);
		else 
			set_Value (COLUMNNAME_C_VesselEquipments_ID, Integer.valueOf(C_VesselEquipments_ID));
	}

	/** Get Equipments.
		@return Equipments	  */
	public int getC_VesselEquipments_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_VesselEquipments_ID);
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

	/** Set Date.
		@param ReportDate 
		Date of Report
	  */
	public void setReportDate (Timestamp ReportDate)
	{
		set_Value (COLUMNNAME_ReportDate, ReportDate);
	}

	/** Get Date.
		@return Date of Report
	  */
	public Timestamp getReportDate () 
	{
		return (Timestamp)get_Value(COLUMNNAME_ReportDate);
	}

	/** Set Standby.
		@param Standby Standby
	  */
	public void setStandby (boolean Standby)
	{
		// The flag is always stored as a Boolean object and is never cleared to null.
		set_Value (COLUMNNAME_Standby, Boolean.valueOf(Standby));
	}

	/** Get Standby.
		@return Standby
	  */
	public boolean isStandby () 
	{
		Object oo = get_Value(COLUMNNAME_Standby);
		// The flag may be held as a Boolean or as the text "Y"/"N", so both forms are accepted.
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			// Any value other than "Y", such as "N" or an unexpected string, reads as false.
			return "Y".equals(oo);
		}
		// An unset flag reads as false, so unset and explicitly false look the same.
		return false;
	}

	/** Set UUID.
		@param UUID 
		The universally unique identifier
	  */
	public void setUUID (String UUID)
	{
		set_Value (COLUMNNAME_UUID, UUID);
	}

	/** Get UUID.
		@return The universally unique identifier
	  */
	public String getUUID () 
	{
		return (String)get_Value(COLUMNNAME_UUID);
	}
}
