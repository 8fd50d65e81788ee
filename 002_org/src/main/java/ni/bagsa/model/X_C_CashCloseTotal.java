/*
 * Maps one row of C_CashCloseTotal onto PO. The row holds six amount columns, a type and comment
 * text, a sort number and a link to a cash close record. Reads and writes go through get_Value and
 * set_Value keyed by the COLUMNNAME_ constants, using the metadata that initPO fetches for
 * Table_ID. Amount getters default to zero, and the cash close link resolves through MTable in the
 * record's transaction.
 */
package ni.bagsa.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;
import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.Env;

/** Persistent model of C_CashCloseTotal. */
public class X_C_CashCloseTotal extends PO implements I_C_CashCloseTotal, I_Persistent 
{

	private static final long serialVersionUID = 1L;

    /** Standard Constructor */
    public X_C_CashCloseTotal (Properties ctx, int C_CashCloseTotal_ID, String trxName)
    {
      // Leaves new-versus-existing to PO: an ID of 0 gives a fresh row, and a positive ID loads
      // the stored one.
      super (ctx, C_CashCloseTotal_ID, trxName);
    }

    /** Load Constructor */
    public X_C_CashCloseTotal (Properties ctx, ResultSet rs, String trxName)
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
      // Without this metadata for Table_ID, the COLUMNNAME_ keys used by every accessor below have
      // no column positions to map to.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // For example, an unsaved total prints as X_C_CashCloseTotal[0], because no ID has been
      // assigned yet.
      StringBuffer sb = new StringBuffer ("X_C_CashCloseTotal[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	public void setamtbalance (BigDecimal amtbalance)
	{
		set_Value (COLUMNNAME_amtbalance, amtbalance);
	}

	public BigDecimal getamtbalance() 
	{
		// An unset balance reads as Env.ZERO, so sums built from these getters never meet a null.
		// The five other amount getters behave the same way.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_amtbalance);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setamtexpense (BigDecimal amtexpense)
	{
		set_Value (COLUMNNAME_amtexpense, amtexpense);
	}

	public BigDecimal getamtexpense() 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_amtexpense);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setamtincomecash (BigDecimal amtincomecash)
	{
		set_Value (COLUMNNAME_amtincomecash, amtincomecash);
	}

	public BigDecimal getamtincomecash() 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_amtincomecash);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setamtincomecheck (BigDecimal amtincomecheck)
	{
		set_Value (COLUMNNAME_amtincomecheck, amtincomecheck);
	}

	public BigDecimal getamtincomecheck() 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_amtincomecheck);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setamtincomefcurr (BigDecimal amtincomefcurr)
	{
		set_Value (COLUMNNAME_amtincomefcurr, amtincomefcurr);
	}

	public BigDecimal getamtincomefcurr() 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_amtincomefcurr);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setamtincometransf (BigDecimal amtincometransf)
	{
		set_Value (COLUMNNAME_amtincometransf, amtincometransf);
	}

	public BigDecimal getamtincometransf() 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_amtincometransf);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setC_CashClose_ID (int C_CashClose_ID)
	{
		// IDs below 1 become NULL. For example, setC_CashClose_ID(-5) stores NULL, and
		// getC_CashClose_ID then returns 0.
		if (C_CashClose_ID < 1)
			set_Value (COLUMNNAME_C_CashClose_ID, null);
		else
			set_Value (COLUMNNAME_C_CashClose_ID, Integer.valueOf(C_CashClose_ID));
	}

	public int getC_CashClose_ID() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_CashClose_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_CashClose getC_CashClose() throws RuntimeException
	{
		// Loads the owning cash close through MTable using this record's transaction, so changes
		// made earlier in that transaction are visible to the load.
		return (I_C_CashClose)MTable.get(getCtx(), I_C_CashClose.Table_Name)
			.getPO(getC_CashClose_ID(), get_TrxName());
	}

	public void setC_CashCloseTotal_ID (int C_CashCloseTotal_ID)
	{
		// The key goes through set_ValueNoCheck rather than set_Value, so the updatable-column
		// check is not applied to it.
		if (C_CashCloseTotal_ID < 1)
			set_ValueNoCheck (COLUMNNAME_C_CashCloseTotal_ID, null);
		else
			set_ValueNoCheck (COLUMNNAME_C_CashCloseTotal_ID, Integer.valueOf(C_CashCloseTotal_ID));
	}

	public int getC_CashCloseTotal_ID() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_CashCloseTotal_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setComments (String Comments)
	{
		set_Value (COLUMNNAME_Comments, Comments);
	}

	public String getComments() 
	{
		// Returns null when no comment was stored.
		return (String)get_Value(COLUMNNAME_Comments);
	}

	public void setMov_Type (String Mov_Type)
	{
		set_Value (COLUMNNAME_Mov_Type, Mov_Type);
	}

	public String getMov_Type() 
	{
		return (String)get_Value(COLUMNNAME_Mov_Type);
	}

	public void setorderby1 (int orderby1)
	{
		// Has no below-1 check, unlike the ID setters. Zero and negative values are stored as
		// given, so setorderby1(0) writes 0 rather than NULL.
		set_Value (COLUMNNAME_orderby1, Integer.valueOf(orderby1));
	}

	public int getorderby1() 
	{
		// Returns 0 for a NULL column, which looks the same as a stored 0.
		Integer ii = (Integer)get_Value(COLUMNNAME_orderby1);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}
