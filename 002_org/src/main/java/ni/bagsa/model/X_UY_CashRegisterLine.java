package ni.bagsa.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.model.I_C_Currency;
import org.compiere.model.I_C_Invoice;
import org.compiere.model.I_C_Payment;
import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.Env;

/** Generated Model for UY_CashRegisterLine */
public class X_UY_CashRegisterLine extends PO implements I_UY_CashRegisterLine, I_Persistent 
{

	/**
	 * Bumped whenever the generated column set changes, so serialized instances from an older
	 * column layout are rejected on deserialization.
	 */
	private static final long serialVersionUID = 20201119L;

	/** C_DocType_ID AD_Reference_ID=1000658 */
	public static final int C_DOCTYPE_ID_AD_Reference_ID = 1000658;
	/**
	 * C_DocType_ID list values are the string form of record IDs under reference 1000658, and the
	 * column is typed String, so compare with equals, not by parsing to int.
	 */
	public static final String C_DOCTYPE_ID_ChequeU$ = "1000002";
	public static final String C_DOCTYPE_ID_TransferenciaU$ = "1000003";
	public static final String C_DOCTYPE_ID_EfectivoC$ = "1000004";
	public static final String C_DOCTYPE_ID_ChequeC$ = "1000005";
	public static final String C_DOCTYPE_ID_EfectivoU$ = "1000001";
	public static final String C_DOCTYPE_ID_TransferenciaC$ = "1000006";
	/** CheckNo AD_Reference_ID=1000661 */
	public static final int CHECKNO_AD_Reference_ID = 1000661;
	/**
	 * CheckNo shares reference 1000661 with Mov_Type, so it holds the same "I"/"E" codes rather
	 * than a free check number.
	 */
	public static final String CHECKNO_Ingresos = "I";
	public static final String CHECKNO_Egresos = "E";
	/** Mov_Type AD_Reference_ID=1000661 */
	public static final int MOV_TYPE_AD_Reference_ID = 1000661;
	/**
	 * Mov_Type takes "I" for Ingresos or "E" for Egresos; any other code is outside the reference
	 * list.
	 */
	public static final String MOV_TYPE_Ingresos = "I";
	public static final String MOV_TYPE_Egresos = "E";

    /** Standard Constructor */
    public X_UY_CashRegisterLine (Properties ctx, int UY_CashRegisterLine_ID, String trxName)
    {
      // An ID of 0 creates a new unsaved record; a positive ID loads that row in the given
      // transaction.
      super (ctx, UY_CashRegisterLine_ID, trxName);
    }

    /** Load Constructor */
    public X_UY_CashRegisterLine (Properties ctx, ResultSet rs, String trxName)
    {
      // Builds the record from the current row of rs without moving the cursor; the caller owns
      // and closes the ResultSet.
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    protected int get_AccessLevel()
    {
      // Access level comes from the interface constant, so client/org visibility follows the table
      // definition.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Column metadata is looked up by Table_ID within this record's transaction, so uncommitted
      // dictionary changes in that transaction are visible.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_UY_CashRegisterLine[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set AmtSourceCr.
		@param AmtSourceCr 
		Amount at the Source, to be posted in Credit
	  */
	public void setAmtSourceCr (BigDecimal AmtSourceCr)
	{
		set_Value (COLUMNNAME_AmtSourceCr, AmtSourceCr);
	}

	/** Get AmtSourceCr.
		@return Amount at the Source, to be posted in Credit
	  */
	public BigDecimal getAmtSourceCr () 
	{
		// A null column reads as Env.ZERO, so callers cannot tell an unset amount from an explicit
		// zero.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_AmtSourceCr);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set AmtSourceCr2.
		@param AmtSourceCr2 
		Amount2 at the Source, to be posted in Credit
	  */
	public void setAmtSourceCr2 (BigDecimal AmtSourceCr2)
	{
		set_Value (COLUMNNAME_AmtSourceCr2, AmtSourceCr2);
	}

	/** Get AmtSourceCr2.
		@return Amount2 at the Source, to be posted in Credit
	  */
	public BigDecimal getAmtSourceCr2() 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_AmtSourceCr2);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set AmtSourceDr.
		@param AmtSourceDr 
		Amount at the Source, to be posted in Debit
	  */
	public void setAmtSourceDr (BigDecimal AmtSourceDr)
	{
		set_Value (COLUMNNAME_AmtSourceDr, AmtSourceDr);
	}

	/** Get AmtSourceDr.
		@return Amount at the Source, to be posted in Debit
	  */
	public BigDecimal getAmtSourceDr () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_AmtSourceDr);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set AmtSourceDr2.
		@param AmtSourceDr2 
		Amount2 at the Source, to be posted in Debit
	  */
	public void setAmtSourceDr2 (BigDecimal AmtSourceDr2)
	{
		set_Value (COLUMNNAME_AmtSourceDr2, AmtSourceDr2);
	}

	/** Get AmtSourceDr2.
		@return Amount2 at the Source, to be posted in Debit
	  */
	public BigDecimal getAmtSourceDr2 () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_AmtSourceDr2);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public I_C_Currency getC_Currency() throws RuntimeException
    {
		// Loads the referenced currency in the same transaction; when the ID is 0 the lookup
		// yields a new or empty record rather than null.
		return (I_C_Currency)MTable.get(getCtx(), I_C_Currency.Table_Name)
			.getPO(getC_Currency_ID(), get_TrxName());	}

	/** Set Currency.
		@param C_Currency_ID 
		The Currency for this record
	  */
	public void setC_Currency_ID (int C_Currency_ID)
	{
		// IDs below 1 are stored as null, so setC_Currency_ID(0) clears the link and the getter
		// then returns 0.
		if (C_Currency_ID < 1) 
			set_Value (COLUMNNAME_C_Currency_ID, null);
		else 
			set_Value (COLUMNNAME_C_Currency_ID, Integer.valueOf(C_Currency_ID));
	}

	/** Get Currency.
		@return The Currency for this record
	  */
	public int getC_Currency_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Currency_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set C_DocType_ID.
		@param C_DocType_ID C_DocType_ID	  */
	public void setC_DocType_ID (String C_DocType_ID)
	{
		set_Value (COLUMNNAME_C_DocType_ID, C_DocType_ID);
	}

	/** Get C_DocType_ID.
		@return C_DocType_ID	  */
	public String getC_DocType_ID () 
	{
		// Returns null when unset, unlike the numeric getters which default to zero.
		return get_Value(COLUMNNAME_C_DocType_ID) == null ? null : get_Value(COLUMNNAME_C_DocType_ID).toString();
	}

	/** Set CheckNo.
		@param CheckNo 
		Check Number
	  */
	public void setCheckNo (String CheckNo)
	{
		set_Value (COLUMNNAME_CheckNo, CheckNo);
	}

	/** Get CheckNo.
		@return Check Number
	  */
	public String getCheckNo () 
	{
		return (String)get_Value(COLUMNNAME_CheckNo);
	}

	public I_C_Invoice getC_Invoice() throws RuntimeException
    {
		// Fetches the invoice by getC_Invoice_ID() in this transaction; with ID 0 no existing
		// invoice is loaded.
		return (I_C_Invoice)MTable.get(getCtx(), I_C_Invoice.Table_Name)
			.getPO(getC_Invoice_ID(), get_TrxName());	}

	/** Set Invoice.
		@param C_Invoice_ID 
		Invoice Identifier
	  */
	public void setC_Invoice_ID (int C_Invoice_ID)
	{
		// Any value below 1, including negatives, clears the invoice link.
		if (C_Invoice_ID < 1) 
			set_Value (COLUMNNAME_C_Invoice_ID, null);
		else 
			set_Value (COLUMNNAME_C_Invoice_ID, Integer.valueOf(C_Invoice_ID));
	}

	/** Get Invoice.
		@return Invoice Identifier
	  */
	public int getC_Invoice_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Invoice_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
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

	public I_C_Payment getC_Payment() throws RuntimeException
    {
		// Payment is loaded in the record's transaction so unsaved changes in that transaction are
		// seen.
		return (I_C_Payment)MTable.get(getCtx(), I_C_Payment.Table_Name)
			.getPO(getC_Payment_ID(), get_TrxName());	}

	/** Set Payment.
		@param C_Payment_ID 
		Payment identifier
	  */
	public void setC_Payment_ID (int C_Payment_ID)
	{
		// Non-positive payment IDs are stored as null.
		if (C_Payment_ID < 1) 
			set_Value (COLUMNNAME_C_Payment_ID, null);
		else 
			set_Value (COLUMNNAME_C_Payment_ID, Integer.valueOf(C_Payment_ID));
	}

	/** Get Payment.
		@return Payment identifier
	  */
	public int getC_Payment_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Payment_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set datelinetrx.
		@param datelinetrx 
		Date at line transaction record
	  */
	public void setdatelinetrx (Timestamp datelinetrx)
	{
		set_Value (COLUMNNAME_datelinetrx, datelinetrx);
	}

	/** Get datelinetrx.
		@return Date at line transaction record
	  */
	public Timestamp getdatelinetrx () 
	{
		return (Timestamp)get_Value(COLUMNNAME_datelinetrx);
	}

	/** Set DocumentNo.
		@param DocumentNo 
		Document sequence number of the document
	  */
	public void setDocumentNo (String DocumentNo)
	{
		set_Value (COLUMNNAME_DocumentNo, DocumentNo);
	}

	/** Get DocumentNo.
		@return Document sequence number of the document
	  */
	public String getDocumentNo () 
	{
		return (String)get_Value(COLUMNNAME_DocumentNo);
	}

	/** Set fp_cordoba.
		@param fp_cordoba fp_cordoba	  */
	public void setfp_cordoba (BigDecimal fp_cordoba)
	{
		set_Value (COLUMNNAME_fp_cordoba, fp_cordoba);
	}

	/** Get fp_cordoba.
		@return fp_cordoba	  */
	public BigDecimal getfp_cordoba () 
	{
		// Unset fp amounts read as zero; fp_tasa_cambio likewise returns zero when unset, so guard
		// before dividing by it.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_fp_cordoba);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set fp_cordobas_dolarizados.
		@param fp_cordobas_dolarizados fp_cordobas_dolarizados	  */
	public void setfp_cordobas_dolarizados (BigDecimal fp_cordobas_dolarizados)
	{
		set_Value (COLUMNNAME_fp_cordobas_dolarizados, fp_cordobas_dolarizados);
	}

	/** Get fp_cordobas_dolarizados.
		@return fp_cordobas_dolarizados	  */
	public BigDecimal getfp_cordobas_dolarizados () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_fp_cordobas_dolarizados);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set fp_dolares.
		@param fp_dolares fp_dolares	  */
	public void setfp_dolares (BigDecimal fp_dolares)
	{
		set_Value (COLUMNNAME_fp_dolares, fp_dolares);
	}

	/** Get fp_dolares.
		@return fp_dolares	  */
	public BigDecimal getfp_dolares () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_fp_dolares);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set fp_dolares_cordobizados.
		@param fp_dolares_cordobizados fp_dolares_cordobizados	  */
	public void setfp_dolares_cordobizados (BigDecimal fp_dolares_cordobizados)
	{
		set_Value (COLUMNNAME_fp_dolares_cordobizados, fp_dolares_cordobizados);
	}

	/** Get fp_dolares_cordobizados.
		@return fp_dolares_cordobizados	  */
	public BigDecimal getfp_dolares_cordobizados () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_fp_dolares_cordobizados);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set fp_tasa_cambio.
		@param fp_tasa_cambio fp_tasa_cambio	  */
	public void setfp_tasa_cambio (BigDecimal fp_tasa_cambio)
	{
		set_Value (COLUMNNAME_fp_tasa_cambio, fp_tasa_cambio);
	}

	/** Get fp_tasa_cambio.
		@return fp_tasa_cambio	  */
	public BigDecimal getfp_tasa_cambio () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_fp_tasa_cambio);
		if (bd == null)
			 return Env.ZERO;
		return bd;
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
		return (String)get_Value(COLUMNNAME_Mov_Type);
	}

	/** Set Order By.
		@param OrderBy 
		Enter a numeric value for performing order by in query
	  */
	public void setOrderBy (BigDecimal OrderBy)
	{
		set_Value (COLUMNNAME_OrderBy, OrderBy);
	}

	/** Get Order By.
		@return Enter a numeric value for performing order by in query
	  */
	public BigDecimal getOrderBy () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_OrderBy);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set orderby1.
		@param orderby1 orderby1	  */
	public void setorderby1 (int orderby1)
	{
		// Unlike the ID setters, 0 is stored as a real value here, not as null.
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
		// Resolves the parent cash register in this record's transaction.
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

	/** Set UY_CashRegisterLine_ID.
		@param UY_CashRegisterLine_ID UY_CashRegisterLine_ID	  */
	public void setUY_CashRegisterLine_ID (int UY_CashRegisterLine_ID)
	{
		// The key column is written with set_ValueNoCheck, bypassing the updatable check that
		// set_Value applies; non-positive values clear it.
		if (UY_CashRegisterLine_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_UY_CashRegisterLine_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_UY_CashRegisterLine_ID, Integer.valueOf(UY_CashRegisterLine_ID));
	}

	/** Get UY_CashRegisterLine_ID.
		@return UY_CashRegisterLine_ID	  */
	public int getUY_CashRegisterLine_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_UY_CashRegisterLine_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set WithholdingAmt.
		@param WithholdingAmt 
		Withholding Amount for a document
	  */
	public void setWithholdingAmt (BigDecimal WithholdingAmt)
	{
		set_Value (COLUMNNAME_WithholdingAmt, WithholdingAmt);
	}

	/** Get WithholdingAmt.
		@return Withholding Amount for a document
	  */
	public BigDecimal getWithholdingAmt () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_WithholdingAmt);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}
}
