package ni.bagsa.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/**
 * Per-reconciliation totals, kept as separate amount columns: balance, expense, and income by
 * cash, check, foreign currency and transfer. orderby1 is a plain int column. Like the subline,
 * this table has accessLevel 4 rather than the header's 7.
 */
public interface I_C_BankReconciliationTotal 
{

    /** TableName=C_BankReconciliationTotal */
    public static final String Table_Name = "C_BankReconciliationTotal";

    /**
     * Looked up once, when the interface is initialized. The value cannot change afterwards
     * because interface fields are final.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Initialized from Table_ID, so the declaration order must be kept. A forward reference here
     * would not compile.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 4 - System 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(4);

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

    /** Column name amtbalance */
    public static final String COLUMNNAME_amtbalance = "amtbalance";

	/** Set amtbalance	  */
	public void setamtbalance (BigDecimal amtbalance);

	/** Get amtbalance	  */
	public BigDecimal getamtbalance();

    /** Column name amtexpense */
    public static final String COLUMNNAME_amtexpense = "amtexpense";

	/** Set amtexpense	  */
	public void setamtexpense (BigDecimal amtexpense);

	/** Get amtexpense	  */
	public BigDecimal getamtexpense();

    /** Column name amtincomecash */
    public static final String COLUMNNAME_amtincomecash = "amtincomecash";

	/** Set amtincomecash	  */
	public void setamtincomecash (BigDecimal amtincomecash);

	/** Get amtincomecash	  */
	public BigDecimal getamtincomecash();

    /** Column name amtincomecheck */
    public static final String COLUMNNAME_amtincomecheck = "amtincomecheck";

	/** Set amtincomecheck	  */
	public void setamtincomecheck (BigDecimal amtincomecheck);

	/** Get amtincomecheck	  */
	public BigDecimal getamtincomecheck();

    /** Column name amtincomefcurr */
    public static final String COLUMNNAME_amtincomefcurr = "amtincomefcurr";

	/** Set amtincomefcurr	  */
	public void setamtincomefcurr (BigDecimal amtincomefcurr);

	/** Get amtincomefcurr	  */
	public BigDecimal getamtincomefcurr();

    /** Column name amtincometransf */
    public static final String COLUMNNAME_amtincometransf = "amtincometransf";

	/** Set amtincometransf	  */
	public void setamtincometransf (BigDecimal amtincometransf);

	/** Get amtincometransf	  */
	public BigDecimal getamtincometransf();

    /** Column name C_BankReconciliation_ID */
    public static final String COLUMNNAME_C_BankReconciliation_ID = "C_BankReconciliation_ID";

	/** Set c_bank_reconciliation_id	  */
	public void setC_BankReconciliation_ID (int C_BankReconciliation_ID);

	/** Get c_bank_reconciliation_id	  */
	public int getC_BankReconciliation_ID();

	/**
	 * Returns the reconciliation these totals belong to. It is paired with
	 * getC_BankReconciliation_ID, and failures surface as an unchecked RuntimeException.
	 */
	public I_C_BankReconciliation getC_BankReconciliation() throws RuntimeException;

    /** Column name C_BankReconciliationTotal_ID */
    public static final String COLUMNNAME_C_BankReconciliationTotal_ID = "C_BankReconciliationTotal_ID";

	/** Set c_bank_reconciliation_total_id	  */
	public void setC_BankReconciliationTotal_ID (int C_BankReconciliationTotal_ID);

	/** Get c_bank_reconciliation_total_id	  */
	public int getC_BankReconciliationTotal_ID();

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

    /** Column name Mov_Type */
    public static final String COLUMNNAME_Mov_Type = "Mov_Type";

	/** Set mov_type	  */
	public void setMov_Type (String Mov_Type);

	/** Get mov_type	  */
	public String getMov_Type();

    /** Column name orderby1 */
    public static final String COLUMNNAME_orderby1 = "orderby1";

	/** Set orderby1	  */
	public void setorderby1 (int orderby1);

	/** Get orderby1	  */
	public int getorderby1();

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
