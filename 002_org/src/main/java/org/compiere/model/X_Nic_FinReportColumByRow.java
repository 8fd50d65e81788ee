/*
 * Persistence model for one Nic_FinReportColumByRow record built on PO: every accessor reads or
 * writes a named column through PO's value buffer (get_Value, set_Value, set_ValueNoCheck) instead
 * of keeping its own fields. The record stores a formula string and two references by ID, one to a
 * base column and one to a report row. Each reference can be resolved to a full object through
 * MTable in the same transaction. Integer getters return 0 when the column holds null.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Generated Model for Nic_FinReportColumByRow */
public class X_Nic_FinReportColumByRow extends PO implements I_Nic_FinReportColumByRow, I_Persistent 
{

	private static final long serialVersionUID = 20220902L;

    /** Standard Constructor */
    public X_Nic_FinReportColumByRow (Properties ctx, int Nic_FinReportColumByRow_ID, String trxName)
    {
      super (ctx, Nic_FinReportColumByRow_ID, trxName);
    }

    /** Load Constructor */
    public X_Nic_FinReportColumByRow (Properties ctx, ResultSet rs, String trxName)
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
      // Metadata is looked up by the Table_ID constant and the current transaction name.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_Nic_FinReportColumByRow[").append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Formula Pad.
		@param FormulaPad Formula Pad	  */
	public void setFormulaPad (String FormulaPad)
	{
		set_Value (COLUMNNAME_FormulaPad, FormulaPad);
	}

	/** Get Formula Pad.
		@return Formula Pad	  */
	public String getFormulaPad () 
	{
		return (String)get_Value(COLUMNNAME_FormulaPad);
	}

	public I_Nic_FinReportBaseColumn getNic_FinReportBaseColumn() throws RuntimeException
    {
		// Loads the referenced base column using the ID stored in this record, within this
		// record's transaction.
		return (I_Nic_FinReportBaseColumn)MTable.get(getCtx(), I_Nic_FinReportBaseColumn.Table_Name)
			.getPO(getNic_FinReportBaseColumn_ID(), get_TrxName());	}

	/** Set Nic_FinReportBaseColumn.
		@param Nic_FinReportBaseColumn_ID Nic_FinReportBaseColumn	  */
	public void setNic_FinReportBaseColumn_ID (int Nic_FinReportBaseColumn_ID)
	{
		// Any ID below 1 is stored as null, so the reference is left empty rather than pointing at
		// key 0 or a negative key. For example, passing 0 clears the reference, and the getter
		// then returns 0 again.
		if (Nic_FinReportBaseColumn_ID < 1)
			set_Value (COLUMNNAME_Nic_FinReportBaseColumn_ID, null);
		else 
			set_Value (COLUMNNAME_Nic_FinReportBaseColumn_ID, Integer.valueOf(Nic_FinReportBaseColumn_ID));
	}

	/** Get Nic_FinReportBaseColumn.
		@return Nic_FinReportBaseColumn	  */
	public int getNic_FinReportBaseColumn_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Nic_FinReportBaseColumn_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set nic_finreportcolumbyrow.
		@param Nic_FinReportColumByRow_ID nic_finreportcolumbyrow	  */
	public void setNic_FinReportColumByRow_ID (int Nic_FinReportColumByRow_ID)
	{
		// Unlike the two reference setters, the record's own key is written with set_ValueNoCheck.
		// Values below 1 become null here as well.
		if (Nic_FinReportColumByRow_ID < 1)
			set_ValueNoCheck (COLUMNNAME_Nic_FinReportColumByRow_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_Nic_FinReportColumByRow_ID, Integer.valueOf(Nic_FinReportColumByRow_ID));
	}

	/** Get nic_finreportcolumbyrow.
		@return nic_finreportcolumbyrow	  */
	public int getNic_FinReportColumByRow_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Nic_FinReportColumByRow_ID);
		// An unset key reads as 0, which is the same value a cleared reference gives.
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_Nic_FinReportRow getNic_FinReportRow() throws RuntimeException
    {
		// Resolves the report row the same way getNic_FinReportBaseColumn does, using the stored
		// row ID and this record's transaction.
		return (I_Nic_FinReportRow)MTable.get(getCtx(), I_Nic_FinReportRow.Table_Name)
			.getPO(getNic_FinReportRow_ID(), get_TrxName());	}

	/** Set Nic_FinReportRow.
		@param Nic_FinReportRow_ID Nic_FinReportRow	  */
	public void setNic_FinReportRow_ID (int Nic_FinReportRow_ID)
	{
		if (Nic_FinReportRow_ID < 1)
			set_Value (COLUMNNAME_Nic_FinReportRow_ID, null);
		else 
			set_Value (COLUMNNAME_Nic_FinReportRow_ID, Integer.valueOf(Nic_FinReportRow_ID));
	}

	/** Get Nic_FinReportRow.
		@return Nic_FinReportRow	  */
	public int getNic_FinReportRow_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Nic_FinReportRow_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}
