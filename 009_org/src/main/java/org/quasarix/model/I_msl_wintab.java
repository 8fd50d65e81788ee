/*
 * Declares the msl_wintab table's name, its AD_Table ID resolved through MTable once when the
 * interface is initialized, and its access level. It also declares the column-name constants, with
 * a getter and setter for each column: an amount, a timestamp, a description and the record ID.
 */
package org.quasarix.model;

import java.math.BigDecimal;
import java.sql.Timestamp;
import org.compiere.model.MTable;
import org.compiere.util.Env;

/** Generated model interface of msl_wintab, from the columns its model class uses. */
public interface I_msl_wintab
{
	/** TableName=msl_wintab */
	public static final String Table_Name = "msl_wintab";

	/** AD_Table_ID of msl_wintab */
	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	/** AccessLevel */
	public static final BigDecimal accessLevel = BigDecimal.valueOf(3);

	/**
	 * The columns have the same shapes as ms_test's, but the key column is msl_wintab_ID.
	 */
	public static final String COLUMNNAME_Amount = "Amount";
	public static final String COLUMNNAME_DATED = "DATED";
	public static final String COLUMNNAME_Description = "Description";
	public static final String COLUMNNAME_msl_wintab_ID = "msl_wintab_ID";

	public void setAmount(BigDecimal Amount);
	public BigDecimal getAmount();
	public void setDATED(Timestamp DATED);
	public Timestamp getDATED();
	public void setDescription(String Description);
	public String getDescription();
	public void setmsl_wintab_ID(int msl_wintab_ID);
	public int getmsl_wintab_ID();
}
