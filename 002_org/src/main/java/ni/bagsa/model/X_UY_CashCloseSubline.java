/*
 * Gives typed access to the columns of one UY_CashCloseSubline record, reading and writing values
 * through the PO value store. It follows the same pattern as the close line model: amounts default
 * to Env.ZERO, id setters turn values below 1 into null, and reference getters load the linked
 * document type or cash close record in this object's transaction. Its document type setter takes
 * text but stores an Integer.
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

/** Persistent model of UY_CashCloseSubline. */
public class X_UY_CashCloseSubline extends PO implements I_UY_CashCloseSubline, I_Persistent 
{

	private static final long serialVersionUID = 1L;

    /** Standard Constructor */
    public X_UY_CashCloseSubline (Properties ctx, int UY_CashCloseSubline_ID, String trxName)
    {
      // Builds the object for the given subline id, with the context and transaction name passed
      // on to PO.
      super (ctx, UY_CashCloseSubline_ID, trxName);
    }

    /** Load Constructor */
    public X_UY_CashCloseSubline (Properties ctx, ResultSet rs, String trxName)
    {
      // Builds the object from the row the ResultSet cursor is currently on.
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    protected int get_AccessLevel()
    {
      // Returns the inherited accessLevel constant.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Loads table metadata for Table_ID in the current transaction; the column-name lookups
      // depend on it.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // For example, id 7 gives "X_UY_CashCloseSubline[7]".
      StringBuffer sb = new StringBuffer ("X_UY_CashCloseSubline[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	public void setAmtSourceCr (java.math.BigDecimal AmtSourceCr)
	{
		set_Value (COLUMNNAME_AmtSourceCr, AmtSourceCr);
	}

	public java.math.BigDecimal getAmtSourceCr() 
	{
		// A missing credit amount is reported as zero, so subline sums never meet a null.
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

	public void setC_DocType_ID (String C_DocType_ID)
	{
		// Null or blank text clears the column. Any other text is trimmed and parsed, so " 12 " is
		// stored as the Integer 12, while text that is not a whole number throws
		// NumberFormatException and leaves the column unchanged.
		if (C_DocType_ID == null || C_DocType_ID.trim().length() == 0)
			set_Value (COLUMNNAME_C_DocType_ID, null);
		else
			set_Value (COLUMNNAME_C_DocType_ID, Integer.valueOf(C_DocType_ID.trim()));
	}

	public int getC_DocType_ID() 
	{
		// Because the setter stores an Integer, the value can be read back as an int here, with 0
		// meaning unset.
		Integer ii = (Integer)get_Value(COLUMNNAME_C_DocType_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public org.compiere.model.I_C_DocType getC_DocType() throws RuntimeException
	{
		// Loads the document type named by the stored id in this object's transaction.
		return (org.compiere.model.I_C_DocType)MTable.get(getCtx(), org.compiere.model.I_C_DocType.Table_Name)
			.getPO(getC_DocType_ID(), get_TrxName());
	}

	public void setCheckNo (String CheckNo)
	{
		set_Value (COLUMNNAME_CheckNo, CheckNo);
	}

	public String getCheckNo() 
	{
		// Check number, comments and document number come back as null when unset.
		return (String)get_Value(COLUMNNAME_CheckNo);
	}

	public void setComments (String Comments)
	{
		set_Value (COLUMNNAME_Comments, Comments);
	}

	public String getComments() 
	{
		return (String)get_Value(COLUMNNAME_Comments);
	}

	public void setDocumentNo (String DocumentNo)
	{
		set_Value (COLUMNNAME_DocumentNo, DocumentNo);
	}

	public String getDocumentNo() 
	{
		return (String)get_Value(COLUMNNAME_DocumentNo);
	}

	public void setUY_CashClose_ID (int UY_CashClose_ID)
	{
		// An id below 1 detaches the subline from its cash close by storing null.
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
		// Loads the parent cash close record in this object's transaction.
		return (I_UY_CashClose)MTable.get(getCtx(), I_UY_CashClose.Table_Name)
			.getPO(getUY_CashClose_ID(), get_TrxName());
	}

	public void setUY_CashCloseSubline_ID (int UY_CashCloseSubline_ID)
	{
		// Writes the primary key with set_ValueNoCheck, so the updateability check is skipped; ids
		// below 1 become null.
		if (UY_CashCloseSubline_ID < 1)
			set_ValueNoCheck (COLUMNNAME_UY_CashCloseSubline_ID, null);
		else
			set_ValueNoCheck (COLUMNNAME_UY_CashCloseSubline_ID, Integer.valueOf(UY_CashCloseSubline_ID));
	}

	public int getUY_CashCloseSubline_ID() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_UY_CashCloseSubline_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}
