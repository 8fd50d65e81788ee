/*
 * Maps one row of UY_POPolicy onto the generic PO record through typed accessors. Columns are set
 * with set_Value or set_ValueNoCheck under COLUMNNAME constants, and read back with get_Value,
 * where missing ints become 0 and missing text or dates stay null. The workflow responsible and
 * currency references can each be loaded as full records through MTable in this object's
 * transaction. The three point columns hold plain ints that are stored unchanged.
 */
package ni.bagsa.model;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;
import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;

/** Persistent model of UY_POPolicy. */
public class X_UY_POPolicy extends PO implements I_UY_POPolicy, I_Persistent 
{

	private static final long serialVersionUID = 1L;

    /** Standard Constructor */
    public X_UY_POPolicy (Properties ctx, int UY_POPolicy_ID, String trxName)
    {
      // An ID of 0 follows the PO convention for a new record; a positive ID loads that row.
      super (ctx, UY_POPolicy_ID, trxName);
    }

    /** Load Constructor */
    public X_UY_POPolicy (Properties ctx, ResultSet rs, String trxName)
    {
      // Fills the columns from the ResultSet's current row.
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
      // Column metadata comes from Table_ID in this object's transaction; PO resolves the
      // COLUMNNAME constants through it.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // Renders as "X_UY_POPolicy[" followed by the record ID and "]".
      StringBuffer sb = new StringBuffer ("X_UY_POPolicy[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	public void setAD_WF_Responsible_ID (int AD_WF_Responsible_ID)
	{
		// IDs below 1 are stored as null, and getAD_WF_Responsible_ID() then reports 0.
		if (AD_WF_Responsible_ID < 1)
			set_Value (COLUMNNAME_AD_WF_Responsible_ID, null);
		else
			set_Value (COLUMNNAME_AD_WF_Responsible_ID, Integer.valueOf(AD_WF_Responsible_ID));
	}

	public int getAD_WF_Responsible_ID() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_AD_WF_Responsible_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public org.compiere.model.I_AD_WF_Responsible getAD_WF_Responsible() throws RuntimeException
	{
		// Loads the workflow responsible for the current ID through the table registry, in this
		// object's transaction.
		return (org.compiere.model.I_AD_WF_Responsible)MTable.get(getCtx(), org.compiere.model.I_AD_WF_Responsible.Table_Name)
			.getPO(getAD_WF_Responsible_ID(), get_TrxName());
	}

	public void setC_Currency_ID (int C_Currency_ID)
	{
		if (C_Currency_ID < 1)
			set_Value (COLUMNNAME_C_Currency_ID, null);
		else
			set_Value (COLUMNNAME_C_Currency_ID, Integer.valueOf(C_Currency_ID));
	}

	public int getC_Currency_ID() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Currency_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public org.compiere.model.I_C_Currency getC_Currency() throws RuntimeException
	{
		// Loads the currency record named by getC_Currency_ID().
		return (org.compiere.model.I_C_Currency)MTable.get(getCtx(), org.compiere.model.I_C_Currency.Table_Name)
			.getPO(getC_Currency_ID(), get_TrxName());
	}

	public void setDateFrom (Timestamp DateFrom)
	{
		set_Value (COLUMNNAME_DateFrom, DateFrom);
	}

	public Timestamp getDateFrom() 
	{
		// Returns null when no start date was set.
		return (Timestamp)get_Value(COLUMNNAME_DateFrom);
	}

	public void setDescription (String Description)
	{
		set_Value (COLUMNNAME_Description, Description);
	}

	public String getDescription() 
	{
		return (String)get_Value(COLUMNNAME_Description);
	}

	public void setName (String Name)
	{
		set_Value (COLUMNNAME_Name, Name);
	}

	public String getName() 
	{
		return (String)get_Value(COLUMNNAME_Name);
	}

	public void setPointABC (int PointABC)
	{
		// Stores any int unchanged, including 0 and negatives, because this is a value rather than
		// a reference.
		set_Value (COLUMNNAME_PointABC, Integer.valueOf(PointABC));
	}

	public int getPointABC() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_PointABC);
		// A missing value reads as 0, the same as a stored 0.
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setPointDate (int PointDate)
	{
		// Stored unchanged, like PointABC.
		set_Value (COLUMNNAME_PointDate, Integer.valueOf(PointDate));
	}

	public int getPointDate() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_PointDate);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setPointPrice (int PointPrice)
	{
		// Stored unchanged; null is read back as 0.
		set_Value (COLUMNNAME_PointPrice, Integer.valueOf(PointPrice));
	}

	public int getPointPrice() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_PointPrice);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setUY_POPolicy_ID (int UY_POPolicy_ID)
	{
		// The primary key uses set_ValueNoCheck, the PO variant that does not apply the column's
		// updateable check; values below 1 clear it.
		if (UY_POPolicy_ID < 1)
			set_ValueNoCheck (COLUMNNAME_UY_POPolicy_ID, null);
		else
			set_ValueNoCheck (COLUMNNAME_UY_POPolicy_ID, Integer.valueOf(UY_POPolicy_ID));
	}

	public int getUY_POPolicy_ID() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_UY_POPolicy_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setValue (String Value)
	{
		// Text column with no default; getValue() returns null when unset.
		set_Value (COLUMNNAME_Value, Value);
	}

	public String getValue() 
	{
		return (String)get_Value(COLUMNNAME_Value);
	}
}
