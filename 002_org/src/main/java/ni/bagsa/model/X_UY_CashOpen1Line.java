/*
 * Maps one row of the UY_CashOpen1Line table onto the generic PO record, so callers read and write
 * its columns through typed accessors instead of raw column names. Each setter passes its value to
 * set_Value or set_ValueNoCheck under a COLUMNNAME constant, and each getter reads it back with
 * get_Value and turns a missing value into a default. References to other tables come in pairs: an
 * int ID accessor, and a method that loads the referenced record through MTable in this object's
 * transaction. The ID must therefore be set before the referenced record is fetched.
 */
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

/** Persistent model of UY_CashOpen1Line. */
public class X_UY_CashOpen1Line extends PO implements I_UY_CashOpen1Line, I_Persistent 
{

	private static final long serialVersionUID = 1L;

    /** Standard Constructor */
    public X_UY_CashOpen1Line (Properties ctx, int UY_CashOpen1Line_ID, String trxName)
    {
      // The ID picks the row to load; 0 is the PO convention for a new, unsaved record.
      super (ctx, UY_CashOpen1Line_ID, trxName);
    }

    /** Load Constructor */
    public X_UY_CashOpen1Line (Properties ctx, ResultSet rs, String trxName)
    {
      // Takes the column values from the ResultSet's current row instead of querying by ID.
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
      // Looks up the column metadata by Table_ID in this object's transaction; PO needs it to
      // resolve every COLUMNNAME constant used below.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // Gives the class name and the record ID in brackets, for example
      // "X_UY_CashOpen1Line[1000012]" for ID 1000012.
      StringBuffer sb = new StringBuffer ("X_UY_CashOpen1Line[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	public void setAmtSourceCr (BigDecimal AmtSourceCr)
	{
		set_Value (COLUMNNAME_AmtSourceCr, AmtSourceCr);
	}

	public BigDecimal getAmtSourceCr() 
	{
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

	public void setC_DocType_ID (int C_DocType_ID)
	{
		// IDs below 1 are stored as null, so setC_DocType_ID(0) clears the reference and
		// getC_DocType_ID() then returns 0 again.
		if (C_DocType_ID < 1)
			set_Value (COLUMNNAME_C_DocType_ID, null);
		else
			set_Value (COLUMNNAME_C_DocType_ID, Integer.valueOf(C_DocType_ID));
	}

	public int getC_DocType_ID() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_DocType_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_DocType getC_DocType() throws RuntimeException
	{
		// Loads the document type whose ID getC_DocType_ID() currently returns, in the same
		// transaction as this line.
		return (I_C_DocType)MTable.get(getCtx(), I_C_DocType.Table_Name)
			.getPO(getC_DocType_ID(), get_TrxName());
	}

	public void setCheckNo (String CheckNo)
	{
		set_Value (COLUMNNAME_CheckNo, CheckNo);
	}

	public String getCheckNo() 
	{
		// Returns null when unset; unlike the amount getters, the text getters have no default.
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

	public void setUY_CashOpen1_ID (int UY_CashOpen1_ID)
	{
		if (UY_CashOpen1_ID < 1)
			set_Value (COLUMNNAME_UY_CashOpen1_ID, null);
		else
			set_Value (COLUMNNAME_UY_CashOpen1_ID, Integer.valueOf(UY_CashOpen1_ID));
	}

	public int getUY_CashOpen1_ID() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_UY_CashOpen1_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_UY_CashOpen1 getUY_CashOpen1() throws RuntimeException
	{
		// Fetches the header record named by getUY_CashOpen1_ID(), in this line's transaction.
		return (I_UY_CashOpen1)MTable.get(getCtx(), I_UY_CashOpen1.Table_Name)
			.getPO(getUY_CashOpen1_ID(), get_TrxName());
	}

	public void setUY_CashOpen1Line_ID (int UY_CashOpen1Line_ID)
	{
		// The line's own key goes through set_ValueNoCheck rather than set_Value, the PO variant
		// that does not apply the column's updateable check.
		if (UY_CashOpen1Line_ID < 1)
			set_ValueNoCheck (COLUMNNAME_UY_CashOpen1Line_ID, null);
		else
			set_ValueNoCheck (COLUMNNAME_UY_CashOpen1Line_ID, Integer.valueOf(UY_CashOpen1Line_ID));
	}

	public int getUY_CashOpen1Line_ID() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_UY_CashOpen1Line_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}
