/*
 * Declares a payroll run record: its key, name, document number, status and action, the payroll
 * and period it belongs to, a business partner, an accounting date and a processed flag. Beyond
 * the plain column accessors, getHR_Period returns the referenced period as an I_HR_Period, which
 * links a run to the dates that interface declares. Constants for table name, id and access level
 * sit alongside the accessors.
 */
package org.talneria.model;

import java.math.BigDecimal;
import java.sql.Timestamp;
import org.compiere.model.MTable;

/** Model interface of table HR_Process. */
public interface I_HR_Process
{
	public static final String Table_Name = "HR_Process";

	/**
	 * Resolved from Table_Name through MTable when the interface is initialized; a class that
	 * passes Table_ID to POInfo in initPO, as the X_ classes here do, depends on that lookup.
	 */
	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	BigDecimal accessLevel = BigDecimal.valueOf(3);

	/** Column name HR_Process_ID */
	public static final String COLUMNNAME_HR_Process_ID = "HR_Process_ID";
	public void setHR_Process_ID (int HR_Process_ID);
	public int getHR_Process_ID();

	/** Column name Name */
	public static final String COLUMNNAME_Name = "Name";
	public void setName (String Name);
	public String getName();

	/** Column name DocumentNo */
	public static final String COLUMNNAME_DocumentNo = "DocumentNo";
	public void setDocumentNo (String DocumentNo);
	public String getDocumentNo();

	/** Column name DocStatus */
	public static final String COLUMNNAME_DocStatus = "DocStatus";
	public void setDocStatus (String DocStatus);
	public String getDocStatus();

	/** Column name DocAction */
	public static final String COLUMNNAME_DocAction = "DocAction";
	public void setDocAction (String DocAction);
	public String getDocAction();

	/** Column name HR_Payroll_ID */
	public static final String COLUMNNAME_HR_Payroll_ID = "HR_Payroll_ID";
	public void setHR_Payroll_ID (int HR_Payroll_ID);
	public int getHR_Payroll_ID();

	/** Column name HR_Period_ID */
	public static final String COLUMNNAME_HR_Period_ID = "HR_Period_ID";
	public void setHR_Period_ID (int HR_Period_ID);
	public int getHR_Period_ID();

	/** Column name C_BPartner_ID */
	public static final String COLUMNNAME_C_BPartner_ID = "C_BPartner_ID";
	public void setC_BPartner_ID (int C_BPartner_ID);
	public int getC_BPartner_ID();

	/** Column name DateAcct */
	public static final String COLUMNNAME_DateAcct = "DateAcct";
	public void setDateAcct (Timestamp DateAcct);
	public Timestamp getDateAcct();

	/** Column name Processed */
	public static final String COLUMNNAME_Processed = "Processed";
	public void setProcessed (boolean Processed);
	public boolean isProcessed();

	/**
	 * Returns the referenced period as a typed record rather than an id; declaring the unchecked
	 * RuntimeException does not force callers to catch anything.
	 */
	public I_HR_Period getHR_Period() throws RuntimeException;
}
