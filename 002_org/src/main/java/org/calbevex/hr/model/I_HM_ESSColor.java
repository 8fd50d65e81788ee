/*
 * Fixes the column names and String getter/setter pairs for an HM_ESSColor row: seven
 * String-valued columns named for day statuses such as registered, offday, leave, paid leave and
 * annual leave, plus the row key. Every slot value is a plain String, so the interface enforces no
 * colour format.
 */
package org.calbevex.hr.model;

import java.math.BigDecimal;
import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/** Model interface of the table HM_ESSColor. */
public interface I_HM_ESSColor
{
	public static final String Table_Name = "HM_ESSColor";

	/**
	 * This is resolved by table name through MTable when the interface initializes. Reading
	 * Table_Name alone does not trigger that lookup, because a String constant is inlined by the
	 * compiler.
	 */
	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	/**
	 * Pairs the looked-up Table_ID with Table_Name. It depends on Table_ID being initialized
	 * first, which the declaration order guarantees.
	 */
	KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

	BigDecimal accessLevel = BigDecimal.valueOf(3);

	public static final String COLUMNNAME_AnnualLeave = "AnnualLeave";
	public static final String COLUMNNAME_HM_ESSColor_ID = "HM_ESSColor_ID";
	public static final String COLUMNNAME_Leave = "Leave";
	public static final String COLUMNNAME_NotRegistered = "NotRegistered";
	public static final String COLUMNNAME_Offday = "Offday";
	public static final String COLUMNNAME_OffdayRegistered = "OffdayRegistered";
	public static final String COLUMNNAME_PaidLeave = "PaidLeave";
	public static final String COLUMNNAME_Registered = "Registered";
	public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";
	public static final String COLUMNNAME_AD_Org_ID = "AD_Org_ID";
	public static final String COLUMNNAME_IsActive = "IsActive";
	public static final String COLUMNNAME_Created = "Created";
	public static final String COLUMNNAME_CreatedBy = "CreatedBy";
	public static final String COLUMNNAME_Updated = "Updated";
	public static final String COLUMNNAME_UpdatedBy = "UpdatedBy";

	public void setAnnualLeave(String AnnualLeave);
	public String getAnnualLeave();
	public void setHM_ESSColor_ID(int HM_ESSColor_ID);
	public int getHM_ESSColor_ID();
	public void setLeave(String Leave);
	public String getLeave();
	public void setNotRegistered(String NotRegistered);
	public String getNotRegistered();
	public void setOffday(String Offday);
	public String getOffday();
	public void setOffdayRegistered(String OffdayRegistered);
	public String getOffdayRegistered();
	public void setPaidLeave(String PaidLeave);
	public String getPaidLeave();
	public void setRegistered(String Registered);
	public String getRegistered();
}
