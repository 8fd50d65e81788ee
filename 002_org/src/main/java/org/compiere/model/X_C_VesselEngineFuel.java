package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Model for C_VesselEngineFuel */
@SuppressWarnings("all")
public class X_C_VesselEngineFuel extends PO implements I_C_VesselEngineFuel, I_Persistent
{

	private static final long serialVersionUID = 20211218L;

    /** Standard Constructor */
    public X_C_VesselEngineFuel (Properties ctx, int C_VesselEngineFuel_ID, String trxName)
    {
      super (ctx, C_VesselEngineFuel_ID, trxName);
    }

    /** Load Constructor */
    public X_C_VesselEngineFuel (Properties ctx, ResultSet rs, String trxName)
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
      StringBuffer sb = new StringBuffer ("X_C_VesselEngineFuel[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	@Override
	public org.compiere.model.I_C_Commodity getC_Commodity() throws RuntimeException
	{
		return (org.compiere.model.I_C_Commodity)MTable.get(getCtx(), "C_Commodity")
			.getPO(getC_Commodity_ID(), get_TrxName());
	}

	/** Set Commodity.
		@param C_Commodity_ID Commodity
	  */
	@Override
	public void setC_Commodity_ID (int C_Commodity_ID)
	{
		// Ids below 1 store null, so the getter then returns 0.
		if (C_Commodity_ID < 1)
			set_Value ("C_Commodity_ID", null);
		else
			set_Value ("C_Commodity_ID", Integer.valueOf(C_Commodity_ID));
	}

	/** Get Commodity.
		@return Commodity
	  */
	@Override
	public int getC_Commodity_ID()
	{
		Integer ii = (Integer)get_Value("C_Commodity_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public org.compiere.model.I_C_UOM getC_UOM() throws RuntimeException
	{
		return (org.compiere.model.I_C_UOM)MTable.get(getCtx(), "C_UOM")
			.getPO(getC_UOM_ID(), get_TrxName());
	}

	/** Set UOM.
		@param C_UOM_ID
		Unit of Measure
	  */
	@Override
	public void setC_UOM_ID (int C_UOM_ID)
	{
		if (C_UOM_ID < 1)
			set_Value ("C_UOM_ID", null);
		else
			set_Value ("C_UOM_ID", Integer.valueOf(C_UOM_ID));
	}

	/** Get UOM.
		@return Unit of Measure
	  */
	@Override
	public int getC_UOM_ID()
	{
		Integer ii = (Integer)get_Value("C_UOM_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public org.compiere.model.I_C_VesselEngine getC_VesselEngine() throws RuntimeException
	{
		// Loads the parent engine in this record's transaction; an unset link passes id 0.
		return (org.compiere.model.I_C_VesselEngine)MTable.get(getCtx(), "C_VesselEngine")
			.getPO(getC_VesselEngine_ID(), get_TrxName());
	}

	/** Set C_VesselEngine_ID.
		@param C_VesselEngine_ID C_VesselEngine_ID
	  */
	@Override
	public void setC_VesselEngine_ID (int C_VesselEngine_ID)
	{
		// The engine link is written without the checked path, unlike the commodity and UOM links;
		// values below 1 store null.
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
		// Unset engine reads as 0, the same as an id the setter cleared.
		Integer ii = (Integer)get_Value("C_VesselEngine_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set C_VesselEngineFuel_ID.
		@param C_VesselEngineFuel_ID C_VesselEngineFuel_ID
	  */
	@Override
	public void setC_VesselEngineFuel_ID (int C_VesselEngineFuel_ID)
	{
		// Key column, written without the checked path; values below 1 leave the key null.
		if (C_VesselEngineFuel_ID < 1)
			set_ValueNoCheck ("C_VesselEngineFuel_ID", null);
		else
			set_ValueNoCheck ("C_VesselEngineFuel_ID", Integer.valueOf(C_VesselEngineFuel_ID));
	}

	/** Get C_VesselEngineFuel_ID.
		@return C_VesselEngineFuel_ID	  */
	@Override
	public int getC_VesselEngineFuel_ID()
	{
		Integer ii = (Integer)get_Value("C_VesselEngineFuel_ID");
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
