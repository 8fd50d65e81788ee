/*
 * Represents one receivable row, an invoice or an order, as named attributes inherited from
 * Payable, and builds the SQL text that loads such rows. Callers run one of the static getSQL
 * builders, then copy each result row into an instance through the matching setValuesFrom method,
 * which reads the columns that query selects. Saldo Total is derived state: setDeuda and
 * setDescuento both recompute it as Deuda minus Descuento. createVoidAtts must run before any
 * setter, since the setters write to attributes it creates.
 */
package org.compiere.apps.form.LARmodel;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.adempiere.utils.Miscfunc;
import org.compiere.util.Env;

import wgl.atrib.Attribute;
import wgl.atrib.ModelableAttributedObject;
import wgl.atrib.errors.AttributeNotFoundException;

public class Factura extends Payable {

	public Factura() {
		super(true);
	}

	/**
	 * Returns this subclass so generic code that clones rows through ModelableAttributedObject
	 * gets a Factura with Factura's attributes and setters.
	 */
	public ModelableAttributedObject createNew() {
		return new Factura();
	}

	/**
	 * Adds the Factura-specific attributes on top of the Payable set, then reorders them. The
	 * moves rely on Documento, Total and Paga already existing from createPayableVoidAtts.
	 */
	public void createVoidAtts() {
		super.createPayableVoidAtts();
		addAtt(new Attribute("Saldo Total", new BigDecimal(0), false));
		// Stored as an Integer because getC_InvoicePaySchedule_ID casts the value straight to
		// Integer.
		Attribute att = new Attribute("C_InvoicePaySchedule_ID", new Integer(0), false);
		att.setVisible(false);
		addAtt(att);

		// Hidden copy of the discount; setDescuento writes every value it receives here as well.
		att = new Attribute("DescuentoAplicado", new BigDecimal(0), false);
		att.setVisible(false);
		addAtt(att);

		att = new Attribute("Descripcion", new String(""), false);
		addAtt(att);
		// Each index is recomputed from Documento's current position, so the result reads
		// Documento, Descripcion, Total. Saldo Total then takes the position Paga holds at that
		// moment.
		moveAtt("Descripcion", getAttId("Documento") + 1);
		moveAtt("Total", getAttId("Documento") + 2);
		moveAtt("Saldo Total", getAttId("Paga"));

		// Organizacion is appended last and then moved to index 0, so it ends up as the first
		// attribute.
		addAtt(new Attribute("Organizacion", new String(""), false));
		moveAtt("Organizacion", 0);
	}


	/**
	 * Loads a row produced by getSQLTercerizados, which supplies the
	 * PorcentajeHabilitadoComisionACobrar and montoacobrarfinal columns. Fecha is the plain
	 * DueDate here, and Paga starts false so no row begins selected.
	 */
	public void setValuesFromRsCtaCteArmadores(ResultSet rs) throws SQLException {
		setC_Invoice_ID(rs.getInt("C_Invoice_ID"));
		setC_Order_ID(rs.getInt("C_Order_ID"));
		setFecha(rs.getTimestamp("DueDate"));
		setPorcentaje(rs.getBigDecimal("PorcentajeHabilitadoComisionACobrar"));
		setSaldoHabilitado(rs.getBigDecimal("montoacobrarfinal"));
		setDeuda(rs.getBigDecimal("Abierto"));
		// The label is the document type name, a space, then the number; a NULL column shows up as
		// the text null.
		setDocumento(rs.getString("DocTypeName") + " " + rs.getString("Documentno"));
		setPaga(new Boolean(false));

		// A NULL discount becomes zero because setDescuento feeds the subtraction in
		// refreshSaldoTotal. Example: Abierto 1000 with a NULL Descuento gives Saldo Total 1000.
		// Saldo Total is final only after this call, since setDeuda ran earlier with the previous
		// discount.
		BigDecimal desc = rs.getBigDecimal("Descuento");
		if (desc == null) {
			desc = new BigDecimal(0);
		}
		setDescuento(desc);

		setTotal(rs.getBigDecimal("Convertido"));

		setAD_Org_ID(rs.getInt("AD_Org_ID"));
		// rs.getInt returns 0 for SQL NULL, so rows whose query selects null for the pay schedule
		// or order id store 0.
		setC_InvoicePaySchedule_ID(rs.getInt("C_InvoicePaySchedule_ID"));

		setOrgName(rs.getString("OrgName"));

		setLAR_Sucursal_ID(rs.getInt("LAR_Sucursal_ID"));
		setSucursal(rs.getString("Sucursal"));

		// NULL is mapped to an empty string so getDescripcion, which calls toString on the stored
		// value, never reads a null.
		if (rs.getString("Description") == null) {
			setDescripcion("");
		} else {
			setDescripcion(rs.getString("Description"));
		}

		setC_Charge_ID(rs.getInt("C_Charge_ID"));
	}

	/**
	 * Defaults to the day-count behaviour, where Fecha is derived from diashabilitados.
	 */
	public void setValuesFromRsComision(ResultSet rs) throws SQLException {
		setValuesFromRsComision(rs, true);
	}

	/**
	 * Loads a row from getSQLComisiones. With sumardias true, the date comes from diashabilitados
	 * and the enabled amount is montoacobrarfinal. With false, the date is read from
	 * fechahabilitada and the percentage is left as it was.
	 */
	public void setValuesFromRsComision(ResultSet rs, boolean sumardias) throws SQLException {
		//set params
		setC_Invoice_ID(rs.getInt("C_Invoice_ID"));
		setC_Order_ID(rs.getInt("C_Order_ID"));
		
		if (sumardias) {
			setFecha(rs.getTimestamp("DueDate"));	
			// Miscfunc.sumaDias gets today's timestamp and the negated day count, so
			// diashabilitados 3 passes -3. A non-null result replaces the DueDate set just above;
			// a null result keeps DueDate.
			Timestamp fechaHabilitacion = Miscfunc.sumaDias(Miscfunc.FechaHOYTimestamp(), rs.getInt("diashabilitados")*-1);
			if (fechaHabilitacion!=null) {
				setFecha(fechaHabilitacion);	
			}
		    
			setPorcentaje(rs.getBigDecimal("PorcentajeHabilitadoComisionACobrar"));
			setSaldoHabilitado(rs.getBigDecimal("montoacobrarfinal"));
		}
		else {
			// Without the day count, the enabled balance is the smaller of Abierto and
			// montoacobrarfinal.
			setFecha(rs.getTimestamp("fechahabilitada"));
			
			// Example: with Abierto 500 and montoacobrarfinal 300, the enabled balance is 300.
			// With Abierto 200, it is 200, because an equal or smaller open amount takes the else
			// branch.
			if (rs.getBigDecimal("Abierto").compareTo(rs.getBigDecimal("montoacobrarfinal")) > 0 ) {
				BigDecimal diferencia = rs.getBigDecimal("convertido").subtract(rs.getBigDecimal("abierto"));
				setSaldoHabilitado(rs.getBigDecimal("montoacobrarfinal"));
			} 
			else {
				setSaldoHabilitado(rs.getBigDecimal("Abierto"));
			}
		}
		setDeuda(rs.getBigDecimal("Abierto"));
		setDocumento(rs.getString("DocTypeName") + " " + rs.getString("Documentno"));
		setPaga(new Boolean(false));

		BigDecimal desc = rs.getBigDecimal("Descuento");
		if (desc == null) {
			desc = new BigDecimal(0);
		}
		setDescuento(desc);

		setTotal(rs.getBigDecimal("Convertido"));

		//set ids
		setAD_Org_ID(rs.getInt("AD_Org_ID"));
		setC_InvoicePaySchedule_ID(rs.getInt("C_InvoicePaySchedule_ID"));

		//set otros
		setOrgName(rs.getString("OrgName"));
		setLAR_Sucursal_ID(rs.getInt("LAR_Sucursal_ID"));
		setSucursal(rs.getString("Sucursal"));

		//set descripcion desde query
		if (rs.getString("Description") == null) {
			setDescripcion("");
		} else {
			setDescripcion(rs.getString("Description"));
			}
		
		// fuera de la org 0 se quita la palabra COMISION de la descripcion
		if (Env.getAD_Org_ID(Env.getCtx()) != 0) {
			String descripcionfc= getDescripcion();
			if (descripcionfc.toUpperCase().indexOf("COMISION") > -1) {
			descripcionfc= descripcionfc.replaceAll("(?i)COMISION", " ");
			}
			setDescripcion(descripcionfc);
		}

		setC_Charge_ID(rs.getInt("C_Charge_ID"));
	}	
	
	/**
	 * General loader for rows from getSQL and getSQLTo. It sets neither percentage nor enabled
	 * balance. For order rows from the getSQL union, C_Invoice_ID arrives as the negated order id
	 * and C_Order_ID holds the real one.
	 */
	public void setValuesFromRs(ResultSet rs) throws SQLException {
		setC_Invoice_ID(rs.getInt("C_Invoice_ID"));
		setC_Order_ID(rs.getInt("C_Order_ID"));
		setFecha(rs.getTimestamp("DueDate"));
		setDeuda(rs.getBigDecimal("Abierto"));
		setDocumento(rs.getString("DocTypeName") + " " + rs.getString("Documentno"));
		setPaga(new Boolean(false));

		BigDecimal desc = rs.getBigDecimal("Descuento");
		if (desc == null) {
			desc = new BigDecimal(0);
		}
		setDescuento(desc);
		setTotal(rs.getBigDecimal("Convertido"));

		setAD_Org_ID(rs.getInt("AD_Org_ID"));
		setC_InvoicePaySchedule_ID(rs.getInt("C_InvoicePaySchedule_ID"));

		setOrgName(rs.getString("OrgName"));

		setLAR_Sucursal_ID(rs.getInt("LAR_Sucursal_ID"));
		setSucursal(rs.getString("Sucursal"));

		if (rs.getString("Description") == null) {
			setDescripcion("");
		} else {
			setDescripcion(rs.getString("Description"));
		}

		setC_Charge_ID(rs.getInt("C_Charge_ID"));
		
		// Only this loader copies the document type; the commission loaders leave it as it was.
		setC_DocType_ID(rs.getInt("C_DocType_ID"));
	}

	/**
	 * The cast assumes the Integer type that createVoidAtts and the setter store.
	 */
	public Integer getC_InvoicePaySchedule_ID() {
		return (Integer) getAtt("C_InvoicePaySchedule_ID").getValue();
	}

	/**
	 * A missing attribute is logged at SEVERE and not rethrown, so loading continues with the
	 * value unset.
	 */
	public void setC_InvoicePaySchedule_ID(Integer C_InvoicePaySchedule_ID) {
		try {
			setAttValue("C_InvoicePaySchedule_ID", C_InvoicePaySchedule_ID);
		} catch (AttributeNotFoundException ex) {
			Logger.getLogger(Factura.class.getName()).log(Level.SEVERE, null, ex);
		}
	}

	public BigDecimal getSaldoTotal() {
		return (BigDecimal) getAtt("Saldo Total").getValue();
	}

	/**
	 * Writes through getAtt directly rather than setAttValue. Example: Deuda 1200 and Descuento
	 * 200 give 1000.
	 */
	public void refreshSaldoTotal() {
		getAtt("Saldo Total").setValue(getDeuda().subtract(getDescuento()));
	}

	/**
	 * Builds the query behind setValuesFromRsCtaCteArmadores. It selects a partner's completed or
	 * closed, active invoices with comisionactiva 'Y', invoiced on or after fecha and still open.
	 * Amounts are converted to the fixed currency id written into the text. diashabilitados and
	 * the percentage are constants, and conforme comes from getiscasaconforme for the linked
	 * credit.
	 */
	public static StringBuffer getSQLTercerizados(Timestamp fecha, int partner_ID,
			Integer finBPCreditID, Integer invoiceID) {

		// The outer select derives montoacobrarfinal from the inner row. For document type 1000252
		// it is the open amount only when conforme is 'Y', otherwise 0; for any other type it is
		// the whole open amount.
		StringBuffer sql = new StringBuffer(" SELECT *," + 
				" (CASE WHEN c_doctype_id = 1000252 " + 
				"THEN " +  
				"\t\t(CASE WHEN conforme = 'Y' THEN abierto ELSE 0" + 
				"\t\tEND)" +
				"\tELSE" +  
				"\t\tabierto" + 
				"\tEND)" +
				" as montoacobrarfinal " + 
				"from ( SELECT inv.c_invoice_id, "
					+ " org.ad_org_id, "
					+ " inv.dateacct as duedate, "
					+ " null as C_InvoicePaySchedule_ID, "
					+ "  currencyConvert(invoiceOpen(inv.C_Invoice_ID,null),inv.C_Currency_ID,118,inv.DateInvoiced,\tinv.C_ConversionType_ID,inv.AD_Client_ID,inv.AD_Org_ID) AS Abierto, "
					+ "  DT.name AS DocTypeName, "
						+ " inv.DocumentNo, "
							+ "  null as descuento, "
							+ "  currencyConvert(inv.GrandTotal,inv.C_Currency_ID,118,inv.DateInvoiced,inv.C_ConversionType_ID,inv.AD_Client_ID,inv.AD_Org_ID) AS CONVERTIDO,  "
							+ "  null as c_order_id,  "
							+ "  org.name as orgname, "
							+ "  INV.lar_sucursal_id,  "
					+ "  suc.name as sucursal, "
					+ " inv.description, "
							+ " 1 as diashabilitados, "
							+ "  10 as PorcentajeHabilitadoComisionACobrar,INV.C_Charge_ID, INV.C_DocType_ID, "
							+ "  (select getiscasaconforme(BPC.fin_bpartnercredit_id)) as conforme, "
							+ "  (select getisconformelogistica(BPC.fin_bpartnercredit_id)) as entregada "
						+ "  FROM c_invoice inv  "
							+ "   LEFT JOIN AD_Org org ON org.ad_org_id = inv.ad_org_id "
						+ "   INNER JOIN C_doctype DT  "
								+ "\tON DT.C_DocType_ID=Inv.C_DocType_ID "
 								+ "   INNER JOIN lar_sucursal SUC "
 								+ "\tON SUC.lar_sucursal_id=INV.lar_sucursal_id "

 								+ "  LEFT JOIN fin_bpartnercredit BPC "
 								+ "ON BPC.fin_bpartnercredit_id=INV.fin_bpartnercredit_id" 
 							);

 		// Ids and the date are concatenated straight into the SQL text. fecha is written in
 		// Timestamp.toString form inside quotes.
 		sql.append("   WHERE"
			 + " inv.c_bpartner_id = "+partner_ID);

			// Each optional filter is added only for a positive id; null, zero or a negative value
			// means no filter on that column.
			if ((finBPCreditID!=null) && (finBPCreditID > 0)){
				sql.append("\tAND INV.fin_bpartnercredit_id= " + finBPCreditID);
			}
		
			if ((invoiceID!=null) && (invoiceID > 0)){
				sql.append("\tAND INV.c_invoice_id= " + invoiceID);
			}
		// A historic credit's invoices are kept only while daysbetween on its fechahistorico is
		// under 150. Non-historic credits and invoices without a credit pass through coalesce.
		sql.append("    AND invoiceOpen(inv.C_Invoice_ID,null) > 0"
				
			+ "    AND INV.IsActive='Y' AND INV.DocStatus IN ('CO','CL')"

			+ "    AND ( coalesce(BPC.isHistorico,'N') ='N' or daysbetween(current_date,COALESCE(bpc.fechahistorico,current_date)) < 150)"
				
			+ "    AND inv.dateinvoiced >= '"+fecha+"'"

			+ "    AND inv.comisionactiva = 'Y'"
			
			+ "    ORDER BY inv.DateInvoiced, inv.DocumentNo) as data");
		
		// The full SQL text is printed to standard output on every call.
		System.out.println("sql Tercerizados: "+sql);
		return sql;
	}
	
	/**
	 * Builds the query behind setValuesFromRsComision. Rows come from the database function
	 * comisioneshabilitadas, called with the current date, and are joined back to the invoice,
	 * organization, document type and branch. Ordering is by invoice date, then document number.
	 */
	public static StringBuffer getSQLComisiones(Timestamp fecha, int currency_ID, 
			int partner_ID, Integer finBPCreditID, Integer invoiceID, boolean controldias) {
		StringBuffer sql = new StringBuffer("SELECT inv.c_invoice_id, org.ad_org_id, inv.dateacct as duedate, "
				+ "null as C_InvoicePaySchedule_ID, "
				+ "currencyConvert(invoiceOpen(inv.C_Invoice_ID,null),inv.C_Currency_ID,118,inv.DateInvoiced,\tinv.C_ConversionType_ID,inv.AD_Client_ID,inv.AD_Org_ID) AS Abierto, "
				+ "DT.name AS DocTypeName, "
				+ "inv.DocumentNo, "
				+ "null as descuento, "
				+ "currencyConvert(inv.GrandTotal,inv.C_Currency_ID,118,inv.DateInvoiced,inv.C_ConversionType_ID,inv.AD_Client_ID,inv.AD_Org_ID) AS CONVERTIDO,  "
				+ "null as c_order_id, "
				+ "org.name as orgname, "
				+ "INV.lar_sucursal_id, "
				+ "suc.name as sucursal, "
				+ "inv.description, "
				+ "ch.diashabilitados, ch.montoacobrarfinal, ch.PorcentajeHabilitadoComisionACobrar,"
				+ "INV.C_Charge_ID, INV.C_DocType_ID ");
		// Null or negative ids become 0 because they are written as literals into the function
		// call, where a null would render as the text null.
		if ((invoiceID == null ) || (invoiceID < 0)) { invoiceID = 0; }
		if ((finBPCreditID == null ) || (finBPCreditID < 0)) { finBPCreditID = 0; }

		// The flag is inverted: controldias true passes 'N' and false passes 'Y'.
		sql.append(" FROM comisioneshabilitadas(current_date,"+partner_ID+","+invoiceID+",0,"+finBPCreditID+","+(controldias?"'N'":"'Y'")+") ch");
		sql.append(" LEFT JOIN c_invoice inv ON inv.c_invoice_id = ch.c_invoice_id");
		sql.append(" LEFT JOIN AD_Org org ON org.ad_org_id = inv.ad_org_id");
		sql.append(" INNER JOIN C_doctype DT  ");
		sql.append("\tON DT.C_DocType_ID=Inv.C_DocType_ID");
		sql.append(" INNER JOIN lar_sucursal SUC ");
		sql.append("\tON SUC.lar_sucursal_id=INV.lar_sucursal_id ");

		sql.append(" ORDER BY inv.DateInvoiced, inv.DocumentNo");

		System.out.println("sql comisiones: "+sql);
		return sql;
	}	
	
	/**
	 * Lists a partner's open invoices from C_Invoice_v, converted to currency_ID. Rows are limited
	 * to branches linked to the session organization where the session user is an active branch
	 * employee. Invoices must be on or after fecha with comisionactiva 'Y', and Descuento is the
	 * discount at fecha times Multiplier.
	 */
	public static StringBuffer getSQLTo(Timestamp fecha, int currency_ID, 
			int partner_ID, Integer finBPCreditID, Integer invoiceID) {
		StringBuffer sql = new StringBuffer("\tSELECT * FROM ( "
				+ "SELECT \t" 
			+ "inv.dateacct as duedate, null as C_InvoicePaySchedule_ID, null as cuota, inv.lar_sucursal_id, "
			+ " SUC.name AS Sucursal, "
			+ "\tDT.name AS DocTypeName, "

			+ "i.DateInvoiced,i.DocumentNo,i.C_Invoice_ID,c.ISO_Code,i.GrandTotal,"

			+ " currencyConvert("
				+ "i.GrandTotal,"
				+ "i.C_Currency_ID,"
				+ currency_ID
			+ ",i.DateInvoiced,i.C_ConversionType_ID,i.AD_Client_ID,i.AD_Org_ID) AS CONVERTIDO, "
			
			+ "currencyConvert(invoiceOpen(i.C_Invoice_ID,C_InvoicePaySchedule_ID),"
			+ "i.C_Currency_ID,"
			+ currency_ID
			+ ",i.DateInvoiced,"
			+ "i.C_ConversionType_ID,"
			+ "i.AD_Client_ID,"
			+ "i.AD_Org_ID) AS Abierto, "
			
			+ "currencyConvert("
			+ "invoiceDiscount"
			+ "(i.C_Invoice_ID,'"+fecha+"',C_InvoicePaySchedule_ID),"
			+ "i.C_Currency_ID,"
			 + currency_ID
			+ ",i.DateInvoiced,i.C_ConversionType_ID,i.AD_Client_ID,i.AD_Org_ID)*"
			+ "i.Multiplier AS Descuento,"
			
			+ "i.MultiplierAP, i.ad_org_id, i.c_invoice_id "
			+ ",ORG.name AS orgName "
			+ ",null AS C_Order_ID "
			+ ",inv.description, inv.c_charge_id, inv.C_DocType_ID " 

			+ "FROM C_Invoice_v i"
			+ " INNER JOIN C_Currency c ON (i.C_Currency_ID=c.C_Currency_ID) "

			+"INNER JOIN C_Invoice  INV ON INV.c_invoice_id= I.c_invoice_id "
 			+ "\tINNER JOIN C_doctype DT  "
 			+ "\tON DT.C_DocType_ID=I.C_DocType_ID "
 			
 			+"INNER JOIN ad_org ORG "
 			+"ON ORG.ad_org_id=i.ad_org_id "
			
				+ "\tINNER JOIN lar_empleadodesucursal ES "
				+ "\tON ES.lar_sucursal_id=INV.lar_sucursal_id "
				+ "\tINNER JOIN lar_sucursalorg SO "
				+ "\tON SO.lar_sucursal_id=INV.lar_sucursal_id "
				+ "\tINNER JOIN lar_sucursal SUC "
				+ "\tON SUC.lar_sucursal_id=INV.lar_sucursal_id "
				
 			+ "\tLEFT JOIN fin_bpartnercredit BPC "
 			+ "\tON BPC.fin_bpartnercredit_id=INV.fin_bpartnercredit_id "	

			+" WHERE i.Processed='Y'"
				+" AND i.C_BPartner_ID="+partner_ID+" "
			
					+ "\tAND SO.ad_org_id="+Env.getAD_Org_ID(Env.getCtx())
					+ "\tAND ES.ad_user_id="+Env.getAD_User_ID(Env.getCtx())
	 				+ "\tAND SO.isactive='Y' "
	 				+ "\tAND ES.isactive='Y' "
					+" AND INV.IsActive='Y' AND INV.DocStatus IN ('CO','CL')"

					+ " AND ( coalesce(BPC.isHistorico,'N') ='N' or daysbetween(current_date,COALESCE(bpc.fechahistorico,current_date)) < 150)"
					
				+" AND inv.dateinvoiced >= '"+fecha+"'"
				
			+ " AND inv.comisionactiva = 'Y'");

		// The optional filters must be appended after the base WHERE clause and before ORDER BY
		// and the closing parenthesis below; any other order yields invalid SQL.
		if ((finBPCreditID!=null) && (finBPCreditID > 0)){
			sql.append("\tAND INV.fin_bpartnercredit_id= " + finBPCreditID);
		}

		if ((invoiceID!=null) && (invoiceID > 0)){
			sql.append("\tAND INV.c_invoice_id= " + invoiceID);
		}

		sql.append(" ORDER BY i.DateInvoiced, i.DocumentNo");

		// Closes the derived table so the Abierto alias can be filtered; only rows with a positive
		// open amount remain.
		sql.append("\t) ASD WHERE Abierto>0 ");
		
		return sql;
	}
	
	/**
	 * Unions two row kinds for the setValuesFromRs loader. The first is ARI or ARC invoices,
	 * completed or closed and not historic, with a due date taken from the pay schedule when one
	 * exists and the accounting date otherwise. The second is orders in WP status. Both are
	 * restricted to the session organization's branches and the session user.
	 */
	public static StringBuffer getSQL(Timestamp fecha, int currency_ID, int partner_ID) {
		
		// Order rows take the negated order id as c_invoice_id, so they never collide with invoice
		// ids. Their open amount is the grand total minus allocations not in DR, VO, RE or IN.
		// Example: order 1005 for 800 with a completed allocation of 300 and a voided one of 200
		// gives abierto 500 and id -1005. UNION pairs columns by position, so both branches must
		// keep the same order.
		StringBuffer sql = new StringBuffer("\tSELECT * FROM ( ("
				
 						+"SELECT "
 						+"\tCASE  "
 						+"\t\tWHEN (ips.duedate IS NOT NULL) THEN ips.duedate "
 						+"\t\tELSE inv.dateacct "
 						+"\tEND as duedate, "
 						+" inv.lar_sucursal_id,  SUC.name AS Sucursal, "

 						+"\ti.Description, "

 						+"\tBP.NAME AS Cliente, "
 						+"\tBP.C_BPartner_ID , "
 						
 						+"\ti.DateInvoiced, "
 						+"\ti.DocumentNo, "
 						+"\ti.C_Invoice_ID, "
 						+"\tC.ISO_Code, "
 						+"\ti.GrandTotal, "
 						+"\tcurrencyConvert(i.GrandTotal,i.C_Currency_ID,"
 						+currency_ID
 						+",i.DateInvoiced,i.C_ConversionType_ID,i.AD_Client_ID,i.AD_Org_ID) AS CONVERTIDO,"

 						+" \tcurrencyConvert(invoiceOpen(i.C_Invoice_ID,i.C_InvoicePaySchedule_ID),"
 						+"i.C_Currency_ID,"
 						+currency_ID
 						+",i.DateInvoiced,"
 						+"i.C_ConversionType_ID,"
 						+"i.AD_Client_ID,"
 						+"i.AD_Org_ID) AS Abierto, "
 										
 						+"\tcurrencyConvert(invoiceDiscount "
 						+"(i.C_Invoice_ID,'"+fecha+"',i.C_InvoicePaySchedule_ID),"
 						+"i.C_Currency_ID,"
 						+currency_ID
 						+",i.DateInvoiced,"
 						+"\ti.C_ConversionType_ID,"
 						+"i.AD_Client_ID,"
 						+"i.AD_Org_ID)*"
 						+"i.Multiplier AS Descuento, "

 						+"\tDT.name AS DocTypeName, "

 						+"\ti.MultiplierAP, "
 								
 						+"\ti.ad_org_id, "
 						+"\tips.c_invoicepayschedule_id "
 						
 						+"\t,ORG.name AS orgName "
 						+"\t,null AS c_order_id, INV.c_charge_id, INV.C_DocType_ID "

 						+"FROM c_invoice_v i "
 						+"INNER JOIN ad_org ORG "
 						+"ON ORG.ad_org_id=i.ad_org_id "

 						+"\tINNER JOIN C_Currency C "
 						+"\tON (i.C_Currency_ID=C.C_Currency_ID)  "
 						+"\tINNER JOIN C_Invoice INV "
 						+"\tON INV.c_invoice_id= I.c_invoice_id "

 						+"\tINNER JOIN C_BPartner BP "
 						+"\tON BP.c_bpartner_id = INV.c_bpartner_id "
 						+"\tINNER JOIN C_doctype DT  "
 						+"\tON DT.C_DocType_ID=I.C_DocType_ID "
 						+"\tLEFT JOIN c_invoicepayschedule IPS "
 						+"\tON IPS.c_invoicepayschedule_id = I.c_invoicepayschedule_id "

 						+"\tINNER JOIN lar_empleadodesucursal ES "
 						+"\tON ES.lar_sucursal_id=INV.lar_sucursal_id "
 						+"\tINNER JOIN lar_sucursalorg SO "
 						+"\tON SO.lar_sucursal_id=INV.lar_sucursal_id "

 						+ "\tINNER JOIN lar_sucursal SUC "
 						+ "\tON SUC.lar_sucursal_id=INV.lar_sucursal_id "
 						+ "\tLEFT JOIN fin_bpartnercredit BPC "
 						+ "\tON BPC.fin_bpartnercredit_id=INV.fin_bpartnercredit_id "

 						+"WHERE "
 						+" (DT.docbasetype='ARI' OR  DT.docbasetype='ARC') AND "
 						+"\t(INV.docStatus IN ('CO','CL')) AND "
 		+"\tINV.C_Bpartner_ID="+partner_ID
 		+"\tAND SO.ad_org_id="+Env.getAD_Org_ID(Env.getCtx())
 		+"\tAND ES.ad_user_id="+Env.getAD_User_ID(Env.getCtx())
 		+"\tAND SO.isactive='Y' "
 		+"\tAND ES.isactive='Y' "
 		
 		+"\tAND coalesce(BPC.isHistorico,'N') ='N' "
 		
 		+"ORDER BY coalesce(ips.duedate, i.DateInvoiced),i.DocumentNo"
 		+")"			
						+" UNION " 
				
 						// ordenes en estado WP, con el id de la orden negado como c_invoice_id
 						+"(SELECT "
 						+" O.dateacct AS duedate, "
 						+" O.lar_sucursal_id, "
 						+" SUC.name AS sucursal, "
 						+" O.description, "
 						+" BP.name AS cliente, "
 						+" BP.c_bpartner_id, "
 						+" O.dateordered AS dateInvoiced, "
 						+" O.documentno, "
 						+" O.c_order_id*-1 AS c_invoice_id, "
 						+" null as iso_code, "
						+" O.grandtotal AS grandtotal, "
						+" O.grandtotal AS convertido, "
						+" T.abierto, "
						+" 0 as descuento, "
						+" DT.name AS doctypename, "
						+" 1 AS multiplierap, "
						+" O.ad_org_id, "
						+" null as c_invoicepayschedule_id, "
						+" ORG.name as orgname, "
						+" O.c_order_id, 0 AS c_charge_id, O.C_DocType_ID "								
						+"FROM c_order O "
						+" INNER JOIN c_bpartner BP "
						+" ON BP.c_bpartner_id = O.c_bpartner_id "
						+" INNER JOIN "
						+" (SELECT  "
						+" \t max(CO.grandtotal)- "
						+" coalesce(sum( "
						+"  CASE "
						+"     WHEN ALH.docstatus NOT IN ('DR','VO','RE','IN') THEN "
						+"         AL.amount "
						+"     else "
						+"         0 "
						+"  END),0) AS abierto, "
						+" co.c_order_id, 0 AS c_charge_id, CO.C_DocType_ID "
						+" \t FROM c_order CO  "
						+" \t     LEFT JOIN c_allocationline AL  "
						+" \t     ON AL.c_order_id = CO.c_order_id AND al.isactive = 'Y'"
						+"     LEFT JOIN c_allocationhdr ALH "
						+" \t     ON ALH.c_allocationhdr_ID = AL.c_allocationhdr_ID AND alh.isactive = 'Y'"
						+" \t GROUP BY CO.c_order_id "
						+"  ) T "
						+" ON T.c_order_id = O.c_order_id "
						
						+" INNER JOIN c_doctype DT "
						+" ON DT.c_doctype_id = O.c_doctype_id "

						+" INNER JOIN ad_org ORG "
						+" ON ORG.ad_org_id=O.ad_org_id "

						+" INNER JOIN lar_empleadodesucursal ES "
						+" ON ES.lar_sucursal_id=O.lar_sucursal_id "
						+" INNER JOIN lar_sucursalorg SO  "
						+" ON SO.lar_sucursal_id=O.lar_sucursal_id "
						  		
				 			+" INNER JOIN lar_sucursal SUC "
				 			+" ON SUC.lar_sucursal_id = O.lar_sucursal_id "
						+"\tLEFT JOIN fin_bpartnercredit BPC "
						+"\tON BPC.fin_bpartnercredit_id=O.fin_bpartnercredit_id "	
						+"\t\tWHERE "
						+" O.docstatus='WP' "
						+" AND O.C_Bpartner_ID="+partner_ID
						+" AND SO.ad_org_id=  "+Env.getAD_Org_ID(Env.getCtx())
						+" AND ES.ad_user_id="+Env.getAD_User_ID(Env.getCtx())
						+" AND SO.isactive='Y'  "
							
				+"\tAND coalesce(BPC.isHistorico,'N') ='N' "

						+" AND ES.isactive='Y'  "
						+")"
						);

		// Filters the combined result on Abierto<>0, so negative open amounts stay in the list as
		// well as positive ones.
		sql.append("\t) ASD WHERE Abierto<>0 ");
		
		return sql;
	}

	/**
	 * Calls super first so refreshSaldoTotal reads the new discount, and mirrors the value into
	 * DescuentoAplicado.
	 */
	public void setDescuento(BigDecimal Descuento) {
		super.setDescuento(Descuento);
		setDescuentoAplicado(Descuento);
		refreshSaldoTotal();
	}

	public void setDescuentoAplicado(BigDecimal Descuento) {
		try {
			setAttValue("DescuentoAplicado", Descuento);
		} catch (AttributeNotFoundException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Recomputes Saldo Total after storing the debt, using whatever discount is current at that
	 * moment.
	 */
	public void setDeuda(BigDecimal Deuda) {
		super.setDeuda(Deuda);
		refreshSaldoTotal();
	}

	/**
	 * A missing attribute only prints a stack trace; the call returns normally.
	 */
	public void setOrgName(String organizacion) {
		try {
			setAttValue("Organizacion", organizacion);
		} catch (AttributeNotFoundException e) {
			e.printStackTrace();
		}
	}

	public String getOrgName() {
		return getAttValue("Organizacion").toString();
	}

	/**
	 * Relies on Descripcion never holding null. Each loader stores an empty string instead, and
	 * createVoidAtts starts it as "".
	 */
	public String getDescripcion() {
		return getAtt("Descripcion").getValue().toString();
	}

	/**
	 * Failures are logged at SEVERE rather than thrown, matching setC_InvoicePaySchedule_ID.
	 */
	public void setDescripcion(String Descripcion) {
		try {
			setAttValue("Descripcion", Descripcion);
		} catch (AttributeNotFoundException ex) {
			Logger.getLogger(Factura.class.getName()).log(Level.SEVERE, null, ex);
		}
	}
		

}
