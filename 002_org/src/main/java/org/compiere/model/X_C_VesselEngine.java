package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.Env;

/** Model for C_VesselEngine */
@SuppressWarnings("all")
public class X_C_VesselEngine extends PO implements I_C_VesselEngine, I_Persistent
{

	private static final long serialVersionUID = 20220117L;

    /** Standard Constructor */
    public X_C_VesselEngine (Properties ctx, int C_VesselEngine_ID, String trxName)
    {
      super (ctx, C_VesselEngine_ID, trxName);
    }

    /** Load Constructor */
    public X_C_VesselEngine (Properties ctx, ResultSet rs, String trxName)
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
      StringBuffer sb = new StringBuffer ("X_C_VesselEngine[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	@Override
	public org.compiere.model.I_C_Project getC_Vessel() throws RuntimeException
	{
		return (org.compiere.model.I_C_Project)MTable.get(getCtx(), "C_Project")
			.getPO(getC_Vessel_ID(), get_TrxName());
	}

	/** Set Vessel.
		@param C_Vessel_ID
		Project having the vessel information
	  */
	@Override
	public void setC_Vessel_ID (int C_Vessel_ID)
	{
		// Vessel is written without the checked path and refers to a C_Project row through
		// getC_Vessel.
		if (C_Vessel_ID < 1)
			set_ValueNoCheck ("C_Vessel_ID", null);
		else
			set_ValueNoCheck ("C_Vessel_ID", Integer.valueOf(C_Vessel_ID));
	}

	/** Get Vessel.
		@return Project having the vessel information
	  */
	@Override
	public int getC_Vessel_ID()
	{
		Integer ii = (Integer)get_Value("C_Vessel_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set C_VesselEngine_ID.
		@param C_VesselEngine_ID C_VesselEngine_ID
	  */
	@Override
	public void setC_VesselEngine_ID (int C_VesselEngine_ID)
	{
		// Key column, written without the checked path; values below 1 leave it null.
		if (C_VesselEngine_ID < 1)
			set_ValueNoCheck ("C_VesselEngine_ID", null);
		else
			set_ValueNoCheck ("C_VesselEngine_ID", Integer.valueOf(C_VesselEngine_ID));
	}

	/** Get C_VesselEngine_ID.
		@return C_VesselEngine_ID	  */
	@Override
	public int getC_VesselEngine_ID()
	{
		Integer ii = (Integer)get_Value("C_VesselEngine_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** EngineType AD_Reference_ID=5020201 */
	public static final int ENGINETYPE_AD_Reference_ID = 5020201;
	/** ME = ME */
	public static final String ENGINETYPE_MainEngine = "ME";
	/** AE = AE */
	public static final String ENGINETYPE_AuxiliaryEngine = "AE";
	/** BT = BT */
	public static final String ENGINETYPE_BowThruster = "BT";
	/** BL = BL */
	public static final String ENGINETYPE_Boiler = "BL";
	/** OT = OT */
	public static final String ENGINETYPE_Others = "OT";
	/** Set EngineType.
		@param EngineType EngineType	  */
	@Override
	public void setEngineType (String EngineType)
	{

		set_Value ("EngineType", EngineType);
	}

	/** Get EngineType.
		@return EngineType	  */
	@Override
	public String getEngineType()
	{
		return (String)get_Value("EngineType");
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

	/** Set OpeningRHS.
		@param OpeningRHS OpeningRHS
	  */
	@Override
	public void setOpeningRHS (BigDecimal OpeningRHS)
	{
		set_Value ("OpeningRHS", OpeningRHS);
	}

	/** Get OpeningRHS.
		@return OpeningRHS
	  */
	@Override
	public BigDecimal getOpeningRHS()
	{
		// A null opening value reads as zero, so callers adding running hours to it never see
		// null.
		BigDecimal bd = (BigDecimal)get_Value("OpeningRHS");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	@Override
	public org.compiere.model.I_C_VesselEngine getRHSEngine() throws RuntimeException
	{
		// Looks up another row of this same table, so an engine can refer to another engine
		// through RHSEngine_ID.
		return (org.compiere.model.I_C_VesselEngine)MTable.get(getCtx(), "C_VesselEngine")
			.getPO(getRHSEngine_ID(), get_TrxName());
	}

	/** Set RHSEngine_ID.
		@param RHSEngine_ID RHSEngine_ID	  */
	@Override
	public void setRHSEngine_ID (int RHSEngine_ID)
	{
		// Ids below 1 clear the reference, and the getter then returns 0.
		if (RHSEngine_ID < 1)
			set_Value ("RHSEngine_ID", null);
		else
			set_Value ("RHSEngine_ID", Integer.valueOf(RHSEngine_ID));
	}

	/** Get RHSEngine_ID.
		@return RHSEngine_ID	  */
	@Override
	public int getRHSEngine_ID()
	{
		Integer ii = (Integer)get_Value("RHSEngine_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set RHSFollows.
		@param RHSFollows
		RHSFollows
	  */
	@Override
	public void setRHSFollows (boolean RHSFollows)
	{
		set_Value ("RHSFollows", Boolean.valueOf(RHSFollows));
	}

	/** Get RHSFollows.
		@return RHSFollows
	  */
	@Override
	public boolean isRHSFollows()
	{
		// Accepts either a Boolean or a "Y" string; anything else, or null, reads as false.
		Object oo = get_Value("RHSFollows");
		if (oo != null)
		{
			 if (oo instanceof Boolean)
				 return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set RunningHours.
		@param RunningHours
		RunningHours
	  */
	@Override
	public void setRunningHours (BigDecimal RunningHours)
	{
		set_Value ("RunningHours", RunningHours);
	}

	/** Get RunningHours.
		@return RunningHours
	  */
	@Override
	public BigDecimal getRunningHours()
	{
		// Null running hours read as zero rather than null.
		BigDecimal bd = (BigDecimal)get_Value("RunningHours");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Sequence	  */
	@Override
	public void setSequence (BigDecimal Sequence)
	{
		set_Value ("Sequence", Sequence);
	}

	/** Get Sequence	  */
	@Override
	public BigDecimal getSequence()
	{
		// An empty sequence reads as zero.
		BigDecimal bd = (BigDecimal)get_Value("Sequence");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set SerialNo.
		@param SerialNo
		Serial Number
	  */
	@Override
	public void setSerialNo (String SerialNo)
	{
		set_Value ("SerialNo", SerialNo);
	}

	/** Get SerialNo.
		@return Serial Number
	  */
	@Override
	public String getSerialNo()
	{
		return (String)get_Value("SerialNo");
	}

	/** Set ShowinDPR.
		@param ShowinDPR
		ShowinDPR
	  */
	@Override
	public void setShowinDPR (boolean ShowinDPR)
	{
		set_Value ("ShowinDPR", Boolean.valueOf(ShowinDPR));
	}

	/** Get ShowinDPR.
		@return ShowinDPR
	  */
	@Override
	public boolean isShowinDPR()
	{
		// Same Boolean or "Y" rule as the other flags; an unset value reads as false.
		Object oo = get_Value("ShowinDPR");
		if (oo != null)
		{
			 if (oo instanceof Boolean)
				 return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set UUID.
		@param UUID
		Universally Unique Identifier
	  */
	@Override
	public void setUUID (String UUID)
	{
		set_Value ("UUID", UUID);
	}

	/** Get UUID.
		@return Universally Unique Identifier
	  */
	@Override
	public String getUUID()
	{
		return (String)get_Value("UUID");
	}

	/** Set Search Key.
		@param Value
		Search key for the record
	  */
	@Override
	public void setValue (String Value)
	{
		set_Value ("Value", Value);
	}

	/** Get Search Key.
		@return Search key for the record
	  */
	@Override
	public String getValue()
	{
		return (String)get_Value("Value");
	}
}
