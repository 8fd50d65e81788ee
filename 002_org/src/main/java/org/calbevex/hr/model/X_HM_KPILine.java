package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.Env;

/** Generated Model for HM_KPILine
 */
public class X_HM_KPILine extends PO implements I_HM_KPILine, I_Persistent {
	private static final long serialVersionUID = 20170615L;


    /** Standard Constructor */
    public X_HM_KPILine (Properties ctx, int HM_KPILine_ID, String trxName)
    {
      // Passing an ID below 1 creates a new, unsaved record. A positive ID loads that row within
      // the given transaction.
      super (ctx, HM_KPILine_ID, trxName);
    }

    /** Load Constructor */
    public X_HM_KPILine (Properties ctx, ResultSet rs, String trxName)
    {
      // Builds the object from the current row of an open result set without a further query. The
      // caller keeps ownership of the result set.
      super (ctx, rs, trxName);
    }

    /** AccessLevel
      */
    protected int get_AccessLevel()
    {
      // The access level comes from the constant the interface declares, so a change to the
      // table's access level needs that constant regenerated.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Column metadata is looked up by Table_ID in the current transaction. Getters and setters
      // fail to resolve column names if the table definition is absent.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_HM_KPILine[").append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Achieved.
		@param Achieved Achieved	  */
	public void setAchieved (BigDecimal Achieved)
	{
		set_Value (COLUMNNAME_Achieved, Achieved);
	}

	/** Get Achieved.
		@return Achieved	  */
	public BigDecimal getAchieved () 
	{
		// A null amount reads as zero, so an unset Achieved cannot be told apart from an explicit
		// zero through this getter.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Achieved);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Commit Value.
		@param CommitValue Commit Value	  */
	public void setCommitValue (BigDecimal CommitValue)
	{
		set_Value (COLUMNNAME_CommitValue, CommitValue);
	}

	/** Get Commit Value.
		@return Commit Value	  */
	public BigDecimal getCommitValue () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_CommitValue);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set KPI.
		@param HM_KPI_ID 
		Key Performance Indicator
	  */
	public void setHM_KPI_ID (int HM_KPI_ID)
	{
		// IDs below 1, including 0 and negatives, clear the foreign key to null rather than
		// storing an invalid reference.
		if (HM_KPI_ID < 1) 
			set_Value (COLUMNNAME_HM_KPI_ID, null);
		else 
			set_Value (COLUMNNAME_HM_KPI_ID, Integer.valueOf(HM_KPI_ID));
	}

	/** Get KPI.
		@return Key Performance Indicator
	  */
	public int getHM_KPI_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_KPI_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set KPI Line.
		@param HM_KPILine_ID KPI Line	  */
	public void setHM_KPILine_ID (int HM_KPILine_ID)
	{
		// The key column is written through set_ValueNoCheck because it is normally not
		// updateable. An ID below 1 clears it.
		if (HM_KPILine_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_HM_KPILine_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_HM_KPILine_ID, Integer.valueOf(HM_KPILine_ID));
	}

	/** Get KPI Line.
		@return KPI Line	  */
	public int getHM_KPILine_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_KPILine_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_HM_KPIObjective getHM_KPIObjective() throws RuntimeException
    {
		// The objective is loaded through the generic table lookup in this record's transaction.
		// With no objective set, the ID passed is 0.
		return (I_HM_KPIObjective)MTable.get(getCtx(), I_HM_KPIObjective.Table_Name)
			.getPO(getHM_KPIObjective_ID(), get_TrxName());	}

	/** Set KPI Objective.
		@param HM_KPIObjective_ID KPI Objective	  */
	public void setHM_KPIObjective_ID (int HM_KPIObjective_ID)
	{
		if (HM_KPIObjective_ID < 1) 
			set_Value (COLUMNNAME_HM_KPIObjective_ID, null);
		else 
			set_Value (COLUMNNAME_HM_KPIObjective_ID, Integer.valueOf(HM_KPIObjective_ID));
	}

	/** Get KPI Objective.
		@return KPI Objective	  */
	public int getHM_KPIObjective_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_KPIObjective_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Target Amount.
		@param TargetAmount Target Amount	  */
	public void setTargetAmount (BigDecimal TargetAmount)
	{
		set_Value (COLUMNNAME_TargetAmount, TargetAmount);
	}

	/** Get Target Amount.
		@return Target Amount	  */
	public BigDecimal getTargetAmount () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_TargetAmount);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}
}
