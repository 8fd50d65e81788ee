package ni.bagsa.model;

import java.math.BigDecimal;

import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/**
 * Model interface for UY_CashCloseLine, the line table under a cash close, joined to it through
 * UY_CashClose_ID. It keeps two pairs of debit and credit columns, AmtSourceDr/Cr and
 * AmtSourceDr2/Cr2. It also stores fp_cordoba and fp_dolares, fp_tasa_cambio, and the converted
 * fp_cordobas_dolarizados and fp_dolares_cordobizados columns side by side.
 */
public interface I_UY_CashCloseLine {

    /** TableName=UY_CashCloseLine */
    public static final String Table_Name = "UY_CashCloseLine";

    /**
     * Resolved from Table_Name through MTable at class initialization. It must be declared before
     * Model.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Built from Table_ID and Table_Name together during static initialization.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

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

    /** Column name C_Currency_ID */
    public static final String COLUMNNAME_C_Currency_ID = "C_Currency_ID";

    /** Column name C_DocType_ID */
    public static final String COLUMNNAME_C_DocType_ID = "C_DocType_ID";

    /** Column name CheckNo */
    public static final String COLUMNNAME_CheckNo = "CheckNo";

    /** Column name C_Invoice_ID */
    public static final String COLUMNNAME_C_Invoice_ID = "C_Invoice_ID";

    /** Column name Comments */
    public static final String COLUMNNAME_Comments = "Comments";

    /** Column name C_Payment_ID */
    public static final String COLUMNNAME_C_Payment_ID = "C_Payment_ID";

    /** Column name Created */
    public static final String COLUMNNAME_Created = "Created";

    /** Column name CreatedBy */
    public static final String COLUMNNAME_CreatedBy = "CreatedBy";

    /** Column name datelinetrx */
    public static final String COLUMNNAME_datelinetrx = "datelinetrx";

    /** Column name DocumentNo */
    public static final String COLUMNNAME_DocumentNo = "DocumentNo";

    /** Column name fp_cordoba */
    public static final String COLUMNNAME_fp_cordoba = "fp_cordoba";

    /** Column name fp_cordobas_dolarizados */
    public static final String COLUMNNAME_fp_cordobas_dolarizados = "fp_cordobas_dolarizados";

    /** Column name fp_dolares */
    public static final String COLUMNNAME_fp_dolares = "fp_dolares";

    /** Column name fp_dolares_cordobizados */
    public static final String COLUMNNAME_fp_dolares_cordobizados = "fp_dolares_cordobizados";

    /** Column name fp_tasa_cambio */
    public static final String COLUMNNAME_fp_tasa_cambio = "fp_tasa_cambio";

    /** Column name IsActive */
    public static final String COLUMNNAME_IsActive = "IsActive";

    /** Column name Mov_Type */
    public static final String COLUMNNAME_Mov_Type = "Mov_Type";

    /** Column name orderby1 */
    public static final String COLUMNNAME_orderby1 = "orderby1";

    /** Column name Updated */
    public static final String COLUMNNAME_Updated = "Updated";

    /** Column name UpdatedBy */
    public static final String COLUMNNAME_UpdatedBy = "UpdatedBy";

    /** Column name UY_CashClose_ID */
    public static final String COLUMNNAME_UY_CashClose_ID = "UY_CashClose_ID";

    /** Column name UY_CashCloseLine_ID */
    public static final String COLUMNNAME_UY_CashCloseLine_ID = "UY_CashCloseLine_ID";

    /** Column name WithholdingAmt */
    public static final String COLUMNNAME_WithholdingAmt = "WithholdingAmt";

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

    /** Set Currency.
    @param C_Currency_ID The Currency for this record */
    public void setC_Currency_ID (int C_Currency_ID);

    /** Get Currency.
    @return The Currency for this record */
    public int getC_Currency_ID();

	/**
	 * Loads the currency record referenced by C_Currency_ID on this line.
	 */
	public org.compiere.model.I_C_Currency getC_Currency() throws RuntimeException;

    /** Set C_DocType_ID.
    @param C_DocType_ID C_DocType_ID */
    public void setC_DocType_ID (String C_DocType_ID);

    /** Get C_DocType_ID.
    @return C_DocType_ID */
    public String getC_DocType_ID();

    /** Set CheckNo.
    @param CheckNo Check No */
    public void setCheckNo (String CheckNo);

    /** Get CheckNo.
    @return Check No */
    public String getCheckNo();

    /** Set C_Invoice_ID.
    @param C_Invoice_ID C_Invoice_ID */
    public void setC_Invoice_ID (int C_Invoice_ID);

    /** Get C_Invoice_ID.
    @return C_Invoice_ID */
    public int getC_Invoice_ID();

	/**
	 * Loads the invoice referenced by C_Invoice_ID. C_DocType_ID on this table is a String and has
	 * no record loader.
	 */
	public org.compiere.model.I_C_Invoice getC_Invoice() throws RuntimeException;

    /** Set Comments.
    @param Comments Comments or additional information */
    public void setComments (String Comments);

    /** Get Comments.
    @return Comments or additional information */
    public String getComments();

    /** Set C_Payment_ID.
    @param C_Payment_ID C_Payment_ID */
    public void setC_Payment_ID (int C_Payment_ID);

    /** Get C_Payment_ID.
    @return C_Payment_ID */
    public int getC_Payment_ID();

	/**
	 * Loads the payment referenced by C_Payment_ID. The line may also carry a CheckNo.
	 */
	public org.compiere.model.I_C_Payment getC_Payment() throws RuntimeException;

    /** Get Created.
    @return Date this record was created
     */
    public java.sql.Timestamp getCreated();

    /** Get Created By.
    @return User who created this records
     */
    public int getCreatedBy();

    /** Set datelinetrx.
    @param datelinetrx datelinetrx */
    public void setdatelinetrx (java.sql.Timestamp datelinetrx);

    /** Get datelinetrx.
    @return datelinetrx */
    public java.sql.Timestamp getdatelinetrx();

    /** Set DocumentNo.
    @param DocumentNo Document sequence number of the document */
    public void setDocumentNo (String DocumentNo);

    /** Get DocumentNo.
    @return Document sequence number of the document */
    public String getDocumentNo();

    /** Set fp_cordoba.
    @param fp_cordoba fp_cordoba */
    public void setfp_cordoba (java.math.BigDecimal fp_cordoba);

    /** Get fp_cordoba.
    @return fp_cordoba */
    public java.math.BigDecimal getfp_cordoba();

    /** Set fp_cordobas_dolarizados.
    @param fp_cordobas_dolarizados fp_cordobas_dolarizados */
    public void setfp_cordobas_dolarizados (java.math.BigDecimal fp_cordobas_dolarizados);

    /** Get fp_cordobas_dolarizados.
    @return fp_cordobas_dolarizados */
    public java.math.BigDecimal getfp_cordobas_dolarizados();

    /** Set fp_dolares.
    @param fp_dolares fp_dolares */
    public void setfp_dolares (java.math.BigDecimal fp_dolares);

    /** Get fp_dolares.
    @return fp_dolares */
    public java.math.BigDecimal getfp_dolares();

    /** Set fp_dolares_cordobizados.
    @param fp_dolares_cordobizados fp_dolares_cordobizados */
    public void setfp_dolares_cordobizados (java.math.BigDecimal fp_dolares_cordobizados);

    /** Get fp_dolares_cordobizados.
    @return fp_dolares_cordobizados */
    public java.math.BigDecimal getfp_dolares_cordobizados();

    /** Set fp_tasa_cambio.
    @param fp_tasa_cambio fp_tasa_cambio */
    public void setfp_tasa_cambio (java.math.BigDecimal fp_tasa_cambio);

    /** Get fp_tasa_cambio.
    @return fp_tasa_cambio */
    public java.math.BigDecimal getfp_tasa_cambio();

    /** Set IsActive.
    @param IsActive The record is active in the system */
    public void setIsActive (boolean IsActive);

    /** Get IsActive.
    @return The record is active in the system */
    public boolean isActive();

    /** Set Mov_Type.
    @param Mov_Type Mov_Type */
    public void setMov_Type (String Mov_Type);

    /** Get Mov_Type.
    @return Mov_Type */
    public String getMov_Type();

    /** Set orderby.
    @param orderby orderby */
    public void setorderby1 (int orderby);

    /** Get orderby.
    @return orderby */
    public int getorderby1();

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
	 * Returns the parent header through UY_CashClose_ID, typed as the local I_UY_CashClose
	 * interface.
	 */
	public I_UY_CashClose getUY_CashClose() throws RuntimeException;

    /** Set UY_CashCloseLine_ID.
    @param UY_CashCloseLine_ID UY_CashCloseLine_ID */
    public void setUY_CashCloseLine_ID (int UY_CashCloseLine_ID);

    /** Get UY_CashCloseLine_ID.
    @return UY_CashCloseLine_ID */
    public int getUY_CashCloseLine_ID();

    /** Set WithholdingAmt.
    @param WithholdingAmt WithholdingAmt */
    public void setWithholdingAmt (java.math.BigDecimal WithholdingAmt);

    /** Get WithholdingAmt.
    @return WithholdingAmt */
    public java.math.BigDecimal getWithholdingAmt();


}
