package org.compiere.model;

import java.math.BigDecimal;

import org.compiere.util.KeyNamePair;

/**
 * Column accessors for VIV_Comision, the commission settings per seller. Amounts and percentages
 * are BigDecimal. PremioCochera and PremioGaleria are ints, and PremioPorcentaje is a boolean,
 * even though its label reads as a percentage. Comisionista_ID and Vendedor_ID are plain int ids
 * without a resolving getter, unlike LAR_Sucursal_ID and VIV_ListaComision_ID. Plus and Desc
 * values come in separate Contado, Financiado and Metros variants, and some also have a second set
 * with the 2 suffix. Nothing in this interface says how they combine or which set wins, so that
 * logic has to be read where the commission is computed. Boolean flags use is* getters with
 * setters spelled after the column name.
 */
public interface I_VIV_Comision 
{

    /** TableName=VIV_Comision */
    public static final String Table_Name = "VIV_Comision";

    /**
     * Resolved once through MTable when the interface initializes, by the name above.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Built from Table_ID, so this declaration must come after it.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name Clasificacion */
    public static final String COLUMNNAME_Clasificacion = "Clasificacion";

	/** Set Clasificaci√≥n	  */
	public void setClasificacion (String Clasificacion);

	/** Get Clasificaci√≥n	  */
	public String getClasificacion();

    /** Column name CobraSobreReoperacion */
    public static final String COLUMNNAME_CobraSobreReoperacion = "CobraSobreReoperacion";

	/** Set Cobra sobre reoperaci√≥n.
	  * Cobra sobre total general
	  */
	public void setCobraSobreReoperacion (boolean CobraSobreReoperacion);

	/** Get Cobra sobre reoperaci√≥n.
	  * Cobra sobre total general
	  */
	public boolean isCobraSobreReoperacion();

    /** Column name Comisionista_ID */
    public static final String COLUMNNAME_Comisionista_ID = "Comisionista_ID";

	/** Set Comisionista.
	  * Comisionista
	  */
	public void setComisionista_ID (int Comisionista_ID);

	/** Get Comisionista.
	  * Comisionista
	  */
	public int getComisionista_ID();

    /** Column name Contado */
    public static final String COLUMNNAME_Contado = "Contado";

	/** Set Contado	  */
	public void setContado (BigDecimal Contado);

	/** Get Contado	  */
	public BigDecimal getContado();

    /** Column name DescContado */
    public static final String COLUMNNAME_DescContado = "DescContado";

	/** Set DescContado	  */
	public void setDescContado (BigDecimal DescContado);

	/** Get DescContado	  */
	public BigDecimal getDescContado();

    /** Column name DescFinanciado */
    public static final String COLUMNNAME_DescFinanciado = "DescFinanciado";

	/** Set Desc. Financiado	  */
	public void setDescFinanciado (BigDecimal DescFinanciado);

	/** Get Desc. Financiado	  */
	public BigDecimal getDescFinanciado();

    /** Column name DescMetros */
    public static final String COLUMNNAME_DescMetros = "DescMetros";

	/** Set Desc. Metros	  */
	public void setDescMetros (BigDecimal DescMetros);

	/** Get Desc. Metros	  */
	public BigDecimal getDescMetros();

    /** Column name Financiado */
    public static final String COLUMNNAME_Financiado = "Financiado";

	/** Set Financiado	  */
	public void setFinanciado (BigDecimal Financiado);

	/** Get Financiado	  */
	public BigDecimal getFinanciado();

    /** Column name isCobraContraConforme */
    public static final String COLUMNNAME_isCobraContraConforme = "isCobraContraConforme";

	/** Set Cobra post-entrega	  */
	public void setisCobraContraConforme (boolean isCobraContraConforme);

	/** Get Cobra post-entrega	  */
	public boolean isCobraContraConforme();

    /** Column name LAR_Sucursal_ID */
    public static final String COLUMNNAME_LAR_Sucursal_ID = "LAR_Sucursal_ID";

	/** Set Sucursal	  */
	public void setLAR_Sucursal_ID (int LAR_Sucursal_ID);

	/** Get Sucursal	  */
	public int getLAR_Sucursal_ID();

	/**
	 * Resolves LAR_Sucursal_ID. It is declared to throw Exception.
	 */
	public I_LAR_Sucursal getLAR_Sucursal() throws Exception;

    /** Column name Objetivo_Comercial */
    public static final String COLUMNNAME_Objetivo_Comercial = "Objetivo_Comercial";

	/** Set Objetivo Comercial	  */
	public void setObjetivo_Comercial (BigDecimal Objetivo_Comercial);

	/** Get Objetivo Comercial	  */
	public BigDecimal getObjetivo_Comercial();

    /** Column name PlusAnticipo */
    public static final String COLUMNNAME_PlusAnticipo = "PlusAnticipo";

	/** Set Plus unico anticipo	  */
	public void setPlusAnticipo (BigDecimal PlusAnticipo);

	/** Get Plus unico anticipo	  */
	public BigDecimal getPlusAnticipo();

    /** Column name PlusContado */
    public static final String COLUMNNAME_PlusContado = "PlusContado";

	/** Set PlusContado	  */
	public void setPlusContado (BigDecimal PlusContado);

	/** Get PlusContado	  */
	public BigDecimal getPlusContado();

    /** Column name PlusContado2 */
    public static final String COLUMNNAME_PlusContado2 = "PlusContado2";

	/** Set PlusContado2	  */
	public void setPlusContado2 (BigDecimal PlusContado2);

	/** Get PlusContado2	  */
	public BigDecimal getPlusContado2();

    /** Column name PlusEstandarListaDePrecio */
    public static final String COLUMNNAME_PlusEstandarListaDePrecio = "PlusEstandarListaDePrecio";

	/** Set PlusEstandarListaDePrecio	  */
	public void setPlusEstandarListaDePrecio (BigDecimal PlusEstandarListaDePrecio);

	/** Get PlusEstandarListaDePrecio	  */
	public BigDecimal getPlusEstandarListaDePrecio();

    /** Column name PlusFinanciado */
    public static final String COLUMNNAME_PlusFinanciado = "PlusFinanciado";

	/** Set PlusFinanciado	  */
	public void setPlusFinanciado (BigDecimal PlusFinanciado);

	/** Get PlusFinanciado	  */
	public BigDecimal getPlusFinanciado();

    /** Column name PlusFinanciado2 */
    public static final String COLUMNNAME_PlusFinanciado2 = "PlusFinanciado2";

	/** Set PlusFinanciado2	  */
	public void setPlusFinanciado2 (BigDecimal PlusFinanciado2);

	/** Get PlusFinanciado2	  */
	public BigDecimal getPlusFinanciado2();

    /** Column name PlusMetros */
    public static final String COLUMNNAME_PlusMetros = "PlusMetros";

	/** Set PlusMetros	  */
	public void setPlusMetros (BigDecimal PlusMetros);

	/** Get PlusMetros	  */
	public BigDecimal getPlusMetros();

    /** Column name PlusMetros2 */
    public static final String COLUMNNAME_PlusMetros2 = "PlusMetros2";

	/** Set PlusMetros2	  */
	public void setPlusMetros2 (BigDecimal PlusMetros2);

	/** Get PlusMetros2	  */
	public BigDecimal getPlusMetros2();

    /** Column name PlusSobrePrecio */
    public static final String COLUMNNAME_PlusSobrePrecio = "PlusSobrePrecio";

	/** Set PlusSobrePrecio	  */
	public void setPlusSobrePrecio (BigDecimal PlusSobrePrecio);

	/** Get PlusSobrePrecio	  */
	public BigDecimal getPlusSobrePrecio();

    /** Column name PorcentajeObjetivoPropio */
    public static final String COLUMNNAME_PorcentajeObjetivoPropio = "PorcentajeObjetivoPropio";

	/** Set % objetivo propio.
	  * % sobre Objetivo Comercial propio
	  */
	public void setPorcentajeObjetivoPropio (BigDecimal PorcentajeObjetivoPropio);

	/** Get % objetivo propio.
	  * % sobre Objetivo Comercial propio
	  */
	public BigDecimal getPorcentajeObjetivoPropio();

    /** Column name PorcentajeObjetivoVendedores */
    public static final String COLUMNNAME_PorcentajeObjetivoVendedores = "PorcentajeObjetivoVendedores";

	/** Set % objetivo agente.
	  * % sobre Objetivo Comercial agente
	  */
	public void setPorcentajeObjetivoVendedores (BigDecimal PorcentajeObjetivoVendedores);

	/** Get % objetivo agente.
	  * % sobre Objetivo Comercial agente
	  */
	public BigDecimal getPorcentajeObjetivoVendedores();

    /** Column name PremioCochera */
    public static final String COLUMNNAME_PremioCochera = "PremioCochera";

	/** Set Premio cochera	  */
	public void setPremioCochera (int PremioCochera);

	/** Get Premio cochera	  */
	public int getPremioCochera();

    /** Column name PremioContado */
    public static final String COLUMNNAME_PremioContado = "PremioContado";

	/** Set % pemio contado	  */
	public void setPremioContado (BigDecimal PremioContado);

	/** Get % pemio contado	  */
	public BigDecimal getPremioContado();

    /** Column name PremioGaleria */
    public static final String COLUMNNAME_PremioGaleria = "PremioGaleria";

	/** Set Prem√¨o galer√≠a	  */
	public void setPremioGaleria (int PremioGaleria);

	/** Get Prem√¨o galer√≠a	  */
	public int getPremioGaleria();

    /** Column name PremioPorcentaje */
    public static final String COLUMNNAME_PremioPorcentaje = "PremioPorcentaje";

	/** Set % comisi√≥n.
	  * Adicional por llegar a objetivo general, NO propio
	  */
	public void setPremioPorcentaje (boolean PremioPorcentaje);

	/** Get % comisi√≥n.
	  * Adicional por llegar a objetivo general, NO propio
	  */
	public boolean isPremioPorcentaje();

    /** Column name SueldoFijo */
    public static final String COLUMNNAME_SueldoFijo = "SueldoFijo";

	/** Set Sueldo fijo	  */
	public void setSueldoFijo (BigDecimal SueldoFijo);

	/** Get Sueldo fijo	  */
	public BigDecimal getSueldoFijo();

    /** Column name Vendedor_ID */
    public static final String COLUMNNAME_Vendedor_ID = "Vendedor_ID";

	/** Set Vendedor comercial	  */
	public void setVendedor_ID (int Vendedor_ID);

	/** Get Vendedor comercial	  */
	public int getVendedor_ID();

    /** Column name VIV_Comision_ID */
    public static final String COLUMNNAME_VIV_Comision_ID = "VIV_Comision_ID";

	/** Set Comisi√≥n	  */
	public void setVIV_Comision_ID (int VIV_Comision_ID);

	/** Get Comisi√≥n	  */
	public int getVIV_Comision_ID();

    /** Column name VIV_ListaComision_ID */
    public static final String COLUMNNAME_VIV_ListaComision_ID = "VIV_ListaComision_ID";

	/** Set Lista comision.
	  * Lista de modelos de comisiones
	  */
	public void setVIV_ListaComision_ID (int VIV_ListaComision_ID);

	/** Get Lista comision.
	  * Lista de modelos de comisiones
	  */
	public int getVIV_ListaComision_ID();

	/**
	 * Resolves the commission list this row belongs to through VIV_ListaComision_ID. It can throw.
	 */
	public I_VIV_ListaComision getVIV_ListaComision() throws Exception;
}
