package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.Env;

/** Model for C_VesselCommodity */
@SuppressWarnings("all")
public class X_C_VesselCommodity extends PO implements I_C_VesselCommodity, I_Persistent
{

	private static final long serialVersionUID = 20211218L;

    /** Standard Constructor */
    public X_C_VesselCommodity (Properties ctx, int C_VesselCommodity_ID, String trxName)
    {
      super (ctx, C_VesselCommodity_ID, trxName);
    }

    /** Load Constructor */
    public X_C_VesselCommodity (Properties ctx, ResultSet rs, String trxName)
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
      StringBuffer sb = new StringBuffer ("X_C_VesselCommodity[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	@Override
	public org.compiere.model.I_C_Commodity getC_Commodity() throws RuntimeException
	{
		// Loads the commodity in this record's transaction; with no commodity set the id passed is
		// 0.
		return (org.compiere.model.I_C_Commodity)MTable.get(getCtx(), "C_Commodity")
			.getPO(getC_Commodity_ID(), get_TrxName());
	}

	/** Set Commodity.
		@param C_Commodity_ID Commodity
	  */
	@Override
	public void setC_Commodity_ID (int C_Commodity_ID)
	{
		// Any id below 1, including 0 and negatives, is stored as null so the column reads as
		// unset rather than pointing at a missing record.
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
		// Unset column reads as 0, the same value the setter turns into null, so 0 and unset
		// cannot be told apart.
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
	public org.compiere.model.I_C_Project getC_Vessel() throws RuntimeException
	{
		// The vessel column points at C_Project, so the returned object is a project record and
		// not a separate vessel type.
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
		// Uses set_ValueNoCheck, unlike the commodity and UOM setters, so this column can be
		// written even where the checked setter would refuse the change.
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

	/** Set C_VesselCommodity_ID.
		@param C_VesselCommodity_ID C_VesselCommodity_ID
	  */
	@Override
	public void setC_VesselCommodity_ID (int C_VesselCommodity_ID)
	{
		// Key column, written without the checked path; values below 1 leave the key null.
		if (C_VesselCommodity_ID < 1)
			set_ValueNoCheck ("C_VesselCommodity_ID", null);
		else
			set_ValueNoCheck ("C_VesselCommodity_ID", Integer.valueOf(C_VesselCommodity_ID));
	}

	/** Get C_VesselCommodity_ID.
		@return C_VesselCommodity_ID	  */
	@Override
	public int getC_VesselCommodity_ID()
	{
		Integer ii = (Integer)get_Value("C_VesselCommodity_ID");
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

	/** Set Fuel.
		@param IsFuel Fuel	  */
	@Override
	public void setIsFuel (boolean IsFuel)
	{
		set_Value ("IsFuel", Boolean.valueOf(IsFuel));
	}

	/** Get Fuel.
		@return Fuel	  */
	@Override
	public boolean isFuel()
	{
		// The stored value may be a Boolean or a "Y"/"N" string; only Boolean true or exactly "Y"
		// count as true, and null reads as false.
		Object oo = get_Value("IsFuel");
		if (oo != null)
		{
			 if (oo instanceof Boolean)
				 return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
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
		// An empty sequence reads as zero, so rows without one order the same as rows with an
		// explicit zero.
		BigDecimal bd = (BigDecimal)get_Value("Sequence");
		if (bd == null)
			 return Env.ZERO;
		return bd;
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
