/*
 * Declares the ms_test table's name, its AD_Table ID resolved through MTable once when the
 * interface is initialized, and its access level. It also declares the column-name constants, with
 * a getter and setter for each column: an amount, a timestamp, a description and the record ID.
 */
package org.quasarix.model;

import java.math.BigDecimal;
import java.sql.Timestamp;
import org.compiere.model.MTable;
import org.compiere.util.Env;

/** Generated model interface of ms_test, from the columns its model class uses. */
public interface I_ms_test
{
	/** TableName=ms_test */
	public static final String Table_Name = "ms_test";

	/** AD_Table_ID of ms_test */
	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	/** AccessLevel */
	public static final BigDecimal accessLevel = BigDecimal.valueOf(3);

	public static final String COLUMNNAME_Amount = "Amount";
	public static final String COLUMNNAME_DATED = "DATED";
	public static final String COLUMNNAME_Description = "Description";
	public static final String COLUMNNAME_ms_test_ID = "ms_test_ID";

	public void setAmount(BigDecimal Amount);
	public BigDecimal getAmount();
	/**
	 * DATED is a java.sql.Timestamp, so it carries a time of day as well as a date.
	 */
	public void setDATED(Timestamp DATED);
	public Timestamp getDATED();
	public void setDescription(String Description);
	public String getDescription();
	public void setms_test_ID(int ms_test_ID);
	public int getms_test_ID();
}
