package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for VIV_ListaComision
 */
public interface I_VIV_ListaComision 
{

    /** TableName=VIV_ListaComision */
    public static final String Table_Name = "VIV_ListaComision";

    /**
     * Looked up once by table name when the interface initializes; the value then stays fixed for
     * the running class.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Built from Table_ID, so it pairs that looked-up id with the table name.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name Descrip */
    public static final String COLUMNNAME_Descrip = "Descrip";

	/** Set Descrip	  */
	public void setDescrip (String Descrip);

	/** Get Descrip	  */
	public String getDescrip();

    /** Column name Desde */
    public static final String COLUMNNAME_Desde = "Desde";

	/** Set Ab.
	  * Startdatum eines Abschnitts
	  */
	public void setDesde (Timestamp Desde);

	/** Get Ab.
	  * Startdatum eines Abschnitts
	  */
	public Timestamp getDesde();

    /** Column name Hasta */
    public static final String COLUMNNAME_Hasta = "Hasta";

	/** Set Bis.
	  * Endedatum eines Abschnitts
	  */
	public void setHasta (Timestamp Hasta);

	/** Get Bis.
	  * Endedatum eines Abschnitts
	  */
	public Timestamp getHasta();

    /** Column name Name */
    public static final String COLUMNNAME_Name = "Name";

	/** Set Name.
	  * Alphanumeric identifier of the entity
	  */
	public void setName (String Name);

	/** Get Name.
	  * Alphanumeric identifier of the entity
	  */
	public String getName();

    /** Column name Value */
    public static final String COLUMNNAME_Value = "Value";

	/** Set Suchschlüssel.
	  * Suchschlüssel für den Eintrag im erforderlichen Format - muss eindeutig sein
	  */
	public void setValue (String Value);

	/** Get Suchschlüssel.
	  * Suchschlüssel für den Eintrag im erforderlichen Format - muss eindeutig sein
	  */
	public String getValue();

    /** Column name VIV_ListaComision_ID */
    public static final String COLUMNNAME_VIV_ListaComision_ID = "VIV_ListaComision_ID";

	/** Set VIV_ListaComision_ID	  */
	public void setVIV_ListaComision_ID (int VIV_ListaComision_ID);

	/** Get VIV_ListaComision_ID	  */
	public int getVIV_ListaComision_ID();
}
