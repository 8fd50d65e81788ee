/*
 * Creates a commission adjustment document for a sales-credit record (FIN_BPartnerCredit). prepare
 * reads the process parameters, and doIt loads the record and passes it to AjustarComision.
 * AjustarComision rejects historic records, and it returns early for the ANEXADO or REOPERADO
 * states and for the ANEXO type. It also requires the partner to have a location, then picks "NC"
 * or "FC" from the amount's sign. crearComision builds a purchase-side invoice with one charge
 * line for the absolute amount, numbers it, completes it and returns an HTML summary. Saves use
 * the caller's transaction name, while the two document-type lookups query with no transaction.
 */
package org.adempiere.process;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.logging.Level;

import org.adempiere.utils.Misc;
import org.compiere.apps.form.LARmodel.exceptions.LAR_Exception;
import org.compiere.model.MBPartner;
import org.compiere.model.MBPartnerLocation;
import org.compiere.model.MFINBPartnerCredit;
import org.compiere.model.MInvoice;
import org.compiere.model.MInvoiceLine;
import org.compiere.model.MSequence;
import org.compiere.model.MUser;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.AdempiereSystemError;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class AjustarComisiones extends SvrProcess {
	/**
	 * Record that doIt loads and passes to AjustarComision.
	 */
	private int p_FIN_BPartnerCredit_ID = 0;
	private int p_Aprobador_ID = 0;
	private Timestamp p_FechaDeAprobacion = null;
	private boolean forced = false;
	/**
	 * The sign of this field, not the monto argument of AjustarComision, decides whether a credit
	 * memo or an invoice is created.
	 */
	private BigDecimal p_Monto = Env.ZERO;
	private int p_Vendedor_ID = 0;

	/**
	 * Prepare - e.g., get Parameters.
	 */
	protected void prepare() {
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++) {
			String name = para[i].getParameterName();

			// Numeric parameters arrive as BigDecimal and are narrowed with intValue; an unknown
			// name is only logged, so the process still runs.
			if (name.equalsIgnoreCase("FIN_BPartnerCredit_ID"))
				p_FIN_BPartnerCredit_ID = ((BigDecimal) para[i]
						.getParameter()).intValue();
			else if (name.equalsIgnoreCase("Vendedor_ID"))
				p_Vendedor_ID = ((BigDecimal) para[i].getParameter())
						.intValue();
			else if (name.equalsIgnoreCase("Monto"))
				p_Monto = (BigDecimal) para[i].getParameter();
			else if (name.equalsIgnoreCase("Aprobador_ID"))
				p_Aprobador_ID = ((BigDecimal) para[i].getParameter())
								.intValue();
			else if (name.equalsIgnoreCase("FechaDeAprobacion"))
				p_FechaDeAprobacion = (Timestamp) para[i].getParameter();
			else if (name.equalsIgnoreCase("forced"))
				forced = "Y".equals(para[i].getParameter().toString());
			else
				log.log(Level.SEVERE, "prepare - Unknown Parameter: " + name);
		}
	}

	protected String doIt() throws Exception {
		MFINBPartnerCredit bpc = new MFINBPartnerCredit(
				getCtx(), p_FIN_BPartnerCredit_ID, get_TrxName());

		// The approver ID fills both aprobadorID and the last approver argument; only the last one
		// is forwarded to crearComision.
		return AjustarComision(bpc, p_FechaDeAprobacion,
				p_Aprobador_ID, p_Monto, p_Vendedor_ID,
				p_Aprobador_ID, get_TrxName());
	}  //	doIt

	public String AjustarComision(MFINBPartnerCredit finBPC,
			Timestamp fechaAprobacion, int aprobadorID,
			BigDecimal monto, int Vendedor_ID,
			int p_Aprobador_ID, String trxName) throws Exception {

        String ret = "";
		
		// Checks run in this order: historic flag, missing state, then the two states that end
		// without creating anything.
		if (finBPC.getIsHistorico().equals("Y"))
			throw new AdempiereSystemError(
				"No se pueden ajustar comisiones para una carpeta en estado Histórico");

		String estado = finBPC.getBPCEstado();
		if (estado == null)
			throw new AdempiereSystemError(
				"FIN_BPartnerCredit no tiene un estado válido");

		log.info("Estado de la venta:" + estado);

		// These states return a message instead of throwing, so the process finishes normally with
		// no document created.
		if (estado.equals("ANEXADO"))
			return "Carpeta Anexada!";

		if (estado.equals("REOPERADO"))
			return "Carpeta Reoperada!";
	    
			MBPartner bp = new MBPartner(Env.getCtx(), finBPC.getC_BPartner_ID(),
                    trxName);
			if (bp != null) {
				MBPartnerLocation[] bpl = bp.getLocations(false);
				// A partner with no location stops the process with an error before any amount is
				// considered.
				if (bpl.length <= 0)
					throw new AdempiereSystemError(
						"No puede aprobarse una carpeta sin el domicilio del Socio de Negocios asignado.");

				/* NO se puede ajustar comisiones sobre anexos */
				if (finBPC.getBPCTipo(get_TrxName())
					.equalsIgnoreCase("ANEXO"))
					return "No se puede ajustar comisiones sobre Anexos!";
			
				// Example: an amount of -500 gives "NC", and crearComision books it as 500; an
				// amount of 300 gives "FC"; 0 returns a message and creates nothing.
				if (p_Monto.compareTo(Env.ZERO) < 0)
						ret = crearComision(finBPC, Vendedor_ID, p_Monto, p_FechaDeAprobacion, p_Aprobador_ID, "NC", get_TrxName());
				else if (p_Monto.compareTo(Env.ZERO) > 0)
						ret = crearComision(finBPC, Vendedor_ID, p_Monto, p_FechaDeAprobacion, p_Aprobador_ID, "FC", get_TrxName());
				else
					ret = "El monto no puede ser cero (0)!";
				
				
			} else
				throw new AdempiereSystemError(
					"No puede aprobarse una carpeta sin un Socio de Negocios asignado.");

		
		
		return ret;

	}

	/**
	 * Short form for manual adjustments: ajuste is true, so Vendedor_ID is read as a user. It uses
	 * a zero percentage, the fixed description "Ajuste de Comision" and list ID 0.
	 */
	public static String crearComision(MFINBPartnerCredit finBPC, int Vendedor_ID, BigDecimal diff,
										Timestamp fechaNC, int p_Aprobador_ID, String tipo,
			String trxName) throws LAR_Exception, AdempiereSystemError {

	    return crearComision(finBPC, Vendedor_ID, diff, fechaNC, p_Aprobador_ID, tipo, trxName, true, Env.ZERO, "Ajuste de Comision", 0);
	    
	}

	/**
	 * When ajuste is true, Vendedor_ID is a user whose business partner gets the document; when
	 * false, it is a business partner ID and the sales rep is looked up from AD_User. Any
	 * exception after the branch check is printed and rethrown as an AdempiereSystemError.
	 */
	public static String crearComision(MFINBPartnerCredit finBPC, int Vendedor_ID, BigDecimal diff,
			Timestamp fechaNC, int p_Aprobador_ID,
			String tipo, String trxName, boolean ajuste, BigDecimal porcentajeComision, String descripcion, int listaComsionID) throws LAR_Exception, AdempiereSystemError {

	// Validar que el user tenga acceso a la org de la cbpc.
		String ret = "";
		// This check sits outside the try, so any exception it throws reaches the caller without
		// being wrapped.
		Misc.ValidoUserSucursal(
				finBPC.getAD_Org_ID(), finBPC.getLAR_Sucursal_ID(),
				Vendedor_ID);
		
		try {

			int C_BPartner_ID = 0;
			
			if (ajuste) {
				MUser mu = new MUser(Env.getCtx(), Vendedor_ID, trxName);
				if (mu != null)
					C_BPartner_ID = mu.getC_BPartner_ID();
			} else {
				C_BPartner_ID = Vendedor_ID;
				Vendedor_ID = DB.getSQLValue(trxName, "SELECT AD_User_ID FROM AD_User WHERE C_BPartner_ID = " + C_BPartner_ID);
			}

			MBPartner bp = null;

			// A zero amount stops here, and so does a negative one for any tipo but "NC"; the
			// negative amounts sent for "NC" are negated below.
			if (diff.compareTo(Env.ZERO) == 0 || (diff.compareTo(Env.ZERO) < 0 && !"NC".equals(tipo)))
				return "No Genera Comisiones con Valor 0";

			// When no partner ID was found (for example, a user with no partner), bp stays null
			// and the method returns an empty string without creating a document.
			if (C_BPartner_ID > 0)
				bp = new MBPartner(Env.getCtx(), C_BPartner_ID, trxName);

				if (bp != null) {

					MInvoice invoice = new MInvoice(Env.getCtx(), 0, trxName);
					if (invoice != null) {

						invoice.setClientOrg(
								finBPC.getAD_Client_ID(),
								finBPC.getAD_Org_ID());
						invoice.setBPartner(bp);
						invoice.setPaymentRule("P");
						// Target and actual document type get the same lookup: the credit memo
						// type for "NC" and the commission invoice type for any other tipo.
						invoice.setC_DocTypeTarget_ID("NC".equals(tipo) ? findNCDocType() : findInvoiceComissionDocType(finBPC.getLAR_Sucursal_ID()));
						invoice.setC_DocType_ID("NC".equals(tipo) ? findNCDocType() : findInvoiceComissionDocType(finBPC.getLAR_Sucursal_ID()));
						invoice.setIsSOTrx(false);
						invoice.setDateAcct(fechaNC);
						invoice.setDateInvoiced(fechaNC);

						invoice.set_ValueOfColumn(
								"FIN_BPartnerCredit_ID",
								finBPC.getFIN_BPartnerCredit_ID());

						// The charge is found by its name, both here and on the line.
						invoice.setC_Charge_ID(findChargeComisionesvendedores(trxName));
						int AD_Org_ID = finBPC.getAD_Org_ID();
						// Organization falls back to the partner's organization when the record
						// has organization 0.
						if (AD_Org_ID == 0)
							AD_Org_ID = bp.getAD_Org_ID();
						
						// AD_User_ID holds the approver, while SalesRep_ID below holds the seller
						// user.
						invoice.setAD_User_ID(p_Aprobador_ID);
						invoice.setAD_Org_ID(AD_Org_ID);

						// Negative amounts only get this far for "NC", so the line amount is
						// always positive: -500 becomes 500.
						if (diff.compareTo(Env.ZERO) < 0)
							diff = diff.multiply(new BigDecimal(-1));

						invoice.addDescription(descripcion
													+ " - Contrato:"
													+ finBPC.getNroContrato()
													+ ", Cliente:"
													+ finBPC.getName() + "("
													+ bp.getValue() + ")"
													+ ", Venta:"
													+ finBPC.getTotalCasa()
													+ ", m2:"
													+ finBPC.getTotalMetrosCubiertos(trxName));

						invoice.setSalesRep_ID(Vendedor_ID);
						int LAR_Sucursal_ID = finBPC.getLAR_Sucursal_ID();
						invoice.setLAR_Sucursal_ID(LAR_Sucursal_ID);
						invoice.setIsSOTrx(false);
						// The header is saved first, because the line is built from the saved
						// invoice.
						if (!invoice.save())
							throw new IllegalStateException(
								"cannot save Invoice");

						MInvoiceLine iLine = new MInvoiceLine(invoice);
						if (iLine != null) {
							iLine.addDescription(descripcion
									+ "-Contrato:"
									+ finBPC.getNroContrato()
									+ ", Cliente:"
									+ finBPC.getName() + "("
									+ bp.getValue() + ")"
									+ ", Venta:"
									+ finBPC.getTotalCasa()
									+ ", m2:"
									+ finBPC.getTotalMetrosCubiertos(trxName));
							// Quantity 1 with every price and amount field set to diff makes the
							// line total equal the adjustment amount.
							iLine.setQty(1);
							iLine.setPrice(diff);
							iLine.setTax();
							iLine.setC_Charge_ID(findChargeComisionesvendedores(trxName));
							iLine.setPriceActual(diff);
							iLine.setLineNetAmt(diff);
							iLine.setLineTotalAmt(diff);
							iLine.setPriceEntered(diff);
							if (!iLine.save())
								throw new IllegalStateException(
									"cannot save Invoice Line");

							// Unless the save already assigned one, the number is taken from the
							// document type's sequence and is set before completing, so the completed
							// document carries it.
							String docno = invoice.getDocumentNo() != null ? invoice.getDocumentNo() : MSequence.getDocumentNo(
								invoice.getC_DocType_ID(), trxName, true);
							if (docno != null)
								invoice.setDocumentNo(docno);
							// completeIt's returned status is stored and the invoice saved again;
							// a failed save reaches the catch and is rethrown.
							invoice.setDocStatus(invoice.completeIt());
							if (!invoice.save(trxName))
								throw new AdempiereSystemError(
									"Could not complete Invoice");
							// The HTML message shows tipo, the positive amount, the document
							// number, the client and the seller partner's name.
							ret = "Se genero el ajuste de comision (<b>" + tipo + "</b>), por: "
									+ "<b>" + diff + "</b>" + "<br>Nro Comprobante:<b>" + docno + "</b>"
									+ "<br>Cliente:<b>" + finBPC.getName() + "</b>"
									+ "<br>"
									+ "Vendedor: <b>" + bp.getName() + "</b>";
						}
					}
				}

		} catch(Exception ex) {
			// Every failure inside the try is printed and rethrown as an AdempiereSystemError with
			// the original text. This includes the LAR_Exception from the credit memo lookup.
			System.out.println("Error al ajustar comisiones: " + ex.toString());
			ex.printStackTrace();
			throw new AdempiereSystemError("Error al ajustar comisiones: " + ex.toString());
		}

		return ret;

	}

	
	
	/**
	 * Returns the ID of the charge named 'Comisiones Vendedores', with no client filter.
	 */
	private static int findChargeComisionesvendedores(String trxName) {
	    String sql = "SELECT c_charge_id FROM c_charge WHERE name ='Comisiones Vendedores'";
	    return DB.getSQLValue(trxName, sql);
	  }
		
	/**
	 * Matches the active 'AR Credit Memo' type of the context client, in organization 0 or the
	 * context organization. When none is found, a dialog is shown before the exception is thrown.
	 */
	private static int findNCDocType( )  throws LAR_Exception {
	    String sql = "SELECT c_doctype_id FROM c_doctype WHERE AD_Client_ID="
	      + Env.getAD_Client_ID(Env.getCtx())
	      + " AND AD_Org_ID IN (0, "+ Env.getAD_Org_ID(Env.getCtx()) + ") "
	      + " AND isActive='Y' AND name='AR Credit Memo' ";
	    int id = DB.getSQLValue(null, sql);
	    if (id <= 0) {
	      LAR_Exception.createDialog("No se encontró un documento de Nota de Crédito para clientes");
	      throw new LAR_Exception("No se encontró un documento de Nota de Crédito para clientes");
	    }
	    return id;
	  }
		
	/**
	 * Same lookup for 'Factura C (Comisiones)'. When no row is found, it falls back to a fixed
	 * document type ID instead of failing.
	 */
	private static int findInvoiceComissionDocType(int sucursal) {
	    String sql = "SELECT c_doctype_id FROM c_doctype WHERE AD_Client_ID="
	      + Env.getAD_Client_ID(Env.getCtx())
	      + " AND AD_Org_ID IN (0, "+ Env.getAD_Org_ID(Env.getCtx()) + ") "
	      + " AND isActive='Y' AND name='Factura C (Comisiones)' ";
	    int id = DB.getSQLValue(null, sql);
	    if (id <= 0)
	    	id = 1000005;
	    return id;
	}
	

}
