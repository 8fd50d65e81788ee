package org.compiere.model;

import java.math.BigDecimal;

import org.compiere.util.KeyNamePair;

/**
 *	Interface for FIN_TipoServicio
 *
 */
public interface I_FIN_TipoServicio {
    
    /** TableName=FIN_TipoServicio */
    public static final String Table_Name = "FIN_TipoServicio";
    
    /**
     * The ID is resolved once, when the interface is first initialized. It keeps whatever the
     * lookup returned at that time.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Model is built from the Table_ID above, so it is fixed together with it.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name FIN_TipoServicio_ID */
    public static final String COLUMNNAME_FIN_TipoServicio_ID = "FIN_TipoServicio_ID";

	/** Set FIN_TipoServicio_ID	  */
	public void setFIN_TipoServicio_ID (int FIN_TipoServicio_ID);

	/** Get FIN_TipoServicio_ID	  */
	public int getFIN_TipoServicio_ID();

    /** Column name Name */
    public static final String COLUMNNAME_Name = "Name";

	/** Set Name.  */
	public void setName (String Name);

	/** Get Name.  */
	public String getName();
}
