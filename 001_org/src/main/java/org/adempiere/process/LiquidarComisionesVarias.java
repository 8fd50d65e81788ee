/*
 * Settles sales commissions for one period. It reads qualifying credit records, groups them by the
 * seller's business partner, and computes a commission for each credit whose client has paid
 * enough. A seller's commissions are kept only when the group's total sales reach that seller's
 * commercial target. The kept entries are shown for the user to choose from, and the chosen lines
 * drive two passes of invoice creation: first for the seller (option 1), then for the commission
 * agents linked to those sellers (option 2). The period reaches invoice creation through the
 * shared periodo_id field, and each invoice is tied to a C_Invoice_Comision row keyed by period,
 * partner and credit, so a repeated run finds that row and creates nothing.
 */
package org.adempiere.process;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Savepoint;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.logging.Level;

import org.adempiere.utils.Miscfunc;
import org.adempiere.utils.selectItems;
import org.compiere.apps.form.LARmodel.exceptions.LAR_Exception;
import org.compiere.model.MBPartner;
import org.compiere.model.MBPartnerLocation;
import org.compiere.model.MFINBPartnerCredit;
import org.compiere.model.MInvoice;
import org.compiere.model.MInvoiceLine;
import org.compiere.model.MSequence;
import org.compiere.model.X_C_Invoice_Comision;
import org.compiere.model.X_C_Period;
import org.compiere.model.X_VIV_Comision;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.AdempiereSystemError;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Trx;

/**
 * Runs as a server process: prepare reads the parameters and doIt starts the settlement.
 */
public class LiquidarComisionesVarias extends SvrProcess {

	/**
	 * Period to settle; when it stays 0, Comisiones loads no period and returns an empty string
	 * without querying.
	 */
	private int p_C_Period_ID = 0;
	/**
	 * Seller filter; 0 matches every seller because the query adds "OR 0=0".
	 */
	private int p_Vendedor_ID = 0;

	/**
	 * Branch classification filter; 0 turns the filter into an always-true CASE branch.
	 */
	private int p_LAR_SucursalClasif_ID = 0;
	private int periodo_id=0;

	/**
	 * Parameter names are matched without regard to case, and each value is cast to BigDecimal. An
	 * unrecognized name is only logged and does not stop the process.
	 */
	protected void prepare() {

		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++) {

			String name = para[i].getParameterName();

			if (name.equalsIgnoreCase("p_vendedor_id")) {
				p_Vendedor_ID = ((BigDecimal) para[i].getParameter())
						.intValue();
			} else if (name.equalsIgnoreCase("p_c_period_id")) {
				p_C_Period_ID = ((BigDecimal) para[i].getParameter())
						.intValue();
			} else if (name.equalsIgnoreCase("p_lar_sucursalclasif_id")) {
				p_LAR_SucursalClasif_ID = ((BigDecimal) para[i].getParameter())
						.intValue();

			} else {
				log.log(Level.SEVERE, "prepare - Unknown Parameter: " + name);
			}
		}
	}

	/**
	 * Negative IDs are clamped to 0 so that they behave as "no filter". The result is the string
	 * from Comisiones, which is empty on every return path.
	 */
	protected String doIt() throws Exception {

		if (p_Vendedor_ID < 0)
			p_Vendedor_ID = 0;

		if (p_LAR_SucursalClasif_ID < 0)
			p_LAR_SucursalClasif_ID = 0;

		// crearComision reads the period from this field, so it must be set before any commission
		// is created.
		periodo_id=p_C_Period_ID;
		return Comisiones(p_C_Period_ID, p_Vendedor_ID, p_LAR_SucursalClasif_ID);
	}

	/**
	 * Liquida Comisiones
	 * @param C_Period_ID
	 * @param Vendedor_ID
	 * @param LAR_SucursalClasif_ID
	 * @return
	 */
	public String Comisiones(int C_Period_ID, int Vendedor_ID,
			int LAR_SucursalClasif_ID) {
		// Builds the list of qualifying commissions, lets the user choose from it, and then
		// generates invoices for the chosen lines; every return path yields this empty string.
		String ret = "";	
		try {
			String sql = "";
			PreparedStatement d = null;
			ResultSet rs = null;
			X_C_Period cp = null;
			MFINBPartnerCredit finBPC = null;
			X_VIV_Comision vivCom = null;
			int FIN_BPartnerCredit_ID = 0;
			int C_BPartner_ID = 0;

			if (C_Period_ID > 0) {
				cp = new X_C_Period(Env.getCtx(), C_Period_ID, get_TrxName());
			}

			if (cp != null) {
				// Moves the end timestamp to 23:59 of its day, so the later <= bound in the query
				// also covers requests made during the final day.
				cp.getEndDate().setHours(23);
				cp.getEndDate().setMinutes(59);

				// Keeps active, non-historic credits of one type that are outside two excluded
				// states, requested within the period, have collections according to tienecobros,
				// and belong to a client whose rating is not 'G'. Ordering by seller name and then
				// partner id keeps each seller's rows contiguous, and the grouping loop below
				// depends on that. All filter values are concatenated into the SQL text.
				sql = "SELECT bpc.fin_bpartnercredit_id,  "
						+ "\t  bp.name AS vendedor,       "
						+ "ven.ad_user_id as vendedor_id,"
						+ "\t\t  bp.c_bpartner_id  "
						+ "FROM FIN_BPartnerCredit bpc  "
						+ "LEFT JOIN AD_User ven ON ven.AD_User_ID = bpc.Vendedor_ID  "
						+ "LEFT JOIN C_BPartner bp ON bp.C_BPartner_ID = ven.C_BPartner_ID  "
						+ "LEFT JOIN LAR_Sucursal suc on suc.LAR_Sucursal_ID = bpc.LAR_Sucursal_ID  "
						+ "LEFT JOIN C_BPartner bpCliente ON bpCliente.C_BPartner_ID = bpc.C_BPartner_ID  "
						+ "WHERE bpc.isActive = 'Y'       "
						+ " AND bpc.isHistorico <> 'Y' "
						+ "	   AND bpc.FIN_BPCestado_ID NOT IN (1000000,1000002) "
						+ "	   AND bpc.FIN_BPCTipo_ID = 1000000 "
						+ "	   AND (bpc.Vendedor_ID = " + Vendedor_ID
						+ " OR " + Vendedor_ID + "=0)" + "		   "
						+ "AND bpc.fechasolicitud >= '" + cp.getStartDate()
						+ "'" + " 	   AND bpc.fechasolicitud <= '"
						+ cp.getEndDate() + "'"
						+ " 	   AND (CASE WHEN " + LAR_SucursalClasif_ID
						+ " <> 0 THEN suc.LAR_SucursalClasif_ID = "
						+ LAR_SucursalClasif_ID + " ELSE 1=1 END)" + "		   "
						+ "AND tienecobros(bpc.fin_bpartnercredit_id)='Y' "
						+ " 	   AND (bpCliente.rating is null OR bpCliente.rating <> 'G')"
						+ "  ORDER BY bp.name,bp.c_bpartner_id,bpc.name";

				d = DB.prepareStatement(sql, get_TrxName());
				rs = d.executeQuery();

				BigDecimal comision = Env.ZERO;
				BigDecimal totalVendido = Env.ZERO;
				// Entries of the seller being read, formatted as "partner-credit-amount";
				// comisionesgenerales collects the entries of sellers who met their target.
				ArrayList<String> comisiones = new ArrayList<String>();
				ArrayList<String> comisionesgenerales = new ArrayList<String>();
				// True when the inner loop stopped on a row belonging to the next seller, false
				// when it ran off the end of the result.
				boolean ok = false;

				if (rs != null) {

					// Control-break grouping. With rows A, A, B: the inner loop reads both A rows
					// and advances to B with ok true, A's target is checked, the B row is handled
					// in the ok branch, the outer next() returns false, and B is checked after the
					// loop.
					while (rs.next()) {
					
						// Only the first group starts here; every later group is started in the ok
						// branch, so vivCom is loaded once per seller.
						if (C_BPartner_ID == 0) {
							C_BPartner_ID = rs.getInt("c_bpartner_id");
							vivCom = getVIVComision(C_BPartner_ID);
						}

						while (C_BPartner_ID == rs.getInt("c_bpartner_id")) {

							FIN_BPartnerCredit_ID = rs
									.getInt("FIN_BPartnerCredit_ID");

							if (FIN_BPartnerCredit_ID > 0) {
								finBPC = new MFINBPartnerCredit(Env.getCtx(),
										FIN_BPartnerCredit_ID, get_TrxName());
								System.out.println("nombre: "+ finBPC.getName());
								
								if (finBPC != null) {

									comision = GetComisiones(finBPC, vivCom);
									// Every credit adds to the seller's sales total, including
									// those that earn no commission, so unpaid credits still count
									// toward the target.
									totalVendido = totalVendido
											.add(finBPC.getTotalCasa());

									
									// Only positive commissions become entries; a zero result
									// means the client has not paid enough or the seller has no
									// own commission row.
									if (comision.compareTo(Env.ZERO) > 0)	
										comisiones.add(C_BPartner_ID
												+ "-"
												+ finBPC.getFIN_BPartnerCredit_ID()
												+ "-" + comision);
									

								}

							}

							if (!rs.next()) {
								ok = false;
								break;
							} else {

								ok = true;
							}
						}

						// Promotion rule. For example, with a target of 100000 and credits of
						// 60000 and 50000, the total is 110000, which is at least the target, so
						// both entries move to the general list. A seller without a VIV_Comision
						// row never qualifies.
						if ((vivCom != null)
								&& (totalVendido.compareTo(vivCom
										.getObjetivo_Comercial()) >= 0)) {

							for (int i = 0; i < comisiones.size(); i++) {
								comisionesgenerales.add(comisiones.get(i));
							}
						}

						// Reset before the next seller, so totals and entries never carry over
						// from one group to another.
						comisiones = new ArrayList<String>();
						totalVendido = Env.ZERO;

						// The row for the new seller is already current and the outer next() would
						// skip it, so it is processed here first.
						if (ok) {

							C_BPartner_ID = rs.getInt("c_bpartner_id");
							vivCom = getVIVComision(C_BPartner_ID);

							FIN_BPartnerCredit_ID = rs
									.getInt("FIN_BPartnerCredit_ID");

							if (FIN_BPartnerCredit_ID > 0) {
								finBPC = new MFINBPartnerCredit(Env.getCtx(),
										FIN_BPartnerCredit_ID, get_TrxName());
								System.out.println("nombre: "+finBPC.getName());
								
								if (finBPC != null) {

									comision = GetComisiones(finBPC, vivCom);
									totalVendido = totalVendido.add(finBPC
											.getTotalCasa());

									if (comision.compareTo(Env.ZERO) > 0)
										comisiones.add(C_BPartner_ID + "-"
												+ finBPC.getFIN_BPartnerCredit_ID()
												+ "-" + comision);
								}

							}

						}
					}

					// Comisiones del ultimo vendedor leido
					if (ok && !rs.next() && (vivCom != null)
							&& (totalVendido.compareTo(vivCom
									.getObjetivo_Comercial()) >= 0)) {

						// A group whose first row was handled in the ok branch has its target
						// checked only here, after the loop has consumed every row.
						for (int i = 0; i < comisiones.size(); i++) {
							comisionesgenerales.add(comisiones.get(i));
						}
					}

				}// Fin Primer While Principal(rs)
				rs.close();
				d.close();

					// The items array has three more slots than there are entries: slot 0 is the
					// header and the last two stay empty.
					String[] items = getItems(comisionesgenerales);
					
					selectItems si = new selectItems(items,
							"Seleccione los Comisiones a Liquidar");

					String[] r = null;
					Object[] o = null;
					// A length above 3 means at least one qualifying commission exists; otherwise
					// the method returns without showing the selection.
					if(items.length >3)
					{
						si.show();
						 o = si.getSelected();
						    
						    // Each chosen line ends with a "~partner;credit;amount" suffix, and
						    // the two generators below parse that suffix back. The seller invoices
						    // are created before the agent invoices.
						    r = new String[o.length];
						    for (int i = 0; i < o.length; i++) {
						       r[i] = String.valueOf(o[i]);
						     }
					}
					else
					{
						System.out.println("Sin Ventas por Cumplir Objetivos");
						return ret;
					}
				 
				    // Generar Comisiones a Comisionistas seleccionados
				    Comisiones(r);
				    // Generar Comisines a los Vendedores de Comisionistas
				    ComisionesPorVendedores(r);

				    return ret;

			}// Fin If Principal(cb Period as finBPC)
			
		} catch (Exception ex) {
			// Any failure is printed and rethrown unchecked, so the process ends in error.
			System.out.println("Error: " + ex.toString());
			ex.printStackTrace();
			throw new RuntimeException(ex);
		}

		return ret;
	}

	/**
	 * Obtine El Maestro de Porcentaje del vendedor(Comision)
	 * @param C_BPartner_ID
	 * @return
	 */
	private X_VIV_Comision getVIVComision(int C_BPartner_ID) {		
		// Finds the seller's own active commission row, the one whose comisionista_id and
		// vendedor_id both equal the partner. It returns null for a partner of 0 or less, when no
		// row exists (DB.getSQLValue gives -1), or on error, and callers then grant no commission.
		X_VIV_Comision vivCom = null;
		try {
			
			if (C_BPartner_ID > 0) {
				String sql = "SELECT VIV_Comision_ID FROM VIV_Comision "
						+ "WHERE comisionista_id = " + C_BPartner_ID
						+ " AND vendedor_id = " + C_BPartner_ID
						+ " AND isactive = 'Y'";
				
				int VIV_Comision_ID = DB.getSQLValue(get_TrxName(), sql);
					
				if (VIV_Comision_ID > 0)
					vivCom = new X_VIV_Comision(getCtx(),
							VIV_Comision_ID, get_TrxName());
			}
		} catch (Exception ex) {
			ex.printStackTrace();
			System.out.println("Error al leer getVIVComision: " + ex.toString());
		}
		
		return vivCom;
	}

	/**
	 * Obtiene Comision Cumplir Objetivos Generados
	 * @param finBPC
	 * @param vivCom
	 * @return
	 */
	private BigDecimal GetComisiones(MFINBPartnerCredit finBPC,
			X_VIV_Comision vivCom) {
		
		// Result is zero unless both records are present, the paid share reaches the threshold and
		// the seller's target is positive.
		BigDecimal pagado = Env.ZERO;
		BigDecimal apagar = Env.ZERO;
		BigDecimal porcentaje = Env.ZERO;
		BigDecimal comision = Env.ZERO;
		 String temp="0";
		 double porc=0;
		boolean ok = false;
		try {

			if (finBPC != null) {
				if (vivCom != null) {
					pagado = TotalPagadoPorCliente(finBPC);
					apagar = finBPC.getTotalCasa();
					// Turns the paid amount into a percentage of the credit total, truncated to
					// two decimals. For example, 40000 paid on 200000 gives 20.00. A zero total
					// makes divide throw; the catch below then returns zero.
					pagado = pagado.multiply(new BigDecimal(100)).divide(
							apagar, 2, BigDecimal.ROUND_DOWN);
					
					// Obtener Porcentaje 
					temp = Miscfunc
							.ValueFromSystem(
									"LIQ_COMISION_PORC_ABONADOPORCLIENTE",
									"15.00", true);
					porc = Double.parseDouble(temp);
					porcentaje = new BigDecimal(porc);
					
					// Comisiones propias
					// Si el CR pagado alcanza el porcentaje
					// (LIQ_COMISION_PORC_ABONADOPORCLIENTE - Variable de Sistema)
					if (    ((pagado.compareTo(porcentaje) >= 0) && (vivCom.getObjetivo_Comercial().compareTo(new BigDecimal(0)) > 0))
					)
						  
					 {

						// Commission is the credit total times the seller's own objective
						// percentage divided by 100, truncated. For example, 200000 at 2 gives
						// 4000.00.
						comision = finBPC
								.getTotalCasa()
								.multiply(vivCom.getPorcentajeObjetivoPropio())
								.divide(new BigDecimal(100), 2,
										BigDecimal.ROUND_DOWN);
						
						ok = true;
					}
					
				
					if (ok == false)
						comision = Env.ZERO;
				}
			}
		} catch (Exception ex) {
			System.out.println("Error: " + ex.getLocalizedMessage());
			ex.printStackTrace();
		}

		return comision;
	}

	/**
	 * Obtine el Pagado Hasta la fecha(C.C, C.D y C.Inciales
	 * @param finBPC
	 * @return
	 */
	private BigDecimal TotalPagadoPorCliente(MFINBPartnerCredit finBPC) {
		
		// Asks the database function gettotalpagadohastahoycontadoacreditado for the amount paid
		// so far on the credit. A result that cannot be parsed, including a null one, is caught
		// and the method returns zero.
		BigDecimal pagado = Env.ZERO;
		String sql = "";
		String tempPagado = "";
		double porc =  0;
		try
		{
		sql = "SELECT gettotalpagadohastahoycontadoacreditado("
				+ finBPC.getFIN_BPartnerCredit_ID() + ")";

		tempPagado = DB.getSQLValueString(get_TrxName(), sql);
		porc = Double.parseDouble(tempPagado);
		pagado = new BigDecimal(porc);
		
		if (pagado.compareTo(pagado) < 0)
		{
			pagado=Env.ZERO;
			
		}
		
		}catch (Exception ex) {

		System.out.println("Error en totalpagadoporcliente: " + ex.getLocalizedMessage());
		ex.printStackTrace();

		}
		return pagado;
	}

	
	/**
	 * Genera Comsiones a Comisionistas de la Opcion 1
	 * @param com
	 */
	private void Comisiones(String[] com) {

		// Creates the option 1 invoices from the chosen lines: the partner in each line is
		// invoiced for its own amount, and bpID is passed as -1.
		int C_BPartner_ID = 0;
		int FIN_BPartnerCredit_ID = 0;
		double temp = 0;
		String datos = "";

		 
		
		try {

			// The loop runs inside one try, so an exception ends processing of the remaining
			// lines; the header line has no '~' and is skipped.
			for (int i = 0; i < com.length; i++) {
				
				  
				
				datos = com[i];
				
				
				
				if (datos.indexOf('~') > -1) {
					datos = com[i].split("~")[1];
					
					
					// A blank field leaves the value from the previous line in place, because
					// these variables are declared outside the loop.
					if (!datos.split(";")[0].trim().isEmpty()) {
						C_BPartner_ID = Integer.parseInt(datos.split(";")[0]);

					}
					
					if (!datos.split(";")[1].trim().isEmpty()) {
						FIN_BPartnerCredit_ID = Integer.parseInt(datos
								.split(";")[1]);	

					}
					
					if (!datos.split(";")[2].trim().isEmpty()) {
						temp = Double.parseDouble(datos.split(";")[2]);
					
					}
					
					
					
				
					if(temp > 0)
					{
						crearComision(FIN_BPartnerCredit_ID, C_BPartner_ID,
								new BigDecimal(temp), get_TrxName(), 1, -1);
					}
				}
			}

		} catch (Exception ex) {
			System.out.println("Error: " + ex.toString());
			ex.printStackTrace();
		}

	}// End-Comisones

	/**
	 * Genera Comsiones a Vendedores de Comisionistas de la Opcion 2
	 * Cuando ya se generaron las Comisiones a Vendedores(Comisionistas)
	 * @param com
	 */
	private void ComisionesPorVendedores(String[] com) {

		// Creates the option 2 invoices. For each distinct partner among the chosen lines, it
		// reads that partner's percentage for its sellers and pays it on the chosen credits of
		// every other seller linked to the partner.
		int C_BPartner_ID = 0;
		int comisionista = 0;
		String sql = "";
		String datos = "";
		ArrayList<Integer> generados = new ArrayList<Integer>();
		PreparedStatement d = null;
		ResultSet rs = null;

		boolean agregar = true;

		double temp = 0;

		try {
			for (int i = 0; i < com.length; i++) {
				datos = com[i];
				
				if (datos.indexOf('~') > -1) {
					datos = com[i].split("~")[1];

					if (!datos.split(";")[0].trim().isEmpty()) {
						C_BPartner_ID = Integer.parseInt(datos.split(";")[0]);

						// Generar Porcentaje de Vendedores a los
						// comsionistas
					}

					// Si no hay en el Array generar Porcentaje de vendedores
					// a los comisionistas
					if (generados.size() >= 1) {

						for (int x = 0; x < generados.size(); x++) {
							// The Integer is unboxed here, so this compares values rather than
							// references.
							if (generados.get(x) == C_BPartner_ID) {
								agregar = false;
								break;
							} else {
								agregar = true;
							}

						}

						if (agregar) {
							generados.add(C_BPartner_ID);
						}
					} else {
						// The first partner goes straight into the list; agregar is still true
						// from its initial value.
						generados.add(C_BPartner_ID);
					}

					if ((C_BPartner_ID > 0) && (agregar)) {
						sql = "SELECT porcentajeobjetivovendedores FROM VIV_Comision "
								+ "WHERE comisionista_id = "
								+ C_BPartner_ID
								+ " AND vendedor_id = "
								+ C_BPartner_ID
								+ " AND isactive = 'Y'";

						datos = DB.getSQLValueString(get_TrxName(), sql);
						// A missing row yields null, which becomes 0 and skips the partner.
						temp = (datos == null) ? 0 : Double.parseDouble(datos);

						if (temp > 0) {
							// Selects the other sellers under this partner; the partner's own row
							// is excluded by vendedor_id <> partner.
							sql = "SELECT vendedor_id FROM VIV_comision WHERE comisionista_id = "
									+ C_BPartner_ID
									+ " AND isactive = 'Y' "
									+ "AND vendedor_id <>"
									+ C_BPartner_ID;

							d = DB.prepareStatement(sql, get_TrxName());
							rs = d.executeQuery();

							if (rs != null) {
								while (rs.next()) {

									comisionista = rs.getInt("vendedor_id");

									if (comisionista > 0) {

										// Si tiene esto genera Vendedor puede
										// ganar las comisiones de cumplir
										// object
										// de sus Comisionistas
										// ->temp-> Porcetaje no Objetivo de
										// comisionista
										CrearComisionPorVendedores(com,
												comisionista, temp,
												C_BPartner_ID);
									}
								}
								rs.close();
							}
							d.close();
						}

					}
				}
			}
		} catch (Exception ex) {
			System.out.println("Error en Comisiones por Vendedore: "
					+ ex.getLocalizedMessage());
			ex.printStackTrace();
		}
	}// End-ComisionesPorVendedores

	/**
	 * Genera Comisiones a los Vendedores(Vendedores del Comisionista)
	 * @param com
	 * @param comisionista
	 * @param temp
	 * @param C_BPartner_ID
	 */
	private void CrearComisionPorVendedores(String[] com, int comisionista,
			double temp, int C_BPartner_ID) {

		// Scans the chosen lines for those whose partner equals the linked seller passed as
		// comisionista. For each one, it invoices C_BPartner_ID for temp percent of that credit's
		// total, naming the seller in the description.
		String datos = "";
		int objCumplido = 0;
		// Kept across iterations, so a blank credit field reuses the previous line's id.
		int FIN_BPartnerCredit_ID = -1;
		MFINBPartnerCredit finBPC = null;
		BigDecimal comision = Env.ZERO;

		try {

			for (int x = 0; x < com.length; x++) {
				if (com[x].indexOf('~') < 0)
					continue;
				datos = com[x].split("~")[1];

				if (!datos.split(";")[0].trim().isEmpty()) {
					objCumplido = Integer.parseInt(datos.split(";")[0]);
				}

				if (objCumplido == comisionista) {

					if (!datos.split(";")[1].trim().isEmpty()) {
						FIN_BPartnerCredit_ID = Integer.parseInt(datos
								.split(";")[1]);
					}

					finBPC = new MFINBPartnerCredit(getCtx(),
							FIN_BPartnerCredit_ID, get_TrxName());

					if (finBPC != null) {

						// For example, a credit total of 100000 with temp 1.5 gives 1500.00,
						// truncated to two decimals.
						comision = finBPC
								.getTotalCasa()
								.multiply(new BigDecimal(temp))
								.divide(new BigDecimal(100), 2,
										BigDecimal.ROUND_DOWN);

						crearComision(FIN_BPartnerCredit_ID, C_BPartner_ID,
								comision, get_TrxName(), 2, comisionista);
					}
				}
			}

		} catch (Exception ex) {
			System.out.println("Error al generar Comsiones por vendedores: "
					+ ex.getLocalizedMessage());
			ex.printStackTrace();
		}
	}

	/**
	 * Genera el array de Comisiones generadas
	 * @param comisiones
	 * @return
	 */
	private String[] getItems(ArrayList<String> comisiones) {

			// Builds display rows from entries of the form "partner-credit-amount"; splitting on
			// "-" works because both IDs and the amounts are positive.
			String[] items = new String[comisiones.size() + 3];

			MBPartner bp = null;
			MFINBPartnerCredit bpc = null;

			int C_BPartner_ID = -1;
			int FIN_BPartnerCredit_ID = -1;

			String datos = Miscfunc.PadRight("VENDEDOR", 30, " ")
					+ Miscfunc.PadRight("CLIENTE", 30, " ")
					+ Miscfunc.Padleft("VENTA", 10, " ")
					+ Miscfunc.Padleft("COMISION", 15, " ");

			items[0] = datos;
			String com = "0";

			for (int i = 0; i < comisiones.size(); i++) {

				if ((comisiones.get(i).split("-")[0].trim() != "")
						&& (comisiones.get(i).split("-")[0].trim() != null)) {
					C_BPartner_ID = Integer
							.parseInt(comisiones.get(i).split("-")[0]);
				}
				if ((comisiones.get(i).split("-")[1].trim() != "")
						&& (comisiones.get(i).split("-")[1].trim() != null)) {
					FIN_BPartnerCredit_ID = Integer
							.parseInt(comisiones.get(i).split("-")[1]);
				}
				// An entry without positive IDs leaves its slot null.
				if ((FIN_BPartnerCredit_ID > 0) && (C_BPartner_ID > 0)) {

					bpc = new MFINBPartnerCredit(Env.getCtx(),
							FIN_BPartnerCredit_ID, get_TrxName());

					bp = new MBPartner(getCtx(), C_BPartner_ID, get_TrxName());

					if ((bpc != null) && (bp != null)) {
						com = comisiones.get(i).split("-")[2].trim();
						datos = Miscfunc.PadRight(bp.getName().toUpperCase(),
								30, " ")
								+ Miscfunc.PadRight(
										bpc.getName().toUpperCase(), 30, " ")
								+ Miscfunc.Padleft(
										"  $" + bpc.getTotalCasa().toString(),
										10, " ")
								+ Miscfunc.Padleft(" " + "$" + com, 15, " ")
								+ Miscfunc.Padleft("~" + C_BPartner_ID + ";"
										+ FIN_BPartnerCredit_ID + ";" + com,
										120, "  ");

						items[i + 1] = datos;
					}
				}
			}

			return items;
	}

	/**
	 * Crear Comisiones Comisionistas y Vendedores
	 * @param FIN_BPartnerCredit_ID
	 * @param C_BPartner_ID
	 * @param importe
	 * @param trxName
	 * @param opcion
	 * @param bpID
	 * @return
	 * @throws LAR_Exception
	 * @throws AdempiereSystemError
	 */
	public String crearComision(int FIN_BPartnerCredit_ID,
			int C_BPartner_ID, BigDecimal importe,
			String trxName, int opcion, int bpID) throws LAR_Exception,
			AdempiereSystemError {
		
		
		// Returns "Ok" when an invoice is created, a "Ya Fue Liquidada" message when one already
		// exists, and "" on any error. Every exception is caught inside the method, so the
		// declared exceptions never reach callers.
		String ret = "";
		MBPartner bp = null;
		MInvoice invoice = null;
		MInvoiceLine iLine = null;
		X_C_Invoice_Comision ic = null;
		MFINBPartnerCredit finBPC = null;
		MBPartner bp2 = null;
		Timestamp fecha = new Timestamp(System.currentTimeMillis());
		Savepoint sp = null;

		try {
			finBPC = new MFINBPartnerCredit(Env.getCtx(),
					FIN_BPartnerCredit_ID, trxName);
			if (finBPC == null) {
				throw new AdempiereSystemError(
						"No puede Crear Comision sin Cliente.");
			}

			bp = new MBPartner(Env.getCtx(), C_BPartner_ID, trxName);

			if (bp == null) {
				throw new AdempiereSystemError(
						"No puede Crear Comision sin un Vendedor asignado.");
			}

			// A partner without a location is refused before any record is written.
			MBPartnerLocation[] bpl = bp.getLocations(false);

			if (bpl.length <= 0) {
				throw new AdempiereSystemError(
						"No puede Crear Comision sin el domicilio del Vendedor asignado."
								+ bp.getName());
			}
			
			// The settlement period comes from the field set in doIt, not from a parameter.
			int C_Period_ID = periodo_id;
			int C_Invoice_ID = 0;
			String sql = "SELECT C_Invoice_ID "
					+ "  FROM C_Invoice_Comision "
					+ "  WHERE   C_Period_ID = " + C_Period_ID + "   AND"
					+ "   C_BPartner_ID = " + bp.getC_BPartner_ID() + "   AND"
					+ "   FIN_BPartnerCredit_ID =" + finBPC.getFIN_BPartnerCredit_ID();

			System.out.println("Crear Comision sql: " + sql);

			// DB.getSQLValue gives -1 when no row matches, so a value of 0 or less means this
			// period, partner and credit have not been settled yet.
			C_Invoice_ID = DB.getSQLValue(trxName, sql);
			
			if (C_Invoice_ID <= 0) {
				
				System.out.println("Crear Comision sql: " + sql);
				invoice = new MInvoice(Env.getCtx(), 0, trxName);

				if (invoice != null) {
					
					System.out.println("Crear Comision sql: " + sql);

					invoice.setClientOrg(finBPC.getAD_Client_ID(),
							finBPC.getAD_Org_ID());

					invoice.setBPartner(bp);

					// The invoice is a purchase document (IsSOTrx false) dated now, with a fixed
					// document type and the charge found by name.
					invoice.setPaymentRule("P");
					invoice.setC_DocTypeTarget_ID(1000037);
					invoice.setC_DocType_ID(1000037);
					invoice.setDateAcct(fecha);
					invoice.setDateInvoiced(fecha);
					invoice.set_ValueOfColumn("FIN_BPartnerCredit_ID",
							finBPC.getFIN_BPartnerCredit_ID());
					invoice.setC_Charge_ID(findChargeComisionesvendedores(trxName));


					int AD_Org_ID = finBPC.getAD_Org_ID();

					int LAR_Sucursal_ID = finBPC.getLAR_Sucursal_ID();
					invoice.setLAR_Sucursal_ID(LAR_Sucursal_ID);

					// An organization of 0 on the credit falls back to the first positive
					// organization mapped to its branch. If it is still 0 (or -1, no row), the invoice is refused.
					if ((AD_Org_ID == 0) && (LAR_Sucursal_ID > 0)) {

						sql = "SELECT AD_Org_ID FROM adempiere.LAR_SucursalOrg "
								+ "  WHERE LAR_Sucursal_ID="
								+ LAR_Sucursal_ID
								+ " AND AD_Org_ID > 0";

						AD_Org_ID = DB.getSQLValue(trxName, sql);
					}

					if (AD_Org_ID <= 0) {

						System.out
								.println("Error: Sucursal o empleado sin organizacion "
										+ bp.getValue());

						throw new AdempiereSystemError(
								"Error: Sucursal o empleado sin organizacion "
										+ bp.getValue());
					}

					invoice.setAD_User_ID(Env.getAD_User_ID(Env.getCtx()));

					invoice.setAD_Org_ID(AD_Org_ID);

					// A negative amount is made positive, so the line price is never negative.
					if (importe.compareTo(Env.ZERO) < 0) {
						importe = importe.multiply(new BigDecimal(-1));
					}
					
					// Option 1 callers pass -1, so bp2 stays null and only the option 2
					// description, which names that seller, uses it.
					if (bpID > 0) {
						bp2 = new MBPartner(Env.getCtx(), bpID, trxName);
					}

					sql = "SELECT name FROM C_BPartner "
							+ "  WHERE C_BPartner_ID="
							+ finBPC.getC_BPartner_ID();

					String cliente = DB.getSQLValueString(trxName, sql);

					if (opcion == 1) {
						invoice.addDescription("Comision Premio Obj. Comercial: "
								+ "Cliente: "
								+ cliente.toUpperCase()
								+ ", Monto venta:" + finBPC.getTotalCasa());
					} else {
						if (bp2 != null)
							invoice.addDescription("Comision Premio Obj. Comercial "
									+ "venta:"
									+ bp2.getName().toUpperCase()
									+ " Cliente: "
									+ cliente.toUpperCase()
									+ ", Monto venta:"
									+ finBPC.getTotalCasa());
					}

					int Vendedor_ID = 0;

					sql = "SELECT AD_User_ID FROM AD_User "
							+ "  WHERE C_BPartner_ID="
							+ bp.getC_BPartner_ID();

					// The partner's AD_User becomes the sales representative; DB.getSQLValue gives
					// -1 when there is none.
					Vendedor_ID = DB.getSQLValue(trxName, sql);

					invoice.setSalesRep_ID(Vendedor_ID);
					invoice.setIsSOTrx(false);

					// The savepoint is set just before the first save, so the rollback in the
					// catch undoes the invoice, its line and the link row. Nothing is written
					// before this point, so earlier failures need no rollback. No savepoint is
					// taken when the named transaction does not exist.
					Trx trx = Trx.get(trxName, false);
					if (trx != null)
						sp = trx.setSavepoint(null);

					if (!invoice.save()) {
						throw new IllegalStateException("cannot save Invoice");
					}

					iLine = new MInvoiceLine(invoice);

					if (iLine != null) {

						if (opcion == 1) {
							iLine.addDescription("Comision Premio Obj. Comercial: "
									+ "Cliente: "
									+ cliente.toUpperCase()
									+ ", Monto venta:"
									+ finBPC.getTotalCasa());
						} else {
							if (bp2 != null)
								iLine.addDescription("Comision Premio Obj. Comercial "
										+ "venta:"
										+ bp2.getName().toUpperCase()
										+ " Cliente: "
										+ cliente.toUpperCase()
										+ ", Monto venta:"
										+ finBPC.getTotalCasa());
						}

						// A single line with quantity 1 carries the whole commission; the tax is
						// set after the price.
						iLine.setQty(1);

						iLine.setPrice(importe);
						iLine.setTax();

						iLine.setC_Charge_ID(findChargeComisionesvendedores(trxName));

						if (!iLine.save()) {
						
							throw new IllegalStateException("cannot save Invoice Line");
						}

						// A document number is drawn here only when the save assigned none, and is
						// only set when the sequence returns one, before completing. Completion sets
						// the status, which is then persisted.
						String docno = invoice.getDocumentNo() != null ? null : MSequence.getDocumentNo(
								invoice.getC_DocType_ID(), trxName, true);

						if (docno != null) {
							invoice.setDocumentNo(docno);
						}

						// The status returned by completeIt becomes the document status, which the
						// following save persists.
						invoice.setDocStatus(invoice.completeIt());
						if (!invoice.save(trxName)) {
							throw new AdempiereSystemError(
									"Could not complete Invoice");
						}

						// The link record is written only after the invoice completes. If it
						// cannot be saved, the invoice is rolled back with it.
						ic = new X_C_Invoice_Comision(Env.getCtx(), 0, trxName);

						if (ic != null) {

							ic.setC_BPartner_ID(bp.getC_BPartner_ID());
							ic.setC_Invoice_ID(invoice.getC_Invoice_ID());

							ic.setFIN_BPartnerCredit_ID(finBPC
									.getFIN_BPartnerCredit_ID());

							ic.setC_Period_ID(C_Period_ID);

							if (!ic.save(trxName)) {
						
								throw new AdempiereSystemError(
										"No Pudo Grabar C_Invoice_Comision");
							}

						}
					}

					ret = "Ok";
				}
			}// Existe C_Invoice_ID
			else {
				System.out.println("Ya Fue Liquidada FC: " + C_Invoice_ID);
				ret = "Ya Fue Liquidada FC: " + C_Invoice_ID;
			}
		} catch (Exception ex) {
			System.out.println("Error al generar FC Comision: "
					+ ex.getLocalizedMessage());
			ex.printStackTrace();
			// The rollback is only attempted when a savepoint was taken; an error during the
			// rollback itself is printed and ignored.
			if (sp != null) {
				try {
					Trx.get(trxName, false).rollback(sp);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}

		return ret;
	}// End- Crear Comision


	/**
	 * Obtiene El cargo de Comisiones VIV
	 * @param trxName
	 * @return
	 */
	private static int findChargeComisionesvendedores(String trxName) {
		// Finds the charge by its exact name; DB.getSQLValue gives -1 when no charge has that
		// name. It is looked up once for the invoice and again for its line.
		String sql = "SELECT c_charge_id FROM c_charge "
				+ "WHERE name ='Comisiones Vendedores'";

		return (DB.getSQLValue(trxName, sql));
	}
}//fin Class
