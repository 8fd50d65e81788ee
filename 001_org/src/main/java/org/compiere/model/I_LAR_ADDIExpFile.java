package org.compiere.model;

import java.math.BigDecimal;

import org.compiere.util.KeyNamePair;

/** Generated Interface for LAR_ADDIExpFile
 */
@SuppressWarnings("all")
public interface I_LAR_ADDIExpFile 
{

    /** TableName=LAR_ADDIExpFile */
    public static final String Table_Name = "LAR_ADDIExpFile";

    /** AD_Table_ID looked up by table name */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs Table_ID with Table_Name. It stays below Table_ID because that value is looked up at
     * run time and fields initialize in textual order.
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
	 * Loads the partner named by C_BPartner_ID. Callers must handle the declared checked
	 * Exception.
	 */
	public I_C_BPartner getC_BPartner() throws Exception;

    /** Column name LAR_ADDIDbExpHeader_ID */
    public static final String COLUMNNAME_LAR_ADDIDbExpHeader_ID = "LAR_ADDIDbExpHeader_ID";

	/** Set Débito Directo banco erogador.
	  * Datos enviados al banco erogador.
	  */
	public void setLAR_ADDIDbExpHeader_ID (int LAR_ADDIDbExpHeader_ID);

	/** Get Débito Directo banco erogador.
	  * Datos enviados al banco erogador.
	  */
	public int getLAR_ADDIDbExpHeader_ID();

	/**
	 * Loads the header record named by LAR_ADDIDbExpHeader_ID. Callers must handle the declared
	 * checked Exception.
	 */
	public I_LAR_ADDIDbExpHeader getLAR_ADDIDbExpHeader() throws Exception;

    /** Column name LAR_ADDIDbExpLines_ID */
    public static final String COLUMNNAME_LAR_ADDIDbExpLines_ID = "LAR_ADDIDbExpLines_ID";

	/** Set LAR_ADDIDbExpLines_ID	  */
	public void setLAR_ADDIDbExpLines_ID (int LAR_ADDIDbExpLines_ID);

	/** Get LAR_ADDIDbExpLines_ID	  */
	public int getLAR_ADDIDbExpLines_ID();

	/**
	 * Loads the line record named by LAR_ADDIDbExpLines_ID, so a file row can point at both a
	 * header and a line. Callers must handle the declared checked Exception.
	 */
	public I_LAR_ADDIDbExpLines getLAR_ADDIDbExpLines() throws Exception;

    /** Column name LAR_ADDIExpFile_ID */
    public static final String COLUMNNAME_LAR_ADDIExpFile_ID = "LAR_ADDIExpFile_ID";

	/** Set LAR_ADDIExpFile_ID	  */
	public void setLAR_ADDIExpFile_ID (int LAR_ADDIExpFile_ID);

	/** Get LAR_ADDIExpFile_ID	  */
	public int getLAR_ADDIExpFile_ID();

    /** Column name TextLine */
    public static final String COLUMNNAME_TextLine = "TextLine";

	/** Set TextLine	  */
	public void setTextLine (String TextLine);

	/** Get TextLine	  */
	public String getTextLine();
}
