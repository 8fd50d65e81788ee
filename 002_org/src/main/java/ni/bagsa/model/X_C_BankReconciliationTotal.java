package ni.bagsa.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.Env;

/** Model for C_BankReconciliationTotal */
public class X_C_BankReconciliationTotal extends PO implements I_C_BankReconciliationTotal, I_Persistent 
{

	private static final long serialVersionUID = 20190730L;

    /** Standard Constructor */
    public X_C_BankReconciliationTotal (Properties ctx, int C_BankReconciliationTotal_ID, String trxName)
    {
      super (ctx, C_BankReconciliationTotal_ID, trxName);
    }

    /** Load Constructor */
    public X_C_BankReconciliationTotal (Properties ctx, ResultSet rs, String trxName)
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
      StringBuffer sb = new StringBuffer ("X_C_BankReconciliationTotal[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set amtbalance.
		@param amtbalance amtbalance	  */
	public void setamtbalance (BigDecimal amtbalance)
	{
		set_Value ("amtbalance", amtbalance);
	}

	/** Get amtbalance.
		@return amtbalance	  */
	public BigDecimal getamtbalance ()
	{
		BigDecimal bd = (BigDecimal)get_Value("amtbalance");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set amtexpense.
		@param amtexpense amtexpense	  */
	public void setamtexpense (BigDecimal amtexpense)
	{
		set_Value ("amtexpense", amtexpense);
	}

	/** Get amtexpense.
		@return amtexpense	  */
	public BigDecimal getamtexpense ()
	{
		BigDecimal bd = (BigDecimal)get_Value("amtexpense");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set amtincomecash.
		@param amtincomecash amtincomecash	  */
	public void setamtincomecash (BigDecimal amtincomecash)
	{
		set_Value ("amtincomecash", amtincomecash);
	}

	/** Get amtincomecash.
		@return amtincomecash	  */
	public BigDecimal getamtincomecash ()
	{
		BigDecimal bd = (BigDecimal)get_Value("amtincomecash");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set amtincomecheck.
		@param amtincomecheck amtincomecheck	  */
	public void setamtincomecheck (BigDecimal amtincomecheck)
	{
		set_Value ("amtincomecheck", amtincomecheck);
	}

	/** Get amtincomecheck.
		@return amtincomecheck	  */
	public BigDecimal getamtincomecheck ()
	{
		BigDecimal bd = (BigDecimal)get_Value("amtincomecheck");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set amtincomefcurr.
		@param amtincomefcurr amtincomefcurr	  */
	public void setamtincomefcurr (BigDecimal amtincomefcurr)
	{
		set_Value ("amtincomefcurr", amtincomefcurr);
	}

	/** Get amtincomefcurr.
		@return amtincomefcurr	  */
	public BigDecimal getamtincomefcurr ()
	{
		BigDecimal bd = (BigDecimal)get_Value("amtincomefcurr");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set amtincometransf.
		@param amtincometransf amtincometransf	  */
	public void setamtincometransf (BigDecimal amtincometransf)
	{
		set_Value ("amtincometransf", amtincometransf);
	}

	/** Get amtincometransf.
		@return amtincometransf	  */
	public BigDecimal getamtincometransf ()
	{
		BigDecimal bd = (BigDecimal)get_Value("amtincometransf");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public I_C_BankReconciliation getC_BankReconciliation() throws RuntimeException
    {
		return (I_C_BankReconciliation)MTable.get(getCtx(), "C_BankReconciliation")
			.getPO(getC_BankReconciliation_ID(), get_TrxName());	}

	/** Set Bank Reconciliation.
		@param C_BankReconciliation_ID Bank Reconciliation	  */
	public void setC_BankReconciliation_ID (int C_BankReconciliation_ID)
	{
		if (C_BankReconciliation_ID < 1)
			set_Value ("C_BankReconciliation_ID", null);
		else
			set_Value ("C_BankReconciliation_ID", Integer.valueOf(C_BankReconciliation_ID));
	}

	/** Get Bank Reconciliation.
		@return Bank Reconciliation	  */
	public int getC_BankReconciliation_ID ()
	{
		Integer ii = (Integer)get_Value("C_BankReconciliation_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Bank Reconciliation Total.
		@param C_BankReconciliationTotal_ID Bank Reconciliation Total	  */
	public void setC_BankReconciliationTotal_ID (int C_BankReconciliationTotal_ID)
	{
		if (C_BankReconciliationTotal_ID < 1)
			set_ValueNoCheck ("C_BankReconciliationTotal_ID", null);
		else
			set_ValueNoCheck ("C_BankReconciliationTotal_ID", Integer.valueOf(C_BankReconciliationTotal_ID));
	}

	/** Get Bank Reconciliation Total.
		@return Bank Reconciliation Total	  */
	public int getC_BankReconciliationTotal_ID ()
	{
		Integer ii = (Integer)get_Value("C_BankReconciliationTotal_ID");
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

	/** Set Mov_Type.
		@param Mov_Type Mov_Type	  */
	public void setMov_Type (String Mov_Type)
	{
		set_Value ("Mov_Type", Mov_Type);
	}

	/** Get Mov_Type.
		@return Mov_Type	  */
	public String getMov_Type ()
	{
		return (String)get_Value("Mov_Type");
	}

	/** Set orderby1.
		@param orderby1 orderby1	  */
	public void setorderby1 (int orderby1)
	{
		set_Value ("orderby1", Integer.valueOf(orderby1));
	}

	/** Get orderby1.
		@return orderby1	  */
	public int getorderby1 ()
	{
		Integer ii = (Integer)get_Value("orderby1");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}
