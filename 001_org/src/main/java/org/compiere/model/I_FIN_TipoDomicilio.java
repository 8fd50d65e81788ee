package org.compiere.model;

import java.math.BigDecimal;

import org.compiere.util.KeyNamePair;

/**
 *	Interface for FIN_TipoDomicilio
 *
 */
public interface I_FIN_TipoDomicilio {
    
    /** TableName=FIN_TipoDomicilio */
    public static final String Table_Name = "FIN_TipoDomicilio";
    
    /**
     * The ID is fixed at interface initialization by a single MTable lookup. Nothing re-reads it
     * afterwards.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Model mirrors the Table_ID and Table_Name above. It is fixed at the same moment they are.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name FIN_TipoDomicilio_ID */
    public static final String COLUMNNAME_FIN_TipoDomicilio_ID = "FIN_TipoDomicilio_ID";

	/** Set FIN_TipoDomicilio	  */
	public void setFIN_TipoDomicilio_ID (int FIN_TipoDomicilio_ID);

	/** Get FIN_TipoDomicilio	  */
	public int getFIN_TipoDomicilio_ID();

    /** Column name IsDefault */
    public static final String COLUMNNAME_IsDefault = "IsDefault";

	/** Set Default.  */
	public void setIsDefault (boolean IsDefault);

	/** Get Default.  */
	public boolean isDefault();

    /** Column name Name */
    public static final String COLUMNNAME_Name = "Name";

	/** Set Name.  */
	public void setName (String Name);

	/** Get Name.  */
	public String getName();

    /** Column name OrderNo */
    public static final String COLUMNNAME_OrderNo = "OrderNo";

	/** Set OrderNo	  */
	public void setOrderNo (BigDecimal OrderNo);

	/** Get OrderNo	  */
	public BigDecimal getOrderNo();

    /** Column name Value */
    public static final String COLUMNNAME_Value = "Value";

	/** Set Search Key.  */
	public void setValue (String Value);

	/** Get Search Key.  */
	public String getValue();
}
