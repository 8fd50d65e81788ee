package org.adempiere.process;

import clases.DBOperation;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.logging.Level;

import org.adempiere.utils.Miscfunc;
import org.compiere.apps.form.LARmodel.exceptions.LAR_Exception;
import org.compiere.model.MBPartner;
import org.compiere.model.MFINBPartnerCredit;
import org.compiere.model.MInvoice;
import org.compiere.model.MInvoiceLine;
import org.compiere.model.MVIVCasaBase;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.AdempiereSystemError;
import org.compiere.util.DB;
import org.compiere.util.Env;

/**
 * Creates and completes the vendor invoice for the bricklayer of a base house and stores its id on
 * the house.
 */
public class CrearFCAlbanil extends SvrProcess {
	private int p_VIV_CasaBase_ID = -1;
	
	/**
	 *  Prepare - e.g., get Parameters.
	 */
	protected void prepare(){
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++){
			String name = para[i].getParameterName();
			if (name.equalsIgnoreCase("VIV_CasaBase_ID")){
				// A missing parameter keeps -1, which loads no existing house record.
				p_VIV_CasaBase_ID = ((BigDecimal)para[i].getParameter()).intValue();
			}
			else{
				log.log(Level.SEVERE, "prepare - Unknown Parameter: " + name);
			}
		}
	}	//	prepare
	
	@Override
	protected String doIt() throws Exception {
		return GenerarMovimientos(p_VIV_CasaBase_ID);
	}
	
	private String GenerarMovimientos(int VIV_CasaBase_ID){
		
		 String s = "";
		 
		 try{
			 if(GenerarFC()){
				 s = "Genero OK!";
			 } else {
				 s = "No pudo Generar FC Tercerizado";
			 }
					
		 }catch(Exception ex){
			 // Errors become a message and then a process failure.
			 DBOperation.message("Error al generar movimientos: " + ex.toString());
			 ex.printStackTrace();
			 throw new RuntimeException(ex);
		 }
		 
		 return s; 
	}
	
	private boolean GenerarFC() {		
		/***************************************************
		 * Método: Crear la factura del tercerizado (albañil)
		 * de la vivienda base y vincularla a la misma
		 ***************************************************/		
		boolean isOk = false;
		
		MVIVCasaBase cb = new MVIVCasaBase(Env.getCtx(), p_VIV_CasaBase_ID, get_TrxName());
		
		if (cb != null) {
			boolean IsSoTrx=false;		
			MInvoice invoice = null;
			
			//Si ya existe y esta completa no la podemos modificar | Hay imputaciones sobre la factura
			if(cb.getC_InvoiceAlbanil_ID() > 0) {
				invoice = new MInvoice(getCtx(), cb.getC_InvoiceAlbanil_ID(),get_TrxName());
				if(invoice != null) {
					// An existing invoice that is completed, closed, or already partly paid (open
					// amount differs from total) blocks regeneration; a draft one is left alone
					// and a new invoice is created.
					if(invoice.getDocStatus().compareTo("CO")==0 ||
					   invoice.getDocStatus().compareTo("CL")==0 || 
					   invoice.getGrandTotal().compareTo(invoice.getOpenAmt())!=0 ) { //Si la factura ya se usó en algun egreso/cobro
						LAR_Exception.createDialog("Comprobante ya se encuentra generado!");
						return false;
					}
				}
			}
			
			//Si no tiene monto de M.O la viv no se puede tercerizar
			if(cb.getMontoManoObra() == null || cb.getMontoManoObra().compareTo(Env.ZERO)==0) {
				LAR_Exception.createDialog("Debe indicarse monto de mano de obra valido!");
				return false;
			} else {
				//Si el monto asignado supera al sugerido , se debe tener autorizacion especial (-7)
				if(cb.getMontoManoObra().compareTo(cb.getMontoManoObraSugerido()) > 0 && !Miscfunc.UserEspecial(Env.getAD_User_ID(getCtx()),-7)) {
					LAR_Exception.createDialog("No tiene autorizacion para manejar sobre precio de plateas!");
					return false;
				}
			}
			
			//Obtengo el integrador
			int FIN_BPartnerCredit_ID = cb.getFIN_BPartnerCredit_ID();
			
			//El cargo que usaremos definido en el doc
			int C_Charge_ID=Integer.valueOf(Miscfunc.ValueFromSystem("C_Charge_ID_FCTercerizadosPlatea","1000166",true,"ID Cargo de Plateas a Tercerizados"));		
			
			//Obtengo el albañil a quien le voy a generar la FC
			int C_BPartner_ID=cb.getC_BPartner_Albanil_ID();				
			
			//El tipo de doc. de la FC de Tercerizados para Plateas
			int C_DocType_ID=Integer.valueOf(Miscfunc.ValueFromSystem("C_DocType_ID_FCTercerizadosPlatea","1000251",true,"ID Tipo Documento de Plateas a Tercerizados"));		
			int C_Currency_ID = 0;
	        
			//La fecha del sistema
			Timestamp DateTrx = Miscfunc.FechaHOYTimestamp();      
			//El período de la organización
			int C_Period_ID=Env.getC_Period_ID(getCtx());         
			
			int M_PriceList_ID=Integer.valueOf(Miscfunc.ValueFromSystem("M_PriceList_ID Entrega adicionales en sucursal","1000006",true));        
			
			try {
				
				// Busco el Tercerizado destinatario para settear en la FC
				MBPartner bp = new MBPartner(Env.getCtx(),C_BPartner_ID, get_TrxName());   
				
				invoice = new MInvoice(Env.getCtx(), 0, get_TrxName());
								
				if(invoice != null){
					invoice.setPaymentRule("P");  //Entra Pendiente
					
					
					//Sucursal de la vivienda base, o la sucursal por defecto
					int sucursalID=0;
					// Branch 0 means unset and falls back to a fixed default branch.
					if(cb.getLAR_Sucursal_ID()!=0)
						sucursalID=cb.getLAR_Sucursal_ID();
					else sucursalID = 1000025;
					
					//Settear la organización correspondiente al tercerizado en caso de trabajar con MultiOrg utilizando las sucursales
					int AD_Org_ID = cb.getAD_Org_ID();
					String sql = "";
					invoice.setLAR_Sucursal_ID(sucursalID);					
										
					//Si no tiene settear la organización a partir de la sucursal y la relación orgxsucursal
					if(AD_Org_ID==0) {
						if(sucursalID > 0) {
							sql="SELECT AD_Org_ID FROM adempiere.LAR_SucursalOrg   "
								+ "WHERE LAR_Sucursal_ID="+sucursalID+" AND AD_Org_ID > 0";
							AD_Org_ID=DB.getSQLValue(get_TrxName(),sql);
						}
						
						if(AD_Org_ID<=0) {
							//Si sigue en 0, no e sposible determinar una organización asociada al tercerizado, no la cree la FC
							throw new AdempiereSystemError("Error: empleado sin organizacion "+bp.getValue());
						}
					}
					invoice.setAD_Org_ID(AD_Org_ID);			
					invoice.setLAR_Sucursal_ID(sucursalID);					
					invoice.setBPartner(bp);
					invoice.setIsTaxIncluded(true);
					invoice.setDateInvoiced(DateTrx);
					invoice.setFIN_BPartnerCredit_ID(FIN_BPartnerCredit_ID);
								
					if(C_Period_ID>0)
						invoice.setC_Period_ID(C_Period_ID);				
					
					//Descripción de la FC
					MFINBPartnerCredit bpc = null;
					if(FIN_BPartnerCredit_ID>0)
						bpc = new MFINBPartnerCredit(Env.getCtx(), FIN_BPartnerCredit_ID, get_TrxName());
									        	
					//Si exite moneda asociada al empleado, toma esa moneda para generar la FC (sino default Peso)        
					sql =
							"SELECT s.c_currency_id as moneda "
									+ " FROM adempiere.C_BPartner AS bp"
									+ "    LEFT JOIN adempiere.EMP_Ficha AS f ON f.C_BPartner_ID = bp.C_BPartner_ID"
									+ "    LEFT JOIN adempiere.emp_sueldos AS s ON s.EMP_Ficha_ID = f.EMP_Ficha_ID"
									+ "    WHERE bp.isemployee = 'Y'"
									+ " AND BP.isactive = 'Y'"
									+ " AND f.isactive = 'Y'"
									+ "    AND s.isactive = 'Y'"
									+ " AND s.basico > 0 "
									+ " AND bp.C_BPartner_ID = "+bp.getC_BPartner_ID();
					
					// Runs outside the transaction; a non-employee or missing salary row gives 0
					// or less and the default currency is used.
					C_Currency_ID = DB.getSQLValue(null, sql);
					if(C_Currency_ID > 0)
						invoice.setC_Currency_ID(C_Currency_ID);
					else
						invoice.setC_Currency_ID(118); //Moneda Peso
					
					invoice.setDescription("Tercerizado Platea "+(bpc!=null ? bpc.getName() : "")+"-"+cb.getValue());
					invoice.setC_DocType_ID(C_DocType_ID);
					invoice.setC_DocTypeTarget_ID(C_DocType_ID);
					invoice.setIsSOTrx(IsSoTrx); //FC de Proveedor							
					
					//Objeto Cargo
					invoice.setC_Charge_ID(C_Charge_ID);
					//PrecioLista
					invoice.setM_PriceList_ID(M_PriceList_ID);
					
					if(invoice.save(get_TrxName()))
					{
						//Creo linea de FC con el objeto (cargo)
						MInvoiceLine iLine = new MInvoiceLine(invoice);
						int cargoID=0;
						
						iLine.setAD_Org_ID(invoice.getAD_Org_ID());
						
						//Descripción de la linea
						iLine.setDescription("Tercerizado Platea "+(bpc!=null ? bpc.getName() : "")+"-"+cb.getValue());							
						
						iLine.setC_Charge_ID(C_Charge_ID);
						
						// One unit at the labour amount, tax included, so the invoice total equals
						// MontoManoObra.
						iLine.setQty(Env.ONE);
						iLine.setPrice(cb.getMontoManoObra());
						
						if(iLine.save(get_TrxName())) {
							
							//Completo la factura
							String status = "CO";
							// The status returned by completeIt is stored, not assumed to be "CO".
							status = invoice.completeIt();
							invoice.setDocStatus(status);
							
							// The charge moves to the line, so the header charge is cleared to 0
							// before the final save.
							invoice.setC_Charge_ID(cargoID);
							
							if(invoice.save(get_TrxName())) {
								//Actualizo la vivienda base vinculando esta FC
								cb.setC_InvoiceAlbanil_ID(invoice.getC_Invoice_ID());
								// Success is reported only once the house saves its link to the
								// new invoice.
								isOk=cb.save(get_TrxName());
							} else
								throw new AdempiereSystemError("No pudo completar la factura");								
						} else 
							throw new AdempiereSystemError("No se puedo crear la linea de la factura");						
					} else 
						throw new AdempiereSystemError("No se puede crear la factura");
					
				}	
			} catch (Exception ex) {
				 DBOperation.message("Error al generar movimientos: " + ex.toString());
				 ex.printStackTrace();
				 throw new RuntimeException(ex);
			}
			
		}
		 
		return isOk;
	}
	
}
