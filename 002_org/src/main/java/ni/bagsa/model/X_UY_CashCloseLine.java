/*
 * Gives typed access to the columns of one UY_CashCloseLine record, on top of the generic value
 * store of PO. Each setter writes a column through set_Value or set_ValueNoCheck, and each getter
 * reads it back through get_Value. Numeric getters give zero instead of null, and id setters turn
 * ids below 1 into null. The reference getters load the linked currency, invoice, payment or cash
 * close record in this object's transaction, so the related id has to be set first.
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

/** Persistent model of UY_CashCloseLine. */
public class X_UY_CashCloseLine extends PO implements I_UY_CashCloseLine, I_Persistent 
{

	private static final long serialVersionUID = 1L;

    /** Standard Constructor */
    public X_UY_CashCloseLine (Properties ctx, int UY_CashCloseLine_ID, String trxName)
    {
      // Builds the object for the given record id, passing the context and transaction name on to
      // PO.
      super (ctx, UY_CashCloseLine_ID, trxName);
    }

    /** Load Constructor */
    public X_UY_CashCloseLine (Properties ctx, ResultSet rs, String trxName)
    {
      // Builds the object from the current row of an open ResultSet, so the caller must already
      // have positioned the cursor on a row.
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    protected int get_AccessLevel()
    {
      // Returns the accessLevel constant, which this class inherits rather than declares.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Loads the column metadata for Table_ID in this object's transaction; PO uses it to resolve
      // the COLUMNNAME_ keys used by every accessor below.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // Prints the class name and record id, for example "X_UY_CashCloseLine[105]" for id 105.
      StringBuffer sb = new StringBuffer ("X_UY_CashCloseLine[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	public void setAmtSourceCr (java.math.BigDecimal AmtSourceCr)
	{
		set_Value (COLUMNNAME_AmtSourceCr, AmtSourceCr);
	}

	public java.math.BigDecimal getAmtSourceCr() 
	{
		// An unset credit amount comes back as Env.ZERO rather than null, so callers can add line
		// amounts without null checks. A line with no AmtSourceCr therefore adds 0 to a sum.
		java.math.BigDecimal bd = (java.math.BigDecimal)get_Value(COLUMNNAME_AmtSourceCr);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setAmtSourceCr2 (java.math.BigDecimal AmtSourceCr2)
	{
		set_Value (COLUMNNAME_AmtSourceCr2, AmtSourceCr2);
	}

	public java.math.BigDecimal getAmtSourceCr2() 
	{
		java.math.BigDecimal bd = (java.math.BigDecimal)get_Value(COLUMNNAME_AmtSourceCr2);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setAmtSourceDr (java.math.BigDecimal AmtSourceDr)
	{
		set_Value (COLUMNNAME_AmtSourceDr, AmtSourceDr);
	}

	public java.math.BigDecimal getAmtSourceDr() 
	{
		java.math.BigDecimal bd = (java.math.BigDecimal)get_Value(COLUMNNAME_AmtSourceDr);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setAmtSourceDr2 (java.math.BigDecimal AmtSourceDr2)
	{
		set_Value (COLUMNNAME_AmtSourceDr2, AmtSourceDr2);
	}

	public java.math.BigDecimal getAmtSourceDr2() 
	{
		java.math.BigDecimal bd = (java.math.BigDecimal)get_Value(COLUMNNAME_AmtSourceDr2);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setC_Currency_ID (int C_Currency_ID)
	{
		// An id below 1 clears the column to null, so setC_Currency_ID(0) or setC_Currency_ID(-5)
		// removes the reference, and the getter then reports 0.
		if (C_Currency_ID < 1)
			set_Value (COLUMNNAME_C_Currency_ID, null);
		else
			set_Value (COLUMNNAME_C_Currency_ID, Integer.valueOf(C_Currency_ID));
	}

	public int getC_Currency_ID() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Currency_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public org.compiere.model.I_C_Currency getC_Currency() throws RuntimeException
	{
		// Resolves the currency id through the table registry in the same transaction, so changes
		// not yet committed in that transaction are visible; an unset id is passed as 0.
		return (org.compiere.model.I_C_Currency)MTable.get(getCtx(), org.compiere.model.I_C_Currency.Table_Name)
			.getPO(getC_Currency_ID(), get_TrxName());
	}

	public void setC_DocType_ID (String C_DocType_ID)
	{
		// C_DocType_ID is held as a String here, not as an int as on the other id columns, so it
		// gets no below-1 check and any text is stored unchanged.
		set_Value (COLUMNNAME_C_DocType_ID, C_DocType_ID);
	}

	public String getC_DocType_ID() 
	{
		// Reads the value twice and returns its string form, or null when the column is unset.
		return get_Value(COLUMNNAME_C_DocType_ID) == null ? null : get_Value(COLUMNNAME_C_DocType_ID).toString();
	}

	public void setCheckNo (String CheckNo)
	{
		set_Value (COLUMNNAME_CheckNo, CheckNo);
	}

	public String getCheckNo() 
	{
		// Text columns have no default, so an unset check number comes back as null.
		return (String)get_Value(COLUMNNAME_CheckNo);
	}

	public void setC_Invoice_ID (int C_Invoice_ID)
	{
		if (C_Invoice_ID < 1)
			set_Value (COLUMNNAME_C_Invoice_ID, null);
		else
			set_Value (COLUMNNAME_C_Invoice_ID, Integer.valueOf(C_Invoice_ID));
	}

	public int getC_Invoice_ID() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Invoice_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public org.compiere.model.I_C_Invoice getC_Invoice() throws RuntimeException
	{
		// Loads the invoice named by C_Invoice_ID in this object's transaction; 0 is passed when
		// no invoice is set.
		return (org.compiere.model.I_C_Invoice)MTable.get(getCtx(), org.compiere.model.I_C_Invoice.Table_Name)
			.getPO(getC_Invoice_ID(), get_TrxName());
	}

	public void setComments (String Comments)
	{
		set_Value (COLUMNNAME_Comments, Comments);
	}

	public String getComments() 
	{
		return (String)get_Value(COLUMNNAME_Comments);
	}

	public void setC_Payment_ID (int C_Payment_ID)
	{
		if (C_Payment_ID < 1)
			set_Value (COLUMNNAME_C_Payment_ID, null);
		else
			set_Value (COLUMNNAME_C_Payment_ID, Integer.valueOf(C_Payment_ID));
	}

	public int getC_Payment_ID() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Payment_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public org.compiere.model.I_C_Payment getC_Payment() throws RuntimeException
	{
		// Loads the payment named by C_Payment_ID in this object's transaction; 0 is passed when
		// no payment is set.
		return (org.compiere.model.I_C_Payment)MTable.get(getCtx(), org.compiere.model.I_C_Payment.Table_Name)
			.getPO(getC_Payment_ID(), get_TrxName());
	}

	public void setdatelinetrx (java.sql.Timestamp datelinetrx)
	{
		set_Value (COLUMNNAME_datelinetrx, datelinetrx);
	}

	public java.sql.Timestamp getdatelinetrx() 
	{
		// The line's transaction timestamp can be null, because unlike the amounts no default is
		// supplied.
		return (java.sql.Timestamp)get_Value(COLUMNNAME_datelinetrx);
	}

	public void setDocumentNo (String DocumentNo)
	{
		set_Value (COLUMNNAME_DocumentNo, DocumentNo);
	}

	public String getDocumentNo() 
	{
		return (String)get_Value(COLUMNNAME_DocumentNo);
	}

	public void setfp_cordoba (java.math.BigDecimal fp_cordoba)
	{
		set_Value (COLUMNNAME_fp_cordoba, fp_cordoba);
	}

	public java.math.BigDecimal getfp_cordoba() 
	{
		// Each fp_ amount falls back to Env.ZERO when unset, just like the AmtSource columns.
		java.math.BigDecimal bd = (java.math.BigDecimal)get_Value(COLUMNNAME_fp_cordoba);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setfp_cordobas_dolarizados (java.math.BigDecimal fp_cordobas_dolarizados)
	{
		set_Value (COLUMNNAME_fp_cordobas_dolarizados, fp_cordobas_dolarizados);
	}

	public java.math.BigDecimal getfp_cordobas_dolarizados() 
	{
		java.math.BigDecimal bd = (java.math.BigDecimal)get_Value(COLUMNNAME_fp_cordobas_dolarizados);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setfp_dolares (java.math.BigDecimal fp_dolares)
	{
		set_Value (COLUMNNAME_fp_dolares, fp_dolares);
	}

	public java.math.BigDecimal getfp_dolares() 
	{
		java.math.BigDecimal bd = (java.math.BigDecimal)get_Value(COLUMNNAME_fp_dolares);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setfp_dolares_cordobizados (java.math.BigDecimal fp_dolares_cordobizados)
	{
		set_Value (COLUMNNAME_fp_dolares_cordobizados, fp_dolares_cordobizados);
	}

	public java.math.BigDecimal getfp_dolares_cordobizados() 
	{
		java.math.BigDecimal bd = (java.math.BigDecimal)get_Value(COLUMNNAME_fp_dolares_cordobizados);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setfp_tasa_cambio (java.math.BigDecimal fp_tasa_cambio)
	{
		set_Value (COLUMNNAME_fp_tasa_cambio, fp_tasa_cambio);
	}

	public java.math.BigDecimal getfp_tasa_cambio() 
	{
		// An unset exchange rate also reads as zero, so code that divides by this value must check
		// for zero first.
		java.math.BigDecimal bd = (java.math.BigDecimal)get_Value(COLUMNNAME_fp_tasa_cambio);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setMov_Type (String Mov_Type)
	{
		set_Value (COLUMNNAME_Mov_Type, Mov_Type);
	}

	public String getMov_Type() 
	{
		// The movement type is returned exactly as stored, including null.
		return (String)get_Value(COLUMNNAME_Mov_Type);
	}

	public void setorderby1 (int orderby)
	{
		// orderby1 is stored unchanged, with no below-1 rule, so 0 and negative values persist.
		// Because the getter also returns 0 when the column is unset, a stored 0 and an unset
		// column look the same.
		set_Value (COLUMNNAME_orderby1, Integer.valueOf(orderby));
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
		// Loads the parent cash close record named by UY_CashClose_ID in this object's
		// transaction.
		return (I_UY_CashClose)MTable.get(getCtx(), I_UY_CashClose.Table_Name)
			.getPO(getUY_CashClose_ID(), get_TrxName());
	}

	public void setUY_CashCloseLine_ID (int UY_CashCloseLine_ID)
	{
		// The key column is written with set_ValueNoCheck, which skips the updateability check
		// that set_Value applies. As with the other ids, values below 1 become null.
		if (UY_CashCloseLine_ID < 1)
			set_ValueNoCheck (COLUMNNAME_UY_CashCloseLine_ID, null);
		else
			set_ValueNoCheck (COLUMNNAME_UY_CashCloseLine_ID, Integer.valueOf(UY_CashCloseLine_ID));
	}

	public int getUY_CashCloseLine_ID() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_UY_CashCloseLine_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setWithholdingAmt (java.math.BigDecimal WithholdingAmt)
	{
		set_Value (COLUMNNAME_WithholdingAmt, WithholdingAmt);
	}

	public java.math.BigDecimal getWithholdingAmt() 
	{
		// An unset withholding amount reads as zero.
		java.math.BigDecimal bd = (java.math.BigDecimal)get_Value(COLUMNNAME_WithholdingAmt);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}
}
