package org.compiere.model;

import java.math.BigDecimal;

import org.compiere.util.KeyNamePair;

/**
 * Column contract for FIN_EntidadRiesgo. Each row is tied to a business partner through
 * C_BPartner_ID.
 */
public interface I_FIN_EntidadRiesgo 
{

    /** TableName=FIN_EntidadRiesgo */
    public static final String Table_Name = "FIN_EntidadRiesgo";

    /**
     * Looked up once by Table_Name during interface initialization. The result is fixed for the
     * life of the class.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Built from the Table_ID value already initialized above, so the declaration order of these
     * two fields matters.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name C_BPartner_ID */
    public static final String COLUMNNAME_C_BPartner_ID = "C_BPartner_ID";

	/** Set Business Partner .
	  * Identifies a Business Partner
	  */
	public void setC_BPartner_ID (int C_BPartner_ID);

	/** Get Business Partner .
	  * Identifies a Business Partner
	  */
	public int getC_BPartner_ID();

	/**
	 * Returns the record behind C_BPartner_ID. It declares a checked Exception, so every caller
	 * must catch it or pass it on.
	 */
	public I_C_BPartner getC_BPartner() throws Exception;

    /** Column name FIN_EntidadRiesgo_ID */
    public static final String COLUMNNAME_FIN_EntidadRiesgo_ID = "FIN_EntidadRiesgo_ID";

	/** Set FIN_EntidadRiesgo_ID	  */
	public void setFIN_EntidadRiesgo_ID (int FIN_EntidadRiesgo_ID);

	/** Get FIN_EntidadRiesgo_ID	  */
	public int getFIN_EntidadRiesgo_ID();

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
}
