/*
 * Defines column names and accessors for AJF_PaymentAllocation rows, each tying an amount to a
 * payment through C_Payment_ID and to a second payment through Ref_Payment_ID. Both columns point
 * to C_Payment records, so a caller must use the getter pair for the side it means.
 */
package org.telnolia.domains.models;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.I_C_Payment;
import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

public interface I_AJF_PaymentAllocation {

	public static final String Table_Name = "AJF_PaymentAllocation";

	/**
	 * Looked up by table name through MTable when the interface is initialized, and reused as the
	 * key of Model.
	 */
	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	public static final KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

	public static final BigDecimal accessLevel = BigDecimal.valueOf(3);

	public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";

	public int getAD_Client_ID();

	public void setAD_Org_ID(int AD_Org_ID);

	public int getAD_Org_ID();

	public static final String COLUMNNAME_AD_Org_ID = "AD_Org_ID";

	public void setAJF_PaymentAllocation_ID(int AJF_PaymentAllocation_ID);

	public int getAJF_PaymentAllocation_ID();

	public static final String COLUMNNAME_AJF_PaymentAllocation_ID = "AJF_PaymentAllocation_ID";

	public void setAmt(BigDecimal Amt);

	public BigDecimal getAmt();

	public static final String COLUMNNAME_Amt = "Amt";

	public void setC_Payment_ID(int C_Payment_ID);

	public int getC_Payment_ID();

	public I_C_Payment getC_Payment() throws RuntimeException;

	public static final String COLUMNNAME_C_Payment_ID = "C_Payment_ID";

	public Timestamp getCreated();

	public static final String COLUMNNAME_Created = "Created";

	public int getCreatedBy();

	public static final String COLUMNNAME_CreatedBy = "CreatedBy";

	public void setIsActive(boolean IsActive);

	public boolean isActive();

	public static final String COLUMNNAME_IsActive = "IsActive";

	public void setRef_Payment_ID(int Ref_Payment_ID);

	public int getRef_Payment_ID();

	/**
	 * Returns a C_Payment object just as getC_Payment does, but for the Ref_Payment_ID column;
	 * both are declared to throw an unchecked exception.
	 */
	public I_C_Payment getRef_Payment() throws RuntimeException;

	public static final String COLUMNNAME_Ref_Payment_ID = "Ref_Payment_ID";

	/**
	 * No setter exists for Updated or UpdatedBy, so these audit columns are read-only here.
	 */
	public Timestamp getUpdated();

	public static final String COLUMNNAME_Updated = "Updated";

	public int getUpdatedBy();

	public static final String COLUMNNAME_UpdatedBy = "UpdatedBy";

	public void setUUID(String UUID);

	public String getUUID();

	public static final String COLUMNNAME_UUID = "UUID";

}
