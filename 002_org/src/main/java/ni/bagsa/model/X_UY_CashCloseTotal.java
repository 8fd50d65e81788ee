/*
 * Gives typed access to one UY_CashCloseTotal record, which holds the balance, expense and income
 * amounts broken down by cash, check, foreign currency and transfer, linked to a cash close.
 * Values pass through the PO value store. Amount getters return Env.ZERO when a column is unset,
 * id setters turn values below 1 into null, and getUY_CashClose loads the parent record in this
 * object's transaction.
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

/** Persistent model of UY_CashCloseTotal. */
public class X_UY_CashCloseTotal extends PO implements I_UY_CashCloseTotal, I_Persistent 
{

	private static final long serialVersionUID = 1L;

    /** Standard Constructor */
    public X_UY_CashCloseTotal (Properties ctx, int UY_CashCloseTotal_ID, String trxName)
    {
      // Builds the object for the given total id in the given transaction.
      super (ctx, UY_CashCloseTotal_ID, trxName);
    }

    /** Load Constructor */
    public X_UY_CashCloseTotal (Properties ctx, ResultSet rs, String trxName)
    {
      // Builds the object from the current row of a ResultSet.
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    protected int get_AccessLevel()
    {
      // Returns the inherited accessLevel constant.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Loads the column metadata for Table_ID in this object's transaction.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // For example, id 3 gives "X_UY_CashCloseTotal[3]".
      StringBuffer sb = new StringBuffer ("X_UY_CashCloseTotal[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	public void setamtbalance (java.math.BigDecimal amtbalance)
	{
		set_Value (COLUMNNAME_amtbalance, amtbalance);
	}

	public java.math.BigDecimal getamtbalance() 
	{
		// An unset balance reads as zero, so totals can be compared or summed directly.
		java.math.BigDecimal bd = (java.math.BigDecimal)get_Value(COLUMNNAME_amtbalance);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setamtexpense (java.math.BigDecimal amtexpense)
	{
		set_Value (COLUMNNAME_amtexpense, amtexpense);
	}

	public java.math.BigDecimal getamtexpense() 
	{
		// The expense and each income amount below also fall back to zero, so an unset category
		// adds nothing to a sum.
		java.math.BigDecimal bd = (java.math.BigDecimal)get_Value(COLUMNNAME_amtexpense);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setamtincomecash (java.math.BigDecimal amtincomecash)
	{
		set_Value (COLUMNNAME_amtincomecash, amtincomecash);
	}

	public java.math.BigDecimal getamtincomecash() 
	{
		java.math.BigDecimal bd = (java.math.BigDecimal)get_Value(COLUMNNAME_amtincomecash);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setamtincomecheck (java.math.BigDecimal amtincomecheck)
	{
		set_Value (COLUMNNAME_amtincomecheck, amtincomecheck);
	}

	public java.math.BigDecimal getamtincomecheck() 
	{
		java.math.BigDecimal bd = (java.math.BigDecimal)get_Value(COLUMNNAME_amtincomecheck);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setamtincomefcurr (java.math.BigDecimal amtincomefcurr)
	{
		set_Value (COLUMNNAME_amtincomefcurr, amtincomefcurr);
	}

	public java.math.BigDecimal getamtincomefcurr() 
	{
		// An unset foreign-currency income amount reads as zero, like the other income categories.
		java.math.BigDecimal bd = (java.math.BigDecimal)get_Value(COLUMNNAME_amtincomefcurr);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setamtincometransf (java.math.BigDecimal amtincometransf)
	{
		set_Value (COLUMNNAME_amtincometransf, amtincometransf);
	}

	public java.math.BigDecimal getamtincometransf() 
	{
		java.math.BigDecimal bd = (java.math.BigDecimal)get_Value(COLUMNNAME_amtincometransf);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setComments (String Comments)
	{
		set_Value (COLUMNNAME_Comments, Comments);
	}

	public String getComments() 
	{
		// Comments and movement type return null when unset, with no default.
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
		// orderby1 is stored unchanged, including 0 and negatives, and reads as 0 when unset.
		set_Value (COLUMNNAME_orderby1, Integer.valueOf(orderby1));
	}

	public int getorderby1() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_orderby1);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setUY_CashClose_ID (int UY_CashClose_ID)
	{
		// An id below 1 stores null, which unlinks the total from its cash close.
		if (UY_CashClose_ID < 1)
			set_Value (COLUMNNAME_UY_CashClose_ID, null);
		else
			set_Value (COLUMNNAME_UY_CashClose_ID, Integer.valueOf(UY_CashClose_ID));
	}

	public int getUY_CashClose_ID() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_UY_CashClose_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_UY_CashClose getUY_CashClose() throws RuntimeException
	{
		// Loads the parent cash close record in this object's transaction.
		return (I_UY_CashClose)MTable.get(getCtx(), I_UY_CashClose.Table_Name)
			.getPO(getUY_CashClose_ID(), get_TrxName());
	}

	public void setUY_CashCloseTotal_ID (int UY_CashCloseTotal_ID)
	{
		// The key is set with set_ValueNoCheck so the updateability check is skipped; values below
		// 1 become null.
		if (UY_CashCloseTotal_ID < 1)
			set_ValueNoCheck (COLUMNNAME_UY_CashCloseTotal_ID, null);
		else
			set_ValueNoCheck (COLUMNNAME_UY_CashCloseTotal_ID, Integer.valueOf(UY_CashCloseTotal_ID));
	}

	public int getUY_CashCloseTotal_ID() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_UY_CashCloseTotal_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}
