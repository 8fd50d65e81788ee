/*
 * Names the nic_CBpartner_resource_req table, looks up its id through MTable and exposes only the
 * int key. I_nic_cbpartner_resource reaches this record by id or as this type.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Model interface of the table nic_CBpartner_resource_req. */
public interface I_nic_CBpartner_resource_req
{
	public static final String Table_Name = "nic_CBpartner_resource_req";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

	BigDecimal accessLevel = BigDecimal.valueOf(3);

	public static final String COLUMNNAME_nic_CBpartner_resource_req_ID = "nic_CBpartner_resource_req_ID";

	public int getnic_CBpartner_resource_req_ID();
}
