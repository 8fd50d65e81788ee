package org.adempiere.utils;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.adempiere.model.MLARSucursal;
import org.compiere.apps.form.LARmodel.exceptions.LAR_Exception;
import org.compiere.model.MAllocationHdr;
import org.compiere.model.MAllocationLine;
import org.compiere.model.MInvoice;
import org.compiere.model.MOrder;
import org.compiere.model.MPayment;
import org.compiere.model.X_LAR_EmpleadoDeSucursal;
import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Trx;

public class Misc {

	protected static CLogger log = CLogger.getCLogger(Misc.class);
	
	/**
	 * Gives the user an active employee record at the given branch, but only when
	 * checkPermisoSucrusal returns a non-null result. A null trxName means the lookup and the save
	 * run outside any transaction.
	 */
	public static void ValidoUserSucursal(int AD_Org_ID, int LAR_Sucursal_ID, int AD_User_ID)
	{
		String permisos;
		String trxName = null;
		
		permisos = MLARSucursal.checkPermisoSucrusal(LAR_Sucursal_ID, AD_Org_ID, AD_User_ID, trxName);
		if (permisos!=null)
		{
			// Looks for an existing active employee row for this user and branch, so an existing
			// row is updated rather than a second one being added.
			int xxX=DB.getSQLValue(trxName, "SELECT LAR_EmpleadoDeSucursal_ID FROM LAR_EmpleadoDeSucursal WHERE "
					+ " AD_User_ID="+AD_User_ID+" AND LAR_Sucursal_ID="+LAR_Sucursal_ID+" AND isActive='Y'");
			// DB.getSQLValue returns -1 when no row matches. Mapping that to 0 makes the
			// constructor start a new record instead of loading one.
			if (xxX<=0) xxX=0;
			X_LAR_EmpleadoDeSucursal es = new X_LAR_EmpleadoDeSucursal(Env.getCtx(), xxX, trxName);
			if (es!=null)
			{
				int LAR_CargoLaboral_ID = 1000003;
				es.setAD_Org_ID(AD_Org_ID);
				es.setAD_User_ID(AD_User_ID);
				es.setLAR_CargoLaboral_ID(LAR_CargoLaboral_ID);
				System.out.println("Sucursal: "+LAR_Sucursal_ID);
				es.setLAR_Sucursal_ID(LAR_Sucursal_ID);
				if (!es.save())
				{
					log.severe("No se pudo grabar LAR_EmpleadoDeSucursal");
					return;
				}
				System.out.println("Grabo LAR_EmpleadoDeSucursal");
			}
		};
	}
	
	/**
	 * Spreads the payments' amounts over the orders' open balances, creating one allocation header
	 * and one line for each payment portion used. Everything runs in the orders' transaction, where
	 * the caller freed the payments, and the caller commits it.
	 */
	public static void ReasignarMOrder(MPayment[] pays,
			ArrayList<MOrder> mords) throws LAR_Exception, SQLException {
		MAllocationHdr pAlloc = null;
		List<MAllocationHdr> imputaciones = new ArrayList<MAllocationHdr>();
		List<MAllocationLine> imputacionLinea = new ArrayList<MAllocationLine>();
		Map<MPayment, BigDecimal> saldoPagos = new HashMap<MPayment, BigDecimal>();
		Map<Integer, String> facturaDescripcion = new HashMap<Integer, String>();
		Timestamp fechaComputo = null;
		String localTrxName = mords.isEmpty() ? null : mords.get(0).get_TrxName();

		// Se arma los saldos por pagos
		for (MPayment pay : pays) {
			saldoPagos.put(pay, pay.getPayAmt());
		}

		// Se asignan los pagos contra las facturas correspondientes
		for (MOrder o : mords) {
			BigDecimal tDescuento = Env.ZERO;
			BigDecimal tWriteOff = Env.ZERO;
			BigDecimal tAplicado = o.calcOpenAmt(localTrxName); // lo q pude refacturar
			if (tAplicado == null)
				tAplicado = Env.ZERO;
			BigDecimal _aplicadoAcum = BigDecimal.ZERO;

			// Si ya le asigne el total , no tengo nada mas para darle...
			if (tAplicado.doubleValue() == 0.0) {
				log.warning("NO tiene nada para aplicar, esquivo comprobante... MOrder="
						+ o);
				continue;
			}

			// A null open amount counts as zero. Orders with nothing open get no allocation.
			BigDecimal saldo = o.calcOpenAmt(localTrxName);
			if (saldo == null)
				saldo = Env.ZERO;
			if (saldo.doubleValue() <= 0.0)
				continue; //No me compliquo y no hago asignacion...

			// Payments are taken in HashMap iteration order, not in the order of pays. Their
			// balances carry over from one order to the next.
			for (MPayment pago : saldoPagos.keySet()) {
				// Pido pagos con saldo
				BigDecimal _saldoPago = saldoPagos.get(pago);

				if (_saldoPago == null || _saldoPago.doubleValue() == 0.0) {
					log.warning("Este pago ya se uso completamente, esquivar...");
					continue;
				}
				BigDecimal _aplicado = null;
				// Uses up whichever is smaller, the amount still to apply or the payment's
				// balance. For example, with 100 to apply and a payment holding 60, it applies 60,
				// leaves the payment at 0 and 40 to apply. A next payment holding 80 then applies
				// 40 and keeps 40.
				if (tAplicado.compareTo(_saldoPago) >= 0) {
					_aplicado = _saldoPago;
					_saldoPago = BigDecimal.ZERO;
				} else {
					_aplicado = tAplicado;
					_saldoPago = _saldoPago.subtract(tAplicado);
				}
				tAplicado = tAplicado.subtract(_aplicado);

				/*
				 * Creo cabecera de asignacion
				 */
				pAlloc = new MAllocationHdr(Env.getCtx(), 0, localTrxName);
				// Every portion gets its own header, in the payment's currency and dated with the
				// payment's transaction date.
				pAlloc.setC_Currency_ID(pago.getC_Currency_ID());
				pAlloc.setAD_Org_ID(o.getAD_Org_ID());
				pAlloc.setDateAcct(pago.getDateTrx());
				pAlloc.setDateTrx(pago.getDateTrx());

				// Verifico fechas para evitar problemas
				if (!pAlloc.getDateAcct().equals(pAlloc.getDateTrx())) {
					log.warning("Existe incongruencia entre la fecha de transaccion y la fecha contable de la Asignacion\n"
							+ "Transaccion=" + pAlloc.getDateTrx() + "\n"
							+ "Contable=" + pAlloc.getDateAcct());
				}
				// The header must be saved before the line is built on it. Any failed save aborts
				// with LAR_Exception.
				if (!pAlloc.save(localTrxName)) {
					throw new LAR_Exception(
							"No se pudo crear Header de Imputacion de Saldo a Favor");
				}
				log.fine("Se genero el encabezado de asignacion!");

				MAllocationLine aLine = null;
				// Amounts keep their sign for receipts and are negated otherwise. The over/under
				// amount is what stays open after this line. For example, with 150 open and 60
				// already applied, applying 40 leaves 50.
				aLine = new MAllocationLine(pAlloc, _aplicado.multiply(pago
						.isReceipt() ? new BigDecimal(1) : new BigDecimal(-1)),
						tDescuento.multiply(pago.isReceipt() ? new BigDecimal(
								1) : new BigDecimal(-1)),
						tWriteOff.multiply(pago.isReceipt() ? new BigDecimal(1)
								: new BigDecimal(-1)), saldo.subtract(
								_aplicadoAcum).subtract(_aplicado).subtract(
								tDescuento).subtract(tWriteOff).multiply(
								pago.isReceipt() ? new BigDecimal(1)
										: new BigDecimal(-1)));
				aLine.setC_Payment_ID(pago.getC_Payment_ID());
				aLine.setC_Order_ID(o.getC_Order_ID());
				aLine.setC_BPartner_ID(o.getC_BPartner_ID());

				if (!aLine.save(localTrxName)) {
					throw new LAR_Exception(
							"No se pudo generar una Linea de Imputacion de Saldo a Favor");
				}
				log.fine("Se genero la linea de asignacion por "
						+ saldo.subtract(_aplicadoAcum).subtract(_aplicado)
								.subtract(tDescuento).subtract(tWriteOff));

				log.fine("Volvio del CallBack de salvado customizado del pago");

				// Me acumulo las asignaciones realizadas
				_aplicadoAcum = _aplicadoAcum.add(_aplicado);
				_aplicadoAcum = _aplicadoAcum.add(tDescuento);
				_aplicadoAcum = _aplicadoAcum.add(tWriteOff);
				tDescuento = BigDecimal.ZERO;
				tWriteOff = BigDecimal.ZERO;

				// Almaceno en saldoPagos el saldo. son los globales a toda la
				// busqueda y no se resetean
				saldoPagos.put(pago, _saldoPago);
				imputacionLinea.add(aLine);
				facturaDescripcion.put(o.getC_Order_ID(), o.getDescription());
				imputaciones.add(pAlloc);

				reasignarFechaComputo: {
					fechaComputo = pago.getDateTrx();
				}

				if (tAplicado.doubleValue() == 0.0) { // Si volvio a cero...
														// termino...
					break;
				} else {
					aLine = null;
					pago = null;
				}

			}
		}

		mords = null;

		// Completo y salvo todas las imputaciones.
		for (MAllocationHdr ah : imputaciones) {
			ah.setDescription("Reasignacion de pagos");
			if (!ah.processIt("CO"))
				throw new LAR_Exception(
						"No se pudo completar la Imputacion de Saldos a Favor");
			if (!ah.save(localTrxName))
				throw new LAR_Exception(
						"No se pudo completar la Imputacion de Saldos a Favor");
			log.fine("Completo asignacion # " + ah.getDocumentNo());
			ah = null;
		}

	}

	/**
	 * Same as ReasignarMOrder, but for invoices. The open amount comes from getOpenAmt and the
	 * lines are linked by C_Invoice_ID. It runs in a transaction created here, which it commits.
	 */
	public static void ReasignarMInvoice(MPayment[] pays,
			ArrayList<MInvoice> mords) throws LAR_Exception {
		MAllocationHdr pAlloc = null;
		List<MAllocationHdr> imputaciones = new ArrayList<MAllocationHdr>();
		List<MAllocationLine> imputacionLinea = new ArrayList<MAllocationLine>();
		Map<MPayment, BigDecimal> saldoPagos = new HashMap<MPayment, BigDecimal>();
		Map<Integer, String> facturaDescripcion = new HashMap<Integer, String>();
		Timestamp fechaComputo = null;
		Trx trx = Trx.get(Trx.createTrxName(), true);
		String localTrxName = trx.getTrxName();
		trx.start();
		try {

		// Se arma los saldos por pagos
		for (MPayment pay : pays) {
			saldoPagos.put(pay, pay.getPayAmt());
		}

		// Se asignan los pagos contra las facturas correspondientes
		for (MInvoice o : mords) {
			BigDecimal tDescuento = Env.ZERO;
			BigDecimal tWriteOff = Env.ZERO;
			BigDecimal tAplicado = o.getOpenAmt(); // lo q pude refacturar
			if (tAplicado == null)
				tAplicado = Env.ZERO;
			BigDecimal _aplicadoAcum = BigDecimal.ZERO;

			// Si ya le asigne el total , no tengo nada mas para darle...
			if (tAplicado.doubleValue() == 0.0) {
				log.warning("NO tiene nada para aplicar, esquivo comprobante... MOrder="
						+ o);
				continue;
			}

			// A null open amount counts as zero. Invoices with nothing open are skipped.
			BigDecimal saldo = o.getOpenAmt();
			if (saldo == null)
				saldo = Env.ZERO;
			if (saldo.doubleValue() <= 0.0)
				continue; //No me compliquo y no hago asignacion...

			for (MPayment pago : saldoPagos.keySet()) {
				// Pido pagos con saldo
				BigDecimal _saldoPago = saldoPagos.get(pago);

				if (_saldoPago == null || _saldoPago.doubleValue() == 0.0) {
					log.warning("Este pago ya se uso completamente, esquivar...");
					continue;
				}
				BigDecimal _aplicado = null;
				if (tAplicado.compareTo(_saldoPago) >= 0) {
					_aplicado = _saldoPago;
					_saldoPago = BigDecimal.ZERO;
				} else {
					_aplicado = tAplicado;
					_saldoPago = _saldoPago.subtract(tAplicado);
				}
				tAplicado = tAplicado.subtract(_aplicado);

				/*
				 * Creo cabecera de asignacion
				 */
				pAlloc = new MAllocationHdr(Env.getCtx(), 0, localTrxName);
				pAlloc.setC_Currency_ID(pago.getC_Currency_ID());
				pAlloc.setAD_Org_ID(o.getAD_Org_ID());
				pAlloc.setDateAcct(pago.getDateTrx());
				pAlloc.setDateTrx(pago.getDateTrx());

				// Verifico fechas para evitar problemas
				if (!pAlloc.getDateAcct().equals(pAlloc.getDateTrx())) {
					log.warning("Existe incongruencia entre la fecha de transaccion y la fecha contable de la Asignacion\n"
							+ "Transaccion=" + pAlloc.getDateTrx() + "\n"
							+ "Contable=" + pAlloc.getDateAcct());
				}
				if (!pAlloc.save(localTrxName)) {
					throw new LAR_Exception(
							"No se pudo crear Header de Imputacion de Saldo a Favor");
				}
				log.fine("Se genero el encabezado de asignacion!");

				MAllocationLine aLine = null;
				aLine = new MAllocationLine(pAlloc, _aplicado.multiply(pago
						.isReceipt() ? new BigDecimal(1) : new BigDecimal(-1)),
						tDescuento.multiply(pago.isReceipt() ? new BigDecimal(
								1) : new BigDecimal(-1)),
						tWriteOff.multiply(pago.isReceipt() ? new BigDecimal(1)
								: new BigDecimal(-1)), saldo.subtract(
								_aplicadoAcum).subtract(_aplicado).subtract(
								tDescuento).subtract(tWriteOff).multiply(
								pago.isReceipt() ? new BigDecimal(1)
										: new BigDecimal(-1)));
				aLine.setC_Payment_ID(pago.getC_Payment_ID());
				aLine.setC_Invoice_ID(o.getC_Invoice_ID());
				aLine.setC_BPartner_ID(o.getC_BPartner_ID());

				if (!aLine.save(localTrxName)) {
					throw new LAR_Exception(
							"No se pudo generar una Linea de Imputacion de Saldo a Favor");
				}
				log.fine("Se genero la linea de asignacion por "
						+ saldo.subtract(_aplicadoAcum).subtract(_aplicado)
								.subtract(tDescuento).subtract(tWriteOff));

				log.fine("Volvio del CallBack de salvado customizado del pago");

				// Me acumulo las asignaciones realizadas
				_aplicadoAcum = _aplicadoAcum.add(_aplicado);
				_aplicadoAcum = _aplicadoAcum.add(tDescuento);
				_aplicadoAcum = _aplicadoAcum.add(tWriteOff);
				tDescuento = BigDecimal.ZERO;
				tWriteOff = BigDecimal.ZERO;

				// Almaceno en saldoPagos el saldo. son los globales a toda la
				// busqueda y no se resetean
				saldoPagos.put(pago, _saldoPago);
				imputacionLinea.add(aLine);
				facturaDescripcion.put(o.getC_Invoice_ID(), o.getDescription());
				imputaciones.add(pAlloc);

				reasignarFechaComputo: {
					fechaComputo = pago.getDateTrx();
				}

				if (tAplicado.doubleValue() == 0.0) { // Si volvio a cero...
														// termino...
					break;
				} else {
					aLine = null;
					pago = null;
				}

			}
		}

		mords = null;

		// Completo y salvo todas las imputaciones.
		for (MAllocationHdr ah : imputaciones) {
			ah.setDescription("Reasignacion de pagos");
			if (!ah.processIt("CO"))
				throw new LAR_Exception(
						"No se pudo completar la Imputacion de Saldos a Favor");
			if (!ah.save(localTrxName))
				throw new LAR_Exception(
						"No se pudo completar la Imputacion de Saldos a Favor");
			log.fine("Completo asignacion # " + ah.getDocumentNo());
			ah = null;
		}

		if (!trx.commit())
			throw new LAR_Exception(
					"No se pudo completar la Imputacion de Saldos a Favor");
		} finally {
			if (trx.isActive())
				trx.rollback();
			trx.close();
		}

	}

}
