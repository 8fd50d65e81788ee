/*
 * Builds a draft customer shipment for a business-partner credit and adds one shipment line per
 * active BOM component of a chosen product. prepare reads the product and credit IDs. doIt checks
 * that the BOM has at least one row and that esllaveenmano returns Y for the credit, then calls
 * CreaEncabezado to save the header and reruns the same BOM query to create the lines. Each line
 * gets the BOM quantity, a stocked or default locator, the component UOM or a configured fallback,
 * and the last line of the header's order.
 */
package org.adempiere.process;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.logging.Level;

import org.adempiere.model.MLARSucursal;
import org.adempiere.utils.Miscfunc;
import org.compiere.apps.form.LARmodel.exceptions.LAR_Exception;
import org.compiere.model.MBPartner;
import org.compiere.model.MBPartnerLocation;
import org.compiere.model.MFINBPartnerCredit;
import org.compiere.model.MInOut;
import org.compiere.model.MInOutLine;
import org.compiere.model.MOrder;
import org.compiere.model.MOrderLine;
import org.compiere.model.MProductBOM;
import org.compiere.model.MStorage;
import org.compiere.model.MWarehouse;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.AdempiereSystemError;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class CreaRemitoDesdeBOM extends SvrProcess {
	private int p_M_Product_ID = 0;
	
	private int p_FIN_BPartnerCredit_ID = 0;
 
	protected void prepare(){
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++){	   
			String name = para[i].getParameterName();
			// A null parameter value falls into this empty branch, so the matching field keeps its
			// initial 0.
			if (para[i].getParameter() == null);
			else if (name.equals("ProductoOrigen")){
				// Both parameters are cast to BigDecimal; any other runtime type would throw
				// ClassCastException here.
				p_M_Product_ID = ((BigDecimal)para[i].getParameter()).intValue();
			}
			else if (name.equals("FIN_BPartnerCredit_ID")){
				p_FIN_BPartnerCredit_ID = ((BigDecimal)para[i].getParameter()).intValue();
			}
			else{
				log.log(Level.SEVERE, "prepare - Unknown Parameter: " + name);
			}
		}
	}	//	prepare
 
	/**
	 *  Perform process.
	 *  @return Message (clear text)
	 */
	protected String doIt() throws Exception{
		StringBuffer result = new StringBuffer("");
		
		// This is the fallback UOM for lines whose UOM cannot be read. The system value must parse
		// as an integer, or doIt throws NumberFormatException before any query runs.
		int tmpUOM=Integer.valueOf(Miscfunc.ValueFromSystem("C_UOM_ID_PorDefecto","1000004",true));
		
		String sql = "SELECT * FROM m_product_bom ";
		sql = sql + " WHERE M_Product_ID = ? AND ";
		// Only the product ID is bound as a parameter; the client ID and the organization IDs are
		// concatenated into the SQL text.
		sql = sql + " isActive='Y' AND AD_Client_ID=" + Env.getAD_Client_ID(Env.getCtx());
		// Organization 0 is always allowed, plus each ID from loadOrgs, so an empty list still
		// yields a valid IN(0).
		sql = sql + " AND AD_Org_ID IN(0";
		ArrayList<Integer> orgs = Miscfunc.loadOrgs();
		for (int i=0; i < orgs.size(); i++)
			sql = sql +","+orgs.get(i).toString();
		sql = sql + ")";
			
		Boolean valid = true;
		if (valid) {
			PreparedStatement pstmt = null;
			ResultSet rs = null;
			try
			{
				pstmt = DB.prepareStatement(sql, null);
				pstmt.setInt(1,p_M_Product_ID);
				rs = pstmt.executeQuery();
				// This first pass only detects an empty BOM; the rows themselves are read again by
				// the second query further down.
				if (!rs.next()){
					valid = false;
					result.append("El producto origen no tiene componentes!");
				}
				rs.close();
				pstmt.close();
				rs = null;
				pstmt = null;
				
				if (valid) {
					//Obtenemos si el cliente tiene adicional llave en mano
					String si = DB.getSQLValueString(get_TrxName(), "SELECT esllaveenmano(?)", p_FIN_BPartnerCredit_ID);
					
					// Any value other than Y (case-insensitive) skips header and line creation and
					// only logs a warning, so doIt returns an empty message.
					if (!si.equalsIgnoreCase("Y")) {
						valid = false;
					}
					
					if (valid) {
						//Cabecera de remito
						MInOut shipment = CreaEncabezado();
						
						//Vamos a obtener la orden de venta para proceder a asignar a la linea del remito
						int C_OrderLine_ID = 0;						
						MOrder ord = new MOrder(Env.getCtx(), shipment.getC_Order_ID(), get_TrxName());	
						if (ord != null) {
							MOrderLine[] ol;
							
							ol = ord.getLines();
							// The loop overwrites the ID each time, so every shipment line points
							// to the order's last line. If getLines returns nothing, the ID stays
							// 0.
							for(MOrderLine lines: ol) {
								C_OrderLine_ID = lines.getC_OrderLine_ID();
							}
							
						}
						
						pstmt = DB.prepareStatement(sql, null);
						pstmt.setInt(1,p_M_Product_ID);
						rs = pstmt.executeQuery();
						
						while (rs.next()){
							int ProductBOM_ID = 0;
							MProductBOM bomline = null;
							
							ProductBOM_ID = rs.getInt("M_Product_BOM_ID");
							
							bomline = new MProductBOM(Env.getCtx(), ProductBOM_ID, null);
							if(bomline!=null) {
								//	Crea una linea de remito por cada componente
								MInOutLine ioLine = new MInOutLine (shipment);
								if (ioLine != null){
									// getM_ProductBOM_ID is the component product, not the parent
									// passed as ProductoOrigen.
									int M_Product_ID = bomline.getM_ProductBOM_ID();
									// This looks in the header's warehouse for a locator holding
									// the BOM quantity, passing -1 as the attribute value. A
									// result of 0 switches to the warehouse default locator.
									int M_Locator_ID = MStorage.getM_Locator_ID (shipment.getM_Warehouse_ID(), 
											M_Product_ID, -1,  //	M_AttibuteSet_ID
											bomline.getBOMQty(), get_TrxName());
									if(M_Locator_ID==0) {
										MWarehouse wh =  MWarehouse.get(Env.getCtx(), shipment.getM_Warehouse_ID());
										M_Locator_ID = wh.getDefaultLocator().getM_Locator_ID();
									}
									int C_UOM_ID = -1;
									try {
										C_UOM_ID=Integer.valueOf(bomline.getC_UOM_ID());
									}catch (Exception exUOM){
										C_UOM_ID=tmpUOM;
										log.warning("Se produho un error al leer la unidad de medida, trae unidad por defecto!");
									}
									ioLine.setQty(bomline.getBOMQty());
									ioLine.setC_UOM_ID(C_UOM_ID);
									ioLine.setM_Product_ID(M_Product_ID);
									ioLine.setC_OrderLine_ID(C_OrderLine_ID);
									ioLine.setM_Locator_ID(M_Locator_ID);
									if (ioLine.save(get_TrxName())){
										log.log(Level.FINE, "Creo linea de remito con el componente. ID=" + ioLine.getM_InOutLine_ID());	
										// Messages are appended without a separator; components
										// 101 and 102 give "Component add 101Component add 102".
										result.append("Component add " + M_Product_ID);
									}else{
										// Throwing here aborts the remaining components and is
										// caught below, where it is rethrown so the process
										// fails.
										throw new AdempiereSystemError("No se pudo crear la línea de entrega");
									}
								}
								
							}
						}
					}
					else {
						log.warning("El cliente indicado NO tiene adicional Llave en Mano!");
					}
					// This closes the second statement on both branches; the finally block's
					// DB.close runs again on the already nulled references.
					if (rs != null)
						rs.close();
					if (pstmt != null)
						pstmt.close();
					rs = null;
					pstmt = null;
				}
					
					
			}catch (Exception ex){
				// Errors are printed, the statements closed, and the error rethrown so the
				// process fails.
				System.out.println(ex.toString());
				try {
					rs.close();
					pstmt.close();
					rs = null;
					pstmt = null;
				} catch (Exception ex0) {
					System.out.print("Could not close prepared statement");
				} finally {
					if (rs != null)
						rs.close();
					if (pstmt != null)
						pstmt.close();
					rs = null;
					pstmt = null;
				}
				throw ex;
			} finally	{
				DB.close(rs, pstmt);
				rs = null;
				pstmt = null;
			}
		}
		
		// The result holds only per-component messages; the empty-BOM text is the only other
		// content it can carry.
		return result.toString();
	}	//	doIt
	
	//C_DocType_ID: 1000325 por defecto Remitos de llave en mano
	private MInOut CreaEncabezado() {
		int p_C_BPartner_ID = 0;
		int M_Warehouse_ID = 0;
		
		MInOut shipment = null;
		
		int C_DocType_ID = Integer.valueOf(Miscfunc.ValueFromSystem("C_DocType_ID_RemitoLLaveEnMano","1000325",true));
		// Both dates come from the session's #Date context value, not from the clock.
		Timestamp p_Fecha = Env.getContextAsDate(Env.getCtx(), "#Date");
		
		MFINBPartnerCredit bpc = new MFINBPartnerCredit(Env.getCtx(), p_FIN_BPartnerCredit_ID, get_TrxName());
		p_C_BPartner_ID = bpc.getC_BPartner_ID();
		
		//Extraigo el socio de negocios
		MBPartner bp = new MBPartner(Env.getCtx(), p_C_BPartner_ID, get_TrxName());
		int C_BPartner_Location_ID = 0;
		//Vamos a obtener el id de localización para asociar a la entrega
		MBPartnerLocation[] l = bp.getLocations(true);
		// Only the last location returned is kept; a partner without locations leaves the ID at 0.
		for (MBPartnerLocation loc : l){
			C_BPartner_Location_ID = loc.getC_BPartner_Location_ID();				
		}
		//creo un objeto vacio de MInOut para luego ir agregando todos los datos necesarios
		shipment = new MInOut(Env.getCtx(), 0, get_TrxName());
		
		shipment.set_ValueOfColumn("LAR_Sucursal_ID", bpc.getLAR_Sucursal_ID());
		shipment.set_ValueOfColumn("AD_Org_ID", bpc.getAD_Org_ID());
		shipment.set_ValueOfColumn("FIN_BPartnerCredit_ID", bpc.getFIN_BPartnerCredit_ID());
		shipment.setC_BPartner_ID(p_C_BPartner_ID);
		shipment.setDateAcct(p_Fecha);
		shipment.setMovementDate(p_Fecha);
		shipment.setDescription("Remito llave en mano");
		shipment.setC_DocType_ID(C_DocType_ID);
		
		//Salida
		shipment.setDocStatus("DR");
		// C- is the customer-shipment movement type, matching IsSOTrx true below.
		shipment.setMovementType("C-");
		//Por ser salida seteo como que le vendo al cliente
		shipment.setIsSOTrx(true);
		//Setear localización
		shipment.setC_BPartner_Location_ID(C_BPartner_Location_ID);
		//Obtener warehouse a través de la organización del crédito del cliente
		if(M_Warehouse_ID==0){
			// The last active warehouse of the credit's organization wins when several exist.
			MWarehouse[] mwh = MWarehouse.getForOrg(getCtx(), bpc.getAD_Org_ID());
			if(mwh!=null){
				for (MWarehouse w: mwh){
					if(w.isActive())
						M_Warehouse_ID = w.getM_Warehouse_ID();
				}
			}
		}
		// The branch lookup runs only when no active organization warehouse was found. A
		// LAR_Exception is printed and leaves the ID at 0, so the header is then saved without
		// setting a warehouse.
		if(M_Warehouse_ID==0) {
				MLARSucursal ls = new MLARSucursal(Env.getCtx(), bpc.getLAR_Sucursal_ID(), get_TrxName());
			try {
				M_Warehouse_ID = ls.findWarehouseOrigenMercaderia();
			} catch (LAR_Exception e) {
				e.printStackTrace();
			}
		}
		if(M_Warehouse_ID>0)
			shipment.setM_Warehouse_ID(M_Warehouse_ID);		
		
		int C_Order_ID = 0;
		try {
			// The last of the credit's orders whose description contains ANTICIPO in any case is
			// linked. On SQLException or no match, C_Order_ID stays 0.
			MOrder[] ord = bpc.getOrdenes(get_TrxName(), "UPPER(description) LIKE '%ANTICIPO%'");
			for(MOrder o:ord)
				C_Order_ID = o.getC_Order_ID();
		} catch (SQLException e) {
			e.printStackTrace();
		}
		//Asocio la orden al remito
		shipment.setC_Order_ID(C_Order_ID);
		
		//Entonces se verifica si se pudo crear correctamente el remito para agregar componentes
		if (!shipment.save(get_TrxName())) {
			log.warning("Se produjo un error al crear remito de llave en mano!");
			// The exception propagates out of doIt's try block, so a failed header aborts the run
			// before any line is created.
			throw new IllegalStateException("Se produjo un error al crear remito de llave en mano!");
		}
			
		return shipment;
	}
		
}
