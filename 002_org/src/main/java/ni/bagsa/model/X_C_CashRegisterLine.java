/*
 * Stores one cash register line as a persistent record: each typed getter and setter reads or
 * writes a named column held by the PO base class, whose column metadata initPO loads by table ID.
 * Amount getters turn a missing value into Env.ZERO and ID getters turn one into 0. The cash
 * movement and cash register getters load the referenced record inside this record's transaction.
 * Document type is a String column, with constants listing its known values.
 */
package ni.bagsa.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.Env;

/**
 * Every accessor goes through get_Value or set_Value keyed by a COLUMNNAME_ constant; apart from
 * serialVersionUID the class keeps no fields of its own.
 */
public class X_C_CashRegisterLine extends PO implements I_C_CashRegisterLine, I_Persistent 
{

	private static final long serialVersionUID = 20191001L;

    /** Standard Constructor */
    public X_C_CashRegisterLine (Properties ctx, int C_CashRegisterLine_ID, String trxName)
    {
      // An ID of 0 starts a new, unsaved record; a positive ID loads that row within trxName.
      super (ctx, C_CashRegisterLine_ID, trxName);
    }

    /** Load Constructor */
    public X_C_CashRegisterLine (Properties ctx, ResultSet rs, String trxName)
    {
      // Builds the object from the row the ResultSet cursor is already on, so the caller must
      // position the cursor first.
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
      // Column metadata is looked up by Table_ID in this object's own transaction, and every
      // accessor below depends on it to resolve column names.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // For record 1000123 this yields "X_C_CashRegisterLine[1000123]"; a new unsaved record shows
      // 0.
      StringBuffer sb = new StringBuffer ("X_C_CashRegisterLine[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	public void setAmtSourceCr (BigDecimal AmtSourceCr)
	{
		set_Value (COLUMNNAME_AmtSourceCr, AmtSourceCr);
	}

	public BigDecimal getAmtSourceCr() 
	{
		// A null column comes back as Env.ZERO, so a caller cannot tell an unset credit amount
		// from an explicit zero; the other three amount getters follow the same rule.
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

	public I_C_CashMovement getC_CashMovement() throws RuntimeException
	{
		// Resolves the table by name and loads the row with the stored movement ID, passing this
		// record's transaction so changes made there but not yet committed are seen.
		return (I_C_CashMovement)MTable.get(getCtx(), I_C_CashMovement.Table_Name)
				.getPO(getC_CashMovement_ID(), get_TrxName());
	}

	public void setC_CashMovement_ID (int C_CashMovement_ID)
	{
		// IDs below 1, such as 0 or -1, are stored as null, which clears the reference instead of
		// saving a number.
		if (C_CashMovement_ID < 1)
			set_Value (COLUMNNAME_C_CashMovement_ID, null);
		else
			set_Value (COLUMNNAME_C_CashMovement_ID, Integer.valueOf(C_CashMovement_ID));
	}

	public int getC_CashMovement_ID() 
	{
		// A cleared reference reads back as 0, so setC_CashMovement_ID(-5) followed by this getter
		// returns 0.
		Integer ii = (Integer)get_Value(COLUMNNAME_C_CashMovement_ID);
		if (ii == null)
			 return 0;

		return ii.intValue();
	}

	public I_C_CashRegister getC_CashRegister() throws RuntimeException
	{
		return (I_C_CashRegister)MTable.get(getCtx(), I_C_CashRegister.Table_Name)
				.getPO(getC_CashRegister_ID(), get_TrxName());
	}

	public void setC_CashRegister_ID (int C_CashRegister_ID)
	{
		if (C_CashRegister_ID < 1)
			set_Value (COLUMNNAME_C_CashRegister_ID, null);
		else
			set_Value (COLUMNNAME_C_CashRegister_ID, Integer.valueOf(C_CashRegister_ID));
	}

	public int getC_CashRegister_ID() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_CashRegister_ID);
		if (ii == null)
			 return 0;

		return ii.intValue();
	}

	/** Set C_CashRegisterLine ID */	
	public void setC_CashRegisterLine_ID (int C_CashRegisterLine_ID)
	{
		// set_ValueNoCheck lets the write to the key column through even though that column is
		// normally not updateable.
		if (C_CashRegisterLine_ID < 1)
			set_ValueNoCheck (COLUMNNAME_C_CashRegisterLine_ID, null);
		else
			set_ValueNoCheck (COLUMNNAME_C_CashRegisterLine_ID, Integer.valueOf(C_CashRegisterLine_ID));
	}

	public int getC_CashRegisterLine_ID() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_CashRegisterLine_ID);
		if (ii == null)
			 return 0;

		return ii.intValue();
	}

	/**
	 * Reference list ID for the document type values below; setC_DocType_ID passes any String
	 * through without checking it against these constants.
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
		// A non-String column value is turned into text with toString, and a missing value stays
		// null.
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

	public void setdatelinetrx (Timestamp datelinetrx)
	{
		set_Value (COLUMNNAME_datelinetrx, datelinetrx);
	}

	public Timestamp getdatelinetrx() 
	{
		// No default applies here: an unset transaction date returns null, unlike the amount
		// getters.
		return (Timestamp)get_Value(COLUMNNAME_datelinetrx);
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
		// OrderBy is a decimal and falls back to Env.ZERO when unset, while orderby1 is a separate
		// int column.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_OrderBy);
		if (bd == null)
			 return Env.ZERO;

		return bd;
	}

	public void setorderby1 (int orderby1)
	{
		// Unlike the ID setters, every int is boxed and stored, so setorderby1(0) keeps 0 instead
		// of clearing the column.
		set_Value (COLUMNNAME_orderby1, Integer.valueOf(orderby1));
	}

	public int getorderby1() 
	{
		// An unset column reads as 0, the same as a stored 0.
		Integer ii = (Integer)get_Value(COLUMNNAME_orderby1);
		if (ii == null)
			 return 0;

		return ii.intValue();
	}
}
