/*
 * Maps one FIN_Facturas record onto the PO base class, holding every column in the inherited value
 * buffer through get_Value and set_Value. Two references, C_Invoice_ID and
 * FIN_FinanciacionDetail_ID, are stored as plain IDs. getC_Invoice and getFIN_FinanciacionDetail
 * build the referenced model objects by reflection from those IDs, in the same transaction and
 * context. String setters clip oversized input to the column width instead of rejecting it. The
 * mandatory setters throw IllegalArgumentException on a missing value.
 */
package org.compiere.model;

import java.lang.reflect.Constructor;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;
import java.util.logging.Level;

public class X_FIN_Facturas extends PO implements I_FIN_Facturas, I_Persistent 
{

	private static final long serialVersionUID = 1L;

    /** Standard Constructor */
    public X_FIN_Facturas (Properties ctx, int FIN_Facturas_ID, String trxName)
    {
      super (ctx, FIN_Facturas_ID, trxName);
    }

    /** Load Constructor */
    public X_FIN_Facturas (Properties ctx, ResultSet rs, String trxName)
    {
      // Reads column values from the row the ResultSet cursor is on, so the caller positions the
      // cursor before constructing.
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    protected int get_AccessLevel()
    {
      return accessLevel.intValue();
    }

    /** Initialize Model */
    protected POInfo initPO (Properties ctx)
    {
      // Looks up column metadata by the Table_ID constant in this object's transaction; every
      // get_Value and set_Value call depends on it.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    /** String representation */
    @Override
    public String toString ()
    {
      StringBuffer sb = new StringBuffer ("X_FIN_Facturas[").append(get_ID()).append("]");
      return sb.toString();
    }

    /** Get Invoice.
    @return Invoice Identifier
      */
    @Override
    public I_C_Invoice getC_Invoice() throws Exception
    {
        // MTable resolves the class for the table name. Reflection errors, including a null class,
        // are caught, logged, stored through saveError, and rethrown, so callers must handle the
        // checked Exception.
        Class<?> clazz = MTable.getClass("C_Invoice");
        I_C_Invoice result = null;
		try {
	        Constructor<?> constructor = null;
	        constructor = clazz.getDeclaredConstructor(Properties.class, int.class, String.class);
	        // Passes the current C_Invoice_ID unchanged, so an unset invoice yields a constructor
	        // call with ID 0.
	        result = (I_C_Invoice)constructor.newInstance(getCtx(), new Integer(getC_Invoice_ID()), get_TrxName());
	        return result;
		} catch (Exception e) {
			log.log(Level.SEVERE, "(id) - Table=FIN_Facturas,Class=" + clazz, e);
			log.saveError("Error", "Table=FIN_Facturas,Class=" + clazz);
			throw e;
		}
    }

    /** Set Invoice.
    @param C_Invoice_ID Invoice Identifier
      */
    @Override
    public void setC_Invoice_ID (int C_Invoice_ID)
    {
        // Zero or negative IDs store null, which clears the invoice link; the getter then returns
        // 0.
        if (C_Invoice_ID < 1) 
                set_Value ("C_Invoice_ID", null);
        else 
                set_Value ("C_Invoice_ID", Integer.valueOf(C_Invoice_ID));
        
    }

    /** Get Invoice.
    @return Invoice Identifier
      */
    @Override
    public int getC_Invoice_ID() 
    {
        // A null column reads as 0, the same value a cleared reference produces.
        Integer ii = (Integer)get_Value("C_Invoice_ID");
        if (ii == null)
        {
            return 0;
        }
        return ii.intValue();
    }

    /** Set Concepto.
    @param Concepto Concepto
      */
    @Override
    public void setConcepto (String Concepto)
    {
        // Keeps only the first two characters, so "ABC" becomes "AB" with a logged warning; null
        // is stored as null.
        if (Concepto != null && Concepto.length() > 2)
        {
            log.warning("Length > 2 - truncated");
            Concepto = Concepto.substring(0,2);
        }
        set_Value ("Concepto", Concepto);
    }

    /** Get Concepto.
    @return Concepto
      */
    @Override
    public String getConcepto() 
    {
        return (String)get_Value("Concepto");
    }

    /** Set Facturar Punitorios.
    @param FacturarPunitorios Facturar Punitorios
      */
    @Override
    public void setFacturarPunitorios (boolean FacturarPunitorios)
    {
        // The flag is boxed as a Boolean before storing.
        set_Value ("FacturarPunitorios", Boolean.valueOf(FacturarPunitorios));
    }

    /** Get Facturar Punitorios.
    @return Facturar Punitorios
      */
    @Override
    public boolean isFacturarPunitorios() 
    {
        // The buffer may hold a Boolean or a string, depending on how the value arrived. A string
        // counts as true only when it equals "Y", so "N" and any other text read false, and a null
        // column also reads false.
        Object oo = get_Value("FacturarPunitorios");
        if (oo != null) 
        {
             if (oo instanceof Boolean) 
                   return ((Boolean)oo).booleanValue(); 
            return "Y".equals(oo);
        }
        return false;
    }

    /** Set Fecha Facturacion.
    @param FechaFacturacion Fecha Facturacion
      */
    @Override
    public void setFechaFacturacion (Timestamp FechaFacturacion)
    {
        // Stored without any null or range check, so null clears the date.
        set_Value ("FechaFacturacion", FechaFacturacion);
    }

    /** Get Fecha Facturacion.
    @return Fecha Facturacion
      */
    @Override
    public Timestamp getFechaFacturacion() 
    {
        return (Timestamp)get_Value("FechaFacturacion");
    }

    /** Set Fecha Impresion.
    @param Fecha_Impresion Fecha Impresion
      */
    @Override
    public void setFecha_Impresion (Timestamp Fecha_Impresion)
    {
        // Like FechaFacturacion, accepts null and stores it unchanged.
        set_Value ("Fecha_Impresion", Fecha_Impresion);
    }

    /** Get Fecha Impresion.
    @return Fecha Impresion
      */
    @Override
    public Timestamp getFecha_Impresion() 
    {
        return (Timestamp)get_Value("Fecha_Impresion");
    }

    /** Set Factura Financiacion.
    @param FIN_Facturas_ID Factura Financiacion
      */
    @Override
    public void setFIN_Facturas_ID (int FIN_Facturas_ID)
    {
        // The key must be positive and is written with set_ValueNoCheck, bypassing the updateable
        // check that set_Value performs.
        if (FIN_Facturas_ID < 1) throw new IllegalArgumentException ("FIN_Facturas_ID is mandatory.");
        set_ValueNoCheck ("FIN_Facturas_ID", Integer.valueOf(FIN_Facturas_ID));
    }

    /** Get Factura Financiacion.
    @return Factura Financiacion
      */
    @Override
    public int getFIN_Facturas_ID() 
    {
        Integer ii = (Integer)get_Value("FIN_Facturas_ID");
        if (ii == null)
        {
            return 0;
        }
        return ii.intValue();
    }

    /** Get Cuotas.
    @return Cuotas
      */
    @Override
    public I_FIN_FinanciacionDetail getFIN_FinanciacionDetail() throws Exception
    {
        // Resolves the model class for FIN_FinanciacionDetail and calls its (Properties, int,
        // String) constructor with the stored detail ID. Failures are logged, saved as an error,
        // and rethrown.
        Class<?> clazz = MTable.getClass("FIN_FinanciacionDetail");
        I_FIN_FinanciacionDetail result = null;
		try {
	        Constructor<?> constructor = null;
	        constructor = clazz.getDeclaredConstructor(Properties.class, int.class, String.class);
	        result = (I_FIN_FinanciacionDetail)constructor.newInstance(getCtx(), new Integer(getFIN_FinanciacionDetail_ID()), get_TrxName());
	        return result;
		} catch (Exception e) {
			log.log(Level.SEVERE, "(id) - Table=FIN_Facturas,Class=" + clazz, e);
			log.saveError("Error", "Table=FIN_Facturas,Class=" + clazz);
			throw e;
		}
    }

    /** Set Cuotas.
    @param FIN_FinanciacionDetail_ID Cuotas
      */
    @Override
    public void setFIN_FinanciacionDetail_ID (int FIN_FinanciacionDetail_ID)
    {
        // Unlike the optional references, an ID below 1 is rejected with IllegalArgumentException
        // instead of being stored as null. The value goes through set_Value, so the usual
        // updateable check applies.
        if (FIN_FinanciacionDetail_ID < 1) throw new IllegalArgumentException ("FIN_FinanciacionDetail_ID is mandatory.");
        set_Value ("FIN_FinanciacionDetail_ID", Integer.valueOf(FIN_FinanciacionDetail_ID));
    }

    /** Get Cuotas.
    @return Cuotas
      */
    @Override
    public int getFIN_FinanciacionDetail_ID() 
    {
        Integer ii = (Integer)get_Value("FIN_FinanciacionDetail_ID");
        if (ii == null)
        {
            return 0;
        }
        return ii.intValue();
    }

    /** Set Imprime Opcionales.
    @param Imprime_Opcionales Imprime Opcionales
      */
    @Override
    public void setImprime_Opcionales (boolean Imprime_Opcionales)
    {
        set_Value ("Imprime_Opcionales", Boolean.valueOf(Imprime_Opcionales));
    }

    /** Get Imprime Opcionales.
    @return Imprime Opcionales
      */
    @Override
    public boolean isImprime_Opcionales() 
    {
        // Same Boolean or "Y" decoding as isFacturarPunitorios; a missing value reads false.
        Object oo = get_Value("Imprime_Opcionales");
        if (oo != null) 
        {
             if (oo instanceof Boolean) 
                   return ((Boolean)oo).booleanValue(); 
            return "Y".equals(oo);
        }
        return false;
    }

    /** Set Comprobante Nro.
    @param NroFactura Comprobante Nro
      */
    @Override
    public void setNroFactura (String NroFactura)
    {
        // Values past 30 characters are cut to the first 30 and a warning is logged.
        if (NroFactura != null && NroFactura.length() > 30)
        {
            log.warning("Length > 30 - truncated");
            NroFactura = NroFactura.substring(0,30);
        }
        set_Value ("NroFactura", NroFactura);
    }

    /** Get Comprobante Nro.
    @return Comprobante Nro
      */
    @Override
    public String getNroFactura() 
    {
        return (String)get_Value("NroFactura");
    }

    /** Set Tipo Factura.
    @param Tipo_Factura Tipo Factura
      */
    @Override
    public void setTipo_Factura (String Tipo_Factura)
    {
        // Null is rejected outright before the length check runs. Longer text is cut to one
        // character, so "AB" is stored as "A".
        if (Tipo_Factura == null) throw new IllegalArgumentException ("Tipo_Factura is mandatory.");
        if (Tipo_Factura.length() > 1)
        {
            log.warning("Length > 1 - truncated");
            Tipo_Factura = Tipo_Factura.substring(0,1);
        }
        set_Value ("Tipo_Factura", Tipo_Factura);
    }

    /** Get Tipo Factura.
    @return Tipo Factura
      */
    @Override
    public String getTipo_Factura() 
    {
        return (String)get_Value("Tipo_Factura");
    }
}
