package org.compiere.model;

import java.math.BigDecimal;

import org.compiere.util.KeyNamePair;

/**
 * Column accessors for VIV_ComisionEntregas, which holds a Porcentaje for each MetrosDesde to
 * MetrosHasta range. This interface does not say whether the range bounds are inclusive, or
 * whether ranges may overlap or leave gaps.
 */
public interface I_VIV_ComisionEntregas 
{

    /** TableName=VIV_ComisionEntregas */
    public static final String Table_Name = "VIV_ComisionEntregas";

    /**
     * Resolved once through MTable when the interface initializes, by this name.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs the table id with its name, so it depends on Table_ID being initialized first.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name MetrosDesde */
    public static final String COLUMNNAME_MetrosDesde = "MetrosDesde";

	/** Set Metros desde.
	  * Metros desde
	  */
	public void setMetrosDesde (BigDecimal MetrosDesde);

	/** Get Metros desde.
	  * Metros desde
	  */
	public BigDecimal getMetrosDesde();

    /** Column name MetrosHasta */
    public static final String COLUMNNAME_MetrosHasta = "MetrosHasta";

	/** Set Metros hasta.
	  * Cantidad de m2 original llegar
	  */
	public void setMetrosHasta (BigDecimal MetrosHasta);

	/** Get Metros hasta.
	  * Cantidad de m2 original llegar
	  */
	public BigDecimal getMetrosHasta();

    /** Column name Porcentaje */
    public static final String COLUMNNAME_Porcentaje = "Porcentaje";

	/** Set Porcentaje.
	  * Porcentaje
	  */
	public void setPorcentaje (BigDecimal Porcentaje);

	/** Get Porcentaje.
	  * Porcentaje
	  */
	public BigDecimal getPorcentaje();

    /** Column name VIV_ComisionEntregas_ID */
    public static final String COLUMNNAME_VIV_ComisionEntregas_ID = "VIV_ComisionEntregas_ID";

	/** Set Comisi√≥n hitos entregas.
	  * Comisiones por cantidad de entregas
	  */
	public void setVIV_ComisionEntregas_ID (int VIV_ComisionEntregas_ID);

	/** Get Comisi√≥n hitos entregas.
	  * Comisiones por cantidad de entregas
	  */
	public int getVIV_ComisionEntregas_ID();
}
