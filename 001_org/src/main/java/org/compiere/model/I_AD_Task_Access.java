package org.compiere.model;

import java.math.BigDecimal;

import org.compiere.util.KeyNamePair;

/** Generated Interface for AD_Task_Access
 */
public interface I_AD_Task_Access 
{

    /** TableName=AD_Task_Access */
    public static final String Table_Name = "AD_Task_Access";

    /**
     * Resolved through MTable from the table name at interface initialization, so the lookup runs
     * the first time any constant here is used.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs the resolved ID with the table name and depends on Table_ID being declared above it.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 6 - System - Client 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(6);

    /** Column name AD_Role_ID */
    public static final String COLUMNNAME_AD_Role_ID = "AD_Role_ID";

	/** Set Role.
	  * Responsibility Role
	  */
	public void setAD_Role_ID (int AD_Role_ID);

	/** Get Role.
	  * Responsibility Role
	  */
	public int getAD_Role_ID();

	/**
	 * Fetches the Role granted access by this row, declared to throw a checked Exception.
	 */
	public I_AD_Role getAD_Role() throws Exception;

    /** Column name AD_Task_ID */
    public static final String COLUMNNAME_AD_Task_ID = "AD_Task_ID";

	/** Set Task.
	  * Reference to a a task
	  */
	public void setAD_Task_ID (int AD_Task_ID);

	/** Get Task.
	  * Reference to a a task
	  */
	public int getAD_Task_ID();

	/**
	 * Fetches the Task this access row applies to, declared to throw a checked Exception.
	 */
	public I_AD_Task getAD_Task() throws Exception;

    /** Column name IsReadWrite */
    public static final String COLUMNNAME_IsReadWrite = "IsReadWrite";

	/** Set Read Write.
	  * Field is read / write
	  */
	public void setIsReadWrite (boolean IsReadWrite);

	/** Get Read Write.
	  * Field is read / write
	  */
	public boolean isReadWrite();
}
