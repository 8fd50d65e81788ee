/*
 * Declares the table name, the table id looked up through MTable when the interface is
 * initialized, the column names and the typed accessors of a card settlement line. Every column
 * has a setter and a getter, and every _ID column except the record's own key also has a getter
 * returning the referenced model. A line points to its header through LAR_CardSettlement_Hdr_ID,
 * while the header interface declares no way back to its lines.
 */
package ar.com.zalvato.model;

import java.math.BigDecimal;
import java.sql.Timestamp;
import org.compiere.model.I_C_AllocationHdr;
import org.compiere.model.I_C_BPartner;
import org.compiere.model.I_C_BankAccount;
import org.compiere.model.I_C_Payment;
import org.compiere.model.MTable;

/** Model interface of table LAR_CardSettlement (generated from X_LAR_CardSettlement). */
public interface I_LAR_CardSettlement
{

	/** TableName=LAR_CardSettlement */
	public static final String Table_Name = "LAR_CardSettlement";

	/** AD_Table_ID of LAR_CardSettlement */
	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	/** AccessLevel */
	BigDecimal accessLevel = BigDecimal.valueOf(3);

	/** Column name LAR_CardSettlement_ID */
	public static final String COLUMNNAME_LAR_CardSettlement_ID = "LAR_CardSettlement_ID";
	/** Column name DocumentNo */
	public static final String COLUMNNAME_DocumentNo = "DocumentNo";
	/** Column name DocStatus */
	public static final String COLUMNNAME_DocStatus = "DocStatus";
	/** Column name DocAction */
	public static final String COLUMNNAME_DocAction = "DocAction";
	/** Column name Processing */
	public static final String COLUMNNAME_Processing = "Processing";
	/** Column name Processed */
	public static final String COLUMNNAME_Processed = "Processed";
	/** Column name DateDoc */
	public static final String COLUMNNAME_DateDoc = "DateDoc";
	/** Column name DateAcct */
	public static final String COLUMNNAME_DateAcct = "DateAcct";
	/** Column name C_BPartner_ID */
	public static final String COLUMNNAME_C_BPartner_ID = "C_BPartner_ID";
	/** Column name OperationType */
	public static final String COLUMNNAME_OperationType = "OperationType";
	/** Column name Amount */
	public static final String COLUMNNAME_Amount = "Amount";
	/** Column name Description */
	public static final String COLUMNNAME_Description = "Description";
	/** Column name Compensation_C_BankAccount_ID */
	public static final String COLUMNNAME_Compensation_C_BankAccount_ID = "Compensation_C_BankAccount_ID";
	/** Column name Drawer_C_BankAccount_ID */
	public static final String COLUMNNAME_Drawer_C_BankAccount_ID = "Drawer_C_BankAccount_ID";
	/** Column name From_C_BankAccount_ID */
	public static final String COLUMNNAME_From_C_BankAccount_ID = "From_C_BankAccount_ID";
	/** Column name To_C_BankAccount_ID */
	public static final String COLUMNNAME_To_C_BankAccount_ID = "To_C_BankAccount_ID";
	/** Column name RoutingNo */
	public static final String COLUMNNAME_RoutingNo = "RoutingNo";
	/** Column name AccountNo */
	public static final String COLUMNNAME_AccountNo = "AccountNo";
	/** Column name CheckNo */
	public static final String COLUMNNAME_CheckNo = "CheckNo";
	/** Column name Fecha_Venc_Cheque */
	public static final String COLUMNNAME_Fecha_Venc_Cheque = "Fecha_Venc_Cheque";
	/** Column name A_Name */
	public static final String COLUMNNAME_A_Name = "A_Name";
	/** Column name Receipt_C_Payment_ID */
	public static final String COLUMNNAME_Receipt_C_Payment_ID = "Receipt_C_Payment_ID";
	/** Column name Payment_C_Payment_ID */
	public static final String COLUMNNAME_Payment_C_Payment_ID = "Payment_C_Payment_ID";
	/** Column name C_AllocationHdr_ID */
	public static final String COLUMNNAME_C_AllocationHdr_ID = "C_AllocationHdr_ID";
	/** Column name ProcessMsg */
	public static final String COLUMNNAME_ProcessMsg = "ProcessMsg";
	/** Column name LAR_CardSettlement_Hdr_ID */
	public static final String COLUMNNAME_LAR_CardSettlement_Hdr_ID = "LAR_CardSettlement_Hdr_ID";
	/** Column name Line */
	public static final String COLUMNNAME_Line = "Line";

	/**
	 * Key of the record; it has no model getter because it identifies the record itself.
	 */
	public void setLAR_CardSettlement_ID(int LAR_CardSettlement_ID);
	public int getLAR_CardSettlement_ID();
	public void setDocumentNo(String DocumentNo);
	public String getDocumentNo();
	/**
	 * DocStatus and DocAction are plain strings, so the interface itself does not limit them to
	 * any set of codes.
	 */
	public void setDocStatus(String DocStatus);
	public String getDocStatus();
	public void setDocAction(String DocAction);
	public String getDocAction();
	/**
	 * Processing and Processed are booleans, read through is-prefixed getters.
	 */
	public void setProcessing(boolean Processing);
	public boolean isProcessing();
	public void setProcessed(boolean Processed);
	public boolean isProcessed();
	/**
	 * DateDoc and DateAcct are separate timestamps, so each must be set on its own.
	 */
	public void setDateDoc(Timestamp DateDoc);
	public Timestamp getDateDoc();
	public void setDateAcct(Timestamp DateAcct);
	public Timestamp getDateAcct();
	public void setC_BPartner_ID(int C_BPartner_ID);
	public int getC_BPartner_ID();
	/**
	 * Returns the referenced partner model rather than its id; the declared RuntimeException is
	 * unchecked, so callers are not forced to catch it.
	 */
	public I_C_BPartner getC_BPartner() throws RuntimeException;
	public void setOperationType(String OperationType);
	public String getOperationType();
	/**
	 * The line's amount is a BigDecimal, while the header keeps its own total in TotalAmt.
	 */
	public void setAmount(BigDecimal Amount);
	public BigDecimal getAmount();
	public void setDescription(String Description);
	public String getDescription();
	/**
	 * Four bank account columns follow, Compensation, Drawer, From and To, each with an int id and
	 * a getter for the bank account model.
	 */
	public void setCompensation_C_BankAccount_ID(int Compensation_C_BankAccount_ID);
	public int getCompensation_C_BankAccount_ID();
	public I_C_BankAccount getCompensation_C_BankAccount() throws RuntimeException;
	public void setDrawer_C_BankAccount_ID(int Drawer_C_BankAccount_ID);
	public int getDrawer_C_BankAccount_ID();
	public I_C_BankAccount getDrawer_C_BankAccount() throws RuntimeException;
	public void setFrom_C_BankAccount_ID(int From_C_BankAccount_ID);
	public int getFrom_C_BankAccount_ID();
	public I_C_BankAccount getFrom_C_BankAccount() throws RuntimeException;
	public void setTo_C_BankAccount_ID(int To_C_BankAccount_ID);
	public int getTo_C_BankAccount_ID();
	public I_C_BankAccount getTo_C_BankAccount() throws RuntimeException;
	/**
	 * RoutingNo, AccountNo and CheckNo are strings, so leading zeros in them are not lost as they
	 * would be in a number.
	 */
	public void setRoutingNo(String RoutingNo);
	public String getRoutingNo();
	public void setAccountNo(String AccountNo);
	public String getAccountNo();
	public void setCheckNo(String CheckNo);
	public String getCheckNo();
	/**
	 * The check's due date is a Timestamp like the document dates.
	 */
	public void setFecha_Venc_Cheque(Timestamp Fecha_Venc_Cheque);
	public Timestamp getFecha_Venc_Cheque();
	public void setA_Name(String A_Name);
	public String getA_Name();
	/**
	 * Receipt and Payment both reference payment records, each with its own id and model getter.
	 */
	public void setReceipt_C_Payment_ID(int Receipt_C_Payment_ID);
	public int getReceipt_C_Payment_ID();
	public I_C_Payment getReceipt_C_Payment() throws RuntimeException;
	public void setPayment_C_Payment_ID(int Payment_C_Payment_ID);
	public int getPayment_C_Payment_ID();
	public I_C_Payment getPayment_C_Payment() throws RuntimeException;
	/**
	 * Reference to an allocation header, also reachable as a model.
	 */
	public void setC_AllocationHdr_ID(int C_AllocationHdr_ID);
	public int getC_AllocationHdr_ID();
	public I_C_AllocationHdr getC_AllocationHdr() throws RuntimeException;
	/**
	 * ProcessMsg is a column of the table, so its text is stored with the record.
	 */
	public void setProcessMsg(String ProcessMsg);
	public String getProcessMsg();
	/**
	 * Ties the line to its header, whose model getter returns an I_LAR_CardSettlement_Hdr.
	 */
	public void setLAR_CardSettlement_Hdr_ID(int LAR_CardSettlement_Hdr_ID);
	public int getLAR_CardSettlement_Hdr_ID();
	public I_LAR_CardSettlement_Hdr getLAR_CardSettlement_Hdr() throws RuntimeException;
	/**
	 * Line is a plain int column.
	 */
	public void setLine(int Line);
	public int getLine();
}
