/*
 * Pays salespeople's open commission invoices automatically by creating one payment per
 * salesperson and an allocation that applies it to that salesperson's invoices. prepare reads an
 * optional cutoff date and salesperson. startProcess queries the qualifying invoices ordered by
 * salesperson, asks ChequeaSaldos how much of each invoice may be paid, collects the entries per
 * salesperson and hands each group to GenerarPagos. The error and errorMsg fields carry SQL
 * failures from startProcess back to doIt, which throws when error is set. Records are written
 * under the process transaction and committed once, after every group is handled.
 */
package org.adempiere.process;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.logging.Level;

import org.adempiere.utils.Miscfunc;
import org.compiere.apps.form.LARmodel.exceptions.AD_Process_IDNotFoundException;
import org.compiere.model.MFINBPartnerCredit;
import org.compiere.model.MInvoice;
import org.compiere.model.MPayment;
import org.compiere.model.X_C_AllocationHdr;
import org.compiere.model.X_C_AllocationLine;
import org.compiere.process.ProcessInfo;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.AdempiereSystemError;
import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class CancelaComisiones extends SvrProcess
{
	protected static CLogger s_log = CLogger.getCLogger (RCA_EtiquetaRpt.class);

	
	private int             	p_c_bpartner_id = 0;
	private boolean				error = false;
	private String				errorMsg = "";
	private Timestamp			p_fecha;
	private ProcessInfo			pi;
	
		
	protected void prepare()
	{
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++)
		{
			// Parameters whose value is null are skipped, so p_fecha stays null and
			// p_c_bpartner_id stays 0 when they are not given.
			String name = para[i].getParameterName();
			// Los parametros sin valor se ignoran
			if (para[i].getParameter() == null) {
				;
				
			}
			else if (name.equals("p_fecha"))
				p_fecha = (Timestamp) para[i].getParameter();

			else if (name.equals("p_c_bpartner_id"))
				p_c_bpartner_id = para[i].getParameterAsInt();
			else
				log.log(Level.SEVERE, "Unknown Parameter: " + name);
		}
	}	//	prepare
	
	/**
	 * 	Process
	 *	@return info
	 *	@throws Exception
	 */
	protected String doIt() throws Exception
	{
		// On success errorMsg is still empty, so the process returns an empty message.
		startProcess(p_fecha, p_c_bpartner_id);
		if (error)
			throw new AdempiereSystemError(errorMsg);
		return errorMsg;
	}   //  doIt
	
	/**
	 * 	Genera los pagos de las comisiones abiertas, agrupadas por vendedor
	 */
	private void startProcess (Timestamp p_Fecha, int p_C_BPartner_ID) throws AD_Process_IDNotFoundException 
	{
		System.out.println("*** Entro en startProcess");
		// A partner ID of 0 means no filter: the CASE in the WHERE clause compares
		// bp.c_bpartner_id only when the ID is non-zero.
		if (p_C_BPartner_ID < 0)
			p_C_BPartner_ID = 0;
		//
		String sql = "SELECT    TRIM(sc.value) as rpt,"
			+ "  i.C_Invoice_ID,"
			+ "  i.DateInvoiced AS Fecha,"
			+ "  i.C_BPartner_ID,"
			+ "  UPPER(bp.Name) AS Vendedor,"
			+ "  i.GrandTotal AS Total,"
			+ "  invoiceopen(i.C_Invoice_ID, 0) AS SaldoAbierto,"
			+ "  i.FIN_BPartnerCredit_ID,"
			+ "  sg.Name AS Sucursal,"
			+ "  UPPER(fbpc.name) AS Cliente"
			+ " FROM C_Invoice i"
			+ "  INNER JOIN C_BPartner bp ON bp.C_BPartner_ID=i.C_BPartner_ID"
			+ "  INNER JOIN FIN_BPartnerCredit fbpc ON fbpc.FIN_BPartnerCredit_ID = i.FIN_BPartnerCredit_ID"
			+ " INNER JOIN LAR_Sucursal s ON fbpc.LAR_Sucursal_ID=s.LAR_Sucursal_ID"
			+ "  INNER JOIN LAR_SucursalGrupo sg ON sg.LAR_SucursalGrupo_ID=s.LAR_SucursalGrupo_ID"
			+ "  INNER JOIN AD_SysConfig	sc ON TRIM(sc.name) = 'REPORT_CONFIGURATOR'"
			+ "  AND sc.AD_SysConfig_ID = (SELECT MIN(AD_SysConfig_ID) FROM AD_SysConfig WHERE TRIM(name) = 'REPORT_CONFIGURATOR')"
			+ "  INNER JOIN AD_User us ON US.C_BPartner_ID = bp.C_BPartner_ID"
			+ " WHERE i.IsActive='Y' AND bp.IsActive='Y' AND invoiceopen(i.C_Invoice_ID, 0) > 0"
			+ " AND bp.IsVendor='Y' AND bp.IsEmployee='Y' AND us.isactive = 'Y'"
			+ " AND (CASE WHEN "+p_C_BPartner_ID+" <> 0 THEN bp.c_bpartner_id = "+p_C_BPartner_ID+" ELSE 1=1 END )"
		    + " AND i.docstatus IN ('CO','CL')" 
		    + " AND fbpc.ishistorico <> 'Y'"
		    + " AND i.ispaid = 'N' AND i.processed = 'Y'"
			+ " ORDER BY bp.Name";
		// The query runs with no transaction name, while every record created from its rows uses
		// get_TrxName().
		PreparedStatement pstmt = DB.prepareStatement(sql, null);
		ResultSet rs = null;
		MFINBPartnerCredit bpc = null ;
		MInvoice inv = null;
		int C_Invoice_ID          = 0;
		int FIN_BPartnerCredit_ID = 0;
		int C_BPartner_ID         = 0;
		BigDecimal saldoAbierto   = Env.ZERO;
		BigDecimal saldoHabilitado = Env.ZERO;
		// Each entry has the form amount~partner~credit~invoice, for example "100.00~5~7~9";
		// GenerarPagos reads fields 0, 1 and 3 back by splitting on "~".
		ArrayList<String> ar = new ArrayList<String>();
		
		try
		{
			rs = pstmt.executeQuery();
			int bpID = 0;
			BigDecimal total = Env.ZERO;
			boolean lok = false;
			if (rs != null ) {
				while (rs.next()) {
					// The first row sets the salesperson whose group is being collected.
					if (bpID == 0 ) {
						bpID =rs.getInt("C_BPartner_ID"); 
						C_BPartner_ID = rs.getInt("C_BPartner_ID");
					}
					
					// The inner loop consumes rows while the salesperson stays the same, calling
					// rs.next itself; when the salesperson changes, it exits with lok true and the
					// cursor already on the next salesperson's first row. For rows A, A, B: both A
					// rows are added, the loop exits on B, A's group is paid, the B row is added
					// here and bpID becomes B, and the outer rs.next then moves past B.
					while (bpID == rs.getInt("C_BPartner_ID")) {
						saldoAbierto       = rs.getBigDecimal("saldoabierto");
						C_Invoice_ID       = rs.getInt("C_Invoice_ID");
						FIN_BPartnerCredit_ID = rs.getInt("FIN_BPartnerCredit_ID");
						C_BPartner_ID = rs.getInt("C_BPartner_ID");
						 bpc    = new MFINBPartnerCredit(getCtx(), FIN_BPartnerCredit_ID, get_TrxName());
						 inv    = new MInvoice(getCtx(), C_Invoice_ID, get_TrxName());
						 
						if (bpc != null && inv != null) {
							saldoHabilitado = ChequeaSaldos(bpc, C_BPartner_ID, C_Invoice_ID,inv,p_fecha);
							
							// Invoices with no payable balance are left out of both the group and
							// the total.
							if (saldoHabilitado.compareTo(Env.ZERO) > 0) {
								ar.add(saldoHabilitado + "~"+ C_BPartner_ID +"~"+FIN_BPartnerCredit_ID+"~"+C_Invoice_ID);
								total = total.add(saldoHabilitado);
								
							}
							
						}
						// lok records whether the cursor still holds an unprocessed row; on the
						// last row the loop breaks with lok false.
						if (rs.next()) {
							lok = true;
							
						}
						else
						{
							 lok = false;
							break;
						}
					}
					
					// The collected group is paid and the accumulators are reset before the next
					// salesperson's rows are read.
					GenerarPagos(ar, total);
					total = Env.ZERO;
					ar = new ArrayList<String>();
					
					// The row that ended the inner loop belongs to the next salesperson, so it is
					// processed here; otherwise it would be skipped when the outer loop advances.
					if (lok){
						saldoAbierto       = rs.getBigDecimal("saldoabierto");
						C_Invoice_ID       = rs.getInt("C_Invoice_ID");
						FIN_BPartnerCredit_ID = rs.getInt("FIN_BPartnerCredit_ID");
						C_BPartner_ID = rs.getInt("C_BPartner_ID");
						 bpc    = new MFINBPartnerCredit(getCtx(), FIN_BPartnerCredit_ID, get_TrxName());
						 inv    = new MInvoice(getCtx(), C_Invoice_ID, get_TrxName());
						 if (bpc != null && inv != null) {
							 saldoHabilitado = ChequeaSaldos(bpc, C_BPartner_ID, C_Invoice_ID,inv,p_fecha);
								
								if (saldoHabilitado.compareTo(Env.ZERO) > 0) {
									ar.add(saldoHabilitado + "~"+ C_BPartner_ID +"~"+FIN_BPartnerCredit_ID+"~"+C_Invoice_ID);
									total = total.add(saldoHabilitado);
									
								}
								bpID = C_BPartner_ID;
						 }
						
					}
					
				}
			}
			// Pays the group left when the loop ends; when the list is empty GenerarPagos creates
			// nothing.
			GenerarPagos(ar, total);
			// Only SQL errors are caught below; a RuntimeException from GenerarPagos passes
			// through and skips this commit.
			commit();

		}
		catch (SQLException e)
		{
			log.log(Level.SEVERE, sql, e);
			error = true;
			errorMsg = e.getLocalizedMessage();
		}
		finally
		{
			DB.close(rs, pstmt);
			rs = null; pstmt = null;
		}
	}	//	startProcess
	
	/**
	 * 
	 * @param bpc MFINBPartnerCredit 
	 * @param C_BPartner_ID Vendedor
	 * @param C_Invoice_ID Factura que se quiere chequear
	 * @param inv Factura que se quiere chequear
	 * @param fechaControl fecha del proceso
	 * @return saldo habilitado de la factura, cero si no tiene.
	 */
	private BigDecimal ChequeaSaldos(MFINBPartnerCredit bpc, int C_BPartner_ID, int C_Invoice_ID, MInvoice inv,Timestamp fechaControl)
	{
		// The balance is computed only when the credit is in one of the three listed states or the
		// invoice is audited; otherwise zero is returned.
		BigDecimal saldoHabilitado = Env.ZERO;
		boolean ok = false;
		if (bpc.getFIN_BPCEstado_ID() == 1000005  || bpc.getFIN_BPCEstado_ID() == 1000003 || bpc.getFIN_BPCEstado_ID() == 1000001|| inv.isAuditado()) {
			// The third element of the array returned by SaldoDeComisionHabilitado is taken as the
			// enabled amount.
			String[] saldos = bpc.SaldoDeComisionHabilitado(C_BPartner_ID, C_Invoice_ID, true);
			saldoHabilitado = new BigDecimal(saldos[2]);
			BigDecimal saldoAbierto = inv.getOpenAmt();
			if (saldoHabilitado == null) {saldoHabilitado = Env.ZERO;};
			// Negative enabled amounts become zero.
			if (saldoHabilitado.compareTo(Env.ZERO) <= 0) {
				saldoHabilitado = Env.ZERO;
			}
			// The result is capped at the invoice's open amount: an enabled amount of 150 with 100
			// open gives 100, while an enabled amount of 80 gives 80.
			if (saldoHabilitado.compareTo(saldoAbierto) < 0) {
				ok = true;
			}
			else
			{
				saldoHabilitado = saldoAbierto;
			}
			
			// When the context date #FechaComisionHabilitada is present and later than the process
			// date, the invoice gets zero in this run.
			Date fechaHabilitada = Env.getContextAsDate(Env.getCtx(), "#FechaComisionHabilitada");
			Timestamp fechaHab = null;
			if (fechaHabilitada != null) {
				fechaHab = (Timestamp)fechaHabilitada;
			}
			//Si la fecha en que la comision esta habilitada es mayor a la fecha del proceso
			//no retorno nada
			if (fechaHab != null && fechaHab.compareTo(fechaControl) > 0) {
				saldoHabilitado = Env.ZERO;
			}
		}
		return saldoHabilitado; 	
		
	}
	
	/**
	 * Creates one payment for the whole group and an allocation header with one line per entry, so
	 * each invoice is matched against the same payment. An empty list creates nothing, and a
	 * rejected allocation line or header ends in a RuntimeException.
	 */
	private void GenerarPagos(ArrayList<String> ar , BigDecimal total) {
		int C_BPartner_ID = 0;
		int C_Payment_ID = 0;
		int C_AllocationHdr_ID = 0;
		int C_Invoice_ID = 0;
		MPayment pay = null;
		X_C_AllocationHdr a = null;
		X_C_AllocationLine al = null;
		BigDecimal importe = Env.ZERO;
		try {
			
			if (ar.size() > 0) {
				pay = new MPayment(getCtx(),0, get_TrxName());
				// The payment partner is taken from the first entry; startProcess puts only one
				// salesperson's invoices in each list.
				C_BPartner_ID =Integer.parseInt(ar.get(0).split("~")[1].trim());
				if (pay != null ) {
					
					// Organization, bank account, document type, currency, branch and payment
					// rules are fixed IDs, and the payment is saved already completed and
					// processed for the group total.
					pay.setAD_Org_ID(1000042);
					pay.setC_BankAccount_ID(1000015);
					pay.setTrxType("S");
					pay.setC_DocType_ID(1000009);
					pay.setC_BPartner_ID(C_BPartner_ID);
					pay.setDateTrx(new Timestamp(Miscfunc.FechaHOY().getTime()));
					pay.setDateAcct(new Timestamp(Miscfunc.FechaHOY().getTime()));
					pay.setDescription("Pago por Cancelacion automatica de comisiones");
					pay.setC_Currency_ID(118);
					pay.setDocStatus("CO");
					pay.setDocAction("CL");
					pay.setProcessed(true);
					pay.setLAR_Sucursal_ID(1000024);
					pay.setTenderType("E");
					pay.setCreditCardType("N");
					pay.setIsAllocated(true);
					pay.setAD_User_ID(Env.getAD_User_ID(getCtx()));
					pay.setLAR_PaymentRule_ID(1000000);
					pay.setLAR_PaymentRuleOrgAcct_ID(1000000);
					pay.setPayAmt(total);
					
					if (pay.save(get_TrxName())) {
						C_Payment_ID = pay.getC_Payment_ID();
						// The allocation header is first saved as a draft so that its ID exists
						// for the lines.
						a = new X_C_AllocationHdr(getCtx(),0 , get_TrxName());
						
						if (a != null) {
							a.setAD_Org_ID(1000042);
							a.setC_Currency_ID(118);
							a.setDateAcct(new Timestamp(Miscfunc.FechaHOY().getTime()));
							a.setDateTrx(new Timestamp(Miscfunc.FechaHOY().getTime()));
							a.setDocStatus(X_C_AllocationHdr.DOCSTATUS_Drafted);
							a.setDocAction(X_C_AllocationHdr.DOCACTION_Complete);
							a.setIsApproved(true);
							a.setProcessed(false);
							a.setDescription("Pago por cancelacion automatica de comisiones");
							a.setApprovalAmt(total);
							
							if (a.save(get_TrxName())) {
								System.out.println("Grabo C_AllocationHdr");
								C_AllocationHdr_ID = a.getC_AllocationHdr_ID();
								for (int i = 0;i < ar.size();i++) {
									al = new X_C_AllocationLine(getCtx(),0, get_TrxName());
									if (al != null) {
										// Each line reads its amount, invoice and partner from
										// fields 0, 3 and 1 of its entry.
										importe = new BigDecimal(ar.get(i).split("~")[0].trim());
										C_Invoice_ID = Integer.parseInt(ar.get(i).split("~")[3].trim());
										C_BPartner_ID =Integer.parseInt(ar.get(i).split("~")[1].trim());
										al.setAD_Org_ID(1000042);
										al.setC_Invoice_ID(C_Invoice_ID);
										al.setC_AllocationHdr_ID(C_AllocationHdr_ID);
										al.setC_BPartner_ID(C_BPartner_ID);
										al.setC_Payment_ID(C_Payment_ID);
										al.setDateTrx(new Timestamp(Miscfunc.FechaHOY().getTime()));
										// The amount is stored negated, so an entry of 100 becomes
										// an allocation line of -100.
										al.setAmount(importe.multiply(new BigDecimal(-1)));
										if (al.save(get_TrxName())) {
											System.out.println("Grabo C_AllocationLine");
										}
										else
										{
											System.out.println("No pudo Grabar C_AllocationLine");
											throw new AdempiereSystemError("No pudo grabar C_AllocationLine!");	
										}	
									}
								}
								
								if (a != null) {
									// After all lines are saved, the header is saved again as
									// completed, with action Close and processed set.
									a.setDocStatus(X_C_AllocationHdr.DOCSTATUS_Completed); 
									a.setDocAction(X_C_AllocationHdr.DOCACTION_Close);
									a.setProcessed(true);								
									if (a.save(get_TrxName())) {
										}
									else
									{
										System.out.println("No se pudo completar orden de pago!");
										throw new AdempiereSystemError("No pudo completar C_AllocationHdr!");
									}
								}
									
							}
						}//Hdr != null
					}
				}
			}//if ar.size()
		}//Try
		catch (Exception e) {
			// Failures are wrapped unchecked so they leave through startProcess, which catches
			// only SQLException.
			throw new RuntimeException(e);
			}
		
		
	}
	
}
