package org.compiere.model;

import java.math.BigDecimal;

import org.compiere.util.KeyNamePair;

/** Generated Interface for LAR_ClientParams
 */
public interface I_LAR_ClientParams 
{

    /** TableName=LAR_ClientParams */
    public static final String Table_Name = "LAR_ClientParams";

    /**
     * Fixed at first initialization of the interface by the lookup on Table_Name. Later dictionary
     * changes are not reflected.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Keep this below Table_ID. No column here has an object accessor, so SucTransferBPartner_ID
     * and SucTransferCharge_ID are read as raw IDs.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name LAR_ClientParams_ID */
    public static final String COLUMNNAME_LAR_ClientParams_ID = "LAR_ClientParams_ID";

	/** Set LAR_ClientParams_ID	  */
	public void setLAR_ClientParams_ID (int LAR_ClientParams_ID);

	/** Get LAR_ClientParams_ID	  */
	public int getLAR_ClientParams_ID();

    /** Column name SucTransferBPartner_ID */
    public static final String COLUMNNAME_SucTransferBPartner_ID = "SucTransferBPartner_ID";

	/** Set SucTransferBPartner_ID	  */
	public void setSucTransferBPartner_ID (int SucTransferBPartner_ID);

	/** Get SucTransferBPartner_ID	  */
	public int getSucTransferBPartner_ID();

    /** Column name SucTransferCharge_ID */
    public static final String COLUMNNAME_SucTransferCharge_ID = "SucTransferCharge_ID";

	/** Set SucTransferCharge_ID	  */
	public void setSucTransferCharge_ID (int SucTransferCharge_ID);

	/** Get SucTransferCharge_ID	  */
	public int getSucTransferCharge_ID();
}
