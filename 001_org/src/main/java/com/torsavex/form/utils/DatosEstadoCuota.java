/*
 * Models the state of one installment of a customer credit and builds these records from the
 * database. The state covers original and outstanding capital and interest, penalty interest and
 * fees, due and payment dates, and paid flags. The static getDatosCuotas, getDatosCuota and
 * getDatosCuotaMasVieja methods run the query from crearSqlQuery for a credit id and turn each row
 * into an instance through createDEC. They return either a single instance or a list that
 * filtrarCuotasPagadas may filter and that is sorted by installment number or due date.
 * calcularPunitorios fills the pending penalty and fee fields from the due date, the last-balance
 * date and a given current date, and getDeudaTotal adds those to capital and interest debt.
 * crearListaInvoiceWrapper turns the outstanding penalty, interest and capital balances into
 * invoice wrappers for a payment.
 */
package com.torsavex.form.utils;

import com.torsavex.payment.wrappers.DraftInvoiceWrapper;
import com.torsavex.payment.wrappers.InvoiceWrapper;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.GregorianCalendar;
import java.util.List;

import org.adempiere.utils.Miscfunc;
import org.compiere.apps.form.LARmodel.exceptions.LAR_Exception;
import org.compiere.model.MAllocationHdr;
import org.compiere.model.MAllocationLine;
import org.compiere.model.MFINBPartnerCredit;
import org.compiere.model.MFINFinanciacionDetail;
import org.compiere.model.MFINFinanciacionHdr;
import org.compiere.model.MFINParams;
import org.compiere.model.MInvoice;
import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.compiere.util.Env;

/**
 * Instances are mutable holders whose fields have package access and start at zero, false, empty
 * or null; they are filled only through setters or direct field access, either by the static
 * factories below or by callers.
 */
public class DatosEstadoCuota {

	Integer idSucursal = 0;
	Integer idBPartner = 0;
	Integer idBPartnerCredit = 0;
	Integer idFinanciacionHdr = 0;
	Integer idFinanciacionDetail = 0;
	Integer numeroCuota = 0;
	Integer totalCuotas = 0;
	Integer idInvoiceCap = 0;
	Integer idInvoiceInt = 0;
	/**
	 * Ids of penalty-interest invoices for this installment; they are part of the identity checked
	 * by equals, and the list comparison there is order-sensitive.
	 */
	List<Integer> idsInvoicePun = new ArrayList<Integer>();
	/**
	 * Penalty invoice ids that crearListaInvoiceWrapper turns into wrappers, one each in list
	 * order; the list starts empty, so no penalty wrappers are built unless a caller fills it.
	 */
	List<Integer> idsInvoicePunConDeuda = new ArrayList<Integer>();
	/**
	 * Due date: it becomes the invoice date of the capital and interest wrappers, the sort key
	 * when getDatosCuotas orders by date, and a candidate start of the penalty period in
	 * calcularPunitorios, which truncates this very object to midnight when it is chosen.
	 */
	Timestamp fechaVencimiento = null;
	BigDecimal originalCapital = new BigDecimal(0);
	BigDecimal deudaCapital = new BigDecimal(0);
	BigDecimal originalInteres = new BigDecimal(0);
	BigDecimal originalInteresPuro = new BigDecimal(0);
	BigDecimal originalIvaInteres = new BigDecimal(0);
	BigDecimal deudaInteres = new BigDecimal(0);
	/**
	 * Penalty day counts: calcularPunitorios writes the pending count and resets it to 0 whenever
	 * no amount results; the settled count is only carried through its accessors.
	 */
	Integer diasPunitoriosLiquidados = 0;
	Integer diasPunitoriosPendientes = 0;
	/**
	 * Penalty amounts: calcularPunitorios computes the pending one, while a nonzero settled one
	 * marks the installment as partly paid in createDEC.
	 */
	BigDecimal punitoriosLiquidados = BigDecimal.ZERO;
	BigDecimal punitoriosPendientes = BigDecimal.ZERO;
	
	/**
	 * Fee amounts, paired like the penalty ones; a positive settled value makes calcularPunitorios
	 * count fee days only from the start of the penalty period instead of from the due date.
	 */
	BigDecimal gastosCuotaLiquidados = BigDecimal.ZERO;
	BigDecimal gastosCuotaPendientes = BigDecimal.ZERO;
	/**
	 * Penalty-plus-fee totals that getDeudaTotal adds to capital and interest; after each call
	 * calcularPunitorios leaves the pending total equal to pending penalties plus pending fees.
	 */
	BigDecimal deudaPunitoriosMasGastosLiquidados = BigDecimal.ZERO;
	BigDecimal deudaPunitoriosMasGastosPendientes = BigDecimal.ZERO;
	
	/**
	 * Boxed flags: if the Boolean setters store null, the matching boolean is-getters throw
	 * NullPointerException when they unbox.
	 */
	Boolean isInteresFacturado = false;
	Boolean pagado = false;
	Boolean pagadoParcial = false;

	String descripcion = "";
	Timestamp fechaDesdePunitorios = null;
	Timestamp fechaHastaPunitorios = null;
	/**
	 * Last-balance date; when it is later than the due date, calcularPunitorios starts the penalty
	 * period here, so only days after the last balance are charged.
	 */
	Timestamp fechaUltimoSaldo = null;
	Boolean anticipo = false;
	int DiasMaxMora = 0;
	BigDecimal capitalPrestado = Env.ZERO;
	/**
	 * Latest transaction date of an allocation line against the capital or interest invoice,
	 * skipping headers in status VO or RE; createDEC sets it, and it stays null when no line
	 * qualifies.
	 */
	Timestamp fechaUltimoPago = null;

	public Timestamp getFechaUltimoPago() {
		return fechaUltimoPago;
	}

	public void setFechaUltimoPago(Timestamp fechaUltimoPago) {
		this.fechaUltimoPago = fechaUltimoPago;
	}

	/**
	 * @return the isInteresFacturado
	 */
	public Boolean getIsInteresFacturado() {
		return isInteresFacturado;
	}

	/**
	 * @param isInteresFacturado
	 *            the isInteresFacturado to set
	 */
	public void setIsInteresFacturado(Boolean isInteresFacturado) {
		this.isInteresFacturado = isInteresFacturado;
	}

	/**
	 * @return the pagado
	 */
	public Boolean getPagado() {
		return pagado;
	}

	/**
	 * @param pagado
	 *            the pagado to set
	 */
	public void setPagado(Boolean pagado) {
		this.pagado = pagado;
	}

	/**
	 * @return the pagadoParcial
	 */
	public Boolean getPagadoParcial() {
		return pagadoParcial;
	}

	/**
	 * @param pagadoParcial
	 *            the pagadoParcial to set
	 */
	public void setPagadoParcial(Boolean pagadoParcial) {
		this.pagadoParcial = pagadoParcial;
	}

	public BigDecimal getCapitalPrestado() {
		return capitalPrestado;
	}

	public void setCapitalPrestado(BigDecimal capitalPrestado) {
		this.capitalPrestado = capitalPrestado;
	}

	public Boolean getAnticipo() {
		return anticipo;
	}

	public Integer getIdSucursal() {
		return idSucursal;
	}

	public void setIdSucursal(Integer idSucursal) {
		this.idSucursal = idSucursal;
	}

	public Integer getIdBPartner() {
		return idBPartner;
	}

	public void setIdBPartner(Integer idBPartner) {
		this.idBPartner = idBPartner;
	}

	public Integer getIdBPartnerCredit() {
		return idBPartnerCredit;
	}

	public void setIdBPartnerCredit(Integer idBPartnerCredit) {
		this.idBPartnerCredit = idBPartnerCredit;
	}

	public Integer getIdFinanciacionHdr() {
		return idFinanciacionHdr;
	}

	public void setIdFinanciacionHdr(Integer idFinanciacionHdr) {
		this.idFinanciacionHdr = idFinanciacionHdr;
	}

	public Integer getIdFinanciacionDetail() {
		return idFinanciacionDetail;
	}

	public void setIdFinanciacionDetail(Integer idFinanciacionDetail) {
		this.idFinanciacionDetail = idFinanciacionDetail;
	}

	public Integer getNumeroCuota() {
		return numeroCuota;
	}

	public void setNumeroCuota(Integer numeroCuota) {
		this.numeroCuota = numeroCuota;
	}

	/**
	 * @return the totalCuotas
	 */
	public Integer getTotalCuotas() {
		return totalCuotas;
	}

	/**
	 * @param totalCuotas
	 *            the totalCuotas to set
	 */
	public void setTotalCuotas(Integer totalCuotas) {
		this.totalCuotas = totalCuotas;
	}

	public Integer getIdInvoiceCap() {
		return idInvoiceCap;
	}

	public void setIdInvoiceCap(Integer idInvoiceCap) {
		this.idInvoiceCap = idInvoiceCap;
	}

	public Integer getIdInvoiceInt() {
		return idInvoiceInt;
	}

	public void setIdInvoiceInt(Integer idInvoiceInt) {
		this.idInvoiceInt = idInvoiceInt;
	}

	/**
	 * Returns the live list, not a copy, so changes made through it affect equals and any wrappers
	 * built later.
	 */
	public List<Integer> getIdsInvoicePun() {
		return idsInvoicePun;
	}

	public void setIdsInvoicePun(List<Integer> idsInvoicePun) {
		this.idsInvoicePun = idsInvoicePun;
	}

	public List<Integer> getIdsInvoicePunConDeuda() {
		return idsInvoicePunConDeuda;
	}

	public void setIdsInvoicePunConDeuda(List<Integer> idsInvoicePunConDeuda) {
		this.idsInvoicePunConDeuda = idsInvoicePunConDeuda;
	}

	public Timestamp getFechaVencimiento() {
		return fechaVencimiento;
	}

	public void setFechaVencimiento(Timestamp fechaVencimiento) {
		this.fechaVencimiento = fechaVencimiento;
	}

	public Timestamp getFechaUltimoSaldo() {
		return fechaUltimoSaldo;
	}

	public void setFechaUltimoSaldo(Timestamp fechaUltimoSaldo) {
		this.fechaUltimoSaldo = fechaUltimoSaldo;
	}

	public BigDecimal getDeudaCapital() {
		return deudaCapital;
	}

	public void setDeudaCapital(BigDecimal deudaCapital) {
		this.deudaCapital = deudaCapital;
	}

	/**
	 * @return the gastosCuotaPendientes
	 */
	public BigDecimal getGastosCuotaPendientes() {
		return gastosCuotaPendientes;
	}

	/**
	 * @param gastosCuotaPendientes
	 *            the gastosCuotaPendientes to set
	 */
	public void setGastosCuotaPendientes(BigDecimal gastosCuotaPendientes) {
		this.gastosCuotaPendientes = gastosCuotaPendientes;
	}

	public BigDecimal getDeudaInteres() {
		return deudaInteres;
	}

	public void setDeudaInteres(BigDecimal deudaInteres) {
		this.deudaInteres = deudaInteres;
	}

	public Integer getDiasPunitoriosLiquidados() {
		return diasPunitoriosLiquidados;
	}

	public void setDiasPunitoriosLiquidados(Integer diasPunitoriosLiquidados) {
		this.diasPunitoriosLiquidados = diasPunitoriosLiquidados;
	}

	public Integer getDiasPunitoriosPendientes() {
		return diasPunitoriosPendientes;
	}

	public void setDiasPunitoriosPendientes(Integer diasPunitoriosPendientes) {
		this.diasPunitoriosPendientes = diasPunitoriosPendientes;
	}

	public BigDecimal getPunitoriosPendientes() {
		return punitoriosPendientes;
	}

	public void setPunitoriosPendientes(BigDecimal punitoriosPendientes) {
		this.punitoriosPendientes = punitoriosPendientes;
	}

	public boolean isInteresFacturado() {
		return isInteresFacturado;
	}

	public void setInteresFacturado(boolean isInteresFacturado) {
		this.isInteresFacturado = isInteresFacturado;
	}

	/**
	 * @return the originalCapital
	 */
	public BigDecimal getOriginalCapital() {
		return originalCapital;
	}

	/**
	 * @param originalCapital
	 *            the originalCapital to set
	 */
	public void setOriginalCapital(BigDecimal originalCapital) {
		this.originalCapital = originalCapital;
	}

	/**
	 * @return the originalInteres
	 */
	public BigDecimal getOriginalInteres() {
		return originalInteres;
	}

	/**
	 * @param originalInteres
	 *            the originalInteres to set
	 */
	public void setOriginalInteres(BigDecimal originalInteres) {
		this.originalInteres = originalInteres;
	}

	/**
	 * @return the originalInteresPuro
	 */
	public BigDecimal getOriginalInteresPuro() {
		return originalInteresPuro;
	}

	/**
	 * @param originalInteresPuro
	 *            the originalInteresPuro to set
	 */
	public void setOriginalInteresPuro(BigDecimal originalInteresPuro) {
		this.originalInteresPuro = originalInteresPuro;
	}

	/**
	 * @return the originalIvaInteres
	 */
	public BigDecimal getOriginalIvaInteres() {
		return originalIvaInteres;
	}

	/**
	 * @param originalIvaInteres
	 *            the originalIvaInteres to set
	 */
	public void setOriginalIvaInteres(BigDecimal originalIvaInteres) {
		this.originalIvaInteres = originalIvaInteres;
	}

	/**
	 * @return the punitoriosLiquidados
	 */
	public BigDecimal getPunitoriosLiquidados() {
		return punitoriosLiquidados;
	}

	/**
	 * @param punitoriosLiquidados
	 *            the punitoriosLiquidados to set
	 */
	public void setPunitoriosLiquidados(BigDecimal punitoriosLiquidados) {
		this.punitoriosLiquidados = punitoriosLiquidados;
	}

	/**
	 * @return the gastosCuotaLiquidados
	 */
	public BigDecimal getGastosCuotaLiquidados() {
		return gastosCuotaLiquidados;
	}

	/**
	 * @param gastosCuotaLiquidados
	 *            the gastosCuotaLiquidados to set
	 */
	public void setGastosCuotaLiquidados(BigDecimal gastosCuotaLiquidados) {
		this.gastosCuotaLiquidados = gastosCuotaLiquidados;
	}

	/**
	 * @return the deudaPunitoriosMasGastosLiquidados
	 */
	public BigDecimal getDeudaPunitoriosMasGastosLiquidados() {
		return deudaPunitoriosMasGastosLiquidados;
	}

	/**
	 * @param deudaPunitoriosMasGastosLiquidados
	 *            the deudaPunitoriosMasGastosLiquidados to set
	 */
	public void setDeudaPunitoriosMasGastosLiquidados(BigDecimal deudaPunitoriosMasGastosLiquidados) {
		this.deudaPunitoriosMasGastosLiquidados = deudaPunitoriosMasGastosLiquidados;
	}

	/**
	 * @return the deudaPunitoriosMasGastosPendientes
	 */
	public BigDecimal getDeudaPunitoriosMasGastosPendientes() {
		return deudaPunitoriosMasGastosPendientes;
	}

	/**
	 * @param deudaPunitoriosMasGastosPendientes
	 *            the deudaPunitoriosMasGastosPendientes to set
	 */
	public void setDeudaPunitoriosMasGastosPendientes(BigDecimal deudaPunitoriosMasGastosPendientes) {
		this.deudaPunitoriosMasGastosPendientes = deudaPunitoriosMasGastosPendientes;
	}

	/**
	 * Both setPagado overloads write the same field, and the boolean one autoboxes;
	 * filtrarCuotasPagadas reads the flag through this accessor.
	 */
	public boolean isPagado() {
		return pagado;
	}

	public void setPagado(boolean pagado) {
		this.pagado = pagado;
	}

	public boolean isPagadoParcial() {
		return pagadoParcial;
	}

	public void setPagadoParcial(boolean pagadoParcial) {
		this.pagadoParcial = pagadoParcial;
	}

	public String getDescripcion() {
		return descripcion;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	/**
	 * Sums outstanding capital, interest, and the settled and pending penalty-plus-fee totals; for
	 * example 100 + 20 + 5 + 3 gives 128. createDEC treats a result of zero or less as paid, and
	 * any null component throws NullPointerException.
	 */
	public BigDecimal getDeudaTotal() {
		return getDeudaCapital().add(getDeudaInteres())
				.add(getDeudaPunitoriosMasGastosLiquidados().add(getDeudaPunitoriosMasGastosPendientes()));
	}

	public Timestamp getFechaDesdePunitorios() {
		return fechaDesdePunitorios;
	}

	public void setFechaDesdePunitorios(Timestamp fechaDesdePunitorios) {
		this.fechaDesdePunitorios = fechaDesdePunitorios;
	}

	public Timestamp getFechaHastaPunitorios() {
		return fechaHastaPunitorios;
	}

	public void setFechaHastaPunitorios(Timestamp fechaHastaPunitorios) {
		this.fechaHastaPunitorios = fechaHastaPunitorios;
	}

	/**
	 * Reads the same field as getAnticipo; despite the is-prefix it returns the boxed Boolean, so
	 * a stored null passes through.
	 */
	public Boolean isAnticipo() {
		return anticipo;
	}

	public void setAnticipo(Boolean anticipo) {
		this.anticipo = anticipo;
	}

	public int getDiasMaxMora() {
		return DiasMaxMora;
	}

	public void setDiasMaxMora(int maxDiasMora) {
		this.DiasMaxMora = maxDiasMora;
	}

	/**
	 * Loads the capital invoice with a null transaction only to copy its description. Total and
	 * balance both take the outstanding capital rather than the invoice total, and the due date is
	 * used as the invoice date.
	 */
	public InvoiceWrapper crearInvoiceWrapperCapital(int idOrganizacion) {
		MInvoice iCapital = new MInvoice(Env.getCtx(), this.getIdInvoiceCap(), null);

		DraftInvoiceWrapper invoiceWrapperCapital = new DraftInvoiceWrapper();
		invoiceWrapperCapital.setOrgID(idOrganizacion);
		invoiceWrapperCapital.setInvoiceID(this.getIdInvoiceCap());
		invoiceWrapperCapital.setBPartnerID(this.getIdBPartner());
		invoiceWrapperCapital.setLARSucursalID(this.getIdSucursal());
		invoiceWrapperCapital.setTotalOriginal(this.getDeudaCapital());
		invoiceWrapperCapital.setSaldo(this.getDeudaCapital());
		invoiceWrapperCapital.setFechaFactura(this.getFechaVencimiento());
		invoiceWrapperCapital.setPaga(true);
		invoiceWrapperCapital.setDescripcion(iCapital.getDescription());

		return invoiceWrapperCapital;
	}

	/**
	 * Mirror of crearInvoiceWrapperCapital for the interest invoice: outstanding interest becomes
	 * both total and balance, the due date becomes the invoice date, and only the description
	 * comes from the stored invoice.
	 */
	public InvoiceWrapper crearInvoiceWrapperIntereses(int idOrganizacion) {
		// Interes
		MInvoice iInteres = new MInvoice(Env.getCtx(), this.getIdInvoiceInt(), null);

		DraftInvoiceWrapper invoiceWrapperIntereses = new DraftInvoiceWrapper();
		invoiceWrapperIntereses.setOrgID(idOrganizacion);
		invoiceWrapperIntereses.setInvoiceID(this.getIdInvoiceInt());
		invoiceWrapperIntereses.setBPartnerID(this.getIdBPartner());
		invoiceWrapperIntereses.setLARSucursalID(this.getIdSucursal());
		invoiceWrapperIntereses.setTotalOriginal(this.getDeudaInteres());
		invoiceWrapperIntereses.setSaldo(this.getDeudaInteres());
		invoiceWrapperIntereses.setFechaFactura(this.getFechaVencimiento());
		invoiceWrapperIntereses.setPaga(true);
		invoiceWrapperIntereses.setDescripcion(iInteres.getDescription());

		return invoiceWrapperIntereses;
	}

	/**
	 * Unlike the capital and interest wrappers, every amount and date here comes from the stored
	 * invoice itself: grand total as the original, open amount as the balance and the invoiced
	 * date. The result therefore does not depend on this object's debt fields.
	 */
	public InvoiceWrapper crearInvoiceWrapperPunitoriosLiquidados(int idOrganizacion, int Invoice_ID) {
		DraftInvoiceWrapper invoiceWrapperPunitorioLiquidado = new DraftInvoiceWrapper();
		invoiceWrapperPunitorioLiquidado.setOrgID(idOrganizacion);
		invoiceWrapperPunitorioLiquidado.setInvoiceID(Invoice_ID);
		invoiceWrapperPunitorioLiquidado.setBPartnerID(this.getIdBPartner());
		invoiceWrapperPunitorioLiquidado.setLARSucursalID(this.getIdSucursal());
		// Punitorio Real o ficticio
		MInvoice iPunitorios = new MInvoice(Env.getCtx(), Invoice_ID, null);
		invoiceWrapperPunitorioLiquidado.setTotalOriginal(iPunitorios.getGrandTotal());
		invoiceWrapperPunitorioLiquidado.setSaldo(iPunitorios.getOpenAmt());
		invoiceWrapperPunitorioLiquidado.setFechaFactura(iPunitorios.getDateInvoiced());
		invoiceWrapperPunitorioLiquidado.setDescripcion(iPunitorios.getDescription());
		invoiceWrapperPunitorioLiquidado.setPaga(true);
		return invoiceWrapperPunitorioLiquidado;
	}

	/**
	 * Builds the wrappers for a payment in a fixed order: one per id in idsInvoicePunConDeuda,
	 * then interest, then capital. Example: two listed ids, interest 0 and capital 50 give three
	 * wrappers, penalties first; the initial capacity of 3 is only a sizing hint.
	 */
	public List<InvoiceWrapper> crearListaInvoiceWrapper(int idOrganizacion) {
		List<InvoiceWrapper> invoiceWrapperList = new ArrayList<InvoiceWrapper>(3);

		for (Integer punitorioConSaldo : getIdsInvoicePunConDeuda()) {
			InvoiceWrapper invoiceWrapper = crearInvoiceWrapperPunitoriosLiquidados(idOrganizacion, punitorioConSaldo);
			invoiceWrapperList.add(invoiceWrapper);
		}

		// Interest and capital are skipped only when exactly zero, so negative balances still
		// produce wrappers; the doubleValue check treats 0 and 0.00 alike, whereas
		// BigDecimal.equals would not.
		if (getDeudaInteres().doubleValue() != 0d) {
			invoiceWrapperList.add(crearInvoiceWrapperIntereses(idOrganizacion));
		}
		if (getDeudaCapital().doubleValue() != 0d) {
			invoiceWrapperList.add(crearInvoiceWrapperCapital(idOrganizacion));

		}
		return invoiceWrapperList;
	}

	/**
	 * Identity rests on partner, credit, financing header and detail, capital and interest invoice
	 * and branch ids, both penalty id lists and the installment number. Amounts, dates, flags and
	 * description are ignored, so two snapshots of one installment with different balances are
	 * equal.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		DatosEstadoCuota other = (DatosEstadoCuota) obj;
		if (idBPartner == null) {
			if (other.idBPartner != null)
				return false;
		} else if (!idBPartner.equals(other.idBPartner))
			return false;
		if (idBPartnerCredit == null) {
			if (other.idBPartnerCredit != null)
				return false;
		} else if (!idBPartnerCredit.equals(other.idBPartnerCredit))
			return false;
		if (idFinanciacionDetail == null) {
			if (other.idFinanciacionDetail != null)
				return false;
		} else if (!idFinanciacionDetail.equals(other.idFinanciacionDetail))
			return false;
		if (idFinanciacionHdr == null) {
			if (other.idFinanciacionHdr != null)
				return false;
		} else if (!idFinanciacionHdr.equals(other.idFinanciacionHdr))
			return false;
		if (idInvoiceCap == null) {
			if (other.idInvoiceCap != null)
				return false;
		} else if (!idInvoiceCap.equals(other.idInvoiceCap))
			return false;
		if (idInvoiceInt == null) {
			if (other.idInvoiceInt != null)
				return false;
		} else if (!idInvoiceInt.equals(other.idInvoiceInt))
			return false;
		if (idSucursal == null) {
			if (other.idSucursal != null)
				return false;
		} else if (!idSucursal.equals(other.idSucursal))
			return false;
		if (idsInvoicePun == null) {
			if (other.idsInvoicePun != null)
				return false;
		} else if (!idsInvoicePun.equals(other.idsInvoicePun))
			return false;
		if (idsInvoicePunConDeuda == null) {
			if (other.idsInvoicePunConDeuda != null)
				return false;
		} else if (!idsInvoicePunConDeuda.equals(other.idsInvoicePunConDeuda))
			return false;
		if (numeroCuota == null) {
			if (other.numeroCuota != null)
				return false;
		} else if (!numeroCuota.equals(other.numeroCuota))
			return false;
		return true;
	}

	/**
	 * Retorna todas las cuotas del credito
	 * 
	 * @param creditoId
	 *            id credito
	 * @param fechaAct
	 *            fecha actual
	 */
	public static List<DatosEstadoCuota> getDatosCuotas(Integer creditoId, Timestamp fechaAct) throws LAR_Exception {
		// Defaults: paid installments included, installment-number order, and no transaction.
		return getDatosCuotas(creditoId, fechaAct, (String) null);
	}

	public static List<DatosEstadoCuota> getDatosCuotas(Integer creditoId, Timestamp fechaAct, String trx) throws LAR_Exception {
		// Same defaults as the overload above, but inside the given transaction.
		return getDatosCuotas(creditoId, fechaAct, true, trx, false);
	}

	/**
	 * Retorna las cuotas del credito, opcionalmente sin las pagadas
	 * 
	 * @param creditoId
	 *            id credito
	 * @param fechaAct
	 *            fecha actual
	 * @param mostrarCuotasPagadas
	 *            si true, muestra cuotas pagadas.
	 */
	public static List<DatosEstadoCuota> getDatosCuotas(Integer creditoId, Timestamp fechaAct, Boolean mostrarCuotasPagadas)
			throws LAR_Exception {
		// Keeps installment-number order and uses no transaction; only the paid filter is chosen
		// by the caller.
		return getDatosCuotas(creditoId, fechaAct, mostrarCuotasPagadas, null, false);
	}

	/**
	 * Retorna las cuotas del credito, opcionalmente sin las pagadas
	 * 
	 * @param creditoId
	 *            id credito
	 * @param fechaAct
	 *            fecha actual
	 * @param mostrarCuotasPagadas
	 *            si true, muestra cuotas pagadas.
	 * @param trx
	 *            transaction.
	 */
	public static List<DatosEstadoCuota> getDatosCuotas(Integer creditoId, Timestamp fechaAct, Boolean mostrarCuotasPagadas, String trx)
			throws LAR_Exception {
		// Like the previous overload, but within the given transaction.
		return getDatosCuotas(creditoId, fechaAct, mostrarCuotasPagadas, trx, false);
	}

	/**
	 * 
	 * @param creditoId
	 *            id credito
	 * @param fechaAct
	 *            fecha actual
	 * @param mostrarCuotasPagadas
	 *            si true, muestra cuotas pagadas.
	 * @param trx
	 *            transaction.
	 * @param ordenFecha
	 *            si true, ordena por fecha de vencimiento. Si false, por el
	 *            numero de cuota.
	 */
	public static List<DatosEstadoCuota> getDatosCuotas(Integer creditoId, Timestamp fechaAct, Boolean mostrarCuotasPagadas,
			String trx, boolean ordenFecha) throws LAR_Exception {
		// Shared worker for all list overloads. The credit is loaded once and passed to createDEC
		// for every row. Any exception while reading rows, including the undelivered-credit check,
		// aborts the whole list and is rethrown as LAR_Exception carrying only the message, after
		// the finally block has closed the result set and statement.
		List<DatosEstadoCuota> listTmp = new ArrayList<DatosEstadoCuota>();
		// An id of 0 returns an empty list with a warning instead of querying; a null id throws
		// NullPointerException here when it unboxes.
		if (creditoId == 0) {
			CLogger.getCLogger(DatosEstadoCuota.class).warning("DatosEstadoCuota -> No llego ID del Credito!");
			return listTmp;
		}
		CLogger.getCLogger(DatosEstadoCuota.class)
				.info("DatosEstadoCuota ===> getDatosCuotas, instancio MFINBPartnerCredit ID=" + creditoId);
		MFINBPartnerCredit credito = new MFINBPartnerCredit(Env.getCtx(), creditoId, trx);
		CLogger.getCLogger(DatosEstadoCuota.class)
				.info("DatosEstadoCuota ===> getDatosCuotas, credito instanciado MFINBPartnerCredit ID=" + creditoId);		

		String sql = crearSqlQuery();

		PreparedStatement pstmt = DB.prepareStatement(sql, trx);
		ResultSet rs = null;

		try {
			// The base query has a single placeholder, the credit id.
			pstmt.setInt(1, creditoId);
			rs = pstmt.executeQuery();
			while (rs.next()) {
				listTmp.add(createDEC(rs, credito, fechaAct, trx));
				CLogger.getCLogger(DatosEstadoCuota.class)
						.info("DatosEstadoCuota ===> getDatosCuotas, crea EstadoCuota ID=" + creditoId);
			}
		} catch (Exception e) {
			throw new LAR_Exception(e.getMessage());
		} finally {
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}
		// Filtering runs after every row has been built and keeps the relative order of the
		// remaining installments; a null mostrarCuotasPagadas throws when it unboxes.
		if (!mostrarCuotasPagadas) {
			CLogger.getCLogger(DatosEstadoCuota.class)
					.info("DatosEstadoCuota ===> getDatosCuotas, filtra cuotas pagadas MFINBPartnerCredit ID=" + creditoId);
			listTmp = filtrarCuotasPagadas(listTmp);
			CLogger.getCLogger(DatosEstadoCuota.class)
					.info("DatosEstadoCuota ===> getDatosCuotas, filtro cuotas pagadas MFINBPartnerCredit ID=" + creditoId);
		}

		// Sorts by installment number; Collections.sort is stable, so equal numbers keep the query
		// order, and a null number throws NullPointerException.
		Comparator<DatosEstadoCuota> datosEstadoCuotaComparator = new Comparator<DatosEstadoCuota>() {
			@Override
			public int compare(DatosEstadoCuota datosEstadoCuota1, DatosEstadoCuota datosEstadoCuota2) {
				return datosEstadoCuota1.getNumeroCuota().compareTo(datosEstadoCuota2.getNumeroCuota());
			}
		};

		// Sorts by due date; an installment without one throws NullPointerException during the
		// sort.
		Comparator<DatosEstadoCuota> datosEstadoVtoComparator = new Comparator<DatosEstadoCuota>() {
			@Override
			public int compare(DatosEstadoCuota datosEstadoCuota1, DatosEstadoCuota datosEstadoCuota2) {
				return datosEstadoCuota1.getFechaVencimiento().compareTo(datosEstadoCuota2.getFechaVencimiento());
			}
		};

		if (!ordenFecha)
			Collections.sort(listTmp, datosEstadoCuotaComparator);
		else
			Collections.sort(listTmp, datosEstadoVtoComparator);
		CLogger.getCLogger(DatosEstadoCuota.class)
				.info("DatosEstadoCuota ===> getDatosCuotas, ordeno cuotas MFINBPartnerCredit ID=" + creditoId);
		return listTmp;
	}

	/**
	 * Retorna una cuota en particular (parametro numero de cuota)
	 * 
	 * @param creditoId
	 *            id credito
	 * @param fechaAct
	 *            fecha actual
	 * @param numeroCuota
	 *            numero de cuota
	 */
	public static DatosEstadoCuota getDatosCuota(Integer creditoId, Timestamp fechaAct, Integer numeroCuota) throws LAR_Exception {
		// Same lookup without a transaction.
		return getDatosCuota(creditoId, fechaAct, numeroCuota, null);
	}

	/**
	 * Fetches one installment by number by adding a second placeholder to the base query; only the
	 * first matching row is converted. It returns null when no row matches or when creditoId is 0,
	 * and errors, including a null numeroCuota failing to unbox inside the try, reach the caller
	 * as LAR_Exception.
	 */
	public static DatosEstadoCuota getDatosCuota(Integer creditoId, Timestamp fechaAct, Integer numeroCuota, String trx)
			throws LAR_Exception {
		if (creditoId == 0) {
			return null;
		}
		MFINBPartnerCredit credito = new MFINBPartnerCredit(Env.getCtx(), creditoId, trx);

		// The appended condition depends on the base query ending inside its WHERE clause, which
		// holds because crearSqlQuery adds no ORDER BY.
		String sql = crearSqlQuery() + " AND fd.NroCuota = ?";

		PreparedStatement pstmt = DB.prepareStatement(sql, trx);
		ResultSet rs = null;

		try {
			pstmt.setInt(1, creditoId);
			pstmt.setInt(2, numeroCuota);

			rs = pstmt.executeQuery();
			if (rs.next()) {
				return createDEC(rs, credito, fechaAct, trx);
			}
			return null;
		} catch (Exception e) {
			throw new LAR_Exception(e.getMessage());
		} finally {
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}
	}

	/**
	 * Returns the row with the lowest financing detail id, converted by createDEC, whether or not
	 * it is paid; null when creditoId is 0 or the credit has no matching rows.
	 */
	public static DatosEstadoCuota getDatosCuotaMasVieja(Integer creditoId, Timestamp fechaAct, String trx) throws LAR_Exception {
		if (creditoId == 0) {
			return null;
		}
		MFINBPartnerCredit credito = new MFINBPartnerCredit(Env.getCtx(), creditoId, trx);

		// Ordering by detail id is what makes the first row the chosen one; without it the
		// database may return rows in any order.
		String sql = crearSqlQuery() + " ORDER BY fin_financiaciondetail_id";

		PreparedStatement pstmt = DB.prepareStatement(sql, trx);
		ResultSet rs = null;

		try {
			pstmt.setInt(1, creditoId);

			rs = pstmt.executeQuery();
			if (rs.next()) {
				return createDEC(rs, credito, fechaAct, trx);
			}
			return null;
		} catch (Exception e) {
			throw new LAR_Exception(e.getMessage());
		} finally {
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}
	}

	/**
	 * Query for fee invoices linked to a credit's financing headers. The placeholders are the
	 * document type id first, then the credit id, and the columns, read later by position, are
	 * header id, invoice id and delivered flag.
	 */
	private static String crearSqlQueryGastos() {
		String sql = "SELECT fh.FIN_FinanciacionHdr_ID, inv.C_Invoice_ID, fh.isdelivered "
				+ " FROM fin_financiacionhdr fh "
				+ " INNER JOIN C_Invoice inv ON inv.FIN_BPartnerCredit_ID=fh.FIN_BPartnerCredit_ID AND inv.C_DocType_ID=? AND inv.FIN_FinanciacionHdr_ID=fh.FIN_FinanciacionHdr_ID "
				+ " WHERE fh.fin_bpartnercredit_id = ? " + " AND fh.version_datos > 0 AND fh.tipofinanciacion = 'I'";
		return sql;
	}

	/**
	 * Base installment query with one placeholder for the credit id; createDEC reads column 1, the
	 * financing detail id, and column 2, the header's delivered flag, by position. Only headers
	 * with version_datos above zero and tipofinanciacion 'I' are included.
	 */
	private static String crearSqlQuery() {
		String sql = "SELECT fd.fin_financiaciondetail_id, fh.isdelivered"
				+ " FROM fin_financiaciondetail fd INNER JOIN fin_financiacionhdr fh ON fd.fin_financiacionhdr_id = fh.fin_financiacionhdr_id"
				+ " WHERE fh.fin_bpartnercredit_id = ?" + " AND fh.version_datos > 0 AND fh.tipofinanciacion = 'I'";
		return sql;
	}

	/**
	 * Turns one query row into an instance. It rejects undelivered credits, copies ids from the
	 * detail record and the credit, derives the paid flags from the field values the object holds
	 * at that point, and scans allocations for the last payment date.
	 */
	private static DatosEstadoCuota createDEC(ResultSet rs, MFINBPartnerCredit credito, Timestamp fechaAct, String trx)
			throws LAR_Exception, SQLException, ParseException, Exception {

		// A delivered flag of "N" aborts the row and, through the callers, the whole call; a null
		// flag throws NullPointerException instead.
		if (rs.getString(2).equals("N")) {
			throw new LAR_Exception("Este credito aun no fue entregado");
		}
		// Each row loads its detail record within trx, so a list of n installments costs at least
		// n extra reads.
		MFINFinanciacionDetail financiacionDetail = new MFINFinanciacionDetail(Env.getCtx(), rs.getInt(1), trx);
		DatosEstadoCuota dec = new DatosEstadoCuota();
		dec.setIdFinanciacionDetail(financiacionDetail.getFin_FinanciacionDetail_ID());
		dec.setIdSucursal(credito.getLAR_Sucursal_ID());
		dec.setIdBPartner(credito.getC_BPartner_ID());
		dec.setIdBPartnerCredit(credito.getFIN_BPartnerCredit_ID());
		dec.setIdFinanciacionHdr(financiacionDetail.getFIN_FinanciacionHdr_ID());
		dec.setDescripcion("Cuota " + dec.getNumeroCuota());
		// Paid means getDeudaTotal is zero or less for the values held at this moment.
		dec.setPagado(dec.getDeudaTotal().doubleValue() <= 0);
		dec.setCapitalPrestado(credito.getCapital());
		
		// Partly paid means capital or interest debt differs from its original, or a settled
		// penalty or fee is nonzero; compareTo is used so that 100 and 100.00 count as equal.
		int difCapital = dec.getOriginalCapital().compareTo(dec.getDeudaCapital());
		int difInteres = dec.getOriginalInteres().compareTo(dec.getDeudaInteres());
		dec.setPagadoParcial(difCapital != 0 || difInteres != 0 || dec.getPunitoriosLiquidados().compareTo(BigDecimal.ZERO) != 0
				 || dec.getGastosCuotaLiquidados().compareTo(BigDecimal.ZERO) != 0);
		// Fecha mas reciente de las asignaciones no anuladas ni revertidas
		Timestamp fechaUltimoPago = null;
		// The lines of each remaining header are filtered again by invoice id, because one
		// allocation header can carry lines for several invoices.
		MAllocationHdr[] allocationHdrArray = MAllocationHdr.getOfInvoice(Env.getCtx(), dec.getIdInvoiceCap(), null);
		for (int i = 0; i < allocationHdrArray.length; i++) {
		    if (allocationHdrArray[i].getDocStatus().equals("VO") 
		    		|| allocationHdrArray[i].getDocStatus().equals("RE"))
		    	continue;
		    MAllocationLine[] allocationLineArray = allocationHdrArray[i].getLines(false);
		    for (int j = 0; j < allocationLineArray.length; j++) {
		        MAllocationLine allocationLine = allocationLineArray[j];
		        // This keeps the latest DateTrx among lines of the capital invoice. Headers with
		        // status "VO" or "RE" are skipped. The result stays null when no line qualifies.
		        if (allocationLine.getC_Invoice_ID() == dec.getIdInvoiceCap() && (fechaUltimoPago == null || fechaUltimoPago.before(allocationLine.getDateTrx()))) {
		        	fechaUltimoPago = allocationLine.getDateTrx();
		        }
		    }
		}
		// The interest scan continues from the capital result instead of starting over, so the
		// final date is the latest across both invoices; for example, a capital line on day 10 and
		// an interest line on day 15 give day 15.
		allocationHdrArray = MAllocationHdr.getOfInvoice(Env.getCtx(), dec.getIdInvoiceInt(), null);
		for (int i = 0; i < allocationHdrArray.length; i++) {
		    if (allocationHdrArray[i].getDocStatus().equals("VO") 
		    		|| allocationHdrArray[i].getDocStatus().equals("RE"))
		    	continue;
		    MAllocationLine[] allocationLineArray = allocationHdrArray[i].getLines(false);
		    for (int j = 0; j < allocationLineArray.length; j++) {
		        MAllocationLine allocationLine = allocationLineArray[j];
		        if (allocationLine.getC_Invoice_ID() == dec.getIdInvoiceInt() && (fechaUltimoPago == null || fechaUltimoPago.before(allocationLine.getDateTrx()))) {
		        	fechaUltimoPago = allocationLine.getDateTrx();
		        }
		    }
		}
		// Stays null when neither invoice has a line under a header whose status is other than VO
		// or RE.
		dec.setFechaUltimoPago(fechaUltimoPago);
		return dec;
	}

	/**
	 * Builds a pseudo-installment for a fee invoice: number 0, description "GASTO", and the fee
	 * invoice stored as the capital invoice with its grand total and open amount. The interest id
	 * is -1, all interest amounts are zero and interest is marked as invoiced; the detail id is 0
	 * and the header comes from the hdr argument, not from the row.
	 */
	private static DatosEstadoCuota createDECGastos(ResultSet rs, MFINBPartnerCredit credito, Timestamp fechaAct,
			MFINFinanciacionHdr hdr, String trx) throws LAR_Exception, SQLException, ParseException, Exception {

		// The delivered flag is column 3 of crearSqlQueryGastos, not column 2 as in createDEC.
		if (rs.getString(3).equals("N")) {
			throw new LAR_Exception("Este credito aun no fue entregado");
		}
		MInvoice inv = new MInvoice(Env.getCtx(), rs.getInt(2), trx);
		DatosEstadoCuota dec = new DatosEstadoCuota();
		dec.setIdFinanciacionDetail(0);
		dec.setIdSucursal(credito.getLAR_Sucursal_ID());
		dec.setIdBPartner(credito.getC_BPartner_ID());
		dec.setIdBPartnerCredit(credito.getFIN_BPartnerCredit_ID());
		dec.setIdFinanciacionHdr(hdr.getFIN_FinanciacionHdr_ID());
		dec.setNumeroCuota(0);
		dec.setTotalCuotas(hdr.getcuotas());
		dec.setDescripcion("GASTO");
		dec.setFechaVencimiento(inv.getDateInvoiced());
		dec.setFechaUltimoSaldo(inv.getDateInvoiced());
		dec.setIdInvoiceCap(inv.getC_Invoice_ID());
		dec.setOriginalCapital(inv.getGrandTotal());
		dec.setDeudaCapital(inv.getOpenAmt());
		dec.setIdInvoiceInt(-1);
		dec.setOriginalInteres(Env.ZERO);
		dec.setOriginalInteresPuro(Env.ZERO);
		dec.setOriginalIvaInteres(Env.ZERO);
		dec.setAnticipo(false);
		dec.setDeudaInteres(Env.ZERO);
		dec.setInteresFacturado(true);
		// Paid when the open amount is zero or less; partly paid when it is below the grand total.
		// So grand total 100 with open 40 is unpaid but partly paid, and open 0 is both.
		dec.setPagado(inv.getOpenAmt().compareTo(Env.ZERO) <= 0);
		dec.setCapitalPrestado(credito.getCapital());
		dec.setPagadoParcial(inv.getOpenAmt().compareTo(inv.getGrandTotal()) < 0);
		return dec;
	}

	/**
	 * Loads the financing parameters with a null transaction; an SQLException becomes a
	 * LAR_Exception with a fixed message.
	 */
	public static void recuperarPunitorios(DatosEstadoCuota dec, String trx) throws LAR_Exception {
		MFINParams parametros = null;
		try {
			parametros = MFINParams.getParams(null);
		} catch (SQLException sqlException) {
			throw new LAR_Exception("No se pudieron recuperar los parametros de la financiera");
		}
	}

	/**
	 * Applies the single-installment calculation in list order with the same fechaAct object,
	 * which the first call already truncates to midnight in place.
	 */
	public static void calcularPunitorios(Timestamp fechaAct, List<DatosEstadoCuota> listTmp) throws ParseException {
		for (DatosEstadoCuota dec : listTmp) {
			calcularPunitorios(fechaAct, dec);
		}
	}

	/**
	 * Computes pending penalties and fees for one installment as of fechaAct. The period starts at
	 * the later of the due date and the last-balance date, both ends are truncated to midnight,
	 * and a system setting caps the day counts. The amounts are written back together with their
	 * sum, and a null due date throws NullPointerException.
	 */
	public static void calcularPunitorios(Timestamp fechaAct, DatosEstadoCuota dec) throws ParseException {
		// Define desde que fecha calculo los punitorios.
		Timestamp fechaDesdePunitorios = null;
		// Sin fecha de ultimo saldo se usa el vencimiento; sino la mayor de ambas.
		if (dec.getFechaUltimoSaldo() == null) {
			fechaDesdePunitorios = dec.getFechaVencimiento();
		} else {
			fechaDesdePunitorios = dec.getFechaUltimoSaldo().compareTo(dec.getFechaVencimiento()) < 0 ? dec
					.getFechaVencimiento() : dec.getFechaUltimoSaldo();
		}

		// Convert fechaAct and fechaDesdePunitorios a 00:00 time
		Calendar c = GregorianCalendar.getInstance();
		// Truncation changes the caller's fechaAct object itself, not a copy, and uses the default
		// time zone of GregorianCalendar.getInstance.
		c.setTime(fechaAct);
		c.set(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
		c.set(Calendar.MILLISECOND, 0);
		fechaAct.setTime(c.getTimeInMillis());

		// fechaDesdePunitorios is the same object as the installment's due date or last-balance
		// date, so that stored date is truncated to midnight as well.
		c.setTime(fechaDesdePunitorios);
		c.set(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
		c.set(Calendar.MILLISECOND, 0);
		fechaDesdePunitorios.setTime(c.getTimeInMillis());

		// Si la fecha desde punitorios no es anterior a la fecha actual,
		// no hay punitorios pendientes.
		if (fechaDesdePunitorios.compareTo(fechaAct) >= 0) {
			dec.setPunitoriosPendientes(BigDecimal.ZERO);
			dec.setGastosCuotaPendientes(BigDecimal.ZERO);
			dec.setDiasPunitoriosPendientes(0);
			dec.setDeudaPunitoriosMasGastosPendientes(dec.getPunitoriosPendientes().add(dec.getGastosCuotaPendientes()));
			return;
		}

		// The period dates are recorded only when there is at least one day to charge.
		dec.setFechaDesdePunitorios(fechaDesdePunitorios);
		dec.setFechaHastaPunitorios(fechaAct);

		// Day counts come from Miscfunc.fechasDiferenciaEnDias: one between the period start and
		// fechaAct, the other between the due date and the period start, which is 0 when the
		// period starts on the due date.
		int diasDiferenciaConSaldo = Miscfunc.fechasDiferenciaEnDias(fechaDesdePunitorios, fechaAct);
		int diasDiferenciaConVencimiento = Miscfunc.fechasDiferenciaEnDias(dec.getFechaVencimiento(), fechaDesdePunitorios);

		// The cap is read from the system setting diasMAXIMOCalculoPunitorios with default "365";
		// a non-numeric value throws NumberFormatException. Example: 400 days since the period
		// start become 365.
		int diasMAXIMO = Integer.valueOf(Miscfunc.ValueFromSystem("diasMAXIMOCalculoPunitorios", "365", true));
		if (diasDiferenciaConSaldo > diasMAXIMO)
			diasDiferenciaConSaldo = diasMAXIMO;

		// The combined count is capped on its own. For example, 30 days before the period start
		// plus 350 after it give 380, which is cut to 365, while the count since the period start
		// stays at 350.
		int diasDiferenciaVtoMASdiasDiferenciaConSaldo = diasDiferenciaConVencimiento + diasDiferenciaConSaldo;
		if (diasDiferenciaVtoMASdiasDiferenciaConSaldo > diasMAXIMO)
			diasDiferenciaVtoMASdiasDiferenciaConSaldo = diasMAXIMO;

		// A negative count since the period start leaves the pending fields unchanged and only
		// refreshes the total below.
		if (diasDiferenciaConSaldo >= 0) {
			// Calcula los punitorios pendientes si la deuda es mayor a cero.
			if (dec.getDeudaCapital().add(dec.getDeudaInteres()).doubleValue() > 0) {
				dec.setDiasPunitoriosPendientes(diasDiferenciaConSaldo);
				
				new MFINFinanciacionHdr(Env.getCtx(), dec.getIdFinanciacionHdr(), null);
				// Rounded to one decimal with HALF_DOWN, so 12.25 becomes 12.2 and 12.26 becomes
				// 12.3.
				BigDecimal punitorio = dec.getDeudaCapital().add(dec.getDeudaInteres()).multiply(Env.ZERO)
						.multiply(new BigDecimal(diasDiferenciaConSaldo)).setScale(1, RoundingMode.HALF_DOWN);
				dec.setPunitoriosPendientes(punitorio);
				// Calculo gastos administrativos.
				if (diasDiferenciaVtoMASdiasDiferenciaConSaldo > 2) {
					// Si ya se liquidaron gastos se usan solo los dias con saldo;
					// sino, los dias desde el Vto hasta la fecha actual.
					BigDecimal diasCalculoGastos = dec.getGastosCuotaLiquidados().doubleValue() > 0d ? new BigDecimal(
							diasDiferenciaConSaldo) : new BigDecimal(diasDiferenciaVtoMASdiasDiferenciaConSaldo);
					// Fees are computed only when the combined day count exceeds 2, with the same
					// one-decimal HALF_DOWN rounding; otherwise gastosCuotaPendientes keeps its
					// previous value.
					BigDecimal gastosAdministrativos = dec.getDeudaCapital().add(dec.getDeudaInteres()).multiply(Env.ZERO)
							.multiply(diasCalculoGastos).setScale(1, RoundingMode.HALF_DOWN);
					dec.setGastosCuotaPendientes(gastosAdministrativos);
				}
				// Days are reported only alongside an amount: if penalty and fee both come out as
				// zero, the pending day count goes back to 0.
				if (dec.getPunitoriosPendientes().add(dec.getGastosCuotaPendientes()).doubleValue() == 0)
					dec.setDiasPunitoriosPendientes(0);
			}
		}
		// Reached on every path except the early return, which sets the same sum itself, so after
		// a call the total always matches its two parts.
		dec.setDeudaPunitoriosMasGastosPendientes(dec.getPunitoriosPendientes().add(dec.getGastosCuotaPendientes()));
	}

	// Filtra el listado de DatosEstadoCuotas, retornando el listado sin las
	// cuotas pagadas
	private static List<DatosEstadoCuota> filtrarCuotasPagadas(List<DatosEstadoCuota> listaDatosEstadoCuota) {
		// Builds a new list, leaving the input untouched and keeping the order of unpaid
		// installments; an installment whose pagado is null throws NullPointerException in
		// isPagado.
		List<DatosEstadoCuota> listaFiltrada = new ArrayList<DatosEstadoCuota>(listaDatosEstadoCuota.size());
		for (DatosEstadoCuota datosEstadoCuota : listaDatosEstadoCuota) {
			if (!datosEstadoCuota.isPagado()) {
				listaFiltrada.add(datosEstadoCuota);
			}
		}
		return listaFiltrada;
	}
}
