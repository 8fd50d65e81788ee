package org.compiere.model;

import java.math.BigDecimal;

import org.compiere.util.KeyNamePair;

/**
 * Column contract for FIN_Jobs. The Is...Rq columns are boolean flags whose getters drop the "Is"
 * prefix, for example isCuitRq() for IsCuitRq. MinAntiqRq and MinCantRecibosRq are int thresholds.
 * Riesgo is stored as a String.
 */
public interface I_FIN_Jobs 
{

    /** TableName=FIN_Jobs */
    public static final String Table_Name = "FIN_Jobs";

    /**
     * Resolved once from Table_Name during interface initialization.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs the Table_ID captured at initialization with Table_Name.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name FIN_Jobs_ID */
    public static final String COLUMNNAME_FIN_Jobs_ID = "FIN_Jobs_ID";

	/** Set FIN_Jobs	  */
	public void setFIN_Jobs_ID (int FIN_Jobs_ID);

	/** Get FIN_Jobs	  */
	public int getFIN_Jobs_ID();

    /** Column name IsCertiIngresoRq */
    public static final String COLUMNNAME_IsCertiIngresoRq = "IsCertiIngresoRq";

	/** Set IsCertiIngresoRq	  */
	public void setIsCertiIngresoRq (boolean IsCertiIngresoRq);

	/** Get IsCertiIngresoRq	  */
	public boolean isCertiIngresoRq();

    /** Column name IsCodeudorRq */
    public static final String COLUMNNAME_IsCodeudorRq = "IsCodeudorRq";

	/** Set IsCodeudorRq	  */
	public void setIsCodeudorRq (boolean IsCodeudorRq);

	/** Get IsCodeudorRq	  */
	public boolean isCodeudorRq();

    /** Column name IsCuitRq */
    public static final String COLUMNNAME_IsCuitRq = "IsCuitRq";

	/** Set IsCuitRq	  */
	public void setIsCuitRq (boolean IsCuitRq);

	/** Get IsCuitRq	  */
	public boolean isCuitRq();

    /** Column name IsDjGananciasRq */
    public static final String COLUMNNAME_IsDjGananciasRq = "IsDjGananciasRq";

	/** Set IsDjGananciasRq	  */
	public void setIsDjGananciasRq (boolean IsDjGananciasRq);

	/** Get IsDjGananciasRq	  */
	public boolean isDjGananciasRq();

    /** Column name IsJobAllowed */
    public static final String COLUMNNAME_IsJobAllowed = "IsJobAllowed";

	/** Set IsJobAllowed	  */
	public void setIsJobAllowed (boolean IsJobAllowed);

	/** Get IsJobAllowed	  */
	public boolean isJobAllowed();

    /** Column name IsReciboCertLabRq */
    public static final String COLUMNNAME_IsReciboCertLabRq = "IsReciboCertLabRq";

	/** Set IsReciboCertLabRq	  */
	public void setIsReciboCertLabRq (boolean IsReciboCertLabRq);

	/** Get IsReciboCertLabRq	  */
	public boolean isReciboCertLabRq();

    /** Column name IsReciboIbRq */
    public static final String COLUMNNAME_IsReciboIbRq = "IsReciboIbRq";

	/** Set IsReciboIbRq	  */
	public void setIsReciboIbRq (boolean IsReciboIbRq);

	/** Get IsReciboIbRq	  */
	public boolean isReciboIbRq();

    /** Column name MinAntiqRq */
    public static final String COLUMNNAME_MinAntiqRq = "MinAntiqRq";

	/** Set MinAntiqRq	  */
	public void setMinAntiqRq (int MinAntiqRq);

	/** Get MinAntiqRq	  */
	public int getMinAntiqRq();

    /** Column name MinCantRecibosRq */
    public static final String COLUMNNAME_MinCantRecibosRq = "MinCantRecibosRq";

	/** Set MinCantRecibosRq	  */
	public void setMinCantRecibosRq (int MinCantRecibosRq);

	/** Get MinCantRecibosRq	  */
	public int getMinCantRecibosRq();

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

    /** Column name Riesgo */
    public static final String COLUMNNAME_Riesgo = "Riesgo";

	/** Set Riesgo	  */
	public void setRiesgo (String Riesgo);

	/** Get Riesgo	  */
	public String getRiesgo();

    /** Column name Value */
    public static final String COLUMNNAME_Value = "Value";

	/** Set Search Key.
	  * Search key for the record in the format required - must be unique
	  */
	public void setValue (String Value);

	/** Get Search Key.
	  * Search key for the record in the format required - must be unique
	  */
	public String getValue();
}
