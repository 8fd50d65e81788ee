package ni.bagsa.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.Env;

/** Generated Model for UY_CashRegisterSubline */
public class X_UY_CashRegisterSubline extends PO implements I_UY_CashRegisterSubline, I_Persistent 
{

	/**
	 * Changes only when the generated columns change, guarding serialized compatibility.
	 */
	private static final long serialVersionUID = 20190910L;

	/** C_DocType_ID AD_Reference_ID=1000658 */
	public static final int C_DOCTYPE_ID_AD_Reference_ID = 1000658;
	/**
	 * Same document-type codes and reference 1000658 as the line model; values are ID strings, so
	 * compare with equals.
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
	 * CheckNo reuses the Ingresos/Egresos codes "I" and "E" of reference 1000661.
	 */
	public static final String CHECKNO_Ingresos = "I";
	public static final String CHECKNO_Egresos = "E";

    /** Standard Constructor */
    public X_UY_CashRegisterSubline (Properties ctx, int UY_CashRegisterSubline_ID, String trxName)
    {
      // ID 0 starts a new subline; a positive ID loads it within trxName.
      super (ctx, UY_CashRegisterSubline_ID, trxName);
    }

    /** Load Constructor */
    public X_UY_CashRegisterSubline (Properties ctx, ResultSet rs, String trxName)
    {
      // Reads fields from the current ResultSet row; the caller keeps cursor ownership.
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
      StringBuffer sb = new StringBuffer ("X_UY_CashRegisterSubline[")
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
		// Amounts default to Env.ZERO when null, so a missing value sums as zero.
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
	public BigDecimal getAmtSourceCr2 () 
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
		// May return null; no default is applied to string columns.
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

	public I_UY_CashRegister getUY_CashRegister() throws RuntimeException
    {
		// Parent cash register is fetched in the same transaction as this subline.
		return (I_UY_CashRegister)MTable.get(getCtx(), I_UY_CashRegister.Table_Name)
			.getPO(getUY_CashRegister_ID(), get_TrxName());	}

	/** Set UY_CashRegister_ID.
		@param UY_CashRegister_ID UY_CashRegister_ID	  */
	public void setUY_CashRegister_ID (int UY_CashRegister_ID)
	{
		// Passing 0 or a negative ID detaches the subline from its cash register.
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

	/** Set UY_CashRegisterSubline_ID.
		@param UY_CashRegisterSubline_ID UY_CashRegisterSubline_ID	  */
	public void setUY_CashRegisterSubline_ID (int UY_CashRegisterSubline_ID)
	{
		// Primary key uses set_ValueNoCheck so it can be assigned even though the column is not
		// updatable through set_Value.
		if (UY_CashRegisterSubline_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_UY_CashRegisterSubline_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_UY_CashRegisterSubline_ID, Integer.valueOf(UY_CashRegisterSubline_ID));
	}

	/** Get UY_CashRegisterSubline_ID.
		@return UY_CashRegisterSubline_ID	  */
	public int getUY_CashRegisterSubline_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_UY_CashRegisterSubline_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}
