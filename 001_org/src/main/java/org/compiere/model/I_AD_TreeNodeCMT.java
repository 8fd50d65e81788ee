package org.compiere.model;

import java.math.BigDecimal;

import org.compiere.util.KeyNamePair;

/** Generated Interface for AD_TreeNodeCMT
 */
public interface I_AD_TreeNodeCMT 
{

    /** TableName=AD_TreeNodeCMT */
    public static final String Table_Name = "AD_TreeNodeCMT";

    /**
     * Looked up from the table name at interface initialization, so using any constant here runs
     * the MTable lookup.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Initialized after Table_ID in declaration order and pairs the looked-up ID with the table
     * name.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 7 - All 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(7);

    /** Column name AD_Tree_ID */
    public static final String COLUMNNAME_AD_Tree_ID = "AD_Tree_ID";

	/** Set Tree.
	  * Identifies a Tree
	  */
	public void setAD_Tree_ID (int AD_Tree_ID);

	/** Get Tree.
	  * Identifies a Tree
	  */
	public int getAD_Tree_ID();

	/**
	 * Fetches the Tree this node row belongs to, declared to throw a checked Exception.
	 */
	public I_AD_Tree getAD_Tree() throws Exception;

    /** Column name Node_ID */
    public static final String COLUMNNAME_Node_ID = "Node_ID";

	/** Set Node ID	  */
	public void setNode_ID (int Node_ID);

	/** Get Node ID	  */
	public int getNode_ID();

    /** Column name Parent_ID */
    public static final String COLUMNNAME_Parent_ID = "Parent_ID";

	/** Set Parent ID	  */
	public void setParent_ID (int Parent_ID);

	/** Get Parent ID	  */
	public int getParent_ID();

    /** Column name SeqNo */
    public static final String COLUMNNAME_SeqNo = "SeqNo";

	/** Set Sequence.
	  * Method of ordering records; lowest number comes first
	  */
	public void setSeqNo (int SeqNo);

	/** Get Sequence.
	  * Method of ordering records; lowest number comes first
	  */
	public int getSeqNo();
}
