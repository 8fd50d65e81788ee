/*
 * Imports sales-rep commission account rows from an external DBF-backed database into the ERP as
 * vendor documents. doIt runs one joined query over ctavende, clientes and aprobado, then for each
 * row resolves branch, customer partner, credit record, sales-rep user and the rep's own partner
 * inside the process transaction. A row with a nonzero commission becomes a completed AP invoice
 * or credit memo charged to the rep. A row with zero or null commission and a positive paid amount
 * becomes a payment allocated against an open commission invoice for the same credit and rep. Reps
 * without a location are listed in a text file in the user's home directory.
 */
package org.adempiere.process;

import clases.DBOperation;
import clases.dbf;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.logging.Level;

import org.adempiere.model.MLARSucursal;
import org.adempiere.utils.Miscfunc;
import org.compiere.apps.form.LARmodel.PaymentRule;
import org.compiere.apps.form.LARmodel.PaymentRuleOrgAcct;
import org.compiere.apps.form.LARmodel.exceptions.LAR_Exception;
import org.compiere.model.MAllocationHdr;
import org.compiere.model.MAllocationLine;
import org.compiere.model.MBPartner;
import org.compiere.model.MFINBPartnerCredit;
import org.compiere.model.MInvoice;
import org.compiere.model.MInvoiceLine;
import org.compiere.model.MPayment;
import org.compiere.model.MSequence;
import org.compiere.model.X_LAR_EmpleadoDeSucursal;
import org.compiere.model.X_LAR_SucursalOrg;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.AdempiereSystemError;
import org.compiere.util.DB;
import org.compiere.util.Env;

/**
 * Server process whose framework calls prepare to read parameters before doIt, which performs the
 * import and returns a count message.
 */
public class ImportaCtaCteVendedoresDBF extends SvrProcess {

	/**
	 * True only when the isDeleteAll parameter value is exactly "Y"; in doIt it is only printed.
	 */
	private boolean p_isDeleteAll = false;
	/**
	 * When greater than zero, doIt restricts the query to this customer number and drops the date
	 * filter; zero or negative imports every matching row dated from 2010-01-01.
	 */
	private int p_NumCli = 0;

	/**
	 * Parameters with a null value keep their field defaults, and unknown names are logged as
	 * SEVERE. A non-numeric NumCli makes Integer.valueOf throw NumberFormatException.
	 */
	protected void prepare() {
		ProcessInfoParameter[] para = getParameter();

		for (int i = 0; i < para.length; i++) {
			String name = para[i].getParameterName();
			// The empty statement leaves the field at its default when the parameter has no value.
			if (para[i].getParameter() == null)
				;
			else if (name.equals("isDeleteAll"))
				this.p_isDeleteAll = String.valueOf(para[i].getParameter()).equals("Y");
			else if (name.equals("NumCli"))
				this.p_NumCli = Integer.valueOf(String.valueOf(para[i].getParameter()));
			else
				log.log(Level.SEVERE, "prepare - Unknown Parameter: " + name);
			// Runs for every parameter, including null ones, which print as "null".
			System.out.println("***" + name + ": " + String.valueOf(para[i].getParameter()));
		}

	}

	/**
	 * The result message counts only commission invoices that were completed; payments and skipped
	 * rows are not counted.
	 */
	@Override
	protected String doIt() throws Exception {

		StringBuffer result = new StringBuffer("");

		System.out.println("isDeteleAll: " + p_isDeleteAll);
		dbf db = null;
		ResultSet r = null;
		String sconn = "jdbc:extendedsystems:advantage://adsserver.example:6262;user=;password=;Catalog=C:\\datos\\dbf;TableType=ntx;LockType=compatible;ShowDeleted=false;";
		// Replaced by what Miscfunc.ValueFromSystem returns for the key "sconads", with the
		// literal above passed as its second argument.
		sconn = Miscfunc.ValueFromSystem("sconads", sconn, true);
		// Keeps only customers whose entregada is not 'SI' and whose approval estado is A, P, R or
		// '?'.
		String sql = "SELECT a.*, r.*, c.cod_suc, c.num_doc "
				+ " FROM ctavende AS a "
				+ " INNER JOIN clientes AS c ON c.numero = a.CODCLI AND c.entregada <> 'SI' "
				+ "INNER JOIN aprobado AS r ON r.numero = c.numero "
				+ "WHERE r.estado IN ('A', 'P', 'R', '?') ";

		// Example: p_NumCli 0 adds the date filter only; p_NumCli 1234 skips it and appends " AND
		// c.numero=1234".
		sql += p_NumCli <= 0 ? "AND a.fecha >= '2010-01-01'" : "";
		sql += p_NumCli > 0 ? (" AND c.numero=" + p_NumCli) : "";
		// Groups rows per customer and then per rep, with the larger commission first within each
		// rep.
		sql += " " + " ORDER BY a.codcli, a.codigo, a.comision DESC"; 

		PrintWriter salida = null;

		try {
			db = new dbf();
			db.setConnection(sconn);
			// Ejecuto la consulta
			System.out.println("antes de ejecutar la consulta");
			r = db.ExecuteQuery(sql);
			// Incremented only after a commission invoice is completed, and reported in the
			// result.
			int i = 0;
			System.out.println("despues de ejecutar la consulta");
			int codvenX = 1000110;

			//file to save
			String fileName = System.getProperty("user.home") + File.separator
					+ "CuentasVendeSIN_Importar.txt";
			// Creo un objeto File para el archivo
			FileWriter fw = new FileWriter(fileName);
			BufferedWriter bw = new BufferedWriter(fw);
			salida = new PrintWriter(bw);			
			
			// Holds the ID of the last commission invoice saved.
			int spC_Invoice_ID = 0;
			System.out.println("muestro r: " + r + "\nsql: " + sql);
			// A null result set skips the loop, so the result reports 0 commissions.
			if (r != null)
				while (r.next()) {
					
					//primero clientes
					int codigo = r.getInt("codcli");
					// The approval id links this row to FIN_BPartnerCredit through
					// dbf_aprobado_id.
					int id = r.getInt("id");
					int codsuc = r.getInt("cod_suc"); // numero de la Sucursal
					
					//segundo vendedores
					int codven = r.getInt("codigo");
					BigDecimal m2 = r.getBigDecimal("mts2");
					String num_doc = r.getString("num_doc"); // este es el documento del cliente
					// A missing area defaults to zero so the invoice description reads "m2:0"
					// rather than "m2:null".
					if (m2 == null)
						m2 = BigDecimal.ZERO;
					
					System.out.println("Inicializo las variables de los clientes");
					int Sucursal_ID = 0; // Sucursal
					// Branch lookup by Value equal to the legacy branch number; a negative result
					// is treated as not found and reset to 0.
					Sucursal_ID = DB.getSQLValue(get_TrxName(),
							"SELECT LAR_Sucursal_ID FROM LAR_Sucursal WHERE Value='" + codsuc + "'");
					System.out.println("leyo cliente: " + codigo);
					if (Sucursal_ID < 0)
						Sucursal_ID = 0;
					int getBPartnerID = 0;
					//saco puntos de document
					if(num_doc != null && !num_doc.trim().equals(""))
					{
						if(num_doc.indexOf(".") > -1)
							num_doc = num_doc.replace(".", "").trim();
						else
							num_doc = num_doc.trim();
					}
					
					sql = "SELECT C_BPartner_ID FROM C_BPartner WHERE TRIM(Name2) = ?";
					getBPartnerID = DB.getSQLValue(get_TrxName(), sql, num_doc);
					System.out.println("leyo el cliente: " + getBPartnerID + codven + codigo);
					if (getBPartnerID < 0)
						getBPartnerID = 0;
					// Only when the direct lookup failed, getSucursal remaps the legacy number and
					// retries.
					if (Sucursal_ID == 0)
						Sucursal_ID = getSucursal(codsuc);
					
					int FIN_BPartnerCredit_ID = 0;
					// Ordering by created DESC makes getSQLValue, which takes the first row, pick
					// the newest credit for this approval.
					sql = "SELECT FIN_BPartnerCredit_ID FROM FIN_BPartnerCredit WHERE dbf_aprobado_id = " + id + " ORDER BY created DESC";
					FIN_BPartnerCredit_ID = DB.getSQLValue(get_TrxName(), sql);
					
					int C_SalesRep_ID = DB.getSQLValue(get_TrxName(),
							"SELECT AD_User_ID FROM AD_User WHERE Value='" + codven + "'");
					
					// The rep's partner is matched on trimmed Value, while the user above is
					// matched on untrimmed Value.
					int C_BPartner_ID_Vendedor = DB.getSQLValue(get_TrxName(), "SELECT C_BPartner_ID FROM C_BPartner WHERE TRIM(value) = '" + codven + "'");
					
					// Rows missing the branch, customer, credit or sales-rep user are skipped
					// without any log entry.
					if (Sucursal_ID > 0 && getBPartnerID > 0 && FIN_BPartnerCredit_ID > 0
							&& C_SalesRep_ID > 0)
					{
						// existe el cliente
						System.out.println("entro al cliente! jojo");
						MLARSucursal ls = new MLARSucursal(Env.getCtx(), Sucursal_ID, get_TrxName());
						MBPartner bp = new MBPartner(Env.getCtx(), getBPartnerID,
								get_TrxName());
						MBPartner bpv = new MBPartner(Env.getCtx(), C_BPartner_ID_Vendedor,
								get_TrxName());
						MFINBPartnerCredit bpc = new MFINBPartnerCredit(Env.getCtx(), FIN_BPartnerCredit_ID,
								get_TrxName());

						// el vendedor tiene que tener domicilio para cargar su cta cte
						sql = "SELECT C_BPartner_Location_ID FROM C_BPartner_Location WHERE C_BPartner_ID="
								+ C_BPartner_ID_Vendedor;
						// Takes the first location of the rep's partner; zero or negative means
						// the rep has none.
						int C_BPartnerLocation_ID = DB.getSQLValue(get_TrxName(), sql);
						if(C_BPartnerLocation_ID <= 0)
						{
							// The row is only reported here; the check below then skips it.
							salida.println("No se va a cargar la cta cte del vendedor (falta domicilio):" + bpv.getC_BPartner_ID() + " " + bpv.getName());
						}
						if (ls != null && bp != null && bpc != null && C_BPartnerLocation_ID > 0
								&& bpv != null) {

							// Organization falls back from the credit record to the customer and
							// then to the rep.
							int AD_Org_ID = bpc.getAD_Org_ID();
							if(AD_Org_ID == 0)
								AD_Org_ID = bp.getAD_Org_ID();
							if (AD_Org_ID == 0)
								AD_Org_ID = bpv.getAD_Org_ID();							

							// A non-null return triggers linking the branch to the organization
							// and the rep to the branch.
							String permisos = MLARSucursal.checkPermisoSucrusal(Sucursal_ID,AD_Org_ID,C_SalesRep_ID,get_TrxName());
							if(permisos != null)
							{
								// An existing active link is reloaded by its ID; otherwise ID 0
								// yields a new record. Either way it is saved with the same
								// values.
								int xxX = DB
										.getSQLValue(
												get_TrxName(),
												"SELECT LAR_SucursalOrg_ID FROM LAR_SucursalOrg WHERE  AD_Org_ID="
														+ AD_Org_ID
														+ " AND LAR_Sucursal_ID="
														+ Sucursal_ID
														+ " AND isActive='Y'");
								if (xxX <= 0)
									xxX = 0;
								X_LAR_SucursalOrg so = new X_LAR_SucursalOrg(Env.getCtx(), xxX,
										get_TrxName());
								if (so != null) {
									// asocio la sucursal a la organizacion
									so.setAD_Org_ID(AD_Org_ID);
									so.setLAR_Sucursal_ID(Sucursal_ID);
									so.setIsActive(true);
									so.save();
								}
								xxX = DB
										.getSQLValue(
												get_TrxName(),
												"SELECT LAR_EmpleadoDeSucursal_ID FROM LAR_EmpleadoDeSucursal WHERE  AD_User_ID="
														+ C_SalesRep_ID
														+ " AND LAR_Sucursal_ID="
														+ Sucursal_ID
														+ " AND isActive='Y'");
								if (xxX <= 0)
									xxX = 0;
								// asocio el empleado a la sucursal
								X_LAR_EmpleadoDeSucursal es = new X_LAR_EmpleadoDeSucursal(
										Env.getCtx(), xxX, get_TrxName());
								if (es != null) {
									int LAR_CargoLaboral_ID = 1000003;
									// The employee link takes the customer partner's organization,
									// not the AD_Org_ID resolved above.
									es.setAD_Org_ID(bp.getAD_Org_ID());
									es.setAD_User_ID(C_SalesRep_ID);
									es.setLAR_CargoLaboral_ID(LAR_CargoLaboral_ID);
									System.out.println("Sucursal: " + Sucursal_ID);
									es.setLAR_Sucursal_ID(Sucursal_ID);
									es.save();
									System.out.println("Grabo LAR_EmpleadoDeSucursal");
								}
							}

							System.out.println("Crea las FC de comision");
							// Used later only as the allocation line date.
							Timestamp fecha = r.getTimestamp("fecha");
							// la comision q gana el vendedor
							BigDecimal comision = r.getBigDecimal("comision");
							// A null or zero commission leaves the row as "R", which routes it to
							// the payment branch.
							String tipo = "R";
							if (comision != null && comision.compareTo(BigDecimal.ZERO) != 0)
								tipo = "C";
							BigDecimal pagado = r.getBigDecimal("pagado");
							String recibo = r.getString("recibo");
							String concepto = r.getString("concepto");

							// Inserto FC o NC para la comision del vendedor
							if (tipo.equalsIgnoreCase("C")) {
								if (comision.compareTo(BigDecimal.ZERO) != 0) {
									System.out.println("Entro en una Comision: "
											+ r.getString("nombre") + " : " + tipo);
									// *** FC por comision ***
									int C_Project_ID = 0;
									int C_Invoice_IDx = 0;

									// ID 0 creates a new invoice record.
									MInvoice invoice = new MInvoice(Env.getCtx(), C_Invoice_IDx,
											get_TrxName());

									invoice.setClientOrg(bpc.getAD_Client_ID(), AD_Org_ID);

									invoice.setBPartner(bpv);
									
									// A positive commission yields a purchase invoice; a negative
									// one yields a credit memo document type, with the line
									// priced at the absolute amount.
									if (comision.compareTo(BigDecimal.ZERO) > 0){
										// Both doc type lookups depend only on the context client
										// and organization, not on the branch passed in.
										invoice.setC_DocTypeTarget_ID(findInvoiceComissionDocType(bpc.getLAR_Sucursal_ID()));
										invoice.setC_DocType_ID(findInvoiceComissionDocType(bpc.getLAR_Sucursal_ID()));
									}
									else{
										invoice.setC_DocTypeTarget_ID(findNCDocType(bpc.getLAR_Sucursal_ID()));
										invoice.setC_DocType_ID(findNCDocType(bpc.getLAR_Sucursal_ID()));
									}									
										
									invoice.setIsSOTrx(false);

									invoice.setC_Project_ID(C_Project_ID);
									// Invoice and accounting dates come from the credit request
									// date, not from the row's fecha.
									invoice.setDateInvoiced(bpc.getFechaSolicitud());
									invoice.setDateAcct(bpc.getFechaSolicitud());
									invoice.set_ValueOfColumn("FIN_BPartnerCredit_ID",
											(Integer) bpc.get_Value("FIN_BPartnerCredit_ID"));

									invoice.setAD_Org_ID(AD_Org_ID);
									invoice.addDescription("Comision Contrato:"
											+ bpc.getNroContrato() + ", Cliente:"
											+ String.valueOf(bpc.getName()).trim() + ", Fecha:"
											+ bpc.getFechaSolicitud() + ", Monto venta:"
											+ bpc.getTotalCasa() + ", m2:" + m2);
									invoice.setSalesRep_ID(C_SalesRep_ID);
									invoice.setLAR_Sucursal_ID(Sucursal_ID);
									invoice.setIsSOTrx(false);
									invoice.setC_Charge_ID(1000065); // comision
									// Throwing here reaches the catch below, which rolls back the
									// whole transaction and stops the import.
									if (!invoice.save()) {
										System.out.println("Org:" + AD_Org_ID + " Suc:"
												+ Sucursal_ID + " User:" + bpv.getName());
										throw new IllegalStateException(
												"CommissionAPInvoice - cannot save Invoice");
									}
									spC_Invoice_ID = invoice.getC_Invoice_ID();
									// One line of quantity 1 priced at the absolute commission;
									// setTax runs after the price is set.
									MInvoiceLine iLine = new MInvoiceLine(invoice);
									iLine.setC_Charge_ID(invoice.getC_Charge_ID());
									iLine.setDescription("Comision Contrato:"
											+ bpc.getNroContrato() + ", Cliente:"
											+ String.valueOf(bpc.getName()).trim() + ", Fecha:"
											+ bpc.getFechaSolicitud() + ", Monto venta:"
											+ bpc.getTotalCasa() + ", m2:" + m2);

									iLine.setQty(1);
									iLine.setPrice(comision.abs());
									iLine.setTax();
									if (!iLine.save())
										throw new IllegalStateException(
												"CommissionAPInvoice - cannot save Invoice Line");

									// Document Processing
									String docno = invoice.getDocumentNo() != null ? null : MSequence.getDocumentNo(
											invoice.getC_DocType_ID(), get_TrxName(), true);
									if (docno != null)
										invoice.setDocumentNo(docno);
									// *** Documento completo ***
									invoice.setDocStatus(invoice.completeIt());
									if (!invoice.save(get_TrxName()))
										throw new AdempiereSystemError("Could not complete Invoice");
									i++;
								}
							} else {
								String trxName = get_TrxName();

								// Compruebo si existe una FC para ese contrato
								int C_Invoice_ID = DB
										.getSQLValue(
												trxName,
												"SELECT C_Invoice_ID FROM C_Invoice WHERE FIN_BPartnerCredit_ID="
														+ bpc.getFIN_BPartnerCredit_ID()
														+ " AND SalesRep_ID=" + C_SalesRep_ID
														+ " AND DateAcct IS NOT NULL AND isActive='Y' AND DocStatus IN ('CO', 'CL') "
														+ " AND adempiere.gettotalcobradodeunafacturahastahoy(c_invoice_id) < grandtotal");

								// Pago al vendedor aplicado a la FC de comision
								if (pagado != null && pagado.compareTo(BigDecimal.ZERO) > 0
										&& C_Invoice_ID > 0) {
									// *** Aplica el pago por comision ***
									MInvoice invoice = new MInvoice(Env.getCtx(), C_Invoice_ID,
											get_TrxName());
									if (invoice != null) {
										// Organization falls back from the credit to the invoice,
										// the customer, and then the rep.
										AD_Org_ID = bpc.getAD_Org_ID();
										if(AD_Org_ID == 0)
											AD_Org_ID = invoice.getAD_Org_ID();
										if (AD_Org_ID == 0)
											AD_Org_ID = bp.getAD_Org_ID();
										if (AD_Org_ID == 0)
											AD_Org_ID = bpv.getAD_Org_ID();
											

										System.out.println("Entro en un pago de Comision: "
												+ r.getString("nombre") + " : " + tipo + " Fecha: "
												+ bpc.getFechaSolicitud() + " Ad_Org_Id:"
												+ AD_Org_ID + " pago$:" + pagado + " fc: $"
												+ invoice.getGrandTotal());

										// Payment date falls back from invoice date to accounting
										// date, credit request date, and then fechaaprobacion.
										Timestamp fec = null;
										fec = invoice.getDateInvoiced();
										if (fec == null)
											fec = invoice.getDateAcct();
										if (fec == null)
											fec = bpc.getFechaSolicitud();
										if (fec == null)
											fec = (Timestamp) bpc.get_Value("fechaaprobacion");

										// Pago
										MPayment pay = new MPayment(Env.getCtx(), 0, trxName);
										pay.setDescription("Pago Comision Cliente: " + String.valueOf(bp.getName()).trim());
										// The "Efectivo" payment rule and its per-organization
										// account supply the bank account and the payment-rule
										// links.
										PaymentRule pr = PaymentRule.getPRFromDB("Efectivo");				
										PaymentRuleOrgAcct proa = pr.getPROAfromOrg(AD_Org_ID);
										pay.setC_BPartner_ID(bpv.getC_BPartner_ID());
										pay.setAD_Org_ID(AD_Org_ID);
										pay.setLAR_Sucursal_ID(bpc.getLAR_Sucursal_ID());
										pay.setLAR_PaymentRule_ID(pr.getLAR_PaymentRule_ID());
										pay.setC_BankAccount_ID(proa.getReplacedBkAccount_ID());
										pay.setTenderType(proa.getTargetTenderType());
										pay.setLAR_PaymentRuleOrgAcct_ID(proa.getLAR_PaymentRuleOrgAcct_ID());
										pay.setC_Currency_ID(118);
										
										pay.setDateAcct(fec);
										pay.setDateTrx(fec);
										pay.setAD_User_ID(bpc.getAD_User_ID());
										pay.setTrxType("V");
										pay.setTenderType("E");
										pay.setC_DocType_ID(1000009);
										pay.setlar_masinfo(concepto); // Concepto con el cual se realizó el pago en el antiguo sistema
										// Not a receipt: this is an outgoing payment to the rep's
										// partner.
										pay.setIsReceipt(false);
										pay.setDocumentNoManual(recibo);
										pay.setPayAmt(pagado);
										// The first save creates the record before the document
										// number is assigned and the payment completed; the save
										// below persists both.
										pay.save(trxName);
										String docno = MSequence.getDocumentNo(pay.getC_DocType_ID(),
												trxName, true);
										if (docno != null)
											pay.setDocumentNo(docno);
										pay.setDocStatus(pay.completeIt());
										// If the completed payment cannot be saved, only the date
										// is printed and no allocation is made.
										if (pay.save(trxName)) {
											System.out.println("Cliente: " + bp.getName() + " " + bp.getValue() + " Org:" + AD_Org_ID + " Vend:" + bpv.getName()); 
											int C_Payment_ID = pay.getC_Payment_ID();
											// *** Cruza el pago ***
											MAllocationHdr pAlloc = new MAllocationHdr(Env.getCtx(),
													0, get_TrxName());
											pAlloc.setC_Currency_ID(118);
											pAlloc.setAD_Org_ID(AD_Org_ID);
											if (!pAlloc.save(get_TrxName()))
												throw new AdempiereSystemError(
														"No se pudo crear la Asignación");

											// The allocation line carries the paid amount with its
											// sign flipped, for example pagado 500 gives -500,
											// together with the payment's discount, write-off and
											// over/under amounts.
											BigDecimal totPagado = pagado.multiply(new BigDecimal(-1));
											MAllocationLine aLine = new MAllocationLine(pAlloc,
													totPagado, pay.getDiscountAmt(),
													pay.getWriteOffAmt(), pay.getOverUnderAmt());
											aLine.setC_Payment_ID(C_Payment_ID);
											aLine.setAD_Org_ID(AD_Org_ID);
											aLine.setC_Invoice_ID(C_Invoice_ID);
											aLine.setC_BPartner_ID(pay.getC_BPartner_ID());
											// The line date comes from the row's fecha, while the
											// payment uses the invoice-derived date.
											aLine.setDateTrx(fecha);
											if (!aLine.save(get_TrxName()))
												throw new AdempiereSystemError(
														"No se pudo crear la Linea de la Asignación");
											// processIt("CO") completes the allocation; a failure
											// throws and rolls back everything.
											if (pAlloc.processIt("CO")) {
												pAlloc.save(trxName);
											} else
												throw new AdempiereSystemError(
														"No se pudo procesar la asignación");
										} else {
											System.out.println("Fecha: "
													+ bpc.getFechaSolicitud());
										}
									}
								}
							}
						}
					}
				}

			result.append("Se importaron " + i + " comisiones");
		} catch (Exception ex) {
			DBOperation.message("Error al ingresar carpetas: " + ex.toString());
			ex.printStackTrace();
			DB.rollback(false, get_TrxName());
			throw ex;
		} finally {

			// Closes the report file and, whenever the DBF connection object was created, commits
			// the process transaction before closing that connection.
			try {
				if (salida != null)
					salida.close();
				if (db != null) {
					DB.commit(true, get_TrxName());
					db.Close();
				}				
			} catch (SQLException ex) {
				// Failures while committing or closing are only printed and do not change the
				// returned message.
				ex.printStackTrace();
			}
		}
		return result.toString();
	}

	/**
	 * Looks up the active 'AP CreditMemo' type for the context client in organization 0 or the
	 * context organization. When none exists it shows a dialog and throws LAR_Exception.
	 */
	private static int findNCDocType() throws LAR_Exception {
		String sql = "SELECT c_doctype_id FROM c_doctype "
				+ "WHERE AD_Client_ID="  + Env.getAD_Client_ID(Env.getCtx()) + " AND AD_Org_ID IN (0, "
				+ Env.getAD_Org_ID(Env.getCtx()) + ") "
				+ " AND isActive='Y' AND name='AP CreditMemo' ";
		int id = DB.getSQLValue(null, sql);
		if (id <= 0) {
			LAR_Exception.createDialog("No se encontró un documento de Nota de Crédito para vendedores");
			throw new LAR_Exception("No se encontró un documento de Nota de Crédito para vendedores");
		}
		return id;
	}
	
	/**
	 * Returns the active 'Factura C (Compra)' type for the context client and organization,
	 * falling back to a fixed ID when none is found. It runs outside the process transaction, and
	 * the sucursal argument does not enter the query.
	 */
	private int findInvoiceComissionDocType(int sucursal){
		String sql = "SELECT c_doctype_id FROM c_doctype "
				+ "WHERE AD_Client_ID="  + Env.getAD_Client_ID(Env.getCtx()) + " AND AD_Org_ID IN (0, "
				+ Env.getAD_Org_ID(Env.getCtx()) + ") "
				+ " AND isActive='Y' AND name='Factura C (Compra)' ";		
		int id = DB.getSQLValue(null, sql);
		if(id <= 0)
			id = 1000005;
		
		return id;
	}
	

	/**
	 * Same lookup as the invoice type but for 'N.Credito A', with its own fixed fallback ID.
	 */
	private int findNCDocType(int sucursal){
		String sql = "SELECT c_doctype_id FROM c_doctype "
				+ "WHERE AD_Client_ID="  + Env.getAD_Client_ID(Env.getCtx()) + " AND AD_Org_ID IN (0, "
				+ Env.getAD_Org_ID(Env.getCtx()) + ") "
				+ " AND isActive='Y' AND name='N.Credito A' ";		
		int id = DB.getSQLValue(null, sql);
		if(id <= 0)
			id = 1000006;
		
		return id;
	}

	
	/**
	 * Null becomes zero; any other value, zero included, comes back numerically unchanged.
	 */
	private BigDecimal validateBigDecimal(BigDecimal aux){
		if (aux == null || aux.compareTo(new BigDecimal(0)) == 0)
			aux = new BigDecimal(0);
		return aux;
	}

	/**
	 * Maps an approval status code to a fixed ID: "1" and "P" share one value, and "R", "?" and
	 * any unknown code share another. A null code throws NullPointerException.
	 */
	private int getEstadoSol(String string) {
		int dato=0;
		if(string.equals("A"))
			dato=1000005;
		else if(string.equals("1"))
			dato=1000000;
		else if(string.equals("P"))
			dato=1000000;
		else if(string.equals("R"))
			dato=1000004;
		else if(string.equals("X"))
			dato=1000003;
		else if(string.equals("?"))
			dato=1000004;
		else
			dato=1000004;
		return dato;
	}

	/**
	 * Matches the partner on untrimmed Value and turns a not-found result into 0.
	 */
	private int getVendedorID(int codven) {
	int dato=0;
	String sql = "SELECT C_BPartner_ID FROM C_BPartner WHERE value = '" + codven + "'";
	dato = DB.getSQLValue(get_TrxName(), sql);
	if (dato < 0 || Integer.valueOf(dato) == null)
		dato = 0;		
	
	return dato;
	}
	
	/**
	 * Maps a legacy branch number to a canonical branch code, then looks up that code's
	 * LAR_Sucursal. Every if is tested in order and the last match wins, so 5 ends as 151. An
	 * unlisted number leaves codsuc at 0, so Value '0' is looked up.
	 */
	private int getSucursal(int sucursalID){
		// primero hay que hacer esta conversión en virtud de la sucursal
		int codsuc = 0;
		if (sucursalID == 5 || sucursalID == 55 || sucursalID == 105 || sucursalID == 112
				|| sucursalID == 255)
			codsuc = 255;
		if (sucursalID == 52 || sucursalID == 102 || sucursalID == 152)
			codsuc = 152;
		if (sucursalID == 56 || sucursalID == 116 || sucursalID == 106 || sucursalID == 156
				|| sucursalID == 356 || sucursalID == 256 || sucursalID == 62)
			codsuc = 256;
		if (sucursalID == 3 || sucursalID == 153 || sucursalID == 253 || sucursalID == 103
				|| sucursalID == 113 || sucursalID == 53 || sucursalID == 253)
			codsuc = 253;
		if (sucursalID == 4 || sucursalID == 54 || sucursalID == 104 || sucursalID == 114
				|| sucursalID == 154)
			codsuc = 154;
		if (sucursalID == 5 || sucursalID == 51 || sucursalID == 12 || sucursalID == 101
				|| sucursalID == 151 || sucursalID == 251 || sucursalID == 111 || sucursalID == 65)
			codsuc = 151;
		if (sucursalID == 11 || sucursalID == 57 || sucursalID == 157 || sucursalID == 64
				|| sucursalID == 115 || sucursalID == 107 || sucursalID == 164)
			codsuc = 164;
		if (sucursalID == 60 || sucursalID == 108 || sucursalID == 260)
			codsuc = 260;
		if (sucursalID == 162)
			codsuc = 162;
		if (sucursalID == 61 || sucursalID == 109 || sucursalID == 161)
			codsuc = 161;
		if (sucursalID == 66 || sucursalID == 117 || sucursalID == 261)
			codsuc = 261;
		if (sucursalID == 68 || sucursalID == 168) 
			codsuc = 168;
		if (sucursalID == 430)
			codsuc = 430;
		if (sucursalID == 403)
			codsuc = 403;
		if (sucursalID == 404)
			codsuc = 404;
		if (sucursalID == 405)
			codsuc = 405;
		if (sucursalID == 406)
			codsuc = 406;
		if (sucursalID == 429)
			codsuc = 429;
		if (sucursalID == 407)
			codsuc = 151;
		if (sucursalID == 408)
			codsuc = 408;
		if (sucursalID == 410)
			codsuc = 410;
		if (sucursalID == 424)
			codsuc = 424;
		if (sucursalID == 425)
			codsuc = 425;
		if (sucursalID == 423)
			codsuc = 423;
		if (sucursalID == 426)
			codsuc = 426;
		if (sucursalID == 428)
			codsuc = 428;
		if (sucursalID == 429)
			codsuc = 429;
		if (sucursalID == 430)
			codsuc = 430;
		if (sucursalID == 433)
			codsuc = 433;
		if (sucursalID == 434)
			codsuc = 434;
		if (sucursalID == 435)
			codsuc = 435;
		if (sucursalID == 436)
			codsuc = 436;
		if (sucursalID == 437)
			codsuc = 437;
		
		// Stays -1 only when the lookup throws; a lookup that finds nothing gives 0.
		int Sucursal_ID=-1;
		try {
			Sucursal_ID = DB.getSQLValue(get_TrxName(),"SELECT LAR_Sucursal_ID FROM LAR_Sucursal WHERE Value='" + codsuc + "'");
			if(Sucursal_ID < 0)
				Sucursal_ID = 0;

		} catch (Exception ex) {
			// The error is reported and printed, not rethrown, so the caller receives -1.
			DBOperation.message("Error al reasignar nueva sucursal: " + ex.toString());
			ex.printStackTrace();
		}

		return Sucursal_ID;
	}

}
