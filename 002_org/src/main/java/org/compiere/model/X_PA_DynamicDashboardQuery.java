package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.Env;

/** Model for PA_DynamicDashboardQuery */
public class X_PA_DynamicDashboardQuery extends PO implements I_PA_DynamicDashboardQuery, I_Persistent 
{

	/**
	 * Serial version for this class; change it whenever the stored fields change.
	 */
	private static final long serialVersionUID = 20250221L;

    /** Standard Constructor */
    public X_PA_DynamicDashboardQuery (Properties ctx, int PA_DynamicDashboardQuery_ID, String trxName)
    {
      // A key of zero creates a new query record; any other key loads that row.
      super (ctx, PA_DynamicDashboardQuery_ID, trxName);
    }

    /** Load Constructor */
    public X_PA_DynamicDashboardQuery (Properties ctx, ResultSet rs, String trxName)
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
      StringBuffer sb = new StringBuffer ("X_PA_DynamicDashboardQuery[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	@Override
	public I_PA_DynamicDashboard getPA_DynamicDashboard() throws RuntimeException
    {
		// The dashboard is loaded by table name in this record's transaction.
		return (I_PA_DynamicDashboard)MTable.get(getCtx(), "PA_DynamicDashboard")
			.getPO(getPA_DynamicDashboard_ID(), get_TrxName());	}

	/** Set Dynamic Dashboard.
		@param PA_DynamicDashboard_ID Dynamic Dashboard	  */
	@Override
	public void setPA_DynamicDashboard_ID (int PA_DynamicDashboard_ID)
	{
		// Ids below 1 clear the dashboard link.
		if (PA_DynamicDashboard_ID < 1)
			set_Value ("PA_DynamicDashboard_ID", null);
		else 
			set_Value ("PA_DynamicDashboard_ID", Integer.valueOf(PA_DynamicDashboard_ID));
	}

	/** Get Dynamic Dashboard.
		@return Dynamic Dashboard	  */
	@Override
	public int getPA_DynamicDashboard_ID() 
	{
		Integer ii = (Integer)get_Value("PA_DynamicDashboard_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public I_PA_DynamicDashboardColumn getPA_DynamicDashboardColumn() throws RuntimeException
    {
		// The target column is loaded in the same transaction.
		return (I_PA_DynamicDashboardColumn)MTable.get(getCtx(), "PA_DynamicDashboardColumn")
			.getPO(getPA_DynamicDashboardColumn_ID(), get_TrxName());	}

	/** Set Dynamic Dashboard Column.
		@param PA_DynamicDashboardColumn_ID Dynamic Dashboard Column	  */
	@Override
	public void setPA_DynamicDashboardColumn_ID (int PA_DynamicDashboardColumn_ID)
	{
		// Ids below 1 clear the column link.
		if (PA_DynamicDashboardColumn_ID < 1)
			set_Value ("PA_DynamicDashboardColumn_ID", null);
		else 
			set_Value ("PA_DynamicDashboardColumn_ID", Integer.valueOf(PA_DynamicDashboardColumn_ID));
	}

	/** Get Dynamic Dashboard Column.
		@return Dynamic Dashboard Column	  */
	@Override
	public int getPA_DynamicDashboardColumn_ID() 
	{
		Integer ii = (Integer)get_Value("PA_DynamicDashboardColumn_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Dynamic Dashboard Query.
		@param PA_DynamicDashboardQuery_ID Dynamic Dashboard Query	  */
	@Override
	public void setPA_DynamicDashboardQuery_ID (int PA_DynamicDashboardQuery_ID)
	{
		// Key column, written without the update check; ids below 1 store null.
		if (PA_DynamicDashboardQuery_ID < 1)
			set_ValueNoCheck ("PA_DynamicDashboardQuery_ID", null);
		else 
			set_ValueNoCheck ("PA_DynamicDashboardQuery_ID", Integer.valueOf(PA_DynamicDashboardQuery_ID));
	}

	/** Get Dynamic Dashboard Query.
		@return Dynamic Dashboard Query	  */
	@Override
	public int getPA_DynamicDashboardQuery_ID() 
	{
		Integer ii = (Integer)get_Value("PA_DynamicDashboardQuery_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Script.
		@param Script 
		Script
	  */
	@Override
	public void setScript (String Script)
	{
		// The script text is stored exactly as given. Nothing is validated or run here.
		set_Value ("Script", Script);
	}

	/** Get Script.
		@return Script
	  */
	@Override
	public String getScript() 
	{
		return (String)get_Value("Script");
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
		// A null sequence reads as zero, so unnumbered queries sort together with those numbered
		// zero.
		BigDecimal bd = (BigDecimal)get_Value("Sequence");
		if (bd == null)
			 return Env.ZERO;
		return bd;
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
