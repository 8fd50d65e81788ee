/*
 * Mirrors the slot layout of HM_ESSColor for the HM_ESSFontColor table, with Font-prefixed column
 * names. Each of the seven slots is a String getter/setter pair, alongside the row key and the
 * standard client, organization, active and audit column names.
 */
package org.calbevex.hr.model;

import java.math.BigDecimal;
import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/** Model interface of the table HM_ESSFontColor. */
public interface I_HM_ESSFontColor
{
	public static final String Table_Name = "HM_ESSFontColor";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

	/**
	 * Interface fields are implicitly public static final, so this BigDecimal is one constant
	 * shared by every user of the interface.
	 */
	BigDecimal accessLevel = BigDecimal.valueOf(3);

	public static final String COLUMNNAME_FontAnnualLeave = "FontAnnualLeave";
	public static final String COLUMNNAME_FontLeave = "FontLeave";
	public static final String COLUMNNAME_FontNotRegistered = "FontNotRegistered";
	public static final String COLUMNNAME_FontOffday = "FontOffday";
	/**
	 * This slot is spelled FontOffdayReg rather than following the OffdayRegistered pattern of the
	 * colour table, so its constant and accessor names differ there.
	 */
	public static final String COLUMNNAME_FontOffdayReg = "FontOffdayReg";
	public static final String COLUMNNAME_FontPaidLeave = "FontPaidLeave";
	public static final String COLUMNNAME_FontRegistered = "FontRegistered";
	public static final String COLUMNNAME_HM_ESSFontColor_ID = "HM_ESSFontColor_ID";
	/**
	 * These standard column names recur in every table interface in this package. As compile-time
	 * constants they are copied into calling classes, which must be recompiled if a value changes.
	 */
	public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";
	public static final String COLUMNNAME_AD_Org_ID = "AD_Org_ID";
	public static final String COLUMNNAME_IsActive = "IsActive";
	public static final String COLUMNNAME_Created = "Created";
	public static final String COLUMNNAME_CreatedBy = "CreatedBy";
	public static final String COLUMNNAME_Updated = "Updated";
	public static final String COLUMNNAME_UpdatedBy = "UpdatedBy";

	public void setFontAnnualLeave(String FontAnnualLeave);
	public String getFontAnnualLeave();
	public void setFontLeave(String FontLeave);
	public String getFontLeave();
	public void setFontNotRegistered(String FontNotRegistered);
	public String getFontNotRegistered();
	public void setFontOffday(String FontOffday);
	public String getFontOffday();
	public void setFontOffdayReg(String FontOffdayReg);
	public String getFontOffdayReg();
	public void setFontPaidLeave(String FontPaidLeave);
	public String getFontPaidLeave();
	public void setFontRegistered(String FontRegistered);
	public String getFontRegistered();
	public void setHM_ESSFontColor_ID(int HM_ESSFontColor_ID);
	public int getHM_ESSFontColor_ID();
}
