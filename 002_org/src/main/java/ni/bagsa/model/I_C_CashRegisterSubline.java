package ni.bagsa.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/**
 * Column contract for the C_CashRegisterSubline table. It shares the amount, document and
 * movement-type columns of C_CashRegisterLine but has no C_CashMovement_ID, datelinetrx or
 * orderby1 columns, so code copying values between the two must skip those columns.
 */
@SuppressWarnings("all")
public interface I_C_CashRegisterSubline 
{

    /** TableName=C_CashRegisterSubline */
    public static final String Table_Name = "C_CashRegisterSubline";

    /**
     * Looked up by table name once, at interface initialization. The value is fixed for the life
     * of the class loader.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Built from Table_ID at the same initialization, so it reflects the id resolved at that
     * moment.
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

    /** Column name AmtSourceCr */
    public static final String COLUMNNAME_AmtSourceCr = "AmtSourceCr";

	/** Set Ingreso Moneda Nacional.
	  * Ingreso Moneda Nacional
	  */
	public void setAmtSourceCr (BigDecimal AmtSourceCr);

	/** Get Ingreso Moneda Nacional.
	  * Ingreso Moneda Nacional
	  */
	public BigDecimal getAmtSourceCr();

    /** Column name AmtSourceCr2 */
    public static final String COLUMNNAME_AmtSourceCr2 = "AmtSourceCr2";

	/** Set Ingreso Moneda Ext.
	  * Ingreso Moneda Ext
	  */
	public void setAmtSourceCr2 (BigDecimal AmtSourceCr2);

	/** Get Ingreso Moneda Ext.
	  * Ingreso Moneda Ext
	  */
	public BigDecimal getAmtSourceCr2();

    /** Column name AmtSourceDr */
    public static final String COLUMNNAME_AmtSourceDr = "AmtSourceDr";

	/** Set Egreso Moneda Nacional.
	  * Egreso Moneda Nacional
	  */
	public void setAmtSourceDr (BigDecimal AmtSourceDr);

	/** Get Egreso Moneda Nacional.
	  * Egreso Moneda Nacional
	  */
	public BigDecimal getAmtSourceDr();

    /** Column name AmtSourceDr2 */
    public static final String COLUMNNAME_AmtSourceDr2 = "AmtSourceDr2";

	/** Set Egreso Moneda Ext.
	  * Egreso Moneda Ext
	  */
	public void setAmtSourceDr2 (BigDecimal AmtSourceDr2);

	/** Get Egreso Moneda Ext.
	  * Egreso Moneda Ext
	  */
	public BigDecimal getAmtSourceDr2();

    /** Column name C_CashRegister_ID */
    public static final String COLUMNNAME_C_CashRegister_ID = "C_CashRegister_ID";

	/** Set CashRegister	  */
	public void setC_CashRegister_ID (int C_CashRegister_ID);

	/** Get CashRegister	  */
	public int getC_CashRegister_ID();

	/**
	 * Loads the parent cash register record for the current C_CashRegister_ID. Errors come back as
	 * unchecked RuntimeException.
	 */
	public I_C_CashRegister getC_CashRegister() throws RuntimeException;

    /** Column name C_CashRegisterSubline_ID */
    public static final String COLUMNNAME_C_CashRegisterSubline_ID = "C_CashRegisterSubline_ID";

	/** Set CashRegisterSubline	  */
	public void setC_CashRegisterSubline_ID (int C_CashRegisterSubline_ID);

	/** Get CashRegisterSubline	  */
	public int getC_CashRegisterSubline_ID();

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

	/** Set Movement Type.
	  * Method of moving the inventory
	  */
	public void setMov_Type (String Mov_Type);

	/** Get Movement Type.
	  * Method of moving the inventory
	  */
	public String getMov_Type();

    /** Column name OrderBy */
    public static final String COLUMNNAME_OrderBy = "OrderBy";

	/** Set OrderBy	  */
	public void setOrderBy (BigDecimal OrderBy);

	/** Get OrderBy	  */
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
}
