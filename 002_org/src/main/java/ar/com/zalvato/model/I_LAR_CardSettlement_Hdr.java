/*
 * Declares the table name, the table id looked up through MTable when the interface is
 * initialized, the column names and the typed accessors of a card settlement header. It shares the
 * document columns of the line interface but carries TotalAmt instead of a per-line Amount, and
 * has no bank, payment or allocation columns. Lines point to it, and it declares no accessor for
 * them.
 */
package ar.com.zalvato.model;

import java.math.BigDecimal;
import java.sql.Timestamp;
import org.compiere.model.I_C_BPartner;
import org.compiere.model.MTable;

/** Model interface of table LAR_CardSettlement_Hdr (generated from X_LAR_CardSettlement_Hdr). */
public interface I_LAR_CardSettlement_Hdr
{

	/** TableName=LAR_CardSettlement_Hdr */
	public static final String Table_Name = "LAR_CardSettlement_Hdr";

	/** AD_Table_ID of LAR_CardSettlement_Hdr */
	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	/** AccessLevel */
	BigDecimal accessLevel = BigDecimal.valueOf(3);

	/** Column name LAR_CardSettlement_Hdr_ID */
	public static final String COLUMNNAME_LAR_CardSettlement_Hdr_ID = "LAR_CardSettlement_Hdr_ID";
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
	/** Column name TotalAmt */
	public static final String COLUMNNAME_TotalAmt = "TotalAmt";
	/** Column name Description */
	public static final String COLUMNNAME_Description = "Description";
	/** Column name ProcessMsg */
	public static final String COLUMNNAME_ProcessMsg = "ProcessMsg";

	/**
	 * Key of the header, which each line stores in its LAR_CardSettlement_Hdr_ID.
	 */
	public void setLAR_CardSettlement_Hdr_ID(int LAR_CardSettlement_Hdr_ID);
	public int getLAR_CardSettlement_Hdr_ID();
	public void setDocumentNo(String DocumentNo);
	public String getDocumentNo();
	/**
	 * DocStatus and DocAction are plain strings here as well.
	 */
	public void setDocStatus(String DocStatus);
	public String getDocStatus();
	public void setDocAction(String DocAction);
	public String getDocAction();
	/**
	 * Boolean flags read through is-prefixed getters.
	 */
	public void setProcessing(boolean Processing);
	public boolean isProcessing();
	public void setProcessed(boolean Processed);
	public boolean isProcessed();
	/**
	 * Document and accounting dates are separate timestamps.
	 */
	public void setDateDoc(Timestamp DateDoc);
	public Timestamp getDateDoc();
	public void setDateAcct(Timestamp DateAcct);
	public Timestamp getDateAcct();
	/**
	 * The partner is the only column of the header with a model getter.
	 */
	public void setC_BPartner_ID(int C_BPartner_ID);
	public int getC_BPartner_ID();
	public I_C_BPartner getC_BPartner() throws RuntimeException;
	public void setOperationType(String OperationType);
	public String getOperationType();
	/**
	 * The header total is a BigDecimal like the line amounts.
	 */
	public void setTotalAmt(BigDecimal TotalAmt);
	public BigDecimal getTotalAmt();
	public void setDescription(String Description);
	public String getDescription();
	/**
	 * ProcessMsg is stored on the header as well as on each line.
	 */
	public void setProcessMsg(String ProcessMsg);
	public String getProcessMsg();
}
