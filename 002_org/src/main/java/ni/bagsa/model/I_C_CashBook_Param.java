package ni.bagsa.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.I_C_CashBook;
import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/**
 * Parameters attached to a cash book. Each limit appears twice, once plain and once with a _usd
 * suffix: minimal/maximal expense, minimal/maximal funds and percent_level_funds. Code that reads
 * or writes one member of a pair must handle the other column separately. Nothing in this
 * interface ties the two values together.
 */
public interface I_C_CashBook_Param 
{

    /** TableName=C_CashBook_Param */
    public static final String Table_Name = "C_CashBook_Param";

    /**
     * Resolved once, when the interface is first initialized. The table must already be registered
     * with MTable before then.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Declared after Table_ID on purpose. An interface field initializer cannot use a later field,
     * so moving this line up does not compile.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name AD_Client_ID */
    public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";

	/** Get Client.
	  * Client/Tenant for this installation.
	  */
	public int getAD_Client_ID();

    /** Column name AD_Org_ID */
    public static final String COLUMNNAME_AD_Org_ID = "AD_Org_ID";

	/** Set Organization.
	  * Organizational entity within client
	  */
	public void setAD_Org_ID (int AD_Org_ID);

	/** Get Organization.
	  * Organizational entity within client
	  */
	public int getAD_Org_ID();

    /** Column name C_CashBook_ID */
    public static final String COLUMNNAME_C_CashBook_ID = "C_CashBook_ID";

	/** Set Cash Book.
	  * Cash Book for recording petty cash transactions
	  */
	public void setC_CashBook_ID (int C_CashBook_ID);

	/** Get Cash Book.
	  * Cash Book for recording petty cash transactions
	  */
	public int getC_CashBook_ID();

	/**
	 * The typed counterpart of getC_CashBook_ID, linking these parameters to their cash book.
	 * Lookup failures are unchecked RuntimeExceptions.
	 */
	public I_C_CashBook getC_CashBook() throws RuntimeException;

    /** Column name C_CashBook_Param_ID */
    public static final String COLUMNNAME_C_CashBook_Param_ID = "C_CashBook_Param_ID";

	/** Set c_cash_book_param_id	  */
	public void setC_CashBook_Param_ID (int C_CashBook_Param_ID);

	/** Get c_cash_book_param_id	  */
	public int getC_CashBook_Param_ID();

    /** Column name Comments */
    public static final String COLUMNNAME_Comments = "Comments";

	/** Set Comment/Help.
	  * Comment or Hint
	  */
	public void setComments (String Comments);

	/** Get Comment/Help.
	  * Comment or Hint
	  */
	public String getComments();

    /** Column name Created */
    public static final String COLUMNNAME_Created = "Created";

	/** Get Created.
	  * Date this record was created
	  */
	public Timestamp getCreated();

    /** Column name CreatedBy */
    public static final String COLUMNNAME_CreatedBy = "CreatedBy";

	/** Get Created By.
	  * User who created this records
	  */
	public int getCreatedBy();

    /** Column name IsActive */
    public static final String COLUMNNAME_IsActive = "IsActive";

	/** Set Active.
	  * The record is active in the system
	  */
	public void setIsActive (boolean IsActive);

	/** Get Active.
	  * The record is active in the system
	  */
	public boolean isActive();

    /** Column name maximal_expense */
    public static final String COLUMNNAME_maximal_expense = "maximal_expense";

	/** Set Maximal Expense	  */
	public void setmaximal_expense (BigDecimal maximal_expense);

	/** Get Maximal Expense	  */
	public BigDecimal getmaximal_expense();

    /** Column name maximal_expense_usd */
    public static final String COLUMNNAME_maximal_expense_usd = "maximal_expense_usd";

	/** Set Maximal Expense USD	  */
	public void setmaximal_expense_usd (BigDecimal maximal_expense_usd);

	/** Get Maximal Expense USD	  */
	public BigDecimal getmaximal_expense_usd();

    /** Column name maximal_funds */
    public static final String COLUMNNAME_maximal_funds = "maximal_funds";

	/** Set maximal_funds	  */
	public void setmaximal_funds (BigDecimal maximal_funds);

	/** Get maximal_funds	  */
	public BigDecimal getmaximal_funds();

    /** Column name maximal_funds_usd */
    public static final String COLUMNNAME_maximal_funds_usd = "maximal_funds_usd";

	/** Set maximal_funds_usd	  */
	public void setmaximal_funds_usd (BigDecimal maximal_funds_usd);

	/** Get maximal_funds_usd	  */
	public BigDecimal getmaximal_funds_usd();

    /** Column name minimal_expense */
    public static final String COLUMNNAME_minimal_expense = "minimal_expense";

	/** Set minimal_expense	  */
	public void setminimal_expense (BigDecimal minimal_expense);

	/** Get minimal_expense	  */
	public BigDecimal getminimal_expense();

    /** Column name minimal_expense_usd */
    public static final String COLUMNNAME_minimal_expense_usd = "minimal_expense_usd";

	/** Set minimal_expense_usd	  */
	public void setminimal_expense_usd (BigDecimal minimal_expense_usd);

	/** Get minimal_expense_usd	  */
	public BigDecimal getminimal_expense_usd();

    /** Column name minimal_funds */
    public static final String COLUMNNAME_minimal_funds = "minimal_funds";

	/** Set minimal_funds	  */
	public void setminimal_funds (BigDecimal minimal_funds);

	/** Get minimal_funds	  */
	public BigDecimal getminimal_funds();

    /** Column name minimal_funds_usd */
    public static final String COLUMNNAME_minimal_funds_usd = "minimal_funds_usd";

	/** Set minimal_funds_usd	  */
	public void setminimal_funds_usd (BigDecimal minimal_funds_usd);

	/** Get minimal_funds_usd	  */
	public BigDecimal getminimal_funds_usd();

    /** Column name percent_level_funds */
    public static final String COLUMNNAME_percent_level_funds = "percent_level_funds";

	/** Set percent_level_funds	  */
	public void setpercent_level_funds (BigDecimal percent_level_funds);

	/** Get percent_level_funds	  */
	public BigDecimal getpercent_level_funds();

    /** Column name percent_level_funds_usd */
    public static final String COLUMNNAME_percent_level_funds_usd = "percent_level_funds_usd";

	/** Set percent_level_funds_usd	  */
	public void setpercent_level_funds_usd (BigDecimal percent_level_funds_usd);

	/** Get percent_level_funds_usd	  */
	public BigDecimal getpercent_level_funds_usd();

    /** Column name Updated */
    public static final String COLUMNNAME_Updated = "Updated";

	/** Get Updated.
	  * Date this record was updated
	  */
	public Timestamp getUpdated();

    /** Column name UpdatedBy */
    public static final String COLUMNNAME_UpdatedBy = "UpdatedBy";

	/** Get Updated By.
	  * User who updated this records
	  */
	public int getUpdatedBy();
}
