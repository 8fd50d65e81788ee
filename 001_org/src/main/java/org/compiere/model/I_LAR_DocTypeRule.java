package org.compiere.model;

import java.math.BigDecimal;

import org.compiere.util.KeyNamePair;

/** Generated Interface for LAR_DocTypeRule
 */
public interface I_LAR_DocTypeRule 
{

    /** TableName=LAR_DocTypeRule */
    public static final String Table_Name = "LAR_DocTypeRule";

    /**
     * Looked up by table name once, when the interface is initialized. After that the result is a
     * fixed constant.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs that resolved ID with the name. It sits below Table_ID because an interface field
     * cannot refer to a later field by simple name.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name C_DocType_ID */
    public static final String COLUMNNAME_C_DocType_ID = "C_DocType_ID";

	/** Set Document Type.
	  * Document type or rules
	  */
	public void setC_DocType_ID (int C_DocType_ID);

	/** Get Document Type.
	  * Document type or rules
	  */
	public int getC_DocType_ID();

	/**
	 * Returns the document type record behind C_DocType_ID. Callers must catch or rethrow the
	 * declared checked Exception.
	 */
	public I_C_DocType getC_DocType() throws Exception;

    /** Column name DiscriminateTax */
    public static final String COLUMNNAME_DiscriminateTax = "DiscriminateTax";

	/** Set DiscriminateTax	  */
	public void setDiscriminateTax (boolean DiscriminateTax);

	/** Get DiscriminateTax	  */
	public boolean isDiscriminateTax();

    /** Column name LAR_DocTypeRule_ID */
    public static final String COLUMNNAME_LAR_DocTypeRule_ID = "LAR_DocTypeRule_ID";

	/** Set LAR_DocTypeRule ID	  */
	public void setLAR_DocTypeRule_ID (int LAR_DocTypeRule_ID);

	/** Get LAR_DocTypeRule ID	  */
	public int getLAR_DocTypeRule_ID();

    /** Column name LAR_TipoContribFrom_ID */
    public static final String COLUMNNAME_LAR_TipoContribFrom_ID = "LAR_TipoContribFrom_ID";

	/** Set LAR_TipoContribFrom	  */
	public void setLAR_TipoContribFrom_ID (int LAR_TipoContribFrom_ID);

	/** Get LAR_TipoContribFrom	  */
	public int getLAR_TipoContribFrom_ID();

    /** Column name LAR_TipoContribTo_ID */
    public static final String COLUMNNAME_LAR_TipoContribTo_ID = "LAR_TipoContribTo_ID";

	/** Set LAR_TipoContribTo	  */
	public void setLAR_TipoContribTo_ID (int LAR_TipoContribTo_ID);

	/** Get LAR_TipoContribTo	  */
	public int getLAR_TipoContribTo_ID();
}
