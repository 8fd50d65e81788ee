/*
 * Closes auction requests whose end date and time have passed. The process selects approved
 * requests not yet processed automatically, closes each in turn, and writes the returned message
 * to a log table. Closing a request works in four steps: read the default commission's percentage
 * or range amounts, find the winning bid with superaPrecioBase, create any missing contract and
 * adjudication records, and link payments to them. A request with no qualifying bid is marked
 * deserted. When no exception occurs, the request is then flagged as processed automatically and
 * set to status CL, and a notification is sent either way.
 */
package org.peldetro.process;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.MBGAution;
import org.compiere.model.MBGAutionBid;
import org.compiere.model.MBGAutionReq;
import org.compiere.model.MBGCommission;
import org.compiere.model.MBGContractSubasta;
import org.compiere.model.MBGProdType;
import org.compiere.model.MBGRetention;
import org.compiere.model.MClient;
import org.compiere.model.MProduct;
import org.compiere.model.Query;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.talnotro.util.NotificationEngine;

/**
 * Runs as a server process without parameters. prepare reads nothing, and all working state lives
 * in local variables of each call.
 */
public class  PBGCloseSubastaAutomatico extends SvrProcess{

	@Override
	protected void prepare() {
		
	}

	@Override
	protected String doIt() throws Exception {
		String mensaje=null;
		 // Selects requests with docstatus AP and processedAutomatically N whose end has passed.
		 // Either the end date, with its time part dropped by the to_char/to_date round trip, is
		 // before today, or it is today and time_end is earlier than the current time. The ids
		 // come back as strings, hence the parseInt below.
		 List<String> subasta = DB.getSQLStringList("SELECT UY_BG_AutionReq_ID::INTEGER FROM adempiere.UY_BG_AutionReq AS subasta \n"
		 		+ "WHERE  subasta.docstatus = 'AP'AND  subasta.processedAutomatically = 'N' \n"
		 		+ "AND ( (to_date(to_char(subasta.dateEnd, 'YYYY/MM/DD'), 'YYYY/MM/DD') < current_date ) \n"
		 		+ "OR ( to_date(to_char(subasta.dateEnd, 'YYYY/MM/DD'), 'YYYY/MM/DD') = current_date  AND subasta.time_end::time < current_timestamp::time ))");
		 
		for (int i=0; i < subasta.size();i++) {
			
			// An AdempiereException from cerrarAutomaticoSubasta is not caught here. It ends doIt,
			// and the remaining ids are not closed in this run.
			mensaje = cerrarAutomaticoSubasta(Integer.parseInt(subasta.get(i).toString()));
			// cerrarAutomaticoSubasta starts its message as an empty string and never returns
			// null, so a log row is written for every request. That row holds an empty message
			// when the close did not reach its last step.
			if (mensaje != null) {
			
			// The new log id is the current maximum plus one, or 1 on an empty table, computed
			// inside the INSERT itself.
			DB.executeUpdate("INSERT INTO adempiere.logcierresubasta(id, mensaje, fecha) "
					+ " VALUES ((select COALESCE(MAX(id),0)+ 1 from adempiere.logcierresubasta), ?, now())",
					new Object[] { mensaje }, false, null);
			
		}
		}
		
		return "Finalizado";
		
	}
	
	/**
	 * Closes one request and returns a status message. It acts only if the request still has
	 * processedAutomatically N and an end that has passed; docstatus is not checked again.
	 * Failures after that check are printed and swallowed, so the caller gets the message as it
	 * stood rather than an exception.
	 */
	public String cerrarAutomaticoSubasta(Integer P_UY_BG_AutionReq_ID) {
		
		String mensaje = "";
    
		ResultSet rs = null;
		PreparedStatement pstmt = null;
		
		// desierta and the three Subasta strings carry the deserted outcome out of the try block
		// to the notification at the end.
		boolean desierta = false;
		String SubastaNo = "";
		String SubastaID = "";
		String SubastaAuth = "";
		
		Integer contador=DB.getSQLInt("SELECT COUNT(1)::INTEGER FROM UY_BG_AutionReq AS subasta WHERE subasta.processedAutomatically = 'N' AND (   (to_date(to_char(subasta.dateEnd, 'YYYY/MM/DD'), 'YYYY/MM/DD') < current_date ) "
				+ "  OR ( "
				+ "    to_date(to_char(subasta.dateEnd, 'YYYY/MM/DD'), 'YYYY/MM/DD') = current_date "
				+ "    AND subasta.time_end::time < current_timestamp::time " + "  ) ) AND UY_BG_AutionReq_ID = "+P_UY_BG_AutionReq_ID+"");
		// A count of zero means nothing to close, and the method throws before any database
		// change.
		if (contador == 0) {
	       mensaje = "NO HAY SUBASTA QUE CERRAR.";
	       throw new AdempiereException("NO HAY SUBASTA QUE CERRAR.");
			} 
		
			   // Same filter as the count above but returning ids; the loop below runs once per
			   // matching row.
			   String sqlSubastas = "SELECT subasta.UY_BG_AutionReq_ID FROM UY_BG_AutionReq AS subasta WHERE subasta.processedAutomatically = 'N' AND (   (to_date(to_char(subasta.dateEnd, 'YYYY/MM/DD'), 'YYYY/MM/DD') < current_date ) "
					+ "  OR ( "
					+ "    to_date(to_char(subasta.dateEnd, 'YYYY/MM/DD'), 'YYYY/MM/DD') = current_date "
					+ "    AND subasta.time_end::time < current_timestamp::time " + "  ) )  AND UY_BG_AutionReq_ID = "+P_UY_BG_AutionReq_ID+"";
	        
			   try {
				   
				   int idComision = 0;
				   // porcentajeComision holds either a percentage or, for range commissions, a
				   // fixed amount; garantia does the same for the guarantee. Both stay zero when
				   // no default commission exists.
				   BigDecimal porcentajeComision = Env.ZERO;
				   BigDecimal garantia = BigDecimal.ZERO;
				   MBGCommission commission = null;
				   
				   // Obtener la comision por defecto 
				   String sqlCountIsDefault = "SELECT COUNT(*) FROM UY_BG_Commission WHERE isDefault='Y'"; 
					// Only the default commission is used. When none is flagged, commission stays
					// null, idComision stays 0, and every commission and guarantee branch below is
					// skipped.
					if (DB.getSQLValueEx(null, sqlCountIsDefault) > 0) {
						
						String sqlGetDefaultCommission = "SELECT UY_BG_Commission_ID FROM UY_BG_Commission WHERE isDefault='Y'";
						commission = new MBGCommission(getCtx(), DB.getSQLValueEx(null, sqlGetDefaultCommission), null);
												
						if (commission != null && commission.get_ID() > 0) {
							
							idComision = commission.get_ID();
							
							if (commission.isporcentaje()) {
								
								if (commission.getAmount() != null) { 
									
									// Reads the detail row with tipo_comision 4 and tipo P in the
									// request's currency whose monto_desde..monto_hasta range
									// contains qty times Price2, rounded to two decimals. Example:
									// qty 200 and Price2 55 give 11000.00, which matches a row
									// from 10000 to 20000.
									double porcentaje_comision = DB.getSQLDouble("SELECT COALESCE(monto_cobrar, 0.00 ) FROM adempiere.UY_BG_Commissiondetail  \n"
											+ " WHERE tipo_comision  = 4 and tipo = 'P' \n"
											+ " and c_currency_id =  (SELECT c_currency_id FROM adempiere.UY_BG_AutionReq WHERE   UY_BG_AutionReq_ID ="+P_UY_BG_AutionReq_ID+") \n"
											+ " and (SELECT (qty * Price2)::NUMERIC(20,2) "
											+ "FROM adempiere.UY_BG_AutionReq WHERE   UY_BG_AutionReq_ID ="+P_UY_BG_AutionReq_ID+") between monto_desde and monto_hasta");
									porcentajeComision = BigDecimal.valueOf(porcentaje_comision);
									
								}
								
								
								
							}
							
								// Guarantee percentage, read with the same lookup but
								// tipo_comision 3.
								if (commission.isporcentaje_cumplimiento()) {
								
										double porcentajeGarantia = DB.getSQLDouble("SELECT COALESCE(monto_cobrar, 0.00 ) FROM adempiere.UY_BG_Commissiondetail  \n"
												+ " WHERE tipo_comision  = 3 and tipo = 'P' \n"
												+ " and c_currency_id =  (SELECT c_currency_id FROM adempiere.UY_BG_AutionReq WHERE   UY_BG_AutionReq_ID ="+P_UY_BG_AutionReq_ID+") \n"
												+ " and (SELECT (qty * Price2)::NUMERIC(20,2) " 
												+ "FROM adempiere.UY_BG_AutionReq WHERE   UY_BG_AutionReq_ID ="+P_UY_BG_AutionReq_ID+") between monto_desde and monto_hasta");
										garantia = BigDecimal.valueOf(porcentajeGarantia);
									
								}
								
							
							// The range flag reads tipo R and overwrites porcentajeComision. With
							// both flags set, the range amount wins here, and the contract and
							// adjudication also apply their range branch last.
							if (commission.isrango()) {
								
								double montoComision = DB.getSQLDouble("SELECT COALESCE(monto_cobrar, 0.00 ) FROM adempiere.UY_BG_Commissiondetail  \n"
										+ " WHERE tipo_comision  = 4 and tipo = 'R' \n"
										+ " and c_currency_id =  (SELECT c_currency_id FROM adempiere.UY_BG_AutionReq WHERE   UY_BG_AutionReq_ID ="+P_UY_BG_AutionReq_ID+") \n"
										+ " and (SELECT (qty * Price2)::NUMERIC(20,2) " 
										+ "FROM adempiere.UY_BG_AutionReq WHERE   UY_BG_AutionReq_ID ="+P_UY_BG_AutionReq_ID+") between monto_desde and monto_hasta");
								porcentajeComision = BigDecimal.valueOf(montoComision);
							}
							// Range guarantee, overwriting any percentage read into garantia
							// above.
							if (commission.isrango_cumplimiento()) {
								
										double montoGarantia = DB.getSQLDouble("SELECT COALESCE(monto_cobrar, 0.00 ) FROM adempiere.UY_BG_Commissiondetail  \n"
												+ " WHERE tipo_comision  = 3 and tipo = 'R' \n"
												+ " and c_currency_id =  (SELECT c_currency_id FROM adempiere.UY_BG_AutionReq WHERE   UY_BG_AutionReq_ID ="+P_UY_BG_AutionReq_ID+") \n"
												+ " and (SELECT (qty * Price2)::NUMERIC(20,2) " 
												+ "FROM adempiere.UY_BG_AutionReq WHERE   UY_BG_AutionReq_ID ="+P_UY_BG_AutionReq_ID+") between monto_desde and monto_hasta");
										garantia = BigDecimal.valueOf(montoGarantia);
									}
							
							}
					}
				 // Obtener clave unica de la organizacion donde se realizara los documentos
					PreparedStatement porg = DB.prepareStatement("SELECT * FROM ad_org WHERE name = 'Bagsa'");
			         
					ResultSet rorg = porg.executeQuery();
			         
					int AD_ORG_ID;
			         
					// The organization is found by name. When no row matches, a fixed organization
					// id is used instead.
					if(rorg.next())
						AD_ORG_ID = rorg.getInt("ad_org_id");
					else
						AD_ORG_ID =1000007;
			         
					rorg.close();
					porg.close();
					pstmt = DB.prepareStatement(sqlSubastas,
							null);
			         rs = pstmt.executeQuery();
			        
			 while (rs.next())
	          {
	        	  // The request is loaded without a transaction name, while the product, contract
	        	  // and adjudication use the process transaction.
	        	  MBGAutionReq subasta = new MBGAutionReq(getCtx(),rs.getInt("UY_BG_AutionReq_ID"), null);
	 	        // Comisiones y Retenciones
				 	MProduct producto = new MProduct(getCtx(), subasta.getM_Product_ID(), get_TrxName());
				 	// If the product's UY_BG_ProdType_ID is empty, the Integer cast yields null
				 	// and unboxing throws. The outer catch swallows that, and the request is not
				 	// closed.
				 	MBGProdType tipoproducto = new MBGProdType (getCtx(), ((Integer)producto.get_Value("UY_BG_ProdType_ID")).intValue(), get_TrxName());
				 	MBGRetention retencion = new MBGRetention (getCtx(), tipoproducto.getUY_BG_Retention_ID(), get_TrxName());
	              MBGAutionBid puja = null;
	             
	              // The document type's value picks the bid rule: bgsubasta looks for the highest
	              // bid and bgsubastapo for the lowest. Any other value leaves puja null, and the
	              // request is handled as deserted.
	              if (subasta.getC_DocType().getValue().equalsIgnoreCase("bgsubasta"))
	                puja = superaPrecioBase(subasta, PBGCloseSubasta.SubastaType.Venta);
	              else if (subasta.getC_DocType().getValue().equalsIgnoreCase("bgsubastapo"))
	                puja = superaPrecioBase(subasta, PBGCloseSubasta.SubastaType.Compra);
	              
	              // This is created even when there is no winner, so the payment updates below can
	              // read its ids. If a contract already exists, it is loaded in place of this one.
	              MBGContractSubasta contrato = new MBGContractSubasta(getCtx(), 0, get_TrxName());
	             
	              if (puja != null)
	              {
	            	  	
	            	  //Valida si ya existe el contrato
	            	    String sqlContrato = "SELECT COUNT(*) FROM adempiere.uy_bg_contract_subasta WHERE UY_BG_AutionReq_ID = " + rs.getInt("UY_BG_AutionReq_ID");
	            	  
	            	    // A contract is built and saved only when none exists for this request, so
	            	    // a second run on the same request does not duplicate it.
	            	    if (DB.getSQLValueEx(null, sqlContrato)  == 0)
	                  	{
	                	  	//Contrato
		                    contrato.setAD_Client_ID(getDefaultClient().get_ID());
		                    contrato.setAD_Org_ID(AD_ORG_ID);
		                    contrato.setC_DocType_ID(1001059); //contrato subastas 
		                    contrato.setUY_BG_AutionReq_ID(subasta.get_ID());
		                    contrato.setUY_BG_AutionBid_ID(puja.get_ID());
		                    contrato.setUY_BG_Bursa_ID(subasta.getUY_BG_Bursa_ID());
		                    // This date is replaced by the database's current time further down,
		                    // before the save.
		                    contrato.setDateTrx(puja.getDateTrx());
		                    contrato.setM_Product_ID(subasta.getM_Product_ID());
		                    contrato.setVolume(subasta.getQty());
		                    contrato.setC_UOM_ID(subasta.getC_UOM_ID());
		                    contrato.setUY_BG_Quality_ID(subasta.getUY_BG_Quality_ID());
		                    contrato.setUY_BG_PackingMode_ID(subasta.getUY_BG_PackingMode_ID());
		                    contrato.setPriceEntered(puja.getPrice());
		                    contrato.setAmt(puja.getPrice().multiply(subasta.getQty()));
		                    contrato.setDateDelivered(subasta.getDateDelivered());
		                    contrato.setBodega(subasta.getBodega());
		                    contrato.setC_Region_ID_2(subasta.getC_Region_ID_2());
		                    contrato.setC_City_ID_2(subasta.getC_City_ID_2());
		                    contrato.setAddress2(subasta.getAddress2());
		                    contrato.setC_Region_ID(subasta.getC_Region_ID());
		                    contrato.setC_City_ID(subasta.getC_City_ID());
		                    contrato.setAddress1(subasta.getAddress1());
		                    contrato.setAD_User_ID(subasta.getAD_User_ID());
		                    contrato.setAD_User_ID_2(puja.getAD_User_ID());
		                    // setAmtRetention2 es la comisión (por cliente)
		                    if (commission != null && commission.isporcentaje()) {
		                    	// Percentage commission is price × (quantity × pct/100). Example:
		                    	// price 50, quantity 200 and pct 1.5 give 50 × (200 × 0.015) =
		                    	// 150. Dividing by one hundred always terminates, so the unscaled
		                    	// BigDecimal divide cannot throw here.
		                    	contrato.setAmtRetention2(puja.getPrice().multiply(subasta.getQty().multiply(porcentajeComision.divide(Env.ONEHUNDRED))));
		                    }
		                    if (commission != null && commission.isrango()) {
		                    	// For a range commission the looked-up amount is stored as is, not
		                    	// scaled by price or quantity.
		                    	contrato.setAmtRetention2(porcentajeComision);
		                    }
		                    // setField_1 es la garantia
		                    if (commission != null && commission.isporcentaje_cumplimiento()) {
		                    	// The guarantee follows the same two rules using garantia and is
		                    	// stored in Field_1.
		                    	contrato.setField_1(puja.getPrice().multiply(subasta.getQty().multiply(garantia.divide(Env.ONEHUNDRED))));
		                    }
		                    if (commission != null && commission.isrango_cumplimiento()) {
		                    	contrato.setField_1(garantia);
		                    }	                    
		                    contrato.setUY_BG_Commission_ID(idComision);
		                    contrato.setHaveAttach1(true);
		                    contrato.setHaveAttach2(true);
		                    contrato.setDocStatus("DR");
		                    contrato.setDocAction("CO");
		                    contrato.setProcessed(false);
		                    contrato.setProcessing(false);
		                    // Overrides the bid date set earlier with the database's current time.
		                    contrato.setDateTrx(DB.getSQLDateTime("SELECT NOW()"));
		                    contrato.setC_UOM_ID(subasta.getC_UOM_ID());
		                    // Reads certificado_reimpeccion from the UY_BG_AutionReqPuja row for
		                    // the winning bid's bursa. A null result is stored as N.
		                    String certificado = DB.getSQLString("SELECT  p.certificado_reimpeccion FROM adempiere.UY_BG_AutionReq s INNER JOIN adempiere.UY_BG_AutionReqPuja  p ON s.UY_BG_AutionReq_id =  p.UY_BG_AutionReq_id \n"
		                    		+ " WHERE p.UY_BG_AutionReq_ID ="+subasta.get_ID()+" AND  p.UY_BG_Bursa_ID="+puja.getUY_BG_Bursa_ID());
		                    contrato.set_CustomColumn("certificado_reimpeccion", certificado == null ? "N" : certificado );
		                    // Asignacion de la retencion
		                    contrato.setUY_BG_Retention_ID(retencion == null || retencion.get_ID() <= 0 ? 1000008 : retencion.get_ID());
		                    contrato.saveEx();
	                  	}
	                  	else
	                  		contrato = new MBGContractSubasta(getCtx(), DB.getSQLValueEx(null, "SELECT UY_BG_Contract_Subasta_ID FROM adempiere.uy_bg_contract_subasta WHERE UY_BG_AutionReq_ID = ?", subasta.get_ID()), get_TrxName());
	              	
	            	    //Valida si ya existe la adjudicacion	
		              String sqlAdjudicacion = "SELECT COUNT(*) FROM UY_BG_Aution WHERE UY_BG_AutionReq_ID = " + rs.getInt("UY_BG_AutionReq_ID");   	  
		              // Created only when the request has no adjudication yet; this check runs
		              // whether the contract was new or loaded.
		              if (DB.getSQLValueEx(null, sqlAdjudicacion)  == 0)
		              {
		        	  
		            	  MBGAution adjudicacion = new MBGAution (getCtx(),0,get_TrxName());
		                  adjudicacion.setAD_Client_ID(getDefaultClient().get_ID());
		                  adjudicacion.setAD_Org_ID(AD_ORG_ID);
		                  adjudicacion.setC_DocType_ID(1001055);
		                  adjudicacion.setUY_BG_AutionReq_ID(subasta.get_ID());
		                  adjudicacion.setUY_BG_AutionBid_ID(puja.get_ID());
		                  adjudicacion.setDateTrx(subasta.getDateEnd());
		                  adjudicacion.setM_Product_ID(subasta.getM_Product_ID());
		                  // Qty counts the distinct bursas that bid on the request, not a volume.
		                  // The requested volume goes to Amt and amt2.
		                  adjudicacion.setQty(BigDecimal.valueOf(DB.getSQLValueEx(null, "SELECT COUNT(DISTINCT(UY_BG_Bursa_ID)) FROM UY_BG_AutionBid WHERE UY_BG_AutionReq_ID = " + subasta.get_ID())));
		                  adjudicacion.setAmt(subasta.getQty());
		                  adjudicacion.setamt2(subasta.getQty());
		                  // PriceEntered keeps the request's base price, while Price and amt3 use
		                  // the winning bid.
		                  adjudicacion.setPriceEntered(subasta.getPrice());
		                  adjudicacion.setC_UOM_ID(subasta.getC_UOM_ID());
		                  adjudicacion.setPrice(puja.getPrice());
		                  adjudicacion.setamt3(puja.getPrice().multiply(subasta.getQty()));
		                  if (commission != null && commission.isporcentaje()) {
		                    	adjudicacion.setAmtRetention2(puja.getPrice().multiply(subasta.getQty().multiply(porcentajeComision.divide(Env.ONEHUNDRED))));
		                    }
		                    if (commission != null && commission.isrango()) {
		                    	adjudicacion.setAmtRetention2(porcentajeComision);
		                    }
		                    if (commission != null && commission.isporcentaje_cumplimiento()) {
		                    	// The contract stores the guarantee in Field_1, but the
		                    	// adjudication stores it in AmtRetention.
		                    	adjudicacion.setAmtRetention(puja.getPrice().multiply(subasta.getQty().multiply(garantia.divide(Env.ONEHUNDRED))));
		                    }
		                    if (commission != null && commission.isrango_cumplimiento()) {
		                    	adjudicacion.setAmtRetention(garantia);
		                    }
		                  adjudicacion.setAD_User_ID(subasta.getAD_User_ID());
		                  adjudicacion.setAD_User_ID_2(puja.getAD_User_ID());
		                  adjudicacion.setDocStatus ("DR");
		                  adjudicacion.setDocAction ("CO");
		                  adjudicacion.setDateTrx(DB.getSQLDateTime("SELECT NOW()"));
		                  adjudicacion.setHaveAttach1(true);
		                  adjudicacion.setHaveAttach2(true);
		                  // Stores the description of the winning bidder's user as text.
		                  adjudicacion.set_CustomColumn("ganador_puja", puja.getAD_User().getDescription());
		                  adjudicacion.setUY_BG_Retention_ID(retencion == null || retencion.get_ID() <= 0 ? 1000008 : retencion.get_ID());  
		                  adjudicacion.setforma_pago_comision("0");
		                  adjudicacion.saveEx();
		                  
		              }
	                  
	                  // Links the request's payment to the request. The two updates after it link
	                  // the contract's two payments to the contract.
	                  String sql = "UPDATE adempiere.c_payment SET pago_solicitud_subasta_id = "+subasta.get_ID()+" WHERE c_payment_id = " + subasta.getC_Payment_ID() +";";
	      	        	DB.executeUpdate(sql);
	                  // When the contract was not saved in this run, the existing contract's ids
	                  // are used.
	                  String sql1 = "UPDATE adempiere.c_payment SET UY_BG_Contract_Subasta_ID = "+contrato.getUY_BG_Contract_Subasta_ID()+" WHERE c_payment_id = " + contrato.getC_Payment_ID() +";";
	      	        	DB.executeUpdate(sql1);
	      	        	String sql2 = "UPDATE adempiere.c_payment SET UY_BG_Contract_Subasta_ID = "+contrato.getUY_BG_Contract_Subasta_ID()+" WHERE c_payment_id = " + contrato.getC_Payment_ID_2() +";";
		      	        	DB.executeUpdate(sql2);
	      	        	// A marks a close with a winner; the deserted branch below sets D.
	      	        	subasta.set_CustomColumn("proceso_subasta", "A");
	
	              }
	              else
	              {
	            	  	// Keeps the document number, id and creator for the deserted notification.
	            	  	desierta = true;
		            	SubastaNo = subasta.getDocumentNo();
		              	SubastaID = subasta.getUY_BG_AutionReq_ID() + "";
		              	SubastaAuth = subasta.getCreatedBy() + "";
		              	subasta.set_CustomColumn("proceso_subasta", "D");
	              }
	              
	              // Runs for both outcomes. Setting processedAutomatically keeps the request out
	              // of later runs' selection.
	              subasta.setprocessedAutomatically(true);
	              subasta.setDocStatus("CL");
	              subasta.setDocAction("--");
	              subasta.saveEx();
	          
	              // The message is built only after the request's save succeeds.
	              mensaje = "CIERRE DE SUBASTA CORRECTAMENTE, SUBASTA:" + subasta.getDocumentNo();
	        	}
			 rs.close();
			 pstmt.close();
			} catch (Exception e) {
				// Any failure during the close is only printed. mensaje keeps its last value,
				// which is empty if no request was saved.
				e.printStackTrace();
			} finally
	        {
	          // On success rs and pstmt were already closed above; closing here covers the
	          // exception path.
	          if (rs != null) {
	        	  try {
	        		  rs.close();
	        	  } catch (SQLException e) {
	        		  e.printStackTrace();
	        	  }
	          }
	          if (pstmt != null) {
	        	  try {
	        		  pstmt.close();
	        	  } catch (SQLException e) {
	        		  e.printStackTrace();
	        	  }
	          }
	        }
	        
	        // The notification is sent after the try block, whether or not the close succeeded.
	        NotificationEngine notif = new NotificationEngine(getCtx());
	        
	        // When desierta is false, including when an exception stopped the close, the alert
	        // type is passed instead as the _AlertType_ option.
	        if (desierta)
	        {
	        	notif.setAlertType("SubastaDesierta");
	        	notif.setOption("DocumentNo", SubastaNo);
	        	notif.setOption("Subasta", SubastaID);
	        	notif.setOption("CreatedBy", SubastaAuth);
	        }
	        else
	        {
	        	notif.setOption("_AlertType_", "SubastaAPuntoDeCerrar");
	        	
	        }
	        
	        notif.commit();
			
		
		return mensaje;
		
	}
	/**
	   * Devuelve el primer cliente distinto del cliente System.
	*/
	private MClient getDefaultClient()
	 {
		 String whereClause = "AD_Client_ID!=0";
	
		 // first returns the first client with a nonzero id, or null if none exists. Callers call
		 // get_ID on the result directly.
		 MClient value = (MClient)new Query(getCtx(), MClient.Table_Name, whereClause, null)
		 
		 .first();
		 
		 return value;
	}
	
	/**
	 * Returns the winning bid under the given rule. It returns null when the request has no bids
	 * or the best bid does not meet the base price. Among bids sharing the best price, the
	 * earliest created one is taken.
	 */
	private MBGAutionBid superaPrecioBase(MBGAutionReq subasta, PBGCloseSubasta.SubastaType tipoSubasta) throws Exception
	  {
	    MBGAutionBid ret = null;
	    
	    ResultSet rs = null;
	    PreparedStatement pstmt = null;
	    
	    String sqlCantidadPujas = "SELECT COUNT(*) FROM UY_BG_AutionBid WHERE UY_BG_AutionReq_ID = " + subasta.get_ID();
	    
	    // With no bids it returns before any statement is opened.
	    if (DB.getSQLValueEx(get_TrxName(), sqlCantidadPujas) == 0)
	      return null;
	    
	    String sqlPujaMasAlta = "SELECT UY_BG_AutionBid_ID FROM UY_BG_AutionBid WHERE price = ("
	    			          + "   SELECT MAX(price)"
	    			          + "   FROM UY_BG_AutionBid puja"
	    			          + "   WHERE UY_BG_AutionReq_ID = " +subasta.get_ID() + " "
	    			          + ") AND UY_BG_AutionReq_ID = " + subasta.get_ID() + " "
	    			          + "ORDER BY created ASC";
	  
	    String sqlPujaMasBaja = "SELECT UY_BG_AutionBid_ID FROM UY_BG_AutionBid WHERE price = ("
	    			          + "   SELECT MIN(price)"
	    			          + "   FROM UY_BG_AutionBid puja"
	    			          + "   WHERE UY_BG_AutionReq_ID = " +subasta.get_ID() + " "
	    			          + ") AND UY_BG_AutionReq_ID = " + subasta.get_ID() + " "
	    			          + "ORDER BY created ASC";
	    
	    try {
	    
	    if (tipoSubasta == PBGCloseSubasta.SubastaType.Venta)
	    {
	    	
	     pstmt = DB.prepareStatement(sqlPujaMasAlta, null);
	     rs = pstmt.executeQuery();
	      
	     if (rs.next()) {
	        MBGAutionBid puja  = new MBGAutionBid(getCtx(), rs.getInt("UY_BG_AutionBid_ID"), get_TrxName());   
	        // Venta needs the highest bid at or above the base price. Example: a base of 100 with
	        // bids 95, 110 and 110 picks the earlier 110; if no bid reaches 100, the result is
	        // null.
	        if (puja.getPrice().compareTo(subasta.getPrice()) >= 0) ret = puja;
	      }
	    } else if (tipoSubasta == PBGCloseSubasta.SubastaType.Compra) {
	          
	          pstmt = DB.prepareStatement(sqlPujaMasBaja, null);
	          rs = pstmt.executeQuery();
	            
	          if (rs.next()) {
	        	  
	             MBGAutionBid puja  = new MBGAutionBid(getCtx(), rs.getInt("UY_BG_AutionBid_ID"), get_TrxName());
	             // Compra needs the lowest bid at or below the base price. Example: a base of 100
	             // with bids 90 and 105 picks 90.
	             if (puja.getPrice().compareTo(subasta.getPrice()) <= 0) ret = puja;
	          }
	    }
		
	    } catch (Exception e) {
		// Errors go back to cerrarAutomaticoSubasta, where its outer catch prints them.
		throw e;
	    } finally {
	        rs.close();
	        pstmt.close();
	      }
	    
	    return ret;
	  }
}
