package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for LAR_OrdenPagoCheck */
@SuppressWarnings("all")
public interface I_LAR_OrdenPagoCheck 
{

    /** TableName=LAR_OrdenPagoCheck */
    public static final String Table_Name = "LAR_OrdenPagoCheck";

    /**
     * Resolved by MTable during interface initialization, so it is not inlined and is fixed once
     * loaded.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Must stay below Table_ID; an earlier read during textual-order initialization would see 0.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name Amount */
    public static final String COLUMNNAME_Amount = "Amount";

	/** Set Amount.
	  * Amount
	  */
	public void setAmount (BigDecimal Amount);

	/** Get Amount.
	  * Amount
	  */
	public BigDecimal getAmount();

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

    /** Column name FechaCobro */
    public static final String COLUMNNAME_FechaCobro = "FechaCobro";

	/** Set FechaCobro	  */
	public void setFechaCobro (Timestamp FechaCobro);

	/** Get FechaCobro	  */
	public Timestamp getFechaCobro();

    /** Column name FechaEmision */
    public static final String COLUMNNAME_FechaEmision = "FechaEmision";

	/** Set FechaEmision	  */
	public void setFechaEmision (Timestamp FechaEmision);

	/** Get FechaEmision	  */
	public Timestamp getFechaEmision();

    /** Column name LAR_Cheque_ID */
    public static final String COLUMNNAME_LAR_Cheque_ID = "LAR_Cheque_ID";

	/** Set LAR_Cheque_ID	  */
	public void setLAR_Cheque_ID (int LAR_Cheque_ID);

	/** Get LAR_Cheque_ID	  */
	public int getLAR_Cheque_ID();

	/**
	 * Model-object form of getLAR_Cheque_ID; declared to throw Exception.
	 */
	public org.compiere.model.I_LAR_Cheque getLAR_Cheque() throws Exception;

    /** Column name LAR_OrdenPagoCheck_ID */
    public static final String COLUMNNAME_LAR_OrdenPagoCheck_ID = "LAR_OrdenPagoCheck_ID";

	/** Set LAR_OrdenPagoCheck_ID	  */
	public void setLAR_OrdenPagoCheck_ID (int LAR_OrdenPagoCheck_ID);

	/** Get LAR_OrdenPagoCheck_ID	  */
	public int getLAR_OrdenPagoCheck_ID();

    /** Column name LAR_OrdenPagoPR_ID */
    public static final String COLUMNNAME_LAR_OrdenPagoPR_ID = "LAR_OrdenPagoPR_ID";

	/** Set LAR_OrdenPagoPR_ID	  */
	public void setLAR_OrdenPagoPR_ID (int LAR_OrdenPagoPR_ID);

	/** Get LAR_OrdenPagoPR_ID	  */
	public int getLAR_OrdenPagoPR_ID();

	/**
	 * Model-object form of getLAR_OrdenPagoPR_ID, the parent this check row points to; it also
	 * throws Exception.
	 */
	public org.compiere.model.I_LAR_OrdenPagoPR getLAR_OrdenPagoPR() throws Exception;
}
