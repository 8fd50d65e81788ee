package org.compiere.model;

import java.math.BigDecimal;

import org.compiere.util.KeyNamePair;

/**
 * Column contract for FIN_FinanciacionDetail. The key constant is spelled
 * "Fin_FinanciacionDetail_ID" with a lowercase "in". Referencing tables use
 * "FIN_FinanciacionDetail_ID", so code must use the constant of the interface it works against.
 * SeqNo orders the detail lines, lowest first.
 */
public interface I_FIN_FinanciacionDetail 
{

    /** TableName=FIN_FinanciacionDetail */
    public static final String Table_Name = "FIN_FinanciacionDetail";

    /**
     * Looked up once by Table_Name during interface initialization.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Built from the Table_ID value initialized just above.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name Fin_FinanciacionDetail_ID */
    public static final String COLUMNNAME_Fin_FinanciacionDetail_ID = "Fin_FinanciacionDetail_ID";

	/** Set Fin_FinanciacionDetail_ID	  */
	public void setFin_FinanciacionDetail_ID (int Fin_FinanciacionDetail_ID);

	/** Get Fin_FinanciacionDetail_ID	  */
	public int getFin_FinanciacionDetail_ID();

    /** Column name FIN_FinanciacionHdr_ID */
    public static final String COLUMNNAME_FIN_FinanciacionHdr_ID = "FIN_FinanciacionHdr_ID";

	/** Set Financiacion Hdr	  */
	public void setFIN_FinanciacionHdr_ID (int FIN_FinanciacionHdr_ID);

	/** Get Financiacion Hdr	  */
	public int getFIN_FinanciacionHdr_ID();

	/**
	 * Returns the header referenced by FIN_FinanciacionHdr_ID. It declares a checked Exception.
	 */
	public I_FIN_FinanciacionHdr getFIN_FinanciacionHdr() throws Exception;

    /** Column name numcuotas */
    public static final String COLUMNNAME_numcuotas = "numcuotas";

	/** Set numcuotas	  */
	public void setnumcuotas (int numcuotas);

	/** Get numcuotas	  */
	public int getnumcuotas();

    /** Column name SeqNo */
    public static final String COLUMNNAME_SeqNo = "SeqNo";

	/** Set Sequence.
	  * Method of ordering records; lowest number first
	  */
	public void setSeqNo (int SeqNo);

	/** Get Sequence.
	  * Method of ordering records; lowest number first
	  */
	public int getSeqNo();

    /** Column name valormensual */
    public static final String COLUMNNAME_valormensual = "valormensual";

	/** Set valormensual	  */
	public void setvalormensual (BigDecimal valormensual);

	/** Get valormensual	  */
	public BigDecimal getvalormensual();
}
