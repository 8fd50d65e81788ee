/*
 * Stores one cash register subline as a persistent record, with typed accessors over named columns
 * held by the PO base class and column metadata loaded by table ID. It carries debit and credit
 * amounts, a document type, check number, comments, document number, movement type and an OrderBy
 * value. Its only foreign key is the cash register, which getC_CashRegister loads in this record's
 * transaction. Missing amounts read as Env.ZERO and missing IDs as 0.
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

public class X_C_CashRegisterSubline extends PO implements I_C_CashRegisterSubline, I_Persistent 
{

	private static final long serialVersionUID = 20190926L;

    /** Standard Constructor */
    public X_C_CashRegisterSubline (Properties ctx, int C_CashRegisterSubline_ID, String trxName)
    {
      // Passing 0 as C_CashRegisterSubline_ID starts a new, unsaved record; a positive ID loads
      // that row in trxName.
      super (ctx, C_CashRegisterSubline_ID, trxName);
    }

    /** Load Constructor */
    public X_C_CashRegisterSubline (Properties ctx, ResultSet rs, String trxName)
    {
      // Reads the row the ResultSet cursor currently points at, so the caller positions it
      // beforehand.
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
      // Metadata is fetched in this object's transaction and is what lets each COLUMNNAME_
      // constant resolve to a column.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // For record 42 this yields "X_C_CashRegisterSubline[42]".
      StringBuffer sb = new StringBuffer ("X_C_CashRegisterSubline[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	public void setAmtSourceCr (BigDecimal AmtSourceCr)
	{
		set_Value (COLUMNNAME_AmtSourceCr, AmtSourceCr);
	}

	public BigDecimal getAmtSourceCr() 
	{
		// Null becomes Env.ZERO here and in the other three amount getters, so unset and zero look
		// the same to callers.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_AmtSourceCr);
		if (bd == null)
			 return Env.ZERO;

		return bd;
	}

	public void setAmtSourceCr2 (BigDecimal AmtSourceCr2)
	{
		set_Value (COLUMNNAME_AmtSourceCr2, AmtSourceCr2);
	}

	public BigDecimal getAmtSourceCr2() 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_AmtSourceCr2);
		if (bd == null)
			 return Env.ZERO;

		return bd;
	}

	public void setAmtSourceDr (BigDecimal AmtSourceDr)
	{
		set_Value (COLUMNNAME_AmtSourceDr, AmtSourceDr);
	}

	public BigDecimal getAmtSourceDr() 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_AmtSourceDr);
		if (bd == null)
			 return Env.ZERO;

		return bd;
	}

	public void setAmtSourceDr2 (BigDecimal AmtSourceDr2)
	{
		set_Value (COLUMNNAME_AmtSourceDr2, AmtSourceDr2);
	}

	public BigDecimal getAmtSourceDr2() 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_AmtSourceDr2);
		if (bd == null)
			 return Env.ZERO;

		return bd;
	}

	public I_C_CashRegister getC_CashRegister() throws RuntimeException
	{
		// Loads the register by table name and the stored ID in this record's transaction; when no
		// register is set that ID is 0.
		return (I_C_CashRegister)MTable.get(getCtx(), I_C_CashRegister.Table_Name)
				.getPO(getC_CashRegister_ID(), get_TrxName());
	}

	public void setC_CashRegister_ID (int C_CashRegister_ID)
	{
		// Values below 1 clear the reference by storing null rather than the number.
		if (C_CashRegister_ID < 1)
			set_Value (COLUMNNAME_C_CashRegister_ID, null);
		else
			set_Value (COLUMNNAME_C_CashRegister_ID, Integer.valueOf(C_CashRegister_ID));
	}

	public int getC_CashRegister_ID() 
	{
		// A cleared or never-set register reads as 0, matching the setter's below-1 rule.
		Integer ii = (Integer)get_Value(COLUMNNAME_C_CashRegister_ID);
		if (ii == null)
			 return 0;

		return ii.intValue();
	}

	/** Set C_CashRegisterSubline ID */	
	public void setC_CashRegisterSubline_ID (int C_CashRegisterSubline_ID)
	{
		// The key column is written with set_ValueNoCheck so the update is not rejected as a
		// change to a non-updateable column.
		if (C_CashRegisterSubline_ID < 1)
			set_ValueNoCheck (COLUMNNAME_C_CashRegisterSubline_ID, null);
		else
			set_ValueNoCheck (COLUMNNAME_C_CashRegisterSubline_ID, Integer.valueOf(C_CashRegisterSubline_ID));
	}

	public int getC_CashRegisterSubline_ID() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_CashRegisterSubline_ID);
		if (ii == null)
			 return 0;

		return ii.intValue();
	}

	/**
	 * Reference list ID for the document type constants that follow; the setter does not check its
	 * argument against them.
	 */
	public static final int C_DOCTYPE_ID_AD_Reference_ID = 1000658;
	public static final String C_DOCTYPE_ID_ChequeU$ = "1000002";
	public static final String C_DOCTYPE_ID_TransferenciaU$ = "1000003";
	public static final String C_DOCTYPE_ID_EfectivoC$ = "1000004";
	public static final String C_DOCTYPE_ID_ChequeC$ = "1000005";
	public static final String C_DOCTYPE_ID_EfectivoU$ = "1000001";
	public static final String C_DOCTYPE_ID_TransferenciaC$ = "1000006";
	/** Set Document Type */
	public void setC_DocType_ID (String C_DocType_ID)
	{
		set_Value (COLUMNNAME_C_DocType_ID, C_DocType_ID);
	}

	/** Get Document Type
	@return Document type or rules */
	public String getC_DocType_ID() 
	{
		// Converts any stored value to text with toString and keeps null as null.
		return get_Value(COLUMNNAME_C_DocType_ID) == null ? null : get_Value(COLUMNNAME_C_DocType_ID).toString();
	}

	public static final int CHECKNO_AD_Reference_ID = 1000661;
	/** Ingresos = I */
	public static final String CHECKNO_Ingresos = "I";
	/** Egresos = E */
	public static final String CHECKNO_Egresos = "E";
	/** Set Check No.
	@param CheckNo 
	Check Number
  */
	public void setCheckNo (String CheckNo)
	{

		set_Value (COLUMNNAME_CheckNo, CheckNo);
	}

	/** Get Check No.
	@return Check Number
  */
	public String getCheckNo() 
	{
		return (String)get_Value(COLUMNNAME_CheckNo);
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

	/** Set Document No.
	@param DocumentNo 
	Document sequence number of the document
  */
	public void setDocumentNo (String DocumentNo)
	{
		set_Value (COLUMNNAME_DocumentNo, DocumentNo);
	}

	/** Get Document No.
	@return Document sequence number of the document
  */
	public String getDocumentNo() 
	{
		return (String)get_Value(COLUMNNAME_DocumentNo);
	}

	public void setMov_Type (String Mov_Type)
	{
		set_Value (COLUMNNAME_Mov_Type, Mov_Type);
	}

	public String getMov_Type() 
	{
		return (String)get_Value(COLUMNNAME_Mov_Type);
	}

	public void setOrderBy (BigDecimal OrderBy)
	{
		set_Value (COLUMNNAME_OrderBy, OrderBy);
	}

	public BigDecimal getOrderBy() 
	{
		// An unset OrderBy reads as Env.ZERO rather than null.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_OrderBy);
		if (bd == null)
			 return Env.ZERO;

		return bd;
	}

}
