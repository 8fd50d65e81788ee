package ni.bagsa.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.model.I_C_DocType;
import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.Env;

/** Model for C_BankReconciliationSubline */
public class X_C_BankReconciliationSubline extends PO implements I_C_BankReconciliationSubline, I_Persistent 
{

	private static final long serialVersionUID = 20190730L;

    /** Standard Constructor */
    public X_C_BankReconciliationSubline (Properties ctx, int C_BankReconciliationSubline_ID, String trxName)
    {
      super (ctx, C_BankReconciliationSubline_ID, trxName);
    }

    /** Load Constructor */
    public X_C_BankReconciliationSubline (Properties ctx, ResultSet rs, String trxName)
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
      StringBuffer sb = new StringBuffer ("X_C_BankReconciliationSubline[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set AmtSourceCr.
		@param AmtSourceCr Amount in Source Currency	  */
	public void setAmtSourceCr (BigDecimal AmtSourceCr)
	{
		set_Value ("AmtSourceCr", AmtSourceCr);
	}

	/** Get AmtSourceCr.
		@return Amount in Source Currency	  */
	public BigDecimal getAmtSourceCr ()
	{
		BigDecimal bd = (BigDecimal)get_Value("AmtSourceCr");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set AmtSourceCr2.
		@param AmtSourceCr2 AmtSourceCr2	  */
	public void setAmtSourceCr2 (BigDecimal AmtSourceCr2)
	{
		set_Value ("AmtSourceCr2", AmtSourceCr2);
	}

	/** Get AmtSourceCr2.
		@return AmtSourceCr2	  */
	public BigDecimal getAmtSourceCr2 ()
	{
		BigDecimal bd = (BigDecimal)get_Value("AmtSourceCr2");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set AmtSourceDr.
		@param AmtSourceDr Amount in Source Currency	  */
	public void setAmtSourceDr (BigDecimal AmtSourceDr)
	{
		set_Value ("AmtSourceDr", AmtSourceDr);
	}

	/** Get AmtSourceDr.
		@return Amount in Source Currency	  */
	public BigDecimal getAmtSourceDr ()
	{
		BigDecimal bd = (BigDecimal)get_Value("AmtSourceDr");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set AmtSourceDr2.
		@param AmtSourceDr2 AmtSourceDr2	  */
	public void setAmtSourceDr2 (BigDecimal AmtSourceDr2)
	{
		set_Value ("AmtSourceDr2", AmtSourceDr2);
	}

	/** Get AmtSourceDr2.
		@return AmtSourceDr2	  */
	public BigDecimal getAmtSourceDr2 ()
	{
		BigDecimal bd = (BigDecimal)get_Value("AmtSourceDr2");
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

	/** Set Bank Reconciliation Sub Line.
		@param C_BankReconciliationSubline_ID Bank Reconciliation Sub Line	  */
	public void setC_BankReconciliationSubline_ID (int C_BankReconciliationSubline_ID)
	{
		if (C_BankReconciliationSubline_ID < 1)
			set_ValueNoCheck ("C_BankReconciliationSubline_ID", null);
		else
			set_ValueNoCheck ("C_BankReconciliationSubline_ID", Integer.valueOf(C_BankReconciliationSubline_ID));
	}

	/** Get Bank Reconciliation Sub Line.
		@return Bank Reconciliation Sub Line	  */
	public int getC_BankReconciliationSubline_ID ()
	{
		Integer ii = (Integer)get_Value("C_BankReconciliationSubline_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_DocType getC_DocType() throws RuntimeException
    {
		return (I_C_DocType)MTable.get(getCtx(), I_C_DocType.Table_Name)
			.getPO(getC_DocType_ID(), get_TrxName());	}

	/** Set Document Type.
		@param C_DocType_ID 
		Document type or rules
	  */
	public void setC_DocType_ID (int C_DocType_ID)
	{
		if (C_DocType_ID < 0)
			set_Value ("C_DocType_ID", null);
		else
			set_Value ("C_DocType_ID", Integer.valueOf(C_DocType_ID));
	}

	/** Get Document Type.
		@return Document type or rules
	  */
	public int getC_DocType_ID ()
	{
		Integer ii = (Integer)get_Value("C_DocType_ID");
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

	/** Set Document No.
		@param DocumentNo 
		Document sequence number of the document
	  */
	public void setDocumentNo (String DocumentNo)
	{
		set_Value ("DocumentNo", DocumentNo);
	}

	/** Get Document No.
		@return Document sequence number of the document
	  */
	public String getDocumentNo ()
	{
		return (String)get_Value("DocumentNo");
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
}
