package org.compiere.model;

import java.math.BigDecimal;

import org.compiere.util.KeyNamePair;

/** Generated Interface for AD_Tree
 */
public interface I_AD_Tree 
{

    /** TableName=AD_Tree */
    public static final String Table_Name = "AD_Tree";

    /**
     * Resolved through MTable from the table name when the interface is first initialized. Any use
     * of a constant here triggers that lookup.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Depends on Table_ID being initialized first and pairs that ID with Table_Name.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 6 - System - Client 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(6);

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

    /** Column name Description */
    public static final String COLUMNNAME_Description = "Description";

	/** Set Description.
	  * Optional short description of the record
	  */
	public void setDescription (String Description);

	/** Get Description.
	  * Optional short description of the record
	  */
	public String getDescription();

    /** Column name IsAllNodes */
    public static final String COLUMNNAME_IsAllNodes = "IsAllNodes";

	/** Set All Nodes.
	  * Tree contains all nodes (needs extra synchronization)
	  */
	public void setIsAllNodes (boolean IsAllNodes);

	/** Get All Nodes.
	  * Tree contains all nodes (needs extra synchronization)
	  */
	public boolean isAllNodes();

    /** Column name IsDefault */
    public static final String COLUMNNAME_IsDefault = "IsDefault";

	/** Set Default.
	  * Default value
	  */
	public void setIsDefault (boolean IsDefault);

	/** Get Default.
	  * Default value
	  */
	public boolean isDefault();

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

    /** Column name Processing */
    public static final String COLUMNNAME_Processing = "Processing";

	/** Set Process Now	  */
	public void setProcessing (boolean Processing);

	/** Get Process Now	  */
	public boolean isProcessing();

    /** Column name TreeType */
    public static final String COLUMNNAME_TreeType = "TreeType";

	/** Set Tree Type.
	  * Identifies the type of tree
	  */
	public void setTreeType (String TreeType);

	/** Get Tree Type.
	  * Identifies the type of tree
	  */
	public String getTreeType();
}
