/*
 * Imports PrestaShop orders whose state is 2 into ADempiere as completed sales orders, each with a
 * completed direct-deposit receipt. preparar must run first: it builds the order web service
 * client and loads the list that procesar walks. For each order, procesar first refreshes the
 * customer's business partner data, or creates the partner through sincronizarCliente. It then
 * sets a savepoint and builds the order and its lines, priced from the price list version valid on
 * the order date. Next it completes the order, creates and completes the payment, and marks the
 * order as synchronized in PrestaShop. Each step reports failure as an
 * AdempierePrestashopException, which rolls that order back, optionally mails the error and moves
 * on to the next order.
 */
package ar.com.prirevan.process.prestashop.psad;

import ar.com.prirevan.process.prestashop.util.AdempierePrestashopException;
import ar.com.prirevan.process.prestashop.util.Correo;
import ar.com.prirevan.process.prestashop.ws.ParametrosSincronizacion;
import ar.com.prirevan.process.prestashop.ws.PrestaShopWebServiceClientes;
import ar.com.prirevan.process.prestashop.ws.PrestaShopWebServiceOrdenes;
import ar.com.prirevan.process.prestashop.ws.PrestaShopWebserviceException;

import java.math.BigDecimal;
import java.sql.Savepoint;
import java.sql.Timestamp;
import java.util.List;

import javax.xml.transform.TransformerException;

import org.compiere.model.MBPartner;
import org.compiere.model.MBPartnerLocation;
import org.compiere.model.MLocation;
import org.compiere.model.MOrder;
import org.compiere.model.MOrderLine;
import org.compiere.model.MPayment;
import org.compiere.model.MPriceList;
import org.compiere.model.MPriceListVersion;
import org.compiere.model.MProduct;
import org.compiere.model.MWarehousePrice;
import org.compiere.model.Query;
import org.compiere.process.DocAction;
import org.compiere.util.Env;

/**
 * The fields logger, trxName and proceso are not declared here and come from
 * ProcesarPrestaShopAdempiere. All writes use trxName, and proceso's savepoints are what let one
 * failed order be undone without losing the orders before it.
 */
class ProcesarOrdenes extends ProcesarPrestaShopAdempiere {

	/**
	 * Fixed record IDs used as-is for every order, order line, payment and new business partner;
	 * the records they point to must exist in the client that runs the sync.
	 */
	private static final int C_ORDER_DOCTYPETARGET_ID = 1000137;
	private static final int C_ORDER_PAYMENTTERM_ID = 3000001;
	private static final int C_ORDERLINE_UOM_ID = 100;
	private static final int C_PAYMENT_DOCTYPE_ID = 1000129;
	private static final int C_PAYMENT_BANKACCOUNT_ID = 1000019;
	private static final int C_PAYMENT_DEPOSITO_DIRECTO_ID = 1000006;
	private static final int C_PAYMENT_CURRENCY_ID = 118;
	private static final int C_BP_GROUP_ID = 1000003;

	/**
	 * These three values go into the new partner through set_ValueOfColumn, so they are written by
	 * column name rather than through typed setters.
	 */
	private static final int LCO_ISIC_ID = 1000003;
	private static final int LCO_TAXIDTYPE_ID = 1000001;
	private static final int LCO_TAXPAYERTYPE_ID = 1000002;

	private static final int C_BP_LOCATION_FORMAMAPA_ID = 1000001;
	private static final int C_BP_LOCATION_SALESREGION_ID = 1000032;

	/**
	 * sincronizarCliente compares getGender_ID() with GENDERID_Masculino; a value of 1 gets
	 * Estimado, and any other value, including an unset one, gets Estimada.
	 */
	private static final int C_GREETING_ID_Estimado = 1000000;
	private static final int C_GREETING_ID_Estimada = 1000001;
	private static final int GENDERID_Masculino = 1;

	/**
	 * Set in preparar and reused in procesar to mark each imported order, so both calls share this
	 * one client.
	 */
	private PrestaShopWebServiceOrdenes wsOrdenes;
	/**
	 * Stays null until preparar succeeds; procesar calls isEmpty on it, so running procesar
	 * without a successful preparar fails with a NullPointerException.
	 */
	private List<RegistroOrdenes> listaOrdenesNuevas;

	ProcesarOrdenes(SincronizadorPrestaShopAdempiere proceso) {
		super(proceso);
	}

	@Override
	void preparar() throws AdempierePrestashopException {
		try {
			wsOrdenes = new PrestaShopWebServiceOrdenes(ParametrosSincronizacion.getParametrosPSAD(), logger, trxName);
			// Only orders in state 2 are fetched; an order that was processed successfully is
			// marked through marcarOrdenSincronizada and so is expected to drop out of later runs.
			listaOrdenesNuevas = wsOrdenes.getOrdenesPorEstado(2);
		}
		catch (Exception e) {
			// Every failure while preparing is wrapped into the module's exception with a mail
			// subject, so the caller sees a single exception type.
			throw new AdempierePrestashopException(e.getMessage(), "[Integración PS->AD] Error al preparar ordenes", e);
		}

		logger.info("La preparación de ordenes finalizó correctamente");
	}

	@Override
	void procesar() throws AdempierePrestashopException {
		if (!listaOrdenesNuevas.isEmpty()) {
			String msg = "";
			logger.info(String.format("Cantidad ordenes a sincronizar: %d", listaOrdenesNuevas.size()));
			logger.fine(String.format("Lista ordenes nuevas: %s", listaOrdenesNuevas.toString()));
			for (RegistroOrdenes orden : listaOrdenesNuevas) {
				// Stays null if actualizarDatosBP throws, and in that case the catch below skips
				// the rollback because nothing of this order has been written under a savepoint
				// yet.
				Savepoint savepoint = null;
				try {
					// Runs before the savepoint is set, so partner updates or a new partner made
					// here are not undone when a later step of the same order fails.
					actualizarDatosBP(orden); // Actualizar datos del Registro en ADempiere con la info de Presta
					savepoint = proceso.setSavepoint();
					MOrder ordenNueva = new MOrder(Env.getCtx(), 0, trxName);
					// The same text is reused as the payment description, which links the order
					// and its payment by the PrestaShop order number, e.g. "ID Pedido Prestashop:
					// 1234".
					String descripcionVenta = String.format("ID Pedido Prestashop: %d", orden.getPsOrder_ID());
					ordenNueva.setDescription(descripcionVenta);
					ordenNueva.setClientOrg(Env.getAD_Client_ID(Env.getCtx()),
							ParametrosSincronizacion.getParametrosPSAD().getAD_Org_ID());
					ordenNueva.setC_BPartner_ID(orden.getC_BPartner_ID());

					ordenNueva.setC_BPartner_Location_ID(orden.getC_BPartner_Location_ID(trxName));
					// Timestamp.valueOf needs the "yyyy-mm-dd hh:mm:ss" form and throws
					// IllegalArgumentException otherwise; that exception is not caught by this
					// loop's handler and leaves procesar. The parsed value serves as both the
					// order date and the promised date.
					Timestamp fecha = Timestamp.valueOf(orden.getDateAdd());
					ordenNueva.setDateOrdered(fecha);
					ordenNueva.setM_Warehouse_ID(ParametrosSincronizacion.getParametrosPSAD().getM_Warehouse_ID());
					ordenNueva.setSalesRep_ID(ParametrosSincronizacion.getParametrosPSAD().getSalesRep_ID());
					ordenNueva.setC_DocTypeTarget_ID(C_ORDER_DOCTYPETARGET_ID);
					ordenNueva.setM_PriceList_ID(ParametrosSincronizacion.getParametrosPSAD().getM_PriceList_ID());
					ordenNueva.setDatePromised(fecha);
					ordenNueva.setC_PaymentTerm_ID(C_ORDER_PAYMENTTERM_ID);
					ordenNueva.setDeliveryRule(MOrder.DELIVERYRULE_Availability);
					ordenNueva.setInvoiceRule(MOrder.INVOICERULE_AfterDelivery);
					ordenNueva.set_ValueOfColumn("A_Reparto", true);
					ordenNueva.setPaymentRule(MOrder.PAYMENTRULE_DirectDeposit);
					logger.fine(String.format("Orden Prestashop: %s", orden.toString()));

					// The header is saved before any line is built, because each MOrderLine is
					// created from the saved order and needs its ID.
					if (!ordenNueva.save()) {
						String asunto = "[Integración PS->AD] Orden no grabada en AD";
						msg = String
								.format("No se pudo guardar la orden en ADempiere\n  Orden PS: %d\n  Cliente AD: %d\n  Fecha: %s",
										orden.getPsOrder_ID(), orden.getC_BPartner_ID(), orden.getDateAdd());
						throw new AdempierePrestashopException(msg, "[Integración PS->AD] Orden no grabada en AD");
					}

					// The price list version is picked by the order date, and all lines of this
					// order share it; a result of 0 means no version is in force, and the whole
					// order is abandoned.
					int m_PriceList_Version_ID = getM_PriceList_Version_ID(ordenNueva.getDateOrdered());
					if (m_PriceList_Version_ID <= 0) {
						msg = String.format("No hay versión de lista de precios vigente\n  Orden PS: %d\n  Fecha: %s",
								orden.getPsOrder_ID(), orden.getDateAdd());
						throw new AdempierePrestashopException(msg,
								"[Integración PS->AD] Sin versión de lista de precios");
					}
					for (RegistroLineaOrdenes lineaOrden : orden.getLineas()) {
						logger.fine(String.format("Línea orden Prestashop: %s", lineaOrden));
						MOrderLine orderLine = new MOrderLine(ordenNueva);
						orderLine.setM_Product_ID(lineaOrden.getM_Product_ID());
						// getProductPrice returns zero when the product has no warehouse price in
						// this version, so such a line is saved at price zero instead of failing.
						orderLine.setPrice(getProductPrice(lineaOrden.getM_Product_ID(), m_PriceList_Version_ID));
						orderLine.setQtyOrdered(lineaOrden.getProductQuantity());
						orderLine.setQtyEntered(lineaOrden.getProductQuantity());
						orderLine.setC_Tax_ID(lineaOrden.getC_Tax_ID());
						// The internal tax is stored as a total per line: for example, a per-unit
						// amount of 2.50 with a quantity of 3 stores 7.50.
						orderLine.set_ValueOfColumn("Importe_Impuesto_Interno",
								lineaOrden.getImpInterno().multiply(lineaOrden.getProductQuantity()));
						orderLine.setC_UOM_ID(C_ORDERLINE_UOM_ID);
						if (!orderLine.save()) {
							String asunto = "[Integración PS->AD] Línea de la Orden no grabada en AD";
							msg = String
									.format("No se pudo guardar la línea de orden en ADempiere\n  Orden PS: %d\n  Producto: %d\n  Precio: %f\n  Cantidad: %f",
											orden.getPsOrder_ID(), lineaOrden.getM_Product_ID(),
											getProductPrice(lineaOrden.getM_Product_ID(), m_PriceList_Version_ID),
											lineaOrden.getProductQuantity());
							throw new AdempierePrestashopException(msg,
									"[Integración PS->AD] Línea de la Orden no grabada en AD");
						}
					}

					ordenNueva.setDocAction(DocAction.ACTION_Complete);
					// ---- COMPLETAR LA ORDEN
					if (!ordenNueva.processIt(DocAction.ACTION_Complete)) {
						String asunto = "[Integración PS->AD] Error al completar Orden";
						msg = String
								.format("No se pudo completar la orden en ADempiere\n  Orden PS: %d\n  Cliente AD: %d\n  Fecha: %s\n  Error: %s\n",
										orden.getPsOrder_ID(), orden.getC_BPartner_ID(), orden.getDateAdd(),
										ordenNueva.getProcessMsg());
						throw new AdempierePrestashopException(msg, "[Integración PS->AD] Error al completar Orden");
					}

					if (!ordenNueva.save()) {
						String asunto = "[Integración PS->AD] Error al guardar Orden";
						msg = String
								.format("No se pudo guardar la orden completa en ADempiere\n  Orden PS: %d\n  Cliente AD: %d\n  Fecha: %s\n",
										orden.getPsOrder_ID(), orden.getC_BPartner_ID(), orden.getDateAdd());
						throw new AdempierePrestashopException(msg, "[Integración PS->AD] Error al guardar Orden");
					}

					logger.info(String.format("Orden completada correctamente: %s", ordenNueva.toString()));

					// The payment is built only after the order is completed, so getGrandTotal
					// reflects every saved line.
					MPayment pagoAsociado = new MPayment(Env.getCtx(), 0, trxName);
					pagoAsociado.setAD_Org_ID(ParametrosSincronizacion.getParametrosPSAD().getAD_Org_ID());

					pagoAsociado.setTenderType(MPayment.TENDERTYPE_DirectDeposit);
					pagoAsociado.set_ValueOfColumn("LAR_Deposito_Directo_ID", C_PAYMENT_DEPOSITO_DIRECTO_ID);
					pagoAsociado.setIsReceipt(true);

					pagoAsociado.setC_BPartner_ID(ordenNueva.getC_BPartner_ID());
					pagoAsociado.setC_Order_ID(ordenNueva.getC_Order_ID());
					pagoAsociado.setC_BankAccount_ID(C_PAYMENT_BANKACCOUNT_ID);

					pagoAsociado.setC_Currency_ID(C_PAYMENT_CURRENCY_ID);
					// The amount is the order's grand total in the fixed currency; a grand total
					// of zero still produces a payment record.
					pagoAsociado.setAmount(C_PAYMENT_CURRENCY_ID, ordenNueva.getGrandTotal());

					pagoAsociado.setC_DocType_ID(C_PAYMENT_DOCTYPE_ID);
					pagoAsociado.setDescription(descripcionVenta);

					if (!pagoAsociado.save()) {
						String asunto = "[Integración PS->AD] Error al guardar el pago";
						msg = String.format("No se pudo guardar el pago en ADempiere\n  Orden PS: %d\n  Importe: %f",
								orden.getPsOrder_ID(), ordenNueva.getGrandTotal());
						throw new AdempierePrestashopException(msg, "[Integración PS->AD] Error al guardar el pago");
					}

					// A payment that is saved but not completed is not left behind, because the
					// throw rolls back to the savepoint, taking the order and payment with it.
					if (!pagoAsociado.processIt(DocAction.ACTION_Complete)) {
						String asunto = "[Integración PS->AD] Error al completar el pago";
						msg = String
								.format("No se pudo completar el pago en ADempiere\n  Orden PS: %d\n  Importe: %f\n  Error: %s",
										orden.getPsOrder_ID(), ordenNueva.getGrandTotal(), pagoAsociado.getProcessMsg());
						throw new AdempierePrestashopException(msg, "[Integración PS->AD] Error al completar el pago");
					}

					if (!pagoAsociado.save()) {
						String asunto = "[Integración PS->AD] Error al guardar el pago asociado";
						msg = String.format(
								"No se pudo guardar el pago completado en ADempiere\n  Orden PS: %d\n  Importe: %f",
								orden.getPsOrder_ID(), ordenNueva.getGrandTotal());
						throw new AdempierePrestashopException(msg,
								"[Integración PS->AD] Error al guardar el pago asociado");
					}

					logger.info(String.format("Pago procesado correctamente: %s", pagoAsociado.toString()));

					// Marking happens before the savepoint is released. If marking throws, the
					// order and payment are rolled back, and the PrestaShop order keeps its state
					// to be picked up again on the next run.
					wsOrdenes.marcarOrdenSincronizada(orden.getPsOrder_ID());
					proceso.releaseSavepoint(savepoint);
				}
				catch (AdempierePrestashopException e) {
					logger.severe("Error: " + e.getMessage());
					if (savepoint != null)
						proceso.doRollback(savepoint);
					if (e.isEnviarMail())
						Correo.enviar(e.getAsunto(), e.getMessage(), ParametrosSincronizacion.getParametrosPSAD());
				}
			}// Procesando ordenes
		}
		else
			logger.info("Sin ordenes para sincronizar");
	}

	/**
	 * Gets the PrestaShop customer for the order, then either creates the partner when the order
	 * has no partner ID above zero, or overwrites the existing partner, its location and its
	 * address with the PrestaShop data.
	 */
	private void actualizarDatosBP(RegistroOrdenes orden) throws AdempierePrestashopException {
		RegistroClientes clientePS = null;
		try {
			PrestaShopWebServiceClientes wsClientes = new PrestaShopWebServiceClientes(
					ParametrosSincronizacion.getParametrosPSAD(), logger, trxName);
			// A new client is built for each order rather than kept in a field like wsOrdenes.
			clientePS = wsClientes.getCliente(orden.getCustomer_ID());
		}
		catch (PrestaShopWebserviceException e) {
			String asunto = "[Integración PS->AD] Error al recuperar datos de cliente";
			String msg = String.format("No se pudo recuperar el cliente desde Prestashop\n  Cliente PS: %d\n  Error: %s",
					orden.getCustomer_ID(), e.getMessage());
			throw new AdempierePrestashopException(msg, "[Integración PS->AD] Error al recuperar datos de cliente");
		}

		int c_BPartner_ID = orden.getC_BPartner_ID();
		// A partner ID of zero or less means the customer has never been mapped. The boolean from
		// sincronizarCliente is not checked, so a null customer returns false without an error.
		if (c_BPartner_ID <= 0) // "SdN no sincronizado"
		{
			try {
				sincronizarCliente(clientePS);
			}
			catch (PrestaShopWebserviceException | AdempierePrestashopException e) {
				String asunto = "[Integración PS->AD] Error al Sincronizar cliente";
				String msg = String.format("No se pudo sincronizar el cliente de PS en ADempiere. %d\n  Error: %s",
						orden.getCustomer_ID(), e.getMessage());
				throw new AdempierePrestashopException(msg, "[Integración PS->AD] Error al Sincronizar cliente");
			}
		}
		else {
			// Name and Name2 both get "first last", and the tax ID is replaced with the DNI from
			// PrestaShop on every order of this customer.
			MBPartner clienteAD = new MBPartner(Env.getCtx(), orden.getC_BPartner_ID(), trxName);
			clienteAD.setName(clientePS.getFirstname() + " " + clientePS.getLastname());
			clienteAD.setName2(clientePS.getFirstname() + " " + clientePS.getLastname());
			clienteAD.setTaxID(clientePS.getDNI());
			if (!clienteAD.save()) {
				String asunto = "[Integración PS->AD] Error al actualizar datos SdN";
				String msg = String.format("No se pudo guardar el cliente en ADempiere\n  Cliente PS: %d\n  Registro: %s",
						clientePS.getPsClient_ID(), clientePS.toString());
				throw new AdempierePrestashopException(msg, "[Integración PS->AD] Error al actualizar datos SdN");
			}

			// Only the city, as location name, and the phone are updated on the partner location;
			// the street data lives in the MLocation it points to, updated next.
			MBPartnerLocation bpDireccion = new MBPartnerLocation(Env.getCtx(), orden.getC_BPartner_Location_ID(trxName),
					trxName);
			bpDireccion.setName(clientePS.getCity());
			bpDireccion.setPhone(clientePS.getPhone());
			if (!bpDireccion.save()) {
				String asunto = "[Integración PS->AD] Error al actualizar la Dirección en el SdN";
				String msg = String.format("No se pudo guardar la ubicación de SdN en ADempiere\n  Cliente PS: %d\n  Registro: %s",
						clientePS.getPsClient_ID(), clientePS.toString());
				throw new AdempierePrestashopException(msg, "[Integración PS->AD] Error al actualizar la Dirección en el SdN");
			}

			// Uses the C_Location_ID of the partner location just saved, so the address that gets
			// updated is the one linked to the order's location.
			MLocation direccion = new MLocation(Env.getCtx(), bpDireccion.getC_Location_ID(), trxName);
			direccion.setAddress1(clientePS.getAddress1());
			direccion.setC_Country_ID(clientePS.getCountry_ID());
			direccion.setPostal(clientePS.getPostcode());
			direccion.setCity(clientePS.getCity());
			if (!direccion.save()) {
				String asunto = "[Integración PS->AD] Error al actualizar la Dirección del SdN";
				String msg = String.format("No se pudo guardar la ubicación en ADempiere\n  Cliente PS: %d\n  Registro: %s",
						clientePS.getPsClient_ID(), clientePS.toString());
				throw new AdempierePrestashopException(msg, "[Integración PS->AD] Error al actualizar la Dirección del SdN");
			}
		}
	}

	/**
	 * The local null trxName hides the field, so the price list and its version are read outside
	 * the sync transaction.
	 */
	private int getM_PriceList_Version_ID(Timestamp fechaOrden) {
		String trxName = null;
		MPriceList pl = MPriceList.get(Env.getCtx(),
				ParametrosSincronizacion.getParametrosPSAD().getM_PriceList_ID(), trxName);
		// getPriceListVersion picks the version in force at the order date; no such version gives
		// null, which is turned into 0 for the caller's <= 0 check.
		MPriceListVersion plv = pl.getPriceListVersion(fechaOrden);

		return (plv == null) ? 0 : plv.getM_PriceList_Version_ID();
	}

	/**
	 * Also reads with a null transaction, and looks the price up for the configured warehouse in
	 * the given price list version.
	 */
	private BigDecimal getProductPrice(int m_Product_ID, int m_PriceList_Version_ID) {
		String trxName = null;
		BigDecimal precio = Env.ZERO;
		MProduct producto = new MProduct(Env.getCtx(), m_Product_ID, trxName);
		MWarehousePrice warehousePrice = MWarehousePrice.get(producto, m_PriceList_Version_ID,
				ParametrosSincronizacion.getParametrosPSAD().getM_Warehouse_ID(), trxName);
		// A missing warehouse price leaves the result at Env.ZERO rather than null, so setPrice
		// always receives a number.
		if (warehousePrice != null)
			precio = warehousePrice.getPriceStd();

		return precio;
	}

	/**
	 * Returns false only for a null customer. Failures inside the creation block are rolled back,
	 * logged and mailed here, and then rethrown.
	 */
	private boolean sincronizarCliente(RegistroClientes cliente)
			throws PrestaShopWebserviceException, AdempierePrestashopException {
		if (cliente == null)
			return false;
		// Set before the DNI lookup, so both branches must release or roll it back.
		Savepoint savepoint = proceso.setSavepoint(); // Punto de Retorno ante errores
		String msg = "";

		PrestaShopWebServiceClientes wsClientes = new PrestaShopWebServiceClientes(
				ParametrosSincronizacion.getParametrosPSAD(), logger, trxName);
		// An existing partner with the same DNI in this client is reused instead of creating a
		// duplicate.
		MBPartner clienteNuevo = getBPartner(cliente.getDNI());
		if (clienteNuevo != null) // Cliente previo identificado por DNI
		{
			// Nothing was written in this branch, so the savepoint is released at once.
			// registrarMapeo sits outside the try, and its PrestaShopWebserviceException is passed
			// up as declared.
			proceso.releaseSavepoint(savepoint);
			wsClientes.registrarMapeo(cliente.getPsClient_ID(), clienteNuevo.getC_BPartner_ID(), "c_bpartner");

			try {
				wsClientes.marcarCliente(cliente.getPsClient_ID());
				return true;
			}
			catch (PrestaShopWebserviceException | TransformerException e) {
				String asunto = "[Integración PS->AD] Error al Marcar Cliente como Sincronizado";
				msg = String.format(
						"No se pudo marcar como sincronizado un cliente en Prestashop\n  Cliente PS: %d\n  Error: %s",
						cliente.getPsClient_ID(), e.getMessage());
				throw new AdempierePrestashopException(msg, "[Integración PS->AD] Error al Marcar Cliente como Sincronizado", e);
			}
		}

		try {
			// The partner, then the address, then the partner location are saved in that order,
			// because each later record needs an ID from an earlier one.
			clienteNuevo = new MBPartner(Env.getCtx(), 0, trxName);
			clienteNuevo.setC_Greeting_ID(
					(cliente.getGender_ID() == GENDERID_Masculino) ? C_GREETING_ID_Estimado : C_GREETING_ID_Estimada);
			clienteNuevo.setName(cliente.getFirstname() + " " + cliente.getLastname());
			clienteNuevo.setName2(cliente.getFirstname() + " " + cliente.getLastname());
			clienteNuevo.setC_BP_Group_ID(C_BP_GROUP_ID);
			clienteNuevo.set_ValueOfColumn("LCO_ISIC_ID", LCO_ISIC_ID);
			clienteNuevo.set_ValueOfColumn("LCO_TaxPayerType_ID", LCO_TAXPAYERTYPE_ID);
			clienteNuevo.set_ValueOfColumn("LCO_TaxIdType_ID", LCO_TAXIDTYPE_ID);
			clienteNuevo.setTaxID(cliente.getDNI());
			clienteNuevo.setIsCustomer(true);
			clienteNuevo.setM_PriceList_ID(ParametrosSincronizacion.getParametrosPSAD().getM_PriceList_ID());
			// The search key carries the PrestaShop customer ID, e.g. customer 57 becomes "PS 57".
			clienteNuevo.setValue("PS " + cliente.getPsClient_ID());
			if (!clienteNuevo.save()) {
				String asunto = "[Integración PS->AD] Error al guardar Cliente";
				msg = String.format("No se pudo guardar el cliente en ADempiere\n  Cliente PS: %d\n  Registro: %s",
						cliente.getPsClient_ID(), cliente.toString());
				throw new AdempierePrestashopException(msg, "[Integración PS->AD] Error al guardar Cliente");
			}
			logger.info(String.format("Socio de negocio guardado correctamente: %s", clienteNuevo));

			// A new address is always created here rather than looked up.
			MLocation direccion = new MLocation(Env.getCtx(), 0, trxName);
			direccion.setAddress1(cliente.getAddress1());
			direccion.setC_Country_ID(cliente.getCountry_ID());
			direccion.setPostal(cliente.getPostcode());
			direccion.setCity(cliente.getCity());
			if (!direccion.save()) {
				String asunto = "[Integración PS->AD] Error al guardar la Dirección del cliente";
				msg = String.format("No se pudo guardar la ubicación en ADempiere\n  Cliente PS: %d\n  Registro: %s",
						cliente.getPsClient_ID(), cliente.toString());
				throw new AdempierePrestashopException(msg, "[Integración PS->AD] Error al guardar la Dirección del cliente");
			}

			MBPartnerLocation bpDireccion = new MBPartnerLocation(Env.getCtx(), 0, trxName);
			bpDireccion.setName(cliente.getCity());
			bpDireccion.setC_BPartner_ID(clienteNuevo.getC_BPartner_ID());
			bpDireccion.setPhone(cliente.getPhone());
			// Links the partner location to the address saved just above; without that earlier
			// save, the ID would still be zero.
			bpDireccion.setC_Location_ID(direccion.getC_Location_ID());
			bpDireccion.set_ValueOfColumn("LAR_FormaMapa_ID", C_BP_LOCATION_FORMAMAPA_ID);
			bpDireccion.set_ValueOfColumn("C_SalesRegion_ID", C_BP_LOCATION_SALESREGION_ID);
			if (!bpDireccion.save()) {
				String asunto = "[Integración PS->AD] Error al guardar la Dirección en el SdN";
				msg = String.format("No se pudo guardar la ubicación de SdN en ADempiere\n  Cliente PS: %d\n  Registro: %s",
						cliente.getPsClient_ID(), cliente.toString());
				throw new AdempierePrestashopException(msg, "[Integración PS->AD] Error al guardar la Dirección en el SdN");
			}
			logger.info(String.format("Dirección del SdN guardada correctamente: %s", bpDireccion.toString()));

			// Setting the savepoint to null after releasing it keeps a later failure in mapping or
			// marking from rolling back a partner that was already committed to the savepoint.
			proceso.releaseSavepoint(savepoint); // Cliente, su Direccion y su Ubicacion han sido guardados -> Liberar Savepoint
			savepoint = null;
			wsClientes.registrarMapeo(cliente.getPsClient_ID(), clienteNuevo.getC_BPartner_ID(), "c_bpartner");

			try {
				wsClientes.marcarCliente(cliente.getPsClient_ID());
			}
			catch (PrestaShopWebserviceException | TransformerException e) {
				String asunto = "[Integración PS->AD] Error al Marcar Cliente como Sincronizado";
				msg = String.format(
						"No se pudo marcar como sincronizado un cliente en Prestashop\n  Cliente PS: %d\n  Error: %s",
						cliente.getPsClient_ID(), e.getMessage());
				throw new AdempierePrestashopException(msg, "[Integración PS->AD] Error al Marcar Cliente como Sincronizado", e);
			}
		}
		catch (AdempierePrestashopException e) {
			logger.info("Error: " + e.getMessage());
			if (savepoint != null)
				proceso.doRollback(savepoint);
			if (e.isEnviarMail())
				Correo.enviar(e.getAsunto(), e.getMessage(), ParametrosSincronizacion.getParametrosPSAD());
			throw e;
		}

		return true;
	}

	/**
	 * Finds a partner of the current client whose TaxID equals the DNI, reading with no
	 * transaction; a null or empty DNI returns null without querying, so blank tax IDs never match
	 * each other.
	 */
	private MBPartner getBPartner(String dni) {
		if (dni == null || dni.length() == 0)
			return null;

		final String whereClause = MBPartner.COLUMNNAME_TaxID + "=? AND " + MBPartner.COLUMNNAME_AD_Client_ID + "=?";
		MBPartner retValue = new Query(Env.getCtx(), MBPartner.Table_Name, whereClause, null)
				.setParameters(dni, Env.getAD_Client_ID(Env.getCtx())).firstOnly();

		return retValue;
	}

}
