/*
 * Declares the columns and accessors of the AJ_FixedAssetProcess header, whose ID the line table
 * references through AJ_FixedAssetProcess_ID. Doc_FixedAssetDepreciation reads the same-named
 * A_Asset_Group_ID and GrandTotal values from its MAJFixedAssetProcess: the group chooses the
 * asset, accumulated depreciation, expense and monetary correction accounts, and GrandTotal
 * becomes the gross amount. The per-asset amounts it posts come from the line rows that carry this
 * header's ID. Document-flow columns (DocStatus, DocAction, Processed, Processing, Posted,
 * IsApproved) sit beside the period range and the monetary correction totals.
 */
package org.telnolia.domains.models;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.I_A_Asset_Group;
import org.compiere.model.I_C_DocType;
import org.compiere.model.I_C_Period;
import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

public interface I_AJ_FixedAssetProcess
{

    public static final String Table_Name = "AJ_FixedAssetProcess";

    /**
     * Computed once at interface initialization from Table_Name through MTable, then paired with
     * the name in Model.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    public static final KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    public static final BigDecimal accessLevel = BigDecimal.valueOf(3);

    public void setA_Asset_Group_ID(int A_Asset_Group_ID);

    /**
     * The posting looks up every account in A_Asset_Group_Acct by this group and the accounting
     * schema; when a lookup yields no positive account ID it throws an AdempiereException naming
     * the column, group and schema, so a process whose group lacks those accounts cannot be
     * posted.
     */
    public int getA_Asset_Group_ID();

    public I_A_Asset_Group getA_Asset_Group() throws RuntimeException;

    public static final String COLUMNNAME_A_Asset_Group_ID = "A_Asset_Group_ID";

    /**
     * A_Period_Start and A_Period_End hold period references as plain ints, each with a getter
     * returning the I_C_Period record; C_Period_ID and C_PeriodTo_ID are a second such pair.
     */
    public void setA_Period_End(int A_Period_End);

    public int getA_Period_End();

    public I_C_Period getA_Period_() throws RuntimeException;

    public static final String COLUMNNAME_A_Period_End = "A_Period_End";

    public void setA_Period_Start(int A_Period_Start);

    public int getA_Period_Start();

    public I_C_Period getA_Period_St() throws RuntimeException;

    public static final String COLUMNNAME_A_Period_Start = "A_Period_Start";

    public int getAD_Client_ID();

    public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";

    public void setAD_Org_ID(int AD_Org_ID);

    public int getAD_Org_ID();

    public static final String COLUMNNAME_AD_Org_ID = "AD_Org_ID";

    public void setAJ_FixedAssetProcess_ID(int AJ_FixedAssetProcess_ID);

    public int getAJ_FixedAssetProcess_ID();

    public static final String COLUMNNAME_AJ_FixedAssetProcess_ID = "AJ_FixedAssetProcess_ID";

    /**
     * The flag, factor and two totals are stored on the header, but Doc_FixedAssetDepreciation
     * recomputes its posted amounts from the line rows instead of reading these values.
     */
    public void setAJ_IsMonetaryCorrection(boolean AJ_IsMonetaryCorrection);

    public boolean isAJ_IsMonetaryCorrection();

    public static final String COLUMNNAME_AJ_IsMonetaryCorrection = "AJ_IsMonetaryCorrection";

    public void setAJ_MonetaryCorrectionFactor(BigDecimal AJ_MonetaryCorrectionFactor);

    public BigDecimal getAJ_MonetaryCorrectionFactor();

    public static final String COLUMNNAME_AJ_MonetaryCorrectionFactor = "AJ_MonetaryCorrectionFactor";

    public void setAJ_TotalAccumulatedDepr(BigDecimal AJ_TotalAccumulatedDepr);

    public BigDecimal getAJ_TotalAccumulatedDepr();

    public static final String COLUMNNAME_AJ_TotalAccumulatedDepr = "AJ_TotalAccumulatedDepr";

    public void setAJ_TotalMonetaryCorr(BigDecimal AJ_TotalMonetaryCorr);

    public BigDecimal getAJ_TotalMonetaryCorr();

    public static final String COLUMNNAME_AJ_TotalMonetaryCorr = "AJ_TotalMonetaryCorr";

    public void setC_DocType_ID(int C_DocType_ID);

    public int getC_DocType_ID();

    public I_C_DocType getC_DocType() throws RuntimeException;

    public static final String COLUMNNAME_C_DocType_ID = "C_DocType_ID";

    public void setC_Period_ID(int C_Period_ID);

    public int getC_Period_ID();

    public I_C_Period getC_Period() throws RuntimeException;

    public static final String COLUMNNAME_C_Period_ID = "C_Period_ID";

    public void setC_PeriodTo_ID(int C_PeriodTo_ID);

    public int getC_PeriodTo_ID();

    public I_C_Period getC_PeriodTo() throws RuntimeException;

    public static final String COLUMNNAME_C_PeriodTo_ID = "C_PeriodTo_ID";

    public Timestamp getCreated();

    public static final String COLUMNNAME_Created = "Created";

    public int getCreatedBy();

    public static final String COLUMNNAME_CreatedBy = "CreatedBy";

    public void setDateAcct(Timestamp DateAcct);

    public Timestamp getDateAcct();

    public static final String COLUMNNAME_DateAcct = "DateAcct";

    public void setDateDoc(Timestamp DateDoc);

    public Timestamp getDateDoc();

    public static final String COLUMNNAME_DateDoc = "DateDoc";

    public void setDescription(String Description);

    public String getDescription();

    public static final String COLUMNNAME_Description = "Description";

    public void setDocAction(String DocAction);

    public String getDocAction();

    public static final String COLUMNNAME_DocAction = "DocAction";

    public void setDocStatus(String DocStatus);

    public String getDocStatus();

    public static final String COLUMNNAME_DocStatus = "DocStatus";

    public void setDocumentNo(String DocumentNo);

    public String getDocumentNo();

    public static final String COLUMNNAME_DocumentNo = "DocumentNo";

    public void setGrandTotal(BigDecimal GrandTotal);

    /**
     * The posting document sets GrandTotal as its gross amount while reporting a zero balance;
     * each amount it posts goes out as a matched debit and credit pair.
     */
    public BigDecimal getGrandTotal();

    public static final String COLUMNNAME_GrandTotal = "GrandTotal";

    public void setIsActive(boolean IsActive);

    public boolean isActive();

    public static final String COLUMNNAME_IsActive = "IsActive";

    public void setIsApproved(boolean IsApproved);

    public boolean isApproved();

    public static final String COLUMNNAME_IsApproved = "IsApproved";

    public void setPosted(boolean Posted);

    public boolean isPosted();

    public static final String COLUMNNAME_Posted = "Posted";

    public void setPostingType(String PostingType);

    public String getPostingType();

    public static final String COLUMNNAME_PostingType = "PostingType";

    public void setProcessed(boolean Processed);

    public boolean isProcessed();

    public static final String COLUMNNAME_Processed = "Processed";

    public void setProcessing(boolean Processing);

    public boolean isProcessing();

    public static final String COLUMNNAME_Processing = "Processing";

    /**
     * Updated and UpdatedBy, like Created and CreatedBy, have getters only.
     */
    public Timestamp getUpdated();

    public static final String COLUMNNAME_Updated = "Updated";

    public int getUpdatedBy();

    public static final String COLUMNNAME_UpdatedBy = "UpdatedBy";

    public void setUUID(String UUID);

    public String getUUID();

    public static final String COLUMNNAME_UUID = "UUID";

}
