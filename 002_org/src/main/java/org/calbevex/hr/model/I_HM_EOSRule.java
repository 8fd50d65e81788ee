/*
 * Defines the typed contract for HM_EOSRule rows: column-name constants for building queries by
 * name, plus getter and setter pairs for the description, EOS type, period, key and pay-head link.
 * Implementations supply the behaviour. The interface only fixes names and value types, such as
 * BigDecimal for Period and String for EOSType.
 */
package org.calbevex.hr.model;

import java.math.BigDecimal;
import org.compiere.model.MTable;
import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Model interface of the table HM_EOSRule. */
public interface I_HM_EOSRule
{
	public static final String Table_Name = "HM_EOSRule";

	/**
	 * This is not a compile-time constant, so it is looked up through MTable when the interface is
	 * first initialized. It must stay declared before Model, whose initializer reads it.
	 */
	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

	BigDecimal accessLevel = BigDecimal.valueOf(3);

	public static final String COLUMNNAME_Description = "Description";
	public static final String COLUMNNAME_EOSType = "EOSType";
	public static final String COLUMNNAME_HM_EOSRule_ID = "HM_EOSRule_ID";
	public static final String COLUMNNAME_HM_PayHead_ID = "HM_PayHead_ID";
	public static final String COLUMNNAME_Period = "Period";
	public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";
	public static final String COLUMNNAME_AD_Org_ID = "AD_Org_ID";
	public static final String COLUMNNAME_IsActive = "IsActive";
	public static final String COLUMNNAME_Created = "Created";
	public static final String COLUMNNAME_CreatedBy = "CreatedBy";
	public static final String COLUMNNAME_Updated = "Updated";
	public static final String COLUMNNAME_UpdatedBy = "UpdatedBy";

	public void setDescription(String Description);
	public String getDescription();
	public void setEOSType(String EOSType);
	public String getEOSType();
	public KeyNamePair getKeyNamePair();
	public void setHM_EOSRule_ID(int HM_EOSRule_ID);
	public int getHM_EOSRule_ID();
	/**
	 * The throws clause names RuntimeException, which is unchecked, so callers are not forced to
	 * catch it.
	 */
	public I_HM_PayHead getHM_PayHead() throws RuntimeException;
	public void setHM_PayHead_ID(int HM_PayHead_ID);
	public int getHM_PayHead_ID();
	public void setPeriod(BigDecimal Period);
	public BigDecimal getPeriod();
}
