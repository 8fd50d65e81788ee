/*
 * Records a voided customer receipt as a payment whose document status is 'VO'. prepare reads the
 * process parameters into fields, and doIt hands them to GenerarMovimiento. GenerarMovimiento
 * works out the branch, organization and date, then fills an MPayment with fixed settings. It
 * checks the manual receipt number through ValidaDocumentNo, saves the payment and forces its
 * status columns with an UPDATE. ValidaDocumentNo formats the number with the three-argument
 * FormateaDocumentNo, rejects duplicates in the branch and, for most users, rejects numbers far
 * from the branch's highest recent receipt.
 */
package org.adempiere.process;

import clases.DBOperation;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.GregorianCalendar;
import java.util.logging.Level;

import org.adempiere.utils.Miscfunc;
import org.compiere.model.MBPartner;
import org.compiere.model.MPayment;
import org.compiere.model.X_LAR_Sucursal;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.AdempiereSystemError;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class IngresarRecibosAnulados extends SvrProcess {

	/**
	 * Parameter values start as empty, null or -1 and keep them when the parameter is not passed;
	 * -1 for the partner becomes 0, and -1 or 0 for the branch triggers the fallbacks in
	 * GenerarMovimiento.
	 */
	private String p_concepto = "";
	private BigDecimal p_importe = null;
	private int p_periodo = -1;
	private int p_bpartner = -1;
	private int p_cargo = -1;
	private int p_numerorecibo = -1;
	private Timestamp p_fecha = null;
	private int p_LAR_Sucursal_ID = -1;

	@Override
	protected void prepare() {

		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++) {
			String name = para[i].getParameterName();

			if (name.equals("p_concepto")) {
				// Only the names matched here are read; any other name is logged as SEVERE and
				// ignored rather than failing the process.
				p_concepto = ((String) para[i].getParameter()).toString();
			} else if (name.equals("p_importe")) {
				p_importe = (BigDecimal) para[i].getParameter();
			} else if (name.equals("p_bpartner")) {
				p_bpartner = ((BigDecimal) para[i].getParameter()).intValue();
			} else if (name.equals("p_fecha")) {
				p_fecha = (Timestamp) para[i].getParameter();
			} else if (name.equals("p_numerorecibo")) {
				p_numerorecibo = ((BigDecimal) para[i].getParameter()).intValue();
			} else if (name.equalsIgnoreCase("LAR_Sucursal_ID")) {
				p_LAR_Sucursal_ID = ((BigDecimal) para[i].getParameter()).intValue();
			} else
				log.log(Level.SEVERE, "prepare - Unknown Parameter: " + name);
		}
	}

	@Override
	protected String doIt() throws Exception {
		String s;
		// The returned text becomes the process summary; failures reach the caller as a
		// RuntimeException thrown by GenerarMovimiento.
		s = GenerarMovimiento(p_concepto, p_importe, p_bpartner, p_fecha, p_numerorecibo);
		return s;
	}

	/**
	 * Builds the manual number as branch code, "-", receipt number, each passed through
	 * Miscfunc.Padleft (widths 4 and 8, "0"); only the text after the first "-" of the trimmed
	 * input is kept, so "5-77" keeps "77". Any exception gives "".
	 */
	private String FormateaDocumentNo(MPayment payment, String numdoc) {
		String documentNo = numdoc.toString();
		try {
			documentNo = documentNo.replace("/", "");
			int Sucursal = payment.getLAR_Sucursal_ID();
			String numx = numdoc.trim();
			int pos = numx.indexOf("-");
			if (pos > -1) {
				if (pos <= numx.length())
					numx = numx.substring(pos + 1);
			}
			String sucx = "";
			X_LAR_Sucursal xs = new X_LAR_Sucursal(Env.getCtx(), Sucursal, null);
			if (xs != null) {
				sucx = xs.getValue().trim();
			}
			// Only the last four characters of the branch Value are kept, e.g. "12345" becomes
			// "2345".
			if (sucx.length() > 4) {
				sucx = sucx.substring(sucx.length() - 4);
			}
			documentNo = Miscfunc.Padleft(sucx, 4, "0") + "-" + Miscfunc.Padleft(numx, 8, "0");
		} catch (Exception ex) {
			documentNo = "";
		}
		return documentNo;
	}

	private String GenerarMovimiento(String concepto, BigDecimal importe, int p_bpartner, Timestamp fechaIngresada,
			int numerorecibo) {
		String s = "";
		String sql = "";

		try {
			int C_BPartner_ID = p_bpartner;
			int LAR_Sucursal_ID = p_LAR_Sucursal_ID;
			int AD_Org_ID = 0;
			// A negative partner id is stored as 0, which also skips the partner branch lookup
			// below.
			if (C_BPartner_ID < 0)
				C_BPartner_ID = 0;
			// Branch priority: explicit parameter, then the partner's own branch, then the session
			// branch.
			if (p_LAR_Sucursal_ID <= 0 && C_BPartner_ID > 0) {
				MBPartner bp = new MBPartner(Env.getCtx(), C_BPartner_ID, get_TrxName());
				if (bp != null) {
					LAR_Sucursal_ID = bp.getLAR_Sucursal_ID();
				}
			}
			if (LAR_Sucursal_ID <= 0) {
				LAR_Sucursal_ID = Env.getLAR_Sucursal_ID(getCtx());
			}
			AD_Org_ID = Env.getAD_Org_ID(getCtx());
			Timestamp fecha = null;
			// Without a date parameter, today's date at 00:00:00 is used for both transaction and
			// accounting dates.
			if (fechaIngresada != null) {
				fecha = fechaIngresada;
			} else {
				fecha = new Timestamp(Miscfunc.FechaHOY().getYear(), Miscfunc.FechaHOY().getMonth(),
						Miscfunc.FechaHOY().getDate(), 0, 0, 0, 0);
				GregorianCalendar cal = new GregorianCalendar();
				cal.setTime(fecha);
				fecha = new Timestamp(cal.getTimeInMillis());
			}
			MPayment pay = new MPayment(Env.getCtx(), 0, get_TrxName());
			if (pay != null) {
				pay.setC_BankAccount_ID(1000015);
				pay.setTrxType("S");
				pay.setC_DocType_ID(1000055);
				pay.setC_BPartner_ID(C_BPartner_ID);
				pay.setDateTrx(fecha);
				pay.setDateAcct(fecha);
				pay.setDescription(concepto);
				pay.setC_Currency_ID(118);
				pay.setDocAction("--");
				pay.setDocStatus("VO");
				pay.setLAR_Sucursal_ID(LAR_Sucursal_ID);
				pay.setTenderType("E");
				pay.setC_Charge_ID(1000160);
				pay.setIsAllocated(false);
				pay.setC_Period_ID(Miscfunc.getC_Period(fecha));
				pay.setPayAmt(importe);
				pay.setAD_User_ID(Env.getAD_User_ID(getCtx()));
				pay.setLAR_PaymentRule_ID(1000000);
				pay.setCreditCardType("N");
				pay.setLAR_TenderType("E");
				pay.setIsReceipt(true);
				// The number is formatted from the numerorecibo argument; validation below is run
				// on the p_numerorecibo field.
				pay.setDocumentNoManual(FormateaDocumentNo(pay, String.valueOf(numerorecibo)));
				pay.setIsApproved(true);
				pay.setProcessed(true);

				// When the session has no organization, it is taken from the branch-organization
				// mapping. If that also yields none (0, or -1 when the branch has no row) the process aborts.
				if (AD_Org_ID == 0 && LAR_Sucursal_ID > 0) {
					sql = "SELECT AD_Org_ID" + " FROM adempiere.LAR_SucursalOrg" + "   WHERE LAR_Sucursal_ID="
							+ LAR_Sucursal_ID + " AND AD_Org_ID > 0";
					AD_Org_ID = DB.getSQLValue(get_TrxName(), sql);
				}

				// Also reached when the session organization is negative; s is set, but the
				// exception below wins and the catch block rethrows it.
				if (AD_Org_ID <= 0) {
					s = "Error: Sucursal sin organizacion SUCURSAL_ID=" + LAR_Sucursal_ID;
					throw new AdempiereSystemError(
							"Error: Sucursal sin organizacion SUCURSAL_ID=" + LAR_Sucursal_ID);
				}

				pay.setAD_Org_ID(AD_Org_ID);
				pay.setIsAllocated(false);

				System.out.println("Antes de grabar el Cobro");
				// Validation must run before save: a false result leaves the payment unsaved and
				// returns a warning text instead of throwing.
				boolean okRec = ValidaDocumentNo(pay, String.valueOf(p_numerorecibo), C_BPartner_ID);
				if (okRec == true) {
					if (pay.save(get_TrxName())) {
					} else {
						s = "Error: No Genero Cobro";
						throw new IllegalStateException("No Genero Cobro");
					}
					// Writes the void status fields directly on the saved row, so the table holds
					// these values whatever save stored for them.
					sql = "UPDATE C_Payment SET docstatus = 'VO', docaction = '--', isreceipt = 'Y', processed = 'Y', isapproved = 'Y' WHERE c_payment_id = "
							+ pay.getC_Payment_ID();
					int count = DB.executeUpdate(sql, get_TrxName());
					System.out.println("cantidad: " + count);
				} else {
					s = "No Genero el recibo anulado. Chequear la correlatividad!";
				}
			}

			// s is still empty only when every step passed; the error texts set above are never
			// overwritten here.
			if (s.isEmpty()) {
				s = "Genero OK!";
			}
		} catch (Exception ex) {
			// Every failure, including the missing-organization error, is reported, printed and
			// rethrown, so the process ends in error.
			DBOperation.message("Error al ingresar generar movimiento: " + ex.toString());
			ex.printStackTrace();
			throw new RuntimeException(ex.getMessage(), ex);
		}

		return s;
	}

	/**
	 * Returns false for a non-numeric number, a number that cannot be formatted, a duplicate in
	 * the branch, or (for users without special right 11) a number too far from the latest
	 * receipt.
	 */
	private boolean ValidaDocumentNo(MPayment payment, String documentNo, int C_BPartner_ID) {

		boolean ok = true;
		if (!documentNo.isEmpty()) {
			if (!Miscfunc.checkIsNumber(documentNo)) {
				log.warning("Solo se pueden ingresar numeros...");
				return false;
			}
		}
		String DocFormateado = FormateaDocumentNo(payment, documentNo, C_BPartner_ID);
		if (DocFormateado == null || DocFormateado == "") {
			return false;
		}
		// Duplicate check: same branch and manual number among active receipts of the last 150
		// days, excluding partners linked to a charge and descriptions containing 'CAPITAL
		// APROBADO' or 'CREDITO ANULADO'.
		String sql = "SELECT p.DocumentNoManual FROM C_Payment p  INNER JOIN C_BPartner bp ON bp.C_BPartner_ID=p.C_BPartner_ID   "
				+ "WHERE p.LAR_Sucursal_ID=? AND p.DocumentNoManual='" + DocFormateado
				+ "' AND p.isActive='Y' AND p.isReceipt='Y' AND p.DocStatus IN ('CO','CL','DR', 'IN', 'VO')"
				+ " AND bp.C_BPartner_ID NOT IN (SELECT x.C_BPartner_ID FROM C_Charge x WHERE x.C_BPartner_ID=bp.C_BPartner_ID) "
				+ " AND (p.description ISNULL OR UPPER(p.description) NOT LIKE '%CAPITAL APROBADO%') "
				+ " AND (p.description ISNULL OR UPPER(p.description) NOT LIKE '%CREDITO ANULADO%') "
				+ " AND (p.datetrx >= (current_date - 150)) ";

		String x = DB.getSQLValueString(null, sql, payment.getLAR_Sucursal_ID());
		if (x != null) {
			ok = false;
			log.warning("Encontro nro documento = " + x);
			// Same filters as the duplicate check, fetching the partner name only for the warning
			// log.
			sql = "SELECT bp.Name FROM C_Payment p INNER JOIN C_BPartner bp ON bp.C_BPartner_ID=p.C_BPartner_ID "
					+ "WHERE p.LAR_Sucursal_ID=? AND p.DocumentNoManual='" + DocFormateado
					+ "' AND p.isActive='Y' AND p.isReceipt='Y' AND p.DocStatus IN ('CO','CL','DR','IN', 'VO')"
					+ " AND bp.C_BPartner_ID NOT IN (SELECT x.C_BPartner_ID FROM C_Charge x WHERE x.C_BPartner_ID=bp.C_BPartner_ID) "
					+ " AND (p.description ISNULL OR UPPER(p.description) NOT LIKE '%CAPITAL APROBADO%') "
					+ " AND (p.description ISNULL OR UPPER(p.description) NOT LIKE '%CREDITO ANULADO%') "
					+ " AND (p.datetrx >= (current_date - 150)) ";
			x = DB.getSQLValueString(null, sql, payment.getLAR_Sucursal_ID());
			if (x != null) {
				log.warning("Ya existe el recibo = " + DocFormateado + " en la cuenta del cliente = " + x);
			}
		}
		if (ok == false) {
			return ok;
		}

		/* Usuarios con permiso para cargar cualquier numero de recibo */
		if (Miscfunc.UserEspecial(Env.getAD_User_ID(Env.getCtx()), 11) == false) {

			// Controlamos si el ultimo recibo ingresado en la BD tiene un diferencia
			// MaximaDifenciaEntreNumeroRecibosClientes
			// con el actual.

			sql = "SELECT ultimo_recibo::numeric AS nrorecibo "
					+ " FROM ( "

					+ " SELECT substr(replace(replace(replace(coalesce(p.documentnomanual,'0000000000000'),'*',''),'/',''),'-',''), 8) AS ultimo_recibo "
					+ " FROM adempiere.c_payment p  "
					+ " INNER JOIN C_BPartner bp ON bp.C_BPartner_ID=p.C_BPartner_ID  "
					+ " LEFT JOIN ad_user us on us.ad_user_id = p.createdby " + " WHERE p.LAR_Sucursal_ID=?"
					+ " AND p.isReceipt='Y' AND p.isActive='Y'  "
					+ " AND p.DocStatus IN ('CO','CL','DR','IN','VO')  "
					+ " AND bp.C_BPartner_ID NOT IN (SELECT x.C_BPartner_ID FROM C_Charge x WHERE x.C_BPartner_ID=bp.C_BPartner_ID) "
					+ " AND (p.description ISNULL OR UPPER(p.description) NOT LIKE '%CAPITAL APROBADO%') "
					+ " AND (p.description ISNULL OR UPPER(p.description) NOT LIKE '%CREDITO ANULADO%') "
					+ " AND (p.datetrx >= (current_date - 150)) "
					+ " ORDER BY p.DateTrx DESC " + " ) AS data " + " ORDER BY nrorecibo DESC";
			log.info("SQL control de correlatividad= " + sql + " sucursal= " + payment.getLAR_Sucursal_ID());

			x = DB.getSQLValueString(null, sql, payment.getLAR_Sucursal_ID());
			if (x != null) {
				try {
					log.info("Ultimo numero de recibos encontrada= " + x);
					int recibo = new Integer(x);
					int docI = new Integer(documentNo);
					// The allowed gap comes from the system value, default "5". With 120 as the
					// latest and 127 entered, the gap of 7 exceeds 5 and the number is rejected.
					int MaxDifRecibos = Integer.valueOf(Miscfunc.ValueFromSystem(
							"MaximaDifenciaEntreNumeroRecibosClientes", "5", true,
							"Se controla si el recibo que se esta registrando es anterior al ultimo que se paso en la sucural x una X cantidad de dias"));
					log.info("Ultimo recibo #= " + recibo + " Recibo Ingresado= " + docI + " Max diferencia permitida= "
							+ MaxDifRecibos + " Diferencia encontrada= " + Math.abs(docI - recibo));
					if (Math.abs(docI - recibo) > MaxDifRecibos) {
						log.warning(
								"Se encuentran diferencias entre el ultimo nro de recibo y el actual! sql=\n" + sql);
						ok = false;
					}
				} catch (Exception e) {

				}

			}
		}
		return ok;
	}

	/**
	 * True when an active charge references the partner; the query returns that partner id, which
	 * is positive for any real partner.
	 */
	private boolean isBPCargo(int C_BPartner_ID) {

		boolean isBPCharge = false;
		String sql;
		sql = "SELECT x.C_BPartner_ID FROM C_Charge x WHERE x.IsActive='Y' AND x.C_BPartner_ID=" + C_BPartner_ID;

		int recs = DB.getSQLValue(null, sql);
		if (recs > 0) {
			isBPCharge = true;
		}
		return isBPCharge;
	}

	private String FormateaDocumentNo(MPayment payment, String numdoc, int C_BPartner_ID) {

		// Charge partners only get '/' removed. Other users without special right 20 must enter an
		// integer above zero, or get an alert and "". Non-integers throw and end in the catch
		// alert.
		boolean isCargo = isBPCargo(C_BPartner_ID);
		String documentNo = numdoc.toString();
		try {
			int NumEntero = 0;
			if (isCargo == true) {
				documentNo = documentNo.replace("/", "");
			} else {
				if (Miscfunc.UserEspecial(Env.getAD_User_ID(Env.getCtx()), 20) == false) {
					NumEntero = Integer.valueOf(documentNo).intValue();
					if (NumEntero <= 0) {
						Miscfunc.MsgAlert("Debe ingresar un numero de recibo mayor a CERO! - Reintente");
						return "";
					}
					documentNo = String.valueOf(NumEntero);
				} else {
					documentNo = documentNo.replace("/", "");
				}
			}

			int Sucursal = payment.getLAR_Sucursal_ID();
			String numx = numdoc.trim();
			int pos = numx.indexOf("-");
			if (pos > -1) {
				if (pos <= numx.length())
					numx = numx.substring(pos + 1);
			}
			String sucx = "";
			X_LAR_Sucursal xs = new X_LAR_Sucursal(Env.getCtx(), Sucursal, null);
			if (xs != null) {
				sucx = xs.getValue().trim();
			}
			if (sucx.length() > 4) {
				sucx = sucx.substring(sucx.length() - 4);
			}
			// The result is rebuilt from numdoc exactly as in the two-argument version, so the
			// steps above act only as checks.
			documentNo = Miscfunc.Padleft(sucx, 4, "0") + "-" + Miscfunc.Padleft(numx, 8, "0");
		} catch (Exception ex) {
			documentNo = "";
			Miscfunc.MsgAlert("Debe ingresar solo numeros enteros. (sin ceros, espacios ni barras) - Reintente!");
		}
		return documentNo;
	}

}
