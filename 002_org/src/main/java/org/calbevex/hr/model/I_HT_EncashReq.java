package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/** Generated Interface for HT_EncashReq
 */
public interface I_HT_EncashReq 
{

    /** TableName=HT_EncashReq */
    public static final String Table_Name = "HT_EncashReq";

	/**
	 * Fixed once, when this interface is first initialized, by a dictionary lookup on Table_Name.
	 */
	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	/**
	 * Built in the same initialization as Table_ID and carries whatever value that lookup
	 * produced.
	 */
	public static final KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
	public static final BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name AccruedAmt */
    public static final String COLUMNNAME_AccruedAmt = "AccruedAmt";

	/**
	 * Accrued days held as a BigDecimal, so fractional days are exact.
	 */
	public static final String COLUMNNAME_AccruedDays = "AccruedDays";

	/**
	 * Tenant column. It has only a getter here.
	 */
	public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";

	/**
	 * Organization column. It has a setter here.
	 */
	public static final String COLUMNNAME_AD_Org_ID = "AD_Org_ID";

	/**
	 * Creation time of the row. It has only a getter here.
	 */
	public static final String COLUMNNAME_Created = "Created";

	/**
	 * User key of the creator. It has only a getter here.
	 */
	public static final String COLUMNNAME_CreatedBy = "CreatedBy";

	/**
	 * Request date held as a Timestamp.
	 */
	public static final String COLUMNNAME_DateDoc = "DateDoc";

	/**
	 * Document number held as text.
	 */
	public static final String COLUMNNAME_DocumentNo = "DocumentNo";

	/**
	 * Requested amount, held as a BigDecimal.
	 */
	public static final String COLUMNNAME_EncashAmt = "EncashAmt";

	/**
	 * Requested days, held as a BigDecimal.
	 */
	public static final String COLUMNNAME_EncashDays = "EncashDays";

	/**
	 * Encashment type held as a String. It has the same column name as in HT_Encash.
	 */
	public static final String COLUMNNAME_EncashType = "EncashType";

	/**
	 * Key of the department row. getHM_Dept resolves it into the full record.
	 */
	public static final String COLUMNNAME_HM_Dept_ID = "HM_Dept_ID";
	
	/**
	 * Key of the employee row. getHM_Employ resolves it into the full record.
	 */
	public static final String COLUMNNAME_HM_Employ_ID = "HM_Employ_ID";
	
	/**
	 * Key of the grade row. getHM_Grade resolves it into the full record.
	 */
	public static final String COLUMNNAME_HM_Grade_ID = "HM_Grade_ID";
	
	/**
	 * Key of the job title row. getHM_JobTitle resolves it into the full record.
	 */
	public static final String COLUMNNAME_HM_JobTitle_ID = "HM_JobTitle_ID";

	/**
	 * Key of the leave type row. It has no resolving getter here.
	 */
	public static final String COLUMNNAME_HM_LeaveType_ID = "HM_LeaveType_ID";

	/**
	 * Key of the sector row. getHM_Sector resolves it into the full record.
	 */
	public static final String COLUMNNAME_HM_Sector_ID = "HM_Sector_ID";
	
	/**
	 * Key of the HT_Encash row. HT_Encash holds HT_EncashReq_ID back, so both sides of the link
	 * must be kept in step by whoever writes them.
	 */
	public static final String COLUMNNAME_HT_Encash_ID = "HT_Encash_ID";

	/**
	 * Primary key of this table.
	 */
	public static final String COLUMNNAME_HT_EncashReq_ID = "HT_EncashReq_ID";

	/**
	 * Active flag, read through isActive.
	 */
	public static final String COLUMNNAME_IsActive = "IsActive";

	/**
	 * Join date, held as a Timestamp.
	 */
	public static final String COLUMNNAME_JoinDate = "JoinDate";
	
	/**
	 * Service days, held as a BigDecimal.
	 */
	public static final String COLUMNNAME_ServiceDays = "ServiceDays";

	/**
	 * Ticket accrued amount, held as a BigDecimal.
	 */
	public static final String COLUMNNAME_TktAccruedAmt = "TktAccruedAmt";

	/**
	 * Ticket accrued quantity, held as a BigDecimal.
	 */
	public static final String COLUMNNAME_TktAccruedQty = "TktAccruedQty";

	/**
	 * Ticket encash amount, held as a BigDecimal.
	 */
	public static final String COLUMNNAME_TktEncashAmt = "TktEncashAmt";

	/**
	 * Ticket encash quantity, held as a BigDecimal.
	 */
	public static final String COLUMNNAME_TktEncashQty = "TktEncashQty";

	/**
	 * Time of the last update. It has only a getter here.
	 */
	public static final String COLUMNNAME_Updated = "Updated";

	/**
	 * User key of the last updater. It has only a getter here.
	 */
	public static final String COLUMNNAME_UpdatedBy = "UpdatedBy";


    /** Set Accrued Amt.
	@param AccruedAmt 
	Accrued Amount based on the Accrued Days, Rate , Pay Unit Value and any other conditions as per HR Policy
      */
    public void setAccruedAmt (BigDecimal AccruedAmt);

    /** Get Accrued Amt.
	@return Accrued Amount based on the Accrued Days, Rate , Pay Unit Value and any other conditions as per HR Policy
      */
    public BigDecimal getAccruedAmt();

    /** Set Accrued Days.
	@param AccruedDays 
	Accrued Days into the National or Bank Holiday after checking with the HR Policy and/or other HDrs issues.
      */
    public void setAccruedDays (BigDecimal AccruedDays);

    /** Get Accrued Days.
	@return Accrued Days into the National or Bank Holiday after checking with the HR Policy and/or other HDrs issues.
      */
    public BigDecimal getAccruedDays();

    /** Get Client.
     * Client/Tenant for this installation.
     */
    public int getAD_Client_ID();

    /** Set Organization.
     * Organizational entity within client 
     */
    public void setAD_Org_ID (int AD_Org_ID);

    /** Get Organization.
     * Organizational entity within client 
     */
    public int getAD_Org_ID();

    /** Get Created.
     * Date this record was created
     */
    public Timestamp getCreated();

    /** Get Created By.
     * User who created this records
     */
    public int getCreatedBy();

    /** Set Date Doc.
	@param DateDoc 
	Today's Date
      */
    public void setDateDoc (Timestamp DateDoc);

    /** Get Date Doc.
	@return Today's Date
      */
    public Timestamp getDateDoc();

    /** Set Document No.
	@param DocumentNo 
	Document sequence number of the document
      */
    public void setDocumentNo (String DocumentNo);

    /** Get Document No.
	@return Document sequence number of the document
      */
    public String getDocumentNo();

    /** Set Encash Amount.
	@param EncashAmt Encash Amount	  */
    public void setEncashAmt (BigDecimal EncashAmt);

    /** Get Encash Amount.
	@return Encash Amount	  */
    public BigDecimal getEncashAmt();

    /** Set Encash Days.
	@param EncashDays 
	Contains number of leave days to be encashed lesser or equal to open leave days.
      */
    public void setEncashDays (BigDecimal EncashDays);

    /** Get Encash Days.
	@return Contains number of leave days to be encashed lesser or equal to open leave days.
      */
    public BigDecimal getEncashDays();

    /** Set Encash Type.
	@param EncashType Encash Type	  */
    public void setEncashType (String EncashType);

    /** Get Encash Type.
	@return Encash Type	  */
    public String getEncashType();

    /** Set Department.
	@param HM_Dept_ID 
	Department defined in the System
      */
    public void setHM_Dept_ID (int HM_Dept_ID);

    /** Get Department.
	@return Department defined in the System
      */
    public int getHM_Dept_ID();

	/**
	 * Resolves HM_Dept_ID into the full department record. Failures are reported as a
	 * RuntimeException.
	 */
	public I_HM_Dept getHM_Dept() throws RuntimeException;
	
    /** Set Employee.
	@param HM_Employ_ID 
	Enter here names of Employee
      */
    public void setHM_Employ_ID (int HM_Employ_ID);

    /** Get Employee.
	@return Enter here names of Employee
      */
    public int getHM_Employ_ID();

	/**
	 * Resolves HM_Employ_ID into the full employee record. Failures are reported as a
	 * RuntimeException.
	 */
	public I_HM_Employ getHM_Employ() throws RuntimeException;

    /** Set Employee Grade.
	@param HM_Grade_ID 
	Employee Grade
      */
    public void setHM_Grade_ID (int HM_Grade_ID);

    /** Get Employee Grade.
	@return Employee Grade
      */
    public int getHM_Grade_ID();

	/**
	 * Resolves HM_Grade_ID into the full grade record. Failures are reported as a
	 * RuntimeException.
	 */
	public I_HM_Grade getHM_Grade() throws RuntimeException;

    /** Set Job Title.
	@param HM_JobTitle_ID 
	This is the Job Title for employee
      */
    public void setHM_JobTitle_ID (int HM_JobTitle_ID);

    /** Get Job Title.
	@return This is the Job Title for employee
      */
    public int getHM_JobTitle_ID();

	/**
	 * Resolves HM_JobTitle_ID into the full job title record. Failures are reported as a
	 * RuntimeException.
	 */
	public I_HM_JobTitle getHM_JobTitle() throws RuntimeException;

    /** Set Leave Type.
	@param HM_LeaveType_ID 
	Leave Type is Annual,Sick,Emergency,Commpensatory etc
      */
    public void setHM_LeaveType_ID (int HM_LeaveType_ID);

    /** Get Leave Type.
	@return Leave Type is Annual,Sick,Emergency,Commpensatory etc
      */
    public int getHM_LeaveType_ID();

    /** Set Industry Sector.
	@param HM_Sector_ID 
	Identifies the Industry Sector
      */
    public void setHM_Sector_ID (int HM_Sector_ID);

    /** Get Industry Sector.
	@return Identifies the Industry Sector
      */
    public int getHM_Sector_ID();

	/**
	 * Resolves HM_Sector_ID into the full sector record. Failures are reported as a
	 * RuntimeException.
	 */
	public I_HM_Sector getHM_Sector() throws RuntimeException;

    /** Set Encash Table.
	@param HT_Encash_ID 
	Table Contains leave Encash Details of Employees
      */
    public void setHT_Encash_ID (int HT_Encash_ID);

    /** Get Encash Table.
	@return Table Contains leave Encash Details of Employees
      */
    public int getHT_Encash_ID();

	/**
	 * Resolves HT_Encash_ID into the linked encashment record. Failures are reported as a
	 * RuntimeException.
	 */
	public I_HT_Encash getHT_Encash() throws RuntimeException;

    /** Set Leave Encash Request.
	@param HT_EncashReq_ID Leave Encash Request	  */
    public void setHT_EncashReq_ID (int HT_EncashReq_ID);

    /** Get Leave Encash Request.
	@return Leave Encash Request	  */
    public int getHT_EncashReq_ID();

    /** Set Active.
	@param IsActive 
	The record is active in the system
      */
    public void setIsActive (boolean IsActive);

    /** Get Active.
	@return The record is active in the system
      */
    public boolean isActive();

    /** Set Join Date.
	@param JoinDate 
	This gets employees date of join and calculates Service Days
      */
    public void setJoinDate (Timestamp JoinDate);

    /** Get Join Date.
	@return This gets employees date of join and calculates Service Days
      */
    public Timestamp getJoinDate();

    /** Set Service Days.
	@param ServiceDays 
	Toal Service Days From the join date
      */
    public void setServiceDays (BigDecimal ServiceDays);

    /** Get Service Days.
	@return Toal Service Days From the join date
      */
    public BigDecimal getServiceDays();

    /** Set Tkt Accrued Amt.
	@param TktAccruedAmt Tkt Accrued Amt	  */
    public void setTktAccruedAmt (BigDecimal TktAccruedAmt);

    /** Get Tkt Accrued Amt.
	@return Tkt Accrued Amt	  */
    public BigDecimal getTktAccruedAmt();

    /** Set Tkt Accrued Qty.
	@param TktAccruedQty Tkt Accrued Qty	  */
    public void setTktAccruedQty (BigDecimal TktAccruedQty);

    /** Get Tkt Accrued Qty.
	@return Tkt Accrued Qty	  */
    public BigDecimal getTktAccruedQty();

    /** Set Tkt Encash Amt.
	@param TktEncashAmt Tkt Encash Amt	  */
    public void setTktEncashAmt (BigDecimal TktEncashAmt);

    /** Get Tkt Encash Amt.
	@return Tkt Encash Amt	  */
    public BigDecimal getTktEncashAmt();

    /** Set Tkt Encash Qty.
	@param TktEncashQty Tkt Encash Qty	  */
    public void setTktEncashQty (BigDecimal TktEncashQty);

    /** Get Tkt Encash Qty.
	@return Tkt Encash Qty	  */
    public BigDecimal getTktEncashQty();

    /** Get Updated.
     * Date this record was updated
     */
    public Timestamp getUpdated();

    /** Get Updated By.
     * User who updated this records
     */
    public int getUpdatedBy();
}
