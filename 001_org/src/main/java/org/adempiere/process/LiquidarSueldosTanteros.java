/*
 * Settles pay for production workers and, optionally, a load bonus for one sector, over a date
 * range given as process parameters. doIt first stretches the end date to the end of its day. It
 * then runs liquidarTanteros, which reads unsettled production rows, calls GeneraFCProduccion each
 * time the business partner changes between consecutive rows, and marks paid rows as settled. When
 * PremioCarga is above zero, doIt then runs liquidarPremioCargas. Invoice amounts come from
 * database functions and system settings, and invoices and movements are built by LiquidarSueldos,
 * all inside the process transaction. The two HTML result messages are joined into one.
 */
package org.adempiere.process;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.logging.Level;

import org.adempiere.utils.Miscfunc;
import org.compiere.model.MBPartner;
import org.compiere.model.MBPartnerLocation;
import org.compiere.model.MInvoice;
import org.compiere.model.MUser;
import org.compiere.model.X_C_Invoice_Produccion;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.AdempiereSystemError;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class LiquidarSueldosTanteros extends SvrProcess {
    /**
     * Period id passed to every invoice created here and to the movement built for it; zero when
     * the parameter is absent.
     */
    private int		 p_C_Period_ID   = 0;
    /**
     * Payment form, handed only to LiquidarSueldos.GenerarMovimiento.
     */
    private String   p_forma_cobro   = "";
    /**
     * Start of the settlement range; when null, liquidarTanteros returns a message without reading
     * or updating any row.
     */
    private Timestamp p_fechaDesde;
    private Timestamp p_fechaHasta

	;
    /**
     * Bonus amount for each sector employee invoice; it stays zero when not supplied, and then the
     * load bonus step is skipped.
     */
    private BigDecimal    p_PremioCarga  =  Env.ZERO;

    /**
     *  Prepare - e.g., get Parameters.
     */
    protected void prepare()
    {
        ProcessInfoParameter[] para = getParameter();
        for( int i = 0;i < para.length;i++ )
        {
            String name = para[i].getParameterName();
            // Matches "c_period_id" and "p_forma_cobro" exactly; the chain goes on below, so only
            // names that none of its tests match log as unknown.
            if( name.equals("c_period_id") )
                p_C_Period_ID = (((BigDecimal)para[i].getParameter()).intValue());
            else if( name.equals("p_forma_cobro") ){
                p_forma_cobro = ((String)para[i].getParameter()).toString();
            }
            else if( name.equalsIgnoreCase("PremioCarga"))
            	p_PremioCarga = (BigDecimal)para[i].getParameter();
            else if( name.equals("p_fechadesde") )
            	p_fechaDesde = (Timestamp)para[i].getParameter();
            else if( name.equals("p_fechahasta") )
            	p_fechaHasta = (Timestamp)para[i].getParameter();
            else
                log.log(Level.SEVERE, "prepare - Unknown Parameter: " + name);
        }
    }

    /**
     *  Perform process.
     */
    protected String doIt() throws Exception
    {
    	//Tanteros o cargas
    	String msg = "";
    	Timestamp f[] = new Timestamp[2];

    	// Pushes the end date to 23:59 of its day so the BETWEEN on fechadecarga includes loads
    	// made during that last day; seconds keep whatever the parameter held. Runs before the
    	// null check in liquidarTanteros, so it is skipped when the end date is missing.
    	if (p_fechaHasta != null)
    	{
    		p_fechaHasta.setHours(23);
    		p_fechaHasta.setMinutes(59);
    	}

    	//LIQUIDACION DE TANTEROS
    	msg = liquidarTanteros();
        // Compared with compareTo, so scale does not matter: 0.00 counts as zero and skips the
        // bonus step.
        if (p_PremioCarga.compareTo(Env.ZERO) > 0)
        {
        	// The bonus message is appended after the production summary, so both appear in the
        	// one result text.
        	msg += liquidarPremioCargas();
        }

        return msg;

    }

    /**
     * Liquida el Premio por cantidad de casas cargadas
     */
    private String liquidarPremioCargas() throws Exception
    {
    	// Minimum load count, read from the system setting with 40 as default and parsed with
    	// Integer.valueOf, which throws NumberFormatException if the stored text is not an
    	// integer.
    	int cantidadCargas = Integer.valueOf(Miscfunc.ValueFromSystem("CantidadEntregasMinimaParaPremios", "40", true, "Si se cargan esta cantidad de casas o mas en el periodo se abona premio al sector"));
        String respuesta = "";
        //Buscar si en el periododo se llego a la cantidad minima
    	String sql = "SELECT COUNT(vc.*) FROM VIV_ViajeCasa vc "
    				+ " INNER JOIN VIV_Carga c ON c.VIV_Carga_ID=vc.VIV_Carga_ID "
    				+ " WHERE c.IsActive='Y' AND vc.IsActive='Y'"
    				+ " AND c.fechadecarga BETWEEN '"+ p_fechaDesde + "' AND '" + p_fechaHasta + "' "
    				+ " " ;
        
        log.fine("sql que busca cantidad de cargas en el periodo=" + sql);
        // Counts active house-trip rows whose active load has a load date in the range; the range
        // end carries the 23:59 set in doIt.
        int cantidad = DB.getSQLValue(get_TrxName(), sql);
        // Example: with the minimum at 40, a count of 42 creates the invoices, while 39 only logs
        // a warning and returns an empty string.
        if (cantidad >= cantidadCargas)
        {
        	//hay que generar facturas para los empleados del sector
        	log.fine("Se llego a la cantidad minima de cargas, generar premios a los empleados del sector");
        	// Employees to reward are active partners with an active EMP_Ficha in cost centre
        	// 1000021; the join gives one row per matching ficha, so a partner with two such
        	// fichas is invoiced twice.
        	sql = "SELECT bp.C_BPartner_ID FROM C_BPartner bp "
        			+ " INNER JOIN EMP_Ficha f ON f.C_BPartner_ID=bp.C_BPartner_ID "
        			+ " WHERE bp.IsActive='Y' AND f.IsActive='Y' AND f.viv_centrocostos_id=1000021" ;
        	
        	PreparedStatement pstmt = null;
        	ResultSet rs = null;
        	Integer count = 0;

        	try
		        {
		        	pstmt = DB.prepareStatement(sql, get_TrxName());
		        	rs = pstmt.executeQuery();
		        	while (rs.next())
		        	{
		        		int bpID = rs.getInt("C_BPartner_ID");
		        		//buscar bpartner
		            	MBPartner bp = new MBPartner(Env.getCtx(), bpID, get_TrxName());
		            	if (bp == null)
		           			throw new AdempiereSystemError("No puede aprobarse una carpeta sin un Socio" +
		       							" de Negocios asignado.");
		           		MBPartnerLocation[] bpl = bp.getLocations(false);
		        		// A partner without any location stops the whole run with an error, so
		        		// later partners get no invoice.
		        		if (bpl.length <= 0)
		           			throw new AdempiereSystemError("No puede Generar Deuda sin el domicilio del" +
		       							" Socio de Negocios asignado.");
		        		// Each invoice is dated today, has type G and the fixed PremioCarga
		        		// amount, and carries the load count as its text and the selected period.
		        		MInvoice inv = LiquidarSueldos.createInvoice(bp.getC_BPartner_ID(), Miscfunc.DateToTimestamp(Miscfunc.FechaHOY()), p_PremioCarga, Env.ZERO, bp, 0, "G", get_TrxName(), String.valueOf(cantidad), p_C_Period_ID);
		        		if (inv == null)
		        		{
		        			throw new AdempiereSystemError("No se pudo crear la factura de premio de carga");
		        		}
	        	        log.fine("Invoice: " +inv.getC_Invoice_ID());
	        	        count++;
		        	}
		        }
		        catch (SQLException e)
		        {
		            e.printStackTrace();
		            // Rethrown after printing so the process ends in error instead of reporting a
		            // partial count.
		            throw e;
		        }
		        finally
		        {
		            DB.close(rs, pstmt);
		            rs = null; pstmt = null;
		        }
		        // count holds the invoices created by the loop, which only reaches here when every
		        // partner succeeded.
		        respuesta = "<br> <font color='blue'><b> Se crearon "+count.toString()+" Facturas de premios de carga </b></font><br>";
        }
        else
        {
        	log.warning("No se llego a la cantidad minima de cargas="+ cantidadCargas + " Cargas realizadas="+cantidad);
        }
        
    	

    	return respuesta;
    }

    /**
     * Liquida a los tanteros
     */
    public String liquidarTanteros() throws Exception
    {
    	String msg ="";
    	PreparedStatement pstmt = null;
    	ResultSet rs = null;
    	int reg = 0;
    	Integer count = 0;
    	// Both range ends are required; the returned text replaces the usual count message.
    	if (p_fechaDesde == null)
    	{
    	     msg = msg.concat("No se encontro fecha desde para el perdiodo seleccionado");
    	     return msg;
    	}

    	if (p_fechaHasta == null)
    	{
    	     msg = msg.concat("No se encontro fecha hasta para el perdiodo seleccionado");
    	     return msg;
    	}

    	// User ids excluded from production pay, read from the system setting; the value is pasted
    	// unchanged into both NOT IN lists, so it must be valid SQL list content.
    	String excluyeusuariospagoproduccion = Miscfunc.ValueFromSystem("ExcluyeUsuariosPagoProduccion", "1001683", true);

    	// The UNION joins two row sets and drops identical rows, including copies made by the
    	// house and trip LEFT JOINs. The first set is unsettled active production whose credit has
    	// an active, completed or closed shipment of document type 1000011 with accounting date in
    	// the range. The second is unsettled active production dated in the range with no credit,
    	// meaning null or not positive. Both cast the timestamps to date, so the 23:59 set in doIt
    	// plays no part here. Ordering by user keeps each user's rows together for the loop.
    	String sql =
    			"SELECT * FROM ("
    					+" SELECT  pr.M_Production_ID, vp.datetrx as fechaproduccion, pr.FIN_BPartnerCredit_ID, pr.user1_id, vp.VIV_Produccion_ID as M_ProductionPlan_ID,"
    					+" ROUND(vp.ProductionQty * vp.Importe, 2) AS importe,"
    	                        +" vp.productionqty as cantidad, vp.ad_user_id as employeefabrica_id, pf.name as panel, vp.viv_produccion_id as idgeneral"
    	                    +" FROM VIV_Produccion vp"
    					+" INNER JOIN M_Product pf ON pf.M_Product_ID=vp.M_Product_ID"
    	                    +" INNER JOIN AD_User u ON u.AD_User_ID=vp.AD_User_ID"
    					+" LEFT JOIN C_BPartner bu ON bu.C_BPartner_ID=u.C_BPartner_ID"
    	                    +" INNER JOIN M_Production pr ON pr.M_Production_ID=vp.M_Production_ID"
    					+" LEFT JOIN FIN_BPartnerCredit bpc ON bpc.FIN_BPartnerCredit_ID=pr.FIN_BPartnerCredit_ID"
    	                    +" LEFT JOIN C_BPartner bp ON bp.C_BPartner_ID=bpc.C_BPartner_ID"
    	                    +" LEFT JOIN VIV_Casa c ON c.FIN_BPartnerCredit_ID=bpc.FIN_BPartnerCredit_ID"
    					+" LEFT JOIN VIV_ViajeCasa vc ON vc.VIV_Casa_ID=c.VIV_Casa_ID AND vc.isactive = 'Y'"
    	                   +" WHERE "
    					+" vp.isliquidado = 'N'"
    					+" AND pr.isactive = 'Y' "
    					+ " AND u.isactive = 'Y' "
    					+ " AND bu.isactive = 'Y'"
    					+ " AND vp.isactive = 'Y'"
    					+ " AND vp.ad_user_id NOT IN (" + excluyeusuariospagoproduccion + ")"
    					+" ) AS data"
    					+" WHERE fin_bpartnercredit_id IN ("
    					+" SELECT"
    					+" io.fin_bpartnercredit_id"
    					+" FROM"
    					+" M_InOut io"
    					+" WHERE C_DocType_ID=1000011"
    					+" AND io.docstatus IN ('CO','CL')"
    					+" AND io.isactive = 'Y'"
    					+" AND io.dateacct :: date >= '" + p_fechaDesde
    					+ "' :: date AND io.dateacct :: date <= '" + p_fechaHasta
    					+ "' :: date"
    					+" )"

    					+ " UNION"

    					+" SELECT * FROM ("
    					+" SELECT "
    	                        + " pr.M_Production_ID,"
    	                        + " vp.datetrx as fechaproduccion,"
    					+" pr.FIN_BPartnerCredit_ID,"
    	                        +" pr.user1_id,"
    	                        + " vp.VIV_Produccion_ID as M_ProductionPlan_ID,"
    	                        + " ROUND(vp.ProductionQty * vp.Importe, 2) AS importe,"
    						
    	                        + " vp.productionqty as cantidad,"
    						+" vp.ad_user_id as employeefabrica_id,"
    						+" pf.name as panel,"
    						 
                                    +" vp.viv_produccion_id as idgeneral" 
    	                    +" FROM VIV_Produccion vp"
    	                    +" INNER JOIN M_Product pf ON pf.M_Product_ID=vp.M_Product_ID"
    	                    +" INNER JOIN AD_User u ON u.AD_User_ID=vp.AD_User_ID"
    					+" LEFT JOIN C_BPartner bu ON bu.C_BPartner_ID=u.C_BPartner_ID"
    	                    +" INNER JOIN M_Production pr ON pr.M_Production_ID=vp.M_Production_ID"
    					+" LEFT JOIN FIN_BPartnerCredit bpc ON bpc.FIN_BPartnerCredit_ID=pr.FIN_BPartnerCredit_ID"
    	                    +" LEFT JOIN C_BPartner bp ON bp.C_BPartner_ID=bpc.C_BPartner_ID"
    	                    +" LEFT JOIN VIV_Casa c ON c.FIN_BPartnerCredit_ID=bpc.FIN_BPartnerCredit_ID"
    					+" LEFT JOIN VIV_ViajeCasa vc ON vc.VIV_Casa_ID=c.VIV_Casa_ID AND vc.isactive = 'Y'"
    	                   +" WHERE "
    					+" vp.datetrx :: date >= '" + p_fechaDesde
    					+ "' :: date AND vp.datetrx :: date <= '" + p_fechaHasta
    					+ "' :: date"
    					+ " AND vp.isliquidado = 'N'"
    					+ " AND pr.isactive = 'Y'"
    					+ " AND vp.isactive = 'Y' AND u.isactive = 'Y' AND bu.isactive = 'Y'"
    					+ " AND vp.ad_user_id NOT IN (" + excluyeusuariospagoproduccion + ")"
                                    + " AND (pr.fin_bpartnercredit_id is null OR pr.fin_bpartnercredit_id <= 0)"
    					+" ) AS data"
    					+" ORDER BY employeefabrica_id,panel";

    	try
    	{
    		pstmt = DB.prepareStatement(sql, get_TrxName());
    		rs = pstmt.executeQuery();

    		if (rs != null)
    		{
    			// These locals carry over between rows: C_BPartner_ID remembers the previous row's
    			// partner, so an invoice is attempted only when the partner changes.
    			int userID = 0, bpID = 0;
    			BigDecimal cantidad = Env.ZERO, monto = Env.ZERO;
    			MUser usuario = null;
    			MBPartner bp = null;
    			MInvoice inv = null;
    			int M_ProductionPlan_ID = 0;
    			X_C_Invoice_Produccion cip = null;
    			int C_BPartner_ID = 0;

    			while (rs.next())
    			{
    				// Only rows with a positive production id are processed; when
    				// employeefabrica_id is not positive, userID keeps the previous row's user.
    				M_ProductionPlan_ID = rs.getInt("M_ProductionPlan_ID");

    				//solo filas con produccion valida
    				if ((M_ProductionPlan_ID > 0))
    				{
    					//obtengo el id del usuario
    					if (rs.getInt("employeefabrica_id") > 0)
    						userID = rs.getInt("employeefabrica_id");

    					//Obtener al usuario
    					usuario = new MUser(getCtx(), userID, get_TrxName());
    					System.out.println ("ID BP "+ usuario.getAD_User_ID() +" "+ usuario.getName());
    	                   if(usuario != null)
                        {
    						//Obtengo el id del bp del usuario
    						bpID = usuario.getC_BPartner_ID();

    						//buscar bpartner
    						bp = new MBPartner(Env.getCtx(), bpID, get_TrxName());
    						if (bp != null)
    						{
    							System.out.println ("ID BP "+bpID+" "+ bp.getName());
    							MBPartnerLocation[] bpl = bp.getLocations(false);
    							if (bpl.length <= 0)
    								throw new AdempiereSystemError("No puede Generar Deuda sin el domicilio del" +
    										" Socio de Negocios asignado." + bp.getName());

    							// Example: rows for users 5, 5 and 7 with partners 10, 10 and 12
    							// call GeneraFCProduccion for partner 10 on the first row and
    							// partner 12 on the third; the second row is only marked settled.
    							// count grows only when an invoice comes back.
    							if (bpID != C_BPartner_ID)
    							{
    								C_BPartner_ID = bpID;

    								//Fabricar la factura
    								inv = GeneraFCProduccion(bp, usuario.getAD_User_ID());
    								if (inv != null)
    									count++;
    							}

    							cantidad = BigDecimal.ZERO;
    							monto = BigDecimal.ZERO;
    							cantidad = rs.getBigDecimal("cantidad");
    							monto = rs.getBigDecimal("importe");

    							//Marco la produccion como liquidada
    							if ((monto.compareTo(BigDecimal.ZERO) != 0) &&
    									(cantidad.compareTo(BigDecimal.ZERO) != 0) &&
    										(msg.isEmpty()))
    							{
    								if (M_ProductionPlan_ID > 0)
    								{
    									// A row with non-zero amount and quantity is marked
    									// settled even when no invoice was made for its partner,
    									// because the invoice amount comes from the partner's
    									// bonus and not from these rows.
    									sql = "UPDATE VIV_Produccion SET isliquidado = 'Y'" +
    										   " WHERE VIV_Produccion_ID = " + M_ProductionPlan_ID;
    									// A negative update count is treated as failure and aborts
    									// the run; zero updated rows is accepted.
    									reg = DB.executeUpdate(sql, get_TrxName());
    									if (reg <= -1)
    										throw new AdempiereSystemError("No Pudo Grabar Liquidacion");
    								}
    							}

    						}
    						else
    							throw new AdempiereSystemError("No puede aprobarse una carpeta sin un Socio" +
    									" de Negocios asignado.");
                        }
    				}
    			}
    		}
    	}
    	catch (SQLException e)
    	{
    		e.printStackTrace();
    		throw e;
    	}
    	finally
    	{
    		DB.close(rs, pstmt);
    		rs = null; pstmt = null;
    	}

    	// Replaces msg with the number of invoices GeneraFCProduccion returned.
    	msg = "<br> <font color='blue'><b> Se crearon "+count.toString()+" Facturas de tanteros </b></font><br>";

    	return msg;
    }

    /**
     * Builds one invoice for a partner from its production bonus over the range; it returns null
     * and writes nothing when that bonus is zero or less.
     */
    private MInvoice GeneraFCProduccion (MBPartner bp, int usuario) throws Exception
    {
    	MInvoice inv = null;
    	try
    	{
    		BigDecimal monto = Env.ZERO;

    		//ver si no corresponde premio por cumplimiento de produccion
    		BigDecimal montoP =  getAdicionalPremio (bp.getC_BPartner_ID(), p_fechaDesde, p_fechaHasta);
    		// montoP replaces the zero start only when positive: 1500.00 gives a 1500.00 invoice,
    		// while -20, or a null turned into zero, gives none.
    		if (montoP.compareTo(Env.ZERO) > 0 && montoP.compareTo(monto) > 0)
    			monto = montoP;

    		// The invoice date is the range end, carrying the 23:59 time set in doIt.
    		Timestamp fecha = p_fechaHasta;

    		if (monto.compareTo(Env.ZERO) > 0)
    		{
    			// Type T with a zero second amount; the text is the two timestamps joined as
    			// "desde - hasta".
    			inv = LiquidarSueldos.createInvoice(bp.getC_BPartner_ID(), fecha, monto, Env.ZERO, bp, 0, "T", get_TrxName(), p_fechaDesde + " - " + p_fechaHasta, p_C_Period_ID);
    			if (inv == null)
    			{
    				throw new AdempiereSystemError("No se pudo crear la factura de tanteros");
    			}
    			System.out.println("invoice: " + inv.getC_Invoice_ID());

    			// The movement is created right after its invoice, in the same transaction, with
    			// the period and payment form.
    			LiquidarSueldos.GenerarMovimiento(inv, get_TrxName(), p_C_Period_ID, p_forma_cobro);
    		}
    		return inv;
    	}
    	catch (Exception ex)
    	{
    		// Every failure, including the null-invoice error above, is rethrown as one generic
    		// error, and its cause only goes to standard output.
    		inv = null;
    		System.out.println("Error al generar FC Produccion: " + ex.toString());
    		ex.printStackTrace();
    		throw new AdempiereSystemError("Error al generar FC Produccion");
    	}
    }

    /**
     * obtiene el premio adicional por produccion entre las fechas indicadas
     */
    private BigDecimal getAdicionalPremio (int C_BPartner_ID, Timestamp fechaDesde, Timestamp fechaHasta)
    {
    	BigDecimal premio = Env.ZERO;
    	// The dates are formatted with FechaAMD and written into the SQL, while the partner id is
    	// bound to the placeholder and cast to numeric; the second argument is passed as true.
    	String sql = "SELECT produccionentrefechas(?::numeric, true, '" + Miscfunc.FechaAMD(fechaDesde) + "'::date,'" + Miscfunc.FechaAMD (fechaHasta) + "':: date)";
    	premio = DB.getSQLValueBD(get_TrxName(), sql, C_BPartner_ID);
    	// A null result becomes zero, so the caller can call compareTo on it.
    	if (premio == null) premio = Env.ZERO;
    	return premio;
    }

    /**
     * obtiene el premio adicional del tantero para el periodo indicado
     */
    private BigDecimal getAdicionalPremioPorPeriodo (int C_BPartner_ID, int C_Period_ID)
    {
    	BigDecimal premio = Env.ZERO;
    	// Same pattern per period: the partner id is bound, and the period id is written into the
    	// SQL text.
    	String sql = "SELECT getMontoPremioTanteroporperiodo(?::numeric, " +C_Period_ID + " :: numeric)";
    	premio = DB.getSQLValueBD(get_TrxName(), sql, C_BPartner_ID);
    	if (premio == null) premio = Env.ZERO;
    	return premio;
    }
 }
