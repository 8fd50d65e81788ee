package org.compiere.model;

import java.math.BigDecimal;

import org.compiere.util.KeyNamePair;

/** Generated Interface for LAR_PaymentRequiredField */
public interface I_LAR_PaymentRequiredField 
{

    /** TableName=LAR_PaymentRequiredField */
    public static final String Table_Name = "LAR_PaymentRequiredField";

    /**
     * Static and shared by every caller in the JVM. The value comes from one MTable lookup on
     * Table_Name during interface initialization and is not read again afterward.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Placed after Table_ID because a simple-name reference to it above its declaration is an
     * illegal forward reference.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name AD_Column_ID */
    public static final String COLUMNNAME_AD_Column_ID = "AD_Column_ID";

	/** Set DB Column.
	  * Column in the table
	  */
	public void setAD_Column_ID (int AD_Column_ID);

	/** Get DB Column.
	  * Column in the table
	  */
	public int getAD_Column_ID();

	/**
	 * Resolves AD_Column_ID to the column record. Callers must catch or rethrow the declared
	 * Exception.
	 */
	public I_AD_Column getAD_Column() throws Exception;

    /** Column name AD_Reference_ID */
    public static final String COLUMNNAME_AD_Reference_ID = "AD_Reference_ID";

	/** Set Reference.
	  * System Reference and Validation
	  */
	public void setAD_Reference_ID (int AD_Reference_ID);

	/** Get Reference.
	  * System Reference and Validation
	  */
	public int getAD_Reference_ID();

    /** Column name IsMandatory */
    public static final String COLUMNNAME_IsMandatory = "IsMandatory";

	/** Set Mandatory.
	  * Data entry is required in this column
	  */
	public void setIsMandatory (boolean IsMandatory);

	/** Get Mandatory.
	  * Data entry is required in this column
	  */
	public boolean isMandatory();

    /** Column name LAR_JComponentBaseClass_ID */
    public static final String COLUMNNAME_LAR_JComponentBaseClass_ID = "LAR_JComponentBaseClass_ID";

	/** Set LAR_JComponentBaseClass	  */
	public void setLAR_JComponentBaseClass_ID (int LAR_JComponentBaseClass_ID);

	/** Get LAR_JComponentBaseClass	  */
	public int getLAR_JComponentBaseClass_ID();

	/**
	 * Navigates LAR_JComponentBaseClass_ID to its record under the same checked Exception
	 * contract.
	 */
	public I_LAR_JComponentBaseClass getLAR_JComponentBaseClass() throws Exception;

    /** Column name LAR_PaymentRequiredField_ID */
    public static final String COLUMNNAME_LAR_PaymentRequiredField_ID = "LAR_PaymentRequiredField_ID";

	/** Set LAR_PaymentRequiredField_ID	  */
	public void setLAR_PaymentRequiredField_ID (int LAR_PaymentRequiredField_ID);

	/** Get LAR_PaymentRequiredField_ID	  */
	public int getLAR_PaymentRequiredField_ID();

    /** Column name LAR_PaymentRule_ID */
    public static final String COLUMNNAME_LAR_PaymentRule_ID = "LAR_PaymentRule_ID";

	/** Set Regla de Pago	  */
	public void setLAR_PaymentRule_ID (int LAR_PaymentRule_ID);

	/** Get Regla de Pago	  */
	public int getLAR_PaymentRule_ID();

	/**
	 * Follows LAR_PaymentRule_ID to the related I_LAR_PaymentRule. getLAR_PaymentRule_ID returns
	 * just the key, without a throws clause.
	 */
	public I_LAR_PaymentRule getLAR_PaymentRule() throws Exception;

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

    /** Column name orden */
    public static final String COLUMNNAME_orden = "orden";

	/** Set Orden.
	  * Orden
	  */
	public void setorden (BigDecimal orden);

	/** Get Orden.
	  * Orden
	  */
	public BigDecimal getorden();
}
