package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.Env;

/** Model for PA_DynamicDashboardTable */
public class X_PA_DynamicDashboardTable extends PO implements I_PA_DynamicDashboardTable, I_Persistent 
{

	/**
	 * Serial version for this class; it differs from the sibling dashboard classes because its
	 * fields changed separately.
	 */
	private static final long serialVersionUID = 20250505L;

    /** Standard Constructor */
    public X_PA_DynamicDashboardTable (Properties ctx, int PA_DynamicDashboardTable_ID, String trxName)
    {
      // A key of zero creates a new table record; any other key loads that row.
      super (ctx, PA_DynamicDashboardTable_ID, trxName);
    }

    /** Load Constructor */
    public X_PA_DynamicDashboardTable (Properties ctx, ResultSet rs, String trxName)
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
      StringBuffer sb = new StringBuffer ("X_PA_DynamicDashboardTable[")
        .append(get_ID()).append("]");
      return sb.toString();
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

	/** Set Dynamic Dashboard Table.
		@param PA_DynamicDashboardTable_ID Dynamic Dashboard Table	  */
	@Override
	public void setPA_DynamicDashboardTable_ID (int PA_DynamicDashboardTable_ID)
	{
		// Key column, written without the update check; ids below 1 store null.
		if (PA_DynamicDashboardTable_ID < 1)
			set_ValueNoCheck ("PA_DynamicDashboardTable_ID", null);
		else 
			set_ValueNoCheck ("PA_DynamicDashboardTable_ID", Integer.valueOf(PA_DynamicDashboardTable_ID));
	}

	/** Get Dynamic Dashboard Table.
		@return Dynamic Dashboard Table	  */
	@Override
	public int getPA_DynamicDashboardTable_ID() 
	{
		Integer ii = (Integer)get_Value("PA_DynamicDashboardTable_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Print Text.
		@param PrintName 
		The label text to be printed
	  */
	@Override
	public void setPrintName (String PrintName)
	{
		// The print text is kept separately from the name, so the two may differ.
		set_Value ("PrintName", PrintName);
	}

	/** Get Print Text.
		@return The label text to be printed
	  */
	@Override
	public String getPrintName() 
	{
		return (String)get_Value("PrintName");
	}

	/** Set Sequence.
		@param Sequence 
		Method of ordering records; lowest number comes first
	  */
	@Override
	public void setSequence (BigDecimal Sequence)
	{
		set_Value ("Sequence", Sequence);
	}

	/** Get Sequence.
		@return Method of ordering records; lowest number comes first
	  */
	@Override
	public BigDecimal getSequence() 
	{
		// A null sequence reads as zero, so unnumbered tables sort together with those numbered
		// zero.
		BigDecimal bd = (BigDecimal)get_Value("Sequence");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Show Quantity and Value.
		@param showQuantityAndValue 
		Show Quantity and Value
	  */
	@Override
	public void setshowQuantityAndValue (boolean showQuantityAndValue)
	{
		set_Value ("showQuantityAndValue", Boolean.valueOf(showQuantityAndValue));
	}

	/** Get Show Quantity and Value.
		@return Show Quantity and Value
	  */
	@Override
	public boolean isshowQuantityAndValue() 
	{
		// The value may be a Boolean or "Y"/"N" text. A null, or any text other than "Y", reads as
		// false.
		Object oo = get_Value("showQuantityAndValue");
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
		Immutable universally unique identifier
	  */
	@Override
	public void setUUID (String UUID)
	{
		set_Value ("UUID", UUID);
	}

	/** Get UUID.
		@return Immutable universally unique identifier
	  */
	@Override
	public String getUUID() 
	{
		return (String)get_Value("UUID");
	}
}
