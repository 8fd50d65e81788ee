/*
 * Reads and writes the columns of one GL_JournalBatch row through the inherited get_Value and
 * set_Value calls, addressing each column by a name string that must match the table. A record is
 * built either from an ID or from the current row of an open ResultSet, in the caller's
 * transaction, and initPO fetches column metadata by Table_ID in that same transaction. ID setters
 * store values below 1 as null, and ID getters read null back as 0, so 0 means "no reference".
 * Dates, strings and document codes pass through unchanged.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.sql.ResultSet;
import java.util.Properties;
import org.compiere.util.Env;

/** Generated Model for GL_JournalBatch */
public class X_GL_JournalBatch extends PO implements I_GL_JournalBatch, I_Persistent 
{

	private static final long serialVersionUID = 1L;

	/** Drafted = DR */
	public static final String DOCSTATUS_Drafted = "DR";
	/** Complete = CO */
	public static final String DOCACTION_Complete = "CO";

    /** Standard Constructor */
    public X_GL_JournalBatch (Properties ctx, int GL_JournalBatch_ID, String trxName)
    {
      super (ctx, GL_JournalBatch_ID, trxName);
    }

    /** Load Constructor */
    public X_GL_JournalBatch (Properties ctx, ResultSet rs, String trxName)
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
      // Metadata is looked up in this object's own transaction, so column info and row data come
      // from the same trxName.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // Shows only the class name and key, e.g. a record with ID 1000123 prints as
      // X_GL_JournalBatch[1000123].
      StringBuilder sb = new StringBuilder ("X_GL_JournalBatch[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	public void setGL_JournalBatch_ID (int GL_JournalBatch_ID)
	{
		// The key column goes through set_ValueNoCheck, unlike every other setter here; an ID of 0
		// or below clears it, so setGL_JournalBatch_ID(0) leaves getGL_JournalBatch_ID() returning
		// 0.
		if (GL_JournalBatch_ID < 1)
			set_ValueNoCheck ("GL_JournalBatch_ID", null);
		else
			set_ValueNoCheck ("GL_JournalBatch_ID", Integer.valueOf(GL_JournalBatch_ID));
	}

	public int getGL_JournalBatch_ID () 
	{
		// The cast assumes the column holds an Integer; any other type throws ClassCastException,
		// and null reads as 0, so an unset key looks the same as key 0.
		Integer ii = (Integer)get_Value("GL_JournalBatch_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setC_Currency_ID (int C_Currency_ID)
	{
		// A currency of 0 or a negative number is stored as null, e.g. setC_Currency_ID(-1)
		// followed by getC_Currency_ID() yields 0.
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

	public void setDateAcct (Timestamp DateAcct)
	{
		set_Value ("DateAcct", DateAcct);
	}

	public Timestamp getDateAcct () 
	{
		// Unlike the ID getters there is no default: an unset accounting date comes back as null.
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

	public void setPostingType (String PostingType)
	{
		set_Value ("PostingType", PostingType);
	}

	public String getPostingType () 
	{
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
		// Any string is accepted without checking; DOCSTATUS_Drafted gives the value for the
		// drafted state.
		set_Value ("DocStatus", DocStatus);
	}

	public String getDocStatus () 
	{
		return (String)get_Value("DocStatus");
	}

	public void setDocAction (String DocAction)
	{
		// DOCACTION_Complete supplies the code for the complete action; the value is stored as
		// given.
		set_Value ("DocAction", DocAction);
	}

	public String getDocAction () 
	{
		return (String)get_Value("DocAction");
	}

	public void setProcessed (boolean Processed)
	{
		set_Value ("Processed", Boolean.valueOf(Processed));
	}

	public boolean isProcessed () 
	{
		// The flag may arrive as a Boolean or as a string: null gives false, a Boolean gives its
		// own value, and a string is true only when it equals "Y", so "N" or "y" read as false.
		Object oo = get_Value("Processed");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}
}
