/*
 * Represents one NIC_DepositosDelDia_CC row, a deposit document linked to a cash book, a cash
 * definition and a GL journal. It carries two amounts, two slip strings, two dates and flags
 * choosing which of two currencies to deposit, plus document action, status and processing fields.
 * Every accessor goes through the inherited PO column store, so setters change only the in-memory
 * row until it is saved. Amount getters never return null and flag getters never fail on a missing
 * value, which lets callers compute with them directly. DocAction, DocStatus, Processed and
 * Processing are stored as plain values, with no check here on how they change together.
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

/** Persistent model of NIC_DepositosDelDia_CC. */
public class X_NIC_DepositosDelDia_CC extends PO implements I_NIC_DepositosDelDia_CC, I_Persistent 
{

	private static final long serialVersionUID = 1L;

    /** Standard Constructor */
    public X_NIC_DepositosDelDia_CC (Properties ctx, int NIC_DepositosDelDia_CC_ID, String trxName)
    {
      // An ID of 0 creates a new unsaved deposit, and a positive ID loads the stored one in the
      // given transaction.
      super (ctx, NIC_DepositosDelDia_CC_ID, trxName);
    }

    /** Load Constructor */
    public X_NIC_DepositosDelDia_CC (Properties ctx, ResultSet rs, String trxName)
    {
      // Reads the column values from the result set's current row, so the caller positions the
      // cursor first.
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
      StringBuffer sb = new StringBuffer ("X_NIC_DepositosDelDia_CC[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/**
	 * An ID below 1 is stored as null, and getC_CashBook_ID then reads it back as 0.
	 */
	public void setC_CashBook_ID (int C_CashBook_ID)
	{
		if (C_CashBook_ID < 1)
			set_Value (COLUMNNAME_C_CashBook_ID, null);
		else
			set_Value (COLUMNNAME_C_CashBook_ID, Integer.valueOf(C_CashBook_ID));
	}

	public int getC_CashBook_ID() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_CashBook_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Loads the cash book row for the stored ID within this object's transaction name.
	 */
	public org.compiere.model.I_C_CashBook getC_CashBook() throws RuntimeException
	{
		return (org.compiere.model.I_C_CashBook)MTable.get(getCtx(), org.compiere.model.I_C_CashBook.Table_Name)
			.getPO(getC_CashBook_ID(), get_TrxName());
	}

	/**
	 * Each deposit flag is an independent Boolean column, so both, either or neither currency can
	 * be marked.
	 */
	public void setDepositarCordobas (boolean DepositarCordobas)
	{
		set_Value (COLUMNNAME_DepositarCordobas, Boolean.valueOf(DepositarCordobas));
	}

	/**
	 * Treats a Boolean value or the string "Y" as true. Any other string, and an unset column,
	 * give false.
	 */
	public boolean isDepositarCordobas() 
	{
		Object oo = get_Value(COLUMNNAME_DepositarCordobas);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	public void setDepositarDolares (boolean DepositarDolares)
	{
		set_Value (COLUMNNAME_DepositarDolares, Boolean.valueOf(DepositarDolares));
	}

	public boolean isDepositarDolares() 
	{
		Object oo = get_Value(COLUMNNAME_DepositarDolares);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	public void setDescription (String Description)
	{
		set_Value (COLUMNNAME_Description, Description);
	}

	public String getDescription() 
	{
		return (String)get_Value(COLUMNNAME_Description);
	}

	public void setDocAction (String DocAction)
	{
		set_Value (COLUMNNAME_DocAction, DocAction);
	}

	public String getDocAction() 
	{
		return (String)get_Value(COLUMNNAME_DocAction);
	}

	public void setDocStatus (String DocStatus)
	{
		set_Value (COLUMNNAME_DocStatus, DocStatus);
	}

	public String getDocStatus() 
	{
		return (String)get_Value(COLUMNNAME_DocStatus);
	}

	public void setGL_Journal_ID (int GL_Journal_ID)
	{
		if (GL_Journal_ID < 1)
			set_Value (COLUMNNAME_GL_Journal_ID, null);
		else
			set_Value (COLUMNNAME_GL_Journal_ID, Integer.valueOf(GL_Journal_ID));
	}

	public int getGL_Journal_ID() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_GL_Journal_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Despite its name, this column holds a String. getGL_Journal reads only the integer
	 * GL_Journal_ID, so this value never feeds that lookup.
	 */
	public void setGL_Journal_ID_2 (String GL_Journal2_ID)
	{
		set_Value (COLUMNNAME_GL_Journal_ID_2, GL_Journal2_ID);
	}

	public String getGL_Journal_ID_2() 
	{
		return (String)get_Value(COLUMNNAME_GL_Journal_ID_2);
	}

	/**
	 * Resolves only GL_Journal_ID. With no journal set, that ID reads as 0, and 0 is what the
	 * registry lookup receives.
	 */
	public org.compiere.model.I_GL_Journal getGL_Journal() throws RuntimeException
	{
		return (org.compiere.model.I_GL_Journal)MTable.get(getCtx(), org.compiere.model.I_GL_Journal.Table_Name)
			.getPO(getGL_Journal_ID(), get_TrxName());
	}

	/**
	 * Stores the amount as given, null included, since only the getter substitutes zero.
	 */
	public void setmontodolares (java.math.BigDecimal montodolares)
	{
		set_Value (COLUMNNAME_montodolares, montodolares);
	}

	/**
	 * A null amount comes back as Env.ZERO, so an unset amount and an explicit zero look the same
	 * to callers.
	 */
	public java.math.BigDecimal getmontodolares() 
	{
		java.math.BigDecimal bd = (java.math.BigDecimal)get_Value(COLUMNNAME_montodolares);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setMonto (java.math.BigDecimal Monto)
	{
		set_Value (COLUMNNAME_Monto, Monto);
	}

	/**
	 * Same null-to-zero rule as the dollar amount. For example, after setMonto(null), getMonto
	 * returns 0.
	 */
	public java.math.BigDecimal getMonto() 
	{
		java.math.BigDecimal bd = (java.math.BigDecimal)get_Value(COLUMNNAME_Monto);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setMinuta (String Minuta)
	{
		set_Value (COLUMNNAME_Minuta, Minuta);
	}

	public String getMinuta() 
	{
		return (String)get_Value(COLUMNNAME_Minuta);
	}

	/**
	 * This slip string is kept apart from Minuta, and nothing here requires either one to be set
	 * when its currency flag is on.
	 */
	public void setMinutaDolares (String MinutaDolares)
	{
		set_Value (COLUMNNAME_MinutaDolares, MinutaDolares);
	}

	public String getMinutaDolares() 
	{
		return (String)get_Value(COLUMNNAME_MinutaDolares);
	}

	public void setDateTrx (java.sql.Timestamp DateTrx)
	{
		set_Value (COLUMNNAME_DateTrx, DateTrx);
	}

	public java.sql.Timestamp getDateTrx() 
	{
		return (java.sql.Timestamp)get_Value(COLUMNNAME_DateTrx);
	}

	/**
	 * A second date column, stored independently of DateTrx with no ordering enforced between the
	 * two.
	 */
	public void setDateTrx2 (java.sql.Timestamp DateTrx2)
	{
		set_Value (COLUMNNAME_DateTrx2, DateTrx2);
	}

	public java.sql.Timestamp getDateTrx2() 
	{
		return (java.sql.Timestamp)get_Value(COLUMNNAME_DateTrx2);
	}

	/**
	 * Cash definition reference. Values below 1 clear it, so a deposit can be saved without one.
	 */
	public void setNIC_DefCaja_ID (int NIC_DefCaja_ID)
	{
		if (NIC_DefCaja_ID < 1)
			set_Value (COLUMNNAME_NIC_DefCaja_ID, null);
		else
			set_Value (COLUMNNAME_NIC_DefCaja_ID, Integer.valueOf(NIC_DefCaja_ID));
	}

	public int getNIC_DefCaja_ID() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_NIC_DefCaja_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public org.compiere.model.I_NIC_DefCaja getNIC_DefCaja() throws RuntimeException
	{
		return (org.compiere.model.I_NIC_DefCaja)MTable.get(getCtx(), org.compiere.model.I_NIC_DefCaja.Table_Name)
			.getPO(getNIC_DefCaja_ID(), get_TrxName());
	}

	/**
	 * The key is written through set_ValueNoCheck because key columns are not normally updateable
	 * through set_Value.
	 */
	public void setNIC_DepositosDelDia_CC_ID (int NIC_DepositosDelDia_CC_ID)
	{
		if (NIC_DepositosDelDia_CC_ID < 1)
			set_ValueNoCheck (COLUMNNAME_NIC_DepositosDelDia_CC_ID, null);
		else
			set_ValueNoCheck (COLUMNNAME_NIC_DepositosDelDia_CC_ID, Integer.valueOf(NIC_DepositosDelDia_CC_ID));
	}

	public int getNIC_DepositosDelDia_CC_ID() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_NIC_DepositosDelDia_CC_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setProcessed (boolean Processed)
	{
		set_Value (COLUMNNAME_Processed, Boolean.valueOf(Processed));
	}

	/**
	 * Returns true only for Boolean true or the string "Y", and false when the column is empty.
	 */
	public boolean isProcessed() 
	{
		Object oo = get_Value(COLUMNNAME_Processed);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	public void setProcessing (boolean Processing)
	{
		set_Value (COLUMNNAME_Processing, Boolean.valueOf(Processing));
	}

	/**
	 * Processing is read with the same Boolean-or-"Y" rule as Processed, but the two are separate
	 * columns that this class never sets together.
	 */
	public boolean isProcessing() 
	{
		Object oo = get_Value(COLUMNNAME_Processing);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}
}
