package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Interface for C_BankstatementAcct
 */
@SuppressWarnings("all")
public interface I_C_BankstatementAcct 
{

    /** TableName=C_BankstatementAcct */
    public static final String Table_Name = "C_BankstatementAcct";

    /** AD_Table_ID, looked up by table name */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Table_ID is looked up by name when the interface is first used and must be declared above
     * this line. Interface fields start in source order, so moving Table_ID below would leave this
     * pair holding 0 as its ID.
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

    /** Column name C_BankAccount_ID */
    public static final String COLUMNNAME_C_BankAccount_ID = "C_BankAccount_ID";

	/** Set Bank Account.
	  * Account at the Bank
	  */
	public void setC_BankAccount_ID (int C_BankAccount_ID);

	/** Get Bank Account.
	  * Account at the Bank
	  */
	public int getC_BankAccount_ID();

	/**
	 * Returns the bank account record that C_BankAccount_ID points to, rather than the raw ID. The
	 * unchecked RuntimeException in the signature does not have to be caught, but lookup failures
	 * can come out of this call.
	 */
	public org.compiere.model.I_C_BankAccount getC_BankAccount() throws RuntimeException;

    /** Column name C_BankstatementAcct_ID */
    public static final String COLUMNNAME_C_BankstatementAcct_ID = "C_BankstatementAcct_ID";

	/** Set C_BankstatementAcct_ID	  */
	public void setC_BankstatementAcct_ID (int C_BankstatementAcct_ID);

	/** Get C_BankstatementAcct_ID	  */
	public int getC_BankstatementAcct_ID();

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

    /** Column name c_validcombinationcredito */
    public static final String COLUMNNAME_c_validcombinationcredito = "c_validcombinationcredito";

	/** Set c_validcombinationcredito	  */
	public void setc_validcombinationcredito (int c_validcombinationcredito);

	/** Get c_validcombinationcredito	  */
	public int getc_validcombinationcredito();

	/**
	 * The getter name is shorter than its column c_validcombinationcredito, so callers must use
	 * this exact name. It returns the account combination stored in that column, and a lookup
	 * failure comes out as an unchecked exception.
	 */
	public org.compiere.model.I_C_ValidCombination getc_validcombinationcred() throws RuntimeException;

    /** Column name c_validcombinationdebito */
    public static final String COLUMNNAME_c_validcombinationdebito = "c_validcombinationdebito";

	/** Set c_validcombinationdebito	  */
	public void setc_validcombinationdebito (int c_validcombinationdebito);

	/** Get c_validcombinationdebito	  */
	public int getc_validcombinationdebito();

	/**
	 * Here too the getter name is cut short from c_validcombinationdebito. It returns the
	 * combination record for the debit-side column named above, not the int that
	 * getc_validcombinationdebito returns.
	 */
	public org.compiere.model.I_C_ValidCombination getc_validcombinationdeb() throws RuntimeException;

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

    /** Column name Name */
    public static final String COLUMNNAME_Name = "Name";

	/** Set Name.
	  * Alphanumeric identifier of the entity
	  */
	public void setName (String Name);

	/** Get Name.
	  * Alphanumeric identifier of the entity
	  */
	public String getName();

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
