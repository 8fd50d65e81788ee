/*
 * Declares the columns of AJ_FixedAssetProcessLine, the per-asset rows of a fixed asset process
 * linked to their header through AJ_FixedAssetProcess_ID. Each row keeps a before and after value
 * for asset cost and for accumulated depreciation, plus the expense for the period.
 * Doc_FixedAssetDepreciation aggregates these with SQL on the same column names rather than
 * through these accessors.
 */
package org.telnolia.domains.models;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.I_A_Asset;
import org.compiere.model.I_C_Period;
import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

public interface I_AJ_FixedAssetProcessLine
{

    public static final String Table_Name = "AJ_FixedAssetProcessLine";

    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    public static final KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    public static final BigDecimal accessLevel = BigDecimal.valueOf(3);

    public void setA_Accumulated_Depr(BigDecimal A_Accumulated_Depr);

    public BigDecimal getA_Accumulated_Depr();

    /**
     * Posting takes, per asset, MAX(A_Accumulated_Depr) minus MIN(A_Accumulated_Depr_Before) and
     * sums over assets; a positive total is credited to accumulated depreciation and debited to
     * monetary correction, and a negative total swaps the sides.
     */
    public static final String COLUMNNAME_A_Accumulated_Depr = "A_Accumulated_Depr";

    public void setA_Accumulated_Depr_Before(BigDecimal A_Accumulated_Depr_Before);

    public BigDecimal getA_Accumulated_Depr_Before();

    public static final String COLUMNNAME_A_Accumulated_Depr_Before = "A_Accumulated_Depr_Before";

    public void setA_Asset_Cost(BigDecimal A_Asset_Cost);

    public BigDecimal getA_Asset_Cost();

    /**
     * Example for one asset with two rows: before values 1000 and 1050, after values 1100 and 1150
     * give a cost correction of 1150 - 1000 = 150, debited to the asset account and credited to
     * monetary correction; a negative difference flips both sides.
     */
    public static final String COLUMNNAME_A_Asset_Cost = "A_Asset_Cost";

    public void setA_Asset_Cost_Before(BigDecimal A_Asset_Cost_Before);

    public BigDecimal getA_Asset_Cost_Before();

    public static final String COLUMNNAME_A_Asset_Cost_Before = "A_Asset_Cost_Before";

    public void setA_Asset_ID(int A_Asset_ID);

    public int getA_Asset_ID();

    public I_A_Asset getA_Asset() throws RuntimeException;

    public static final String COLUMNNAME_A_Asset_ID = "A_Asset_ID";

    public void setA_Current_Period(int A_Current_Period);

    public int getA_Current_Period();

    public static final String COLUMNNAME_A_Current_Period = "A_Current_Period";

    public void setA_Current_Period_Before(BigDecimal A_Current_Period_Before);

    public BigDecimal getA_Current_Period_Before();

    public static final String COLUMNNAME_A_Current_Period_Before = "A_Current_Period_Before";

    /**
     * A_Expense_SL is summed over all rows without grouping by asset, so two rows for the same
     * asset both count; the total debits depreciation expense and credits accumulated
     * depreciation.
     */
    public void setA_Expense_SL(BigDecimal A_Expense_SL);

    public BigDecimal getA_Expense_SL();

    public static final String COLUMNNAME_A_Expense_SL = "A_Expense_SL";

    public void setA_Period_Posted(int A_Period_Posted);

    public int getA_Period_Posted();

    public I_C_Period getA_Period_Pos() throws RuntimeException;

    public static final String COLUMNNAME_A_Period_Posted = "A_Period_Posted";

    public int getAD_Client_ID();

    public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";

    public void setAD_Org_ID(int AD_Org_ID);

    public int getAD_Org_ID();

    public static final String COLUMNNAME_AD_Org_ID = "AD_Org_ID";

    public void setAJ_FixedAssetProcess_ID(int AJ_FixedAssetProcess_ID);

    /**
     * The posting queries select rows by this column with the processed document's ID;
     * getAJ_FixedAssetProcess returns the header as I_AJ_FixedAssetProcess.
     */
    public int getAJ_FixedAssetProcess_ID();

    public I_AJ_FixedAssetProcess getAJ_FixedAssetProcess() throws RuntimeException;

    public static final String COLUMNNAME_AJ_FixedAssetProcess_ID = "AJ_FixedAssetProcess_ID";

    public void setAJ_FixedAssetProcessLine_ID(int AJ_FixedAssetProcessLine_ID);

    public int getAJ_FixedAssetProcessLine_ID();

    public static final String COLUMNNAME_AJ_FixedAssetProcessLine_ID = "AJ_FixedAssetProcessLine_ID";

    public void setAJ_MonetaryCorrectionAmt(BigDecimal AJ_MonetaryCorrectionAmt);

    public BigDecimal getAJ_MonetaryCorrectionAmt();

    public static final String COLUMNNAME_AJ_MonetaryCorrectionAmt = "AJ_MonetaryCorrectionAmt";

    public void setC_Period_ID(int C_Period_ID);

    public int getC_Period_ID();

    public I_C_Period getC_Period() throws RuntimeException;

    public static final String COLUMNNAME_C_Period_ID = "C_Period_ID";

    public Timestamp getCreated();

    public static final String COLUMNNAME_Created = "Created";

    public int getCreatedBy();

    public static final String COLUMNNAME_CreatedBy = "CreatedBy";

    public void setDescription(String Description);

    public String getDescription();

    public static final String COLUMNNAME_Description = "Description";

    public void setIsActive(boolean IsActive);

    public boolean isActive();

    public static final String COLUMNNAME_IsActive = "IsActive";

    public void setProcessed(boolean Processed);

    public boolean isProcessed();

    public static final String COLUMNNAME_Processed = "Processed";

    public Timestamp getUpdated();

    public static final String COLUMNNAME_Updated = "Updated";

    public int getUpdatedBy();

    public static final String COLUMNNAME_UpdatedBy = "UpdatedBy";

    public void setUUID(String UUID);

    public String getUUID();

    public static final String COLUMNNAME_UUID = "UUID";

}
