/*
 * Typed access to one PP_Order row through the PO base class: the accessors read and write named
 * columns in PO's value store, and the constructors start from an ID or from the current ResultSet
 * row. It holds the order's document number and status, the entered quantity and the order date.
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

/** Generated Model for PP_Order */
public class X_PP_Order extends PO implements I_PP_Order, I_Persistent 
{

	private static final long serialVersionUID = 1L;

    /** Standard Constructor */
    public X_PP_Order (Properties ctx, int PP_Order_ID, String trxName)
    {
      super (ctx, PP_Order_ID, trxName);
    }

    /** Load Constructor */
    public X_PP_Order (Properties ctx, ResultSet rs, String trxName)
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
      // For example, an order with ID 500 prints as X_PP_Order[500].
      StringBuilder sb = new StringBuilder ("X_PP_Order[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	public void setPP_Order_ID (int PP_Order_ID)
	{
		// An ID below 1 stores null, so it reads back as 0; the key uses set_ValueNoCheck.
		if (PP_Order_ID < 1)
			set_ValueNoCheck ("PP_Order_ID", null);
		else
			set_ValueNoCheck ("PP_Order_ID", Integer.valueOf(PP_Order_ID));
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
		return (String)get_Value("DocStatus");
	}

	public void setQtyEntered (BigDecimal QtyEntered)
	{
		set_Value ("QtyEntered", QtyEntered);
	}

	public BigDecimal getQtyEntered () 
	{
		// An unset quantity reads as Env.ZERO rather than null, so callers can do arithmetic on it
		// directly; an unset date, by contrast, comes back as null.
		BigDecimal bd = (BigDecimal)get_Value("QtyEntered");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setDateOrdered (Timestamp DateOrdered)
	{
		set_Value ("DateOrdered", DateOrdered);
	}

	public Timestamp getDateOrdered () 
	{
		return (Timestamp)get_Value("DateOrdered");
	}
}
