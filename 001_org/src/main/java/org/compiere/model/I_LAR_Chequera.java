package org.compiere.model;

import java.math.BigDecimal;

import org.compiere.util.KeyNamePair;

/** Generated Interface for LAR_Chequera
 */
public interface I_LAR_Chequera 
{

    /** TableName=LAR_Chequera */
    public static final String Table_Name = "LAR_Chequera";

    /**
     * Looked up once from Table_Name at interface initialization and shared by all
     * implementations.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Keep this below Table_ID, which must already be set when this pair is built. A forward
     * reference would not compile.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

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
	 * Returns the record behind C_BankAccount_ID. Every caller must catch or pass on the declared
	 * checked Exception.
	 */
	public I_C_BankAccount getC_BankAccount() throws Exception;

    /** Column name C_Currency_ID */
    public static final String COLUMNNAME_C_Currency_ID = "C_Currency_ID";

	/** Set Currency.
	  * The Currency for this record
	  */
	public void setC_Currency_ID (int C_Currency_ID);

	/** Get Currency.
	  * The Currency for this record
	  */
	public int getC_Currency_ID();

	/**
	 * Returns the record behind C_Currency_ID and declares the same checked Exception.
	 */
	public I_C_Currency getC_Currency() throws Exception;

    /** Column name ChequeNo */
    public static final String COLUMNNAME_ChequeNo = "ChequeNo";

	/** Set Check No.
	  * Check Number
	  */
	public void setChequeNo (String ChequeNo);

	/** Get Check No.
	  * Check Number
	  */
	public String getChequeNo();

    /** Column name CuentaNo */
    public static final String COLUMNNAME_CuentaNo = "CuentaNo";

	/** Set Account No.
	  * Account Number
	  */
	public void setCuentaNo (String CuentaNo);

	/** Get Account No.
	  * Account Number
	  */
	public String getCuentaNo();

    /** Column name desdenumero */
    public static final String COLUMNNAME_desdenumero = "desdenumero";

	/** Set Desde numero.
	  * Desde numero
	  */
	public void setdesdenumero (int desdenumero);

	/** Get Desde numero.
	  * Desde numero
	  */
	public int getdesdenumero();

    /** Column name hastanumero */
    public static final String COLUMNNAME_hastanumero = "hastanumero";

	/** Set Hasta numero.
	  * Hasta numero
	  */
	public void sethastanumero (int hastanumero);

	/** Get Hasta numero.
	  * Hasta numero
	  */
	public int gethastanumero();

    /** Column name LAR_Banco_ID */
    public static final String COLUMNNAME_LAR_Banco_ID = "LAR_Banco_ID";

	/** Set Banco de Cheque	  */
	public void setLAR_Banco_ID (int LAR_Banco_ID);

	/** Get Banco de Cheque	  */
	public int getLAR_Banco_ID();

	/**
	 * Resolves LAR_Banco_ID. The cheque bank is held separately from C_BankAccount_ID.
	 */
	public I_LAR_Banco getLAR_Banco() throws Exception;

    /** Column name LAR_Chequera_ID */
    public static final String COLUMNNAME_LAR_Chequera_ID = "LAR_Chequera_ID";

	/** Set Chequera	  */
	public void setLAR_Chequera_ID (int LAR_Chequera_ID);

	/** Get Chequera	  */
	public int getLAR_Chequera_ID();

    /** Column name LAR_Sucursal_ID */
    public static final String COLUMNNAME_LAR_Sucursal_ID = "LAR_Sucursal_ID";

	/** Set Sucursal	  */
	public void setLAR_Sucursal_ID (int LAR_Sucursal_ID);

	/** Get Sucursal	  */
	public int getLAR_Sucursal_ID();

	/**
	 * Resolves LAR_Sucursal_ID. The Sucursal string column is a separate value and is not filled
	 * from this reference here.
	 */
	public I_LAR_Sucursal getLAR_Sucursal() throws Exception;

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

    /** Column name Processed */
    public static final String COLUMNNAME_Processed = "Processed";

	/** Set Processed.
	  * The document has been processed
	  */
	public void setProcessed (boolean Processed);

	/** Get Processed.
	  * The document has been processed
	  */
	public boolean isProcessed();

    /** Column name Sucursal */
    public static final String COLUMNNAME_Sucursal = "Sucursal";

	/** Set Sucursal.
	  * Description
	  */
	public void setSucursal (String Sucursal);

	/** Get Sucursal.
	  * Description
	  */
	public String getSucursal();
}
