/*
 * Names the R_Request table and seven of its columns as constants, and gives typed getters for the
 * request's id, document number, SalesRep_ID, group, status, type and category. The document
 * number is the only value that can be set through this interface.
 */
package org.compiere.model;

/** Model interface of the table R_Request (a request). */
public interface I_R_Request
{
	public static final String Table_Name = "R_Request";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	public static final String COLUMNNAME_R_Request_ID = "R_Request_ID";
	public static final String COLUMNNAME_DocumentNo = "DocumentNo";
	public static final String COLUMNNAME_SalesRep_ID = "SalesRep_ID";
	public static final String COLUMNNAME_R_Group_ID = "R_Group_ID";
	public static final String COLUMNNAME_R_Status_ID = "R_Status_ID";
	public static final String COLUMNNAME_R_RequestType_ID = "R_RequestType_ID";
	public static final String COLUMNNAME_R_Category_ID = "R_Category_ID";

	public int getR_Request_ID();

	public String getDocumentNo();

	public void setDocumentNo(String DocumentNo);

	public int getSalesRep_ID();

	public int getR_Group_ID();

	public int getR_Status_ID();

	public int getR_RequestType_ID();

	public int getR_Category_ID();
}
