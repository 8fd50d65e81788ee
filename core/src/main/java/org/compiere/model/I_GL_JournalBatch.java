/*
 * Declares the typed accessors of a GL_JournalBatch record: a setter and getter pair per column,
 * with COLUMNNAME constants for every column except the key. I_GL_Journal.getGL_JournalBatch
 * returns this type, so a journal reaches its batch's currency, period, dates and status through
 * it.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;


/** Model interface of table GL_JournalBatch. */
public interface I_GL_JournalBatch
{
	public static final String Table_Name = "GL_JournalBatch";

	/**
	 * Looked up through MTable by Table_Name when the interface is first initialized; code that
	 * reads only Table_Name, a compile-time constant, never triggers that lookup.
	 */
	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	BigDecimal accessLevel = BigDecimal.valueOf(3);

	public void setGL_JournalBatch_ID (int GL_JournalBatch_ID);
	public int getGL_JournalBatch_ID();

	/** Column name C_Currency_ID */
	public static final String COLUMNNAME_C_Currency_ID = "C_Currency_ID";
	public void setC_Currency_ID (int C_Currency_ID);
	public int getC_Currency_ID();

	/** Column name C_DocType_ID */
	public static final String COLUMNNAME_C_DocType_ID = "C_DocType_ID";
	public void setC_DocType_ID (int C_DocType_ID);
	public int getC_DocType_ID();

	/** Column name C_Period_ID */
	public static final String COLUMNNAME_C_Period_ID = "C_Period_ID";
	public void setC_Period_ID (int C_Period_ID);
	public int getC_Period_ID();

	/** Column name DateAcct */
	public static final String COLUMNNAME_DateAcct = "DateAcct";
	public void setDateAcct (Timestamp DateAcct);
	/**
	 * DateAcct and DateDoc are separate Timestamps, so a batch's accounting date can differ from
	 * its document date.
	 */
	public Timestamp getDateAcct();

	/** Column name DateDoc */
	public static final String COLUMNNAME_DateDoc = "DateDoc";
	public void setDateDoc (Timestamp DateDoc);
	public Timestamp getDateDoc();

	/** Column name Description */
	public static final String COLUMNNAME_Description = "Description";
	public void setDescription (String Description);
	public String getDescription();

	/** Column name GL_Category_ID */
	public static final String COLUMNNAME_GL_Category_ID = "GL_Category_ID";
	public void setGL_Category_ID (int GL_Category_ID);
	public int getGL_Category_ID();

	/** Column name PostingType */
	public static final String COLUMNNAME_PostingType = "PostingType";
	public void setPostingType (String PostingType);
	public String getPostingType();

	/** Column name DocumentNo */
	public static final String COLUMNNAME_DocumentNo = "DocumentNo";
	public void setDocumentNo (String DocumentNo);
	public String getDocumentNo();

	/** Column name DocStatus */
	public static final String COLUMNNAME_DocStatus = "DocStatus";
	public void setDocStatus (String DocStatus);
	/**
	 * Both this batch and I_GL_Journal expose getDocStatus, so a journal's status and its batch's
	 * status are read separately.
	 */
	public String getDocStatus();

	/** Column name DocAction */
	public static final String COLUMNNAME_DocAction = "DocAction";
	public void setDocAction (String DocAction);
	public String getDocAction();

	/** Column name Processed */
	public static final String COLUMNNAME_Processed = "Processed";
	/**
	 * This is a boolean column, so the getter follows the is-prefix convention and is named
	 * isProcessed.
	 */
	public void setProcessed (boolean Processed);
	public boolean isProcessed();

}
