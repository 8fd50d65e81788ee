/*
 * Typed access to one pp_order_planning row through the PO base class: a planning record that
 * points at a manufacturing order and a resource and carries a document number, a status and a
 * planned quantity. The accessors read and write named columns in PO's value store, and the
 * constructors start from an ID or from the current ResultSet row. Column names are used exactly
 * as written, lower case included, such as "qtyplanned".
 */
package org.talneria.model;

import java.math.BigDecimal;
import java.sql.Timestamp;
import org.compiere.model.MTable;
import java.sql.ResultSet;
import java.util.Properties;
import org.compiere.model.I_Persistent;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.Env;

/** Generated Model for pp_order_planning */
public class X_pp_order_planning extends PO implements I_pp_order_planning, I_Persistent 
{

	private static final long serialVersionUID = 1L;

    /** Standard Constructor */
    public X_pp_order_planning (Properties ctx, int pp_order_planning_ID, String trxName)
    {
      super (ctx, pp_order_planning_ID, trxName);
    }

    /** Load Constructor */
    public X_pp_order_planning (Properties ctx, ResultSet rs, String trxName)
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
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // For example, ID 77 prints as X_pp_order_planning[77].
      StringBuilder sb = new StringBuilder ("X_pp_order_planning[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	public void setpp_order_planning_ID (int pp_order_planning_ID)
	{
		// IDs below 1 become null and read back as 0; the key is set with set_ValueNoCheck.
		if (pp_order_planning_ID < 1)
			set_ValueNoCheck ("pp_order_planning_ID", null);
		else
			set_ValueNoCheck ("pp_order_planning_ID", Integer.valueOf(pp_order_planning_ID));
	}

	public int getpp_order_planning_ID () 
	{
		Integer ii = (Integer)get_Value("pp_order_planning_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setPP_Order_ID (int PP_Order_ID)
	{
		// The order link follows the same rule: setPP_Order_ID(0) clears it.
		if (PP_Order_ID < 1)
			set_Value ("PP_Order_ID", null);
		else
			set_Value ("PP_Order_ID", Integer.valueOf(PP_Order_ID));
	}

	public int getPP_Order_ID () 
	{
		Integer ii = (Integer)get_Value("PP_Order_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setDocumentNo (String DocumentNo)
	{
		set_Value ("DocumentNo", DocumentNo);
	}

	public String getDocumentNo () 
	{
		return (String)get_Value("DocumentNo");
	}

	public void setDocStatus (String DocStatus)
	{
		set_Value ("DocStatus", DocStatus);
	}

	public String getDocStatus () 
	{
		// Returns null when no status is set.
		return (String)get_Value("DocStatus");
	}

	public void setS_Resource_ID (int S_Resource_ID)
	{
		// A resource ID of 0 or less clears the reference.
		if (S_Resource_ID < 1)
			set_Value ("S_Resource_ID", null);
		else
			set_Value ("S_Resource_ID", Integer.valueOf(S_Resource_ID));
	}

	public int getS_Resource_ID () 
	{
		Integer ii = (Integer)get_Value("S_Resource_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setqtyplanned (BigDecimal qtyplanned)
	{
		set_Value ("qtyplanned", qtyplanned);
	}

	public BigDecimal getqtyplanned () 
	{
		// An unset planned quantity reads as Env.ZERO, not null.
		BigDecimal bd = (BigDecimal)get_Value("qtyplanned");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}
}
