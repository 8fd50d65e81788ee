package org.compiere.model;

import java.lang.reflect.Constructor;
import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;
import java.util.logging.Level;

import org.compiere.util.Env;

/** Generated Model - DO NOT CHANGE */
public class X_VIV_CamionReparaciones extends PO implements I_VIV_CamionReparaciones, I_Persistent
{

	/**
	 * Class comment: typed accessors over the VIV_CamionReparaciones row, linking a repair to a
	 * truck, a business partner, an invoice, a payment and a movement type by id.
	 */
	private static final long serialVersionUID = 1L;

    /** Standard Constructor */
    public X_VIV_CamionReparaciones (Properties ctx, int VIV_CamionReparaciones_ID, String trxName)
    {
      super (ctx, VIV_CamionReparaciones_ID, trxName);
    }

    /** Load Constructor */
    public X_VIV_CamionReparaciones (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel
      * @return access level of the table
      */
    protected int get_AccessLevel()
    {
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_VIV_CamionReparaciones[").append(get_ID()).append("]");
      return sb.toString();
    }

	/**
	 * Builds the partner object by reflection through the class MTable returns for the table name,
	 * using its (Properties, int, String) constructor with this record's context and transaction.
	 * Any failure is logged, saved as an error and rethrown. An unset partner id is passed as 0.
	 */
	public org.compiere.model.I_C_BPartner getC_BPartner() throws Exception
    {
		Class<?> clazz = MTable.getClass("C_BPartner");
	    org.compiere.model.I_C_BPartner result = null;
        try
        {
		    Constructor<?> constructor = null;
		    constructor = clazz.getDeclaredConstructor(new Class[]{Properties.class, int.class, String.class});
		    result = (org.compiere.model.I_C_BPartner)constructor.newInstance(new Object[] {getCtx(), new Integer(getC_BPartner_ID()), get_TrxName()});
		    return result;
        }
        catch (Exception e)
        {
        	log.log(Level.SEVERE, "(id) - Table=VIV_CamionReparaciones,Class="+clazz, e);
        	log.saveError("Error", "Table=VIV_CamionReparaciones,Class="+clazz);
		    throw e;
        }
    }

	/** Set Business Partner .
		@param C_BPartner_ID
		Identifies a Business Partner
	  */
	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		// Ids below 1 store null, so 0 clears the partner link.
		if (C_BPartner_ID < 1)
			set_Value ("C_BPartner_ID", null);
		else
			set_Value ("C_BPartner_ID", Integer.valueOf(C_BPartner_ID));
	}

	/** Get Business Partner .
		@return Identifies a Business Partner
	  */
	public int getC_BPartner_ID()
	{
		Integer ii = (Integer)get_Value("C_BPartner_ID");
		if (ii == null) return 0;
		return ii.intValue();
	}

	/**
	 * Same reflective lookup as getC_BPartner, for the partner location id.
	 */
	public org.compiere.model.I_C_BPartner_Location getC_BPartner_Location() throws Exception
    {
		Class<?> clazz = MTable.getClass("C_BPartner_Location");
	    org.compiere.model.I_C_BPartner_Location result = null;
        try
        {
		    Constructor<?> constructor = null;
		    constructor = clazz.getDeclaredConstructor(new Class[]{Properties.class, int.class, String.class});
		    result = (org.compiere.model.I_C_BPartner_Location)constructor.newInstance(new Object[] {getCtx(), new Integer(getC_BPartner_Location_ID()), get_TrxName()});
		    return result;
        }
        catch (Exception e)
        {
        	log.log(Level.SEVERE, "(id) - Table=VIV_CamionReparaciones,Class="+clazz, e);
        	log.saveError("Error", "Table=VIV_CamionReparaciones,Class="+clazz);
		    throw e;
        }
    }

	/**
	 * Although placed before the location setter, this reference id belongs to the invoice column.
	 */
	public static final int C_INVOICE_ID_AD_Reference_ID=336;
	/** Set Partner Location.
		@param C_BPartner_Location_ID Partner Location	  */
	public void setC_BPartner_Location_ID (int C_BPartner_Location_ID)
	{
		if (C_BPartner_Location_ID < 1)
			set_Value ("C_BPartner_Location_ID", null);
		else
			set_Value ("C_BPartner_Location_ID", Integer.valueOf(C_BPartner_Location_ID));
	}

	/** Get Partner Location.
		@return Partner Location	  */
	public int getC_BPartner_Location_ID()
	{
		Integer ii = (Integer)get_Value("C_BPartner_Location_ID");
		if (ii == null) return 0;
		return ii.intValue();
	}

	/** Set C_Invoice_ID.
		@param C_Invoice_ID C_Invoice_ID	  */
	public void setC_Invoice_ID (int C_Invoice_ID)
	{
		if (C_Invoice_ID < 1)
			set_Value ("C_Invoice_ID", null);
		else
			set_Value ("C_Invoice_ID", Integer.valueOf(C_Invoice_ID));
	}

	/** Get C_Invoice_ID.
		@return C_Invoice_ID	  */
	public int getC_Invoice_ID()
	{
		Integer ii = (Integer)get_Value("C_Invoice_ID");
		if (ii == null) return 0;
		return ii.intValue();
	}

	/** Set Comprobante.
		@param Comprobante Comprobante	  */
	public void setComprobante (String Comprobante)
	{
		// Comprobante keeps at most 60 characters; longer text is truncated with a warning.
		if (Comprobante != null && Comprobante.length() > 60)
		{
			log.warning("Length > 60 - truncated");
			Comprobante = Comprobante.substring(0,60);
		}
		set_Value ("Comprobante", Comprobante);
	}

	/** Get Comprobante.
		@return Comprobante	  */
	public String getComprobante()
	{
		return (String)get_Value("Comprobante");
	}

	public static final int C_PAYMENT_ID_AD_Reference_ID=343;
	/** Set C_Payment_ID.
		@param C_Payment_ID C_Payment_ID	  */
	public void setC_Payment_ID (int C_Payment_ID)
	{
		if (C_Payment_ID < 1)
			set_Value ("C_Payment_ID", null);
		else
			set_Value ("C_Payment_ID", Integer.valueOf(C_Payment_ID));
	}

	/** Get C_Payment_ID.
		@return C_Payment_ID	  */
	public int getC_Payment_ID()
	{
		Integer ii = (Integer)get_Value("C_Payment_ID");
		if (ii == null) return 0;
		return ii.intValue();
	}

	/** Set Descripcion.
		@param Description Descripcion	  */
	public void setDescription (String Description)
	{
		if (Description != null && Description.length() > 255)
		{
			log.warning("Length > 255 - truncated");
			Description = Description.substring(0,255);
		}
		set_Value ("Description", Description);
	}

	/** Get Descripcion.
		@return Descripcion	  */
	public String getDescription()
	{
		return (String)get_Value("Description");
	}

	/** Set Estado.
		@param Estado Estado	  */
	public void setEstado (String Estado)
	{
		// Unlike the truck's Estado, no code list is checked here; any string is stored, cut to
		// two characters, e.g. "ABC" becomes "AB".
		if (Estado != null && Estado.length() > 2)
		{
			log.warning("Length > 2 - truncated");
			Estado = Estado.substring(0,2);
		}
		set_Value ("Estado", Estado);
	}

	/** Get Estado.
		@return Estado	  */
	public String getEstado()
	{
		return (String)get_Value("Estado");
	}

	/** Set fecha fin.
		@param fechafin fecha fin	  */
	public void setfechafin (Timestamp fechafin)
	{
		// Column names are matched by their exact case, so fechafin and FechaFin are two separate
		// columns with their own accessors; the same holds for fechainicio and FechaInicio.
		set_Value ("fechafin", fechafin);
	}

	/** Get fecha fin.
		@return fecha fin	  */
	public Timestamp getfechafin()
	{
		return (Timestamp)get_Value("fechafin");
	}

	/** Set Fecha Fin.
		@param FechaFin Fecha Fin	  */
	public void setFechaFin (Timestamp FechaFin)
	{
		set_Value ("FechaFin", FechaFin);
	}

	/** Get Fecha Fin.
		@return Fecha Fin	  */
	public Timestamp getFechaFin()
	{
		return (Timestamp)get_Value("FechaFin");
	}

	/** Set fecha inicio.
		@param fechainicio fecha inicio	  */
	public void setfechainicio (Timestamp fechainicio)
	{
		set_Value ("fechainicio", fechainicio);
	}

	/** Get fecha inicio.
		@return fecha inicio	  */
	public Timestamp getfechainicio()
	{
		return (Timestamp)get_Value("fechainicio");
	}

	/** Set Fecha Inicio.
		@param FechaInicio Fecha Inicio	  */
	public void setFechaInicio (Timestamp FechaInicio)
	{
		set_Value ("FechaInicio", FechaInicio);
	}

	/** Get Fecha Inicio.
		@return Fecha Inicio	  */
	public Timestamp getFechaInicio()
	{
		return (Timestamp)get_Value("FechaInicio");
	}

	/** Set Monto de Reparacion.
		@param MontoReparacion Monto de Reparacion	  */
	public void setMontoReparacion (BigDecimal MontoReparacion)
	{
		set_Value ("MontoReparacion", MontoReparacion);
	}

	/** Get Monto de Reparacion.
		@return Monto de Reparacion	  */
	public BigDecimal getMontoReparacion()
	{
		BigDecimal bd = (BigDecimal)get_Value("MontoReparacion");
		// An unset amount reads as zero.
		if (bd == null) return Env.ZERO;
		return bd;
	}

	/** Set Proveedor.
		@param Proveedor Proveedor	  */
	public void setProveedor (String Proveedor)
	{
		if (Proveedor != null && Proveedor.length() > 60)
		{
			log.warning("Length > 60 - truncated");
			Proveedor = Proveedor.substring(0,60);
		}
		set_Value ("Proveedor", Proveedor);
	}

	/** Get Proveedor.
		@return Proveedor	  */
	public String getProveedor()
	{
		return (String)get_Value("Proveedor");
	}

	public static final int PROVEEDOR_ID_AD_Reference_ID=192;
	/** Set Proveedor_ID.
		@param proveedor_id Proveedor_ID	  */
	public void setproveedor_id (int proveedor_id)
	{
		// Unlike the other id setters, there is no check below 1 here, so 0 is stored as an
		// Integer rather than null.
		set_Value ("proveedor_id", Integer.valueOf(proveedor_id));
	}

	/** Get Proveedor_ID.
		@return Proveedor_ID	  */
	public int getproveedor_id()
	{
		Integer ii = (Integer)get_Value("proveedor_id");
		if (ii == null) return 0;
		return ii.intValue();
	}

	/**
	 * Same reflective lookup, for the movement type; the current movement type id, or 0 when
	 * unset, is passed to the constructor.
	 */
	public org.compiere.model.I_RCA_TipoMovimiento getRCA_TipoMovimiento() throws Exception
    {
		Class<?> clazz = MTable.getClass("RCA_TipoMovimiento");
	    org.compiere.model.I_RCA_TipoMovimiento result = null;
        try
        {
		    Constructor<?> constructor = null;
		    constructor = clazz.getDeclaredConstructor(new Class[]{Properties.class, int.class, String.class});
		    result = (org.compiere.model.I_RCA_TipoMovimiento)constructor.newInstance(new Object[] {getCtx(), new Integer(getRCA_TipoMovimiento_ID()), get_TrxName()});
		    return result;
        }
        catch (Exception e)
        {
        	log.log(Level.SEVERE, "(id) - Table=VIV_CamionReparaciones,Class="+clazz, e);
        	log.saveError("Error", "Table=VIV_CamionReparaciones,Class="+clazz);
		    throw e;
        }
    }

	/** Set Tipo de Movimiento.
		@param RCA_TipoMovimiento_ID Tipo de Movimiento	  */
	public void setRCA_TipoMovimiento_ID (int RCA_TipoMovimiento_ID)
	{
		if (RCA_TipoMovimiento_ID < 1)
			set_Value ("RCA_TipoMovimiento_ID", null);
		else
			set_Value ("RCA_TipoMovimiento_ID", Integer.valueOf(RCA_TipoMovimiento_ID));
	}

	/** Get Tipo de Movimiento.
		@return Tipo de Movimiento	  */
	public int getRCA_TipoMovimiento_ID()
	{
		Integer ii = (Integer)get_Value("RCA_TipoMovimiento_ID");
		if (ii == null) return 0;
		return ii.intValue();
	}

	/** Set Search Key.
		@param Value Search key for the record in the format required - must be unique
	  */
	public void setValue (String Value)
	{
		if (Value != null && Value.length() > 50)
		{
			log.warning("Length > 50 - truncated");
			Value = Value.substring(0,50);
		}
		set_Value ("Value", Value);
	}

	/** Get Search Key.
		@return Search key for the record in the format required - must be unique
	  */
	public String getValue()
	{
		return (String)get_Value("Value");
	}

	/**
	 * Same reflective lookup, returning the truck this repair belongs to.
	 */
	public org.compiere.model.I_VIV_Camion getVIV_Camion() throws Exception
    {
		Class<?> clazz = MTable.getClass("VIV_Camion");
	    org.compiere.model.I_VIV_Camion result = null;
        try
        {
		    Constructor<?> constructor = null;
		    constructor = clazz.getDeclaredConstructor(new Class[]{Properties.class, int.class, String.class});
		    result = (org.compiere.model.I_VIV_Camion)constructor.newInstance(new Object[] {getCtx(), new Integer(getVIV_Camion_ID()), get_TrxName()});
		    return result;
        }
        catch (Exception e)
        {
        	log.log(Level.SEVERE, "(id) - Table=VIV_CamionReparaciones,Class="+clazz, e);
        	log.saveError("Error", "Table=VIV_CamionReparaciones,Class="+clazz);
		    throw e;
        }
    }

	/** Set Camion.
		@param VIV_Camion_ID Camion	  */
	public void setVIV_Camion_ID (int VIV_Camion_ID)
	{
		// The truck id is mandatory; values below 1 throw instead of clearing the link.
		if (VIV_Camion_ID < 1)
			throw new IllegalArgumentException ("VIV_Camion_ID is mandatory.");
		set_Value ("VIV_Camion_ID", Integer.valueOf(VIV_Camion_ID));
	}

	/** Get Camion.
		@return Camion	  */
	public int getVIV_Camion_ID()
	{
		Integer ii = (Integer)get_Value("VIV_Camion_ID");
		if (ii == null) return 0;
		return ii.intValue();
	}

	/** Set VIV_CamionReparaciones.
		@param VIV_CamionReparaciones_ID VIV_CamionReparaciones	  */
	public void setVIV_CamionReparaciones_ID (int VIV_CamionReparaciones_ID)
	{
		// The record key must be at least 1 and is written with set_ValueNoCheck, unlike the truck
		// id above, which uses set_Value.
		if (VIV_CamionReparaciones_ID < 1)
			throw new IllegalArgumentException ("VIV_CamionReparaciones_ID is mandatory.");
		set_ValueNoCheck ("VIV_CamionReparaciones_ID", Integer.valueOf(VIV_CamionReparaciones_ID));
	}

	/** Get VIV_CamionReparaciones.
		@return VIV_CamionReparaciones	  */
	public int getVIV_CamionReparaciones_ID()
	{
		Integer ii = (Integer)get_Value("VIV_CamionReparaciones_ID");
		if (ii == null) return 0;
		return ii.intValue();
	}
}
