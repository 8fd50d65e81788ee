package org.compiere.model;

/**
 * Hooks that ModelValidationEngine calls for table and document events. Each TYPE_ value is the
 * position of its prefix in tableEventValidators, and slot 0 is empty. For example, TYPE_AFTER_NEW
 * = 4 gives "TAN", and the replication values 7 to 9 give TANR, TACR and TBDR. The TYPE_NEW,
 * TYPE_CHANGE and TYPE_DELETE aliases, and the matching CHANGETYPE_ names, share the "before"
 * numbers 1, 2 and 3. A new type needs its number and its prefix at the same position.
 */
public interface ModelValidator
{

	/** Before New*/
	static final public int TYPE_BEFORE_NEW = 1;
	/** New*/
	static final public int TYPE_NEW = TYPE_BEFORE_NEW;
	/** Change Type val.*/
	static final public int CHANGETYPE_NEW = TYPE_BEFORE_NEW;
	/** After New*/
	static final public int TYPE_AFTER_NEW = 4;
	/** 
	 * After New Replication
	 */
	static final public int TYPE_AFTER_NEW_REPLICATION = 7;
	/** Before Change*/
	static final public int TYPE_BEFORE_CHANGE = 2;
	/** Change Type val.*/
	static final public int TYPE_CHANGE = TYPE_BEFORE_CHANGE;
	/** Change Type val.*/
	static final public int CHANGETYPE_CHANGE = TYPE_BEFORE_CHANGE;
	/** After Change*/
	static final public int TYPE_AFTER_CHANGE = 5;
	/**
	 * After Change - Replication
	 */
	static final public int TYPE_AFTER_CHANGE_REPLICATION = 8;
	/** Before Delete*/
	static final public int TYPE_BEFORE_DELETE = 3;
	/** Delete Type val.*/
	static final public int TYPE_DELETE = TYPE_BEFORE_DELETE;
	/** Delete Type val.*/
	static final public int CHANGETYPE_DELETE = TYPE_BEFORE_DELETE;
	/** After Delete*/
	static final public int TYPE_AFTER_DELETE = 6;
	/**
	 * Before Delete - Replication
	 */
	static final public int TYPE_BEFORE_DELETE_REPLICATION = 9;
	
	/** Table Event Validator prefixes. Valid event are listed in <code>tableEventValidators</code>
	 * 
	 */
	static final public String tableEventValidators[] = new String[] {"",
		"TBN", //Before New
		"TBC", //Before Edit
		"TBD", //Before Delete
		"TAN", //After New
		"TAC", //After Edit
		"TAD", //After Delete
		"TANR", //After New with transaction revert
		"TACR", //After Edit with transaction revert
		"TBDR"  //Before Delete with transaction revert
	};
	
	/** before prepare */
	static final public int     TIMING_BEFORE_PREPARE = 1;
	/** before prepare - synonym */
	static final public int     DOCTIMING_BEFORE_PREPARE = TIMING_BEFORE_PREPARE;
	/** before void */
	static final public int     TIMING_BEFORE_VOID = 2;
	/** before close */
	static final public int     TIMING_BEFORE_CLOSE = 3;
	/** before reactivate */
	static final public int     TIMING_BEFORE_REACTIVATE = 4;
	/** before reverse correct */
	static final public int     TIMING_BEFORE_REVERSECORRECT = 5;
	/** before reverse accrual */
	static final public int     TIMING_BEFORE_REVERSEACCRUAL = 6;
	/** before completion */
	static final public int     TIMING_BEFORE_COMPLETE = 7;
	/** after prepare */
	static final public int     TIMING_AFTER_PREPARE = 8;
	/** after complete */
	static final public int     TIMING_AFTER_COMPLETE = 9;
	/** after complete - synonym */
	static final public int     DOCTIMING_AFTER_COMPLETE = TIMING_AFTER_COMPLETE;
	/** after void */
	static final public int     TIMING_AFTER_VOID = 10;
	/** after close */
	static final public int     TIMING_AFTER_CLOSE = 11;
	/** after reactivate */
	static final public int     TIMING_AFTER_REACTIVATE = 12;
	/** after reverse correct */
	static final public int     TIMING_AFTER_REVERSECORRECT = 13;
	/** after reverse accrual */
	static final public int     TIMING_AFTER_REVERSEACCRUAL = 14;
	/**
	 * Timing values are positions in documentEventValidators, which also keeps slot 0 empty. For
	 * example, TIMING_AFTER_COMPLETE = 9 gives "DACO", and 15 gives "DBPO". The two arrays must
	 * stay aligned, so a new timing is appended with its prefix at the same index.
	 */
	static final public int     TIMING_BEFORE_POST = 15;
	/**
	 * Position 16, "DAPO", is the last entry, giving the array a length of 17.
	 */
	static final public int     TIMING_AFTER_POST = 16;
	
	/** Document event validator prefixes. Valid event are listed in <code>documentEventValidators</code>
	 * 
	 */
	static final public String[] documentEventValidators = new String[]{"",
		"DBPR", // before prepare
		"DBVO", // before void
		"DBCL",	// before close
		"DBAC", // before reactivate
		"DBRC", // before reverse correct
		"DBRA", // before reverse accrual
		"DBCO", // before completion
		"DAPR", //after prepare
		"DACO", //after complete
		"DAVO", //after void
		"DACL", //after close
		"DAAC", //after reactivate
		"DARC", //after reverse correct
		"DARA",  //after reverse accrual	
		"DBPO",  //before post
		"DAPO"  //after post
		};

	/**
	 * Initialize Validation
	 * @param engine validation engine 
	 * @param client client
	 */
	public void initialize (ModelValidationEngine engine, MClient client);
	
	/**
	 * Get Client to be monitored
	 * @return AD_Client_ID client
	 */
	public int getAD_Client_ID();
	
	/**
	 * User Login.
	 * Called when preferences are set
	 * @param AD_Org_ID org
	 * @param AD_Role_ID role
	 * @param AD_User_ID user
	 * @return error message or null
	 */
	public String login(int AD_Org_ID, int AD_Role_ID, int AD_User_ID);
	
	/**
	 * Model Change of a monitored Table.
	 * Called after PO.beforeSave/PO.beforeDelete
	 * when you called addModelChange for the table
	 * @param po persistent object
	 * @param type TYPE_
	 * @return error message or null
	 * @throws Exception if the recipient wishes the change to be not accept.
	 */
	public String modelChange (PO po, int type) throws Exception;

	/**
	 * Validate Document.
	 * Called as first step of DocAction.prepareIt
	 *  when you called addDocValidate for the table.
	 *  Note that totals, etc. may not be correct.
	 * @param po persistent object
	 * @param timing see TIMING_ constants
	 * @return error message or null
	 */
	public String docValidate (PO po, int timing);

}
