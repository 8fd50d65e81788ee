/*
 * Builds per-invoice account-status rows for a business partner and turns them into payment
 * wrappers. The getDatosComprobantes overloads that return a list all lead into the eight-argument
 * version. That version picks a SQL query: either the standard purchase-invoice query from
 * crearSqlQuery or a comisiones view. It checks whether the logged-in user may see that partner's
 * account, then has createDEC turn each row into an instance. createDEC takes the open balance
 * from the row and walks the invoice's allocations for the amount paid and the last payment date.
 * The list is then optionally stripped of paid rows and sorted by date.
 */
package com.torsavex.form.utils;

import com.torsavex.payment.wrappers.DraftInvoiceWrapper;
import com.torsavex.payment.wrappers.InvoiceWrapper;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.adempiere.model.MLARSucursal;
import org.adempiere.utils.Miscfunc;
import org.compiere.apps.form.LARmodel.exceptions.LAR_Exception;
import org.compiere.model.MAllocationHdr;
import org.compiere.model.MAllocationLine;
import org.compiere.model.MBPartner;
import org.compiere.model.MDocType;
import org.compiere.model.MInvoice;
import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class DatosEstadoComprobantes {

	Integer idSucursal 			= 0;
	Integer idBPartner 			= 0;
	Integer idBPartnerCredit 	= 0;
	Integer numeroCuota 		= 0;
	Integer totalCuotas 		= 0;
	Integer idInvoiceCap 		= 0;
	Integer idInvoiceInt 		= 0;
	Timestamp fechaVencimiento 	= null;
	
	/**
	 * createDEC leaves these original* amounts and deudaInteres at zero; only their setters change
	 * them.
	 */
	BigDecimal originalCapital 		= new BigDecimal(0);
	BigDecimal deudaCapital 		= new BigDecimal(0);
	BigDecimal originalInteres 		= new BigDecimal(0);
	BigDecimal originalInteresPuro 	= new BigDecimal(0);
	BigDecimal originalIvaInteres 	= new BigDecimal(0);
	BigDecimal deudaInteres 		= new BigDecimal(0);
	
	/**
	 * Set by createDEC to true when the open balance is zero or negative; filtrarCuotasPagadas
	 * drops rows where it is true.
	 */
	Boolean pagado 					= false;
	Boolean pagadoParcial 			= false;
	String descripcion 				= "";
	Timestamp 	fechaUltimoSaldo 	= null;
	
	Boolean anticipo = false;
	
	int DiasMaxMora = 0;
	
	Integer C_DocType_ID = 0;
	String NameDocType = "";
	
	Timestamp fechaUltimoPago = null;
	
	Timestamp DateInvoiced = null;
	
	/**
	 * Has no initializer, so it stays null on instances not built by createDEC; only the private
	 * setter, called from createDEC, assigns it.
	 */
	private  BigDecimal deudaTotal; 

	String DocumentNo = "";
	
	String DocumentStatus = "";
	
	String SucursalName = "";
	
	String OrgName = ""; 
	
	BigDecimal GrandTotal = Env.ZERO;
	
	/**
	 * Sum of the allocation-line amounts that createDEC finds for this invoice; stays Env.ZERO
	 * when there are none.
	 */
	BigDecimal TotalAbonado = Env.ZERO;
	
	public BigDecimal getTotalAbonado() {
		return TotalAbonado;
	}

	public void setTotalAbonado(BigDecimal totalAbonado) {
		TotalAbonado = totalAbonado;
	}

	public String getOrgName() {
		return OrgName;
	}

	public void setOrgName(String orgName) {
		OrgName = orgName;
	}

	public BigDecimal getGrandTotal() {
		return GrandTotal;
	}

	public void setGrandTotal(BigDecimal grandTotal) {
		GrandTotal = grandTotal;
	}

	public String getSucursalName() {
		return SucursalName;
	}

	public void setSucursalName(String sucursalName) {
		SucursalName = sucursalName;
	}

	public String getDocumentStatus() {
		return DocumentStatus;
	}

	public void setDocumentStatus(String documentStatus) {
		DocumentStatus = documentStatus;
	}

	public String getDocumentNo() {
		return DocumentNo;
	}

	public void setDocumentNo(String documentNo) {
		DocumentNo = documentNo;
	}

	public Timestamp getDateInvoiced() {
		return DateInvoiced;
	}

	public void setDateInvoiced(Timestamp dateInvoiced) {
		DateInvoiced = dateInvoiced;
	}

	public Integer getC_DocType_ID() {
		return C_DocType_ID;
	}

	public void setC_DocType_ID(Integer cDocTypeID) {
		C_DocType_ID = cDocTypeID;
	}

	public String getNameDocType() {
		return NameDocType;
	}

	public void setNameDocType(String nameDocType) {
		NameDocType = nameDocType;
	}

	public Timestamp getFechaUltimoPago() {
		return fechaUltimoPago;
	}

	public void setFechaUltimoPago(Timestamp fechaUltimoPago) {
		this.fechaUltimoPago = fechaUltimoPago;
	}

	/**
	 * Returns the boxed flag; isPagado below unboxes the same field, so it throws
	 * NullPointerException if null was stored through setPagado(Boolean).
	 */
	public Boolean getPagado() {
		return pagado;
	}

	public void setPagado(Boolean pagado) {
		this.pagado = pagado;
	}

	public Boolean getPagadoParcial() {
		return pagadoParcial;
	}

	public void setPagadoParcial(Boolean pagadoParcial) {
		this.pagadoParcial = pagadoParcial;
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

	public Integer getNumeroCuota() {
		return numeroCuota;
	}

	public void setNumeroCuota(Integer numeroCuota) {
		this.numeroCuota = numeroCuota;
	}
	
	public Integer getTotalCuotas() {
		return totalCuotas;
	}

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

	public BigDecimal getDeudaInteres() {
		return deudaInteres;
	}

	public void setDeudaInteres(BigDecimal deudaInteres) {
		this.deudaInteres = deudaInteres;
	}
	
	public BigDecimal getOriginalCapital() {
		return originalCapital;
	}

	public void setOriginalCapital(BigDecimal originalCapital) {
		this.originalCapital = originalCapital;
	}

	public BigDecimal getOriginalInteres() {
		return originalInteres;
	}

	public void setOriginalInteres(BigDecimal originalInteres) {
		this.originalInteres = originalInteres;
	}

	public BigDecimal getOriginalInteresPuro() {
		return originalInteresPuro;
	}

	public void setOriginalInteresPuro(BigDecimal originalInteresPuro) {
		this.originalInteresPuro = originalInteresPuro;
	}

	public BigDecimal getOriginalIvaInteres() {
		return originalIvaInteres;
	}

	public void setOriginalIvaInteres(BigDecimal originalIvaInteres) {
		this.originalIvaInteres = originalIvaInteres;
	}

	public boolean isPagado() {
		return pagado;
	}

	/**
	 * Overload taking the primitive; a null literal resolves to the Boolean overload above
	 * instead.
	 */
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
	
	public BigDecimal getDeudaTotal() {
		return deudaTotal;
	}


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
		DiasMaxMora = maxDiasMora;
	}

	/**
	 * Loads the invoice only to copy its description. Both the original total and the balance are
	 * set to deudaCapital, the open balance, not the invoice's grand total. The invoice date comes
	 * from fechaVencimiento, which createDEC fills from the invoice's accounting date.
	 */
	public InvoiceWrapper crearInvoiceWrapperCapital(int idOrganizacion) {
		MInvoice iCapital = new MInvoice(Env.getCtx(), getIdInvoiceCap(), null);
		
		DraftInvoiceWrapper invoiceWrapperCapital = new DraftInvoiceWrapper();
		invoiceWrapperCapital.setOrgID(idOrganizacion);
		invoiceWrapperCapital.setInvoiceID(getIdInvoiceCap());
		invoiceWrapperCapital.setBPartnerID(getIdBPartner());
		invoiceWrapperCapital.setLARSucursalID(getIdSucursal());
		invoiceWrapperCapital.setTotalOriginal(getDeudaCapital());
		invoiceWrapperCapital.setSaldo(getDeudaCapital());
		invoiceWrapperCapital.setFechaFactura(getFechaVencimiento());
		invoiceWrapperCapital.setPaga(true);
		invoiceWrapperCapital.setDescripcion(iCapital.getDescription());
		
		return invoiceWrapperCapital;
	}
	
	/**
	 * Genera la lista de invoices Wrapper; solo incluye la de capital
	 * @param idOrganizacion
	 * @return
	 */
	public List<InvoiceWrapper> crearListaInvoiceWrapper(int idOrganizacion) {
		
		// The capacity of 3 is only an initial size; this method adds at most one wrapper.
		List<InvoiceWrapper> invoiceWrapperList = new ArrayList<InvoiceWrapper>(3);
		
		// si la deuda de capital no es cero, genera la Invoice Wrapper de capital
		if (getDeudaCapital().doubleValue() != 0) {			
			invoiceWrapperList.add(crearInvoiceWrapperCapital(idOrganizacion));
		}
		return invoiceWrapperList;
	};

	/**
	 * Equality uses only the six id fields, each compared null-aware. Amounts, dates and
	 * descriptions are ignored, so two rows for the same invoice and branch compare equal even if
	 * their balances differ. The exact class check makes subclass instances unequal.
	 */
	@Override
	public boolean equals(Object obj) {
		if(this == obj) return true;
		  
		if((obj == null) || (obj.getClass() != this.getClass()))
		    return false;
		   
		DatosEstadoComprobantes test = (DatosEstadoComprobantes) obj;
		
		if (idBPartner == null) {
			if (test.idBPartner != null)
				return false;
		} else if (!idBPartner.equals(test.idBPartner))
			return false;
		
		if (idBPartnerCredit == null) {
			if (test.idBPartnerCredit != null)
				return false;
		} else if (!idBPartnerCredit.equals(test.idBPartnerCredit))
			return false;
		
		if (idInvoiceCap == null) {
			if (test.idInvoiceCap != null)
				return false;
		} else if (!idInvoiceCap.equals(test.idInvoiceCap))
			return false;
		
		if (idInvoiceInt == null) {
			if (test.idInvoiceInt != null)
				return false;
		} else if (!idInvoiceInt.equals(test.idInvoiceInt))
			return false;

		if (idSucursal == null) {
			if (test.idSucursal != null)
				return false;
		} else if (!idSucursal.equals(test.idSucursal))
			return false;
		
		if (numeroCuota == null) {
			if (test.numeroCuota != null)
				return false;
		} else if (!numeroCuota.equals(test.numeroCuota))
			return false;
		
		return true;
	}
	
	/**
	 * Obtiene todos los datos de estado comprobante de un credito
	 * @param creditoId
	 * @param fechaAct
	 * @return
	 * @throws LAR_Exception
	 */
	public static List<DatosEstadoComprobantes> getDatosComprobantes(Integer creditoId, Timestamp fechaAct) throws LAR_Exception {
		// A null fechaFrom means crearSqlQuery adds no date filter.
		return getDatosComprobantes(creditoId, fechaAct, (Timestamp) null);
	}
	
	/**
	 * Obtiene todos los datos de estado comprobante de un credito
	 * @param creditoId
	 * @param fechaAct
	 * @param fechaFrom
	 * @return
	 * @throws LAR_Exception
	 */
	public static List<DatosEstadoComprobantes> getDatosComprobantes(Integer creditoId, Timestamp fechaAct, Timestamp fechaFrom) throws LAR_Exception {
		return getDatosComprobantes(creditoId, fechaAct, fechaFrom, (String) null);
	}
	
	/**
	 * Obtiene todos los datos de estado comprobante de un credito
	 * @param creditoId
	 * @param fechaAct
	 * @param fechaFrom
	 * @param trx
	 * @return
	 * @throws LAR_Exception
	 */
	public static List<DatosEstadoComprobantes> getDatosComprobantes(Integer creditoId, Timestamp fechaAct, Timestamp fechaFrom, String trx) throws LAR_Exception {
		
		// fechaFrom is passed on as the date filter. The remaining defaults show paid cuotas,
		// keep date order off and use the standard query.
		return getDatosComprobantes(creditoId, fechaAct, fechaFrom, true, trx,false,false,0);

	}
	
	/**
	 * Runs without a transaction and with ordenFecha false.
	 */
	public static List<DatosEstadoComprobantes> getDatosComprobantes(Integer creditoId, Timestamp fechaAct, Timestamp fechaFrom, Boolean mostrarCuotasPagadas,Boolean isMasDe40Dias,int cantDias) throws LAR_Exception {
		
		// isMasDe40Dias and cantDias are forwarded; a positive cantDias queries the comisiones
		// view.
		return getDatosComprobantes(creditoId, fechaAct, fechaFrom, mostrarCuotasPagadas, null,false,isMasDe40Dias,cantDias);
		

	}

	
	/**
	 * Obtiene todos los datos de estado comprobante de un credito
	 * @param creditoId
	 * @param fechaAct
	 * @param fechaFrom
	 * @param mostrarCuotasPagadas
	 * @return
	 * @throws LAR_Exception 
	 */
	public static List<DatosEstadoComprobantes> getDatosComprobantes(Integer creditoId, Timestamp fechaAct, Timestamp fechaFrom, Boolean mostrarCuotasPagadas) throws LAR_Exception {
		// Same defaults as the overload above, with no transaction.
		return getDatosComprobantes(creditoId, fechaAct, fechaFrom, mostrarCuotasPagadas, null,false,false,0);
	}

	public static List<DatosEstadoComprobantes> getDatosComprobantes(Integer creditoId, Timestamp fechaAct, Timestamp fechaFrom, Boolean mostrarCuotasPagadas, String trx) throws LAR_Exception {
		return getDatosComprobantes(creditoId, fechaAct, fechaFrom, mostrarCuotasPagadas, trx,false,false,0);
	}
	
	/**
	 * Obtiene todos los datos de estado comprobante de un credito
	 * @param creditoId
	 * @param fechaAct
	 * @param fechaFrom
	 * @param mostrarCuotasPagadas
	 * @param trx
	 * @param ordenFecha
	 * @param isOkMas40Dias
	 * @param cantDias si es mayor a cero se consultan las comisiones habilitadas
	 * @return
	 * @throws LAR_Exception 
	 */
	public static List<DatosEstadoComprobantes> getDatosComprobantes(Integer creditoId, Timestamp fechaAct, Timestamp fechaFrom, Boolean mostrarCuotasPagadas, String trx, boolean ordenFecha,boolean isOkMas40Dias,int cantDias) throws LAR_Exception {
		// Stays empty, and is returned as is, when the id is zero or the user fails both
		// visibility checks below.
		List<DatosEstadoComprobantes> listTmp = new ArrayList<DatosEstadoComprobantes>();
		
		// A zero id returns an empty list without touching the database; a null id throws
		// NullPointerException at intValue.
		if (creditoId.intValue() == 0) {
			CLogger.getCLogger(DatosEstadoComprobantes.class).warning("DatosEstadoComprobantes -> No llego ID del Socio!");
			return listTmp;
		}

		CLogger.getCLogger(DatosEstadoComprobantes.class).info("DatosEstadoComprobantes ===> getDatosComprobantes, instancio MBPartner ID=" + creditoId);
		// The partner is needed for the employee check below and for the partner id that createDEC
		// copies into each row.
		MBPartner credito = new MBPartner(Env.getCtx(), creditoId, trx);
		CLogger.getCLogger(DatosEstadoComprobantes.class).info("DatosEstadoComprobantes ===> getDatosComprobantes, credito instanciado MBPartner ID=" + creditoId);

		String sql = crearSqlQuery(creditoId, fechaFrom);
		
		if(cantDias<=0){
			//false ==> no muestro cuotas pagadas
			if (mostrarCuotasPagadas == false) {
				// Keeps only invoices with an open balance above zero and status CO or CL, so paid
				// rows are already dropped in the database before filtrarCuotasPagadas runs.
				sql += " AND invoiceopen(i.c_invoice_id, null) > 0 AND i.DocStatus IN ('CO','CL')";
			} // if mostrar cuotas pagadas
		} else {
			sql = crearSqlQueryComisionesHabilitadas(creditoId,cantDias,isOkMas40Dias);
		}
		
		CLogger.getCLogger(DatosEstadoComprobantes.class).info("Sql que trae cuenta corriente de proveedores/empleados/vendedores:\n" + sql);

		// Prepared outside the try, but closed together with the ResultSet in the finally block.
		PreparedStatement pstmt = DB.prepareStatement(sql, trx);
		
		ResultSet rs = null;
		try {
			System.out.println("creditoId -> "+creditoId);
			// un empleado solo ve su propia cuenta corriente, salvo que el rol sea especial
			boolean verctacte=true;
			boolean isUserMAX=false;
			// For an employee partner, a user whose role does not pass Miscfunc.UserEspecial with
			// argument 8 keeps access only if the partner linked to their active AD_User row is
			// that same employee.
			if(credito!=null && credito.isEmployee()){
				isUserMAX= Miscfunc.UserEspecial(Env.getAD_Role_ID(Env.getCtx()), 8);
				if(!isUserMAX){
					int bpID=DB.getSQLValue(null, "SELECT C_BPartner_ID FROM ad_user WHERE ad_user_ID="+Env.getAD_User_ID(Env.getCtx())+" AND IsActive='Y'");
					if(bpID!=credito.getC_BPartner_ID()){
						verctacte=false;
					}
				}
			}
			//consulto si el usuario autor existe en LAR_EmpleadoDeSucursal y si tiene permiso sobre el socio 
			int bpID=DB.getSQLValue(null, "SELECT C_BPartner_ID FROM ad_user WHERE ad_user_ID="+Env.getAD_User_ID(Env.getCtx())+" AND IsActive='Y'");
			// The ishabilitadoverctacte database function decides whether the current user's
			// partner may see this partner's account.
			String sql2 = "SELECT  MAX(ishabilitadoverctacte("+credito.getC_BPartner_ID()+","+bpID+")) FROM  LAR_EmpleadoDeSucursal  where ad_user_id=100";
			String auxverctacte = DB.getSQLValueString(null, sql2);
			boolean verctacteajena = false;
			// Only the exact string Y grants access; any other result, including null, leaves this
			// false.
			if ("Y".equals(auxverctacte)){
				verctacteajena = true;
			}

			// If neither check grants access, the query is never run and the caller gets an empty
			// list rather than an exception.
			if (verctacte || verctacteajena){
				// Both query shapes filter on C_BPartner_ID=?, so the same single binding serves
				// either one.
				pstmt.setInt(1,creditoId);
				rs = pstmt.executeQuery();

				while (rs.next()) {
					// Each row makes createDEC load the invoice, branch, document type and
					// allocations, so the cost grows with the row count.
					listTmp.add(createDEC(rs,credito, fechaAct,trx));
					CLogger.getCLogger(DatosEstadoComprobantes.class).info("DatosEstadoComprobantes ===> getDatosComprobantes, crea EstadoComprobantes ID=" + creditoId);
				}
			}

		} catch (Exception e) {
			// Every failure, SQL or otherwise, is rethrown as LAR_Exception carrying only the
			// original message.
			throw new LAR_Exception(e.getMessage());
		} finally {
			DB.close(rs,pstmt);
			rs = null; pstmt = null;
		}
		
		//Si la bandera mostrarCuotasPagadas == false entonces no muestra las cuotas pagadas
		if( mostrarCuotasPagadas==false ){
			CLogger.getCLogger(DatosEstadoComprobantes.class).info("DatosEstadoComprobantes ===> getDatosComprobantes, filtra cuotas pagadas MBPartner ID=" + creditoId);
			listTmp = filtrarCuotasPagadas(listTmp);
			CLogger.getCLogger(DatosEstadoComprobantes.class).info("DatosEstadoComprobantes ===> getDatosComprobantes, filtro cuotas pagadas MBPartner ID=" + creditoId);
		}
		
		
			// Ordeno el array de cuotas por fecha, una vez filtrados y convertidos en cuotas
			Comparator<DatosEstadoComprobantes> datosEstadoVtoComparator = new Comparator<DatosEstadoComprobantes>() {
				public int compare(DatosEstadoComprobantes datosEstadoCuota1, DatosEstadoComprobantes datosEstadoCuota2) {
					return datosEstadoCuota1.getDateInvoiced().compareTo(datosEstadoCuota2.getDateInvoiced());
				}
			};
			
			// Collections.sort is stable, so rows with the same date keep the order the query
			// returned them in.
			Collections.sort(listTmp, datosEstadoVtoComparator);
		
		CLogger.getCLogger(DatosEstadoComprobantes.class).info("DatosEstadoComprobantes ===> getDatosComprobantes, ordeno cuotas MBPartner ID=" + creditoId);
			
		return listTmp;
	}
	
	/**
	 * Obtiene los datos de estado del primer comprobante de un credito
	 * @param creditoId
	 * @param fechaAct
	 * @param numeroCuota
	 * @return
	 * @throws LAR_Exception 
	 */
	public static DatosEstadoComprobantes getDatosComprobantes(Integer creditoId, Timestamp fechaAct, Integer numeroCuota) throws LAR_Exception {
		return getDatosComprobantes(creditoId, fechaAct, numeroCuota, null);
	}
	
	/**
	 * Obtiene los datos de estado del primer comprobante de un credito
	 * @param creditoId
	 * @param fechaAct
	 * @param numeroCuota
	 * @param trx
	 * @return
	 * @throws LAR_Exception
	 */
	public static DatosEstadoComprobantes getDatosComprobantes(Integer creditoId, Timestamp fechaAct, Integer numeroCuota, String trx) throws LAR_Exception {
		// A zero id returns null. The query has no ORDER BY, so the row returned is whichever one
		// the database yields first. The numeroCuota argument does not enter the query.
		if (creditoId.intValue() == 0)
			return null;

		MBPartner credito = new MBPartner(Env.getCtx(),  creditoId, trx);
		
		String sql = crearSqlQuery(creditoId);
		
		PreparedStatement pstmt = DB.prepareStatement(sql, trx);
		ResultSet rs = null;
		try 
		{
			pstmt.setInt(1,creditoId);
			rs = pstmt.executeQuery();
			// No matching invoice gives null rather than an exception.
			if (!rs.next()) return null;
			
			return createDEC(rs, credito, fechaAct,trx);
		}
		catch (Exception e) {
			throw new LAR_Exception(e.getMessage());
		}
		finally {
			DB.close(rs,pstmt);
			rs=null; pstmt=null;
		}		
	}
	
	/**
	 * Obtiene la cuota mas vieja (menor C_Invoice_ID)
	 * @param creditoId
	 * @param fechaAct
	 * @param trx
	 * @return
	 * @throws LAR_Exception
	 */
	public static DatosEstadoComprobantes getDatosCuotaMasVieja(Integer creditoId, Timestamp fechaAct, String trx) throws LAR_Exception {
		
		// Like the overload above, but ordering by C_Invoice_ID makes the first row the invoice
		// with the lowest id.
		if (creditoId.intValue() == 0)
			return null;

		MBPartner credito = new MBPartner(Env.getCtx(), creditoId, trx);
		
		String sql = crearSqlQuery(credito.getC_BPartner_ID()) + " ORDER BY c_invoice_id";//CUOTA POR ID DE ORDEN
		
		PreparedStatement pstmt = DB.prepareStatement(sql, trx);

		ResultSet rs = null;
		try {	
			// The placeholder is bound to creditoId, the same partner whose id was passed to
			// crearSqlQuery.
			pstmt.setInt(1,creditoId);
			rs = pstmt.executeQuery();
			if (!rs.next()) return null;
			
			return createDEC(rs, credito, fechaAct, trx);
			
		} catch (Exception e) {
			throw new LAR_Exception(e.getMessage());
		}
		finally {
			DB.close(rs,pstmt);
			rs=null; pstmt=null;
		}		
	}

	/**
	 * Crea un SQL inicial de una tabla de cuota
	 * @param C_BPartner_ID
	 * @return
	 */
	private static String crearSqlQuery(int C_BPartner_ID) {
		return crearSqlQuery(C_BPartner_ID, null);
	}

	/**
	 * Crea un SQL inicial de una tabla de cuota
	 * @param C_BPartner_ID
	 * @param fechaFrom
	 * @return
	 */
	private static String crearSqlQuery(int C_BPartner_ID, Timestamp fechaFrom) {
		// Selects active purchase invoices (IsSoTrx='N') of the bound partner. It skips those
		// whose description contains comision in any case, those in branches the current user
		// lacks permission for, and those tied to a historic credit. The LEFT JOIN with COALESCE
		// keeps invoices that have no credit at all. dateacct is exposed under two aliases so
		// createDEC can read FechaFacturaComision from this query and from the comisiones views
		// alike.
		String sql =
				"SELECT i.C_Invoice_ID, invoiceopen(i.c_invoice_id, null) as saldoabierto, i.DocStatus, "
						+ " i.dateacct AS dateinvoiced, i.dateacct AS FechaFacturaComision, i.GrandTotal, o.Name AS OrgName "
						+ " FROM C_Invoice i "
						+ " LEFT JOIN FIN_BPartnerCredit bpc ON bpc.FIN_BPartnerCredit_ID=i.FIN_BPartnerCredit_ID "
						+ " INNER JOIN AD_Org o ON o.AD_Org_ID=i.AD_Org_ID "
						+ " WHERE i.IsActive='Y' AND i.IsSoTrx='N' "
						+ " AND i.C_BPartner_ID=? "
						+ " AND LOWER(COALESCE(i.description,'')) NOT LIKE '%comision%' "
						+ " AND tienepermisosucursal(i.LAR_Sucursal_ID, "+Env.getAD_User_ID(Env.getCtx())+")='Y'"
						+ " AND COALESCE(bpc.IsHistorico,'N')='N'";			

		
		if (fechaFrom != null) {
			// Filters on DateInvoiced, while the date shown in each row is the accounting date.
			// The Timestamp is written into the text in its toString form, for example 2001-02-03
			// 00:00:00.0.
			sql+=" AND i.DateInvoiced >='"+fechaFrom+"'";
		}
		
		return sql;
	}
	
	/**
	 * Genera el Sql para obtener las comisiones habilitadas
	 * @param C_BPartner_ID
	 * @param cantDias
	 * @param isSiMas40
	 * @return
	 */
	private static String crearSqlQueryComisionesHabilitadas(int C_BPartner_ID,int cantDias,boolean isSiMas40) {
		// isSiMas40 false reads comisioneshabilitadascontroldias, true reads
		// comisioneshabilitadas. MontoACobrarFinal is aliased to saldoabierto so createDEC finds
		// its balance. The view must also expose C_Invoice_ID, FechaFacturaComision and OrgName,
		// which createDEC reads by name.
		String sql = "SELECT *, MontoACobrarFinal AS saldoabierto FROM "+((!isSiMas40)?"comisioneshabilitadascontroldias": "comisioneshabilitadas");
		sql+=" WHERE C_BPartner_ID=?";
		// The caller re-sorts the list by date afterwards, so this ordering survives only as the
		// tiebreak among equal dates.
		sql += " ORDER BY empleado, FechaFacturaComision\n"; 
		return sql;
	}

	
	/**
	 * Crea un DatosEstadoComprobantes de un ResultSet
	 * @param rs
	 * @param credito
	 * @param fechaAct
	 * @param trx
	 * @return
	 */
	private static DatosEstadoComprobantes createDEC(ResultSet rs, MBPartner credito, Timestamp fechaAct, String trx) throws LAR_Exception, SQLException, ParseException,Exception  {
		
			/*
			 * Obtengo cada una de las cuotas/invoices para generar la lista
			 */
			MInvoice inv = new MInvoice(Env.getCtx(), rs.getInt("C_Invoice_ID"), trx);
			
			// Each call builds a fresh instance filled only from this invoice, its row and the
			// partner.
			DatosEstadoComprobantes dec = new DatosEstadoComprobantes();
		
			dec.setIdSucursal(inv.getLAR_Sucursal_ID());
			dec.setIdBPartner(credito.getC_BPartner_ID());
			MLARSucursal suc= new MLARSucursal(Env.getCtx(), inv.getLAR_Sucursal_ID(), trx);
			if (suc != null)
				dec.setSucursalName(suc.getName());
			
			dec.setDescripcion(inv.getDescription());

			// fechaVencimiento holds the accounting date and fechaUltimoSaldo holds the invoice
			// date.
			dec.setFechaVencimiento(inv.getDateAcct());
			dec.setFechaUltimoSaldo(inv.getDateInvoiced());
			
			// la fecha mostrada sale de la columna FechaFacturaComision
			dec.setDateInvoiced(rs.getTimestamp("FechaFacturaComision"));
			dec.setIdSucursal(inv.getLAR_Sucursal_ID());
			dec.setDocumentNo(inv.getDocumentNo());
			
			
			
			// Only the capital invoice id is filled; idInvoiceInt stays 0.
			dec.setIdInvoiceCap(inv.getC_Invoice_ID());

			// The same open balance feeds both deudaCapital and deudaTotal.
			dec.setDeudaCapital(rs.getBigDecimal("saldoabierto"));
			dec.setDeudaTotal(rs.getBigDecimal("saldoabierto"));
			// A balance of 0 or of -10 marks the row paid; 0.01 does not.
			dec.setPagado(dec.getDeudaTotal().doubleValue() <= 0);
			dec.setDocumentStatus(inv.getDocStatusName());
			// True whenever the balance is below the grand total. With a total of 1000, a balance
			// of 400 gives true, 1000 gives false, and 0 also gives true, so a fully paid invoice
			// is both pagado and pagadoParcial.
			dec.setPagadoParcial(dec.getDeudaTotal().compareTo(inv.getGrandTotal()) < 0);
			
			dec.setC_DocType_ID(inv.getC_DocType_ID());
			dec.setOrgName(rs.getString("OrgName"));
			dec.setGrandTotal(inv.getGrandTotal());
			
			MDocType doc= new MDocType(Env.getCtx(), dec.getC_DocType_ID(), trx);
			if (doc != null)
				dec.setNameDocType(doc.getName());
		
			Timestamp fechaUltimoPago = null;
			BigDecimal totalAbonado = Env.ZERO;
			// recorro las asignaciones no anuladas ni revertidas para obtener la fecha del ultimo pago y el total abonado
			MAllocationHdr[] allocationHdrArray= MAllocationHdr.getOfInvoice(Env.getCtx(), inv.getC_Invoice_ID(), null);
			for (int i=0; i<allocationHdrArray.length; i++) {			
				// Voided and reversed allocations are skipped so that undone payments count
				// neither toward the total nor the date.
				if (allocationHdrArray[i].getDocStatus().equals(MAllocationHdr.DOCSTATUS_Voided) || allocationHdrArray[i].getDocStatus().equals(MAllocationHdr.DOCSTATUS_Reversed)) {
						continue;
				}
				MAllocationLine allocationLineArray[] = allocationHdrArray[i].getLines(false);
				for (int j=0; j<allocationLineArray.length; j++) {					
					MAllocationLine allocationLine = allocationLineArray[j];
					// One allocation header can cover several invoices, so only lines pointing at
					// this invoice are counted.
					if (allocationLine.getC_Invoice_ID() == inv.getC_Invoice_ID()) {
						
						// Keeps the latest transaction date: lines on days 3, 9 and 6 leave day 9.
						if (fechaUltimoPago == null || fechaUltimoPago.before(allocationLine.getDateTrx()))
							fechaUltimoPago = allocationLine.getDateTrx();
						// Amounts are added with the sign stored on each line; lines of 100 and
						// 250 give 350.
						totalAbonado = totalAbonado.add(allocationLine.getAmount());
					}
				}
			}
			dec.setTotalAbonado(totalAbonado);
			dec.setFechaUltimoPago(fechaUltimoPago);
									
			return dec;
	}

	
	/**
	 *	Guardo el saldo
	 * @param openAmt
	 */
	private void setDeudaTotal(BigDecimal openAmt) {
		// Private, so createDEC is the only writer of deudaTotal.
		deudaTotal = openAmt;
	}

	
	/**
	 * Filtra las cuotas pagadas.
	 * @param listaDatosEstadoCuota
	 * @return
	 */
	private static List<DatosEstadoComprobantes> filtrarCuotasPagadas(List<DatosEstadoComprobantes> listaDatosEstadoCuota) {
		
		// Returns a new list in the original order and leaves the input list unchanged.
		List<DatosEstadoComprobantes> listaFiltrada = new ArrayList<DatosEstadoComprobantes>(listaDatosEstadoCuota.size());
		
		for(DatosEstadoComprobantes datosEstadoCuota:listaDatosEstadoCuota){
			if (!datosEstadoCuota.isPagado()) {
				listaFiltrada.add(datosEstadoCuota);
			}
		}
		return listaFiltrada;
		
	}
	
	/**
	 * Unlike crearInvoiceWrapperCapital, this takes the org from the invoice itself, uses its
	 * grand total as the original amount, its getOpenAmt as the balance and its DateInvoiced as
	 * the date, and builds a plain InvoiceWrapper.
	 */
	public static InvoiceWrapper crearInvoiceWrapperFromInvoice(MInvoice inv) {
		InvoiceWrapper iw = new InvoiceWrapper();
		iw.setOrgID(inv.getAD_Org_ID());
		iw.setInvoiceID(inv.getC_Invoice_ID());
		iw.setBPartnerID(inv.getC_BPartner_ID());
		iw.setLARSucursalID(inv.getLAR_Sucursal_ID());
		iw.setTotalOriginal(inv.getGrandTotal());
		iw.setSaldo(inv.getOpenAmt());
		iw.setFechaFactura(inv.getDateInvoiced());
		iw.setPaga(true);
		iw.setDescripcion(inv.getDescription());
		
		return iw;
	}


}
