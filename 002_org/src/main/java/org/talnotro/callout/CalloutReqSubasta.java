/*
 * Callouts for an auction request window that check date order, check a lab test code, and fill
 * fields from linked records. The three date callouts each cut the values to calendar days,
 * compare them, and on a wrong order clear the field just edited and throw an AdempiereException.
 * Other callouts query the database or load model objects by ID and write the results into the
 * tab. validarHora blocks time changes once the document status is AP or CL. Every method returns
 * an empty string, so messages reach the user only through thrown exceptions.
 */
package org.talnotro.callout;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.CalloutEngine;
import org.compiere.model.GridField;
import org.compiere.model.GridTab;
import org.compiere.model.MBGAutionReq;
import org.compiere.model.MPayment;
import org.compiere.util.DB;

public class CalloutReqSubasta extends CalloutEngine {
 
	//funcion para validar la fecha de apertura no pueda ser menor que la de registro
	public String FechaOpen(Properties ctx, int windowno, GridTab mtab, GridField mfield, Object values) throws ParseException {
		// Each date is formatted as dd/MM/yyyy and parsed back further down, which drops the time
		// of day, so two timestamps on the same calendar day compare as equal.
		String DateStart =  (String) (mtab.getValue("DateStart") != null ? new SimpleDateFormat("dd/MM/yyyy").format(mtab.getValue("DateStart")): mtab.getValue("DateStart"));
		String DateTrx =  (String) (mtab.getValue("DateTrx") != null ? new SimpleDateFormat("dd/MM/yyyy").format(mtab.getValue("DateTrx")): mtab.getValue("DateTrx"));
 
		
		if (DateStart != null && DateTrx != null) {
	 
			Date fechaopen =new SimpleDateFormat("dd/MM/yyyy").parse(DateStart);
			Date fechatrx =new SimpleDateFormat("dd/MM/yyyy").parse(DateTrx);
 			
		 
			
			if (fechaopen != null && fechatrx != null) {

				// before() is strict, so an opening date on the same day as the transaction date
				// passes; only an earlier day fails.
				if (fechaopen.before(fechatrx)) {
					// devuelvo y seteo con un valor nulo
					
					
					System.out.println("Error");
					// The offending value is cleared before the throw, so the tab does not keep
					// the rejected date.
					mtab.setValue("DateStart", null);

					throw new AdempiereException("La Fecha de Apertura debe ser mayor a la fecha de transacción.");


				}
			}
		}
		return "";
	}
	//funcion para validar la fecha de cierre de Puja no pueda ser menor que la de apertura
	public String FechaClose(Properties ctx, int windowno, GridTab mtab, GridField mfield, Object values) throws ParseException {
		String DateEnd =  (String) (mtab.getValue("DateEnd") != null ? new SimpleDateFormat("dd/MM/yyyy").format(mtab.getValue("DateEnd")): mtab.getValue("DateEnd"));
		String DateStart =  (String) (mtab.getValue("DateStart") != null ? new SimpleDateFormat("dd/MM/yyyy").format(mtab.getValue("DateStart")): mtab.getValue("DateStart"));
		String DateTrx =  (String) (mtab.getValue("DateTrx") != null ? new SimpleDateFormat("dd/MM/yyyy").format(mtab.getValue("DateTrx")): mtab.getValue("DateTrx"));
 
		
		// DateEnd and DateStart must hold values; an empty DateTrx only skips the transaction
		// date check.
		if (DateEnd != null && DateStart != null) {
	 
			Date fechaclose =new SimpleDateFormat("dd/MM/yyyy").parse(DateEnd);
			Date fechaopen =new SimpleDateFormat("dd/MM/yyyy").parse(DateStart);
			Date fechatrx = DateTrx != null ? new SimpleDateFormat("dd/MM/yyyy").parse(DateTrx) : null;
			
		 
			
			if (fechaclose != null ) {

				// The transaction date is checked before the opening date, so when the closing
				// date is earlier than both, the user sees the transaction date message.
				if (fechatrx != null && fechaclose.before(fechatrx)) {
					// devuelvo y seteo con un valor nulo
					
					
					mtab.setValue("DateEnd", null);

					throw new AdempiereException("La fecha de cierre no puede ser menor a la fecha de transacción.");


				}
				// A closing date on the same day as the opening date is accepted, because before()
				// is false for equal dates.
				if(fechaclose.before(fechaopen)) {
					mtab.setValue("DateEnd", null);

					throw new AdempiereException("La fecha de cierre debe ser mayor o igual a Fecha Propuesta.");

				}
			}
		}
		return "";
	}
	
	//funcion para validar la fecha de cierre y la de entrega no pueda ser menor que la de cierre
	public String FechaDelivery(Properties ctx, int windowno, GridTab mtab, GridField mfield, Object values) throws ParseException {
		String DateEnd =  (String) (mtab.getValue("DateEnd") != null ? new SimpleDateFormat("dd/MM/yyyy").format(mtab.getValue("DateEnd")): mtab.getValue("DateEnd"));
		String DateDelivered =  (String) (mtab.getValue("DateDelivered") != null ? new SimpleDateFormat("dd/MM/yyyy").format(mtab.getValue("DateDelivered")): mtab.getValue("DateDelivered"));

		
		// With no delivery date or no closing date there is nothing to compare.
		if (DateDelivered == null || DateEnd == null) {
			
			return "";
			
		}
	 
			// The same day-level trimming as above applies, so delivery on the closing day passes
			// and only an earlier day clears DateDelivered.
			Date fechaclose =new SimpleDateFormat("dd/MM/yyyy").parse(DateEnd);
			Date fechadelivery =new SimpleDateFormat("dd/MM/yyyy").parse(DateDelivered);
 			
		 
			
			if (fechadelivery == null) {return "";}
				if (fechadelivery.before(fechaclose)) {
					// devuelvo y seteo con un valor nulo

					mtab.setValue("DateDelivered", null);
 
					throw new AdempiereException("La fecha de entrega no puede ser menor a la fecha de cierre."); 
 
					 
					
					
				 
			}
		
		return "";
	}
	
	/**
	 * Checks the lab test code only for certification type "1"; any other type, or an empty one
	 * (read as "0"), skips the check.
	 */
	public String validacodigoEnsayo(Properties ctx, int windowno, GridTab mTab, GridField mfield, Object values) throws ParseException {
		
		String tipo_certificacion = mTab.getValue("tipo_certificacion") == null ? "0" : mTab.getValue("tipo_certificacion").toString();	
		
  		if ( tipo_certificacion.equals("1") ) {
  			// An empty code is searched as "0", so it passes only if a lab record has that code.
  			String codigo_ensayo =  (String) mTab.getValue("codigo_ensayo") == null ? "0" : (String) mTab.getValue("codigo_ensayo");
  			// Counts matching codes across the three lab tables, cast to text so that all three
  			// unions compare the same way; rows with a null code are left out.
  			Integer existe = DB.getSQLInt(new  StringBuilder()
  					.append("SELECT count(1) FROM (\n")
  					.append(" (SELECT cod_ensayo::TEXT as cod from UY_BG_LabEmissionCoff)\n ")
  					.append("  UNION ALL \n")
  					.append(" (SELECT cod_ensayo::TEXT as cod FROM UY_BG_LabEmFood)\n ")
  					.append("  UNION ALL \n")
  					.append(" (SELECT cod_ensayo::TEXT as cod FROM UY_BG_LabEmissionGrain)\n ")
  					.append(") t where cod is not null "
  							) // fin where
  					// comillas simples escapadas para el literal SQL
  					.append(" and t.cod = '"+codigo_ensayo.replace("'", "''")+"'")
  					.toString()
  					);
  			// No match in any of the three tables is an error; one or more matches are accepted,
  			// so duplicates are not rejected.
  			if(existe==0) {
  				
  				throw new AdempiereException("N° DE CERTIFICADO DEL LABORATORIO DE ACME ES INCORRECTO.");
  			}
 
 		}
 		
 		  
		return "";
	}
	
	/**
	 * When an auction request is selected, copies its terms, dates, product, quantities and
	 * addresses into the tab, and looks up a completed or closed payment tied to that request and
	 * to the partner of the selected bursa.
	 */
	public String cargarDatoSolicitud(Properties ctx, int windowno, GridTab mTab, GridField mfield, Object values) throws ParseException {
		
		// Null IDs become 0; a 0 request ID skips everything below.
		Integer UY_BG_AutionReq_ID =  (Integer) mTab.getValue("UY_BG_AutionReq_ID") == null ? 0 : (Integer) mTab.getValue("UY_BG_AutionReq_ID");	
		Integer UY_BG_Bursa_ID =  (Integer) mTab.getValue("UY_BG_Bursa_ID") == null ? 0 : (Integer) mTab.getValue("UY_BG_Bursa_ID");	
  		if ( UY_BG_AutionReq_ID!=0 ) {
  			 Integer pago = DB.getSQLInt(new StringBuilder()
					.append("SELECT C_payment_ID FROM adempiere.C_payment  where \n")
					.append(" docstatus in ( 'CO', 'CL') AND pago_participacion_subasta_id  = "+ UY_BG_AutionReq_ID +"  \n")
					.append(" AND c_bpartner_id =  (select c_bpartner_id from adempiere.UY_BG_Bursa WHERE  UY_BG_Bursa_ID="+ UY_BG_Bursa_ID + " ) ")
					.toString()
					);
  			
  			// Loaded without a transaction name, so it reads committed data outside any open
  			// transaction.
  			MBGAutionReq solicitud =new MBGAutionReq(ctx, UY_BG_AutionReq_ID, null );
  		
  			mTab.setValue("TypeAution",solicitud.getTypeAution());
  			mTab.setValue("DateStart",solicitud.getDateStart());
  			mTab.setValue("DateEnd",solicitud.getDateEnd());
  			mTab.setValue("Time_Start",solicitud.getTime_Start());
  			mTab.setValue("Time_End",solicitud.getTime_End());
  			mTab.setValue("doctype_solicitud",solicitud.getC_DocType().getName());
  			mTab.setValue("M_Product_ID",solicitud.getM_Product_ID());
  			mTab.setValue("UY_BG_Quality_ID",solicitud.getUY_BG_Quality_ID());
  			mTab.setValue("UY_BG_PackingMode_ID",solicitud.getUY_BG_PackingMode_ID());
  			mTab.setValue("C_UOM_ID",solicitud.getC_UOM_ID());
  			
  			// Currency ID 100 shows as "USD"; any other currency shows as "NIO".
  			mTab.setValue("moneda",solicitud.get_Value("C_Currency_ID").equals(100) ? "USD" : "NIO");
  			
  			mTab.setValue("qty",solicitud.getQty());
  			mTab.setValue("price2",solicitud.getPrice2());
  			mTab.setValue("Bodega",solicitud.getBodega());
  			mTab.setValue("Description",solicitud.getDescription());
  			mTab.setValue("tipo_certificacion",solicitud.gettipo_certificacion());
  			mTab.setValue("codigo_ensayo",solicitud.getcodigo_ensayo());
  			mTab.setValue("DateDelivered",solicitud.getDateDelivered());
  			mTab.setValue("C_Region_ID",solicitud.getC_Region_ID());
  			mTab.setValue("C_City_ID",solicitud.getC_City_ID());
  			mTab.setValue("Address1",solicitud.getAddress1());
  			mTab.setValue("C_Region_ID_2",solicitud.getC_Region_ID_2());
  			mTab.setValue("C_City_ID_2",solicitud.getC_City_ID_2());
  			mTab.setValue("Address2",solicitud.getAddress2());
  			
  			// The payment field is set only for a positive result, so with no matching payment the
  			// field keeps its old value.
  			if (pago > 0 ) {
  				mTab.setValue("C_payment_ID",pago);

  			}
  			// The participation flags are set only for these two document type names; any other
  			// name leaves both flags unchanged.
  			if (solicitud.getC_DocType().getName().equals("Registro de Subasta Compra")) {
  				mTab.setValue("pago_participar_compra","Y");
  				mTab.setValue("pago_participar_venta","N");

  			}
  			if (solicitud.getC_DocType().getName().equals("Registro de Subasta Venta")) {
  				mTab.setValue("pago_participar_venta","Y");
  				mTab.setValue("pago_participar_compra","N");
  			}
   			
 			
 		}
 		
 		  
 		return "";
 	}
	
	/**
	 * Once docstatus is AP or CL, restores the field's old value, refreshes the tab and rejects
	 * the edit; a null status counts as "0" and allows the change.
	 */
	public String validarHora(Properties ctx, int windowno, GridTab mTab, GridField mfield, Object values) throws ParseException {
		
		String aprobado = (String) mTab.getValue("docstatus") == null ? "0" : (String) mTab.getValue("docstatus");
		if ( aprobado.equals("AP") || aprobado.equals("CL") ) {
			mfield.setValue( mfield.getOldValue(), true); 
 			mTab.dataRefresh();
 			throw new AdempiereException("NO PUEDE CAMBIAR LA HORA"); 
 
		}
		return "";
	}
	
/**
 * Copies the selected payment's amount and currency ID into the receipt fields; with no payment
 * selected, the receipt fields keep their old values.
 */
public String montoRecibo(Properties ctx, int windowno, GridTab mTab, GridField mfield, Object values) throws ParseException {
		
	Integer  Payment =  (Integer) mTab.getValue("C_Payment_ID") == null ? 0 : (Integer) mTab.getValue("C_Payment_ID");	
  		if ( Payment !=0 ) {
 
  				MPayment pago = new MPayment(ctx,Payment, null);
  					mTab.setValue("monto_recibo",pago.getPayAmt());
  					mTab.setValue("moneda_recibo",pago.getC_Currency_ID());
   			
 			
 		}
 		
 		  
 		return "";
 	}
/**
 * Looks up the auction request linked to the selected contract and writes its ID into
 * UY_BG_AutionReq_ID; a null contract ID leaves that field unchanged.
 */
public String subastaContrato (Properties ctx, int windowno, GridTab mTab, GridField mfield, Object values) throws ParseException {
	Integer  UY_BG_Contract_ID =  (Integer) mTab.getValue("UY_BG_Contract_Subasta_ID") == null ? 0 : (Integer) mTab.getValue("UY_BG_Contract_Subasta_ID");	
	if (UY_BG_Contract_ID !=0 ) {
		
		Integer  UY_BG_AutionReq_ID =  DB.getSQLInt(new StringBuilder()
				.append("SELECT UY_BG_AutionReq_ID   FROM adempiere.UY_BG_Contract_Subasta WHERE UY_BG_Contract_Subasta_ID =")
				.append(UY_BG_Contract_ID)
				.toString());
		
		mTab.setValue("UY_BG_AutionReq_ID",UY_BG_AutionReq_ID);
	}
	
	return "";
}
}
