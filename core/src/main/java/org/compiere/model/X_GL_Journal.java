/*
 * Reads and writes the header of a GL_Journal row: its batch, accounting schema, partner, currency
 * and conversion data, document type, category, period, dates, posting type, document number,
 * status, action and processed flag. Each int ID setter stores null for values below 1, and each
 * int getter returns 0 for a null column. The key goes through set_ValueNoCheck, and every other
 * column goes through set_Value. Status, action and posting type are plain strings, and the codes
 * defined here are DOCSTATUS_Drafted, DOCACTION_Complete and POSTINGTYPE_Actual.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.sql.ResultSet;
import java.util.Properties;
import org.compiere.util.Env;

/** Generated Model for GL_Journal */
public class X_GL_Journal extends PO implements I_GL_Journal, I_Persistent 
{

	private static final long serialVersionUID = 1L;

	/** Drafted = DR */
	public static final String DOCSTATUS_Drafted = "DR";
	/** Complete = CO */
	public static final String DOCACTION_Complete = "CO";

    /** Standard Constructor */
    public X_GL_Journal (Properties ctx, int GL_Journal_ID, String trxName)
    {
      super (ctx, GL_Journal_ID, trxName);
    }

    /** Load Constructor */
    public X_GL_Journal (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    protected int get_AccessLevel()
    {
      return 3;
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // Gives X_GL_Journal[ID], for example X_GL_Journal[88].
      StringBuilder sb = new StringBuilder ("X_GL_Journal[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	public void setGL_Journal_ID (int GL_Journal_ID)
	{
		// setGL_Journal_ID(0) stores null, while setGL_Journal_ID(88) stores 88.
		if (GL_Journal_ID < 1)
			set_ValueNoCheck ("GL_Journal_ID", null);
		else
			set_ValueNoCheck ("GL_Journal_ID", Integer.valueOf(GL_Journal_ID));
	}

	public int getGL_Journal_ID () 
	{
		// A null key reads as 0 rather than throwing when unboxed.
		Integer ii = (Integer)get_Value("GL_Journal_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setGL_JournalBatch_ID (int GL_JournalBatch_ID)
	{
		if (GL_JournalBatch_ID < 1)
			set_Value ("GL_JournalBatch_ID", null);
		else
			set_Value ("GL_JournalBatch_ID", Integer.valueOf(GL_JournalBatch_ID));
	}

	public int getGL_JournalBatch_ID () 
	{
		Integer ii = (Integer)get_Value("GL_JournalBatch_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_GL_JournalBatch getGL_JournalBatch() throws RuntimeException
	{
		// Finds the batch table through MTable from I_GL_JournalBatch.Table_Name, asks it for the
		// PO with this journal's batch ID under the journal's own transaction name, and casts the
		// result to I_GL_JournalBatch.
		return (I_GL_JournalBatch)MTable.get(getCtx(), I_GL_JournalBatch.Table_Name).getPO(getGL_JournalBatch_ID(), get_TrxName());
	}

	public void setC_AcctSchema_ID (int C_AcctSchema_ID)
	{
		if (C_AcctSchema_ID < 1)
			set_Value ("C_AcctSchema_ID", null);
		else
			set_Value ("C_AcctSchema_ID", Integer.valueOf(C_AcctSchema_ID));
	}

	public int getC_AcctSchema_ID () 
	{
		Integer ii = (Integer)get_Value("C_AcctSchema_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		if (C_BPartner_ID < 1)
			set_Value ("C_BPartner_ID", null);
		else
			set_Value ("C_BPartner_ID", Integer.valueOf(C_BPartner_ID));
	}

	public int getC_BPartner_ID () 
	{
		Integer ii = (Integer)get_Value("C_BPartner_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setC_ConversionType_ID (int C_ConversionType_ID)
	{
		if (C_ConversionType_ID < 1)
			set_Value ("C_ConversionType_ID", null);
		else
			set_Value ("C_ConversionType_ID", Integer.valueOf(C_ConversionType_ID));
	}

	public int getC_ConversionType_ID () 
	{
		Integer ii = (Integer)get_Value("C_ConversionType_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setC_Currency_ID (int C_Currency_ID)
	{
		if (C_Currency_ID < 1)
			set_Value ("C_Currency_ID", null);
		else
			set_Value ("C_Currency_ID", Integer.valueOf(C_Currency_ID));
	}

	public int getC_Currency_ID () 
	{
		Integer ii = (Integer)get_Value("C_Currency_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setC_DocType_ID (int C_DocType_ID)
	{
		if (C_DocType_ID < 1)
			set_Value ("C_DocType_ID", null);
		else
			set_Value ("C_DocType_ID", Integer.valueOf(C_DocType_ID));
	}

	public int getC_DocType_ID () 
	{
		Integer ii = (Integer)get_Value("C_DocType_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setC_Period_ID (int C_Period_ID)
	{
		if (C_Period_ID < 1)
			set_Value ("C_Period_ID", null);
		else
			set_Value ("C_Period_ID", Integer.valueOf(C_Period_ID));
	}

	public int getC_Period_ID () 
	{
		Integer ii = (Integer)get_Value("C_Period_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setCurrencyRate (BigDecimal CurrencyRate)
	{
		// The rate is stored unchanged; nothing here derives it from the currency or the
		// conversion type.
		set_Value ("CurrencyRate", CurrencyRate);
	}

	public BigDecimal getCurrencyRate () 
	{
		// A missing rate reads as Env.ZERO rather than null, so arithmetic on the result needs no
		// null check.
		BigDecimal bd = (BigDecimal)get_Value("CurrencyRate");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setDateAcct (Timestamp DateAcct)
	{
		// A null argument is passed straight to set_Value; no date is filled in from DateDoc.
		set_Value ("DateAcct", DateAcct);
	}

	public Timestamp getDateAcct () 
	{
		// Dates have no default, so an unset DateAcct returns null.
		return (Timestamp)get_Value("DateAcct");
	}

	public void setDateDoc (Timestamp DateDoc)
	{
		set_Value ("DateDoc", DateDoc);
	}

	public Timestamp getDateDoc () 
	{
		return (Timestamp)get_Value("DateDoc");
	}

	public void setDescription (String Description)
	{
		set_Value ("Description", Description);
	}

	public String getDescription () 
	{
		return (String)get_Value("Description");
	}

	public void setGL_Category_ID (int GL_Category_ID)
	{
		if (GL_Category_ID < 1)
			set_Value ("GL_Category_ID", null);
		else
			set_Value ("GL_Category_ID", Integer.valueOf(GL_Category_ID));
	}

	public int getGL_Category_ID () 
	{
		Integer ii = (Integer)get_Value("GL_Category_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setNIC_JournalTypes_ID (int NIC_JournalTypes_ID)
	{
		if (NIC_JournalTypes_ID < 1)
			set_Value ("NIC_JournalTypes_ID", null);
		else
			set_Value ("NIC_JournalTypes_ID", Integer.valueOf(NIC_JournalTypes_ID));
	}

	public int getNIC_JournalTypes_ID () 
	{
		Integer ii = (Integer)get_Value("NIC_JournalTypes_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setPostingType (String PostingType)
	{
		set_Value ("PostingType", PostingType);
	}

	public String getPostingType () 
	{
		// Returns the raw code, such as A for POSTINGTYPE_Actual, or null if none is set.
		return (String)get_Value("PostingType");
	}

	public void setDocumentNo (String DocumentNo)
	{
		set_Value ("DocumentNo", DocumentNo);
	}

	public String getDocumentNo () 
	{
		return (String)get_Value("DocumentNo");
	}

	public void setDocStatus (String DocStatus)
	{
		// Any string is accepted; for example, setDocStatus(DOCSTATUS_Drafted) stores DR.
		set_Value ("DocStatus", DocStatus);
	}

	public String getDocStatus () 
	{
		return (String)get_Value("DocStatus");
	}

	public void setDocAction (String DocAction)
	{
		// setDocAction(DOCACTION_Complete) stores CO; this setter only records the action and does
		// not perform it.
		set_Value ("DocAction", DocAction);
	}

	public String getDocAction () 
	{
		return (String)get_Value("DocAction");
	}

	public void setProcessed (boolean Processed)
	{
		// Stores a Boolean object, which isProcessed reads back directly.
		set_Value ("Processed", Boolean.valueOf(Processed));
	}

	public boolean isProcessed () 
	{
		// Accepts two stored forms for true: a Boolean, or the string Y. Any other string, such as
		// N, gives false, and so does a null value.
		Object oo = get_Value("Processed");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** PostingType Actual */
	public static final String POSTINGTYPE_Actual = "A";
}
