package org.compiere.model;

import java.math.BigDecimal;

import org.compiere.util.KeyNamePair;

/** Generated Interface for K_Source
 */
@SuppressWarnings("all")
public interface I_K_Source 
{

    /** TableName=K_Source */
    public static final String Table_Name = "K_Source";

    /** AD_Table_ID looked up by table name */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Model pairs the looked-up Table_ID with Table_Name. It must stay below Table_ID, because
     * interface fields are initialized in textual order. The pair holds whatever ID the lookup
     * returned when the interface was first initialized.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name DescriptionURL */
    public static final String COLUMNNAME_DescriptionURL = "DescriptionURL";

	/** Set Description URL	  */
	public void setDescriptionURL (String DescriptionURL);

	/** Get Description URL	  */
	public String getDescriptionURL();

    /** Column name K_Source_ID */
    public static final String COLUMNNAME_K_Source_ID = "K_Source_ID";

	/** Set Knowledge Source	  */
	public void setK_Source_ID (int K_Source_ID);

	/** Get Knowledge Source	  */
	public int getK_Source_ID();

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
