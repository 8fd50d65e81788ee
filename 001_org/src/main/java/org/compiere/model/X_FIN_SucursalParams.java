package org.compiere.model;

import java.lang.reflect.Constructor;
import java.sql.ResultSet;
import java.util.Properties;
import java.util.logging.Level;

/**
 * Persistent record for table FIN_SucursalParams; as in FIN_Recibo, each column name string must
 * match the table's column exactly.
 */
public class X_FIN_SucursalParams extends PO implements I_FIN_SucursalParams, I_Persistent {

	private static final long serialVersionUID = 1L;

	/** Standard Constructor */
    public X_FIN_SucursalParams (Properties ctx, int FIN_SucursalParams_ID, String trxName)
    {
      super (ctx, FIN_SucursalParams_ID, trxName);
    }

    /** Load Constructor */
    public X_FIN_SucursalParams (Properties ctx, ResultSet rs, String trxName)
    {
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
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    @Override
    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_FIN_SucursalParams[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** 
	 * DocCapitalCuota_ID AD_Reference_ID=170
	 */
	public static final int DOCCAPITALCUOTA_ID_AD_Reference_ID=170;
	/** Set Doc.Capital.Cuota.
		@param DocCapitalCuota_ID Doc.Capital.Cuota	  */
	@Override
	public void setDocCapitalCuota_ID (int DocCapitalCuota_ID)
	{
		// Optional reference: an id below 1 stores null instead of raising, so passing 0 clears
		// the column, and the getter then returns 0 again. The other Doc, Mutuo and Seq setters
		// that test for an id below 1 follow this same rule.
		if (DocCapitalCuota_ID < 1) 
			set_Value ("DocCapitalCuota_ID", null);
		else 
			set_Value ("DocCapitalCuota_ID", Integer.valueOf(DocCapitalCuota_ID));
	}

	/** Get Doc.Capital.Cuota.
		@return Doc.Capital.Cuota	  */
	@Override
	public int getDocCapitalCuota_ID () 
	{
		Integer ii = (Integer)get_Value("DocCapitalCuota_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** 
	 * DocGastos_ID AD_Reference_ID=170
	 */
	public static final int DOCGASTOS_ID_AD_Reference_ID=170;
	/** Set Doc.Gastos.
		@param DocGastos_ID Doc.Gastos	  */
	@Override
	public void setDocGastos_ID (int DocGastos_ID)
	{
		if (DocGastos_ID < 1) 
			set_Value ("DocGastos_ID", null);
		else 
			set_Value ("DocGastos_ID", Integer.valueOf(DocGastos_ID));
	}

	/** Get Doc.Gastos.
		@return Doc.Gastos	  */
	@Override
	public int getDocGastos_ID () 
	{
		Integer ii = (Integer)get_Value("DocGastos_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** 
	 * DocInteresA_ID AD_Reference_ID=170
	 */
	public static final int DOCINTERESA_ID_AD_Reference_ID=170;
	/** Set Doc.InteresA/GastoRec..
		@param DocInteresA_ID Doc.InteresA/GastoRec.	  */
	@Override
	public void setDocInteresA_ID (int DocInteresA_ID)
	{
		if (DocInteresA_ID < 1) 
			set_Value ("DocInteresA_ID", null);
		else 
			set_Value ("DocInteresA_ID", Integer.valueOf(DocInteresA_ID));
	}

	/** Get Doc.InteresA/GastoRec..
		@return Doc.InteresA/GastoRec.	  */
	@Override
	public int getDocInteresA_ID () 
	{
		Integer ii = (Integer)get_Value("DocInteresA_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** 
	 * DocInteresB_ID AD_Reference_ID=170
	 */
	public static final int DOCINTERESB_ID_AD_Reference_ID=170;
	/** Set Doc.InteresB/GastoRec..
		@param DocInteresB_ID Doc.InteresB/GastoRec.	  */
	@Override
	public void setDocInteresB_ID (int DocInteresB_ID)
	{
		if (DocInteresB_ID < 1) 
			set_Value ("DocInteresB_ID", null);
		else 
			set_Value ("DocInteresB_ID", Integer.valueOf(DocInteresB_ID));
	}

	/** Get Doc.InteresB/GastoRec..
		@return Doc.InteresB/GastoRec.	  */
	@Override
	public int getDocInteresB_ID () 
	{
		Integer ii = (Integer)get_Value("DocInteresB_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Reflective lookup of the class mapped to FIN_Empresa, built with the current company id
	 * inside this record's transaction; failures are logged, saved as an error and rethrown.
	 */
	@Override
	public I_FIN_Empresa getFIN_Empresa() throws Exception {
		Class<?> clazz = MTable.getClass("FIN_Empresa");
		I_FIN_Empresa result = null;
		try {
			Constructor<?> constructor = null;
			constructor = clazz.getDeclaredConstructor(
				new Class[]{Properties.class, int.class, String.class});
			result = (I_FIN_Empresa)constructor.newInstance(
				new Object[]{getCtx(), new Integer(getFIN_Empresa_ID()), get_TrxName()});
			return result;
		} catch (Exception e) {
			log.log(Level.SEVERE, "(id) - Table=FIN_SucursalParams,Class=" + clazz, e);
			log.saveError("Error", "Table=FIN_SucursalParams,Class=" + clazz);
			throw e;
		}
	}

	/** Set Empresa.
		@param FIN_Empresa_ID Empresa	  */
	@Override
	public void setFIN_Empresa_ID (int FIN_Empresa_ID)
	{
		// The company is mandatory, unlike the optional document references; 0 or a negative id
		// throws.
		if (FIN_Empresa_ID < 1) throw new IllegalArgumentException("FIN_Empresa_ID is mandatory.");
		set_Value ("FIN_Empresa_ID", Integer.valueOf(FIN_Empresa_ID));
	}

	/** Get Empresa.
		@return Empresa	  */
	@Override
	public int getFIN_Empresa_ID () 
	{
		Integer ii = (Integer)get_Value("FIN_Empresa_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set SucursalParams ID.
		@param FIN_SucursalParams_ID SucursalParams ID	  */
	@Override
	public void setFIN_SucursalParams_ID (int FIN_SucursalParams_ID)
	{
		// Key column: written with set_ValueNoCheck and never allowed below 1.
		if (FIN_SucursalParams_ID < 1) throw new IllegalArgumentException("FIN_SucursalParams_ID is mandatory.");
		set_ValueNoCheck ("FIN_SucursalParams_ID", Integer.valueOf(FIN_SucursalParams_ID));
	}

	/** Get SucursalParams ID.
		@return SucursalParams ID	  */
	@Override
	public int getFIN_SucursalParams_ID () 
	{
		Integer ii = (Integer)get_Value("FIN_SucursalParams_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** 
	 * FormatoImpresionRecibos AD_Reference_ID=1000049
	 */
	public static final int FORMATOIMPRESIONRECIBOS_AD_Reference_ID=1000049;
	/** Tickeadora Local = T */
	public static final String FORMATOIMPRESIONRECIBOS_TickeadoraLocal = "T";
	/** Tickeadora Remota = R */
	public static final String FORMATOIMPRESIONRECIBOS_TickeadoraRemota = "R";
	/** Preimpreso Local = P */
	public static final String FORMATOIMPRESIONRECIBOS_PreimpresoLocal = "P";
	/** Preimpreso Remoto = I */
	public static final String FORMATOIMPRESIONRECIBOS_PreimpresoRemoto = "I";
	/** Hoja en Blanco Local = B */
	public static final String FORMATOIMPRESIONRECIBOS_HojaEnBlancoLocal = "B";
	/** Hoja en Blanco Remota = H */
	public static final String FORMATOIMPRESIONRECIBOS_HojaEnBlancoRemoto = "H";
	/** Set Formato Impresion.
		@param FormatoImpresionRecibos Formato Impresion	  */
	@Override
	public void setFormatoImpresionRecibos (String FormatoImpresionRecibos)
	{

		// Only null or one of the six codes T, R, P, I, B, H is accepted; anything else throws
		// before the length check. Since every accepted code is one character, the truncation
		// after it never changes an accepted value.
		if (FormatoImpresionRecibos == null || FormatoImpresionRecibos.equals("T") || FormatoImpresionRecibos.equals("R") || FormatoImpresionRecibos.equals("P") || FormatoImpresionRecibos.equals("I") || FormatoImpresionRecibos.equals("B") || FormatoImpresionRecibos.equals("H")); else throw new IllegalArgumentException ("FormatoImpresionRecibos Invalid value - " + FormatoImpresionRecibos + " - Reference_ID=1000049 - T - R - P - I - B - H");if (FormatoImpresionRecibos != null && FormatoImpresionRecibos.length() > 1)
		{
			log.warning("Length > 1 - truncated");
			FormatoImpresionRecibos = FormatoImpresionRecibos.substring(0,1);
		}
		set_Value ("FormatoImpresionRecibos", FormatoImpresionRecibos);
	}

	/** Get Formato Impresion.
		@return Formato Impresion	  */
	@Override
	public String getFormatoImpresionRecibos () 
	{
		return (String)get_Value("FormatoImpresionRecibos");
	}

	/**
	 * Same reflective branch lookup as in FIN_Recibo, here reporting FIN_SucursalParams in the
	 * error text.
	 */
	@Override
	public I_LAR_Sucursal getLAR_Sucursal() throws Exception {
		Class<?> clazz = MTable.getClass("LAR_Sucursal");
		I_LAR_Sucursal result = null;
		try {
			Constructor<?> constructor = null;
			constructor = clazz.getDeclaredConstructor(
				new Class[]{Properties.class, int.class, String.class});
			result = (I_LAR_Sucursal)constructor.newInstance(
				new Object[]{getCtx(), new Integer(getLAR_Sucursal_ID()), get_TrxName()});
			return result;
		} catch (Exception e) {
			log.log(Level.SEVERE, "(id) - Table=FIN_SucursalParams,Class=" + clazz, e);
			log.saveError("Error", "Table=FIN_SucursalParams,Class=" + clazz);
			throw e;
		}
	}

	/** Set Sucursal.
		@param LAR_Sucursal_ID Sucursal	  */
	@Override
	public void setLAR_Sucursal_ID (int LAR_Sucursal_ID)
	{
		// The branch is mandatory here as well; ids below 1 throw.
		if (LAR_Sucursal_ID < 1) throw new IllegalArgumentException("LAR_Sucursal_ID is mandatory.");
		set_Value ("LAR_Sucursal_ID", Integer.valueOf(LAR_Sucursal_ID));
	}

	/** Get Sucursal.
		@return Sucursal	  */
	@Override
	public int getLAR_Sucursal_ID () 
	{
		Integer ii = (Integer)get_Value("LAR_Sucursal_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** 
	 * MutuoGastos_ID AD_Reference_ID=170
	 */
	public static final int MUTUOGASTOS_ID_AD_Reference_ID=170;
	/** Set Doc.Mutuo Gastos.
		@param MutuoGastos_ID Doc.Mutuo Gastos	  */
	@Override
	public void setMutuoGastos_ID (int MutuoGastos_ID)
	{
		if (MutuoGastos_ID < 1) 
			set_Value ("MutuoGastos_ID", null);
		else 
			set_Value ("MutuoGastos_ID", Integer.valueOf(MutuoGastos_ID));
	}

	/** Get Doc.Mutuo Gastos.
		@return Doc.Mutuo Gastos	  */
	@Override
	public int getMutuoGastos_ID () 
	{
		Integer ii = (Integer)get_Value("MutuoGastos_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** 
	 * Mutuo_ID AD_Reference_ID=170
	 */
	public static final int MUTUO_ID_AD_Reference_ID=170;
	/** Set Doc.Mutuo.
		@param Mutuo_ID Doc.Mutuo	  */
	@Override
	public void setMutuo_ID (int Mutuo_ID)
	{
		if (Mutuo_ID < 1) 
			set_Value ("Mutuo_ID", null);
		else 
			set_Value ("Mutuo_ID", Integer.valueOf(Mutuo_ID));
	}

	/** Get Doc.Mutuo.
		@return Doc.Mutuo	  */
	@Override
	public int getMutuo_ID () 
	{
		Integer ii = (Integer)get_Value("Mutuo_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** 
	 * SeqAprobacion_ID AD_Reference_ID=170
	 */
	public static final int SEQAPROBACION_ID_AD_Reference_ID=170;
	/** Set Sequencia de aprobacion.
		@param SeqAprobacion_ID Sequencia de aprobacion	  */
	@Override
	public void setSeqAprobacion_ID (int SeqAprobacion_ID)
	{
		if (SeqAprobacion_ID < 1) 
			set_Value ("SeqAprobacion_ID", null);
		else 
			set_Value ("SeqAprobacion_ID", Integer.valueOf(SeqAprobacion_ID));
	}

	/** Get Sequencia de aprobacion.
		@return Sequencia de aprobacion	  */
	@Override
	public int getSeqAprobacion_ID () 
	{
		Integer ii = (Integer)get_Value("SeqAprobacion_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** 
	 * SeqFacturacion_ID AD_Reference_ID=170
	 */
	public static final int SEQFACTURACION_ID_AD_Reference_ID=170;
	/** Set Sequencia de Facturacion.
		@param SeqFacturacion_ID Sequencia de Facturacion	  */
	@Override
	public void setSeqFacturacion_ID (int SeqFacturacion_ID)
	{
		if (SeqFacturacion_ID < 1) 
			set_Value ("SeqFacturacion_ID", null);
		else 
			set_Value ("SeqFacturacion_ID", Integer.valueOf(SeqFacturacion_ID));
	}

	/** Get Sequencia de Facturacion.
		@return Sequencia de Facturacion	  */
	@Override
	public int getSeqFacturacion_ID () 
	{
		Integer ii = (Integer)get_Value("SeqFacturacion_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** 
	 * SeqOrdenPagoID AD_Reference_ID=170
	 */
	public static final int SEQORDENPAGOID_AD_Reference_ID=170;
	/** Set Sequencia de OrdenPago.
		@param SeqOrdenPagoID Sequencia de OrdenPago	  */
	@Override
	public void setSeqOrdenPagoID (int SeqOrdenPagoID)
	{
		// Unlike the other sequence setters, this one stores any value as given, including 0 and
		// negatives, and never clears the column to null. Reading an unset column still returns 0.
		set_Value ("SeqOrdenPagoID", Integer.valueOf(SeqOrdenPagoID));
	}

	/** Get Sequencia de OrdenPago.
		@return Sequencia de OrdenPago	  */
	@Override
	public int getSeqOrdenPagoID () 
	{
		Integer ii = (Integer)get_Value("SeqOrdenPagoID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** 
	 * SeqRecibo_ID AD_Reference_ID=170
	 */
	public static final int SEQRECIBO_ID_AD_Reference_ID=170;
	/** Set Sequencia de Recibo.
		@param SeqRecibo_ID Sequencia de Recibo	  */
	@Override
	public void setSeqRecibo_ID (int SeqRecibo_ID)
	{
		if (SeqRecibo_ID < 1) 
			set_Value ("SeqRecibo_ID", null);
		else 
			set_Value ("SeqRecibo_ID", Integer.valueOf(SeqRecibo_ID));
	}

	/** Get Sequencia de Recibo.
		@return Sequencia de Recibo	  */
	@Override
	public int getSeqRecibo_ID () 
	{
		Integer ii = (Integer)get_Value("SeqRecibo_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}
