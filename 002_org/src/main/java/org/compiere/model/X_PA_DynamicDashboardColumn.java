package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.Env;

/** Model for PA_DynamicDashboardColumn */
public class X_PA_DynamicDashboardColumn extends PO implements I_PA_DynamicDashboardColumn, I_Persistent 
{

	/**
	 * Serial version for this class; change it whenever the stored fields change.
	 */
	private static final long serialVersionUID = 20250221L;

    /** Standard Constructor */
    public X_PA_DynamicDashboardColumn (Properties ctx, int PA_DynamicDashboardColumn_ID, String trxName)
    {
      // A key of zero creates a new column record; any other key loads that row.
      super (ctx, PA_DynamicDashboardColumn_ID, trxName);
    }

    /** Load Constructor */
    public X_PA_DynamicDashboardColumn (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    @Override
    protected int get_AccessLevel()
    {
      // The access level constant limits which scopes may own these column rows.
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
      StringBuffer sb = new StringBuffer ("X_PA_DynamicDashboardColumn[")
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

	/** Set Dynamic Dashboard Column.
		@param PA_DynamicDashboardColumn_ID Dynamic Dashboard Column	  */
	@Override
	public void setPA_DynamicDashboardColumn_ID (int PA_DynamicDashboardColumn_ID)
	{
		// Key column, written without the update check; ids below 1 store null.
		if (PA_DynamicDashboardColumn_ID < 1)
			set_ValueNoCheck ("PA_DynamicDashboardColumn_ID", null);
		else 
			set_ValueNoCheck ("PA_DynamicDashboardColumn_ID", Integer.valueOf(PA_DynamicDashboardColumn_ID));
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

	@Override
	public I_PA_DynamicDashboardTable getPA_DynamicDashboardTable() throws RuntimeException
    {
		// The owning dashboard table is resolved by table name in the same transaction.
		return (I_PA_DynamicDashboardTable)MTable.get(getCtx(), "PA_DynamicDashboardTable")
			.getPO(getPA_DynamicDashboardTable_ID(), get_TrxName());	}

	/** Set Dynamic Dashboard Table.
		@param PA_DynamicDashboardTable_ID Dynamic Dashboard Table	  */
	@Override
	public void setPA_DynamicDashboardTable_ID (int PA_DynamicDashboardTable_ID)
	{
		// Ids below 1 detach the column from its table.
		if (PA_DynamicDashboardTable_ID < 1)
			set_Value ("PA_DynamicDashboardTable_ID", null);
		else 
			set_Value ("PA_DynamicDashboardTable_ID", Integer.valueOf(PA_DynamicDashboardTable_ID));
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
		// A null sequence reads as zero, so unnumbered columns sort together with those numbered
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
