package org.compiere.model;

import java.math.BigDecimal;

import org.compiere.util.KeyNamePair;

/** Generated Interface for VIV_Zonas
 */
public interface I_VIV_Zonas 
{

    /** TableName=VIV_Zonas */
    public static final String Table_Name = "VIV_Zonas";

    /**
     * Computed by a table-name lookup the first time this interface is initialized, not on every
     * use, so the value is fixed for the life of the class.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Carries the Table_ID resolved at initialization together with the table name, so it cannot
     * reflect a table registered later.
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

    /** Column name DiasPlazo */
    public static final String COLUMNNAME_DiasPlazo = "DiasPlazo";

	/** Set Dias Plazo	  */
	public void setDiasPlazo (int DiasPlazo);

	/** Get Dias Plazo	  */
	public int getDiasPlazo();

    /** Column name KmAdicional */
    public static final String COLUMNNAME_KmAdicional = "KmAdicional";

	/** Set KmAdicional	  */
	public void setKmAdicional (BigDecimal KmAdicional);

	/** Get KmAdicional	  */
	public BigDecimal getKmAdicional();

    /** Column name KmIdaYVuelta */
    public static final String COLUMNNAME_KmIdaYVuelta = "KmIdaYVuelta";

	/** Set KmIdaYVuelta	  */
	public void setKmIdaYVuelta (BigDecimal KmIdaYVuelta);

	/** Get KmIdaYVuelta	  */
	public BigDecimal getKmIdaYVuelta();

    /** Column name MontoArmador */
    public static final String COLUMNNAME_MontoArmador = "MontoArmador";

	/** Set Monto Armador	  */
	public void setMontoArmador (BigDecimal MontoArmador);

	/** Get Monto Armador	  */
	public BigDecimal getMontoArmador();

    /** Column name MontoChofer */
    public static final String COLUMNNAME_MontoChofer = "MontoChofer";

	/** Set Monto Chofer	  */
	public void setMontoChofer (BigDecimal MontoChofer);

	/** Get Monto Chofer	  */
	public BigDecimal getMontoChofer();

    /** Column name MontoChoferTercerizado */
    public static final String COLUMNNAME_MontoChoferTercerizado = "MontoChoferTercerizado";

	/** Set Monto Chofer Tercerizado	  */
	public void setMontoChoferTercerizado (BigDecimal MontoChoferTercerizado);

	/** Get Monto Chofer Tercerizado	  */
	public BigDecimal getMontoChoferTercerizado();

    /** Column name MontoDiaAdicional */
    public static final String COLUMNNAME_MontoDiaAdicional = "MontoDiaAdicional";

	/** Set MontoDiaAdicional	  */
	public void setMontoDiaAdicional (BigDecimal MontoDiaAdicional);

	/** Get MontoDiaAdicional	  */
	public BigDecimal getMontoDiaAdicional();

    /** Column name MontoKmAdicional */
    public static final String COLUMNNAME_MontoKmAdicional = "MontoKmAdicional";

	/** Set MontoKmAdicional	  */
	public void setMontoKmAdicional (BigDecimal MontoKmAdicional);

	/** Get MontoKmAdicional	  */
	public BigDecimal getMontoKmAdicional();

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

	/** Set Search Key.
	  * Search key for the record in the format required - must be unique
	  */
	public void setValue (String Value);

	/** Get Search Key.
	  * Search key for the record in the format required - must be unique
	  */
	public String getValue();

    /** Column name VIV_Zonas_ID */
    public static final String COLUMNNAME_VIV_Zonas_ID = "VIV_Zonas_ID";

	/** Set VIV_Zonas	  */
	public void setVIV_Zonas_ID (int VIV_Zonas_ID);

	/** Get VIV_Zonas	  */
	public int getVIV_Zonas_ID();
}
