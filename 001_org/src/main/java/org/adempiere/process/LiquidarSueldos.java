package org.adempiere.process;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.logging.Level;

import org.adempiere.utils.Miscfunc;
import org.compiere.model.MBPartner;
import org.compiere.model.MEMPFicha;
import org.compiere.model.MFINBPartnerCredit;
import org.compiere.model.MInvoice;
import org.compiere.model.MInvoiceLine;
import org.compiere.model.MVIVArmadoresCasa;
import org.compiere.model.X_EMP_Liquidacion_Detalle;
import org.compiere.model.X_VIV_ViajeCamion;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.AdempiereSystemError;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class LiquidarSueldos extends SvrProcess
{
    private int p_C_Period_ID = 0;
    private String p_forma_cobro = "";
    private String p_armador_chofer = "A";
    private Timestamp fechaDesde;
    private Timestamp fechaHasta;
    private String p_liquida_terciarizados = "N"; // Para liquidar el flete terciarizado debe venir en 'Y' el parametro
    
    /**
	 *  Prepare - e.g., get Parameters.
	 */
    protected void prepare ()
	{
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++)
		{
			String name = para[i].getParameterName();  
			if (name.equals("C_Period_ID"))
			{	p_C_Period_ID = ((BigDecimal)para[i].getParameter()).intValue();}
			else if (name.equals("p_forma_cobro"))
			{	p_forma_cobro = ((String)para[i].getParameter()).toString() ;}
			else if (name.equals("ArmadorChofer"))
			{	p_armador_chofer = ((String)para[i].getParameter()).toString() ;}
			else if (name.equals("LiquidaTerciarizados"))
			{	p_liquida_terciarizados = ((String)para[i].getParameter()).toString() ;}
			else if (name.equals("p_fechadesde"))
			{	fechaDesde = (Timestamp)para[i].getParameter() ;}
			else if (name.equals("p_fechahasta"))
			{	fechaHasta = (Timestamp)para[i].getParameter() ;}
			else
				log.log(Level.SEVERE, "prepare - Unknown Parameter: " + name);
		} // for de parametros
	} // prepare

    /**
	 *  Perform process.
	 * 
	 *  @return Message
	 * 
	 *  @throws Exception
	 */
	protected String doIt() throws Exception
	{
		String msg = "";
		// Only when both dates are missing and the run is for tercerizados are they filled with
		// today.
		if (fechaDesde == null && fechaHasta == null && p_liquida_terciarizados.compareTo("Y") == 0)
		{ // Terciarizados sin fechas: se usa la fecha de hoy
			fechaDesde = Miscfunc.FechaHOYTimestamp();
			fechaHasta = Miscfunc.FechaHOYTimestamp();
		}
		// Overrides any p_forma_cobro parameter; every detail row written by GenerarMovimiento
		// gets forma cobro "3" (monthly).
		p_forma_cobro = "3"; // siempre mensual
		// Stretches the end date to 23:59 so records confirmed during the last day fall inside the
		// BETWEEN range. A drivers' run goes by its period and may come without dates.
		if (fechaHasta != null)
		{
			fechaHasta.setHours(23);
			fechaHasta.setMinutes(59);
		}
		msg = liquidarArmadores();
		return msg;
	}
    
    /** Creacion de facturas de liquidaciones para las armadoras o los choferes
     * @return mensaje con la cantidad de facturas creadas
     * @throws Exception
     */
    public String liquidarArmadores() throws Exception
    {
    	String msg = "";
    	String sql = "";
    	PreparedStatement pstmt = null;
        ResultSet rs = null;
    	int viajeArmadoresID = -1;
    	int bpID = 0;
    	Integer count = 0;
    	MVIVArmadoresCasa viajeArmador=null; // Para el pago a armadores
    	X_VIV_ViajeCamion viajeCamion = null ; // Para el pago a choferes
    	MBPartner bpartner = null;
    	String tipoFC = ""; // Tipo Documento Factura de Compra A=Armador C=Chofer F=Flete
		BigDecimal monto = Env.ZERO;
		BigDecimal montoAdicional = Env.ZERO; // Algunos viajes tienen un extra par pagar al chofer
		MInvoice inv = null;
		String estadoPedido = "";
		Timestamp fechaEntrega = null;
		String nroremitomanual = "";
		int bpcID = 0;
		String codigoDePrecinto = "";
		boolean tercerizados = false;
    	if (p_liquida_terciarizados.compareTo("Y") == 0)
    	{ // Quiere generar las facturas para los terciarizados
    		tercerizados = true;
    	}
    	// Viajes de casas recibidos conforme, pendientes de liquidar a los armadores
    	sql = "SELECT av.viv_armadorescasa_id,vc.Fecha_conforme,vc.fecha,vc.nroremitomanual,vc.FIN_BPartnerCredit_ID, " 
    	+ " cantidadreclamosabiertos(vc.FIN_BPartnerCredit_ID::numeric, null) AS cantidadreclamos, v.EstadoPedido, v.CodigoDePrecinto " 
    	+ " FROM VIV_Armadorescasa av "
    	+ " INNER JOIN VIV_ViajeCasa vc ON vc.VIV_Viajecasa_ID=av.VIV_Viajecasa_ID "
    	+ " INNER JOIN VIV_Viaje v ON v.VIV_Viaje_ID=vc.VIV_Viaje_ID "
    	+ " LEFT JOIN C_BPartner bp ON bp.C_BPartner_ID = av.C_BPartner_ID "
    	+ " WHERE vc.IsActive='Y' AND av.IsActive='Y' AND bp.isactive = 'Y' AND vc.IsRecibidoConforme='Y' AND (av.IsNoSatisfactorio='N' OR av.IsNoSatisfactorio is null) "
    	+ " AND (av.isliquidado <> 'Y' OR av.isliquidado is null)";
    	if (!tercerizados)
    	{
    		// The date range is concatenated into the SQL as the Timestamp text; in tercerizados
    		// mode no date filter applies at all, so every pending record of the group is taken.
    		sql += " AND vc.fecha_conforme BETWEEN '" + fechaDesde + "' AND '" + fechaHasta + "'"
    		+ " AND bp.C_BP_Group_ID <> 1000046";
    	}
    	else
    	{
    		sql += " AND ( bp.C_BP_Group_ID = 1000046 or UPPER(bp.duns) LIKE '%ARMADO%' )";
    		sql += " AND COALESCE(vc.IsOkContrato,'N')='Y' ";
    	}
    	if (p_armador_chofer.equals("C"))
    	{ // Viajes de camion pendientes de liquidar a los choferes
    		// For drivers this replaces the whole house query built above; only the tercerizados
    		// flag carries over, with its own group and contract filters.
    		sql = "SELECT av.viv_viajecamion_id,  vc.fechasalida, vc.codigodeprecinto, vc.EstadoPedido"
    		+ " FROM VIV_ViajeCamion av "
    		+ " INNER JOIN VIV_Viaje vc ON vc.VIV_Viaje_ID=av.VIV_Viaje_ID "
    		+ " LEFT JOIN C_BPartner bp ON bp.C_BPartner_ID = av.chofer_ID "
    		+ " WHERE vc.IsActive='Y' AND av.IsActive='Y' AND bp.isactive = 'Y' AND (av.isliquidado <> 'Y' OR av.isliquidado is null)";
    		if (!tercerizados)
    		{// Se puede liquidar solo lo del periodo
    			sql += " AND av.c_period_id = " + p_C_Period_ID + " AND bp.c_bp_group_id <> 1000110";
    		}
    		else
    		{
    			sql += " AND bp.c_bp_group_id = 1000110";
    			sql += " AND COALESCE(av.IsOkContrato,'N')='Y' ";
    		}
    	}
    	try
        {
            pstmt = DB.prepareStatement(sql, get_TrxName());
            rs = pstmt.executeQuery();
	        // Se recorre y se identifica si es pago al chofer o al armador
	        while (rs.next())
	        {
	        	fechaEntrega = null;
	        	nroremitomanual = "";
	        	// Both queries expose EstadoPedido and CodigoDePrecinto, so these reads work in
	        	// either mode.
	        	estadoPedido = rs.getString("EstadoPedido");
	        	codigoDePrecinto = rs.getString("CodigoDePrecinto");
	        	montoAdicional = Env.ZERO;
	        	
	        	bpcID = 0;
	        	// Column 1 is the armadorescasa ID in the house query and the viajecamion ID in
	        	// the driver query, so one variable serves both modes.
	        	viajeArmadoresID = rs.getInt(1);
		        if (p_armador_chofer.equals("A"))
		        { // Para generar liquidaciones para las casas
		        	viajeArmador = new MVIVArmadoresCasa(getCtx(), viajeArmadoresID, get_TrxName());
		        	if (viajeArmador != null)
			    	{
		        		bpID = viajeArmador.getC_BPartner_ID();
		        		monto = viajeArmador.getmonto();
		        		if (rs.getTimestamp("fecha_conforme") != null)
		        		{
		        			fechaEntrega = rs.getTimestamp("fecha_conforme");
		        		}
		        		else
		        		{
		        			fechaEntrega = rs.getTimestamp("fecha");
		        		}
		        		nroremitomanual = rs.getString("nroremitomanual");
		        		bpcID = rs.getInt("fin_bpartnercredit_id");
			    	}
		        }
		        else
		        { // Para crear facturas de pago a choferes
		        	viajeCamion = new X_VIV_ViajeCamion(getCtx(), viajeArmadoresID, get_TrxName());
			    	if (viajeCamion != null)
			    	{
			    		bpID = viajeCamion.getChofer_ID();
			    		monto = viajeCamion.getmonto();
			    		// The extra amount is read only for drivers; in house mode it stays zero
			    		// from the reset at the top of the loop.
			    		montoAdicional = DB.getSQLValueBD(get_TrxName(), "SELECT getMontoAdicionalFlete(?::numeric)", viajeCamion.get_ID());
			    		fechaEntrega = rs.getTimestamp("fechasalida");
			    		nroremitomanual = rs.getString("codigodeprecinto");
			        	bpcID = 0;
			    	}
		        }
		        if (nroremitomanual == null)
		        {
		        	nroremitomanual = "";
		        }
		        // Rows with no amount or a zero or negative amount are skipped and stay
		        // unliquidated, so they reappear on the next run.
		        if (monto == null || monto.compareTo(BigDecimal.ZERO) <= 0)
		        { // Sin monto a pagar
		        	continue;
		        }
		        // When bpID is 0 the bpartner from the previous row is kept, so the invoice could
		        // go to that partner.
		        if (bpID > 0)
		        {
		        	bpartner = new MBPartner(getCtx(), bpID, get_TrxName());
		        }
	        	inv = null;
	        	if (bpartner != null && bpartner.isActive())
	        	{
	        		tipoFC = p_armador_chofer;
	        		if (tercerizados && tipoFC.compareTo("C") == 0)
	        		{
	        			tipoFC = "F"; // Es flete terciarizado
	        		}
	        		boolean ok = true;
	        		// For tercerizados houses, an existing completed or closed house invoice (doc
	        		// type 1000252) for the same partner and account blocks a second one; the
	        		// record is then left unmarked.
	        		if (tercerizados && tipoFC.equals("A")) // Terciarizados pagos a casas: no repetir la factura para la misma cuenta
	        		{
	        			String sqlTmp = "SELECT COUNT(*) FROM C_Invoice WHERE C_BPartner_ID=? AND C_DocType_ID=? AND IsSOTRX='N'" 
	        							+ " AND FIN_BPartnerCredit_ID=? AND DocStatus IN ('CO','CL')";
	        			int recs = DB.getSQLValue (get_TrxName(), sqlTmp, new Object[] {bpartner.getC_BPartner_ID(), 1000252, bpcID});
	        			if (recs > 0)
	        			{
	        				ok = false; // No crear una factura de armador para la cuenta indicada ya que ya la tiene
	        			}
	        		}
	        		if (ok) 
	        		{ // Procedemos a crear la factura
	        			// The invoice is dated today, not on the delivery date read from the row.
	        			inv = createInvoice(bpartner.getC_BPartner_ID(), Miscfunc.FechaHOYTimestamp(), monto, montoAdicional, bpartner, bpcID, tipoFC, get_TrxName(), nroremitomanual, p_C_Period_ID);
	        			if (inv == null)
	        			{ // No se pudo crear la factura de armadores
	        				// createInvoice passes its own errors on to the caller, so this check
	        				// only fires when the MInvoice could not even be instantiated.
	        				throw new AdempiereSystemError("No se pudo crear la factura de armadores");
	        			}
			    		// Marcar como procesado
			    		if (p_armador_chofer.equals("A"))
			    		{ 
			    			viajeArmador.setisLiquidado(true);
			    			viajeArmador.setProcessed(true);
			    			if (!viajeArmador.save())
			    			{
			    				throw new AdempiereSystemError("No Grabo IsLiquidado... " + bpID + " ViajeID +" + viajeArmadoresID);
			    			}
			    		}
			    		else
			    		{
			    			viajeCamion.setisLiquidado(true);
			    			viajeCamion.setProcessed(true);
			    			if (!viajeCamion.save())
			    			{
			    				throw new AdempiereSystemError("No Grabo IsLiquidado... ");
			    			}
			    		}
			    		count++;
				    	// The message from each detail row is discarded; the count message below
				    	// replaces it.
				    	msg = GenerarMovimiento(inv, get_TrxName(), p_C_Period_ID, p_forma_cobro);
				    } 
	        	} 
	        } // while con los viajes y los armadores-choferes
        }
        catch (SQLException e)
        {
            // SQL errors are printed and passed on to the caller.
            e.printStackTrace();
            throw e;
        }finally{
            DB.close(rs, pstmt);
            rs = null;
            pstmt = null;
        }
        // Example: three invoices created gives "Se crearon 3 Facturas".
        msg = "Se crearon " + count.toString() + " Facturas";
        return msg;
    }
    
    /**
     * Crea un registro en la tabla EMP_Liquidacion_Detalle con las facturas de pagos de armadores.
     * @param inv
     * @throws AdempiereSystemError
     */
    public static String GenerarMovimiento(MInvoice inv, String trx, int periodo, String formaCobro) throws AdempiereSystemError
    {
    	String msg = "";
		X_EMP_Liquidacion_Detalle lqd = new X_EMP_Liquidacion_Detalle(Env.getCtx(), 0, trx);
		if (lqd != null && inv != null)
		{
			if (inv.getC_Invoice_ID()>0)
			{
				// Se llena la tabla EMP_Liquidacion_Detalle
				lqd.setC_Invoice_ID(inv.getC_Invoice_ID());
				lqd.setEMP_Liquidacion_ID(1000000); // Todas las facturas van al mismo grupo
				lqd.setC_Period_ID(periodo);
				lqd.setForma_Cobro(formaCobro);
				if (!lqd.save(trx))
				{
					msg = "No pudo grabar detalle de liquidacion!";
					throw new AdempiereSystemError("No pudo grabar detalle de liquidacion!");
				}
			} // La factura tiene ID
		}
		return msg;
    }
    
    /**
	 * Genera la factura de liquidacion
	 * @return MInvoice
	 */
    public static MInvoice createInvoice(int bpID, Timestamp invoiceDate, // Los datos del empleado
            BigDecimal monto, MBPartner bp, int bpcID, String tipo, String trxName, String nroremitomanual ) throws Exception
    {
    	return createInvoice(bpID, invoiceDate, monto, Env.ZERO, bp, bpcID, tipo, trxName, nroremitomanual, -1);
    }
    
    /**
	 * Genera la factura de liquidacion
	 * @return MInvoice
	 */
    public static MInvoice createInvoice(int bpID, Timestamp invoiceDate, // Los datos del empleado
            BigDecimal monto, BigDecimal montoAdicional, MBPartner bp, int bpcID, String tipo, String trxName, String nroremitomanual ) throws Exception
    {
    	return createInvoice(bpID, invoiceDate, monto, montoAdicional, bp, bpcID, tipo, trxName, nroremitomanual, -1);
    }
    
    /**
	 * Genera la factura de liquidacion
	 * @return MInvoice
	 */
    public static MInvoice createInvoice(int bpID, Timestamp invoiceDate, // Los datos del empleado
            BigDecimal monto, BigDecimal montoAdicional, MBPartner bp, int bpcID, String tipo, String trxName, String nroremitomanual, int C_Period_ID) throws Exception
    {
        MInvoice invoice = null;
        try
        {
        	invoice = new MInvoice(Env.getCtx(), 0, trxName);
            if (invoice != null)
            {
            	invoice.setPaymentRule("P");
            	int sucursalID = 0;
            	if (bp.getLAR_Sucursal_ID() != 0)
            	{
            		sucursalID = bp.getLAR_Sucursal_ID();
            	}
            	else
            	{
            		sucursalID = 1000025; // Sucursal por defecto
            	}
            	int AD_Org_ID = bp.getAD_Org_ID();
            	String sql = "";
            	// The partner's own organization wins; only when it is 0 is the organization taken
            	// from the branch.
            	if (AD_Org_ID == 0)
            	{
        			if (sucursalID > 0)
        			{ // Buscar el primer org. de esa sucursal
    	            	sql = "SELECT AD_Org_ID" 
    	            		+ " FROM adempiere.LAR_SucursalOrg " 
    	            		+ "  WHERE LAR_Sucursal_ID=" + sucursalID
    	            		+ " AND AD_Org_ID > 0";
    	            	AD_Org_ID = DB.getSQLValue(trxName, sql);
        			}
            	}
            	// Without an organization the invoice cannot be posted, so this is thrown and
            	// passed on to the caller.
            	if (AD_Org_ID == 0)
            	{
            		throw new AdempiereSystemError("Error: empleado sin organizacion " + bp.getValue());
            	}
            	// For employees with a ficha, the ficha's company and branch override the values
            	// chosen above.
            	if (bp.isEmployee())
            	{
            		MEMPFicha fi = null;
    	        	sql = "SELECT EMP_Ficha_ID FROM EMP_Ficha WHERE C_BPartner_ID = " + bp.getC_BPartner_ID();
    	        	int ficha = DB.getSQLValue(trxName, sql);
    	        	if (ficha > 0)
    	        	{
    	        		fi = new MEMPFicha(Env.getCtx(),ficha, trxName);
    	        	}
    	        	if (fi!=null)
    	        	{ // Tenemos la empresa del empleado por su ficha
	            		AD_Org_ID = fi.getEmpresa_ID();
	            		sucursalID = fi.getLAR_Sucursal_ID();
    	        	}
            	}
            	// A branch without an organization row gives -1 above; unless a ficha replaced it,
            	// the invoice cannot be posted.
            	if (AD_Org_ID < 0)
            	{
            		throw new AdempiereSystemError("Error: empleado sin organizacion " + bp.getValue());
            	}
            	invoice.setAD_Org_ID(AD_Org_ID);
            	invoice.setLAR_Sucursal_ID(sucursalID);
            	invoice.setBPartner(bp);
                invoice.setIsTaxIncluded(true);
                invoice.setDateInvoiced(invoiceDate);
                invoice.setDateAcct(invoiceDate);
                invoice.setDateOrdered(invoiceDate);
                invoice.setFIN_BPartnerCredit_ID(bpcID); // Cuenta Relacionada al viaje
                if (C_Period_ID > 0)
                {
                	invoice.setC_Period_ID(C_Period_ID);
                }
                MFINBPartnerCredit bpc = null;
                if (bpcID > 0)
                {
                	bpc = new MFINBPartnerCredit(Env.getCtx(), bpcID, trxName);
                }
                
                // Obtener la moneda del sueldo del empleado
                sql = "SELECT s.c_currency_id as moneda " +
                      " FROM adempiere.C_BPartner AS bp " +
                      "   LEFT JOIN adempiere.EMP_Ficha AS f ON f.C_BPartner_ID = bp.C_BPartner_ID " +
                      "   LEFT JOIN adempiere.emp_sueldos AS s ON s.EMP_Ficha_ID = f.EMP_Ficha_ID " +
                      "   WHERE bp.isemployee = 'Y' AND BP.isactive = 'Y' AND f.isactive = 'Y' " +
                      "   AND s.isactive = 'Y' AND s.basico > 0 " +
                      " AND bp.C_BPartner_ID = " + bp.getC_BPartner_ID() ;
                // Runs outside the transaction, so data not yet committed in trxName is not seen.
                // Non-employees and employees without an active salary fall back to currency 118.
                int C_Currency_ID =  DB.getSQLValue(null, sql);
                if (C_Currency_ID > 0)
                {
                	invoice.setC_Currency_ID(C_Currency_ID);
                }
                else
                {
                	invoice.setC_Currency_ID(118); // Moneda por defecto
                }
                
                // Types A, T, C, F, G and PR set description and document type; any other type
                // keeps the defaults. Type A without an account (bpcID 0) leaves the name empty.
                if( tipo.compareTo("A")==0) // Es armador
                {
                	invoice.setDescription("Casa " + (bpc != null ? bpc.getName() : "") + "-" + nroremitomanual);
	                invoice.setC_DocType_ID(1000252);
	                invoice.setC_DocTypeTarget_ID(1000252);
                }
                else if( tipo.compareTo("T")==0) // es Productividad
                {
                	invoice.setDescription("Produccion Periodo " + nroremitomanual);
                	invoice.setC_DocType_ID(1000256);
                	invoice.setC_DocTypeTarget_ID(1000256);
                }
                else if(tipo.compareTo("C")==0) // es chofer
                {
                	invoice.setDescription("Chofer " + bp.getName() + " Viaje: nro de precinto - " + nroremitomanual);
                	invoice.setC_DocType_ID(1000253);
	                invoice.setC_DocTypeTarget_ID(1000253);
                }
                else if (tipo.compareTo("F")==0)//Es flete tercerizado
                {
                	invoice.setDescription("Flete Tercerizado " + bp.getName() + " Viaje: nro de precinto - " + nroremitomanual);
                	invoice.setC_DocType_ID(1000257);
    	            invoice.setC_DocTypeTarget_ID(1000257);
                }
                else if(tipo.compareTo("G")==0) // es Premio x carga
                {
                	invoice.setDescription("Premio carga= " + bp.getName() + " Cargaron = " + nroremitomanual);
                	invoice.setC_DocType_ID(1000259);
	                invoice.setC_DocTypeTarget_ID(1000259);
                }
                else if(tipo.compareTo("PR")==0) // es Premio Recorrido Largo
                {
                	invoice.setDescription(nroremitomanual);
                	invoice.setC_DocType_ID(1000298);
	                invoice.setC_DocTypeTarget_ID(1000298);
                }
                // Purchase side; the duplicate check above filters on IsSOTRX='N' to match.
                invoice.setIsSOTrx(false);
                if(!invoice.save(trxName))
                    throw new AdempiereSystemError("No se puede crear la factura");
                // The invoice must be saved before lines can reference it.
                MInvoiceLine iLine = new MInvoiceLine(invoice);
                int cargoID = 0;
                String desc = "";
                iLine.setAD_Org_ID(invoice.getAD_Org_ID());
                if (tipo.compareTo("A") == 0)
                {
                	desc = "Casa " + (bpc != null ? bpc.getName() : "") + "-" + nroremitomanual;
                	cargoID = DB.getSQLValue(trxName, "SELECT C_Charge_ID FROM C_Charge WHERE UPPER(Name) like '%PREMIO CASA%' " +
                            									"AND description = 'SUELDOS'");
                }
                else if( tipo.compareTo("T")==0) // es Productividad
                {
                	desc = "Produccion Periodo " + nroremitomanual;
                	cargoID = DB.getSQLValue(trxName, "SELECT C_Charge_ID FROM C_Charge WHERE UPPER(Name) like '%PRODUCCION%' " +
            									"AND description = 'SUELDOS' ");
                }
                else if(tipo.compareTo("C")==0)// Cargo
                {
                	desc = "Chofer " + bp.getName() + " Viaje: nro de precinto - " + nroremitomanual;
                	cargoID = DB.getSQLValue(trxName, "SELECT C_Charge_ID FROM C_Charge WHERE UPPER(Name) like '%PREMIO CHOFER%' " +
															"AND description = 'SUELDOS' ");
                }
                else if (tipo.compareTo("F")==0)//Es flete tercerizado
                {
                	desc = "Flete " + bp.getName() + " Viaje: nro de precinto - " + nroremitomanual;
                	cargoID = DB.getSQLValue(trxName, "SELECT C_Charge_ID FROM C_Charge WHERE UPPER(Name) like '%SERVICIOS DE TERCEROS - TRANSPORTE%'"); // Cargo
                }
                else if(tipo.compareTo("G")==0)
                {
                	desc = "Empleado " + bp.getName() + " Premio x carga = " + nroremitomanual ;
                	cargoID = DB.getSQLValue(trxName, "SELECT C_Charge_ID FROM C_Charge WHERE UPPER(Name) like '%PREMIO CARGA%' " +
															"AND description = 'SUELDOS' ");
                }
                else if(tipo.compareTo("PR")==0) // es Premio Recorrido Largo
                {
                	desc = nroremitomanual;
                	cargoID = 1000062; // Cargo fijo para los premios x recorrido largo
                }
                iLine.setDescription(desc);
                // When no charge matches, the line is saved without a charge.
                if (cargoID > 0)
                {
                	iLine.setC_Charge_ID(cargoID);
                }
                iLine.setQty(Env.ONE);
                iLine.setPrice(monto);
                if (!iLine.save(trxName))
                {
                    throw new AdempiereSystemError("No se puedo crear la linea de la factura");
                }
                
                if (montoAdicional.compareTo(Env.ZERO) > 0)
                { // Agregar la linea adicional de armador o chofer
                	iLine = new MInvoiceLine(invoice);
                    iLine.setAD_Org_ID(invoice.getAD_Org_ID());
                    iLine.setDescription("Adicional. " + desc);
                    // The extra line reuses the main line's charge, so both post to the same
                    // account.
                    iLine.setC_Charge_ID(cargoID);
                    iLine.setQty(Env.ONE);
                    iLine.setPrice(montoAdicional);
                    if (!iLine.save(trxName))
                    {
                        throw new AdempiereSystemError("No se puedo crear la linea de la factura");
                    }
                }
                // The "CO" default is overwritten by whatever completeIt returns, which may be an
                // uncompleted status.
                String status = "CO";
                status=invoice.completeIt();
                invoice.setDocStatus(status);
                invoice.setC_Charge_ID(cargoID);
                if (!invoice.save(trxName))
                {
                    throw new AdempiereSystemError("No pudo completar la factura");
                }
            } // invoice != null
        }catch(Exception ex){
            System.out.println("Error al generar la factura: " + ex.toString());
            ex.printStackTrace();
            throw ex;
        } // try
        return invoice;
    } // createInvoice
    
    /**
     * Retorna un array con las fechas de inicio y fin del periodo final (forma de cobro en parametro 1ra/2da/Mensual).
     * @return
     */
    public static Timestamp[] obtenerPeriodo(String formaCobro, int perdiodo, String trx) {
    	boolean is1eraQuincena = false;
    	boolean is2daQuincena = false;
    	boolean isMensual = false;
    	Timestamp[] resultado = new Timestamp[2];
    	
    	if (formaCobro.compareTo("1") == 0) {
    		is1eraQuincena = true;
    	}
    	if (formaCobro.compareTo("2") == 0) {
    		is2daQuincena = true;
    	}
    	if (formaCobro.compareTo("3") == 0) {
    		isMensual = true;
    	}
    	
    	Timestamp desde = DB.getSQLValueTS(trx, "SELECT StartDate FROM C_Period WHERE C_Period_ID=?", new Object[] { perdiodo });
    	Timestamp hasta = DB.getSQLValueTS(trx, "SELECT EndDate FROM C_Period WHERE C_Period_ID=?", new Object[] { perdiodo });
    	
    	// Year comes from the start date and month from the end date, so a period spanning a year
    	// end would mix them.
    	String year = desde.toString().substring(0, 4);
    	String mes = hasta.toString().substring(5, 7);	
    	Timestamp mitadMes = Timestamp.valueOf(year + "-" + mes + "-15 00:00:00" );
    	
    	if (is1eraQuincena) {
    		hasta = mitadMes;
    	} else if (is2daQuincena) {
    		desde = mitadMes;
    	} 
    	
    	resultado[0] = desde;
    	resultado[1] = hasta;
    	
    	return resultado;
    }
    
} // end LiquidarSueldos
