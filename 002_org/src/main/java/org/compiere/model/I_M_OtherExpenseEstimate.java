package org.compiere.model;

import java.math.BigDecimal;

/** Interface for M_OtherExpenseEstimate: the other expenses (labour, ...) of a production estimate */
public interface I_M_OtherExpenseEstimate
{
    /** TableName=M_OtherExpenseEstimate */
    public static final String Table_Name = "M_OtherExpenseEstimate";

    /** AD_Table_ID, looked up by table name */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /** AccessLevel = 3 */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name M_OtherExpenseEstimate_ID */
    public static final String COLUMNNAME_M_OtherExpenseEstimate_ID = "M_OtherExpenseEstimate_ID";

	public int getM_OtherExpenseEstimate_ID();

    /** Column name Percentage: the share of the raw material cost the expense is */
    public static final String COLUMNNAME_Percentage = "Percentage";

	public BigDecimal getPercentage();

    /** Column name Amount */
    public static final String COLUMNNAME_Amount = "Amount";

	public BigDecimal getAmount();
}
