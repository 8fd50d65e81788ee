/*
 * Maps one C_CashCloseLine row, a line under a cash close, onto the persistence base class. Typed
 * setters write into the base class's value store, and getters read the values back with defaults.
 * The line holds two debit and two credit source amounts, links to the parent close and to a cash
 * movement, and descriptive fields. The document type is kept as text here, not as an id.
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

/** Persistent model of C_CashCloseLine. */
public class X_C_CashCloseLine extends PO implements I_C_CashCloseLine, I_Persistent 
{

	private static final long serialVersionUID = 1L;

    /** Standard Constructor */
    public X_C_CashCloseLine (Properties ctx, int C_CashCloseLine_ID, String trxName)
    {
      super (ctx, C_CashCloseLine_ID, trxName);
    }

    /** Load Constructor */
    public X_C_CashCloseLine (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    protected int get_AccessLevel()
    {
      // Uses the accessLevel constant of the implemented interface.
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
      // Produces the class name plus the record id in brackets, so id 3 gives
      // X_C_CashCloseLine[3].
      StringBuffer sb = new StringBuffer ("X_C_CashCloseLine[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	public void setAmtSourceCr (BigDecimal AmtSourceCr)
	{
		set_Value (COLUMNNAME_AmtSourceCr, AmtSourceCr);
	}

	public BigDecimal getAmtSourceCr() 
	{
		// An unset amount reads as zero; the same holds for the second credit amount and both
		// debit amounts.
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

	public void setC_CashClose_ID (int C_CashClose_ID)
	{
		// The parent link is written with set_Value, and a value below 1 is stored as null. A line
		// can therefore be detached by passing 0.
		if (C_CashClose_ID < 1)
			set_Value (COLUMNNAME_C_CashClose_ID, null);
		else
			set_Value (COLUMNNAME_C_CashClose_ID, Integer.valueOf(C_CashClose_ID));
	}

	public int getC_CashClose_ID() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_CashClose_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_CashClose getC_CashClose() throws RuntimeException
	{
		// Loads the parent close by the stored id within this line's transaction.
		return (I_C_CashClose)MTable.get(getCtx(), I_C_CashClose.Table_Name)
			.getPO(getC_CashClose_ID(), get_TrxName());
	}

	public void setC_CashCloseLine_ID (int C_CashCloseLine_ID)
	{
		// The line's own key uses set_ValueNoCheck, which skips the updatability check that
		// set_Value performs.
		if (C_CashCloseLine_ID < 1)
			set_ValueNoCheck (COLUMNNAME_C_CashCloseLine_ID, null);
		else
			set_ValueNoCheck (COLUMNNAME_C_CashCloseLine_ID, Integer.valueOf(C_CashCloseLine_ID));
	}

	public int getC_CashCloseLine_ID() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_CashCloseLine_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setC_CashMovement_ID (int C_CashMovement_ID)
	{
		if (C_CashMovement_ID < 1)
			set_Value (COLUMNNAME_C_CashMovement_ID, null);
		else
			set_Value (COLUMNNAME_C_CashMovement_ID, Integer.valueOf(C_CashMovement_ID));
	}

	public int getC_CashMovement_ID() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_CashMovement_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_CashMovement getC_CashMovement() throws RuntimeException
	{
		// Loads the linked cash movement in the same transaction, using the id from
		// getC_CashMovement_ID.
		return (I_C_CashMovement)MTable.get(getCtx(), I_C_CashMovement.Table_Name)
			.getPO(getC_CashMovement_ID(), get_TrxName());
	}

	public void setC_DocType_ID (String C_DocType_ID)
	{
		// Stored as given, as text. The id setters' below-1-to-null rule does not apply here.
		set_Value (COLUMNNAME_C_DocType_ID, C_DocType_ID);
	}

	public String getC_DocType_ID() 
	{
		// Whatever object is stored is turned into text with toString, so a stored Integer 1000
		// comes back as "1000". An unset column gives null.
		return get_Value(COLUMNNAME_C_DocType_ID) == null ? null : get_Value(COLUMNNAME_C_DocType_ID).toString();
	}

	public void setCheckNo (String CheckNo)
	{
		set_Value (COLUMNNAME_CheckNo, CheckNo);
	}

	public String getCheckNo() 
	{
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

	public void setdatelinetrx (Timestamp datelinetrx)
	{
		set_Value (COLUMNNAME_datelinetrx, datelinetrx);
	}

	public Timestamp getdatelinetrx() 
	{
		// Returns null when no line date was set.
		return (Timestamp)get_Value(COLUMNNAME_datelinetrx);
	}

	public void setDocumentNo (String DocumentNo)
	{
		set_Value (COLUMNNAME_DocumentNo, DocumentNo);
	}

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

	public void setorderby1 (int orderby1)
	{
		// Every int is stored as given, including 0, unlike the id setters, which store null below
		// 1.
		set_Value (COLUMNNAME_orderby1, Integer.valueOf(orderby1));
	}

	public int getorderby1() 
	{
		// An unset column still reads as 0, so a stored 0 and no stored value look the same.
		Integer ii = (Integer)get_Value(COLUMNNAME_orderby1);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}
