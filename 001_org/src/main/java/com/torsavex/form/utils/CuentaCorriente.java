/*
 * Builds a customer's account statement for one business partner from the view
 * c_cuentacorriente_v, after checking that the current user may see it, and returns it as a list
 * of these holder objects. Each view row can produce an invoice entry and a payment entry. Invoice
 * totals are added to a running sum, payment amounts are subtracted from it, and every entry
 * stores the sum as it stood after that entry. SQL errors are rethrown as LAR_Exception carrying
 * the query text.
 */
package com.torsavex.form.utils;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import org.adempiere.utils.Miscfunc;
import org.compiere.apps.form.LARmodel.exceptions.LAR_Exception;
import org.compiere.model.MBPartner;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class CuentaCorriente {
	private  int		paymentID = 0;
	/**
	 * For payment entries this holds the payment amount with its sign removed. For invoice entries
	 * it is set to zero.
	 */
	private  BigDecimal importeOriginal=new BigDecimal(0);
	private  BigDecimal saldoAFavor=new BigDecimal(0);
	private  String 	medioDePago="";
	private  Timestamp 	fechaPago=null;
	private  Boolean	seleccionado= Boolean.FALSE;
	private  Integer 	docType=0;
	private  String 	numeroRecibo="";
	private	 String 	comprobanteNro="";
	private	 Timestamp  comprobanteFecha=null;
	private	 String 	comprobanteTipo="";
	/**
	 * For invoice entries this holds totalcomprobante. For payment entries it is set to zero.
	 */
	private	 BigDecimal	comprobanteTotal=Env.ZERO;
	private	 BigDecimal comprobanteSaldo=Env.ZERO;
	private	 BigDecimal	totalPago=Env.ZERO;
	private	 BigDecimal	abiertoPago=Env.ZERO;
	private	 int C_Payment_ID=0;
	private	 int C_Invoice_ID=0;
	private  String description="";
	/**
	 * True for entries built from a non-zero montopago, false for invoice entries.
	 */
	private boolean isPago=false;
	/**
	 * Running balance of the statement after this entry has been applied.
	 */
	private BigDecimal acumulado=Env.ZERO;

	public CuentaCorriente() {
	}
	public BigDecimal getAcumulado() {
		return acumulado;
	}
	public void setAcumulado(BigDecimal acumulado) {
		this.acumulado = acumulado;
	}
	public String getComprobanteNro() {
		return comprobanteNro;
	}
	public void setComprobanteNro(String comprobanteNro) {
		this.comprobanteNro = comprobanteNro;
	}
	public Timestamp getComprobanteFecha() {
		return comprobanteFecha;
	}
	public void setComprobanteFecha(Timestamp comprobanteFecha) {
		this.comprobanteFecha = comprobanteFecha;
	}
	public String getComprobanteTipo() {
		return comprobanteTipo;
	}
	public void setComprobanteTipo(String comprobanteTipo) {
		this.comprobanteTipo = comprobanteTipo;
	}
	public BigDecimal getComprobanteTotal() {
		return comprobanteTotal;
	}
	public void setComprobanteTotal(BigDecimal comprobanteTotal) {
		this.comprobanteTotal = comprobanteTotal;
	}
	public BigDecimal getComprobanteSaldo() {
		return comprobanteSaldo;
	}
	public void setComprobanteSaldo(BigDecimal comprobanteSaldo) {
		this.comprobanteSaldo = comprobanteSaldo;
	}
	public BigDecimal getTotalPago() {
		return totalPago;
	}
	public void setTotalPago(BigDecimal totalPago) {
		this.totalPago = totalPago;
	}
	public BigDecimal getAbiertoPago() {
		return abiertoPago;
	}
	public void setAbiertoPago(BigDecimal abiertoPago) {
		this.abiertoPago = abiertoPago;
	}
	/**
	 * Returns the same field as isSeleccionado.
	 */
	public  Boolean getSeleccionado() {
		return seleccionado;
	}
	public int getPaymentID() {
		return paymentID;
	}
	public void setPaymentID(int paymentID) {
		this.paymentID = paymentID;
	}
	public BigDecimal getImporteOriginal() {
		return importeOriginal;
	}
	public void setImporteOriginal(BigDecimal importeOriginal) {
		this.importeOriginal = importeOriginal;
	}
	public BigDecimal getSaldoAFavor() {
		return saldoAFavor;
	}
	public void setSaldoAFavor(BigDecimal saldoAFavor) {
		this.saldoAFavor = saldoAFavor;
	}
	public String getMedioDePago() {
		return medioDePago;
	}
	public void setMedioDePago(String medioDePago) {
		this.medioDePago = medioDePago;
	}
	public Boolean isSeleccionado() {
		return seleccionado;
	}
	public void setSeleccionado(Boolean seleccionado) {
		this.seleccionado = seleccionado;
	}
	public Timestamp getFechaPago() {
		return fechaPago;
	}
	public void setFechaPago(Timestamp fechaPago) {
		this.fechaPago = fechaPago;
	}
	public Integer getDocType() {
		return docType;
	}
	public void setDocType(Integer docType) {
		this.docType = docType;
	}
	public String getNumeroRecibo() {
		return numeroRecibo;
	}
	public void setNumeroRecibo(String numeroRecibo) {
		this.numeroRecibo = numeroRecibo;
	}
	
	/**
	 * Returns an empty list when bPartner is 0 or when both visibility checks fail. A C_Period_ID
	 * of 0 or less adds no period filter.
	 */
	public static List<CuentaCorriente> buscarCuentaCorriente(  int bPartner, int sucursal, boolean isPayable, int C_Period_ID )throws LAR_Exception{
		
		List<CuentaCorriente> listaCuentaCorriente = new ArrayList<CuentaCorriente>();
		
		if (bPartner == 0)
			return listaCuentaCorriente;
				
		
		String sql = 
				"SELECT * " 		+
				" FROM c_cuentacorriente_v " +
				" WHERE  c_bpartner_id = " + bPartner +
				" AND "+
				"   ( tienepermisosucursal("+sucursal+", "+Env.getAD_User_ID(Env.getCtx()) +") = 'Y' OR "+sucursal+" = 0 ) "+ 
				"";		

		
		// The placeholder added here is bound further down under the same condition, so parameter
		// index 1 exists only when this clause was appended.
		if (C_Period_ID > 0)
			sql += " AND C_Period_ID=?";
		
		System.out.println("Cuenta Corriente sql="+sql);
		
		//para ver si a la cuentra corriente de un EMpleado solo puedan ver el o el MAnager
		MBPartner bp = new MBPartner(Env.getCtx(), bPartner, null);
		// Stays true for partners that are not employees, so for them this check never blocks
		// access.
		boolean verctacte = true;
		boolean isUserMAX = false;
		// When the partner is an employee, the statement is visible only to a user linked to that
		// same partner, unless Miscfunc.UserEspecial returns true for the current role with
		// argument 8.
		if (bp != null && bp.isEmployee()){
			isUserMAX = Miscfunc.UserEspecial(Env.getAD_Role_ID(Env.getCtx()), 8);
			if (!isUserMAX){
				int bpID = DB.getSQLValue(null, "SELECT C_BPartner_ID FROM ad_user WHERE ad_user_ID="+ Env.getAD_User_ID(Env.getCtx())+ " AND IsActive='Y'");
				if (bpID != bp.getC_BPartner_ID())
					verctacte = false;
			}
			
		}

		//para saber si un empleado puede visualizar el estado de cta cte de otro, TIENEN HABILITADO de alguna SUCURSAL
		
		int bpID = DB.getSQLValue(null, "SELECT C_BPartner_ID FROM ad_user WHERE ad_user_ID="+ Env.getAD_User_ID(Env.getCtx())+ " AND IsActive='Y'");
		
		String sql2 = "SELECT  MAX(ishabilitadoverctacte("+bp.getC_BPartner_ID()+","+ bpID +")) FROM  LAR_EmpleadoDeSucursal  where ad_user_id=100";
		
		// Any value other than "Y" counts as no permission here.
		String auxverctacte = DB.getSQLValueString(null, sql2, new Object[] {}) ;
		boolean verctacteajena = false;
		
		// A null result from the query is treated as no permission.
		if ("Y".equals(auxverctacte)) verctacteajena = true;
		
		
		// Access is granted if either check passes.
		if (!verctacte && !verctacteajena) return listaCuentaCorriente;

		
		
		PreparedStatement pstmt = DB.prepareStatement(sql, null);
		ResultSet rs = null;
		
		// The running balance starts at zero on each call and is not carried over between calls.
		BigDecimal acumulado = Env.ZERO;

		try {
			if (C_Period_ID > 0)
				pstmt.setInt(1,C_Period_ID);
			rs = pstmt.executeQuery();
		
			// Holds the invoice ID of the last invoice entry emitted. isFirst forces the first
			// invoice row to be emitted, even though its ID has just been copied into
			// C_InvoiceAnt_ID.
			int C_InvoiceAnt_ID=0;
			boolean isFirst=false;
			
			while(rs.next()) {
				if ( C_InvoiceAnt_ID == 0 && rs.getInt("C_Invoice_ID")>0) {
					C_InvoiceAnt_ID=rs.getInt("C_Invoice_ID");
					isFirst=true;
				}
				
				// Because && binds tighter than ||, this reads as (invoice changed and is
				// positive) or isFirst. Repeats are compared only against the immediately
				// preceding invoice, so the view's row order decides whether a repeated invoice is
				// listed once.
				if (C_InvoiceAnt_ID != rs.getInt("C_Invoice_ID") && rs.getInt("C_Invoice_ID")>0  || isFirst ) {
					CuentaCorriente paf = new CuentaCorriente();
					paf.setComprobanteTipo(rs.getString("tipocomprobante"));
					paf.setComprobanteFecha(rs.getTimestamp("fechacomprobante"));
					paf.setComprobanteNro(rs.getString("nrocomprobante"));
					paf.setComprobanteTotal(rs.getBigDecimal("totalcomprobante"));
					paf.setImporteOriginal(Env.ZERO);
					paf.setComprobanteSaldo(rs.getBigDecimal("saldoabierto"));
					paf.setC_Invoice_ID(rs.getInt("C_Invoice_ID"));
					paf.setC_Payment_ID(rs.getInt("C_Payment_ID"));
					// For invoice entries paymentID carries the invoice ID. Payment entries use
					// C_Payment_ID instead.
					paf.setPaymentID(rs.getInt("C_Invoice_ID"));
					paf.setDescription(rs.getString("description"));
					paf.setPago(false);
					// Example: an invoice total of 1000 followed by a payment of 300 gives
					// acumulado values of 1000, then 700.
					acumulado=acumulado.add(paf.getComprobanteTotal());
					paf.setAcumulado(acumulado);

					listaCuentaCorriente.add(paf);
					
					C_InvoiceAnt_ID=rs.getInt("C_Invoice_ID");
					isFirst=false;
				}
				// This is checked separately from the invoice branch. A row that starts a new
				// invoice and also has a payment therefore adds two entries, invoice first.
				if (rs.getBigDecimal("montopago").compareTo(Env.ZERO) != 0 ) {
					CuentaCorriente paf = new CuentaCorriente();
					// The label is "Pago" unless the row has a TipoComprobante and no invoice. In
					// that case the view's own type text is used.
					if (rs.getString("TipoComprobante")== null)
						paf.setComprobanteTipo("Pago");
					else if (rs.getInt("C_Invoice_ID") == 0) {
						paf.setComprobanteTipo(rs.getString("TipoComprobante"));
					}
					else 
						paf.setComprobanteTipo("Pago");
					
					paf.setComprobanteFecha(rs.getTimestamp("fechapago"));
					paf.setComprobanteNro(rs.getString("documentopago"));
					paf.setComprobanteTotal(Env.ZERO);
					// The sign is dropped and the amount is always subtracted below. Example:
					// montopago -250 or 250 both store 250 and move acumulado from 1000 to 750.
					if (rs.getBigDecimal("montopago").compareTo(Env.ZERO) < 0)
						paf.setImporteOriginal(rs.getBigDecimal("montopago").multiply(new BigDecimal(-1)));
					else
						paf.setImporteOriginal(rs.getBigDecimal("montopago"));
					paf.setComprobanteSaldo(rs.getBigDecimal("saldoabierto"));
					paf.setC_Invoice_ID(rs.getInt("C_Invoice_ID"));
					paf.setC_Payment_ID(rs.getInt("C_Payment_ID"));
					paf.setPaymentID(rs.getInt("C_Payment_ID"));
					paf.setDescription(rs.getString("description"));
					paf.setPago(true);
					acumulado=acumulado.subtract(paf.getImporteOriginal());
					paf.setAcumulado(acumulado);
					listaCuentaCorriente.add(paf);
				}
			}
			return listaCuentaCorriente;
		}
		catch(SQLException ex) {
			throw new LAR_Exception("Error al recuperar Cuenta Corriente\nsql="+sql+" \nError="+ex.toString());
		}
		finally{
			// Closes both the result set and the statement whether the loop ends normally or
			// throws.
			DB.close(rs, pstmt);
		}
	}
	public int getC_Payment_ID() {
		return C_Payment_ID;
	}
	public void setC_Payment_ID(int c_Payment_ID) {
		C_Payment_ID = c_Payment_ID;
	}
	public int getC_Invoice_ID() {
		return C_Invoice_ID;
	}
	public void setC_Invoice_ID(int c_Invoice_ID) {
		C_Invoice_ID = c_Invoice_ID;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public boolean isPago() {
		return isPago;
	}
	public void setPago(boolean isPago) {
		this.isPago = isPago;
	}
	
	
}
