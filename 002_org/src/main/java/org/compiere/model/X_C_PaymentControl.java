package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.Env;

/** Generated Model for C_PaymentControl */
public class X_C_PaymentControl extends PO implements I_C_PaymentControl, I_Persistent 
{

	private static final long serialVersionUID = 20191226L;

    /** Standard Constructor */
    public X_C_PaymentControl (Properties ctx, int C_PaymentControl_ID, String trxName)
    {
      super (ctx, C_PaymentControl_ID, trxName);
    }

    /** Load Constructor */
    public X_C_PaymentControl (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    @Override
    protected int get_AccessLevel()
    {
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
      StringBuffer sb = new StringBuffer ("X_C_PaymentControl[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set amtbalance.
		@param amtbalance amtbalance	  */
	@Override
	public void setamtbalance (BigDecimal amtbalance)
	{
		// Null is stored as given; only the getter substitutes zero.
		set_Value (COLUMNNAME_amtbalance, amtbalance);
	}

	/** Get amtbalance.
		@return amtbalance	  */
	@Override
	public BigDecimal getamtbalance () 
	{
		// A null balance reads as Env.ZERO, so callers that add amounts never receive null, but an
		// unset value looks the same as zero.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_amtbalance);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set amtexpense.
		@param amtexpense amtexpense	  */
	@Override
	public void setamtexpense (BigDecimal amtexpense)
	{
		set_Value (COLUMNNAME_amtexpense, amtexpense);
	}

	/** Get amtexpense.
		@return amtexpense	  */
	@Override
	public BigDecimal getamtexpense () 
	{
		// Null reads as Env.ZERO.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_amtexpense);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set amtincomecash.
		@param amtincomecash amtincomecash	  */
	@Override
	public void setamtincomecash (BigDecimal amtincomecash)
	{
		set_Value (COLUMNNAME_amtincomecash, amtincomecash);
	}

	/** Get amtincomecash.
		@return amtincomecash	  */
	@Override
	public BigDecimal getamtincomecash () 
	{
		// Null reads as Env.ZERO.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_amtincomecash);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set amtincomecheck.
		@param amtincomecheck amtincomecheck	  */
	@Override
	public void setamtincomecheck (BigDecimal amtincomecheck)
	{
		set_Value (COLUMNNAME_amtincomecheck, amtincomecheck);
	}

	/** Get amtincomecheck.
		@return amtincomecheck	  */
	@Override
	public BigDecimal getamtincomecheck () 
	{
		// Null reads as Env.ZERO.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_amtincomecheck);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set amtincomefcurr.
		@param amtincomefcurr amtincomefcurr	  */
	@Override
	public void setamtincomefcurr (BigDecimal amtincomefcurr)
	{
		set_Value (COLUMNNAME_amtincomefcurr, amtincomefcurr);
	}

	/** Get amtincomefcurr.
		@return amtincomefcurr	  */
	@Override
	public BigDecimal getamtincomefcurr () 
	{
		// Null reads as Env.ZERO.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_amtincomefcurr);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set amtincometransf.
		@param amtincometransf amtincometransf	  */
	@Override
	public void setamtincometransf (BigDecimal amtincometransf)
	{
		set_Value (COLUMNNAME_amtincometransf, amtincometransf);
	}

	/** Get amtincometransf.
		@return amtincometransf	  */
	@Override
	public BigDecimal getamtincometransf () 
	{
		// Null reads as Env.ZERO.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_amtincometransf);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Comment/Help.
		@param Comments 
		Comment or Hint
	  */
	@Override
	public void setComments (String Comments)
	{
		set_Value (COLUMNNAME_Comments, Comments);
	}

	/** Get Comment/Help.
		@return Comment or Hint
	  */
	@Override
	public String getComments () 
	{
		return (String)get_Value(COLUMNNAME_Comments);
	}

	/** Set C_PaymentControl_ID.
		@param C_PaymentControl_ID C_PaymentControl_ID	  */
	@Override
	public void setC_PaymentControl_ID (int C_PaymentControl_ID)
	{
		// The primary key bypasses the check applied by set_Value, and values below 1 store null.
		if (C_PaymentControl_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_C_PaymentControl_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_C_PaymentControl_ID, Integer.valueOf(C_PaymentControl_ID));
	}

	/** Get C_PaymentControl_ID.
		@return C_PaymentControl_ID	  */
	@Override
	public int getC_PaymentControl_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_PaymentControl_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Mov_Type.
		@param Mov_Type 
		Type of movement
	  */
	@Override
	public void setMov_Type (String Mov_Type)
	{
		set_Value (COLUMNNAME_Mov_Type, Mov_Type);
	}

	/** Get Mov_Type.
		@return Type of movement
	  */
	@Override
	public String getMov_Type () 
	{
		// Returns null when the movement type is unset.
		return (String)get_Value(COLUMNNAME_Mov_Type);
	}

	/** Set orderby1	  */
	@Override
	public void setorderby1 (int orderby1)
	{
		// Every int is stored as given, including 0 and negative values; none is mapped to null.
		set_Value (COLUMNNAME_orderby1, Integer.valueOf(orderby1));
	}

	/** Get orderby1	  */
	@Override
	public int getorderby1 () 
	{
		// A null column reads as 0, which is the same result as a stored 0.
		Integer ii = (Integer)get_Value(COLUMNNAME_orderby1);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}
