package ni.bagsa.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.Env;

/** Generated Model for UY_CashRegisterTotal */
public class X_UY_CashRegisterTotal extends PO implements I_UY_CashRegisterTotal, I_Persistent 
{

	/**
	 * Tied to the generated column set for serialization compatibility.
	 */
	private static final long serialVersionUID = 20190718L;

    /** Standard Constructor */
    public X_UY_CashRegisterTotal (Properties ctx, int UY_CashRegisterTotal_ID, String trxName)
    {
      // With ID 0 a new total row is created; otherwise the row is loaded in trxName.
      super (ctx, UY_CashRegisterTotal_ID, trxName);
    }

    /** Load Constructor */
    public X_UY_CashRegisterTotal (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    protected int get_AccessLevel()
    {
      // Visibility level follows the table's declared access level.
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
      StringBuffer sb = new StringBuffer ("X_UY_CashRegisterTotal[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set amtbalance.
		@param amtbalance amtbalance	  */
	public void setamtbalance (BigDecimal amtbalance)
	{
		set_Value (COLUMNNAME_amtbalance, amtbalance);
	}

	/** Get amtbalance.
		@return amtbalance	  */
	public BigDecimal getamtbalance () 
	{
		// Unset totals read as Env.ZERO, so totals can be added without null checks.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_amtbalance);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set amtexpense.
		@param amtexpense amtexpense	  */
	public void setamtexpense (BigDecimal amtexpense)
	{
		set_Value (COLUMNNAME_amtexpense, amtexpense);
	}

	/** Get amtexpense.
		@return amtexpense	  */
	public BigDecimal getamtexpense () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_amtexpense);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set amtincomecash.
		@param amtincomecash 
		Total Income Cash
	  */
	public void setamtincomecash (BigDecimal amtincomecash)
	{
		set_Value (COLUMNNAME_amtincomecash, amtincomecash);
	}

	/** Get amtincomecash.
		@return Total Income Cash
	  */
	public BigDecimal getamtincomecash () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_amtincomecash);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set amtincomecheck.
		@param amtincomecheck 
		Total Check Income
	  */
	public void setamtincomecheck (BigDecimal amtincomecheck)
	{
		set_Value (COLUMNNAME_amtincomecheck, amtincomecheck);
	}

	/** Get amtincomecheck.
		@return Total Check Income
	  */
	public BigDecimal getamtincomecheck () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_amtincomecheck);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set amtincomefcurr.
		@param amtincomefcurr 
		Total Income Currency
	  */
	public void setamtincomefcurr (BigDecimal amtincomefcurr)
	{
		set_Value (COLUMNNAME_amtincomefcurr, amtincomefcurr);
	}

	/** Get amtincomefcurr.
		@return Total Income Currency
	  */
	public BigDecimal getamtincomefcurr () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_amtincomefcurr);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set amtincometransf.
		@param amtincometransf 
		Total Income Transfer
	  */
	public void setamtincometransf (BigDecimal amtincometransf)
	{
		set_Value (COLUMNNAME_amtincometransf, amtincometransf);
	}

	/** Get amtincometransf.
		@return Total Income Transfer
	  */
	public BigDecimal getamtincometransf () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_amtincometransf);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Comments.
		@param Comments 
		Comments or additional information
	  */
	public void setComments (String Comments)
	{
		set_Value (COLUMNNAME_Comments, Comments);
	}

	/** Get Comments.
		@return Comments or additional information
	  */
	public String getComments () 
	{
		return (String)get_Value(COLUMNNAME_Comments);
	}

	/** Set Mov_Type.
		@param Mov_Type Mov_Type	  */
	public void setMov_Type (String Mov_Type)
	{
		set_Value (COLUMNNAME_Mov_Type, Mov_Type);
	}

	/** Get Mov_Type.
		@return Mov_Type	  */
	public String getMov_Type () 
	{
		// Returns null when unset; there is no reference list declared in this class to constrain
		// it.
		return (String)get_Value(COLUMNNAME_Mov_Type);
	}

	/** Set orderby1.
		@param orderby1 orderby1	  */
	public void setorderby1 (int orderby1)
	{
		// Stores 0 as a value rather than null, unlike the ID setters.
		set_Value (COLUMNNAME_orderby1, Integer.valueOf(orderby1));
	}

	/** Get orderby1.
		@return orderby1	  */
	public int getorderby1 () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_orderby1);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_UY_CashRegister getUY_CashRegister() throws RuntimeException
    {
		// Loads the parent cash register within the current transaction.
		return (I_UY_CashRegister)MTable.get(getCtx(), I_UY_CashRegister.Table_Name)
			.getPO(getUY_CashRegister_ID(), get_TrxName());	}

	/** Set UY_CashRegister_ID.
		@param UY_CashRegister_ID UY_CashRegister_ID	  */
	public void setUY_CashRegister_ID (int UY_CashRegister_ID)
	{
		if (UY_CashRegister_ID < 1) 
			set_Value (COLUMNNAME_UY_CashRegister_ID, null);
		else 
			set_Value (COLUMNNAME_UY_CashRegister_ID, Integer.valueOf(UY_CashRegister_ID));
	}

	/** Get UY_CashRegister_ID.
		@return UY_CashRegister_ID	  */
	public int getUY_CashRegister_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_UY_CashRegister_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set UY_CashRegisterTotal_ID.
		@param UY_CashRegisterTotal_ID UY_CashRegisterTotal_ID	  */
	public void setUY_CashRegisterTotal_ID (int UY_CashRegisterTotal_ID)
	{
		// Key is set without the updatable check; non-positive input clears it.
		if (UY_CashRegisterTotal_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_UY_CashRegisterTotal_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_UY_CashRegisterTotal_ID, Integer.valueOf(UY_CashRegisterTotal_ID));
	}

	/** Get UY_CashRegisterTotal_ID.
		@return UY_CashRegisterTotal_ID	  */
	public int getUY_CashRegisterTotal_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_UY_CashRegisterTotal_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}
