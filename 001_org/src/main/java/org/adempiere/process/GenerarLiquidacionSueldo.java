/*
 * Generates a payroll run for one period: either monthly or fortnightly salaries (haberes), or the
 * half-year bonus (aguinaldo). prepare reads the process parameters into fields, and doIt passes
 * them to GenerarLiquidacion. That method refuses or confirms a repeated run, saves one
 * EMP_Liquidacion header and walks the active employees. For each employee it computes the amount
 * with getDiasTrabajados and calculaSueldoBasico, then saves and completes a vendor invoice and
 * links it to the header through an EMP_Liquidacion_Detalle row. All reads and writes use the
 * process transaction, and the run ends with an HTML summary shown to the user.
 */
package org.adempiere.process;

import clases.DBOperation;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.logging.Level;

import org.adempiere.utils.Miscfunc;
import org.compiere.model.MBPartner;
import org.compiere.model.MBPartnerLocation;
import org.compiere.model.MInvoice;
import org.compiere.model.MInvoiceLine;
import org.compiere.model.MSequence;
import org.compiere.model.X_EMP_Ficha;
import org.compiere.model.X_EMP_Liquidacion;
import org.compiere.model.X_EMP_Liquidacion_Detalle;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.AdempiereSystemError;
import org.compiere.util.DB;
import org.compiere.util.Env;

/**
 * Runs as an ADempiere server process, so prepare is called before doIt and the fields below are
 * filled only from the parameters that prepare recognizes.
 */
public class GenerarLiquidacionSueldo extends SvrProcess {
	
	
	/** Parameters						*/
	
	
	private String p_forma_cobro = "";
    /**
     * Free text appended to the header concept and to every invoice and invoice-line description.
     */
    private String p_concepto = "";
    /**
     * C_Period_ID of the run. getDiasTrabajados reads this field directly rather than taking it as
     * an argument, so it must hold the same period passed to GenerarLiquidacion.
     */
    private int p_periodo = -1;
    /**
     * True selects the aguinaldo path: a different charge, the 180-day proration and no skip of
     * employees already invoiced.
     */
    private boolean p_aguinaldo = false;
    /**
     * When positive, limits the employee query to this one business partner. The default -1 leaves
     * every employee in the query.
     */
    private int p_c_bpartner_id = -1;
    
	
	/**
	 *  Prepare - e.g., get Parameters.
	 */
	protected void prepare ()
	{
		// Parameter names are matched exactly and case-sensitively. A name that matches none of
		// the branches is only logged, and its field keeps its default.
		ProcessInfoParameter[] para = getParameter();

		for (int i = 0; i < para.length; i++)
		{
			String name = para[i].getParameterName();
			if (name.equals("p_forma_cobro"))
				p_forma_cobro  = ((String)para[i].getParameter()).toString();
			else if (name.equals("p_concepto"))
				p_concepto = ((String)para[i].getParameter()).toString();
			else if (name.equals("p_periodo"))
				p_periodo = ((BigDecimal)para[i].getParameter()).intValue();
			else if (name.equals("p_aguinaldo"))
				p_aguinaldo = "Y".equals(para[i].getParameter().toString());	
			else if (name.equals("p_c_bpartner_id"))
				p_c_bpartner_id = ((BigDecimal)para[i].getParameter()).intValue();	
			else
				log.log(Level.SEVERE, "prepare - Unknown Parameter: " + name);
		}
		
		
	}	//	prepare

	/**
	 *  Perform process.
	 *  @return Message (clear text)
	 *  @throws Exception if not successful
	 */
	protected String doIt () throws Exception
	{
	        // Overrides whatever p_forma_cobro prepare read, so every run is of type "3". Traced
	        // through GenerarLiquidacion, "3" gives fcficha "M" and quincena "Mensual", so
	        // salaries are never halved as fortnightly.
	        p_forma_cobro = "3";
	        return GenerarLiquidacion(p_forma_cobro,p_concepto,p_periodo,p_aguinaldo,p_c_bpartner_id);
	        
	}
	
	
	/**
	 * Returns the summary message on success and "" when the user declines a repeat run. Any
	 * exception is reported and rethrown as IllegalStateException, so a partial run is not
	 * reported as finished.
	 */
	private String GenerarLiquidacion(String forma_cobro, String concepto, int periodo,boolean aguinaldo,int p_C_BPartner_ID)
	{
		String s = "";
		PreparedStatement d = null;
		ResultSet rs = null;		
		// Accumulates the HTML summary: a header block, one table row per invoiced employee and
		// the total.
		StringBuilder deudas = new StringBuilder();
		
		Timestamp fecha = new Timestamp (System.currentTimeMillis());
		
		try {
			//============= CHEQUEO PERIODO EXISTENTE ======================================================================
			int EMP_Liquidacion_ID = -1;
			// Detects an earlier active run of the same period and type. The LIKE pattern matches
			// the names written below: "PAGOHABERES" contains HABER and "PAGOAGUINALDO" contains
			// AGUINALDO, so each kind of run only finds its own kind.
			String sql = "SELECT l.EMP_Liquidacion_ID " +
						 "FROM adempiere.EMP_Liquidacion AS l " + 
						 "WHERE " + 
					 	 " l.c_period_id = " + periodo +
					 	 " AND l.tipo_liquidacion = '" + forma_cobro + "'" +
					 	 " AND l.isactive = 'Y'" + 
					 	 " AND l.name LIKE '%" + (aguinaldo ? "AGUINALDO" : "HABER") + "%'";

			EMP_Liquidacion_ID  = DB.getSQLValue (get_TrxName(), sql);
			// DB.getSQLValue returns -1 when no row is found, so only an existing header reaches
			// this block.
			if (EMP_Liquidacion_ID > 0)
			{
				System.out.println ("Liquidacion sueldo existente");
				s = "Liquidacion de sueldo/aguinaldo periodo existente";
				// Only user ID 100 may be asked to run the period again. Every other user gets the
				// message back and nothing is generated.
				if (Env.getAD_User_ID(getCtx())!=100)
					return s;
				if (!Miscfunc.confirm(s + "\n\nLiquidar igual?")){
					return "";
				}
			}
			
			
//			============= CHEQUEO PERIODO ANTERIOR ============================================================================
			

			//quedo saldo deudas periodo anterior
			sql = "SELECT SaldoPendienteSueldos(?::numeric)"; //=saldo pendiente sueldos
			log.info("sql chequeo periodo anterior=" + sql + " Periodo=" + (periodo-1));
			// Passes periodo-1 as the previous period. A null result counts as zero balance.
			BigDecimal saldo = DB.getSQLValueBD(get_TrxName(), sql , (periodo-1));
			if (saldo==null) saldo = Env.ZERO;
			
			Boolean liquidar = true;
			
			
			
			// SUSPENDIDO CHEQUEO PERIODO ANTERIOR
			saldo = Env.ZERO;
			
			
			// A positive balance means unpaid salary invoices remain. They are listed by employee,
			// with invoice date, creation date and open amount rounded to 2 decimals. User 100 may
			// confirm and go on, while anyone else is shown the list and stopped.
			if (saldo.compareTo(Env.ZERO) > 0)
			{
				//hay saldo a cancelar
				sql = "SELECT \n" +		
						 " InvoiceOpen(inv.C_Invoice_ID, null) AS abierto, inv.dateinvoiced, inv.description, bp.name, inv.created \n" +
						 "  \n" +
						 " FROM C_BPartner bp \n" + 
						 " INNER JOIN C_Invoice inv ON inv.C_BPartner_ID=bp.C_BPartner_ID \n" + 
						 " LEFT JOIN FIN_BPartnerCredit bpc ON bpc.FIN_BPartnerCredit_ID=inv.FIN_BPartnerCredit_ID \n" +
						 "  \n" +
						 " WHERE bp.IsEmployee='Y' AND bp.IsActive='Y' \n" +
						 " AND InvoiceOpen(inv.C_Invoice_ID, null) > 0 \n" +
						 " AND inv.DocStatus IN ('CO','CL') \n" +
						 " AND inv.IsSoTrx='N' \n" +
						 " AND NOT LOWER(inv.description) LIKE '%comision%' \n" + // no saca las comisiones de vendedores
						 " AND inv.C_Period_ID=? AND COALESCE(bpc.IsHistorico,'N')='N'";
						
				String msg = "";			
				String msgHtml = "";
				BigDecimal abierto;
				Timestamp fechafc;
				String descrip;
				Timestamp fechacarga;
				String name;
				
				d = DB.prepareStatement(sql, get_TrxName());
				d.setInt(1,(periodo-1));
				rs = d.executeQuery();
		    
				while (rs.next())
				{
					abierto = rs.getBigDecimal("abierto");	
					fechafc = rs.getTimestamp("dateinvoiced");
					descrip = rs.getString("description");
					fechacarga = rs.getTimestamp("created");
					name = rs.getString("name");
					
					msg += name + " " + descrip + " " + Miscfunc.FechaDMALocale(Miscfunc.TimestampToDate(fechafc)) + " " +
							 Miscfunc.FechaDMALocale(Miscfunc.TimestampToDate(fechacarga)) + " " + 
							 Miscfunc.redondear(Miscfunc.RetDouble(abierto), 2) + "\n";
					
					msgHtml += name + " " + descrip + " " + Miscfunc.FechaDMALocale(Miscfunc.TimestampToDate(fechafc)) + " " +
							 Miscfunc.FechaDMALocale(Miscfunc.TimestampToDate(fechacarga)) + " " + 
							 Miscfunc.redondear(Miscfunc.RetDouble(abierto), 2) + "<br>";
					 
				}
				if (Env.getAD_User_ID(getCtx())==100)
					liquidar = Miscfunc.confirm("Quedaron $ " + Miscfunc.redondear(saldo, 2) + " x saldar del periodo anterior.\n" + msg + "\n\nLiquidar igual?");
				else
				{
					Miscfunc.ShowMessage("Quedaron $ " + Miscfunc.redondear(saldo, 2) + " x saldar del periodo anterior.<br>" + msgHtml + "<br> Debe cancelar este saldo primero!");
					liquidar = false;
				}
			}
			else if (saldo.compareTo(Env.ZERO) < 0)
			{
				//hay pagos abiertos del periodo anterior
				sql = "SELECT \n" +		
						 " adempiere.paymentavailable(p.c_payment_id) AS abierto, p.datetrx, p.description, bp.name, p.created \n" +
						 "  \n" +
						 " FROM C_BPartner bp \n" + 
						 " INNER JOIN C_Payment p ON p.C_BPartner_ID=bp.C_BPartner_ID \n" + 
						 "  \n" +
						 " WHERE bp.IsEmployee='Y' AND bp.IsActive='Y' \n" +
						 " AND paymentavailable(p.c_payment_id) <> 0 \n" +
						 " AND p.DocStatus IN ('CO','CL') \n" +
						 " AND p.IsReceipt='N' \n" +						
						 " AND p.C_Period_ID=?";
						
				String msg = "";			
				String msgHtml = "";
				BigDecimal abierto;
				Timestamp fechafc;
				String descrip;
				Timestamp fechacarga;
				String name;
				
				d = DB.prepareStatement(sql, get_TrxName());
				d.setInt(1,(periodo-1));
				rs = d.executeQuery();
		    
				while (rs.next())
				{
					abierto = rs.getBigDecimal("abierto");	
					fechafc = rs.getTimestamp("datetrx");
					descrip = rs.getString("description");
					fechacarga = rs.getTimestamp("created");
					name = rs.getString("name");
					
					msg += name + " " + descrip + " " + Miscfunc.FechaDMALocale(Miscfunc.TimestampToDate(fechafc)) + " " +
							 Miscfunc.FechaDMALocale(Miscfunc.TimestampToDate(fechacarga)) + " " + 
							 Miscfunc.redondear(Miscfunc.RetDouble(abierto), 2) + "\n";
					
					msgHtml += name + " " + descrip + " " + Miscfunc.FechaDMALocale(Miscfunc.TimestampToDate(fechafc)) + " " +
							 Miscfunc.FechaDMALocale(Miscfunc.TimestampToDate(fechacarga)) + " " + 
							 Miscfunc.redondear(Miscfunc.RetDouble(abierto), 2) + "<br>";
					 
				}
				if (Env.getAD_User_ID(getCtx())==100)
					liquidar = Miscfunc.confirm("Quedaron Pagos abiertos x $ " + Miscfunc.redondear(saldo, 2) + " x saldar del periodo anterior.\n" + msg + "\n\nLiquidar igual?");
				else
				{
					Miscfunc.ShowMessage("Quedaron Pagos abiertos x $ " + Miscfunc.redondear(saldo, 2) + " x saldar del periodo anterior.<br>" + msgHtml + "<br> Debe cancelar este saldo primero!");
					liquidar = false;
				}
			}
			
			
			
			// Reached with liquidar true whenever the balance is zero, because neither branch
			// above changes it in that case.
			if (liquidar==false)
				return "Queda saldo pendiente periodo anterior, no se puede liquidar!";
			
			
			
			
			
			//================================ FIN CHEQUEO PERIODO ANTERIOR =====================================================
			
			
			
			
			
			
			sql = "SELECT name FROM adempiere.C_Period " + 
			" WHERE C_Period_ID=" + periodo;
			String sPeriodo = DB.getSQLValueString(get_TrxName(), sql);
			
			String fcficha = "M";
			// Types "1" and "2" are fortnightly ("Q"), which makes calculaSueldoBasico pay half of
			// basico for a full month. Any other type is monthly ("M").
			if (forma_cobro.equals("1") || forma_cobro.equals("2"))
				fcficha = "Q";
			
			String quincena = "";
			if (forma_cobro.equals("1"))
				quincena = "Primer Quicena";
			else if (forma_cobro.equals("2"))
				quincena = "Segunda Quincena";
			else
				quincena = "Mensual";
			
			// Selects the employees who are active, have an active file and an active salary row
			// with basico above zero. They are sorted by name, which also fixes the order of the
			// summary table.
			sql = "SELECT bp.name as nombre,bp.c_bpartner_id,bp.ad_org_id,  s.basico,f.fecha_alta as fechadealta,s.c_currency_id as moneda " + 
			" FROM adempiere.C_BPartner AS bp " + 
			"   INNER JOIN adempiere.EMP_Ficha AS f ON f.C_BPartner_ID = bp.C_BPartner_ID " + 
			"   INNER JOIN adempiere.emp_sueldos AS s ON s.EMP_Ficha_ID = f.EMP_Ficha_ID " +
			"  WHERE bp.isemployee = 'Y' AND BP.isactive = 'Y' AND f.isactive = 'Y' " + 
			"   AND s.isactive = 'Y' AND s.basico > 0";
			
			if (p_C_BPartner_ID > 0)
				sql += " AND bp.c_bpartner_id = " + p_C_BPartner_ID;
				
			sql += " order by bp.name";
			
			d = DB.prepareStatement(sql, get_TrxName());
			rs = d.executeQuery();
			
			BigDecimal total = BigDecimal.ZERO;
			
			
			if (rs!=null)
			{
				int C_BPartner_ID = -1;
				BigDecimal basico = BigDecimal.ZERO;
				EMP_Liquidacion_ID=0;
				int cargo = 1000151; // Haberes
				int EMP_Ficha_ID = -1;
				MInvoiceLine iLine = null;
				X_EMP_Liquidacion_Detalle ld = null;
				MBPartner bp = null;
				MInvoice invoice = null;	
				X_EMP_Ficha fi = null;                  
				// ID 0 makes a new header. It is saved before the loop because every detail row
				// needs its EMP_Liquidacion_ID.
				X_EMP_Liquidacion l = new X_EMP_Liquidacion(Env.getCtx(), EMP_Liquidacion_ID, get_TrxName());
				int C_Currency_ID = -1;
				if (l != null)
	            {
	                l.setAD_Org_ID(0);
	                l.setFecha_Liquidacion(fecha);
	            	l.setConcepto((!aguinaldo ? "Haberes" : "Aguinaldo") + " periodo " + sPeriodo + " " + quincena + ": " + concepto);
	                l.setTipo_Liquidacion(forma_cobro);
	                l.setC_Period_ID(periodo);	                
	                l.setName("PAGO" + (!aguinaldo ? "HABERES" : "AGUINALDO"));
	                if (!l.save())
	                {
	                    s = "Error al grabar Luiquidacion";
	                    throw new AdempiereSystemError("Error al grabar Luiquidacion");
	                }
	            }
				
				if (l!=null && l.getEMP_Liquidacion_ID() > 0)
				{
					EMP_Liquidacion_ID = l.getEMP_Liquidacion_ID();
					// The header block of the summary is written only once the header has a real
					// ID.
					deudas.append("Liquidacion Nº: <b>" + EMP_Liquidacion_ID + "</b> " + "Fecha:<b>" + fecha + "<b><br>");
					deudas.append((fecha.toString()).substring(0,10) + "<b><br>");
					deudas.append("" + (aguinaldo ? "Aguinaldo" : "Sueldo") + " - Periodo: <b>" + sPeriodo + " " + quincena + "</b> <br>");
					deudas.append("Concepto:<b>" + concepto + "<b><br><br>");
					deudas.append("Empleados <br><br>");
					deudas.append("<table>");
				}
				
				// Drops the reference. The header is loaded again by ID after the loop.
				l = null;

				while (rs.next())
				{
					C_BPartner_ID = rs.getInt("C_BPartner_ID");					
					basico = rs.getBigDecimal("basico");
					Timestamp fechaalta = rs.getTimestamp("fechadealta");
					C_Currency_ID = rs.getInt("moneda");
				
								
					//hay deuda registrada --> no generar				
					sql = "SELECT c_invoice_id FROM C_Invoice WHERE C_Doctype_id = 1000254" +                    " AND c_period_id = " + periodo + 
		            " AND upper(description) like '%HABERES PERIODO%'"  +
		            " AND upper(description) like '%MENSUAL :%'"  +  
		            " AND isactive = 'Y' AND docstatus IN ('CO','CL')"     +
					" AND C_BPartner_ID = " + C_BPartner_ID;	
					// In haberes runs, skips an employee who already has a completed monthly haberes invoice of
					// this document type for the period. The description filter matches text that
					// only haberes runs write, so it does not match aguinaldo invoices.
					if (!aguinaldo && DB.getSQLValue(get_TrxName(), sql) >-1)
							continue;
					 
				
					// For aguinaldo the charge is looked up by name and description on every
					// employee. Otherwise the fixed haberes charge set above stays in use.
					if (aguinaldo)
					{
						 // asigna el charge aguinaldo
						 sql = "SELECT  C_Charge_ID  FROM C_Charge " +
	                 	   " WHERE UPPER(name) = 'AGUINALDO' " +
	                 	   "  AND UPPER(description) = 'SUELDOS'";
						 cargo = DB.getSQLValue(get_TrxName(), sql);
					}
					
				
					// The days come first from getDiasTrabajados, capped at 30 or 180.
					// calculaSueldoBasico then turns them and the salary type into the amount to
					// invoice.
					basico = calculaSueldoBasico(basico,fcficha,aguinaldo,getDiasTrabajados(aguinaldo, fechaalta));
				
				
				
					System.out.println(rs.getString("nombre") + " " + basico );
				
					if (C_BPartner_ID > 0)
					{
						 bp = new MBPartner(Env.getCtx(), C_BPartner_ID, get_TrxName());
						 if (bp != null)
						 {
							 MBPartnerLocation[] bpl = bp.getLocations(false);
							 // Employees with no location get no invoice and no detail row. They
							 // are only printed, and the loop goes on.
							 if (bpl.length > 0)
							 {
							 		//recupera Ficha de empleado
									sql = "SELECT EMP_Ficha_ID FROM adempiere.EMP_Ficha " + 
										  "  WHERE isActive = 'Y' AND C_BPartner_ID = " + C_BPartner_ID;
									EMP_Ficha_ID = DB.getSQLValue(get_TrxName(), sql);
									if (EMP_Ficha_ID > 0)
										fi  = new X_EMP_Ficha(Env.getCtx(), EMP_Ficha_ID, get_TrxName());
									//******************* GENERA DEUDA *******************
								 	invoice  = new MInvoice(Env.getCtx(), 0, get_TrxName());
									// The invoice is filled and saved only when an employee file
									// was loaded, since branch and organization come from it.
									if (invoice != null && fi!=null)
									{
										invoice.setClientOrg(bp.getAD_Client_ID(),bp.getAD_Org_ID());
									 	invoice.setBPartner(bp);
									 	invoice.setPaymentRule(MInvoice.PAYMENTRULE_OnCredit);
									 	invoice.setC_DocType_ID(1000254);                            
									 	invoice.setC_DocTypeTarget_ID(1000254);
									 	invoice.setIsSOTrx(false);
									 	invoice.setC_Currency_ID(C_Currency_ID);
									 	invoice.setDateAcct(fecha);
									 	invoice.setDateInvoiced(fecha);
									 	invoice.set_ValueOfColumn("C_BPartner_ID", bp.getC_BPartner_ID());
									 	invoice.setC_Charge_ID(cargo);
									 	invoice.setC_Period_ID(periodo);
									 	int LAR_Sucursal_ID = fi.getLAR_Sucursal_ID();
									 	invoice.setLAR_Sucursal_ID(LAR_Sucursal_ID);
									 	
									 	int AD_Org_ID = fi.getEmpresa_ID();
									 	// When the file has no organization, falls back to an
									 	// organization mapped to the branch. With no organization
									 	// the run stops with the message below.
									 	if (AD_Org_ID==0 && LAR_Sucursal_ID > 0)
									 	{	 		
										 	sql = "SELECT AD_Org_ID FROM adempiere.LAR_SucursalOrg   WHERE LAR_Sucursal_ID=" + LAR_Sucursal_ID + " AND AD_Org_ID > 0"; // Elige organizacion por defecto
										 	AD_Org_ID = DB.getSQLValue(get_TrxName(), sql);	
									 	}
									 	// An organization of zero or less stops the whole run with
									 	// this message. The exception reaches the outer catch.
									 	if (AD_Org_ID<=0)
									 	{
									 		s = "Error: Sucursal o empleado sin organizacion " + bp.getValue();
									 		throw new AdempiereSystemError(s);
									 	}
									
									 	invoice.setAD_User_ID(Env.getAD_User_ID(getCtx()));
									 	invoice.setAD_Org_ID(AD_Org_ID);
									
									 	// Stores the absolute value, so the invoice price and the
									 	// total are never negative.
									 	if (basico.compareTo(Env.ZERO)<0)
									 		basico = basico.multiply(new BigDecimal(-1));
									 	
									 	invoice.addDescription((!aguinaldo ? "Haberes" : "Aguinaldo") + " periodo " + sPeriodo + " " + quincena + " : " + concepto);
									 	
									 	invoice.setSalesRep_ID(bp.getSalesRep_ID());
									 	invoice.setIsSOTrx(false);
									 
									 	deudas.append("<tr><td>" + Miscfunc.PadRight(bp.getName(),35, " ").toUpperCase() + "</td><td> $ " + Miscfunc.Padleft(basico.toString(),7, " ") + "</td></tr>");
									
									 	// The header must be saved before its line, because
									 	// MInvoiceLine(invoice) takes the invoice's ID.
									 	if (!invoice.save())
								            throw new IllegalStateException("cannot save Invoice");
								            
									 	System.out.println("Genero Deuda por " + basico + " " + bp.getName());
									 	// The total is added before the line is saved. It counts
									 	// every employee whose invoice header was saved.
									 	total = total.add(basico);
									 	//*********************** CREA INVOICE LINE *********************************
									 	//Solo va un concepto por empleado
									 	iLine = new MInvoiceLine(invoice);
									 	iLine.addDescription((!aguinaldo ? "Haberes" : "Aguinaldo") + " periodo " + sPeriodo + " " + quincena + " : " + concepto);
									 	iLine.setQty(1);
									 	iLine.setPrice(basico);                         
								    	iLine.setTax();
								    	iLine.setC_Charge_ID(cargo);
								    	
								    	
								    	if (!iLine.save())
								            throw new IllegalStateException("cannot save Invoice Line");
				
								    	System.out.println(" Genero Linea de factura ");
								    	
								    	//Asigna doc no del tipo de documento a la factura
								    	String docno = invoice.getDocumentNo() != null ? null : MSequence.getDocumentNo(invoice.getC_DocType_ID(), get_TrxName(), true);
								    	if (docno != null)
								    		invoice.setDocumentNo(docno);			
				
								    	// completeIt returns the resulting status, and that status
								    	// is stored and saved. A failed save stops the run.
								    	invoice.setDocStatus(invoice.completeIt());
									 	if (!invoice.save(get_TrxName())){
									 		throw new AdempiereSystemError("Could not complete Invoice");
									 	}
								 	
									 	
									 	
									 	
									 	// Links the completed invoice to the header, the employee,
									 	// the period and the payment type. The payment stays 0 at
									 	// this stage.
									 	ld = new X_EMP_Liquidacion_Detalle(Env.getCtx(), 0, get_TrxName());
									 	if (ld!=null)
									 	{
										 	ld.setAD_Org_ID(0);
										 	ld.setEMP_Liquidacion_ID(EMP_Liquidacion_ID);
										 	ld.setC_Invoice_ID(invoice.getC_Invoice_ID());
										 	ld.setC_Payment_ID(0);
										 	ld.setC_Period_ID(periodo);
										 	ld.setForma_Cobro(forma_cobro);
										 	ld.setC_BPartner_ID(C_BPartner_ID);
									 	
										 	if (!ld.save())
											 {
												 s = "No pudo grabar detalle de liquidacion!";
												 throw new AdempiereSystemError("No pudo grabar detalle de liquidacion!");
											 }
										 	else
										 		System.out.println("Grabo detalle de liquidacion");						 
									 	}
					
									 	ld = null;
									} // ********************** FIN GENERA DEUDA *******************
							}
							 else
							 {
								 System.out.println("Empleado sin domicilio: " + bp.getName());
								 
							 }
						 }
						 else
							 throw new AdempiereSystemError("Error en empleado");
					}
				} // FIN WHILE EMPLEADO                 	   
			
				deudas.append("</table>");
				deudas.append("<br><br>Total: <b>$" + total + "</b>");
				// Reloads the header by the ID saved before the loop and saves it again. A failure
				// here fails the whole run.
				l = new X_EMP_Liquidacion(Env.getCtx(), EMP_Liquidacion_ID, get_TrxName());
				if (l!=null)
				{
					if (!l.save())
					 {
						 s = "No pudo Completar Liquidacion";
						 throw new AdempiereSystemError("No pudp Completar Liquidacion");
					 }
				}
			
			} // fin if rs != null
		
			// Maps the type code to a label for the final message only. The saved records keep the
			// code.
			if (forma_cobro.equals("1"))
				forma_cobro = "Primer Quincena";
			if (forma_cobro.equals("2"))
				forma_cobro = "Segunda Quincena";
			else
				forma_cobro = "Mensual";
			
			String deu = deudas.toString();
			
			// Shows the HTML summary to the user before the plain-text result is returned to the
			// process.
			Miscfunc.ShowMessage(deu,"Liquidacion Haberes");
			s = "Se genero Liquidacion de sueldos " + forma_cobro  + " periodo: " + sPeriodo + " por $" + total;
				
		}
		 catch (Exception ex) 
		 {
			// Every failure, including those thrown on purpose above, is shown, printed and
			// wrapped with its cause.
			DBOperation.message("Error al ingresar generar liquidacion: " + ex.toString());
			ex.printStackTrace();
			throw new IllegalStateException("Error al ingresar generar liquidacion: " + ex.toString(), ex);
		 }
		finally
		{
				// Closes the statement and result set held at that moment, on success and on
				// failure.
				DB.close(rs, d);
				rs = null;
				d = null;             
		} 
	 	
		return s;

	} // FIN GENERAR LIQUIDACION

			
	/**
	 * Returns the amount to invoice, always at scale 2, or zero when the computation throws. A
	 * null basico, for example, leaves sueldo at zero.
	 */
	private BigDecimal calculaSueldoBasico(BigDecimal basico,String fcficha,boolean aguinaldo,int dias)
	 {
	 	
		BigDecimal sueldo = Env.ZERO;
		BigDecimal temp = Env.ZERO;
		BigDecimal temp2 = Env.ZERO;
		boolean ok = false;
		try
		{
		 	// The half salary keeps basico's scale with half-up rounding. Example: 1000.01 / 2 =
		 	// 500.005, which becomes 500.01.
		 	temp = basico.divide(new BigDecimal(2),RoundingMode.HALF_UP);
		 	// With 180 days or more, aguinaldo is exactly the half salary. getDiasTrabajados caps
		 	// the count at 180.
		 	if (aguinaldo && dias < 180)
		 	{
		 		// Aguinaldo below 180 days is prorated from the half salary. Example: basico
		 		// 1000.00 and 90 days gives 500.00*90 = 45000.00, divided by 180 = 250.00.
		 		temp2 = (temp.multiply(new BigDecimal(dias)));
		 		sueldo = temp2.divide(new BigDecimal(180),2,RoundingMode.HALF_UP);
		 	}
		 	else if (aguinaldo)
		 		sueldo = temp;
		 
		 	if (!aguinaldo)
		 	{
		 	 	// For salaries, 30 days counts as a full month: fortnightly pays the half and
		 	 	// monthly pays all of basico. Fewer days are prorated on the whole basico over 30,
		 	 	// for both types.
		 	 	if (dias >=30)
		 	 		ok = true;
		 	  	if (ok && fcficha.compareTo("Q")==0)
		 	  		sueldo = temp;
		 	  	else if (ok)
		 	  		sueldo = basico;
		 	  	if (!ok)
		 	  	{
		 	  	 	// Zero days, as when the hire date is missing, gives 0.00 here.
		 	  	 	sueldo = basico.multiply(new BigDecimal(dias));
		 	  	 	sueldo = sueldo.divide(new BigDecimal(30),2,RoundingMode.HALF_UP);
		 	  	}
		 	} 
		 	// Scale 2 with rounding mode 4, which is ROUND_HALF_UP. The half amount keeps the
		 	// scale of basico, and prorated amounts are multiplied by the days before dividing.
		 	// Example: basico 1000.00 with 20 days gives 1000.00*20/30 = 666.67.
		 	sueldo = sueldo.setScale(2, 4);
		}
		catch (Exception ex)
		{
			System.out.println("Error al calcular sueldo basico " + ex.toString());	
			ex.printStackTrace();
		}
		return sueldo;
	 } // FIN calculaSueldoBasico

	 /**
	  * Returns the days worked that count toward the amount: up to 30 for salaries and up to 180
	  * for aguinaldo. It returns 0 when the hire date is null or the computation throws.
	  */
	 private int getDiasTrabajados(boolean aguinaldo,Timestamp fechadealta)
	 {
	 	int dias = 0;
	 	int mes = 0;
	 	try
	 	{
	 		if (fechadealta == null)
	 			return 0;
			if (!aguinaldo)
			{
	 	 		// Salary days run from the hire date to the end date of the period held in
	 	 		// p_periodo.
	 	 		String sql = "SELECT enddate FROM C_Period WHERE C_Period_ID=" + p_periodo;
	 	 		Timestamp h = DB.getSQLValueTS(get_TrxName(), sql);
	 	 		dias = Miscfunc.fechasDiferenciaEnDias(fechadealta,h);
	 	 		// Adds one to the difference, so a difference of 29 already reaches the full 30
	 	 		// days.
	 	 		dias++;
	 	 		// Negative counts become 0 and anything of 30 or more becomes 30. This keeps the
	 	 		// value inside the range calculaSueldoBasico prorates over.
	 	 		if (dias < 0)
	 	 			dias = 0;
	 	 		if (dias >= 30)
		 		dias = 30;
		 	}
		 	else
		 	{
		 	 	System.out.println(Miscfunc.FechaHOY());
		 	 	// The cut-off month and year come from today's date, not from the period being
		 	 	// run.
		 	 	mes = Miscfunc.getMonth(Miscfunc.FechaHOY());
	 	 		int ano = Miscfunc.getYear(Miscfunc.FechaHOY());
	 	 		System.out.println(ano);
	 	 		// f starts as today and is moved to the half-year end when the current month is in
	 	 		// one of the listed ranges.
	 	 		Timestamp f = Miscfunc.FechaHOYTimestamp();
	 	 		System.out.println(f);
	 	  
	 	 		// From June to August the aguinaldo is counted up to June 30 of the current year.
	 	 		// From November to January it is counted up to December 31. In other months
	 	 		// today's date is used. For June setDate comes before setMonth, for December setMonth
	 	 		// comes first and January uses the previous year. Months are zero-based
	 	 		// (5 is June, 11 is December).
	 	 		if ((mes == 6) || (mes == 7) || (mes == 8)) // junio a agosto: hasta el 30 de junio
	 	 		{
	 	 			f.setDate(30);
	 	 			f.setMonth(5);
	 	 		}
	 	 		else if ((mes ==11) || (mes== 12) || (mes == 1)) // noviembre a enero: hasta el 31 de diciembre
	 	 		{
	 			f.setMonth(11);
	 	 			f.setDate(31);
	 	 			if (mes == 1)
	 	 				f.setYear(f.getYear() - 1);
	 	 		}
	 	 		// Days from the hire date to the cut-off, with no extra day added. The result is
	 	 		// clamped to 0..180, so anyone hired 180 or more days before the cut-off gets the
	 	 		// full half salary.
	 	 		dias = Miscfunc.fechasDiferenciaEnDias(fechadealta,f);
	 	 		if (dias < 0)
	 	 			dias = 0;
	 			if (dias >= 180)
	 				dias = 180;
	 	 	}
	 	}
	 	catch (Exception ex)
	 	{
	 	 	System.out.println("Error al calcular fechas: " + ex.toString());
	 	 	ex.printStackTrace();
	 	}	 
		return dias;
	 }
	
}
