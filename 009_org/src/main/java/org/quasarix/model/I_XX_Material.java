/*
 * Declares the XX_Material table's name, its AD_Table ID looked up through MTable once when the
 * interface is first initialized, its access level, the column-name constants, a getter and setter
 * for each column, and a KeyNamePair accessor. Implementations read and write the columns under
 * these names.
 */
package org.quasarix.model;

import java.math.BigDecimal;
import org.compiere.model.MTable;
import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Generated model interface of XX_Material, from the columns its model class uses. */
public interface I_XX_Material
{
	/** TableName=XX_Material */
	public static final String Table_Name = "XX_Material";

	/** AD_Table_ID of XX_Material */
	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	/** AccessLevel */
	public static final BigDecimal accessLevel = BigDecimal.valueOf(3);

	/**
	 * The column-name constants are the keys by which the columns are read and written.
	 */
	public static final String COLUMNNAME_COLORNR = "COLORNR";
	public static final String COLUMNNAME_MATNR = "MATNR";
	public static final String COLUMNNAME_NAMESHORT = "NAMESHORT";
	public static final String COLUMNNAME_Name = "Name";
	public static final String COLUMNNAME_XX_Material_ID = "XX_Material_ID";

	/**
	 * COLORNR and MATNR are BigDecimal, unlike the int record ID at the end.
	 */
	public void setCOLORNR(BigDecimal COLORNR);
	public BigDecimal getCOLORNR();
	public void setMATNR(BigDecimal MATNR);
	public BigDecimal getMATNR();
	public void setNAMESHORT(String NAMESHORT);
	public String getNAMESHORT();
	public void setName(String Name);
	public String getName();
	public KeyNamePair getKeyNamePair();
	public void setXX_Material_ID(int XX_Material_ID);
	public int getXX_Material_ID();
}
