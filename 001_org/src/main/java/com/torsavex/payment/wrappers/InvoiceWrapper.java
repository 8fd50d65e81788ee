/*
 * Holds one invoice's display data and amounts for the payment and collection carts, mostly
 * through plain getters and setters. getSaldoRestante and validateField combine the balance,
 * discount, surcharge, applied amount and adjustment into the remaining balance. canEdit* and
 * saveCustomData return default values that subclasses such as DraftInvoiceWrapper override to
 * change behaviour per invoice type.
 */
package com.torsavex.payment.wrappers;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.MAllocationLine;
import org.compiere.model.MPayment;

/*
 * Especie de interface encargada de definir el comportamiento de las facturas en el contexto de los carritos de cobro/pago
 * Se utiliza cuando un usuarios desea pagar/cobrar una o mas facturas
 * Contiene datos basicos como los montos y la sucursal
 * 
 */
public class InvoiceWrapper 
{
		
	//:: Se usan para mostrar la info
	private int pOrgID = 0;
	private int pLARSucursalID = 0;
	private int pBPartnerID = 0;
	private int pInvoiceID = 0;
	private int pOrderID = 0;	
	private String pSucursal = "";
	private String pDocumento = "";
	private String pDescripcion = "";
	private Timestamp pFechaFactura = null;
	/**
	 * The amounts start at zero, so the balance calculations work on a new wrapper; passing null
	 * to a setter would break them.
	 */
	private BigDecimal pTotalOriginal = new BigDecimal(0); // Monto bruto de la factura		
	private BigDecimal pSaldo = new BigDecimal(0);
	private Boolean pPaga = new Boolean(false);			
	private BigDecimal pDescuento = new BigDecimal(0);
	private BigDecimal pRecargo = new BigDecimal(0);
	private BigDecimal pAjuste = new BigDecimal(0);
	private BigDecimal pAplicado = new BigDecimal(0); 
	
	
	public String getSucursal() {
		return pSucursal;
	}

	public void setSucursal(String pSucursal) {
		this.pSucursal = pSucursal;
	}

	public Timestamp getFechaFactura() {
		return pFechaFactura;
	}

	public void setFechaFactura(Timestamp pFecha) {
		this.pFechaFactura = pFecha;
	}

	public String getDocumento() {
		return pDocumento;
	}

	public void setDocumento(String pDocumento) {
		this.pDocumento = pDocumento;
	}

	public BigDecimal getDescuento() {
		return pDescuento;
	}

	public void setDescuento(BigDecimal pDescuento) {
		this.pDescuento = pDescuento;
	}

	public BigDecimal getRecargo() {
		return pRecargo;
	}
	
	public void setRecargo(BigDecimal pRecargo) {
		this.pRecargo = pRecargo;
	}
	
	public BigDecimal getTotalOriginal() {
		return pTotalOriginal;
	}
	
	public void setTotalOriginal(BigDecimal pTotalOriginal) {
		this.pTotalOriginal = pTotalOriginal;
	}
	
	public Boolean isPaga() {
		return pPaga;
	}
	
	public void setPaga(Boolean pPaga) {
		this.pPaga = pPaga;
	}
	
	/**
	 * The transaction name and the throws clause are not used here; they exist so that overriding
	 * versions can look the ID up.
	 */
	public int getInvoiceID(String trxName) throws Exception
	{		
		return this.pInvoiceID;
	}
	
	public void setInvoiceID(int pInvoiceID) {
		this.pInvoiceID = pInvoiceID;
	}

	public int getOrgID() {
		return pOrgID;
	}

	public void setOrgID(int pOrgID) {
		this.pOrgID = pOrgID;
	}

	public int getLARSucursalID() {
		return pLARSucursalID;
	}

	public void setLARSucursalID(int pLARSucursalID) {
		this.pLARSucursalID = pLARSucursalID;
	}

	public int getBPartnerID() {
		return pBPartnerID;
	}

	public void setBPartnerID(int pBPartnerID) {
		this.pBPartnerID = pBPartnerID;
	}

	public BigDecimal getSaldo() {
		return this.pSaldo;
	}
	
	public void setSaldo(BigDecimal pDeuda){
		this.pSaldo = pDeuda;
	} 
	
	public int getOrderID()
	{
		return this.pOrderID;
	}
	
	public void setOrderID(int pOrderID)
	{
		this.pOrderID = pOrderID;
	}
	
	public BigDecimal getAplicado()
	{
		return this.pAplicado;
	}
	
	public void setAplicado(BigDecimal pAplicado)
	{
		this.pAplicado = pAplicado;
	}
	
	public BigDecimal getAjuste() {
		return pAjuste;
	}

	public void setAjuste(BigDecimal pAjuste) {
		this.pAjuste = pAjuste;
	}
	
	/*
	 * Calculo dinamico del saldo
	 */
	public BigDecimal getSaldoRestante(){	
		// The surcharge is subtracted inside the discount term, so it adds to the balance. For
		// example, saldo 100, descuento 10, recargo 4, aplicado 50 and ajuste 6 give 100 - 6 - 50
		// - 6 = 38.
		return this.getSaldo().subtract(this.getDescuento().subtract(this.getRecargo()))
				              .subtract(this.getAplicado())
				              .subtract(this.getAjuste());
	}
	
	/*
	 * Descuento
	 */
	public boolean canEditDescuento()
	{
		// Each canEdit* method returns true here, so all three amounts are editable unless a
		// subclass overrides them.
		return true;
	}
	
	/*
	 * Recargo
	 */
	public boolean canEditRecargo()
	{
		return true;
	}
	
	/*
	 * Ajuste
	 */
	public boolean canEditAjuste()
	{
		return true;
	}
	
	public String getDescripcion() {
		return pDescripcion;
	}
	
	public void setDescripcion(String pDescripcion) {
		this.pDescripcion = pDescripcion;
	}
	
	public boolean validateField()
	{	
		// This uses the same formula as getSaldoRestante and accepts exactly zero, which is a
		// fully settled invoice. With the numbers above but aplicado 90, the result is -2 and the
		// check fails.
		if(this.getSaldo().subtract(this.getDescuento().subtract(this.getRecargo())).subtract(this.getAjuste()).subtract(this.getAplicado()).compareTo(new BigDecimal(0)) >= 0) 
			return true;
		else
			return false;		
	}
	
	/*
	 * Datos en particular a guardar segun el tipo de factura
	 */
	public boolean saveCustomData(MPayment pago, MAllocationLine imputacion, String trx) throws Exception
	{
		
		// By default nothing extra is stored and success is reported.
		return true;
	}
	

}
