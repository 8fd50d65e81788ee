/*
 * Loads the financing headers that are ready for delivery for one business partner at one branch,
 * each joined with its credit record. Only approved, active headers of type 'I' that are not yet
 * delivered and have version_datos above zero are selected. Each row becomes a holder object with
 * a label for the credit type and a computed debt amount. Two follow-up queries per row then look
 * up the invoices whose document types are configured in the branch parameters. All data is
 * exchanged through plain getters and setters.
 */
package com.torsavex.form.utils;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import org.compiere.apps.form.LARmodel.exceptions.LAR_Exception;
import org.compiere.model.MBPartner;
import org.compiere.model.MFINSucursalParams;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class DatosEntregaMutuo {
	
Integer idSucursal = 0;
Integer idBPartner = 0;
Integer idBPartnerCredit = 0;
Integer idFinanciacionHdr = 0;
/**
 * Filled by recuperarInvoiceEntrega. It stays 0 when no matching invoice exists.
 */
Integer idInvoiceCap = 0;
Integer idInvoiceGO = 0;
/**
 * Taken from parentbpcredit_id of the credit row.
 */
Integer idCreditoOriginal = 0;
String nameBPartner = "";
BigDecimal capitalBPartnerCredit = BigDecimal.ZERO; 
String tipoFinanciacionHdr = "";
Timestamp fechaFinanciacionHdr = null;  
/**
 * Set only for headers of type 'I' whose credit type is not "F". Otherwise it keeps its zero
 * default.
 */
BigDecimal deudaFinanciacionHdr = BigDecimal.ZERO;
BigDecimal gastosFinaciacionHdr = BigDecimal.ZERO;
BigDecimal saldoCreditoOriginal = BigDecimal.ZERO;
BigDecimal cobroFinanciacionHdr = BigDecimal.ZERO;
Timestamp fechaActCreditoOriginal;
String tipoCredito = "";

String descriTipoCredito = "";


public String getDescriTipoCredito() {
	return descriTipoCredito;
}

public void setDescriTipoCredito(String descriTipoCredito) {
	this.descriTipoCredito = descriTipoCredito;
}

public BigDecimal getCobroFinanciacionHdr() {
	return cobroFinanciacionHdr;
}

public void setCobroFinanciacionHdr(BigDecimal cobroFinanciacionHdr) {
	this.cobroFinanciacionHdr = cobroFinanciacionHdr;
}

public String getTipoCredito() {
	return tipoCredito;
}

public void setTipoCredito(String tipoCredito) {
	this.tipoCredito = tipoCredito;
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


public String getNameBPartner() {
	return nameBPartner;
}

public void setNameBPartner(String nameBPartner) {
	this.nameBPartner = nameBPartner;
}

public BigDecimal getCapitalBPartnerCredit() {
	return capitalBPartnerCredit;
}

public void setCapitalBPartnerCredit(BigDecimal capitalBPartnerCredit) {
	this.capitalBPartnerCredit = capitalBPartnerCredit;
}

public String getTipoFinanciacionHdr() {
	return tipoFinanciacionHdr;
}

public void setTipoFinanciacionHdr(String tipoFinanciacionHdr) {
	this.tipoFinanciacionHdr = tipoFinanciacionHdr;
}

public Timestamp getFechaFinanciacionHdr() {
	return fechaFinanciacionHdr;
}

public void setFechaFinanciacionHdr(Timestamp fechaFinanciacionHdr) {
	this.fechaFinanciacionHdr = fechaFinanciacionHdr;
}

public BigDecimal getDeudaFinanciacionHdr() {
	return deudaFinanciacionHdr;
}

public void setDeudaFinanciacionHdr(BigDecimal deudaFinanciacionHdr) {
	this.deudaFinanciacionHdr = deudaFinanciacionHdr;
}

public BigDecimal getGastosFinaciacionHdr() {
	return gastosFinaciacionHdr;
}

public void setGastosFinaciacionHdr(BigDecimal gastosFinaciacionHdr) {
	this.gastosFinaciacionHdr = gastosFinaciacionHdr;
}
public Integer getIdBPartner() {
	return idBPartner;
}

public void setIdBPartner(Integer idBPartner) {
	this.idBPartner = idBPartner;
}

public Integer getIdInvoiceCap() {
	return idInvoiceCap;
}

public void setIdInvoiceCap(Integer idInvoiceCap) {
	this.idInvoiceCap = idInvoiceCap;
}

public Integer getIdInvoiceGO() {
	return idInvoiceGO;
}

public void setIdInvoiceGO(Integer idInvoiceGO) {
	this.idInvoiceGO = idInvoiceGO;
}

public Integer getIdSucursal() {
	return idSucursal;
}

public void setIdSucursal(Integer idSucursal) {
	this.idSucursal = idSucursal;
}

public BigDecimal getSaldoCreditoOriginal() {
	return saldoCreditoOriginal;
}

public void setSaldoCreditoOriginal(BigDecimal saldo) {
	this.saldoCreditoOriginal = saldo;
}
public void setIdCreditoOriginal(int credito) {
	this.idCreditoOriginal = credito;
}

public int getIdCreditoOriginal() {
	return this.idCreditoOriginal;
}

public void setFechaActCreditoOriginal(Timestamp fecha){
	this.fechaActCreditoOriginal = fecha;
}

public Timestamp getFechaActCreditoOriginal(){
	return this.fechaActCreditoOriginal;
}
/**
 * Runs the lookup with a null transaction name.
 */
public static List<DatosEntregaMutuo> getDatosEntrega( 
												Integer bPartnerId, 
												Integer sucursalId
												)throws LAR_Exception{
	return getDatosEntrega(bPartnerId, sucursalId, null);
}

public static List<DatosEntregaMutuo> getDatosEntrega( 
												Integer bPartnerId, 
												Integer sucursalId,
												String trxName
												)throws LAR_Exception{
	List<DatosEntregaMutuo> listTmp = new ArrayList<DatosEntregaMutuo>();
	
	// A zero partner or branch ID returns an empty list without querying.
	if( bPartnerId ==0 || sucursalId ==0)
		return listTmp;
		
	// The partner is loaded once, and its name is copied into every entry of the result.
	MBPartner bPartner = new MBPartner (Env.getCtx(), bPartnerId, trxName);
	
	String sql = "select bpc.fin_bpartnercredit_id, bpc.capital, fh.fin_financiacionhdr_id, fh.tipofinanciacion, fh.fecha, fh.gastosotorgamiento, fh.capitalinicial, bpc.saldocreditoorig, bpc.parentbpcredit_id, bpc.fechaactucreditoorig, bpc.fin_tipocredito  " +
					" from fin_bpartnercredit bpc" + 
					" inner join fin_financiacionhdr fh on fh.fin_bpartnercredit_id = bpc.fin_bpartnercredit_id" +
					" where bpc.fin_bpartnercredit_id = fh.fin_bpartnercredit_id and bpc.c_bpartner_id = " + bPartnerId.toString() + " and "+
					"bpc.lar_sucursal_id = " + sucursalId.toString() + " and " +
					" (bpc.isAprobado = 'Y' OR bpc.FIN_CreditStatus_ID = "+ "10000000" +") and " +
					"fh.isAprobado = 'Y' and fh.isdelivered = 'N' and " +//isdelivered = por entregar
					"bpc.IsHistorico='N' AND " +
					"bpc.isactive = 'Y' and fh.isactive = 'Y' and fh.version_datos > 0 and " + //version_datos = mayor a 0, osea no cancelada.
					"fh.tipofinanciacion = '"+"I"+"'";
	
	System.out.println("sql busca mutuo="+sql);
	
	PreparedStatement pstmt = DB.prepareStatement(sql, trxName);
	ResultSet rs = null;						
	try{
		rs = pstmt.executeQuery();
		while (rs.next()){
			DatosEntregaMutuo dem = new DatosEntregaMutuo();
			dem.setIdSucursal(sucursalId);
			dem.setIdBPartner(bPartnerId);
			// The numeric indexes follow the SELECT list order: 1 credit ID, 2 capital, 3 header
			// ID, 4 financing type, 5 date, 6 expenses, 7 initial capital, 8 original balance, 9
			// parent credit, 10 update date, 11 credit type. Reordering that list breaks these
			// reads.
			dem.setIdBPartnerCredit(rs.getInt(1));
			dem.setIdFinanciacionHdr(rs.getInt(3));
			dem.setNameBPartner(bPartner.getName());
			dem.setCapitalBPartnerCredit(rs.getBigDecimal(2));
			dem.setFechaFinanciacionHdr(rs.getTimestamp(5));
			dem.setIdCreditoOriginal(rs.getInt(9));
			dem.setFechaActCreditoOriginal(rs.getTimestamp(10));
			dem.setTipoCredito(rs.getString(11));
			
			String tc = rs.getString(11);
			if (tc == null) tc = "";
			
			// "O", "F" and "R" are matched ignoring case. Any other value, or null, leaves the
			// description empty.
			if (tc.equalsIgnoreCase("O")) dem.setDescriTipoCredito("Original"); 
				
			if (tc.equalsIgnoreCase("F")) dem.setDescriTipoCredito("Refinanciacion");
			
			if (tc.equalsIgnoreCase("R")) dem.setDescriTipoCredito("Renovacion");
				
			String tf = rs.getString(4);
			if (tf == null) tf = "";
				
			// The label is fixed because the query selects only type 'I'. tf is read only for the
			// debt condition below.
			dem.setTipoFinanciacionHdr("Financiacion Inicial");
		
			// Null expenses and null balances become zero, so the subtraction below always has
			// operands.
			if (rs.getBigDecimal(6) == null) dem.setGastosFinaciacionHdr(BigDecimal.ZERO);
			else dem.setGastosFinaciacionHdr(rs.getBigDecimal(6));
			
			if (rs.getBigDecimal(8) == null) dem.setSaldoCreditoOriginal(BigDecimal.ZERO);
			else dem.setSaldoCreditoOriginal(rs.getBigDecimal(8));
			
			
			//Si es financiacionInicial, entonces
			//Deuda es Capital de la Financiacion
			//menos los gtos, menos el saldo de credito de original
			if (tf.equalsIgnoreCase("I") &&
					!tc.equalsIgnoreCase("F")
					)
				dem.setDeudaFinanciacionHdr(rs.getBigDecimal(7)
											.subtract(dem.getGastosFinaciacionHdr())
											.subtract(dem.getSaldoCreditoOriginal())
										);
			
			//Aca se da por descontado el monto de cobrogastosfin
			if (tc.equalsIgnoreCase("F")){
				dem.setCobroFinanciacionHdr(dem.getGastosFinaciacionHdr());
			}
			
			// The header ID must already be set, because both lookups filter invoices by it.
			recuperarInvoiceEntrega (dem, "CAP", trxName);
			recuperarInvoiceEntrega (dem, "GO", trxName);
				
			listTmp.add(dem);
		}
		
		return listTmp;
	}
	catch (Exception e){
		throw new LAR_Exception(e.getMessage());
	}
	finally{
		DB.close(rs, pstmt);
		rs = null;
		pstmt = null;
	}
}

/**
 * Picks the document type from the branch parameters: "GO" uses getMutuoGastos_ID and "CAP" uses
 * getMutuo_ID. Any other value leaves it at 0. It then stores the ID of an active invoice of that
 * type for the header. SQLException propagates to the caller.
 */
public static void recuperarInvoiceEntrega (DatosEntregaMutuo dem, String tipoInvoice, String trxName) throws SQLException{
	int docTypeId = 0;
	if (tipoInvoice.equals("GO"))
			docTypeId =  MFINSucursalParams.getFromSucursalID(dem.getIdSucursal(), Env.getCtx(), null).getMutuoGastos_ID();
	
	if (tipoInvoice.equals("CAP"))
		docTypeId = MFINSucursalParams.getFromSucursalID(dem.getIdSucursal(), Env.getCtx(), null).getMutuo_ID(); 
	
	String sql = "select i.c_invoice_id from c_invoice i where i.c_doctype_id = " + docTypeId + " and " +
				 "i.isactive = 'Y' and " +
				 "i.fin_financiacionhdr_id = " + dem.getIdFinanciacionHdr().toString(); 
	
	PreparedStatement pstmt = null;
	ResultSet rs = null;
	pstmt = DB.prepareStatement(sql, trxName);					
	try {
		rs = pstmt.executeQuery();
		// Only the first matching row is used. With no match, the invoice field keeps its previous
		// value.
		if (rs.next()){
			if (tipoInvoice.equals("GO"))
				dem.setIdInvoiceGO(rs.getInt(1));
			if (tipoInvoice.equals("CAP"))
				dem.setIdInvoiceCap(rs.getInt(1));
		}
	}
	finally{
		DB.close(rs, pstmt);
	}
}


}
