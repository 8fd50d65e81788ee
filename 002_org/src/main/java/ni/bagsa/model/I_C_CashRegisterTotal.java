package ni.bagsa.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/**
 * Column contract for the C_CashRegisterTotal table, the per-register totals. The income amounts
 * are split into four separate columns: cash, check, foreign currency and transfer. Each is read
 * and written on its own.
 */
@SuppressWarnings("all")
public interface I_C_CashRegisterTotal 
{

    /** TableName=C_CashRegisterTotal */
    public static final String Table_Name = "C_CashRegisterTotal";

    /**
     * Resolved from the table name once, when the interface is initialized, and not recomputed
     * afterwards.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Uses Table_ID from the same initialization as its key.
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

	/** Set Saldo	  */
	public void setamtbalance (BigDecimal amtbalance);

	/** Get Saldo	  */
	public BigDecimal getamtbalance();

    /** Column name amtexpense */
    public static final String COLUMNNAME_amtexpense = "amtexpense";

	/** Set Expenses	  */
	public void setamtexpense (BigDecimal amtexpense);

	/** Get Expenses	  */
	public BigDecimal getamtexpense();

    /** Column name amtincomecash */
    public static final String COLUMNNAME_amtincomecash = "amtincomecash";

	/** Set Incoms	  */
	public void setamtincomecash (BigDecimal amtincomecash);

	/** Get Incoms	  */
	public BigDecimal getamtincomecash();

    /** Column name amtincomecheck */
    public static final String COLUMNNAME_amtincomecheck = "amtincomecheck";

	/** Set Incoms	  */
	public void setamtincomecheck (BigDecimal amtincomecheck);

	/** Get Incoms	  */
	public BigDecimal getamtincomecheck();

    /** Column name amtincomefcurr */
    public static final String COLUMNNAME_amtincomefcurr = "amtincomefcurr";

	/** Set Incoms	  */
	public void setamtincomefcurr (BigDecimal amtincomefcurr);

	/** Get Incoms	  */
	public BigDecimal getamtincomefcurr();

    /** Column name amtincometransf */
    public static final String COLUMNNAME_amtincometransf = "amtincometransf";

	/** Set Incoms	  */
	public void setamtincometransf (BigDecimal amtincometransf);

	/** Get Incoms	  */
	public BigDecimal getamtincometransf();

    /** Column name C_CashRegister_ID */
    public static final String COLUMNNAME_C_CashRegister_ID = "C_CashRegister_ID";

	/** Set CashRegister	  */
	public void setC_CashRegister_ID (int C_CashRegister_ID);

	/** Get CashRegister	  */
	public int getC_CashRegister_ID();

	/**
	 * Loads the cash register that these totals belong to, using C_CashRegister_ID. Failures are
	 * raised as RuntimeException.
	 */
	public I_C_CashRegister getC_CashRegister() throws RuntimeException;

    /** Column name C_CashRegisterTotal_ID */
    public static final String COLUMNNAME_C_CashRegisterTotal_ID = "C_CashRegisterTotal_ID";

	/** Set CashRegisterTotal	  */
	public void setC_CashRegisterTotal_ID (int C_CashRegisterTotal_ID);

	/** Get CashRegisterTotal	  */
	public int getC_CashRegisterTotal_ID();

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

	/** Set Movement Type.
	  * Method of moving the inventory
	  */
	public void setMov_Type (String Mov_Type);

	/** Get Movement Type.
	  * Method of moving the inventory
	  */
	public String getMov_Type();

    /** Column name orderby1 */
    public static final String COLUMNNAME_orderby1 = "orderby1";

	/** Set Order Reference.
	  * Contiene el nro de la factura en caso de los depositos
	  */
	public void setorderby1 (int orderby1);

	/** Get Order Reference.
	  * Contiene el nro de la factura en caso de los depositos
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
