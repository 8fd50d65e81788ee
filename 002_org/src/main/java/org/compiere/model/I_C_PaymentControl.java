package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Interface for C_PaymentControl
 */
@SuppressWarnings("all")
public interface I_C_PaymentControl 
{

    /** TableName=C_PaymentControl */
    public static final String Table_Name = "C_PaymentControl";

    /** AD_Table_ID, looked up by table name */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * The ID and name pair depends on Table_ID being assigned first. Constants in an interface
     * start in the order they are declared, so keep Table_ID above this line. C_PaymentControl's
     * access level, 3, is declared just below.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3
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

    /** Column name C_PaymentControl_ID */
    public static final String COLUMNNAME_C_PaymentControl_ID = "C_PaymentControl_ID";

	/** Set C_PaymentControl_ID	  */
	public void setC_PaymentControl_ID (int C_PaymentControl_ID);

	/** Get C_PaymentControl_ID	  */
	public int getC_PaymentControl_ID();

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

	/** Set Mov_Type	  */
	public void setMov_Type (String Mov_Type);

	/** Get Mov_Type	  */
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
