package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Model for C_VesselSafetyCheck */
@SuppressWarnings("all")
public class X_C_VesselSafetyCheck extends PO implements I_C_VesselSafetyCheck, I_Persistent
{

	private static final long serialVersionUID = 20211218L;

    /** Standard Constructor */
    public X_C_VesselSafetyCheck (Properties ctx, int C_VesselSafetyCheck_ID, String trxName)
    {
      super (ctx, C_VesselSafetyCheck_ID, trxName);
    }

    /** Load Constructor */
    public X_C_VesselSafetyCheck (Properties ctx, ResultSet rs, String trxName)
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
      StringBuffer sb = new StringBuffer ("X_C_VesselSafetyCheck[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	@Override
	public org.compiere.model.I_C_SafetyCheck getC_SafetyCheck() throws RuntimeException
	{
		// With no safety check set, id 0 is passed to the lookup.
		return (org.compiere.model.I_C_SafetyCheck)MTable.get(getCtx(), "C_SafetyCheck")
			.getPO(getC_SafetyCheck_ID(), get_TrxName());
	}

	/** Set Safety Check.
		@param C_SafetyCheck_ID
		Safety Check
	  */
	@Override
	public void setC_SafetyCheck_ID (int C_SafetyCheck_ID)
	{
		// Ids below 1 clear the safety check link; the getter then returns 0.
		if (C_SafetyCheck_ID < 1)
			set_Value ("C_SafetyCheck_ID", null);
		else
			set_Value ("C_SafetyCheck_ID", Integer.valueOf(C_SafetyCheck_ID));
	}

	/** Get Safety Check.
		@return Safety Check
	  */
	@Override
	public int getC_SafetyCheck_ID()
	{
		Integer ii = (Integer)get_Value("C_SafetyCheck_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public org.compiere.model.I_C_Project getC_Vessel() throws RuntimeException
	{
		// The vessel is a C_Project row, loaded in this record's transaction.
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
		// Unlike the other vessel tables, this vessel link goes through the checked set_Value
		// path; ids below 1 store null.
		if (C_Vessel_ID < 1)
			set_Value ("C_Vessel_ID", null);
		else
			set_Value ("C_Vessel_ID", Integer.valueOf(C_Vessel_ID));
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

	/** Set Vessel Safety Check.
		@param C_VesselSafetyCheck_ID
		Vessel Safety Check
	  */
	@Override
	public void setC_VesselSafetyCheck_ID (int C_VesselSafetyCheck_ID)
	{
		// Key column, written without the checked path; values below 1 leave it null.
		if (C_VesselSafetyCheck_ID < 1)
			set_ValueNoCheck ("C_VesselSafetyCheck_ID", null);
		else
			set_ValueNoCheck ("C_VesselSafetyCheck_ID", Integer.valueOf(C_VesselSafetyCheck_ID));
	}

	/** Get Vessel Safety Check.
		@return Vessel Safety Check
	  */
	@Override
	public int getC_VesselSafetyCheck_ID()
	{
		Integer ii = (Integer)get_Value("C_VesselSafetyCheck_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Description.
		@param Description
		Short description of the record
	  */
	@Override
	public void setDescription (String Description)
	{
		set_Value ("Description", Description);
	}

	/** Get Description.
		@return Short description of the record
	  */
	@Override
	public String getDescription()
	{
		return (String)get_Value("Description");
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
}
