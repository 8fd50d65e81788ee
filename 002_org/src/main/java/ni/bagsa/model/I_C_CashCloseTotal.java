package ni.bagsa.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/** Generated Interface for C_CashCloseTotal
 */
public interface I_C_CashCloseTotal 
{

    /** TableName=C_CashCloseTotal */
    public static final String Table_Name = "C_CashCloseTotal";

    /**
     * Computed at interface initialization from Table_Name via MTable, once per JVM. Since this is
     * not a compile-time constant, code that reads it forces that lookup to run.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Depends on Table_ID being assigned first. Interface fields initialize in source order, so
     * keep this declaration after Table_ID. The value is implicitly public static final.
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

    /** Column name amtbalance */
    public static final String COLUMNNAME_amtbalance = "amtbalance";

	/** Set Balance	  */
	public void setamtbalance (BigDecimal amtbalance);

	/** Get Balance	  */
	public BigDecimal getamtbalance();

    /** Column name amtexpense */
    public static final String COLUMNNAME_amtexpense = "amtexpense";

	/** Set Expense	  */
	public void setamtexpense (BigDecimal amtexpense);

	/** Get Expense	  */
	public BigDecimal getamtexpense();

    /** Column name amtincomecash */
    public static final String COLUMNNAME_amtincomecash = "amtincomecash";

	/** Set Income Cash	  */
	public void setamtincomecash (BigDecimal amtincomecash);

	/** Get Income Cash	  */
	public BigDecimal getamtincomecash();

    /** Column name amtincomecheck */
    public static final String COLUMNNAME_amtincomecheck = "amtincomecheck";

	/** Set Income Check	  */
	public void setamtincomecheck (BigDecimal amtincomecheck);

	/** Get Income Check	  */
	public BigDecimal getamtincomecheck();

    /** Column name amtincomefcurr */
    public static final String COLUMNNAME_amtincomefcurr = "amtincomefcurr";

	/** Set Income Fcurr	  */
	public void setamtincomefcurr (BigDecimal amtincomefcurr);

	/** Get Income Fcurr	  */
	public BigDecimal getamtincomefcurr();

    /** Column name amtincometransf */
    public static final String COLUMNNAME_amtincometransf = "amtincometransf";

	/** Set Income Transfer	  */
	public void setamtincometransf (BigDecimal amtincometransf);

	/** Get Income Transfer	  */
	public BigDecimal getamtincometransf();

    /** Column name C_CashClose_ID */
    public static final String COLUMNNAME_C_CashClose_ID = "C_CashClose_ID";

	/** Set Cash Close	  */
	public void setC_CashClose_ID (int C_CashClose_ID);

	/** Get Cash Close	  */
	public int getC_CashClose_ID();

	/**
	 * Resolves the header that these totals belong to, using C_CashClose_ID. Set that id before
	 * calling. Errors surface as unchecked exceptions only.
	 */
	public I_C_CashClose getC_CashClose() throws RuntimeException;

    /** Column name C_CashCloseTotal_ID */
    public static final String COLUMNNAME_C_CashCloseTotal_ID = "C_CashCloseTotal_ID";

	/** Set Cash Close Total	  */
	public void setC_CashCloseTotal_ID (int C_CashCloseTotal_ID);

	/** Get Cash Close Total	  */
	public int getC_CashCloseTotal_ID();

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

	/** Set Movement Type	  */
	public void setMov_Type (String Mov_Type);

	/** Get Movement Type	  */
	public String getMov_Type();

    /** Column name orderby1 */
    public static final String COLUMNNAME_orderby1 = "orderby1";

	/** Set Order By.
	  * order
	  */
	public void setorderby1 (int orderby1);

	/** Get Order By.
	  * order
	  */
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
