package ni.bagsa.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Date;
import java.util.Properties;

import org.compiere.model.I_C_Currency;
import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.Env;

/** Model for C_BankReconciliationLine */
public class X_C_BankReconciliationLine extends PO implements I_C_BankReconciliationLine, I_Persistent 
{

	private static final long serialVersionUID = 20190923L;

    /** Standard Constructor */
    public X_C_BankReconciliationLine (Properties ctx, int C_BankReconciliationLine_ID, String trxName)
    {
      super (ctx, C_BankReconciliationLine_ID, trxName);
    }

    /** Load Constructor */
    public X_C_BankReconciliationLine (Properties ctx, ResultSet rs, String trxName)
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
      StringBuffer sb = new StringBuffer ("X_C_BankReconciliationLine[")
        .append(get_ID()).append("]");
      return sb.toString();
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

	/** Set Bank Reconciliation Line.
		@param C_BankReconciliationLine_ID Bank Reconciliation Line	  */
	public void setC_BankReconciliationLine_ID (int C_BankReconciliationLine_ID)
	{
		if (C_BankReconciliationLine_ID < 1)
			set_ValueNoCheck ("C_BankReconciliationLine_ID", null);
		else
			set_ValueNoCheck ("C_BankReconciliationLine_ID", Integer.valueOf(C_BankReconciliationLine_ID));
	}

	/** Get Bank Reconciliation Line.
		@return Bank Reconciliation Line	  */
	public int getC_BankReconciliationLine_ID ()
	{
		Integer ii = (Integer)get_Value("C_BankReconciliationLine_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Currency getC_Currency() throws RuntimeException
    {
		return (I_C_Currency)MTable.get(getCtx(), I_C_Currency.Table_Name)
			.getPO(getC_Currency_ID(), get_TrxName());	}

	/** Set Currency.
		@param C_Currency_ID 
		The Currency for this record
	  */
	public void setC_Currency_ID (int C_Currency_ID)
	{
		if (C_Currency_ID < 1)
			set_Value ("C_Currency_ID", null);
		else
			set_Value ("C_Currency_ID", Integer.valueOf(C_Currency_ID));
	}

	/** Get Currency.
		@return The Currency for this record
	  */
	public int getC_Currency_ID ()
	{
		Integer ii = (Integer)get_Value("C_Currency_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set c_documento_id.
		@param c_documento_id c_documento_id
	  */
	public void setc_documento_id (int c_documento_id)
	{
		set_Value ("c_documento_id", Integer.valueOf(c_documento_id));
	}

	/** Get c_documento_id.
		@return c_documento_id
	  */
	public int getc_documento_id ()
	{
		Integer ii = (Integer)get_Value("c_documento_id");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set CheckNo.
		@param CheckNo 
		CheckNo
	  */
	public void setCheckNo (String CheckNo)
	{
		set_Value ("CheckNo", CheckNo);
	}

	/** Get CheckNo.
		@return CheckNo
	  */
	public String getCheckNo ()
	{
		return (String)get_Value("CheckNo");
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

	/** Set Date.
		@param DateTrx 
		Transaction Date
	  */
	public void setDateTrx (Date DateTrx)
	{
		set_Value ("DateTrx", DateTrx);
	}

	/** Get Date.
		@return Transaction Date
	  */
	public Date getDateTrx ()
	{
		return (Date)get_Value("DateTrx");
	}

	/** Set isflotante.
		@param isflotante isflotante
	  */
	public void setisflotante (boolean isflotante)
	{
		set_Value ("isflotante", Boolean.valueOf(isflotante));
	}

	/** Get isflotante.
		@return isflotante
	  */
	public boolean isflotante ()
	{
		Object oo = get_Value("isflotante");
		if (oo != null)
		{
			 if (oo instanceof Boolean)
				 return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Monto.
		@param Monto Monto	  */
	public void setMonto (BigDecimal Monto)
	{
		set_Value ("Monto", Monto);
	}

	/** Get Monto.
		@return Monto	  */
	public BigDecimal getMonto ()
	{
		BigDecimal bd = (BigDecimal)get_Value("Monto");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set movimiento.
		@param movimiento movimiento	  */
	public void setmovimiento (String movimiento)
	{
		set_Value ("movimiento", movimiento);
	}

	/** Get movimiento.
		@return movimiento	  */
	public String getmovimiento ()
	{
		return (String)get_Value("movimiento");
	}

	/** Set nombre_tercero.
		@param nombre_tercero nombre_tercero	  */
	public void setnombre_tercero (String nombre_tercero)
	{
		set_Value ("nombre_tercero", nombre_tercero);
	}

	/** Get nombre_tercero.
		@return nombre_tercero	  */
	public String getnombre_tercero ()
	{
		return (String)get_Value("nombre_tercero");
	}
}
