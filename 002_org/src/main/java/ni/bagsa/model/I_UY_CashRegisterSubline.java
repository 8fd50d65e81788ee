package ni.bagsa.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/**
 * Column names and accessors for the UY_CashRegisterSubline table. It shares most amount and
 * document columns with the cash register line. It has no currency, invoice, payment or
 * exchange-rate columns, and its access level is 7 rather than 3. As on the line table,
 * C_DocType_ID is typed as a String.
 */
public interface I_UY_CashRegisterSubline 
{

    /** TableName=UY_CashRegisterSubline */
    public static final String Table_Name = "UY_CashRegisterSubline";

    /**
     * Resolved from the table name when the interface is first loaded, so the dictionary must be
     * reachable at that point.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Built from Table_ID at class initialisation, so it reflects the result of that single
     * lookup.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 7 - System - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(7);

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

    /** Column name AmtSourceCr */
    public static final String COLUMNNAME_AmtSourceCr = "AmtSourceCr";

	/** Set MO Source Credit.
	  * Mixed Origin Currency Credit Amount
	  */
	public void setAmtSourceCr (BigDecimal AmtSourceCr);

	/** Get MO Source Credit.
	  * Mixed Origin Currency Credit Amount
	  */
	public BigDecimal getAmtSourceCr();

    /** Column name AmtSourceCr2 */
    public static final String COLUMNNAME_AmtSourceCr2 = "AmtSourceCr2";

	/** Set Importe Fuente 2.
	  */
	public void setAmtSourceCr2 (BigDecimal AmtSourceCr2);

	/** Get Importe Fuente 2.
	  */
	public BigDecimal getAmtSourceCr2();

    /** Column name AmtSourceDr */
    public static final String COLUMNNAME_AmtSourceDr = "AmtSourceDr";

	/** Set MO Source Debit.
	  * Mixed Origin Currency Debit Amount
	  */
	public void setAmtSourceDr (BigDecimal AmtSourceDr);

	/** Get MO Source Debit.
	  * Mixed Origin Currency Debit Amount
	  */
	public BigDecimal getAmtSourceDr();

    /** Column name AmtSourceDr2 */
    public static final String COLUMNNAME_AmtSourceDr2 = "AmtSourceDr2";

	/** Set Importe Fuente 2.
	  * Importe Db. Fuente 2
	  */
	public void setAmtSourceDr2 (BigDecimal AmtSourceDr2);

	/** Get Importe Fuente 2.
	  * Importe Db. Fuente 2
	  */
	public BigDecimal getAmtSourceDr2();

    /** Column name C_DocType_ID */
    public static final String COLUMNNAME_C_DocType_ID = "C_DocType_ID";

	/** Set Document Type.
	  * Document type or rules
	  */
	public void setC_DocType_ID (String C_DocType_ID);

	/** Get Document Type.
	  * Document type or rules
	  */
	public String getC_DocType_ID();

    /** Column name CheckNo */
    public static final String COLUMNNAME_CheckNo = "CheckNo";

	/** Set Check No.
	  * Check Number
	  */
	public void setCheckNo (String CheckNo);

	/** Get Check No.
	  * Check Number
	  */
	public String getCheckNo();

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

    /** Column name DocumentNo */
    public static final String COLUMNNAME_DocumentNo = "DocumentNo";

	/** Set Document No.
	  * Document sequence number of the document
	  */
	public void setDocumentNo (String DocumentNo);

	/** Get Document No.
	  * Document sequence number of the document
	  */
	public String getDocumentNo();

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

	/** Set Type of Movement.
	  * Method of moving the inventory
	  */
	public void setMov_Type (String Mov_Type);

	/** Get Type of Movement.
	  * Method of moving the inventory
	  */
	public String getMov_Type();

    /** Column name OrderBy */
    public static final String COLUMNNAME_OrderBy = "OrderBy";

	/** Set Order By.
	  * Field that makes records appear in a different order
	  */
	public void setOrderBy (BigDecimal OrderBy);

	/** Get Order By.
	  * Field that makes records appear in a different order
	  */
	public BigDecimal getOrderBy();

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

    /** Column name UY_CashRegister_ID */
    public static final String COLUMNNAME_UY_CashRegister_ID = "UY_CashRegister_ID";

	/** Set Cash Register.
	  * Cash Register
	  */
	public void setUY_CashRegister_ID (int UY_CashRegister_ID);

	/** Get Cash Register.
	  * Cash Register
	  */
	public int getUY_CashRegister_ID();

	/**
	 * Loads the parent cash register header referenced by UY_CashRegister_ID. Failures are thrown
	 * as a RuntimeException.
	 */
	public I_UY_CashRegister getUY_CashRegister() throws RuntimeException;

    /** Column name UY_CashRegisterSubline_ID */
    public static final String COLUMNNAME_UY_CashRegisterSubline_ID = "UY_CashRegisterSubline_ID";

	/** Set Cash Register Sublines	  */
	public void setUY_CashRegisterSubline_ID (int UY_CashRegisterSubline_ID);

	/** Get Cash Register Sublines	  */
	public int getUY_CashRegisterSubline_ID();
}
