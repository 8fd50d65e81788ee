package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for AD_SequenceYear
 */
public interface I_AD_SequenceYear 
{

    /** TableName=AD_SequenceYear */
    public static final String Table_Name = "AD_SequenceYear";

    /**
     * Unlike Table_Name, this is not a compile-time constant, so it is not inlined into callers.
     * The first read of Table_ID or Model initializes this interface and runs the lookup once.
     * That result then stays fixed for as long as the interface stays loaded.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * This must stay below Table_ID. An interface field initializer cannot name a field declared
     * after it, and fields initialize in textual order, so Model pairs the already resolved id
     * with Table_Name. Like accessLevel, it is implicitly public static final even without the
     * modifiers.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name AD_Client_ID */
    public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";

	/** Get Client.
	  * Client/Tenant for this installation.
	  */
	public int getAD_Client_ID();

    /** Column name AD_Org_ID */
    public static final String COLUMNNAME_AD_Org_ID = "AD_Org_ID";

	/** Set Organization.
	  * Organizational entity within client
	  */
	public void setAD_Org_ID (int AD_Org_ID);

	/** Get Organization.
	  * Organizational entity within client
	  */
	public int getAD_Org_ID();

    /** Column name AD_Sequence_ID */
    public static final String COLUMNNAME_AD_Sequence_ID = "AD_Sequence_ID";

	/** Set Sequence.
	  * Document Sequence
	  */
	public void setAD_Sequence_ID (int AD_Sequence_ID);

	/** Get Sequence.
	  * Document Sequence
	  */
	public int getAD_Sequence_ID();

	/**
	 * Object counterpart of the AD_Sequence_ID column. RuntimeException is unchecked, so this
	 * throws clause does not force callers to catch anything. Any failure while resolving the
	 * reference surfaces as an unchecked exception at the call site.
	 */
	public I_AD_Sequence getAD_Sequence() throws RuntimeException;

    /** Column name AD_SequenceYear_ID */
    public static final String COLUMNNAME_AD_SequenceYear_ID = "AD_SequenceYear_ID";

	/** Set AD_SequenceYear_ID	  */
	public void setAD_SequenceYear_ID (int AD_SequenceYear_ID);

	/** Get AD_SequenceYear_ID	  */
	public int getAD_SequenceYear_ID();

    /** Column name C_Year_ID */
    public static final String COLUMNNAME_C_Year_ID = "C_Year_ID";

	/** Set Year.
	  * Calendar Year
	  */
	public void setC_Year_ID (int C_Year_ID);

	/** Get Year.
	  * Calendar Year
	  */
	public int getC_Year_ID();

	/**
	 * Same contract as getAD_Sequence, for the C_Year_ID column: callers are not forced to handle
	 * the declared unchecked exception.
	 */
	public I_C_Year getC_Year() throws RuntimeException;

    /** Column name Created */
    public static final String COLUMNNAME_Created = "Created";

	/** Get Created.
	  * Date this record was created
	  */
	public Timestamp getCreated();

    /** Column name CreatedBy */
    public static final String COLUMNNAME_CreatedBy = "CreatedBy";

	/** Get Created By.
	  * User who created this records
	  */
	public int getCreatedBy();

    /** Column name CurrentNext */
    public static final String COLUMNNAME_CurrentNext = "CurrentNext";

	/** Set Next Number.
	  * Next number to be used
	  */
	public void setCurrentNext (int CurrentNext);

	/** Get Next Number.
	  * Next number to be used
	  */
	public int getCurrentNext();

    /** Column name CurrentNextSys */
    public static final String COLUMNNAME_CurrentNextSys = "CurrentNextSys";

	/** Set Next Number System.
	  * Next number to be used by the system
	  */
	public void setCurrentNextSys (int CurrentNextSys);

	/** Get Next Number System.
	  * Next number to be used by the system
	  */
	public int getCurrentNextSys();

    /** Column name DateColumn */
    public static final String COLUMNNAME_DateColumn = "DateColumn";

	/** Set DateColumn.
	  * Indicates the Last Date that was used when the Document Value was updated
	  */
	public void setDateColumn (String DateColumn);

	/** Get DateColumn.
	  * Indicates the Last Date that was used when the Document Value was updated
	  */
	public String getDateColumn();

    /** Column name DecimalPattern */
    public static final String COLUMNNAME_DecimalPattern = "DecimalPattern";

	/** Set DecimalPattern	  */
	public void setDecimalPattern (String DecimalPattern);

	/** Get DecimalPattern	  */
	public String getDecimalPattern();

    /** Column name IncrementNo */
    public static final String COLUMNNAME_IncrementNo = "IncrementNo";

	/** Set Increment.
	  * The number by which the sequence is incremented
	  */
	public void setIncrementNo (int IncrementNo);

	/** Get Increment.
	  * The number by which the sequence is incremented
	  */
	public int getIncrementNo();

    /** Column name IsActive */
    public static final String COLUMNNAME_IsActive = "IsActive";

	/** Set Active.
	  * The record is active in the system
	  */
	public void setIsActive (boolean IsActive);

	/** Get Active.
	  * The record is active in the system
	  */
	public boolean isActive();

    /** Column name IsAudited */
    public static final String COLUMNNAME_IsAudited = "IsAudited";

	/** Set Audited.
	  * Change Log is maintained
	  */
	public void setIsAudited (boolean IsAudited);

	/** Get Audited.
	  * Change Log is maintained
	  */
	public boolean isAudited();

    /** Column name IsAutoSequence */
    public static final String COLUMNNAME_IsAutoSequence = "IsAutoSequence";

	/** Set Auto-Generated.
	  * Mechanism to automatically generate the next number based on current number for documents numbers in sequence (Invoice, Orders etc as well as Partner Values).  Columns with this mechanism are read only in UI.
	  */
	public void setIsAutoSequence (boolean IsAutoSequence);

	/** Get Auto-Generated.
	  * Mechanism to automatically generate the next number based on current number for documents numbers in sequence (Invoice, Orders etc as well as Partner Values).  Columns with this mechanism are read only in UI.
	  */
	public boolean isAutoSequence();

    /** Column name IsTableID */
    public static final String COLUMNNAME_IsTableID = "IsTableID";

	/** Set Table ID	  */
	public void setIsTableID (boolean IsTableID);

	/** Get Table ID	  */
	public boolean isTableID();

    /** Column name isYearWise */
    public static final String COLUMNNAME_isYearWise = "isYearWise";

	/** Set YearWise.
	  * Auto generated Sequence Sequence per year.
	  */
	public void setisYearWise (boolean isYearWise);

	/** Get YearWise.
	  * Auto generated Sequence Sequence per year.
	  */
	public boolean isYearWise();

    /** Column name Prefix */
    public static final String COLUMNNAME_Prefix = "Prefix";

	/** Set Prefix.
	  * Prefix before the sequence number
	  */
	public void setPrefix (String Prefix);

	/** Get Prefix.
	  * Prefix before the sequence number
	  */
	public String getPrefix();

    /** Column name StartNewYear */
    public static final String COLUMNNAME_StartNewYear = "StartNewYear";

	/** Set Start New Year.
	  * Restart number every New Year
	  */
	public void setStartNewYear (boolean StartNewYear);

	/** Get Start New Year.
	  * Restart number every New Year
	  */
	public boolean isStartNewYear();

    /** Column name StartNo */
    public static final String COLUMNNAME_StartNo = "StartNo";

	/** Set Start No.
	  * Starting number/position
	  */
	public void setStartNo (int StartNo);

	/** Get Start No.
	  * Starting number/position
	  */
	public int getStartNo();

    /** Column name Suffix */
    public static final String COLUMNNAME_Suffix = "Suffix";

	/** Set Suffix.
	  * Suffix after the number
	  */
	public void setSuffix (String Suffix);

	/** Get Suffix.
	  * Suffix after the number
	  */
	public String getSuffix();

    /** Column name Updated */
    public static final String COLUMNNAME_Updated = "Updated";

	/** Get Updated.
	  * Date this record was updated
	  */
	public Timestamp getUpdated();

    /** Column name UpdatedBy */
    public static final String COLUMNNAME_UpdatedBy = "UpdatedBy";

	/** Get Updated By.
	  * User who updated this records
	  */
	public int getUpdatedBy();

    /** Column name VFormat */
    public static final String COLUMNNAME_VFormat = "VFormat";

	/** Set Format.
	  * Format of the soure text (fixed length, delimited) 
	  */
	public void setVFormat (String VFormat);

	/** Get Format.
	  * Format of the soure text (fixed length, delimited) 
	  */
	public String getVFormat();
}
