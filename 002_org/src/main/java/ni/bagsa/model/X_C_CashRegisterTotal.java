/*
 * Stores running totals for a cash register: a balance, an expense amount and four income amounts
 * split across columns named for cash, check, fcurr and transf, plus comments, a movement type and
 * an int sort column. Each accessor reads or writes a named column held by PO, with metadata
 * loaded by table ID. getC_CashRegister loads the referenced register in this record's
 * transaction.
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

public class X_C_CashRegisterTotal extends PO implements I_C_CashRegisterTotal, I_Persistent 
{

	private static final long serialVersionUID = 20190926L;

    /** Standard Constructor */
    public X_C_CashRegisterTotal (Properties ctx, int C_CashRegisterTotal_ID, String trxName)
    {
      // An ID of 0 starts a new, unsaved totals record; a positive ID loads that row in trxName.
      super (ctx, C_CashRegisterTotal_ID, trxName);
    }

    /** Load Constructor */
    public X_C_CashRegisterTotal (Properties ctx, ResultSet rs, String trxName)
    {
      // Builds the object from the row the ResultSet cursor is on; the caller positions it.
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
      // Column metadata comes from Table_ID in this object's transaction and backs every accessor
      // below.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // For record 7 this yields "X_C_CashRegisterTotal[7]".
      StringBuffer sb = new StringBuffer ("X_C_CashRegisterTotal[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	public void setamtbalance (BigDecimal amtbalance)
	{
		set_Value (COLUMNNAME_amtbalance, amtbalance);
	}

	public BigDecimal getamtbalance() 
	{
		// A missing balance reads as Env.ZERO, as does every other amount getter in this class, so
		// totals can be summed without null checks.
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

	public I_C_CashRegister getC_CashRegister() throws RuntimeException
	{
		// Loads the register row by table name and stored ID, sharing this record's transaction.
		return (I_C_CashRegister)MTable.get(getCtx(), I_C_CashRegister.Table_Name)
				.getPO(getC_CashRegister_ID(), get_TrxName());
	}

	public void setC_CashRegister_ID (int C_CashRegister_ID)
	{
		// Any ID below 1 stores null, which clears the link.
		if (C_CashRegister_ID < 1)
			set_Value (COLUMNNAME_C_CashRegister_ID, null);
		else
			set_Value (COLUMNNAME_C_CashRegister_ID, Integer.valueOf(C_CashRegister_ID));
	}

	public int getC_CashRegister_ID() 
	{
		// No link reads as 0, so setC_CashRegister_ID(0) followed by this getter returns 0.
		Integer ii = (Integer)get_Value(COLUMNNAME_C_CashRegister_ID);
		if (ii == null)
			 return 0;

		return ii.intValue();
	}

	/** Set C_CashRegisterTotal ID */	
	public void setC_CashRegisterTotal_ID (int C_CashRegisterTotal_ID)
	{
		// The key is written through set_ValueNoCheck so the write is accepted even though the key
		// column is normally not updateable.
		if (C_CashRegisterTotal_ID < 1)
			set_ValueNoCheck (COLUMNNAME_C_CashRegisterTotal_ID, null);
		else
			set_ValueNoCheck (COLUMNNAME_C_CashRegisterTotal_ID, Integer.valueOf(C_CashRegisterTotal_ID));
	}

	public int getC_CashRegisterTotal_ID() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_CashRegisterTotal_ID);
		if (ii == null)
			 return 0;

		return ii.intValue();
	}

	/** Set Comments.
	@param Comments 
	Comentarios o descripcion del ingreso/egreso
  */
	public void setComments (String Comments)
	{
		set_Value (COLUMNNAME_Comments, Comments);
	}

	/** Get Comments.
	@return Comentarios o descripcion del ingreso/egreso
  */
	public String getComments() 
	{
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
		// Every int is stored, 0 and negatives included, unlike the ID setters, which clear the
		// column below 1.
		set_Value (COLUMNNAME_orderby1, Integer.valueOf(orderby1));
	}

	public int getorderby1() 
	{
		// An unset sort value reads as 0, the same as a stored 0.
		Integer ii = (Integer)get_Value(COLUMNNAME_orderby1);
		if (ii == null)
			 return 0;

		return ii.intValue();
	}
}
