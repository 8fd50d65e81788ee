/*
 * Typed access to HT_DocRequest rows, each tying a request to an employee and a document. A row
 * also carries a requested date, a purpose, a document number and the document-processing columns
 * DocAction, DocStatus, Processed and Processing. The employee and document getters load the
 * referenced records through MTable inside this object's transaction. Values are buffered in the
 * PO base by column name until the record is saved; unset IDs read as 0, unset flags as false, and
 * unset strings and dates as null.
 */
package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;
import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Persistence model of the table HT_DocRequest. */
public class X_HT_DocRequest extends PO implements I_HT_DocRequest, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/**
	 * ID 0 prepares a new request, and a positive ID loads the stored one in trxName.
	 */
	public X_HT_DocRequest (Properties ctx, int HT_DocRequest_ID, String trxName)
	{
		super (ctx, HT_DocRequest_ID, trxName);
	}

	public X_HT_DocRequest (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	protected int get_AccessLevel()
	{
		return accessLevel.intValue();
	}

	protected POInfo initPO (Properties ctx)
	{
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	public String toString()
	{
		return "X_HT_DocRequest[" + get_ID() + "]";
	}

	public void setDateRequested (Timestamp DateRequested)
	{
		set_Value ("DateRequested", DateRequested);
	}

	/**
	 * No default is applied, so an unset DateRequested returns null and callers must check it
	 * before comparing dates.
	 */
	public Timestamp getDateRequested()
	{
		return (Timestamp)get_Value("DateRequested");
	}

	/**
	 * DocAction and DocStatus are plain strings in this class and are written exactly as passed.
	 */
	public void setDocAction (String DocAction)
	{
		set_Value ("DocAction", DocAction);
	}

	public String getDocAction()
	{
		return (String)get_Value("DocAction");
	}

	public void setDocStatus (String DocStatus)
	{
		set_Value ("DocStatus", DocStatus);
	}

	public String getDocStatus()
	{
		return (String)get_Value("DocStatus");
	}

	public void setDocumentNo (String DocumentNo)
	{
		set_Value ("DocumentNo", DocumentNo);
	}

	public String getDocumentNo()
	{
		return (String)get_Value("DocumentNo");
	}

	public void setHM_Document_ID (int HM_Document_ID)
	{
		// Passing a value below 1 clears the document link by storing null.
		if (HM_Document_ID < 1)
			set_Value ("HM_Document_ID", null);
		else
			set_Value ("HM_Document_ID", Integer.valueOf(HM_Document_ID));
	}

	public int getHM_Document_ID()
	{
		Integer ii = (Integer)get_Value("HM_Document_ID");
		if (ii == null)
			return 0;
		return ii.intValue();
	}

	/**
	 * Loads the document named by HM_Document_ID through MTable, and get_ValueAsInt turns a null
	 * column into 0 before the lookup.
	 */
	public org.calbevex.hr.model.I_HM_Document getHM_Document() throws RuntimeException
	{
		return (org.calbevex.hr.model.I_HM_Document)MTable.get(getCtx(), org.calbevex.hr.model.I_HM_Document.Table_Name)
			.getPO(get_ValueAsInt("HM_Document_ID"), get_TrxName());
	}

	public void setHM_Employ_ID (int HM_Employ_ID)
	{
		// An employee ID below 1 is stored as null, and getHM_Employ_ID then reports 0.
		if (HM_Employ_ID < 1)
			set_Value ("HM_Employ_ID", null);
		else
			set_Value ("HM_Employ_ID", Integer.valueOf(HM_Employ_ID));
	}

	public int getHM_Employ_ID()
	{
		Integer ii = (Integer)get_Value("HM_Employ_ID");
		if (ii == null)
			return 0;
		return ii.intValue();
	}

	/**
	 * Resolves the employee record in the same transaction as this request, so uncommitted changes
	 * made in that transaction are visible.
	 */
	public org.calbevex.hr.model.I_HM_Employ getHM_Employ() throws RuntimeException
	{
		return (org.calbevex.hr.model.I_HM_Employ)MTable.get(getCtx(), org.calbevex.hr.model.I_HM_Employ.Table_Name)
			.getPO(get_ValueAsInt("HM_Employ_ID"), get_TrxName());
	}

	public void setHT_DocRequest_ID (int HT_DocRequest_ID)
	{
		if (HT_DocRequest_ID < 1)
			set_Value ("HT_DocRequest_ID", null);
		else
			set_Value ("HT_DocRequest_ID", Integer.valueOf(HT_DocRequest_ID));
	}

	public int getHT_DocRequest_ID()
	{
		Integer ii = (Integer)get_Value("HT_DocRequest_ID");
		if (ii == null)
			return 0;
		return ii.intValue();
	}

	public void setName (String Name)
	{
		set_Value ("Name", Name);
	}

	public String getName()
	{
		return (String)get_Value("Name");
	}

	public void setProcessed (boolean Processed)
	{
		set_Value ("Processed", Boolean.valueOf(Processed));
	}

	/**
	 * Decodes a Boolean or the string "Y" as true; anything else, including null, gives false.
	 */
	public boolean isProcessed()
	{
		Object oo = get_Value("Processed");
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
		set_Value ("Processing", Boolean.valueOf(Processing));
	}

	/**
	 * Reads the Processing flag the same way as isProcessed, so a request that was never set reads
	 * false.
	 */
	public boolean isProcessing()
	{
		Object oo = get_Value("Processing");
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setPurpose (String Purpose)
	{
		set_Value ("Purpose", Purpose);
	}

	/**
	 * Returns the stored Purpose text, or null if none was set.
	 */
	public String getPurpose()
	{
		return (String)get_Value("Purpose");
	}
}
