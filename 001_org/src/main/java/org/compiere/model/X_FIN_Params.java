package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Generated Model for FIN_Params */
public class X_FIN_Params extends PO implements I_FIN_Params, I_Persistent 
{

	/**
	 * Fixed at 1, so serialized instances carry no version distinction between field layouts.
	 */
	private static final long serialVersionUID = 1L;

    /** Standard Constructor */
    public X_FIN_Params (Properties ctx, int FIN_Params_ID, String trxName)
    {
      // An ID of 0 follows the usual PO convention for a new row, and a positive ID loads that row
      // in the given transaction.
      super (ctx, FIN_Params_ID, trxName);
    }

    /** Load Constructor */
    public X_FIN_Params (Properties ctx, ResultSet rs, String trxName)
    {
      // Builds the object from the current row of the ResultSet. The caller positions the cursor
      // and closes the set.
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    protected int get_AccessLevel()
    {
      // The access level comes from the accessLevel field and is unboxed here. If that field is
      // null, this call throws a NullPointerException.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Metadata is looked up by Table_ID in this object's transaction. That keeps column
      // information consistent with the transaction the row is read in.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    @Override
    public String toString()
    {
      // The text holds only the record ID. With an unsaved row it shows whatever get_ID reports
      // before the insert.
      StringBuffer sb = new StringBuffer ("X_FIN_Params[").append(get_ID()).append("]");
      return sb.toString();
    }
    
    /** CUENTACARGOMUTUO_ID AD_Reference_ID=200 */
	public static final int CUENTACARGOMUTUO_ID_AD_Reference_ID=200;

    /** Set Cuenta de Cargo Mutuo.
		@param CuentaCargoMutuo_ID Cuenta de Cargo Mutuo	  */
	@Override
	public void setCuentaCargoMutuo_ID (int CuentaCargoMutuo_ID)
	{
		// Any value below 1, including 0 and negatives, is stored as null rather than as the
		// number. A 0 passed in therefore clears the reference and never writes an ID of 0.
		if (CuentaCargoMutuo_ID < 1) 
			set_Value ("CuentaCargoMutuo_ID", null);
		else 
			set_Value ("CuentaCargoMutuo_ID", Integer.valueOf(CuentaCargoMutuo_ID));
	}

	/** Get Cuenta de Cargo Mutuo.
		@return Cuenta de Cargo Mutuo	  */
	@Override
	public int getCuentaCargoMutuo_ID () 
	{
		// A null column value, whether never set or cleared by the setter, reads back as 0.
		// Callers cannot tell an unset reference from an explicit 0, so 0 is the only "no value"
		// marker for these getters.
		Integer ii = (Integer)get_Value("CuentaCargoMutuo_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
	
	/** DOCALIQUIDAR_ID AD_Reference_ID=170 */
	public static final int DOCALIQUIDAR_ID_AD_Reference_ID=170;

    /** Set Documento a Liquidar */
	@Override
	public void setDocALiquidar_ID (int DocALiquidar_ID)
	{
		// Same rule as the other optional references: an ID below 1 clears the column to null.
		// Getting after setting -5 returns 0, not -5.
		if (DocALiquidar_ID < 1) 
			set_Value ("DocALiquidar_ID", null);
		else 
			set_Value ("DocALiquidar_ID", Integer.valueOf(DocALiquidar_ID));
	}

	/** Get Documento a Liquidar */
	@Override
	public int getDocALiquidar_ID () 
	{
		Integer ii = (Integer)get_Value("DocALiquidar_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
	
	/** DOCBANCOFRANCES_ID AD_Reference_ID=170 */
	public static final int DOCBANCOFRANCES_ID_AD_Reference_ID=170;

    /** Set Documento para Pago Banco Frances. */
	@Override
	public void setDocBancoFrances_ID (int DocBancoFrances_ID)
	{
		if (DocBancoFrances_ID < 1) 
			set_Value ("DocBancoFrances_ID", null);
		else 
			set_Value ("DocBancoFrances_ID", Integer.valueOf(DocBancoFrances_ID));
	}

	/** Get Documento para Pago Banco Frances. */
	@Override
	public int getDocBancoFrances_ID () 
	{
		Integer ii = (Integer)get_Value("DocBancoFrances_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
	
	/** DOCBANCOFRANCESMANUAL_ID AD_Reference_ID=170 */
	public static final int DOCBANCOFRANCESMANUAL_ID_AD_Reference_ID=170;

    /** Set Documento para Pago Banco Frances Manual. */
	@Override
	public void setDocBancoFrancesManual_ID (int DocBancoFrancesManual_ID)
	{
		if (DocBancoFrancesManual_ID < 1) 
			set_Value ("DocBancoFrancesManual_ID", null);
		else 
			set_Value ("DocBancoFrancesManual_ID", Integer.valueOf(DocBancoFrancesManual_ID));
	}

	/** Get Documento para Pago Banco Frances Manual. */
	@Override
	public int getDocBancoFrancesManual_ID () 
	{
		Integer ii = (Integer)get_Value("DocBancoFrancesManual_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
	
	/** DOCBANCORIO_ID AD_Reference_ID=170 */
	public static final int DOCBANCORIO_ID_AD_Reference_ID=170;

    /** Set Documento para Intercambio Banco Rio. */
	@Override
	public void setDocBancoRio_ID (int DocBancoRio_ID)
	{
		if (DocBancoRio_ID < 1) 
			set_Value ("DocBancoRio_ID", null);
		else 
			set_Value ("DocBancoRio_ID", Integer.valueOf(DocBancoRio_ID));
	}

	/** Get Documento para Intercambio Banco Rio. */
	@Override
	public int getDocBancoRio_ID () 
	{
		Integer ii = (Integer)get_Value("DocBancoRio_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
	
	/** DOCBANCORIOMANUAL_ID AD_Reference_ID=170 */
	public static final int DOCBANCORIOMANUAL_ID_AD_Reference_ID=170;

    /** Set Documento para Intercambio Banco Rio Manual. */
	@Override
	public void setDocBancoRioManual_ID (int DocBancoRioManual_ID)
	{
		if (DocBancoRioManual_ID < 1) 
			set_Value ("DocBancoRioManual_ID", null);
		else 
			set_Value ("DocBancoRioManual_ID", Integer.valueOf(DocBancoRioManual_ID));
	}

	/** Get Documento para Intercambio Banco Rio Manual. */
	@Override
	public int getDocBancoRioManual_ID () 
	{
		Integer ii = (Integer)get_Value("DocBancoRioManual_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
	
	/** DOCBONIFICACIONRECEIPT_ID AD_Reference_ID=170 */
	public static final int DOCBONIFICACIONRECEIPT_ID_AD_Reference_ID=170;

    /** Set Documento Bonificacion Receipt */
	@Override
	public void setDocBonificacionReceipt_ID (int DocBonificacionReceipt_ID)
	{
		if (DocBonificacionReceipt_ID < 1) 
			set_Value ("DocBonificacionReceipt_ID", null);
		else 
			set_Value ("DocBonificacionReceipt_ID", Integer.valueOf(DocBonificacionReceipt_ID));
	}

	/** Get Documento Bonificacion Receipt */
	@Override
	public int getDocBonificacionReceipt_ID () 
	{
		Integer ii = (Integer)get_Value("DocBonificacionReceipt_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
	
	/** DOCCAJAPAGO_ID AD_Reference_ID=170 */
	public static final int DOCCAJAPAGO_ID_AD_Reference_ID=170;

    /** Set Documento para Caja Pago. */
	@Override
	public void setDocCajaPago_ID (int DocCajaPago_ID)
	{
		if (DocCajaPago_ID < 1) 
			set_Value ("DocCajaPago_ID", null);
		else 
			set_Value ("DocCajaPago_ID", Integer.valueOf(DocCajaPago_ID));
	}

	/** Get Documento para Caja Pago. */
	@Override
	public int getDocCajaPago_ID () 
	{
		Integer ii = (Integer)get_Value("DocCajaPago_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
	
	/** DOCCAJAPAGOMANUAL_ID AD_Reference_ID=170 */
	public static final int DOCCAJAPAGOMANUAL_ID_AD_Reference_ID=170;

    /** Set Documento para Caja Pago Manual. */
	@Override
	public void setDocCajaPagoManual_ID (int DocCajaPagoManual_ID)
	{
		if (DocCajaPagoManual_ID < 1) 
			set_Value ("DocCajaPagoManual_ID", null);
		else 
			set_Value ("DocCajaPagoManual_ID", Integer.valueOf(DocCajaPagoManual_ID));
	}

	/** Get Documento para Caja Pago Manual. */
	@Override
	public int getDocCajaPagoManual_ID () 
	{
		Integer ii = (Integer)get_Value("DocCajaPagoManual_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
	
	/** DOCDEPOSITORECEIPT_ID AD_Reference_ID=170 */
	public static final int DOCDEPOSITORECEIPT_ID_AD_Reference_ID=170;

    /** Set Documento para Depósito  Receipt */
	@Override
	public void setDocDepositoReceipt_ID (int DocDepositoReceipt_ID)
	{
		if (DocDepositoReceipt_ID < 1) 
			set_Value ("DocDepositoReceipt_ID", null);
		else 
			set_Value ("DocDepositoReceipt_ID", Integer.valueOf(DocDepositoReceipt_ID));
	}

	/** Get Documento para Depósito  Receipt */
	@Override
	public int getDocDepositoReceipt_ID () 
	{
		Integer ii = (Integer)get_Value("DocDepositoReceipt_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
	
	/** DOCDOLARES_ID AD_Reference_ID=170 */
	public static final int DOCDOLARES_ID_AD_Reference_ID=170;

    /** Set Documento de Dolares (FIN) */
	@Override
	public void setDocDolares_ID (int DocDolares_ID)
	{
		if (DocDolares_ID < 1) 
			set_Value ("DocDolares_ID", null);
		else 
			set_Value ("DocDolares_ID", Integer.valueOf(DocDolares_ID));
	}

	/** Get Documento de Dolares (FIN) */
	@Override
	public int getDocDolares_ID () 
	{
		Integer ii = (Integer)get_Value("DocDolares_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
	
	/** DOCINTERES_ID AD_Reference_ID=170 */
	public static final int DOCINTERES_ID_AD_Reference_ID=170;

    /** Set Documento de Intereses. */
	@Override
	public void setDocInteres_ID (int DocInteres_ID)
	{
		if (DocInteres_ID < 1) 
			set_Value ("DocInteres_ID", null);
		else 
			set_Value ("DocInteres_ID", Integer.valueOf(DocInteres_ID));
	}

	/** Get Documento de Intereses. */
	@Override
	public int getDocInteres_ID () 
	{
		Integer ii = (Integer)get_Value("DocInteres_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
	
	/** DOCPAGOBANCO_ID AD_Reference_ID=170 */
	public static final int DOCPAGOBANCO_ID_AD_Reference_ID=170;

    /** Set Documento para Pago o Débito Bancario. */
	@Override
	public void setDocPagoBanco_ID (int DocPagoBanco_ID)
	{
		if (DocPagoBanco_ID < 1) 
			set_Value ("DocPagoBanco_ID", null);
		else 
			set_Value ("DocPagoBanco_ID", Integer.valueOf(DocPagoBanco_ID));
	}

	/** Get Documento para Pago o Débito Bancario. */
	@Override
	public int getDocPagoBanco_ID () 
	{
		Integer ii = (Integer)get_Value("DocPagoBanco_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
	
	/** DOCPAGOFACIL_ID AD_Reference_ID=170 */
	public static final int DOCPAGOFACIL_ID_AD_Reference_ID=170;

    /** Set Documento Pago Fácil. */
	@Override
	public void setDocPagoFacil_ID (int DocPagoFacil_ID)
	{
		if (DocPagoFacil_ID < 1) 
			set_Value ("DocPagoFacil_ID", null);
		else 
			set_Value ("DocPagoFacil_ID", Integer.valueOf(DocPagoFacil_ID));
	}

	/** Get Documento Pago Fácil. */
	@Override
	public int getDocPagoFacil_ID () 
	{
		Integer ii = (Integer)get_Value("DocPagoFacil_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
	
	/** DOCPAGOFACILMANUAL_ID AD_Reference_ID=170 */
	public static final int DOCPAGOFACILMANUAL_ID_AD_Reference_ID=170;

    /** Set Documento Pago Fácil Manual. */
	@Override
	public void setDocPagoFacilManual_ID (int DocPagoFacilManual_ID)
	{
		if (DocPagoFacilManual_ID < 1) 
			set_Value ("DocPagoFacilManual_ID", null);
		else 
			set_Value ("DocPagoFacilManual_ID", Integer.valueOf(DocPagoFacilManual_ID));
	}

	/** Get Documento Pago Fácil Manual. */
	@Override
	public int getDocPagoFacilManual_ID () 
	{
		Integer ii = (Integer)get_Value("DocPagoFacilManual_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
	
	/** DOCPAGOJUDICIALRECEIPT_ID AD_Reference_ID=170 */
	public static final int DOCPAGOJUDICIALRECEIPT_ID_AD_Reference_ID=170;

    /** Set Documento Pago Judicial Receipt */
	@Override
	public void setDocPagoJudicialReceipt_ID (int DocPagoJudicialReceipt_ID)
	{
		if (DocPagoJudicialReceipt_ID < 1) 
			set_Value ("DocPagoJudicialReceipt_ID", null);
		else 
			set_Value ("DocPagoJudicialReceipt_ID", Integer.valueOf(DocPagoJudicialReceipt_ID));
	}

	/** Get Documento Pago Judicial Receipt */
	@Override
	public int getDocPagoJudicialReceipt_ID () 
	{
		Integer ii = (Integer)get_Value("DocPagoJudicialReceipt_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
	
	/** DOCPAGOMISCUENTAS_ID AD_Reference_ID=170 */
	public static final int DOCPAGOMISCUENTAS_ID_AD_Reference_ID=170;

    /** Set Documento Pago Mis Cuentas. */
	@Override
	public void setDocPagoMisCuentas_ID (int DocPagoMisCuentas_ID)
	{
		if (DocPagoMisCuentas_ID < 1) 
			set_Value ("DocPagoMisCuentas_ID", null);
		else 
			set_Value ("DocPagoMisCuentas_ID", Integer.valueOf(DocPagoMisCuentas_ID));
	}

	/** Get Documento Pago Mis Cuentas. */
	@Override
	public int getDocPagoMisCuentas_ID () 
	{
		Integer ii = (Integer)get_Value("DocPagoMisCuentas_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
	
	/** DOCPAGOMISCUENTASMANUAL_ID AD_Reference_ID=170 */
	public static final int DOCPAGOMISCUENTASMANUAL_ID_AD_Reference_ID=170;

    /** Set Documento Pago Mis Cuentas Manual. */
	@Override
	public void setDocPagoMisCuentasManual_ID (int DocPagoMisCuentasManual_ID)
	{
		if (DocPagoMisCuentasManual_ID < 1) 
			set_Value ("DocPagoMisCuentasManual_ID", null);
		else 
			set_Value ("DocPagoMisCuentasManual_ID", Integer.valueOf(DocPagoMisCuentasManual_ID));
	}

	/** Get Documento Pago Mis Cuentas Manual. */
	@Override
	public int getDocPagoMisCuentasManual_ID () 
	{
		Integer ii = (Integer)get_Value("DocPagoMisCuentasManual_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
	
	/** DOCPAGOREFINANCIACION_ID AD_Reference_ID=170 */
	public static final int DOCPAGOREFINANCIACION_ID_AD_Reference_ID=170;

    /** Set Documento Pago Refinanciación. */
	@Override
	public void setDocPagoRefinanciacion_ID (int DocPagoRefinanciacion_ID)
	{
		if (DocPagoRefinanciacion_ID < 1) 
			set_Value ("DocPagoRefinanciacion_ID", null);
		else 
			set_Value ("DocPagoRefinanciacion_ID", Integer.valueOf(DocPagoRefinanciacion_ID));
	}

	/** Get Documento Pago Refinanciación. */
	@Override
	public int getDocPagoRefinanciacion_ID () 
	{
		Integer ii = (Integer)get_Value("DocPagoRefinanciacion_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
	
	/** DOCPAGORENOVACION_ID AD_Reference_ID=170 */
	public static final int DOCPAGORENOVACION_ID_AD_Reference_ID=170;

    /** Set Documento de Pago por Renovación. */
	@Override
	public void setDocPagoRenovacion_ID (int DocPagoRenovacion_ID)
	{
		if (DocPagoRenovacion_ID < 1) 
			set_Value ("DocPagoRenovacion_ID", null);
		else 
			set_Value ("DocPagoRenovacion_ID", Integer.valueOf(DocPagoRenovacion_ID));
	}

	/** Get Documento de Pago por Renovación. */
	@Override
	public int getDocPagoRenovacion_ID () 
	{
		Integer ii = (Integer)get_Value("DocPagoRenovacion_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

    /** Set Convenio Financiero - Instanciación Master.
		@param FIN_Params_ID Convenio Financiero - Instanciación Master	  */
	@Override
	public void setFIN_Params_ID (int FIN_Params_ID)
	{
		// Unlike the optional reference setters, the key column rejects values below 1 with an
		// IllegalArgumentException instead of storing null. It is written with set_ValueNoCheck,
		// which does not go through the checks set_Value makes, so the key can still be assigned
		// on this row.
		if (FIN_Params_ID < 1) throw new IllegalArgumentException ("FIN_Params_ID is mandatory.");
		set_ValueNoCheck ("FIN_Params_ID", Integer.valueOf(FIN_Params_ID));
	}

	/** Get Convenio Financiero - Instanciación Master.
		@return Convenio Financiero - Instanciación Master	  */
	@Override
	public int getFIN_Params_ID () 
	{
		// Reads back as 0 while the key is unset, for example on a new row before it is saved.
		Integer ii = (Integer)get_Value("FIN_Params_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

    /** Set Inicio validación Etapa 1.
		@param InicioValidacionEtapa1 Inicio validación Etapa 1	  */
	@Override
	public void setInicioValidacionEtapa1 (Timestamp InicioValidacionEtapa1)
	{
		// Null is stored as given and clears the date. No default is supplied on read.
		set_Value ("InicioValidacionEtapa1", InicioValidacionEtapa1);
	}

	/** Get Inicio validación Etapa 1.
		@return Inicio validación Etapa 1	  */
	@Override
	public Timestamp getInicioValidacionEtapa1 () 
	{
		// Unlike the numeric getters, this one returns null when the column is unset, so callers
		// must check for null before comparing dates.
		return (Timestamp)get_Value("InicioValidacionEtapa1");
	}
	
	/** MUTUORECEIPT_ID AD_Reference_ID=170 */
	public static final int MUTUORECEIPT_ID_AD_Reference_ID=170;

    /** Set Mutuo Receipt.
		@param MutuoReceipt_ID Mutuo Receipt	  */
	@Override
	public void setMutuoReceipt_ID (int MutuoReceipt_ID)
	{
		// An ID below 1 clears this reference to null.
		if (MutuoReceipt_ID < 1) 
			set_Value ("MutuoReceipt_ID", null);
		else 
			set_Value ("MutuoReceipt_ID", Integer.valueOf(MutuoReceipt_ID));
	}

	/** Get Mutuo Receipt.
		@return Mutuo Receipt	  */
	@Override
	public int getMutuoReceipt_ID () 
	{
		// A null value comes back as 0.
		Integer ii = (Integer)get_Value("MutuoReceipt_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

    /** Set Porcentaje de Renovacion.
		@param PorcentajeRenovacion Porcentaje de Renovacion	  */
	@Override
	public void setPorcentajeRenovacion (BigDecimal PorcentajeRenovacion)
	{
		// The value is passed through unchanged, with no range or scale check. Null is accepted
		// and later reads back as zero.
		set_Value ("PorcentajeRenovacion", PorcentajeRenovacion);
	}

	/** Get Porcentaje de Renovacion.
		@return Porcentaje de Renovacion	  */
	@Override
	public BigDecimal getPorcentajeRenovacion () 
	{
		// A null percentage reads as Env.ZERO instead of null. Code that needs to tell "not set"
		// from zero must go through get_Value directly.
		BigDecimal bd = (BigDecimal)get_Value("PorcentajeRenovacion");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}
	
	/** PRODAJUSTE_ID AD_Reference_ID=162 */
	public static final int PRODAJUSTE_ID_AD_Reference_ID=162;

    /** Set Producto de Ajuste */
	@Override
	public void setProdAjuste_ID (int ProdAjuste_ID)
	{
		// Product references follow the same clearing rule as the document references. Any ID
		// below 1 is saved as null.
		if (ProdAjuste_ID < 1) 
			set_Value ("ProdAjuste_ID", null);
		else 
			set_Value ("ProdAjuste_ID", Integer.valueOf(ProdAjuste_ID));
	}

	/** Get Producto de Ajuste */
	@Override
	public int getProdAjuste_ID () 
	{
		// Unset product references read as 0.
		Integer ii = (Integer)get_Value("ProdAjuste_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
	
	/** PRODENTREGACAP_ID AD_Reference_ID=162 */
	public static final int PRODENTREGACAP_ID_AD_Reference_ID=162;

    /** Set Producto de Entrega a Cuenta de Capital. */
	@Override
	public void setProdEntregaCap_ID (int ProdEntregaCap_ID)
	{
		if (ProdEntregaCap_ID < 1) 
			set_Value ("ProdEntregaCap_ID", null);
		else 
			set_Value ("ProdEntregaCap_ID", Integer.valueOf(ProdEntregaCap_ID));
	}

	/** Get Producto de Entrega a Cuenta de Capital. */
	@Override
	public int getProdEntregaCap_ID () 
	{
		Integer ii = (Integer)get_Value("ProdEntregaCap_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
	
	/** PRODENTREGAGO_ID AD_Reference_ID=162 */
	public static final int PRODENTREGAGO_ID_AD_Reference_ID=162;

    /** Set Producto de Entrega de Gastos Operativos. */
	@Override
	public void setProdEntregaGO_ID (int ProdEntregaGO_ID)
	{
		if (ProdEntregaGO_ID < 1) 
			set_Value ("ProdEntregaGO_ID", null);
		else 
			set_Value ("ProdEntregaGO_ID", Integer.valueOf(ProdEntregaGO_ID));
	}

	/** Get Producto de Entrega de Gastos Operativos. */
	@Override
	public int getProdEntregaGO_ID () 
	{
		Integer ii = (Integer)get_Value("ProdEntregaGO_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
	
	/** PRODGAM_ID AD_Reference_ID=162 */
	public static final int PRODGAM_ID_AD_Reference_ID=162;

    /** Set Producto de Gestion Apoderamiento Matriz (GAM). */
	@Override
	public void setProdGAM_ID (int ProdGAM_ID)
	{
		if (ProdGAM_ID < 1) 
			set_Value ("ProdGAM_ID", null);
		else 
			set_Value ("ProdGAM_ID", Integer.valueOf(ProdGAM_ID));
	}

	/** Get Producto de Gestion Apoderamiento Matriz (GAM). */
	@Override
	public int getProdGAM_ID () 
	{
		Integer ii = (Integer)get_Value("ProdGAM_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
	
	/** PRODGASTOS_ID AD_Reference_ID=162 */
	public static final int PRODGASTOS_ID_AD_Reference_ID=162;

    /** Set Producto de Gastos. */
	@Override
	public void setProdGastos_ID (int ProdGastos_ID)
	{
		if (ProdGastos_ID < 1) 
			set_Value ("ProdGastos_ID", null);
		else 
			set_Value ("ProdGastos_ID", Integer.valueOf(ProdGastos_ID));
	}

	/** Get Producto de Gastos. */
	@Override
	public int getProdGastos_ID () 
	{
		Integer ii = (Integer)get_Value("ProdGastos_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
	
	/** PRODINTERES_ID AD_Reference_ID=162 */
	public static final int PRODINTERES_ID_AD_Reference_ID=162;

    /** Set Producto de Intereses. */
	@Override
	public void setProdInteres_ID (int ProdInteres_ID)
	{
		if (ProdInteres_ID < 1) 
			set_Value ("ProdInteres_ID", null);
		else 
			set_Value ("ProdInteres_ID", Integer.valueOf(ProdInteres_ID));
	}

	/** Get Producto de Intereses. */
	@Override
	public int getProdInteres_ID () 
	{
		Integer ii = (Integer)get_Value("ProdInteres_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
	
	/** PRODIVA_ID AD_Reference_ID=162 */
	public static final int PRODIVA_ID_AD_Reference_ID=162;

    /** Set Producto de IVA. */
	@Override
	public void setProdIVA_ID (int ProdIVA_ID)
	{
		if (ProdIVA_ID < 1) 
			set_Value ("ProdIVA_ID", null);
		else 
			set_Value ("ProdIVA_ID", Integer.valueOf(ProdIVA_ID));
	}

	/** Get Producto de IVA. */
	@Override
	public int getProdIVA_ID () 
	{
		Integer ii = (Integer)get_Value("ProdIVA_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
	
	/** PRODPUNITORIO_ID AD_Reference_ID=162 */
	public static final int PRODPUNITORIO_ID_AD_Reference_ID=162;

    /** Set Producto de Punitorios. */
	@Override
	public void setProdPunitorio_ID (int ProdPunitorio_ID)
	{
		if (ProdPunitorio_ID < 1) 
			set_Value ("ProdPunitorio_ID", null);
		else 
			set_Value ("ProdPunitorio_ID", Integer.valueOf(ProdPunitorio_ID));
	}

	/** Get Producto de Punitorios. */
	@Override
	public int getProdPunitorio_ID () 
	{
		Integer ii = (Integer)get_Value("ProdPunitorio_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
	
	/** PRODSEGURO_ID AD_Reference_ID=162 */
	public static final int PRODSEGURO_ID_AD_Reference_ID=162;

    /** Set Producto de Seguro. */
	@Override
	public void setProdSeguro_ID (int ProdSeguro_ID)
	{
		if (ProdSeguro_ID < 1) 
			set_Value ("ProdSeguro_ID", null);
		else 
			set_Value ("ProdSeguro_ID", Integer.valueOf(ProdSeguro_ID));
	}

	/** Get Producto de Seguro. */
	@Override
	public int getProdSeguro_ID () 
	{
		Integer ii = (Integer)get_Value("ProdSeguro_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

    /** Set Tasa de Punitorio.
		@param tasaPunitorio Tasa de Punitorio	  */
	@Override
	public void settasaPunitorio (BigDecimal tasaPunitorio)
	{
		// The column name keeps its lowercase first letter. This string must match the column name
		// exactly, because get_Value and set_Value look columns up by name.
		set_Value ("tasaPunitorio", tasaPunitorio);
	}

	/** Get Tasa de Punitorio.
		@return Tasa de Punitorio	  */
	@Override
	public BigDecimal gettasaPunitorio () 
	{
		// Like the renewal percentage, an unset rate reads back as Env.ZERO. Null is never
		// returned from this getter.
		BigDecimal bd = (BigDecimal)get_Value("tasaPunitorio");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

    /** Set Versión de Datos.
		@param Version_Datos Versión de Datos	  */
	@Override
	public void setVersion_Datos (int Version_Datos)
	{
		// This is the one integer setter with no lower bound. 0 and negative values are stored as
		// numbers and never turn into null, so a negative value read back came from an explicit
		// set.
		set_Value ("Version_Datos", Integer.valueOf(Version_Datos));
	}

	/** Get Versión de Datos.
		@return Versión de Datos	  */
	@Override
	public int getVersion_Datos () 
	{
		// A null column reads as 0. That matches a stored 0, so the two cases cannot be told apart
		// here.
		Integer ii = (Integer)get_Value("Version_Datos");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}
