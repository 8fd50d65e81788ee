package org.compiere.model;

import java.lang.reflect.Constructor;
import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;
import java.util.logging.Level;

import org.compiere.util.Env;

/** Generated Model for VIV_Comision */
public class X_VIV_Comision extends PO implements I_VIV_Comision, I_Persistent 
{

	private static final long serialVersionUID = 1L;

    /** Standard Constructor */
    public X_VIV_Comision (Properties ctx, int VIV_Comision_ID, String trxName)
    {
      super (ctx, VIV_Comision_ID, trxName);
    }

    /** Load Constructor */
    public X_VIV_Comision (Properties ctx, ResultSet rs, String trxName)
    {
      // Loads from the caller's current ResultSet row, and the caller keeps the cursor.
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    protected int get_AccessLevel()
    {
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Column metadata for all the getters and setters below comes from Table_ID in this
      // transaction.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_VIV_Comision[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/**
	 * Only the codes A to D listed below, or null, pass the check in setClasificacion.
	 */
	public static final int CLASIFICACION_AD_Reference_ID=2000191;
	/** Cobra 100% Contra Entrega = A */
	public static final String CLASIFICACION_Cobra100ContraEntrega = "A";
	/** Cobra 50% por Venta y 50% Contra Entrega = B */
	public static final String CLASIFICACION_Cobra50PorVentaY50ContraEntrega = "B";
	/** 2% al Momento De La Venta = C */
	public static final String CLASIFICACION_2PorcientoAlMomentoDeLaVenta = "C";
	/** Cobra Comisión Completa = D */
	public static final String CLASIFICACION_CobraComisionCompleta = "D";
	/** Set Clasificación.
		@param Clasificacion Clasificación
	*/
	public void setClasificacion (String Clasificacion)
	{

		// The empty statement after the condition accepts the value. Anything other than null or
		// one of A, B, C, D throws, and the message names all four codes.
		if (Clasificacion == null || Clasificacion.equals("A") || Clasificacion.equals("B") || Clasificacion.equals("C") || Clasificacion.equals("D"));
		else throw new IllegalArgumentException ("Clasificacion Invalid value - " + Clasificacion + " - Reference_ID=2000191 - A - B - C - D");
		// This runs only after validation, and values that pass the check are already a single
		// character or null.
		if (Clasificacion != null && Clasificacion.length() > 1)
		{
			log.warning("Length > 1 - truncated");
			Clasificacion = Clasificacion.substring(0,1);
		}
		// A null passes validation and clears the column.
		set_Value ("Clasificacion", Clasificacion);
	}

	/** Get Clasificación.
		@return Clasificación
	  */
	public String getClasificacion () 
	{
		// Unlike the numeric getters, this returns null when the column is unset, so callers must
		// check for null before comparing.
		return (String)get_Value("Clasificacion");
	}

	/** Set Cobra sobre Reoperación.
		@param CobraSobreReoperacion Cobra sobre Reoperación
	*/
	public void setCobraSobreReoperacion (boolean CobraSobreReoperacion)
	{
		set_Value ("CobraSobreReoperacion", Boolean.valueOf(CobraSobreReoperacion));
	}

	/** Get Cobra sobre Reoperación.
		@return Cobra sobre Reoperación
	  */
	public boolean isCobraSobreReoperacion () 
	{
		// The stored value may be a Boolean or a "Y"/"N" string, and both are handled. A null or
		// any string other than "Y" reads as false.
		Object oo = get_Value("CobraSobreReoperacion");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/**
	 * Comisionista and Vendedor share the same reference ID, so both point at the same kind of
	 * record.
	 */
	public static final int COMISIONISTA_ID_AD_Reference_ID=252;
	/** Set Comisionista.
		@param Comisionista_ID Comisionista
	*/
	public void setComisionista_ID (int Comisionista_ID)
	{
		// This is a mandatory link. Zero or a negative value throws instead of clearing the
		// column.
		if (Comisionista_ID < 1) throw new IllegalArgumentException ("Comisionista_ID is mandatory.");
		// NoCheck lets the link be set even where the column is not normally updateable.
		set_ValueNoCheck ("Comisionista_ID", Integer.valueOf(Comisionista_ID));
	}

	/** Get Comisionista.
		@return Comisionista	  */
	public int getComisionista_ID () 
	{
		Integer ii = (Integer)get_Value("Comisionista_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set % Contado.
		@param Contado % contado
	*/
	public void setContado (BigDecimal Contado)
	{
		set_Value ("Contado", Contado);
	}

	/** Get % Contado.
		@return % contado
	  */
	public BigDecimal getContado () 
	{
		// This and the other percentage and amount getters below return Env.ZERO when the column
		// is null. A rate that was never entered therefore behaves as 0 % in any calculation.
		BigDecimal bd = (BigDecimal)get_Value("Contado");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set desc Contado.
		@param DescContado Descuento Contado
	*/
	public void setDescContado (BigDecimal DescContado)
	{
		set_Value ("DescContado", DescContado);
	}

	/** Get desc Contado.
		@return Descuento Contado
	  */
	public BigDecimal getDescContado () 
	{
		BigDecimal bd = (BigDecimal)get_Value("DescContado");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set desc Financiado.
		@param DescFinanciado Descuento Financiado
	*/
	public void setDescFinanciado (BigDecimal DescFinanciado)
	{
		set_Value ("DescFinanciado", DescFinanciado);
	}

	/** Get desc Financiado.
		@return Descuento Financiado
	  */
	public BigDecimal getDescFinanciado () 
	{
		BigDecimal bd = (BigDecimal)get_Value("DescFinanciado");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set desc Metros.
		@param DescMetros Descuento Metros
	*/
	public void setDescMetros (BigDecimal DescMetros)
	{
		set_Value ("DescMetros", DescMetros);
	}

	/** Get desc Metros.
		@return Descuento Metros
	  */
	public BigDecimal getDescMetros () 
	{
		BigDecimal bd = (BigDecimal)get_Value("DescMetros");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set % Financiado.
		@param Financiado % financiado
	*/
	public void setFinanciado (BigDecimal Financiado)
	{
		set_Value ("Financiado", Financiado);
	}

	/** Get % Financiado.
		@return % financiado
	  */
	public BigDecimal getFinanciado () 
	{
		BigDecimal bd = (BigDecimal)get_Value("Financiado");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set isCobraContraConforme.
		@param isCobraContraConforme isCobraContraConforme
	*/
	public void setisCobraContraConforme (boolean isCobraContraConforme)
	{
		set_Value ("isCobraContraConforme", Boolean.valueOf(isCobraContraConforme));
	}

	/** Get isCobraContraConforme.
		@return isCobraContraConforme
	  */
	public boolean isCobraContraConforme () 
	{
		// This is read the same way as CobraSobreReoperacion: a Boolean or "Y" means true, and
		// null or anything else means false.
		Object oo = get_Value("isCobraContraConforme");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Get Sucursal.
		@return Sucursal / Local
	  */
	public I_LAR_Sucursal getLAR_Sucursal() throws Exception 
	{
        Class<?> clazz = MTable.getClass("LAR_Sucursal");
        I_LAR_Sucursal result = null;
        try {
            Constructor<?> constructor = null;
            constructor = clazz.getDeclaredConstructor(new Class[]{Properties.class, int.class, String.class});
            // An unset sucursal passes ID 0, so the call returns a new, empty record rather than
            // null.
            result = (I_LAR_Sucursal)constructor.newInstance(new Object[]{getCtx(), new Integer( getLAR_Sucursal_ID()), get_TrxName()});
        }
        catch (Exception e) {
            // The error is logged and saved to the context before being rethrown to the caller.
            log.log(Level.SEVERE,"("+"id"+") - Table=VIV_Comision,Class="+clazz, e);
            log.saveError("Error", "Table=VIV_Comision,Class="+clazz);
            throw e;
        }
        return result;
    }

	/** Set Sucursal.
		@param LAR_Sucursal_ID Sucursal / Local
	*/
	public void setLAR_Sucursal_ID (int LAR_Sucursal_ID)
	{
		// The sucursal is optional. Any value below 1 clears the link.
		if (LAR_Sucursal_ID < 1) 
			set_Value ("LAR_Sucursal_ID", null);
		else 
			set_Value ("LAR_Sucursal_ID", Integer.valueOf(LAR_Sucursal_ID));
	}

	/** Get Sucursal.
		@return Sucursal / Local
	  */
	public int getLAR_Sucursal_ID () 
	{
		Integer ii = (Integer)get_Value("LAR_Sucursal_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Objetivo Comercial.
		@param Objetivo_Comercial Objetivo Comercial
	*/
	public void setObjetivo_Comercial (BigDecimal Objetivo_Comercial)
	{
		set_Value ("Objetivo_Comercial", Objetivo_Comercial);
	}

	/** Get Objetivo Comercial.
		@return Objetivo Comercial
	  */
	public BigDecimal getObjetivo_Comercial () 
	{
		BigDecimal bd = (BigDecimal)get_Value("Objetivo_Comercial");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Plus Anticipo.
		@param PlusAnticipo Plus Anticipo
	*/
	public void setPlusAnticipo (BigDecimal PlusAnticipo)
	{
		set_Value ("PlusAnticipo", PlusAnticipo);
	}

	/** Get Plus Anticipo.
		@return Plus Anticipo
	  */
	public BigDecimal getPlusAnticipo () 
	{
		BigDecimal bd = (BigDecimal)get_Value("PlusAnticipo");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Plus Contado.
		@param PlusContado Plus Contado
	*/
	public void setPlusContado (BigDecimal PlusContado)
	{
		set_Value ("PlusContado", PlusContado);
	}

	/** Get Plus Contado.
		@return Plus Contado
	  */
	public BigDecimal getPlusContado () 
	{
		BigDecimal bd = (BigDecimal)get_Value("PlusContado");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Plus Contado 2.
		@param PlusContado2 Plus Contado 2
	*/
	public void setPlusContado2 (BigDecimal PlusContado2)
	{
		set_Value ("PlusContado2", PlusContado2);
	}

	/** Get Plus Contado 2.
		@return Plus Contado 2
	  */
	public BigDecimal getPlusContado2 () 
	{
		BigDecimal bd = (BigDecimal)get_Value("PlusContado2");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Plus Estandar de Lista de Precio.
		@param PlusEstandarListaDePrecio Plus Estandar de Lista de Precio
	*/
	public void setPlusEstandarListaDePrecio (BigDecimal PlusEstandarListaDePrecio)
	{
		set_Value ("PlusEstandarListaDePrecio", PlusEstandarListaDePrecio);
	}

	/** Get Plus Estandar de Lista de Precio.
		@return Plus Estandar de Lista de Precio
	  */
	public BigDecimal getPlusEstandarListaDePrecio () 
	{
		BigDecimal bd = (BigDecimal)get_Value("PlusEstandarListaDePrecio");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Plus Financiado.
		@param PlusFinanciado Plus Financiado
	*/
	public void setPlusFinanciado (BigDecimal PlusFinanciado)
	{
		set_Value ("PlusFinanciado", PlusFinanciado);
	}

	/** Get Plus Financiado.
		@return Plus Financiado
	  */
	public BigDecimal getPlusFinanciado () 
	{
		BigDecimal bd = (BigDecimal)get_Value("PlusFinanciado");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Plus Financiado 2.
		@param PlusFinanciado2 Plus Financiado 2
	*/
	public void setPlusFinanciado2 (BigDecimal PlusFinanciado2)
	{
		set_Value ("PlusFinanciado2", PlusFinanciado2);
	}

	/** Get Plus Financiado 2.
		@return Plus Financiado 2
	  */
	public BigDecimal getPlusFinanciado2 () 
	{
		BigDecimal bd = (BigDecimal)get_Value("PlusFinanciado2");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Plus Metros.
		@param PlusMetros Plus Metros
	*/
	public void setPlusMetros (BigDecimal PlusMetros)
	{
		set_Value ("PlusMetros", PlusMetros);
	}

	/** Get Plus Metros.
		@return Plus Metros
	  */
	public BigDecimal getPlusMetros () 
	{
		BigDecimal bd = (BigDecimal)get_Value("PlusMetros");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Plus Metros 2.
		@param PlusMetros2 Plus Metros 2
	*/
	public void setPlusMetros2 (BigDecimal PlusMetros2)
	{
		set_Value ("PlusMetros2", PlusMetros2);
	}

	/** Get Plus Metros 2.
		@return Plus Metros 2
	  */
	public BigDecimal getPlusMetros2 () 
	{
		BigDecimal bd = (BigDecimal)get_Value("PlusMetros2");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Plus Sobre Precio.
		@param PlusSobrePrecio Plus Sobre Precio
	*/
	public void setPlusSobrePrecio (BigDecimal PlusSobrePrecio)
	{
		set_Value ("PlusSobrePrecio", PlusSobrePrecio);
	}

	/** Get Plus Sobre Precio.
		@return Plus Sobre Precio
	  */
	public BigDecimal getPlusSobrePrecio () 
	{
		BigDecimal bd = (BigDecimal)get_Value("PlusSobrePrecio");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set % Objetivo Propio.
		@param PorcentajeObjetivoPropio % Objetivo Propio
	*/
	public void setPorcentajeObjetivoPropio (BigDecimal PorcentajeObjetivoPropio)
	{
		set_Value ("PorcentajeObjetivoPropio", PorcentajeObjetivoPropio);
	}

	/** Get % Objetivo Propio.
		@return % Objetivo Propio
	  */
	public BigDecimal getPorcentajeObjetivoPropio () 
	{
		BigDecimal bd = (BigDecimal)get_Value("PorcentajeObjetivoPropio");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set % Objetivo Vendedores.
		@param PorcentajeObjetivoVendedores % Objetivo Vendedores
	*/
	public void setPorcentajeObjetivoVendedores (BigDecimal PorcentajeObjetivoVendedores)
	{
		set_Value ("PorcentajeObjetivoVendedores", PorcentajeObjetivoVendedores);
	}

	/** Get % Objetivo Vendedores.
		@return % Objetivo Vendedores
	  */
	public BigDecimal getPorcentajeObjetivoVendedores () 
	{
		BigDecimal bd = (BigDecimal)get_Value("PorcentajeObjetivoVendedores");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Premio Cochera.
		@param PremioCochera Premio Cochera
	*/
	public void setPremioCochera (int PremioCochera)
	{
		// Unlike the ID setters, zero and negative values are stored as given and are not turned
		// into null.
		set_Value ("PremioCochera", Integer.valueOf(PremioCochera));
	}

	/** Get Premio Cochera.
		@return Premio Cochera
	  */
	public int getPremioCochera () 
	{
		// A null PremioCochera reads as 0, the same value as an explicit zero.
		Integer ii = (Integer)get_Value("PremioCochera");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Premio Contado.
		@param PremioContado Premio Contado
	*/
	public void setPremioContado (BigDecimal PremioContado)
	{
		set_Value ("PremioContado", PremioContado);
	}

	/** Get Premio Contado.
		@return Premio Contado
	  */
	public BigDecimal getPremioContado () 
	{
		BigDecimal bd = (BigDecimal)get_Value("PremioContado");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Premio Galería.
		@param PremioGaleria Premio Galería
	*/
	public void setPremioGaleria (int PremioGaleria)
	{
		// The value is stored as given, including 0 or a negative number.
		set_Value ("PremioGaleria", Integer.valueOf(PremioGaleria));
	}

	/** Get Premio Galería.
		@return Premio Galería
	  */
	public int getPremioGaleria () 
	{
		Integer ii = (Integer)get_Value("PremioGaleria");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Premio Porcentaje.
		@param PremioPorcentaje Premio Porcentaje
	*/
	public void setPremioPorcentaje (boolean PremioPorcentaje)
	{
		set_Value ("PremioPorcentaje", Boolean.valueOf(PremioPorcentaje));
	}

	/** Get Premio Porcentaje.
		@return Premio Porcentaje
	  */
	public boolean isPremioPorcentaje () 
	{
		// A null value reads as false, and so does any string other than "Y".
		Object oo = get_Value("PremioPorcentaje");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Sueldo Fijo.
		@param SueldoFijo Sueldo Fijo
	*/
	public void setSueldoFijo (BigDecimal SueldoFijo)
	{
		set_Value ("SueldoFijo", SueldoFijo);
	}

	/** Get Sueldo Fijo.
		@return Sueldo Fijo
	  */
	public BigDecimal getSueldoFijo () 
	{
		BigDecimal bd = (BigDecimal)get_Value("SueldoFijo");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public static final int VENDEDOR_ID_AD_Reference_ID=252;
	/** Set Vendedor.
		@param Vendedor_ID Vendedor
	*/
	public void setVendedor_ID (int Vendedor_ID)
	{
		// The seller is mandatory. Values below 1 throw.
		if (Vendedor_ID < 1) throw new IllegalArgumentException ("Vendedor_ID is mandatory.");
		set_ValueNoCheck ("Vendedor_ID", Integer.valueOf(Vendedor_ID));
	}

	/** Get Vendedor.
		@return Vendedor	  */
	public int getVendedor_ID () 
	{
		Integer ii = (Integer)get_Value("Vendedor_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Comisiones.
		@param VIV_Comision_ID Comisiones
	*/
	public void setVIV_Comision_ID (int VIV_Comision_ID)
	{
		// The primary key must be at least 1. Values below that throw, and valid values are
		// written with NoCheck.
		if (VIV_Comision_ID < 1) throw new IllegalArgumentException ("VIV_Comision_ID is mandatory.");
		set_ValueNoCheck ("VIV_Comision_ID", Integer.valueOf(VIV_Comision_ID));
	}

	/** Get Comisiones.
		@return Comisiones	  */
	public int getVIV_Comision_ID () 
	{
		Integer ii = (Integer)get_Value("VIV_Comision_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Get Lista de Comisión.
		@return Lista donde se definen la asignación de comisión a una tipología.
	  */
	public I_VIV_ListaComision getVIV_ListaComision() throws Exception 
	{
        Class<?> clazz = MTable.getClass("VIV_ListaComision");
        I_VIV_ListaComision result = null;
        try {
            Constructor<?> constructor = null;
            constructor = clazz.getDeclaredConstructor(new Class[]{Properties.class, int.class, String.class});
            // An unset list passes ID 0 and yields a new, empty commission list object.
            result = (I_VIV_ListaComision)constructor.newInstance(new Object[]{getCtx(), new Integer( getVIV_ListaComision_ID()), get_TrxName()});
        }
        catch (Exception e) {
            log.log(Level.SEVERE,"("+"id"+") - Table=VIV_Comision,Class="+clazz, e);
            log.saveError("Error", "Table=VIV_Comision,Class="+clazz);
            throw e;
        }
        return result;
    }

	/** Set Lista de Comisión.
		@param VIV_ListaComision_ID Lista donde se definen la asignación de comisión a una tipología.
	*/
	public void setVIV_ListaComision_ID (int VIV_ListaComision_ID)
	{
		// The commission list is optional. Values below 1 store null.
		if (VIV_ListaComision_ID < 1) 
			set_Value ("VIV_ListaComision_ID", null);
		else 
			set_Value ("VIV_ListaComision_ID", Integer.valueOf(VIV_ListaComision_ID));
	}

	/** Get Lista de Comisión.
		@return Lista donde se definen la asignación de comisión a una tipología.
	  */
	public int getVIV_ListaComision_ID () 
	{
		Integer ii = (Integer)get_Value("VIV_ListaComision_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

}
