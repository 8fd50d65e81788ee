package ni.bagsa.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.model.I_C_CashBook;
import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.Env;

/** Model for C_CashBook_Param */
public class X_C_CashBook_Param extends PO implements I_C_CashBook_Param, I_Persistent 
{

	private static final long serialVersionUID = 20191002L;

    /** Standard Constructor */
    public X_C_CashBook_Param (Properties ctx, int C_CashBook_Param_ID, String trxName)
    {
      super (ctx, C_CashBook_Param_ID, trxName);
    }

    /** Load Constructor */
    public X_C_CashBook_Param (Properties ctx, ResultSet rs, String trxName)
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
      StringBuffer sb = new StringBuffer ("X_C_CashBook_Param[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	public I_C_CashBook getC_CashBook() throws RuntimeException
    {
		return (I_C_CashBook)MTable.get(getCtx(), I_C_CashBook.Table_Name)
			.getPO(getC_CashBook_ID(), get_TrxName());	}

	/** Set Cash Book.
		@param C_CashBook_ID 
		Cash Book for recording petty cash transactions
	  */
	public void setC_CashBook_ID (int C_CashBook_ID)
	{
		if (C_CashBook_ID < 1)
			set_Value ("C_CashBook_ID", null);
		else
			set_Value ("C_CashBook_ID", Integer.valueOf(C_CashBook_ID));
	}

	/** Get Cash Book.
		@return Cash Book for recording petty cash transactions
	  */
	public int getC_CashBook_ID ()
	{
		Integer ii = (Integer)get_Value("C_CashBook_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set C_CashBook_Param_ID.
		@param C_CashBook_Param_ID C_CashBook_Param_ID	  */
	public void setC_CashBook_Param_ID (int C_CashBook_Param_ID)
	{
		if (C_CashBook_Param_ID < 1)
			set_ValueNoCheck ("C_CashBook_Param_ID", null);
		else
			set_ValueNoCheck ("C_CashBook_Param_ID", Integer.valueOf(C_CashBook_Param_ID));
	}

	/** Get C_CashBook_Param_ID.
		@return C_CashBook_Param_ID	  */
	public int getC_CashBook_Param_ID ()
	{
		Integer ii = (Integer)get_Value("C_CashBook_Param_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Comment.
		@param Comments 
		Comments or additional information
	  */
	public void setComments (String Comments)
	{
		set_Value ("Comments", Comments);
	}

	/** Get Comment.
		@return Comments or additional information
	  */
	public String getComments ()
	{
		return (String)get_Value("Comments");
	}

	/** Set maximal_expense.
		@param maximal_expense maximal_expense	  */
	public void setmaximal_expense (BigDecimal maximal_expense)
	{
		set_Value ("maximal_expense", maximal_expense);
	}

	/** Get maximal_expense.
		@return maximal_expense	  */
	public BigDecimal getmaximal_expense ()
	{
		BigDecimal bd = (BigDecimal)get_Value("maximal_expense");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set maximal_expense_usd.
		@param maximal_expense_usd maximal_expense_usd	  */
	public void setmaximal_expense_usd (BigDecimal maximal_expense_usd)
	{
		set_Value ("maximal_expense_usd", maximal_expense_usd);
	}

	/** Get maximal_expense_usd.
		@return maximal_expense_usd	  */
	public BigDecimal getmaximal_expense_usd ()
	{
		BigDecimal bd = (BigDecimal)get_Value("maximal_expense_usd");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set maximal_funds.
		@param maximal_funds maximal_funds	  */
	public void setmaximal_funds (BigDecimal maximal_funds)
	{
		set_Value ("maximal_funds", maximal_funds);
	}

	/** Get maximal_funds.
		@return maximal_funds	  */
	public BigDecimal getmaximal_funds ()
	{
		BigDecimal bd = (BigDecimal)get_Value("maximal_funds");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set maximal_funds_usd.
		@param maximal_funds_usd maximal_funds_usd	  */
	public void setmaximal_funds_usd (BigDecimal maximal_funds_usd)
	{
		set_Value ("maximal_funds_usd", maximal_funds_usd);
	}

	/** Get maximal_funds_usd.
		@return maximal_funds_usd	  */
	public BigDecimal getmaximal_funds_usd ()
	{
		BigDecimal bd = (BigDecimal)get_Value("maximal_funds_usd");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set minimal_expense.
		@param minimal_expense minimal_expense	  */
	public void setminimal_expense (BigDecimal minimal_expense)
	{
		set_Value ("minimal_expense", minimal_expense);
	}

	/** Get minimal_expense.
		@return minimal_expense	  */
	public BigDecimal getminimal_expense ()
	{
		BigDecimal bd = (BigDecimal)get_Value("minimal_expense");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set minimal_expense_usd.
		@param minimal_expense_usd minimal_expense_usd	  */
	public void setminimal_expense_usd (BigDecimal minimal_expense_usd)
	{
		set_Value ("minimal_expense_usd", minimal_expense_usd);
	}

	/** Get minimal_expense_usd.
		@return minimal_expense_usd	  */
	public BigDecimal getminimal_expense_usd ()
	{
		BigDecimal bd = (BigDecimal)get_Value("minimal_expense_usd");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set minimal_funds.
		@param minimal_funds minimal_funds	  */
	public void setminimal_funds (BigDecimal minimal_funds)
	{
		set_Value ("minimal_funds", minimal_funds);
	}

	/** Get minimal_funds.
		@return minimal_funds	  */
	public BigDecimal getminimal_funds ()
	{
		BigDecimal bd = (BigDecimal)get_Value("minimal_funds");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set minimal_funds_usd.
		@param minimal_funds_usd minimal_funds_usd	  */
	public void setminimal_funds_usd (BigDecimal minimal_funds_usd)
	{
		set_Value ("minimal_funds_usd", minimal_funds_usd);
	}

	/** Get minimal_funds_usd.
		@return minimal_funds_usd	  */
	public BigDecimal getminimal_funds_usd ()
	{
		BigDecimal bd = (BigDecimal)get_Value("minimal_funds_usd");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set percent_level_funds.
		@param percent_level_funds percent_level_funds	  */
	public void setpercent_level_funds (BigDecimal percent_level_funds)
	{
		set_Value ("percent_level_funds", percent_level_funds);
	}

	/** Get percent_level_funds.
		@return percent_level_funds	  */
	public BigDecimal getpercent_level_funds ()
	{
		BigDecimal bd = (BigDecimal)get_Value("percent_level_funds");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set percent_level_funds_usd.
		@param percent_level_funds_usd percent_level_funds_usd	  */
	public void setpercent_level_funds_usd (BigDecimal percent_level_funds_usd)
	{
		set_Value ("percent_level_funds_usd", percent_level_funds_usd);
	}

	/** Get percent_level_funds_usd.
		@return percent_level_funds_usd	  */
	public BigDecimal getpercent_level_funds_usd ()
	{
		BigDecimal bd = (BigDecimal)get_Value("percent_level_funds_usd");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}
}
