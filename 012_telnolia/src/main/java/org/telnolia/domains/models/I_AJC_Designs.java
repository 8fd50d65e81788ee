/*
 * Declares the column-name constants and typed accessors for the AJC_Designs table, so model
 * classes and queries can refer to its columns by constant instead of by literal strings. Each
 * column gets a COLUMNNAME_ constant holding its exact database name, plus a getter and, where the
 * column is writable through this interface, a setter.
 */
package org.telnolia.domains.models;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.I_C_BPartner;
import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

public interface I_AJC_Designs {

	public static final String Table_Name = "AJC_Designs";

	/**
	 * Resolved once, when the interface is first initialized, by looking the table name up through
	 * MTable; Model then pairs this number with Table_Name.
	 */
	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	public static final KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

	public static final BigDecimal accessLevel = BigDecimal.valueOf(3);

	/**
	 * Only a getter is declared for the client column, so code using this interface can read the
	 * client but not reassign it.
	 */
	public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";

	public int getAD_Client_ID();

	public void setAD_Org_ID(int AD_Org_ID);

	public int getAD_Org_ID();

	public static final String COLUMNNAME_AD_Org_ID = "AD_Org_ID";

	public void setAJC_Designs_ID(int AJC_Designs_ID);

	public int getAJC_Designs_ID();

	public static final String COLUMNNAME_AJC_Designs_ID = "AJC_Designs_ID";

	public void setAmt(BigDecimal Amt);

	public BigDecimal getAmt();

	public static final String COLUMNNAME_Amt = "Amt";

	public void setC_BPartner_ID(int C_BPartner_ID);

	public int getC_BPartner_ID();

	/**
	 * Returns the business partner as an object, the counterpart of the numeric C_BPartner_ID
	 * getter; it is declared to throw an unchecked exception.
	 */
	public I_C_BPartner getC_BPartner() throws RuntimeException;

	public static final String COLUMNNAME_C_BPartner_ID = "C_BPartner_ID";

	/**
	 * Created, CreatedBy, Updated and UpdatedBy have getters only, so these audit columns are read
	 * through this interface but never set through it.
	 */
	public Timestamp getCreated();

	public static final String COLUMNNAME_Created = "Created";

	public int getCreatedBy();

	public static final String COLUMNNAME_CreatedBy = "CreatedBy";

	public void setDateDoc(Timestamp DateDoc);

	public Timestamp getDateDoc();

	public static final String COLUMNNAME_DateDoc = "DateDoc";

	public void setDescription(String Description);

	public String getDescription();

	public static final String COLUMNNAME_Description = "Description";

	public void setHelp(String Help);

	public String getHelp();

	public static final String COLUMNNAME_Help = "Help";

	public void setIsActive(boolean IsActive);

	public boolean isActive();

	public static final String COLUMNNAME_IsActive = "IsActive";

	public void setName(String Name);

	public String getName();

	public static final String COLUMNNAME_Name = "Name";

	public void setNote(String Note);

	public String getNote();

	public static final String COLUMNNAME_Note = "Note";

	public Timestamp getUpdated();

	public static final String COLUMNNAME_Updated = "Updated";

	public int getUpdatedBy();

	public static final String COLUMNNAME_UpdatedBy = "UpdatedBy";

	public void setUUID(String UUID);

	public String getUUID();

	public static final String COLUMNNAME_UUID = "UUID";

	public void setValue(String Value);

	public String getValue();

	public static final String COLUMNNAME_Value = "Value";

}
