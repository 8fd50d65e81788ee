package ni.bagsa.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/**
 * Column names and accessors for the UY_CashRegisterTotal table. It holds summed amounts per cash
 * register: balance, expense, and income split into cash, check, foreign currency and transfer.
 * Here Mov_Type is labelled as a transfer type. The line and subline tables label the same column
 * name as a movement type.
 */
public interface I_UY_CashRegisterTotal 
{

    /** TableName=UY_CashRegisterTotal */
    public static final String Table_Name = "UY_CashRegisterTotal";

    /**
     * Resolved once from the table name during interface initialisation.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs the ID from the lookup above with the table name. It is fixed once the interface is
     * loaded.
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

    /** Column name amtbalance */
    public static final String COLUMNNAME_amtbalance = "amtbalance";

	/** Set Importe Saldo.
	  * Balance Amount
	  */
	public void setamtbalance (BigDecimal amtbalance);

	/** Get Importe Saldo.
	  * Balance Amount
	  */
	public BigDecimal getamtbalance();

    /** Column name amtexpense */
    public static final String COLUMNNAME_amtexpense = "amtexpense";

	/** Set Importe de Egreso	  */
	public void setamtexpense (BigDecimal amtexpense);

	/** Get Importe de Egreso	  */
	public BigDecimal getamtexpense();

    /** Column name amtincomecash */
    public static final String COLUMNNAME_amtincomecash = "amtincomecash";

	/** Set Importe de Ingreso Cash.
	  * Suma de ingresos en efectivo
	  */
	public void setamtincomecash (BigDecimal amtincomecash);

	/** Get Importe de Ingreso Cash.
	  * Suma de ingresos en efectivo
	  */
	public BigDecimal getamtincomecash();

    /** Column name amtincomecheck */
    public static final String COLUMNNAME_amtincomecheck = "amtincomecheck";

	/** Set Imp. de Ingreso Ch..
	  * Suma de ingresos en Check
	  */
	public void setamtincomecheck (BigDecimal amtincomecheck);

	/** Get Imp. de Ingreso Ch..
	  * Suma de ingresos en Check
	  */
	public BigDecimal getamtincomecheck();

    /** Column name amtincomefcurr */
    public static final String COLUMNNAME_amtincomefcurr = "amtincomefcurr";

	/** Set Importe Ingreso U.S.$.
	  * Suma de ingresos en U.S.
	  */
	public void setamtincomefcurr (BigDecimal amtincomefcurr);

	/** Get Importe Ingreso U.S.$.
	  * Suma de ingresos en U.S.
	  */
	public BigDecimal getamtincomefcurr();

    /** Column name amtincometransf */
    public static final String COLUMNNAME_amtincometransf = "amtincometransf";

	/** Set Importe de Ingreso Transferid	  */
	public void setamtincometransf (BigDecimal amtincometransf);

	/** Get Importe de Ingreso Transferid	  */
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

	/** Set Tipo de Trx..
	  * Tipo de transferencia
	  */
	public void setMov_Type (String Mov_Type);

	/** Get Tipo de Trx..
	  * Tipo de transferencia
	  */
	public String getMov_Type();

    /** Column name orderby1 */
    public static final String COLUMNNAME_orderby1 = "orderby1";

	/** Set orderby.
	  * predeterminada
	  */
	public void setorderby1 (int orderby1);

	/** Get orderby.
	  * predeterminada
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
	 * Loads the cash register header these totals belong to. Failures are thrown as a
	 * RuntimeException.
	 */
	public I_UY_CashRegister getUY_CashRegister() throws RuntimeException;

    /** Column name UY_CashRegisterTotal_ID */
    public static final String COLUMNNAME_UY_CashRegisterTotal_ID = "UY_CashRegisterTotal_ID";

	/** Set Cash Registration Totals	  */
	public void setUY_CashRegisterTotal_ID (int UY_CashRegisterTotal_ID);

	/** Get Cash Registration Totals	  */
	public int getUY_CashRegisterTotal_ID();
}
