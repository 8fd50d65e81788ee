package org.compiere.model;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.text.ParseException;
import java.util.Date;
import org.adempiere.utils.Miscfunc;
import org.compiere.util.DB;
import org.compiere.util.Env;

/**
 * Modelo para extender tabla FIN_BPartnerCredit
 */
public class MFINBPartnerCredit extends X_FIN_BPartnerCredit {

	/**
	 * Devuelve el total indicado si todavia no pasaron los dias limite de pago de comisiones
	 * desde la fecha de entrega (o la del pago con el que el cliente alcanzo el porcentaje pedido);
	 * si ya pasaron, devuelve cero
	 */
	private BigDecimal chequeafechas(BigDecimal porcapagar, BigDecimal total, Timestamp fechaControl) {
		String sql = "";
		int mfbpc = getFIN_BPartnerCredit_ID();
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		BigDecimal importe = Env.ZERO;
		try {
			// contrato con ordenes; si no hay, el propio
			mfbpc = getMaxFBPCIDConOrders();
			if (mfbpc == -1)
				mfbpc = getFIN_BPartnerCredit_ID();
			// Pagos aplicados a las ordenes del contrato
			sql = "SELECT p.datetrx, p.payamt, p.tendertype, p.c_payment_id FROM c_order co "
					+ " INNER JOIN c_allocationline al on al.c_order_id = co.c_order_id "
					+ " INNER JOIN c_allocationhdr hd on hd.c_allocationhdr_id = al.c_allocationhdr_id "
					+ " INNER JOIN c_payment p ON p.C_Payment_id = al.c_payment_id AND p.DocStatus IN ('CO','CL') "
					+ " WHERE co.fin_bpartnercredit_id = "
					+ mfbpc
					+ " AND UPPER(co.description) NOT LIKE '%FINANCI%'"
					+ " AND hd.docstatus IN ('CO','CL')"
					+ " AND hd.isactive = 'Y'"
					+ " AND al.isactive = 'Y'"
					+ " AND co.isactive = 'Y'"
					+ " AND p.isactive = 'Y'"
					+ " ORDER BY p.datetrx";
			pstmt = DB.prepareStatement(sql, null);
			rs = pstmt.executeQuery();

			MFINBPartnerCredit fbpc = new MFINBPartnerCredit(Env.getCtx(), mfbpc, get_TrxName());
			// chequear fechas para decidir si se cobra comision o no
			if (fbpc == null) {
				log.warning("No encontro socio del negocio " + getName() + ", vuelvo con importe=" + importe);
				return importe;
			}
			double porcPagado = 0;
			BigDecimal pagadoxcliente = Env.ZERO;
			Timestamp fechaultimopago = null;
			Timestamp fecha = null;
			if (rs != null) {
				while (rs.next()) {
					String tenderType = rs.getString("tendertype");
					// Cheque payments ("k") count only the accredited cheque amount linked to
					// them; other tender types count their full payment amount.
					if(tenderType.equalsIgnoreCase("k")) {
						pagadoxcliente = pagadoxcliente.add(traeMontoAcreditadoPago(rs.getInt("c_payment_id")));
					} else {
						pagadoxcliente = pagadoxcliente.add(
								rs.getBigDecimal("payamt") != null ? rs.getBigDecimal("payamt") : Env.ZERO);
					}
					// The percentage is recomputed after every payment in date order, so the loop
					// stops at the first payment that brings the cumulative total up to
					// porcapagar.
					porcPagado = Miscfunc.redondear(
							Miscfunc.GetPorcentajeBigDecimal(pagadoxcliente, fbpc.getTotalCasa()), 2);
					if (new BigDecimal(porcPagado).compareTo(porcapagar) >= 0) {
						// alcanzo porcentaje de pago
						if (rs.getTimestamp("datetrx") != null) {
							fechaultimopago = rs.getTimestamp("datetrx");
							if(tenderType.equalsIgnoreCase("k")) {
								fechaultimopago = traeFechaAcreditacionPago(rs.getInt("c_payment_id"));
								if(fechaultimopago == null) {
									// cuando no hay cheque acreditado no me sirve
									pagadoxcliente = pagadoxcliente.subtract(rs.getBigDecimal("payamt"));
									// A cheque payment found without an accreditation date is
									// taken back out of the running total and the loop goes on, so
									// the threshold must be reached again by a later payment.
									continue;
								}
							}
						}
						break;
					}
				}
			}

			int dias = Integer.valueOf(Miscfunc.ValueFromSystem("FECHA_LIMITE_PAGO_COMISIONES", "30", true));
			int dif = 0;
			// The delivery date takes precedence over the date of the payment that reached the
			// percentage; the request date is used only when both are missing.
			Timestamp fechaEntrega = getFechaCasaDespachada();
			if (fechaEntrega == null) {
				fecha = fechaultimopago;
			} else {
				fecha = fechaEntrega;
			}
			// si no hay fecha de entrega ni de pago, tomo la fecha de solicitud
			if (fecha == null) {
				fecha = fbpc.getFechaSolicitud();
			}
			if (fecha != null) {
				// Obtengo la fecha de hoy
				Date d = Miscfunc.FechaHOY();
				if(fechaControl != null) {
					// si se indico fecha de control, se usa en lugar de hoy
					d = new Date(fechaControl.getTime());
				}
				Timestamp fccomi = Miscfunc.DateToTimestamp(d);
				System.out.println("*** " + fbpc.getName() + "Fechas a comparar - fecha=" + fecha + " fechaControl=" + fccomi);
				// guardo en contexto la fecha que es comparada
				Env.setContext(getCtx(), "#FechaComisionHabilitada", fecha);
				dif = Miscfunc.fechasDiferenciaEnDias(fecha, fccomi);

			// With the default limit of 30 days, a difference of 29 days still returns total and a
			// difference of 30 days returns zero.
			if (dif >= dias) {
				importe = Env.ZERO;
			} else {
				importe = total;
			}
		} else {
			log.warning("*** No se encontro fecha de comparativa!!! " + getName());
		}

	} catch (Exception ex) {
		// Any failure leaves importe at zero, so an error means no commission is payable.
		System.out.println("Error: " + ex.toString());
	} finally {
		DB.close(rs, pstmt);
		rs = null;
		pstmt = null;
	}
	return importe;
}

	private Timestamp traeFechaAcreditacionPago(int c_payment_id) {
		Timestamp fechaAcreditacion = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			String sql = "SELECT ch.* FROM LAR_ChequePayment cp " 
					+ " INNER JOIN LAR_Cheque ch ON ch.LAR_Cheque_ID=cp.LAR_Cheque_ID AND ch.IsActive='Y' AND ch.IsAcreditado='Y' "
					+ " WHERE cp.C_Payment_ID=? AND cp.IsActive='Y' " 
					+ " ORDER BY ch.FechaCobro";
			pstmt = DB.prepareStatement(sql, get_TrxName());
			pstmt.setInt(1, c_payment_id);
			rs = pstmt.executeQuery();
			while(rs.next()) {
				Timestamp fechax = rs.getTimestamp("fechaacreditado");
				if(fechax == null) {
					fechax = rs.getTimestamp("fechacobro");
				}
				if(fechaAcreditacion == null) {
					fechaAcreditacion = fechax;
				}
				// Keeps the latest date among the linked accredited cheques, falling back to the
				// cash date when the accreditation date is empty.
				if(fechax.after(fechaAcreditacion)) {
					fechaAcreditacion = fechax;
				}
			} 
			// devuelve la fecha mas reciente
			return fechaAcreditacion;
		} catch (Exception ex) {
			System.out.println("Error: " + ex.toString());
		} finally {
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}
		return fechaAcreditacion;
	}

	private BigDecimal traeMontoAcreditadoPago(int c_payment_id) {
		BigDecimal monto = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			String sql = "SELECT SUM(ch.amount) AS monto FROM LAR_ChequePayment cp " 
					+ " INNER JOIN LAR_Cheque ch ON ch.LAR_Cheque_ID=cp.LAR_Cheque_ID AND ch.IsActive='Y' AND ch.IsAcreditado='Y' "
					+ " WHERE cp.C_Payment_ID=? AND cp.IsActive='Y' "; 
			pstmt = DB.prepareStatement(sql, get_TrxName());
			pstmt.setInt(1, c_payment_id);
			rs = pstmt.executeQuery();
			if(rs.next()) {
				monto = rs.getBigDecimal("monto");
			}
			// An empty sum (no accredited cheques) or a negative one counts as zero, so the caller
			// never adds null.
			if(monto == null || monto.compareTo(Env.ZERO) < 0) {
				monto = Env.ZERO;
			}
			return monto;
		} catch (Exception ex) {
			System.out.println("Error: " + ex.toString());
		} finally {
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}
		// Reached only after an exception, in which case the value can still be null.
		return monto;
	}

	/**
	 * Maxima comision a pagar sin sumar un pago nuevo
	 * @param p_Vendedor_ID
	 * @param p_C_Invoice_ID
	 * @return
	 */
	public String[] getMaximaComisionAPagar(int p_Vendedor_ID, int p_C_Invoice_ID) {
		return getMaximaComisionAPagar(p_Vendedor_ID, p_C_Invoice_ID, Env.ZERO);
	}
	
	/**
	 * Calcula la maxima comision a pagar al vendedor por la factura de comision indicada,
	 * sumando a lo ya pagado el pago que se quiere aplicar.
	 * Devuelve el mensaje html, el mensaje de texto y la maxima comision a cobrar.
	 * @param p_Vendedor_ID
	 * @param p_C_Invoice_ID
	 * @param pago
	 * @return
	 */
	public String[] getMaximaComisionAPagar(int p_Vendedor_ID, int p_C_Invoice_ID, BigDecimal pago) {
		
		String[] x = new String[3];
		String msg = "";
		String msg2 = "";

		MBPartner bp = new MBPartner(Env.getCtx(), p_Vendedor_ID, get_TrxName());
		MInvoice inv = new MInvoice(Env.getCtx(), p_C_Invoice_ID, get_TrxName());

		BigDecimal MaximaComisionACobrar = Env.ZERO;
		
		if (bp == null || inv == null) {
			msg += "<br>Error al mostrar comision habilitada!";
			x[0] = msg;
			x[1] = msg2;
			x[2] = String.valueOf(MaximaComisionACobrar);
			System.out.println(msg2);
			return x;
		}
		
		msg += "<br>Cliente:" + "<b>" + getName() + "</b>";
		msg += "<br>Vendedor:" + "<b>" + bp.getName() + "</b>";
		msg += "<br><br>";
		msg2 = "Cliente:" + getName() + "\n";

		// valido que sea una factura de compra (comisiones)
		if(inv == null || inv.isSOTrx()) {
			msg += "<br>No es factura de comisiones!";
			x[0] = msg;
			x[1] = msg2;
			x[2] = String.valueOf(MaximaComisionACobrar);
			System.out.println(msg2);
			return x;
		} else {
			if (!bp.isSalesRep()) {
				msg += "<br>No corresponde a una factura de comision de vendedor!";
				x[0] = msg;
				x[1] = msg2;
				x[2] = String.valueOf(MaximaComisionACobrar);
				System.out.println(msg2);
				return x;
			}
		}
		
		boolean isReoperacion = false;
		Date fechaSolicitudPadre = null;
		boolean isTodoComoUnicaVenta = true;
		int diasDiferenciaReal = 0;
		boolean mismoPrecio = false;

		if (getParentIDWithComision() > 0) {
			MFINBPartnerCredit padre = getParentWithComision();
			if (padre != null) {
				isReoperacion = true;
				fechaSolicitudPadre = padre.getFechaSolicitud();

				try {
					diasDiferenciaReal = Miscfunc.difFechas(fechaSolicitudPadre, getFechaSolicitud());
				} catch (ParseException e) {
					e.printStackTrace();
				}
				
				if (padre.getTotalCasa().compareTo(this.getTotalCasa()) == 0) {
					mismoPrecio = true;
				}
				System.out.println("name="+getName()+"mismoPrecio= "+mismoPrecio);
			}
		} else {
			System.out.println("Name="+getName()+" No tiene contrato padre!");
		}
		
		int diasDiferenciaSeteados = Integer.parseInt(Miscfunc // por defecto 7 dias
				.ValueFromSystem("LimiteDiferenciaDiasReoperacionOriginal", "7", true,
						"Limite de dias para que la aprobacion de pago de una comision de una reoperacion sea tomado como un todo!"));

		// The parent and the reoperation are treated as one sale only when their request dates are
		// at most the configured number of days apart (7 by default).
		if ((diasDiferenciaReal > diasDiferenciaSeteados) && diasDiferenciaReal > 0) {
			isTodoComoUnicaVenta = false;
		}
		// An equal house total also joins them into one sale, regardless of how many days apart
		// they are.
		if (!isTodoComoUnicaVenta && mismoPrecio) {
			isTodoComoUnicaVenta = true; // para que tome todo como una unica venta
		}

		System.out.println("name="+getName() + ": " +  isTodoComoUnicaVenta);
		
		BigDecimal pagado = getPagadoPorElCliente(getFechaSolicitud(), isTodoComoUnicaVenta);
		BigDecimal totalCasa = getTotalCasa();
		BigDecimal totalComisiones = Env.ZERO;
		BigDecimal comisionPagada = getTotalComisionesPagadas();
		totalComisiones = getTotalComisionesACobrar();

		if (getParentIDWithComision() > 0) {
			MFINBPartnerCredit padre = getParentWithComision();
			if (padre != null) {
				isReoperacion = true;

				// When treated as separate sales, this one counts payments from the parent's
				// request date and only the difference between the two house totals.
				if (!isTodoComoUnicaVenta) {
					// si es reoperacion y no tomo todo como unica venta:
					// pagado desde la solicitud padre, total = total - total padre
					pagado = getPagadoPorElCliente(padre.getFechaSolicitud(), false);
					totalCasa = totalCasa.subtract(padre.getTotalCasa());
				} else {
					// si tomo todo como una unica venta
					// comision = comision cobrada + comision cobrada padre
					comisionPagada = comisionPagada.add(padre.getTotalComisionesPagadas());
					totalComisiones = totalComisiones.add(padre.getTotalComisionesACobrar());
				}
			}
		}
		
		// Paid commissions may come back negative, so the absolute value is used before adding the
		// payment being applied.
		if(comisionPagada.compareTo(Env.ZERO) < 0) {
			comisionPagada = comisionPagada.multiply(new BigDecimal(-1));
		}
		
		comisionPagada = comisionPagada.add(pago);
		
		System.out.println("A la comision pagada hasta el momento, le suma la que estamos queriendo pagar con este Payment:"
				+comisionPagada);

		if (totalCasa == null)
			totalCasa = BigDecimal.ZERO;

		if (pagado == null)
			pagado = BigDecimal.ZERO;

		// El valor absoluto maximo a cobrar por el momento
		MaximaComisionACobrar = inv.getOpenAmt();
		// El valor calculado de lo ya pagado + lo que se quiere pagar ahora
		BigDecimal totalPagado = comisionPagada;
		
		if (isTodoComoUnicaVenta && isReoperacion) {
			msg += "<br>La reoperacion y el original SON TOMADOS COMO UNICA VENTA!";
			msg2 += "La reoperacion y el original SON TOMADOS COMO UNICA VENTA!" + "\n";
		}

		msg += "<br>Total de la Venta: " + "<b>" + getTotalCasa().setScale(2, RoundingMode.HALF_UP) + "</b>";
		msg += "<br>Total abonado por el cliente: " + "<b>" + pagado.setScale(2, RoundingMode.HALF_UP) + "</b>";
		msg2 += "Total de la Venta: " + getTotalCasa().setScale(2, RoundingMode.HALF_UP) + "\n";
		msg2 += "Total abonado por el cliente: " + pagado.setScale(2, RoundingMode.HALF_UP) + "\n";

		/***
		 * La Maxima comision a cobrar nunca va a superar la mitad del total 
		 * de lo que el cliente pago INCLUYENDO lo que va a pagar con esta aplicacion
		 */
		if (comisionPagada.compareTo(pagado.divide(new BigDecimal(2))) > 0) {
			// Si lo ya pagado, mas lo que va a pagar con este aplicacion supera el 50% del pago obtenido por el cliente
			MaximaComisionACobrar = Env.ZERO;
		}
		if(totalComisiones.compareTo(pagado.divide(new BigDecimal(2))) > 0) {
			// Sumamos a lo que se pidio y lo que ya se pago
			BigDecimal aux = comisionPagada.add(MaximaComisionACobrar);
			if(aux.compareTo(pagado.divide(new BigDecimal(2))) > 0) {
				// limito a la mitad de lo pagado por el cliente
				MaximaComisionACobrar = pagado.divide(new BigDecimal(2)).subtract(comisionPagada);
			}
		}
		
		// The cap calculation can go negative once commission paid exceeds half of the client's
		// payments, so the result is floored at zero.
		if(MaximaComisionACobrar.compareTo(Env.ZERO) < 0) {
			MaximaComisionACobrar = Env.ZERO;
		}
		
		double porcPagado = 0;
		double limitePagado = 0;
		String temp = Miscfunc.ValueFromSystem(
				"LIQ_COMISION_PORC_ABONADOPORCLIENTE", "15.00",
				true);
		
		limitePagado = Miscfunc.redondear(Double.parseDouble(temp), 2);
		porcPagado = Miscfunc.redondear(Miscfunc.GetPorcentaje(pagado, totalCasa), 2);

		msg += "<p style='color:red;'>";
		msg += "Porcentaje Abonado por el cliente " + "<b>"
				+ Miscfunc.redondear(porcPagado, 2) + "</b>" + "%";
		msg += "</p>";

		msg2 += "* Porcentaje Abonado por el cliente :" + Miscfunc.redondear(porcPagado, 2) + "%" + "\n";

		// Below the minimum client percentage (15% by default), no commission may be collected at
		// all.
		if (porcPagado < limitePagado) {
			MaximaComisionACobrar = BigDecimal.ZERO;

			msg += "<p style='color:red;'>";
			msg += "No deberian cobrarse comisiones hasta que el cliente abone el "
					+ "<b>" + Miscfunc.redondear(limitePagado, 2) + "</b>"
					+ "% como minimo!";
			msg += "</p>";

			msg2 += "No deberian cobrarse comisiones hasta que el cliente abone el " + limitePagado
					+ "% como minimo!" + "\n";

		}
		
		// totalPagado includes the payment being applied, so the classification limit is checked
		// only when that payment fits inside the maximum.
		if (totalPagado.compareTo(MaximaComisionACobrar) > 0) {
			msg += "<p style='color:red;'>";
			msg += "El pago de comision supera el maximo permitido, Maximo: "
					+ "<b>" + MaximaComisionACobrar.setScale(2, RoundingMode.HALF_UP) + "</b>";
			msg += "</p>";

			msg2 += "El pago de comision supera el maximo permitido, Maximo:"
					+ MaximaComisionACobrar.setScale(2, RoundingMode.HALF_UP) + "\n";
		} else {
			MaximaComisionACobrar = getComisionHabilitada(p_Vendedor_ID, p_C_Invoice_ID, MaximaComisionACobrar);
			
			msg += "<p style='color:green;'>";
			msg += "<br>Total de Comision:" 
					+ "<b>" + inv.getGrandTotal().setScale(2, RoundingMode.HALF_UP) + "</b>";
			msg += "<br>Maxima Comision a Cobrar: " 
					+ "<b>" + MaximaComisionACobrar.setScale(2, RoundingMode.HALF_UP) + "</b>";
			msg += "</p>";

			msg2 += "Total de Comision:" + inv.getGrandTotal().setScale(2, RoundingMode.HALF_UP) + "-";
			msg2 += "Maxima Comision a Cobrar: " + MaximaComisionACobrar.setScale(2, RoundingMode.HALF_UP) + "\n";
		}
		
		x[0] = msg;
		x[1] = msg2;
		x[2] = String.valueOf(MaximaComisionACobrar);

		System.out.println(msg2);
		return x;
	}

	/**
	 * Limita la maxima comision a cobrar segun la clasificacion del comisionista (A,B,C,D)
	 * y lo ya pagado de la factura de comision. Si la casa ya fue despachada no se limita.
	 * @param p_Vendedor_ID
	 * @param p_C_Invoice_ID
	 * @param MaximoACobrar
	 * @return
	 */
	public BigDecimal getComisionHabilitada(int p_Vendedor_ID, int p_C_Invoice_ID, BigDecimal MaximoACobrar) {

		/**
		 * Una vez definida la maxima comision a pagar, ahora
		 * determinaremos la comision habilitada a cobrar en base a la
		 * clasificacion del comisionista
		 */

		BigDecimal habilitado = MaximoACobrar;

		// A maximum of zero or less returns zero before any lookup is made.
		if(MaximoACobrar.compareTo(Env.ZERO) <= 0) {
			return Env.ZERO;
		}
		
		boolean isEntregada = CasaDespachada();

		/**
		 * Si ya fue entregada, no se necesita ninguna condicion mas es
		 * comision habilitada
		 */
		if (isEntregada)
			return MaximoACobrar;

		MInvoice inv = new MInvoice(Env.getCtx(), p_C_Invoice_ID, null);
		if (inv != null) {
			MBPartner bp = new MBPartner(Env.getCtx(), p_Vendedor_ID, null);// "El Vendedor" = Comisionista
			if (bp != null) {

				/**
				 * Buscare la clasificación que tiene el vendedor para ciertos
				 * parametros
				 */
				int VendedorOrig = getVendedor_ID();
				X_AD_User ma = null;
				if (VendedorOrig > 0) {
					ma = new X_AD_User(Env.getCtx(), VendedorOrig, null);
					if (ma != null) {
						VendedorOrig = ma.getC_BPartner_ID();
					}
				}

				String sql = "SELECT  clasificacion  FROM VIV_Comision  " + " WHERE Vendedor_ID=" + VendedorOrig + " "
						+ " AND comisionista_id = " + bp.getC_BPartner_ID() + " AND isActive='Y'";
				String ClasifVendedor = DB.getSQLValueString(null, sql);
				if (ClasifVendedor == null) {
					ClasifVendedor = "";
				}

				/** Clasificación por defecto sin clasificación 0% */
				String Clas = "Sin Clasificacion";
				BigDecimal porcValido = Env.ZERO;
				boolean entregada = false;
				BigDecimal montoTOTALReferencia = inv.getGrandTotal();

				// An unknown or empty classification leaves porcValido at 0%, so only amounts
				// above what has already been paid can still be blocked.
				if (ClasifVendedor.equalsIgnoreCase("A")) {
					Clas = "Cobra todo junto a la entrega";
					porcValido = new BigDecimal(100);
					entregada = true;
				} else if (ClasifVendedor.equalsIgnoreCase("B")) {
					Clas = "Cobra 50% con la venta y 50% con la entrega";
					porcValido = new BigDecimal(50);
				} else if (ClasifVendedor.equalsIgnoreCase("C")) {
					Clas = "Cobra 1% de la venta";
					porcValido = new BigDecimal(1);
					// Classification C takes 1% of the house total instead of the commission
					// invoice total.
					montoTOTALReferencia = getTotalCasa();
				} else if (ClasifVendedor.equalsIgnoreCase("D")) {
					Clas = "Cobra con porcentaje de cliente efectivo";
					porcValido = new BigDecimal(100);
				}

				/** Evaluamos lo ya pagado de la factura de comision */
				BigDecimal pagado = inv.getAllocatedAmt();

				if (pagado == null) {
					pagado = Env.ZERO;
				}

				if (pagado.compareTo(Env.ZERO) < 0) {
					pagado = pagado.multiply(new BigDecimal(-1));
				}
				
				BigDecimal total = inv.getGrandTotal();

				// Divides by the invoice grand total, so a zero total throws ArithmeticException.
				// The result keeps the scale of the product. Example: 500 paid of 1000 gives 50.
				BigDecimal porcentajepagado = (pagado.multiply(new BigDecimal(100))).divide(total,
						RoundingMode.HALF_UP);

				if (porcentajepagado.compareTo(new BigDecimal(100)) == 0) {
					habilitado = Env.ZERO;
				} else {
					// Once the paid percentage is above the agreed percentage, only classification
					// A (before delivery) changes the value; otherwise the incoming maximum stays
					// as it is.
					if (porcentajepagado.compareTo(porcValido) > 0) {
						// clasificacion que solo cobra con la entrega
						if (entregada) {
							if (!isEntregada) {
								// todavia no se entrego el bien al cliente
								// no deberia cobrar
								habilitado = Env.ZERO;
							} 
						}
					}else{
						/*
						 * Limite cobrable del porcentaje pactado sobre el monto de referencia,
						 * menos lo ya pagado
						 */
					
					System.out.println("Entro aqui, monto referencia="+montoTOTALReferencia+" porce valido="+porcValido+" habilitado="+habilitado+" clasif vendedor="+ClasifVendedor+" clas="+Clas);
					// Example: classification B on a 2000 invoice with 300 already paid gives 1000
					// - 300 = 700 enabled.
					BigDecimal montoLimitePorcentaje = montoTOTALReferencia.multiply(porcValido).divide(new BigDecimal(100),RoundingMode.HALF_UP);
					
					habilitado = montoLimitePorcentaje.subtract(pagado);
					
					if(habilitado.compareTo(Env.ZERO) < 0){
						// no puede ser mas negativo que 0
						habilitado = Env.ZERO;
					}
				  }
				}
			}//<if bp>
		}//<if inv>
		return habilitado;
	}

	public Timestamp getFechaSolicitudOriginal() {

		Timestamp fecha = null;
		try {
			// para otros tipos, la fecha es la del contrato referenciado
			if (getFIN_BPCTipo_ID() != 1000000) {
				if (this.getBPC_ContratoID() > 0) {
					MFINBPartnerCredit bpcOrig = new MFINBPartnerCredit(Env.getCtx(), this.getBPC_ContratoID(), null);
					if (bpcOrig != null) {
						fecha = bpcOrig.getFechaSolicitud();
					}
				}
			} else {
				fecha = this.getFechaSolicitud();
			}

		} catch (Exception ex) {
			ex.printStackTrace();
		}

		return fecha;
	}

}
