package org.compiere.model;

import java.math.BigDecimal;

import org.compiere.util.KeyNamePair;

/**
 * Column contract for FIN_CreditoDetail, the line level of a FIN_CreditoHdr, holding NumCuotas,
 * SeqNo and ValorMensual. NumCuotas and SeqNo are int, while ValorMensual is a BigDecimal.
 */
public interface I_FIN_CreditoDetail 
{

    /** TableName=FIN_CreditoDetail */
    public static final String Table_Name = "FIN_CreditoDetail";

    /**
     * Looked up by table name through MTable when the interface loads.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Carries the table ID resolved at load together with the table name.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name FIN_CreditoDetail_ID */
    public static final String COLUMNNAME_FIN_CreditoDetail_ID = "FIN_CreditoDetail_ID";

	/** Set Credito Detail	  */
	public void setFIN_CreditoDetail_ID (int FIN_CreditoDetail_ID);

	/** Get Credito Detail	  */
	public int getFIN_CreditoDetail_ID();

    /** Column name FIN_CreditoHdr_ID */
    public static final String COLUMNNAME_FIN_CreditoHdr_ID = "FIN_CreditoHdr_ID";

	/** Set Credito Header	  */
	public void setFIN_CreditoHdr_ID (int FIN_CreditoHdr_ID);

	/** Get Credito Header	  */
	public int getFIN_CreditoHdr_ID();

	/**
	 * Reads the parent header through FIN_CreditoHdr_ID and declares a checked Exception.
	 */
	public I_FIN_CreditoHdr getFIN_CreditoHdr() throws Exception;

    /** Column name NumCuotas */
    public static final String COLUMNNAME_NumCuotas = "NumCuotas";

	/** Set Numero de Cuotas	  */
	public void setNumCuotas (int NumCuotas);

	/** Get Numero de Cuotas	  */
	public int getNumCuotas();

    /** Column name SeqNo */
    public static final String COLUMNNAME_SeqNo = "SeqNo";

	/**
	 * Set SeqNo	 
	*/
	public void setSeqNo (int SeqNo);

	/**
	 * Get SeqNo	 
	 */
	public int getSeqNo();

    /** Column name ValorMensual */
    public static final String COLUMNNAME_ValorMensual = "ValorMensual";

	/** Set Valor Mensual	  */
	public void setValorMensual (BigDecimal ValorMensual);

	/** Get Valor Mensual	  */
	public BigDecimal getValorMensual();
}
