/*
 * Shapes HM_GosiConfig rows: a BigDecimal rate tied by int ids to a pay head, department, grade
 * and group, together with an IsSaudi flag, a ResponsibleType String, a ValidFrom/ValidTo
 * Timestamp range, a Value code and a description. Column-name constants name every field for
 * queries.
 */
package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.Timestamp;
import org.compiere.model.MTable;
import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Model interface of the table HM_GosiConfig. */
public interface I_HM_GosiConfig
{
	public static final String Table_Name = "HM_GosiConfig";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

	BigDecimal accessLevel = BigDecimal.valueOf(3);

	public static final String COLUMNNAME_Description = "Description";
	/**
	 * HM_Dept_ID, HM_Grade_ID, HM_Group_ID and HM_PayHead_ID are exposed only as int ids here; no
	 * typed record getter is declared for any of them.
	 */
	public static final String COLUMNNAME_HM_Dept_ID = "HM_Dept_ID";
	public static final String COLUMNNAME_HM_GosiConfig_ID = "HM_GosiConfig_ID";
	public static final String COLUMNNAME_HM_Grade_ID = "HM_Grade_ID";
	public static final String COLUMNNAME_HM_Group_ID = "HM_Group_ID";
	public static final String COLUMNNAME_HM_PayHead_ID = "HM_PayHead_ID";
	/**
	 * The boolean IsSaudi is written with setIsSaudi but read with isSaudi, not getIsSaudi,
	 * following JavaBean naming for boolean properties.
	 */
	public static final String COLUMNNAME_IsSaudi = "IsSaudi";
	public static final String COLUMNNAME_Rate = "Rate";
	public static final String COLUMNNAME_ResponsibleType = "ResponsibleType";
	/**
	 * ValidFrom and ValidTo are java.sql.Timestamp values. The interface itself does not require
	 * ValidFrom to precede ValidTo.
	 */
	public static final String COLUMNNAME_ValidFrom = "ValidFrom";
	public static final String COLUMNNAME_ValidTo = "ValidTo";
	public static final String COLUMNNAME_Value = "Value";
	public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";
	public static final String COLUMNNAME_AD_Org_ID = "AD_Org_ID";
	public static final String COLUMNNAME_IsActive = "IsActive";
	public static final String COLUMNNAME_Created = "Created";
	public static final String COLUMNNAME_CreatedBy = "CreatedBy";
	public static final String COLUMNNAME_Updated = "Updated";
	public static final String COLUMNNAME_UpdatedBy = "UpdatedBy";

	public void setDescription(String Description);
	public String getDescription();
	public void setHM_Dept_ID(int HM_Dept_ID);
	public int getHM_Dept_ID();
	public void setHM_GosiConfig_ID(int HM_GosiConfig_ID);
	public int getHM_GosiConfig_ID();
	public void setHM_Grade_ID(int HM_Grade_ID);
	public int getHM_Grade_ID();
	public void setHM_Group_ID(int HM_Group_ID);
	public int getHM_Group_ID();
	public void setHM_PayHead_ID(int HM_PayHead_ID);
	public int getHM_PayHead_ID();
	public void setIsSaudi(boolean IsSaudi);
	public boolean isSaudi();
	/**
	 * Rate is a BigDecimal, so its precision and scale come from the value passed in, not from
	 * this interface.
	 */
	public void setRate(BigDecimal Rate);
	public BigDecimal getRate();
	public void setResponsibleType(String ResponsibleType);
	public String getResponsibleType();
	public void setValidFrom(Timestamp ValidFrom);
	public Timestamp getValidFrom();
	public void setValidTo(Timestamp ValidTo);
	public Timestamp getValidTo();
	public void setValue(String Value);
	public String getValue();
}
