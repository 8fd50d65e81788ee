package ni.bagsa.model;

import java.math.BigDecimal;

import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/**
 * Model interface for UY_CashCloseSubline, a child of UY_CashClose. It keeps the same two debit
 * and credit pairs as the line table. Here setC_DocType_ID takes a String while getC_DocType_ID
 * returns an int, so the set and get types differ.
 */
public interface I_UY_CashCloseSubline {

    /** TableName=UY_CashCloseSubline */
    public static final String Table_Name = "UY_CashCloseSubline";

    /**
     * Resolved by table name through MTable when the interface is initialized. It must precede
     * Model.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Key and name pair derived from Table_ID, which is initialized before it.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 7 - System/Client/Org
     */
    BigDecimal accessLevel = BigDecimal.valueOf(7);

    /** Column name AD_Client_ID */
    public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";

    /** Column name AD_Org_ID */
    public static final String COLUMNNAME_AD_Org_ID = "AD_Org_ID";

    /** Column name AmtSourceCr */
    public static final String COLUMNNAME_AmtSourceCr = "AmtSourceCr";

    /** Column name AmtSourceCr2 */
    public static final String COLUMNNAME_AmtSourceCr2 = "AmtSourceCr2";

    /** Column name AmtSourceDr */
    public static final String COLUMNNAME_AmtSourceDr = "AmtSourceDr";

    /** Column name AmtSourceDr2 */
    public static final String COLUMNNAME_AmtSourceDr2 = "AmtSourceDr2";

    /** Column name C_DocType_ID */
    public static final String COLUMNNAME_C_DocType_ID = "C_DocType_ID";

    /** Column name CheckNo */
    public static final String COLUMNNAME_CheckNo = "CheckNo";

    /** Column name Comments */
    public static final String COLUMNNAME_Comments = "Comments";

    /** Column name Created */
    public static final String COLUMNNAME_Created = "Created";

    /** Column name CreatedBy */
    public static final String COLUMNNAME_CreatedBy = "CreatedBy";

    /** Column name DocumentNo */
    public static final String COLUMNNAME_DocumentNo = "DocumentNo";

    /** Column name IsActive */
    public static final String COLUMNNAME_IsActive = "IsActive";

    /** Column name Updated */
    public static final String COLUMNNAME_Updated = "Updated";

    /** Column name UpdatedBy */
    public static final String COLUMNNAME_UpdatedBy = "UpdatedBy";

    /** Column name UY_CashClose_ID */
    public static final String COLUMNNAME_UY_CashClose_ID = "UY_CashClose_ID";

    /** Column name UY_CashCloseSubline_ID */
    public static final String COLUMNNAME_UY_CashCloseSubline_ID = "UY_CashCloseSubline_ID";

    /** Get Client.
    @return Client/Tenant for this installation.
     */
    public int getAD_Client_ID();

    /** Set Organization.
    @param AD_Org_ID Organizational entity within client */
    public void setAD_Org_ID (int AD_Org_ID);

    /** Get Organization.
    @return Organizational entity within client */
    public int getAD_Org_ID();

    /** Set AmtSourceCr.
    @param AmtSourceCr Source Credit amount */
    public void setAmtSourceCr (java.math.BigDecimal AmtSourceCr);

    /** Get AmtSourceCr.
    @return Source Credit amount */
    public java.math.BigDecimal getAmtSourceCr();

    /** Set AmtSourceCr2.
    @param AmtSourceCr2 Source Credit amount */
    public void setAmtSourceCr2 (java.math.BigDecimal AmtSourceCr2);

    /** Get AmtSourceCr2.
    @return Source Credit amount */
    public java.math.BigDecimal getAmtSourceCr2();

    /** Set AmtSourceDr.
    @param AmtSourceDr Source Debit amount */
    public void setAmtSourceDr (java.math.BigDecimal AmtSourceDr);

    /** Get AmtSourceDr.
    @return Source Debit amount */
    public java.math.BigDecimal getAmtSourceDr();

    /** Set AmtSourceDr2.
    @param AmtSourceDr2 Source Debit amount */
    public void setAmtSourceDr2 (java.math.BigDecimal AmtSourceDr2);

    /** Get AmtSourceDr2.
    @return Source Debit amount */
    public java.math.BigDecimal getAmtSourceDr2();

    /** Set C_DocType_ID.
    @param C_DocType_ID C_DocType_ID */
    public void setC_DocType_ID (String C_DocType_ID);

    /** Get C_DocType_ID.
    @return C_DocType_ID */
    public int getC_DocType_ID();

	/**
	 * Loads the document type record. Unlike UY_CashCloseLine, this table has a record accessor
	 * for its document type.
	 */
	public org.compiere.model.I_C_DocType getC_DocType() throws RuntimeException;

    /** Set CheckNo.
    @param CheckNo Check No */
    public void setCheckNo (String CheckNo);

    /** Get CheckNo.
    @return Check No */
    public String getCheckNo();

    /** Set Comments.
    @param Comments Comments or additional information */
    public void setComments (String Comments);

    /** Get Comments.
    @return Comments or additional information */
    public String getComments();

    /** Get Created.
    @return Date this record was created
     */
    public java.sql.Timestamp getCreated();

    /** Get Created By.
    @return User who created this records
     */
    public int getCreatedBy();

    /** Set DocumentNo.
    @param DocumentNo Document sequence number of the document */
    public void setDocumentNo (String DocumentNo);

    /** Get DocumentNo.
    @return Document sequence number of the document */
    public String getDocumentNo();

    /** Set IsActive.
    @param IsActive The record is active in the system */
    public void setIsActive (boolean IsActive);

    /** Get IsActive.
    @return The record is active in the system */
    public boolean isActive();

    /** Get Updated.
    @return Date this record was updated
     */
    public java.sql.Timestamp getUpdated();

    /** Get Updated By.
    @return User who updated this records
     */
    public int getUpdatedBy();

    /** Set UY_CashClose_ID.
    @param UY_CashClose_ID UY_CashClose_ID */
    public void setUY_CashClose_ID (int UY_CashClose_ID);

    /** Get UY_CashClose_ID.
    @return UY_CashClose_ID */
    public int getUY_CashClose_ID();

	/**
	 * Returns the parent cash close through UY_CashClose_ID.
	 */
	public I_UY_CashClose getUY_CashClose() throws RuntimeException;

    /** Set UY_CashCloseSubline_ID.
    @param UY_CashCloseSubline_ID UY_CashCloseSubline_ID */
    public void setUY_CashCloseSubline_ID (int UY_CashCloseSubline_ID);

    /** Get UY_CashCloseSubline_ID.
    @return UY_CashCloseSubline_ID */
    public int getUY_CashCloseSubline_ID();


}
